/*
 * Maps the ScorecardAnalyticsInfo model onto a Realm table. A nested column-index holder resolves
 * each of the 33 persisted properties to a native column. The proxy subclass reads and writes
 * those columns through the row held in its ProxyState. That state is injected from the per-thread
 * BaseRealm object context, which callers must fill just before constructing a proxy and clear
 * right after. Static entry points bring data in from JSON objects, JSON streams, unmanaged
 * instances or bulk iterators, all keyed by the integer primary key test_id, and recurse into the
 * proxies of the linked list and object models. createDetachedCopy goes the other way and builds
 * depth-limited unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velvobex.enterprise.models.ChapterWiseInfo;
import com.velvobex.enterprise.models.ScoreCardStateInfo;
import com.velvobex.enterprise.models.ScoreCardStates;
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo;
import com.velvobex.enterprise.models.StrengthInfo;
import com.velvobex.enterprise.models.SubjectWiseInfo;
import com.velvobex.enterprise.models.WeaknessInfo;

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
 * Managed view of one ScorecardAnalyticsInfo row. Every accessor first checks that the owning
 * Realm is still usable, then reads or writes the column whose index is cached in columnInfo.
 * Identity for equals and hashCode comes from the Realm path, the table name and the row index,
 * never from the field values.
 */
