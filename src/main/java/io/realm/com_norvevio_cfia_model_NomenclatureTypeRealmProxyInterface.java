/*
 * Declares getter and setter pairs for the idCategory, nomFr and nomEn String fields of
 * NomenclatureType.
 */
package io.realm;

public interface com_norvevio_cfia_model_NomenclatureTypeRealmProxyInterface {
    public String realmGet$idCategory();
    public void realmSet$idCategory(String value);
    public String realmGet$nomFr();
    public void realmSet$nomFr(String value);
    public String realmGet$nomEn();
    public void realmSet$nomEn(String value);
}
