/*
 * Declares realmGet$/realmSet$ pairs for the five String fields of the Brand model, the contract a
 * Brand proxy would implement in the way the AttentesClients proxy implements its interface.
 */
package io.realm;

public interface com_norvevio_cfia_model_BrandRealmProxyInterface {
    String realmGet$id_marque();
    void realmSet$id_marque(String value);
    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$description_en();
    void realmSet$description_en(String value);
    String realmGet$photo_url();
    void realmSet$photo_url(String value);
    String realmGet$idExhibitor();
    void realmSet$idExhibitor(String value);
}
