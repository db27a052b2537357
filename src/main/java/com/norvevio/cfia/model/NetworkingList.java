/*
 * Holds a response whose data object carries a list of VisitorLKD entries, an integer status and
 * an error text.
 */
package com.norvevio.cfia.model;

import java.util.List;

public class NetworkingList {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private List<VisitorLKD> networking;
        private int status;
        private String err;

        public List<VisitorLKD> getNetworking() {
            return networking;
        }

        public int getStatus() {
            return status;
        }

        public String getErr() {
            return err;
        }

        /**
         * The list prints through each VisitorLKD's own toString, and a null list or err prints as
         * null.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "networking=" + networking +
                    ", status=" + status +
                    ", err='" + err + '\'' +
                    '}';
        }
    }
}