public class com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy extends ScorecardAnalyticsInfo
  implements RealmObjectProxy, com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface {

  /**
   * Holds the native column index of each persisted field, looked up by name from the schema so
   * that no accessor hard-codes a position. The count 33 passed to super must match the number of
   * addColumnDetails calls and the property count given to the schema builder.
   */
  static final class ScorecardAnalyticsInfoColumnInfo extends ColumnInfo {
    /**
     * Column of the integer primary key. It is reused as pkColumnIndex by every lookup in the
     * JSON, copy, insert and insertOrUpdate paths.
     */
    long test_idIndex;
    long test_typeIndex;
    long typeIndex;
    /**
     * The five list columns, from this one through resonetIndex, are reached through
     * Row.getModelList and OsList rather than the scalar getters.
     */
    long chapter_wiseIndex;
    long subject_wiseIndex;
    long strengthIndex;
    long weaknessIndex;
    long resonetIndex;
    /**
     * Single-object link column: a null link means no ScoreCardStates is attached.
     */
    long statsIndex;
    long my_total_marksIndex;
    long my_mark_obtainedIndex;
    long accuracyIndex;
    long my_rankIndex;
    long test_total_questionIndex;
    long test_time_limitIndex;
    long my_total_spent_timeIndex;
    long my_total_skipped_timeIndex;
    long my_total_wrong_timeIndex;
    long my_total_right_timeIndex;
    long class_mark_obtainedIndex;
    long lowest_markIndex;
    long highest_markIndex;
    /**
     * Column of a nullable string, one of the four string columns that may hold null.
     */
    long gradeIndex;
    long total_studentIndex;
    long test_total_marksIndex;
    long my_average_scoreIndex;
    /**
     * Integer column, unlike the four boolean show_ columns that follow it.
     */
    long show_resultIndex;
    long show_answer_keyIndex;
    long show_subject_wiseIndex;
    long show_chapter_wiseIndex;
    long show_gradeIndex;
    long question_paperIndex;
    long answer_paperIndex;

    /**
     * Resolves every column from the object schema registered under "ScorecardAnalyticsInfo". For
     * each call the first argument is the Java field name and the second the name stored in the
     * schema; the two are identical for all 33 fields here.
     */
    ScorecardAnalyticsInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(33);
      // This name must equal the one given to the builder in createExpectedObjectSchemaInfo and
      // returned by getSimpleClassName, or the lookup finds a different schema or none.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScorecardAnalyticsInfo");
      this.test_idIndex = addColumnDetails("test_id", "test_id", objectSchemaInfo);
      this.test_typeIndex = addColumnDetails("test_type", "test_type", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.chapter_wiseIndex = addColumnDetails("chapter_wise", "chapter_wise", objectSchemaInfo);
      this.subject_wiseIndex = addColumnDetails("subject_wise", "subject_wise", objectSchemaInfo);
      this.strengthIndex = addColumnDetails("strength", "strength", objectSchemaInfo);
      this.weaknessIndex = addColumnDetails("weakness", "weakness", objectSchemaInfo);
      this.resonetIndex = addColumnDetails("resonet", "resonet", objectSchemaInfo);
      this.statsIndex = addColumnDetails("stats", "stats", objectSchemaInfo);
      this.my_total_marksIndex = addColumnDetails("my_total_marks", "my_total_marks", objectSchemaInfo);
      this.my_mark_obtainedIndex = addColumnDetails("my_mark_obtained", "my_mark_obtained", objectSchemaInfo);
      this.accuracyIndex = addColumnDetails("accuracy", "accuracy", objectSchemaInfo);
      this.my_rankIndex = addColumnDetails("my_rank", "my_rank", objectSchemaInfo);
      this.test_total_questionIndex = addColumnDetails("test_total_question", "test_total_question", objectSchemaInfo);
      this.test_time_limitIndex = addColumnDetails("test_time_limit", "test_time_limit", objectSchemaInfo);
      this.my_total_spent_timeIndex = addColumnDetails("my_total_spent_time", "my_total_spent_time", objectSchemaInfo);
      this.my_total_skipped_timeIndex = addColumnDetails("my_total_skipped_time", "my_total_skipped_time", objectSchemaInfo);
      this.my_total_wrong_timeIndex = addColumnDetails("my_total_wrong_time", "my_total_wrong_time", objectSchemaInfo);
      this.my_total_right_timeIndex = addColumnDetails("my_total_right_time", "my_total_right_time", objectSchemaInfo);
      this.class_mark_obtainedIndex = addColumnDetails("class_mark_obtained", "class_mark_obtained", objectSchemaInfo);
      this.lowest_markIndex = addColumnDetails("lowest_mark", "lowest_mark", objectSchemaInfo);
      this.highest_markIndex = addColumnDetails("highest_mark", "highest_mark", objectSchemaInfo);
      this.gradeIndex = addColumnDetails("grade", "grade", objectSchemaInfo);
      this.total_studentIndex = addColumnDetails("total_student", "total_student", objectSchemaInfo);
      this.test_total_marksIndex = addColumnDetails("test_total_marks", "test_total_marks", objectSchemaInfo);
      this.my_average_scoreIndex = addColumnDetails("my_average_score", "my_average_score", objectSchemaInfo);
      this.show_resultIndex = addColumnDetails("show_result", "show_result", objectSchemaInfo);
      this.show_answer_keyIndex = addColumnDetails("show_answer_key", "show_answer_key", objectSchemaInfo);
      this.show_subject_wiseIndex = addColumnDetails("show_subject_wise", "show_subject_wise", objectSchemaInfo);
      this.show_chapter_wiseIndex = addColumnDetails("show_chapter_wise", "show_chapter_wise", objectSchemaInfo);
      this.show_gradeIndex = addColumnDetails("show_grade", "show_grade", objectSchemaInfo);
      this.question_paperIndex = addColumnDetails("question_paper", "question_paper", objectSchemaInfo);
      this.answer_paperIndex = addColumnDetails("answer_paper", "answer_paper", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base ColumnInfo constructor only knows its own
     * data, so copy(src, this) then transfers the 33 index fields.
     */
    ScorecardAnalyticsInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Factory hook through which ColumnInfo duplicates itself while keeping this concrete subtype
     * and the requested mutability.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ScorecardAnalyticsInfoColumnInfo(this, mutable);
    }

    /**
     * Field-by-field transfer of indices. Both arguments must be ScorecardAnalyticsInfoColumnInfo,
     * or the casts throw ClassCastException. A field added to the class but left out here keeps
     * its default of 0 in every copy.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ScorecardAnalyticsInfoColumnInfo src = (ScorecardAnalyticsInfoColumnInfo) rawSrc;
      final ScorecardAnalyticsInfoColumnInfo dst = (ScorecardAnalyticsInfoColumnInfo) rawDst;
      dst.test_idIndex = src.test_idIndex;
      dst.test_typeIndex = src.test_typeIndex;
      dst.typeIndex = src.typeIndex;
      dst.chapter_wiseIndex = src.chapter_wiseIndex;
      dst.subject_wiseIndex = src.subject_wiseIndex;
      dst.strengthIndex = src.strengthIndex;
      dst.weaknessIndex = src.weaknessIndex;
      dst.resonetIndex = src.resonetIndex;
      dst.statsIndex = src.statsIndex;
      dst.my_total_marksIndex = src.my_total_marksIndex;
      dst.my_mark_obtainedIndex = src.my_mark_obtainedIndex;
      dst.accuracyIndex = src.accuracyIndex;
      dst.my_rankIndex = src.my_rankIndex;
      dst.test_total_questionIndex = src.test_total_questionIndex;
      dst.test_time_limitIndex = src.test_time_limitIndex;
      dst.my_total_spent_timeIndex = src.my_total_spent_timeIndex;
      dst.my_total_skipped_timeIndex = src.my_total_skipped_timeIndex;
      dst.my_total_wrong_timeIndex = src.my_total_wrong_timeIndex;
      dst.my_total_right_timeIndex = src.my_total_right_timeIndex;
      dst.class_mark_obtainedIndex = src.class_mark_obtainedIndex;
      dst.lowest_markIndex = src.lowest_markIndex;
      dst.highest_markIndex = src.highest_markIndex;
      dst.gradeIndex = src.gradeIndex;
      dst.total_studentIndex = src.total_studentIndex;
      dst.test_total_marksIndex = src.test_total_marksIndex;
      dst.my_average_scoreIndex = src.my_average_scoreIndex;
      dst.show_resultIndex = src.show_resultIndex;
      dst.show_answer_keyIndex = src.show_answer_keyIndex;
      dst.show_subject_wiseIndex = src.show_subject_wiseIndex;
      dst.show_chapter_wiseIndex = src.show_chapter_wiseIndex;
      dst.show_gradeIndex = src.show_gradeIndex;
      dst.question_paperIndex = src.question_paperIndex;
      dst.answer_paperIndex = src.answer_paperIndex;
    }
  }

  /**
   * Built once when the class is loaded and shared by all instances; getExpectedObjectSchemaInfo
   * hands out this same object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned only in realm$injectObjectContext, from the column info placed in the thread-local
   * context.
   */
  private ScorecardAnalyticsInfoColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs. Afterwards it holds the owning Realm, the backing
   * Row, and the construction flags that every setter consults.
   */
  private ProxyState<ScorecardAnalyticsInfo> proxyState;
  /**
   * Lazily built wrapper returned by realmGet$chapter_wise. Caching it means repeated calls give
   * the same RealmList over one native list. The four list fields below follow the same pattern
   * for their own columns.
   */
  private RealmList<ChapterWiseInfo> chapter_wiseRealmList;
  private RealmList<SubjectWiseInfo> subject_wiseRealmList;
  private RealmList<StrengthInfo> strengthRealmList;
  private RealmList<WeaknessInfo> weaknessRealmList;
  private RealmList<ScoreCardStateInfo> resonetRealmList;

  /**
   * Dereferences proxyState directly, so realm$injectObjectContext must already have run when this
   * body executes; otherwise this throws NullPointerException. Marking construction finished
   * switches every setter from the default-value path to the normal write path.
   */
  com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded field names out of
   * BaseRealm.objectContext, a per-thread holder. The early return makes any second call a no-op,
   * so an existing state is never replaced.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // Reads whatever the caller placed in the context. The static methods below call
    // objectContext.set right before constructing a proxy and clear it in a finally block.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ScorecardAnalyticsInfoColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ScorecardAnalyticsInfo>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Controls the construction phase: when false, every setter called before construction
    // finishes returns without writing anything.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names of fields whose setters must do nothing during construction.
    // createOrUpdateUsingJsonObject passes the link fields present in its JSON, because it fills
    // them itself after the object exists.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public int realmGet$test_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.test_idIndex);
  }

  /**
   * Primary-key writes never change the row. During construction the key has already been given to
   * createObjectInternal, so the call is ignored. After construction every call throws
   * RealmException, even when the value equals the current key.
   */
  public void realmSet$test_id(int value) {
      if (!proxyState.isUnderConstruction()) {
          // The validity check runs first, so a closed Realm or a wrong-thread access reports that
          // error instead of the primary-key message.
          proxyState.getRealm$realm().checkIfValid();
          throw new RealmException("Primary key field 'test_id' cannot be changed after object was created.");
      }
  }

  @SuppressWarnings("cast")
  public int realmGet$test_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.test_typeIndex);
  }

  /**
   * Has two write paths. While the proxy is under construction, the value goes through the Table
   * with the final argument true, which marks it as a default value, and only when defaults are
   * accepted. After construction the row is written directly, following a validity check. The
   * scalar setters further down repeat this split for their own columns.
   */
  public void realmSet$test_type(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // row.getIndex() gives the row position that the Table-level setter needs; the Row itself
      // has no default-marking write.
      row.getTable().setLong(columnInfo.test_typeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.test_typeIndex, (long) value);
    }
  }

  /**
   * Nullable string column: returns null when nothing or null was stored.
   */
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * In both the construction and the normal path, null is stored as an explicit column null, not
   * as an empty string.
   */
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  /**
   * Returns a live RealmList bound to the row's link list. It is built on first use and cached in
   * chapter_wiseRealmList, so later calls skip getModelList. Nothing in this class resets the
   * cache, so the list stays tied to this row.
   */
  public RealmList<ChapterWiseInfo> realmGet$chapter_wise() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (chapter_wiseRealmList != null) {
      return chapter_wiseRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chapter_wiseIndex);
      chapter_wiseRealmList = new RealmList<ChapterWiseInfo>(ChapterWiseInfo.class, osList, proxyState.getRealm$realm());
      return chapter_wiseRealmList;
    }
  }

  /**
   * Replaces the stored link list with the elements of value. During construction, unmanaged
   * elements are first copied into the Realm so that each one has a row index. Outside
   * construction, every element must already be a managed object, and each is checked before its
   * row index is stored.
   */
  public void realmSet$chapter_wise(RealmList<ChapterWiseInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("chapter_wise")) {
        return;
      }
      // A managed list is used as is. An unmanaged one is rebuilt into a new RealmList: null and
      // managed items are kept, and each unmanaged item is replaced by the result of copyToRealm.
      // Example: [managed A, unmanaged B] becomes [A, managed copy of B].
      if (value != null && !value.isManaged()) {
        // The cast requires the owning instance to be a Realm, not some other BaseRealm subtype.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ChapterWiseInfo> original = value;
        value = new RealmList<ChapterWiseInfo>();
        for (ChapterWiseInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Reached by both paths: after construction-time conversion, and in normal use where no
    // conversion happens.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.chapter_wiseIndex);
    // For lists of equal lengths, set each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChapterWiseInfo linkedObject = value.get(i);
        // ProxyState.checkValidObject rejects elements that are not valid managed objects of this
        // Realm before their row index is read through the proxy cast.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // When the sizes differ or value is null, the native list is emptied first. So null leaves
      // an empty list, never a null column.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ChapterWiseInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Rows are appended in the order of value, so list order is preserved exactly.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same lazy caching as the chapter_wise getter, over the subject_wise column with
   * SubjectWiseInfo elements.
   */
  public RealmList<SubjectWiseInfo> realmGet$subject_wise() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (subject_wiseRealmList != null) {
      return subject_wiseRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subject_wiseIndex);
      subject_wiseRealmList = new RealmList<SubjectWiseInfo>(SubjectWiseInfo.class, osList, proxyState.getRealm$realm());
      return subject_wiseRealmList;
    }
  }

  /**
   * Same replacement rules as realmSet$chapter_wise, applied to the subject_wise list. During
   * construction it may be skipped through the excluded fields, and unmanaged items are copied in
   * before linking.
   */
  public void realmSet$subject_wise(RealmList<SubjectWiseInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("subject_wise")) {
        return;
      }
      // Builds a new list rather than changing the caller's unmanaged one, so the argument keeps
      // its original unmanaged items.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<SubjectWiseInfo> original = value;
        value = new RealmList<SubjectWiseInfo>();
        for (SubjectWiseInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subject_wiseIndex);
    // For lists of equal lengths, set each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SubjectWiseInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clearing happens before the null check, so null empties the stored subject_wise list.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SubjectWiseInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Cached live view of the strength link list, created from the row on first access.
   */
  public RealmList<StrengthInfo> realmGet$strength() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (strengthRealmList != null) {
      return strengthRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.strengthIndex);
      strengthRealmList = new RealmList<StrengthInfo>(StrengthInfo.class, osList, proxyState.getRealm$realm());
      return strengthRealmList;
    }
  }

  /**
   * Replaces the strength links. The construction-time branch can skip, convert, or pass the list
   * through, and all paths then write through the native list of this row.
   */
  public void realmSet$strength(RealmList<StrengthInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("strength")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<StrengthInfo> original = value;
        value = new RealmList<StrengthInfo>();
        for (StrengthInfo item : original) {
          // Null items are kept as they are, not copied. They then reach checkValidObject in the
          // write loop below.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.strengthIndex);
    // For lists of equal lengths, set each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StrengthInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Mismatched length or null: all links are removed before any new ones are added.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StrengthInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Cached live view of the weakness link list. Because the cache is per proxy instance, two
   * proxies for the same row hold separate RealmList objects.
   */
  public RealmList<WeaknessInfo> realmGet$weakness() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (weaknessRealmList != null) {
      return weaknessRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weaknessIndex);
      weaknessRealmList = new RealmList<WeaknessInfo>(WeaknessInfo.class, osList, proxyState.getRealm$realm());
      return weaknessRealmList;
    }
  }

  /**
   * Replaces the weakness links with the same construction, exclusion and size rules as the other
   * list setters.
   */
  public void realmSet$weakness(RealmList<WeaknessInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("weakness")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<WeaknessInfo> original = value;
        value = new RealmList<WeaknessInfo>();
        for (WeaknessInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.weaknessIndex);
    // For lists of equal lengths, set each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        WeaknessInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // The stored weakness list is emptied first; a null value stops right after that.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        WeaknessInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Cached live view of the resonet link list, whose elements are ScoreCardStateInfo.
   */
  public RealmList<ScoreCardStateInfo> realmGet$resonet() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (resonetRealmList != null) {
      return resonetRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resonetIndex);
      resonetRealmList = new RealmList<ScoreCardStateInfo>(ScoreCardStateInfo.class, osList, proxyState.getRealm$realm());
      return resonetRealmList;
    }
  }

  /**
   * Replaces the resonet links. Construction-time conversion copies unmanaged ScoreCardStateInfo
   * items into the Realm before linking.
   */
  public void realmSet$resonet(RealmList<ScoreCardStateInfo> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.getExcludeFields$realm().contains("resonet")) {
        return;
      }
      // isManaged on the list itself decides between reuse and rebuilding, not the state of each
      // item.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ScoreCardStateInfo> original = value;
        value = new RealmList<ScoreCardStateInfo>();
        for (ScoreCardStateInfo item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resonetIndex);
    // For lists of equal lengths, set each element in place
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScoreCardStateInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Rebuild path: remove all links, then append each element's row index in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        ScoreCardStateInfo linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * A null link is returned as null. Otherwise the linked row is fetched from the same Realm as a
   * ScoreCardStates object. No instance is cached in this class, so each call goes back to the
   * Realm.
   */
  public ScoreCardStates realmGet$stats() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.statsIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ScoreCardStates.class, proxyState.getRow$realm().getLink(columnInfo.statsIndex), false, Collections.<String>emptyList());
  }

  /**
   * During construction, an unmanaged value is copied into the Realm and then linked through the
   * Table as a default value. In normal use, the value must already be a valid managed object, and
   * null clears the link.
   */
  public void realmSet$stats(ScoreCardStates value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // if the object is a link of other RealmObject and is unmanaged, convert is to managed
      if (proxyState.getExcludeFields$realm().contains("stats")) {
        return;
      }
      // Only an unmanaged value is copied; a managed one is linked directly after the validity
      // check.
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      // Null removes the link instead of pointing it at any row.
      if (value == null) {
        row.nullifyLink(columnInfo.statsIndex);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.statsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.statsIndex);
        return;
      }
      proxyState.checkValidObject(value);
      // Stores the target's row index as the link after confirming the target belongs to this
      // Realm.
      proxyState.getRow$realm().setLink(columnInfo.statsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Required float column; the cast to float does not change the value.
   */
  public float realmGet$my_total_marks() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_total_marksIndex);
  }

  /**
   * No null path exists for this required float, and the JSON readers reject null before calling
   * it.
   */
  public void realmSet$my_total_marks(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_total_marksIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_total_marksIndex, (float) value);
    }
  }

  /**
   * Float column; a fresh row that was never set reads as the column's initial value.
   */
  public float realmGet$my_mark_obtained() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_mark_obtainedIndex);
  }

  /**
   * Same default-then-direct write split as the other scalar setters, for the my_mark_obtained
   * column.
   */
  public void realmSet$my_mark_obtained(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_mark_obtainedIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_mark_obtainedIndex, (float) value);
    }
  }

  /**
   * Stored as a float, so values from JSON lose precision beyond float range.
   */
  public float realmGet$accuracy() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.accuracyIndex);
  }

  /**
   * Writes accuracy as a float with no range check; any float, including negative values, is
   * stored.
   */
  public void realmSet$accuracy(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.accuracyIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.accuracyIndex, (float) value);
    }
  }

  /**
   * Integer column read as long and narrowed to int.
   */
  @SuppressWarnings("cast")
  public int realmGet$my_rank() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.my_rankIndex);
  }

  /**
   * The int is widened to long for storage, so every int value round-trips unchanged.
   */
  public void realmSet$my_rank(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.my_rankIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.my_rankIndex, (long) value);
    }
  }

  /**
   * Required integer column, truncated to int on read like the other integer getters.
   */
  @SuppressWarnings("cast")
  public int realmGet$test_total_question() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.test_total_questionIndex);
  }

  /**
   * Writes test_total_question. During construction it is a default value, accepted only when the
   * context allows defaults.
   */
  public void realmSet$test_total_question(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.test_total_questionIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.test_total_questionIndex, (long) value);
    }
  }

  /**
   * Float column, read without conversion.
   */
  public float realmGet$test_time_limit() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.test_time_limitIndex);
  }

  /**
   * Stores test_time_limit as a float; JSON input reaches it through a double narrowed to float.
   */
  public void realmSet$test_time_limit(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.test_time_limitIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.test_time_limitIndex, (float) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$my_total_spent_time() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_total_spent_timeIndex);
  }

  /**
   * Writes my_total_spent_time using the construction-aware split shared by the scalar setters.
   */
  public void realmSet$my_total_spent_time(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_total_spent_timeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_total_spent_timeIndex, (float) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$my_total_skipped_time() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_total_skipped_timeIndex);
  }

  /**
   * Writes my_total_skipped_time; it is required, so it has no null branch.
   */
  public void realmSet$my_total_skipped_time(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_total_skipped_timeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_total_skipped_timeIndex, (float) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$my_total_wrong_time() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_total_wrong_timeIndex);
  }

  /**
   * Writes my_total_wrong_time with the same two-path write as the other floats.
   */
  public void realmSet$my_total_wrong_time(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_total_wrong_timeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_total_wrong_timeIndex, (float) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$my_total_right_time() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_total_right_timeIndex);
  }

  /**
   * Writes my_total_right_time; outside construction the Realm must be valid, or the check throws
   * before writing.
   */
  public void realmSet$my_total_right_time(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_total_right_timeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_total_right_timeIndex, (float) value);
    }
  }

  /**
   * Integer column; the JSON readers obtain it with getInt and nextInt, not as a floating-point
   * value.
   */
  @SuppressWarnings("cast")
  public int realmGet$class_mark_obtained() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.class_mark_obtainedIndex);
  }

  /**
   * Writes class_mark_obtained as a long, widened from the int argument.
   */
  public void realmSet$class_mark_obtained(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.class_mark_obtainedIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.class_mark_obtainedIndex, (long) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$lowest_mark() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.lowest_markIndex);
  }

  /**
   * Writes lowest_mark; this class does not check it against highest_mark.
   */
  public void realmSet$lowest_mark(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.lowest_markIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.lowest_markIndex, (float) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$highest_mark() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.highest_markIndex);
  }

  /**
   * Writes highest_mark using the shared construction-aware pattern.
   */
  public void realmSet$highest_mark(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.highest_markIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.highest_markIndex, (float) value);
    }
  }

  /**
   * Nullable string column: returns null when nothing or null was stored.
   */
  public String realmGet$grade() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.gradeIndex);
  }

  /**
   * Null becomes an explicit column null in both the construction path and the normal path.
   */
  public void realmSet$grade(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.gradeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.gradeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.gradeIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.gradeIndex, value);
    }
  }

  /**
   * Integer column narrowed from long on read.
   */
  @SuppressWarnings("cast")
  public int realmGet$total_student() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.total_studentIndex);
  }

  /**
   * Writes total_student as a long; this class applies no lower bound.
   */
  public void realmSet$total_student(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.total_studentIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.total_studentIndex, (long) value);
    }
  }

  /**
   * Integer column narrowed from long on read; the marks-related floats elsewhere are separate
   * columns.
   */
  @SuppressWarnings("cast")
  public int realmGet$test_total_marks() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.test_total_marksIndex);
  }

  /**
   * Writes test_total_marks through the default path during construction and directly afterwards.
   */
  public void realmSet$test_total_marks(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.test_total_marksIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.test_total_marksIndex, (long) value);
    }
  }

  /**
   * Float column read directly from the row.
   */
  public float realmGet$my_average_score() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.my_average_scoreIndex);
  }

  /**
   * Writes my_average_score; the value is stored as given and not recomputed from other fields.
   */
  public void realmSet$my_average_score(float value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.my_average_scoreIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setFloat(columnInfo.my_average_scoreIndex, (float) value);
    }
  }

  /**
   * Stored as an integer, while the four neighbouring show_ flags are booleans.
   */
  @SuppressWarnings("cast")
  public int realmGet$show_result() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.show_resultIndex);
  }

  /**
   * Writes show_result as a long; any int is accepted, not only 0 and 1.
   */
  public void realmSet$show_result(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.show_resultIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.show_resultIndex, (long) value);
    }
  }

  /**
   * Required boolean column; the cast to boolean does not change the value.
   */
  public boolean realmGet$show_answer_key() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_answer_keyIndex);
  }

  /**
   * Writes show_answer_key, marking it as a default value while under construction.
   */
  public void realmSet$show_answer_key(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.show_answer_keyIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.show_answer_keyIndex, (boolean) value);
    }
  }

  /**
   * Boolean column read directly from the row.
   */
  public boolean realmGet$show_subject_wise() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_subject_wiseIndex);
  }

  /**
   * Writes show_subject_wise with the same construction-aware split.
   */
  public void realmSet$show_subject_wise(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.show_subject_wiseIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.show_subject_wiseIndex, (boolean) value);
    }
  }

  /**
   * Boolean column read directly from the row.
   */
  public boolean realmGet$show_chapter_wise() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_chapter_wiseIndex);
  }

  /**
   * Writes show_chapter_wise with the same construction-aware split.
   */
  public void realmSet$show_chapter_wise(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.show_chapter_wiseIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.show_chapter_wiseIndex, (boolean) value);
    }
  }

  /**
   * Boolean column read directly from the row.
   */
  public boolean realmGet$show_grade() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.show_gradeIndex);
  }

  /**
   * Writes show_grade; grade itself lives in its own nullable string column.
   */
  public void realmSet$show_grade(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.show_gradeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.show_gradeIndex, (boolean) value);
    }
  }

  /**
   * Nullable string column: returns null when nothing or null was stored.
   */
  public String realmGet$question_paper() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.question_paperIndex);
  }

  /**
   * Null is stored as an explicit column null; any other string is stored as given.
   */
  public void realmSet$question_paper(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.question_paperIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.question_paperIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.question_paperIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.question_paperIndex, value);
    }
  }

  /**
   * Nullable string column, the last of the 33 persisted fields.
   */
  public String realmGet$answer_paper() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.answer_paperIndex);
  }

  /**
   * Same nullable-string write rules as question_paper, for the answer_paper column.
   */
  public void realmSet$answer_paper(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.answer_paperIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.answer_paperIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.answer_paperIndex);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.answer_paperIndex, value);
    }
  }

  /**
   * Declares the expected schema: 33 persisted properties and 0 computed ones, in the same order
   * as the column-info fields. test_id is the only primary key and is indexed. The four strings
   * are optional, and every number and boolean is required. The five lists and the single stats
   * link name their target classes by internal name.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ScorecardAnalyticsInfo", 33, 0);
    // The indexed primary key is the column searched by findFirstLong and nativeFindFirstInt in
    // the lookups below.
    builder.addPersistedProperty("test_id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("test_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // Not required, which is what lets the string setters store null in this column.
    builder.addPersistedProperty("type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    // Link properties take no nullability flags; each names its target class.
    builder.addPersistedLinkProperty("chapter_wise", RealmFieldType.LIST, "ChapterWiseInfo");
    builder.addPersistedLinkProperty("subject_wise", RealmFieldType.LIST, "SubjectWiseInfo");
    builder.addPersistedLinkProperty("strength", RealmFieldType.LIST, "StrengthInfo");
    builder.addPersistedLinkProperty("weakness", RealmFieldType.LIST, "WeaknessInfo");
    builder.addPersistedLinkProperty("resonet", RealmFieldType.LIST, "ScoreCardStateInfo");
    // OBJECT rather than LIST: a single nullable link to one ScoreCardStates row.
    builder.addPersistedLinkProperty("stats", RealmFieldType.OBJECT, "ScoreCardStates");
    builder.addPersistedProperty("my_total_marks", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_mark_obtained", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("accuracy", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("test_total_question", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("test_time_limit", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_total_spent_time", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_total_skipped_time", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_total_wrong_time", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_total_right_time", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("class_mark_obtained", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("lowest_mark", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("highest_mark", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("grade", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("total_student", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("test_total_marks", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("my_average_score", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("show_result", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("show_answer_key", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("show_subject_wise", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("show_chapter_wise", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("show_grade", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty("question_paper", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("answer_paper", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  /**
   * Returns the shared schema description built at class load; the returned object is the same
   * each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Creates a fresh column-index holder for the given schema; each call resolves all 33 columns
   * again.
   */
  public static ScorecardAnalyticsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ScorecardAnalyticsInfoColumnInfo(schemaInfo);
  }

  /**
   * Internal name of the model, identical to the schema and ClassNameHelper names.
   */
  public static String getSimpleClassName() {
    return "ScorecardAnalyticsInfo";
  }

  /**
   * Exposes the internal class name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ScorecardAnalyticsInfo";
  }

  /**
   * Creates or updates a managed object from a JSONObject. With update true, an existing row whose
   * test_id matches is wrapped in a proxy. Otherwise a new object is created with the key taken
   * from the JSON, which must contain test_id. Every other key is optional: an absent key leaves
   * the field untouched, and a null clears a nullable field but throws IllegalArgumentException
   * for a required one.
   */
  @SuppressWarnings("cast")
  public static ScorecardAnalyticsInfo createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the link fields present in the JSON; capacity 6 covers the five lists plus stats.
    // They are handed to createObjectInternal so the setters skip them during construction, and
    // they are filled below from the nested JSON.
    final List<String> excludeFields = new ArrayList<String>(6);
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ScorecardAnalyticsInfo.class);
      // Column info comes from the Realm schema rather than this instance, because the method is
      // static.
      ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
      long pkColumnIndex = columnInfo.test_idIndex;
      long rowIndex = Table.NO_MATCH;
      // isNull is true both for a missing key and for a JSON null, so either case leaves rowIndex
      // at NO_MATCH and leads to creation.
      if (!json.isNull("test_id")) {
        // The key is searched as a long here but read with getInt when a new object is created
        // further down.
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("test_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The context is filled only around the constructor, so realm$injectObjectContext picks up
        // this row. finally clears it even when construction throws, so no stale state remains on
        // this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue false: setters that run during construction of an existing row
          // write nothing, so none of the stored values is reset.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched the key.
    if (obj == null) {
      if (json.has("chapter_wise")) {
        excludeFields.add("chapter_wise");
      }
      if (json.has("subject_wise")) {
        excludeFields.add("subject_wise");
      }
      if (json.has("strength")) {
        excludeFields.add("strength");
      }
      if (json.has("weakness")) {
        excludeFields.add("weakness");
      }
      if (json.has("resonet")) {
        excludeFields.add("resonet");
      }
      if (json.has("stats")) {
        excludeFields.add("stats");
      }
      // An explicit JSON null key is passed through to createObjectInternal as null.
      if (json.has("test_id")) {
        if (json.isNull("test_id")) {
          obj = (io.realm.com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy) realm.createObjectInternal(ScorecardAnalyticsInfo.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy) realm.createObjectInternal(ScorecardAnalyticsInfo.class, json.getInt("test_id"), true, excludeFields);
        }
      } else {
        // Fails before any row is written, so a JSON object without test_id leaves the Realm
        // unchanged.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
      }
    }
    // Both branches leave obj set: either the wrapper of the existing row or the newly created
    // proxy.
    final com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) obj;
    // Required integer: a JSON null throws, and a present value overwrites the stored one.
    if (json.has("test_type")) {
      if (json.isNull("test_type")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'test_type' to null.");
      } else {
        objProxy.realmSet$test_type((int) json.getInt("test_type"));
      }
    }
    // Nullable string: a JSON null stores null, and other values are read with getString.
    if (json.has("type")) {
      if (json.isNull("type")) {
        objProxy.realmSet$type(null);
      } else {
        objProxy.realmSet$type((String) json.getString("type"));
      }
    }
    // A present array replaces the stored contents. The list is cleared first, then each nested
    // object is created or updated through ChapterWiseInfo's own proxy with the same update flag
    // and appended. Example: 3 stored items and a 2-element array leave 2. A JSON null empties the
    // list through the setter.
    if (json.has("chapter_wise")) {
      if (json.isNull("chapter_wise")) {
        objProxy.realmSet$chapter_wise(null);
      } else {
        objProxy.realmGet$chapter_wise().clear();
        // getJSONArray throws JSONException when the value is not an array, after the list has
        // already been cleared.
        JSONArray array = json.getJSONArray("chapter_wise");
        for (int i = 0; i < array.length(); i++) {
          // Each element must be a JSON object; getJSONObject throws for a bare number or string.
          ChapterWiseInfo item = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$chapter_wise().add(item);
        }
      }
    }
    // Same clear-then-append handling as chapter_wise, for subject_wise.
    if (json.has("subject_wise")) {
      if (json.isNull("subject_wise")) {
        objProxy.realmSet$subject_wise(null);
      } else {
        objProxy.realmGet$subject_wise().clear();
        JSONArray array = json.getJSONArray("subject_wise");
        for (int i = 0; i < array.length(); i++) {
          SubjectWiseInfo item = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$subject_wise().add(item);
        }
      }
    }
    // Same clear-then-append handling, for strength.
    if (json.has("strength")) {
      if (json.isNull("strength")) {
        objProxy.realmSet$strength(null);
      } else {
        objProxy.realmGet$strength().clear();
        JSONArray array = json.getJSONArray("strength");
        for (int i = 0; i < array.length(); i++) {
          StrengthInfo item = com_velvobex_enterprise_models_StrengthInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$strength().add(item);
        }
      }
    }
    // Same clear-then-append handling, for weakness.
    if (json.has("weakness")) {
      if (json.isNull("weakness")) {
        objProxy.realmSet$weakness(null);
      } else {
        objProxy.realmGet$weakness().clear();
        JSONArray array = json.getJSONArray("weakness");
        for (int i = 0; i < array.length(); i++) {
          WeaknessInfo item = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$weakness().add(item);
        }
      }
    }
    // Same clear-then-append handling, for resonet.
    if (json.has("resonet")) {
      if (json.isNull("resonet")) {
        objProxy.realmSet$resonet(null);
      } else {
        objProxy.realmGet$resonet().clear();
        JSONArray array = json.getJSONArray("resonet");
        for (int i = 0; i < array.length(); i++) {
          ScoreCardStateInfo item = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$resonet().add(item);
        }
      }
    }
    // A JSON null unlinks stats. Otherwise the nested object is created or updated first, so the
    // link always points at a managed row.
    if (json.has("stats")) {
      if (json.isNull("stats")) {
        objProxy.realmSet$stats(null);
      } else {
        ScoreCardStates statsObj = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("stats"), update);
        objProxy.realmSet$stats(statsObj);
      }
    }
    if (json.has("my_total_marks")) {
      if (json.isNull("my_total_marks")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_marks' to null.");
      } else {
        // The number is read as a double and narrowed to float. For example, 0.1 is stored as the
        // nearest float, about 0.10000000149.
        objProxy.realmSet$my_total_marks((float) json.getDouble("my_total_marks"));
      }
    }
    if (json.has("my_mark_obtained")) {
      if (json.isNull("my_mark_obtained")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_mark_obtained' to null.");
      } else {
        objProxy.realmSet$my_mark_obtained((float) json.getDouble("my_mark_obtained"));
      }
    }
    if (json.has("accuracy")) {
      if (json.isNull("accuracy")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
      } else {
        objProxy.realmSet$accuracy((float) json.getDouble("accuracy"));
      }
    }
    if (json.has("my_rank")) {
      if (json.isNull("my_rank")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_rank' to null.");
      } else {
        // getInt truncates a fractional JSON number, so 2.7 is stored as 2.
        objProxy.realmSet$my_rank((int) json.getInt("my_rank"));
      }
    }
    if (json.has("test_total_question")) {
      if (json.isNull("test_total_question")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'test_total_question' to null.");
      } else {
        objProxy.realmSet$test_total_question((int) json.getInt("test_total_question"));
      }
    }
    if (json.has("test_time_limit")) {
      if (json.isNull("test_time_limit")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'test_time_limit' to null.");
      } else {
        objProxy.realmSet$test_time_limit((float) json.getDouble("test_time_limit"));
      }
    }
    if (json.has("my_total_spent_time")) {
      if (json.isNull("my_total_spent_time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_spent_time' to null.");
      } else {
        objProxy.realmSet$my_total_spent_time((float) json.getDouble("my_total_spent_time"));
      }
    }
    if (json.has("my_total_skipped_time")) {
      if (json.isNull("my_total_skipped_time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_skipped_time' to null.");
      } else {
        objProxy.realmSet$my_total_skipped_time((float) json.getDouble("my_total_skipped_time"));
      }
    }
    if (json.has("my_total_wrong_time")) {
      if (json.isNull("my_total_wrong_time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_wrong_time' to null.");
      } else {
        objProxy.realmSet$my_total_wrong_time((float) json.getDouble("my_total_wrong_time"));
      }
    }
    if (json.has("my_total_right_time")) {
      if (json.isNull("my_total_right_time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_right_time' to null.");
      } else {
        objProxy.realmSet$my_total_right_time((float) json.getDouble("my_total_right_time"));
      }
    }
    // Read as an int, so a fractional class mark in the JSON is truncated.
    if (json.has("class_mark_obtained")) {
      if (json.isNull("class_mark_obtained")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'class_mark_obtained' to null.");
      } else {
        objProxy.realmSet$class_mark_obtained((int) json.getInt("class_mark_obtained"));
      }
    }
    if (json.has("lowest_mark")) {
      if (json.isNull("lowest_mark")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lowest_mark' to null.");
      } else {
        objProxy.realmSet$lowest_mark((float) json.getDouble("lowest_mark"));
      }
    }
    if (json.has("highest_mark")) {
      if (json.isNull("highest_mark")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'highest_mark' to null.");
      } else {
        objProxy.realmSet$highest_mark((float) json.getDouble("highest_mark"));
      }
    }
    // Nullable: a JSON null stores null instead of throwing.
    if (json.has("grade")) {
      if (json.isNull("grade")) {
        objProxy.realmSet$grade(null);
      } else {
        objProxy.realmSet$grade((String) json.getString("grade"));
      }
    }
    if (json.has("total_student")) {
      if (json.isNull("total_student")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
      } else {
        objProxy.realmSet$total_student((int) json.getInt("total_student"));
      }
    }
    if (json.has("test_total_marks")) {
      if (json.isNull("test_total_marks")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'test_total_marks' to null.");
      } else {
        objProxy.realmSet$test_total_marks((int) json.getInt("test_total_marks"));
      }
    }
    if (json.has("my_average_score")) {
      if (json.isNull("my_average_score")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'my_average_score' to null.");
      } else {
        objProxy.realmSet$my_average_score((float) json.getDouble("my_average_score"));
      }
    }
    // Read with getInt, unlike the boolean show_ flags that follow.
    if (json.has("show_result")) {
      if (json.isNull("show_result")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'show_result' to null.");
      } else {
        objProxy.realmSet$show_result((int) json.getInt("show_result"));
      }
    }
    // Required boolean: a JSON null throws, and any other value is read with getBoolean.
    if (json.has("show_answer_key")) {
      if (json.isNull("show_answer_key")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'show_answer_key' to null.");
      } else {
        objProxy.realmSet$show_answer_key((boolean) json.getBoolean("show_answer_key"));
      }
    }
    if (json.has("show_subject_wise")) {
      if (json.isNull("show_subject_wise")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'show_subject_wise' to null.");
      } else {
        objProxy.realmSet$show_subject_wise((boolean) json.getBoolean("show_subject_wise"));
      }
    }
    if (json.has("show_chapter_wise")) {
      if (json.isNull("show_chapter_wise")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'show_chapter_wise' to null.");
      } else {
        objProxy.realmSet$show_chapter_wise((boolean) json.getBoolean("show_chapter_wise"));
      }
    }
    if (json.has("show_grade")) {
      if (json.isNull("show_grade")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'show_grade' to null.");
      } else {
        objProxy.realmSet$show_grade((boolean) json.getBoolean("show_grade"));
      }
    }
    // Nullable string: a JSON null clears the stored value.
    if (json.has("question_paper")) {
      if (json.isNull("question_paper")) {
        objProxy.realmSet$question_paper(null);
      } else {
        objProxy.realmSet$question_paper((String) json.getString("question_paper"));
      }
    }
    // Nullable string: a JSON null clears the stored value.
    if (json.has("answer_paper")) {
      if (json.isNull("answer_paper")) {
        objProxy.realmSet$answer_paper(null);
      } else {
        objProxy.realmSet$answer_paper((String) json.getString("answer_paper"));
      }
    }
    // The returned object is managed. Its fields reflect the keys present in the JSON, plus, for
    // an existing row, any values the JSON did not mention.
    return obj;
  }

  /**
   * Reads one JSON object token by token into a new unmanaged ScorecardAnalyticsInfo, then copies
   * it into the Realm. Unlike the JSONObject path, it never looks up an existing row. It checks
   * for test_id only after the whole object has been consumed.
   */
  @SuppressWarnings("cast")
  public static ScorecardAnalyticsInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance, not this proxy, so the interface calls below act on its own fields
    // until copyToRealm.
    ScorecardAnalyticsInfo obj = new ScorecardAnalyticsInfo();
    final com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface objProxy = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) obj;
    reader.beginObject();
    // Set only when the key appears with a non-null value; a null key throws before reaching that
    // point.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("test_id")) {
        // A null is consumed with skipValue before throwing, which leaves the reader past that
        // value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'test_id' to null.");
        } else {
          objProxy.realmSet$test_id((int) reader.nextInt());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("test_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'test_type' to null.");
        } else {
          objProxy.realmSet$test_type((int) reader.nextInt());
        }
      } else if (name.equals("type")) {
        // Nullable field: the null token is skipped and null is stored.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$type(null);
        } else {
          objProxy.realmSet$type((String) reader.nextString());
        }
      } else if (name.equals("chapter_wise")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$chapter_wise(null);
        } else {
          // A fresh list is set first, then each array element is parsed by ChapterWiseInfo's
          // stream reader and appended through the getter.
          objProxy.realmSet$chapter_wise(new RealmList<ChapterWiseInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            ChapterWiseInfo item = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$chapter_wise().add(item);
          }
          // endArray is required to leave the reader at the next name of this object.
          reader.endArray();
        }
      } else if (name.equals("subject_wise")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$subject_wise(null);
        } else {
          // Same array handling for subject_wise: new list, parse each element, close the array.
          objProxy.realmSet$subject_wise(new RealmList<SubjectWiseInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            SubjectWiseInfo item = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$subject_wise().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("strength")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$strength(null);
        } else {
          // Same array handling for strength.
          objProxy.realmSet$strength(new RealmList<StrengthInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            StrengthInfo item = com_velvobex_enterprise_models_StrengthInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$strength().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("weakness")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$weakness(null);
        } else {
          // Same array handling for weakness.
          objProxy.realmSet$weakness(new RealmList<WeaknessInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            WeaknessInfo item = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$weakness().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("resonet")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$resonet(null);
        } else {
          // Same array handling for resonet, with ScoreCardStateInfo elements.
          objProxy.realmSet$resonet(new RealmList<ScoreCardStateInfo>());
          reader.beginArray();
          while (reader.hasNext()) {
            ScoreCardStateInfo item = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$resonet().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("stats")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$stats(null);
        } else {
          // The nested object is parsed by ScoreCardStates' stream reader and attached before this
          // object is copied in.
          ScoreCardStates statsObj = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$stats(statsObj);
        }
      } else if (name.equals("my_total_marks")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_marks' to null.");
        } else {
          // nextDouble narrowed to float; JSON numbers and numeric strings are both accepted by
          // JsonReader.
          objProxy.realmSet$my_total_marks((float) reader.nextDouble());
        }
      } else if (name.equals("my_mark_obtained")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_mark_obtained' to null.");
        } else {
          objProxy.realmSet$my_mark_obtained((float) reader.nextDouble());
        }
      } else if (name.equals("accuracy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
        } else {
          objProxy.realmSet$accuracy((float) reader.nextDouble());
        }
      } else if (name.equals("my_rank")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_rank' to null.");
        } else {
          // nextInt throws NumberFormatException for a value that is not an exact int, such as
          // 2.5.
          objProxy.realmSet$my_rank((int) reader.nextInt());
        }
      } else if (name.equals("test_total_question")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'test_total_question' to null.");
        } else {
          objProxy.realmSet$test_total_question((int) reader.nextInt());
        }
      } else if (name.equals("test_time_limit")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'test_time_limit' to null.");
        } else {
          objProxy.realmSet$test_time_limit((float) reader.nextDouble());
        }
      } else if (name.equals("my_total_spent_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_spent_time' to null.");
        } else {
          objProxy.realmSet$my_total_spent_time((float) reader.nextDouble());
        }
      } else if (name.equals("my_total_skipped_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_skipped_time' to null.");
        } else {
          objProxy.realmSet$my_total_skipped_time((float) reader.nextDouble());
        }
      } else if (name.equals("my_total_wrong_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_wrong_time' to null.");
        } else {
          objProxy.realmSet$my_total_wrong_time((float) reader.nextDouble());
        }
      } else if (name.equals("my_total_right_time")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_total_right_time' to null.");
        } else {
          objProxy.realmSet$my_total_right_time((float) reader.nextDouble());
        }
      } else if (name.equals("class_mark_obtained")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'class_mark_obtained' to null.");
        } else {
          objProxy.realmSet$class_mark_obtained((int) reader.nextInt());
        }
      } else if (name.equals("lowest_mark")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lowest_mark' to null.");
        } else {
          objProxy.realmSet$lowest_mark((float) reader.nextDouble());
        }
      } else if (name.equals("highest_mark")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'highest_mark' to null.");
        } else {
          objProxy.realmSet$highest_mark((float) reader.nextDouble());
        }
      } else if (name.equals("grade")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$grade(null);
        } else {
          objProxy.realmSet$grade((String) reader.nextString());
        }
      } else if (name.equals("total_student")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'total_student' to null.");
        } else {
          objProxy.realmSet$total_student((int) reader.nextInt());
        }
      } else if (name.equals("test_total_marks")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'test_total_marks' to null.");
        } else {
          objProxy.realmSet$test_total_marks((int) reader.nextInt());
        }
      } else if (name.equals("my_average_score")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'my_average_score' to null.");
        } else {
          objProxy.realmSet$my_average_score((float) reader.nextDouble());
        }
      } else if (name.equals("show_result")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'show_result' to null.");
        } else {
          objProxy.realmSet$show_result((int) reader.nextInt());
        }
      } else if (name.equals("show_answer_key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'show_answer_key' to null.");
        } else {
          // nextBoolean requires a true or false token, and throws on numbers such as 1.
          objProxy.realmSet$show_answer_key((boolean) reader.nextBoolean());
        }
      } else if (name.equals("show_subject_wise")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'show_subject_wise' to null.");
        } else {
          objProxy.realmSet$show_subject_wise((boolean) reader.nextBoolean());
        }
      } else if (name.equals("show_chapter_wise")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'show_chapter_wise' to null.");
        } else {
          objProxy.realmSet$show_chapter_wise((boolean) reader.nextBoolean());
        }
      } else if (name.equals("show_grade")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'show_grade' to null.");
        } else {
          objProxy.realmSet$show_grade((boolean) reader.nextBoolean());
        }
      } else if (name.equals("question_paper")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$question_paper(null);
        } else {
          objProxy.realmSet$question_paper((String) reader.nextString());
        }
      } else if (name.equals("answer_paper")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$answer_paper(null);
        } else {
          objProxy.realmSet$answer_paper((String) reader.nextString());
        }
      } else {
        // An unknown name is skipped together with its whole value, so extra keys do not fail the
        // parse.
        reader.skipValue();
      }
    }
    // Closes the object. Reading continues past every field before the key check, so all errors
    // except the key check surface while reading.
    reader.endObject();
    // Example: {"test_type":1} is read fully, then throws here, and nothing is copied into the
    // Realm.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'test_id'.");
    }
    // The returned value is the managed copy, not obj, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed object for the given one. It is the same object if already managed by a
   * Realm at the same path, or a cached result if already handled in this pass. When update is
   * true and test_id matches a row, it is an update of that row; otherwise it is a new copy.
   */
  public static ScorecardAnalyticsInfo copyOrUpdate(Realm realm, ScorecardAnalyticsInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Managed objects from a Realm on another thread are rejected. Ones from a Realm at a
        // different path on the same thread fall through and are copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results for one copy pass, so shared or
    // circular references resolve to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ScorecardAnalyticsInfo) cachedRealmObject;
    }

    ScorecardAnalyticsInfo realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ScorecardAnalyticsInfo.class);
      ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
      long pkColumnIndex = columnInfo.test_idIndex;
      // Looks up the key read from the source object; NO_MATCH switches to the copy path below.
      long rowIndex = table.findFirstLong(pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Same per-thread context handshake as in createOrUpdateUsingJsonObject, cleared in
          // finally.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy();
          // Cached before update runs, so links back to this object found while updating reuse
          // this proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row; copy creates a new row keyed by the source's test_id.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by the source's test_id and copies every field into it. The cache
   * entry is stored right after creation, so recursive copies that meet this object again get the
   * new row instead of recursing.
   */
  public static ScorecardAnalyticsInfo copy(Realm realm, ScorecardAnalyticsInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ScorecardAnalyticsInfo) cachedRealmObject;
    }

    // acceptDefaultValue false and no excluded fields, so construction-time setter calls write
    // nothing; all values come from the explicit copies below.
    ScorecardAnalyticsInfo realmObject = realm.createObjectInternal(ScorecardAnalyticsInfo.class, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) newObject).realmGet$test_id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) newObject;
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface realmObjectCopy = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$test_type(realmObjectSource.realmGet$test_type());
    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

    // A null source list leaves the new object's list empty. Otherwise each element is taken from
    // the cache or passed through the linked class's copyOrUpdate with the same update flag.
    RealmList<ChapterWiseInfo> chapter_wiseList = realmObjectSource.realmGet$chapter_wise();
    if (chapter_wiseList != null) {
      RealmList<ChapterWiseInfo> chapter_wiseRealmList = realmObjectCopy.realmGet$chapter_wise();
      chapter_wiseRealmList.clear();
      for (int i = 0; i < chapter_wiseList.size(); i++) {
        ChapterWiseInfo chapter_wiseItem = chapter_wiseList.get(i);
        ChapterWiseInfo cachechapter_wise = (ChapterWiseInfo) cache.get(chapter_wiseItem);
        if (cachechapter_wise != null) {
          chapter_wiseRealmList.add(cachechapter_wise);
        } else {
          chapter_wiseRealmList.add(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.copyOrUpdate(realm, chapter_wiseItem, update, cache));
        }
      }
    }

    // Same element-by-element copy as chapter_wise, for subject_wise.
    RealmList<SubjectWiseInfo> subject_wiseList = realmObjectSource.realmGet$subject_wise();
    if (subject_wiseList != null) {
      RealmList<SubjectWiseInfo> subject_wiseRealmList = realmObjectCopy.realmGet$subject_wise();
      subject_wiseRealmList.clear();
      for (int i = 0; i < subject_wiseList.size(); i++) {
        SubjectWiseInfo subject_wiseItem = subject_wiseList.get(i);
        SubjectWiseInfo cachesubject_wise = (SubjectWiseInfo) cache.get(subject_wiseItem);
        if (cachesubject_wise != null) {
          subject_wiseRealmList.add(cachesubject_wise);
        } else {
          subject_wiseRealmList.add(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.copyOrUpdate(realm, subject_wiseItem, update, cache));
        }
      }
    }

    // Same element-by-element copy, for strength.
    RealmList<StrengthInfo> strengthList = realmObjectSource.realmGet$strength();
    if (strengthList != null) {
      RealmList<StrengthInfo> strengthRealmList = realmObjectCopy.realmGet$strength();
      strengthRealmList.clear();
      for (int i = 0; i < strengthList.size(); i++) {
        StrengthInfo strengthItem = strengthList.get(i);
        StrengthInfo cachestrength = (StrengthInfo) cache.get(strengthItem);
        if (cachestrength != null) {
          strengthRealmList.add(cachestrength);
        } else {
          strengthRealmList.add(com_velvobex_enterprise_models_StrengthInfoRealmProxy.copyOrUpdate(realm, strengthItem, update, cache));
        }
      }
    }

    // Same element-by-element copy, for weakness.
    RealmList<WeaknessInfo> weaknessList = realmObjectSource.realmGet$weakness();
    if (weaknessList != null) {
      RealmList<WeaknessInfo> weaknessRealmList = realmObjectCopy.realmGet$weakness();
      weaknessRealmList.clear();
      for (int i = 0; i < weaknessList.size(); i++) {
        WeaknessInfo weaknessItem = weaknessList.get(i);
        WeaknessInfo cacheweakness = (WeaknessInfo) cache.get(weaknessItem);
        if (cacheweakness != null) {
          weaknessRealmList.add(cacheweakness);
        } else {
          weaknessRealmList.add(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.copyOrUpdate(realm, weaknessItem, update, cache));
        }
      }
    }

    // Same element-by-element copy, for resonet.
    RealmList<ScoreCardStateInfo> resonetList = realmObjectSource.realmGet$resonet();
    if (resonetList != null) {
      RealmList<ScoreCardStateInfo> resonetRealmList = realmObjectCopy.realmGet$resonet();
      resonetRealmList.clear();
      for (int i = 0; i < resonetList.size(); i++) {
        ScoreCardStateInfo resonetItem = resonetList.get(i);
        ScoreCardStateInfo cacheresonet = (ScoreCardStateInfo) cache.get(resonetItem);
        if (cacheresonet != null) {
          resonetRealmList.add(cacheresonet);
        } else {
          resonetRealmList.add(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.copyOrUpdate(realm, resonetItem, update, cache));
        }
      }
    }

    // A null source clears the link. Otherwise a cached managed counterpart is reused, or a new
    // one is obtained through ScoreCardStates' copyOrUpdate.
    ScoreCardStates statsObj = realmObjectSource.realmGet$stats();
    if (statsObj == null) {
      realmObjectCopy.realmSet$stats(null);
    } else {
      ScoreCardStates cachestats = (ScoreCardStates) cache.get(statsObj);
      if (cachestats != null) {
        realmObjectCopy.realmSet$stats(cachestats);
      } else {
        realmObjectCopy.realmSet$stats(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.copyOrUpdate(realm, statsObj, update, cache));
      }
    }
    // Scalar fields are copied after the links; their order has no effect on the result.
    realmObjectCopy.realmSet$my_total_marks(realmObjectSource.realmGet$my_total_marks());
    realmObjectCopy.realmSet$my_mark_obtained(realmObjectSource.realmGet$my_mark_obtained());
    realmObjectCopy.realmSet$accuracy(realmObjectSource.realmGet$accuracy());
    realmObjectCopy.realmSet$my_rank(realmObjectSource.realmGet$my_rank());
    realmObjectCopy.realmSet$test_total_question(realmObjectSource.realmGet$test_total_question());
    realmObjectCopy.realmSet$test_time_limit(realmObjectSource.realmGet$test_time_limit());
    realmObjectCopy.realmSet$my_total_spent_time(realmObjectSource.realmGet$my_total_spent_time());
    realmObjectCopy.realmSet$my_total_skipped_time(realmObjectSource.realmGet$my_total_skipped_time());
    realmObjectCopy.realmSet$my_total_wrong_time(realmObjectSource.realmGet$my_total_wrong_time());
    realmObjectCopy.realmSet$my_total_right_time(realmObjectSource.realmGet$my_total_right_time());
    realmObjectCopy.realmSet$class_mark_obtained(realmObjectSource.realmGet$class_mark_obtained());
    realmObjectCopy.realmSet$lowest_mark(realmObjectSource.realmGet$lowest_mark());
    realmObjectCopy.realmSet$highest_mark(realmObjectSource.realmGet$highest_mark());
    realmObjectCopy.realmSet$grade(realmObjectSource.realmGet$grade());
    realmObjectCopy.realmSet$total_student(realmObjectSource.realmGet$total_student());
    realmObjectCopy.realmSet$test_total_marks(realmObjectSource.realmGet$test_total_marks());
    realmObjectCopy.realmSet$my_average_score(realmObjectSource.realmGet$my_average_score());
    realmObjectCopy.realmSet$show_result(realmObjectSource.realmGet$show_result());
    realmObjectCopy.realmSet$show_answer_key(realmObjectSource.realmGet$show_answer_key());
    realmObjectCopy.realmSet$show_subject_wise(realmObjectSource.realmGet$show_subject_wise());
    realmObjectCopy.realmSet$show_chapter_wise(realmObjectSource.realmGet$show_chapter_wise());
    realmObjectCopy.realmSet$show_grade(realmObjectSource.realmGet$show_grade());
    realmObjectCopy.realmSet$question_paper(realmObjectSource.realmGet$question_paper());
    realmObjectCopy.realmSet$answer_paper(realmObjectSource.realmGet$answer_paper());
    return realmObject;
  }

  /**
   * Writes one object straight into the table through native calls, without creating proxies, and
   * returns its row index. Objects already managed by a Realm at the same path only report their
   * row. An existing row with the same test_id makes the call fail through
   * throwDuplicatePrimaryKeyException.
   */
  public static long insert(Realm realm, ScorecardAnalyticsInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ScorecardAnalyticsInfo.class);
    // The native table pointer is read once and reused by every static native setter below.
    long tableNativePtr = table.getNativePtr();
    ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
    long pkColumnIndex = columnInfo.test_idIndex;
    long rowIndex = Table.NO_MATCH;
    // Boxed so that it can be passed to the duplicate-key exception.
    Object primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // Creates the row with its key already set; every other column is filled by the calls that
      // follow.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are written, so linked items that point back to this object reuse
    // this row.
    cache.put(object, rowIndex);
    // The final false marks these as ordinary writes, not default values.
    Table.nativeSetLong(tableNativePtr, columnInfo.test_typeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_type(), false);
    String realmGet$type = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$type();
    // Nothing is written for a null string, unlike insertOrUpdate, which writes an explicit null.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }

    RealmList<ChapterWiseInfo> chapter_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$chapter_wise();
    if (chapter_wiseList != null) {
      // Opens the native list on the new row. Items found in the cache reuse their row index, and
      // others are first inserted through their own proxy's insert. Only appends happen, because
      // the row was just created.
      OsList chapter_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapter_wiseIndex);
      for (ChapterWiseInfo chapter_wiseItem : chapter_wiseList) {
        Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
        if (cacheItemIndexchapter_wise == null) {
          cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insert(realm, chapter_wiseItem, cache);
        }
        chapter_wiseOsList.addRow(cacheItemIndexchapter_wise);
      }
    }

    // Same cache-or-insert append, for subject_wise.
    RealmList<SubjectWiseInfo> subject_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$subject_wise();
    if (subject_wiseList != null) {
      OsList subject_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subject_wiseIndex);
      for (SubjectWiseInfo subject_wiseItem : subject_wiseList) {
        Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
        if (cacheItemIndexsubject_wise == null) {
          cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insert(realm, subject_wiseItem, cache);
        }
        subject_wiseOsList.addRow(cacheItemIndexsubject_wise);
      }
    }

    // Same cache-or-insert append, for strength.
    RealmList<StrengthInfo> strengthList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$strength();
    if (strengthList != null) {
      OsList strengthOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strengthIndex);
      for (StrengthInfo strengthItem : strengthList) {
        Long cacheItemIndexstrength = cache.get(strengthItem);
        if (cacheItemIndexstrength == null) {
          cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insert(realm, strengthItem, cache);
        }
        strengthOsList.addRow(cacheItemIndexstrength);
      }
    }

    // Same cache-or-insert append, for weakness.
    RealmList<WeaknessInfo> weaknessList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$weakness();
    if (weaknessList != null) {
      OsList weaknessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weaknessIndex);
      for (WeaknessInfo weaknessItem : weaknessList) {
        Long cacheItemIndexweakness = cache.get(weaknessItem);
        if (cacheItemIndexweakness == null) {
          cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insert(realm, weaknessItem, cache);
        }
        weaknessOsList.addRow(cacheItemIndexweakness);
      }
    }

    // Same cache-or-insert append, for resonet.
    RealmList<ScoreCardStateInfo> resonetList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$resonet();
    if (resonetList != null) {
      OsList resonetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resonetIndex);
      for (ScoreCardStateInfo resonetItem : resonetList) {
        Long cacheItemIndexresonet = cache.get(resonetItem);
        if (cacheItemIndexresonet == null) {
          cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insert(realm, resonetItem, cache);
        }
        resonetOsList.addRow(cacheItemIndexresonet);
      }
    }

    ScoreCardStates statsObj = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$stats();
    // A null stats leaves the link unset; otherwise the target's row index comes from the cache or
    // from inserting it.
    if (statsObj != null) {
      Long cachestats = cache.get(statsObj);
      if (cachestats == null) {
        cachestats = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insert(realm, statsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_marks(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_mark_obtained(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$accuracy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_rank(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.test_total_questionIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_question(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.test_time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_time_limit(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_spent_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_spent_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_skipped_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_skipped_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_wrong_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_right_time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.class_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$class_mark_obtained(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.lowest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$lowest_mark(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.highest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$highest_mark(), false);
    String realmGet$grade = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$grade();
    if (realmGet$grade != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$total_student(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.test_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_marks(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_average_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_average_score(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_result(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_answer_key(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_subject_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_subject_wise(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_chapter_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_chapter_wise(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_grade(), false);
    String realmGet$question_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$question_paper();
    if (realmGet$question_paper != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.question_paperIndex, rowIndex, realmGet$question_paper, false);
    }
    String realmGet$answer_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$answer_paper();
    if (realmGet$answer_paper != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, realmGet$answer_paper, false);
    }
    return rowIndex;
  }

  /**
   * Does the same per-object work as the single insert, with the table pointer, column info and
   * key column fetched once for the whole iterator. Objects already in the cache are skipped, so
   * an object that appears twice is written once. Managed objects of the same Realm are only
   * recorded in the cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ScorecardAnalyticsInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
    long pkColumnIndex = columnInfo.test_idIndex;
    ScorecardAnalyticsInfo object = null;
    while (objects.hasNext()) {
      object = (ScorecardAnalyticsInfo) objects.next();
      // Cache membership is checked first, so items written earlier through links of other objects
      // are not inserted again.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A same-path managed object is recorded under its existing row and needs no writes.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
        } else {
          // A key already present in the table stops the whole batch at this object.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, as in the single insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_typeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_type(), false);
        String realmGet$type = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }

        RealmList<ChapterWiseInfo> chapter_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$chapter_wise();
        if (chapter_wiseList != null) {
          // Link lists of each new row are appended to, with items reused from the cache when
          // already written.
          OsList chapter_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapter_wiseIndex);
          for (ChapterWiseInfo chapter_wiseItem : chapter_wiseList) {
            Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
            if (cacheItemIndexchapter_wise == null) {
              cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insert(realm, chapter_wiseItem, cache);
            }
            chapter_wiseOsList.addRow(cacheItemIndexchapter_wise);
          }
        }

        RealmList<SubjectWiseInfo> subject_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$subject_wise();
        if (subject_wiseList != null) {
          OsList subject_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subject_wiseIndex);
          for (SubjectWiseInfo subject_wiseItem : subject_wiseList) {
            Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
            if (cacheItemIndexsubject_wise == null) {
              cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insert(realm, subject_wiseItem, cache);
            }
            subject_wiseOsList.addRow(cacheItemIndexsubject_wise);
          }
        }

        RealmList<StrengthInfo> strengthList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$strength();
        if (strengthList != null) {
          OsList strengthOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strengthIndex);
          for (StrengthInfo strengthItem : strengthList) {
            Long cacheItemIndexstrength = cache.get(strengthItem);
            if (cacheItemIndexstrength == null) {
              cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insert(realm, strengthItem, cache);
            }
            strengthOsList.addRow(cacheItemIndexstrength);
          }
        }

        RealmList<WeaknessInfo> weaknessList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$weakness();
        if (weaknessList != null) {
          OsList weaknessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weaknessIndex);
          for (WeaknessInfo weaknessItem : weaknessList) {
            Long cacheItemIndexweakness = cache.get(weaknessItem);
            if (cacheItemIndexweakness == null) {
              cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insert(realm, weaknessItem, cache);
            }
            weaknessOsList.addRow(cacheItemIndexweakness);
          }
        }

        RealmList<ScoreCardStateInfo> resonetList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$resonet();
        if (resonetList != null) {
          OsList resonetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resonetIndex);
          for (ScoreCardStateInfo resonetItem : resonetList) {
            Long cacheItemIndexresonet = cache.get(resonetItem);
            if (cacheItemIndexresonet == null) {
              cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insert(realm, resonetItem, cache);
            }
            resonetOsList.addRow(cacheItemIndexresonet);
          }
        }

        ScoreCardStates statsObj = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$stats();
        if (statsObj != null) {
          Long cachestats = cache.get(statsObj);
          if (cachestats == null) {
            cachestats = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insert(realm, statsObj, cache);
          }
          // The stats link is set through the Table object, and stays unset when stats is null.
          table.setLink(columnInfo.statsIndex, rowIndex, cachestats, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_mark_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$accuracy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_total_questionIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_question(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.test_time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_time_limit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_spent_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_spent_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_skipped_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_skipped_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_wrong_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_right_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$class_mark_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lowest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$lowest_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.highest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$highest_mark(), false);
        String realmGet$grade = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_average_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_average_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_result(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_answer_key(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_subject_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_subject_wise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_chapter_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_chapter_wise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_grade(), false);
        String realmGet$question_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$question_paper();
        if (realmGet$question_paper != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.question_paperIndex, rowIndex, realmGet$question_paper, false);
        }
        String realmGet$answer_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$answer_paper();
        if (realmGet$answer_paper != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, realmGet$answer_paper, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same test_id is overwritten instead of raising a
   * duplicate error. Null strings and a null stats link are written explicitly, so values left
   * from the earlier row are cleared.
   */
  public static long insertOrUpdate(Realm realm, ScorecardAnalyticsInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(ScorecardAnalyticsInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
    long pkColumnIndex = columnInfo.test_idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
    }
    // Creates the row only when the key is absent; otherwise the found row is reused.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.test_typeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_type(), false);
    String realmGet$type = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      // An explicit null overwrites any value the existing row held.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }

    // Each list column is reconciled against what the row already holds. Equal sizes are
    // overwritten slot by slot; otherwise the list is cleared and rebuilt, and a null source list
    // leaves it empty. Example: 4 stored links and a 2-item source give removeAll and then 2
    // addRow calls.
    OsList chapter_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapter_wiseIndex);
    RealmList<ChapterWiseInfo> chapter_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$chapter_wise();
    if (chapter_wiseList != null && chapter_wiseList.size() == chapter_wiseOsList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = chapter_wiseList.size();
      for (int i = 0; i < objects; i++) {
        ChapterWiseInfo chapter_wiseItem = chapter_wiseList.get(i);
        Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
        if (cacheItemIndexchapter_wise == null) {
          // Nested items go through their own insertOrUpdate, so they are updated too rather than
          // rejected as duplicates.
          cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, chapter_wiseItem, cache);
        }
        chapter_wiseOsList.setRow(i, cacheItemIndexchapter_wise);
      }
    } else {
      chapter_wiseOsList.removeAll();
      if (chapter_wiseList != null) {
        for (ChapterWiseInfo chapter_wiseItem : chapter_wiseList) {
          Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
          if (cacheItemIndexchapter_wise == null) {
            cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, chapter_wiseItem, cache);
          }
          chapter_wiseOsList.addRow(cacheItemIndexchapter_wise);
        }
      }
    }

    // Same reconcile-by-size handling, for subject_wise.
    OsList subject_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subject_wiseIndex);
    RealmList<SubjectWiseInfo> subject_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$subject_wise();
    if (subject_wiseList != null && subject_wiseList.size() == subject_wiseOsList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = subject_wiseList.size();
      for (int i = 0; i < objects; i++) {
        SubjectWiseInfo subject_wiseItem = subject_wiseList.get(i);
        Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
        if (cacheItemIndexsubject_wise == null) {
          cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, subject_wiseItem, cache);
        }
        subject_wiseOsList.setRow(i, cacheItemIndexsubject_wise);
      }
    } else {
      subject_wiseOsList.removeAll();
      if (subject_wiseList != null) {
        for (SubjectWiseInfo subject_wiseItem : subject_wiseList) {
          Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
          if (cacheItemIndexsubject_wise == null) {
            cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, subject_wiseItem, cache);
          }
          subject_wiseOsList.addRow(cacheItemIndexsubject_wise);
        }
      }
    }

    // Same reconcile-by-size handling, for strength.
    OsList strengthOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strengthIndex);
    RealmList<StrengthInfo> strengthList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$strength();
    if (strengthList != null && strengthList.size() == strengthOsList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = strengthList.size();
      for (int i = 0; i < objects; i++) {
        StrengthInfo strengthItem = strengthList.get(i);
        Long cacheItemIndexstrength = cache.get(strengthItem);
        if (cacheItemIndexstrength == null) {
          cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, strengthItem, cache);
        }
        strengthOsList.setRow(i, cacheItemIndexstrength);
      }
    } else {
      strengthOsList.removeAll();
      if (strengthList != null) {
        for (StrengthInfo strengthItem : strengthList) {
          Long cacheItemIndexstrength = cache.get(strengthItem);
          if (cacheItemIndexstrength == null) {
            cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, strengthItem, cache);
          }
          strengthOsList.addRow(cacheItemIndexstrength);
        }
      }
    }

    // Same reconcile-by-size handling, for weakness.
    OsList weaknessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weaknessIndex);
    RealmList<WeaknessInfo> weaknessList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$weakness();
    if (weaknessList != null && weaknessList.size() == weaknessOsList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = weaknessList.size();
      for (int i = 0; i < objects; i++) {
        WeaknessInfo weaknessItem = weaknessList.get(i);
        Long cacheItemIndexweakness = cache.get(weaknessItem);
        if (cacheItemIndexweakness == null) {
          cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, weaknessItem, cache);
        }
        weaknessOsList.setRow(i, cacheItemIndexweakness);
      }
    } else {
      weaknessOsList.removeAll();
      if (weaknessList != null) {
        for (WeaknessInfo weaknessItem : weaknessList) {
          Long cacheItemIndexweakness = cache.get(weaknessItem);
          if (cacheItemIndexweakness == null) {
            cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, weaknessItem, cache);
          }
          weaknessOsList.addRow(cacheItemIndexweakness);
        }
      }
    }

    // Same reconcile-by-size handling, for resonet.
    OsList resonetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resonetIndex);
    RealmList<ScoreCardStateInfo> resonetList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$resonet();
    if (resonetList != null && resonetList.size() == resonetOsList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = resonetList.size();
      for (int i = 0; i < objects; i++) {
        ScoreCardStateInfo resonetItem = resonetList.get(i);
        Long cacheItemIndexresonet = cache.get(resonetItem);
        if (cacheItemIndexresonet == null) {
          cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, resonetItem, cache);
        }
        resonetOsList.setRow(i, cacheItemIndexresonet);
      }
    } else {
      resonetOsList.removeAll();
      if (resonetList != null) {
        for (ScoreCardStateInfo resonetItem : resonetList) {
          Long cacheItemIndexresonet = cache.get(resonetItem);
          if (cacheItemIndexresonet == null) {
            cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, resonetItem, cache);
          }
          resonetOsList.addRow(cacheItemIndexresonet);
        }
      }
    }

    ScoreCardStates statsObj = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$stats();
    if (statsObj != null) {
      Long cachestats = cache.get(statsObj);
      if (cachestats == null) {
        cachestats = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insertOrUpdate(realm, statsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
    } else {
      // Clears a link that the existing row may still hold when the source has no stats.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.statsIndex, rowIndex);
    }
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_marks(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_mark_obtained(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$accuracy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_rank(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.test_total_questionIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_question(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.test_time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_time_limit(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_spent_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_spent_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_skipped_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_skipped_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_wrong_time(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_right_time(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.class_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$class_mark_obtained(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.lowest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$lowest_mark(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.highest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$highest_mark(), false);
    String realmGet$grade = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$grade();
    if (realmGet$grade != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
    } else {
      // An explicit null for grade, matching the other nullable strings.
      Table.nativeSetNull(tableNativePtr, columnInfo.gradeIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$total_student(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.test_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_marks(), false);
    Table.nativeSetFloat(tableNativePtr, columnInfo.my_average_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_average_score(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_result(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_answer_key(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_subject_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_subject_wise(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_chapter_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_chapter_wise(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_grade(), false);
    String realmGet$question_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$question_paper();
    if (realmGet$question_paper != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.question_paperIndex, rowIndex, realmGet$question_paper, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.question_paperIndex, rowIndex, false);
    }
    String realmGet$answer_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$answer_paper();
    if (realmGet$answer_paper != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, realmGet$answer_paper, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It shares the table handle and column info across the iterator,
   * skips objects already cached, and upserts each remaining one by test_id with the same list
   * reconciliation and explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ScorecardAnalyticsInfo.class);
    long tableNativePtr = table.getNativePtr();
    ScorecardAnalyticsInfoColumnInfo columnInfo = (ScorecardAnalyticsInfoColumnInfo) realm.getSchema().getColumnInfo(ScorecardAnalyticsInfo.class);
    long pkColumnIndex = columnInfo.test_idIndex;
    ScorecardAnalyticsInfo object = null;
    while (objects.hasNext()) {
      object = (ScorecardAnalyticsInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
        }
        if (rowIndex == Table.NO_MATCH) {
          // Only missing keys create rows; matching keys overwrite the row found.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_id());
        }
        // Cached before links, so items linking back to this object resolve to its row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_typeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_type(), false);
        String realmGet$type = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        // Same reconcile-by-size list handling as the single insertOrUpdate, per object.
        OsList chapter_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.chapter_wiseIndex);
        RealmList<ChapterWiseInfo> chapter_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$chapter_wise();
        if (chapter_wiseList != null && chapter_wiseList.size() == chapter_wiseOsList.size()) {
          // For lists of equal lengths, set each element in place
          int objectCount = chapter_wiseList.size();
          for (int i = 0; i < objectCount; i++) {
            ChapterWiseInfo chapter_wiseItem = chapter_wiseList.get(i);
            Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
            if (cacheItemIndexchapter_wise == null) {
              cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, chapter_wiseItem, cache);
            }
            chapter_wiseOsList.setRow(i, cacheItemIndexchapter_wise);
          }
        } else {
          chapter_wiseOsList.removeAll();
          if (chapter_wiseList != null) {
            for (ChapterWiseInfo chapter_wiseItem : chapter_wiseList) {
              Long cacheItemIndexchapter_wise = cache.get(chapter_wiseItem);
              if (cacheItemIndexchapter_wise == null) {
                cacheItemIndexchapter_wise = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, chapter_wiseItem, cache);
              }
              chapter_wiseOsList.addRow(cacheItemIndexchapter_wise);
            }
          }
        }

        OsList subject_wiseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.subject_wiseIndex);
        RealmList<SubjectWiseInfo> subject_wiseList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$subject_wise();
        if (subject_wiseList != null && subject_wiseList.size() == subject_wiseOsList.size()) {
          // For lists of equal lengths, set each element in place
          int objectCount = subject_wiseList.size();
          for (int i = 0; i < objectCount; i++) {
            SubjectWiseInfo subject_wiseItem = subject_wiseList.get(i);
            Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
            if (cacheItemIndexsubject_wise == null) {
              cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, subject_wiseItem, cache);
            }
            subject_wiseOsList.setRow(i, cacheItemIndexsubject_wise);
          }
        } else {
          subject_wiseOsList.removeAll();
          if (subject_wiseList != null) {
            for (SubjectWiseInfo subject_wiseItem : subject_wiseList) {
              Long cacheItemIndexsubject_wise = cache.get(subject_wiseItem);
              if (cacheItemIndexsubject_wise == null) {
                cacheItemIndexsubject_wise = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, subject_wiseItem, cache);
              }
              subject_wiseOsList.addRow(cacheItemIndexsubject_wise);
            }
          }
        }

        OsList strengthOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.strengthIndex);
        RealmList<StrengthInfo> strengthList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$strength();
        if (strengthList != null && strengthList.size() == strengthOsList.size()) {
          // For lists of equal lengths, set each element in place
          int objectCount = strengthList.size();
          for (int i = 0; i < objectCount; i++) {
            StrengthInfo strengthItem = strengthList.get(i);
            Long cacheItemIndexstrength = cache.get(strengthItem);
            if (cacheItemIndexstrength == null) {
              cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, strengthItem, cache);
            }
            strengthOsList.setRow(i, cacheItemIndexstrength);
          }
        } else {
          strengthOsList.removeAll();
          if (strengthList != null) {
            for (StrengthInfo strengthItem : strengthList) {
              Long cacheItemIndexstrength = cache.get(strengthItem);
              if (cacheItemIndexstrength == null) {
                cacheItemIndexstrength = com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, strengthItem, cache);
              }
              strengthOsList.addRow(cacheItemIndexstrength);
            }
          }
        }

        OsList weaknessOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.weaknessIndex);
        RealmList<WeaknessInfo> weaknessList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$weakness();
        if (weaknessList != null && weaknessList.size() == weaknessOsList.size()) {
          // For lists of equal lengths, set each element in place
          int objectCount = weaknessList.size();
          for (int i = 0; i < objectCount; i++) {
            WeaknessInfo weaknessItem = weaknessList.get(i);
            Long cacheItemIndexweakness = cache.get(weaknessItem);
            if (cacheItemIndexweakness == null) {
              cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, weaknessItem, cache);
            }
            weaknessOsList.setRow(i, cacheItemIndexweakness);
          }
        } else {
          weaknessOsList.removeAll();
          if (weaknessList != null) {
            for (WeaknessInfo weaknessItem : weaknessList) {
              Long cacheItemIndexweakness = cache.get(weaknessItem);
              if (cacheItemIndexweakness == null) {
                cacheItemIndexweakness = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, weaknessItem, cache);
              }
              weaknessOsList.addRow(cacheItemIndexweakness);
            }
          }
        }

        OsList resonetOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resonetIndex);
        RealmList<ScoreCardStateInfo> resonetList = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$resonet();
        if (resonetList != null && resonetList.size() == resonetOsList.size()) {
          // For lists of equal lengths, set each element in place
          int objectCount = resonetList.size();
          for (int i = 0; i < objectCount; i++) {
            ScoreCardStateInfo resonetItem = resonetList.get(i);
            Long cacheItemIndexresonet = cache.get(resonetItem);
            if (cacheItemIndexresonet == null) {
              cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, resonetItem, cache);
            }
            resonetOsList.setRow(i, cacheItemIndexresonet);
          }
        } else {
          resonetOsList.removeAll();
          if (resonetList != null) {
            for (ScoreCardStateInfo resonetItem : resonetList) {
              Long cacheItemIndexresonet = cache.get(resonetItem);
              if (cacheItemIndexresonet == null) {
                cacheItemIndexresonet = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, resonetItem, cache);
              }
              resonetOsList.addRow(cacheItemIndexresonet);
            }
          }
        }

        // Sets or clears the stats link, so a row updated without stats loses its old link.
        ScoreCardStates statsObj = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$stats();
        if (statsObj != null) {
          Long cachestats = cache.get(statsObj);
          if (cachestats == null) {
            cachestats = com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insertOrUpdate(realm, statsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.statsIndex, rowIndex, cachestats, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.statsIndex, rowIndex);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_mark_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$accuracy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.my_rankIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_rank(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_total_questionIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_question(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.test_time_limitIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_time_limit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_spent_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_spent_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_skipped_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_skipped_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_wrong_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_wrong_time(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_total_right_timeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_total_right_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.class_mark_obtainedIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$class_mark_obtained(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.lowest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$lowest_mark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.highest_markIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$highest_mark(), false);
        String realmGet$grade = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.gradeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_studentIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$total_student(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.test_total_marksIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$test_total_marks(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.my_average_scoreIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$my_average_score(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.show_resultIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_result(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_answer_keyIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_answer_key(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_subject_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_subject_wise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_chapter_wiseIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_chapter_wise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_gradeIndex, rowIndex, ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$show_grade(), false);
        String realmGet$question_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$question_paper();
        if (realmGet$question_paper != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.question_paperIndex, rowIndex, realmGet$question_paper, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.question_paperIndex, rowIndex, false);
        }
        String realmGet$answer_paper = ((com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) object).realmGet$answer_paper();
        if (realmGet$answer_paper != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, realmGet$answer_paper, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.answer_paperIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. The
   * cache keeps one unmanaged object per source, together with the shallowest depth it was reached
   * at. Meeting the same source again at an equal or greater depth reuses that copy; meeting it
   * shallower refills it so that deeper links are included.
   */
  public static ScorecardAnalyticsInfo createDetachedCopy(ScorecardAnalyticsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond the depth limit, or for a null source, null is returned, and callers store that null
    // as the link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ScorecardAnalyticsInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ScorecardAnalyticsInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ScorecardAnalyticsInfo) cachedObject.object;
      }
      // Example: first reached at depth 3 with maxDepth 3, its lists were set to null; reached
      // again at depth 1, it is refilled with lists down to depth 3.
      unmanagedObject = (ScorecardAnalyticsInfo) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface unmanagedCopy = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) unmanagedObject;
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface realmSource = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) realmObject;
    // The primary key is copied into an unmanaged model, whose own setter is used, so the
    // managed-key restriction of this proxy does not apply.
    unmanagedCopy.realmSet$test_id(realmSource.realmGet$test_id());
    unmanagedCopy.realmSet$test_type(realmSource.realmGet$test_type());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of chapter_wise
    if (currentDepth == maxDepth) {
      // At the last allowed level, lists are set to null rather than empty.
      unmanagedCopy.realmSet$chapter_wise(null);
    } else {
      RealmList<ChapterWiseInfo> managedchapter_wiseList = realmSource.realmGet$chapter_wise();
      RealmList<ChapterWiseInfo> unmanagedchapter_wiseList = new RealmList<ChapterWiseInfo>();
      // The empty unmanaged list is attached before it is filled, so the copy holds the same
      // instance the loop appends to.
      unmanagedCopy.realmSet$chapter_wise(unmanagedchapter_wiseList);
      int nextDepth = currentDepth + 1;
      int size = managedchapter_wiseList.size();
      for (int i = 0; i < size; i++) {
        // Items are copied at currentDepth + 1. With currentDepth 0 and maxDepth 1, each item is
        // copied at depth 1, the last level allowed.
        ChapterWiseInfo item = com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createDetachedCopy(managedchapter_wiseList.get(i), nextDepth, maxDepth, cache);
        unmanagedchapter_wiseList.add(item);
      }
    }

    // Deep copy of subject_wise
    if (currentDepth == maxDepth) {
      // Depth cut-off for subject_wise, same rule as chapter_wise.
      unmanagedCopy.realmSet$subject_wise(null);
    } else {
      RealmList<SubjectWiseInfo> managedsubject_wiseList = realmSource.realmGet$subject_wise();
      RealmList<SubjectWiseInfo> unmanagedsubject_wiseList = new RealmList<SubjectWiseInfo>();
      unmanagedCopy.realmSet$subject_wise(unmanagedsubject_wiseList);
      int nextDepth = currentDepth + 1;
      int size = managedsubject_wiseList.size();
      for (int i = 0; i < size; i++) {
        // Each subject_wise element is copied through its own proxy with the shared cache.
        SubjectWiseInfo item = com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createDetachedCopy(managedsubject_wiseList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubject_wiseList.add(item);
      }
    }

    // Deep copy of strength
    if (currentDepth == maxDepth) {
      // Depth cut-off for strength.
      unmanagedCopy.realmSet$strength(null);
    } else {
      RealmList<StrengthInfo> managedstrengthList = realmSource.realmGet$strength();
      RealmList<StrengthInfo> unmanagedstrengthList = new RealmList<StrengthInfo>();
      unmanagedCopy.realmSet$strength(unmanagedstrengthList);
      int nextDepth = currentDepth + 1;
      int size = managedstrengthList.size();
      for (int i = 0; i < size; i++) {
        StrengthInfo item = com_velvobex_enterprise_models_StrengthInfoRealmProxy.createDetachedCopy(managedstrengthList.get(i), nextDepth, maxDepth, cache);
        unmanagedstrengthList.add(item);
      }
    }

    // Deep copy of weakness
    if (currentDepth == maxDepth) {
      // Depth cut-off for weakness.
      unmanagedCopy.realmSet$weakness(null);
    } else {
      RealmList<WeaknessInfo> managedweaknessList = realmSource.realmGet$weakness();
      RealmList<WeaknessInfo> unmanagedweaknessList = new RealmList<WeaknessInfo>();
      unmanagedCopy.realmSet$weakness(unmanagedweaknessList);
      int nextDepth = currentDepth + 1;
      int size = managedweaknessList.size();
      for (int i = 0; i < size; i++) {
        WeaknessInfo item = com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createDetachedCopy(managedweaknessList.get(i), nextDepth, maxDepth, cache);
        unmanagedweaknessList.add(item);
      }
    }

    // Deep copy of resonet
    if (currentDepth == maxDepth) {
      // Depth cut-off for resonet.
      unmanagedCopy.realmSet$resonet(null);
    } else {
      RealmList<ScoreCardStateInfo> managedresonetList = realmSource.realmGet$resonet();
      RealmList<ScoreCardStateInfo> unmanagedresonetList = new RealmList<ScoreCardStateInfo>();
      unmanagedCopy.realmSet$resonet(unmanagedresonetList);
      int nextDepth = currentDepth + 1;
      int size = managedresonetList.size();
      for (int i = 0; i < size; i++) {
        ScoreCardStateInfo item = com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createDetachedCopy(managedresonetList.get(i), nextDepth, maxDepth, cache);
        unmanagedresonetList.add(item);
      }
    }

    // Deep copy of stats
    unmanagedCopy.realmSet$stats(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createDetachedCopy(realmSource.realmGet$stats(), currentDepth + 1, maxDepth, cache));
    // Scalar fields are copied as values at every depth, since they need no recursion.
    unmanagedCopy.realmSet$my_total_marks(realmSource.realmGet$my_total_marks());
    unmanagedCopy.realmSet$my_mark_obtained(realmSource.realmGet$my_mark_obtained());
    unmanagedCopy.realmSet$accuracy(realmSource.realmGet$accuracy());
    unmanagedCopy.realmSet$my_rank(realmSource.realmGet$my_rank());
    unmanagedCopy.realmSet$test_total_question(realmSource.realmGet$test_total_question());
    unmanagedCopy.realmSet$test_time_limit(realmSource.realmGet$test_time_limit());
    unmanagedCopy.realmSet$my_total_spent_time(realmSource.realmGet$my_total_spent_time());
    unmanagedCopy.realmSet$my_total_skipped_time(realmSource.realmGet$my_total_skipped_time());
    unmanagedCopy.realmSet$my_total_wrong_time(realmSource.realmGet$my_total_wrong_time());
    unmanagedCopy.realmSet$my_total_right_time(realmSource.realmGet$my_total_right_time());
    unmanagedCopy.realmSet$class_mark_obtained(realmSource.realmGet$class_mark_obtained());
    unmanagedCopy.realmSet$lowest_mark(realmSource.realmGet$lowest_mark());
    unmanagedCopy.realmSet$highest_mark(realmSource.realmGet$highest_mark());
    unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
    unmanagedCopy.realmSet$total_student(realmSource.realmGet$total_student());
    unmanagedCopy.realmSet$test_total_marks(realmSource.realmGet$test_total_marks());
    unmanagedCopy.realmSet$my_average_score(realmSource.realmGet$my_average_score());
    unmanagedCopy.realmSet$show_result(realmSource.realmGet$show_result());
    unmanagedCopy.realmSet$show_answer_key(realmSource.realmGet$show_answer_key());
    unmanagedCopy.realmSet$show_subject_wise(realmSource.realmGet$show_subject_wise());
    unmanagedCopy.realmSet$show_chapter_wise(realmSource.realmGet$show_chapter_wise());
    unmanagedCopy.realmSet$show_grade(realmSource.realmGet$show_grade());
    unmanagedCopy.realmSet$question_paper(realmSource.realmGet$question_paper());
    unmanagedCopy.realmSet$answer_paper(realmSource.realmGet$answer_paper());
    // The result is unmanaged and does not follow later changes to the row.
    return unmanagedObject;
  }

  /**
   * Overwrites every field of the existing managed realmObject with newObject's values except the
   * primary key, always passing update true to linked copies. Lists follow the setters' rule:
   * equal sizes are set in place, otherwise they are cleared and re-added.
   */
  static ScorecardAnalyticsInfo update(Realm realm, ScorecardAnalyticsInfo realmObject, ScorecardAnalyticsInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface realmObjectTarget = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) realmObject;
    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface realmObjectSource = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$test_type(realmObjectSource.realmGet$test_type());
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    RealmList<ChapterWiseInfo> chapter_wiseList = realmObjectSource.realmGet$chapter_wise();
    RealmList<ChapterWiseInfo> chapter_wiseRealmList = realmObjectTarget.realmGet$chapter_wise();
    // The target list is live, so set and add write through to the row at once.
    if (chapter_wiseList != null && chapter_wiseList.size() == chapter_wiseRealmList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = chapter_wiseList.size();
      for (int i = 0; i < objects; i++) {
        ChapterWiseInfo chapter_wiseItem = chapter_wiseList.get(i);
        ChapterWiseInfo cachechapter_wise = (ChapterWiseInfo) cache.get(chapter_wiseItem);
        if (cachechapter_wise != null) {
          chapter_wiseRealmList.set(i, cachechapter_wise);
        } else {
          // Linked items are also upserted by their own keys, since update is fixed to true here.
          chapter_wiseRealmList.set(i, com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.copyOrUpdate(realm, chapter_wiseItem, true, cache));
        }
      }
    } else {
      // Clearing runs before the null check, so a null source list empties the stored list.
      chapter_wiseRealmList.clear();
      if (chapter_wiseList != null) {
        for (int i = 0; i < chapter_wiseList.size(); i++) {
          ChapterWiseInfo chapter_wiseItem = chapter_wiseList.get(i);
          ChapterWiseInfo cachechapter_wise = (ChapterWiseInfo) cache.get(chapter_wiseItem);
          if (cachechapter_wise != null) {
            chapter_wiseRealmList.add(cachechapter_wise);
          } else {
            chapter_wiseRealmList.add(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.copyOrUpdate(realm, chapter_wiseItem, true, cache));
          }
        }
      }
    }

    RealmList<SubjectWiseInfo> subject_wiseList = realmObjectSource.realmGet$subject_wise();
    RealmList<SubjectWiseInfo> subject_wiseRealmList = realmObjectTarget.realmGet$subject_wise();
    // Same in-place or rebuild logic, for subject_wise.
    if (subject_wiseList != null && subject_wiseList.size() == subject_wiseRealmList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = subject_wiseList.size();
      for (int i = 0; i < objects; i++) {
        SubjectWiseInfo subject_wiseItem = subject_wiseList.get(i);
        SubjectWiseInfo cachesubject_wise = (SubjectWiseInfo) cache.get(subject_wiseItem);
        if (cachesubject_wise != null) {
          subject_wiseRealmList.set(i, cachesubject_wise);
        } else {
          subject_wiseRealmList.set(i, com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.copyOrUpdate(realm, subject_wiseItem, true, cache));
        }
      }
    } else {
      subject_wiseRealmList.clear();
      if (subject_wiseList != null) {
        for (int i = 0; i < subject_wiseList.size(); i++) {
          SubjectWiseInfo subject_wiseItem = subject_wiseList.get(i);
          SubjectWiseInfo cachesubject_wise = (SubjectWiseInfo) cache.get(subject_wiseItem);
          if (cachesubject_wise != null) {
            subject_wiseRealmList.add(cachesubject_wise);
          } else {
            subject_wiseRealmList.add(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.copyOrUpdate(realm, subject_wiseItem, true, cache));
          }
        }
      }
    }

    RealmList<StrengthInfo> strengthList = realmObjectSource.realmGet$strength();
    RealmList<StrengthInfo> strengthRealmList = realmObjectTarget.realmGet$strength();
    // Same in-place or rebuild logic, for strength.
    if (strengthList != null && strengthList.size() == strengthRealmList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = strengthList.size();
      for (int i = 0; i < objects; i++) {
        StrengthInfo strengthItem = strengthList.get(i);
        StrengthInfo cachestrength = (StrengthInfo) cache.get(strengthItem);
        if (cachestrength != null) {
          strengthRealmList.set(i, cachestrength);
        } else {
          strengthRealmList.set(i, com_velvobex_enterprise_models_StrengthInfoRealmProxy.copyOrUpdate(realm, strengthItem, true, cache));
        }
      }
    } else {
      strengthRealmList.clear();
      if (strengthList != null) {
        for (int i = 0; i < strengthList.size(); i++) {
          StrengthInfo strengthItem = strengthList.get(i);
          StrengthInfo cachestrength = (StrengthInfo) cache.get(strengthItem);
          if (cachestrength != null) {
            strengthRealmList.add(cachestrength);
          } else {
            strengthRealmList.add(com_velvobex_enterprise_models_StrengthInfoRealmProxy.copyOrUpdate(realm, strengthItem, true, cache));
          }
        }
      }
    }

    RealmList<WeaknessInfo> weaknessList = realmObjectSource.realmGet$weakness();
    RealmList<WeaknessInfo> weaknessRealmList = realmObjectTarget.realmGet$weakness();
    // Same in-place or rebuild logic, for weakness.
    if (weaknessList != null && weaknessList.size() == weaknessRealmList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = weaknessList.size();
      for (int i = 0; i < objects; i++) {
        WeaknessInfo weaknessItem = weaknessList.get(i);
        WeaknessInfo cacheweakness = (WeaknessInfo) cache.get(weaknessItem);
        if (cacheweakness != null) {
          weaknessRealmList.set(i, cacheweakness);
        } else {
          weaknessRealmList.set(i, com_velvobex_enterprise_models_WeaknessInfoRealmProxy.copyOrUpdate(realm, weaknessItem, true, cache));
        }
      }
    } else {
      weaknessRealmList.clear();
      if (weaknessList != null) {
        for (int i = 0; i < weaknessList.size(); i++) {
          WeaknessInfo weaknessItem = weaknessList.get(i);
          WeaknessInfo cacheweakness = (WeaknessInfo) cache.get(weaknessItem);
          if (cacheweakness != null) {
            weaknessRealmList.add(cacheweakness);
          } else {
            weaknessRealmList.add(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.copyOrUpdate(realm, weaknessItem, true, cache));
          }
        }
      }
    }

    RealmList<ScoreCardStateInfo> resonetList = realmObjectSource.realmGet$resonet();
    RealmList<ScoreCardStateInfo> resonetRealmList = realmObjectTarget.realmGet$resonet();
    // Same in-place or rebuild logic, for resonet.
    if (resonetList != null && resonetList.size() == resonetRealmList.size()) {
      // For lists of equal lengths, set each element in place
      int objects = resonetList.size();
      for (int i = 0; i < objects; i++) {
        ScoreCardStateInfo resonetItem = resonetList.get(i);
        ScoreCardStateInfo cacheresonet = (ScoreCardStateInfo) cache.get(resonetItem);
        if (cacheresonet != null) {
          resonetRealmList.set(i, cacheresonet);
        } else {
          resonetRealmList.set(i, com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.copyOrUpdate(realm, resonetItem, true, cache));
        }
      }
    } else {
      resonetRealmList.clear();
      if (resonetList != null) {
        for (int i = 0; i < resonetList.size(); i++) {
          ScoreCardStateInfo resonetItem = resonetList.get(i);
          ScoreCardStateInfo cacheresonet = (ScoreCardStateInfo) cache.get(resonetItem);
          if (cacheresonet != null) {
            resonetRealmList.add(cacheresonet);
          } else {
            resonetRealmList.add(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.copyOrUpdate(realm, resonetItem, true, cache));
          }
        }
      }
    }

    ScoreCardStates statsObj = realmObjectSource.realmGet$stats();
    // A null source stats unlinks; otherwise the cache or an update-mode copyOrUpdate supplies the
    // managed target.
    if (statsObj == null) {
      realmObjectTarget.realmSet$stats(null);
    } else {
      ScoreCardStates cachestats = (ScoreCardStates) cache.get(statsObj);
      if (cachestats != null) {
        realmObjectTarget.realmSet$stats(cachestats);
      } else {
        realmObjectTarget.realmSet$stats(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.copyOrUpdate(realm, statsObj, true, cache));
      }
    }
    // Scalar values go through the normal setters, because construction of the target has already
    // finished.
    realmObjectTarget.realmSet$my_total_marks(realmObjectSource.realmGet$my_total_marks());
    realmObjectTarget.realmSet$my_mark_obtained(realmObjectSource.realmGet$my_mark_obtained());
    realmObjectTarget.realmSet$accuracy(realmObjectSource.realmGet$accuracy());
    realmObjectTarget.realmSet$my_rank(realmObjectSource.realmGet$my_rank());
    realmObjectTarget.realmSet$test_total_question(realmObjectSource.realmGet$test_total_question());
    realmObjectTarget.realmSet$test_time_limit(realmObjectSource.realmGet$test_time_limit());
    realmObjectTarget.realmSet$my_total_spent_time(realmObjectSource.realmGet$my_total_spent_time());
    realmObjectTarget.realmSet$my_total_skipped_time(realmObjectSource.realmGet$my_total_skipped_time());
    realmObjectTarget.realmSet$my_total_wrong_time(realmObjectSource.realmGet$my_total_wrong_time());
    realmObjectTarget.realmSet$my_total_right_time(realmObjectSource.realmGet$my_total_right_time());
    realmObjectTarget.realmSet$class_mark_obtained(realmObjectSource.realmGet$class_mark_obtained());
    realmObjectTarget.realmSet$lowest_mark(realmObjectSource.realmGet$lowest_mark());
    realmObjectTarget.realmSet$highest_mark(realmObjectSource.realmGet$highest_mark());
    realmObjectTarget.realmSet$grade(realmObjectSource.realmGet$grade());
    realmObjectTarget.realmSet$total_student(realmObjectSource.realmGet$total_student());
    realmObjectTarget.realmSet$test_total_marks(realmObjectSource.realmGet$test_total_marks());
    realmObjectTarget.realmSet$my_average_score(realmObjectSource.realmGet$my_average_score());
    realmObjectTarget.realmSet$show_result(realmObjectSource.realmGet$show_result());
    realmObjectTarget.realmSet$show_answer_key(realmObjectSource.realmGet$show_answer_key());
    realmObjectTarget.realmSet$show_subject_wise(realmObjectSource.realmGet$show_subject_wise());
    realmObjectTarget.realmSet$show_chapter_wise(realmObjectSource.realmGet$show_chapter_wise());
    realmObjectTarget.realmSet$show_grade(realmObjectSource.realmGet$show_grade());
    realmObjectTarget.realmSet$question_paper(realmObjectSource.realmGet$question_paper());
    realmObjectTarget.realmSet$answer_paper(realmObjectSource.realmGet$answer_paper());
    return realmObject;
  }

  /**
   * Reports an invalid object instead of reading from a deleted row or a closed Realm. Lists
   * appear only as their sizes, and stats only as its class name or null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ScorecardAnalyticsInfo = proxy[");
    stringBuilder.append("{test_id:");
    stringBuilder.append(realmGet$test_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{test_type:");
    stringBuilder.append(realmGet$test_type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    // Null strings are printed as the text null.
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{chapter_wise:");
    stringBuilder.append("RealmList<ChapterWiseInfo>[").append(realmGet$chapter_wise().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subject_wise:");
    stringBuilder.append("RealmList<SubjectWiseInfo>[").append(realmGet$subject_wise().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{strength:");
    stringBuilder.append("RealmList<StrengthInfo>[").append(realmGet$strength().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weakness:");
    stringBuilder.append("RealmList<WeaknessInfo>[").append(realmGet$weakness().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{resonet:");
    stringBuilder.append("RealmList<ScoreCardStateInfo>[").append(realmGet$resonet().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{stats:");
    // Only the presence of stats is shown, not its contents.
    stringBuilder.append(realmGet$stats() != null ? "ScoreCardStates" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_total_marks:");
    stringBuilder.append(realmGet$my_total_marks());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_mark_obtained:");
    stringBuilder.append(realmGet$my_mark_obtained());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accuracy:");
    stringBuilder.append(realmGet$accuracy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_rank:");
    stringBuilder.append(realmGet$my_rank());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{test_total_question:");
    stringBuilder.append(realmGet$test_total_question());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{test_time_limit:");
    stringBuilder.append(realmGet$test_time_limit());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_total_spent_time:");
    stringBuilder.append(realmGet$my_total_spent_time());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_total_skipped_time:");
    stringBuilder.append(realmGet$my_total_skipped_time());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_total_wrong_time:");
    stringBuilder.append(realmGet$my_total_wrong_time());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_total_right_time:");
    stringBuilder.append(realmGet$my_total_right_time());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{class_mark_obtained:");
    stringBuilder.append(realmGet$class_mark_obtained());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lowest_mark:");
    stringBuilder.append(realmGet$lowest_mark());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{highest_mark:");
    stringBuilder.append(realmGet$highest_mark());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{grade:");
    stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total_student:");
    stringBuilder.append(realmGet$total_student());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{test_total_marks:");
    stringBuilder.append(realmGet$test_total_marks());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{my_average_score:");
    stringBuilder.append(realmGet$my_average_score());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{show_result:");
    stringBuilder.append(realmGet$show_result());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{show_answer_key:");
    stringBuilder.append(realmGet$show_answer_key());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{show_subject_wise:");
    stringBuilder.append(realmGet$show_subject_wise());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{show_chapter_wise:");
    stringBuilder.append(realmGet$show_chapter_wise());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{show_grade:");
    stringBuilder.append(realmGet$show_grade());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{question_paper:");
    stringBuilder.append(realmGet$question_paper() != null ? realmGet$question_paper() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{answer_paper:");
    stringBuilder.append(realmGet$answer_paper() != null ? realmGet$answer_paper() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row binding to the static helpers, which use it to read row indices and the owning
   * Realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derived from the storage location, not from field values: Realm path, table name and row
   * index, combined with the usual 31 multiplier. The XOR with rowIndex >>> 32 folds the high half
   * of the long into the int; for rowIndex 5 this adds 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only to another proxy of this exact class pointing at the same row, in the same table,
   * of a Realm at the same path. Two proxies with identical field values on different rows are
   * unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An unmanaged ScorecardAnalyticsInfo has a different class and is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy aScorecardAnalyticsInfo = (com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aScorecardAnalyticsInfo.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aScorecardAnalyticsInfo.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aScorecardAnalyticsInfo.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
