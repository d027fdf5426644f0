/*
 * Maps the AnalyticsTestInfo model onto a Realm table of ten columns keyed by the integer test_id,
 * and moves data between that table, plain model objects, org.json objects and streamed JSON. The
 * nested column-info class looks up each field's column index in the opened schema. The proxy's
 * accessors then read and write one bound row through proxyState and those indexes, checking the
 * Realm's validity first. A proxy gets its state only from the thread's object context, so both
 * places here that call the constructor directly set that context, construct, and clear it in a
 * finally block. The static helpers find rows by primary key and then create a row, reject a
 * duplicate, or overwrite the other nine columns. They record each source object in a
 * caller-supplied cache so that an object seen twice maps to the same row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.AnalyticsTestInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * A managed AnalyticsTestInfo: it extends the model so callers can hold it as the model type, and
 * it overrides every realmGet$/realmSet$ accessor so that reads and writes go to a database row
 * instead of Java fields. An instance is useful only after realm$injectObjectContext has bound it
 * to a row.
 */
@SuppressWarnings("all")
public class com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy extends AnalyticsTestInfo
        implements RealmObjectProxy, com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface {

    /**
     * Caches the column index of each of the ten fields, resolved by name once per schema, so the
     * accessors can address a column directly on every call instead of searching by name.
     */
    static final class AnalyticsTestInfoColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position in the AnalyticsTestInfo table as reported by the schema
         * passed to the constructor. The copy method must carry each one, so adding a field means
         * adding a line both in the schema constructor and in copy.
         */
        long test_idIndex;
        long test_titleIndex;
        long maxIndex;
        long minIndex;
        long top_scoreIndex;
        long total_studentIndex;
        long class_total_markIndex;
        long class_total_scoredIndex;
        long class_avgIndex;
        long top_fiveIndex;

        /**
         * Resolves each index from the "AnalyticsTestInfo" object schema, the same name used by
         * createExpectedObjectSchemaInfo and getSimpleClassName; a mismatch would make the lookup
         * fail. addColumnDetails takes the Java field name and the stored column name, which are
         * identical for every field here.
         */
        AnalyticsTestInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for ten columns, matching the ten addColumnDetails calls
            // that follow and the ten properties declared in the expected schema.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsTestInfo");
            this.test_idIndex = addColumnDetails("test_id", "test_id", objectSchemaInfo);
            this.test_titleIndex = addColumnDetails("test_title", "test_title", objectSchemaInfo);
            this.maxIndex = addColumnDetails("max", "max", objectSchemaInfo);
            this.minIndex = addColumnDetails("min", "min", objectSchemaInfo);
            this.top_scoreIndex = addColumnDetails("top_score", "top_score", objectSchemaInfo);
            this.total_studentIndex = addColumnDetails("total_student", "total_student", objectSchemaInfo);
            this.class_total_markIndex = addColumnDetails("class_total_mark", "class_total_mark", objectSchemaInfo);
            this.class_total_scoredIndex = addColumnDetails("class_total_scored", "class_total_scored", objectSchemaInfo);
            this.class_avgIndex = addColumnDetails("class_avg", "class_avg", objectSchemaInfo);
            this.top_fiveIndex = addColumnDetails("top_five", "top_five", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column-info instance; the base constructor records the
         * mutable flag, and copy then fills in the ten indexes from src.
         */
        AnalyticsTestInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indexes, with mutability chosen by the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnalyticsTestInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsTestInfoColumnInfo src = (AnalyticsTestInfoColumnInfo) rawSrc;
            final AnalyticsTestInfoColumnInfo dst = (AnalyticsTestInfoColumnInfo) rawDst;
            dst.test_idIndex = src.test_idIndex;
            dst.test_titleIndex = src.test_titleIndex;
            dst.maxIndex = src.maxIndex;
            dst.minIndex = src.minIndex;
            dst.top_scoreIndex = src.top_scoreIndex;
            dst.total_studentIndex = src.total_studentIndex;
            dst.class_total_markIndex = src.class_total_markIndex;
            dst.class_total_scoredIndex = src.class_total_scoredIndex;
            dst.class_avgIndex = src.class_avgIndex;
            dst.top_fiveIndex = src.top_fiveIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the declared schema is not rebuilt each time it is requested.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it together with
     * proxyState, so an unbound proxy fails on its first field access.
     */
    private AnalyticsTestInfoColumnInfo columnInfo;
    private ProxyState<AnalyticsTestInfo> proxyState;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run by the time this body executes. Marking construction finished
     * switches every setter from the under-construction branch to the normal write path.
     */
    com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info and flags held in the thread's object
     * context. Returning early when proxyState is already set means a second call never rebinds an
     * existing proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled in just before constructing, as
        // createOrUpdateUsingJsonObject and copyOrUpdate do, and clear right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AnalyticsTestInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AnalyticsTestInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while the object is still
        // under construction are written to the row or silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this pattern: checkIfValid throws if the Realm is closed or is used
     * from a thread other than its own, and only then is the row read at the cached column index.
     */
    @SuppressWarnings("cast")
    public int realmGet$test_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int, keeping the low 32 bits. Values
        // written through the int setter therefore come back unchanged, while a stored 4294967297
        // would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
    }

    /**
     * During construction a primary-key write is dropped, because the key was already fixed when
     * the row was created. After construction the validity check runs first, so a closed or
     * wrong-thread Realm reports that problem before the change is refused.
     */
    public void realmSet$test_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'test_id' cannot be changed after object was created.");
    }

    public String realmGet$test_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.test_titleIndex);
    }

    /**
     * The setters have two modes. While the object is under construction, a write goes through the
     * table with the trailing true flag, but only if the context accepts default values. After
     * construction, the Realm is validated and the value is written through the row. test_title is
     * the only nullable column, so it alone has a null branch.
     */
    public void realmSet$test_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null title is stored with setNull instead of being passed to setString, since
                // the column is declared nullable.
                row.getTable().setNull(columnInfo.test_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.test_titleIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.test_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.test_titleIndex, value);
    }

    /**
     * Reads a required float column; such a column always holds a number, so no null check is
     * needed.
     */
    public float realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.maxIndex);
    }

    /**
     * Same two-mode pattern as the title setter but without a null branch, because a primitive
     * float cannot be null and the column is required.
     */
    public void realmSet$max(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row's table is addressed by column and row index here, because during
            // construction the write must carry the default flag, which the row-level setter does
            // not take.
            row.getTable().setFloat(columnInfo.maxIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.maxIndex, value);
    }

    public float realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.minIndex);
    }

    public void realmSet$min(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.minIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.minIndex, value);
    }

    public float realmGet$top_score() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.top_scoreIndex);
    }

    public void realmSet$top_score(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.top_scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.top_scoreIndex, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed on read, like test_id.
     */
    public int realmGet$total_student() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_studentIndex);
    }

    /**
     * The int widens to long exactly, so any int value is stored without loss.
     */
    public void realmSet$total_student(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_studentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_studentIndex, value);
    }

    /**
     * Read with the same long-to-int narrowing as the other integer columns.
     */
    public int realmGet$class_total_mark() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.class_total_markIndex);
    }

    /**
     * Same construction-time gating as the other setters; int values widen to long without loss.
     */
    public void realmSet$class_total_mark(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.class_total_markIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.class_total_markIndex, value);
    }

    /**
     * Stored as a float, so only float precision is kept even when the source value was a double.
     */
    public float realmGet$class_total_scored() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.class_total_scoredIndex);
    }

    public void realmSet$class_total_scored(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.class_total_scoredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.class_total_scoredIndex, value);
    }

    /**
     * A stored number read back as float. This method does not compute it from the other columns.
     */
    public float realmGet$class_avg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.class_avgIndex);
    }

    public void realmSet$class_avg(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.class_avgIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.class_avgIndex, value);
    }

    /**
     * Read like the other float columns, with a validity check before the row access.
     */
    public float realmGet$top_five() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.top_fiveIndex);
    }

    public void realmSet$top_five(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.top_fiveIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.top_fiveIndex, value);
    }

    /**
     * Declares the table shape this class expects: the builder is told to expect ten persisted
     * properties and zero computed ones. Each addPersistedProperty call passes the name, type, and
     * the primary-key, indexed and required flags, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsTestInfo", 10, 0);
        // test_id is the single primary key, and it is both indexed and required, which is what
        // the primary-key lookups elsewhere in this class rely on.
        builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, true, true, true);
        // Not a key, not indexed and not required, so test_title may hold null; this matches the
        // null branches in its setter and in both JSON readers.
        builder.addPersistedProperty("test_title", RealmFieldType.STRING, false, false, false);
        // This and the following properties are required, which is why the JSON readers throw when
        // one of them is given an explicit null.
        builder.addPersistedProperty("max", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("min", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("top_score", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("total_student", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("class_total_mark", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("class_total_scored", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("class_avg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("top_five", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column indexes depend on the schema passed in, so a column-info instance belongs to the
     * schema it was built from.
     */
    public static AnalyticsTestInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsTestInfoColumnInfo(schemaInfo);
    }

    /**
     * Builds or refreshes a managed object from an org.json object. With update set, an existing
     * row is looked up by test_id and rebound; otherwise, or when no row matches, a new row is
     * created with the key from the JSON. Only keys present in the JSON are then written, and an
     * explicit null on a required field throws.
     */
    @SuppressWarnings("cast")
    public static AnalyticsTestInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty list, so object creation excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AnalyticsTestInfo.class);
            final AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
            long pkColumnIndex = columnInfo.test_idIndex;
            // With test_id null or the lookup failing, rowIndex stays NO_MATCH and the code falls
            // through to creating a new row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("test_id")) {
                // The key is read with getLong for the lookup; creation further down reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("test_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context is set only for the constructor call and cleared in
                // finally, so a failure cannot leave a stale row bound for the next proxy built on
                // this thread.
                try {
                    // Passing false for accept-default-value makes any setter calls made while the
                    // proxy is under construction leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsTestInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row had the key, so a new row has to be
        // created.
        if (obj == null) {
            // A missing key is rejected before any row is created, so this failure leaves the
            // table unchanged.
            if (!json.has("test_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
            }
            if (json.isNull("test_id")) {
                // An explicit JSON null key is handed to createObjectInternal as a null primary
                // key.
                obj = (io.realm.com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy) realm.createObjectInternal(AnalyticsTestInfo.class, null, true, excludeFields);
            } else {
                // Passing true lets setter calls made during construction write their values into
                // the new row.
                obj = (io.realm.com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy) realm.createObjectInternal(AnalyticsTestInfo.class, json.getInt("test_id"), true, excludeFields);
            }
        }

        // Setting through the proxy interface routes each write to this proxy's realmSet$ methods
        // and so into the row.
        final com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) obj;
        // Each field is touched only when its key is present. An absent key keeps the row's
        // current value on update, or its initial value on a new row.
        if (json.has("test_title")) {
            if (json.isNull("test_title")) {
                // test_title accepts an explicit null and stores it as null.
                objProxy.realmSet$test_title(null);
            } else {
                objProxy.realmSet$test_title((String) json.getString("test_title"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                // Throwing here comes after the object was created and after any earlier fields
                // were set; those writes are not undone by this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                // The double is narrowed to float, so 0.1 is stored as the nearest float, about
                // 0.100000001.
                objProxy.realmSet$max((float) json.getDouble("max"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                objProxy.realmSet$min((float) json.getDouble("min"));
            }
        }
        if (json.has("top_score")) {
            if (json.isNull("top_score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top_score' to null.");
            } else {
                objProxy.realmSet$top_score((float) json.getDouble("top_score"));
            }
        }
        if (json.has("total_student")) {
            if (json.isNull("total_student")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
            } else {
                // JSONObject.getInt truncates a fractional number, so a JSON value of 12.9 is
                // stored as 12.
                objProxy.realmSet$total_student((int) json.getInt("total_student"));
            }
        }
        if (json.has("class_total_mark")) {
            if (json.isNull("class_total_mark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_mark' to null.");
            } else {
                objProxy.realmSet$class_total_mark((int) json.getInt("class_total_mark"));
            }
        }
        if (json.has("class_total_scored")) {
            if (json.isNull("class_total_scored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_scored' to null.");
            } else {
                objProxy.realmSet$class_total_scored((float) json.getDouble("class_total_scored"));
            }
        }
        if (json.has("class_avg")) {
            if (json.isNull("class_avg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_avg' to null.");
            } else {
                objProxy.realmSet$class_avg((float) json.getDouble("class_avg"));
            }
        }
        if (json.has("top_five")) {
            if (json.isNull("top_five")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top_five' to null.");
            } else {
                objProxy.realmSet$top_five((float) json.getDouble("top_five"));
            }
        }
        // The result is always a managed proxy, either rebound to an existing row or freshly
        // created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain model instance and then copies it into
     * the Realm. Unlike the JSONObject path this one never updates an existing row. Keys may
     * arrive in any order, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static AnalyticsTestInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj's runtime class is the plain model rather than this proxy, so the setters below are
        // the model's own, and this class's primary-key guard does not apply to them.
        final AnalyticsTestInfo obj = new AnalyticsTestInfo();
        final com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether test_id appeared, because the key can be checked only after the whole
        // object has been consumed.
        boolean tempResult_test_id_found = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("test_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception leaves this method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a value such as 3.5 that
                    // is not exactly an int.
                    objProxy.realmSet$test_id((int) reader.nextInt());
                    tempResult_test_id_found = true;
                }
            } else if (name.equals("test_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$test_title(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // title such as 42 is stored as "42".
                    objProxy.realmSet$test_title((String) reader.nextString());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                } else {
                    // nextDouble reads the number and the cast narrows it to float, as in the
                    // JSONObject path.
                    objProxy.realmSet$max((float) reader.nextDouble());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                } else {
                    objProxy.realmSet$min((float) reader.nextDouble());
                }
            } else if (name.equals("top_score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top_score' to null.");
                } else {
                    objProxy.realmSet$top_score((float) reader.nextDouble());
                }
            } else if (name.equals("total_student")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
                } else {
                    objProxy.realmSet$total_student((int) reader.nextInt());
                }
            } else if (name.equals("class_total_mark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_mark' to null.");
                } else {
                    objProxy.realmSet$class_total_mark((int) reader.nextInt());
                }
            } else if (name.equals("class_total_scored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_scored' to null.");
                } else {
                    objProxy.realmSet$class_total_scored((float) reader.nextDouble());
                }
            } else if (name.equals("class_avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_avg' to null.");
                } else {
                    objProxy.realmSet$class_avg((float) reader.nextDouble());
                }
            } else if (name.equals("top_five")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top_five' to null.");
                } else {
                    objProxy.realmSet$top_five((float) reader.nextDouble());
                }
            } else {
                // Unrecognised keys have their values skipped so the reader stays aligned on the
                // next name and extra JSON fields cause no error.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so even a failed read leaves the
        // stream positioned after this object.
        reader.endObject();
        // An object with no test_id key is rejected here, before anything is written to the Realm.
        if (!tempResult_test_id_found) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
        }
        // Nothing is written to the Realm before this call; copyToRealm returns the managed
        // counterpart of the filled-in plain object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given model, either the object itself if it already lives
     * in this Realm file, a cached result from the same operation, a row with the same test_id
     * overwritten when update is set, or a new copy. Objects managed on another thread are
     * rejected.
     */
    public static AnalyticsTestInfo copyOrUpdate(Realm realm, AnalyticsTestInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread cannot be read here, so the copy is
                // refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned as is.
                // An object from a different Realm file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this copy operation, so passing the same
        // source twice returns the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsTestInfo) cachedRealmObject;
        }

        AnalyticsTestInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsTestInfo.class);
            final AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
            long pkColumnIndex = columnInfo.test_idIndex;
            // The key is read from the source object and looked up in the indexed primary-key
            // column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row there is nothing to update, so the object is copied
                // instead.
                canUpdate = false;
            } else {
                try {
                    // False for accept-default-value keeps construction from overwriting the found
                    // row before update copies the source fields in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsTestInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy();
                    // The cache entry is added before update runs, so a repeat of the same source
                    // object resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The chosen path depends on whether a row with the key was found when update was
        // requested.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's test_id and copies the nine other fields into it,
     * returning any result already cached for this source first.
     */
    public static AnalyticsTestInfo copy(Realm realm, AnalyticsTestInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsTestInfo) cachedRealmObject;
        }

        // The key has to be given at creation because realmSet$test_id refuses changes afterwards.
        // The false flag drops setter calls made during construction.
        AnalyticsTestInfo realmObject = realm.createObjectInternal(AnalyticsTestInfo.class, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) newObject).realmGet$test_id(), false, Collections.<String>emptyList());
        // Caching immediately after creation makes any later occurrence of the same source map to
        // this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) realmObject;

        // test_id is left out because the row already carries it; the nine remaining fields are
        // copied one by one through the proxy setters.
        realmObjectCopy.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectCopy.realmSet$max(realmObjectSource.realmGet$max());
        realmObjectCopy.realmSet$min(realmObjectSource.realmGet$min());
        realmObjectCopy.realmSet$top_score(realmObjectSource.realmGet$top_score());
        realmObjectCopy.realmSet$total_student(realmObjectSource.realmGet$total_student());
        realmObjectCopy.realmSet$class_total_mark(realmObjectSource.realmGet$class_total_mark());
        realmObjectCopy.realmSet$class_total_scored(realmObjectSource.realmGet$class_total_scored());
        realmObjectCopy.realmSet$class_avg(realmObjectSource.realmGet$class_avg());
        realmObjectCopy.realmSet$top_five(realmObjectSource.realmGet$top_five());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls without creating a proxy, and
     * returns the row index. An object already managed by this Realm file returns its own row
     * index and nothing is written. An existing row with the same key makes the call throw.
     */
    public static long insert(Realm realm, AnalyticsTestInfo object, Map<RealmModel,Long> cache) {
        // Three conditions make up the shortcut: the object is a proxy, it is bound to a Realm,
        // and that Realm has the same path as the target.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalyticsTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed to Object so it can be handed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            // Searches the indexed primary-key column for the int key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
        } else {
            // Plain insert never overwrites: finding the key already present ends in the
            // duplicate-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$test_title();
        // A null title is simply not written, leaving the new row's column at its initial value.
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        }
        // The trailing false marks these as ordinary writes rather than default values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_avg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_five(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then
     * applies the single-object logic to each element the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        AnalyticsTestInfo object = null;
        while (objects.hasNext()) {
            object = (AnalyticsTestInfo) objects.next();
            // Objects already in the cache, whether repeated in the iterator or inserted earlier
            // with the same cache, are skipped, so they do not reach the duplicate-key check a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this Realm file is only recorded with its
                    // existing row index and gets no new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
                } else {
                    // As in the single-object insert, a key already present in the table throws
                    // and stops the loop at this element.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$max(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$min(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$total_student(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_mark(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_scored(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_avg(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_five(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused and all nine other columns are
     * overwritten, so it never throws for a duplicate key.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsTestInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AnalyticsTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has the key; otherwise the found row index is
            // written to in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        cache.put(object, rowIndex);
        String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$test_title();
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        } else {
            // Unlike insert, a null title is written explicitly, because a reused row may still
            // hold an older title that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_avg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_five(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving table metadata once and skipping any object already
     * present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsTestInfoColumnInfo columnInfo = (AnalyticsTestInfoColumnInfo) realm.getSchema().getColumnInfo(AnalyticsTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        AnalyticsTestInfo object = null;
        while (objects.hasNext()) {
            object = (AnalyticsTestInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing key creates a row; a matching key means the existing row is
                    // overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) object).realmGet$test_id());
                }
                cache.put(object, rowIndex);
                String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                } else {
                    // The column is cleared for a null title so an existing row does not keep its
                    // old title.
                    Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$max(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$min(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_score(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$total_student(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_mark(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_total_scored(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$class_avg(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface)object).realmGet$top_five(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies through the cache. Returns null
     * when the input is null or the depth limit is exceeded. For example, with maxDepth 0 a call
     * at depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static AnalyticsTestInfo createDetachedCopy(AnalyticsTestInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsTestInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnalyticsTestInfo();
            // The cache entry stores the depth at which this object was first copied, so later
            // encounters can be compared against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth is already complete
                // enough, so it is returned unchanged.
                return (AnalyticsTestInfo) cachedObject.object;
            } else {
                // Encountered now at a shallower depth than before, for example at depth 1 after a
                // copy at depth 3, the same instance is refilled and its recorded depth lowered to
                // 1.
                unmanagedObject = (AnalyticsTestInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) realmObject;
        // The target is a plain model object, so its own setter runs and the primary-key
        // restriction in this proxy does not apply.
        unmanagedCopy.realmSet$test_id(realmSource.realmGet$test_id());
        unmanagedCopy.realmSet$test_title(realmSource.realmGet$test_title());
        unmanagedCopy.realmSet$max(realmSource.realmGet$max());
        unmanagedCopy.realmSet$min(realmSource.realmGet$min());
        unmanagedCopy.realmSet$top_score(realmSource.realmGet$top_score());
        unmanagedCopy.realmSet$total_student(realmSource.realmGet$total_student());
        unmanagedCopy.realmSet$class_total_mark(realmSource.realmGet$class_total_mark());
        unmanagedCopy.realmSet$class_total_scored(realmSource.realmGet$class_total_scored());
        unmanagedCopy.realmSet$class_avg(realmSource.realmGet$class_avg());
        unmanagedCopy.realmSet$top_five(realmSource.realmGet$top_five());

        // Returns the same instance that the cache holds, so every caller sharing the cache sees
        // one copy per source object.
        return unmanagedObject;
    }

    /**
     * Copies every field except test_id from newObject onto the managed realmObject and returns
     * realmObject. The key is skipped because both already share it and the managed setter would
     * refuse a change.
     */
    static AnalyticsTestInfo update(Realm realm, AnalyticsTestInfo realmObject, AnalyticsTestInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxyInterface) newObject;
        // Each setter writes straight to the row of the managed target, with the validity check
        // applied on every call.
        realmObjectTarget.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectTarget.realmSet$max(realmObjectSource.realmGet$max());
        realmObjectTarget.realmSet$min(realmObjectSource.realmGet$min());
        realmObjectTarget.realmSet$top_score(realmObjectSource.realmGet$top_score());
        realmObjectTarget.realmSet$total_student(realmObjectSource.realmGet$total_student());
        realmObjectTarget.realmSet$class_total_mark(realmObjectSource.realmGet$class_total_mark());
        realmObjectTarget.realmSet$class_total_scored(realmObjectSource.realmGet$class_total_scored());
        realmObjectTarget.realmSet$class_avg(realmObjectSource.realmGet$class_avg());
        realmObjectTarget.realmSet$top_five(realmObjectSource.realmGet$top_five());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string instead of calling getters, which would throw
        // on a deleted row or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsTestInfo = proxy[");
        stringBuilder.append("{test_id:");
        stringBuilder.append(realmGet$test_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_title:");
        // A null title is printed as the text null rather than being passed to append as a null
        // reference.
        stringBuilder.append(realmGet$test_title() != null ? realmGet$test_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_score:");
        stringBuilder.append(realmGet$top_score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_student:");
        stringBuilder.append(realmGet$total_student());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_total_mark:");
        stringBuilder.append(realmGet$class_total_mark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_total_scored:");
        stringBuilder.append(realmGet$class_total_scored());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_avg:");
        stringBuilder.append(realmGet$class_avg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_five:");
        stringBuilder.append(realmGet$top_five());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound Realm and row so that the static helpers can tell whether an object is
     * managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, so two proxies on the same row
     * hash alike while their field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation. With a null path and a null table name the result is 31 ×
        // (31 × 17 + 0) + 0 = 16337 before the row index is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high half into its low half. Index 5
        // contributes 5, giving 16342 in the example above.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain AnalyticsTestInfo never equals a proxy even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy aAnalyticsTestInfo = (com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnalyticsTestInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalyticsTestInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test, matching the last component mixed into hashCode.
        if (proxyState.getRow$realm().getIndex() != aAnalyticsTestInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The same name as the schema and column-info lookups use for this class.
     */
    public static String getSimpleClassName() {
        return "AnalyticsTestInfo";
    }

    /**
     * Holds the internal class name as a compile-time constant, the same "AnalyticsTestInfo"
     * string the schema uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnalyticsTestInfo";
    }
}
