/*
 * Declares a getter and setter pair for each of six String fields of the Media model. Proxy code
 * casts a model object to this type to read and write those fields, as the Filiere proxy does with
 * its own interface.
 */
package io.realm;

public interface com_norvevio_cfia_model_MediaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idVisiteur();
    public void realmSet$idVisiteur(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$cdate();
    public void realmSet$cdate(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
}
