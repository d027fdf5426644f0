/*
 * Binds the ScorecardInfo model to one row of the Realm table of the same name, so that reads and
 * writes of its fourteen fields go straight to the database instead of to Java fields.
 * ScorecardInfoColumnInfo resolves each field name to a column index once per schema, and every
 * getter and setter uses those indices against the row held in proxyState. Static helpers move
 * data the other way: they build managed objects from JSON, copy or update unmanaged objects into
 * a realm keyed by the integer test_id, insert rows through native table calls, and make detached
 * copies. A proxy works only after realm$injectObjectContext has filled proxyState and columnInfo
 * from the thread's object context, which the helpers here set just before constructing a proxy
 * and clear in a finally block right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.ScorecardInfo;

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
 * Each instance stands for one stored row. Its accessors read and write that row directly, so a
 * value read here reflects the row at that moment, and equality and hashing follow the row's
 * identity rather than the field values.
 */
public class com_velvobex_enterprise_models_ScorecardInfoRealmProxy extends ScorecardInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the open schema. Indices are looked up by
     * name rather than fixed, so adding a field needs a new index field, a matching
     * addColumnDetails line and a line in copy below, all kept in step.
     */
    static final class ScorecardInfoColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key; besides the two test_id accessors, every lookup by key
         * in the static helpers reads it as pkColumnIndex.
         */
        long test_idIndex;
        long chapterIndex;
        long test_titleIndex;
        long total_marks_obtainedIndex;
        long total_marksIndex;
        long right_percentIndex;
        long wrong_percentIndex;
        long total_timeIndex;
        long right_answersIndex;
        long total_questionsIndex;
        long wrong_answersIndex;
        long unattemptedIndex;
        long unattempted_percentIndex;
        long time_spentIndex;

        ScorecardInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the fourteen addColumnDetails calls below; raise this
            // number together with any new call.
            super(14);
            // Looks up the schema entry by the internal table name, which must match the name
            // given to the Builder in createExpectedObjectSchemaInfo and returned by
            // getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScorecardInfo");
            // Each call records the Java field name and the column name, identical here, and
            // returns the column's index, which the field keeps so accessors skip the name lookup.
            this.test_idIndex = addColumnDetails("test_id", "test_id", objectSchemaInfo);
            this.chapterIndex = addColumnDetails("chapter", "chapter", objectSchemaInfo);
            this.test_titleIndex = addColumnDetails("test_title", "test_title", objectSchemaInfo);
            this.total_marks_obtainedIndex = addColumnDetails("total_marks_obtained", "total_marks_obtained", objectSchemaInfo);
            this.total_marksIndex = addColumnDetails("total_marks", "total_marks", objectSchemaInfo);
            this.right_percentIndex = addColumnDetails("right_percent", "right_percent", objectSchemaInfo);
            this.wrong_percentIndex = addColumnDetails("wrong_percent", "wrong_percent", objectSchemaInfo);
            this.total_timeIndex = addColumnDetails("total_time", "total_time", objectSchemaInfo);
            this.right_answersIndex = addColumnDetails("right_answers", "right_answers", objectSchemaInfo);
            this.total_questionsIndex = addColumnDetails("total_questions", "total_questions", objectSchemaInfo);
            this.wrong_answersIndex = addColumnDetails("wrong_answers", "wrong_answers", objectSchemaInfo);
            this.unattemptedIndex = addColumnDetails("unattempted", "unattempted", objectSchemaInfo);
            this.unattempted_percentIndex = addColumnDetails("unattempted_percent", "unattempted_percent", objectSchemaInfo);
            this.time_spentIndex = addColumnDetails("time_spent", "time_spent", objectSchemaInfo);
        }

        ScorecardInfoColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies only what ColumnInfo itself knows; copy(src, this) then
            // fills this subclass's fourteen index fields, which would otherwise stay at 0.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh object with the requested mutability; the indices are primitive
            // longs, so later changes to one copy never show up in the other.
            return new ScorecardInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is another model's column info. A
            // field left out of this list keeps its default 0 in the copy and would then point
            // every read of that field at index 0.
            final ScorecardInfoColumnInfo src = (ScorecardInfoColumnInfo) rawSrc;
            final ScorecardInfoColumnInfo dst = (ScorecardInfoColumnInfo) rawDst;
            dst.test_idIndex = src.test_idIndex;
            dst.chapterIndex = src.chapterIndex;
            dst.test_titleIndex = src.test_titleIndex;
            dst.total_marks_obtainedIndex = src.total_marks_obtainedIndex;
            dst.total_marksIndex = src.total_marksIndex;
            dst.right_percentIndex = src.right_percentIndex;
            dst.wrong_percentIndex = src.wrong_percentIndex;
            dst.total_timeIndex = src.total_timeIndex;
            dst.right_answersIndex = src.right_answersIndex;
            dst.total_questionsIndex = src.total_questionsIndex;
            dst.wrong_answersIndex = src.wrong_answersIndex;
            dst.unattemptedIndex = src.unattemptedIndex;
            dst.unattempted_percentIndex = src.unattempted_percentIndex;
            dst.time_spentIndex = src.time_spentIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; the names, types and nullability
     * it lists must agree with ScorecardInfoColumnInfo and with the accessors' Java types.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every accessor
     * dereferences it, so an uninjected proxy fails on its first access.
     */
    private ScorecardInfoColumnInfo columnInfo;
    /**
     * In this class only realm$injectObjectContext assigns this field, and the constructor body
     * already needs it non-null, so it is set during superclass construction. It has no
     * initializer, and must not get one: Java runs field initializers after the superclass
     * constructor, so one here would overwrite the injected state.
     */
    private ProxyState<ScorecardInfo> proxyState;

    /**
     * Callers fill BaseRealm.objectContext before calling this and clear it afterwards, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do. Marking construction finished switches
     * every setter from its default-value branch to normal validated writes.
     */
    com_velvobex_enterprise_models_ScorecardInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection is one-shot: once proxyState exists, a second call keeps the first realm and
        // row instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the set, construct and clear sequence the helpers use must
        // all run on the same thread for this read to see the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The cast assumes the caller put this model's column info into the context; every caller
        // here passes realm.getSchema().getColumnInfo(ScorecardInfo.class).
        columnInfo = (ScorecardInfoColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<ScorecardInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction reach the
        // row or are ignored; each setter's first branch reads it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$test_id() {
        // checkIfValid runs before every read, so a closed realm or access from the wrong thread
        // fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the narrowing cast keeps only the low 32 bits, so a stored
        // 4294967301 would come back as 5, while any value written through an int setter
        // round-trips exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
    }

    /**
     * The key cannot be changed through a proxy: calls during construction are ignored, because
     * the row already carries its key from the creating call, and any later call ends in a
     * RealmException.
     */
    public void realmSet$test_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is an attempt to change the primary key of an object that was already added to a realm.
        if (true) {
            // Validity is checked first, so a closed or wrong-thread realm reports that condition
            // rather than the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'test_id' cannot be changed after object was created.");
        }
    }

    public String realmGet$chapter() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; chapter is declared nullable in
        // createExpectedObjectSchemaInfo.
        return proxyState.getRow$realm().getString(columnInfo.chapterIndex);
    }

    public void realmSet$chapter(String value) {
        // During construction a value reaches the row only when the context allowed default
        // values: copy and copyOrUpdate create with false, so values set while constructing are
        // dropped, while the JSON create path passes true and keeps them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's index instead of
            // the Row's own setter, and passes true as the last argument, as every
            // construction-time write in this class does.
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull and anything else to setString, matching the nullable
            // column; the same split appears in the normal-write branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.chapterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.chapterIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Same validity guard as the getters, applied before any normal write touches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chapterIndex, value);
        }
    }

    public String realmGet$test_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.test_titleIndex);
    }

    /**
     * Same two-phase pattern as realmSet$chapter: a construction branch gated by the
     * accept-default flag, then a validated row write with null going to setNull.
     */
    public void realmSet$test_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.test_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.test_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.test_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.test_titleIndex, value);
        }
    }

    /**
     * Float columns are declared required, so there is no null case; the stored float comes back
     * unchanged.
     */
    public float realmGet$total_marks_obtained() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.total_marks_obtainedIndex);
    }

    /**
     * No null check is needed: the parameter is a primitive float, matching the required FLOAT
     * column, so only the construction gate and the validity guard apply.
     */
    public void realmSet$total_marks_obtained(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag true; it runs only if the
            // accept-default check above let it through.
            row.getTable().setFloat(columnInfo.total_marks_obtainedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after the validity guard; the value is stored as given, without rounding or
        // range checks.
        proxyState.getRow$realm().setFloat(columnInfo.total_marks_obtainedIndex, value);
    }

    /**
     * Same read path as total_marks_obtained, against the total_marks column.
     */
    public float realmGet$total_marks() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.total_marksIndex);
    }

    public void realmSet$total_marks(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.total_marksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.total_marksIndex, value);
    }

    /**
     * Read as a raw float; no relation to right_answers or total_questions is computed or enforced
     * here.
     */
    public float realmGet$right_percent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.right_percentIndex);
    }

    public void realmSet$right_percent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.right_percentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.right_percentIndex, value);
    }

    /**
     * Read as a raw float; nothing ties it to right_percent or unattempted_percent in this class.
     */
    public float realmGet$wrong_percent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.wrong_percentIndex);
    }

    public void realmSet$wrong_percent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.wrong_percentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.wrong_percentIndex, value);
    }

    /**
     * Held as a string column, not a number, and nullable like chapter and test_title; the text is
     * returned exactly as stored.
     */
    public String realmGet$total_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.total_timeIndex);
    }

    /**
     * Same null-aware two-phase setter as chapter; a null value clears the column.
     */
    public void realmSet$total_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.total_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.total_timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.total_timeIndex, value);
        }
    }

    /**
     * Same narrowing from the stored long to int as realmGet$test_id.
     */
    public int realmGet$right_answers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.right_answersIndex);
    }

    /**
     * The int widens to long without loss when written, so every int value round-trips exactly
     * through this column.
     */
    public void realmSet$right_answers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.right_answersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.right_answersIndex, value);
    }

    /**
     * Read with the same long-to-int narrowing; no check ties it to right_answers, wrong_answers
     * or unattempted.
     */
    public int realmGet$total_questions() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_questionsIndex);
    }

    public void realmSet$total_questions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_questionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_questionsIndex, value);
    }

    /**
     * Same long-to-int narrowing as the other integer getters.
     */
    public int realmGet$wrong_answers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.wrong_answersIndex);
    }

    public void realmSet$wrong_answers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.wrong_answersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.wrong_answersIndex, value);
    }

    /**
     * Same long-to-int narrowing as the other integer getters.
     */
    public int realmGet$unattempted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unattemptedIndex);
    }

    public void realmSet$unattempted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unattemptedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unattemptedIndex, value);
    }

    /**
     * Required float column, read without conversion.
     */
    public float realmGet$unattempted_percent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.unattempted_percentIndex);
    }

    public void realmSet$unattempted_percent(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unattempted_percentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unattempted_percentIndex, value);
    }

    /**
     * Nullable string column, returned as stored.
     */
    public String realmGet$time_spent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.time_spentIndex);
    }

    /**
     * Last of the four nullable string setters; same split between setNull and setString in both
     * branches.
     */
    public void realmSet$time_spent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.time_spentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.time_spentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.time_spentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.time_spentIndex, value);
        }
    }

    /**
     * Describes the table shape this proxy expects; it must list the same fourteen names as
     * ScorecardInfoColumnInfo, with INTEGER for the int accessors, FLOAT for the float ones and
     * STRING for the String ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts size the builder: fourteen persisted properties below and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScorecardInfo", 14, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, true, true, true);
        // The four STRING columns chapter, test_title, total_time and time_spent are the only
        // non-required ones, and exactly these four have null branches in their setters and in
        // insertOrUpdate.
        builder.addPersistedProperty("chapter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("test_title", RealmFieldType.STRING, false, false, false);
        // Every numeric column is required, which is why an explicit JSON null for any of them
        // throws IllegalArgumentException in both JSON readers.
        builder.addPersistedProperty("total_marks_obtained", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("total_marks", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("right_percent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("wrong_percent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("total_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("right_answers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("total_questions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("wrong_answers", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unattempted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("unattempted_percent", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("time_spent", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; the indices come from the live schema passed in, not from the expected
     * description above.
     */
    public static ScorecardInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScorecardInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which must stay equal to
     * ClassNameHelper.INTERNAL_CLASS_NAME and the name used in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ScorecardInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScorecardInfo";
    }

    /**
     * Builds or updates a managed ScorecardInfo from a JSONObject. With update true and a test_id
     * matching an existing row, a proxy is attached to that row and only fields present in the
     * JSON change. Otherwise a new row is created with the JSON key, and a JSON object with no
     * test_id key throws. For the other fields, an absent key leaves the row's value alone, JSON
     * null clears a string field and throws for a numeric one.
     */
    @SuppressWarnings("cast")
    public static ScorecardInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        ScorecardInfo obj = null;
        if (update) {
            Table table = realm.getTable(ScorecardInfo.class);
            ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
            long pkColumnIndex = columnInfo.test_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for a missing key as well as for JSON null, so both leave
            // rowIndex at NO_MATCH and the method falls through to creation.
            if (!json.isNull("test_id")) {
                // The lookup reads the key with getLong, while creation below reads it with
                // getInt; both address the same INTEGER column.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("test_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failed construction does not leave this row behind for the next proxy built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accepting default values, so values set while the proxy is
                    // constructed cannot overwrite what the existing row already stores.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScorecardInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_ScorecardInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("test_id")) {
                if (json.isNull("test_id")) {
                    obj = (io.realm.com_velvobex_enterprise_models_ScorecardInfoRealmProxy) realm.createObjectInternal(ScorecardInfo.class, null, true, excludeFields);
                } else {
                    // true accepts values set during construction for fields the JSON leaves out;
                    // fields the JSON does hold are written over them just below.
                    obj = (io.realm.com_velvobex_enterprise_models_ScorecardInfoRealmProxy) realm.createObjectInternal(ScorecardInfo.class, json.getInt("test_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
            }
        }

        // From here the object is managed, so each setter writes its row at once; fields are
        // applied in schema order, one for each key the JSON holds.
        final com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) obj;
        // has and isNull together give three cases: an absent key keeps the current value, JSON
        // null clears this nullable string, and any other value is written via getString.
        if (json.has("chapter")) {
            if (json.isNull("chapter")) {
                objProxy.realmSet$chapter(null);
            } else {
                objProxy.realmSet$chapter((String) json.getString("chapter"));
            }
        }
        if (json.has("test_title")) {
            if (json.isNull("test_title")) {
                objProxy.realmSet$test_title(null);
            } else {
                objProxy.realmSet$test_title((String) json.getString("test_title"));
            }
        }
        // Numeric fields cannot be null; an explicit JSON null aborts with
        // IllegalArgumentException after the earlier fields were already written to the row.
        if (json.has("total_marks_obtained")) {
            if (json.isNull("total_marks_obtained")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks_obtained' to null.");
            } else {
                // getDouble is narrowed to float, so 33.333333333 is stored as about 33.333332,
                // while a value such as 87.5 stays exact.
                objProxy.realmSet$total_marks_obtained((float) json.getDouble("total_marks_obtained"));
            }
        }
        if (json.has("total_marks")) {
            if (json.isNull("total_marks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks' to null.");
            } else {
                objProxy.realmSet$total_marks((float) json.getDouble("total_marks"));
            }
        }
        if (json.has("right_percent")) {
            if (json.isNull("right_percent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right_percent' to null.");
            } else {
                objProxy.realmSet$right_percent((float) json.getDouble("right_percent"));
            }
        }
        if (json.has("wrong_percent")) {
            if (json.isNull("wrong_percent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_percent' to null.");
            } else {
                objProxy.realmSet$wrong_percent((float) json.getDouble("wrong_percent"));
            }
        }
        // Same three-way handling as chapter and test_title: absent keeps, null clears, otherwise
        // the string is written.
        if (json.has("total_time")) {
            if (json.isNull("total_time")) {
                objProxy.realmSet$total_time(null);
            } else {
                objProxy.realmSet$total_time((String) json.getString("total_time"));
            }
        }
        if (json.has("right_answers")) {
            if (json.isNull("right_answers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right_answers' to null.");
            } else {
                // The (int) cast has no effect; getInt already returns an int.
                objProxy.realmSet$right_answers((int) json.getInt("right_answers"));
            }
        }
        if (json.has("total_questions")) {
            if (json.isNull("total_questions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_questions' to null.");
            } else {
                objProxy.realmSet$total_questions((int) json.getInt("total_questions"));
            }
        }
        if (json.has("wrong_answers")) {
            if (json.isNull("wrong_answers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_answers' to null.");
            } else {
                objProxy.realmSet$wrong_answers((int) json.getInt("wrong_answers"));
            }
        }
        if (json.has("unattempted")) {
            if (json.isNull("unattempted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unattempted' to null.");
            } else {
                objProxy.realmSet$unattempted((int) json.getInt("unattempted"));
            }
        }
        if (json.has("unattempted_percent")) {
            if (json.isNull("unattempted_percent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unattempted_percent' to null.");
            } else {
                objProxy.realmSet$unattempted_percent((float) json.getDouble("unattempted_percent"));
            }
        }
        if (json.has("time_spent")) {
            if (json.isNull("time_spent")) {
                objProxy.realmSet$time_spent(null);
            } else {
                objProxy.realmSet$time_spent((String) json.getString("time_spent"));
            }
        }
        // Returns the managed object: either the proxy on the matched row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ScorecardInfo and then copies it
     * into the realm; unlike the JSONObject path it has no update mode. Unknown names are skipped,
     * a null for test_id or any numeric field throws, and a missing test_id throws after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    public static ScorecardInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are buffered in a plain, unmanaged ScorecardInfo, so key order in the stream does
        // not matter and test_id may arrive after the other fields.
        ScorecardInfo obj = new ScorecardInfo();
        // The cast requires the model class to implement the proxy interface; on this unmanaged
        // object the calls reach the model's own setters, not this proxy's row writers.
        final com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("test_id")) {
                // skipValue consumes the null before the throw, so the reader sits past this value
                // when the exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
                } else {
                    objProxy.realmSet$test_id((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since a null key has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("chapter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapter(null);
                } else {
                    objProxy.realmSet$chapter((String) reader.nextString());
                }
            } else if (name.equals("test_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$test_title(null);
                } else {
                    objProxy.realmSet$test_title((String) reader.nextString());
                }
            } else if (name.equals("total_marks_obtained")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks_obtained' to null.");
                } else {
                    objProxy.realmSet$total_marks_obtained((float) reader.nextDouble());
                }
            } else if (name.equals("total_marks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_marks' to null.");
                } else {
                    objProxy.realmSet$total_marks((float) reader.nextDouble());
                }
            } else if (name.equals("right_percent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right_percent' to null.");
                } else {
                    objProxy.realmSet$right_percent((float) reader.nextDouble());
                }
            } else if (name.equals("wrong_percent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_percent' to null.");
                } else {
                    objProxy.realmSet$wrong_percent((float) reader.nextDouble());
                }
            } else if (name.equals("total_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_time(null);
                } else {
                    objProxy.realmSet$total_time((String) reader.nextString());
                }
            } else if (name.equals("right_answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right_answers' to null.");
                } else {
                    objProxy.realmSet$right_answers((int) reader.nextInt());
                }
            } else if (name.equals("total_questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_questions' to null.");
                } else {
                    objProxy.realmSet$total_questions((int) reader.nextInt());
                }
            } else if (name.equals("wrong_answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wrong_answers' to null.");
                } else {
                    objProxy.realmSet$wrong_answers((int) reader.nextInt());
                }
            } else if (name.equals("unattempted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unattempted' to null.");
                } else {
                    objProxy.realmSet$unattempted((int) reader.nextInt());
                }
            } else if (name.equals("unattempted_percent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unattempted_percent' to null.");
                } else {
                    objProxy.realmSet$unattempted_percent((float) reader.nextDouble());
                }
            } else if (name.equals("time_spent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_spent(null);
                } else {
                    objProxy.realmSet$time_spent((String) reader.nextString());
                }
            } else {
                // skipValue skips the whole value, nested objects and arrays included, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader ends up just after this object.
        reader.endObject();
        // The key check waits until the whole object is read, because test_id may appear anywhere
        // in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
        } else {
            // obj is replaced by the managed copy that copyToRealm returns; the unmanaged buffer
            // is not stored itself.
            obj = realm.copyToRealm(obj);
        }
        return obj;
    }

    /**
     * Returns a managed ScorecardInfo for object. An object already managed by the same realm file
     * comes back as is, and one from another thread's realm throws. With update true and a row
     * already holding the key, that row is overwritten through update(); otherwise copy() creates
     * a new row. The cache maps each source to its result so one source yields one managed object
     * per call.
     */
    public static ScorecardInfo copyOrUpdate(Realm realm, ScorecardInfo object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object produced earlier in this operation for the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScorecardInfo) cachedRealmObject;
        }

        com_velvobex_enterprise_models_ScorecardInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ScorecardInfo.class);
            ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
            long pkColumnIndex = columnInfo.test_idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
            // No row has this key, so canUpdate is cleared and the final step falls back to
            // copy(), which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // false for accepting default values, so construction cannot touch the
                    // existing row before update() writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScorecardInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_ScorecardInfoRealmProxy();
                    // Cached before update() runs, so another reference to the same source during
                    // this call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites every non-key field of the found row; copy() creates a new row
        // carrying the source's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's test_id and copies the other thirteen fields onto
     * it, returning the managed result; a source already in the cache returns its earlier result
     * instead.
     */
    public static ScorecardInfo copy(Realm realm, ScorecardInfo newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScorecardInfo) cachedRealmObject;
        }

        // rejecting default values.
        ScorecardInfo realmObject = realm.createObjectInternal(ScorecardInfo.class, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) newObject).realmGet$test_id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat of the same source gets this result
        // rather than a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) realmObject;

        // test_id is not copied: it was set when the row was created, and this proxy's key setter
        // throws once construction is finished.
        realmObjectCopy.realmSet$chapter(realmObjectSource.realmGet$chapter());
        realmObjectCopy.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectCopy.realmSet$total_marks_obtained(realmObjectSource.realmGet$total_marks_obtained());
        realmObjectCopy.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
        realmObjectCopy.realmSet$right_percent(realmObjectSource.realmGet$right_percent());
        realmObjectCopy.realmSet$wrong_percent(realmObjectSource.realmGet$wrong_percent());
        realmObjectCopy.realmSet$total_time(realmObjectSource.realmGet$total_time());
        realmObjectCopy.realmSet$right_answers(realmObjectSource.realmGet$right_answers());
        realmObjectCopy.realmSet$total_questions(realmObjectSource.realmGet$total_questions());
        realmObjectCopy.realmSet$wrong_answers(realmObjectSource.realmGet$wrong_answers());
        realmObjectCopy.realmSet$unattempted(realmObjectSource.realmGet$unattempted());
        realmObjectCopy.realmSet$unattempted_percent(realmObjectSource.realmGet$unattempted_percent());
        realmObjectCopy.realmSet$time_spent(realmObjectSource.realmGet$time_spent());
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls without creating a proxy, and returns
     * the row index. An object already managed by this realm's file just returns its own row
     * index. A key already present in the table goes to throwDuplicatePrimaryKeyException instead
     * of row creation.
     */
    public static long insert(Realm realm, ScorecardInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScorecardInfo.class);
        // The native table pointer is fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id();
        long rowIndex = Table.NO_MATCH;
        // The getter returns an int, so the boxed key is never null and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, so the key column is not written
            // again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its new row index before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$chapter = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$chapter();
        // Null strings are not written; the new row keeps whatever its creation gave that column.
        if (realmGet$chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIndex, rowIndex, realmGet$chapter, false);
        }
        String realmGet$test_title = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$test_title();
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        }
        // Primitive fields are always written; the trailing false marks them as ordinary values,
        // unlike the true used by the construction-time setters.
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marks_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.right_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_percent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_percent(), false);
        String realmGet$total_time = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_time();
        if (realmGet$total_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_timeIndex, rowIndex, realmGet$total_time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.right_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_answers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_questionsIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_questions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wrong_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_answers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unattemptedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unattempted_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted_percent(), false);
        String realmGet$time_spent = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$time_spent();
        if (realmGet$time_spent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_spentIndex, rowIndex, realmGet$time_spent, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are fetched once, then each object not
     * yet in the cache is handled like the single insert. Objects already managed by this file are
     * recorded with their existing index and written no further. A key already in the table goes
     * to throwDuplicatePrimaryKeyException, and rows written for earlier objects stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScorecardInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        ScorecardInfo object = null;
        while (objects.hasNext()) {
            object = (ScorecardInfo) objects.next();
            // containsKey skips an object met earlier, so the same instance appearing twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$chapter = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$chapter();
                if (realmGet$chapter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIndex, rowIndex, realmGet$chapter, false);
                }
                String realmGet$test_title = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.total_marks_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks_obtained(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.right_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_percent(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_percent(), false);
                String realmGet$total_time = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_time();
                if (realmGet$total_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_timeIndex, rowIndex, realmGet$total_time, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.right_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_answers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_questionsIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_questions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wrong_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_answers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unattemptedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.unattempted_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted_percent(), false);
                String realmGet$time_spent = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$time_spent();
                if (realmGet$time_spent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_spentIndex, rowIndex, realmGet$time_spent, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten rather than
     * rejected. Because that row may hold older values, each null string is written as an explicit
     * null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ScorecardInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ScorecardInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
        }
        cache.put(object, rowIndex);
        String realmGet$chapter = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$chapter();
        if (realmGet$chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterIndex, rowIndex, realmGet$chapter, false);
        } else {
            // Clears a value a reused row may still hold, such as an older chapter; insert leaves
            // this out because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterIndex, rowIndex, false);
        }
        String realmGet$test_title = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$test_title();
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marks_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.right_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_percent(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_percent(), false);
        String realmGet$total_time = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_time();
        if (realmGet$total_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_timeIndex, rowIndex, realmGet$total_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.right_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_answers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_questionsIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_questions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.wrong_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_answers(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unattemptedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unattempted_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted_percent(), false);
        String realmGet$time_spent = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$time_spent();
        if (realmGet$time_spent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_spentIndex, rowIndex, realmGet$time_spent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.time_spentIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-file shortcut as the bulk
     * insert. When two different objects share a key, the second finds the row the first created
     * and overwrites it, so the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScorecardInfo.class);
        long tableNativePtr = table.getNativePtr();
        ScorecardInfoColumnInfo columnInfo = (ScorecardInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        ScorecardInfo object = null;
        while (objects.hasNext()) {
            object = (ScorecardInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) object).realmGet$test_id());
                }
                cache.put(object, rowIndex);
                String realmGet$chapter = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$chapter();
                if (realmGet$chapter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chapterIndex, rowIndex, realmGet$chapter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chapterIndex, rowIndex, false);
                }
                String realmGet$test_title = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.total_marks_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks_obtained(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_marks(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.right_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_percent(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.wrong_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_percent(), false);
                String realmGet$total_time = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_time();
                if (realmGet$total_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_timeIndex, rowIndex, realmGet$total_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.right_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$right_answers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_questionsIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$total_questions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.wrong_answersIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$wrong_answers(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unattemptedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.unattempted_percentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$unattempted_percent(), false);
                String realmGet$time_spent = ((com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface)object).realmGet$time_spent();
                if (realmGet$time_spent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_spentIndex, rowIndex, realmGet$time_spent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_spentIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ScorecardInfo holding the row's current values. A null source or a
     * currentDepth above maxDepth yields null. The cache keeps one copy per source with the
     * smallest depth seen: a hit at the same or a greater depth returns the cached copy, and a hit
     * at a smaller depth refills it and lowers minDepth. Example: first seen at depth 2, then at
     * depth 1, the second call refills and records 1; a later call at depth 3 returns the cached
     * copy.
     */
    public static ScorecardInfo createDetachedCopy(ScorecardInfo realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScorecardInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScorecardInfo();
            // Cached before the fields are filled, as in the other helpers, so a repeat of the
            // same source finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ScorecardInfo) cachedObject.object;
            }
            unmanagedObject = (ScorecardInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) realmObject;
        // test_id is copied here, unlike in copy and update, because the target is a plain
        // ScorecardInfo, so this call reaches the model's setter and not this proxy's throwing
        // one.
        unmanagedCopy.realmSet$test_id(realmSource.realmGet$test_id());
        unmanagedCopy.realmSet$chapter(realmSource.realmGet$chapter());
        unmanagedCopy.realmSet$test_title(realmSource.realmGet$test_title());
        unmanagedCopy.realmSet$total_marks_obtained(realmSource.realmGet$total_marks_obtained());
        unmanagedCopy.realmSet$total_marks(realmSource.realmGet$total_marks());
        unmanagedCopy.realmSet$right_percent(realmSource.realmGet$right_percent());
        unmanagedCopy.realmSet$wrong_percent(realmSource.realmGet$wrong_percent());
        unmanagedCopy.realmSet$total_time(realmSource.realmGet$total_time());
        unmanagedCopy.realmSet$right_answers(realmSource.realmGet$right_answers());
        unmanagedCopy.realmSet$total_questions(realmSource.realmGet$total_questions());
        unmanagedCopy.realmSet$wrong_answers(realmSource.realmGet$wrong_answers());
        unmanagedCopy.realmSet$unattempted(realmSource.realmGet$unattempted());
        unmanagedCopy.realmSet$unattempted_percent(realmSource.realmGet$unattempted_percent());
        unmanagedCopy.realmSet$time_spent(realmSource.realmGet$time_spent());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls for
     * the string fields included, and returns realmObject. The key is left alone because
     * copyOrUpdate found this row by the source's own key.
     */
    static ScorecardInfo update(Realm realm, ScorecardInfo realmObject, ScorecardInfo newObject,
        Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ScorecardInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$chapter(realmObjectSource.realmGet$chapter());
        realmObjectTarget.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectTarget.realmSet$total_marks_obtained(realmObjectSource.realmGet$total_marks_obtained());
        realmObjectTarget.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
        realmObjectTarget.realmSet$right_percent(realmObjectSource.realmGet$right_percent());
        realmObjectTarget.realmSet$wrong_percent(realmObjectSource.realmGet$wrong_percent());
        realmObjectTarget.realmSet$total_time(realmObjectSource.realmGet$total_time());
        realmObjectTarget.realmSet$right_answers(realmObjectSource.realmGet$right_answers());
        realmObjectTarget.realmSet$total_questions(realmObjectSource.realmGet$total_questions());
        realmObjectTarget.realmSet$wrong_answers(realmObjectSource.realmGet$wrong_answers());
        realmObjectTarget.realmSet$unattempted(realmObjectSource.realmGet$unattempted());
        realmObjectTarget.realmSet$unattempted_percent(realmObjectSource.realmGet$unattempted_percent());
        realmObjectTarget.realmSet$time_spent(realmObjectSource.realmGet$time_spent());
        return realmObject;
    }

    /**
     * Lists every field in schema order inside braces, for example ScorecardInfo =
     * proxy[{test_id:7},{chapter:null},...]; an object that is no longer valid prints Invalid
     * object instead of reaching the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScorecardInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("test_id:");
        stringBuilder.append(realmGet$test_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapter:");
        stringBuilder.append(realmGet$chapter() != null ? realmGet$chapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_title:");
        stringBuilder.append(realmGet$test_title() != null ? realmGet$test_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_marks_obtained:");
        stringBuilder.append(realmGet$total_marks_obtained());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_marks:");
        stringBuilder.append(realmGet$total_marks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_percent:");
        stringBuilder.append(realmGet$right_percent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrong_percent:");
        stringBuilder.append(realmGet$wrong_percent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time:");
        stringBuilder.append(realmGet$total_time() != null ? realmGet$total_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_answers:");
        stringBuilder.append(realmGet$right_answers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_questions:");
        stringBuilder.append(realmGet$total_questions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wrong_answers:");
        stringBuilder.append(realmGet$wrong_answers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unattempted:");
        stringBuilder.append(realmGet$unattempted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unattempted_percent:");
        stringBuilder.append(realmGet$unattempted_percent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_spent:");
        stringBuilder.append(realmGet$time_spent() != null ? realmGet$time_spent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row to the static helpers, which use them to spot objects already
     * managed by the same file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three things equals compares, so
     * equal proxies hash alike. Field values play no part, so changing a field leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 seeds and 31 scales the combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by xoring its halves: index 4294967298 has high half 1 and low half
        // 2, giving 3 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row: same realm path, same table name and same
     * row index. Field values are not compared, and only this exact proxy class qualifies, so an
     * unmanaged ScorecardInfo never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_ScorecardInfoRealmProxy aScorecardInfo = (com_velvobex_enterprise_models_ScorecardInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScorecardInfo.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison in which two null paths count as equal; the table name check
        // below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScorecardInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table have matched, since an index alone
        // names a row only within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aScorecardInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
