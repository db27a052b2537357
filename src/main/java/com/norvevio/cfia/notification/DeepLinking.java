/*
 * Key names and redirect values shared by the push payloads PushSender builds and the handler that
 * opens them; the private constructor prevents instances.
 */
package com.norvevio.cfia.notification;

public class DeepLinking {
    /* Notification data keys and values */
    public static final String COMPANY_ID = "companyId";
    /**
     * Same string as COMPANY_ID, so company and plan payloads carry their id under one key.
     */
    public static final String PLAN_ID = "companyId";
    public static final String SHOWS_ID = "showsId";
    public static final String OPEN_COMPANY = "company";
    public static final String OPEN_REQUEST_RECEIVED = "requestReceived";
    public static final String OPEN_REQUEST_VALIDATED = "requestValidated";
    public static final String OPEN_SHOWS = "shows";
    public static final String OPEN_PLAN = "plan";
    public static final String TAB_TO_OPEN = "tabToOpen";

    private DeepLinking() {}
}
