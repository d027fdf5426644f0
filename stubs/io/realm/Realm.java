// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Closeable;

/**
 * A handle on the in-memory store named by a configuration. Every instance for the same path
 * shares one store, so data outlives activities and instances within the process. Writes need a
 * write transaction; a thread holds at most one at a time per store, whichever instance began it.
 */
public class Realm implements Closeable {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final ObjectStore store;
    private boolean closed;

    private Realm(ObjectStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(ObjectStore.forPath(configuration.path()));
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs the transaction in a write transaction: committed if it returns, rolled back if it
     * throws (the exception is passed on).
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            // Also takes checked exceptions thrown from Kotlin lambdas; rethrown as they are.
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.isInTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, store, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.deleteAll(clazz);
    }

    /**
     * Adds a row from JSON. For a class with a primary key the key must be in the JSON and not
     * stored yet.
     */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        if (clazz == null || json == null) {
            return null;
        }
        checkOpen();
        return clazz.cast(store.fromJson(clazz, json, false));
    }

    /**
     * Adds or updates the row with the JSON's primary key; keys absent from the JSON leave the
     * stored values.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        if (clazz == null || json == null) {
            return null;
        }
        checkOpen();
        store.checkPrimaryKey(clazz);
        return clazz.cast(store.fromJson(clazz, json, true));
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        if (clazz == null || json == null) {
            return;
        }
        checkOpen();
        store.checkPrimaryKey(clazz);
        store.allFromJson(clazz, json);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        return store.copy(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.checkPrimaryKey(object.getClass());
        return store.copy(object, true);
    }

    @Override
    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
