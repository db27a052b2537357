/*
 * Declares a realmGet$ getter and a realmSet$ setter for each of the thirteen persisted fields of
 * Exposants: twelve are strings and SocieteExposant is a RealmList. Each getter pairs with the
 * setter of the same field name, and the setters take the value to store.
 */
package io.realm;

/**
 * Accessor contract for the persisted fields of Exposants.
 */
public interface com_norvevio_cfia_model_ExposantsRealmProxyInterface {
    public String realmGet$Categorie();
    public String realmGet$Id();
    /**
     * The list is a raw RealmList, so this contract does not state its element type, and the
     * setter below takes any RealmList.
     */
    public RealmList realmGet$SocieteExposant();
    public String realmGet$ZL_ANGLES();
    public String realmGet$ZL_COMMERCIAL();
    public String realmGet$ZL_EXPOSANT2018();
    public String realmGet$ZL_Enseigne();
    public String realmGet$ZL_HALL2019();
    public String realmGet$ZL_IDGLEX();
    public String realmGet$ZL_ILOT19();
    public String realmGet$ZL_NUMSTAND19();
    public String realmGet$ZL_SECTEURCOMMERCIAL();
    public String realmGet$ZL_Statut();
    public void realmSet$Categorie(String categorie);
    public void realmSet$Id(String id);
    public void realmSet$SocieteExposant(RealmList realmList);
    public void realmSet$ZL_ANGLES(String zlANGLES);
    public void realmSet$ZL_COMMERCIAL(String zlCOMMERCIAL);
    public void realmSet$ZL_EXPOSANT2018(String zlEXPOSANT2018);
    public void realmSet$ZL_Enseigne(String zlEnseigne);
    public void realmSet$ZL_HALL2019(String zlHALL2019);
    public void realmSet$ZL_IDGLEX(String zlIDGLEX);
    public void realmSet$ZL_ILOT19(String zlILOT19);
    public void realmSet$ZL_NUMSTAND19(String zlNUMSTAND19);
    public void realmSet$ZL_SECTEURCOMMERCIAL(String zlSECTEURCOMMERCIAL);
    public void realmSet$ZL_Statut(String zlStatut);
}
