/*
 * Getter and setter pair for each of the nullable string columns fr and en, implemented by the
 * AttentesClients proxy.
 */
package io.realm;

public interface com_norvevio_cfia_model_AttentesClientsRealmProxyInterface {
    String realmGet$fr();
    void realmSet$fr(String value);
    String realmGet$en();
    void realmSet$en(String value);
}
