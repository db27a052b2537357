/*
 * Declares getter and setter pairs for seven String fields of the Partner model. idStand is held
 * as a plain String rather than a link to another model object, and proxy code casts Partner
 * objects to this type.
 */
package io.realm;

public interface com_norvevio_cfia_model_PartnerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$idStand();
    public void realmSet$idStand(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
}
