// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows a query found, as detached copies in table order. deleteAllFromRealm removes the
 * stored rows they were copied from.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final ObjectStore store;
    private final List<RealmObject> rows;
    private final List<E> copies;

    RealmResults(ObjectStore store, List<RealmObject> rows, List<E> copies) {
        this.store = store;
        this.rows = rows;
        this.copies = copies;
    }

    @Override
    public E get(int location) {
        return copies.get(location);
    }

    @Override
    public int size() {
        return copies.size();
    }

    /**
     * Deletes the found rows that are still stored. Needs a write transaction.
     *
     * @return true if any row was deleted.
     */
    public boolean deleteAllFromRealm() {
        return store.deleteRows(rows);
    }
}
