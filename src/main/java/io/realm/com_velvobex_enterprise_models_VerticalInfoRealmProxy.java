/*
 * Binds the VerticalInfo model to a Realm table. A proxy subclass reads and writes each property
 * straight to a database row, using column indices held in VerticalInfoColumnInfo; those indices
 * are resolved against the schema that createExpectedObjectSchemaInfo describes. Static helpers
 * bring data in from JSON objects, JSON streams, unmanaged objects and iterators, and they find
 * existing rows by the integer primary key standard_id. Another helper copies a managed object
 * back out to a detached graph. The copy, insert and update paths recurse into the
 * VerticalPacksInfo proxy's matching helper for the my_packs link list and share one cache map, so
 * an object reached twice maps to one row. A proxy only works after realm$injectObjectContext has
 * filled its state from the thread-local object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.VerticalInfo;
import com.velvobex.enterprise.models.VerticalPacksInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmProxy for {@link com.velvobex.enterprise.models.VerticalInfo}.
 */
public class com_velvobex_enterprise_models_VerticalInfoRealmProxy extends VerticalInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface {

    /**
     * Maps each persisted VerticalInfo property to its column index in the opened Realm file.
     * Every accessor of the proxy reads one of these indices on each get or set. The values
     * therefore come from a schema lookup and not from the order in which the fields are declared.
     */
    static final class VerticalInfoColumnInfo extends ColumnInfo {
        /**
         * Each field holds one column index. The schema constructor writes them and copy
         * duplicates them; no other code in this class changes them.
         */
        long standard_idIndex;
        long standardIndex;
        long class_logoIndex;
        long class_nameIndex;
        long progressIndex;
        long vertical_slugIndex;
        long standard_nameIndex;
        long acronymIndex;
        long packages_purchasedIndex;
        long consumed_videoIndex;
        long total_videoIndex;
        long consumed_noteIndex;
        long total_noteIndex;
        long consumed_testIndex;
        long consumed_practice_testIndex;
        long total_testIndex;
        long standard_packIndex;
        long test_packIndex;
        long subject_packIndex;
        long total_practice_testIndex;
        /**
         * Index of the link-list column. Unlike the other indices it is read with getModelList
         * rather than a scalar getter, and it addresses a list of row links.
         */
        long my_packsIndex;
        long learn_progressIndex;
        long test_progressIndex;
        long practice_progressIndex;
        long video_viewed_secIndex;
        long video_total_secIndex;
        long show_video_hrsIndex;
        long upgrade_linkIndex;

        /**
         * Builds the index table from the live schema of an opened Realm. createColumnInfo reaches
         * this constructor, so the VerticalInfo object schema must already exist in schemaInfo
         * when it runs.
         */
        VerticalInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 equals the number of addColumnDetails calls below and the property count passed
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(28);
            // Looks up the object schema by its internal class name, which is the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VerticalInfo");
            // addColumnDetails registers the Java field name against the stored column name, which
            // are identical for every property here, and returns the column index that the proxy
            // accessors use.
            this.standard_idIndex = addColumnDetails("standard_id", "standard_id", objectSchemaInfo);
            this.standardIndex = addColumnDetails("standard", "standard", objectSchemaInfo);
            this.class_logoIndex = addColumnDetails("class_logo", "class_logo", objectSchemaInfo);
            this.class_nameIndex = addColumnDetails("class_name", "class_name", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.vertical_slugIndex = addColumnDetails("vertical_slug", "vertical_slug", objectSchemaInfo);
            this.standard_nameIndex = addColumnDetails("standard_name", "standard_name", objectSchemaInfo);
            this.acronymIndex = addColumnDetails("acronym", "acronym", objectSchemaInfo);
            this.packages_purchasedIndex = addColumnDetails("packages_purchased", "packages_purchased", objectSchemaInfo);
            this.consumed_videoIndex = addColumnDetails("consumed_video", "consumed_video", objectSchemaInfo);
            this.total_videoIndex = addColumnDetails("total_video", "total_video", objectSchemaInfo);
            this.consumed_noteIndex = addColumnDetails("consumed_note", "consumed_note", objectSchemaInfo);
            this.total_noteIndex = addColumnDetails("total_note", "total_note", objectSchemaInfo);
            this.consumed_testIndex = addColumnDetails("consumed_test", "consumed_test", objectSchemaInfo);
            this.consumed_practice_testIndex = addColumnDetails("consumed_practice_test", "consumed_practice_test", objectSchemaInfo);
            this.total_testIndex = addColumnDetails("total_test", "total_test", objectSchemaInfo);
            this.standard_packIndex = addColumnDetails("standard_pack", "standard_pack", objectSchemaInfo);
            this.test_packIndex = addColumnDetails("test_pack", "test_pack", objectSchemaInfo);
            this.subject_packIndex = addColumnDetails("subject_pack", "subject_pack", objectSchemaInfo);
            this.total_practice_testIndex = addColumnDetails("total_practice_test", "total_practice_test", objectSchemaInfo);
            this.my_packsIndex = addColumnDetails("my_packs", "my_packs", objectSchemaInfo);
            this.learn_progressIndex = addColumnDetails("learn_progress", "learn_progress", objectSchemaInfo);
            this.test_progressIndex = addColumnDetails("test_progress", "test_progress", objectSchemaInfo);
            this.practice_progressIndex = addColumnDetails("practice_progress", "practice_progress", objectSchemaInfo);
            this.video_viewed_secIndex = addColumnDetails("video_viewed_sec", "video_viewed_sec", objectSchemaInfo);
            this.video_total_secIndex = addColumnDetails("video_total_sec", "video_total_sec", objectSchemaInfo);
            this.show_video_hrsIndex = addColumnDetails("show_video_hrs", "show_video_hrs", objectSchemaInfo);
            this.upgrade_linkIndex = addColumnDetails("upgrade_link", "upgrade_link", objectSchemaInfo);
        }

        /**
         * Clones another index table. The base constructor receives the mutable flag, and copy
         * then fills every index from src.
         */
        VerticalInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets callers clone through the base type without knowing this concrete subclass; the
         * clone keeps every index of this table.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VerticalInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all 28 indices field by field. Both arguments must be VerticalInfoColumnInfo
         * instances, or the casts below throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VerticalInfoColumnInfo src = (VerticalInfoColumnInfo) rawSrc;
            final VerticalInfoColumnInfo dst = (VerticalInfoColumnInfo) rawDst;
            dst.standard_idIndex = src.standard_idIndex;
            dst.standardIndex = src.standardIndex;
            dst.class_logoIndex = src.class_logoIndex;
            dst.class_nameIndex = src.class_nameIndex;
            dst.progressIndex = src.progressIndex;
            dst.vertical_slugIndex = src.vertical_slugIndex;
            dst.standard_nameIndex = src.standard_nameIndex;
            dst.acronymIndex = src.acronymIndex;
            dst.packages_purchasedIndex = src.packages_purchasedIndex;
            dst.consumed_videoIndex = src.consumed_videoIndex;
            dst.total_videoIndex = src.total_videoIndex;
            dst.consumed_noteIndex = src.consumed_noteIndex;
            dst.total_noteIndex = src.total_noteIndex;
            dst.consumed_testIndex = src.consumed_testIndex;
            dst.consumed_practice_testIndex = src.consumed_practice_testIndex;
            dst.total_testIndex = src.total_testIndex;
            dst.standard_packIndex = src.standard_packIndex;
            dst.test_packIndex = src.test_packIndex;
            dst.subject_packIndex = src.subject_packIndex;
            dst.total_practice_testIndex = src.total_practice_testIndex;
            dst.my_packsIndex = src.my_packsIndex;
            dst.learn_progressIndex = src.learn_progressIndex;
            dst.test_progressIndex = src.test_progressIndex;
            dst.practice_progressIndex = src.practice_progressIndex;
            dst.video_viewed_secIndex = src.video_viewed_secIndex;
            dst.video_total_secIndex = src.video_total_secIndex;
            dst.show_video_hrsIndex = src.show_video_hrsIndex;
            dst.upgrade_linkIndex = src.upgrade_linkIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Index table of the Realm this proxy belongs to. realm$injectObjectContext sets it, and every
     * accessor reads it to find its column.
     */
    private VerticalInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that method tests for null so that it does its work only
     * once.
     */
    private ProxyState<VerticalInfo> proxyState;
    /**
     * Lazily created wrapper for the my_packs link list. Later realmGet$my_packs calls reuse it,
     * so every caller sees one and the same list object.
     */
    private RealmList<VerticalPacksInfo> my_packsRealmList;

