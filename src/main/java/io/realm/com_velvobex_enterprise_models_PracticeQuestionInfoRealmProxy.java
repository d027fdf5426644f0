/*
 * Maps PracticeQuestionInfo objects onto rows of a Realm table with 31 columns, keyed by the
 * integer question_id. The nested column-info class resolves each field's column index from the
 * schema. The realmGet$ and realmSet$ accessors then read or write those columns on the row held
 * in proxyState. realm$injectObjectContext fills proxyState from a per-thread context, which
 * copyOrUpdate and createOrUpdateUsingJsonObject set just before constructing a proxy and clear
 * right after. The static helpers bring data in from a JSON object or stream, from an unmanaged
 * object by copy or update, or in bulk through native table writes; createDetachedCopy copies a
 * managed object back out. String columns accept null, integer columns do not, and question_id
 * cannot change once its row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.PracticeQuestionInfo;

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
 * Realm proxy for {@link PracticeQuestionInfo}; its accessors read and write the backing table row.
 */
public class com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy extends com.velvobex.enterprise.models.PracticeQuestionInfo
    implements RealmObjectProxy, com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the 31 persisted fields, resolved by field name against
     * the schema. Every accessor and every native insert path reaches the row through these
     * numbers. The order of the fields does not matter, but each one must be filled both by the
     * schema constructor and by copy(src, dst). A field missed in either place stays at Java's
     * default of 0 and so points at column index 0.
     */
    static final class PracticeQuestionInfoColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key. createOrUpdateUsingJsonObject, copyOrUpdate and the
         * insert helpers search this column to find an existing row with the same key.
         */
        long question_idIndex;
        long questionIndex;
        long qimageIndex;
        long option1Index;
        long option2Index;
        long option3Index;
        long option4Index;
        long option5Index;
        long aimageIndex;
        long answer_descriptionIndex;
        long hintIndex;
        long tagsIndex;
        long question_setIndex;
        long comprehension_idIndex;
        long question_typeIndex;
        long video_linkIndex;
        long bucketIndex;
        long attemptedIndex;
        long right_answerIndex;
        long subject_idIndex;
        long time_spentIndex;
        long letex_questionIndex;
        long letex_option1Index;
        long letex_option2Index;
        long letex_option3Index;
        long letex_option4Index;
        long letex_option5Index;
        long letex_answer_descriptionIndex;
        long comprehensionIndex;
        long is_latexIndex;
        long test_idIndex;

        /**
         * Resolves every column index against the live schema, starting from the object schema
         * registered under PracticeQuestionInfo; createColumnInfo reaches it. The first argument
         * to addColumnDetails is the Java field name and the second the stored column name; the
         * two are identical for every field here.
         */
        @SuppressWarnings("unused")
        PracticeQuestionInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 is the number of addColumnDetails calls that follow, one per persisted field and
            // matching the 31 properties in createExpectedObjectSchemaInfo.
            super(31);
            // The lookup name is the same string given to the schema builder and stored in
            // ClassNameHelper, so all three refer to one table definition.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PracticeQuestionInfo");
            // Each call records the field's column details in the base class and returns its
            // index, which is kept in the matching field for the accessors.
            this.question_idIndex = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.qimageIndex = addColumnDetails("qimage", "qimage", objectSchemaInfo);
            this.option1Index = addColumnDetails("option1", "option1", objectSchemaInfo);
            this.option2Index = addColumnDetails("option2", "option2", objectSchemaInfo);
            this.option3Index = addColumnDetails("option3", "option3", objectSchemaInfo);
            this.option4Index = addColumnDetails("option4", "option4", objectSchemaInfo);
            this.option5Index = addColumnDetails("option5", "option5", objectSchemaInfo);
            this.aimageIndex = addColumnDetails("aimage", "aimage", objectSchemaInfo);
            this.answer_descriptionIndex = addColumnDetails("answer_description", "answer_description", objectSchemaInfo);
            this.hintIndex = addColumnDetails("hint", "hint", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.question_setIndex = addColumnDetails("question_set", "question_set", objectSchemaInfo);
            this.comprehension_idIndex = addColumnDetails("comprehension_id", "comprehension_id", objectSchemaInfo);
            this.question_typeIndex = addColumnDetails("question_type", "question_type", objectSchemaInfo);
            this.video_linkIndex = addColumnDetails("video_link", "video_link", objectSchemaInfo);
            this.bucketIndex = addColumnDetails("bucket", "bucket", objectSchemaInfo);
            this.attemptedIndex = addColumnDetails("attempted", "attempted", objectSchemaInfo);
            this.right_answerIndex = addColumnDetails("right_answer", "right_answer", objectSchemaInfo);
            this.subject_idIndex = addColumnDetails("subject_id", "subject_id", objectSchemaInfo);
            this.time_spentIndex = addColumnDetails("time_spent", "time_spent", objectSchemaInfo);
            this.letex_questionIndex = addColumnDetails("letex_question", "letex_question", objectSchemaInfo);
            this.letex_option1Index = addColumnDetails("letex_option1", "letex_option1", objectSchemaInfo);
            this.letex_option2Index = addColumnDetails("letex_option2", "letex_option2", objectSchemaInfo);
            this.letex_option3Index = addColumnDetails("letex_option3", "letex_option3", objectSchemaInfo);
            this.letex_option4Index = addColumnDetails("letex_option4", "letex_option4", objectSchemaInfo);
            this.letex_option5Index = addColumnDetails("letex_option5", "letex_option5", objectSchemaInfo);
            this.letex_answer_descriptionIndex = addColumnDetails("letex_answer_description", "letex_answer_description", objectSchemaInfo);
            this.comprehensionIndex = addColumnDetails("comprehension", "comprehension", objectSchemaInfo);
            this.is_latexIndex = addColumnDetails("is_latex", "is_latex", objectSchemaInfo);
            this.test_idIndex = addColumnDetails("test_id", "test_id", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class copies its own state with the
         * requested mutability, then copy(src, this) transfers the 31 indices that only this
         * subclass holds.
         */
        PracticeQuestionInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices; mutable is passed to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PracticeQuestionInfoColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from src to dst, field by field. Both arguments are cast to this
         * class, so column info for any other model throws ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PracticeQuestionInfoColumnInfo src = (PracticeQuestionInfoColumnInfo) rawSrc;
            final PracticeQuestionInfoColumnInfo dst = (PracticeQuestionInfoColumnInfo) rawDst;
            // A new index field needs a line here as well; otherwise copies keep a stale or zero
            // index for it while the original holds the right one.
            dst.question_idIndex = src.question_idIndex;
            dst.questionIndex = src.questionIndex;
            dst.qimageIndex = src.qimageIndex;
            dst.option1Index = src.option1Index;
            dst.option2Index = src.option2Index;
            dst.option3Index = src.option3Index;
            dst.option4Index = src.option4Index;
            dst.option5Index = src.option5Index;
            dst.aimageIndex = src.aimageIndex;
            dst.answer_descriptionIndex = src.answer_descriptionIndex;
            dst.hintIndex = src.hintIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.question_setIndex = src.question_setIndex;
            dst.comprehension_idIndex = src.comprehension_idIndex;
            dst.question_typeIndex = src.question_typeIndex;
            dst.video_linkIndex = src.video_linkIndex;
            dst.bucketIndex = src.bucketIndex;
            dst.attemptedIndex = src.attemptedIndex;
            dst.right_answerIndex = src.right_answerIndex;
            dst.subject_idIndex = src.subject_idIndex;
            dst.time_spentIndex = src.time_spentIndex;
            dst.letex_questionIndex = src.letex_questionIndex;
            dst.letex_option1Index = src.letex_option1Index;
            dst.letex_option2Index = src.letex_option2Index;
            dst.letex_option3Index = src.letex_option3Index;
            dst.letex_option4Index = src.letex_option4Index;
            dst.letex_option5Index = src.letex_option5Index;
            dst.letex_answer_descriptionIndex = src.letex_answer_descriptionIndex;
            dst.comprehensionIndex = src.comprehensionIndex;
            dst.is_latexIndex = src.is_latexIndex;
            dst.test_idIndex = src.test_idIndex;
        }
    }

    /**
     * Built once when the class is first loaded and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Cached column indices for the Realm this proxy belongs to. Only realm$injectObjectContext
     * assigns it, and every accessor reads it without a null check.
     */
    private PracticeQuestionInfoColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the accept-default flag and the excluded-field
     * list. Its under-construction state decides which write path each setter takes.
     */
    private ProxyState<com.velvobex.enterprise.models.PracticeQuestionInfo> proxyState;

    /**
     * Package-private constructor, used once the per-thread object context has been set. The body
     * dereferences proxyState, so realm$injectObjectContext must already have run for this object.
     * setConstructionFinished then moves the setters from their construction path to normal row
     * writes.
     */
    com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the per-thread context. copyOrUpdate and
     * createOrUpdateUsingJsonObject load that context with objectContext.set immediately before
     * constructing a proxy and clear it in a finally block afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes the call idempotent, so a second call
        // cannot swap the row or Realm out from under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the values read here are the ones the calling
        // thread set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for this model; the callers shown pass
        // realm.getSchema().getColumnInfo for PracticeQuestionInfo.
        this.columnInfo = (PracticeQuestionInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velvobex.enterprise.models.PracticeQuestionInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters know whether construction-time writes are kept (true) or dropped
        // (false). The objectContext.set calls in this class pass false; the JSON creation path
        // asks createObjectInternal for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row as a long. The column is required, so there is
     * no null case. checkIfValid runs first so that a closed or wrong-thread Realm fails before
     * the row is touched.
     */
    @Override
    public long realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    /**
     * The primary key is write-once. During construction the call is ignored, because the row was
     * created already holding its key. Afterwards any call throws RealmException, even when value
     * equals the stored key: setting 42 on a row whose key is 42 still throws.
     */
    @Override
    public void realmSet$question_id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the throw, so a closed Realm reports its own state instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'question_id' cannot be changed after object was created.");
    }

    /**
     * Returns the question text or null; the column is nullable, so a stored null comes back as
     * Java null.
     */
    @Override
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionIndex);
    }

    /**
     * Writes the question text along one of two paths. While the proxy is under construction, the
     * write goes through the Table, and only when the context accepts defaults. Otherwise it goes
     * through the Row after a validity check. A null value clears the column rather than storing
     * an empty string.
     */
    @Override
    public void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, any set made while the object is still being constructed
            // is dropped. The column then keeps whatever createObjectInternal gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from the context injected in realm$injectObjectContext; the
            // Table-level call below needs the row's index passed explicitly.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the Row setters
                // used once construction has finished.
                row.getTable().setNull(columnInfo.questionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null goes through setNull, so setString only ever receives non-null
        // text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIndex, value);
        }
    }

    /**
     * Reads qimage as a nullable string; the value is returned as stored, with no defaulting
     * applied.
     */
    @Override
    public String realmGet$qimage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qimageIndex);
    }

    /**
     * Writes qimage using the same construction-time and normal paths as realmSet$question. copy,
     * update and createOrUpdateUsingJsonObject all reach the row through this method.
     */
    @Override
    public void realmSet$qimage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qimageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qimageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qimageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.qimageIndex, value);
        }
    }

    /**
     * Returns the first option text or null. The five option columns are independent, so any of
     * them may be null while the others hold text.
     */
    @Override
    public String realmGet$option1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option1Index);
    }

    /**
     * Stores the first option, or clears it for null. Outside construction, a closed or
     * wrong-thread Realm fails in checkIfValid before the row is written.
     */
    @Override
    public void realmSet$option1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.option1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option1Index, value);
        }
    }

    /**
     * Returns option2 or null straight from the row, with no fallback to letex_option2.
     */
    @Override
    public String realmGet$option2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option2Index);
    }

    /**
     * Writes option2. Whether a construction-time write survives depends on the flag given to
     * createObjectInternal: true on the JSON creation path, false inside copy.
     */
    @Override
    public void realmSet$option2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.option2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option2Index, value);
        }
    }

    /**
     * Returns option3 or null; toString and createDetachedCopy read it through here like every
     * other field.
     */
    @Override
    public String realmGet$option3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option3Index);
    }

    /**
     * Writes option3 to the row. copy and update pass whatever the source object holds, including
     * null, which clears the column.
     */
    @Override
    public void realmSet$option3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.option3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option3Index, value);
        }
    }

    /**
     * Reads option4. The index comes from columnInfo, so the read is right only when the proxy's
     * context came from this Realm's schema.
     */
    @Override
    public String realmGet$option4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option4Index);
    }

    /**
     * Stores option4. Outside construction the Row already knows its own index, while the
     * construction path must pass row.getIndex() to the Table explicitly.
     */
    @Override
    public void realmSet$option4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.option4Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option4Index, value);
        }
    }

    /**
     * Returns option5 or null; a row written by insert from a source whose option5 was null leaves
     * this column as the row was created.
     */
    @Override
    public String realmGet$option5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option5Index);
    }

    /**
     * Writes option5, or clears it for null. The insert helpers do not use this method; they write
     * the column through native calls.
     */
    @Override
    public void realmSet$option5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.option5Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.option5Index, value);
        }
    }

    /**
     * Returns the aimage string exactly as stored, or null.
     */
    @Override
    public String realmGet$aimage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.aimageIndex);
    }

    /**
     * Writes aimage with the two-phase logic shared by every string setter here.
     * createOrUpdateUsingJsonObject calls it only when the JSON contains an aimage key.
     */
    @Override
    public void realmSet$aimage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aimageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aimageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aimageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aimageIndex, value);
        }
    }

    /**
     * Reads answer_description, which may be null.
     */
    @Override
    public String realmGet$answer_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answer_descriptionIndex);
    }

    /**
     * Stores answer_description. A JSON null on the JSONObject path arrives here as null and
     * clears the column.
     */
    @Override
    public void realmSet$answer_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answer_descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answer_descriptionIndex, value);
        }
    }

    /**
     * Returns the hint text or null.
     */
    @Override
    public String realmGet$hint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hintIndex);
    }

    /**
     * Writes hint. While the proxy is still constructing and defaults are rejected, the call
     * returns before touching the row.
     */
    @Override
    public void realmSet$hint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hintIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.hintIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hintIndex, value);
        }
    }

    /**
     * Returns tags as the single stored string; no splitting happens on read.
     */
    @Override
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagsIndex);
    }

    /**
     * Writes the whole tags string into one column, or clears it for null.
     */
    @Override
    public void realmSet$tags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tagsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tagsIndex, value);
        }
    }

    /**
     * Returns question_set, which is stored as a string column rather than a number.
     */
    @Override
    public String realmGet$question_set() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.question_setIndex);
    }

    /**
     * Writes question_set; the schema places no format rule on the column, so any text is
     * accepted.
     */
    @Override
    public void realmSet$question_set(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_setIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.question_setIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_setIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.question_setIndex, value);
        }
    }

    /**
     * Returns comprehension_id as a string. Unlike question_id it is optional and has no index.
     */
    @Override
    public String realmGet$comprehension_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.comprehension_idIndex);
    }

    /**
     * Writes comprehension_id; nothing here checks it against any other row or table.
     */
    @Override
    public void realmSet$comprehension_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.comprehension_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.comprehension_idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comprehension_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.comprehension_idIndex, value);
        }
    }

    /**
     * Reads question_type from a 64-bit integer column and narrows it to int, keeping the low 32
     * bits. Values written through realmSet$question_type fit, but a stored 4294967298 would read
     * back as 2.
     */
    @Override
    public int realmGet$question_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_typeIndex);
    }

    /**
     * Sets question_type. The column is a required integer, so unlike the string setters there is
     * no null branch, and the int widens to long for storage. During construction the Table write
     * carries the default flag; afterwards a validity check comes before the Row write.
     */
    @Override
    public void realmSet$question_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_typeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_typeIndex, value);
    }

    /**
     * Reads video_link as stored, or null.
     */
    @Override
    public String realmGet$video_link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_linkIndex);
    }

    /**
     * Stores video_link unchanged; no format check is applied, and null clears the column.
     */
    @Override
    public void realmSet$video_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.video_linkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.video_linkIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.video_linkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.video_linkIndex, value);
        }
    }

    /**
     * Returns bucket or null.
     */
    @Override
    public String realmGet$bucket() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bucketIndex);
    }

    /**
     * Writes bucket. A null clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$bucket(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bucketIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bucketIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bucketIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bucketIndex, value);
        }
    }

    /**
     * Returns attempted as text. The column is a nullable string, not a boolean, so callers
     * compare string values and must handle null.
     */
    @Override
    public String realmGet$attempted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attemptedIndex);
    }

    /**
     * Writes attempted as a string; null is allowed and clears the column.
     */
    @Override
    public void realmSet$attempted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attemptedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.attemptedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attemptedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attemptedIndex, value);
        }
    }

    /**
     * Reads right_answer, narrowing the stored long to int the same way as realmGet$question_type.
     */
    @Override
    public int realmGet$right_answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.right_answerIndex);
    }

    /**
     * Writes right_answer to a required integer column. Both JSON readers reject a null for it
     * before this is reached.
     */
    @Override
    public void realmSet$right_answer(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.right_answerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.right_answerIndex, value);
    }

    /**
     * Reads subject_id as an int taken from the 64-bit column.
     */
    @Override
    public int realmGet$subject_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subject_idIndex);
    }

    /**
     * Writes subject_id. Being a primitive it cannot be null, so the only paths are the
     * construction-time Table write and the normal Row write.
     */
    @Override
    public void realmSet$subject_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subject_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subject_idIndex, value);
    }

    /**
     * Returns time_spent with no narrowing, because the field is a long end to end. The JSON
     * readers use getLong and nextLong for it for the same reason.
     */
    @Override
    public long realmGet$time_spent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.time_spentIndex);
    }

    /**
     * Writes time_spent as a full long, so values beyond int range such as 5000000000 are kept
     * whole.
     */
    @Override
    public void realmSet$time_spent(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.time_spentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.time_spentIndex, value);
    }

    /**
     * Returns letex_question, an optional column separate from question.
     */
    @Override
    public String realmGet$letex_question() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_questionIndex);
    }

    /**
     * Writes letex_question independently of question; setting one never changes the other.
     */
    @Override
    public void realmSet$letex_question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_questionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_questionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_questionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_questionIndex, value);
        }
    }

    /**
     * Returns letex_option1 or null, independent of option1.
     */
    @Override
    public String realmGet$letex_option1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_option1Index);
    }

    /**
     * Writes letex_option1, or clears it for null, using the shared two-phase write.
     */
    @Override
    public void realmSet$letex_option1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_option1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_option1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_option1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_option1Index, value);
        }
    }

    /**
     * Returns letex_option2 or null.
     */
    @Override
    public String realmGet$letex_option2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_option2Index);
    }

    /**
     * Writes letex_option2. A call made under construction with defaults rejected is dropped
     * silently.
     */
    @Override
    public void realmSet$letex_option2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_option2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_option2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_option2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_option2Index, value);
        }
    }

    /**
     * Returns letex_option3 or null.
     */
    @Override
    public String realmGet$letex_option3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_option3Index);
    }

    /**
     * Writes letex_option3; update copies it across from the source object through here.
     */
    @Override
    public void realmSet$letex_option3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_option3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_option3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_option3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_option3Index, value);
        }
    }

    /**
     * Returns letex_option4 or null.
     */
    @Override
    public String realmGet$letex_option4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_option4Index);
    }

    /**
     * Writes letex_option4, checking the Realm's validity first once construction has finished.
     */
    @Override
    public void realmSet$letex_option4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_option4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_option4Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_option4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_option4Index, value);
        }
    }

    /**
     * Returns letex_option5 or null.
     */
    @Override
    public String realmGet$letex_option5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_option5Index);
    }

    /**
     * Writes letex_option5; the native insert paths set this column directly instead of calling
     * here.
     */
    @Override
    public void realmSet$letex_option5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_option5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_option5Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_option5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_option5Index, value);
        }
    }

    /**
     * Returns letex_answer_description or null, independent of answer_description.
     */
    @Override
    public String realmGet$letex_answer_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.letex_answer_descriptionIndex);
    }

    /**
     * Writes letex_answer_description. A null clears the column on both the construction and the
     * normal path.
     */
    @Override
    public void realmSet$letex_answer_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.letex_answer_descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.letex_answer_descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.letex_answer_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.letex_answer_descriptionIndex, value);
        }
    }

    /**
     * Returns the comprehension text, a column separate from comprehension_id.
     */
    @Override
    public String realmGet$comprehension() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.comprehensionIndex);
    }

    /**
     * Writes the comprehension text; comprehension_id is left unchanged.
     */
    @Override
    public void realmSet$comprehension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.comprehensionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.comprehensionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comprehensionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.comprehensionIndex, value);
        }
    }

    /**
     * Returns is_latex as a nullable string, not a boolean, so callers must compare or parse the
     * text themselves.
     */
    @Override
    public String realmGet$is_latex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_latexIndex);
    }

    /**
     * Writes is_latex as text; any string or null is accepted.
     */
    @Override
    public void realmSet$is_latex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_latexIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.is_latexIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_latexIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.is_latexIndex, value);
        }
    }

    /**
     * Reads test_id, narrowing the stored long to int.
     */
    @Override
    public int realmGet$test_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
    }

    /**
     * Writes test_id to a required integer column; there is no null path because the parameter is
     * a primitive.
     */
    @Override
    public void realmSet$test_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.test_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.test_idIndex, value);
    }

    /**
     * Describes the table this proxy expects: 31 persisted properties, none computed. question_id
     * is the only primary key and the only indexed column. The five other integer fields are
     * required, and every string field is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, 31 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PracticeQuestionInfo", 31, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, true, true, true);
        // String properties are not keys, not indexed and not required, which is why every string
        // setter accepts null.
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("qimage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("option5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aimage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("question_set", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comprehension_id", RealmFieldType.STRING, false, false, false);
        // A required integer: the JSON readers reject null for it, and its accessors have no null
        // branch.
        builder.addPersistedProperty("question_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("video_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bucket", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attempted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("right_answer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subject_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("time_spent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("letex_question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_option1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_option2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_option3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_option4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_option5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("letex_answer_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comprehension", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_latex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column indices for the given schema; each call builds a new object.
     */
    public static PracticeQuestionInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PracticeQuestionInfoColumnInfo(schemaInfo);
    }

    /**
     * The class name without its package, as stored in the schema.
     */
    public static String getSimpleClassName() {
        return "PracticeQuestionInfo";
    }

    /**
     * Holds the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PracticeQuestionInfo";
    }

    /**
     * Builds or updates a managed PracticeQuestionInfo from a JSONObject. With update true, it
     * first looks for a row whose question_id equals the JSON key and reuses it; otherwise it
     * creates a row with that key. It then writes every field present in the JSON and leaves
     * absent fields as they are. A JSON null clears a string field but throws
     * IllegalArgumentException for an integer field.
     */
    public static com.velvobex.enterprise.models.PracticeQuestionInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String>emptyList();
        com.velvobex.enterprise.models.PracticeQuestionInfo obj = null;
        if (update) {
            Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
            // Column info comes from the schema, because no proxy exists yet whose cache could be
            // used.
            long pkColumnIndex = ((PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(PracticeQuestionInfo.class)).question_idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either case
            // leaves rowIndex at NO_MATCH and falls through to creation.
            if (!json.isNull("question_id")) {
                // getLong also accepts a numeric string, so "17" finds the row with key 17.
                // Anything that cannot be read as a number throws JSONException.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("question_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for exactly one constructor call, so
                // realm$injectObjectContext binds the new proxy to the found row. The finally
                // block clears it even if construction throws, so no later proxy picks up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument rejects defaults, so nothing written while the proxy
                    // constructs reaches the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a row requires the key to be
        // present, even if its value is null.
        if (obj == null) {
            if (json.has("question_id")) {
                if (json.isNull("question_id")) {
                    // A key that is present but null is passed to createObjectInternal as null;
                    // the true argument accepts default values during construction.
                    obj = (io.realm.com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.PracticeQuestionInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy) realm.createObjectInternal(com.velvobex.enterprise.models.PracticeQuestionInfo.class, json.getLong("question_id"), true, excludeFields);
                }
            } else {
                // A missing key throws before any row is created. For example, {"question":"x"}
                // fails here whether or not update is true.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'question_id'.");
            }
        }

        // obj is now a managed proxy, so each realmSet$ below writes straight to the row. Fields
        // absent from the JSON keep their stored or newly created values.
        final com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) obj;
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question(json.getString("question"));
            }
        }
        if (json.has("qimage")) {
            if (json.isNull("qimage")) {
                objProxy.realmSet$qimage(null);
            } else {
                objProxy.realmSet$qimage(json.getString("qimage"));
            }
        }
        if (json.has("option1")) {
            if (json.isNull("option1")) {
                objProxy.realmSet$option1(null);
            } else {
                objProxy.realmSet$option1(json.getString("option1"));
            }
        }
        if (json.has("option2")) {
            if (json.isNull("option2")) {
                objProxy.realmSet$option2(null);
            } else {
                objProxy.realmSet$option2(json.getString("option2"));
            }
        }
        if (json.has("option3")) {
            if (json.isNull("option3")) {
                objProxy.realmSet$option3(null);
            } else {
                objProxy.realmSet$option3(json.getString("option3"));
            }
        }
        if (json.has("option4")) {
            if (json.isNull("option4")) {
                objProxy.realmSet$option4(null);
            } else {
                objProxy.realmSet$option4(json.getString("option4"));
            }
        }
        if (json.has("option5")) {
            if (json.isNull("option5")) {
                objProxy.realmSet$option5(null);
            } else {
                objProxy.realmSet$option5(json.getString("option5"));
            }
        }
        if (json.has("aimage")) {
            if (json.isNull("aimage")) {
                objProxy.realmSet$aimage(null);
            } else {
                objProxy.realmSet$aimage(json.getString("aimage"));
            }
        }
        if (json.has("answer_description")) {
            if (json.isNull("answer_description")) {
                objProxy.realmSet$answer_description(null);
            } else {
                objProxy.realmSet$answer_description(json.getString("answer_description"));
            }
        }
        if (json.has("hint")) {
            if (json.isNull("hint")) {
                objProxy.realmSet$hint(null);
            } else {
                objProxy.realmSet$hint(json.getString("hint"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.realmSet$tags(null);
            } else {
                objProxy.realmSet$tags(json.getString("tags"));
            }
        }
        if (json.has("question_set")) {
            if (json.isNull("question_set")) {
                objProxy.realmSet$question_set(null);
            } else {
                objProxy.realmSet$question_set(json.getString("question_set"));
            }
        }
        if (json.has("comprehension_id")) {
            if (json.isNull("comprehension_id")) {
                objProxy.realmSet$comprehension_id(null);
            } else {
                objProxy.realmSet$comprehension_id(json.getString("comprehension_id"));
            }
        }
        // question_type is a required integer, so a JSON null is rejected rather than stored. The
        // string fields before it have already been written to the row by this point.
        if (json.has("question_type")) {
            if (json.isNull("question_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_type' to null.");
            } else {
                // getInt follows org.json conversion, so a JSON value of 3.7 is stored as 3.
                objProxy.realmSet$question_type(json.getInt("question_type"));
            }
        }
        if (json.has("video_link")) {
            if (json.isNull("video_link")) {
                objProxy.realmSet$video_link(null);
            } else {
                objProxy.realmSet$video_link(json.getString("video_link"));
            }
        }
        if (json.has("bucket")) {
            if (json.isNull("bucket")) {
                objProxy.realmSet$bucket(null);
            } else {
                objProxy.realmSet$bucket(json.getString("bucket"));
            }
        }
        if (json.has("attempted")) {
            if (json.isNull("attempted")) {
                objProxy.realmSet$attempted(null);
            } else {
                objProxy.realmSet$attempted(json.getString("attempted"));
            }
        }
        if (json.has("right_answer")) {
            if (json.isNull("right_answer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right_answer' to null.");
            } else {
                objProxy.realmSet$right_answer(json.getInt("right_answer"));
            }
        }
        if (json.has("subject_id")) {
            if (json.isNull("subject_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject_id' to null.");
            } else {
                objProxy.realmSet$subject_id(json.getInt("subject_id"));
            }
        }
        if (json.has("time_spent")) {
            if (json.isNull("time_spent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_spent' to null.");
            } else {
                // getLong keeps values beyond int range whole, matching the long field.
                objProxy.realmSet$time_spent(json.getLong("time_spent"));
            }
        }
        if (json.has("letex_question")) {
            if (json.isNull("letex_question")) {
                objProxy.realmSet$letex_question(null);
            } else {
                objProxy.realmSet$letex_question(json.getString("letex_question"));
            }
        }
        if (json.has("letex_option1")) {
            if (json.isNull("letex_option1")) {
                objProxy.realmSet$letex_option1(null);
            } else {
                objProxy.realmSet$letex_option1(json.getString("letex_option1"));
            }
        }
        if (json.has("letex_option2")) {
            if (json.isNull("letex_option2")) {
                objProxy.realmSet$letex_option2(null);
            } else {
                objProxy.realmSet$letex_option2(json.getString("letex_option2"));
            }
        }
        if (json.has("letex_option3")) {
            if (json.isNull("letex_option3")) {
                objProxy.realmSet$letex_option3(null);
            } else {
                objProxy.realmSet$letex_option3(json.getString("letex_option3"));
            }
        }
        if (json.has("letex_option4")) {
            if (json.isNull("letex_option4")) {
                objProxy.realmSet$letex_option4(null);
            } else {
                objProxy.realmSet$letex_option4(json.getString("letex_option4"));
            }
        }
        if (json.has("letex_option5")) {
            if (json.isNull("letex_option5")) {
                objProxy.realmSet$letex_option5(null);
            } else {
                objProxy.realmSet$letex_option5(json.getString("letex_option5"));
            }
        }
        if (json.has("letex_answer_description")) {
            if (json.isNull("letex_answer_description")) {
                objProxy.realmSet$letex_answer_description(null);
            } else {
                objProxy.realmSet$letex_answer_description(json.getString("letex_answer_description"));
            }
        }
        if (json.has("comprehension")) {
            if (json.isNull("comprehension")) {
                objProxy.realmSet$comprehension(null);
            } else {
                objProxy.realmSet$comprehension(json.getString("comprehension"));
            }
        }
        if (json.has("is_latex")) {
            if (json.isNull("is_latex")) {
                objProxy.realmSet$is_latex(null);
            } else {
                objProxy.realmSet$is_latex(json.getString("is_latex"));
            }
        }
        if (json.has("test_id")) {
            if (json.isNull("test_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
            } else {
                objProxy.realmSet$test_id(json.getInt("test_id"));
            }
        }
        // Returns the managed object, whether it reused an existing row or was newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PracticeQuestionInfo, then copies it
     * into the Realm with copyToRealm. No row is written until the whole object has parsed and the
     * key has been seen. There is no update flag on this path.
     */
    public static com.velvobex.enterprise.models.PracticeQuestionInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether question_id appeared; the check runs only after the closing brace.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the parsed values before anything reaches the Realm.
        final com.velvobex.enterprise.models.PracticeQuestionInfo obj = new com.velvobex.enterprise.models.PracticeQuestionInfo();
        final com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("question_id")) {
                // peek detects a null without consuming it. skipValue then consumes the null
                // before the throw, so the reader has moved past that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    // nextLong throws NumberFormatException for a value that is not a whole
                    // number, such as 2.5.
                    objProxy.realmSet$question_id(reader.nextLong());
                }
                // Set only after a non-null key value has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    objProxy.realmSet$question(reader.nextString());
                }
            } else if (name.equals("qimage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qimage(null);
                } else {
                    objProxy.realmSet$qimage(reader.nextString());
                }
            } else if (name.equals("option1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option1(null);
                } else {
                    objProxy.realmSet$option1(reader.nextString());
                }
            } else if (name.equals("option2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option2(null);
                } else {
                    objProxy.realmSet$option2(reader.nextString());
                }
            } else if (name.equals("option3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option3(null);
                } else {
                    objProxy.realmSet$option3(reader.nextString());
                }
            } else if (name.equals("option4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option4(null);
                } else {
                    objProxy.realmSet$option4(reader.nextString());
                }
            } else if (name.equals("option5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option5(null);
                } else {
                    objProxy.realmSet$option5(reader.nextString());
                }
            } else if (name.equals("aimage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aimage(null);
                } else {
                    objProxy.realmSet$aimage(reader.nextString());
                }
            } else if (name.equals("answer_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answer_description(null);
                } else {
                    objProxy.realmSet$answer_description(reader.nextString());
                }
            } else if (name.equals("hint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hint(null);
                } else {
                    objProxy.realmSet$hint(reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tags(null);
                } else {
                    objProxy.realmSet$tags(reader.nextString());
                }
            } else if (name.equals("question_set")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_set(null);
                } else {
                    objProxy.realmSet$question_set(reader.nextString());
                }
            } else if (name.equals("comprehension_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comprehension_id(null);
                } else {
                    objProxy.realmSet$comprehension_id(reader.nextString());
                }
            } else if (name.equals("question_type")) {
                // Integer fields throw on a JSON null, matching their required flag in the schema;
                // string fields store null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_type' to null.");
                } else {
                    objProxy.realmSet$question_type(reader.nextInt());
                }
            } else if (name.equals("video_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video_link(null);
                } else {
                    objProxy.realmSet$video_link(reader.nextString());
                }
            } else if (name.equals("bucket")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bucket(null);
                } else {
                    objProxy.realmSet$bucket(reader.nextString());
                }
            } else if (name.equals("attempted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attempted(null);
                } else {
                    objProxy.realmSet$attempted(reader.nextString());
                }
            } else if (name.equals("right_answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right_answer' to null.");
                } else {
                    // nextInt rejects values outside int range or with a fraction, so right_answer
                    // must be a whole number.
                    objProxy.realmSet$right_answer(reader.nextInt());
                }
            } else if (name.equals("subject_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subject_id' to null.");
                } else {
                    objProxy.realmSet$subject_id(reader.nextInt());
                }
            } else if (name.equals("time_spent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_spent' to null.");
                } else {
                    // time_spent is read with nextLong so its full 64-bit range is accepted.
                    objProxy.realmSet$time_spent(reader.nextLong());
                }
            } else if (name.equals("letex_question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_question(null);
                } else {
                    objProxy.realmSet$letex_question(reader.nextString());
                }
            } else if (name.equals("letex_option1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_option1(null);
                } else {
                    objProxy.realmSet$letex_option1(reader.nextString());
                }
            } else if (name.equals("letex_option2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_option2(null);
                } else {
                    objProxy.realmSet$letex_option2(reader.nextString());
                }
            } else if (name.equals("letex_option3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_option3(null);
                } else {
                    objProxy.realmSet$letex_option3(reader.nextString());
                }
            } else if (name.equals("letex_option4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_option4(null);
                } else {
                    objProxy.realmSet$letex_option4(reader.nextString());
                }
            } else if (name.equals("letex_option5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_option5(null);
                } else {
                    objProxy.realmSet$letex_option5(reader.nextString());
                }
            } else if (name.equals("letex_answer_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$letex_answer_description(null);
                } else {
                    objProxy.realmSet$letex_answer_description(reader.nextString());
                }
            } else if (name.equals("comprehension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comprehension(null);
                } else {
                    objProxy.realmSet$comprehension(reader.nextString());
                }
            } else if (name.equals("is_latex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_latex(null);
                } else {
                    objProxy.realmSet$is_latex(reader.nextString());
                }
            } else if (name.equals("test_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
                } else {
                    objProxy.realmSet$test_id(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields do not fail parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The key check follows, so a missing key is
        // reported only after the entire object has been read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'question_id'.");
        }
        // copyToRealm creates the managed row from the unmanaged copy and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PracticeQuestionInfo for object. A managed object from the same Realm file
     * is returned as it is, and the cache answers repeats within one operation. Otherwise, when
     * update is true and a row with the same question_id exists, that row is updated; in every
     * other case copy creates a new row.
     */
    public static com.velvobex.enterprise.models.PracticeQuestionInfo copyOrUpdate(Realm realm, com.velvobex.enterprise.models.PracticeQuestionInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed proxies carry a Realm; plain objects skip these checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to another thread's Realm are refused before any lookup is made.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so nothing is
            // copied. A managed object from a different file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this operation,
        // so one source passed twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.PracticeQuestionInfo) cachedRealmObject;
        }

        com.velvobex.enterprise.models.PracticeQuestionInfo realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the key, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
            long pkColumnIndex = ((PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(PracticeQuestionInfo.class)).question_idIndex;
            // The key is read through the interface, so this works for both unmanaged and managed
            // sources.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the next proxy to the found row with defaults rejected; the finally
                    // clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy();
                    // The proxy is cached under the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every non-key field of the found row; copy creates a row keyed by the
        // source's question_id.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's question_id and copies every other field into it
     * through the proxy setters. A source already in the cache returns the proxy made for it
     * earlier, without writing anything.
     */
    public static com.velvobex.enterprise.models.PracticeQuestionInfo copy(Realm realm, com.velvobex.enterprise.models.PracticeQuestionInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velvobex.enterprise.models.PracticeQuestionInfo) cachedRealmObject;
        }

        // rejecting default values.
        com.velvobex.enterprise.models.PracticeQuestionInfo realmObject = realm.createObjectInternal(com.velvobex.enterprise.models.PracticeQuestionInfo.class, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) newObject).realmGet$question_id(), false, Collections.<String>emptyList());
        // Cached right after creation and before the field copy, so a repeat lookup for the same
        // source during this operation gets the same proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) newObject;
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) realmObject;

        // createObjectInternal was called with defaults rejected, so these writes set each column
        // from the source; a null source string clears the column.
        realmObjectCopy.realmSet$question(realmObjectSource.realmGet$question());
        realmObjectCopy.realmSet$qimage(realmObjectSource.realmGet$qimage());
        realmObjectCopy.realmSet$option1(realmObjectSource.realmGet$option1());
        realmObjectCopy.realmSet$option2(realmObjectSource.realmGet$option2());
        realmObjectCopy.realmSet$option3(realmObjectSource.realmGet$option3());
        realmObjectCopy.realmSet$option4(realmObjectSource.realmGet$option4());
        realmObjectCopy.realmSet$option5(realmObjectSource.realmGet$option5());
        realmObjectCopy.realmSet$aimage(realmObjectSource.realmGet$aimage());
        realmObjectCopy.realmSet$answer_description(realmObjectSource.realmGet$answer_description());
        realmObjectCopy.realmSet$hint(realmObjectSource.realmGet$hint());
        realmObjectCopy.realmSet$tags(realmObjectSource.realmGet$tags());
        realmObjectCopy.realmSet$question_set(realmObjectSource.realmGet$question_set());
        realmObjectCopy.realmSet$comprehension_id(realmObjectSource.realmGet$comprehension_id());
        realmObjectCopy.realmSet$question_type(realmObjectSource.realmGet$question_type());
        realmObjectCopy.realmSet$video_link(realmObjectSource.realmGet$video_link());
        realmObjectCopy.realmSet$bucket(realmObjectSource.realmGet$bucket());
        realmObjectCopy.realmSet$attempted(realmObjectSource.realmGet$attempted());
        realmObjectCopy.realmSet$right_answer(realmObjectSource.realmGet$right_answer());
        realmObjectCopy.realmSet$subject_id(realmObjectSource.realmGet$subject_id());
        realmObjectCopy.realmSet$time_spent(realmObjectSource.realmGet$time_spent());
        realmObjectCopy.realmSet$letex_question(realmObjectSource.realmGet$letex_question());
        realmObjectCopy.realmSet$letex_option1(realmObjectSource.realmGet$letex_option1());
        realmObjectCopy.realmSet$letex_option2(realmObjectSource.realmGet$letex_option2());
        realmObjectCopy.realmSet$letex_option3(realmObjectSource.realmGet$letex_option3());
        realmObjectCopy.realmSet$letex_option4(realmObjectSource.realmGet$letex_option4());
        realmObjectCopy.realmSet$letex_option5(realmObjectSource.realmGet$letex_option5());
        realmObjectCopy.realmSet$letex_answer_description(realmObjectSource.realmGet$letex_answer_description());
        realmObjectCopy.realmSet$comprehension(realmObjectSource.realmGet$comprehension());
        realmObjectCopy.realmSet$is_latex(realmObjectSource.realmGet$is_latex());
        realmObjectCopy.realmSet$test_id(realmObjectSource.realmGet$test_id());
        return realmObject;
    }

    /**
     * Writes object into a new row through native table calls, without creating a proxy, and
     * returns the row index. A managed object from the same Realm file just returns its existing
     * row index. A question_id already in the table throws instead of being overwritten.
     */
    public static long insert(Realm realm, com.velvobex.enterprise.models.PracticeQuestionInfo object, Map<RealmModel, Long> cache) {
        // Same-file managed objects are already stored, so their current row index is the answer.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are looked up once and reused for every native write
        // below.
        Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long tableNativePtr = table.getNativePtr();
        PracticeQuestionInfoColumnInfo columnInfo = (PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long pkColumnIndex = columnInfo.question_idIndex;
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface object_re = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object);
        // The long key is boxed to Object so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = object_re.realmGet$question_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_re.realmGet$question_id());
        }
        // No match means the key is free, so a row is created already holding it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_re.realmGet$question_id());
        } else {
            // An existing row with the key is an error for insert, unlike insertOrUpdate, which
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps source to row index so that the bulk variant can skip objects it has already
        // written.
        cache.put(object, rowIndex);
        String realmGet$question = object_re.realmGet$question();
        // Null strings are skipped rather than written, because the row was just created and has
        // no earlier value to clear. The false flag marks these as ordinary, non-default writes.
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        }
        String realmGet$qimage = object_re.realmGet$qimage();
        if (realmGet$qimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qimageIndex, rowIndex, realmGet$qimage, false);
        }
        String realmGet$option1 = object_re.realmGet$option1();
        if (realmGet$option1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option1Index, rowIndex, realmGet$option1, false);
        }
        String realmGet$option2 = object_re.realmGet$option2();
        if (realmGet$option2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option2Index, rowIndex, realmGet$option2, false);
        }
        String realmGet$option3 = object_re.realmGet$option3();
        if (realmGet$option3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option3Index, rowIndex, realmGet$option3, false);
        }
        String realmGet$option4 = object_re.realmGet$option4();
        if (realmGet$option4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option4Index, rowIndex, realmGet$option4, false);
        }
        String realmGet$option5 = object_re.realmGet$option5();
        if (realmGet$option5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option5Index, rowIndex, realmGet$option5, false);
        }
        String realmGet$aimage = object_re.realmGet$aimage();
        if (realmGet$aimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aimageIndex, rowIndex, realmGet$aimage, false);
        }
        String realmGet$answer_description = object_re.realmGet$answer_description();
        if (realmGet$answer_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, realmGet$answer_description, false);
        }
        String realmGet$hint = object_re.realmGet$hint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, rowIndex, realmGet$hint, false);
        }
        String realmGet$tags = object_re.realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        }
        String realmGet$question_set = object_re.realmGet$question_set();
        if (realmGet$question_set != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_setIndex, rowIndex, realmGet$question_set, false);
        }
        String realmGet$comprehension_id = object_re.realmGet$comprehension_id();
        if (realmGet$comprehension_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, realmGet$comprehension_id, false);
        }
        // Required integers are written unconditionally, since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_typeIndex, rowIndex, object_re.realmGet$question_type(), false);
        String realmGet$video_link = object_re.realmGet$video_link();
        if (realmGet$video_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_linkIndex, rowIndex, realmGet$video_link, false);
        }
        String realmGet$bucket = object_re.realmGet$bucket();
        if (realmGet$bucket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bucketIndex, rowIndex, realmGet$bucket, false);
        }
        String realmGet$attempted = object_re.realmGet$attempted();
        if (realmGet$attempted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attemptedIndex, rowIndex, realmGet$attempted, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.right_answerIndex, rowIndex, object_re.realmGet$right_answer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subject_idIndex, rowIndex, object_re.realmGet$subject_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_spentIndex, rowIndex, object_re.realmGet$time_spent(), false);
        String realmGet$letex_question = object_re.realmGet$letex_question();
        if (realmGet$letex_question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, realmGet$letex_question, false);
        }
        String realmGet$letex_option1 = object_re.realmGet$letex_option1();
        if (realmGet$letex_option1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option1Index, rowIndex, realmGet$letex_option1, false);
        }
        String realmGet$letex_option2 = object_re.realmGet$letex_option2();
        if (realmGet$letex_option2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option2Index, rowIndex, realmGet$letex_option2, false);
        }
        String realmGet$letex_option3 = object_re.realmGet$letex_option3();
        if (realmGet$letex_option3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option3Index, rowIndex, realmGet$letex_option3, false);
        }
        String realmGet$letex_option4 = object_re.realmGet$letex_option4();
        if (realmGet$letex_option4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option4Index, rowIndex, realmGet$letex_option4, false);
        }
        String realmGet$letex_option5 = object_re.realmGet$letex_option5();
        if (realmGet$letex_option5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option5Index, rowIndex, realmGet$letex_option5, false);
        }
        String realmGet$letex_answer_description = object_re.realmGet$letex_answer_description();
        if (realmGet$letex_answer_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, realmGet$letex_answer_description, false);
        }
        String realmGet$comprehension = object_re.realmGet$comprehension();
        if (realmGet$comprehension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, realmGet$comprehension, false);
        }
        String realmGet$is_latex = object_re.realmGet$is_latex();
        if (realmGet$is_latex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_latexIndex, rowIndex, realmGet$is_latex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.test_idIndex, rowIndex, object_re.realmGet$test_id(), false);
        // Returns the index of the freshly created row.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element of objects, sharing one table lookup
     * and column info across the loop. Objects already in the cache are skipped, so one object
     * appearing twice is written once. Two distinct objects with the same key throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long tableNativePtr = table.getNativePtr();
        PracticeQuestionInfoColumnInfo columnInfo = (PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long pkColumnIndex = columnInfo.question_idIndex;
        com.velvobex.enterprise.models.PracticeQuestionInfo object = null;
        // The loop ends when the iterator is exhausted; an empty iterator writes nothing.
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.PracticeQuestionInfo) objects.next();
            // A cache hit means this object was already written or resolved during the current
            // operation.
            if(!cache.containsKey(object)) {
                // A managed object from this file is recorded with its current row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id());
                } else {
                    // A duplicate key stops the whole batch at this object; rows written for
                    // earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes so later occurrences of the same object are
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$question = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                }
                String realmGet$qimage = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$qimage();
                if (realmGet$qimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qimageIndex, rowIndex, realmGet$qimage, false);
                }
                String realmGet$option1 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option1();
                if (realmGet$option1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option1Index, rowIndex, realmGet$option1, false);
                }
                String realmGet$option2 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option2();
                if (realmGet$option2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option2Index, rowIndex, realmGet$option2, false);
                }
                String realmGet$option3 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option3();
                if (realmGet$option3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option3Index, rowIndex, realmGet$option3, false);
                }
                String realmGet$option4 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option4();
                if (realmGet$option4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option4Index, rowIndex, realmGet$option4, false);
                }
                String realmGet$option5 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option5();
                if (realmGet$option5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option5Index, rowIndex, realmGet$option5, false);
                }
                String realmGet$aimage = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$aimage();
                if (realmGet$aimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aimageIndex, rowIndex, realmGet$aimage, false);
                }
                String realmGet$answer_description = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$answer_description();
                if (realmGet$answer_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, realmGet$answer_description, false);
                }
                String realmGet$hint = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$hint();
                if (realmGet$hint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, rowIndex, realmGet$hint, false);
                }
                String realmGet$tags = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                }
                String realmGet$question_set = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_set();
                if (realmGet$question_set != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_setIndex, rowIndex, realmGet$question_set, false);
                }
                String realmGet$comprehension_id = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$comprehension_id();
                if (realmGet$comprehension_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, realmGet$comprehension_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_typeIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_type(), false);
                String realmGet$video_link = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$video_link();
                if (realmGet$video_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_linkIndex, rowIndex, realmGet$video_link, false);
                }
                String realmGet$bucket = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$bucket();
                if (realmGet$bucket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bucketIndex, rowIndex, realmGet$bucket, false);
                }
                String realmGet$attempted = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$attempted();
                if (realmGet$attempted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attemptedIndex, rowIndex, realmGet$attempted, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.right_answerIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$right_answer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subject_idIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$subject_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$time_spent(), false);
                String realmGet$letex_question = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_question();
                if (realmGet$letex_question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, realmGet$letex_question, false);
                }
                String realmGet$letex_option1 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option1();
                if (realmGet$letex_option1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option1Index, rowIndex, realmGet$letex_option1, false);
                }
                String realmGet$letex_option2 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option2();
                if (realmGet$letex_option2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option2Index, rowIndex, realmGet$letex_option2, false);
                }
                String realmGet$letex_option3 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option3();
                if (realmGet$letex_option3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option3Index, rowIndex, realmGet$letex_option3, false);
                }
                String realmGet$letex_option4 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option4();
                if (realmGet$letex_option4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option4Index, rowIndex, realmGet$letex_option4, false);
                }
                String realmGet$letex_option5 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option5();
                if (realmGet$letex_option5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option5Index, rowIndex, realmGet$letex_option5, false);
                }
                String realmGet$letex_answer_description = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_answer_description();
                if (realmGet$letex_answer_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, realmGet$letex_answer_description, false);
                }
                String realmGet$comprehension = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$comprehension();
                if (realmGet$comprehension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, realmGet$comprehension, false);
                }
                String realmGet$is_latex = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$is_latex();
                if (realmGet$is_latex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_latexIndex, rowIndex, realmGet$is_latex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.test_idIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$test_id(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same question_id is reused and overwritten instead
     * of raising an error. Every column is rewritten, so a null string on the source clears the
     * stored value.
     */
    public static long insertOrUpdate(Realm realm, com.velvobex.enterprise.models.PracticeQuestionInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long tableNativePtr = table.getNativePtr();
        PracticeQuestionInfoColumnInfo columnInfo = (PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long pkColumnIndex = columnInfo.question_idIndex;
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface object_re = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object);
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_re.realmGet$question_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_re.realmGet$question_id());
        }
        // A row is created only when no row holds the key; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_re.realmGet$question_id());
        }
        cache.put(object, rowIndex);
        String realmGet$question = object_re.realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            // Explicit nulls are needed because the row may be an existing one whose old text
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        String realmGet$qimage = object_re.realmGet$qimage();
        if (realmGet$qimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qimageIndex, rowIndex, realmGet$qimage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qimageIndex, rowIndex, false);
        }
        String realmGet$option1 = object_re.realmGet$option1();
        if (realmGet$option1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option1Index, rowIndex, realmGet$option1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option1Index, rowIndex, false);
        }
        String realmGet$option2 = object_re.realmGet$option2();
        if (realmGet$option2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option2Index, rowIndex, realmGet$option2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option2Index, rowIndex, false);
        }
        String realmGet$option3 = object_re.realmGet$option3();
        if (realmGet$option3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option3Index, rowIndex, realmGet$option3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option3Index, rowIndex, false);
        }
        String realmGet$option4 = object_re.realmGet$option4();
        if (realmGet$option4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option4Index, rowIndex, realmGet$option4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option4Index, rowIndex, false);
        }
        String realmGet$option5 = object_re.realmGet$option5();
        if (realmGet$option5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option5Index, rowIndex, realmGet$option5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option5Index, rowIndex, false);
        }
        String realmGet$aimage = object_re.realmGet$aimage();
        if (realmGet$aimage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aimageIndex, rowIndex, realmGet$aimage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aimageIndex, rowIndex, false);
        }
        String realmGet$answer_description = object_re.realmGet$answer_description();
        if (realmGet$answer_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, realmGet$answer_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, false);
        }
        String realmGet$hint = object_re.realmGet$hint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, rowIndex, realmGet$hint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintIndex, rowIndex, false);
        }
        String realmGet$tags = object_re.realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
        }
        String realmGet$question_set = object_re.realmGet$question_set();
        if (realmGet$question_set != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_setIndex, rowIndex, realmGet$question_set, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_setIndex, rowIndex, false);
        }
        String realmGet$comprehension_id = object_re.realmGet$comprehension_id();
        if (realmGet$comprehension_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, realmGet$comprehension_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, false);
        }
        // Integer columns are overwritten as well, so every stored value comes from the source
        // object.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_typeIndex, rowIndex, object_re.realmGet$question_type(), false);
        String realmGet$video_link = object_re.realmGet$video_link();
        if (realmGet$video_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.video_linkIndex, rowIndex, realmGet$video_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.video_linkIndex, rowIndex, false);
        }
        String realmGet$bucket = object_re.realmGet$bucket();
        if (realmGet$bucket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bucketIndex, rowIndex, realmGet$bucket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bucketIndex, rowIndex, false);
        }
        String realmGet$attempted = object_re.realmGet$attempted();
        if (realmGet$attempted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attemptedIndex, rowIndex, realmGet$attempted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attemptedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.right_answerIndex, rowIndex, object_re.realmGet$right_answer(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subject_idIndex, rowIndex, object_re.realmGet$subject_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.time_spentIndex, rowIndex, object_re.realmGet$time_spent(), false);
        String realmGet$letex_question = object_re.realmGet$letex_question();
        if (realmGet$letex_question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, realmGet$letex_question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, false);
        }
        String realmGet$letex_option1 = object_re.realmGet$letex_option1();
        if (realmGet$letex_option1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option1Index, rowIndex, realmGet$letex_option1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_option1Index, rowIndex, false);
        }
        String realmGet$letex_option2 = object_re.realmGet$letex_option2();
        if (realmGet$letex_option2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option2Index, rowIndex, realmGet$letex_option2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_option2Index, rowIndex, false);
        }
        String realmGet$letex_option3 = object_re.realmGet$letex_option3();
        if (realmGet$letex_option3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option3Index, rowIndex, realmGet$letex_option3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_option3Index, rowIndex, false);
        }
        String realmGet$letex_option4 = object_re.realmGet$letex_option4();
        if (realmGet$letex_option4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option4Index, rowIndex, realmGet$letex_option4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_option4Index, rowIndex, false);
        }
        String realmGet$letex_option5 = object_re.realmGet$letex_option5();
        if (realmGet$letex_option5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_option5Index, rowIndex, realmGet$letex_option5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_option5Index, rowIndex, false);
        }
        String realmGet$letex_answer_description = object_re.realmGet$letex_answer_description();
        if (realmGet$letex_answer_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, realmGet$letex_answer_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, false);
        }
        String realmGet$comprehension = object_re.realmGet$comprehension();
        if (realmGet$comprehension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, realmGet$comprehension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, false);
        }
        String realmGet$is_latex = object_re.realmGet$is_latex();
        if (realmGet$is_latex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_latexIndex, rowIndex, realmGet$is_latex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_latexIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.test_idIndex, rowIndex, object_re.realmGet$test_id(), false);
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate logic over each element of objects with one shared table lookup.
     * Within one call, two distinct objects that share a key both write to the same row, so the
     * later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long tableNativePtr = table.getNativePtr();
        PracticeQuestionInfoColumnInfo columnInfo = (PracticeQuestionInfoColumnInfo) realm.getSchema().getColumnInfo(com.velvobex.enterprise.models.PracticeQuestionInfo.class);
        long pkColumnIndex = columnInfo.question_idIndex;
        com.velvobex.enterprise.models.PracticeQuestionInfo object = null;
        while (objects.hasNext()) {
            object = (com.velvobex.enterprise.models.PracticeQuestionInfo) objects.next();
            // Objects already handled in this operation are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id());
                }
                // An existing row is reused silently here, where the plain insert loop would
                // throw.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_id());
                }
                cache.put(object, rowIndex);
                String realmGet$question = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                } else {
                    // Nulls are written explicitly so that an overwritten row loses the old value
                    // for this column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
                }
                String realmGet$qimage = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$qimage();
                if (realmGet$qimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qimageIndex, rowIndex, realmGet$qimage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qimageIndex, rowIndex, false);
                }
                String realmGet$option1 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option1();
                if (realmGet$option1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option1Index, rowIndex, realmGet$option1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option1Index, rowIndex, false);
                }
                String realmGet$option2 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option2();
                if (realmGet$option2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option2Index, rowIndex, realmGet$option2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option2Index, rowIndex, false);
                }
                String realmGet$option3 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option3();
                if (realmGet$option3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option3Index, rowIndex, realmGet$option3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option3Index, rowIndex, false);
                }
                String realmGet$option4 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option4();
                if (realmGet$option4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option4Index, rowIndex, realmGet$option4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option4Index, rowIndex, false);
                }
                String realmGet$option5 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$option5();
                if (realmGet$option5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option5Index, rowIndex, realmGet$option5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option5Index, rowIndex, false);
                }
                String realmGet$aimage = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$aimage();
                if (realmGet$aimage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aimageIndex, rowIndex, realmGet$aimage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aimageIndex, rowIndex, false);
                }
                String realmGet$answer_description = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$answer_description();
                if (realmGet$answer_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, realmGet$answer_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_descriptionIndex, rowIndex, false);
                }
                String realmGet$hint = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$hint();
                if (realmGet$hint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hintIndex, rowIndex, realmGet$hint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hintIndex, rowIndex, false);
                }
                String realmGet$tags = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tagsIndex, rowIndex, realmGet$tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tagsIndex, rowIndex, false);
                }
                String realmGet$question_set = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_set();
                if (realmGet$question_set != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_setIndex, rowIndex, realmGet$question_set, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_setIndex, rowIndex, false);
                }
                String realmGet$comprehension_id = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$comprehension_id();
                if (realmGet$comprehension_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, realmGet$comprehension_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comprehension_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_typeIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$question_type(), false);
                String realmGet$video_link = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$video_link();
                if (realmGet$video_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.video_linkIndex, rowIndex, realmGet$video_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.video_linkIndex, rowIndex, false);
                }
                String realmGet$bucket = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$bucket();
                if (realmGet$bucket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bucketIndex, rowIndex, realmGet$bucket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bucketIndex, rowIndex, false);
                }
                String realmGet$attempted = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$attempted();
                if (realmGet$attempted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attemptedIndex, rowIndex, realmGet$attempted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attemptedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.right_answerIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$right_answer(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subject_idIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$subject_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.time_spentIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$time_spent(), false);
                String realmGet$letex_question = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_question();
                if (realmGet$letex_question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, realmGet$letex_question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_questionIndex, rowIndex, false);
                }
                String realmGet$letex_option1 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option1();
                if (realmGet$letex_option1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option1Index, rowIndex, realmGet$letex_option1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_option1Index, rowIndex, false);
                }
                String realmGet$letex_option2 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option2();
                if (realmGet$letex_option2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option2Index, rowIndex, realmGet$letex_option2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_option2Index, rowIndex, false);
                }
                String realmGet$letex_option3 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option3();
                if (realmGet$letex_option3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option3Index, rowIndex, realmGet$letex_option3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_option3Index, rowIndex, false);
                }
                String realmGet$letex_option4 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option4();
                if (realmGet$letex_option4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option4Index, rowIndex, realmGet$letex_option4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_option4Index, rowIndex, false);
                }
                String realmGet$letex_option5 = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_option5();
                if (realmGet$letex_option5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_option5Index, rowIndex, realmGet$letex_option5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_option5Index, rowIndex, false);
                }
                String realmGet$letex_answer_description = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$letex_answer_description();
                if (realmGet$letex_answer_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, realmGet$letex_answer_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.letex_answer_descriptionIndex, rowIndex, false);
                }
                String realmGet$comprehension = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$comprehension();
                if (realmGet$comprehension != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, realmGet$comprehension, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comprehensionIndex, rowIndex, false);
                }
                String realmGet$is_latex = ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$is_latex();
                if (realmGet$is_latex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_latexIndex, rowIndex, realmGet$is_latex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_latexIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.test_idIndex, rowIndex, ((com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) object).realmGet$test_id(), false);
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, reading every field through the proxy
     * getters. The cache maps each source to its copy and the shallowest depth it was copied at,
     * so callers walking object graphs reuse copies. Past maxDepth, or for a null source, the
     * result is null.
     */
    public static com.velvobex.enterprise.models.PracticeQuestionInfo createDetachedCopy(com.velvobex.enterprise.models.PracticeQuestionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 0 and maxDepth 0 the copy is still made; only a depth strictly greater
        // than maxDepth returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velvobex.enterprise.models.PracticeQuestionInfo unmanagedObject;
        // First visit: a new plain object is cached at the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.velvobex.enterprise.models.PracticeQuestionInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as it is. For
            // example, an object cached at depth 1 and reached again at depth 2 comes back
            // untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.velvobex.enterprise.models.PracticeQuestionInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example cached at 3 and now at 1: the
            // same object is refilled and its recorded depth lowered to 1.
            unmanagedObject = (com.velvobex.enterprise.models.PracticeQuestionInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) unmanagedObject;
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) realmObject;
        // The key can be set here because the target is unmanaged; the proxy's own setter throws
        // once construction has finished.
        unmanagedCopy.realmSet$question_id(realmSource.realmGet$question_id());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$qimage(realmSource.realmGet$qimage());
        unmanagedCopy.realmSet$option1(realmSource.realmGet$option1());
        unmanagedCopy.realmSet$option2(realmSource.realmGet$option2());
        unmanagedCopy.realmSet$option3(realmSource.realmGet$option3());
        unmanagedCopy.realmSet$option4(realmSource.realmGet$option4());
        unmanagedCopy.realmSet$option5(realmSource.realmGet$option5());
        unmanagedCopy.realmSet$aimage(realmSource.realmGet$aimage());
        unmanagedCopy.realmSet$answer_description(realmSource.realmGet$answer_description());
        unmanagedCopy.realmSet$hint(realmSource.realmGet$hint());
        unmanagedCopy.realmSet$tags(realmSource.realmGet$tags());
        unmanagedCopy.realmSet$question_set(realmSource.realmGet$question_set());
        unmanagedCopy.realmSet$comprehension_id(realmSource.realmGet$comprehension_id());
        unmanagedCopy.realmSet$question_type(realmSource.realmGet$question_type());
        unmanagedCopy.realmSet$video_link(realmSource.realmGet$video_link());
        unmanagedCopy.realmSet$bucket(realmSource.realmGet$bucket());
        unmanagedCopy.realmSet$attempted(realmSource.realmGet$attempted());
        unmanagedCopy.realmSet$right_answer(realmSource.realmGet$right_answer());
        unmanagedCopy.realmSet$subject_id(realmSource.realmGet$subject_id());
        unmanagedCopy.realmSet$time_spent(realmSource.realmGet$time_spent());
        unmanagedCopy.realmSet$letex_question(realmSource.realmGet$letex_question());
        unmanagedCopy.realmSet$letex_option1(realmSource.realmGet$letex_option1());
        unmanagedCopy.realmSet$letex_option2(realmSource.realmGet$letex_option2());
        unmanagedCopy.realmSet$letex_option3(realmSource.realmGet$letex_option3());
        unmanagedCopy.realmSet$letex_option4(realmSource.realmGet$letex_option4());
        unmanagedCopy.realmSet$letex_option5(realmSource.realmGet$letex_option5());
        unmanagedCopy.realmSet$letex_answer_description(realmSource.realmGet$letex_answer_description());
        unmanagedCopy.realmSet$comprehension(realmSource.realmGet$comprehension());
        unmanagedCopy.realmSet$is_latex(realmSource.realmGet$is_latex());
        unmanagedCopy.realmSet$test_id(realmSource.realmGet$test_id());
        return unmanagedObject;
    }

    /**
     * Copies every non-key field of newObject onto the managed realmObject through its setters and
     * returns realmObject. question_id is not copied: copyOrUpdate found realmObject by that very
     * key, and the proxy's key setter would throw.
     */
    static com.velvobex.enterprise.models.PracticeQuestionInfo update(Realm realm, com.velvobex.enterprise.models.PracticeQuestionInfo realmObject, com.velvobex.enterprise.models.PracticeQuestionInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) realmObject;
        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$question(realmObjectSource.realmGet$question());
        realmObjectTarget.realmSet$qimage(realmObjectSource.realmGet$qimage());
        realmObjectTarget.realmSet$option1(realmObjectSource.realmGet$option1());
        realmObjectTarget.realmSet$option2(realmObjectSource.realmGet$option2());
        realmObjectTarget.realmSet$option3(realmObjectSource.realmGet$option3());
        realmObjectTarget.realmSet$option4(realmObjectSource.realmGet$option4());
        realmObjectTarget.realmSet$option5(realmObjectSource.realmGet$option5());
        realmObjectTarget.realmSet$aimage(realmObjectSource.realmGet$aimage());
        realmObjectTarget.realmSet$answer_description(realmObjectSource.realmGet$answer_description());
        realmObjectTarget.realmSet$hint(realmObjectSource.realmGet$hint());
        realmObjectTarget.realmSet$tags(realmObjectSource.realmGet$tags());
        realmObjectTarget.realmSet$question_set(realmObjectSource.realmGet$question_set());
        realmObjectTarget.realmSet$comprehension_id(realmObjectSource.realmGet$comprehension_id());
        realmObjectTarget.realmSet$question_type(realmObjectSource.realmGet$question_type());
        realmObjectTarget.realmSet$video_link(realmObjectSource.realmGet$video_link());
        realmObjectTarget.realmSet$bucket(realmObjectSource.realmGet$bucket());
        realmObjectTarget.realmSet$attempted(realmObjectSource.realmGet$attempted());
        realmObjectTarget.realmSet$right_answer(realmObjectSource.realmGet$right_answer());
        realmObjectTarget.realmSet$subject_id(realmObjectSource.realmGet$subject_id());
        realmObjectTarget.realmSet$time_spent(realmObjectSource.realmGet$time_spent());
        realmObjectTarget.realmSet$letex_question(realmObjectSource.realmGet$letex_question());
        realmObjectTarget.realmSet$letex_option1(realmObjectSource.realmGet$letex_option1());
        realmObjectTarget.realmSet$letex_option2(realmObjectSource.realmGet$letex_option2());
        realmObjectTarget.realmSet$letex_option3(realmObjectSource.realmGet$letex_option3());
        realmObjectTarget.realmSet$letex_option4(realmObjectSource.realmGet$letex_option4());
        realmObjectTarget.realmSet$letex_option5(realmObjectSource.realmGet$letex_option5());
        realmObjectTarget.realmSet$letex_answer_description(realmObjectSource.realmGet$letex_answer_description());
        realmObjectTarget.realmSet$comprehension(realmObjectSource.realmGet$comprehension());
        realmObjectTarget.realmSet$is_latex(realmObjectSource.realmGet$is_latex());
        realmObjectTarget.realmSet$test_id(realmObjectSource.realmGet$test_id());
        return realmObject;
    }

    /**
     * Formats every field as {name:value} pairs inside "PracticeQuestionInfo = proxy[...]",
     * reading each through its getter. An object whose row is no longer valid yields the text
     * "Invalid object" instead.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PracticeQuestionInfo = proxy[");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        // String fields print the word null for a null column. Each such getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qimage:");
        stringBuilder.append(realmGet$qimage() != null ? realmGet$qimage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option1:");
        stringBuilder.append(realmGet$option1() != null ? realmGet$option1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option2:");
        stringBuilder.append(realmGet$option2() != null ? realmGet$option2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option3:");
        stringBuilder.append(realmGet$option3() != null ? realmGet$option3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option4:");
        stringBuilder.append(realmGet$option4() != null ? realmGet$option4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option5:");
        stringBuilder.append(realmGet$option5() != null ? realmGet$option5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aimage:");
        stringBuilder.append(realmGet$aimage() != null ? realmGet$aimage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_description:");
        stringBuilder.append(realmGet$answer_description() != null ? realmGet$answer_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint:");
        stringBuilder.append(realmGet$hint() != null ? realmGet$hint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_set:");
        stringBuilder.append(realmGet$question_set() != null ? realmGet$question_set() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comprehension_id:");
        stringBuilder.append(realmGet$comprehension_id() != null ? realmGet$comprehension_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_type:");
        stringBuilder.append(realmGet$question_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_link:");
        stringBuilder.append(realmGet$video_link() != null ? realmGet$video_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bucket:");
        stringBuilder.append(realmGet$bucket() != null ? realmGet$bucket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attempted:");
        stringBuilder.append(realmGet$attempted() != null ? realmGet$attempted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_answer:");
        stringBuilder.append(realmGet$right_answer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject_id:");
        stringBuilder.append(realmGet$subject_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_spent:");
        stringBuilder.append(realmGet$time_spent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_question:");
        stringBuilder.append(realmGet$letex_question() != null ? realmGet$letex_question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_option1:");
        stringBuilder.append(realmGet$letex_option1() != null ? realmGet$letex_option1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_option2:");
        stringBuilder.append(realmGet$letex_option2() != null ? realmGet$letex_option2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_option3:");
        stringBuilder.append(realmGet$letex_option3() != null ? realmGet$letex_option3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_option4:");
        stringBuilder.append(realmGet$letex_option4() != null ? realmGet$letex_option4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_option5:");
        stringBuilder.append(realmGet$letex_option5() != null ? realmGet$letex_option5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{letex_answer_description:");
        stringBuilder.append(realmGet$letex_answer_description() != null ? realmGet$letex_answer_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comprehension:");
        stringBuilder.append(realmGet$comprehension() != null ? realmGet$comprehension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_latex:");
        stringBuilder.append(realmGet$is_latex() != null ? realmGet$is_latex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test_id:");
        stringBuilder.append(realmGet$test_id());
        stringBuilder.append("}");
        // Closes the bracket that the opening builder text started.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that copyOrUpdate and the insert helpers inspect to learn an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. A row index of 5 contributes 5 in the last step;
     * 4294967297 folds to (int)(4294967297 ^ 1) = 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same Realm file path, the same
     * table name and the same row index. Field values are not compared, so two different rows
     * holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only instances of exactly this proxy class
        // can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy aPracticeQuestionInfo = (com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPracticeQuestionInfo.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPracticeQuestionInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aPracticeQuestionInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
