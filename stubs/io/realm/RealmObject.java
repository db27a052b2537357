// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

/**
 * Base class of the models. A stored ("managed") object is a plain instance of the model class
 * that the store keeps; it knows its store so that it can delete itself. equals and hashCode are
 * Object's (models may override them).
 */
public abstract class RealmObject {
    /** The store keeping this object; null while unmanaged and once deleted. Transient: not a model field. */
    transient volatile RealmStore realm$store;

    public final void deleteFromRealm() {
        RealmStore store = realm$store;
        if (store == null) {
            throw new IllegalStateException("Only an object stored in Realm, and not yet deleted, can be deleted from Realm.");
        }
        store.delete(this);
    }
}
