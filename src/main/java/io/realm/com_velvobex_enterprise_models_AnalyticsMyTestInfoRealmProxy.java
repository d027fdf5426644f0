/*
 * Maps the AnalyticsMyTestInfo model onto a Realm table of sixteen columns keyed by the integer
 * test_id. The nested column-info class looks up each field's column index once from the opened
 * file's schema. Each proxy instance then reads and writes its bound row through those indices,
 * with proxyState holding the Realm, the row and the construction flags taken from the thread's
 * object context. The static helpers move data into the table from a JSONObject, a JsonReader
 * stream, an unmanaged object to copy or merge, or bulk native inserts, and out again as a
 * detached unmanaged copy. The copy and insert paths find rows by test_id and record each source
 * object in a caller-supplied cache, so one source maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.AnalyticsMyTestInfo;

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
 * Extends the model so it can be used wherever an AnalyticsMyTestInfo is expected, while every
 * realmGet$ and realmSet$ accessor works on the bound row instead of Java fields. Equality and
 * hashing go by row identity, not by field values.
 */
@SuppressWarnings("all")
public class com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy extends com.velvobex.enterprise.models.AnalyticsMyTestInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface {

    /**
     * Holds the column index of every persisted field for one opened Realm, so accessors and
     * inserts can reach a column by a long offset instead of by name on each call.
     */
    static final class AnalyticsMyTestInfoColumnInfo extends ColumnInfo {
        /**
         * Each index stays at zero until the schema constructor or copy fills it, and every
         * accessor and insert below uses it as the column offset for its field.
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
        long total_marksIndex;
        long mark_scoredIndex;
        long right_timeIndex;
        long avg_timeIndex;
        long wrong_timeIndex;
        long speedIndex;

        AnalyticsMyTestInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super is sixteen, one per addColumnDetails call below. Adding a
            // persisted field means raising this count and adding an index field, a lookup here, a
            // line in copy and a schema property.
            super(16);
            // Reads the stored layout of the AnalyticsMyTestInfo table, so the indices reflect the
            // columns the file actually holds rather than the order of the Java fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsMyTestInfo");
            // The Java field name and the internal column name are the same string for every
            // column here, so no renaming is applied.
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
            this.total_marksIndex = addColumnDetails("total_marks", "total_marks", objectSchemaInfo);
            this.mark_scoredIndex = addColumnDetails("mark_scored", "mark_scored", objectSchemaInfo);
            this.right_timeIndex = addColumnDetails("right_time", "right_time", objectSchemaInfo);
            this.avg_timeIndex = addColumnDetails("avg_time", "avg_time", objectSchemaInfo);
            this.wrong_timeIndex = addColumnDetails("wrong_time", "wrong_time", objectSchemaInfo);
            this.speedIndex = addColumnDetails("speed", "speed", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes care of its own state and
         * the sixteen index fields are filled separately.
         */
        AnalyticsMyTestInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every index at zero, because the base
            // constructor knows nothing about the fields of this subclass.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnalyticsMyTestInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model, so
            // callers must pair column infos of this class.
            final AnalyticsMyTestInfoColumnInfo src = (AnalyticsMyTestInfoColumnInfo) rawSrc;
            final AnalyticsMyTestInfoColumnInfo dst = (AnalyticsMyTestInfoColumnInfo) rawDst;
            // Each index is copied one by one. A field left out here would stay at zero in the
            // copy, and every accessor for it would then read and write column zero.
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
            dst.total_marksIndex = src.total_marksIndex;
            dst.mark_scoredIndex = src.mark_scoredIndex;
            dst.right_timeIndex = src.right_timeIndex;
            dst.avg_timeIndex = src.avg_timeIndex;
            dst.wrong_timeIndex = src.wrong_timeIndex;
            dst.speedIndex = src.speedIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy requires.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the object context. Accessors use it without a
     * null check, so it must be in place before any getter or setter runs.
     */
    private AnalyticsMyTestInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and carries the construction flags; it stays null
     * until realm$injectObjectContext creates it.
     */
    private ProxyState<com.velvobex.enterprise.models.AnalyticsMyTestInfo> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run; the callers in
     * this class fill BaseRealm.objectContext just before new and clear it right after.
     */
    com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy() {
        // From here on isUnderConstruction is false, so the setters write through the Row directly
        // and the key setter starts to throw.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and flags for this proxy from the thread-local context
     * that the creating code filled just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return means a second call never rebinds an already bound proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context. The callers here fill it with objectContext.set and clear
        // it in a finally block, so it holds a row only during the one construction it was set
        // for.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the column info of this model; a context prepared for another class
        // would fail here with ClassCastException.
        this.columnInfo = (AnalyticsMyTestInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velvobex.enterprise.models.AnalyticsMyTestInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stores the field names the creating code asked to exclude; the copy and JSON paths shown
        // here always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$test_id() {
        // checkIfValid runs before every read and write, so a closed Realm or one used from the
        // wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column holds a long and the cast keeps only its low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
    }

    public void realmSet$test_id(int value) {
        // The key is already fixed when the row is created, because createObjectInternal and
        // createRowWithPrimaryKey receive it directly. Calls during construction are therefore
        // dropped whatever acceptDefaultValue says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one with the current value. This is why copy
        // and update skip test_id, and why createDetachedCopy sets it only on a plain model
        // instance.
        throw new RealmException("Primary key field 'test_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$test_title() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null, which toString and the insert helpers
        // handle separately.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.test_titleIndex);
    }

    public void realmSet$test_title(String value) {
        // While the proxy is under construction, writes go through the row's table with a trailing
        // true flag. After construction they go through the Row setters, which take no such flag.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, as when a proxy wraps an existing
            // row, the call is dropped and the stored title stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // test_title is the only nullable column, so this is the only setter that turns a Java
            // null into setNull instead of writing a value.
            if (value == null) {
                row.getTable().setNull(columnInfo.test_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.test_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm is checked first, so a closed Realm throws before any write
        // is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.test_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.test_titleIndex, value);
        }
    }

    public float realmGet$max() {
        // Reads the required FLOAT column; the float cast on a float value changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.maxIndex);
    }

    public void realmSet$max(float value) {
        // Same construction rule as the title setter, but there is no null branch: the column is a
        // required float and the parameter is a primitive, so null can never arrive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.maxIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as given. A source value of 88.5 reads back as 88.5, since a float
        // column keeps float precision.
        proxyState.getRow$realm().setFloat(columnInfo.maxIndex, value);
    }

    public float realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.minIndex);
    }

    public void realmSet$min(float value) {
        // Shares the construction rule with the other float setters: during construction a write
        // happens only when default values are accepted, and afterwards the Realm is checked
        // first.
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
        return (float) proxyState.getRow$realm().getFloat(columnInfo.top_scoreIndex);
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

    @SuppressWarnings("cast")
    public int realmGet$total_student() {
        proxyState.getRealm$realm().checkIfValid();
        // The int count is stored in an INTEGER column as a long and narrowed back to int on read.
        // Values written through the setter always fit in an int, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_studentIndex);
    }

    public void realmSet$total_student(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for setLong, so 40 is stored as 40L and any int is kept
            // exactly.
            row.getTable().setLong(columnInfo.total_studentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes to the live row; the caller must hold a write transaction for the change to be
        // accepted.
        proxyState.getRow$realm().setLong(columnInfo.total_studentIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$class_total_mark() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the student count, this INTEGER column is read back as an int; only values stored
        // as a long by other code could lose their high bits here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.class_total_markIndex);
    }

    public void realmSet$class_total_mark(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Widens the int to long in the same way as total_student, e.g. 500 is stored as 500L.
            row.getTable().setLong(columnInfo.class_total_markIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.class_total_markIndex, value);
    }

    public float realmGet$class_total_scored() {
        // The float accessors for class_total_scored through speed follow the same pattern: check
        // the Realm, then read the required FLOAT column at the stored index.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.class_total_scoredIndex);
    }

    public void realmSet$class_total_scored(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time writes use the table setter with the row's index, because the Row
            // setters are the post-construction path.
            row.getTable().setFloat(columnInfo.class_total_scoredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.class_total_scoredIndex, value);
    }

    public float realmGet$class_avg() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.class_avgIndex);
    }

    public void realmSet$class_avg(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the class average as given; nothing here checks it against class_total_scored
            // or total_student.
            row.getTable().setFloat(columnInfo.class_avgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.class_avgIndex, value);
    }

    public float realmGet$top_five() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.top_fiveIndex);
    }

