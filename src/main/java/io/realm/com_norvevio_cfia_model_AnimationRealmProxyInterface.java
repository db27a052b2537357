/*
 * Declares a realmGet$/realmSet$ pair for each of the Animation model's five String fields. A
 * Realm proxy class implements this, as the AttentesClients proxy does with its own interface.
 */
package io.realm;

public interface com_norvevio_cfia_model_AnimationRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$content_en();
    void realmSet$content_en(String value);
    String realmGet$content_fr();
    void realmSet$content_fr(String value);
    String realmGet$url_en();
    void realmSet$url_en(String value);
    String realmGet$url_fr();
    void realmSet$url_fr(String value);
}