    /**
     * Package-private. Every instance made in this file is created while a thread-local object
     * context is set, as in createOrUpdateUsingJsonObject and copyOrUpdate.
     */
    com_velvobex_enterprise_models_VerticalInfoRealmProxy() {
        // Ends the construction phase. From here on the setters write to the row normally and the
        // primary-key setter throws. proxyState must already be assigned when this runs, otherwise
        // this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column indices, default-value flag and excluded field names from the
     * thread-local context that the caller set just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless, so a proxy that is already wired keeps its original row
        // and column table.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must set it on this same thread right before
        // construction. createOrUpdateUsingJsonObject and copyOrUpdate both clear it in a finally
        // block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's index table; a table for another model
        // would throw here.
        this.columnInfo = (VerticalInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VerticalInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether construction-time setter calls may write default values; the setters
        // consult this flag before their construction branch writes anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Copies the names of fields that construction must not touch; realmSet$my_packs checks
        // this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first, so a closed Realm or a call from a wrong
     * thread fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$standard_id() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, and the cast narrows the value back to the field's
        // int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.standard_idIndex);
    }

    /**
     * The primary key is fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey, so this setter never writes to the row.
     */
    public void realmSet$standard_id(int value) {
        // During construction the value is dropped because the row already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even one passing the current value; a different
        // standard_id needs a new object.
        throw new RealmException("Primary key field 'standard_id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null, since standard is declared not required in the
     * schema.
     */
    public String realmGet$standard() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.standardIndex);
    }

    /**
     * Has two write paths. During construction it writes through the Table with the default-value
     * flag set; afterwards it writes through the Row after a validity check.
     */
    public void realmSet$standard(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy and copyOrUpdate create proxies with default values rejected, so in those paths
            // this branch turns any construction-time call into a no-op.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            // Writes through the table and the row index because the proxy is still being set up;
            // the last argument marks the write as a default value.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standardIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.standardIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path after construction: fails if the Realm is closed or used from another
        // thread, then writes the row directly.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which this column permits because it is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standardIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.standardIndex, value);
        }
    }

