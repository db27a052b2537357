/*
 * Declares string getter and setter pairs for the fr and en fields.
 */
package io.realm;

public interface com_norvevio_cfia_model_FiliereRealmProxyInterface {
    public String realmGet$fr();
    public void realmSet$fr(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
}
