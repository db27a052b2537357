/*
 * Declares realmGet$/realmSet$ pairs for the eight String fields of the ExhibitorFav model. They
 * use the same names as a subset of Exhibitor2019's fields but have no logo, no ZL_ATTENTES and no
 * list-valued fields.
 */
package io.realm;

public interface com_norvevio_cfia_model_ExhibitorFavRealmProxyInterface {
    String realmGet$Id();
    void realmSet$Id(String value);
    String realmGet$ZL_Enseigne();
    void realmSet$ZL_Enseigne(String value);
    String realmGet$ZL_NumStand();
    void realmSet$ZL_NumStand(String value);
    String realmGet$ZL_Hall();
    void realmSet$ZL_Hall(String value);
    String realmGet$Description();
    void realmSet$Description(String value);
    String realmGet$country();
    void realmSet$country(String value);
    String realmGet$ZL_Reg();
    void realmSet$ZL_Reg(String value);
    String realmGet$ZL_SECTEURCOMMERCIAL();
    void realmSet$ZL_SECTEURCOMMERCIAL(String value);
}