    /**
     * Nullable string read straight from the row, the same way as standard.
     */
    public String realmGet$class_logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.class_logoIndex);
    }

    /**
     * Same two-phase write as realmSet$standard but targeting class_logoIndex; a null value clears
     * the cell.
     */
    public void realmSet$class_logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.class_logoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.class_logoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_logoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_logoIndex, value);
        }
    }

    /**
     * Nullable string getter; JSON import and copy both pass values through here and the matching
     * setter.
     */
    public String realmGet$class_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.class_nameIndex);
    }

    /**
     * Two-phase setter for class_name. Null is accepted because the schema marks this property not
     * required.
     */
    public void realmSet$class_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.class_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.class_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_nameIndex, value);
        }
    }

    /**
     * progress is a required float column, so the row always holds a number and no null case has
     * to be handled.
     */
    public float realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.progressIndex);
    }

    /**
     * There is no null branch: float is primitive and the column is required. The JSON import
     * methods reject a null progress before calling this setter.
     */
    public void realmSet$progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            // Construction-time write through the table with the default-value flag, as in the
            // string setters.
            row.getTable().setFloat(columnInfo.progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Regular write after the validity check; the float goes to the row unchanged.
        proxyState.getRow$realm().setFloat(columnInfo.progressIndex, value);
    }

    /**
     * Nullable string read of vertical_slug from the row.
     */
    public String realmGet$vertical_slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vertical_slugIndex);
    }

    /**
     * Two-phase setter for vertical_slug; null clears the cell both during construction and
     * afterwards.
     */
    public void realmSet$vertical_slug(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vertical_slugIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vertical_slugIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vertical_slugIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vertical_slugIndex, value);
        }
    }

    /**
     * Nullable string read of standard_name from the row.
     */
    public String realmGet$standard_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.standard_nameIndex);
    }

    /**
     * Two-phase setter for standard_name, following the same rules as realmSet$standard.
     */
    public void realmSet$standard_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standard_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.standard_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standard_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.standard_nameIndex, value);
        }
    }

    /**
     * Nullable string read of acronym from the row.
     */
    public String realmGet$acronym() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acronymIndex);
    }

    /**
     * Two-phase setter for acronym; when the context rejects defaults, a construction-time call
     * writes nothing.
     */
    public void realmSet$acronym(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acronymIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.acronymIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acronymIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.acronymIndex, value);
        }
    }

    /**
     * packages_purchased is stored as a nullable string column, not a number, so it comes back as
     * text or null.
     */
    public String realmGet$packages_purchased() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packages_purchasedIndex);
    }

    /**
     * Two-phase setter for packages_purchased; any string, including an empty one, is written as
     * given.
     */
    public void realmSet$packages_purchased(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packages_purchasedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.packages_purchasedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packages_purchasedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.packages_purchasedIndex, value);
        }
    }

    /**
     * The int getters cast the stored long to int. A stored value above Integer.MAX_VALUE would
     * wrap, so 2147483648 would read back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$consumed_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumed_videoIndex);
    }

    /**
     * The int is widened to long for storage, so every int round-trips exactly through
     * realmGet$consumed_video.
     */
    public void realmSet$consumed_video(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            // Construction-time write through the table with the default-value flag set.
            row.getTable().setLong(columnInfo.consumed_videoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Regular write of the widened value after the validity check.
        proxyState.getRow$realm().setLong(columnInfo.consumed_videoIndex, value);
    }

    /**
     * total_video is read like consumed_video: a long column narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$total_video() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_videoIndex);
    }

    /**
     * Two-phase int setter for total_video; nothing compares it with consumed_video.
     */
    public void realmSet$total_video(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_videoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_videoIndex, value);
    }

    /**
     * Reads consumed_note as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$consumed_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumed_noteIndex);
    }

    /**
     * Two-phase int setter for consumed_note.
     */
    public void realmSet$consumed_note(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumed_noteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumed_noteIndex, value);
    }

    /**
     * Reads total_note as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$total_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_noteIndex);
    }

    /**
     * Two-phase int setter for total_note.
     */
    public void realmSet$total_note(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_noteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_noteIndex, value);
    }

    /**
     * Reads consumed_test as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$consumed_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumed_testIndex);
    }

    /**
     * Two-phase int setter for consumed_test.
     */
    public void realmSet$consumed_test(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumed_testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumed_testIndex, value);
    }

    /**
     * Reads consumed_practice_test as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$consumed_practice_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.consumed_practice_testIndex);
    }

    /**
     * Two-phase int setter for consumed_practice_test.
     */
    public void realmSet$consumed_practice_test(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.consumed_practice_testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.consumed_practice_testIndex, value);
    }

    /**
     * Reads total_test as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$total_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_testIndex);
    }

    /**
     * Two-phase int setter for total_test.
     */
    public void realmSet$total_test(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_testIndex, value);
    }

    /**
     * standard_pack is a nullable string column; null comes back when nothing was stored.
     */
    public String realmGet$standard_pack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.standard_packIndex);
    }

    /**
     * Two-phase setter for standard_pack; null clears the cell.
     */
    public void realmSet$standard_pack(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standard_packIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.standard_packIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standard_packIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.standard_packIndex, value);
        }
    }

    /**
     * Nullable string read of test_pack.
     */
    public String realmGet$test_pack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.test_packIndex);
    }

    /**
     * Two-phase setter for test_pack; null clears the cell.
     */
    public void realmSet$test_pack(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.test_packIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.test_packIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.test_packIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.test_packIndex, value);
        }
    }

    /**
     * Nullable string read of subject_pack.
     */
    public String realmGet$subject_pack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subject_packIndex);
    }

    /**
     * Two-phase setter for subject_pack; null clears the cell.
     */
    public void realmSet$subject_pack(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subject_packIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subject_packIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subject_packIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subject_packIndex, value);
        }
    }

    /**
     * Reads total_practice_test as long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$total_practice_test() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_practice_testIndex);
    }

    /**
     * Two-phase int setter for total_practice_test.
     */
    public void realmSet$total_practice_test(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_practice_testIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_practice_testIndex, value);
    }

    /**
     * Returns a live RealmList backed by the row's link list, so adding, removing or setting
     * elements through it changes the stored links directly.
     */
    public RealmList<VerticalPacksInfo> realmGet$my_packs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (my_packsRealmList != null) {
            // The cached wrapper stays bound to this row for the proxy's lifetime.
            return my_packsRealmList;
        } else {
            // Runs only on first access. getModelList returns the native list for the my_packs
            // column, and the wrapper ties it to this Realm for VerticalPacksInfo elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.my_packsIndex);
            my_packsRealmList = new RealmList<VerticalPacksInfo>(VerticalPacksInfo.class, osList, proxyState.getRealm$realm());
            return my_packsRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction it may first copy unmanaged items into the
     * Realm; afterwards every item must be a valid managed object of this Realm, or
     * checkValidObject rejects it.
     */
    public void realmSet$my_packs(RealmList<VerticalPacksInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            // Fields named as excluded by the creating caller are left alone.
            // createOrUpdateUsingJsonObject excludes my_packs when the JSON carries it, so the
            // JSON list is applied afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("my_packs")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt so that every element
            // is managed before any link is written.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a typed Realm, since copyToRealm is called
                // on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VerticalPacksInfo> original = value;
                value = new RealmList<VerticalPacksInfo>();
                for (VerticalPacksInfo item : original) {
                    // Null and already managed items are kept as they are; every other item is
                    // passed to copyToRealm and the managed result is added instead.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the construction branch does not return, so both phases reach
        // this write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.my_packsIndex);
        // objects is 0 for a null list, so the loops below run zero times.
        int objects = (value == null) ? 0 : value.size();

        // For lists of equal lengths we set each object individually and the list handles
        // it as a SET operation on the underlying data.
        if (value != null && value.size() == osList.size()) {
            // Same length: each slot is overwritten in place. A 3-item value replacing a 3-item
            // stored list makes three setRow calls and no removals.
            for (int i = 0; i < objects; i++) {
                VerticalPacksInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The link stores the target's row index, taken from the element's own proxy
                // state.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // In all other cases, clear the list and create a new set of linked objects.
            osList.removeAll();
            // removeAll has already run above, so a null value leaves the stored list empty at
            // this point.
            if (value == null) {
                return;
            }

            // Rebuilds in order: 2 items replacing a stored 5 give one removeAll and then two
            // addRow calls.
            for (int i = 0; i < objects; i++) {
                VerticalPacksInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required float read of learn_progress from the row.
     */
    public float realmGet$learn_progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.learn_progressIndex);
    }

    /**
     * Two-phase float setter for learn_progress; there is no null path.
     */
    public void realmSet$learn_progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.learn_progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.learn_progressIndex, value);
    }

    /**
     * Required float read of test_progress from the row.
     */
    public float realmGet$test_progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.test_progressIndex);
    }

    /**
     * Two-phase float setter for test_progress.
     */
    public void realmSet$test_progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.test_progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.test_progressIndex, value);
    }

    /**
     * Required float read of practice_progress from the row.
     */
    public float realmGet$practice_progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.practice_progressIndex);
    }

    /**
     * Two-phase float setter for practice_progress.
     */
    public void realmSet$practice_progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.practice_progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.practice_progressIndex, value);
    }

    /**
     * video_viewed_sec is a long field, so unlike the int counters no narrowing happens here.
     */
    public long realmGet$video_viewed_sec() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.video_viewed_secIndex);
    }

    /**
     * Two-phase long setter; the full 64-bit range is stored.
     */
    public void realmSet$video_viewed_sec(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_viewed_secIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_viewed_secIndex, value);
    }

    /**
     * Reads video_total_sec as a full long.
     */
    public long realmGet$video_total_sec() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.video_total_secIndex);
    }

    /**
     * Two-phase long setter for video_total_sec.
     */
    public void realmSet$video_total_sec(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_total_secIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_total_secIndex, value);
    }

    /**
     * Required boolean column, so it is never null.
     */
    public boolean realmGet$show_video_hrs() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_video_hrsIndex);
    }

    /**
     * Two-phase boolean setter for show_video_hrs.
     */
    public void realmSet$show_video_hrs(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.show_video_hrsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.show_video_hrsIndex, value);
    }

    /**
     * Nullable string read of upgrade_link; null when none was stored.
     */
    public String realmGet$upgrade_link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.upgrade_linkIndex);
    }

    /**
     * Two-phase setter for upgrade_link; null clears the cell.
     */
    public void realmSet$upgrade_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // Don't overwrite the explicitly set values with the default one
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.upgrade_linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.upgrade_linkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.upgrade_linkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.upgrade_linkIndex, value);
        }
    }

    /**
     * Describes the table layout this proxy expects: for each property its name and type, and
     * whether it is the primary key, indexed or required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 28 covers the 27 scalar properties plus the one link list added below; the 0 is the
        // count of computed properties, of which none are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VerticalInfo", 28, 0);
        // standard_id is the primary key, indexed for the lookups by findFirstLong and
        // nativeFindFirstInt, and required, so the table itself refuses null keys.
        builder.addPersistedProperty("standard_id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // String properties are declared not required; that is what lets the setters and the JSON
        // import store null in them.
        builder.addPersistedProperty("standard", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("class_logo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("class_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Numeric and boolean properties are required. This matches their primitive Java fields
        // and the IllegalArgumentException the JSON import throws when one of them is null.
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("vertical_slug", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("standard_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("acronym", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("packages_purchased", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("consumed_video", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("total_video", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("consumed_note", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("total_note", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("consumed_test", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("consumed_practice_test", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("total_test", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("standard_pack", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("test_pack", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subject_pack", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("total_practice_test", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The link list takes no flags; its elements point at rows of the VerticalPacksInfo table.
        builder.addPersistedLinkProperty("my_packs", RealmFieldType.LIST, "VerticalPacksInfo");
        builder.addPersistedProperty("learn_progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("test_progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("practice_progress", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("video_viewed_sec", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("video_total_sec", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("show_video_hrs", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("upgrade_link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column indices from an opened Realm's schema; the constructor looks up the
     * VerticalInfo object schema by name.
     */
    public static VerticalInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VerticalInfoColumnInfo(schemaInfo);
    }

    /**
     * Internal table name used in schema lookups; it must match the name given to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "VerticalInfo";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VerticalInfo";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row with the same standard_id
     * and reuses it; otherwise, or when none matches, it creates a new object with that key. Only
     * keys present in the JSON are written, so absent keys keep their stored or default values.
     */
    public static VerticalInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, since my_packs is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velvobex_enterprise_models_VerticalInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VerticalInfo.class);
            long pkColumnIndex = ((VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class)).standard_idIndex;
            // Stays NO_MATCH when the key is JSON null or missing, so such input never matches an
            // existing row and moves on to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("standard_id")) {
                // Searches the indexed primary-key column using the JSON value read as a long.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("standard_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its Realm and row from this thread-local context, so
                // the context is set just before the new call and cleared in finally even if
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for defaults keeps construction-time setter calls from
                    // overwriting the existing row; no fields are excluded here.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VerticalInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_VerticalInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when no row was reused: update was false, or no row has the key.
        if (obj == null) {
            if (json.has("my_packs")) {
                // Excluding my_packs stops construction from writing a default list, since the
                // list from the JSON is applied further down.
                excludeFields.add("my_packs");
            }
            if (json.has("standard_id")) {
                if (json.isNull("standard_id")) {
                    obj = (io.realm.com_velvobex_enterprise_models_VerticalInfoRealmProxy) realm.createObjectInternal(VerticalInfo.class, null, true, excludeFields);
                } else {
                    // true lets construction write default values, unlike the reuse branch. The
                    // key is read as int to match the field type.
                    obj = (io.realm.com_velvobex_enterprise_models_VerticalInfoRealmProxy) realm.createObjectInternal(VerticalInfo.class, json.getInt("standard_id"), true, excludeFields);
                }
            } else {
                // Without a standard_id key no object can be found or created, so the import stops
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'standard_id'.");
            }
        }
        // All setters below go through the interface, so they work the same on a reused proxy and
        // on a newly created one.
        final com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) obj;
        // Pattern for nullable string keys: an absent key leaves the field untouched, JSON null
        // clears the cell, and any other value is read with getString.
        if (json.has("standard")) {
            if (json.isNull("standard")) {
                objProxy.realmSet$standard(null);
            } else {
                objProxy.realmSet$standard((String) json.getString("standard"));
            }
        }
        if (json.has("class_logo")) {
            if (json.isNull("class_logo")) {
                objProxy.realmSet$class_logo(null);
            } else {
                objProxy.realmSet$class_logo((String) json.getString("class_logo"));
            }
        }
        if (json.has("class_name")) {
            if (json.isNull("class_name")) {
                objProxy.realmSet$class_name(null);
            } else {
                objProxy.realmSet$class_name((String) json.getString("class_name"));
            }
        }
        // Pattern for required numeric keys: JSON null is rejected with IllegalArgumentException,
        // and the fields already set above stay written.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                // Floats are read as double and narrowed, so 0.1 is stored as the nearest float,
                // about 0.100000001.
                objProxy.realmSet$progress((float) json.getDouble("progress"));
            }
        }
        if (json.has("vertical_slug")) {
            if (json.isNull("vertical_slug")) {
                objProxy.realmSet$vertical_slug(null);
            } else {
                objProxy.realmSet$vertical_slug((String) json.getString("vertical_slug"));
            }
        }
        if (json.has("standard_name")) {
            if (json.isNull("standard_name")) {
                objProxy.realmSet$standard_name(null);
            } else {
                objProxy.realmSet$standard_name((String) json.getString("standard_name"));
            }
        }
        if (json.has("acronym")) {
            if (json.isNull("acronym")) {
                objProxy.realmSet$acronym(null);
            } else {
                objProxy.realmSet$acronym((String) json.getString("acronym"));
            }
        }
        if (json.has("packages_purchased")) {
            if (json.isNull("packages_purchased")) {
                objProxy.realmSet$packages_purchased(null);
            } else {
                objProxy.realmSet$packages_purchased((String) json.getString("packages_purchased"));
            }
        }
        if (json.has("consumed_video")) {
            if (json.isNull("consumed_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_video' to null.");
            } else {
                // getInt truncates a fractional JSON number toward zero, so 3.9 becomes 3.
                objProxy.realmSet$consumed_video((int) json.getInt("consumed_video"));
            }
        }
        if (json.has("total_video")) {
            if (json.isNull("total_video")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_video' to null.");
            } else {
                objProxy.realmSet$total_video((int) json.getInt("total_video"));
            }
        }
        if (json.has("consumed_note")) {
            if (json.isNull("consumed_note")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_note' to null.");
            } else {
                objProxy.realmSet$consumed_note((int) json.getInt("consumed_note"));
            }
        }
        if (json.has("total_note")) {
            if (json.isNull("total_note")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_note' to null.");
            } else {
                objProxy.realmSet$total_note((int) json.getInt("total_note"));
            }
        }
        if (json.has("consumed_test")) {
            if (json.isNull("consumed_test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_test' to null.");
            } else {
                objProxy.realmSet$consumed_test((int) json.getInt("consumed_test"));
            }
        }
        if (json.has("consumed_practice_test")) {
            if (json.isNull("consumed_practice_test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_practice_test' to null.");
            } else {
                objProxy.realmSet$consumed_practice_test((int) json.getInt("consumed_practice_test"));
            }
        }
        if (json.has("total_test")) {
            if (json.isNull("total_test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_test' to null.");
            } else {
                objProxy.realmSet$total_test((int) json.getInt("total_test"));
            }
        }
        if (json.has("standard_pack")) {
            if (json.isNull("standard_pack")) {
                objProxy.realmSet$standard_pack(null);
            } else {
                objProxy.realmSet$standard_pack((String) json.getString("standard_pack"));
            }
        }
        if (json.has("test_pack")) {
            if (json.isNull("test_pack")) {
                objProxy.realmSet$test_pack(null);
            } else {
                objProxy.realmSet$test_pack((String) json.getString("test_pack"));
            }
        }
        if (json.has("subject_pack")) {
            if (json.isNull("subject_pack")) {
                objProxy.realmSet$subject_pack(null);
            } else {
                objProxy.realmSet$subject_pack((String) json.getString("subject_pack"));
            }
        }
        if (json.has("total_practice_test")) {
            if (json.isNull("total_practice_test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_practice_test' to null.");
            } else {
                objProxy.realmSet$total_practice_test((int) json.getInt("total_practice_test"));
            }
        }
        // JSON null clears the link list through realmSet$my_packs; a JSON array replaces the
        // whole list.
        if (json.has("my_packs")) {
            if (json.isNull("my_packs")) {
                objProxy.realmSet$my_packs(null);
            } else {
                // Cleared first so the result holds exactly the array's elements in array order,
                // not the old links followed by new ones.
                objProxy.realmGet$my_packs().clear();
                JSONArray array = json.getJSONArray("my_packs");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by the VerticalPacksInfo proxy's own JSON method
                    // with the same update flag, and the object it returns is appended.
                    VerticalPacksInfo item = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$my_packs returns the cached wrapper, so every call here appends to
                    // the same list.
                    objProxy.realmGet$my_packs().add(item);
                }
            }
        }
        if (json.has("learn_progress")) {
            if (json.isNull("learn_progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'learn_progress' to null.");
            } else {
                objProxy.realmSet$learn_progress((float) json.getDouble("learn_progress"));
            }
        }
        if (json.has("test_progress")) {
            if (json.isNull("test_progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test_progress' to null.");
            } else {
                objProxy.realmSet$test_progress((float) json.getDouble("test_progress"));
            }
        }
        if (json.has("practice_progress")) {
            if (json.isNull("practice_progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'practice_progress' to null.");
            } else {
                objProxy.realmSet$practice_progress((float) json.getDouble("practice_progress"));
            }
        }
        if (json.has("video_viewed_sec")) {
            if (json.isNull("video_viewed_sec")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_viewed_sec' to null.");
            } else {
                // Read with getLong, so values beyond the int range, such as 3000000000, are kept
                // whole.
                objProxy.realmSet$video_viewed_sec((long) json.getLong("video_viewed_sec"));
            }
        }
        if (json.has("video_total_sec")) {
            if (json.isNull("video_total_sec")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_total_sec' to null.");
            } else {
                objProxy.realmSet$video_total_sec((long) json.getLong("video_total_sec"));
            }
        }
        if (json.has("show_video_hrs")) {
            if (json.isNull("show_video_hrs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_hrs' to null.");
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean, ending
                // the import part way with earlier fields already written.
                objProxy.realmSet$show_video_hrs((boolean) json.getBoolean("show_video_hrs"));
            }
        }
        if (json.has("upgrade_link")) {
            if (json.isNull("upgrade_link")) {
                objProxy.realmSet$upgrade_link(null);
            } else {
                objProxy.realmSet$upgrade_link((String) json.getString("upgrade_link"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged VerticalInfo and then copies the finished object
     * into the Realm in one step. Unlike the JSONObject import it takes no update flag.
     */
    @SuppressWarnings("cast")
    public static VerticalInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether standard_id appeared, since the unmanaged object's int field would
        // otherwise hold 0 and look like a real key.
        boolean jsonHasPrimaryKey = false;
        // Plain model instance. Until copyToRealm at the end, setters on it only change Java
        // fields, not any row.
        final VerticalInfo obj = new VerticalInfo();
        final com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("standard_id")) {
                // The null token is consumed with skipValue before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that does not
                    // fit an int or has a fraction.
                    objProxy.realmSet$standard_id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("standard")) {
                // Pattern for nullable string keys: a null token is skipped and the field is set
                // to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$standard(null);
                } else {
                    // nextString also accepts a numeric token and returns its text form.
                    objProxy.realmSet$standard((String) reader.nextString());
                }
            } else if (name.equals("class_logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$class_logo(null);
                } else {
                    objProxy.realmSet$class_logo((String) reader.nextString());
                }
            } else if (name.equals("class_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$class_name(null);
                } else {
                    objProxy.realmSet$class_name((String) reader.nextString());
                }
            } else if (name.equals("progress")) {
                // Required float: null is refused, and otherwise the double from nextDouble is
                // narrowed to float.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    objProxy.realmSet$progress((float) reader.nextDouble());
                }
            } else if (name.equals("vertical_slug")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vertical_slug(null);
                } else {
                    objProxy.realmSet$vertical_slug((String) reader.nextString());
                }
            } else if (name.equals("standard_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$standard_name(null);
                } else {
                    objProxy.realmSet$standard_name((String) reader.nextString());
                }
            } else if (name.equals("acronym")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$acronym(null);
                } else {
                    objProxy.realmSet$acronym((String) reader.nextString());
                }
            } else if (name.equals("packages_purchased")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packages_purchased(null);
                } else {
                    objProxy.realmSet$packages_purchased((String) reader.nextString());
                }
            } else if (name.equals("consumed_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_video' to null.");
                } else {
                    objProxy.realmSet$consumed_video((int) reader.nextInt());
                }
            } else if (name.equals("total_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_video' to null.");
                } else {
                    objProxy.realmSet$total_video((int) reader.nextInt());
                }
            } else if (name.equals("consumed_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_note' to null.");
                } else {
                    objProxy.realmSet$consumed_note((int) reader.nextInt());
                }
            } else if (name.equals("total_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_note' to null.");
                } else {
                    objProxy.realmSet$total_note((int) reader.nextInt());
                }
            } else if (name.equals("consumed_test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_test' to null.");
                } else {
                    objProxy.realmSet$consumed_test((int) reader.nextInt());
                }
            } else if (name.equals("consumed_practice_test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consumed_practice_test' to null.");
                } else {
                    objProxy.realmSet$consumed_practice_test((int) reader.nextInt());
                }
            } else if (name.equals("total_test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_test' to null.");
                } else {
                    objProxy.realmSet$total_test((int) reader.nextInt());
                }
            } else if (name.equals("standard_pack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$standard_pack(null);
                } else {
                    objProxy.realmSet$standard_pack((String) reader.nextString());
                }
            } else if (name.equals("test_pack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$test_pack(null);
                } else {
                    objProxy.realmSet$test_pack((String) reader.nextString());
                }
            } else if (name.equals("subject_pack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject_pack(null);
                } else {
                    objProxy.realmSet$subject_pack((String) reader.nextString());
                }
            } else if (name.equals("total_practice_test")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_practice_test' to null.");
                } else {
                    objProxy.realmSet$total_practice_test((int) reader.nextInt());
                }
            } else if (name.equals("my_packs")) {
                // null sets the list to null on the unmanaged object; copy later skips a null
                // source list, so the new row ends up with no links.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$my_packs(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, so elements
                    // can be appended through realmGet$my_packs.
                    objProxy.realmSet$my_packs(new RealmList<VerticalPacksInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the VerticalPacksInfo proxy's stream
                        // reader, which consumes that element's object from the reader.
                        VerticalPacksInfo item = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$my_packs().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next property name.
                    reader.endArray();
                }
            } else if (name.equals("learn_progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'learn_progress' to null.");
                } else {
                    objProxy.realmSet$learn_progress((float) reader.nextDouble());
                }
            } else if (name.equals("test_progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_progress' to null.");
                } else {
                    objProxy.realmSet$test_progress((float) reader.nextDouble());
                }
            } else if (name.equals("practice_progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'practice_progress' to null.");
                } else {
                    objProxy.realmSet$practice_progress((float) reader.nextDouble());
                }
            } else if (name.equals("video_viewed_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_viewed_sec' to null.");
                } else {
                    objProxy.realmSet$video_viewed_sec((long) reader.nextLong());
                }
            } else if (name.equals("video_total_sec")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_total_sec' to null.");
                } else {
                    objProxy.realmSet$video_total_sec((long) reader.nextLong());
                }
            } else if (name.equals("show_video_hrs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_hrs' to null.");
                } else {
                    objProxy.realmSet$show_video_hrs((boolean) reader.nextBoolean());
                }
            } else if (name.equals("upgrade_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$upgrade_link(null);
                } else {
                    objProxy.realmSet$upgrade_link((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, nested objects and arrays included, so extra JSON does
                // not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'standard_id'.");
        }
        // Returns the managed copy made by copyToRealm; the unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an object into the Realm. An object already managed by this same
     * Realm file is returned unchanged. With update true and a matching standard_id the existing
     * row is overwritten by update; otherwise copy makes a new row. cache maps source objects to
     * their managed results for the whole operation.
     */
    public static VerticalInfo copyOrUpdate(Realm realm, VerticalInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies that are bound to a Realm go through these checks; plain unmanaged objects
        // skip them.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm instance on another thread is rejected before any of
                // its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // instead of being copied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this operation, for example one reached twice
        // through lists, maps to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VerticalInfo) cachedRealmObject;
        }

        VerticalInfo realmObject = null;
        // canUpdate drops to false when no row has the key, which turns the update into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VerticalInfo.class);
            long pkColumnIndex = ((VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class)).standard_idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) object).realmGet$standard_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the found row with defaults rejected, so construction
                    // cannot overwrite stored values before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VerticalInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_VerticalInfoRealmProxy();
                    // Cached before update fills the fields, so a later lookup of object in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared even on failure, so the context does not carry over to the next
                    // proxy created on this thread.
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and standard_id 7 already stored, update runs on that row;
        // with update true and 7 absent, or with update false, copy runs and creates row 7.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's standard_id and copies every other field into it.
     * createObjectInternal is called with defaults rejected, so construction writes nothing before
     * the copy. The list elements are copied through the VerticalPacksInfo proxy's copyOrUpdate
     * with the caller's update flag.
     */
    public static VerticalInfo copy(Realm realm, VerticalInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the earlier result when newObject was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VerticalInfo) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        VerticalInfo realmObject = realm.createObjectInternal(VerticalInfo.class, ((com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) newObject).realmGet$standard_id(), false, Collections.<String>emptyList());
        // Cached right after creation, before any field is copied, so a later lookup of newObject
        // in this operation returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) realmObject;

        // Scalar fields go through the managed setters, each of which checks validity and writes
        // straight to the row.
        realmObjectCopy.realmSet$standard(realmObjectSource.realmGet$standard());
        realmObjectCopy.realmSet$class_logo(realmObjectSource.realmGet$class_logo());
        realmObjectCopy.realmSet$class_name(realmObjectSource.realmGet$class_name());
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectCopy.realmSet$vertical_slug(realmObjectSource.realmGet$vertical_slug());
        realmObjectCopy.realmSet$standard_name(realmObjectSource.realmGet$standard_name());
        realmObjectCopy.realmSet$acronym(realmObjectSource.realmGet$acronym());
        realmObjectCopy.realmSet$packages_purchased(realmObjectSource.realmGet$packages_purchased());
        realmObjectCopy.realmSet$consumed_video(realmObjectSource.realmGet$consumed_video());
        realmObjectCopy.realmSet$total_video(realmObjectSource.realmGet$total_video());
        realmObjectCopy.realmSet$consumed_note(realmObjectSource.realmGet$consumed_note());
        realmObjectCopy.realmSet$total_note(realmObjectSource.realmGet$total_note());
        realmObjectCopy.realmSet$consumed_test(realmObjectSource.realmGet$consumed_test());
        realmObjectCopy.realmSet$consumed_practice_test(realmObjectSource.realmGet$consumed_practice_test());
        realmObjectCopy.realmSet$total_test(realmObjectSource.realmGet$total_test());
        realmObjectCopy.realmSet$standard_pack(realmObjectSource.realmGet$standard_pack());
        realmObjectCopy.realmSet$test_pack(realmObjectSource.realmGet$test_pack());
        realmObjectCopy.realmSet$subject_pack(realmObjectSource.realmGet$subject_pack());
        realmObjectCopy.realmSet$total_practice_test(realmObjectSource.realmGet$total_practice_test());

        // A null source list leaves the new row's list empty; otherwise the target is cleared and
        // refilled in source order.
        RealmList<VerticalPacksInfo> my_packsList = realmObjectSource.realmGet$my_packs();
        if (my_packsList != null) {
            RealmList<VerticalPacksInfo> my_packsRealmList = realmObjectCopy.realmGet$my_packs();
            my_packsRealmList.clear();
            for (int i = 0; i < my_packsList.size(); i++) {
                VerticalPacksInfo item = my_packsList.get(i);
                // Items already handled in this operation are linked again rather than copied
                // twice; the others go through the VerticalPacksInfo proxy's copyOrUpdate with the
                // caller's update flag.
                VerticalPacksInfo cacheitem = (VerticalPacksInfo) cache.get(item);
                if (cacheitem != null) {
                    my_packsRealmList.add(cacheitem);
                } else {
                    my_packsRealmList.add(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // The scalars after my_packs are copied the same way, through the managed setters.
        realmObjectCopy.realmSet$learn_progress(realmObjectSource.realmGet$learn_progress());
        realmObjectCopy.realmSet$test_progress(realmObjectSource.realmGet$test_progress());
        realmObjectCopy.realmSet$practice_progress(realmObjectSource.realmGet$practice_progress());
        realmObjectCopy.realmSet$video_viewed_sec(realmObjectSource.realmGet$video_viewed_sec());
        realmObjectCopy.realmSet$video_total_sec(realmObjectSource.realmGet$video_total_sec());
        realmObjectCopy.realmSet$show_video_hrs(realmObjectSource.realmGet$show_video_hrs());
        realmObjectCopy.realmSet$upgrade_link(realmObjectSource.realmGet$upgrade_link());
        return realmObject;
    }

    /**
     * Bulk insert that writes native table cells directly and returns the row index, without
     * building a proxy. A standard_id that already exists is an error here; insertOrUpdate is the
     * variant that overwrites.
     */
    public static long insert(Realm realm, VerticalInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VerticalInfo.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        VerticalInfoColumnInfo columnInfo = (VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class);
        long pkColumnIndex = columnInfo.standard_idIndex;
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface object_verticalInfo = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_verticalInfo.realmGet$standard_id();
        if (primaryKeyValue != null) {
            // Looks up the key in the indexed primary-key column.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
        } else {
            // A row with this key already exists, so insert throws instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so any later lookup of this object in the same
        // cache gets this rowIndex.
        cache.put(object, rowIndex);
        String realmGet$standard = object_verticalInfo.realmGet$standard();
        // A null string is not written at all, leaving the cell as the new row was created. The
        // false argument marks each write as a regular value, not a default.
        if (realmGet$standard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardIndex, rowIndex, realmGet$standard, false);
        }
        String realmGet$class_logo = object_verticalInfo.realmGet$class_logo();
        if (realmGet$class_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_logoIndex, rowIndex, realmGet$class_logo, false);
        }
        String realmGet$class_name = object_verticalInfo.realmGet$class_name();
        if (realmGet$class_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_nameIndex, rowIndex, realmGet$class_name, false);
        }
        // Required numeric and boolean fields are always written, with no null check.
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, object_verticalInfo.realmGet$progress(), false);
        String realmGet$vertical_slug = object_verticalInfo.realmGet$vertical_slug();
        if (realmGet$vertical_slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, realmGet$vertical_slug, false);
        }
        String realmGet$standard_name = object_verticalInfo.realmGet$standard_name();
        if (realmGet$standard_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, realmGet$standard_name, false);
        }
        String realmGet$acronym = object_verticalInfo.realmGet$acronym();
        if (realmGet$acronym != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acronymIndex, rowIndex, realmGet$acronym, false);
        }
        String realmGet$packages_purchased = object_verticalInfo.realmGet$packages_purchased();
        if (realmGet$packages_purchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, realmGet$packages_purchased, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_videoIndex, rowIndex, object_verticalInfo.realmGet$consumed_video(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_videoIndex, rowIndex, object_verticalInfo.realmGet$total_video(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_noteIndex, rowIndex, object_verticalInfo.realmGet$consumed_note(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_noteIndex, rowIndex, object_verticalInfo.realmGet$total_note(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_test(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_practice_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_practice_test(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_testIndex, rowIndex, object_verticalInfo.realmGet$total_test(), false);
        String realmGet$standard_pack = object_verticalInfo.realmGet$standard_pack();
        if (realmGet$standard_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standard_packIndex, rowIndex, realmGet$standard_pack, false);
        }
        String realmGet$test_pack = object_verticalInfo.realmGet$test_pack();
        if (realmGet$test_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_packIndex, rowIndex, realmGet$test_pack, false);
        }
        String realmGet$subject_pack = object_verticalInfo.realmGet$subject_pack();
        if (realmGet$subject_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_packIndex, rowIndex, realmGet$subject_pack, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_practice_testIndex, rowIndex, object_verticalInfo.realmGet$total_practice_test(), false);

        RealmList<VerticalPacksInfo> my_packsList = object_verticalInfo.realmGet$my_packs();
        if (my_packsList != null) {
            // Wraps the row's link-list column so that rows can be appended by index.
            OsList my_packsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_packsIndex);
            for (VerticalPacksInfo my_packsItem : my_packsList) {
                // Looks up the row index of an item already written with this cache; only unseen
                // items are inserted through the VerticalPacksInfo proxy's insert, which receives
                // the same cache.
                Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                if (cacheItemIndexmy_packs == null) {
                    cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insert(realm, my_packsItem, cache);
                }
                // Links by row index; thanks to the cache the same VerticalPacksInfo row can be
                // linked from several lists.
                my_packsOsList.addRow(cacheItemIndexmy_packs);
            }
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.learn_progressIndex, rowIndex, object_verticalInfo.realmGet$learn_progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.test_progressIndex, rowIndex, object_verticalInfo.realmGet$test_progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.practice_progressIndex, rowIndex, object_verticalInfo.realmGet$practice_progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_viewed_secIndex, rowIndex, object_verticalInfo.realmGet$video_viewed_sec(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_total_secIndex, rowIndex, object_verticalInfo.realmGet$video_total_sec(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, object_verticalInfo.realmGet$show_video_hrs(), false);
        String realmGet$upgrade_link = object_verticalInfo.realmGet$upgrade_link();
        if (realmGet$upgrade_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, realmGet$upgrade_link, false);
        }
        // Returned so a caller inserting a parent object can link to this row.
        return rowIndex;
    }

    /**
     * Iterator form of insert. It resolves the table, pointer and indices once, then writes every
     * VerticalInfo not yet in cache. A duplicate standard_id throws through
     * throwDuplicatePrimaryKeyException, even when both objects come from the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VerticalInfo.class);
        long tableNativePtr = table.getNativePtr();
        VerticalInfoColumnInfo columnInfo = (VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class);
        long pkColumnIndex = columnInfo.standard_idIndex;
        VerticalInfo object = null;
        while (objects.hasNext()) {
            object = (VerticalInfo) objects.next();
            // Objects already in cache, for instance written as part of an earlier item's graph,
            // are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only needs its row index recorded, then the
                    // loop moves on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface object_verticalInfo = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object_verticalInfo.realmGet$standard_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the fields are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$standard = object_verticalInfo.realmGet$standard();
                if (realmGet$standard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standardIndex, rowIndex, realmGet$standard, false);
                }
                String realmGet$class_logo = object_verticalInfo.realmGet$class_logo();
                if (realmGet$class_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_logoIndex, rowIndex, realmGet$class_logo, false);
                }
                String realmGet$class_name = object_verticalInfo.realmGet$class_name();
                if (realmGet$class_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_nameIndex, rowIndex, realmGet$class_name, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, object_verticalInfo.realmGet$progress(), false);
                String realmGet$vertical_slug = object_verticalInfo.realmGet$vertical_slug();
                if (realmGet$vertical_slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, realmGet$vertical_slug, false);
                }
                String realmGet$standard_name = object_verticalInfo.realmGet$standard_name();
                if (realmGet$standard_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, realmGet$standard_name, false);
                }
                String realmGet$acronym = object_verticalInfo.realmGet$acronym();
                if (realmGet$acronym != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acronymIndex, rowIndex, realmGet$acronym, false);
                }
                String realmGet$packages_purchased = object_verticalInfo.realmGet$packages_purchased();
                if (realmGet$packages_purchased != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, realmGet$packages_purchased, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_videoIndex, rowIndex, object_verticalInfo.realmGet$consumed_video(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_videoIndex, rowIndex, object_verticalInfo.realmGet$total_video(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_noteIndex, rowIndex, object_verticalInfo.realmGet$consumed_note(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_noteIndex, rowIndex, object_verticalInfo.realmGet$total_note(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_test(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_practice_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_practice_test(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_testIndex, rowIndex, object_verticalInfo.realmGet$total_test(), false);
                String realmGet$standard_pack = object_verticalInfo.realmGet$standard_pack();
                if (realmGet$standard_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standard_packIndex, rowIndex, realmGet$standard_pack, false);
                }
                String realmGet$test_pack = object_verticalInfo.realmGet$test_pack();
                if (realmGet$test_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_packIndex, rowIndex, realmGet$test_pack, false);
                }
                String realmGet$subject_pack = object_verticalInfo.realmGet$subject_pack();
                if (realmGet$subject_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_packIndex, rowIndex, realmGet$subject_pack, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.total_practice_testIndex, rowIndex, object_verticalInfo.realmGet$total_practice_test(), false);

                RealmList<VerticalPacksInfo> my_packsList = object_verticalInfo.realmGet$my_packs();
                if (my_packsList != null) {
                    // A link list is built per row; each unseen item is inserted first so that its
                    // row index exists when it is linked.
                    OsList my_packsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_packsIndex);
                    for (VerticalPacksInfo my_packsItem : my_packsList) {
                        Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                        if (cacheItemIndexmy_packs == null) {
                            cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insert(realm, my_packsItem, cache);
                        }
                        my_packsOsList.addRow(cacheItemIndexmy_packs);
                    }
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.learn_progressIndex, rowIndex, object_verticalInfo.realmGet$learn_progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.test_progressIndex, rowIndex, object_verticalInfo.realmGet$test_progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.practice_progressIndex, rowIndex, object_verticalInfo.realmGet$practice_progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_viewed_secIndex, rowIndex, object_verticalInfo.realmGet$video_viewed_sec(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_total_secIndex, rowIndex, object_verticalInfo.realmGet$video_total_sec(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, object_verticalInfo.realmGet$show_video_hrs(), false);
                String realmGet$upgrade_link = object_verticalInfo.realmGet$upgrade_link();
                if (realmGet$upgrade_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, realmGet$upgrade_link, false);
                }
            }
        }
    }

    /**
     * Writes one object into the row with its standard_id, creating the row if none exists and
     * overwriting it otherwise. Unlike insert, null strings are written as nulls so that old
     * values in an existing row are cleared.
     */
    public static long insertOrUpdate(Realm realm, VerticalInfo object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm is returned by row index with no writes.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VerticalInfo.class);
        long tableNativePtr = table.getNativePtr();
        VerticalInfoColumnInfo columnInfo = (VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class);
        long pkColumnIndex = columnInfo.standard_idIndex;
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface object_verticalInfo = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_verticalInfo.realmGet$standard_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
        }
        // With no match a new row is created; with a match, rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
        }
        cache.put(object, rowIndex);
        String realmGet$standard = object_verticalInfo.realmGet$standard();
        if (realmGet$standard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardIndex, rowIndex, realmGet$standard, false);
        } else {
            // The explicit null is needed because the row may be an existing one that still holds
            // an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.standardIndex, rowIndex, false);
        }
        String realmGet$class_logo = object_verticalInfo.realmGet$class_logo();
        if (realmGet$class_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_logoIndex, rowIndex, realmGet$class_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.class_logoIndex, rowIndex, false);
        }
        String realmGet$class_name = object_verticalInfo.realmGet$class_name();
        if (realmGet$class_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_nameIndex, rowIndex, realmGet$class_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.class_nameIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, object_verticalInfo.realmGet$progress(), false);
        String realmGet$vertical_slug = object_verticalInfo.realmGet$vertical_slug();
        if (realmGet$vertical_slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, realmGet$vertical_slug, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, false);
        }
        String realmGet$standard_name = object_verticalInfo.realmGet$standard_name();
        if (realmGet$standard_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, realmGet$standard_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, false);
        }
        String realmGet$acronym = object_verticalInfo.realmGet$acronym();
        if (realmGet$acronym != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acronymIndex, rowIndex, realmGet$acronym, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acronymIndex, rowIndex, false);
        }
        String realmGet$packages_purchased = object_verticalInfo.realmGet$packages_purchased();
        if (realmGet$packages_purchased != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, realmGet$packages_purchased, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_videoIndex, rowIndex, object_verticalInfo.realmGet$consumed_video(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_videoIndex, rowIndex, object_verticalInfo.realmGet$total_video(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_noteIndex, rowIndex, object_verticalInfo.realmGet$consumed_note(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_noteIndex, rowIndex, object_verticalInfo.realmGet$total_note(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_test(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.consumed_practice_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_practice_test(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_testIndex, rowIndex, object_verticalInfo.realmGet$total_test(), false);
        String realmGet$standard_pack = object_verticalInfo.realmGet$standard_pack();
        if (realmGet$standard_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standard_packIndex, rowIndex, realmGet$standard_pack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standard_packIndex, rowIndex, false);
        }
        String realmGet$test_pack = object_verticalInfo.realmGet$test_pack();
        if (realmGet$test_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_packIndex, rowIndex, realmGet$test_pack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.test_packIndex, rowIndex, false);
        }
        String realmGet$subject_pack = object_verticalInfo.realmGet$subject_pack();
        if (realmGet$subject_pack != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subject_packIndex, rowIndex, realmGet$subject_pack, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subject_packIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_practice_testIndex, rowIndex, object_verticalInfo.realmGet$total_practice_test(), false);

        // The native list wraps the row's current links, so its size reflects what is stored now.
        OsList my_packsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_packsIndex);
        RealmList<VerticalPacksInfo> my_packsList = object_verticalInfo.realmGet$my_packs();
        if (my_packsList != null && my_packsList.size() == my_packsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = my_packsList.size();
            // Equal sizes overwrite the slots in place: a stored 4-item list and a new 4-item list
            // give four setRow calls.
            for (int i = 0; i < objects; i++) {
                VerticalPacksInfo my_packsItem = my_packsList.get(i);
                Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                if (cacheItemIndexmy_packs == null) {
                    // An item not yet seen is written by the VerticalPacksInfo proxy's
                    // insertOrUpdate, which creates or overwrites its own row.
                    cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, my_packsItem, cache);
                }
                my_packsOsList.setRow(i, cacheItemIndexmy_packs);
            }
        } else {
            // Any other case removes all links first; a stored 3-item list with a null new list
            // ends with 0 links.
            my_packsOsList.removeAll();
            if (my_packsList != null) {
                for (VerticalPacksInfo my_packsItem : my_packsList) {
                    Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                    if (cacheItemIndexmy_packs == null) {
                        cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, my_packsItem, cache);
                    }
                    my_packsOsList.addRow(cacheItemIndexmy_packs);
                }
            }
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.learn_progressIndex, rowIndex, object_verticalInfo.realmGet$learn_progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.test_progressIndex, rowIndex, object_verticalInfo.realmGet$test_progress(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.practice_progressIndex, rowIndex, object_verticalInfo.realmGet$practice_progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_viewed_secIndex, rowIndex, object_verticalInfo.realmGet$video_viewed_sec(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_total_secIndex, rowIndex, object_verticalInfo.realmGet$video_total_sec(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, object_verticalInfo.realmGet$show_video_hrs(), false);
        String realmGet$upgrade_link = object_verticalInfo.realmGet$upgrade_link();
        if (realmGet$upgrade_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, realmGet$upgrade_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, false);
        }
        // Returned so a parent writer can link to this row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object writes. Table, pointer and indices are
     * resolved once before the loop, and objects already in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VerticalInfo.class);
        long tableNativePtr = table.getNativePtr();
        VerticalInfoColumnInfo columnInfo = (VerticalInfoColumnInfo) realm.getSchema().getColumnInfo(VerticalInfo.class);
        long pkColumnIndex = columnInfo.standard_idIndex;
        VerticalInfo object = null;
        while (objects.hasNext()) {
            object = (VerticalInfo) objects.next();
            // cache spans the whole batch, so an object that appears twice, or is reached through
            // another object's list, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                        ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface object_verticalInfo = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object_verticalInfo.realmGet$standard_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
                }
                // A found row is reused and overwritten here, where the batch insert would throw.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_verticalInfo.realmGet$standard_id());
                }
                cache.put(object, rowIndex);
                String realmGet$standard = object_verticalInfo.realmGet$standard();
                if (realmGet$standard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standardIndex, rowIndex, realmGet$standard, false);
                } else {
                    // Writes null explicitly so an existing row does not keep its old standard.
                    Table.nativeSetNull(tableNativePtr, columnInfo.standardIndex, rowIndex, false);
                }
                String realmGet$class_logo = object_verticalInfo.realmGet$class_logo();
                if (realmGet$class_logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_logoIndex, rowIndex, realmGet$class_logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.class_logoIndex, rowIndex, false);
                }
                String realmGet$class_name = object_verticalInfo.realmGet$class_name();
                if (realmGet$class_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_nameIndex, rowIndex, realmGet$class_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.class_nameIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, object_verticalInfo.realmGet$progress(), false);
                String realmGet$vertical_slug = object_verticalInfo.realmGet$vertical_slug();
                if (realmGet$vertical_slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, realmGet$vertical_slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vertical_slugIndex, rowIndex, false);
                }
                String realmGet$standard_name = object_verticalInfo.realmGet$standard_name();
                if (realmGet$standard_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, realmGet$standard_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standard_nameIndex, rowIndex, false);
                }
                String realmGet$acronym = object_verticalInfo.realmGet$acronym();
                if (realmGet$acronym != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acronymIndex, rowIndex, realmGet$acronym, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acronymIndex, rowIndex, false);
                }
                String realmGet$packages_purchased = object_verticalInfo.realmGet$packages_purchased();
                if (realmGet$packages_purchased != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, realmGet$packages_purchased, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packages_purchasedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_videoIndex, rowIndex, object_verticalInfo.realmGet$consumed_video(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_videoIndex, rowIndex, object_verticalInfo.realmGet$total_video(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_noteIndex, rowIndex, object_verticalInfo.realmGet$consumed_note(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_noteIndex, rowIndex, object_verticalInfo.realmGet$total_note(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_test(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.consumed_practice_testIndex, rowIndex, object_verticalInfo.realmGet$consumed_practice_test(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_testIndex, rowIndex, object_verticalInfo.realmGet$total_test(), false);
                String realmGet$standard_pack = object_verticalInfo.realmGet$standard_pack();
                if (realmGet$standard_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standard_packIndex, rowIndex, realmGet$standard_pack, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standard_packIndex, rowIndex, false);
                }
                String realmGet$test_pack = object_verticalInfo.realmGet$test_pack();
                if (realmGet$test_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_packIndex, rowIndex, realmGet$test_pack, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.test_packIndex, rowIndex, false);
                }
                String realmGet$subject_pack = object_verticalInfo.realmGet$subject_pack();
                if (realmGet$subject_pack != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subject_packIndex, rowIndex, realmGet$subject_pack, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subject_packIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.total_practice_testIndex, rowIndex, object_verticalInfo.realmGet$total_practice_test(), false);

                // Wraps the links currently stored on this row so their count can be compared with
                // the source list.
                OsList my_packsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_packsIndex);
                RealmList<VerticalPacksInfo> my_packsList = object_verticalInfo.realmGet$my_packs();
                if (my_packsList != null && my_packsList.size() == my_packsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = my_packsList.size();
                    // Same sizes: each slot is overwritten by position, with items written first
                    // when they are not yet in cache.
                    for (int i = 0; i < objectCount; i++) {
                        VerticalPacksInfo my_packsItem = my_packsList.get(i);
                        Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                        if (cacheItemIndexmy_packs == null) {
                            cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, my_packsItem, cache);
                        }
                        my_packsOsList.setRow(i, cacheItemIndexmy_packs);
                    }
                } else {
                    // Different size or null source: all links are removed, then the source items,
                    // if any, are appended in order.
                    my_packsOsList.removeAll();
                    if (my_packsList != null) {
                        for (VerticalPacksInfo my_packsItem : my_packsList) {
                            Long cacheItemIndexmy_packs = cache.get(my_packsItem);
                            if (cacheItemIndexmy_packs == null) {
                                cacheItemIndexmy_packs = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, my_packsItem, cache);
                            }
                            my_packsOsList.addRow(cacheItemIndexmy_packs);
                        }
                    }
                }

                Table.nativeSetFloat(tableNativePtr, columnInfo.learn_progressIndex, rowIndex, object_verticalInfo.realmGet$learn_progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.test_progressIndex, rowIndex, object_verticalInfo.realmGet$test_progress(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.practice_progressIndex, rowIndex, object_verticalInfo.realmGet$practice_progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_viewed_secIndex, rowIndex, object_verticalInfo.realmGet$video_viewed_sec(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_total_secIndex, rowIndex, object_verticalInfo.realmGet$video_total_sec(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_hrsIndex, rowIndex, object_verticalInfo.realmGet$show_video_hrs(), false);
                String realmGet$upgrade_link = object_verticalInfo.realmGet$upgrade_link();
                if (realmGet$upgrade_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, realmGet$upgrade_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.upgrade_linkIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following my_packs down to maxDepth. cache
     * maps each managed object to its copy and to the lowest depth at which it was copied, so
     * shared objects are copied only once.
     */
    public static VerticalInfo createDetachedCopy(VerticalInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, the parent's copy receives null in place of this
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VerticalInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VerticalInfo();
            // Registered before the fields are copied, so a cycle back to this object returns the
            // partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at the same or a shallower depth: the earlier copy went at least as
                // deep, so it is reused as it is.
                return (VerticalInfo)cachedObject.object;
            }
            // Seen before only at a deeper level, so the same instance is refilled from this
            // shallower depth and its list can reach further. For example, first met at depth 2
            // with maxDepth 2 it got no list; met again at depth 1 it gets one.
            unmanagedObject = (VerticalInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) realmObject;

        // Deep copy of standard_id
        unmanagedCopy.realmSet$standard_id(realmSource.realmGet$standard_id());

        // Deep copy of standard
        unmanagedCopy.realmSet$standard(realmSource.realmGet$standard());

        // Deep copy of class_logo
        unmanagedCopy.realmSet$class_logo(realmSource.realmGet$class_logo());

        // Deep copy of class_name
        unmanagedCopy.realmSet$class_name(realmSource.realmGet$class_name());

        // Deep copy of progress
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());

        // Deep copy of vertical_slug
        unmanagedCopy.realmSet$vertical_slug(realmSource.realmGet$vertical_slug());

        // Deep copy of standard_name
        unmanagedCopy.realmSet$standard_name(realmSource.realmGet$standard_name());

        // Deep copy of acronym
        unmanagedCopy.realmSet$acronym(realmSource.realmGet$acronym());

        // Deep copy of packages_purchased
        unmanagedCopy.realmSet$packages_purchased(realmSource.realmGet$packages_purchased());

        // Deep copy of consumed_video
        unmanagedCopy.realmSet$consumed_video(realmSource.realmGet$consumed_video());

        // Deep copy of total_video
        unmanagedCopy.realmSet$total_video(realmSource.realmGet$total_video());

        // Deep copy of consumed_note
        unmanagedCopy.realmSet$consumed_note(realmSource.realmGet$consumed_note());

        // Deep copy of total_note
        unmanagedCopy.realmSet$total_note(realmSource.realmGet$total_note());

        // Deep copy of consumed_test
        unmanagedCopy.realmSet$consumed_test(realmSource.realmGet$consumed_test());

        // Deep copy of consumed_practice_test
        unmanagedCopy.realmSet$consumed_practice_test(realmSource.realmGet$consumed_practice_test());

        // Deep copy of total_test
        unmanagedCopy.realmSet$total_test(realmSource.realmGet$total_test());

        // Deep copy of standard_pack
        unmanagedCopy.realmSet$standard_pack(realmSource.realmGet$standard_pack());

        // Deep copy of test_pack
        unmanagedCopy.realmSet$test_pack(realmSource.realmGet$test_pack());

        // Deep copy of subject_pack
        unmanagedCopy.realmSet$subject_pack(realmSource.realmGet$subject_pack());

        // Deep copy of total_practice_test
        unmanagedCopy.realmSet$total_practice_test(realmSource.realmGet$total_practice_test());

        // Deep copy of my_packs
        if (currentDepth == maxDepth) {
            // At the depth limit the list is cut off and becomes null, which differs from the
            // empty list copied from a row that has no links.
            unmanagedCopy.realmSet$my_packs(null);
        } else {
            RealmList<VerticalPacksInfo> managedmy_packsList = realmSource.realmGet$my_packs();
            RealmList<VerticalPacksInfo> unmanagedmy_packsList = new RealmList<VerticalPacksInfo>();
            // Attached before the loop, so the copy's list is already in place while the elements
            // are being copied.
            unmanagedCopy.realmSet$my_packs(unmanagedmy_packsList);
            // Elements sit one level deeper: with currentDepth 0 and maxDepth 1 they are copied at
            // depth 1, the limit.
            int nextDepth = currentDepth + 1;
            int size = managedmy_packsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the VerticalPacksInfo proxy's createDetachedCopy with
                // the same cache and limit.
                VerticalPacksInfo item = com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createDetachedCopy(managedmy_packsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmy_packsList.add(item);
            }
        }

        // Deep copy of learn_progress
        unmanagedCopy.realmSet$learn_progress(realmSource.realmGet$learn_progress());

        // Deep copy of test_progress
        unmanagedCopy.realmSet$test_progress(realmSource.realmGet$test_progress());

        // Deep copy of practice_progress
        unmanagedCopy.realmSet$practice_progress(realmSource.realmGet$practice_progress());

        // Deep copy of video_viewed_sec
        unmanagedCopy.realmSet$video_viewed_sec(realmSource.realmGet$video_viewed_sec());

        // Deep copy of video_total_sec
        unmanagedCopy.realmSet$video_total_sec(realmSource.realmGet$video_total_sec());

        // Deep copy of show_video_hrs
        unmanagedCopy.realmSet$show_video_hrs(realmSource.realmGet$show_video_hrs());

        // Deep copy of upgrade_link
        unmanagedCopy.realmSet$upgrade_link(realmSource.realmGet$upgrade_link());

        // The returned object is not bound to any Realm, so later changes to it do not reach the
        // database.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except the key on an existing managed object with newObject's values,
     * including replacing the my_packs links. realmObject is the proxy that copyOrUpdate bound to
     * the matching row.
     */
    static VerticalInfo update(Realm realm, VerticalInfo realmObject, VerticalInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_VerticalInfoRealmProxyInterface) newObject;
        // Each call goes through the managed setter after construction has finished, so it checks
        // validity and writes to the row.
        realmObjectTarget.realmSet$standard(realmObjectSource.realmGet$standard());
        realmObjectTarget.realmSet$class_logo(realmObjectSource.realmGet$class_logo());
        realmObjectTarget.realmSet$class_name(realmObjectSource.realmGet$class_name());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$vertical_slug(realmObjectSource.realmGet$vertical_slug());
        realmObjectTarget.realmSet$standard_name(realmObjectSource.realmGet$standard_name());
        realmObjectTarget.realmSet$acronym(realmObjectSource.realmGet$acronym());
        realmObjectTarget.realmSet$packages_purchased(realmObjectSource.realmGet$packages_purchased());
        realmObjectTarget.realmSet$consumed_video(realmObjectSource.realmGet$consumed_video());
        realmObjectTarget.realmSet$total_video(realmObjectSource.realmGet$total_video());
        realmObjectTarget.realmSet$consumed_note(realmObjectSource.realmGet$consumed_note());
        realmObjectTarget.realmSet$total_note(realmObjectSource.realmGet$total_note());
        realmObjectTarget.realmSet$consumed_test(realmObjectSource.realmGet$consumed_test());
        realmObjectTarget.realmSet$consumed_practice_test(realmObjectSource.realmGet$consumed_practice_test());
        realmObjectTarget.realmSet$total_test(realmObjectSource.realmGet$total_test());
        realmObjectTarget.realmSet$standard_pack(realmObjectSource.realmGet$standard_pack());
        realmObjectTarget.realmSet$test_pack(realmObjectSource.realmGet$test_pack());
        realmObjectTarget.realmSet$subject_pack(realmObjectSource.realmGet$subject_pack());
        realmObjectTarget.realmSet$total_practice_test(realmObjectSource.realmGet$total_practice_test());
        // The source list may be null. The target list comes from a managed proxy, whose
        // realmGet$my_packs always builds a wrapper, so it is never null.
        RealmList<VerticalPacksInfo> my_packsList = realmObjectSource.realmGet$my_packs();
        RealmList<VerticalPacksInfo> my_packsRealmList = realmObjectTarget.realmGet$my_packs();
        int objects = (my_packsList == null) ? 0 : my_packsList.size();
        // For lists of equal lengths, set each element directly.
        if (my_packsList != null && my_packsList.size() == my_packsRealmList.size()) {
            // Equal sizes: two stored links and two new items replace both slots with set; three
            // new items would instead clear the list and add three.
            for (int i = 0; i < objects; i++) {
                VerticalPacksInfo my_packsItem = my_packsList.get(i);
                // Items already handled in this operation are reused; the others go through the
                // VerticalPacksInfo proxy's copyOrUpdate with update forced to true, matching this
                // update path.
                VerticalPacksInfo cachemy_packs = (VerticalPacksInfo) cache.get(my_packsItem);
                if (cachemy_packs != null) {
                    my_packsRealmList.set(i, cachemy_packs);
                } else {
                    my_packsRealmList.set(i, com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.copyOrUpdate(realm, my_packsItem, true, cache));
                }
            }
        } else {
            // In any other case the list is cleared and updated
            my_packsRealmList.clear();
            // After the clear, a null source list leaves the target list empty.
            if (my_packsList != null) {
                objects = my_packsList.size();
                for (int i = 0; i < objects; i++) {
                    VerticalPacksInfo my_packsItem = my_packsList.get(i);
                    VerticalPacksInfo cachemy_packs = (VerticalPacksInfo) cache.get(my_packsItem);
                    if (cachemy_packs != null) {
                        my_packsRealmList.add(cachemy_packs);
                    } else {
                        my_packsRealmList.add(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.copyOrUpdate(realm, my_packsItem, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$learn_progress(realmObjectSource.realmGet$learn_progress());
        realmObjectTarget.realmSet$test_progress(realmObjectSource.realmGet$test_progress());
        realmObjectTarget.realmSet$practice_progress(realmObjectSource.realmGet$practice_progress());
        realmObjectTarget.realmSet$video_viewed_sec(realmObjectSource.realmGet$video_viewed_sec());
        realmObjectTarget.realmSet$video_total_sec(realmObjectSource.realmGet$video_total_sec());
        realmObjectTarget.realmSet$show_video_hrs(realmObjectSource.realmGet$show_video_hrs());
        realmObjectTarget.realmSet$upgrade_link(realmObjectSource.realmGet$upgrade_link());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value}. Nullable strings print as null, and my_packs prints only
     * its element count, so no linked object's fields are read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm would make the getters throw, so this returns early
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VerticalInfo = proxy[");
        stringBuilder.append("{standard_id:");
        stringBuilder.append(realmGet$standard_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standard:");
        stringBuilder.append(realmGet$standard() != null ? realmGet$standard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_logo:");
        stringBuilder.append(realmGet$class_logo() != null ? realmGet$class_logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_name:");
        stringBuilder.append(realmGet$class_name() != null ? realmGet$class_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vertical_slug:");
        stringBuilder.append(realmGet$vertical_slug() != null ? realmGet$vertical_slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standard_name:");
        stringBuilder.append(realmGet$standard_name() != null ? realmGet$standard_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acronym:");
        stringBuilder.append(realmGet$acronym() != null ? realmGet$acronym() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packages_purchased:");
        stringBuilder.append(realmGet$packages_purchased() != null ? realmGet$packages_purchased() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumed_video:");
        stringBuilder.append(realmGet$consumed_video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_video:");
        stringBuilder.append(realmGet$total_video());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumed_note:");
        stringBuilder.append(realmGet$consumed_note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_note:");
        stringBuilder.append(realmGet$total_note());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumed_test:");
        stringBuilder.append(realmGet$consumed_test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumed_practice_test:");
        stringBuilder.append(realmGet$consumed_practice_test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_test:");
        stringBuilder.append(realmGet$total_test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standard_pack:");
        stringBuilder.append(realmGet$standard_pack() != null ? realmGet$standard_pack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_pack:");
        stringBuilder.append(realmGet$test_pack() != null ? realmGet$test_pack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_pack:");
        stringBuilder.append(realmGet$subject_pack() != null ? realmGet$subject_pack() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_practice_test:");
        stringBuilder.append(realmGet$total_practice_test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my_packs:");
        // Prints, for example, RealmList<VerticalPacksInfo>[3] for a list of three links.
        stringBuilder.append("RealmList<VerticalPacksInfo>[").append(realmGet$my_packs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learn_progress:");
        stringBuilder.append(realmGet$learn_progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_progress:");
        stringBuilder.append(realmGet$test_progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practice_progress:");
        stringBuilder.append(realmGet$practice_progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_viewed_sec:");
        stringBuilder.append(realmGet$video_viewed_sec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_total_sec:");
        stringBuilder.append(realmGet$video_total_sec());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_video_hrs:");
        stringBuilder.append(realmGet$show_video_hrs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrade_link:");
        stringBuilder.append(realmGet$upgrade_link() != null ? realmGet$upgrade_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding; the copy and insert helpers above read getRealm$realm and
     * getRow$realm through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm file path, table name and row index. result starts at
     * 17, and each part is added after multiplying the running value by 31.
     */
    @Override
    public int hashCode() {
        // Requires proxyState to be set; on a proxy never wired by realm$injectObjectContext this
        // throws NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 5 contributes 5, and a row at 2^32 contributes
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values; this agrees with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain unmanaged VerticalInfo
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_VerticalInfoRealmProxy aVerticalInfo = (com_velvobex_enterprise_models_VerticalInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVerticalInfo.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVerticalInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file and table the same, the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aVerticalInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
