/*
 * Declares getter and setter pairs for ten String fields of the News model. The date fields sdate
 * and edate and the image field img0 are plain strings here, so any parsing is left to callers.
 * Proxy code casts News objects to this type to copy fields one pair at a time.
 */
package io.realm;

public interface com_norvevio_cfia_model_NewsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$sdate();
    public void realmSet$sdate(String value);
    public String realmGet$edate();
    public void realmSet$edate(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
    public String realmGet$img0();
    public void realmSet$img0(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$toto();
    public void realmSet$toto(String value);
}
