/*
 * Declares paired realmGet$ and realmSet$ accessors for the four string fields of Family:
 * idCategory, idFamily, nomEn and nomFr.
 */
package io.realm;

/**
 * Accessor contract for the persisted fields of Family.
 */
public interface com_norvevio_cfia_model_FamilyRealmProxyInterface {
    public String realmGet$idCategory();
    public String realmGet$idFamily();
    public String realmGet$nomEn();
    public String realmGet$nomFr();
    public void realmSet$idCategory(String idCategory);
    public void realmSet$idFamily(String idFamily);
    public void realmSet$nomEn(String nomEn);
    public void realmSet$nomFr(String nomFr);
}
