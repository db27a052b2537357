// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

/** Called on the Looper thread of the Realm after a commit, with the re-run results. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
