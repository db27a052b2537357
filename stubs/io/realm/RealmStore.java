// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * The data of one Realm file: one table per model class with a primary key, mapping the key to
 * the stored instance (in insertion order). Children without a primary key are kept inside their
 * parent only. Every Realm instance opened on the same file shares the store.
 *
 * One lock guards the tables: a write transaction holds it from begin to commit, so transactions
 * run one at a time and a reader on another thread waits until the commit (it never sees half a
 * transaction). The tables and the stored fields are saved at begin and put back on cancel.
 */
final class RealmStore {
    /**
     * Data lives only in this map for the life of the process, and nothing is written to the file,
     * unlike Realm, whose data outlasts a restart.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** One open Realm per thread, guarded by this map. */
    final Map<Thread, Realm> instances = new HashMap<>();
    /** Results that have change listeners: they are notified after each commit. */
    final List<RealmResults<?>> listening = new CopyOnWriteArrayList<>();
    /** Runs this store's async transactions one after the other, on a thread that ends when idle. */
    final ExecutorService asyncWrites;

    private final ReentrantLock lock = new ReentrantLock();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private volatile Thread writer;
    private volatile long version;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedFields;

    private RealmStore() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r, "RealmAsyncTransaction");
            t.setDaemon(true);
            return t;
        });
        executor.allowCoreThreadTimeOut(true);
        asyncWrites = executor;
    }

    static synchronized RealmStore forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    /** Lets go of the stores of files outside this directory; Realm instances still open on them keep theirs. */
    static synchronized void keepOnlyIn(File directory) {
        String prefix = directory.getAbsolutePath() + File.separator;
        STORES.keySet().removeIf(path -> !path.startsWith(prefix));
    }

    /** Changes with every write, commit and cancel: results re-run their query when it moved. */
    long version() {
        return version;
    }

    boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    <T> T read(Supplier<T> reader) {
        // A read waits while another thread holds a write transaction, unlike Realm, whose readers
        // see the last commit at once without blocking.
        lock.lock();
        try {
            return reader.get();
        } finally {
            lock.unlock();
        }
    }

    List<RealmObject> all(Class<?> type) {
        return read(() -> {
            LinkedHashMap<Object, RealmObject> table = tables.get(type);
            return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
        });
    }

    /** The object stored under a primary key value, as a list of zero or one. */
    List<RealmObject> find(Class<?> type, Object key) {
        return read(() -> {
            LinkedHashMap<Object, RealmObject> table = tables.get(type);
            RealmObject o = table == null ? null : table.get(key);
            return o == null ? new ArrayList<>() : Collections.singletonList(o);
        });
    }

    // ---- transactions

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        writer = Thread.currentThread();
        savedTables = new HashMap<>();
        savedFields = new IdentityHashMap<>();
        tables.forEach((type, table) -> savedTables.put(type, new LinkedHashMap<>(table)));
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject o : table.values()) {
                List<Field> fields = ModelSchema.fields(o.getClass());
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    Object v = ModelSchema.get(fields.get(i), o);
                    values[i] = v instanceof RealmList ? new SavedList((RealmList<?>) v) : v;
                }
                savedFields.put(o, values);
            }
        }
    }

    void commit() {
        requireWriter();
        savedTables = null;
        savedFields = null;
        writer = null;
        version++;
        lock.unlock();
        for (RealmResults<?> results : listening) {
            results.scheduleNotify();
        }
    }

    void cancel() {
        requireWriter();
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject o : table.values()) {
                o.realm$store = null; // objects stored in the transaction are dropped; the others are marked again below
            }
        }
        savedFields.forEach((o, values) -> {
            List<Field> fields = ModelSchema.fields(o.getClass());
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                if (v instanceof SavedList) {
                    SavedList saved = (SavedList) v;
                    saved.list.clear();
                    saved.list.addAll(saved.items);
                    v = saved.list;
                }
                ModelSchema.set(fields.get(i), o, v);
            }
            o.realm$store = this;
        });
        tables = savedTables;
        savedTables = null;
        savedFields = null;
        writer = null;
        version++;
        lock.unlock();
    }

    private void requireWriter() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- writes (inside a transaction, so under the lock)

    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyOrUpdate(E object) {
        requireWriter();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (ModelSchema.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store(object, new IdentityHashMap<>());
    }

    /** Adds an object; one without primary key gets a row of its own. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copy(E object) {
        requireWriter();
        // An object whose primary key is already stored is updated here, unlike Realm's
        // copyToRealm, which throws RealmPrimaryKeyConstraintException.
        RealmObject target = store(object, new IdentityHashMap<>());
        if (ModelSchema.primaryKey(object.getClass()) == null) {
            tables.computeIfAbsent(object.getClass(), t -> new LinkedHashMap<>()).put(new Object(), target);
        }
        return (E) target;
    }

    /**
     * Upserts by primary key: an object already stored under the key gets the source's field
     * values (so every reference to it sees them), otherwise a new instance is stored. Children
     * are stored the same way; children without primary key are copied into the parent.
     */
    private RealmObject store(RealmObject source, Map<Object, Object> done) {
        if (source.realm$store == this) {
            return source;
        }
        Object known = done.get(source);
        if (known != null) {
            return (RealmObject) known;
        }
        Class<? extends RealmObject> type = source.getClass();
        Field key = ModelSchema.primaryKey(type);
        RealmObject target = null;
        if (key != null) {
            LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
            Object id = ModelSchema.get(key, source);
            target = table.get(id);
            if (target == null) {
                target = ModelSchema.newInstance(type);
                table.put(id, target);
            }
        } else {
            // A child without primary key joins no table, so all() and deleteAll() never reach it,
            // unlike Realm, which gives it a row of its own.
            target = ModelSchema.newInstance(type);
        }
        target.realm$store = this;
        done.put(source, target);
        for (Field f : ModelSchema.fields(type)) {
            Object v = ModelSchema.get(f, source);
            if (v == null && f.getType() == RealmList.class) {
                v = new RealmList<>(); // a stored list field is never null
            }
            ModelSchema.set(f, target, stored(v, done));
        }
        version++;
        return target;
    }

    private Object stored(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            return store((RealmObject) value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) {
                list.add(stored(e, done));
            }
            return list;
        }
        return ModelSchema.copyValue(value);
    }

    void delete(RealmObject object) {
        requireWriter();
        if (object.realm$store != this) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        LinkedHashMap<Object, RealmObject> table = tables.get(object.getClass());
        if (table != null) {
            table.values().removeIf(o -> o == object);
        }
        forget(Collections.singletonList(object));
    }

    void deleteAll(Class<?> type) {
        requireWriter();
        LinkedHashMap<Object, RealmObject> table = tables.remove(type);
        if (table != null) {
            forget(table.values());
        }
    }

    /** Marks deleted objects unmanaged and removes the links to them, as Realm does (list elements go, links become null). */
    private void forget(Collection<? extends RealmObject> gone) {
        Set<Object> goneSet = Collections.newSetFromMap(new IdentityHashMap<>());
        goneSet.addAll(gone);
        Set<Class<?>> goneTypes = new HashSet<>();
        for (RealmObject o : gone) {
            o.realm$store = null;
            goneTypes.add(o.getClass());
        }
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
            if (links(e.getKey(), goneTypes)) {
                for (RealmObject owner : e.getValue().values()) {
                    unlink(owner, goneSet, seen);
                }
            }
        }
        version++;
    }

    private static boolean links(Class<?> owner, Set<Class<?>> targets) {
        for (Class<?> linked : ModelSchema.linkedTypes(owner)) {
            for (Class<?> target : targets) {
                if (linked.isAssignableFrom(target)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void unlink(RealmObject owner, Set<Object> gone, Set<Object> seen) {
        if (!seen.add(owner)) {
            return;
        }
        for (Field f : ModelSchema.fields(owner.getClass())) {
            Object v = ModelSchema.get(f, owner);
            if (v instanceof RealmList) {
                RealmList<?> list = (RealmList<?>) v;
                list.removeIf(gone::contains);
                for (Object e : list) {
                    if (isChild(e)) {
                        unlink((RealmObject) e, gone, seen);
                    }
                }
            } else if (v != null && gone.contains(v)) {
                ModelSchema.set(f, owner, null);
            } else if (isChild(v)) {
                unlink((RealmObject) v, gone, seen);
            }
        }
    }

    /** A stored object without primary key: it lives inside its parent only. */
    private static boolean isChild(Object o) {
        return o instanceof RealmObject && ModelSchema.primaryKey(o.getClass()) == null;
    }

    // ---- copies out

    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyFromRealm(E object) {
        if (object == null || object.realm$store != this) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return read(() -> (E) detach(object, new IdentityHashMap<>()));
    }

    private Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmObject) {
            Object known = done.get(value);
            if (known != null) {
                return known;
            }
            RealmObject copy = ModelSchema.newInstance(((RealmObject) value).getClass());
            done.put(value, copy);
            for (Field f : ModelSchema.fields(value.getClass())) {
                ModelSchema.set(f, copy, detach(ModelSchema.get(f, value), done));
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) value) {
                list.add(detach(e, done));
            }
            return list;
        }
        return ModelSchema.copyValue(value);
    }

    /** A list field's instance and its elements at the start of a transaction. */
    private static final class SavedList {
        final RealmList<Object> list;
        final List<Object> items;

        @SuppressWarnings("unchecked")
        SavedList(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.items = new ArrayList<>(list);
        }
    }
}
