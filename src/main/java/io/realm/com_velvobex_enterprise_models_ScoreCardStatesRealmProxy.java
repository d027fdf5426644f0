/*
 * Backs the ScoreCardStates model with a database row, exposing six nullable integer properties
 * through a ProxyState that holds the owning Realm and the Row, and addressing columns by indices
 * kept in ScoreCardStatesColumnInfo. realm$injectObjectContext must fill columnInfo and proxyState
 * from the thread-local object context before any accessor runs, and setters act differently while
 * the object is still under construction. Static helpers build the expected schema, create objects
 * from a JSONObject or a JsonReader stream, copy objects into the Realm, write rows straight into
 * the native table, and copy rows back out to unmanaged objects. Identity in equals and hashCode
 * is the Realm file path, the table name and the row index, never the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.ScoreCardStates;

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
 * Each instance stands for one row, and every getter and setter goes through proxyState, so an
 * instance can be used only after its object context has been injected and while its Realm is
 * valid on the calling thread.
 */
public class com_velvobex_enterprise_models_ScoreCardStatesRealmProxy extends ScoreCardStates
    implements RealmObjectProxy, com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface {

    /**
     * Holds the column index of each of the six properties for one schema, so accessors address a
     * column by number instead of looking its name up on every call.
     */
    static final class ScoreCardStatesColumnInfo extends ColumnInfo {
        /**
         * Each index is resolved by property name from the schema passed to the constructor and
         * stays correct only for that schema.
         */
        long my_rankIndex;
        long my_scoreIndex;
        long lowestIndex;
        long heightsIndex;
        long class_avgIndex;
        long accuracyIndex;

        ScoreCardStatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 handed to ColumnInfo matches the six addColumnDetails calls below; a new
            // property needs a new index field, a line here, a line in copy and an entry in the
            // schema builder, all together.
            super(6);
            // The class name looked up here has to equal the one given to the schema builder and
            // returned by getSimpleClassName, since all six columns are found under it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScoreCardStates");
            // addColumnDetails takes the Java field name and the stored property name, identical
            // here, records the pair and returns that property's column index.
            this.my_rankIndex = addColumnDetails("my_rank", "my_rank", objectSchemaInfo);
            this.my_scoreIndex = addColumnDetails("my_score", "my_score", objectSchemaInfo);
            this.lowestIndex = addColumnDetails("lowest", "lowest", objectSchemaInfo);
            this.heightsIndex = addColumnDetails("heights", "heights", objectSchemaInfo);
            this.class_avgIndex = addColumnDetails("class_avg", "class_avg", objectSchemaInfo);
            this.accuracyIndex = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor handles what ColumnInfo itself holds, then
         * copy(src, this) carries over the six indices this subclass adds.
         */
        ScoreCardStatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info holding the same six indices; the mutable flag goes to ColumnInfo
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScoreCardStatesColumnInfo(this, mutable);
        }

        /**
         * Both arguments have to be ScoreCardStatesColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScoreCardStatesColumnInfo src = (ScoreCardStatesColumnInfo) rawSrc;
            final ScoreCardStatesColumnInfo dst = (ScoreCardStatesColumnInfo) rawDst;
            // Fields are assigned one by one, so an index field added to the class but not here
            // keeps its default of 0 in every copy.
            dst.my_rankIndex = src.my_rankIndex;
            dst.my_scoreIndex = src.my_scoreIndex;
            dst.lowestIndex = src.lowestIndex;
            dst.heightsIndex = src.heightsIndex;
            dst.class_avgIndex = src.class_avgIndex;
            dst.accuracyIndex = src.accuracyIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; any accessor called before that throws
     * NullPointerException.
     */
    private ScoreCardStatesColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the construction state that every
     * accessor below consults.
     */
    private ProxyState<ScoreCardStates> proxyState;

    /**
     * Precondition: proxyState must already have been set by realm$injectObjectContext when this
     * constructor body runs, or the next line throws NullPointerException.
     */
    com_velvobex_enterprise_models_ScoreCardStatesRealmProxy() {
        // Once construction is marked finished, every setter leaves the default-value branch and
        // writes through the Row with a validity check.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen at most once, so a second call cannot rebind this
        // proxy to another row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context, so the values come from whatever the Realm stored there
        // on this same thread; a context holding another class's column info fails the cast with
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScoreCardStatesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScoreCardStates>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The Row is the one record this proxy reads and writes for its whole life.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made before construction finishes are written to the row as
        // defaults or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$my_rank() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own,
        // so a read fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Must come before getLong, which returns a primitive and cannot report null; a null cell
        // becomes a null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.my_rankIndex)) {
            return null;
        }
        // Cells hold 64-bit longs narrowed to int here, so a stored value outside the int range
        // wraps, for example 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.my_rankIndex);
    }

    public void realmSet$my_rank(Integer value) {
        // Under construction means before the constructor finished; in that phase a value is
        // either dropped, when defaults are not accepted, or written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with row.getIndex() locating the row, and the trailing
            // true marks the value as a default rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.my_rankIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.my_rankIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm has to be valid on this thread, and the Row setters need an
        // open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell, which the schema allows because every column is declared not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.my_rankIndex);
        } else {
            // The Integer is unboxed and widened to long, so 42 is stored as 42L.
            proxyState.getRow$realm().setLong(columnInfo.my_rankIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as realmGet$my_rank, applied to the my_score column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$my_score() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.my_scoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.my_scoreIndex);
    }

    /**
     * Follows the same two phases as realmSet$my_rank: default handling while under construction,
     * then a checked Row write.
     */
    public void realmSet$my_score(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.my_scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.my_scoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.my_scoreIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.my_scoreIndex, value);
        }
    }

    /**
     * Returns null for an empty lowest cell and otherwise the long narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$lowest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lowestIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lowestIndex);
    }

    /**
     * Before construction finishes, a value is written only when defaults are accepted; afterwards
     * the Realm is checked first.
     */
    public void realmSet$lowest(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lowestIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.lowestIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lowestIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lowestIndex, value);
        }
    }

    /**
     * Reads the heights column with the same null-first order as the other getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$heights() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightsIndex);
    }

    /**
     * Null and non-null values take separate Table or Row calls in both phases, so the nullable
     * column never receives a boxed null.
     */
    public void realmSet$heights(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.heightsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.heightsIndex, value);
        }
    }

    /**
     * class_avg is read as a whole number; any fraction is already gone at storage time, since
     * only int values are ever written by these setters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$class_avg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.class_avgIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.class_avgIndex);
    }

    /**
     * Writes class_avg under the same construction and validity rules as every other setter here.
     */
    public void realmSet$class_avg(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.class_avgIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.class_avgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_avgIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.class_avgIndex, value);
        }
    }

    /**
     * Last of the six getters; like the others it needs a valid Realm before it reads the row.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accuracyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.accuracyIndex);
    }

    /**
     * Writes the accuracy column; a value given during construction with defaults rejected is lost
     * without error.
     */
    public void realmSet$accuracy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accuracyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.accuracyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accuracyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accuracyIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 are the persisted and computed property counts, matching the six calls below
        // and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScoreCardStates", 6, 0);
        // The three false flags mean not a primary key, not indexed and not required, which is why
        // every column accepts null and no method here looks a row up by key.
        builder.addPersistedProperty("my_rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("my_score", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lowest", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("heights", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("class_avg", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("accuracy", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the six indices anew against the given schema.
     */
    public static ScoreCardStatesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScoreCardStatesColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to INTERNAL_CLASS_NAME, the schema builder name and the name looked up in
     * ScoreCardStatesColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ScoreCardStates";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScoreCardStates";
    }

    /**
     * Creates one new managed row, then applies only the keys present in json: an absent key keeps
     * whatever default was written, an explicit JSON null stores null. Creating the row needs an
     * open write transaction.
     */
    public static ScoreCardStates createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts defaults, so values set while the new object is under construction reach
        // the row; the empty list excludes no field.
        ScoreCardStates obj = realm.createObjectInternal(ScoreCardStates.class, true, excludeFields);

        // Setting through the proxy interface writes to the row instead of to plain fields.
        final com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) obj;
        if (json.has("my_rank")) {
            if (json.isNull("my_rank")) {
                objProxy.realmSet$my_rank(null);
            } else {
                // getInt turns a JSON number into an int, so 7.9 becomes 7, and throws
                // JSONException for a value that is not numeric; fields set before the failing key
                // keep their values in the new row.
                objProxy.realmSet$my_rank((int) json.getInt("my_rank"));
            }
        }
        if (json.has("my_score")) {
            if (json.isNull("my_score")) {
                objProxy.realmSet$my_score(null);
            } else {
                objProxy.realmSet$my_score((int) json.getInt("my_score"));
            }
        }
        if (json.has("lowest")) {
            if (json.isNull("lowest")) {
                objProxy.realmSet$lowest(null);
            } else {
                objProxy.realmSet$lowest((int) json.getInt("lowest"));
            }
        }
        if (json.has("heights")) {
            if (json.isNull("heights")) {
                objProxy.realmSet$heights(null);
            } else {
                objProxy.realmSet$heights((int) json.getInt("heights"));
            }
        }
        if (json.has("class_avg")) {
            if (json.isNull("class_avg")) {
                objProxy.realmSet$class_avg(null);
            } else {
                objProxy.realmSet$class_avg((int) json.getInt("class_avg"));
            }
        }
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                objProxy.realmSet$accuracy(null);
            } else {
                objProxy.realmSet$accuracy((int) json.getInt("accuracy"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged ScoreCardStates and copies it in only at the end,
     * so a parse error leaves no new row behind.
     */
    public static ScoreCardStates createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ScoreCardStates obj = new ScoreCardStates();
        final com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("my_rank")) {
                // peek comes first because nextInt cannot consume a JSON null; the null branch
                // skips that token and stores null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts integer numbers and numeric strings and throws
                    // NumberFormatException for a value such as 2.5 that is not an exact int.
                    objProxy.realmSet$my_rank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$my_rank(null);
                }
            } else if (name.equals("my_score")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$my_score((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$my_score(null);
                }
            } else if (name.equals("lowest")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lowest((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lowest(null);
                }
            } else if (name.equals("heights")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$heights((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$heights(null);
                }
            } else if (name.equals("class_avg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$class_avg((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$class_avg(null);
                }
            } else if (name.equals("accuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accuracy((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accuracy(null);
                }
            } else {
                // An unknown key is skipped with its whole value, nested objects included, so
                // extra fields in the stream have no effect.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, which is what
        // callers get back rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path on this thread,
     * else a copy already made in this operation, else a new copy. cache maps each source object
     * to its managed copy, so one source reached twice yields one row.
     */
    public static ScoreCardStates copyOrUpdate(Realm realm, ScoreCardStates object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected, even when both
                // Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Path equality decides that the object already lives here; a managed object from
                // another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScoreCardStates) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ScoreCardStates copy(Realm realm, ScoreCardStates newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScoreCardStates) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            ScoreCardStates realmObject = realm.createObjectInternal(ScoreCardStates.class, false,
                Collections.<String> emptyList());
            // The cache entry is added before any field is copied, so a later lookup of the same
            // source during this operation returns this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) newObject;
            com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) realmObject;

            // Values are read through the interface, so newObject may be managed or unmanaged;
            // each one passes through unchanged, a null accuracy included.
            realmObjectCopy.realmSet$my_rank(realmObjectSource.realmGet$my_rank());
            realmObjectCopy.realmSet$my_score(realmObjectSource.realmGet$my_score());
            realmObjectCopy.realmSet$lowest(realmObjectSource.realmGet$lowest());
            realmObjectCopy.realmSet$heights(realmObjectSource.realmGet$heights());
            realmObjectCopy.realmSet$class_avg(realmObjectSource.realmGet$class_avg());
            realmObjectCopy.realmSet$accuracy(realmObjectSource.realmGet$accuracy());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table without building a proxy and returns its
     * row index. An object already managed by a Realm at the same path is left as it is and its
     * current index is returned.
     */
    public static long insert(Realm realm, ScoreCardStates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScoreCardStates.class);
        long tableNativePtr = table.getNativePtr();
        ScoreCardStatesColumnInfo columnInfo = (ScoreCardStatesColumnInfo) realm.getSchema().getColumnInfo(ScoreCardStates.class);
        // The row is created and recorded in cache before its cells are written, so cache already
        // maps object to this index while the values go in.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$my_rank = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_rank();
        // Null values are skipped, leaving that cell as the new row was created; non-null values
        // are written with false, meaning not a default.
        if (realmGet$my_rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, realmGet$my_rank, false);
        }
        Integer realmGet$my_score = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_score();
        if (realmGet$my_score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, realmGet$my_score, false);
        }
        Integer realmGet$lowest = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$lowest();
        if (realmGet$lowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowestIndex, rowIndex, realmGet$lowest, false);
        }
        Integer realmGet$heights = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$heights();
        if (realmGet$heights != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightsIndex, rowIndex, realmGet$heights, false);
        }
        Integer realmGet$class_avg = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$class_avg();
        if (realmGet$class_avg != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.class_avgIndex, rowIndex, realmGet$class_avg, false);
        }
        Integer realmGet$accuracy = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accuracyIndex, rowIndex, realmGet$accuracy, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole batch rather
     * than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScoreCardStates.class);
        long tableNativePtr = table.getNativePtr();
        ScoreCardStatesColumnInfo columnInfo = (ScoreCardStatesColumnInfo) realm.getSchema().getColumnInfo(ScoreCardStates.class);
        ScoreCardStates object = null;
        while (objects.hasNext()) {
            // Each element has to be a ScoreCardStates, or this cast throws ClassCastException.
            object = (ScoreCardStates) objects.next();
            // An object already in cache was written earlier in this batch, so a duplicate in the
            // iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same path is recorded with its existing index and not
            // written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$my_rank = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_rank();
            if (realmGet$my_rank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, realmGet$my_rank, false);
            }
            Integer realmGet$my_score = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_score();
            if (realmGet$my_score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, realmGet$my_score, false);
            }
            Integer realmGet$lowest = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$lowest();
            if (realmGet$lowest != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lowestIndex, rowIndex, realmGet$lowest, false);
            }
            Integer realmGet$heights = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$heights();
            if (realmGet$heights != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightsIndex, rowIndex, realmGet$heights, false);
            }
            Integer realmGet$class_avg = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$class_avg();
            if (realmGet$class_avg != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.class_avgIndex, rowIndex, realmGet$class_avg, false);
            }
            Integer realmGet$accuracy = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accuracyIndex, rowIndex, realmGet$accuracy, false);
            }
        }
    }

    /**
     * Like the single-object insert, except every column is written, nulls through nativeSetNull,
     * so the row ends up holding exactly the object's six values.
     */
    public static long insertOrUpdate(Realm realm, ScoreCardStates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScoreCardStates.class);
        long tableNativePtr = table.getNativePtr();
        ScoreCardStatesColumnInfo columnInfo = (ScoreCardStatesColumnInfo) realm.getSchema().getColumnInfo(ScoreCardStates.class);
        // As in insert, any object not already managed at this path gets a freshly created row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$my_rank = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_rank();
        if (realmGet$my_rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, realmGet$my_rank, false);
        } else {
            // Writing null explicitly rather than skipping it is what sets this method apart from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.my_rankIndex, rowIndex, false);
        }
        Integer realmGet$my_score = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_score();
        if (realmGet$my_score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, realmGet$my_score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, false);
        }
        Integer realmGet$lowest = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$lowest();
        if (realmGet$lowest != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowestIndex, rowIndex, realmGet$lowest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowestIndex, rowIndex, false);
        }
        Integer realmGet$heights = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$heights();
        if (realmGet$heights != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.heightsIndex, rowIndex, realmGet$heights, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightsIndex, rowIndex, false);
        }
        Integer realmGet$class_avg = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$class_avg();
        if (realmGet$class_avg != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.class_avgIndex, rowIndex, realmGet$class_avg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.class_avgIndex, rowIndex, false);
        }
        Integer realmGet$accuracy = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$accuracy();
        if (realmGet$accuracy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accuracyIndex, rowIndex, realmGet$accuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accuracyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScoreCardStates.class);
        long tableNativePtr = table.getNativePtr();
        ScoreCardStatesColumnInfo columnInfo = (ScoreCardStatesColumnInfo) realm.getSchema().getColumnInfo(ScoreCardStates.class);
        ScoreCardStates object = null;
        while (objects.hasNext()) {
            object = (ScoreCardStates) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each unseen, unmanaged object gets its own new row, and all six cells are written,
            // nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$my_rank = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_rank();
            if (realmGet$my_rank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, realmGet$my_rank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.my_rankIndex, rowIndex, false);
            }
            Integer realmGet$my_score = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$my_score();
            if (realmGet$my_score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, realmGet$my_score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.my_scoreIndex, rowIndex, false);
            }
            Integer realmGet$lowest = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$lowest();
            if (realmGet$lowest != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lowestIndex, rowIndex, realmGet$lowest, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lowestIndex, rowIndex, false);
            }
            Integer realmGet$heights = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$heights();
            if (realmGet$heights != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.heightsIndex, rowIndex, realmGet$heights, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightsIndex, rowIndex, false);
            }
            Integer realmGet$class_avg = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$class_avg();
            if (realmGet$class_avg != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.class_avgIndex, rowIndex, realmGet$class_avg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.class_avgIndex, rowIndex, false);
            }
            Integer realmGet$accuracy = ((com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) object).realmGet$accuracy();
            if (realmGet$accuracy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.accuracyIndex, rowIndex, realmGet$accuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accuracyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ScoreCardStates from a managed one, returning null when the input is
     * null or currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied and depth 1 yields
     * null. cache keeps one copy per source together with the lowest depth it was reached at.
     */
    public static ScoreCardStates createDetachedCopy(ScoreCardStates realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScoreCardStates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScoreCardStates();
            // Reference the Realm object with always the lowest 'currentDepth'.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and reached again at depth 2 is
                // returned untouched, since 2 >= 1.
                return (ScoreCardStates) cachedObject.object;
            }
            // Reached at a lower depth, for example 0 after 2, the same instance is reused, its
            // depth lowered to 0, and its fields copied again below.
            unmanagedObject = (ScoreCardStates) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface realmSource = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxyInterface) realmObject;
        // Getters on the source read the row, so the source's Realm must still be valid on this
        // thread for the whole copy.
        unmanagedCopy.realmSet$my_rank(realmSource.realmGet$my_rank());
        unmanagedCopy.realmSet$my_score(realmSource.realmGet$my_score());
        unmanagedCopy.realmSet$lowest(realmSource.realmGet$lowest());
        unmanagedCopy.realmSet$heights(realmSource.realmGet$heights());
        unmanagedCopy.realmSet$class_avg(realmSource.realmGet$class_avg());
        unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is deleted or whose Realm is closed prints this fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With my_rank 3 and all else null the result is ScoreCardStates =
        // proxy[{my_rank:3},{my_score:null},{lowest:null},{heights:null},{class_avg:null},{accuracy:null}];
        // each getter runs twice per field, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("ScoreCardStates = proxy[");
        stringBuilder.append("{my_rank:");
        stringBuilder.append(realmGet$my_rank() != null ? realmGet$my_rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my_score:");
        stringBuilder.append(realmGet$my_score() != null ? realmGet$my_score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowest:");
        stringBuilder.append(realmGet$lowest() != null ? realmGet$lowest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heights:");
        stringBuilder.append(realmGet$heights() != null ? realmGet$heights() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_avg:");
        stringBuilder.append(realmGet$class_avg() != null ? realmGet$class_avg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy:");
        stringBuilder.append(realmGet$accuracy() != null ? realmGet$accuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Realm internals reach the bound Realm and Row through this.
        return proxyState;
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies give equal hashes; field
     * values take no part, and changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, while 4294967299, that is 2^32 + 3,
        // gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the same runtime class means a proxy never equals an unmanaged
        // ScoreCardStates, even when all six values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_ScoreCardStatesRealmProxy aScoreCardStates = (com_velvobex_enterprise_models_ScoreCardStatesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScoreCardStates.proxyState.getRealm$realm().getPath();
        // Compared null-safely: two null paths count as equal, one null path as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScoreCardStates.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index are taken to mean the same stored object.
        if (proxyState.getRow$realm().getIndex() != aScoreCardStates.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