    public void realmSet$top_five(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stores the value as given; nothing in this class checks it against any other column.
            row.getTable().setFloat(columnInfo.top_fiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.top_fiveIndex, value);
    }

    public float realmGet$total_marks() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.total_marksIndex);
    }

    public void realmSet$total_marks(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.total_marksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.total_marksIndex, value);
    }

    public float realmGet$mark_scored() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mark_scoredIndex);
    }

    public void realmSet$mark_scored(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The score column is independent of total_marks; nothing here checks that mark_scored
            // stays at or below total_marks.
            row.getTable().setFloat(columnInfo.mark_scoredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mark_scoredIndex, value);
    }

    public float realmGet$right_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.right_timeIndex);
    }

    public void realmSet$right_time(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The three time columns and speed are plain required floats with no range check, so
            // negative or zero values are stored as given.
            row.getTable().setFloat(columnInfo.right_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.right_timeIndex, value);
    }

    public float realmGet$avg_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.avg_timeIndex);
    }

    public void realmSet$avg_time(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.avg_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.avg_timeIndex, value);
    }

    public float realmGet$wrong_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.wrong_timeIndex);
    }

    public void realmSet$wrong_time(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.wrong_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.wrong_timeIndex, value);
    }

    public float realmGet$speed() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.speedIndex);
    }

    public void realmSet$speed(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Last of the float setters; any new float field needs a getter and setter of this
            // shape plus matching lines in every copy, insert and JSON method.
            row.getTable().setFloat(columnInfo.speedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.speedIndex, value);
    }

    /**
     * Describes the table this proxy expects: sixteen persisted properties in declaration order,
     * with test_id as the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments are the class name, sixteen persisted properties and zero computed
        // ones; both counts must change when a property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsMyTestInfo", 16, 0);
        // The flags after the type are primary key, indexed and required, and test_id sets all
        // three.
        builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, true, true, true);
        // test_title is the only property not marked required, which matches the null branches in
        // its setter and in both JSON readers.
        builder.addPersistedProperty("test_title", RealmFieldType.STRING, false, false, false);
        // The remaining fourteen properties are required FLOAT or INTEGER columns, which is why a
        // JSON null for any of them throws.
        builder.addPersistedProperty("max", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("min", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("top_score", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("total_student", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("class_total_mark", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("class_total_scored", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("class_avg", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("top_five", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("total_marks", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("mark_scored", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("right_time", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("avg_time", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("wrong_time", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("speed", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call hands back the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info from the schema of an opened Realm, looking up each index by
     * name.
     */
    public static AnalyticsMyTestInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsMyTestInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's table name as a constant string; it matches the name used in the schema
     * builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AnalyticsMyTestInfo";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnalyticsMyTestInfo";
    }

    /**
     * When update is true and test_id holds a non-null value, an existing row with that key is
     * wrapped in a new proxy; otherwise a new row is created with the key. Every other field
     * present in the JSON is then written through the managed setters. Absent fields keep their
     * stored or default values, and a JSON null on any field but test_title throws.
     */
    @SuppressWarnings("cast")
    public static com.velvobex.enterprise.models.AnalyticsMyTestInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from construction-time writes when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velvobex.enterprise.models.AnalyticsMyTestInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
            AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
            long pkColumnIndex = columnInfo.test_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("test_id")) {
                // The lookup uses the value of test_id as a long on the key column; a miss leaves
                // obj null, and a new row is created below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("test_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while the new proxy
                    // is under construction leave the stored row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy created on that thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A new row needs its key, so test_id
            // is required here while all other fields are optional.
            if (!json.has("test_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
            }
            if (json.isNull("test_id")) {
                // An explicit JSON null passes null as the key value; acceptDefaultValue true lets
                // construction-time setter calls write their values to the new row.
                obj = (io.realm.com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class, null, true, excludeFields);
            } else {
                // getInt converts the value to an int; if that fails, a JSONException ends the
                // call before any row is created.
                obj = (io.realm.com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class, json.getInt("test_id"), true, excludeFields);
            }
        }

        // A JSON null clears the title, and an absent key leaves whatever the row already holds.
        if (json.has("test_title")) {
            if (json.isNull("test_title")) {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$test_title(null);
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$test_title((java.lang.String) json.getString("test_title"));
            }
        }
        // Float fields are read as double and narrowed, so 72.35 becomes the nearest float. A null
        // throws, and fields already written to the managed row earlier in this method keep their
        // new values.
        if (json.has("max")) {
            if (json.isNull("max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$max((float) json.getDouble("max"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$min((float) json.getDouble("min"));
            }
        }
        if (json.has("top_score")) {
            if (json.isNull("top_score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top_score' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$top_score((float) json.getDouble("top_score"));
            }
        }
        // getInt truncates a fractional number, so 30.9 is stored as 30; a null throws as it does
        // for the float fields.
        if (json.has("total_student")) {
            if (json.isNull("total_student")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$total_student((int) json.getInt("total_student"));
            }
        }
        if (json.has("class_total_mark")) {
            if (json.isNull("class_total_mark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_mark' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_total_mark((int) json.getInt("class_total_mark"));
            }
        }
        if (json.has("class_total_scored")) {
            if (json.isNull("class_total_scored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_scored' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_total_scored((float) json.getDouble("class_total_scored"));
            }
        }
        if (json.has("class_avg")) {
            if (json.isNull("class_avg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'class_avg' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_avg((float) json.getDouble("class_avg"));
            }
        }
        if (json.has("top_five")) {
            if (json.isNull("top_five")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'top_five' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$top_five((float) json.getDouble("top_five"));
            }
        }
        if (json.has("total_marks")) {
            if (json.isNull("total_marks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$total_marks((float) json.getDouble("total_marks"));
            }
        }
        if (json.has("mark_scored")) {
            if (json.isNull("mark_scored")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mark_scored' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$mark_scored((float) json.getDouble("mark_scored"));
            }
        }
        if (json.has("right_time")) {
            if (json.isNull("right_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right_time' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$right_time((float) json.getDouble("right_time"));
            }
        }
        if (json.has("avg_time")) {
            if (json.isNull("avg_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avg_time' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$avg_time((float) json.getDouble("avg_time"));
            }
        }
        if (json.has("wrong_time")) {
            if (json.isNull("wrong_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_time' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$wrong_time((float) json.getDouble("wrong_time"));
            }
        }
        if (json.has("speed")) {
            if (json.isNull("speed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
            } else {
                ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$speed((float) json.getDouble("speed"));
            }
        }
        // Returns a managed object bound to the created or matched row, never the JSON itself.
        return obj;
    }

    /**
     * Fills an unmanaged model from the stream field by field and only then copies it into the
     * Realm with copyToRealm. Keys may come in any order, and a key that appears twice keeps its
     * last value. Unknown keys are skipped, and a missing test_id is reported only once the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static com.velvobex.enterprise.models.AnalyticsMyTestInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, so the setters below change only Java fields and nothing reaches
        // the Realm until the final copy.
        final com.velvobex.enterprise.models.AnalyticsMyTestInfo obj = new com.velvobex.enterprise.models.AnalyticsMyTestInfo();
        // Records whether a non-null test_id was read; it is checked only after the whole object
        // has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("test_id")) {
                // The null token is consumed before the exception, so the reader does not stay
                // positioned on the value that failed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$test_id((int) reader.nextInt());
                }
                // Reached only after a value was read, because the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("test_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null title is consumed and stored as null on the unmanaged object, so
                    // copyToRealm writes null for it.
                    reader.skipValue();
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$test_title(null);
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$test_title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("max")) {
                // nextDouble also accepts a numeric string, and the result is narrowed to float; a
                // null throws after the token is skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$max((float) reader.nextDouble());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$min((float) reader.nextDouble());
                }
            } else if (name.equals("top_score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top_score' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$top_score((float) reader.nextDouble());
                }
            } else if (name.equals("total_student")) {
                // nextInt throws NumberFormatException for a value such as 12.5 that has no exact
                // int form, unlike the truncating getInt of the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$total_student((int) reader.nextInt());
                }
            } else if (name.equals("class_total_mark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_mark' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_total_mark((int) reader.nextInt());
                }
            } else if (name.equals("class_total_scored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_total_scored' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_total_scored((float) reader.nextDouble());
                }
            } else if (name.equals("class_avg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'class_avg' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$class_avg((float) reader.nextDouble());
                }
            } else if (name.equals("top_five")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'top_five' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$top_five((float) reader.nextDouble());
                }
            } else if (name.equals("total_marks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$total_marks((float) reader.nextDouble());
                }
            } else if (name.equals("mark_scored")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mark_scored' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$mark_scored((float) reader.nextDouble());
                }
            } else if (name.equals("right_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right_time' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$right_time((float) reader.nextDouble());
                }
            } else if (name.equals("avg_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'avg_time' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$avg_time((float) reader.nextDouble());
                }
            } else if (name.equals("wrong_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_time' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$wrong_time((float) reader.nextDouble());
                }
            } else if (name.equals("speed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'speed' to null.");
                } else {
                    ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) obj).realmSet$speed((float) reader.nextDouble());
                }
            } else {
                // Any name not in the schema is skipped along with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Closing the object here leaves the reader positioned after it, ready for the caller to
        // read a following value.
        reader.endObject();
        // Without a key the object cannot be stored, so the call throws even though every other
        // field may have been read successfully.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
        }
        // The unmanaged object is left behind; what is returned is the managed copy that
        // copyToRealm produces.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the object itself if it already lives in this
     * Realm, the cached result if this source was already handled, an updated existing row when
     * update is set and the key matches, and otherwise a newly copied row.
     */
    public static com.velvobex.enterprise.models.AnalyticsMyTestInfo copyOrUpdate(Realm realm, com.velvobex.enterprise.models.AnalyticsMyTestInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed; a plain model instance goes straight to the cache
        // check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to a Realm on another thread is rejected before any read, because
                // its row cannot be used from this thread.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm at the same path is returned unchanged. A proxy
                // whose Realm is null falls through and is copied like an unmanaged object.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched once and used only when an existing row is found for update.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during the current
        // operation, so repeated references within one call resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.AnalyticsMyTestInfo) cachedRealmObject;
        } else {
            com.velvobex.enterprise.models.AnalyticsMyTestInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
                AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
                long pkColumnIndex = columnInfo.test_idIndex;
                // Looks up the source's test_id in the key column; a miss turns the call into a
                // plain copy even though update was requested.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue is false, so construction-time setter calls on the
                        // new proxy do not overwrite the matched row before update copies the
                        // source values into it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy();
                        // Cached before update writes any field, the same order copy follows for a
                        // new row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every non-key field of the matched row, while copy creates a new
            // row carrying the source key.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's test_id and copies every other field into it through the
     * managed setters. Because acceptDefaultValue is false, construction-time setter calls on the
     * new proxy are not written, so the row ends up holding only what the source provides.
     */
    public static com.velvobex.enterprise.models.AnalyticsMyTestInfo copy(Realm realm, com.velvobex.enterprise.models.AnalyticsMyTestInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.AnalyticsMyTestInfo) cachedRealmObject;
        } else {
            // Create the underlying object and cache it before setting any values.
            com.velvobex.enterprise.models.AnalyticsMyTestInfo realmObject = realm.createObjectInternal(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) newObject).realmGet$test_id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Finally set the properties to the copy.
            com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) newObject;
            // Reads go through the source's accessors, whether it is a plain object or another
            // proxy, and writes go to the new row.
            com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) realmObject;

            // test_id is not copied because it was already given to createObjectInternal, and the
            // key setter throws once construction has finished.
            realmObjectCopy.realmSet$test_title(realmObjectSource.realmGet$test_title());
            realmObjectCopy.realmSet$max(realmObjectSource.realmGet$max());
            realmObjectCopy.realmSet$min(realmObjectSource.realmGet$min());
            realmObjectCopy.realmSet$top_score(realmObjectSource.realmGet$top_score());
            realmObjectCopy.realmSet$total_student(realmObjectSource.realmGet$total_student());
            realmObjectCopy.realmSet$class_total_mark(realmObjectSource.realmGet$class_total_mark());
            realmObjectCopy.realmSet$class_total_scored(realmObjectSource.realmGet$class_total_scored());
            realmObjectCopy.realmSet$class_avg(realmObjectSource.realmGet$class_avg());
            realmObjectCopy.realmSet$top_five(realmObjectSource.realmGet$top_five());
            realmObjectCopy.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
            realmObjectCopy.realmSet$mark_scored(realmObjectSource.realmGet$mark_scored());
            realmObjectCopy.realmSet$right_time(realmObjectSource.realmGet$right_time());
            realmObjectCopy.realmSet$avg_time(realmObjectSource.realmGet$avg_time());
            realmObjectCopy.realmSet$wrong_time(realmObjectSource.realmGet$wrong_time());
            realmObjectCopy.realmSet$speed(realmObjectSource.realmGet$speed());
            return realmObject;
        }
    }

    /**
     * Writes the object's values straight into the table through native setters, without creating
     * a proxy, and returns the row index. A key that already exists throws, so this never
     * overwrites a row.
     */
    public static long insert(Realm realm, com.velvobex.enterprise.models.AnalyticsMyTestInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its row
        // index is returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        // The native table pointer is taken once and reused for the lookup and for all sixteen
        // column writes.
        long tableNativePtr = table.getNativePtr();
        AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int test_id gives an Integer, which is never null, so the lookup below runs
        // for every object.
        Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        // A miss creates the row with its key already set; a hit stops the call through the
        // duplicate-key exception before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row before the fields are written; the cache records which
        // row each source went to.
        cache.put(object, rowIndex);
        String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_title();
        // A null title is skipped, so the new row keeps whatever title value
        // createRowWithPrimaryKey left in it.
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        }
        // The remaining columns are required primitives and are written unconditionally, with the
        // ints widened to long for the two INTEGER columns.
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_avg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_five(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mark_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$mark_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$right_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avg_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$avg_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$wrong_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$speed(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then handles
     * each object as the single insert does. Objects already in the cache are skipped, and managed
     * objects of the same Realm are recorded in the cache rather than written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        com.velvobex.enterprise.models.AnalyticsMyTestInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.AnalyticsMyTestInfo) objects.next();
            // The cache check means an object that appears twice in the iterator is inserted only
            // once, instead of failing the second time on its own key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-Realm managed objects are recorded with their existing row index, so
                    // later lookups in the cache find them without a second write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
                    } else {
                        // A duplicate key throws in the middle of the batch; rows already written
                        // for earlier objects stay in the table.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_title();
                    if (realmGet$test_title != null) {
                        // As in the single insert, a null title leaves the new row's title column
                        // unwritten.
                        Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$max(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$min(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_score(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_student(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_mark(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_scored(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_avg(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_five(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_marks(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.mark_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$mark_scored(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$right_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.avg_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$avg_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$wrong_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.speedIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$speed(), false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten,
     * so a duplicate key never throws here.
     */
    public static long insertOrUpdate(Realm realm, com.velvobex.enterprise.models.AnalyticsMyTestInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        // A row is created only on a miss; on a hit rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
        }
        cache.put(object, rowIndex);
        String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_title();
        if (realmGet$test_title != null) {
            // Unlike insert, a null title is written as null, because a reused row may still hold
            // an older title that must be cleared.
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
        }
        // Every required column is overwritten, so after the call the row holds exactly the
        // source's values for all fifteen non-key fields.
        Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_avg(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_five(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mark_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$mark_scored(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$right_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.avg_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$avg_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$wrong_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.speedIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$speed(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. When two different objects share a key, the later one
     * overwrites the row the earlier one wrote, while the same object listed twice is written only
     * once because of the cache check.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsMyTestInfoColumnInfo columnInfo = (AnalyticsMyTestInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.AnalyticsMyTestInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        com.velvobex.enterprise.models.AnalyticsMyTestInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.AnalyticsMyTestInfo) objects.next();
            // Objects already mapped in the cache, from this batch or an earlier call sharing the
            // map, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
                    }
                    // No duplicate check here: a hit keeps the found row index and the writes
                    // below replace its contents.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_id());
                    }
                    cache.put(object, rowIndex);
                    String realmGet$test_title = ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$test_title();
                    if (realmGet$test_title != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                    } else {
                        // Clears an old title on a reused row when the source title is null, as
                        // the single-object form does.
                        Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
                    }
                    Table.nativeSetFloat(tableNativePtr, columnInfo.maxIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$max(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.minIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$min(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.top_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_score(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_student(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.class_total_markIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_mark(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.class_total_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_total_scored(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.class_avgIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$class_avg(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.top_fiveIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$top_five(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$total_marks(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.mark_scoredIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$mark_scored(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$right_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.avg_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$avg_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$wrong_time(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.speedIndex, rowIndex, ((com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) object).realmGet$speed(), false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged model holding the managed object's current values. The depth limits
     * and the CacheData entries let one managed object map to a single unmanaged copy.
     */
    public static com.velvobex.enterprise.models.AnalyticsMyTestInfo createDetachedCopy(com.velvobex.enterprise.models.AnalyticsMyTestInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns null; a
        // null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velvobex.enterprise.models.AnalyticsMyTestInfo unmanagedObject;
        // On first sight a new unmanaged object is created and cached together with the depth at
        // which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.velvobex.enterprise.models.AnalyticsMyTestInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velvobex.enterprise.models.AnalyticsMyTestInfo)cachedObject.object;
            }
            unmanagedObject = (com.velvobex.enterprise.models.AnalyticsMyTestInfo)cachedObject.object;
            // Lowering minDepth records the shallowest depth reached, so later calls at that depth
            // or deeper reuse the object without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model instance, not this proxy, so setting test_id here does
        // not reach the proxy's throwing key setter.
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
        unmanagedCopy.realmSet$total_marks(realmSource.realmGet$total_marks());
        unmanagedCopy.realmSet$mark_scored(realmSource.realmGet$mark_scored());
        unmanagedCopy.realmSet$right_time(realmSource.realmGet$right_time());
        unmanagedCopy.realmSet$avg_time(realmSource.realmGet$avg_time());
        unmanagedCopy.realmSet$wrong_time(realmSource.realmGet$wrong_time());
        unmanagedCopy.realmSet$speed(realmSource.realmGet$speed());

        return unmanagedObject;
    }

    /**
     * Copies every field except test_id from newObject onto the managed target. The key already
     * matches, because copyOrUpdate found the row by it, and the key setter would throw.
     */
    static com.velvobex.enterprise.models.AnalyticsMyTestInfo update(Realm realm, com.velvobex.enterprise.models.AnalyticsMyTestInfo realmObject, com.velvobex.enterprise.models.AnalyticsMyTestInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectTarget.realmSet$max(realmObjectSource.realmGet$max());
        realmObjectTarget.realmSet$min(realmObjectSource.realmGet$min());
        realmObjectTarget.realmSet$top_score(realmObjectSource.realmGet$top_score());
        realmObjectTarget.realmSet$total_student(realmObjectSource.realmGet$total_student());
        realmObjectTarget.realmSet$class_total_mark(realmObjectSource.realmGet$class_total_mark());
        realmObjectTarget.realmSet$class_total_scored(realmObjectSource.realmGet$class_total_scored());
        realmObjectTarget.realmSet$class_avg(realmObjectSource.realmGet$class_avg());
        realmObjectTarget.realmSet$top_five(realmObjectSource.realmGet$top_five());
        realmObjectTarget.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
        realmObjectTarget.realmSet$mark_scored(realmObjectSource.realmGet$mark_scored());
        realmObjectTarget.realmSet$right_time(realmObjectSource.realmGet$right_time());
        realmObjectTarget.realmSet$avg_time(realmObjectSource.realmGet$avg_time());
        realmObjectTarget.realmSet$wrong_time(realmObjectSource.realmGet$wrong_time());
        realmObjectTarget.realmSet$speed(realmObjectSource.realmGet$speed());
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading a row through getters that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like AnalyticsMyTestInfo =
        // proxy[{test_id:5},{test_title:null},{max:88.5},...], with fields in schema order, each
        // in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("AnalyticsMyTestInfo = proxy[");
        stringBuilder.append("{test_id:");
        stringBuilder.append(realmGet$test_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_title:");
        // A null title is printed as the text null.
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
        stringBuilder.append(",");
        stringBuilder.append("{total_marks:");
        stringBuilder.append(realmGet$total_marks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mark_scored:");
        stringBuilder.append(realmGet$mark_scored());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_time:");
        stringBuilder.append(realmGet$right_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avg_time:");
        stringBuilder.append(realmGet$avg_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrong_time:");
        stringBuilder.append(realmGet$wrong_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers check whether an object is managed and by which Realm; the value
        // is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the row's identity, the Realm path, table name and row index, not
        // from field values, so a field change does not move the object within a HashSet.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the three parts as 31 * (31 * (31 * 17 + pathHash) + tableHash) + indexTerm,
        // with a null path or table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 3 gives 3, and index 2^32 + 3 gives (2^32 + 3)
        // ^ 1 = 2^32 + 2, which the cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals a plain model instance, even one with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy otherProxy = (com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when path, table name and row index all match, which keeps equals
        // consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
