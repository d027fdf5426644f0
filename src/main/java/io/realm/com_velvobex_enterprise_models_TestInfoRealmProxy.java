/*
 * Maps the TestInfo model onto a Realm table of 22 columns and back. A proxy instance wraps one
 * stored row. Its realmGet$/realmSet$ accessors read and write that row through column indexes
 * held in TestInfoColumnInfo, and nearly all of them first check that the owning Realm is still
 * usable. The static methods build the expected schema, turn JSON into managed objects, bring
 * unmanaged objects in with copyOrUpdate, copy and update, write rows directly with insert and
 * insertOrUpdate, and make detached copies. Any path that wraps an existing row sets
 * BaseRealm.objectContext before constructing a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.TestInfo;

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
 * Subclasses TestInfo so a managed object can be used wherever a TestInfo is expected. Identity in
 * equals and hashCode comes from where the row is stored, not from its field values.
 */
public class com_velvobex_enterprise_models_TestInfoRealmProxy extends TestInfo
        implements RealmObjectProxy, com_velvobex_enterprise_models_TestInfoRealmProxyInterface {

    /**
     * Built once when the class loads and shared by all instances. It describes the columns this
     * class expects the stored table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. It is assigned only in
     * realm$injectObjectContext and read by every accessor.
     */
    private TestInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this object. It stays null
     * until realm$injectObjectContext has run, so any accessor called before that fails with a
     * NullPointerException.
     */
    private ProxyState<TestInfo> proxyState;

    /**
     * Copies the per-thread object context into this proxy. The early return makes a second call
     * harmless: it cannot rebind the object to another row. The caller must already have filled
     * the context with BaseRealm.objectContext.set, as createOrUpdateUsingJsonObject and
     * copyOrUpdate do around each `new` of this class. The constructor body calls
     * setConstructionFinished on proxyState, so this method must have run before that body.
     */
    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        // Once set, proxyState is never replaced, so the first context injected wins.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it only carries what the current thread stored just
        // before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for TestInfo. Any other ColumnInfo
        // subtype throws ClassCastException here.
        this.columnInfo = (TestInfoColumnInfo) context.getColumnInfo();
        // A fresh ProxyState per object; it is owned by this proxy alone.
        this.proxyState = new ProxyState<TestInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row fixes which stored record every later getter and setter touches.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row. When it is false, those writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copied through as given by the caller; the setters shown here do not consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Caches the index of each of the 22 columns so accessors avoid a name lookup on every read or
     * write. The fields are plain longs, filled either from the opened schema or by copying
     * another instance.
     */
    static final class TestInfoColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property. Adding a property means adding a field here, a line in
         * the schema constructor, and a line in copy(ColumnInfo, ColumnInfo).
         */
        long idIndex;
        long template_idIndex;
        long test_titleIndex;
        long startedIndex;
        long completedIndex;
        long standard_idIndex;
        long type_idIndex;
        long result_statusIndex;
        long time_limitIndex;
        long total_marksIndex;
        long show_resultIndex;
        long time_overIndex;
        long instructionsIndex;
        long automatic_instructionIndex;
        long manual_instructionIndex;
        long manual_inst_typeIndex;
        long front_pageIndex;
        long used_resetIndex;
        long allowed_resetIndex;
        long bookmarkIndex;
        long answer_keyIndex;
        long select_testsIndex;

        /**
         * Reads each index from the TestInfo object schema of the file actually opened. Because
         * the lookup is by name, it does not depend on the order of the builder calls.
         */
        TestInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns this instance registers, and it matches the 22
            // addColumnDetails calls below.
            super(22);
            // Looks the class up under the same name that getSimpleClassName returns; the two must
            // agree.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("TestInfo");
            // For every property the Java field name and the stored column name are the same
            // string, so both arguments repeat it.
            this.idIndex = addColumnDetails("id", "id", info);
            this.template_idIndex = addColumnDetails("template_id", "template_id", info);
            this.test_titleIndex = addColumnDetails("test_title", "test_title", info);
            this.startedIndex = addColumnDetails("started", "started", info);
            this.completedIndex = addColumnDetails("completed", "completed", info);
            this.standard_idIndex = addColumnDetails("standard_id", "standard_id", info);
            this.type_idIndex = addColumnDetails("type_id", "type_id", info);
            this.result_statusIndex = addColumnDetails("result_status", "result_status", info);
            this.time_limitIndex = addColumnDetails("time_limit", "time_limit", info);
            this.total_marksIndex = addColumnDetails("total_marks", "total_marks", info);
            this.show_resultIndex = addColumnDetails("show_result", "show_result", info);
            this.time_overIndex = addColumnDetails("time_over", "time_over", info);
            this.instructionsIndex = addColumnDetails("instructions", "instructions", info);
            this.automatic_instructionIndex = addColumnDetails("automatic_instruction", "automatic_instruction", info);
            this.manual_instructionIndex = addColumnDetails("manual_instruction", "manual_instruction", info);
            this.manual_inst_typeIndex = addColumnDetails("manual_inst_type", "manual_inst_type", info);
            this.front_pageIndex = addColumnDetails("front_page", "front_page", info);
            this.used_resetIndex = addColumnDetails("used_reset", "used_reset", info);
            this.allowed_resetIndex = addColumnDetails("allowed_reset", "allowed_reset", info);
            this.bookmarkIndex = addColumnDetails("bookmark", "bookmark", info);
            this.answer_keyIndex = addColumnDetails("answer_key", "answer_key", info);
            this.select_testsIndex = addColumnDetails("select_tests", "select_tests", info);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and
         * every index is then copied from src.
         */
        TestInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, every index in the new instance would keep its default of zero
            // and point all accessors at the first column.
            copy(src, this);
        }

        /**
         * Returns a separate instance, so the caller holds a snapshot of the indexes that later
         * changes to this one do not touch.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TestInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TestInfoColumnInfo, so passing another ColumnInfo subtype
         * throws ClassCastException. All 22 index fields are copied; leaving one out would leave
         * that column's index at zero in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TestInfoColumnInfo src = (TestInfoColumnInfo) rawSrc;
            final TestInfoColumnInfo dst = (TestInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.template_idIndex = src.template_idIndex;
            dst.test_titleIndex = src.test_titleIndex;
            dst.startedIndex = src.startedIndex;
            dst.completedIndex = src.completedIndex;
            dst.standard_idIndex = src.standard_idIndex;
            dst.type_idIndex = src.type_idIndex;
            dst.result_statusIndex = src.result_statusIndex;
            dst.time_limitIndex = src.time_limitIndex;
            dst.total_marksIndex = src.total_marksIndex;
            dst.show_resultIndex = src.show_resultIndex;
            dst.time_overIndex = src.time_overIndex;
            dst.instructionsIndex = src.instructionsIndex;
            dst.automatic_instructionIndex = src.automatic_instructionIndex;
            dst.manual_instructionIndex = src.manual_instructionIndex;
            dst.manual_inst_typeIndex = src.manual_inst_typeIndex;
            dst.front_pageIndex = src.front_pageIndex;
            dst.used_resetIndex = src.used_resetIndex;
            dst.allowed_resetIndex = src.allowed_resetIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
            dst.answer_keyIndex = src.answer_keyIndex;
            dst.select_testsIndex = src.select_testsIndex;
        }
    }


    /**
     * Only reached with BaseRealm.objectContext already set by the caller. proxyState is non-null
     * here because realm$injectObjectContext has run before this body.
     */
    com_velvobex_enterprise_models_TestInfoRealmProxy() {
        // From this point on, setters stop taking the under-construction branch and write straight
        // to the row after a validity check.
        proxyState.setConstructionFinished();
    }


    /**
     * Reads the primary key of the wrapped row after checking that the Realm is usable on this
     * thread.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. Values written through the int setters come back
        // unchanged, but a stored 4294967301 would read as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can only be given when the row is created, as copy and
     * createOrUpdateUsingJsonObject do through createObjectInternal. During construction the call
     * is ignored; afterwards it always throws RealmException.
     */
    public void realmSet$id(int value) {
        // Quietly returning here lets construction-time assignments pass without disturbing the
        // key the row was created with.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so a closed or wrong-thread Realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    /**
     * Same read pattern as realmGet$id, on the template_id column.
     */
    @SuppressWarnings("cast")
    public int realmGet$template_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int like every integer getter in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_idIndex);
    }

    /**
     * This setter shows the pattern used by every non-key field. While the object is under
     * construction, the value is written only if the context accepted default values, and the
     * trailing true flags it as a default value. After construction, the Realm is checked and the
     * value written to the row normally.
     */
    public void realmSet$template_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, for example when copyOrUpdate or
            // createOrUpdateUsingJsonObject wraps an existing row, a value assigned during
            // construction is dropped and the stored value stays as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch makes no validity check; the row comes directly from the context the
            // caller set up.
            Row row = proxyState.getRow$realm();
            // Writes through the Table by row index rather than through Row.setLong, which is the
            // call that carries the default-value flag.
            row.getTable().setLong(columnInfo.template_idIndex, row.getIndex(), value, true);
        } else {
            // Throws before any write if the Realm was closed or is being used from another
            // thread.
            proxyState.getRealm$realm().checkIfValid();
            // Any int is accepted with no range check, so negative values are stored as given.
            proxyState.getRow$realm().setLong(columnInfo.template_idIndex, value);
        }
    }


    /**
     * Nullable string column. It returns null when no value is stored.
     */
    public String realmGet$test_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.test_titleIndex);
    }

    /**
     * String columns accept null: null is stored with setNull instead of setString, on both the
     * construction branch and the normal branch.
     */
    public void realmSet$test_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is also flagged as a default value.
                row.getTable().setNull(columnInfo.test_titleIndex, row.getIndex(), true);
                return;
            }
            // Reached only with a non-null value, because the null case returns just above.
            row.getTable().setString(columnInfo.test_titleIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the stored title; the early return keeps setString from ever receiving
                // null.
                proxyState.getRow$realm().setNull(columnInfo.test_titleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.test_titleIndex, value);
        }
    }


    /**
     * started is a required integer column, read and narrowed like the others.
     */
    @SuppressWarnings("cast")
    public int realmGet$started() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedIndex);
    }

    /**
     * Same flow as realmSet$template_id. The column is required, so there is no null case to
     * handle.
     */
    public void realmSet$started(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startedIndex, value);
        }
    }


    /**
     * completed is a required integer column; values written through realmSet$completed read back
     * unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.completedIndex);
    }

    /**
     * Follows the same construction and normal split as realmSet$template_id.
     */
    public void realmSet$completed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.completedIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.completedIndex, value);
        }
    }


    /**
     * Reads standard_id as a long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$standard_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.standard_idIndex);
    }

    /**
     * Required integer. Under construction it is written only when default values are accepted.
     */
    public void realmSet$standard_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.standard_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.standard_idIndex, value);
        }
    }


    /**
     * Reads type_id as a long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$type_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.type_idIndex);
    }

    /**
     * Same write rules as the other integer setters; any int, including 0 and negatives, is stored
     * as given.
     */
    public void realmSet$type_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.type_idIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.type_idIndex, value);
        }
    }


    /**
     * Reads result_status as a long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$result_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.result_statusIndex);
    }

    /**
     * Required integer with no null branch. After construction, each call checks the Realm before
     * writing.
     */
    public void realmSet$result_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.result_statusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.result_statusIndex, value);
        }
    }


    /**
     * time_limit is stored as a nullable string, not an integer. The explicit String cast does
     * nothing at run time.
     */
    @SuppressWarnings("cast")
    public String realmGet$time_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.time_limitIndex);
    }

    /**
     * Nullable like test_title: null clears the column and any other string is stored as given.
     */
    public void realmSet$time_limit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.time_limitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.time_limitIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.time_limitIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.time_limitIndex, value);
        }
    }


    /**
     * total_marks is also a nullable string column and returns null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$total_marks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.total_marksIndex);
    }

    /**
     * Follows the string setter pattern: setNull for null, setString otherwise, with the
     * construction branch flagging defaults.
     */
    public void realmSet$total_marks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.total_marksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.total_marksIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.total_marksIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.total_marksIndex, value);
        }
    }


    /**
     * show_result is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$show_result() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.show_resultIndex);
    }

    /**
     * Integer setter; it takes no null and has no range check.
     */
    public void realmSet$show_result(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.show_resultIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.show_resultIndex, value);
        }
    }


    /**
     * Boolean column read with getBoolean. It is required in the schema, so there is no null case.
     */
    public boolean realmGet$time_over() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.time_overIndex);
    }

    /**
     * Booleans use setBoolean on both branches; the default-value flag works the same way as for
     * integers.
     */
    public void realmSet$time_over(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.time_overIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.time_overIndex, value);
        }
    }


    /**
     * instructions is a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.instructionsIndex);
    }

    /**
     * String setter: null clears the stored text, and an empty string is stored as an empty
     * string, not as null.
     */
    public void realmSet$instructions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instructionsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.instructionsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.instructionsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.instructionsIndex, value);
        }
    }


    /**
     * automatic_instruction is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$automatic_instruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.automatic_instructionIndex);
    }

    /**
     * Integer setter with the usual construction and normal split.
     */
    public void realmSet$automatic_instruction(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.automatic_instructionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.automatic_instructionIndex, value);
        }
    }


    /**
     * manual_instruction is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$manual_instruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.manual_instructionIndex);
    }

    /**
     * Integer setter; after construction each write is preceded by a validity check.
     */
    public void realmSet$manual_instruction(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.manual_instructionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.manual_instructionIndex, value);
        }
    }


    /**
     * manual_inst_type is a nullable string column, separate from the integer manual_instruction.
     */
    @SuppressWarnings("cast")
    public String realmGet$manual_inst_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manual_inst_typeIndex);
    }

    /**
     * String setter; null takes the setNull path on both branches.
     */
    public void realmSet$manual_inst_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manual_inst_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.manual_inst_typeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manual_inst_typeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.manual_inst_typeIndex, value);
        }
    }


    /**
     * front_page is a nullable string column read without a cast.
     */
    public String realmGet$front_page() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.front_pageIndex);
    }

    /**
     * String setter with the same null handling as test_title.
     */
    public void realmSet$front_page(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.front_pageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.front_pageIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.front_pageIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.front_pageIndex, value);
        }
    }


    /**
     * used_reset is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$used_reset() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.used_resetIndex);
    }

    /**
     * Integer setter. Nothing here compares it with allowed_reset; any int is stored.
     */
    public void realmSet$used_reset(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.used_resetIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.used_resetIndex, value);
        }
    }


    /**
     * allowed_reset is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$allowed_reset() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowed_resetIndex);
    }

    /**
     * Integer setter with the usual construction and normal split.
     */
    public void realmSet$allowed_reset(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.allowed_resetIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.allowed_resetIndex, value);
        }
    }


    /**
     * bookmark is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookmarkIndex);
    }

    /**
     * Integer setter with no range check.
     */
    public void realmSet$bookmark(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bookmarkIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bookmarkIndex, value);
        }
    }


    /**
     * answer_key is a required integer column, narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$answer_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answer_keyIndex);
    }

    /**
     * Integer setter with the usual construction and normal split.
     */
    public void realmSet$answer_key(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answer_keyIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.answer_keyIndex, value);
        }
    }


    /**
     * select_tests is a required boolean column.
     */
    public boolean realmGet$select_tests() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.select_testsIndex);
    }

    /**
     * Boolean setter, matching realmSet$time_over.
     */
    public void realmSet$select_tests(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.select_testsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.select_testsIndex, value);
        }
    }


    /**
     * Describes the table as this class expects it: class name TestInfo, 22 persisted properties
     * and no computed ones. The three booleans on each property are primary key, indexed and
     * required. Only id is key and indexed; every integer and boolean is required; the six string
     * properties may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are the capacities for persisted and computed properties, 22 and 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TestInfo", 22, 0);
        // id is INTEGER, primary key, indexed and required. That is why every lookup in this class
        // searches this column with findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("template_id", RealmFieldType.INTEGER, false, false, true);
        // Not required, so setNull is accepted on this column. The setters and both JSON readers
        // rely on that for every string property.
        builder.addPersistedProperty("test_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("started", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("completed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("standard_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("result_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time_limit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total_marks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_result", RealmFieldType.INTEGER, false, false, true);
        // BOOLEAN and required. A JSON null for it is rejected before it reaches the row.
        builder.addPersistedProperty("time_over", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("instructions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("automatic_instruction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("manual_instruction", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("manual_inst_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("front_page", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("used_reset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("allowed_reset", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bookmark", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer_key", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("select_tests", RealmFieldType.BOOLEAN, false, false, true);
        // The indexes used at run time are read back by name in TestInfoColumnInfo, so this list
        // describes the columns but does not fix their positions.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes from the given schema on each call; nothing is cached here.
     */
    public static TestInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TestInfoColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class. It must match the name given to the schema builder and the lookup
     * in TestInfoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "TestInfo";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TestInfo";
    }

    /**
     * Creates or updates a managed TestInfo from a JSONObject and returns it. With update true, an
     * existing row with the JSON id is reused; otherwise, or when no row matches, a new object is
     * created with that id. Each known key present is then written. Absent keys leave the field
     * untouched, and null for an integer or boolean throws IllegalArgumentException. Fields
     * written before a throw stay written on obj.
     */
    @SuppressWarnings("cast")
    public static TestInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TestInfo obj = null;
        // The update lookup runs only when asked. With update false, a new object is always
        // created.
        if (update) {
            Table table = realm.getTable(TestInfo.class);
            TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // For org.json, isNull is true both for an explicit null and for a missing key. Either
            // way rowIndex stays NO_MATCH and control falls through to creation.
            if (!json.isNull("id")) {
                // Reads the id as a long for the search; the first matching row is used.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy takes its row and column indexes from this thread-local context, so
                // the context is set before the constructor runs and cleared in finally. A failure
                // therefore cannot leave a stale row for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so constructing the proxy cannot overwrite the
                    // found row's stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TestInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_TestInfoRealmProxy();
                } finally {
                    // Runs even if construction throws, so the context never outlives this call.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // The missing-id error is raised only on this path. A row found above implies the id
            // key was present.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null key to createObjectInternal.
                    obj = (io.realm.com_velvobex_enterprise_models_TestInfoRealmProxy) realm.createObjectInternal(TestInfo.class, null, true, excludeFields);
                } else {
                    // The id is read as an int here. The true argument is the accept-default-value
                    // flag, so values assigned during construction are stored.
                    obj = (io.realm.com_velvobex_enterprise_models_TestInfoRealmProxy) realm.createObjectInternal(TestInfo.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The cast holds because obj is either a proxy from the lookup above or an object created
        // by createObjectInternal for TestInfo.
        final com_velvobex_enterprise_models_TestInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) obj;
        // Pattern for every integer and boolean key: absent means skip, null means throw, anything
        // else is written. For example, {"template_id": 12} stores 12, {"template_id": null}
        // throws, and {} leaves the column as it was.
        if (json.has("template_id")) {
            if (json.isNull("template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
            } else {
                // getInt coerces numbers, so 12.7 is stored as 12. A value that cannot be read as
                // a number raises JSONException.
                objProxy.realmSet$template_id((int) json.getInt("template_id"));
            }
        }
        // Pattern for string keys: null is allowed and clears the field.
        if (json.has("test_title")) {
            if (json.isNull("test_title")) {
                // Explicit null is written, unlike an absent key, which leaves the existing value
                // in place.
                objProxy.realmSet$test_title(null);
            } else {
                objProxy.realmSet$test_title((String) json.getString("test_title"));
            }
        }
        // started follows the integer key pattern described at template_id.
        if (json.has("started")) {
            if (json.isNull("started")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'started' to null.");
            } else {
                objProxy.realmSet$started((int) json.getInt("started"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                objProxy.realmSet$completed((int) json.getInt("completed"));
            }
        }
        if (json.has("standard_id")) {
            if (json.isNull("standard_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
            } else {
                objProxy.realmSet$standard_id((int) json.getInt("standard_id"));
            }
        }
        if (json.has("type_id")) {
            if (json.isNull("type_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type_id' to null.");
            } else {
                objProxy.realmSet$type_id((int) json.getInt("type_id"));
            }
        }
        // result_status: absent keeps the current value, null throws, and a number is narrowed to
        // int.
        if (json.has("result_status")) {
            if (json.isNull("result_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'result_status' to null.");
            } else {
                objProxy.realmSet$result_status((int) json.getInt("result_status"));
            }
        }
        // time_limit is read as a string, so a JSON null clears it instead of throwing.
        if (json.has("time_limit")) {
            if (json.isNull("time_limit")) {
                objProxy.realmSet$time_limit(null);
            } else {
                objProxy.realmSet$time_limit((String) json.getString("time_limit"));
            }
        }
        if (json.has("total_marks")) {
            if (json.isNull("total_marks")) {
                objProxy.realmSet$total_marks(null);
            } else {
                objProxy.realmSet$total_marks((String) json.getString("total_marks"));
            }
        }
        if (json.has("show_result")) {
            if (json.isNull("show_result")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_result' to null.");
            } else {
                objProxy.realmSet$show_result((int) json.getInt("show_result"));
            }
        }
        // Boolean keys follow the same rule as integers: null throws and absent skips.
        if (json.has("time_over")) {
            if (json.isNull("time_over")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_over' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false"; other values raise
                // JSONException.
                objProxy.realmSet$time_over((boolean) json.getBoolean("time_over"));
            }
        }
        if (json.has("instructions")) {
            if (json.isNull("instructions")) {
                objProxy.realmSet$instructions(null);
            } else {
                objProxy.realmSet$instructions((String) json.getString("instructions"));
            }
        }
        if (json.has("automatic_instruction")) {
            if (json.isNull("automatic_instruction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'automatic_instruction' to null.");
            } else {
                objProxy.realmSet$automatic_instruction((int) json.getInt("automatic_instruction"));
            }
        }
        if (json.has("manual_instruction")) {
            if (json.isNull("manual_instruction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manual_instruction' to null.");
            } else {
                objProxy.realmSet$manual_instruction((int) json.getInt("manual_instruction"));
            }
        }
        // manual_inst_type is a string key, so null is accepted.
        if (json.has("manual_inst_type")) {
            if (json.isNull("manual_inst_type")) {
                objProxy.realmSet$manual_inst_type(null);
            } else {
                objProxy.realmSet$manual_inst_type((String) json.getString("manual_inst_type"));
            }
        }
        if (json.has("front_page")) {
            if (json.isNull("front_page")) {
                objProxy.realmSet$front_page(null);
            } else {
                objProxy.realmSet$front_page((String) json.getString("front_page"));
            }
        }
        if (json.has("used_reset")) {
            if (json.isNull("used_reset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'used_reset' to null.");
            } else {
                objProxy.realmSet$used_reset((int) json.getInt("used_reset"));
            }
        }
        if (json.has("allowed_reset")) {
            if (json.isNull("allowed_reset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowed_reset' to null.");
            } else {
                objProxy.realmSet$allowed_reset((int) json.getInt("allowed_reset"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
            } else {
                objProxy.realmSet$bookmark((int) json.getInt("bookmark"));
            }
        }
        if (json.has("answer_key")) {
            if (json.isNull("answer_key")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_key' to null.");
            } else {
                objProxy.realmSet$answer_key((int) json.getInt("answer_key"));
            }
        }
        // The last key written. The order of these blocks does not matter, since each touches a
        // different column.
        if (json.has("select_tests")) {
            if (json.isNull("select_tests")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'select_tests' to null.");
            } else {
                objProxy.realmSet$select_tests((boolean) json.getBoolean("select_tests"));
            }
        }
        // Returns either the wrapped existing row or the newly created object; both are managed.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TestInfo, then copies it into the
     * Realm with copyToRealm. Nothing is written until the whole object has been read and checked.
     * Unknown keys are skipped. Null for the id or any integer or boolean key throws, and an
     * object without an id key throws after it has been fully consumed.
     */
    @SuppressWarnings("cast")
    public static TestInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain TestInfo, not a proxy, so no row exists while the stream is being read.
        TestInfo obj = new TestInfo();
        final com_velvobex_enterprise_models_TestInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        // Records whether the id key was seen. Key order does not matter because the check waits
        // until after endObject.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively; "ID" would fall to the skip branch.
            if (name.equals("id")) {
                // peek detects a null without consuming a value of the wrong type.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing, so the reader sits past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt also parses a quoted number such as "7". A value such as 7.5 that is
                    // not an exact int raises NumberFormatException.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a successful read, because the null branch throws first.
                hasPrimaryKey = true;
            } else if (name.equals("template_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
                } else {
                    objProxy.realmSet$template_id((int) reader.nextInt());
                }
            } else if (name.equals("test_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Null for a string key is accepted and stored as null.
                    objProxy.realmSet$test_title(null);
                } else {
                    // nextString also returns numbers and booleans as their text, so 5 is stored
                    // as "5".
                    objProxy.realmSet$test_title((String) reader.nextString());
                }
            } else if (name.equals("started")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'started' to null.");
                } else {
                    objProxy.realmSet$started((int) reader.nextInt());
                }
            } else if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                } else {
                    objProxy.realmSet$completed((int) reader.nextInt());
                }
            } else if (name.equals("standard_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
                } else {
                    objProxy.realmSet$standard_id((int) reader.nextInt());
                }
            } else if (name.equals("type_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type_id' to null.");
                } else {
                    objProxy.realmSet$type_id((int) reader.nextInt());
                }
            } else if (name.equals("result_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'result_status' to null.");
                } else {
                    objProxy.realmSet$result_status((int) reader.nextInt());
                }
            } else if (name.equals("time_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time_limit(null);
                } else {
                    objProxy.realmSet$time_limit((String) reader.nextString());
                }
            } else if (name.equals("total_marks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$total_marks(null);
                } else {
                    objProxy.realmSet$total_marks((String) reader.nextString());
                }
            } else if (name.equals("show_result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_result' to null.");
                } else {
                    objProxy.realmSet$show_result((int) reader.nextInt());
                }
            } else if (name.equals("time_over")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_over' to null.");
                } else {
                    // nextBoolean accepts only a boolean token; a quoted "true" raises an error.
                    objProxy.realmSet$time_over((boolean) reader.nextBoolean());
                }
            } else if (name.equals("instructions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instructions(null);
                } else {
                    objProxy.realmSet$instructions((String) reader.nextString());
                }
            } else if (name.equals("automatic_instruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'automatic_instruction' to null.");
                } else {
                    objProxy.realmSet$automatic_instruction((int) reader.nextInt());
                }
            } else if (name.equals("manual_instruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manual_instruction' to null.");
                } else {
                    objProxy.realmSet$manual_instruction((int) reader.nextInt());
                }
            } else if (name.equals("manual_inst_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$manual_inst_type(null);
                } else {
                    objProxy.realmSet$manual_inst_type((String) reader.nextString());
                }
            } else if (name.equals("front_page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$front_page(null);
                } else {
                    objProxy.realmSet$front_page((String) reader.nextString());
                }
            } else if (name.equals("used_reset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'used_reset' to null.");
                } else {
                    objProxy.realmSet$used_reset((int) reader.nextInt());
                }
            } else if (name.equals("allowed_reset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowed_reset' to null.");
                } else {
                    objProxy.realmSet$allowed_reset((int) reader.nextInt());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
                } else {
                    objProxy.realmSet$bookmark((int) reader.nextInt());
                }
            } else if (name.equals("answer_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_key' to null.");
                } else {
                    objProxy.realmSet$answer_key((int) reader.nextInt());
                }
            } else if (name.equals("select_tests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'select_tests' to null.");
                } else {
                    objProxy.realmSet$select_tests((boolean) reader.nextBoolean());
                }
            } else {
                // Any key that is not a TestInfo property is skipped along with its whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Checked last, so a missing id is reported even when every other key was valid.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object becomes a row only here. Handling of an id already in the table is
        // left to copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into this Realm. An object already managed by a Realm with the same path is
     * returned as is, and one from a Realm on another thread is rejected. Otherwise, with update
     * true and a row with the same id present, that row is overwritten through update; in every
     * other case copy creates a new row. The cache maps each source object to its managed result,
     * so one source is brought in only once per operation.
     */
    public static TestInfo copyOrUpdate(Realm realm, TestInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            // A proxy whose state has no Realm is treated like an unmanaged object and copied
            // below.
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a Realm for the same file on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already brought in during the current operation. Returning
        // the cached result avoids a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TestInfo) cachedRealmObject;
        } else {
            com_velvobex_enterprise_models_TestInfoRealmProxy realmObject = null;
            // Starts as update and is cleared when no row matches, which switches the final step
            // from update to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TestInfo.class);
                TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // The source's int id, which is then widened to long for findFirstLong.
                Object primaryKeyValue = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
                }
                // No existing row, so the object has to be created even in update mode.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false keeps proxy construction from changing the
                        // found row before update writes the new values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TestInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_velvobex_enterprise_models_TestInfoRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // within this operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the thread-local context does not point at this
                        // row after construction.
                        objectContext.clear();
                    }
                }
            }
            // For example: update true with source id 7 and row 7 present goes to update; update
            // true with no row 7 goes to copy with update still true; update false always goes to
            // copy.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it. A cache hit
     * returns the earlier result instead. Duplicate-key handling is left to createObjectInternal,
     * which receives the id.
     */
    public static TestInfo copy(Realm realm, TestInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy is also reachable without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TestInfo) cachedRealmObject;
        } else {
            // acceptDefaultValue false: values assigned while constructing the proxy are not
            // stored, so only the values copied below reach the row.
            TestInfo realmObject = realm.createObjectInternal(TestInfo.class, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before the fields are written, so the same source met again during this
            // operation maps to this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_velvobex_enterprise_models_TestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) newObject;
            com_velvobex_enterprise_models_TestInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) realmObject;

            // id is skipped because it was fixed when the row was created; calling realmSet$id on
            // the managed copy would throw.
            realmObjectCopy.realmSet$template_id(realmObjectSource.realmGet$template_id());
            // A null title on the source is copied as null through the setter's setNull path.
            realmObjectCopy.realmSet$test_title(realmObjectSource.realmGet$test_title());
            realmObjectCopy.realmSet$started(realmObjectSource.realmGet$started());
            realmObjectCopy.realmSet$completed(realmObjectSource.realmGet$completed());
            realmObjectCopy.realmSet$standard_id(realmObjectSource.realmGet$standard_id());
            realmObjectCopy.realmSet$type_id(realmObjectSource.realmGet$type_id());
            realmObjectCopy.realmSet$result_status(realmObjectSource.realmGet$result_status());
            realmObjectCopy.realmSet$time_limit(realmObjectSource.realmGet$time_limit());
            realmObjectCopy.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
            realmObjectCopy.realmSet$show_result(realmObjectSource.realmGet$show_result());
            realmObjectCopy.realmSet$time_over(realmObjectSource.realmGet$time_over());
            realmObjectCopy.realmSet$instructions(realmObjectSource.realmGet$instructions());
            realmObjectCopy.realmSet$automatic_instruction(realmObjectSource.realmGet$automatic_instruction());
            realmObjectCopy.realmSet$manual_instruction(realmObjectSource.realmGet$manual_instruction());
            realmObjectCopy.realmSet$manual_inst_type(realmObjectSource.realmGet$manual_inst_type());
            realmObjectCopy.realmSet$front_page(realmObjectSource.realmGet$front_page());
            realmObjectCopy.realmSet$used_reset(realmObjectSource.realmGet$used_reset());
            realmObjectCopy.realmSet$allowed_reset(realmObjectSource.realmGet$allowed_reset());
            realmObjectCopy.realmSet$bookmark(realmObjectSource.realmGet$bookmark());
            realmObjectCopy.realmSet$answer_key(realmObjectSource.realmGet$answer_key());
            realmObjectCopy.realmSet$select_tests(realmObjectSource.realmGet$select_tests());
            // Returns the managed object, not the source; the source stays unmanaged.
            return realmObject;
        }
    }

    /**
     * Writes an object straight into the table without creating a proxy and returns its row index.
     * An object already managed by a Realm with this file path just returns its own index.
     * Otherwise a row is created for its id. If that id is already in the table,
     * throwDuplicatePrimaryKeyException raises an error, so insert never overwrites.
     */
    public static long insert(Realm realm, TestInfo object, Map<RealmModel,Long> cache) {
        // Only the path is compared here; unlike copyOrUpdate, no thread check is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TestInfo.class);
        // The native pointer is reused for all of the static writes below, which bypass the Java
        // Row wrappers.
        long tableNativePtr = table.getNativePtr();
        TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Read once here for the duplicate error message; the lookup reads the id again.
        Object primaryKeyValue = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the key column for the id; NO_MATCH means the id is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Adds the row and stores the key in one step, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
        } else {
            // Existing id: this throws, and nothing below runs for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its new row; the batch form uses the same map to skip objects it has
        // already written.
        cache.put(object, rowIndex);
        // The trailing false writes a regular value, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$test_title = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$test_title();
        // A null string is skipped rather than written, leaving the column as the new row was
        // created.
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        }
        // Integer and boolean columns are always written, since they are required and have no
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.startedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$started(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$completed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$standard_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$result_status(), false);
        String realmGet$time_limit = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_limit();
        if (realmGet$time_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_limitIndex, rowIndex, realmGet$time_limit, false);
        }
        String realmGet$total_marks = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$total_marks();
        if (realmGet$total_marks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_marksIndex, rowIndex, realmGet$total_marks, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$show_result(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.time_overIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_over(), false);
        String realmGet$instructions = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.automatic_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$automatic_instruction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.manual_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_instruction(), false);
        String realmGet$manual_inst_type = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_inst_type();
        if (realmGet$manual_inst_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, realmGet$manual_inst_type, false);
        }
        String realmGet$front_page = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$front_page();
        if (realmGet$front_page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.front_pageIndex, rowIndex, realmGet$front_page, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.used_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$used_reset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowed_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$allowed_reset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$answer_key(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.select_testsIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$select_tests(), false);
        // The index of the row just created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert over an iterator. It looks up the table, native pointer and column info
     * once. Objects already in the cache, including repeats within the same iterator, are skipped.
     * Every other object follows the single-object insert rules and throws on an id already in the
     * table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop rather than once per object.
        Table table = realm.getTable(TestInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        TestInfo object = null;
        while (objects.hasNext()) {
            object = (TestInfo) objects.next();
            // Skips objects this call, or an earlier one sharing the same cache, has already
            // handled.
            if (!cache.containsKey(object)) {
                // A managed object from this file is only recorded with its existing row index;
                // nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id that already exists throws here, even one written earlier in this same
                    // loop by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, so a later repeat of the same object is
                // caught by the containsKey check.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$test_title = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    // As in single insert, a null string leaves the freshly created column
                    // untouched.
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$started(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$completed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$standard_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$result_status(), false);
                String realmGet$time_limit = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_limit();
                if (realmGet$time_limit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_limitIndex, rowIndex, realmGet$time_limit, false);
                }
                String realmGet$total_marks = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$total_marks();
                if (realmGet$total_marks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_marksIndex, rowIndex, realmGet$total_marks, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$show_result(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.time_overIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_over(), false);
                String realmGet$instructions = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.automatic_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$automatic_instruction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.manual_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_instruction(), false);
                String realmGet$manual_inst_type = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_inst_type();
                if (realmGet$manual_inst_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, realmGet$manual_inst_type, false);
                }
                String realmGet$front_page = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$front_page();
                if (realmGet$front_page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.front_pageIndex, rowIndex, realmGet$front_page, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.used_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$used_reset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowed_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$allowed_reset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$bookmark(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$answer_key(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.select_testsIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$select_tests(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of rejected, and a
     * null string clears the stored value. Example: row 7 holds test_title "A". Calling this with
     * an object whose id is 7 and whose test_title is null leaves row 7 with a null title and
     * every other column replaced by the object's values.
     */
    public static long insertOrUpdate(Realm realm, TestInfo object, Map<RealmModel,Long> cache) {
        // A managed object from this file is returned by index without writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TestInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: a found row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
        }
        // Maps the object to its row, whether that row was new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$test_title = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$test_title();
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        } else {
            // Needed because a reused row may still hold an older string. Single insert can skip
            // this only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$started(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.completedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$completed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$standard_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$type_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$result_status(), false);
        String realmGet$time_limit = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_limit();
        if (realmGet$time_limit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.time_limitIndex, rowIndex, realmGet$time_limit, false);
        } else {
            // Same clearing rule for time_limit.
            Table.nativeSetNull(tableNativePtr, columnInfo.time_limitIndex, rowIndex, false);
        }
        String realmGet$total_marks = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$total_marks();
        if (realmGet$total_marks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.total_marksIndex, rowIndex, realmGet$total_marks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.total_marksIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$show_result(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.time_overIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_over(), false);
        String realmGet$instructions = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.automatic_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$automatic_instruction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.manual_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_instruction(), false);
        String realmGet$manual_inst_type = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_inst_type();
        if (realmGet$manual_inst_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, realmGet$manual_inst_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, false);
        }
        String realmGet$front_page = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$front_page();
        if (realmGet$front_page != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.front_pageIndex, rowIndex, realmGet$front_page, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.front_pageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.used_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$used_reset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.allowed_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$allowed_reset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$answer_key(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.select_testsIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$select_tests(), false);
        // Returns the index of the row that now holds the object's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are looked up once, and objects
     * already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TestInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestInfoColumnInfo columnInfo = (TestInfoColumnInfo) realm.getSchema().getColumnInfo(TestInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        TestInfo object = null;
        while (objects.hasNext()) {
            object = (TestInfo) objects.next();
            // The cache is keyed by object, so two different objects with the same id both get
            // written to the same row, and the later one wins.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // Managed objects from this file are recorded and left as they are.
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused, so a repeated id updates instead of throwing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$test_title = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                } else {
                    // Clears any old title on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$started(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.completedIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$completed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$standard_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.type_idIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$type_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$result_status(), false);
                String realmGet$time_limit = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_limit();
                if (realmGet$time_limit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.time_limitIndex, rowIndex, realmGet$time_limit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.time_limitIndex, rowIndex, false);
                }
                String realmGet$total_marks = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$total_marks();
                if (realmGet$total_marks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.total_marksIndex, rowIndex, realmGet$total_marks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.total_marksIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$show_result(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.time_overIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$time_over(), false);
                String realmGet$instructions = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$instructions();
                if (realmGet$instructions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, realmGet$instructions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.automatic_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$automatic_instruction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.manual_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_instruction(), false);
                String realmGet$manual_inst_type = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$manual_inst_type();
                if (realmGet$manual_inst_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, realmGet$manual_inst_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manual_inst_typeIndex, rowIndex, false);
                }
                String realmGet$front_page = ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$front_page();
                if (realmGet$front_page != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.front_pageIndex, rowIndex, realmGet$front_page, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.front_pageIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.used_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$used_reset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.allowed_resetIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$allowed_reset(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$bookmark(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$answer_key(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.select_testsIndex, rowIndex, ((com_velvobex_enterprise_models_TestInfoRealmProxyInterface) object).realmGet$select_tests(), false);
            }
        }
    }

    /**
     * Makes an unmanaged TestInfo that holds the values of a managed one. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its copy
     * and the smallest depth at which it was copied, so one source always yields one copy object
     * within a call tree.
     */
    public static TestInfo createDetachedCopy(TestInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 allows only currentDepth 0; a call with currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the source object; a hit means it was copied earlier in this call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TestInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned
                // unchanged.
                return (TestInfo)cachedObject.object;
            }
            // Reached at a smaller depth, for example minDepth 2 with currentDepth 1. The same
            // instance is refilled below and minDepth is lowered to 1.
            unmanagedObject = (TestInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged instance, registered before it is filled so that a reference back to
            // this source finds it.
            unmanagedObject = new TestInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_velvobex_enterprise_models_TestInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_TestInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) realmObject;
        // Unlike copy and update, id is set here: the unmanaged object has no creation step that
        // could take the key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$template_id(realmSource.realmGet$template_id());
        unmanagedCopy.realmSet$test_title(realmSource.realmGet$test_title());
        unmanagedCopy.realmSet$started(realmSource.realmGet$started());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$standard_id(realmSource.realmGet$standard_id());
        unmanagedCopy.realmSet$type_id(realmSource.realmGet$type_id());
        unmanagedCopy.realmSet$result_status(realmSource.realmGet$result_status());
        unmanagedCopy.realmSet$time_limit(realmSource.realmGet$time_limit());
        unmanagedCopy.realmSet$total_marks(realmSource.realmGet$total_marks());
        unmanagedCopy.realmSet$show_result(realmSource.realmGet$show_result());
        unmanagedCopy.realmSet$time_over(realmSource.realmGet$time_over());
        unmanagedCopy.realmSet$instructions(realmSource.realmGet$instructions());
        unmanagedCopy.realmSet$automatic_instruction(realmSource.realmGet$automatic_instruction());
        unmanagedCopy.realmSet$manual_instruction(realmSource.realmGet$manual_instruction());
        unmanagedCopy.realmSet$manual_inst_type(realmSource.realmGet$manual_inst_type());
        unmanagedCopy.realmSet$front_page(realmSource.realmGet$front_page());
        unmanagedCopy.realmSet$used_reset(realmSource.realmGet$used_reset());
        unmanagedCopy.realmSet$allowed_reset(realmSource.realmGet$allowed_reset());
        unmanagedCopy.realmSet$bookmark(realmSource.realmGet$bookmark());
        unmanagedCopy.realmSet$answer_key(realmSource.realmGet$answer_key());
        unmanagedCopy.realmSet$select_tests(realmSource.realmGet$select_tests());

        // The same instance that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values of newObject and
     * returns realmObject. id is left alone, because both already share it and the managed setter
     * would throw. Null strings are written as null, which clears old values.
     */
    static TestInfo update(Realm realm, TestInfo realmObject, TestInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_TestInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_TestInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestInfoRealmProxyInterface) newObject;
        // The target is past construction, so each setter checks the Realm and writes directly to
        // the row.
        realmObjectTarget.realmSet$template_id(realmObjectSource.realmGet$template_id());
        realmObjectTarget.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectTarget.realmSet$started(realmObjectSource.realmGet$started());
        realmObjectTarget.realmSet$completed(realmObjectSource.realmGet$completed());
        realmObjectTarget.realmSet$standard_id(realmObjectSource.realmGet$standard_id());
        realmObjectTarget.realmSet$type_id(realmObjectSource.realmGet$type_id());
        realmObjectTarget.realmSet$result_status(realmObjectSource.realmGet$result_status());
        realmObjectTarget.realmSet$time_limit(realmObjectSource.realmGet$time_limit());
        realmObjectTarget.realmSet$total_marks(realmObjectSource.realmGet$total_marks());
        realmObjectTarget.realmSet$show_result(realmObjectSource.realmGet$show_result());
        realmObjectTarget.realmSet$time_over(realmObjectSource.realmGet$time_over());
        realmObjectTarget.realmSet$instructions(realmObjectSource.realmGet$instructions());
        realmObjectTarget.realmSet$automatic_instruction(realmObjectSource.realmGet$automatic_instruction());
        realmObjectTarget.realmSet$manual_instruction(realmObjectSource.realmGet$manual_instruction());
        realmObjectTarget.realmSet$manual_inst_type(realmObjectSource.realmGet$manual_inst_type());
        realmObjectTarget.realmSet$front_page(realmObjectSource.realmGet$front_page());
        realmObjectTarget.realmSet$used_reset(realmObjectSource.realmGet$used_reset());
        realmObjectTarget.realmSet$allowed_reset(realmObjectSource.realmGet$allowed_reset());
        realmObjectTarget.realmSet$bookmark(realmObjectSource.realmGet$bookmark());
        realmObjectTarget.realmSet$answer_key(realmObjectSource.realmGet$answer_key());
        realmObjectTarget.realmSet$select_tests(realmObjectSource.realmGet$select_tests());
        // Returns the managed target, not the source.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "TestInfo = proxy[...]", for example TestInfo =
     * proxy[{id:7},{template_id:3},{test_title:null},...,{select_tests:false}]. Null strings print
     * as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order, each in its own braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TestInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_id:");
        stringBuilder.append(realmGet$template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_title:");
        stringBuilder.append(realmGet$test_title() != null ? realmGet$test_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{started:");
        stringBuilder.append(realmGet$started());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standard_id:");
        stringBuilder.append(realmGet$standard_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type_id:");
        stringBuilder.append(realmGet$type_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_status:");
        stringBuilder.append(realmGet$result_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_limit:");
        stringBuilder.append(realmGet$time_limit() != null ? realmGet$time_limit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_marks:");
        stringBuilder.append(realmGet$total_marks() != null ? realmGet$total_marks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_result:");
        stringBuilder.append(realmGet$show_result());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_over:");
        stringBuilder.append(realmGet$time_over());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions() != null ? realmGet$instructions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{automatic_instruction:");
        stringBuilder.append(realmGet$automatic_instruction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manual_instruction:");
        stringBuilder.append(realmGet$manual_instruction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manual_inst_type:");
        stringBuilder.append(realmGet$manual_inst_type() != null ? realmGet$manual_inst_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{front_page:");
        stringBuilder.append(realmGet$front_page() != null ? realmGet$front_page() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{used_reset:");
        stringBuilder.append(realmGet$used_reset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowed_reset:");
        stringBuilder.append(realmGet$allowed_reset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmark:");
        stringBuilder.append(realmGet$bookmark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_key:");
        stringBuilder.append(realmGet$answer_key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{select_tests:");
        stringBuilder.append(realmGet$select_tests());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers in this class, such as copyOrUpdate and insert, access to this
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored: Realm path, table name and row index, combined with the
     * usual 17 and 31 scheme. Field values do not take part, so the hash stays the same when
     * fields change, and two proxies for the same row hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Seeds the hash; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For 5 the result is 5. For 4294967301 (2^32 + 5) it
        // is (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row index of the same table in the same Realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so an unmanaged TestInfo never equals a managed one,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_TestInfoRealmProxy aTestInfo = (com_velvobex_enterprise_models_TestInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTestInfo.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTestInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so only the row index is left to compare.
        if (proxyState.getRow$realm().getIndex() != aTestInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
