/*
 * Backs a ClassConfigInfo with one row of a Realm table that holds 25 required boolean columns and
 * one nullable string column, API_URL. ClassConfigInfoColumnInfo resolves each property's column
 * index from the schema once. Every realmGet$/realmSet$ accessor then reads or writes that column
 * of the row held in proxyState, after checking that the Realm is still valid.
 * realm$injectObjectContext must run before any accessor and before the constructor body, because
 * it is the only place in this class that sets proxyState and columnInfo. The static helpers move
 * data in and out of the table: JSON objects and streams become rows, unmanaged objects are copied
 * in through a cache that maps each source to one row, bulk inserts write columns through native
 * table calls, and createDetachedCopy reads a row back into a plain object. Identity for hashing
 * and equality is the Realm path, table name and row index, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.ClassConfigInfo;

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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is a managed object tied to one row through proxyState. Plain ClassConfigInfo
 * objects built with new, as in createUsingJsonStream and createDetachedCopy, are a different
 * class, and equals depends on that difference through getClass.
 */
public class com_velvobex_enterprise_models_ClassConfigInfoRealmProxy extends ClassConfigInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface {

    /**
     * Holds the table column index for each of the 26 persisted properties. The indices come from
     * the OsSchemaInfo passed in, so code must go through these fields and never assume a fixed
     * column position.
     */
    static final class ClassConfigInfoColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field stores the value addColumnDetails returned for the property of the
         * same name. The copy method below must list every one of them, or a copied ColumnInfo
         * keeps the default 0 for any field left out.
         */
        long liveClassIndex;
        long learnIndex;
        long practiceIndex;
        long testsIndex;
        long social_enabledIndex;
        long bookmarkIndex;
        long guided_flowIndex;
        long only_subjects_in_learnIndex;
        long external_marketplaceIndex;
        long videoIndex;
        long birth_dateIndex;
        long centerIndex;
        long video_watch_limitIndex;
        long doubtIndex;
        long test_accessIndex;
        long analysisIndex;
        long result_visibilityIndex;
        long offline_testIndex;
        long test_inline_instructionIndex;
        long show_video_hrsIndex;
        long video_capingIndex;
        long video_ratingIndex;
        long password_resetIndex;
        long show_gradeIndex;
        long API_URLIndex;
        long upgrade_packageIndex;

