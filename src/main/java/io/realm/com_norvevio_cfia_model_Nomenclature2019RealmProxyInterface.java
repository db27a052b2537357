/*
 * Declares accessors for a Nomenclature2019 node: two strings, a boolean checked flag, and a
 * RealmList of child Nomenclature2019 objects, so nodes can nest to form a tree.
 */
package io.realm;

import com.norvevio.cfia.model.Nomenclature2019;

public interface com_norvevio_cfia_model_Nomenclature2019RealmProxyInterface {
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$fr();
    public void realmSet$fr(String value);
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public RealmList<Nomenclature2019> realmGet$childs();
    public void realmSet$childs(RealmList<Nomenclature2019> value);
}
