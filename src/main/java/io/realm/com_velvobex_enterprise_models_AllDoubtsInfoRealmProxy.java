/*
 * Maps the AllDoubtsInfo model onto its Realm table and back. It does this for one integer primary
 * key (standard_id), two integer counters and four ordered lists of links to DoubtsInfo rows.
 * Managed instances read and write their row through a ProxyState that realm$injectObjectContext
 * fills from the thread-local BaseRealm.objectContext, which callers must set just before calling
 * the constructor and clear afterwards. The static methods serve the Realm API: schema
 * description, building from JSON objects or streams, copyOrUpdate/copy/update for copyToRealm,
 * native insert/insertOrUpdate, and detached copies. Each of these hands linked DoubtsInfo items
 * to the matching methods of the DoubtsInfo proxy and shares a cache map with them, so an item
 * reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.AllDoubtsInfo;
import com.velvobex.enterprise.models.DoubtsInfo;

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

public class com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy extends AllDoubtsInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface {

    /**
     * Holds the column keys of the seven persisted AllDoubtsInfo properties for one schema. The
     * proxy looks each column up by these keys on every read and write, so an instance must always
     * match the schema of the Realm it serves.
     */
    static final class AllDoubtsInfoColumnInfo extends ColumnInfo {
        /**
         * Each of these seven fields holds the key returned by addColumnDetails for the property
         * of the same name; they are read by the getters and setters and by the static
         * insert/update methods, and copy(src, dst) transfers all of them.
         */
        long standard_idIndex;
        long unanswered_countIndex;
        long my_doubt_countIndex;
        long latestIndex;
        long popularIndex;
        long unansweredIndex;
        long my_doubtIndex;

        /**
         * Resolves every column key from the live schema's "AllDoubtsInfo" entry; the name must
         * match the class name used in createExpectedObjectSchemaInfo, or no entry is found.
         */
        AllDoubtsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the count of addColumnDetails calls below, one per persisted property; it
            // has to change whenever a property is added or removed.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllDoubtsInfo");
            // The Java field name and the internal column name are the same string for every
            // property here, so each call passes the name twice.
            this.standard_idIndex = addColumnDetails("standard_id", "standard_id", objectSchemaInfo);
            this.unanswered_countIndex = addColumnDetails("unanswered_count", "unanswered_count", objectSchemaInfo);
            this.my_doubt_countIndex = addColumnDetails("my_doubt_count", "my_doubt_count", objectSchemaInfo);
            this.latestIndex = addColumnDetails("latest", "latest", objectSchemaInfo);
            this.popularIndex = addColumnDetails("popular", "popular", objectSchemaInfo);
            this.unansweredIndex = addColumnDetails("unanswered", "unanswered", objectSchemaInfo);
            this.my_doubtIndex = addColumnDetails("my_doubt", "my_doubt", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then the
         * subclass copy transfers the seven keys.
         */
        AllDoubtsInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo produce a copy of the right subclass, so the seven keys survive
         * a copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AllDoubtsInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AllDoubtsInfoColumnInfo instances; the casts throw
         * ClassCastException for any other ColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AllDoubtsInfoColumnInfo src = (AllDoubtsInfoColumnInfo) rawSrc;
            final AllDoubtsInfoColumnInfo dst = (AllDoubtsInfoColumnInfo) rawDst;
            dst.standard_idIndex = src.standard_idIndex;
            dst.unanswered_countIndex = src.unanswered_countIndex;
            dst.my_doubt_countIndex = src.my_doubt_countIndex;
            dst.latestIndex = src.latestIndex;
            dst.popularIndex = src.popularIndex;
            dst.unansweredIndex = src.unansweredIndex;
            dst.my_doubtIndex = src.my_doubtIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it is what the schema is checked or created against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance belongs to; set only in realm$injectObjectContext
     * and used by every accessor.
     */
    private AllDoubtsInfoColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private ProxyState<AllDoubtsInfo> proxyState;
    /**
     * Cached RealmList wrappers, one per link list, created on the first getter call so that
     * repeated getter calls return the same list object instead of wrapping the native list again.
     */
    private RealmList<DoubtsInfo> latestRealmList;
    private RealmList<DoubtsInfo> popularRealmList;
    private RealmList<DoubtsInfo> unansweredRealmList;
    private RealmList<DoubtsInfo> my_doubtRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a prepared object context by the time this runs; setConstructionFinished ends the
     * under-construction phase in which the setters treat values as defaults.
     */
    com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info and flags that the caller stored in the thread-local
     * object context and copies them into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so the row binding cannot be swapped
        // after the first injection.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; createOrUpdateUsingJsonObject and copyOrUpdate set it right
        // before construction and clear it in a finally block, so a value read here belongs to the
        // object being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AllDoubtsInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AllDoubtsInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned by the model's own constructor
        // are written into the row; the update paths pass false so an existing row keeps its
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names link-list fields whose constructor defaults are not copied,
        // because the caller will set them itself right afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column; the row stores a long that is narrowed to int, so only values
     * within int range come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$standard_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.standard_idIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction the call is silently
     * dropped, and afterwards it always throws.
     */
    public void realmSet$standard_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a call on a closed or invalid Realm fails
        // with that error instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'standard_id' cannot be changed after object was created.");
    }

    /**
     * Reads unanswered_count from its column, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$unanswered_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unanswered_countIndex);
    }

    /**
     * While the object is being constructed, an assignment comes from the model's field
     * initializers; it is written as a default value only if the accept-default flag is set,
     * otherwise it is ignored.
     */
    public void realmSet$unanswered_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the trailing true flag, which marks the value as a
            // default rather than an explicit user change.
            row.getTable().setLong(columnInfo.unanswered_countIndex, row.getIndex(), value, true);
            return;
        }

        // After construction the write goes straight to the row, which requires a valid Realm and,
        // as with any Realm write, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unanswered_countIndex, value);
    }

    /**
     * Reads my_doubt_count from its column, narrowing the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$my_doubt_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.my_doubt_countIndex);
    }

    /**
     * Same two-phase rule as realmSet$unanswered_count: constructor values are stored as defaults
     * only when accepted, later values are written to the row directly.
     */
    public void realmSet$my_doubt_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.my_doubt_countIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.my_doubt_countIndex, value);
    }

    /**
     * Returns the cached wrapper if there is one; otherwise wraps the row's native link list for
     * latest once and keeps it, so later calls see the same RealmList and its changes.
     */
    @SuppressWarnings("cast")
    public RealmList<DoubtsInfo> realmGet$latest() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (latestRealmList != null) {
            return latestRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.latestIndex);
            latestRealmList = new RealmList<DoubtsInfo>(DoubtsInfo.class, osList, proxyState.getRealm$realm());
            return latestRealmList;
        }
    }

    /**
     * Replaces the whole latest link list with the given items, in order; a null value leaves the
     * stored list empty.
     */
    public void realmSet$latest(RealmList<DoubtsInfo> value) {
        // Constructor-time assignments are honoured only when defaults are accepted and the field
        // is not on the exclude list the caller set up for fields it will fill in itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("latest")) {
                return;
            }
            // A default list from the constructor holds plain objects; each unmanaged item is
            // copied into this Realm so that its row can be linked, while null and already managed
            // items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DoubtsInfo> original = value;
                value = new RealmList<DoubtsInfo>();
                for (DoubtsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both the construction path and the normal path work on the native list of
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.latestIndex);
        // When the sizes match, each position is overwritten in place; for example a stored list
        // of 3 rows and a new value of 3 items gives three setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                // Each item must be a valid object managed by this Realm before its row index is
                // taken, because only the row index is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With a different size, for example 3 stored and 2 new, the list is emptied and the 2
            // rows are appended; with a null value it is only emptied.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$latest, for the popular list column.
     */
    @SuppressWarnings("cast")
    public RealmList<DoubtsInfo> realmGet$popular() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (popularRealmList != null) {
            return popularRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.popularIndex);
            popularRealmList = new RealmList<DoubtsInfo>(DoubtsInfo.class, osList, proxyState.getRealm$realm());
            return popularRealmList;
        }
    }

    /**
     * Same steps as realmSet$latest for the popular column: filter constructor defaults, copy
     * unmanaged items into the Realm, then overwrite in place when sizes match or clear and append
     * otherwise.
     */
    public void realmSet$popular(RealmList<DoubtsInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("popular")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DoubtsInfo> original = value;
                value = new RealmList<DoubtsInfo>();
                for (DoubtsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.popularIndex);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$latest, for the unanswered list column.
     */
    @SuppressWarnings("cast")
    public RealmList<DoubtsInfo> realmGet$unanswered() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (unansweredRealmList != null) {
            return unansweredRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unansweredIndex);
            unansweredRealmList = new RealmList<DoubtsInfo>(DoubtsInfo.class, osList, proxyState.getRealm$realm());
            return unansweredRealmList;
        }
    }

    /**
     * Same steps as realmSet$latest for the unanswered column, including the exclude-list check on
     * the name "unanswered".
     */
    public void realmSet$unanswered(RealmList<DoubtsInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unanswered")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DoubtsInfo> original = value;
                value = new RealmList<DoubtsInfo>();
                for (DoubtsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unansweredIndex);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$latest, for the my_doubt list column.
     */
    @SuppressWarnings("cast")
    public RealmList<DoubtsInfo> realmGet$my_doubt() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (my_doubtRealmList != null) {
            return my_doubtRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.my_doubtIndex);
            my_doubtRealmList = new RealmList<DoubtsInfo>(DoubtsInfo.class, osList, proxyState.getRealm$realm());
            return my_doubtRealmList;
        }
    }

    /**
     * Same steps as realmSet$latest for the my_doubt column, including the exclude-list check on
     * the name "my_doubt".
     */
    public void realmSet$my_doubt(RealmList<DoubtsInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("my_doubt")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DoubtsInfo> original = value;
                value = new RealmList<DoubtsInfo>();
                for (DoubtsInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.my_doubtIndex);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones, in
     * the same order as the column info fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AllDoubtsInfo", 7, 0);
        // The three booleans make standard_id the primary key, indexed and required, so it cannot
        // hold null.
        builder.addPersistedProperty("standard_id", RealmFieldType.INTEGER, true, true, true);
        // The counters are plain required integers, neither key nor indexed.
        builder.addPersistedProperty("unanswered_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("my_doubt_count", RealmFieldType.INTEGER, false, false, true);
        // Each list property links to rows of the DoubtsInfo table by name; that table must exist
        // in the same schema.
        builder.addPersistedLinkProperty("latest", RealmFieldType.LIST, "DoubtsInfo");
        builder.addPersistedLinkProperty("popular", RealmFieldType.LIST, "DoubtsInfo");
        builder.addPersistedLinkProperty("unanswered", RealmFieldType.LIST, "DoubtsInfo");
        builder.addPersistedLinkProperty("my_doubt", RealmFieldType.LIST, "DoubtsInfo");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load.
     */
    @SuppressWarnings("UnknownNullness")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema; it is called per schema, so each Realm resolves
     * its own keys.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AllDoubtsInfoColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as the schema knows it, the same string as the table name used
     * throughout this class.
     */
    @SuppressWarnings("UnknownNullness")
    public static String getSimpleClassName() {
        return "AllDoubtsInfo";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AllDoubtsInfo";
    }

    /**
     * Builds or refreshes a managed AllDoubtsInfo from a JSON object. With update true, a row
     * whose standard_id matches is reused; otherwise a new row is created, which requires
     * standard_id to be present. Keys absent from the JSON leave the row as it is; lists present
     * are rebuilt from their items.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Four is the number of link-list fields that can end up on the exclude list.
        List<String> tmpExcludeFields = new ArrayList<>(4);
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy obj = null;
        // The lookup by key runs only when updating; a missing or null standard_id leaves rowIndex
        // at NO_MATCH, so the object is created instead.
        if (update) {
            Table table = realm.getTable(AllDoubtsInfo.class);
            AllDoubtsInfoColumnInfo columnInfo = (AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class);
            long pkColumnKey = columnInfo.standard_idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("standard_id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("standard_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context binds the found row, with defaults refused and nothing excluded,
                    // so the model constructor does not overwrite stored values; it is cleared in
                    // finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AllDoubtsInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when not updating or when no row matched.
        if (obj == null) {
            // Lists present in the JSON are excluded from constructor defaults, since they are
            // rebuilt from the JSON below and a default would only be thrown away.
            if (json.has("latest")) {
                tmpExcludeFields.add("latest");
            }
            if (json.has("popular")) {
                tmpExcludeFields.add("popular");
            }
            if (json.has("unanswered")) {
                tmpExcludeFields.add("unanswered");
            }
            if (json.has("my_doubt")) {
                tmpExcludeFields.add("my_doubt");
            }
            // A null standard_id is still passed on to createObjectInternal as null; only a
            // missing key is rejected here.
            if (json.has("standard_id")) {
                if (json.isNull("standard_id")) {
                    obj = (io.realm.com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy) realm.createObjectInternal(AllDoubtsInfo.class, null, true, tmpExcludeFields);
                } else {
                    obj = (io.realm.com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy) realm.createObjectInternal(AllDoubtsInfo.class, json.getInt("standard_id"), true, tmpExcludeFields);
                }
            } else {
                // Without the key name in the JSON no row can be created, so the method fails
                // before touching the Realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'standard_id'.");
            }
        }

        // From here on both the reused and the new object are set through the same accessor
        // interface.
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) obj;
        // A JSON null for a required counter is an error, while an absent key just keeps the
        // current or default value.
        if (json.has("unanswered_count")) {
            if (json.isNull("unanswered_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unanswered_count' to null.");
            } else {
                objProxy.realmSet$unanswered_count((int) json.getInt("unanswered_count"));
            }
        }
        if (json.has("my_doubt_count")) {
            if (json.isNull("my_doubt_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'my_doubt_count' to null.");
            } else {
                objProxy.realmSet$my_doubt_count((int) json.getInt("my_doubt_count"));
            }
        }
        // A JSON null empties the stored list through the setter; an array clears it first and
        // then appends one DoubtsInfo per element.
        if (json.has("latest")) {
            if (json.isNull("latest")) {
                objProxy.realmSet$latest(null);
            } else {
                objProxy.realmGet$latest().clear();
                JSONArray array = json.getJSONArray("latest");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the DoubtsInfo JSON builder with the same update
                    // flag, so matching DoubtsInfo rows may be reused rather than duplicated.
                    DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called on every pass, but it returns the cached wrapper, so
                    // all items land in the same list.
                    objProxy.realmGet$latest().add(item);
                }
            }
        }
        // Same null-or-rebuild handling as latest, for popular.
        if (json.has("popular")) {
            if (json.isNull("popular")) {
                objProxy.realmSet$popular(null);
            } else {
                objProxy.realmGet$popular().clear();
                JSONArray array = json.getJSONArray("popular");
                for (int i = 0; i < array.length(); i++) {
                    DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$popular().add(item);
                }
            }
        }
        // Same null-or-rebuild handling as latest, for unanswered.
        if (json.has("unanswered")) {
            if (json.isNull("unanswered")) {
                objProxy.realmSet$unanswered(null);
            } else {
                objProxy.realmGet$unanswered().clear();
                JSONArray array = json.getJSONArray("unanswered");
                for (int i = 0; i < array.length(); i++) {
                    DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unanswered().add(item);
                }
            }
        }
        // Same null-or-rebuild handling as latest, for my_doubt.
        if (json.has("my_doubt")) {
            if (json.isNull("my_doubt")) {
                objProxy.realmSet$my_doubt(null);
            } else {
                objProxy.realmGet$my_doubt().clear();
                JSONArray array = json.getJSONArray("my_doubt");
                for (int i = 0; i < array.length(); i++) {
                    DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$my_doubt().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged AllDoubtsInfo and then copies
     * it into the Realm in one step; unknown keys are skipped and standard_id must appear
     * somewhere in the object.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AllDoubtsInfo obj = new AllDoubtsInfo();
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the standard_id key is met, whatever its position among the keys, and checked
        // once the object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("standard_id")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standard_id' to null.");
                } else {
                    // On the unmanaged object this is a plain assignment; the fixed-key rule of
                    // the proxy setter does not apply here.
                    objProxy.realmSet$standard_id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("unanswered_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unanswered_count' to null.");
                } else {
                    objProxy.realmSet$unanswered_count((int) reader.nextInt());
                }
            } else if (name.equals("my_doubt_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'my_doubt_count' to null.");
                } else {
                    objProxy.realmSet$my_doubt_count((int) reader.nextInt());
                }
            } else if (name.equals("latest")) {
                // A JSON null sets the list to null on the unmanaged object; an array installs a
                // fresh list and appends each parsed DoubtsInfo.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latest(null);
                } else {
                    objProxy.realmSet$latest(new RealmList<DoubtsInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the DoubtsInfo stream reader from the same
                        // reader, which must consume exactly one object per call for the loop to
                        // stay aligned.
                        DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$latest().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("popular")) {
                // Same null-or-array handling as latest, for popular.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$popular(null);
                } else {
                    objProxy.realmSet$popular(new RealmList<DoubtsInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$popular().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unanswered")) {
                // Same null-or-array handling as latest, for unanswered.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unanswered(null);
                } else {
                    objProxy.realmSet$unanswered(new RealmList<DoubtsInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unanswered().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("my_doubt")) {
                // Same null-or-array handling as latest, for my_doubt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$my_doubt(null);
                } else {
                    objProxy.realmSet$my_doubt(new RealmList<DoubtsInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$my_doubt().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of keys this model does not know are skipped, whatever their type.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object is consumed, so a missing key is
        // reported with the reader at the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'standard_id'.");
        }
        // The unmanaged graph becomes managed here; the key check above makes sure the copy has a
        // primary key.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point of copyToRealm and copyToRealmOrUpdate. Objects already in this Realm are
     * returned as they are. Otherwise, with update true and an existing row for the key, that row
     * is updated from the object; in every other case a new row is created through copy.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfo copyOrUpdate(Realm realm, AllDoubtsInfo object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies can already be managed; an unmanaged model object always skips this block.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread of their Realm, so an object from
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means same Realm, so nothing needs copying and the original is
                // returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice, for example from two lists, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllDoubtsInfo) cachedRealmObject;
        } else {
            com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AllDoubtsInfo.class);
                long pkColumnKey = ((AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class)).standard_idIndex;
                // The key of the source object is looked up in the target table to decide between
                // update and create.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
                // No row with that key: fall back to copy, which creates a new row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the existing row, refusing constructor defaults so stored values
                        // are not overwritten before update writes the source values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AllDoubtsInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy();
                        // The managed result is cached before update runs, so the object is reused
                        // if the graph links back to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when updating was asked for and a row matched; update then
            // overwrites that row, while copy creates a new one.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row from an unmanaged object and copies every field, turning each
     * linked DoubtsInfo into a managed object through the cache or the DoubtsInfo copyOrUpdate.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfo copy(Realm realm, AllDoubtsInfo newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AllDoubtsInfo) cachedRealmObject;
        } else {
            // The row is created with the source key, with defaults refused and no fields
            // excluded, so only the values copied below end up in it.
            AllDoubtsInfo realmObject = (AllDoubtsInfo) realm.createObjectInternal(AllDoubtsInfo.class, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) newObject).realmGet$standard_id(), false, Collections.<String>emptyList());
            // Caching before the fields are copied means a link that leads back to this object
            // resolves to this new row instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) realmObject;
            com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) newObject;
            // The primary key is not copied here because it was already given to
            // createObjectInternal.
            realmObjectCopy.realmSet$unanswered_count(realmObjectSource.realmGet$unanswered_count());
            realmObjectCopy.realmSet$my_doubt_count(realmObjectSource.realmGet$my_doubt_count());

            // A null source list leaves the new row's list as created; a non-null one is cleared
            // and refilled in order.
            RealmList<DoubtsInfo> latestList = realmObjectSource.realmGet$latest();
            if (latestList != null) {
                RealmList<DoubtsInfo> latestRealmList = realmObjectCopy.realmGet$latest();
                latestRealmList.clear();
                for (int i = 0; i < latestList.size(); i++) {
                    DoubtsInfo latestItem = latestList.get(i);
                    // An item already copied in this operation is reused, so duplicates inside one
                    // list or across lists point to one row.
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(latestItem);
                    if (cacheitem != null) {
                        latestRealmList.add(cacheitem);
                    } else {
                        // The update flag is passed on, so a DoubtsInfo whose key already exists
                        // may be updated instead of duplicated.
                        latestRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, latestItem, update, cache));
                    }
                }
            }

            // Same clear-and-refill as latest, for popular.
            RealmList<DoubtsInfo> popularList = realmObjectSource.realmGet$popular();
            if (popularList != null) {
                RealmList<DoubtsInfo> popularRealmList = realmObjectCopy.realmGet$popular();
                popularRealmList.clear();
                for (int i = 0; i < popularList.size(); i++) {
                    DoubtsInfo popularItem = popularList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(popularItem);
                    if (cacheitem != null) {
                        popularRealmList.add(cacheitem);
                    } else {
                        popularRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, popularItem, update, cache));
                    }
                }
            }

            // Same clear-and-refill as latest, for unanswered.
            RealmList<DoubtsInfo> unansweredList = realmObjectSource.realmGet$unanswered();
            if (unansweredList != null) {
                RealmList<DoubtsInfo> unansweredRealmList = realmObjectCopy.realmGet$unanswered();
                unansweredRealmList.clear();
                for (int i = 0; i < unansweredList.size(); i++) {
                    DoubtsInfo unansweredItem = unansweredList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(unansweredItem);
                    if (cacheitem != null) {
                        unansweredRealmList.add(cacheitem);
                    } else {
                        unansweredRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, unansweredItem, update, cache));
                    }
                }
            }

            // Same clear-and-refill as latest, for my_doubt.
            RealmList<DoubtsInfo> my_doubtList = realmObjectSource.realmGet$my_doubt();
            if (my_doubtList != null) {
                RealmList<DoubtsInfo> my_doubtRealmList = realmObjectCopy.realmGet$my_doubt();
                my_doubtRealmList.clear();
                for (int i = 0; i < my_doubtList.size(); i++) {
                    DoubtsInfo my_doubtItem = my_doubtList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(my_doubtItem);
                    if (cacheitem != null) {
                        my_doubtRealmList.add(cacheitem);
                    } else {
                        my_doubtRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, my_doubtItem, update, cache));
                    }
                }
            }

            // The result is always the new managed proxy, never the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table and returns its row index, without creating
     * a managed proxy; a row with the same key already present is an error.
     */
    public static long insert(Realm realm, AllDoubtsInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm is not written again; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllDoubtsInfo.class);
        long tableNativePtr = table.getNativePtr();
        AllDoubtsInfoColumnInfo columnInfo = (AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class);
        long pkColumnKey = columnInfo.standard_idIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is boxed here, and the lookup below searches for it in the key column.
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
        }
        // No row with that key: a new row is created with the key; otherwise the duplicate-key
        // exception is thrown and nothing is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row index before the lists are written, so a link back to
        // it reuses this row.
        cache.put(object, rowIndex);
        // The final false marks the value as explicit rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.unanswered_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.my_doubt_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt_count(), false);

        // A null list writes nothing; otherwise each item's row index is appended to the new row's
        // empty list.
        RealmList<DoubtsInfo> latestList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$latest();
        if (latestList != null) {
            OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestIndex);
            for (DoubtsInfo latestItem : latestList) {
                // Cached items reuse their row index; others are inserted through the DoubtsInfo
                // insert, which also caches them.
                Long cacheItemIndexlatest = cache.get(latestItem);
                if (cacheItemIndexlatest == null) {
                    cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, latestItem, cache);
                }
                latestOsList.addRow(cacheItemIndexlatest);
            }
        }

        // Same append loop as latest, for popular.
        RealmList<DoubtsInfo> popularList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$popular();
        if (popularList != null) {
            OsList popularOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.popularIndex);
            for (DoubtsInfo popularItem : popularList) {
                Long cacheItemIndexpopular = cache.get(popularItem);
                if (cacheItemIndexpopular == null) {
                    cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, popularItem, cache);
                }
                popularOsList.addRow(cacheItemIndexpopular);
            }
        }

        // Same append loop as latest, for unanswered.
        RealmList<DoubtsInfo> unansweredList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered();
        if (unansweredList != null) {
            OsList unansweredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unansweredIndex);
            for (DoubtsInfo unansweredItem : unansweredList) {
                Long cacheItemIndexunanswered = cache.get(unansweredItem);
                if (cacheItemIndexunanswered == null) {
                    cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, unansweredItem, cache);
                }
                unansweredOsList.addRow(cacheItemIndexunanswered);
            }
        }

        // Same append loop as latest, for my_doubt.
        RealmList<DoubtsInfo> my_doubtList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt();
        if (my_doubtList != null) {
            OsList my_doubtOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_doubtIndex);
            for (DoubtsInfo my_doubtItem : my_doubtList) {
                Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                if (cacheItemIndexmy_doubt == null) {
                    cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, my_doubtItem, cache);
                }
                my_doubtOsList.addRow(cacheItemIndexmy_doubt);
            }
        }

        // Row index of the new row, which callers can store as a link.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are resolved once, then each
     * object is written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AllDoubtsInfo.class);
        long tableNativePtr = table.getNativePtr();
        AllDoubtsInfoColumnInfo columnInfo = (AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class);
        long pkColumnKey = columnInfo.standard_idIndex;
        AllDoubtsInfo object = null;
        while (objects.hasNext()) {
            object = (AllDoubtsInfo) objects.next();
            // Objects already handled in this batch, for example as links of earlier objects, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm are not rewritten; only their row index is cached for
            // later links.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
            } else {
                // A key already in the table aborts the batch with the duplicate-key exception;
                // rows written before that point stay in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the lists are written, so later objects and links reuse this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.unanswered_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.my_doubt_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt_count(), false);

            // Same list handling as the single-object insert: append cached or newly inserted
            // DoubtsInfo rows.
            RealmList<DoubtsInfo> latestList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$latest();
            if (latestList != null) {
                OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestIndex);
                for (DoubtsInfo latestItem : latestList) {
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, latestItem, cache);
                    }
                    latestOsList.addRow(cacheItemIndexlatest);
                }
            }

            // Same append loop as latest, for popular.
            RealmList<DoubtsInfo> popularList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$popular();
            if (popularList != null) {
                OsList popularOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.popularIndex);
                for (DoubtsInfo popularItem : popularList) {
                    Long cacheItemIndexpopular = cache.get(popularItem);
                    if (cacheItemIndexpopular == null) {
                        cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, popularItem, cache);
                    }
                    popularOsList.addRow(cacheItemIndexpopular);
                }
            }

            // Same append loop as latest, for unanswered.
            RealmList<DoubtsInfo> unansweredList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered();
            if (unansweredList != null) {
                OsList unansweredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unansweredIndex);
                for (DoubtsInfo unansweredItem : unansweredList) {
                    Long cacheItemIndexunanswered = cache.get(unansweredItem);
                    if (cacheItemIndexunanswered == null) {
                        cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, unansweredItem, cache);
                    }
                    unansweredOsList.addRow(cacheItemIndexunanswered);
                }
            }

            // Same append loop as latest, for my_doubt.
            RealmList<DoubtsInfo> my_doubtList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt();
            if (my_doubtList != null) {
                OsList my_doubtOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_doubtIndex);
                for (DoubtsInfo my_doubtItem : my_doubtList) {
                    Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                    if (cacheItemIndexmy_doubt == null) {
                        cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, my_doubtItem, cache);
                    }
                    my_doubtOsList.addRow(cacheItemIndexmy_doubt);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of raising an
     * error, and each list is made to match the object exactly.
     */
    public static long insertOrUpdate(Realm realm, AllDoubtsInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AllDoubtsInfo.class);
        long tableNativePtr = table.getNativePtr();
        AllDoubtsInfoColumnInfo columnInfo = (AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class);
        long pkColumnKey = columnInfo.standard_idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
        }
        // An existing row is reused as it is; only a missing key leads to a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
        }
        // Cached before the lists are written, so a link back to this object reuses this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.unanswered_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.my_doubt_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt_count(), false);

        // The list is opened before the size check because its current length decides between
        // overwrite and rebuild.
        OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestIndex);
        RealmList<DoubtsInfo> latestList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$latest();
        // Equal sizes overwrite each position in place, for example 2 stored and 2 given gives
        // setRow at 0 and 1.
        if (latestList != null && latestList.size() == latestOsList.size()) {
            int objectCount = latestList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo latestItem = latestList.get(i);
                Long cacheItemIndexlatest = cache.get(latestItem);
                if (cacheItemIndexlatest == null) {
                    // Items not yet handled are written through the DoubtsInfo insertOrUpdate, so
                    // their rows are updated as well.
                    cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, latestItem, cache);
                }
                latestOsList.setRow(i, cacheItemIndexlatest);
            }
        } else {
            // Sizes differ or the object's list is null: the stored list is emptied, and refilled
            // only when a list was given.
            latestOsList.removeAll();
            if (latestList != null) {
                for (DoubtsInfo latestItem : latestList) {
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, latestItem, cache);
                    }
                    latestOsList.addRow(cacheItemIndexlatest);
                }
            }
        }

        // Same overwrite-or-rebuild rule as latest, for popular.
        OsList popularOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.popularIndex);
        RealmList<DoubtsInfo> popularList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$popular();
        if (popularList != null && popularList.size() == popularOsList.size()) {
            int objectCount = popularList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo popularItem = popularList.get(i);
                Long cacheItemIndexpopular = cache.get(popularItem);
                if (cacheItemIndexpopular == null) {
                    cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, popularItem, cache);
                }
                popularOsList.setRow(i, cacheItemIndexpopular);
            }
        } else {
            popularOsList.removeAll();
            if (popularList != null) {
                for (DoubtsInfo popularItem : popularList) {
                    Long cacheItemIndexpopular = cache.get(popularItem);
                    if (cacheItemIndexpopular == null) {
                        cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, popularItem, cache);
                    }
                    popularOsList.addRow(cacheItemIndexpopular);
                }
            }
        }

        // Same overwrite-or-rebuild rule as latest, for unanswered.
        OsList unansweredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unansweredIndex);
        RealmList<DoubtsInfo> unansweredList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered();
        if (unansweredList != null && unansweredList.size() == unansweredOsList.size()) {
            int objectCount = unansweredList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo unansweredItem = unansweredList.get(i);
                Long cacheItemIndexunanswered = cache.get(unansweredItem);
                if (cacheItemIndexunanswered == null) {
                    cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, unansweredItem, cache);
                }
                unansweredOsList.setRow(i, cacheItemIndexunanswered);
            }
        } else {
            unansweredOsList.removeAll();
            if (unansweredList != null) {
                for (DoubtsInfo unansweredItem : unansweredList) {
                    Long cacheItemIndexunanswered = cache.get(unansweredItem);
                    if (cacheItemIndexunanswered == null) {
                        cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, unansweredItem, cache);
                    }
                    unansweredOsList.addRow(cacheItemIndexunanswered);
                }
            }
        }

        // Same overwrite-or-rebuild rule as latest, for my_doubt.
        OsList my_doubtOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_doubtIndex);
        RealmList<DoubtsInfo> my_doubtList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt();
        if (my_doubtList != null && my_doubtList.size() == my_doubtOsList.size()) {
            int objectCount = my_doubtList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo my_doubtItem = my_doubtList.get(i);
                Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                if (cacheItemIndexmy_doubt == null) {
                    cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, my_doubtItem, cache);
                }
                my_doubtOsList.setRow(i, cacheItemIndexmy_doubt);
            }
        } else {
            my_doubtOsList.removeAll();
            if (my_doubtList != null) {
                for (DoubtsInfo my_doubtItem : my_doubtList) {
                    Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                    if (cacheItemIndexmy_doubt == null) {
                        cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, my_doubtItem, cache);
                    }
                    my_doubtOsList.addRow(cacheItemIndexmy_doubt);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table and column lookups done once; objects already
     * cached or managed by this Realm are skipped after recording their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AllDoubtsInfo.class);
        long tableNativePtr = table.getNativePtr();
        AllDoubtsInfoColumnInfo columnInfo = (AllDoubtsInfoColumnInfo) realm.getSchema().getColumnInfo(AllDoubtsInfo.class);
        long pkColumnKey = columnInfo.standard_idIndex;
        AllDoubtsInfo object = null;
        while (objects.hasNext()) {
            object = (AllDoubtsInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$standard_id());
            }
            // Cached before the lists are written, so a link back to this object reuses this row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.unanswered_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.my_doubt_countIndex, rowIndex, ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt_count(), false);

            // Same overwrite-or-rebuild rule as the single-object insertOrUpdate, for latest.
            OsList latestOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.latestIndex);
            RealmList<DoubtsInfo> latestList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$latest();
            if (latestList != null && latestList.size() == latestOsList.size()) {
                int objectCount = latestList.size();
                for (int i = 0; i < objectCount; i++) {
                    DoubtsInfo latestItem = latestList.get(i);
                    Long cacheItemIndexlatest = cache.get(latestItem);
                    if (cacheItemIndexlatest == null) {
                        cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, latestItem, cache);
                    }
                    latestOsList.setRow(i, cacheItemIndexlatest);
                }
            } else {
                latestOsList.removeAll();
                if (latestList != null) {
                    for (DoubtsInfo latestItem : latestList) {
                        Long cacheItemIndexlatest = cache.get(latestItem);
                        if (cacheItemIndexlatest == null) {
                            cacheItemIndexlatest = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, latestItem, cache);
                        }
                        latestOsList.addRow(cacheItemIndexlatest);
                    }
                }
            }

            // Same overwrite-or-rebuild rule, for popular.
            OsList popularOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.popularIndex);
            RealmList<DoubtsInfo> popularList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$popular();
            if (popularList != null && popularList.size() == popularOsList.size()) {
                int objectCount = popularList.size();
                for (int i = 0; i < objectCount; i++) {
                    DoubtsInfo popularItem = popularList.get(i);
                    Long cacheItemIndexpopular = cache.get(popularItem);
                    if (cacheItemIndexpopular == null) {
                        cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, popularItem, cache);
                    }
                    popularOsList.setRow(i, cacheItemIndexpopular);
                }
            } else {
                popularOsList.removeAll();
                if (popularList != null) {
                    for (DoubtsInfo popularItem : popularList) {
                        Long cacheItemIndexpopular = cache.get(popularItem);
                        if (cacheItemIndexpopular == null) {
                            cacheItemIndexpopular = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, popularItem, cache);
                        }
                        popularOsList.addRow(cacheItemIndexpopular);
                    }
                }
            }

            // Same overwrite-or-rebuild rule, for unanswered.
            OsList unansweredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unansweredIndex);
            RealmList<DoubtsInfo> unansweredList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$unanswered();
            if (unansweredList != null && unansweredList.size() == unansweredOsList.size()) {
                int objectCount = unansweredList.size();
                for (int i = 0; i < objectCount; i++) {
                    DoubtsInfo unansweredItem = unansweredList.get(i);
                    Long cacheItemIndexunanswered = cache.get(unansweredItem);
                    if (cacheItemIndexunanswered == null) {
                        cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, unansweredItem, cache);
                    }
                    unansweredOsList.setRow(i, cacheItemIndexunanswered);
                }
            } else {
                unansweredOsList.removeAll();
                if (unansweredList != null) {
                    for (DoubtsInfo unansweredItem : unansweredList) {
                        Long cacheItemIndexunanswered = cache.get(unansweredItem);
                        if (cacheItemIndexunanswered == null) {
                            cacheItemIndexunanswered = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, unansweredItem, cache);
                        }
                        unansweredOsList.addRow(cacheItemIndexunanswered);
                    }
                }
            }

            // Same overwrite-or-rebuild rule, for my_doubt.
            OsList my_doubtOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.my_doubtIndex);
            RealmList<DoubtsInfo> my_doubtList = ((com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) object).realmGet$my_doubt();
            if (my_doubtList != null && my_doubtList.size() == my_doubtOsList.size()) {
                int objectCount = my_doubtList.size();
                for (int i = 0; i < objectCount; i++) {
                    DoubtsInfo my_doubtItem = my_doubtList.get(i);
                    Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                    if (cacheItemIndexmy_doubt == null) {
                        cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, my_doubtItem, cache);
                    }
                    my_doubtOsList.setRow(i, cacheItemIndexmy_doubt);
                }
            } else {
                my_doubtOsList.removeAll();
                if (my_doubtList != null) {
                    for (DoubtsInfo my_doubtItem : my_doubtList) {
                        Long cacheItemIndexmy_doubt = cache.get(my_doubtItem);
                        if (cacheItemIndexmy_doubt == null) {
                            cacheItemIndexmy_doubt = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, my_doubtItem, cache);
                        }
                        my_doubtOsList.addRow(cacheItemIndexmy_doubt);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links no deeper than maxDepth; the
     * cache keeps one copy per source object, along with the smallest depth it was filled at.
     */
    @SuppressWarnings("UnknownNullness")
    public static AllDoubtsInfo createDetachedCopy(AllDoubtsInfo realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source the result is null, which is what a list item
        // or link beyond the limit becomes.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllDoubtsInfo unmanagedObject;
        if (cachedObject != null) {
            // A copy made at depth 1 already holds at least as much as one needed at depth 2, so
            // it is returned as is; one reached earlier at depth 2 and now at depth 1 is refilled
            // below with the deeper lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (AllDoubtsInfo) cachedObject.object;
            } else {
                // The existing copy is reused and filled again rather than replaced, so every
                // reference to it sees the deeper data.
                unmanagedObject = (AllDoubtsInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new AllDoubtsInfo();
            // The new copy is cached before its lists are filled, so a cycle back to this object
            // ends at this cache entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) realmObject;
        // Scalars are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$standard_id(realmSource.realmGet$standard_id());
        unmanagedCopy.realmSet$unanswered_count(realmSource.realmGet$unanswered_count());
        unmanagedCopy.realmSet$my_doubt_count(realmSource.realmGet$my_doubt_count());

        // Deep copy of latest
        if (currentDepth == maxDepth) {
            // At maxDepth no links are followed; for example with maxDepth 1 the top object at
            // depth 0 gets its lists, while each DoubtsInfo copied at depth 1 has its own lists
            // cut off to null.
            unmanagedCopy.realmSet$latest(null);
        } else {
            RealmList<DoubtsInfo> managedlatestList = realmSource.realmGet$latest();
            RealmList<DoubtsInfo> unmanagedlatestList = new RealmList<DoubtsInfo>();
            // The empty list is attached before it is filled, so later additions show up in the
            // copy.
            unmanagedCopy.realmSet$latest(unmanagedlatestList);
            int nextDepth = currentDepth + 1;
            int size = managedlatestList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through the DoubtsInfo detached copy with
                // the shared cache.
                DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createDetachedCopy(managedlatestList.get(i), nextDepth, maxDepth, cache);
                unmanagedlatestList.add(item);
            }
        }

        // Deep copy of popular
        if (currentDepth == maxDepth) {
            // Same depth cut-off and deep copy as latest, for popular.
            unmanagedCopy.realmSet$popular(null);
        } else {
            RealmList<DoubtsInfo> managedpopularList = realmSource.realmGet$popular();
            RealmList<DoubtsInfo> unmanagedpopularList = new RealmList<DoubtsInfo>();
            unmanagedCopy.realmSet$popular(unmanagedpopularList);
            int nextDepth = currentDepth + 1;
            int size = managedpopularList.size();
            for (int i = 0; i < size; i++) {
                DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createDetachedCopy(managedpopularList.get(i), nextDepth, maxDepth, cache);
                unmanagedpopularList.add(item);
            }
        }

        // Deep copy of unanswered
        if (currentDepth == maxDepth) {
            // Same depth cut-off and deep copy as latest, for unanswered.
            unmanagedCopy.realmSet$unanswered(null);
        } else {
            RealmList<DoubtsInfo> managedunansweredList = realmSource.realmGet$unanswered();
            RealmList<DoubtsInfo> unmanagedunansweredList = new RealmList<DoubtsInfo>();
            unmanagedCopy.realmSet$unanswered(unmanagedunansweredList);
            int nextDepth = currentDepth + 1;
            int size = managedunansweredList.size();
            for (int i = 0; i < size; i++) {
                DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createDetachedCopy(managedunansweredList.get(i), nextDepth, maxDepth, cache);
                unmanagedunansweredList.add(item);
            }
        }

        // Deep copy of my_doubt
        if (currentDepth == maxDepth) {
            // Same depth cut-off and deep copy as latest, for my_doubt.
            unmanagedCopy.realmSet$my_doubt(null);
        } else {
            RealmList<DoubtsInfo> managedmy_doubtList = realmSource.realmGet$my_doubt();
            RealmList<DoubtsInfo> unmanagedmy_doubtList = new RealmList<DoubtsInfo>();
            unmanagedCopy.realmSet$my_doubt(unmanagedmy_doubtList);
            int nextDepth = currentDepth + 1;
            int size = managedmy_doubtList.size();
            for (int i = 0; i < size; i++) {
                DoubtsInfo item = com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createDetachedCopy(managedmy_doubtList.get(i), nextDepth, maxDepth, cache);
                unmanagedmy_doubtList.add(item);
            }
        }

        // The returned object is unmanaged, so later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with every value from the source except the primary
     * key, which both already share; linked DoubtsInfo items are always copied with update true.
     */
    static AllDoubtsInfo update(Realm realm, AllDoubtsInfo realmObject, AllDoubtsInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxyInterface) newObject;
        // Counters are written through the proxy setters, so an active write transaction is
        // needed.
        realmObjectTarget.realmSet$unanswered_count(realmObjectSource.realmGet$unanswered_count());
        realmObjectTarget.realmSet$my_doubt_count(realmObjectSource.realmGet$my_doubt_count());
        RealmList<DoubtsInfo> latestList = realmObjectSource.realmGet$latest();
        RealmList<DoubtsInfo> latestRealmList = realmObjectTarget.realmGet$latest();
        // With equal sizes each position is replaced in place, for example 3 and 3 gives three set
        // calls; otherwise the target list is cleared and, if the source is not null, refilled in
        // order.
        if (latestList != null && latestList.size() == latestRealmList.size()) {
            int objectCount = latestList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo latestItem = latestList.get(i);
                // Items already copied in this operation are reused so that one source object maps
                // to one row.
                DoubtsInfo cacheitem = (DoubtsInfo) cache.get(latestItem);
                if (cacheitem != null) {
                    latestRealmList.set(i, cacheitem);
                } else {
                    // Update true means a DoubtsInfo with an existing key updates that row instead
                    // of creating another.
                    latestRealmList.set(i, com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, latestItem, true, cache));
                }
            }
        } else {
            // A null source list leaves the target list empty after this clear.
            latestRealmList.clear();
            if (latestList != null) {
                for (int i = 0; i < latestList.size(); i++) {
                    DoubtsInfo latestItem = latestList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(latestItem);
                    if (cacheitem != null) {
                        latestRealmList.add(cacheitem);
                    } else {
                        latestRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, latestItem, true, cache));
                    }
                }
            }
        }

        // Same replace-or-rebuild rule as latest, for popular.
        RealmList<DoubtsInfo> popularList = realmObjectSource.realmGet$popular();
        RealmList<DoubtsInfo> popularRealmList = realmObjectTarget.realmGet$popular();
        if (popularList != null && popularList.size() == popularRealmList.size()) {
            int objectCount = popularList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo popularItem = popularList.get(i);
                DoubtsInfo cacheitem = (DoubtsInfo) cache.get(popularItem);
                if (cacheitem != null) {
                    popularRealmList.set(i, cacheitem);
                } else {
                    popularRealmList.set(i, com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, popularItem, true, cache));
                }
            }
        } else {
            popularRealmList.clear();
            if (popularList != null) {
                for (int i = 0; i < popularList.size(); i++) {
                    DoubtsInfo popularItem = popularList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(popularItem);
                    if (cacheitem != null) {
                        popularRealmList.add(cacheitem);
                    } else {
                        popularRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, popularItem, true, cache));
                    }
                }
            }
        }

        // Same replace-or-rebuild rule as latest, for unanswered.
        RealmList<DoubtsInfo> unansweredList = realmObjectSource.realmGet$unanswered();
        RealmList<DoubtsInfo> unansweredRealmList = realmObjectTarget.realmGet$unanswered();
        if (unansweredList != null && unansweredList.size() == unansweredRealmList.size()) {
            int objectCount = unansweredList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo unansweredItem = unansweredList.get(i);
                DoubtsInfo cacheitem = (DoubtsInfo) cache.get(unansweredItem);
                if (cacheitem != null) {
                    unansweredRealmList.set(i, cacheitem);
                } else {
                    unansweredRealmList.set(i, com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, unansweredItem, true, cache));
                }
            }
        } else {
            unansweredRealmList.clear();
            if (unansweredList != null) {
                for (int i = 0; i < unansweredList.size(); i++) {
                    DoubtsInfo unansweredItem = unansweredList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(unansweredItem);
                    if (cacheitem != null) {
                        unansweredRealmList.add(cacheitem);
                    } else {
                        unansweredRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, unansweredItem, true, cache));
                    }
                }
            }
        }

        // Same replace-or-rebuild rule as latest, for my_doubt.
        RealmList<DoubtsInfo> my_doubtList = realmObjectSource.realmGet$my_doubt();
        RealmList<DoubtsInfo> my_doubtRealmList = realmObjectTarget.realmGet$my_doubt();
        if (my_doubtList != null && my_doubtList.size() == my_doubtRealmList.size()) {
            int objectCount = my_doubtList.size();
            for (int i = 0; i < objectCount; i++) {
                DoubtsInfo my_doubtItem = my_doubtList.get(i);
                DoubtsInfo cacheitem = (DoubtsInfo) cache.get(my_doubtItem);
                if (cacheitem != null) {
                    my_doubtRealmList.set(i, cacheitem);
                } else {
                    my_doubtRealmList.set(i, com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, my_doubtItem, true, cache));
                }
            }
        } else {
            my_doubtRealmList.clear();
            if (my_doubtList != null) {
                for (int i = 0; i < my_doubtList.size(); i++) {
                    DoubtsInfo my_doubtItem = my_doubtList.get(i);
                    DoubtsInfo cacheitem = (DoubtsInfo) cache.get(my_doubtItem);
                    if (cacheitem != null) {
                        my_doubtRealmList.add(cacheitem);
                    } else {
                        my_doubtRealmList.add(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, my_doubtItem, true, cache));
                    }
                }
            }
        }
        // Returns the target that was passed in, now holding the source values.
        return realmObject;
    }

    /**
     * Lists scalars by value and link lists by size only, for example AllDoubtsInfo =
     * proxy[{standard_id:5},{unanswered_count:2},...,{latest:RealmList<DoubtsInfo>[3]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm would make the getters throw, so an invalid object
        // just yields "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AllDoubtsInfo = proxy[");
        stringBuilder.append("{standard_id:");
        stringBuilder.append(realmGet$standard_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unanswered_count:");
        stringBuilder.append(realmGet$unanswered_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my_doubt_count:");
        stringBuilder.append(realmGet$my_doubt_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latest:");
        // Only the length is printed, so building the string never walks the linked DoubtsInfo
        // objects.
        stringBuilder.append("RealmList<DoubtsInfo>[").append(realmGet$latest().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popular:");
        stringBuilder.append("RealmList<DoubtsInfo>[").append(realmGet$popular().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unanswered:");
        stringBuilder.append("RealmList<DoubtsInfo>[").append(realmGet$unanswered().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my_doubt:");
        stringBuilder.append("RealmList<DoubtsInfo>[").append(realmGet$my_doubt().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static methods and to other proxies, for example when
     * checkValidObject or copyOrUpdate inspect an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row identity, not field values: Realm path, table name and row index, so two
     * proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: with both strings null the result is 31 * (31 * 17) plus the
        // folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xor-ing its high half into its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so an unmanaged AllDoubtsInfo
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy aAllDoubtsInfo = (com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAllDoubtsInfo.proxyState.getRealm$realm().getPath();
        // Different Realm files mean different objects even if their fields agree; two null paths
        // count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAllDoubtsInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but another row index means another object; matching all three means
        // the same row.
        if (proxyState.getRow$realm().getIndex() != aAllDoubtsInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
