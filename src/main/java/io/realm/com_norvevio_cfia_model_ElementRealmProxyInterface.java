/*
 * Declares realmGet$/realmSet$ pairs for the twelve fields of the Element model. A Realm proxy
 * class implements them, in the way the AttentesClients proxy implements its interface.
 */
package io.realm;

public interface com_norvevio_cfia_model_ElementRealmProxyInterface {
    String realmGet$nom_fr();
    void realmSet$nom_fr(String value);
    String realmGet$nom_en();
    void realmSet$nom_en(String value);
    String realmGet$desc_fr();
    void realmSet$desc_fr(String value);
    String realmGet$desc_en();
    void realmSet$desc_en(String value);
    String realmGet$url_img();
    void realmSet$url_img(String value);
    String realmGet$idExposant();
    void realmSet$idExposant(String value);
    /**
     * Every field here, including annee and the five that follow aeronautique, is typed String, so
     * any conversion to another type must happen outside this contract.
     */
    String realmGet$aeronautique();
    void realmSet$aeronautique(String value);
    String realmGet$automobile();
    void realmSet$automobile(String value);
    String realmGet$energie();
    void realmSet$energie(String value);
    String realmGet$machine();
    void realmSet$machine(String value);
    String realmGet$medical();
    void realmSet$medical(String value);
    String realmGet$annee();
    void realmSet$annee(String value);
}
