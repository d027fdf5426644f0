/*
 * Maps the LearnSubjectVideoInfo model onto a Realm table through a subclass whose getters and
 * setters read and write a native row rather than Java fields. Static helpers build the expected
 * schema and create objects from JSON. Other helpers copy or upsert unmanaged objects, bulk-insert
 * them straight through the native table, and make detached copies. Column keys are resolved once
 * per schema into LearnSubjectVideoInfoColumnInfo, and each proxy pairs them with a ProxyState
 * that carries its realm, its row and its construction flags. subject_id is the integer primary
 * key: it is written when the row is created, and the create, copy and insert paths use it to find
 * existing rows. The chapters link list is handed off to the LearnChapterDataInfo proxy's matching
 * static methods, sharing one identity cache per call so that each source object maps to a single
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * A managed instance never uses the inherited model fields; every accessor below goes through
 * proxyState and the column keys in columnInfo. The object is only usable after
 * realm$injectObjectContext has run.
 */
public  class com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy extends com.velvobex.enterprise.models.LearnSubjectVideoInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted properties so that accessors avoid
     * name lookups on every read and write.
     */
    static final class LearnSubjectVideoInfoColumnInfo extends ColumnInfo {
        long subject_idIndex;
        long subjectIndex;
        long curr_chapterIndex;
        long note_countIndex;
        long note_visitedIndex;
        long video_countIndex;
        long video_visitedIndex;
        long progressIndex;
        long chaptersIndex;

        /**
         * Resolves the keys from the schema entry named "LearnSubjectVideoInfo". That name must
         * match ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema builder, or
         * the lookup finds no entry.
         */
        LearnSubjectVideoInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base class matches the nine addColumnDetails calls below and the
            // property count given to the schema builder; adding a field means changing all three
            // together.
            super(9);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("LearnSubjectVideoInfo");
            // Each call maps a Java field name to a column name, identical here. It records the
            // details in the base class and returns the key kept in the matching field.
            this.subject_idIndex = addColumnDetails("subject_id", "subject_id", info);
            this.subjectIndex = addColumnDetails("subject", "subject", info);
            this.curr_chapterIndex = addColumnDetails("curr_chapter", "curr_chapter", info);
            this.note_countIndex = addColumnDetails("note_count", "note_count", info);
            this.note_visitedIndex = addColumnDetails("note_visited", "note_visited", info);
            this.video_countIndex = addColumnDetails("video_count", "video_count", info);
            this.video_visitedIndex = addColumnDetails("video_visited", "video_visited", info);
            this.progressIndex = addColumnDetails("progress", "progress", info);
            this.chaptersIndex = addColumnDetails("chapters", "chapters", info);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then fills the nine key fields from the source.
         */
        LearnSubjectVideoInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LearnSubjectVideoInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LearnSubjectVideoInfoColumnInfo src = (LearnSubjectVideoInfoColumnInfo) rawSrc;
            final LearnSubjectVideoInfoColumnInfo dst = (LearnSubjectVideoInfoColumnInfo) rawDst;
            dst.subject_idIndex = src.subject_idIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.curr_chapterIndex = src.curr_chapterIndex;
            dst.note_countIndex = src.note_countIndex;
            dst.note_visitedIndex = src.note_visitedIndex;
            dst.video_countIndex = src.video_countIndex;
            dst.video_visitedIndex = src.video_visitedIndex;
            dst.progressIndex = src.progressIndex;
            dst.chaptersIndex = src.chaptersIndex;
        }
    }

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Internal table name of the model; it is the same string used by the schema builder, the
         * column-info lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "LearnSubjectVideoInfo";

    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext and shared by every accessor of this proxy.
     */
    private LearnSubjectVideoInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; its presence is what makes that method return
     * early on later calls.
     */
    private ProxyState<com.velvobex.enterprise.models.LearnSubjectVideoInfo> proxyState;
    /**
     * Lazily created wrapper around the native chapters list, reused by later calls to
     * realmGet$chapters.
     */
    private RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersRealmList;

    /**
     * proxyState must already be set when this body runs, because setConstructionFinished is
     * called on it directly. Callers fill the thread-local object context just before constructing
     * a proxy so that realm$injectObjectContext can build it from there. From this point the
     * setters stop taking the construction-time branch.
     */
    com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LearnSubjectVideoInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.velvobex.enterprise.models.LearnSubjectVideoInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subject_idIndex);
    }

    public void realmSet$subject_id(int value) {
        // The key is written when the row is created, so an assignment made while the proxy is
        // under construction is ignored. After construction, checkIfValid runs first, so a closed
        // realm is reported before the exception that forbids changing the key.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'subject_id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since subject is a nullable string column in the
     * schema.
     */
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * During construction the value is written only if the context asked for default values.
     * Proxies bound to existing rows by createOrUpdateUsingJsonObject and copyOrUpdate pass false,
     * so field assignments made during construction leave the stored row alone. Construction-time
     * writes go through the Table with the default flag set to true.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes a column null, which the schema allows for this string column.
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the write goes through the Row; Realm requires an open write
        // transaction for it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
        }
    }

    /**
     * Same nullable-string read as realmGet$subject, for the curr_chapter column.
     */
    public String realmGet$curr_chapter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.curr_chapterIndex);
    }

    /**
     * Follows the same construction and null rules as realmSet$subject, applied to the
     * curr_chapter column.
     */
    public void realmSet$curr_chapter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        return (int) proxyState.getRow$realm().getLong(columnInfo.note_countIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive; the int is widened to long for
     * storage.
     */
    public void realmSet$note_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value made during construction.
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

    /**
     * Same construction and default-value handling as realmSet$note_count, for note_visited.
     */
    public void realmSet$note_visited(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same pattern as realmSet$note_count, for the video_count column.
     */
    public void realmSet$video_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Same pattern as realmSet$note_count, for the video_visited column.
     */
    public void realmSet$video_visited(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.video_visitedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.video_visitedIndex, value);
    }

    /**
     * Reads the float column directly; the cast on the result does not change the value.
     */
    public float realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.progressIndex);
    }

    /**
     * Same construction rules as the int setters, using the float column setters.
     */
    public void realmSet$progress(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.progressIndex, value);
    }

    /**
     * The RealmList wraps the native list, so changes made through it or elsewhere show up in the
     * cached wrapper; caching only saves rebuilding it on each call.
     */
    public RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> realmGet$chapters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (chaptersRealmList != null) {
            return chaptersRealmList;
        } else {
            // getModelList returns a handle to the row's list of links in the chapters column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersIndex);
            chaptersRealmList = new RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo>(com.velvobex.enterprise.models.LearnChapterDataInfo.class, osList, proxyState.getRealm$realm());
            return chaptersRealmList;
        }
    }

    /**
     * Replaces the whole chapters list of this row. During construction, default values must be
     * accepted and chapters must not be excluded. When both hold, unmanaged items are first copied
     * into the realm. Control then falls through to the same list rewrite used after construction.
     */
    public void realmSet$chapters(RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes chapters when the JSON carries that key, so
            // the list is filled from the JSON afterwards instead of here.
            if (proxyState.getExcludeFields$realm().contains("chapters")) {
                return;
            }
            // Items that are null or already managed are kept as they are; each unmanaged item is
            // replaced by the managed copy returned from copyToRealm. The caller's list is not
            // modified.
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm, as copyToRealm is called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> original = value;
                value = new RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo>();
                for (com.velvobex.enterprise.models.LearnChapterDataInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chaptersIndex);
        // With equal sizes each position is overwritten in place; otherwise the list is emptied
        // and rebuilt. For example, 3 stored links and 3 new items give three setRow calls, 3
        // stored and 2 new give removeAll plus two addRow calls, and a null value leaves the list
        // empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo linkedObject = value.get(i);
                // Rejects items that are not valid managed objects of this realm, so the cast
                // below can read their row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Runs before the null check, so passing null clears the stored list rather than
            // leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table the code expects: 9 persisted properties and 0 computed ones. The three
     * booleans of each property are primary key, indexed and required, so subject_id is a
     * required, indexed primary key. The two strings may be null, the four ints and the float are
     * required, and chapters is a list of links to LearnChapterDataInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LearnSubjectVideoInfo", 9, 0);
        builder.addPersistedProperty("subject_id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("curr_chapter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("note_visited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("video_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("video_visited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("progress", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedLinkProperty("chapters", RealmFieldType.LIST, "LearnChapterDataInfo");
        return builder.build();
    }

    /**
     * Returns the shared schema built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info with keys looked up in the given schema.
     */
    public static LearnSubjectVideoInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LearnSubjectVideoInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LearnSubjectVideoInfo";
    }

    /**
     * Returns a managed object filled from the JSON. With update set, an existing row whose
     * subject_id matches is reused. Otherwise a new row is created with that key, and the call
     * throws if the key is absent. Only keys present in the JSON are written, so absent fields
     * keep their stored or default values. A null for any int or float field throws
     * IllegalArgumentException after the row has already been obtained.
     */
    public static com.velvobex.enterprise.models.LearnSubjectVideoInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because chapters is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.velvobex.enterprise.models.LearnSubjectVideoInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
            long pkColumnIndex = ((LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class)).subject_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either way
            // rowIndex stays NO_MATCH and control falls through to the create path.
            if (!json.isNull("subject_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("subject_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy built next to the found row, with default values refused and
                    // nothing excluded. The finally block clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding chapters makes the construction-time setter skip it; the list is rebuilt
            // from the JSON array further down.
            if (json.has("chapters")) {
                excludeFields.add("chapters");
            }
            if (json.has("subject_id")) {
                if (json.isNull("subject_id")) {
                    obj = (io.realm.com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class, null, true, excludeFields);
                } else {
                    // getInt fails for a value that is not a number or a numeric string, before
                    // any row is created.
                    obj = (io.realm.com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class, json.getInt("subject_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subject_id'.");
            }
        }
        // Both paths produce a proxy, so the setters below write straight to the row.
        final com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) obj;
        // Strings accept an explicit null; a missing key leaves the column untouched.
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
        // The int and float fields follow one rule: an absent key leaves the column unchanged and
        // an explicit null throws.
        if (json.has("note_count")) {
            if (json.isNull("note_count")) {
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
                // The JSON number is read as a double and narrowed to float, so a value such as
                // 0.1 is stored as the nearest float.
                objProxy.realmSet$progress((float) json.getDouble("progress"));
            }
        }
        if (json.has("chapters")) {
            if (json.isNull("chapters")) {
                objProxy.realmSet$chapters(null);
            } else {
                // Existing links are removed before the array is read, so the stored list ends up
                // equal to the JSON array. Each element is created or updated by the
                // LearnChapterDataInfo proxy with the same update flag.
                objProxy.realmGet$chapters().clear();
                JSONArray array = json.getJSONArray("chapters");
                for (int i = 0; i < array.length(); i++) {
                    com.velvobex.enterprise.models.LearnChapterDataInfo item = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chapters().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.velvobex.enterprise.models.LearnSubjectVideoInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, and the cast to the proxy interface lets the same setter
        // names fill its fields.
        final com.velvobex.enterprise.models.LearnSubjectVideoInfo obj = new com.velvobex.enterprise.models.LearnSubjectVideoInfo();
        final com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subject_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subject_id' to null.");
                } else {
                    objProxy.realmSet$subject_id((int) reader.nextInt());
                }
                // Only recorded here; the check runs after endObject, so the key may come last in
                // the object.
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
            } else if (name.equals("chapters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapters(null);
                } else {
                    // A fresh list is attached first, and each array element, parsed by the
                    // LearnChapterDataInfo proxy's stream reader, is appended to it.
                    objProxy.realmSet$chapters(new RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.velvobex.enterprise.models.LearnChapterDataInfo item = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chapters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue also consumes nested objects and arrays, so unknown keys of any shape
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object with no subject_id key fails here, after the whole object has been consumed
        // from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'subject_id'.");
        }
        // The realm copy, not the unmanaged instance, is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of the given object. A proxy bound to another thread throws,
     * and a proxy already in a realm with the same path is returned unchanged. An object already
     * in the cache returns its cached copy. With update set, a row with the same subject_id is
     * overwritten through update(); otherwise, or when no such row exists, copy() creates a new
     * row.
     */
    public static com.velvobex.enterprise.models.LearnSubjectVideoInfo copyOrUpdate(Realm realm, com.velvobex.enterprise.models.LearnSubjectVideoInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm cacheState = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            // A proxy whose realm runs on a different thread cannot be read here, so the copy is
            // refused outright.
            if (cacheState != null && cacheState.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this realm, so no copy is made.
            if (cacheState != null && cacheState.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.LearnSubjectVideoInfo) cachedRealmObject;
        }
        com.velvobex.enterprise.models.LearnSubjectVideoInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
            long pkColumnIndex = ((LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class)).subject_idIndex;
            // Looks up the target row by the object's subject_id in the key column.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this key exists, so the object is created through copy() instead.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy();
                    // Cached before update() runs, so a link cycle that leads back to this object
                    // resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the object's subject_id, then copies every other field and the
     * chapters list into it. Each chapter is taken from the cache or passed to the
     * LearnChapterDataInfo proxy's copyOrUpdate with the same update flag. An object already in
     * the cache is returned as is.
     */
    public static com.velvobex.enterprise.models.LearnSubjectVideoInfo copy(Realm realm, com.velvobex.enterprise.models.LearnSubjectVideoInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.LearnSubjectVideoInfo) cachedRealmObject;
        }
        // The row is created with default values refused and nothing excluded; the key is supplied
        // here because the subject_id setter cannot change it later.
        com.velvobex.enterprise.models.LearnSubjectVideoInfo realmObject = realm.createObjectInternal(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) newObject).realmGet$subject_id(), false, Collections.<String>emptyList());
        // Registered before the chapters are copied so that a link back to this object finds the
        // new row instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectCopy.realmSet$curr_chapter(realmObjectSource.realmGet$curr_chapter());
        realmObjectCopy.realmSet$note_count(realmObjectSource.realmGet$note_count());
        realmObjectCopy.realmSet$note_visited(realmObjectSource.realmGet$note_visited());
        realmObjectCopy.realmSet$video_count(realmObjectSource.realmGet$video_count());
        realmObjectCopy.realmSet$video_visited(realmObjectSource.realmGet$video_visited());
        realmObjectCopy.realmSet$progress(realmObjectSource.realmGet$progress());

        RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = realmObjectSource.realmGet$chapters();
        // A null source list leaves the target list as it was created.
        if (chaptersList != null) {
            RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersRealmList = realmObjectCopy.realmGet$chapters();
            chaptersRealmList.clear();
            for (int i = 0; i < chaptersList.size(); i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem = chaptersList.get(i);
                com.velvobex.enterprise.models.LearnChapterDataInfo cachechapters = (com.velvobex.enterprise.models.LearnChapterDataInfo) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.add(cachechapters);
                } else {
                    chaptersRealmList.add(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.copyOrUpdate(realm, chaptersItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight through the native table without building a proxy for it, and
     * returns its row index. An object already managed by a realm with the same path returns its
     * existing index and is not written. A key that already exists is reported as a duplicate.
     * Null strings are skipped, while ints and the float are always written.
     */
    public static long insert(Realm realm, com.velvobex.enterprise.models.LearnSubjectVideoInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectVideoInfoColumnInfo columnInfo = (LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here so it can be handed to the duplicate-key report below.
        Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
        } else {
            // Plain insert never reuses a row; an existing row with this key goes to
            // Table.throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the chapters are inserted so that a chapter linking back to this object
        // finds its row index in the cache.
        cache.put(object, rowIndex);
        String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$subject();
        // A null string is not written, so the new row keeps its initial value for that column.
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }
        String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$curr_chapter();
        if (realmGet$curr_chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_visited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_visited(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$progress(), false);

        RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$chapters();
        if (chaptersList != null) {
            // Opens the new row's chapters column so the links can be appended one by one.
            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
            for (com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem : chaptersList) {
                // The shared cache means a chapter object reached from several parents is inserted
                // once, and every parent links to the same row index.
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insert(realm, chaptersItem, cache);
                }
                chaptersOsList.addRow(cacheItemIndexchapters);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert logic over an iterator, resolving the table, native pointer
     * and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectVideoInfoColumnInfo columnInfo = (LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        com.velvobex.enterprise.models.LearnSubjectVideoInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.LearnSubjectVideoInfo) objects.next();
            // Objects already handled earlier in this batch, or through links, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is only recorded with its row index, so later
                // links to it resolve without writing anything.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
            }
            String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$curr_chapter();
            if (realmGet$curr_chapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_visited(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_visited(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$progress(), false);

            RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$chapters();
            if (chaptersList != null) {
                OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
                for (com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insert(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }

        }
    }

    /**
     * Same as insert, except that an existing row with the same subject_id is reused and
     * overwritten instead of reported. Null strings are written as nulls, and the chapters list is
     * reconciled instead of appended. The result is the row index, whether the row is new or
     * existing.
     */
    public static long insertOrUpdate(Realm realm, com.velvobex.enterprise.models.LearnSubjectVideoInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectVideoInfoColumnInfo columnInfo = (LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
        }
        cache.put(object, rowIndex);
        String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }
        String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$curr_chapter();
        if (realmGet$curr_chapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_visited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_visited(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$progress(), false);

        // The native list is opened even when the source list is null, because in that case the
        // stored links must still be removed.
        OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
        RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$chapters();
        // Equal sizes overwrite links by position; otherwise the list is cleared and rebuilt. For
        // example, 2 stored links and 2 source items give two setRow calls, while 2 stored and 4
        // source items give removeAll and then four addRow calls.
        if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
            int objectCount = chaptersList.size();
            for (int i = 0; i < objectCount; i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem = chaptersList.get(i);
                Long cacheItemIndexchapters = cache.get(chaptersItem);
                if (cacheItemIndexchapters == null) {
                    // Chapters also go through insertOrUpdate, so existing chapter rows with
                    // matching keys are updated rather than duplicated.
                    cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                }
                chaptersOsList.setRow(i, cacheItemIndexchapters);
            }
        } else {
            chaptersOsList.removeAll();
            if (chaptersList != null) {
                for (com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem : chaptersList) {
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.addRow(cacheItemIndexchapters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column info are resolved once,
     * and objects already cached or already managed by this realm are recorded without being
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long tableNativePtr = table.getNativePtr();
        LearnSubjectVideoInfoColumnInfo columnInfo = (LearnSubjectVideoInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.LearnSubjectVideoInfo.class);
        long pkColumnIndex = columnInfo.subject_idIndex;
        com.velvobex.enterprise.models.LearnSubjectVideoInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.LearnSubjectVideoInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$subject_id());
            }
            cache.put(object, rowIndex);
            String realmGet$subject = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$subject();
            if (realmGet$subject != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
            }
            String realmGet$curr_chapter = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$curr_chapter();
            if (realmGet$curr_chapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, realmGet$curr_chapter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.curr_chapterIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.note_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.note_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$note_visited(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.video_countIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.video_visitedIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$video_visited(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.progressIndex, rowIndex, ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface)object).realmGet$progress(), false);

            OsList chaptersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chaptersIndex);
            RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = ((com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) object).realmGet$chapters();
            if (chaptersList != null && chaptersList.size() == chaptersOsList.size()) {
                int objectCount = chaptersList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem = chaptersList.get(i);
                    Long cacheItemIndexchapters = cache.get(chaptersItem);
                    if (cacheItemIndexchapters == null) {
                        cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                    }
                    chaptersOsList.setRow(i, cacheItemIndexchapters);
                }
            } else {
                chaptersOsList.removeAll();
                if (chaptersList != null) {
                    for (com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem : chaptersList) {
                        Long cacheItemIndexchapters = cache.get(chaptersItem);
                        if (cacheItemIndexchapters == null) {
                            cacheItemIndexchapters = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, chaptersItem, cache);
                        }
                        chaptersOsList.addRow(cacheItemIndexchapters);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy that links are followed into up to maxDepth levels. The cache keeps
     * each copy with the smallest depth at which it was reached, so shared objects map to one
     * copy. An object first copied at depth 2 and met again at depth 1 is refilled in place with
     * minDepth set to 1, so it gains one more level of links.
     */
    public static com.velvobex.enterprise.models.LearnSubjectVideoInfo createDetachedCopy(com.velvobex.enterprise.models.LearnSubjectVideoInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links beyond the depth limit, and null links, come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velvobex.enterprise.models.LearnSubjectVideoInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.velvobex.enterprise.models.LearnSubjectVideoInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already holds at least as many levels
            // of links, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velvobex.enterprise.models.LearnSubjectVideoInfo) cachedObject.object;
            }
            unmanagedObject = (com.velvobex.enterprise.models.LearnSubjectVideoInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) realmObject;
        // The key is copied too, because the result is an unmanaged instance with no row behind
        // it.
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$curr_chapter(realmSource.realmGet$curr_chapter());
        unmanagedCopy.realmSet$note_count(realmSource.realmGet$note_count());
        unmanagedCopy.realmSet$note_visited(realmSource.realmGet$note_visited());
        unmanagedCopy.realmSet$video_count(realmSource.realmGet$video_count());
        unmanagedCopy.realmSet$video_visited(realmSource.realmGet$video_visited());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());

        // Deep copy of chapters
        if (currentDepth == maxDepth) {
            // At the depth limit the chapters are cut off as null rather than an empty list, so
            // callers can tell a cut-off list from an empty one.
            unmanagedCopy.realmSet$chapters(null);
        } else {
            RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> managedchaptersList = realmSource.realmGet$chapters();
            // The new list is attached before it is filled; items are appended to the same
            // instance the copy already holds.
            RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> unmanagedchaptersList = new RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo>();
            unmanagedCopy.realmSet$chapters(unmanagedchaptersList);
            // Chapters are copied one level deeper. With maxDepth 1, a call at depth 0 copies the
            // chapters at depth 1, and their own links are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedchaptersList.size();
            for (int i = 0; i < size; i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo item = com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createDetachedCopy(managedchaptersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchaptersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed target except the key, which already matches, with the
     * source's values, and returns the target. Chapters are reconciled by position when the sizes
     * match and rebuilt otherwise. Each item comes from the cache or from the LearnChapterDataInfo
     * proxy's copyOrUpdate with update true, so nested objects are upserted as well.
     */
    static com.velvobex.enterprise.models.LearnSubjectVideoInfo update(Realm realm, com.velvobex.enterprise.models.LearnSubjectVideoInfo realmObject, com.velvobex.enterprise.models.LearnSubjectVideoInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$subject(realmObjectSource.realmGet$subject());
        realmObjectTarget.realmSet$curr_chapter(realmObjectSource.realmGet$curr_chapter());
        realmObjectTarget.realmSet$note_count(realmObjectSource.realmGet$note_count());
        realmObjectTarget.realmSet$note_visited(realmObjectSource.realmGet$note_visited());
        realmObjectTarget.realmSet$video_count(realmObjectSource.realmGet$video_count());
        realmObjectTarget.realmSet$video_visited(realmObjectSource.realmGet$video_visited());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersList = realmObjectSource.realmGet$chapters();
        RealmList<com.velvobex.enterprise.models.LearnChapterDataInfo> chaptersRealmList = realmObjectTarget.realmGet$chapters();
        // A null source list takes the else branch, which clears the stored chapters and adds
        // nothing.
        if (chaptersList != null && chaptersList.size() == chaptersRealmList.size()) {
            int objectCount = chaptersList.size();
            for (int i = 0; i < objectCount; i++) {
                com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem = chaptersList.get(i);
                com.velvobex.enterprise.models.LearnChapterDataInfo cachechapters = (com.velvobex.enterprise.models.LearnChapterDataInfo) cache.get(chaptersItem);
                if (cachechapters != null) {
                    chaptersRealmList.set(i, cachechapters);
                } else {
                    chaptersRealmList.set(i, com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.copyOrUpdate(realm, chaptersItem, true, cache));
                }
            }
        } else {
            chaptersRealmList.clear();
            if (chaptersList != null) {
                for (int i = 0; i < chaptersList.size(); i++) {
                    com.velvobex.enterprise.models.LearnChapterDataInfo chaptersItem = chaptersList.get(i);
                    com.velvobex.enterprise.models.LearnChapterDataInfo cachechapters = (com.velvobex.enterprise.models.LearnChapterDataInfo) cache.get(chaptersItem);
                    if (cachechapters != null) {
                        chaptersRealmList.add(cachechapters);
                    } else {
                        chaptersRealmList.add(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.copyOrUpdate(realm, chaptersItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LearnSubjectVideoInfo = proxy[");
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
        stringBuilder.append("{chapters:");
        stringBuilder.append("RealmList<LearnChapterDataInfo>[").append(realmGet$chapters().size()).append("]");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its high and low halves; an index
        // of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy aLearnSubjectVideoInfo = (com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLearnSubjectVideoInfo.proxyState.getRealm$realm().getPath();
        // Path comparison is null-safe: two null paths count as equal, and a null path never
        // matches a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLearnSubjectVideoInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison comes last, after the path and table checks have passed.
        if (proxyState.getRow$realm().getIndex() != aLearnSubjectVideoInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
