/*
 * Declares getter and setter pairs for six String fields of the Moment model, including stand,
 * lang, sdate and edate. Proxy code casts Moment objects to this type to reach those fields.
 */
package io.realm;

public interface com_norvevio_cfia_model_MomentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$stand();
    public void realmSet$stand(String value);
    public String realmGet$lang();
    public void realmSet$lang(String value);
    public String realmGet$sdate();
    public void realmSet$sdate(String value);
    public String realmGet$edate();
    public void realmSet$edate(String value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
}
