// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
