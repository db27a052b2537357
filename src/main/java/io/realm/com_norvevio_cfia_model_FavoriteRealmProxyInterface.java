package io.realm;

/**
 * Accessor contract for the persisted fields of Favorite.
 */
public interface com_norvevio_cfia_model_FavoriteRealmProxyInterface {
    /**
     * Only visitorId is persisted; there is no other field.
     */
    public String realmGet$visitorId();
    public void realmSet$visitorId(String visitorId);
}
