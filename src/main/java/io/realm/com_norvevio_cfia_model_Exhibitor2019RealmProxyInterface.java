/*
 * Declares the accessor pairs a Realm proxy for the Exhibitor2019 model implements. Most fields
 * are single String values. Four fields are lists instead: three are RealmList of RealmString, and
 * Produits is a RealmList of Product2019, which is why both model types are imported. Each list
 * setter takes a whole RealmList, so a list field is replaced as a unit rather than edited element
 * by element through this contract.
 */
package io.realm;

import com.norvevio.cfia.model.Product2019;
import com.norvevio.cfia.model.RealmString;

public interface com_norvevio_cfia_model_Exhibitor2019RealmProxyInterface {
    String realmGet$Id();
    void realmSet$Id(String value);
    String realmGet$ZL_Enseigne();
    void realmSet$ZL_Enseigne(String value);
    String realmGet$ZL_NumStand();
    void realmSet$ZL_NumStand(String value);
    String realmGet$ZL_Hall();
    void realmSet$ZL_Hall(String value);
    String realmGet$logo();
    void realmSet$logo(String value);
    String realmGet$Description();
    void realmSet$Description(String value);
    String realmGet$country();
    void realmSet$country(String value);
    /**
     * RealmString serves as the element type wherever a list of strings is stored.
     */
    RealmList<RealmString> realmGet$keyword_fr();
    void realmSet$keyword_fr(RealmList<RealmString> value);
    RealmList<RealmString> realmGet$keyword_en();
    void realmSet$keyword_en(RealmList<RealmString> value);
    RealmList<Product2019> realmGet$Produits();
    void realmSet$Produits(RealmList<Product2019> value);
    String realmGet$ZL_Reg();
    void realmSet$ZL_Reg(String value);
    String realmGet$ZL_SECTEURCOMMERCIAL();
    void realmSet$ZL_SECTEURCOMMERCIAL(String value);
    String realmGet$ZL_ATTENTES();
    void realmSet$ZL_ATTENTES(String value);
    RealmList<RealmString> realmGet$ZL_NOMENCLATURE();
    void realmSet$ZL_NOMENCLATURE(RealmList<RealmString> value);
}
