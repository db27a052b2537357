/*
 * Declares getter and setter pairs for six String fields of the Notification model, among them
 * cdate, msg and lang. Proxy code casts Notification objects to this type.
 */
package io.realm;

public interface com_norvevio_cfia_model_NotificationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$cdate();
    public void realmSet$cdate(String value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public String realmGet$device();
    public void realmSet$device(String value);
    public String realmGet$mauthor();
    public void realmSet$mauthor(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
}
