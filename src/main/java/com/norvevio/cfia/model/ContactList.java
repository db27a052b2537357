/*
 * Gson target for a contacts response: a status code, an error string and a data object. The data
 * object holds the contact list under the "contact" key and a push object under "push".
 */
package com.norvevio.cfia.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContactList {

    private Data data;
    private int status;
    private String err;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public String getErr() { return err; }

    @Override
    public String toString() {
        return "ContactList{" +
                "data=" + data +
                ", status=" + status +
                ", err=" + err +
                '}';
    }

    /**
     * A non-static inner class, so each Data belongs to an enclosing ContactList instance.
     */
    public class Data {

        @SerializedName("contact")
        private List<ContactLKD> contacts = new ArrayList<>();

        public List<ContactLKD> getContacts() {
            return contacts;
        }

        public void setContacts(List<ContactLKD> contacts) {
            this.contacts = contacts;
        }

        @SerializedName("push")
        private Push push;

        public Push getPush() {
            return push;
        }

        public void setPush(Push push) {
            this.push = push;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "contacts=" + contacts +
                    ", push=" + push +
                    '}';
        }
    }
}
