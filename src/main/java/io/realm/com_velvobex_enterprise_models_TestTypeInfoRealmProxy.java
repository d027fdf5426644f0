/*
 * Maps TestTypeInfo model objects onto rows of the Realm table of that name: each
 * realmGet$/realmSet$ accessor reads or writes one column of the bound Row, using column indices
 * resolved once into TestTypeInfoColumnInfo. A proxy is bound to its Realm, row and column info by
 * realm$injectObjectContext, which reads the thread-local BaseRealm.objectContext; the callers in
 * this class set that context just before constructing a proxy and clear it right after. The
 * static methods move data into and out of the table: JSON objects and streams,
 * copyOrUpdate/copy/update for whole objects, insert/insertOrUpdate writing columns through the
 * native table pointer, and createDetachedCopy for unmanaged copies. Rows are keyed by the integer
 * primary key t_id, which can be written only while its row is being created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.TestTypeInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can stand wherever a TestTypeInfo is expected, while
 * its accessors go to the database row instead of plain Java fields.
 */
public class com_velvobex_enterprise_models_TestTypeInfoRealmProxy extends com.velvobex.enterprise.models.TestTypeInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted properties, looked up by name in the
     * live schema, so accessors never search for a column by name at run time.
     */
    static final class TestTypeInfoColumnInfo extends ColumnInfo {
        long t_idIndex;
        long type_idIndex;
        long test_typeIndex;
        long progressIndex;
        long standard_idIndex;
        long noDataIndex;
        long test_countIndex;

        /**
         * Resolves every column index from the "TestTypeInfo" object schema; the 7 passed to super
         * matches the seven addColumnDetails calls below, and a new column needs both an extra
         * field here and an extra call.
         */
        TestTypeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TestTypeInfo");
            this.t_idIndex = addColumnDetails("t_id", "t_id", objectSchemaInfo);
            this.type_idIndex = addColumnDetails("type_id", "type_id", objectSchemaInfo);
            this.test_typeIndex = addColumnDetails("test_type", "test_type", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.standard_idIndex = addColumnDetails("standard_id", "standard_id", objectSchemaInfo);
            this.noDataIndex = addColumnDetails("noData", "noData", objectSchemaInfo);
            this.test_countIndex = addColumnDetails("test_count", "test_count", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); super takes care of the mutability flag and the
         * shared column details, and copy(src, this) then fills in the seven index fields this
         * subclass adds.
         */
        TestTypeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TestTypeInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TestTypeInfoColumnInfo or the casts throw ClassCastException;
         * each index field is copied across one by one, so a field added to the class and left out
         * here would keep its default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TestTypeInfoColumnInfo src = (TestTypeInfoColumnInfo) rawSrc;
            final TestTypeInfoColumnInfo dst = (TestTypeInfoColumnInfo) rawDst;
            dst.t_idIndex = src.t_idIndex;
            dst.type_idIndex = src.type_idIndex;
            dst.test_typeIndex = src.test_typeIndex;
            dst.progressIndex = src.progressIndex;
            dst.standard_idIndex = src.standard_idIndex;
            dst.noDataIndex = src.noDataIndex;
            dst.test_countIndex = src.test_countIndex;
        }
    }

    /**
     * Built once when the class loads, this is the schema the table is expected to have, handed
     * out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext; every accessor reads its column
     * index from here.
     */
    private TestTypeInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields this proxy is bound to, and
     * tracks whether construction has finished.
     */
    private ProxyState<com.velvobex.enterprise.models.TestTypeInfo> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so realm$injectObjectContext has to
     * have run during superclass construction with the context the caller set beforehand; marking
     * construction finished switches the setters from their creation-time branch to normal checked
     * writes.
     */
    com_velvobex_enterprise_models_TestTypeInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the thread's current
     * object context. The early return makes a second call harmless, so the binding made on the
     * first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TestTypeInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velvobex.enterprise.models.TestTypeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction, such as
        // by the model's field initialisers, write their values to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read so a closed Realm or a wrong thread fails here rather
     * than in the row access; the column is stored as a long and narrowed to int, which keeps only
     * the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$t_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.t_idIndex);
    }

    /**
     * Outside construction the only outcome is an exception: checkIfValid first reports a closed
     * Realm or wrong thread, otherwise the RealmException is thrown, so t_id stays fixed for the
     * row's life.
     */
    public void realmSet$t_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // primary key was already set when the row was created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 't_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.type_idIndex);
    }

    /**
     * During construction a value is written only if default values are accepted, and then through
     * the Table call whose trailing true marks it as a default value; once construction is done
     * the write goes to the row after the validity check.
     */
    public void realmSet$type_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.type_idIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.type_idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$test_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.test_typeIndex);
    }

    public void realmSet$test_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // test_type is the one nullable column, so a null value clears the cell with setNull
            // instead of passing null to setString.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.test_typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.test_typeIndex, row$realm.getIndex(), value, true);
            return;
        }

        // Same null handling as in the construction branch, but on a finished object the row's own
        // setters are used after checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.test_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.test_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.progressIndex);
    }

    /**
     * Floats are stored as float columns directly, so no narrowing happens on the way in or out.
     */
    public void realmSet$progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.progressIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.progressIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$standard_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.standard_idIndex);
    }

    /**
     * Same pattern as type_id: default-aware write during construction, checked write to the row
     * afterwards.
     */
    public void realmSet$standard_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.standard_idIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.standard_idIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$noData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.noDataIndex);
    }

    /**
     * Same pattern as the other required columns; a boolean column cannot hold null, which matches
     * the primitive parameter.
     */
    public void realmSet$noData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.noDataIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.noDataIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$test_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_countIndex);
    }

    /**
     * Same pattern as type_id; the int widens to long when written, so every int value fits.
     */
    public void realmSet$test_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.test_countIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.test_countIndex, value);
    }

    /**
     * Declares the expected table: 7 persisted properties and 0 computed ones. t_id is the primary
     * key, indexed and required; test_type is the only property not marked required, so it alone
     * may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TestTypeInfo", 7, 0);
        builder.addPersistedProperty("t_id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("type_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("test_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("standard_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("noData", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("test_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller sees the same schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info object is built on each call, reading indices from the given schema.
     */
    public static TestTypeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TestTypeInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name the model maps to, the same string used in the schema and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TestTypeInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TestTypeInfo";
    }

    /**
     * With update true, an existing row whose t_id matches the JSON is reused and changed in
     * place; otherwise a new row is created. Keys missing from the JSON leave the column as it
     * was, or at its default for a new row. Example: {"t_id":4,"progress":0.5} with update true
     * and a row 4 present changes only progress on that row.
     */
    @SuppressWarnings({"cast", "unchecked"})
    public static com.velvobex.enterprise.models.TestTypeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velvobex.enterprise.models.TestTypeInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
            TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
            long pkColumnIndex = columnInfo.t_idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // way no lookup is made and rowIndex stays NO_MATCH.
            if (!json.isNull("t_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("t_id"));
            }
            // The proxy wraps the found row with acceptDefaultValue false, so model initialisers
            // running during construction do not overwrite the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_TestTypeInfoRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave a
                    // stale binding for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched; a JSON t_id of null is passed on
        // as a null key, and a missing t_id throws below.
        if (obj == null) {
            if (json.has("t_id")) {
                if (json.isNull("t_id")) {
                    obj = (io.realm.com_velvobex_enterprise_models_TestTypeInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.TestTypeInfo.class, null, true, excludeFields);
                } else {
                    // The key is read as int, so a JSON number outside the int range is cut down
                    // by getInt; the true argument lets default values from the model be written
                    // to the new row.
                    obj = (io.realm.com_velvobex_enterprise_models_TestTypeInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.TestTypeInfo.class, json.getInt("t_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 't_id'.");
            }
        }

        // Both the reused and the new proxy implement the accessor interface, so the same
        // field-by-field loop serves both.
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) obj;
        if (json.has("type_id")) {
            // A null for a required column throws at once; columns already written above keep
            // their new values, so the row can be left partly updated.
            if (json.isNull("type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type_id' to null.");
            } else {
                objProxy.realmSet$type_id((int) json.getInt("type_id"));
            }
        }
        if (json.has("test_type")) {
            if (json.isNull("test_type")) {
                objProxy.realmSet$test_type(null);
            } else {
                objProxy.realmSet$test_type((String) json.getString("test_type"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                // JSON numbers come out as double and are narrowed to float, so extra precision is
                // lost.
                objProxy.realmSet$progress((float) json.getDouble("progress"));
            }
        }
        if (json.has("standard_id")) {
            if (json.isNull("standard_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
            } else {
                objProxy.realmSet$standard_id((int) json.getInt("standard_id"));
            }
        }
        if (json.has("noData")) {
            if (json.isNull("noData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noData' to null.");
            } else {
                objProxy.realmSet$noData((boolean) json.getBoolean("noData"));
            }
        }
        if (json.has("test_count")) {
            if (json.isNull("test_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test_count' to null.");
            } else {
                objProxy.realmSet$test_count((int) json.getInt("test_count"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole JSON object into an unmanaged TestTypeInfo first and only then copies it
     * into the Realm, so a parse error or missing key leaves the database unchanged.
     */
    @SuppressWarnings("cast")
    public static com.velvobex.enterprise.models.TestTypeInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.velvobex.enterprise.models.TestTypeInfo obj = new com.velvobex.enterprise.models.TestTypeInfo();
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether t_id appeared, since the check can only be made once every name in the
        // object has been read.
        boolean hasTId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("t_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the bad value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 't_id' to null.");
                } else {
                    objProxy.realmSet$t_id((int) reader.nextInt());
                    hasTId = true;
                }
            } else if (name.equals("type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type_id' to null.");
                } else {
                    objProxy.realmSet$type_id((int) reader.nextInt());
                }
            } else if (name.equals("test_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$test_type(null);
                } else {
                    objProxy.realmSet$test_type((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    objProxy.realmSet$progress((float) reader.nextDouble());
                }
            } else if (name.equals("standard_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
                } else {
                    objProxy.realmSet$standard_id((int) reader.nextInt());
                }
            } else if (name.equals("noData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noData' to null.");
                } else {
                    objProxy.realmSet$noData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("test_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_count' to null.");
                } else {
                    objProxy.realmSet$test_count((int) reader.nextInt());
                }
            } else {
                // Names that are not model properties are skipped along with their value, nested
                // or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the object has been
        // fully read.
        if (!hasTId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 't_id'.");
        }
        // copyToRealm creates the managed row from the unmanaged object and returns the managed
        // version.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the given object unchanged when it is already managed by a Realm with the same path,
     * and throws when it belongs to a Realm on another thread. Otherwise, with update true, an
     * existing row with the same t_id gets the object's values; with no match, or with update
     * false, a new row is created.
     */
    public static com.velvobex.enterprise.models.TestTypeInfo copyOrUpdate(Realm realm, com.velvobex.enterprise.models.TestTypeInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose Realm is null is treated like an unmanaged object and copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed objects already made during this operation, so
        // the same source object is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.TestTypeInfo) cachedRealmObject;
        }

        com.velvobex.enterprise.models.TestTypeInfo realmObject = null;
        // canUpdate starts as update and is dropped to false when no row has the key, which sends
        // the call to copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
            TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
            long pkColumnIndex = columnInfo.t_idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so its stored
                    // values survive construction; the proxy is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_TestTypeInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with t_id 7 already stored updates row 7; update true with t_id
        // 7 absent, or update false, takes the copy path and creates row 7.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's t_id and copies every other column across.
     * If the key already exists the create call is left to decide what happens; this method does
     * no lookup of its own.
     */
    public static com.velvobex.enterprise.models.TestTypeInfo copy(Realm realm, com.velvobex.enterprise.models.TestTypeInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.TestTypeInfo) cachedRealmObject;
        }

        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) newObject;
        // The false argument keeps model initialisers from writing defaults, since every column is
        // filled from the source right after.
        com.velvobex.enterprise.models.TestTypeInfo realmObject = realm.createObjectInternal(com.velvobex.enterprise.models.TestTypeInfo.class, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) newObject).realmGet$t_id(), false, Collections.<String>emptyList());
        // The new object is cached before its fields are copied, so a later lookup of the same
        // source in this pass returns it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) realmObject;

        // t_id is not copied here because the row was created with it and its setter refuses
        // changes after construction.
        realmObjectCopy.realmSet$type_id(realmObjectSource.realmGet$type_id());
        realmObjectCopy.realmSet$test_type(realmObjectSource.realmGet$test_type());
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectCopy.realmSet$standard_id(realmObjectSource.realmGet$standard_id());
        realmObjectCopy.realmSet$noData(realmObjectSource.realmGet$noData());
        realmObjectCopy.realmSet$test_count(realmObjectSource.realmGet$test_count());
        return realmObject;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row
     * index. An object already managed in the same Realm path is not written again; its current
     * row index is returned. A t_id already in the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, com.velvobex.enterprise.models.TestTypeInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the path is compared here, unlike copyOrUpdate, which also checks the thread.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
        }
        // A new row is created with the key only when the lookup found nothing; any match is a
        // duplicate for plain insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded before the columns are written, so other inserts in the same
        // pass see this object as done.
        cache.put(object, rowIndex);
        // The trailing false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$type_id(), false);
        String realmGet$test_type = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_type();
        // A null test_type is not written at all; the cell of the freshly created row is left as
        // the row was created.
        if (realmGet$test_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_typeIndex, rowIndex, realmGet$test_type, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$standard_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noDataIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$noData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_countIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_count(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once outside the
     * loop and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        com.velvobex.enterprise.models.TestTypeInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.TestTypeInfo) objects.next();
            // Objects already in the cache were handled earlier in this pass, so a repeated object
            // in the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // An object already managed in this Realm path is recorded with its own row index
                // and nothing is written for it.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
            }
            // As in the single insert, a key already present throws a duplicate primary key
            // exception from inside the loop; rows written for earlier objects stay written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$type_id(), false);
            String realmGet$test_type = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_type();
            if (realmGet$test_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.test_typeIndex, rowIndex, realmGet$test_type, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$standard_id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noDataIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$noData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.test_countIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_count(), false);
        }
    }

    /**
     * Like insert, but a row whose t_id already exists is reused and all of its non-key columns
     * are overwritten with the object's values instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, com.velvobex.enterprise.models.TestTypeInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
        }
        // No else branch: a found row is kept and simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$type_id(), false);
        String realmGet$test_type = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_type();
        if (realmGet$test_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_typeIndex, rowIndex, realmGet$test_type, false);
        } else {
            // Writing null explicitly matters here because a reused row may still hold an older
            // test_type string that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.test_typeIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$standard_id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.noDataIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$noData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_countIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_count(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps, using one table lookup and
     * column info for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.TestTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestTypeInfoColumnInfo columnInfo = (TestTypeInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.TestTypeInfo.class);
        long pkColumnIndex = columnInfo.t_idIndex;
        com.velvobex.enterprise.models.TestTypeInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.TestTypeInfo) objects.next();
            // Repeated objects in the iterator are skipped after their first write, as in the bulk
            // insert.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
            }
            // A matching key reuses the row, so two distinct objects with the same t_id in one
            // batch end up as one row holding the later object's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$t_id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$type_id(), false);
            String realmGet$test_type = ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_type();
            if (realmGet$test_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.test_typeIndex, rowIndex, realmGet$test_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.test_typeIndex, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$progress(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$standard_id(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.noDataIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$noData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.test_countIndex, rowIndex, ((com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) object).realmGet$test_count(), false);
        }
    }

    /**
     * Builds an unmanaged TestTypeInfo holding the managed object's current values. The cache maps
     * each managed object to its copy and the smallest depth at which it was reached, so one
     * managed object yields one copy per call tree.
     */
    public static com.velvobex.enterprise.models.TestTypeInfo createDetachedCopy(com.velvobex.enterprise.models.TestTypeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, there is no copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velvobex.enterprise.models.TestTypeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velvobex.enterprise.models.TestTypeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a smaller depth is returned as is. Example: first copied
            // at depth 3 and met again at depth 1, 1 is below 3, so the same object is refilled
            // and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velvobex.enterprise.models.TestTypeInfo)cachedObject.object;
            }
            unmanagedObject = (com.velvobex.enterprise.models.TestTypeInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) realmObject;
        // t_id is copied too, because the target is an unmanaged object whose own setter has no
        // primary key guard like the proxy's.
        unmanagedCopy.realmSet$t_id(realmSource.realmGet$t_id());
        unmanagedCopy.realmSet$type_id(realmSource.realmGet$type_id());
        unmanagedCopy.realmSet$test_type(realmSource.realmGet$test_type());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$standard_id(realmSource.realmGet$standard_id());
        unmanagedCopy.realmSet$noData(realmSource.realmGet$noData());
        unmanagedCopy.realmSet$test_count(realmSource.realmGet$test_count());

        return unmanagedObject;
    }

    /**
     * Copies every non-key column from newObject into the managed realmObject and returns
     * realmObject; t_id is left alone because both already share the same key when copyOrUpdate
     * calls this.
     */
    static com.velvobex.enterprise.models.TestTypeInfo update(Realm realm, com.velvobex.enterprise.models.TestTypeInfo realmObject, com.velvobex.enterprise.models.TestTypeInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestTypeInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$type_id(realmObjectSource.realmGet$type_id());
        realmObjectTarget.realmSet$test_type(realmObjectSource.realmGet$test_type());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$standard_id(realmObjectSource.realmGet$standard_id());
        realmObjectTarget.realmSet$noData(realmObjectSource.realmGet$noData());
        realmObjectTarget.realmSet$test_count(realmObjectSource.realmGet$test_count());
        return realmObject;
    }

    /**
     * Output looks like TestTypeInfo = proxy[{t_id:5},{type_id:2},{test_type:null},...], with
     * every column read through its checked getter.
     */
    @Override
    public String toString() {
        // An object whose row is gone or whose Realm is closed prints a fixed text instead of
        // reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TestTypeInfo = proxy[");
        stringBuilder.append("{t_id:");
        stringBuilder.append(realmGet$t_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_id:");
        stringBuilder.append(realmGet$type_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_type:");
        // The nullable column is printed as the text null when empty, matching how the other
        // values appear.
        stringBuilder.append(realmGet$test_type() != null ? realmGet$test_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standard_id:");
        stringBuilder.append(realmGet$standard_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noData:");
        stringBuilder.append(realmGet$noData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_count:");
        stringBuilder.append(realmGet$test_count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers here can reach another proxy's Realm and row, for
     * example to compare paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on Realm path, table name and row index rather than column values, so it
     * stays the same while fields change but is tied to the row's current index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; each null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves; for row 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm
     * with the same path; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a proxy never equals an unmanaged TestTypeInfo, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_TestTypeInfoRealmProxy aTestTypeInfo = (com_velvobex_enterprise_models_TestTypeInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTestTypeInfo.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTestTypeInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table matching, only the row index is left to tell the rows apart.
        if (proxyState.getRow$realm().getIndex() != aTestTypeInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
