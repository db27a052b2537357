/*
 * Declares realmGet$/realmSet$ pairs for the eight String fields of the Contact model. A Realm
 * proxy class implements this contract, as the AttentesClients proxy does with its own interface,
 * so each pair reads or writes one stored field.
 */
package io.realm;

public interface com_norvevio_cfia_model_ContactRealmProxyInterface {
    String realmGet$id_contact();
    void realmSet$id_contact(String value);
    String realmGet$tel();
    void realmSet$tel(String value);
    String realmGet$fax();
    void realmSet$fax(String value);
    String realmGet$email();
    void realmSet$email(String value);
    String realmGet$nom();
    void realmSet$nom(String value);
    String realmGet$job();
    void realmSet$job(String value);
    String realmGet$img();
    void realmSet$img(String value);
    String realmGet$idExhibitor();
    void realmSet$idExhibitor(String value);
}
