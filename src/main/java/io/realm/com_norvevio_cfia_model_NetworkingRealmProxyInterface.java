/*
 * Declares getter and setter pairs for twenty fields of the Networking model, each typed as
 * String, covering identifiers such as id and senderid, name fields, email, phone and free text
 * such as headline and summary. Values such as visible, status and connections are therefore held
 * as text, so any numeric or boolean meaning is decided by callers, not by this type. As with the
 * Filiere interface, proxy code casts a model object to this type to read a source field and write
 * the matching copy field one pair at a time.
 */
package io.realm;

public interface com_norvevio_cfia_model_NetworkingRealmProxyInterface {
    public String realmGet$senderid();
    public void realmSet$senderid(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$mdate();
    public void realmSet$mdate(String value);
    public String realmGet$visible();
    public void realmSet$visible(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$phone_type();
    public void realmSet$phone_type(String value);
    public String realmGet$connections();
    public void realmSet$connections(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$fname();
    public void realmSet$fname(String value);
    public String realmGet$lname();
    public void realmSet$lname(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$headline();
    public void realmSet$headline(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    public String realmGet$linkedinid();
    public void realmSet$linkedinid(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$profil();
    public void realmSet$profil(String value);
    public String realmGet$contactstatus();
    public void realmSet$contactstatus(String value);
    public String realmGet$img();
    public void realmSet$img(String value);
    public String realmGet$networking();
    public void realmSet$networking(String value);
}
