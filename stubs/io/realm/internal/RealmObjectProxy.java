// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm.internal;

/**
 * Realm's generated subclasses implement this. The stand-in stores plain model instances, so no
 * object is ever a proxy: the models' {@code this instanceof RealmObjectProxy} checks stay false.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
