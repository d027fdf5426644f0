/*
 * Binds the TestSubInfo model to one row of the Realm table of the same name. The table has nine
 * persisted columns: an int primary key test_id, four required ints, a nullable title string, and
 * three link lists to QuestionInfo, SubjectListInfo and FeaturesInfo rows. A managed instance
 * reads and writes its row through the column keys in TestSubInfoColumnInfo and the realm and row
 * held in ProxyState; realm$injectObjectContext fills both from a per-thread context. The static
 * methods move data in and out of the realm from JSON, from unmanaged object graphs, by direct
 * native inserts, and back out as depth-limited unmanaged copies. Every graph walk passes an
 * identity cache so that shared or cyclic children are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.FeaturesInfo;
import com.velvobex.enterprise.models.QuestionInfo;
import com.velvobex.enterprise.models.SubjectListInfo;
import com.velvobex.enterprise.models.TestSubInfo;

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
 * Managed subclass of TestSubInfo: every accessor goes to the stored row instead of Java fields.
 * Identity is by storage location, so equals and hashCode depend on realm path, table name and row
 * index, never on field contents.
 */
public class com_velvobex_enterprise_models_TestSubInfoRealmProxy extends TestSubInfo
        implements RealmObjectProxy, com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface {

    /**
     * Holds one column key per persisted field. The keys are resolved by name from the TestSubInfo
     * schema. Accessors and the static writers address columns only through these keys, so they
     * must stay in step with the nine properties in createExpectedObjectSchemaInfo.
     */
    static final class TestSubInfoColumnInfo extends ColumnInfo {
        long test_idIndex;
        long time_limitIndex;
        long test_titleIndex;
        long question_limitIndex;
        long result_statusIndex;
        long total_time_spentIndex;
        long questionsIndex;
        long subjectsIndex;
        long featuresIndex;

        /**
         * Looks each key up by column name in the live schema. The first argument of
         * addColumnDetails is the Java field name and the second is the stored column name; here
         * the two are identical for every field.
         */
        TestSubInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the nine columns registered below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TestSubInfo");
            this.test_idIndex = addColumnDetails("test_id", "test_id", objectSchemaInfo);
            this.time_limitIndex = addColumnDetails("time_limit", "time_limit", objectSchemaInfo);
            this.test_titleIndex = addColumnDetails("test_title", "test_title", objectSchemaInfo);
            this.question_limitIndex = addColumnDetails("question_limit", "question_limit", objectSchemaInfo);
            this.result_statusIndex = addColumnDetails("result_status", "result_status", objectSchemaInfo);
            this.total_time_spentIndex = addColumnDetails("total_time_spent", "total_time_spent", objectSchemaInfo);
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.subjectsIndex = addColumnDetails("subjects", "subjects", objectSchemaInfo);
            this.featuresIndex = addColumnDetails("features", "features", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base constructor takes the mutable flag,
         * and copy(src, this) then fills in the nine subclass keys.
         */
        TestSubInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TestSubInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TestSubInfoColumnInfo src = (TestSubInfoColumnInfo) rawSrc;
            final TestSubInfoColumnInfo dst = (TestSubInfoColumnInfo) rawDst;
            dst.test_idIndex = src.test_idIndex;
            dst.time_limitIndex = src.time_limitIndex;
            dst.test_titleIndex = src.test_titleIndex;
            dst.question_limitIndex = src.question_limitIndex;
            dst.result_statusIndex = src.result_statusIndex;
            dst.total_time_spentIndex = src.total_time_spentIndex;
            dst.questionsIndex = src.questionsIndex;
            dst.subjectsIndex = src.subjectsIndex;
            dst.featuresIndex = src.featuresIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted properties and 0 computed ones, matching the nine add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TestSubInfo", 9, 0);
        // The three flags are primary key, indexed and required. test_id sets all three, so it can
        // never be null and lookups by it can use the index.
        builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("time_limit", RealmFieldType.INTEGER, false, false, true);
        // test_title is the only column that is not required. This is why its setter and the
        // insert paths handle null, while the int columns always hold a value.
        builder.addPersistedProperty("test_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("question_limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("result_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("total_time_spent", RealmFieldType.INTEGER, false, false, true);
        // Each link list names its target class. The linked objects live in that class's own
        // table, and the list stores their row indexes.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "QuestionInfo");
        builder.addPersistedLinkProperty("subjects", RealmFieldType.LIST, "SubjectListInfo");
        builder.addPersistedLinkProperty("features", RealmFieldType.LIST, "FeaturesInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. This is separate from the static
     * expected schema above, which only describes the shape.
     */
    public static TestSubInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TestSubInfoColumnInfo(schemaInfo);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every getter and
     * setter dereferences them, so a proxy must not be used before that call.
     */
    private TestSubInfoColumnInfo columnInfo;
    private ProxyState<TestSubInfo> proxyState;
    /**
     * Lazily created wrappers around the row's three link lists. The list getters create each one
     * on first use and reuse it afterwards.
     */
    private RealmList<QuestionInfo> questionsRealmList;
    private RealmList<SubjectListInfo> subjectsRealmList;
    private RealmList<FeaturesInfo> featuresRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext before this body runs.
     * Marking construction finished switches the setters from default-value handling to plain row
     * writes. Any setter call made before this point is treated as a default-value write.
     */
    com_velvobex_enterprise_models_TestSubInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. Callers set it just before constructing a proxy and clear it
        // in a finally block, as createOrUpdateUsingJsonObject and copyOrUpdate do. Whatever the
        // context holds at this moment becomes this proxy's realm, row, column keys, default-value
        // flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TestSubInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TestSubInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$test_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
    }

    /**
     * The primary key is fixed when the row is created, because createObjectInternal and
     * createRowWithPrimaryKey receive it directly. During construction the call is therefore
     * ignored, and afterwards it always throws. The validity check runs before the throw, so an
     * unusable realm reports that problem instead.
     */
    public void realmSet$test_id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'test_id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$time_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.time_limitIndex);
    }

    /**
     * During construction the value is written only if the context accepts default values, and
     * then through the table with the default flag set (the final true). Otherwise it is dropped.
     * After construction it is an ordinary row write, guarded by the realm validity check.
     */
    public void realmSet$time_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by row index because the row is still under construction.
            row.getTable().setLong(columnInfo.time_limitIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.time_limitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$test_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.test_titleIndex);
    }

    /**
     * Follows the int setters' construction rules. In both branches a null value goes through
     * setNull, because the column is nullable and setString only ever receives a non-null value.
     */
    public void realmSet$test_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.test_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.test_titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.test_titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.test_titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$question_limit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_limitIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$time_limit, applied to question_limit.
     */
    public void realmSet$question_limit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_limitIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.question_limitIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$result_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.result_statusIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$time_limit, applied to result_status.
     */
    public void realmSet$result_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.result_statusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.result_statusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$total_time_spent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_time_spentIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$time_limit, applied to
     * total_time_spent.
     */
    public void realmSet$total_time_spent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_time_spentIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.total_time_spentIndex, value);
        }
    }

    /**
     * Builds the wrapper over the row's OsList once and caches it in questionsRealmList. The
     * wrapper reads through to the stored list, so later calls still see current contents rather
     * than a snapshot taken at creation.
     */
    public RealmList<QuestionInfo> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<QuestionInfo>(QuestionInfo.class, osList,
                    proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the stored question links with value. During construction the call is skipped if
     * defaults are refused or if "questions" is in the excluded fields. The JSON object path
     * excludes the lists it fills itself, so model defaults are not written and then discarded. An
     * unmanaged input list is first rebuilt so that every unmanaged item is copied into the realm.
     */
    public void realmSet$questions(RealmList<QuestionInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes the construction context holds a Realm rather than another
                // BaseRealm type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<QuestionInfo> original = value;
                value = new RealmList<QuestionInfo>();
                for (QuestionInfo item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items go through copyToRealm, which returns their managed copies.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path continue here, so the list is always
        // written to the row once the guards above have passed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Replace all elements in the list.
            int objects = value.size();
            // Example: a stored list of 3 and a new list of 3 overwrite slots 0, 1 and 2 in place.
            // A new list of 5 takes the else branch instead: the list is emptied and all 5 are
            // appended.
            for (int i = 0; i < objects; i++) {
                QuestionInfo linkedObject = value.get(i);
                // Rejects items that are not usable managed objects of this realm before the cast
                // below reads their row index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value empties the list and returns, so null and an empty list leave the same
            // stored state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Replace the contents of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends the linked row's index. Order follows the input list, and repeated items
                // produce repeated links.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$questions, built over the subjects column.
     */
    public RealmList<SubjectListInfo> realmGet$subjects() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subjectsRealmList != null) {
            return subjectsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subjectsIndex);
            subjectsRealmList = new RealmList<SubjectListInfo>(SubjectListInfo.class, osList,
                    proxyState.getRealm$realm());
            return subjectsRealmList;
        }
    }

    /**
     * Mirrors realmSet$questions for SubjectListInfo links, with "subjects" as the excluded-field
     * name checked during construction.
     */
    public void realmSet$subjects(RealmList<SubjectListInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subjects")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubjectListInfo> original = value;
                value = new RealmList<SubjectListInfo>();
                for (SubjectListInfo item : original) {
                    // As in realmSet$questions, null and managed items pass through unchanged and
                    // unmanaged ones are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subjectsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Replace all elements in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubjectListInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Replace the contents of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SubjectListInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$questions, built over the features column.
     */
    public RealmList<FeaturesInfo> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (featuresRealmList != null) {
            return featuresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresIndex);
            featuresRealmList = new RealmList<FeaturesInfo>(FeaturesInfo.class, osList,
                    proxyState.getRealm$realm());
            return featuresRealmList;
        }
    }

    /**
     * Mirrors realmSet$questions for FeaturesInfo links, with "features" as the excluded-field
     * name checked during construction.
     */
    public void realmSet$features(RealmList<FeaturesInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FeaturesInfo> original = value;
                value = new RealmList<FeaturesInfo>();
                for (FeaturesInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            // Replace all elements in the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeaturesInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Replace the contents of the list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FeaturesInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the table name. ClassNameHelper.INTERNAL_CLASS_NAME holds the same value as a
     * constant.
     */
    public static String getSimpleClassName() {
        return "TestSubInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TestSubInfo";
    }

    @SuppressWarnings("cast")
    public static TestSubInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 3 matches the three list fields that can be excluded from default-value writes.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_velvobex_enterprise_models_TestSubInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TestSubInfo.class);
            // Column key of test_id, the primary key that the row lookup searches.
            final long pkColumnIndex = ((TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class)).test_idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("test_id")) {
                // An explicit JSON null for test_id skips the lookup, so rowIndex stays NO_MATCH
                // and a new object is created below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("test_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this thread-local context, so it is set just
                    // before new and cleared in finally even if construction throws.
                    // acceptDefaultValue is false, so no default values are written over the
                    // existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TestSubInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_TestSubInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was reused. Each list key present in the JSON is
            // excluded from default-value writes during creation, since it is filled from the JSON
            // further down.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("subjects")) {
                excludeFields.add("subjects");
            }
            if (json.has("features")) {
                excludeFields.add("features");
            }
            if (json.has("test_id")) {
                if (json.isNull("test_id")) {
                    // An explicit JSON null key is passed to createObjectInternal as a null
                    // primary key.
                    obj = (io.realm.com_velvobex_enterprise_models_TestSubInfoRealmProxy) realm.createObjectInternal(TestSubInfo.class, null, true, excludeFields);
                } else {
                    // Otherwise the JSON value becomes the new row's primary key. Default values
                    // are accepted for every field except the excluded lists.
                    obj = (io.realm.com_velvobex_enterprise_models_TestSubInfoRealmProxy) realm.createObjectInternal(TestSubInfo.class, json.getInt("test_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
            }
        }

        // Each required int field rejects an explicit JSON null with IllegalArgumentException. A
        // missing key leaves the field as it was, or at its default on a new row.
        if (json.has("time_limit")) {
            if (json.isNull("time_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_limit' to null.");
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$time_limit((int) json.getInt("time_limit"));
            }
        }
        // test_title is the one scalar that accepts JSON null; null clears the stored title.
        if (json.has("test_title")) {
            if (json.isNull("test_title")) {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$test_title(null);
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$test_title((String) json.getString("test_title"));
            }
        }
        // Same null rule as time_limit: explicit null throws, absence leaves the value alone.
        if (json.has("question_limit")) {
            if (json.isNull("question_limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_limit' to null.");
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$question_limit((int) json.getInt("question_limit"));
            }
        }
        if (json.has("result_status")) {
            if (json.isNull("result_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'result_status' to null.");
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$result_status((int) json.getInt("result_status"));
            }
        }
        if (json.has("total_time_spent")) {
            if (json.isNull("total_time_spent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_time_spent' to null.");
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$total_time_spent((int) json.getInt("total_time_spent"));
            }
        }
        // A JSON null for questions stores an empty list through realmSet$questions(null). An
        // array clears the list, then creates or updates each element and appends it. Example: an
        // array of two objects on a row that held five questions leaves exactly those two.
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$questions(null);
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$questions().clear();
                // Each element must be a JSON object; getJSONObject throws JSONException
                // otherwise.
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    QuestionInfo item = com_velvobex_enterprise_models_QuestionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$questions().add(item);
                }
            }
        }
        // Same null and array handling as questions, with SubjectListInfo children.
        if (json.has("subjects")) {
            if (json.isNull("subjects")) {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$subjects(null);
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$subjects().clear();
                JSONArray array = json.getJSONArray("subjects");
                for (int i = 0; i < array.length(); i++) {
                    SubjectListInfo item = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$subjects().add(item);
                }
            }
        }
        // Same null and array handling as questions, with FeaturesInfo children.
        if (json.has("features")) {
            if (json.isNull("features")) {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$features(null);
            } else {
                ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$features().clear();
                JSONArray array = json.getJSONArray("features");
                for (int i = 0; i < array.length(); i++) {
                    FeaturesInfo item = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$features().add(item);
                }
            }
        }
        // The result is the managed proxy, whether it wraps a reused row or a newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static TestSubInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final TestSubInfo obj = new TestSubInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("test_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token, then rejects it because the primary key is
                    // required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$test_id((int) reader.nextInt());
                }
                // Recorded so that the check after endObject can reject objects that carry no key
                // at all.
                jsonHasPrimaryKey = true;
            } else if (name.equals("time_limit")) {
                // The remaining required ints follow the same pattern: explicit null throws, and
                // any other value is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_limit' to null.");
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$time_limit((int) reader.nextInt());
                }
            } else if (name.equals("test_title")) {
                // test_title is the one field where a JSON null is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$test_title(null);
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$test_title((String) reader.nextString());
                }
            } else if (name.equals("question_limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_limit' to null.");
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$question_limit((int) reader.nextInt());
                }
            } else if (name.equals("result_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'result_status' to null.");
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$result_status((int) reader.nextInt());
                }
            } else if (name.equals("total_time_spent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_time_spent' to null.");
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$total_time_spent((int) reader.nextInt());
                }
            } else if (name.equals("questions")) {
                // A null token sets the list to null. Otherwise a fresh unmanaged list is
                // installed first, and then each array element is parsed by the child class's
                // stream reader and appended through the getter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$questions(null);
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$questions(new RealmList<QuestionInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        QuestionInfo item = com_velvobex_enterprise_models_QuestionInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("subjects")) {
                // Same null and array handling as questions, with SubjectListInfo children.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$subjects(null);
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$subjects(new RealmList<SubjectListInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubjectListInfo item = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$subjects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("features")) {
                // Same null and array handling as questions, with FeaturesInfo children.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$features(null);
                } else {
                    ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmSet$features(new RealmList<FeaturesInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FeaturesInfo item = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) obj).realmGet$features().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, because the key may appear anywhere
        // among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
        }
        // copyToRealm returns the managed copy. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TestSubInfo for object in this realm. An object already managed by a realm
     * at the same path is returned as is. A cached copy is reused. With update, an existing row
     * with the same test_id is overwritten by update(); every other case goes to copy(), which
     * creates a new row.
     */
    public static TestSubInfo copyOrUpdate(Realm realm, TestSubInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed by a realm on another thread cannot be read here, so it is
                // rejected before anything else happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree. An object
        // reached twice, for example through two lists, therefore maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TestSubInfo) cachedRealmObject;
        } else {
            TestSubInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TestSubInfo.class);
                long pkColumnIndex = ((TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class)).test_idIndex;
                // Searches the indexed key column for the source's test_id.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
                // No matching row means there is nothing to update, so the object is copied into a
                // new row instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy constructor reads the thread-local context, so the context is
                        // set around new and cleared in finally. Defaults are refused so the
                        // existing row is not reset.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TestSubInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_velvobex_enterprise_models_TestSubInfoRealmProxy();
                        // Cached before update runs, so a child that links back to this object
                        // resolves to the same proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's test_id and copies every other field across.
     * Children are taken from the cache or passed to their class's copyOrUpdate with the same
     * update flag. If a row with that key already exists, creation goes through
     * createObjectInternal, and that call decides the outcome.
     */
    public static TestSubInfo copy(Realm realm, TestSubInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TestSubInfo) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            TestSubInfo realmObject = realm.createObjectInternal(TestSubInfo.class, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) newObject).realmGet$test_id(), false, Collections.<String>emptyList());
            // Registered before the lists are walked, so cycles that lead back to newObject stop
            // at this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) newObject;
            com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) realmObject;
            // Scalars are copied through the new proxy's setters. Construction has finished by
            // now, so these are plain row writes.
            realmObjectCopy.realmSet$time_limit(realmObjectSource.realmGet$time_limit());
            realmObjectCopy.realmSet$test_title(realmObjectSource.realmGet$test_title());
            realmObjectCopy.realmSet$question_limit(realmObjectSource.realmGet$question_limit());
            realmObjectCopy.realmSet$result_status(realmObjectSource.realmGet$result_status());
            realmObjectCopy.realmSet$total_time_spent(realmObjectSource.realmGet$total_time_spent());

            // A null source list leaves the new row's list untouched. Otherwise the list is
            // cleared and each item is appended in order, either from the cache or through
            // copyOrUpdate.
            RealmList<QuestionInfo> questionsList = realmObjectSource.realmGet$questions();
            if (questionsList != null) {
                RealmList<QuestionInfo> questionsRealmList = realmObjectCopy.realmGet$questions();
                questionsRealmList.clear();
                for (int i = 0; i < questionsList.size(); i++) {
                    QuestionInfo questionsItem = questionsList.get(i);
                    QuestionInfo cachequestions = (QuestionInfo) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(com_velvobex_enterprise_models_QuestionInfoRealmProxy.copyOrUpdate(realm, questionsItem, update, cache));
                    }
                }
            }

            // Same cache-then-copyOrUpdate fill as questions, for subjects.
            RealmList<SubjectListInfo> subjectsList = realmObjectSource.realmGet$subjects();
            if (subjectsList != null) {
                RealmList<SubjectListInfo> subjectsRealmList = realmObjectCopy.realmGet$subjects();
                subjectsRealmList.clear();
                for (int i = 0; i < subjectsList.size(); i++) {
                    SubjectListInfo subjectsItem = subjectsList.get(i);
                    SubjectListInfo cachesubjects = (SubjectListInfo) cache.get(subjectsItem);
                    if (cachesubjects != null) {
                        subjectsRealmList.add(cachesubjects);
                    } else {
                        subjectsRealmList.add(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.copyOrUpdate(realm, subjectsItem, update, cache));
                    }
                }
            }

            // Same cache-then-copyOrUpdate fill as questions, for features.
            RealmList<FeaturesInfo> featuresList = realmObjectSource.realmGet$features();
            if (featuresList != null) {
                RealmList<FeaturesInfo> featuresRealmList = realmObjectCopy.realmGet$features();
                featuresRealmList.clear();
                for (int i = 0; i < featuresList.size(); i++) {
                    FeaturesInfo featuresItem = featuresList.get(i);
                    FeaturesInfo cachefeatures = (FeaturesInfo) cache.get(featuresItem);
                    if (cachefeatures != null) {
                        featuresRealmList.add(cachefeatures);
                    } else {
                        featuresRealmList.add(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.copyOrUpdate(realm, featuresItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes the object with direct native table calls instead of proxies and returns its row
     * index. A row that already holds the same test_id makes it throw through
     * throwDuplicatePrimaryKeyException. A managed object from a realm at the same path is not
     * rewritten; its existing row index is returned.
     */
    public static long insert(Realm realm, TestSubInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TestSubInfo.class);
        // The native pointer lets the Table.native* calls below write cells without going through
        // a Row or proxy.
        long tableNativePtr = table.getNativePtr();
        TestSubInfoColumnInfo columnInfo = (TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        // The int key is autoboxed, so primaryKeyValue is never null here and the lookup always
        // runs.
        Object primaryKeyValue = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
        } else {
            // An existing key is an error on this insert-only path; insertOrUpdate is the variant
            // that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are written, so children that link back here reuse rowIndex.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$time_limit(), false);
        String realmGet$test_title = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_title();
        // A null title is simply not written, since this path only fills a freshly created row.
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.question_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$question_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$result_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$total_time_spent(), false);

        RealmList<QuestionInfo> questionsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            // Items are appended in source order. A child already in the cache contributes its
            // stored row index; otherwise it is inserted through its own class and that index is
            // used.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            for (QuestionInfo questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }

        // Same append-by-index handling as questions, for subjects.
        RealmList<SubjectListInfo> subjectsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$subjects();
        if (subjectsList != null) {
            OsList subjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectsIndex);
            for (SubjectListInfo subjectsItem : subjectsList) {
                Long cacheItemIndexsubjects = cache.get(subjectsItem);
                if (cacheItemIndexsubjects == null) {
                    cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insert(realm, subjectsItem, cache);
                }
                subjectsOsList.addRow(cacheItemIndexsubjects);
            }
        }

        // Same append-by-index handling as questions, for features.
        RealmList<FeaturesInfo> featuresList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$features();
        if (featuresList != null) {
            OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresIndex);
            for (FeaturesInfo featuresItem : featuresList) {
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insert(realm, featuresItem, cache);
                }
                featuresOsList.addRow(cacheItemIndexfeatures);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are fetched once for all
     * objects. Every element must be a TestSubInfo or the cast throws. Objects already in the
     * cache are skipped, and managed objects from the same path only have their row index
     * recorded. Nothing is returned; the row indexes end up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TestSubInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestSubInfoColumnInfo columnInfo = (TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        TestSubInfo object = null;
        while (objects.hasNext()) {
            object = (TestSubInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object of this realm needs no write; recording its index lets
                    // other rows link to it.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
                } else {
                    // As in the single form, a second object with an existing test_id makes the
                    // batch throw at that point; rows written before it remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its lists are written, so later links to this object find its row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$time_limit(), false);
                String realmGet$test_title = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$question_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$result_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$total_time_spent(), false);

                RealmList<QuestionInfo> questionsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    for (QuestionInfo questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }

                RealmList<SubjectListInfo> subjectsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$subjects();
                if (subjectsList != null) {
                    OsList subjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectsIndex);
                    for (SubjectListInfo subjectsItem : subjectsList) {
                        Long cacheItemIndexsubjects = cache.get(subjectsItem);
                        if (cacheItemIndexsubjects == null) {
                            cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insert(realm, subjectsItem, cache);
                        }
                        subjectsOsList.addRow(cacheItemIndexsubjects);
                    }
                }

                RealmList<FeaturesInfo> featuresList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$features();
                if (featuresList != null) {
                    OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresIndex);
                    for (FeaturesInfo featuresItem : featuresList) {
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insert(realm, featuresItem, cache);
                        }
                        featuresOsList.addRow(cacheItemIndexfeatures);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same test_id is reused and overwritten instead of raising.
     * Every column is therefore written: a null title is stored as null to clear any earlier
     * value. Each list is rewritten to match the source, and a null source list leaves it empty.
     * Children go through their own insertOrUpdate unless already cached.
     */
    public static long insertOrUpdate(Realm realm, TestSubInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TestSubInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestSubInfoColumnInfo columnInfo = (TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
        }
        // Only a missing key creates a row. An existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$time_limit(), false);
        String realmGet$test_title = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_title();
        if (realmGet$test_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
        } else {
            // Explicit null so that a reused row does not keep its previous title.
            Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.question_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$question_limit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$result_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$total_time_spent(), false);

        // Example: 2 stored questions and a source of 2 overwrite slots 0 and 1 with setRow. A
        // source of 3, or null, empties the list first and then appends 3 items or none.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<QuestionInfo> questionsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; i++) {
                QuestionInfo questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (QuestionInfo questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        // Same in-place or rebuild handling as questions, for subjects.
        OsList subjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectsIndex);
        RealmList<SubjectListInfo> subjectsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$subjects();
        if (subjectsList != null && subjectsList.size() == subjectsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = subjectsList.size();
            for (int i = 0; i < objectCount; i++) {
                SubjectListInfo subjectsItem = subjectsList.get(i);
                Long cacheItemIndexsubjects = cache.get(subjectsItem);
                if (cacheItemIndexsubjects == null) {
                    cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, subjectsItem, cache);
                }
                subjectsOsList.setRow(i, cacheItemIndexsubjects);
            }
        } else {
            subjectsOsList.removeAll();
            if (subjectsList != null) {
                for (SubjectListInfo subjectsItem : subjectsList) {
                    Long cacheItemIndexsubjects = cache.get(subjectsItem);
                    if (cacheItemIndexsubjects == null) {
                        cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, subjectsItem, cache);
                    }
                    subjectsOsList.addRow(cacheItemIndexsubjects);
                }
            }
        }

        // Same in-place or rebuild handling as questions, for features.
        OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresIndex);
        RealmList<FeaturesInfo> featuresList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$features();
        if (featuresList != null && featuresList.size() == featuresOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                FeaturesInfo featuresItem = featuresList.get(i);
                Long cacheItemIndexfeatures = cache.get(featuresItem);
                if (cacheItemIndexfeatures == null) {
                    cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                }
                featuresOsList.setRow(i, cacheItemIndexfeatures);
            }
        } else {
            featuresOsList.removeAll();
            if (featuresList != null) {
                for (FeaturesInfo featuresItem : featuresList) {
                    Long cacheItemIndexfeatures = cache.get(featuresItem);
                    if (cacheItemIndexfeatures == null) {
                        cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                    }
                    featuresOsList.addRow(cacheItemIndexfeatures);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column keys looked up once. Cached objects
     * are skipped and same-realm managed objects only record their index. Each other object reuses
     * or creates its row, then has every column and list rewritten exactly as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TestSubInfo.class);
        long tableNativePtr = table.getNativePtr();
        TestSubInfoColumnInfo columnInfo = (TestSubInfoColumnInfo) realm.getSchema().getColumnInfo(TestSubInfo.class);
        long pkColumnIndex = columnInfo.test_idIndex;
        TestSubInfo object = null;
        while (objects.hasNext()) {
            object = (TestSubInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // The key lookup runs for each object, since earlier objects in the same batch may
                // already have created a row with that key.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$time_limit(), false);
                String realmGet$test_title = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$test_title();
                if (realmGet$test_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.test_titleIndex, rowIndex, realmGet$test_title, false);
                } else {
                    // As in the single form, null is written explicitly so a reused row loses its
                    // old title.
                    Table.nativeSetNull(tableNativePtr, columnInfo.test_titleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_limitIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$question_limit(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.result_statusIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$result_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.total_time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$total_time_spent(), false);

                // Each list column gets the size-based choice: equal sizes use setRow per slot,
                // anything else empties the list and appends.
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<QuestionInfo> questionsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objectCount = questionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        QuestionInfo questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (QuestionInfo questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }

                OsList subjectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subjectsIndex);
                RealmList<SubjectListInfo> subjectsList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$subjects();
                if (subjectsList != null && subjectsList.size() == subjectsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objectCount = subjectsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SubjectListInfo subjectsItem = subjectsList.get(i);
                        Long cacheItemIndexsubjects = cache.get(subjectsItem);
                        if (cacheItemIndexsubjects == null) {
                            cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, subjectsItem, cache);
                        }
                        subjectsOsList.setRow(i, cacheItemIndexsubjects);
                    }
                } else {
                    subjectsOsList.removeAll();
                    if (subjectsList != null) {
                        for (SubjectListInfo subjectsItem : subjectsList) {
                            Long cacheItemIndexsubjects = cache.get(subjectsItem);
                            if (cacheItemIndexsubjects == null) {
                                cacheItemIndexsubjects = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, subjectsItem, cache);
                            }
                            subjectsOsList.addRow(cacheItemIndexsubjects);
                        }
                    }
                }

                OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresIndex);
                RealmList<FeaturesInfo> featuresList = ((com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) object).realmGet$features();
                if (featuresList != null && featuresList.size() == featuresOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                    int objectCount = featuresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FeaturesInfo featuresItem = featuresList.get(i);
                        Long cacheItemIndexfeatures = cache.get(featuresItem);
                        if (cacheItemIndexfeatures == null) {
                            cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                        }
                        featuresOsList.setRow(i, cacheItemIndexfeatures);
                    }
                } else {
                    featuresOsList.removeAll();
                    if (featuresList != null) {
                        for (FeaturesInfo featuresItem : featuresList) {
                            Long cacheItemIndexfeatures = cache.get(featuresItem);
                            if (cacheItemIndexfeatures == null) {
                                cacheItemIndexfeatures = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, featuresItem, cache);
                            }
                            featuresOsList.addRow(cacheItemIndexfeatures);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed graph down to maxDepth. It returns null past maxDepth
     * or for null input. At maxDepth the lists are set to null; below it they are copied item by
     * item at the next depth. Example: maxDepth 1 from depth 0 copies this object's scalars and
     * all three lists, whose items are copied at depth 1 with their own lists left null.
     */
    public static TestSubInfo createDetachedCopy(TestSubInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by managed object and remembers the shallowest depth at which each
        // object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TestSubInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TestSubInfo();
            // Stored before the fields are filled, so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier visit at the same or a shallower depth already reaches at least as
                // deep. Example: with maxDepth 3, an object first met at depth 2 and later at
                // depth 1 is refilled by the second visit, so its lists go one level deeper.
                return (TestSubInfo)cachedObject.object;
            }
            unmanagedObject = (TestSubInfo)cachedObject.object;
            // Lowering minDepth lets later visits at this depth or deeper reuse the refilled
            // object.
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) realmObject;
        // The key is copied as well, because the target is an unmanaged TestSubInfo rather than a
        // proxy.
        unmanagedCopy.realmSet$test_id(realmSource.realmGet$test_id());
        unmanagedCopy.realmSet$time_limit(realmSource.realmGet$time_limit());
        unmanagedCopy.realmSet$test_title(realmSource.realmGet$test_title());
        unmanagedCopy.realmSet$question_limit(realmSource.realmGet$question_limit());
        unmanagedCopy.realmSet$result_status(realmSource.realmGet$result_status());
        unmanagedCopy.realmSet$total_time_spent(realmSource.realmGet$total_time_spent());

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<QuestionInfo> managedquestionsList = realmSource.realmGet$questions();
            // In this branch currentDepth is below maxDepth, so nextDepth is at most maxDepth and
            // children are copied rather than returned as null.
            RealmList<QuestionInfo> unmanagedquestionsList = new RealmList<QuestionInfo>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                QuestionInfo item = com_velvobex_enterprise_models_QuestionInfoRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // Deep copy of subjects
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subjects(null);
        } else {
            // Same depth-limited copy as questions, for subjects.
            RealmList<SubjectListInfo> managedsubjectsList = realmSource.realmGet$subjects();
            RealmList<SubjectListInfo> unmanagedsubjectsList = new RealmList<SubjectListInfo>();
            unmanagedCopy.realmSet$subjects(unmanagedsubjectsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubjectsList.size();
            for (int i = 0; i < size; i++) {
                SubjectListInfo item = com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createDetachedCopy(managedsubjectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubjectsList.add(item);
            }
        }

        // Deep copy of features
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$features(null);
        } else {
            // Same depth-limited copy as questions, for features.
            RealmList<FeaturesInfo> managedfeaturesList = realmSource.realmGet$features();
            RealmList<FeaturesInfo> unmanagedfeaturesList = new RealmList<FeaturesInfo>();
            unmanagedCopy.realmSet$features(unmanagedfeaturesList);
            int nextDepth = currentDepth + 1;
            int size = managedfeaturesList.size();
            for (int i = 0; i < size; i++) {
                FeaturesInfo item = com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createDetachedCopy(managedfeaturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfeaturesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row's fields from newObject. test_id is left untouched
     * because it identifies the row. Each list is updated in place when sizes match; otherwise it
     * is cleared and rebuilt, and a null source list ends up empty. Children come from the cache
     * or from copyOrUpdate with update forced to true.
     */
    static TestSubInfo update(Realm realm, TestSubInfo realmObject, TestSubInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_TestSubInfoRealmProxyInterface) newObject;
        // The target is a finished proxy, so these setters write directly to its row.
        realmObjectTarget.realmSet$time_limit(realmObjectSource.realmGet$time_limit());
        realmObjectTarget.realmSet$test_title(realmObjectSource.realmGet$test_title());
        realmObjectTarget.realmSet$question_limit(realmObjectSource.realmGet$question_limit());
        realmObjectTarget.realmSet$result_status(realmObjectSource.realmGet$result_status());
        realmObjectTarget.realmSet$total_time_spent(realmObjectSource.realmGet$total_time_spent());
        RealmList<QuestionInfo> questionsList = realmObjectSource.realmGet$questions();
        RealmList<QuestionInfo> questionsRealmList = realmObjectTarget.realmGet$questions();
        // Example: source and target both holding 4 questions get slots 0 to 3 replaced with set.
        // A source of 2 clears the target and appends 2.
        if (questionsList != null && questionsList.size() == questionsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; i++) {
                QuestionInfo questionsItem = questionsList.get(i);
                QuestionInfo cachequestions = (QuestionInfo) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.set(i, cachequestions);
                } else {
                    // update is always true for children here, so a child whose key already exists
                    // is updated rather than duplicated.
                    questionsRealmList.set(i, com_velvobex_enterprise_models_QuestionInfoRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                }
            }
        } else {
            questionsRealmList.clear();
            if (questionsList != null) {
                for (int i = 0; i < questionsList.size(); i++) {
                    QuestionInfo questionsItem = questionsList.get(i);
                    QuestionInfo cachequestions = (QuestionInfo) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(com_velvobex_enterprise_models_QuestionInfoRealmProxy.copyOrUpdate(realm, questionsItem, true, cache));
                    }
                }
            }
        }
        // Same size-based update as questions, for subjects.
        RealmList<SubjectListInfo> subjectsList = realmObjectSource.realmGet$subjects();
        RealmList<SubjectListInfo> subjectsRealmList = realmObjectTarget.realmGet$subjects();
        if (subjectsList != null && subjectsList.size() == subjectsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = subjectsList.size();
            for (int i = 0; i < objectCount; i++) {
                SubjectListInfo subjectsItem = subjectsList.get(i);
                SubjectListInfo cachesubjects = (SubjectListInfo) cache.get(subjectsItem);
                if (cachesubjects != null) {
                    subjectsRealmList.set(i, cachesubjects);
                } else {
                    subjectsRealmList.set(i, com_velvobex_enterprise_models_SubjectListInfoRealmProxy.copyOrUpdate(realm, subjectsItem, true, cache));
                }
            }
        } else {
            subjectsRealmList.clear();
            if (subjectsList != null) {
                for (int i = 0; i < subjectsList.size(); i++) {
                    SubjectListInfo subjectsItem = subjectsList.get(i);
                    SubjectListInfo cachesubjects = (SubjectListInfo) cache.get(subjectsItem);
                    if (cachesubjects != null) {
                        subjectsRealmList.add(cachesubjects);
                    } else {
                        subjectsRealmList.add(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.copyOrUpdate(realm, subjectsItem, true, cache));
                    }
                }
            }
        }
        // Same size-based update as questions, for features.
        RealmList<FeaturesInfo> featuresList = realmObjectSource.realmGet$features();
        RealmList<FeaturesInfo> featuresRealmList = realmObjectTarget.realmGet$features();
        if (featuresList != null && featuresList.size() == featuresRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
            int objectCount = featuresList.size();
            for (int i = 0; i < objectCount; i++) {
                FeaturesInfo featuresItem = featuresList.get(i);
                FeaturesInfo cachefeatures = (FeaturesInfo) cache.get(featuresItem);
                if (cachefeatures != null) {
                    featuresRealmList.set(i, cachefeatures);
                } else {
                    featuresRealmList.set(i, com_velvobex_enterprise_models_FeaturesInfoRealmProxy.copyOrUpdate(realm, featuresItem, true, cache));
                }
            }
        } else {
            featuresRealmList.clear();
            if (featuresList != null) {
                for (int i = 0; i < featuresList.size(); i++) {
                    FeaturesInfo featuresItem = featuresList.get(i);
                    FeaturesInfo cachefeatures = (FeaturesInfo) cache.get(featuresItem);
                    if (cachefeatures != null) {
                        featuresRealmList.add(cachefeatures);
                    } else {
                        featuresRealmList.add(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.copyOrUpdate(realm, featuresItem, true, cache));
                    }
                }
            }
        }
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TestSubInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("test_id:");
        stringBuilder.append(realmGet$test_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_limit:");
        stringBuilder.append(realmGet$time_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_title:");
        stringBuilder.append(realmGet$test_title() != null ? realmGet$test_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_limit:");
        stringBuilder.append(realmGet$question_limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result_status:");
        stringBuilder.append(realmGet$result_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_time_spent:");
        stringBuilder.append(realmGet$total_time_spent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        // Only the size is read, so the linked objects themselves are not loaded or printed.
        stringBuilder.append("RealmList<QuestionInfo>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjects:");
        stringBuilder.append("RealmList<SubjectListInfo>[").append(realmGet$subjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append("RealmList<FeaturesInfo>[").append(realmGet$features().size()).append("]");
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
        // Folds the 64-bit row index into an int by xoring its high and low halves. For example,
        // index 5 stays 5, and index 4294967297 (2^32 + 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_TestSubInfoRealmProxy aTestSubInfo = (com_velvobex_enterprise_models_TestSubInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTestSubInfo.proxyState.getRealm$realm().getPath();
        // Compares paths with null handling, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTestSubInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same path and table still need the same row to match.
        if (proxyState.getRow$realm().getIndex() != aTestSubInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
