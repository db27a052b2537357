/*
 * Declares getter and setter pairs for five Parcours fields, all String, so even position is
 * passed around as text and callers do any numeric conversion.
 */
package io.realm;

public interface com_norvevio_cfia_model_ParcoursRealmProxyInterface {
    public String realmGet$nom_fr();
    public void realmSet$nom_fr(String value);
    public String realmGet$nom_en();
    public void realmSet$nom_en(String value);
    public String realmGet$id_parcours();
    public void realmSet$id_parcours(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$code_parcours();
    public void realmSet$code_parcours(String value);
}
