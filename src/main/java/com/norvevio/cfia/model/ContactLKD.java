package com.norvevio.cfia.model;

/**
 * One contact row of the networking: who asked (senderid) and where the request stands
 * (contactstatus "on", "pending" or "off").
 */
public class ContactLKD {
    private String id;
    private String senderid;
    /**
     * Kept as raw text; nothing here checks it is one of the three values.
     */
    private String contactstatus;

    public String getId() {
        return id;
    }

    public String getSenderid() {
        return senderid;
    }

    public String getContactstatus() {
        return contactstatus;
    }

    @Override
    public String toString() {
        // Null fields print as null.
        return "ContactLKD{id='" + id + "', senderid='" + senderid + "', contactstatus='" + contactstatus + "'}";
    }
}
