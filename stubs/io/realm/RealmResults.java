// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

/**
 * A live, read-only list: the rows of a table (or of other results) that pass a filter, possibly
 * sorted. The rows are computed again whenever the store has changed since they were last read,
 * and after each commit the change listeners are called on the Realm's Looper thread. Iterators
 * walk the rows as they were when the iterator was made, so deleting while iterating is safe.
 */
public class RealmResults<E> extends AbstractList<E> {
    final Realm realm;
    final Class<E> type;
    private final RealmResults<E> source;       // null: the whole table
    private final Object[] key;                 // non-null: only the table row stored under key[0]
    private final Predicate<Object> filter;     // null: every row of the source
    private final Comparator<Object> order;     // null: the source's order
    private final CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean notifyPosted = new AtomicBoolean();
    private List<E> rows;
    private long rowsVersion;

    RealmResults(Realm realm, Class<E> type, RealmResults<E> source, Object[] key, Predicate<Object> filter, Comparator<Object> order) {
        this.realm = realm;
        this.type = type;
        this.source = source;
        this.key = key;
        this.filter = filter;
        this.order = order;
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        realm.checkThread();
        RealmStore store = realm.store;
        return store.read(() -> {
            long version = store.version();
            // Rows follow every commit of the store at once, another thread's included. Realm
            // shows another thread's commit only after this thread's Realm refreshes.
            if (rows == null || rowsVersion != version) {
                List<E> base = source != null ? source.rows() : (List<E>) (key != null ? store.find(type, key[0]) : store.all(type));
                List<E> out = new ArrayList<>();
                for (E row : base) {
                    if (filter == null || filter.test(row)) {
                        out.add(row);
                    }
                }
                if (order != null) {
                    out.sort(order); // stable: equal rows keep the source's order
                }
                rows = Collections.unmodifiableList(out);
                rowsVersion = version;
            }
            return rows;
        });
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    /** False once the Realm the results come from is closed. */
    public boolean isValid() {
        return realm.isOpen();
    }

    /** A query over these rows; its results follow these results. */
    public RealmQuery<E> where() {
        realm.checkThread();
        return new RealmQuery<>(realm, type, this);
    }

    /**
     * New live results with these rows sorted on one field (nulls first when ascending). Strings
     * compare by String.compareTo (UTF-16 order, case-sensitive). Equal values keep this order.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkThread();
        List<Field> path = ModelSchema.path(type, fieldName);
        for (Field f : path) {
            if (RealmList.class.isAssignableFrom(f.getType())) {
                throw new IllegalArgumentException("Cannot sort on '" + fieldName + "': it goes through a list.");
            }
        }
        Class<?> fieldType = path.get(path.size() - 1).getType();
        if (!fieldType.isPrimitive() && !Comparable.class.isAssignableFrom(fieldType)) {
            throw new IllegalArgumentException("Cannot sort on '" + fieldName + "' of type " + fieldType.getSimpleName() + ".");
        }
        Comparator<Object> ascending = (a, b) -> compare(sortValue(a, path), sortValue(b, path));
        return new RealmResults<>(realm, type, this, null, null, sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending);
    }

    private static Object sortValue(Object row, List<Field> path) {
        List<Object> values = ModelSchema.values(row, path);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkThread();
        if (realm.handler == null) {
            throw new IllegalStateException("Change listeners can only be added on a thread with a Looper.");
        }
        listeners.addIfAbsent(listener);
        if (realm.store.listening.stream().noneMatch(r -> r == this)) {
            realm.store.listening.add(this);
        }
    }

    public void removeAllChangeListeners() {
        realm.checkThread();
        listeners.clear();
        realm.store.listening.removeIf(r -> r == this);
    }

    /** Called by the store after a commit, on the committing thread: posts one notification at a time. */
    void scheduleNotify() {
        if (realm.handler != null && notifyPosted.compareAndSet(false, true)) {
            realm.handler.post(() -> {
                notifyPosted.set(false);
                if (!realm.isOpen() || listeners.isEmpty()) {
                    return;
                }
                rows(); // re-run the query before the listeners look
                for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                    if (listeners.contains(listener)) { // skip those removed by an earlier listener
                        listener.onChange(this);
                    }
                }
            });
        }
    }
}