        /**
         * Looks up the ClassConfigInfo object schema and records each column index by name. Here
         * the Java field name and the stored column name are the same string for every property,
         * so renaming one side means changing both arguments of its addColumnDetails call.
         */
        ClassConfigInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // This count matches the 26 properties given to the schema builder in
            // createExpectedObjectSchemaInfo and the 26 index fields above. All three must stay in
            // step when a property is added or removed.
            super(26);
            // The name looked up here must equal the name passed to the schema builder,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the value returned by getSimpleClassName,
            // which all spell ClassConfigInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassConfigInfo");
            this.liveClassIndex = addColumnDetails("liveClass", "liveClass", objectSchemaInfo);
            this.learnIndex = addColumnDetails("learn", "learn", objectSchemaInfo);
            this.practiceIndex = addColumnDetails("practice", "practice", objectSchemaInfo);
            this.testsIndex = addColumnDetails("tests", "tests", objectSchemaInfo);
            this.social_enabledIndex = addColumnDetails("social_enabled", "social_enabled", objectSchemaInfo);
            this.bookmarkIndex = addColumnDetails("bookmark", "bookmark", objectSchemaInfo);
            this.guided_flowIndex = addColumnDetails("guided_flow", "guided_flow", objectSchemaInfo);
            this.only_subjects_in_learnIndex = addColumnDetails("only_subjects_in_learn", "only_subjects_in_learn", objectSchemaInfo);
            this.external_marketplaceIndex = addColumnDetails("external_marketplace", "external_marketplace", objectSchemaInfo);
            this.videoIndex = addColumnDetails("video", "video", objectSchemaInfo);
            this.birth_dateIndex = addColumnDetails("birth_date", "birth_date", objectSchemaInfo);
            this.centerIndex = addColumnDetails("center", "center", objectSchemaInfo);
            this.video_watch_limitIndex = addColumnDetails("video_watch_limit", "video_watch_limit", objectSchemaInfo);
            this.doubtIndex = addColumnDetails("doubt", "doubt", objectSchemaInfo);
            this.test_accessIndex = addColumnDetails("test_access", "test_access", objectSchemaInfo);
            this.analysisIndex = addColumnDetails("analysis", "analysis", objectSchemaInfo);
            this.result_visibilityIndex = addColumnDetails("result_visibility", "result_visibility", objectSchemaInfo);
            this.offline_testIndex = addColumnDetails("offline_test", "offline_test", objectSchemaInfo);
            this.test_inline_instructionIndex = addColumnDetails("test_inline_instruction", "test_inline_instruction", objectSchemaInfo);
            this.show_video_hrsIndex = addColumnDetails("show_video_hrs", "show_video_hrs", objectSchemaInfo);
            this.video_capingIndex = addColumnDetails("video_caping", "video_caping", objectSchemaInfo);
            this.video_ratingIndex = addColumnDetails("video_rating", "video_rating", objectSchemaInfo);
            this.password_resetIndex = addColumnDetails("password_reset", "password_reset", objectSchemaInfo);
            this.show_gradeIndex = addColumnDetails("show_grade", "show_grade", objectSchemaInfo);
            // API_URL is the one column here whose index is later used with getString, setString
            // and setNull rather than the boolean calls, because the schema declares it as a
            // nullable string.
            this.API_URLIndex = addColumnDetails("API_URL", "API_URL", objectSchemaInfo);
            this.upgrade_packageIndex = addColumnDetails("upgrade_package", "upgrade_package", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class first copies its own state from src with the
         * requested mutability. Then copy(src, this) moves over the 26 index fields, which are
         * declared only in this subclass.
         */
        ClassConfigInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClassConfigInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassConfigInfoColumnInfo src = (ClassConfigInfoColumnInfo) rawSrc;
            final ClassConfigInfoColumnInfo dst = (ClassConfigInfoColumnInfo) rawDst;
            dst.liveClassIndex = src.liveClassIndex;
            dst.learnIndex = src.learnIndex;
            dst.practiceIndex = src.practiceIndex;
            dst.testsIndex = src.testsIndex;
            dst.social_enabledIndex = src.social_enabledIndex;
            dst.bookmarkIndex = src.bookmarkIndex;
            dst.guided_flowIndex = src.guided_flowIndex;
            dst.only_subjects_in_learnIndex = src.only_subjects_in_learnIndex;
            dst.external_marketplaceIndex = src.external_marketplaceIndex;
            dst.videoIndex = src.videoIndex;
            dst.birth_dateIndex = src.birth_dateIndex;
            dst.centerIndex = src.centerIndex;
            dst.video_watch_limitIndex = src.video_watch_limitIndex;
            dst.doubtIndex = src.doubtIndex;
            dst.test_accessIndex = src.test_accessIndex;
            dst.analysisIndex = src.analysisIndex;
            dst.result_visibilityIndex = src.result_visibilityIndex;
            dst.offline_testIndex = src.offline_testIndex;
            dst.test_inline_instructionIndex = src.test_inline_instructionIndex;
            dst.show_video_hrsIndex = src.show_video_hrsIndex;
            dst.video_capingIndex = src.video_capingIndex;
            dst.video_ratingIndex = src.video_ratingIndex;
            dst.password_resetIndex = src.password_resetIndex;
            dst.show_gradeIndex = src.show_gradeIndex;
            dst.API_URLIndex = src.API_URLIndex;
            dst.upgrade_packageIndex = src.upgrade_packageIndex;
        }
    }

    /**
     * Keeps the table's class name as a constant. It must stay equal to the string passed to the
     * schema builder and to getObjectSchemaInfo in the column-info constructor.
     */
    public static final class ClassNameHelper {
        public static final java.lang.String INTERNAL_CLASS_NAME = "ClassConfigInfo";
    }

    /**
     * Built once when the class is initialised and shared by every instance.
     * getExpectedObjectSchemaInfo hands out this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext. The field stays null until then, so every accessor depends on
     * that method having run.
     */
    private ClassConfigInfoColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row, and carries the construction and default-value flags
     * that every setter consults. Only realm$injectObjectContext assigns it.
     */
    private ProxyState<ClassConfigInfo> proxyState;

    /**
     * Package-private, so only classes in io.realm can construct a proxy. The body dereferences
     * proxyState, which this class assigns only in realm$injectObjectContext. Because the field
     * has no initializer, a value assigned while the superclass constructor runs is kept; if
     * nothing assigned it, this call throws NullPointerException. The setters read
     * isUnderConstruction to choose between their construction branch and their direct-write
     * branch.
     */
    com_velvobex_enterprise_models_ClassConfigInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard keeps the first injected state. Without it, a later call would rebind this
        // proxy to whatever context the current thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for ClassConfigInfo. A ColumnInfo of any other
        // type throws ClassCastException here.
        this.columnInfo = (ClassConfigInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClassConfigInfo>(this);
        // The Realm, the row, the accept-default flag and the excluded-field list all come from
        // the same context, so together they describe one object creation.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$liveClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveClassIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written through the table
     * with the default flag true, or dropped if the creator turned default values off. Once
     * construction is finished, the Realm is checked and the value goes straight to the row.
     * Example: a call made during construction with acceptDefaultValue false discards liveClass =
     * true, and the column keeps whatever the new row already held.
     */
    public void realmSet$liveClass(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // This early return discards the value. It is how an object created with default
            // values turned off keeps construction-time assignments out of its row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write rather than an explicit
            // assignment. The row index is passed separately because the write goes through the
            // Table, not the Row.
            row.getTable().setBoolean(columnInfo.liveClassIndex, row.getIndex(), value, true);
            return;
        }

        // The Realm check runs only on the finished-object path. Construction-time writes skip it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.liveClassIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$learn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.learnIndex);
    }

    /**
     * Setter for learn, under the same construction rule: ignored when defaults are off, written
     * with the default flag when they are on, and written directly once the object is finished.
     */
    public void realmSet$learn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.learnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.learnIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$practice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.practiceIndex);
    }

    /**
     * Writes practice through the same two paths. createUsingJsonStream calls realmSet$practice on
     * a plain ClassConfigInfo, so this override is not what runs in that case.
     */
    public void realmSet$practice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.practiceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.practiceIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$tests() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.testsIndex);
    }

    /**
     * Writes tests. Both JSON helpers reject a null for this key before the setter is reached, so
     * only real booleans arrive here from JSON.
     */
    public void realmSet$tests(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.testsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$social_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.social_enabledIndex);
    }

    /**
     * Setter for social_enabled. During construction, Table.setBoolean gets a true default flag;
     * afterwards, Row.setBoolean writes without one.
     */
    public void realmSet$social_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.social_enabledIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.social_enabledIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$bookmark() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.bookmarkIndex);
    }

    /**
     * Setter for bookmark. Outside construction, checkIfValid throws on a closed Realm before
     * anything is written.
     */
    public void realmSet$bookmark(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookmarkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.bookmarkIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$guided_flow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.guided_flowIndex);
    }

    /**
     * Setter for guided_flow. During construction it writes through the row's table using
     * row.getIndex(), so that the default flag can be passed.
     */
    public void realmSet$guided_flow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.guided_flowIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.guided_flowIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$only_subjects_in_learn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.only_subjects_in_learnIndex);
    }

    /**
     * Setter for only_subjects_in_learn. With default values off, any call made during
     * construction has no effect on the row.
     */
    public void realmSet$only_subjects_in_learn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.only_subjects_in_learnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.only_subjects_in_learnIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$external_marketplace() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.external_marketplaceIndex);
    }

    /**
     * Setter for external_marketplace. Each branch returns after exactly one write, so a value is
     * never written twice.
     */
    public void realmSet$external_marketplace(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.external_marketplaceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.external_marketplaceIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.videoIndex);
    }

    /**
     * Setter for video. It runs the shared construction check, then the Realm check, then the row
     * write.
     */
    public void realmSet$video(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.videoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.videoIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$birth_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.birth_dateIndex);
    }

    /**
     * Setter for birth_date. It takes a boolean to match the column type declared in
     * createExpectedObjectSchemaInfo.
     */
    public void realmSet$birth_date(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.birth_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.birth_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$center() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.centerIndex);
    }

    /**
     * Setter for center. JSON input that sets center to null throws before this setter is called.
     */
    public void realmSet$center(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.centerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.centerIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$video_watch_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.video_watch_limitIndex);
    }

    /**
     * Setter for video_watch_limit. Writes made during construction are marked as defaults; later
     * writes are not.
     */
    public void realmSet$video_watch_limit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.video_watch_limitIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.video_watch_limitIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$doubt() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.doubtIndex);
    }

    /**
     * Setter for doubt, using the standard two-path logic.
     */
    public void realmSet$doubt(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.doubtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.doubtIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$test_access() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.test_accessIndex);
    }

    /**
     * Setter for test_access. The Realm check happens only on the finished-object path.
     */
    public void realmSet$test_access(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.test_accessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.test_accessIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$analysis() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.analysisIndex);
    }

    /**
     * Setter for analysis. createOrUpdateUsingJsonObject reaches it with the value from
     * JSONObject.getBoolean.
     */
    public void realmSet$analysis(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.analysisIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.analysisIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$result_visibility() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.result_visibilityIndex);
    }

    /**
     * Setter for result_visibility. copy calls it on the new managed proxy with the value from the
     * source's getter.
     */
    public void realmSet$result_visibility(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.result_visibilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.result_visibilityIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$offline_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.offline_testIndex);
    }

    /**
     * Setter for offline_test, under the same construction rule as every other setter.
     */
    public void realmSet$offline_test(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.offline_testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.offline_testIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$test_inline_instruction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.test_inline_instructionIndex);
    }

    /**
     * Setter for test_inline_instruction. JSON null for this key is rejected before it can reach
     * this setter.
     */
    public void realmSet$test_inline_instruction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.test_inline_instructionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.test_inline_instructionIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$show_video_hrs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_video_hrsIndex);
    }

    /**
     * Setter for show_video_hrs, with the construction and validity checks shared by all setters.
     */
    public void realmSet$show_video_hrs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.show_video_hrsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.show_video_hrsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$video_caping() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.video_capingIndex);
    }

    /**
     * Setter for video_caping, following the same two paths.
     */
    public void realmSet$video_caping(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.video_capingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.video_capingIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$video_rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.video_ratingIndex);
    }

    /**
     * Setter for video_rating, following the same two paths.
     */
    public void realmSet$video_rating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.video_ratingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.video_ratingIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$password_reset() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.password_resetIndex);
    }

    /**
     * Setter for password_reset, following the same two paths.
     */
    public void realmSet$password_reset(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.password_resetIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.password_resetIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$show_grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_gradeIndex);
    }

    /**
     * Setter for show_grade, following the same two paths.
     */
    public void realmSet$show_grade(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.show_gradeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.show_gradeIndex, value);
    }

    /**
     * Returns null when the column holds null, because the schema marks this string column as not
     * required. Every other getter here returns a primitive boolean.
     */
    public String realmGet$API_URL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.API_URLIndex);
    }

    /**
     * Same two-path structure as the boolean setters. In both branches, a null value goes to
     * setNull and anything else to setString.
     */
    public void realmSet$API_URL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction, a null is written with setNull and the same true default flag
            // used by the other construction-time writes.
            if (value == null) {
                row.getTable().setNull(columnInfo.API_URLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.API_URLIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through Row.setNull. An empty string is
        // stored as a string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.API_URLIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.API_URLIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$upgrade_package() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.upgrade_packageIndex);
    }

    /**
     * Setter for upgrade_package. Both JSON helpers also handle this key after API_URL, following
     * schema order.
     */
    public void realmSet$upgrade_package(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.upgrade_packageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.upgrade_packageIndex, value);
    }

    /**
     * Declares the table layout the Realm expects: the class name, 26 persisted properties and 0
     * computed ones. The three flags after each type are primary key, indexed and required. Every
     * boolean is required and unindexed, and no property is a primary key, so insertOrUpdate below
     * has no key to match and always creates a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassConfigInfo", 26, 0);
        builder.addPersistedProperty("liveClass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("learn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("practice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("tests", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("social_enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("bookmark", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("guided_flow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("only_subjects_in_learn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("external_marketplace", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("video", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("birth_date", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("center", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("video_watch_limit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("doubt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("test_access", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("analysis", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("result_visibility", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("offline_test", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("test_inline_instruction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("show_video_hrs", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("video_caping", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("video_rating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("password_reset", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("show_grade", RealmFieldType.BOOLEAN, false, false, true);
        // API_URL is the only property with required set to false, so it alone may hold null. JSON
        // input may carry null for this key but for none of the booleans.
        builder.addPersistedProperty("API_URL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("upgrade_package", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialisation. Callers get the same instance every
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices from the given schema. Each call creates a new
     * ClassConfigInfoColumnInfo.
     */
    public static ClassConfigInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassConfigInfoColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table. It must match ClassNameHelper.INTERNAL_CLASS_NAME and the
     * name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "ClassConfigInfo";
    }

    /**
     * Creates a managed row first, then applies only the keys present in json, so absent keys keep
     * whatever the new object received when it was created. A key present with JSON null throws
     * IllegalArgumentException for any boolean field, but sets API_URL to null; the row already
     * exists when that exception is thrown. Example: {"learn":true,"API_URL":null} sets learn to
     * true, clears API_URL and leaves the other 24 columns untouched.
     */
    public static ClassConfigInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // true is passed as the accept-default flag, and the empty list excludes no fields from
        // creation.
        final ClassConfigInfo obj = realm.createObjectInternal(ClassConfigInfo.class, true, Collections.<String>emptyList());
        final com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) obj;
        // A missing key means no change, and a present key holding null is an error for this
        // required column. Both checks are needed because has is also true for an explicit JSON
        // null.
        if (json.has("liveClass")) {
            if (json.isNull("liveClass")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveClass' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case, and throws JSONException for any other value.
                objProxy.realmSet$liveClass((boolean) json.getBoolean("liveClass"));
            }
        }
        // learn goes through the same presence and null checks as liveClass. Every boolean key
        // below repeats this block with its own field name.
        if (json.has("learn")) {
            if (json.isNull("learn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'learn' to null.");
            } else {
                objProxy.realmSet$learn((boolean) json.getBoolean("learn"));
            }
        }
        if (json.has("practice")) {
            if (json.isNull("practice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'practice' to null.");
            } else {
                objProxy.realmSet$practice((boolean) json.getBoolean("practice"));
            }
        }
        if (json.has("tests")) {
            if (json.isNull("tests")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tests' to null.");
            } else {
                objProxy.realmSet$tests((boolean) json.getBoolean("tests"));
            }
        }
        if (json.has("social_enabled")) {
            if (json.isNull("social_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'social_enabled' to null.");
            } else {
                objProxy.realmSet$social_enabled((boolean) json.getBoolean("social_enabled"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
            } else {
                objProxy.realmSet$bookmark((boolean) json.getBoolean("bookmark"));
            }
        }
        if (json.has("guided_flow")) {
            if (json.isNull("guided_flow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guided_flow' to null.");
            } else {
                objProxy.realmSet$guided_flow((boolean) json.getBoolean("guided_flow"));
            }
        }
        if (json.has("only_subjects_in_learn")) {
            if (json.isNull("only_subjects_in_learn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'only_subjects_in_learn' to null.");
            } else {
                objProxy.realmSet$only_subjects_in_learn((boolean) json.getBoolean("only_subjects_in_learn"));
            }
        }
        if (json.has("external_marketplace")) {
            if (json.isNull("external_marketplace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'external_marketplace' to null.");
            } else {
                objProxy.realmSet$external_marketplace((boolean) json.getBoolean("external_marketplace"));
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video' to null.");
            } else {
                objProxy.realmSet$video((boolean) json.getBoolean("video"));
            }
        }
        if (json.has("birth_date")) {
            if (json.isNull("birth_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birth_date' to null.");
            } else {
                objProxy.realmSet$birth_date((boolean) json.getBoolean("birth_date"));
            }
        }
        if (json.has("center")) {
            if (json.isNull("center")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'center' to null.");
            } else {
                objProxy.realmSet$center((boolean) json.getBoolean("center"));
            }
        }
        if (json.has("video_watch_limit")) {
            if (json.isNull("video_watch_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_watch_limit' to null.");
            } else {
                objProxy.realmSet$video_watch_limit((boolean) json.getBoolean("video_watch_limit"));
            }
        }
        if (json.has("doubt")) {
            if (json.isNull("doubt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doubt' to null.");
            } else {
                objProxy.realmSet$doubt((boolean) json.getBoolean("doubt"));
            }
        }
        if (json.has("test_access")) {
            if (json.isNull("test_access")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test_access' to null.");
            } else {
                objProxy.realmSet$test_access((boolean) json.getBoolean("test_access"));
            }
        }
        if (json.has("analysis")) {
            if (json.isNull("analysis")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analysis' to null.");
            } else {
                objProxy.realmSet$analysis((boolean) json.getBoolean("analysis"));
            }
        }
        if (json.has("result_visibility")) {
            if (json.isNull("result_visibility")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'result_visibility' to null.");
            } else {
                objProxy.realmSet$result_visibility((boolean) json.getBoolean("result_visibility"));
            }
        }
        if (json.has("offline_test")) {
            if (json.isNull("offline_test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offline_test' to null.");
            } else {
                objProxy.realmSet$offline_test((boolean) json.getBoolean("offline_test"));
            }
        }
        if (json.has("test_inline_instruction")) {
            if (json.isNull("test_inline_instruction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test_inline_instruction' to null.");
            } else {
                objProxy.realmSet$test_inline_instruction((boolean) json.getBoolean("test_inline_instruction"));
            }
        }
        if (json.has("show_video_hrs")) {
            if (json.isNull("show_video_hrs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_hrs' to null.");
            } else {
                objProxy.realmSet$show_video_hrs((boolean) json.getBoolean("show_video_hrs"));
            }
        }
        if (json.has("video_caping")) {
            if (json.isNull("video_caping")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_caping' to null.");
            } else {
                objProxy.realmSet$video_caping((boolean) json.getBoolean("video_caping"));
            }
        }
        if (json.has("video_rating")) {
            if (json.isNull("video_rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_rating' to null.");
            } else {
                objProxy.realmSet$video_rating((boolean) json.getBoolean("video_rating"));
            }
        }
        if (json.has("password_reset")) {
            if (json.isNull("password_reset")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'password_reset' to null.");
            } else {
                objProxy.realmSet$password_reset((boolean) json.getBoolean("password_reset"));
            }
        }
        if (json.has("show_grade")) {
            if (json.isNull("show_grade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_grade' to null.");
            } else {
                objProxy.realmSet$show_grade((boolean) json.getBoolean("show_grade"));
            }
        }
        // Unlike the boolean keys, JSON null is accepted for API_URL and clears the column.
        if (json.has("API_URL")) {
            if (json.isNull("API_URL")) {
                objProxy.realmSet$API_URL(null);
            } else {
                // getString converts non-string values to text, so {"API_URL":5} stores the string
                // "5".
                objProxy.realmSet$API_URL((String) json.getString("API_URL"));
            }
        }
        // upgrade_package is handled last, and like every other boolean it rejects a JSON null.
        if (json.has("upgrade_package")) {
            if (json.isNull("upgrade_package")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade_package' to null.");
            } else {
                objProxy.realmSet$upgrade_package((boolean) json.getBoolean("upgrade_package"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged ClassConfigInfo, and only then copies
     * it into the Realm. A parse failure or a null for a boolean therefore leaves no row behind.
     * Unknown keys are skipped, and if a key repeats, the later value wins because each setter
     * overwrites the earlier one.
     */
    public static ClassConfigInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy: the realmSet$ calls below run ClassConfigInfo's own
        // methods, and nothing touches the Realm until copyToRealm at the end.
        final ClassConfigInfo obj = new ClassConfigInfo();
        final com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) obj;
        // beginObject throws if the next token does not start an object, so the reader must be
        // positioned at the object itself, not at an enclosing array.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("liveClass")) {
                // The null token is consumed with skipValue before the throw, so the reader is
                // left after it. The exception still abandons the whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveClass' to null.");
                } else {
                    // nextBoolean throws IllegalStateException for anything other than a JSON
                    // boolean. Unlike the JSONObject path, a string such as "true" is not
                    // accepted.
                    objProxy.realmSet$liveClass((boolean) reader.nextBoolean());
                }
            } else if (name.equals("learn")) {
                // learn uses the same peek, skip and throw sequence as liveClass. Each boolean
                // branch below follows it with its own field name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'learn' to null.");
                } else {
                    objProxy.realmSet$learn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("practice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'practice' to null.");
                } else {
                    objProxy.realmSet$practice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tests")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tests' to null.");
                } else {
                    objProxy.realmSet$tests((boolean) reader.nextBoolean());
                }
            } else if (name.equals("social_enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'social_enabled' to null.");
                } else {
                    objProxy.realmSet$social_enabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
                } else {
                    objProxy.realmSet$bookmark((boolean) reader.nextBoolean());
                }
            } else if (name.equals("guided_flow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guided_flow' to null.");
                } else {
                    objProxy.realmSet$guided_flow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("only_subjects_in_learn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'only_subjects_in_learn' to null.");
                } else {
                    objProxy.realmSet$only_subjects_in_learn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("external_marketplace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'external_marketplace' to null.");
                } else {
                    objProxy.realmSet$external_marketplace((boolean) reader.nextBoolean());
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video' to null.");
                } else {
                    objProxy.realmSet$video((boolean) reader.nextBoolean());
                }
            } else if (name.equals("birth_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'birth_date' to null.");
                } else {
                    objProxy.realmSet$birth_date((boolean) reader.nextBoolean());
                }
            } else if (name.equals("center")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'center' to null.");
                } else {
                    objProxy.realmSet$center((boolean) reader.nextBoolean());
                }
            } else if (name.equals("video_watch_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_watch_limit' to null.");
                } else {
                    objProxy.realmSet$video_watch_limit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("doubt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'doubt' to null.");
                } else {
                    objProxy.realmSet$doubt((boolean) reader.nextBoolean());
                }
            } else if (name.equals("test_access")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_access' to null.");
                } else {
                    objProxy.realmSet$test_access((boolean) reader.nextBoolean());
                }
            } else if (name.equals("analysis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'analysis' to null.");
                } else {
                    objProxy.realmSet$analysis((boolean) reader.nextBoolean());
                }
            } else if (name.equals("result_visibility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'result_visibility' to null.");
                } else {
                    objProxy.realmSet$result_visibility((boolean) reader.nextBoolean());
                }
            } else if (name.equals("offline_test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offline_test' to null.");
                } else {
                    objProxy.realmSet$offline_test((boolean) reader.nextBoolean());
                }
            } else if (name.equals("test_inline_instruction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_inline_instruction' to null.");
                } else {
                    objProxy.realmSet$test_inline_instruction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("show_video_hrs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_hrs' to null.");
                } else {
                    objProxy.realmSet$show_video_hrs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("video_caping")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_caping' to null.");
                } else {
                    objProxy.realmSet$video_caping((boolean) reader.nextBoolean());
                }
            } else if (name.equals("video_rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_rating' to null.");
                } else {
                    objProxy.realmSet$video_rating((boolean) reader.nextBoolean());
                }
            } else if (name.equals("password_reset")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'password_reset' to null.");
                } else {
                    objProxy.realmSet$password_reset((boolean) reader.nextBoolean());
                }
            } else if (name.equals("show_grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_grade' to null.");
                } else {
                    objProxy.realmSet$show_grade((boolean) reader.nextBoolean());
                }
            } else if (name.equals("API_URL")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // API_URL is stored as its digits.
                    objProxy.realmSet$API_URL((String) reader.nextString());
                } else {
                    // API_URL is the only key whose null is accepted: the null token is consumed
                    // and the field set to null.
                    reader.skipValue();
                    objProxy.realmSet$API_URL(null);
                }
            } else if (name.equals("upgrade_package")) {
                // upgrade_package rejects null just like the other booleans, consuming the token
                // before throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade_package' to null.");
                } else {
                    objProxy.realmSet$upgrade_package((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value of an unknown key, including nested objects or arrays, so
                // extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject needs every member to have been consumed, which the loop guarantees by running
        // until hasNext is false.
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed object. The plain obj built
        // above is not itself attached.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it already belongs to a Realm at the same path on the same
     * thread. It throws for an object from another thread. Otherwise it returns the managed copy
     * already made for that object in cache, or makes one with copy. Example: passing the same
     * unmanaged object twice with one cache yields the same managed object both times.
     */
    public static ClassConfigInfo copyOrUpdate(Realm realm, ClassConfigInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // A proxy whose Realm is null falls through and is copied like an unmanaged object.
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object is rejected when it
                // belongs to another thread's instance, even if that instance uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored here, so it
                // is returned as is and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so this finds sources already copied earlier in the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassConfigInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new managed row and fills all 26 columns from newObject through its getters. The
     * cache entry is written before any field is copied, so any later lookup of the same source
     * during this operation reuses this row.
     */
    public static ClassConfigInfo copy(Realm realm, ClassConfigInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassConfigInfo) cachedRealmObject;
        } else {
            // false turns off default values for the new object, so only the values copied below
            // reach the row. No fields are excluded.
            ClassConfigInfo realmObject = realm.createObjectInternal(ClassConfigInfo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) newObject;
            com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) realmObject;

            // Each line reads from the source and writes through the managed proxy's setter, which
            // checks the Realm and writes the row. Each line touches its own column, so the order
            // of these lines does not affect the result.
            realmObjectCopy.realmSet$liveClass(realmObjectSource.realmGet$liveClass());
            realmObjectCopy.realmSet$learn(realmObjectSource.realmGet$learn());
            realmObjectCopy.realmSet$practice(realmObjectSource.realmGet$practice());
            realmObjectCopy.realmSet$tests(realmObjectSource.realmGet$tests());
            realmObjectCopy.realmSet$social_enabled(realmObjectSource.realmGet$social_enabled());
            realmObjectCopy.realmSet$bookmark(realmObjectSource.realmGet$bookmark());
            realmObjectCopy.realmSet$guided_flow(realmObjectSource.realmGet$guided_flow());
            realmObjectCopy.realmSet$only_subjects_in_learn(realmObjectSource.realmGet$only_subjects_in_learn());
            realmObjectCopy.realmSet$external_marketplace(realmObjectSource.realmGet$external_marketplace());
            realmObjectCopy.realmSet$video(realmObjectSource.realmGet$video());
            realmObjectCopy.realmSet$birth_date(realmObjectSource.realmGet$birth_date());
            realmObjectCopy.realmSet$center(realmObjectSource.realmGet$center());
            realmObjectCopy.realmSet$video_watch_limit(realmObjectSource.realmGet$video_watch_limit());
            realmObjectCopy.realmSet$doubt(realmObjectSource.realmGet$doubt());
            realmObjectCopy.realmSet$test_access(realmObjectSource.realmGet$test_access());
            realmObjectCopy.realmSet$analysis(realmObjectSource.realmGet$analysis());
            realmObjectCopy.realmSet$result_visibility(realmObjectSource.realmGet$result_visibility());
            realmObjectCopy.realmSet$offline_test(realmObjectSource.realmGet$offline_test());
            realmObjectCopy.realmSet$test_inline_instruction(realmObjectSource.realmGet$test_inline_instruction());
            realmObjectCopy.realmSet$show_video_hrs(realmObjectSource.realmGet$show_video_hrs());
            realmObjectCopy.realmSet$video_caping(realmObjectSource.realmGet$video_caping());
            realmObjectCopy.realmSet$video_rating(realmObjectSource.realmGet$video_rating());
            realmObjectCopy.realmSet$password_reset(realmObjectSource.realmGet$password_reset());
            realmObjectCopy.realmSet$show_grade(realmObjectSource.realmGet$show_grade());
            // A null API_URL is copied as null and reaches setNull in the managed setter. None of
            // the boolean fields has a null case.
            realmObjectCopy.realmSet$API_URL(realmObjectSource.realmGet$API_URL());
            realmObjectCopy.realmSet$upgrade_package(realmObjectSource.realmGet$upgrade_package());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls instead of proxy setters, and
     * returns the row index. An object already managed by a Realm at the same path is not written
     * again: its existing row index is returned and cache is left unchanged. Unlike the iterator
     * overload, this method does not look in cache before inserting, so calling it twice with the
     * same unmanaged object creates two rows.
     */
    public static long insert(Realm realm, ClassConfigInfo object, Map<RealmModel,Long> cache) {
        // An object counts as already stored when its Realm's path equals this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indices come from this Realm's schema,
        // because an unmanaged object carries none of them.
        Table table = realm.getTable(ClassConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ClassConfigInfoColumnInfo columnInfo = (ClassConfigInfoColumnInfo) realm.getSchema().getColumnInfo(ClassConfigInfo.class);
        // createRow adds a row and returns its index, which is recorded in cache before any column
        // is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false marks each write as an explicit value rather than a default, in contrast
        // to the true used by the construction-time setters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveClassIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$liveClass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$learn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.practiceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$practice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$tests(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.social_enabledIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$social_enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guided_flowIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$guided_flow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.only_subjects_in_learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$only_subjects_in_learn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.external_marketplaceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$external_marketplace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.birth_dateIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$birth_date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.centerIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$center(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_watch_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_watch_limit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doubtIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$doubt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.test_accessIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_access(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.analysisIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$analysis(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.result_visibilityIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$result_visibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offline_testIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$offline_test(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.test_inline_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_inline_instruction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_video_hrs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_capingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_caping(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_ratingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.password_resetIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$password_reset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_grade(), false);
        // The getter result is kept in a local, so API_URL is read once for both the null test and
        // the write.
        String realmGet$API_URL = ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$API_URL();
        // A null API_URL is not written at all, which leaves the column as the newly created row
        // holds it. insertOrUpdate writes an explicit null instead.
        if (realmGet$API_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_URLIndex, rowIndex, realmGet$API_URL, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.upgrade_packageIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$upgrade_package(), false);
        // The returned index is the same value that was stored in cache for this object.
        return rowIndex;
    }

    /**
     * Performs the same column writes as the single-object insert, for a sequence of objects. The
     * table, pointer and column indices are fetched once before the loop. Objects already in cache
     * are skipped, so duplicates in the iterator, or objects inserted earlier with the same map,
     * produce only one row. An empty iterator creates no rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ClassConfigInfoColumnInfo columnInfo = (ClassConfigInfoColumnInfo) realm.getSchema().getColumnInfo(ClassConfigInfo.class);
        ClassConfigInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class,
            // so every element must be a ClassConfigInfo.
            object = (ClassConfigInfo) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed in this Realm is recorded with its existing row index
                // and skipped, so later lookups in cache resolve to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object not seen before gets one new row, and its index goes into cache
                // before the columns are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveClassIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$liveClass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$learn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.practiceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$practice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$tests(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.social_enabledIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$social_enabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$bookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.guided_flowIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$guided_flow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.only_subjects_in_learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$only_subjects_in_learn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.external_marketplaceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$external_marketplace(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.birth_dateIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$birth_date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.centerIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$center(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_watch_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_watch_limit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doubtIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$doubt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.test_accessIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_access(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.analysisIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$analysis(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.result_visibilityIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$result_visibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offline_testIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$offline_test(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.test_inline_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_inline_instruction(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_video_hrs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_capingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_caping(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_ratingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_rating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.password_resetIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$password_reset(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_grade(), false);
                String realmGet$API_URL = ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$API_URL();
                // As in the single insert, a null API_URL is left unwritten.
                if (realmGet$API_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_URLIndex, rowIndex, realmGet$API_URL, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.upgrade_packageIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$upgrade_package(), false);
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert and differs only in writing an explicit
     * null when API_URL is null. With no primary key there is nothing to look up, so every
     * unmanaged object still gets a new row. An object already managed at this path returns its
     * existing index.
     */
    public static long insertOrUpdate(Realm realm, ClassConfigInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ClassConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ClassConfigInfoColumnInfo columnInfo = (ClassConfigInfoColumnInfo) realm.getSchema().getColumnInfo(ClassConfigInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveClassIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$liveClass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$learn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.practiceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$practice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$tests(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.social_enabledIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$social_enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.guided_flowIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$guided_flow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.only_subjects_in_learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$only_subjects_in_learn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.external_marketplaceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$external_marketplace(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.birth_dateIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$birth_date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.centerIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$center(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_watch_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_watch_limit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doubtIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$doubt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.test_accessIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_access(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.analysisIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$analysis(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.result_visibilityIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$result_visibility(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offline_testIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$offline_test(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.test_inline_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_inline_instruction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_video_hrs(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_capingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_caping(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.video_ratingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.password_resetIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$password_reset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_grade(), false);
        String realmGet$API_URL = ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$API_URL();
        if (realmGet$API_URL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.API_URLIndex, rowIndex, realmGet$API_URL, false);
        } else {
            // An explicit null write, so the column ends up null whatever the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.API_URLIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.upgrade_packageIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$upgrade_package(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate. It matches the iterator insert except for the explicit null
     * written for API_URL, and it also skips objects already present in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ClassConfigInfoColumnInfo columnInfo = (ClassConfigInfoColumnInfo) realm.getSchema().getColumnInfo(ClassConfigInfo.class);
        ClassConfigInfo object = null;
        while (objects.hasNext()) {
            object = (ClassConfigInfo) objects.next();
            // cache may already hold entries from earlier calls that share the same map, so an
            // object inserted before is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveClassIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$liveClass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$learn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.practiceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$practice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$tests(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.social_enabledIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$social_enabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$bookmark(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.guided_flowIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$guided_flow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.only_subjects_in_learnIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$only_subjects_in_learn(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.external_marketplaceIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$external_marketplace(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.videoIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.birth_dateIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$birth_date(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.centerIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$center(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_watch_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_watch_limit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.doubtIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$doubt(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.test_accessIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_access(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.analysisIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$analysis(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.result_visibilityIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$result_visibility(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.offline_testIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$offline_test(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.test_inline_instructionIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$test_inline_instruction(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_video_hrs(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_capingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_caping(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.video_ratingIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$video_rating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.password_resetIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$password_reset(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$show_grade(), false);
                String realmGet$API_URL = ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$API_URL();
                if (realmGet$API_URL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.API_URLIndex, rowIndex, realmGet$API_URL, false);
                } else {
                    // An explicit null, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.API_URLIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.upgrade_packageIndex, rowIndex, ((com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) object).realmGet$upgrade_package(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ClassConfigInfo, or refills a copy made earlier,
     * limited by depth. It returns null for a null input or when currentDepth is past maxDepth.
     * The cache maps each source to its copy and to the shallowest depth at which it was filled.
     * This class has no link fields, so currentDepth is only compared here, never increased.
     * Example: with maxDepth 1, a call at depth 2 returns null, while a call at depth 0 for an
     * object first copied at depth 1 refills the same plain object and records depth 0.
     */
    public static ClassConfigInfo createDetachedCopy(ClassConfigInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassConfigInfo unmanagedObject;
        // On the first visit, a new plain object is registered at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new ClassConfigInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at this depth or a shallower one, so the cached
                // copy is returned without reading the row again.
                return (ClassConfigInfo)cachedObject.object;
            }
            // The object was seen before only at a deeper level. The same plain object is refilled
            // and its recorded depth lowered, so anyone already holding it sees the refreshed
            // values.
            unmanagedObject = (ClassConfigInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxyInterface) realmObject;
        // The getters run on the managed source and each checks the Realm, so the source's Realm
        // must be open on this thread. The setters run on the plain copy.
        unmanagedCopy.realmSet$liveClass(realmSource.realmGet$liveClass());
        unmanagedCopy.realmSet$learn(realmSource.realmGet$learn());
        unmanagedCopy.realmSet$practice(realmSource.realmGet$practice());
        unmanagedCopy.realmSet$tests(realmSource.realmGet$tests());
        unmanagedCopy.realmSet$social_enabled(realmSource.realmGet$social_enabled());
        unmanagedCopy.realmSet$bookmark(realmSource.realmGet$bookmark());
        unmanagedCopy.realmSet$guided_flow(realmSource.realmGet$guided_flow());
        unmanagedCopy.realmSet$only_subjects_in_learn(realmSource.realmGet$only_subjects_in_learn());
        unmanagedCopy.realmSet$external_marketplace(realmSource.realmGet$external_marketplace());
        unmanagedCopy.realmSet$video(realmSource.realmGet$video());
        unmanagedCopy.realmSet$birth_date(realmSource.realmGet$birth_date());
        unmanagedCopy.realmSet$center(realmSource.realmGet$center());
        unmanagedCopy.realmSet$video_watch_limit(realmSource.realmGet$video_watch_limit());
        unmanagedCopy.realmSet$doubt(realmSource.realmGet$doubt());
        unmanagedCopy.realmSet$test_access(realmSource.realmGet$test_access());
        unmanagedCopy.realmSet$analysis(realmSource.realmGet$analysis());
        unmanagedCopy.realmSet$result_visibility(realmSource.realmGet$result_visibility());
        unmanagedCopy.realmSet$offline_test(realmSource.realmGet$offline_test());
        unmanagedCopy.realmSet$test_inline_instruction(realmSource.realmGet$test_inline_instruction());
        unmanagedCopy.realmSet$show_video_hrs(realmSource.realmGet$show_video_hrs());
        unmanagedCopy.realmSet$video_caping(realmSource.realmGet$video_caping());
        unmanagedCopy.realmSet$video_rating(realmSource.realmGet$video_rating());
        unmanagedCopy.realmSet$password_reset(realmSource.realmGet$password_reset());
        unmanagedCopy.realmSet$show_grade(realmSource.realmGet$show_grade());
        unmanagedCopy.realmSet$API_URL(realmSource.realmGet$API_URL());
        unmanagedCopy.realmSet$upgrade_package(realmSource.realmGet$upgrade_package());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed, instead of
     * throwing. Otherwise it lists every column in schema order as {name:value} pairs, separated
     * by commas, inside proxy[...]. Example: a row with liveClass true, learn false and API_URL
     * null begins ClassConfigInfo = proxy[{liveClass:true},{learn:false}, and contains
     * {API_URL:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // This early return keeps the getters below from throwing on an invalid row.
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassConfigInfo = proxy[");
        stringBuilder.append("{liveClass:");
        stringBuilder.append(realmGet$liveClass());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learn:");
        stringBuilder.append(realmGet$learn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practice:");
        stringBuilder.append(realmGet$practice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tests:");
        stringBuilder.append(realmGet$tests());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{social_enabled:");
        stringBuilder.append(realmGet$social_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmark:");
        stringBuilder.append(realmGet$bookmark());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guided_flow:");
        stringBuilder.append(realmGet$guided_flow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{only_subjects_in_learn:");
        stringBuilder.append(realmGet$only_subjects_in_learn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{external_marketplace:");
        stringBuilder.append(realmGet$external_marketplace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birth_date:");
        stringBuilder.append(realmGet$birth_date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{center:");
        stringBuilder.append(realmGet$center());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_watch_limit:");
        stringBuilder.append(realmGet$video_watch_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doubt:");
        stringBuilder.append(realmGet$doubt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_access:");
        stringBuilder.append(realmGet$test_access());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analysis:");
        stringBuilder.append(realmGet$analysis());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_visibility:");
        stringBuilder.append(realmGet$result_visibility());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline_test:");
        stringBuilder.append(realmGet$offline_test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_inline_instruction:");
        stringBuilder.append(realmGet$test_inline_instruction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_video_hrs:");
        stringBuilder.append(realmGet$show_video_hrs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_caping:");
        stringBuilder.append(realmGet$video_caping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rating:");
        stringBuilder.append(realmGet$video_rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password_reset:");
        stringBuilder.append(realmGet$password_reset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_grade:");
        stringBuilder.append(realmGet$show_grade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{API_URL:");
        // A null API_URL prints as the text null, so a null value and the string "null" look the
        // same in the output.
        stringBuilder.append(realmGet$API_URL() != null ? realmGet$API_URL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrade_package:");
        stringBuilder.append(realmGet$upgrade_package());
        stringBuilder.append("}");
        // The closing bracket follows upgrade_package directly, since no comma is appended after
        // the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's link to its Realm and row. copyOrUpdate and the insert methods read
     * another object's Realm, path and row index through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: the Realm path, the table name and the row index,
     * combined with the 17 and 31 multipliers. Two proxies for the same row therefore hash alike,
     * and changing a column leaves the hash unchanged. The row index is folded to 32 bits by
     * XORing its high half into its low half. Example: index 5 contributes 5, while index
     * 4294967297 becomes 4294967296 after the XOR and contributes 0 once cast to int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns true when both objects are this exact proxy class and refer to the same row index,
     * in a table of the same name, in a Realm at the same path. Field values are not compared.
     * This matches hashCode, which uses the same three parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain ClassConfigInfo or any other
        // subclass is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // This cast cannot fail, because the getClass check above has already matched the exact
        // class.
        com_velvobex_enterprise_models_ClassConfigInfoRealmProxy aClassConfigInfo = (com_velvobex_enterprise_models_ClassConfigInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aClassConfigInfo.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClassConfigInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last. Different indices in a table of the same name mean
        // different objects.
        if (proxyState.getRow$realm().getIndex() != aClassConfigInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
