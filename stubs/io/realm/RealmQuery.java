// Stand-in for Realm Java (not servable here): only the members this app calls, working in memory.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Conditions on the rows of one model class, all of which must hold. Field names and value types
 * are checked against the model when a condition is added. Results are detached copies.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final ObjectStore store;
    private final Class<E> clazz;
    private final ObjectStore.Schema schema;
    private final List<Condition> conditions = new ArrayList<>();

    private static final class Condition {
        final ObjectStore.Property property;
        final Object value;
        final boolean negated;

        Condition(ObjectStore.Property property, Object value, boolean negated) {
            this.property = property;
            this.value = value;
            this.negated = negated;
        }

        boolean matches(RealmObject row) {
            Object actual = property.get(row);
            if (actual instanceof Number && "integer".equals(property.valueType())) {
                actual = ((Number) actual).longValue();
            }
            return Objects.equals(actual, value) != negated;
        }
    }

    RealmQuery(Realm realm, ObjectStore store, Class<E> clazz) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.schema = ObjectStore.schema(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, "string", value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, "integer", value == null ? null : value.longValue(), false);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, "integer", value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, "boolean", value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, "string", value, true);
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return store.find(clazz, this::matches, Integer.MAX_VALUE);
    }

    public E findFirst() {
        realm.checkOpen();
        RealmResults<E> results = store.find(clazz, this::matches, 1);
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> add(String fieldName, String valueType, Object value, boolean negated) {
        // Only closing is checked here, and likewise in findAll and findFirst. Realm also throws
        // IllegalStateException when a query is built or run on a thread other than the one that
        // opened its Realm, but this stub checks no thread.
        realm.checkOpen();
        ObjectStore.Property property = schema.property(fieldName);
        if (property == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        if (!property.valueType().equals(valueType)) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '"
                    + clazz.getSimpleName() + "' is of type " + property.valueType() + ", not " + valueType + ".");
        }
        conditions.add(new Condition(property, value, negated));
        return this;
    }

    private boolean matches(RealmObject row) {
        for (Condition condition : conditions) {
            if (!condition.matches(row)) {
                return false;
            }
        }
        return true;
    }
}
