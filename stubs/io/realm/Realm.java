// Stand-in for Realm Java (io.realm), whose native engine cannot load on a desktop JVM: an in-memory store with only the members this app calls.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A thread's handle on a store. As in Realm, getInstance returns the same instance to repeated
 * calls on one thread, an instance may only be used on the thread that opened it, and all the
 * instances opened with configurations of the same file share one store (in memory; dropped when
 * Realm.init names another files directory). Writes need a transaction; after each commit the
 * change listeners of every instance's results are called on that instance's Looper thread.
 */
public final class Realm {
    private static File filesDirectory;

    final RealmConfiguration configuration;
    final RealmStore store;
    final Thread thread = Thread.currentThread();
    /** Delivers listeners and async callbacks on the opening thread; null if it has no Looper. */
    final Handler handler;
    private int references = 1;
    private volatile boolean closed;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    /**
     * Realm files go in the context's files directory. Stores of files in another directory are
     * let go (each Robolectric test has its own directory, and would otherwise keep the stores,
     * and the listeners in them, of every earlier test).
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        filesDirectory = (app != null ? app : context).getFilesDir();
        RealmStore.keepOnlyIn(filesDirectory);
    }

    static synchronized File filesDirectory() {
        return filesDirectory;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return instance(configuration, RealmStore.forPath(configuration.path));
    }

    private static Realm instance(RealmConfiguration configuration, RealmStore store) {
        synchronized (store.instances) {
            Realm realm = store.instances.get(Thread.currentThread());
            if (realm != null) {
                realm.references++;
                return realm;
            }
            realm = new Realm(configuration, store);
            store.instances.put(realm.thread, realm);
            return realm;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkThread();
        return new RealmQuery<>(this, clazz, null);
    }

    /** Waits while another thread is in a write transaction on the same store. */
    public void beginTransaction() {
        checkThread();
        store.begin();
    }

    public void commitTransaction() {
        checkThread();
        store.commit();
    }

    /** Puts the store back as it was at beginTransaction (field writes the app made itself on stored objects included). */
    void cancelTransaction() {
        // Package-private here, while Realm's cancelTransaction() is public.
        checkThread();
        store.cancel();
    }

    /** Runs the block in a transaction on this thread; if it throws, the transaction is cancelled and the exception rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the block on a background thread, in a transaction of that thread's own Realm on the
     * same store, then posts onSuccess to this Realm's Looper. If the block throws, the transaction
     * is cancelled and, as there is no error callback, the failure is thrown on this Looper.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        // Returns nothing here, while Realm's executeTransactionAsync returns a RealmAsyncTask
        // that can cancel the transaction.
        checkThread();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if (handler == null) {
            throw new IllegalStateException("Async transactions need a thread with a Looper to report back to.");
        }
        store.asyncWrites.execute(() -> {
            Throwable failure = null;
            Realm background = instance(configuration, store);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            Throwable error = failure;
            handler.post(() -> {
                if (error != null) {
                    throw new RuntimeException("Async transaction failed", error);
                }
                if (onSuccess != null && isOpen()) {
                    onSuccess.onSuccess();
                }
            });
        });
    }

    /** Upserts by the @PrimaryKey field and returns the stored object; IllegalArgumentException for a class without one. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkThread();
        return store.copyOrUpdate(object);
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkThread();
        List<E> stored = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                stored.add(store.copyOrUpdate(object));
            }
        }
        return stored;
    }

    /** Adds the object; one without primary key gets a row of its own. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkThread();
        return store.copy(object);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkThread();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.copy(object));
        }
        return stored;
    }

    /** A detached deep copy of a stored object: new instances, new lists. */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkThread();
        return store.copyFromRealm(realmObject);
    }

    /** Detached deep copies of stored objects, in iteration order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkThread();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(store.copyFromRealm(object));
        }
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        checkThread();
        store.deleteAll(clazz);
    }

    boolean isOpen() {
        return !closed;
    }

    /** Used for the background instance of executeTransactionAsync; the app never closes its instances. */
    void close() {
        // Package-private here, while Realm's close() is public.
        checkThread();
        synchronized (store.instances) {
            if (--references > 0) {
                return;
            }
            store.instances.remove(thread);
        }
        if (store.inTransaction()) {
            store.cancel();
        }
        closed = true;
        store.listening.removeIf(r -> r.realm == this);
    }

    void checkThread() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }
}
