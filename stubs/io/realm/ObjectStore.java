// Stand-in for Realm Java (not servable here): the in-memory store behind Realm, RealmQuery and RealmResults.
package io.realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * One Realm file's content: a table of rows per model class, in insertion order, keyed by the
 * primary key (or a running number for classes without one). Rows are model instances owned by
 * the store; links between rows are plain references, so an update to a row shows through every
 * row linking to it. Readers get detached deep copies. A write transaction keeps an undo log
 * (table contents and row fields as they were) so that it can be rolled back.
 */
final class ObjectStore {

    private static final Map<String, ObjectStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new HashMap<>();

    /** The content of the Realm file at path; a file that is gone (a fresh files folder) holds nothing. */
    static synchronized ObjectStore forPath(String path) {
        ObjectStore store = STORES.get(path);
        java.io.File file = new java.io.File(path);
        // Content lives only in this static map in memory; the file is created empty and never
        // written, unlike Realm, which keeps its data in that file. So data lasts only as long as
        // the process, and a path whose file is missing gets a fresh empty store in place of the
        // old one.
        if (store == null || !file.exists()) {
            store = new ObjectStore();
            STORES.put(path, store);
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Can't create " + path, e);
            }
        }
        return store;
    }

    enum Kind { VALUE, LINK, LIST }

    /** A stored field of a model class. */
    static final class Property {
        final Field field;
        final String name;
        final Kind kind;
        // Model class of a link or of a list's elements.
        final Class<?> target;

        Property(Field field, Kind kind, Class<?> target) {
            this.field = field;
            this.name = field.getName();
            this.kind = kind;
            this.target = target;
            field.setAccessible(true);
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The kind of value for queries: "integer", "string", "boolean", "float", "double", or the kind. */
        String valueType() {
            Class<?> type = field.getType();
            if (kind != Kind.VALUE) {
                return kind.name().toLowerCase();
            }
            if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                    || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
                return "integer";
            }
            if (type == float.class || type == Float.class) {
                return "float";
            }
            if (type == double.class || type == Double.class) {
                return "double";
            }
            return type == String.class ? "string" : "boolean";
        }
    }

    /** The stored fields of a model class, read from its declared fields up to RealmObject. */
    static final class Schema {
        final Class<?> type;
        final List<Property> properties = new ArrayList<>();
        final Property primaryKey;
        private final Constructor<?> constructor;

        Schema(Class<?> type) {
            // Only concrete subclasses of RealmObject are accepted here. Realm also accepts
            // classes that implement RealmModel and carry @RealmClass, so such a model throws in
            // this stub.
            if (!RealmObject.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                throw new IllegalArgumentException(type + " is not part of the schema for this Realm.");
            }
            this.type = type;
            Property key = null;
            for (Class<?> c = type; c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    Property property = property(type, field);
                    properties.add(property);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        key = property;
                    }
                }
            }
            this.primaryKey = key;
            try {
                constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type + " has no constructor without arguments.", e);
            }
        }

        private static Property property(Class<?> owner, Field field) {
            Class<?> type = field.getType();
            if (type == RealmList.class) {
                Type generic = field.getGenericType();
                if (generic instanceof ParameterizedType) {
                    Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
                    if (element instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) element)) {
                        return new Property(field, Kind.LIST, (Class<?>) element);
                    }
                }
            } else if (RealmObject.class.isAssignableFrom(type)) {
                return new Property(field, Kind.LINK, type);
            } else if (type == String.class || type == Boolean.class || type == Integer.class || type == Long.class
                    || type == Short.class || type == Byte.class || type == Float.class || type == Double.class
                    || (type.isPrimitive() && type != char.class && type != void.class)) {
                return new Property(field, Kind.VALUE, null);
            }
            // Types other than those above, such as java.util.Date or byte[], throw here, though
            // Realm can store both.
            throw new IllegalArgumentException("Field '" + field.getName() + "' of " + owner.getName()
                    + " has a type Realm cannot store: " + field.getGenericType());
        }

        Property property(String name) {
            for (Property property : properties) {
                if (property.name.equals(name)) {
                    return property;
                }
            }
            return null;
        }

        RealmObject newInstance() {
            try {
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create " + type.getName(), e);
            }
        }
    }

    static Schema schema(Class<?> type) {
        synchronized (SCHEMAS) {
            Schema schema = SCHEMAS.get(type);
            if (schema == null) {
                schema = new Schema(type);
                SCHEMAS.put(type, schema);
            }
            return schema;
        }
    }

    /** The rows of one model class. */
    final class Table {
        final Schema schema;
        LinkedHashMap<Object, RealmObject> rows = new LinkedHashMap<>();

        Table(Schema schema) {
            this.schema = schema;
        }

        boolean holds(RealmObject row) {
            synchronized (ObjectStore.this) {
                return rows.get(row.realmKey) == row;
            }
        }

        ObjectStore owner() {
            return ObjectStore.this;
        }
    }

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new HashMap<>();
    private long lastRowNumber;
    // Undo log of the open write transaction: tables and row fields as they were before it.
    private Map<Table, LinkedHashMap<Object, RealmObject>> savedTables;
    private Map<RealmObject, Object[]> savedRows;

    private ObjectStore() {
    }

    // ---- Transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction. Nested transactions are not allowed.");
        }
        writeLock.lock();
        synchronized (this) {
            savedTables = new IdentityHashMap<>();
            savedRows = new IdentityHashMap<>();
        }
    }

    void commit() {
        checkWrite();
        synchronized (this) {
            savedTables = null;
            savedRows = null;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkWrite();
        synchronized (this) {
            for (Map.Entry<Table, LinkedHashMap<Object, RealmObject>> entry : savedTables.entrySet()) {
                entry.getKey().rows = entry.getValue();
            }
            for (Map.Entry<RealmObject, Object[]> entry : savedRows.entrySet()) {
                List<Property> properties = entry.getKey().realmTable.schema.properties;
                for (int i = 0; i < properties.size(); i++) {
                    properties.get(i).set(entry.getKey(), entry.getValue()[i]);
                }
            }
            savedTables = null;
            savedRows = null;
        }
        writeLock.unlock();
    }

    private void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- Reading

    /** Detached copies of the rows of the class that pass the test, at most limit of them. */
    synchronized <E> RealmResults<E> find(Class<E> type, Predicate<RealmObject> test, int limit) {
        List<RealmObject> found = new ArrayList<>();
        for (RealmObject row : table(type).rows.values()) {
            if (found.size() == limit) {
                break;
            }
            if (test.test(row)) {
                found.add(row);
            }
        }
        // Callers get detached copies, unlike Realm, whose query results are live managed objects.
        // A change to a returned object reaches the store only when it is copied back in a write
        // transaction. Rows that reach each other through links share one copy per call through
        // the copies map.
        Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        List<E> detached = new ArrayList<>();
        for (RealmObject row : found) {
            detached.add(type.cast(detach(row, copies)));
        }
        return new RealmResults<>(this, found, detached);
    }

    private RealmObject detach(RealmObject row, Map<RealmObject, RealmObject> copies) {
        RealmObject copy = copies.get(row);
        if (copy != null) {
            return copy;
        }
        Schema schema = row.realmTable.schema;
        copy = schema.newInstance();
        copies.put(row, copy);
        for (Property property : schema.properties) {
            Object value = property.get(row);
            if (property.kind == Kind.LINK) {
                value = stored(value) ? detach((RealmObject) value, copies) : null;
            } else if (property.kind == Kind.LIST) {
                RealmList<Object> list = new RealmList<>();
                if (value != null) {
                    for (Object element : (List<?>) value) {
                        if (stored(element)) {
                            list.add(detach((RealmObject) element, copies));
                        }
                    }
                }
                value = list;
            }
            property.set(copy, value);
        }
        return copy;
    }

    private boolean stored(Object object) {
        RealmObject row = (RealmObject) object;
        return row != null && row.realmTable != null && row.realmTable.owner() == this && row.realmTable.holds(row);
    }

    // ---- Writing

    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table(schema(type));
            tables.put(type, table);
        }
        return table;
    }

    void checkPrimaryKey(Class<?> type) {
        if (schema(type).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type);
        }
    }

    private static IllegalArgumentException duplicate(Schema schema, Object key) {
        return new IllegalArgumentException("Primary key value already exists: " + key + " ("
                + schema.type.getSimpleName() + "." + schema.primaryKey.name + ")");
    }

    /** A new row under the key; for a class with a primary key, the key is set on it. */
    private RealmObject insert(Table table, Object key) {
        if (table.schema.primaryKey == null) {
            key = ++lastRowNumber;
        }
        RealmObject row = table.schema.newInstance();
        if (table.schema.primaryKey != null) {
            table.schema.primaryKey.set(row, key);
        }
        saveTable(table);
        table.rows.put(key, row);
        row.realmTable = table;
        row.realmKey = key;
        return row;
    }

    private void saveTable(Table table) {
        if (!savedTables.containsKey(table)) {
            savedTables.put(table, new LinkedHashMap<>(table.rows));
        }
    }

    private void saveRow(RealmObject row) {
        if (!savedRows.containsKey(row)) {
            List<Property> properties = row.realmTable.schema.properties;
            Object[] values = new Object[properties.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = properties.get(i).get(row);
            }
            savedRows.put(row, values);
        }
    }

    synchronized void deleteAll(Class<?> type) {
        checkWrite();
        Table table = table(type);
        saveTable(table);
        table.rows.clear();
    }

    synchronized boolean deleteRows(List<RealmObject> rows) {
        checkWrite();
        boolean deleted = false;
        for (RealmObject row : rows) {
            if (stored(row)) {
                saveTable(row.realmTable);
                row.realmTable.rows.remove(row.realmKey);
                deleted = true;
            }
        }
        return deleted;
    }

    // JSON import: keys are field names, unknown keys are ignored, absent keys leave a stored row's
    // values (a new row keeps its constructor's defaults). Values are read with the JSONObject
    // getters, so numbers go into String fields as text, numeric strings into number fields, and
    // booleans must be true/false or "true"/"false". Nested objects and arrays become linked rows,
    // upserted by their own primary key when update is set.

    synchronized RealmObject fromJson(Class<?> type, JSONObject json, boolean update) {
        checkWrite();
        try {
            return importObject(type, json, update);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map JSON: " + e.getMessage(), e);
        }
    }

    synchronized void allFromJson(Class<?> type, JSONArray array) {
        checkWrite();
        try {
            for (int i = 0; i < array.length(); i++) {
                importObject(type, array.getJSONObject(i), true);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Could not map JSON: " + e.getMessage(), e);
        }
    }

    private RealmObject importObject(Class<?> type, JSONObject json, boolean update) throws JSONException {
        Table table = table(type);
        Schema schema = table.schema;
        RealmObject row;
        boolean created;
        if (schema.primaryKey != null) {
            if (!json.has(schema.primaryKey.name)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '"
                        + schema.primaryKey.name + "'.");
            }
            Object key = readValue(json, schema.primaryKey);
            row = table.rows.get(key);
            if (row != null && !update) {
                throw duplicate(schema, key);
            }
            created = row == null;
            if (created) {
                row = insert(table, key);
            } else {
                saveRow(row);
            }
        } else {
            row = insert(table, null);
            created = true;
        }
        for (Property property : schema.properties) {
            if (property == schema.primaryKey) {
                continue;
            }
            if (json.has(property.name)) {
                property.set(row, readJson(json, property, update));
            } else if (created) {
                property.set(row, copyValue(property.get(row), property, update, new IdentityHashMap<>()));
            }
        }
        return row;
    }

    private Object readJson(JSONObject json, Property property, boolean update) throws JSONException {
        if (json.isNull(property.name)) {
            if (property.field.getType().isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
            }
            return property.kind == Kind.LIST ? new RealmList<>() : null;
        }
        if (property.kind == Kind.LINK) {
            return importObject(property.target, json.getJSONObject(property.name), update);
        }
        if (property.kind == Kind.LIST) {
            JSONArray array = json.getJSONArray(property.name);
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(importObject(property.target, array.getJSONObject(i), update));
            }
            return list;
        }
        return readValue(json, property);
    }

    private static Object readValue(JSONObject json, Property property) throws JSONException {
        Class<?> type = property.field.getType();
        String name = property.name;
        if (json.isNull(name)) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            return null;
        }
        if (type == String.class) {
            return json.getString(name);
        } else if (type == int.class || type == Integer.class) {
            return json.getInt(name);
        } else if (type == long.class || type == Long.class) {
            return json.getLong(name);
        } else if (type == short.class || type == Short.class) {
            return (short) json.getInt(name);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) json.getInt(name);
        } else if (type == float.class || type == Float.class) {
            return (float) json.getDouble(name);
        } else if (type == double.class || type == Double.class) {
            return json.getDouble(name);
        }
        return json.getBoolean(name);
    }

    // Copying objects in: every field is written. Rows of this store are linked as they are; other
    // objects become rows, upserted by primary key when update is set, new rows otherwise.

    @SuppressWarnings("unchecked")
    synchronized <E> E copy(E object, boolean update) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        schema(object.getClass());
        return (E) copyObject((RealmObject) object, update, new IdentityHashMap<>());
    }

    private RealmObject copyObject(RealmObject object, boolean update, Map<RealmObject, RealmObject> copies) {
        if (object.realmTable != null && object.realmTable.owner() == this) {
            if (!stored(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return object;
        }
        RealmObject row = copies.get(object);
        if (row != null) {
            return row;
        }
        Table table = table(object.getClass());
        Schema schema = table.schema;
        if (schema.primaryKey != null) {
            Object key = schema.primaryKey.get(object);
            row = table.rows.get(key);
            if (row != null && !update) {
                throw duplicate(schema, key);
            }
            if (row == null) {
                row = insert(table, key);
            } else {
                saveRow(row);
            }
        } else {
            row = insert(table, null);
        }
        copies.put(object, row);
        for (Property property : schema.properties) {
            if (property != schema.primaryKey) {
                property.set(row, copyValue(property.get(object), property, update, copies));
            }
        }
        return row;
    }

    private Object copyValue(Object value, Property property, boolean update, Map<RealmObject, RealmObject> copies) {
        if (property.kind == Kind.LINK) {
            return value == null ? null : copyObject((RealmObject) value, update, copies);
        }
        if (property.kind == Kind.LIST) {
            RealmList<Object> list = new RealmList<>();
            if (value != null) {
                for (Object element : (List<?>) value) {
                    if (element == null) {
                        throw new IllegalArgumentException("RealmList does not accept null values.");
                    }
                    list.add(copyObject((RealmObject) element, update, copies));
                }
            }
            return list;
        }
        return value;
    }
}
