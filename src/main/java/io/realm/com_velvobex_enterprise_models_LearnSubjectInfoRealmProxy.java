/*
 * Maps the LearnSubjectInfo model onto a Realm table row: ten persisted fields, with the integer
 * subject_id as primary key and chapters as a list of links to LearnChapterInfo rows. A proxy
 * instance is bound to one row through ProxyState, and every realmGet$/realmSet$ call reads or
 * writes that row through the cached column indexes held in LearnSubjectInfoColumnInfo. The static
 * helpers bring objects in from outside: JSON objects and JSON streams, plain Java objects through
 * copyOrUpdate, copy and update, and bulk writes through insert and insertOrUpdate, which write
 * straight to the native table. createDetachedCopy goes the other way and builds plain objects
 * from managed ones up to a depth limit. Chapter links are resolved through the matching
 * LearnChapterInfo proxy methods, and identity-keyed caches make each source object map to exactly
 * one row per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.LearnChapterInfo;
import com.velvobex.enterprise.models.LearnSubjectInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy extends LearnSubjectInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface {

    /**
     * Holds the column index of each LearnSubjectInfo property, looked up once from the live
     * schema so the getters and setters never search by name. Instances are copied, not shared,
     * when a mutable or immutable snapshot is needed.
     */
    static final class LearnSubjectInfoColumnInfo extends ColumnInfo {
        long subject_idIndex;
        long subjectIndex;
        long curr_chapterIndex;
        long note_countIndex;
        long note_visitedIndex;
        long video_countIndex;
        long video_visitedIndex;
        long progressIndex;
        long standard_idIndex;
        long chaptersIndex;

        /**
         * Resolves each of the ten properties against the "LearnSubjectInfo" object schema; a
         * property name missing from that schema would fail here, before any row is touched.
         */
        LearnSubjectInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo; all three must change together when a
            // field is added.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LearnSubjectInfo");
            this.subject_idIndex = addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
            this.subjectIndex = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.curr_chapterIndex = addColumnDetails("curr_chapter", "curr_chapter", objectSchemaInfo);
            this.note_countIndex = addColumnDetails("note_count", "note_count", objectSchemaInfo);
            this.note_visitedIndex = addColumnDetails("note_visited", "note_visited", objectSchemaInfo);
            this.video_countIndex = addColumnDetails("video_count", "video_count", objectSchemaInfo);
            this.video_visitedIndex = addColumnDetails("video_visited", "video_visited", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", "progress", objectSchemaInfo);
            this.standard_idIndex = addColumnDetails("standard_id", "standard_id", objectSchemaInfo);
            this.chaptersIndex = addColumnDetails("chapters", "chapters", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class copies its own state, and copy(src, this) then
         * copies the ten index fields, which the base class does not know about.
         */
        LearnSubjectInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LearnSubjectInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LearnSubjectInfoColumnInfo src = (LearnSubjectInfoColumnInfo) rawSrc;
            final LearnSubjectInfoColumnInfo dst = (LearnSubjectInfoColumnInfo) rawDst;
            dst.subject_idIndex = src.subject_idIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.curr_chapterIndex = src.curr_chapterIndex;
            dst.note_countIndex = src.note_countIndex;
            dst.note_visitedIndex = src.note_visitedIndex;
            dst.video_countIndex = src.video_countIndex;
            dst.video_visitedIndex = src.video_visitedIndex;
            dst.progressIndex = src.progressIndex;
            dst.standard_idIndex = src.standard_idIndex;
            dst.chaptersIndex = src.chaptersIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on an instance that was never given an
     * object context.
     */
    private LearnSubjectInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and every accessor below dereferences it.
     */
    private ProxyState<LearnSubjectInfo> proxyState;
    /**
     * Lazily built wrapper around the native chapters list, reused by later realmGet$chapters
     * calls on the same proxy.
     */
    private RealmList<LearnChapterInfo> chaptersRealmList;

    /**
     * Proxies are created only after the thread's object context has been set, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do just before calling new.
     */
    com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy() {
        // proxyState must already have been filled by realm$injectObjectContext before this body
        // runs, otherwise this line throws NullPointerException; once marked finished, the setters
        // stop taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: the first binding wins and later calls leave the existing
        // proxyState alone.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set on this same thread; if a caller forgot to set it, the fields read
        // here come from whatever that context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LearnSubjectInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LearnSubjectInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int; for example a stored 4294967297 would
        // come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subject_idIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is silently
     * ignored, afterwards it throws.
     */
    public void realmSet$subject_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so it is ignored here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or wrong-thread Realm is reported in
        // preference to the primary-key error.
        throw new RealmException("Primary key field 'subject_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Two write paths: while the proxy is being constructed the value goes through the table with
     * the trailing true flag, and only if default values are accepted; after construction it goes
     * straight to the row.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating call asked for default values to be rejected, the model's field
            // initialisers must not overwrite the row, so the value is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as an explicit null rather than an empty string, which the
                // nullable schema allows.
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$curr_chapter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.curr_chapterIndex);
    }

    /**
     * Same two-path write as realmSet$subject, with null stored as a real null in the nullable
     * curr_chapter column.
     */
    public void realmSet$curr_chapter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.curr_chapterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.curr_chapterIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curr_chapterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.curr_chapterIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$note_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long to int like every integer getter here, so values outside
        // the int range wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.note_countIndex);
    }

    /**
     * Java int widens to long without loss when stored; null cannot reach this column because the
     * parameter is primitive.
     */
    public void realmSet$note_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.note_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.note_countIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$note_visited() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.note_visitedIndex);
    }

    public void realmSet$note_visited(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.note_visitedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.note_visitedIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$video_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.video_countIndex);
    }

    public void realmSet$video_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_countIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_countIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$video_visited() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.video_visitedIndex);
    }

    public void realmSet$video_visited(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_visitedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_visitedIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.progressIndex);
    }

    /**
     * Same construction-time and runtime split as the integer setters, writing a float column.
     */
    public void realmSet$progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.progressIndex, row.getIndex(), value, true);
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

    public void realmSet$standard_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.standard_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.standard_idIndex, value);
    }

    /**
     * Returns a live list backed by the native link list, so changes made through it write to the
     * Realm immediately.
     */
    public RealmList<LearnChapterInfo> realmGet$chapters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersIndex);
            chaptersRealmList = new RealmList<LearnChapterInfo>(LearnChapterInfo.class, osList, proxyState.getRealm$realm());
            return chaptersRealmList;
        }
    }

    /**
     * Replaces the link list with the given objects; null clears it. During construction the call
     * may be skipped entirely or may first turn unmanaged items into managed ones.
     */
    public void realmSet$chapters(RealmList<LearnChapterInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields is skipped during construction, which lets
            // createOrUpdateUsingJsonObject fill chapters from JSON instead of from a default.
            if (proxyState.getExcludeFields$realm().contains("chapters")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LearnChapterInfo> original = value;
                value = new RealmList<LearnChapterInfo>();
                for (LearnChapterInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths: after construction directly, and during construction once the
        // list has been made managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersIndex);
        // For lists of equal lengths, each element is set directly instead of clearing the receiver list.
        int objects = (value == null) ? 0 : value.size();
        // Example: with three stored links and a three-item value, each position is overwritten in
        // place; with three stored and two given, the list is cleared and both are appended.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be a valid managed object of this same Realm before its row index
                // can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means a null or shorter value never leaves old links behind.
            osList.removeAll();
            // Null leaves the list empty rather than removing the field.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones, each
     * declared with name, type and the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LearnSubjectInfo", 10, 0);
        // subject_id is primary key, indexed and required, which is why the JSON readers reject a
        // null subject_id.
        builder.addPersistedProperty("subject_id", RealmFieldType.INTEGER, true, true, true);
        // The two string columns are not required, matching the null branches in their setters and
        // in the JSON readers.
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("curr_chapter", RealmFieldType.STRING, false, false, false);
        // The integer and float columns are required, so JSON null for them raises
        // IllegalArgumentException instead of being stored.
        builder.addPersistedProperty("note_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("note_visited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("video_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("video_visited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("standard_id", RealmFieldType.INTEGER, false, false, true);
        // A list of links into the LearnChapterInfo table; it carries no required flag because a
        // list column is never null.
        builder.addPersistedLinkProperty("chapters", RealmFieldType.LIST, "LearnChapterInfo");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object, resolving all ten indexes against the given schema.
     */
    public static LearnSubjectInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LearnSubjectInfoColumnInfo(schemaInfo);
    }

    /**
     * The model name used as the table's class name; it matches the names passed to the schema
     * builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "LearnSubjectInfo";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LearnSubjectInfo";
    }

    @SuppressWarnings("cast")
    public static LearnSubjectInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects field names whose defaults should be skipped when a new row is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LearnSubjectInfo.class);
            long pkColumnIndex = ((LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class)).subject_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an update without subject_id
            // finds no row, falls through to creation and then throws for the missing primary key.
            if (!json.isNull("subject_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("subject_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its Realm, row and column info from this
                // thread-local context, so it must be set right before new.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false rejects default values, so the model's field initialisers cannot
                    // overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LearnSubjectInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale context from binding the next proxy built
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // chapters is excluded from defaults when the JSON supplies it, because the JSON list
            // is written further down anyway.
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            if (json.has("subject_id")) {
                if (json.isNull("subject_id")) {
                    // A JSON null key is passed as a null primary key to createObjectInternal.
                    obj = (io.realm.com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy) realm.createObjectInternal(LearnSubjectInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy) realm.createObjectInternal(LearnSubjectInfo.class, json.getInt("subject_id"), true, excludeFields);
                }
            } else {
                // A JSON object without subject_id cannot be stored, since every row needs its
                // primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subject_id'.");
            }
        }

        // From here the setters run on a fully constructed proxy, so each writes straight to the
        // row.
        final com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) obj;
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("curr_chapter")) {
            if (json.isNull("curr_chapter")) {
                objProxy.realmSet$curr_chapter(null);
            } else {
                objProxy.realmSet$curr_chapter((String) json.getString("curr_chapter"));
            }
        }
        if (json.has("note_count")) {
            if (json.isNull("note_count")) {
                // Non-nullable columns turn an explicit JSON null into an exception; a missing key
                // is simply skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'note_count' to null.");
            } else {
                objProxy.realmSet$note_count((int) json.getInt("note_count"));
            }
        }
        if (json.has("note_visited")) {
            if (json.isNull("note_visited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'note_visited' to null.");
            } else {
                objProxy.realmSet$note_visited((int) json.getInt("note_visited"));
            }
        }
        if (json.has("video_count")) {
            if (json.isNull("video_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_count' to null.");
            } else {
                objProxy.realmSet$video_count((int) json.getInt("video_count"));
            }
        }
        if (json.has("video_visited")) {
            if (json.isNull("video_visited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_visited' to null.");
            } else {
                objProxy.realmSet$video_visited((int) json.getInt("video_visited"));
            }
        }
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so for example 0.1 is
                // stored as the nearest float.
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
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                objProxy.realmSet$chapters(null);
            } else {
                // The existing links are cleared first, so after an update the list holds exactly
                // the JSON array's items in order.
                objProxy.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is itself created or updated by the chapter proxy, using
                    // the same update flag, and then linked.
                    LearnChapterInfo item = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chapters().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static LearnSubjectInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object is filled first, so no row exists until all keys have been read and the
        // primary key is known.
        final LearnSubjectInfo obj = new LearnSubjectInfo();
        final com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subject_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, although the object is abandoned
                    // either way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subject_id' to null.");
                } else {
                    // This is the model's own setter on an unmanaged object, so the primary key
                    // can be set freely here.
                    objProxy.realmSet$subject_id((int) reader.nextInt());
                }
                // Records that the key appeared, so the check after the loop can reject objects
                // that lack it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                } else {
                    objProxy.realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("curr_chapter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$curr_chapter(null);
                } else {
                    objProxy.realmSet$curr_chapter((String) reader.nextString());
                }
            } else if (name.equals("note_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'note_count' to null.");
                } else {
                    objProxy.realmSet$note_count((int) reader.nextInt());
                }
            } else if (name.equals("note_visited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'note_visited' to null.");
                } else {
                    objProxy.realmSet$note_visited((int) reader.nextInt());
                }
            } else if (name.equals("video_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_count' to null.");
                } else {
                    objProxy.realmSet$video_count((int) reader.nextInt());
                }
            } else if (name.equals("video_visited")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_visited' to null.");
                } else {
                    objProxy.realmSet$video_visited((int) reader.nextInt());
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
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapters(null);
                } else {
                    // A fresh list is installed before reading the array, so later entries append
                    // to it rather than to any earlier value.
                    objProxy.realmSet$chapters(new RealmList<LearnChapterInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LearnChapterInfo item = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys and their values, including nested objects or arrays, are skipped
                // so parsing can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is read, so the key may appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subject_id'.");
        }
        // copyToRealm creates the row with the collected primary key and copies every field,
        // including the chapter list.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LearnSubjectInfo for object: the object itself if it already belongs to
     * this Realm file, a cached result if this operation already handled it, otherwise an update
     * of the row with the same subject_id when update is true and such a row exists, or a new
     * copy.
     */
    public static LearnSubjectInfo copyOrUpdate(Realm realm, LearnSubjectInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so copying from another thread's instance
            // is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by the same Realm file is returned unchanged, with no copy
            // and no update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so objects reached twice
        // through links are written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LearnSubjectInfo) cachedRealmObject;
        }

        LearnSubjectInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LearnSubjectInfo.class);
            long pkColumnIndex = ((LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class)).subject_idIndex;
            // The source's subject_id picks the target row; if none is found the object is copied
            // instead of updated.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$subject_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same bind-then-construct pattern as createOrUpdateUsingJsonObject, with
                    // defaults rejected so the existing row keeps its values until update
                    // overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LearnSubjectInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy();
                    // Cached before update runs, so a chapter that links back to this subject
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context cannot leak into later proxy construction
                    // on this thread.
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's subject_id and copies every field into it, copying or
     * updating each linked chapter as needed.
     */
    public static LearnSubjectInfo copy(Realm realm, LearnSubjectInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LearnSubjectInfo) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        LearnSubjectInfo realmObject = realm.createObjectInternal(LearnSubjectInfo.class, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) newObject).realmGet$subject_id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a cycle through chapters back to this subject
        // finds the new row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) realmObject;

        // The copy is fully constructed, so each setter writes directly to the new row.
        realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectCopy.realmSet$curr_chapter(realmObjectSource.realmGet$curr_chapter());
        realmObjectCopy.realmSet$note_count(realmObjectSource.realmGet$note_count());
        realmObjectCopy.realmSet$note_visited(realmObjectSource.realmGet$note_visited());
        realmObjectCopy.realmSet$video_count(realmObjectSource.realmGet$video_count());
        realmObjectCopy.realmSet$video_visited(realmObjectSource.realmGet$video_visited());
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectCopy.realmSet$standard_id(realmObjectSource.realmGet$standard_id());

        // A null source list leaves the new row's list empty.
        RealmList<LearnChapterInfo> chaptersList = realmObjectSource.realmGet$chapters();
        if (chaptersList != null) {
            RealmList<LearnChapterInfo> chaptersRealmList = realmObjectCopy.realmGet$chapters();
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                LearnChapterInfo chaptersItem = chaptersList.get(i);
                // Chapters already handled in this operation are linked as they are; others go
                // through the chapter proxy's copyOrUpdate with the same update flag.
                LearnChapterInfo cachechapters = (LearnChapterInfo) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    chaptersRealmList.add(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.copyOrUpdate(realm, (LearnChapterInfo) chaptersItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight to the native table, bypassing proxies, and returns its row
     * index. A row with the same subject_id already present causes a duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, LearnSubjectInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not copied; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnSubjectInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectInfoColumnInfo columnInfo = (LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$subject_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
        } else {
            // Plain insert never overwrites; a matching subject_id is an error here, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the chapters are written, so a chapter linking back to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject();
        // Null strings are skipped, leaving the fresh row's column at its initial value.
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$curr_chapter();
        if (realmGet$curr_chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_visited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_visited(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$standard_id(), false);

        RealmList<LearnChapterInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$chapters();
        // The native list is built on the new row; a null source list writes no links.
        if (chaptersList != null) {
            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
            for (LearnChapterInfo chaptersItem : chaptersList) {
                // Chapters inserted earlier in this operation are linked by their cached row index
                // rather than inserted twice.
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insert(realm, chaptersItem, cache);
                }
                chaptersOsList.addRow(cacheItemIndexchapters);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each object with the same rules, sharing
     * one cache across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LearnSubjectInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectInfoColumnInfo columnInfo = (LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        LearnSubjectInfo object = null;
        while (objects.hasNext()) {
            object = (LearnSubjectInfo) objects.next();
            // An object already in the cache is skipped, so listing the same instance twice
            // inserts it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this Realm file only record their existing row
                    // index, which later chapter links can use.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$subject_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                }
                String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$curr_chapter();
                if (realmGet$curr_chapter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_visited(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_visited(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$standard_id(), false);

                RealmList<LearnChapterInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$chapters();
                if (chaptersList != null) {
                    OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
                    for (LearnChapterInfo chaptersItem : chaptersList) {
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insert(realm, chaptersItem, cache);
                        }
                        chaptersOsList.addRow(cacheItemIndexchapters);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same subject_id is overwritten instead of raising
     * an error, and every column, including nulls and the chapter list, is written so no old value
     * survives.
     */
    public static long insertOrUpdate(Realm realm, LearnSubjectInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LearnSubjectInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectInfoColumnInfo columnInfo = (LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$subject_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
        }
        // When a row is found it is reused as is; only a missing row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
        }
        cache.put(object, rowIndex);
        String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            // Nulls are written explicitly because the reused row may still hold an earlier
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$curr_chapter();
        if (realmGet$curr_chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_visited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_visited(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$standard_id(), false);

        // The list wrapper is made on the row unconditionally, since an existing row may already
        // hold links that must be replaced.
        OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
        RealmList<LearnChapterInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$chapters();
        // Equal sizes overwrite each position in place; otherwise the list is cleared and rebuilt,
        // so a null source ends with an empty list.
        if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the receiver list.
            int objectCount = chaptersList.size();
            for (int i = 0; i < objectCount; i++) {
                LearnChapterInfo chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.setRow(i, cacheItemIndexchapters);
            }
        } else {
            // Example: two stored links and a null source leave zero links; two stored and three
            // given end with the three given.
            chaptersOsList.removeAll();
            if (chaptersList != null) {
                for (LearnChapterInfo chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, applying the same overwrite rules to each object and sharing
     * one cache for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LearnSubjectInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectInfoColumnInfo columnInfo = (LearnSubjectInfoColumnInfo) realm.getSchema().getColumnInfo(LearnSubjectInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        LearnSubjectInfo object = null;
        while (objects.hasNext()) {
            object = (LearnSubjectInfo) objects.next();
            // Objects already handled in this batch, or reached earlier through a chapter link,
            // are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$subject_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject_id());
                }
                cache.put(object, rowIndex);
                String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
                }
                String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$curr_chapter();
                if (realmGet$curr_chapter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$note_visited(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$video_visited(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.standard_idIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface)object).realmGet$standard_id(), false);

                OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
                RealmList<LearnChapterInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) object).realmGet$chapters();
                if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
                    // For lists of equal lengths, each element is set directly instead of clearing the receiver list.
                    int objectCount = chaptersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        LearnChapterInfo chaptersItem = chaptersList.get(i);
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.setRow(i, cacheItemIndexchapters);
                    }
                } else {
                    chaptersOsList.removeAll();
                    if (chaptersList != null) {
                        for (LearnChapterInfo chaptersItem : chaptersList) {
                            Long cacheItemIndexchapters = cache.get(chaptersItem);
                            if (cacheItemIndexchapters == null) {
                                cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                            }
                            chaptersOsList.addRow(cacheItemIndexchapters);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged LearnSubjectInfo from a managed one, following chapter links until
     * maxDepth. The cache keeps one copy per source object and records the shallowest depth at
     * which it was reached.
     */
    public static LearnSubjectInfo createDetachedCopy(LearnSubjectInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects past the depth limit, and null inputs, become null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LearnSubjectInfo unmanagedObject;
        // First visit: a new plain object is registered before its fields are filled, so cycles
        // back to it return this same instance.
        if (cachedObject == null) {
            unmanagedObject = new LearnSubjectInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so its links reach at least as far as
                // this call would; it is reused unchanged.
                return (LearnSubjectInfo)cachedObject.object;
            } else {
                // Reached now at a shallower depth than before: the same object is refilled so its
                // chapters can be followed deeper, and the lower depth is recorded.
                unmanagedObject = (LearnSubjectInfo)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) realmObject;
        // Plain model setters are used, so the primary key can be written on the unmanaged copy.
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$curr_chapter(realmSource.realmGet$curr_chapter());
        unmanagedCopy.realmSet$note_count(realmSource.realmGet$note_count());
        unmanagedCopy.realmSet$note_visited(realmSource.realmGet$note_visited());
        unmanagedCopy.realmSet$video_count(realmSource.realmGet$video_count());
        unmanagedCopy.realmSet$video_visited(realmSource.realmGet$video_visited());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$standard_id(realmSource.realmGet$standard_id());

        // Deep copy of chapters
        if (currentDepth == maxDepth) {
            // At the limit the chapters are set to null instead of an empty list; for example with
            // maxDepth 0 the top object is copied with chapters null.
            unmanagedCopy.realmSet$chapters(null);
        } else {
            RealmList<LearnChapterInfo> managedchaptersList = realmSource.realmGet$chapters();
            RealmList<LearnChapterInfo> unmanagedchaptersList = new RealmList<LearnChapterInfo>();
            unmanagedCopy.realmSet$chapters(unmanagedchaptersList);
            // Each chapter is copied one level deeper; with maxDepth 1 the chapters are copied but
            // their own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                // The chapter proxy applies the same depth and cache rules, and may add null when
                // it is past the limit.
                LearnChapterInfo item = com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * returns realmObject; the primary key is left unchanged.
     */
    static LearnSubjectInfo update(Realm realm, LearnSubjectInfo realmObject, LearnSubjectInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectTarget.realmSet$curr_chapter(realmObjectSource.realmGet$curr_chapter());
        realmObjectTarget.realmSet$note_count(realmObjectSource.realmGet$note_count());
        realmObjectTarget.realmSet$note_visited(realmObjectSource.realmGet$note_visited());
        realmObjectTarget.realmSet$video_count(realmObjectSource.realmGet$video_count());
        realmObjectTarget.realmSet$video_visited(realmObjectSource.realmGet$video_visited());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$standard_id(realmObjectSource.realmGet$standard_id());
        RealmList<LearnChapterInfo> chaptersList = realmObjectSource.realmGet$chapters();
        RealmList<LearnChapterInfo> chaptersRealmList = realmObjectTarget.realmGet$chapters();
        // Equal sizes keep the target list's length and replace each position; different sizes
        // clear and rebuild.
        if (chaptersList != null && chaptersList.size() == chaptersRealmList.size()) {
            // For lists of equal lengths we preserve the order
            int objectCount = chaptersList.size();
            for (int i = 0; i < objectCount; i++) {
                LearnChapterInfo chaptersItem = chaptersList.get(i);
                LearnChapterInfo cachechapters = (LearnChapterInfo) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.set(i, cachechapters);
                } else {
                    // Linked chapters are always copied or updated with update set to true,
                    // whatever flag the outer call used.
                    chaptersRealmList.set(i, com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.copyOrUpdate(realm, (LearnChapterInfo) chaptersItem, true, cache));
                }
            }
        } else {
            // Otherwise make sure to clear before insertion.
            chaptersRealmList.clear();
            // A null source list leaves the target list cleared and returns early.
            if (chaptersList == null) {
                return realmObject;
            }
            for (int i = 0; i < chaptersList.size(); i++) {
                LearnChapterInfo chaptersItem = chaptersList.get(i);
                LearnChapterInfo cachechapters = (LearnChapterInfo) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    chaptersRealmList.add(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.copyOrUpdate(realm, (LearnChapterInfo) chaptersItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object cannot be read, so a fixed text is returned instead of
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The chapters entry shows only the list size, not the chapters themselves.
        StringBuilder stringBuilder = new StringBuilder("LearnSubjectInfo = proxy[");
        stringBuilder.append("{subject_id:");
        stringBuilder.append(realmGet$subject_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curr_chapter:");
        stringBuilder.append(realmGet$curr_chapter() != null ? realmGet$curr_chapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note_count:");
        stringBuilder.append(realmGet$note_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note_visited:");
        stringBuilder.append(realmGet$note_visited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_count:");
        stringBuilder.append(realmGet$video_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_visited:");
        stringBuilder.append(realmGet$video_visited());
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
        stringBuilder.append("{chapters:");
        stringBuilder.append("RealmList<LearnChapterInfo>[").append(realmGet$chapters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example row 5 contributes 5, while rows 1
        // and 4294967296 both contribute 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same proxy class can match, so a plain LearnSubjectInfo never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy aLearnSubjectInfo = (com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLearnSubjectInfo.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLearnSubjectInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after the file and table have matched.
        if (proxyState.getRow$realm().getIndex() != aLearnSubjectInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
