// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. A plain ArrayList: Gson builds it through its public no-argument
 * constructor, and the store copies its elements when the owner is stored or copied out.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
