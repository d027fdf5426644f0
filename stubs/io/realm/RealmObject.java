// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

/**
 * Base class of the models. An instance is either unmanaged (made by the app, or a detached copy
 * handed out by a query) or managed (a row held by the in-memory store).
 */
public abstract class RealmObject implements RealmModel {

    // Set only on rows held by the store; never copied, as the store walks fields below this class.
    transient ObjectStore.Table realmTable;
    transient Object realmKey;

    /**
     * Unmanaged objects are always valid; a managed one is valid while its row is still stored.
     */
    public final boolean isValid() {
        return realmTable == null || realmTable.holds(this);
    }
}
