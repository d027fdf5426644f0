/*
 * Routes persistence work for 50 model classes to the generated proxy class that handles each
 * model. Most methods take a Class argument, or derive one from an object (the superclass for a
 * RealmObjectProxy instance, the object's own class otherwise). They compare that class with each
 * model class in turn using equals, then call the same-named static method on the matching proxy.
 * An unmatched class ends in the exception from getMissingProxyClassException. The same 50 classes
 * appear in the same order in MODEL_CLASSES, the schema map and every dispatch chain, so a model
 * added to one needs an entry in all of them. Apart from the read-only set, the only shared state
 * touched here is the object context that newInstance fills and then clears.
 */
package io.realm;

import android.util.JsonReader;

import com.velvobex.enterprise.models.AllDoubtsInfo;
import com.velvobex.enterprise.models.AnalyticsMyTestInfo;
import com.velvobex.enterprise.models.AnalyticsTestInfo;
import com.velvobex.enterprise.models.AnswerInfo;
import com.velvobex.enterprise.models.BasicInfo;
import com.velvobex.enterprise.models.BookmarkInfo;
import com.velvobex.enterprise.models.ChapterWiseInfo;
import com.velvobex.enterprise.models.ClassConfigInfo;
import com.velvobex.enterprise.models.ClassVideos;
import com.velvobex.enterprise.models.CommentInfo;
import com.velvobex.enterprise.models.DoubtRefrenceQuestionInfo;
import com.velvobex.enterprise.models.DoubtReplyInfo;
import com.velvobex.enterprise.models.DoubtsInfo;
import com.velvobex.enterprise.models.FeaturesInfo;
import com.velvobex.enterprise.models.LearnChapterDataInfo;
import com.velvobex.enterprise.models.LearnChapterInfo;
import com.velvobex.enterprise.models.LearnSubjectInfo;
import com.velvobex.enterprise.models.LearnSubjectVideoInfo;
import com.velvobex.enterprise.models.NoteInfo;
import com.velvobex.enterprise.models.NoticeBoardInfo;
import com.velvobex.enterprise.models.NotificationInfo;
import com.velvobex.enterprise.models.PracticeChapterDataInfo;
import com.velvobex.enterprise.models.PracticeChapterInfo;
import com.velvobex.enterprise.models.PracticeQuestionInfo;
import com.velvobex.enterprise.models.PracticeSubjectInfo;
import com.velvobex.enterprise.models.PracticeTestInfo;
import com.velvobex.enterprise.models.QuestionInfo;
import com.velvobex.enterprise.models.ReplyCommentInfo;
import com.velvobex.enterprise.models.SavedDataInfo;
import com.velvobex.enterprise.models.ScoreCardStateInfo;
import com.velvobex.enterprise.models.ScoreCardStates;
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo;
import com.velvobex.enterprise.models.ScorecardInfo;
import com.velvobex.enterprise.models.StandardSubjectInfo;
import com.velvobex.enterprise.models.StrengthInfo;
import com.velvobex.enterprise.models.SubjectListInfo;
import com.velvobex.enterprise.models.SubjectWiseInfo;
import com.velvobex.enterprise.models.TestAnswerKeyInfo;
import com.velvobex.enterprise.models.TestInfo;
import com.velvobex.enterprise.models.TestSubInfo;
import com.velvobex.enterprise.models.TestTypeInfo;
import com.velvobex.enterprise.models.UserActivityInfo;
import com.velvobex.enterprise.models.UserInfo;
import com.velvobex.enterprise.models.VerticalInfo;
import com.velvobex.enterprise.models.VerticalPacksInfo;
import com.velvobex.enterprise.models.VideoInfo;
import com.velvobex.enterprise.models.VideoSolutionInfo;
import com.velvobex.enterprise.models.WeaknessInfo;
import com.velvobex.enterprise.models.XpLeaderBoard;
import com.velvobex.enterprise.models.XpPointInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as the module for the models listed below. The
 * class has no access modifier, so code outside the io.realm package cannot refer to it by name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of every model class this mediator handles. It is built once in the static
     * initializer and never changed afterwards, so getModelClasses can hand the same instance to
     * every caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 50 is only an initial capacity for the HashSet, not a limit, and a further class can
        // still be added. A duplicate add would be ignored by the set, so the number of entries is
        // the number of distinct classes registered.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(50);
        // PracticeChapterInfo is first here and first in every if-else chain below, so routing it
        // takes one equals call. The order is the same everywhere but changes no result, only how
        // many comparisons a lookup makes before it matches.
        modelClasses.add(PracticeChapterInfo.class);
        modelClasses.add(AnalyticsMyTestInfo.class);
        // LearnSubjectInfo and LearnSubjectVideoInfo, added further down, are separate classes
        // with separate proxies. Matching below is by exact Class equality, so neither stands in
        // for the other.
        modelClasses.add(LearnSubjectInfo.class);
        modelClasses.add(SubjectWiseInfo.class);
        modelClasses.add(DoubtReplyInfo.class);
        modelClasses.add(TestTypeInfo.class);
        modelClasses.add(StrengthInfo.class);
        modelClasses.add(TestAnswerKeyInfo.class);
        modelClasses.add(ScorecardInfo.class);
        modelClasses.add(ReplyCommentInfo.class);
        // LearnChapterDataInfo and LearnChapterInfo, near the end of the list, are distinct
        // models, each with its own proxy, schema entry and branch in every chain.
        modelClasses.add(LearnChapterDataInfo.class);
        modelClasses.add(ScorecardAnalyticsInfo.class);
        modelClasses.add(AnswerInfo.class);
        modelClasses.add(VerticalInfo.class);
        modelClasses.add(SubjectListInfo.class);
        // AnalyticsTestInfo and AnalyticsMyTestInfo, second in the list, are distinct classes. A
        // branch written for one never catches the other, because equals on Class objects is an
        // identity test.
        modelClasses.add(AnalyticsTestInfo.class);
        modelClasses.add(LearnSubjectVideoInfo.class);
        modelClasses.add(NoteInfo.class);
        // ScoreCardStateInfo, ScoreCardStates (below) and ScorecardInfo (above) are three separate
        // classes. Two of them differ only in the case of one letter plus a suffix, so each must
        // be paired with the proxy that carries its exact name.
        modelClasses.add(ScoreCardStateInfo.class);
        modelClasses.add(TestSubInfo.class);
        modelClasses.add(PracticeQuestionInfo.class);
        modelClasses.add(BookmarkInfo.class);
        modelClasses.add(ChapterWiseInfo.class);
        modelClasses.add(VerticalPacksInfo.class);
        modelClasses.add(NoticeBoardInfo.class);
        modelClasses.add(WeaknessInfo.class);
        modelClasses.add(SavedDataInfo.class);
        modelClasses.add(VideoInfo.class);
        modelClasses.add(UserInfo.class);
        modelClasses.add(StandardSubjectInfo.class);
        modelClasses.add(TestInfo.class);
        modelClasses.add(DoubtsInfo.class);
        modelClasses.add(NotificationInfo.class);
        modelClasses.add(UserActivityInfo.class);
        modelClasses.add(PracticeTestInfo.class);
        // PracticeChapterDataInfo and PracticeChapterInfo (first entry) are different models.
        // Swapping their proxy calls in any chain would still compile, because each call casts the
        // object to the class named in that branch.
        modelClasses.add(PracticeChapterDataInfo.class);
        modelClasses.add(CommentInfo.class);
        modelClasses.add(XpPointInfo.class);
        // ScoreCardStates is registered and dispatched like the others, even though its name lacks
        // the Info suffix most models share. The same holds for ClassVideos and XpLeaderBoard, the
        // only other two entries without that suffix.
        modelClasses.add(ScoreCardStates.class);
        modelClasses.add(FeaturesInfo.class);
        modelClasses.add(QuestionInfo.class);
        modelClasses.add(BasicInfo.class);
        // AllDoubtsInfo and DoubtsInfo are separate models with separate proxies; neither is
        // matched through the other.
        modelClasses.add(AllDoubtsInfo.class);
        modelClasses.add(VideoSolutionInfo.class);
        modelClasses.add(LearnChapterInfo.class);
        modelClasses.add(ClassConfigInfo.class);
        modelClasses.add(ClassVideos.class);
        modelClasses.add(PracticeSubjectInfo.class);
        modelClasses.add(XpLeaderBoard.class);
        // DoubtRefrenceQuestionInfo is the 50th and last entry here and the last branch of each
        // chain, so routing it takes 50 equals calls. Its name appears identically in the class
        // literal, the proxy class name and the string returned by getSimpleClassNameImpl.
        modelClasses.add(DoubtRefrenceQuestionInfo.class);
        // The unmodifiable view stops callers of getModelClasses from adding or removing classes;
        // any such attempt throws UnsupportedOperationException. The backing HashSet is held only
        // by this local variable, so the view cannot change after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, from every model class to the schema its proxy declares
     * through a static getter. Nothing is cached, so each call runs all 50 getters again, and the
     * caller receives a mutable map that no other caller shares.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Keys are the model classes, not the proxy classes. A lookup by a model's Class therefore
        // finds the schema declared by that model's proxy.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(50);
        // Each entry pairs a model class with the getter of the proxy named after that model's
        // package and class. Nothing here cross-checks the pairing, so an entry put under the
        // wrong proxy would give the model another model's schema.
        infoMap.put(PracticeChapterInfo.class, com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnalyticsMyTestInfo.class, com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnSubjectInfo.class, com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectWiseInfo.class, com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoubtReplyInfo.class, com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TestTypeInfo.class, com_velvobex_enterprise_models_TestTypeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StrengthInfo.class, com_velvobex_enterprise_models_StrengthInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TestAnswerKeyInfo.class, com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScorecardInfo.class, com_velvobex_enterprise_models_ScorecardInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReplyCommentInfo.class, com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnChapterDataInfo.class, com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScorecardAnalyticsInfo.class, com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnswerInfo.class, com_velvobex_enterprise_models_AnswerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerticalInfo.class, com_velvobex_enterprise_models_VerticalInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubjectListInfo.class, com_velvobex_enterprise_models_SubjectListInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnalyticsTestInfo.class, com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnSubjectVideoInfo.class, com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteInfo.class, com_velvobex_enterprise_models_NoteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScoreCardStateInfo.class, com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TestSubInfo.class, com_velvobex_enterprise_models_TestSubInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PracticeQuestionInfo.class, com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BookmarkInfo.class, com_velvobex_enterprise_models_BookmarkInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChapterWiseInfo.class, com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VerticalPacksInfo.class, com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoticeBoardInfo.class, com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeaknessInfo.class, com_velvobex_enterprise_models_WeaknessInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SavedDataInfo.class, com_velvobex_enterprise_models_SavedDataInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoInfo.class, com_velvobex_enterprise_models_VideoInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_velvobex_enterprise_models_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StandardSubjectInfo.class, com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TestInfo.class, com_velvobex_enterprise_models_TestInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DoubtsInfo.class, com_velvobex_enterprise_models_DoubtsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationInfo.class, com_velvobex_enterprise_models_NotificationInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserActivityInfo.class, com_velvobex_enterprise_models_UserActivityInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PracticeTestInfo.class, com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PracticeChapterDataInfo.class, com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentInfo.class, com_velvobex_enterprise_models_CommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(XpPointInfo.class, com_velvobex_enterprise_models_XpPointInfoRealmProxy.getExpectedObjectSchemaInfo());
        // ScoreCardStates gets its schema from ScoreCardStatesRealmProxy. ScoreCardStateInfo,
        // above, uses its own proxy, even though the two names differ only in suffix.
        infoMap.put(ScoreCardStates.class, com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeaturesInfo.class, com_velvobex_enterprise_models_FeaturesInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionInfo.class, com_velvobex_enterprise_models_QuestionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BasicInfo.class, com_velvobex_enterprise_models_BasicInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllDoubtsInfo.class, com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoSolutionInfo.class, com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LearnChapterInfo.class, com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassConfigInfo.class, com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClassVideos.class, com_velvobex_enterprise_models_ClassVideosRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PracticeSubjectInfo.class, com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(XpLeaderBoard.class, com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.getExpectedObjectSchemaInfo());
        // A class left out of this list would simply have no key in the returned map; the method
        // does no checking of its own against MODEL_CLASSES.
        infoMap.put(DoubtRefrenceQuestionInfo.class, com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as built, without the unmodifiable wrapper used for MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column info for one model by letting that model's proxy build it from the
     * supplied schemaInfo. The class is checked first and then compared with each model class in
     * turn. For ClassVideos, the 47th entry, the chain makes 46 failed equals calls before calling
     * ClassVideosRealmProxy.createColumnInfo(schemaInfo).
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is inherited and runs before any comparison, so a class it rejects never
        // reaches the chain below.
        checkClass(clazz);

        // Class.equals is an exact identity test. A subclass of a model, including that model's
        // own proxy class, matches none of these branches, so the model class itself has to be
        // passed in.
        if (clazz.equals(PracticeChapterInfo.class)) {
            return com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestTypeInfo.class)) {
            return com_velvobex_enterprise_models_TestTypeInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StrengthInfo.class)) {
            return com_velvobex_enterprise_models_StrengthInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScorecardInfo.class)) {
            return com_velvobex_enterprise_models_ScorecardInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerInfo.class)) {
            return com_velvobex_enterprise_models_AnswerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VerticalInfo.class)) {
            return com_velvobex_enterprise_models_VerticalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubjectListInfo.class)) {
            return com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoteInfo.class)) {
            return com_velvobex_enterprise_models_NoteInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestSubInfo.class)) {
            return com_velvobex_enterprise_models_TestSubInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BookmarkInfo.class)) {
            return com_velvobex_enterprise_models_BookmarkInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeaknessInfo.class)) {
            return com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SavedDataInfo.class)) {
            return com_velvobex_enterprise_models_SavedDataInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoInfo.class)) {
            return com_velvobex_enterprise_models_VideoInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return com_velvobex_enterprise_models_UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TestInfo.class)) {
            return com_velvobex_enterprise_models_TestInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoubtsInfo.class)) {
            return com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationInfo.class)) {
            return com_velvobex_enterprise_models_NotificationInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserActivityInfo.class)) {
            return com_velvobex_enterprise_models_UserActivityInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentInfo.class)) {
            return com_velvobex_enterprise_models_CommentInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(XpPointInfo.class)) {
            return com_velvobex_enterprise_models_XpPointInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScoreCardStates.class)) {
            return com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeaturesInfo.class)) {
            return com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuestionInfo.class)) {
            return com_velvobex_enterprise_models_QuestionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BasicInfo.class)) {
            return com_velvobex_enterprise_models_BasicInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ClassVideos.class)) {
            return com_velvobex_enterprise_models_ClassVideosRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            // Last of the 50 branches; after it the only remaining outcome is the exception.
            return com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The inherited helper builds the exception and this line throws it, so an unmatched
            // class ends the call with that exception rather than a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to a string literal equal to its simple class name. For ScoreCardStates
     * the result is "ScoreCardStates", which differs from "ScoreCardStateInfo" and "ScorecardInfo"
     * only by suffix or letter case.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The compiler checks the class literal in each condition but not the returned string, so
        // a misspelled name here would compile and be returned without complaint.
        if (clazz.equals(PracticeChapterInfo.class)) {
            return "PracticeChapterInfo";
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return "AnalyticsMyTestInfo";
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return "LearnSubjectInfo";
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return "SubjectWiseInfo";
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return "DoubtReplyInfo";
        } else if (clazz.equals(TestTypeInfo.class)) {
            return "TestTypeInfo";
        } else if (clazz.equals(StrengthInfo.class)) {
            return "StrengthInfo";
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return "TestAnswerKeyInfo";
        } else if (clazz.equals(ScorecardInfo.class)) {
            // "ScorecardInfo" has a lowercase c, unlike "ScoreCardStateInfo" below; each string
            // matches its own class's simple name exactly.
            return "ScorecardInfo";
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return "ReplyCommentInfo";
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return "LearnChapterDataInfo";
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return "ScorecardAnalyticsInfo";
        } else if (clazz.equals(AnswerInfo.class)) {
            return "AnswerInfo";
        } else if (clazz.equals(VerticalInfo.class)) {
            return "VerticalInfo";
        } else if (clazz.equals(SubjectListInfo.class)) {
            return "SubjectListInfo";
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return "AnalyticsTestInfo";
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return "LearnSubjectVideoInfo";
        } else if (clazz.equals(NoteInfo.class)) {
            return "NoteInfo";
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return "ScoreCardStateInfo";
        } else if (clazz.equals(TestSubInfo.class)) {
            return "TestSubInfo";
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return "PracticeQuestionInfo";
        } else if (clazz.equals(BookmarkInfo.class)) {
            return "BookmarkInfo";
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return "ChapterWiseInfo";
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return "VerticalPacksInfo";
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return "NoticeBoardInfo";
        } else if (clazz.equals(WeaknessInfo.class)) {
            return "WeaknessInfo";
        } else if (clazz.equals(SavedDataInfo.class)) {
            return "SavedDataInfo";
        } else if (clazz.equals(VideoInfo.class)) {
            return "VideoInfo";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return "StandardSubjectInfo";
        } else if (clazz.equals(TestInfo.class)) {
            return "TestInfo";
        } else if (clazz.equals(DoubtsInfo.class)) {
            return "DoubtsInfo";
        } else if (clazz.equals(NotificationInfo.class)) {
            return "NotificationInfo";
        } else if (clazz.equals(UserActivityInfo.class)) {
            return "UserActivityInfo";
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return "PracticeTestInfo";
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return "PracticeChapterDataInfo";
        } else if (clazz.equals(CommentInfo.class)) {
            return "CommentInfo";
        } else if (clazz.equals(XpPointInfo.class)) {
            return "XpPointInfo";
        } else if (clazz.equals(ScoreCardStates.class)) {
            // "ScoreCardStates" is returned only for the ScoreCardStates class. ScoreCardStateInfo
            // gets its own string from an earlier branch.
            return "ScoreCardStates";
        } else if (clazz.equals(FeaturesInfo.class)) {
            return "FeaturesInfo";
        } else if (clazz.equals(QuestionInfo.class)) {
            return "QuestionInfo";
        } else if (clazz.equals(BasicInfo.class)) {
            return "BasicInfo";
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return "AllDoubtsInfo";
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return "VideoSolutionInfo";
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return "LearnChapterInfo";
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return "ClassConfigInfo";
        } else if (clazz.equals(ClassVideos.class)) {
            return "ClassVideos";
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return "PracticeSubjectInfo";
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return "XpLeaderBoard";
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            // The final literal keeps the model's name exactly as the class spells it, matching
            // the class literal in the condition.
            return "DoubtRefrenceQuestionInfo";
        } else {
            // No string is produced for an unmatched class; the call ends with the exception
            // instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy object for one model class over an existing row. The row, its realm, the
     * column info, the default-value flag and the excluded fields are placed in the shared object
     * context. Then a proxy with a no-argument constructor is built, so none of those values is
     * passed to it directly. The proxy is cast to the requested type before it is returned, and
     * the context is emptied whether the call returns or throws.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is fetched once, and this same instance is set and later cleared, so the
        // cleanup in finally undoes exactly what was set here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value that is not a BaseRealm throws
            // ClassCastException inside the try, so the finally block still clears the context.
            // Setting happens before checkClass and before construction, so both run with the
            // context already populated.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check sits inside the try, after the context is set; if it throws, the finally
            // clause still clears the context.
            checkClass(clazz);

            // Same order of classes as every other chain; only one branch can match, because the
            // 50 classes are distinct.
            if (clazz.equals(PracticeChapterInfo.class)) {
                // clazz.cast returns the proxy typed as E because the proxy class extends
                // PracticeChapterInfo. The constructor takes no arguments, so the row and realm
                // set into the context above are the values available while it is constructed.
                return clazz.cast(new com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy());
            } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy());
            } else if (clazz.equals(LearnSubjectInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy());
            } else if (clazz.equals(SubjectWiseInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy());
            } else if (clazz.equals(DoubtReplyInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy());
            } else if (clazz.equals(TestTypeInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_TestTypeInfoRealmProxy());
            } else if (clazz.equals(StrengthInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_StrengthInfoRealmProxy());
            } else if (clazz.equals(TestAnswerKeyInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy());
            } else if (clazz.equals(ScorecardInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ScorecardInfoRealmProxy());
            } else if (clazz.equals(ReplyCommentInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy());
            } else if (clazz.equals(LearnChapterDataInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy());
            } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy());
            } else if (clazz.equals(AnswerInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_AnswerInfoRealmProxy());
            } else if (clazz.equals(VerticalInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_VerticalInfoRealmProxy());
            } else if (clazz.equals(SubjectListInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_SubjectListInfoRealmProxy());
            } else if (clazz.equals(AnalyticsTestInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy());
            } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy());
            } else if (clazz.equals(NoteInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_NoteInfoRealmProxy());
            } else if (clazz.equals(ScoreCardStateInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy());
            } else if (clazz.equals(TestSubInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_TestSubInfoRealmProxy());
            } else if (clazz.equals(PracticeQuestionInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy());
            } else if (clazz.equals(BookmarkInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_BookmarkInfoRealmProxy());
            } else if (clazz.equals(ChapterWiseInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy());
            } else if (clazz.equals(VerticalPacksInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy());
            } else if (clazz.equals(NoticeBoardInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy());
            } else if (clazz.equals(WeaknessInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_WeaknessInfoRealmProxy());
            } else if (clazz.equals(SavedDataInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_SavedDataInfoRealmProxy());
            } else if (clazz.equals(VideoInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_VideoInfoRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_UserInfoRealmProxy());
            } else if (clazz.equals(StandardSubjectInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy());
            } else if (clazz.equals(TestInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_TestInfoRealmProxy());
            } else if (clazz.equals(DoubtsInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_DoubtsInfoRealmProxy());
            } else if (clazz.equals(NotificationInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_NotificationInfoRealmProxy());
            } else if (clazz.equals(UserActivityInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_UserActivityInfoRealmProxy());
            } else if (clazz.equals(PracticeTestInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_PracticeTestInfoRealmProxy());
            } else if (clazz.equals(PracticeChapterDataInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy());
            } else if (clazz.equals(CommentInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_CommentInfoRealmProxy());
            } else if (clazz.equals(XpPointInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_XpPointInfoRealmProxy());
            } else if (clazz.equals(ScoreCardStates.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ScoreCardStatesRealmProxy());
            } else if (clazz.equals(FeaturesInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_FeaturesInfoRealmProxy());
            } else if (clazz.equals(QuestionInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_QuestionInfoRealmProxy());
            } else if (clazz.equals(BasicInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_BasicInfoRealmProxy());
            } else if (clazz.equals(AllDoubtsInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy());
            } else if (clazz.equals(VideoSolutionInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy());
            } else if (clazz.equals(LearnChapterInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_LearnChapterInfoRealmProxy());
            } else if (clazz.equals(ClassConfigInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ClassConfigInfoRealmProxy());
            } else if (clazz.equals(ClassVideos.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_ClassVideosRealmProxy());
            } else if (clazz.equals(PracticeSubjectInfo.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy());
            } else if (clazz.equals(XpLeaderBoard.class)) {
                return clazz.cast(new com_velvobex_enterprise_models_XpLeaderBoardRealmProxy());
            } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
                // Last branch. The DoubtRefrenceQuestionInfo proxy is created with the context
                // still set, like every branch above.
                return clazz.cast(new com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy());
            } else {
                // Thrown inside the try, so the context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the context does not outlive this call, whether the method
            // returns a proxy or throws from the cast, checkClass or the final else. Without it, a
            // later use of the same context could still see this call's row and realm.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every caller sees the same 50
     * classes and none of them can change the set.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Routes an object to its proxy's copyOrUpdate, passing update and cache through unchanged,
     * and returns the proxy's result cast to the object's model type. There is no checkClass call
     * here; the class comes from obj. A null obj is not an instance of RealmObjectProxy and then
     * fails at obj.getClass() with NullPointerException before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies are routed by their model superclass, plain objects by their own class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: an object already of VideoInfo's proxy class yields its superclass, VideoInfo.
        // A plain VideoInfo created with new is not a RealmObjectProxy, so getClass() gives
        // VideoInfo directly. Both reach the same VideoInfo branch.
        if (clazz.equals(PracticeChapterInfo.class)) {
            // This cast cannot fail: clazz was taken from obj and equals PracticeChapterInfo, so
            // obj is either that class or its proxy subclass.
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.copyOrUpdate(realm, (PracticeChapterInfo) obj, update, cache));
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.copyOrUpdate(realm, (AnalyticsMyTestInfo) obj, update, cache));
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.copyOrUpdate(realm, (LearnSubjectInfo) obj, update, cache));
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.copyOrUpdate(realm, (SubjectWiseInfo) obj, update, cache));
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.copyOrUpdate(realm, (DoubtReplyInfo) obj, update, cache));
        } else if (clazz.equals(TestTypeInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestTypeInfoRealmProxy.copyOrUpdate(realm, (TestTypeInfo) obj, update, cache));
        } else if (clazz.equals(StrengthInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StrengthInfoRealmProxy.copyOrUpdate(realm, (StrengthInfo) obj, update, cache));
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.copyOrUpdate(realm, (TestAnswerKeyInfo) obj, update, cache));
        } else if (clazz.equals(ScorecardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardInfoRealmProxy.copyOrUpdate(realm, (ScorecardInfo) obj, update, cache));
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.copyOrUpdate(realm, (ReplyCommentInfo) obj, update, cache));
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.copyOrUpdate(realm, (LearnChapterDataInfo) obj, update, cache));
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.copyOrUpdate(realm, (ScorecardAnalyticsInfo) obj, update, cache));
        } else if (clazz.equals(AnswerInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnswerInfoRealmProxy.copyOrUpdate(realm, (AnswerInfo) obj, update, cache));
        } else if (clazz.equals(VerticalInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalInfoRealmProxy.copyOrUpdate(realm, (VerticalInfo) obj, update, cache));
        } else if (clazz.equals(SubjectListInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.copyOrUpdate(realm, (SubjectListInfo) obj, update, cache));
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.copyOrUpdate(realm, (AnalyticsTestInfo) obj, update, cache));
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.copyOrUpdate(realm, (LearnSubjectVideoInfo) obj, update, cache));
        } else if (clazz.equals(NoteInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoteInfoRealmProxy.copyOrUpdate(realm, (NoteInfo) obj, update, cache));
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.copyOrUpdate(realm, (ScoreCardStateInfo) obj, update, cache));
        } else if (clazz.equals(TestSubInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestSubInfoRealmProxy.copyOrUpdate(realm, (TestSubInfo) obj, update, cache));
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.copyOrUpdate(realm, (PracticeQuestionInfo) obj, update, cache));
        } else if (clazz.equals(BookmarkInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BookmarkInfoRealmProxy.copyOrUpdate(realm, (BookmarkInfo) obj, update, cache));
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.copyOrUpdate(realm, (ChapterWiseInfo) obj, update, cache));
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.copyOrUpdate(realm, (VerticalPacksInfo) obj, update, cache));
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.copyOrUpdate(realm, (NoticeBoardInfo) obj, update, cache));
        } else if (clazz.equals(WeaknessInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.copyOrUpdate(realm, (WeaknessInfo) obj, update, cache));
        } else if (clazz.equals(SavedDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SavedDataInfoRealmProxy.copyOrUpdate(realm, (SavedDataInfo) obj, update, cache));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoInfoRealmProxy.copyOrUpdate(realm, (VideoInfo) obj, update, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserInfoRealmProxy.copyOrUpdate(realm, (UserInfo) obj, update, cache));
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.copyOrUpdate(realm, (StandardSubjectInfo) obj, update, cache));
        } else if (clazz.equals(TestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestInfoRealmProxy.copyOrUpdate(realm, (TestInfo) obj, update, cache));
        } else if (clazz.equals(DoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.copyOrUpdate(realm, (DoubtsInfo) obj, update, cache));
        } else if (clazz.equals(NotificationInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NotificationInfoRealmProxy.copyOrUpdate(realm, (NotificationInfo) obj, update, cache));
        } else if (clazz.equals(UserActivityInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserActivityInfoRealmProxy.copyOrUpdate(realm, (UserActivityInfo) obj, update, cache));
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.copyOrUpdate(realm, (PracticeTestInfo) obj, update, cache));
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.copyOrUpdate(realm, (PracticeChapterDataInfo) obj, update, cache));
        } else if (clazz.equals(CommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_CommentInfoRealmProxy.copyOrUpdate(realm, (CommentInfo) obj, update, cache));
        } else if (clazz.equals(XpPointInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpPointInfoRealmProxy.copyOrUpdate(realm, (XpPointInfo) obj, update, cache));
        } else if (clazz.equals(ScoreCardStates.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.copyOrUpdate(realm, (ScoreCardStates) obj, update, cache));
        } else if (clazz.equals(FeaturesInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.copyOrUpdate(realm, (FeaturesInfo) obj, update, cache));
        } else if (clazz.equals(QuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_QuestionInfoRealmProxy.copyOrUpdate(realm, (QuestionInfo) obj, update, cache));
        } else if (clazz.equals(BasicInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BasicInfoRealmProxy.copyOrUpdate(realm, (BasicInfo) obj, update, cache));
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.copyOrUpdate(realm, (AllDoubtsInfo) obj, update, cache));
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.copyOrUpdate(realm, (VideoSolutionInfo) obj, update, cache));
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.copyOrUpdate(realm, (LearnChapterInfo) obj, update, cache));
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.copyOrUpdate(realm, (ClassConfigInfo) obj, update, cache));
        } else if (clazz.equals(ClassVideos.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassVideosRealmProxy.copyOrUpdate(realm, (ClassVideos) obj, update, cache));
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.copyOrUpdate(realm, (PracticeSubjectInfo) obj, update, cache));
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.copyOrUpdate(realm, (XpLeaderBoard)obj, update, cache));
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.copyOrUpdate(realm, (DoubtRefrenceQuestionInfo)obj, update, cache));
        } else {
            // Reached when the class taken from obj is none of the 50, such as a plain object of a
            // class outside MODEL_CLASSES.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert and returns nothing. The caller's cache map is
     * passed on as is, so entries the proxy records there stay visible to later calls that reuse
     * the same map. As in copyOrUpdate, the class comes from the object itself rather than from
     * checkClass.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The unchecked cast is needed because getSuperclass and getClass return differently
        // bounded Class types. The result is only compared with equals below, so a class outside
        // the 50 cannot pass the chain.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch casts the object to the matched model class; the equals test just above
        // guarantees the cast holds.
        if (clazz.equals(PracticeChapterInfo.class)) {
            com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insert(realm, (PracticeChapterInfo) object, cache);
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insert(realm, (AnalyticsMyTestInfo) object, cache);
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insert(realm, (LearnSubjectInfo) object, cache);
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insert(realm, (SubjectWiseInfo) object, cache);
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insert(realm, (DoubtReplyInfo) object, cache);
        } else if (clazz.equals(TestTypeInfo.class)) {
            com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insert(realm, (TestTypeInfo) object, cache);
        } else if (clazz.equals(StrengthInfo.class)) {
            com_velvobex_enterprise_models_StrengthInfoRealmProxy.insert(realm, (StrengthInfo) object, cache);
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insert(realm, (TestAnswerKeyInfo) object, cache);
        } else if (clazz.equals(ScorecardInfo.class)) {
            com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insert(realm, (ScorecardInfo) object, cache);
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insert(realm, (ReplyCommentInfo) object, cache);
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insert(realm, (LearnChapterDataInfo) object, cache);
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insert(realm, (ScorecardAnalyticsInfo) object, cache);
        } else if (clazz.equals(AnswerInfo.class)) {
            com_velvobex_enterprise_models_AnswerInfoRealmProxy.insert(realm, (AnswerInfo) object, cache);
        } else if (clazz.equals(VerticalInfo.class)) {
            com_velvobex_enterprise_models_VerticalInfoRealmProxy.insert(realm, (VerticalInfo) object, cache);
        } else if (clazz.equals(SubjectListInfo.class)) {
            com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insert(realm, (SubjectListInfo) object, cache);
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insert(realm, (AnalyticsTestInfo) object, cache);
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insert(realm, (LearnSubjectVideoInfo) object, cache);
        } else if (clazz.equals(NoteInfo.class)) {
            com_velvobex_enterprise_models_NoteInfoRealmProxy.insert(realm, (NoteInfo) object, cache);
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insert(realm, (ScoreCardStateInfo) object, cache);
        } else if (clazz.equals(TestSubInfo.class)) {
            com_velvobex_enterprise_models_TestSubInfoRealmProxy.insert(realm, (TestSubInfo) object, cache);
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insert(realm, (PracticeQuestionInfo) object, cache);
        } else if (clazz.equals(BookmarkInfo.class)) {
            com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insert(realm, (BookmarkInfo) object, cache);
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insert(realm, (ChapterWiseInfo) object, cache);
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insert(realm, (VerticalPacksInfo) object, cache);
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insert(realm, (NoticeBoardInfo) object, cache);
        } else if (clazz.equals(WeaknessInfo.class)) {
            com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insert(realm, (WeaknessInfo) object, cache);
        } else if (clazz.equals(SavedDataInfo.class)) {
            com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insert(realm, (SavedDataInfo) object, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            com_velvobex_enterprise_models_VideoInfoRealmProxy.insert(realm, (VideoInfo) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            com_velvobex_enterprise_models_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insert(realm, (StandardSubjectInfo) object, cache);
        } else if (clazz.equals(TestInfo.class)) {
            com_velvobex_enterprise_models_TestInfoRealmProxy.insert(realm, (TestInfo) object, cache);
        } else if (clazz.equals(DoubtsInfo.class)) {
            com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, (DoubtsInfo) object, cache);
        } else if (clazz.equals(NotificationInfo.class)) {
            com_velvobex_enterprise_models_NotificationInfoRealmProxy.insert(realm, (NotificationInfo) object, cache);
        } else if (clazz.equals(UserActivityInfo.class)) {
            com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insert(realm, (UserActivityInfo) object, cache);
        } else if (clazz.equals(PracticeTestInfo.class)) {
            com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insert(realm, (PracticeTestInfo) object, cache);
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insert(realm, (PracticeChapterDataInfo) object, cache);
        } else if (clazz.equals(CommentInfo.class)) {
            com_velvobex_enterprise_models_CommentInfoRealmProxy.insert(realm, (CommentInfo) object, cache);
        } else if (clazz.equals(XpPointInfo.class)) {
            com_velvobex_enterprise_models_XpPointInfoRealmProxy.insert(realm, (XpPointInfo) object, cache);
        } else if (clazz.equals(ScoreCardStates.class)) {
            com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insert(realm, (ScoreCardStates) object, cache);
        } else if (clazz.equals(FeaturesInfo.class)) {
            com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insert(realm, (FeaturesInfo) object, cache);
        } else if (clazz.equals(QuestionInfo.class)) {
            com_velvobex_enterprise_models_QuestionInfoRealmProxy.insert(realm, (QuestionInfo) object, cache);
        } else if (clazz.equals(BasicInfo.class)) {
            com_velvobex_enterprise_models_BasicInfoRealmProxy.insert(realm, (BasicInfo) object, cache);
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insert(realm, (AllDoubtsInfo) object, cache);
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insert(realm, (VideoSolutionInfo) object, cache);
        } else if (clazz.equals(LearnChapterInfo.class)) {
            com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insert(realm, (LearnChapterInfo) object, cache);
        } else if (clazz.equals(ClassConfigInfo.class)) {
            com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insert(realm, (ClassConfigInfo) object, cache);
        } else if (clazz.equals(ClassVideos.class)) {
            com_velvobex_enterprise_models_ClassVideosRealmProxy.insert(realm, (ClassVideos) object, cache);
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insert(realm, (PracticeSubjectInfo) object, cache);
        } else if (clazz.equals(XpLeaderBoard.class)) {
            com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insert(realm, (XpLeaderBoard) object, cache);
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insert(realm, (DoubtRefrenceQuestionInfo)object, cache);
        } else {
            // Thrown before anything is written, so an unsupported object leaves the realm
            // unchanged by this call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache for all elements. The first element decides which
     * proxy handles everything: it is inserted on its own, and if more remain, the partly consumed
     * iterator goes to the same proxy's iterator overload. Example: for a list [n1, n2, n3] of
     * NoteInfo, NoteInfoRealmProxy.insert(realm, n1, cache) runs first, then
     * NoteInfoRealmProxy.insert(realm, iterator, cache) receives the iterator positioned at n2.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages, so the second stage starts right after the first
        // element and this method does not visit any element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection. The same map is passed to both stages, so whatever the first
        // insert records is still present when the remaining elements are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is derived, nothing is inserted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();

            // Only the first element is inspected, using the same proxy-or-plain rule as the
            // single-object insert. Later elements are routed by this one class.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PracticeChapterInfo.class)) {
                com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insert(realm, (PracticeChapterInfo) object, cache);
            } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
                com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insert(realm, (AnalyticsMyTestInfo) object, cache);
            } else if (clazz.equals(LearnSubjectInfo.class)) {
                com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insert(realm, (LearnSubjectInfo) object, cache);
            } else if (clazz.equals(SubjectWiseInfo.class)) {
                com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insert(realm, (SubjectWiseInfo) object, cache);
            } else if (clazz.equals(DoubtReplyInfo.class)) {
                com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insert(realm, (DoubtReplyInfo) object, cache);
            } else if (clazz.equals(TestTypeInfo.class)) {
                com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insert(realm, (TestTypeInfo) object, cache);
            } else if (clazz.equals(StrengthInfo.class)) {
                com_velvobex_enterprise_models_StrengthInfoRealmProxy.insert(realm, (StrengthInfo) object, cache);
            } else if (clazz.equals(TestAnswerKeyInfo.class)) {
                com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insert(realm, (TestAnswerKeyInfo) object, cache);
            } else if (clazz.equals(ScorecardInfo.class)) {
                com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insert(realm, (ScorecardInfo) object, cache);
            } else if (clazz.equals(ReplyCommentInfo.class)) {
                com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insert(realm, (ReplyCommentInfo) object, cache);
            } else if (clazz.equals(LearnChapterDataInfo.class)) {
                com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insert(realm, (LearnChapterDataInfo) object, cache);
            } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
                com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insert(realm, (ScorecardAnalyticsInfo) object, cache);
            } else if (clazz.equals(AnswerInfo.class)) {
                com_velvobex_enterprise_models_AnswerInfoRealmProxy.insert(realm, (AnswerInfo) object, cache);
            } else if (clazz.equals(VerticalInfo.class)) {
                com_velvobex_enterprise_models_VerticalInfoRealmProxy.insert(realm, (VerticalInfo) object, cache);
            } else if (clazz.equals(SubjectListInfo.class)) {
                com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insert(realm, (SubjectListInfo) object, cache);
            } else if (clazz.equals(AnalyticsTestInfo.class)) {
                com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insert(realm, (AnalyticsTestInfo) object, cache);
            } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
                com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insert(realm, (LearnSubjectVideoInfo) object, cache);
            } else if (clazz.equals(NoteInfo.class)) {
                com_velvobex_enterprise_models_NoteInfoRealmProxy.insert(realm, (NoteInfo) object, cache);
            } else if (clazz.equals(ScoreCardStateInfo.class)) {
                com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insert(realm, (ScoreCardStateInfo) object, cache);
            } else if (clazz.equals(TestSubInfo.class)) {
                com_velvobex_enterprise_models_TestSubInfoRealmProxy.insert(realm, (TestSubInfo) object, cache);
            } else if (clazz.equals(PracticeQuestionInfo.class)) {
                com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insert(realm, (PracticeQuestionInfo) object, cache);
            } else if (clazz.equals(BookmarkInfo.class)) {
                com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insert(realm, (BookmarkInfo) object, cache);
            } else if (clazz.equals(ChapterWiseInfo.class)) {
                com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insert(realm, (ChapterWiseInfo) object, cache);
            } else if (clazz.equals(VerticalPacksInfo.class)) {
                com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insert(realm, (VerticalPacksInfo) object, cache);
            } else if (clazz.equals(NoticeBoardInfo.class)) {
                com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insert(realm, (NoticeBoardInfo) object, cache);
            } else if (clazz.equals(WeaknessInfo.class)) {
                com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insert(realm, (WeaknessInfo) object, cache);
            } else if (clazz.equals(SavedDataInfo.class)) {
                com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insert(realm, (SavedDataInfo) object, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                com_velvobex_enterprise_models_VideoInfoRealmProxy.insert(realm, (VideoInfo) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_velvobex_enterprise_models_UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StandardSubjectInfo.class)) {
                com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insert(realm, (StandardSubjectInfo) object, cache);
            } else if (clazz.equals(TestInfo.class)) {
                com_velvobex_enterprise_models_TestInfoRealmProxy.insert(realm, (TestInfo) object, cache);
            } else if (clazz.equals(DoubtsInfo.class)) {
                com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, (DoubtsInfo) object, cache);
            } else if (clazz.equals(NotificationInfo.class)) {
                com_velvobex_enterprise_models_NotificationInfoRealmProxy.insert(realm, (NotificationInfo) object, cache);
            } else if (clazz.equals(UserActivityInfo.class)) {
                com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insert(realm, (UserActivityInfo) object, cache);
            } else if (clazz.equals(PracticeTestInfo.class)) {
                com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insert(realm, (PracticeTestInfo) object, cache);
            } else if (clazz.equals(PracticeChapterDataInfo.class)) {
                com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insert(realm, (PracticeChapterDataInfo) object, cache);
            } else if (clazz.equals(CommentInfo.class)) {
                com_velvobex_enterprise_models_CommentInfoRealmProxy.insert(realm, (CommentInfo) object, cache);
            } else if (clazz.equals(XpPointInfo.class)) {
                com_velvobex_enterprise_models_XpPointInfoRealmProxy.insert(realm, (XpPointInfo) object, cache);
            } else if (clazz.equals(ScoreCardStates.class)) {
                com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insert(realm, (ScoreCardStates) object, cache);
            } else if (clazz.equals(FeaturesInfo.class)) {
                com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insert(realm, (FeaturesInfo) object, cache);
            } else if (clazz.equals(QuestionInfo.class)) {
                com_velvobex_enterprise_models_QuestionInfoRealmProxy.insert(realm, (QuestionInfo) object, cache);
            } else if (clazz.equals(BasicInfo.class)) {
                com_velvobex_enterprise_models_BasicInfoRealmProxy.insert(realm, (BasicInfo) object, cache);
            } else if (clazz.equals(AllDoubtsInfo.class)) {
                com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insert(realm, (AllDoubtsInfo) object, cache);
            } else if (clazz.equals(VideoSolutionInfo.class)) {
                com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insert(realm, (VideoSolutionInfo) object, cache);
            } else if (clazz.equals(LearnChapterInfo.class)) {
                com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insert(realm, (LearnChapterInfo) object, cache);
            } else if (clazz.equals(ClassConfigInfo.class)) {
                com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insert(realm, (ClassConfigInfo) object, cache);
            } else if (clazz.equals(ClassVideos.class)) {
                com_velvobex_enterprise_models_ClassVideosRealmProxy.insert(realm, (ClassVideos) object, cache);
            } else if (clazz.equals(PracticeSubjectInfo.class)) {
                com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insert(realm, (PracticeSubjectInfo) object, cache);
            } else if (clazz.equals(XpLeaderBoard.class)) {
                com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insert(realm, (XpLeaderBoard)object, cache);
            } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
                com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insert(realm, (DoubtRefrenceQuestionInfo)object, cache);
            } else {
                // A first element of an unsupported class throws here, before any later element is
                // read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test is false, and the method ends after the
            // single insert above.
            if (iterator.hasNext()) {
                // The matching is repeated with the same clazz, because only the class was kept
                // from the first chain, not the chosen proxy. The same 50 comparisons run again in
                // the same order.
                if (clazz.equals(PracticeChapterInfo.class)) {
                    com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
                    com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnSubjectInfo.class)) {
                    com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectWiseInfo.class)) {
                    com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoubtReplyInfo.class)) {
                    com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestTypeInfo.class)) {
                    com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StrengthInfo.class)) {
                    com_velvobex_enterprise_models_StrengthInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestAnswerKeyInfo.class)) {
                    com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScorecardInfo.class)) {
                    com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReplyCommentInfo.class)) {
                    com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnChapterDataInfo.class)) {
                    com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
                    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerInfo.class)) {
                    com_velvobex_enterprise_models_AnswerInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerticalInfo.class)) {
                    com_velvobex_enterprise_models_VerticalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubjectListInfo.class)) {
                    com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsTestInfo.class)) {
                    com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
                    com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteInfo.class)) {
                    com_velvobex_enterprise_models_NoteInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardStateInfo.class)) {
                    com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestSubInfo.class)) {
                    com_velvobex_enterprise_models_TestSubInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PracticeQuestionInfo.class)) {
                    com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BookmarkInfo.class)) {
                    com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChapterWiseInfo.class)) {
                    com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VerticalPacksInfo.class)) {
                    com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoticeBoardInfo.class)) {
                    com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeaknessInfo.class)) {
                    com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SavedDataInfo.class)) {
                    com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoInfo.class)) {
                    com_velvobex_enterprise_models_VideoInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_velvobex_enterprise_models_UserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StandardSubjectInfo.class)) {
                    com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TestInfo.class)) {
                    com_velvobex_enterprise_models_TestInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoubtsInfo.class)) {
                    com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationInfo.class)) {
                    com_velvobex_enterprise_models_NotificationInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserActivityInfo.class)) {
                    com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PracticeTestInfo.class)) {
                    com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PracticeChapterDataInfo.class)) {
                    com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentInfo.class)) {
                    com_velvobex_enterprise_models_CommentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(XpPointInfo.class)) {
                    com_velvobex_enterprise_models_XpPointInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardStates.class)) {
                    com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeaturesInfo.class)) {
                    com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionInfo.class)) {
                    com_velvobex_enterprise_models_QuestionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BasicInfo.class)) {
                    com_velvobex_enterprise_models_BasicInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AllDoubtsInfo.class)) {
                    com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoSolutionInfo.class)) {
                    com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LearnChapterInfo.class)) {
                    com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassConfigInfo.class)) {
                    com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ClassVideos.class)) {
                    com_velvobex_enterprise_models_ClassVideosRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PracticeSubjectInfo.class)) {
                    com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(XpLeaderBoard.class)) {
                    com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
                    com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but it calls each proxy's insertOrUpdate. The
     * choice between inserting and updating is made inside the proxy; this method only picks which
     * proxy runs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The first equal class wins. Since the 50 classes are distinct, at most one branch can
        // match any clazz.
        if (clazz.equals(PracticeChapterInfo.class)) {
            com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insertOrUpdate(realm, (PracticeChapterInfo) obj, cache);
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insertOrUpdate(realm, (AnalyticsMyTestInfo) obj, cache);
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insertOrUpdate(realm, (LearnSubjectInfo) obj, cache);
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, (SubjectWiseInfo) obj, cache);
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insertOrUpdate(realm, (DoubtReplyInfo) obj, cache);
        } else if (clazz.equals(TestTypeInfo.class)) {
            com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insertOrUpdate(realm, (TestTypeInfo) obj, cache);
        } else if (clazz.equals(StrengthInfo.class)) {
            com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, (StrengthInfo) obj, cache);
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insertOrUpdate(realm, (TestAnswerKeyInfo) obj, cache);
        } else if (clazz.equals(ScorecardInfo.class)) {
            com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insertOrUpdate(realm, (ScorecardInfo) obj, cache);
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insertOrUpdate(realm, (ReplyCommentInfo) obj, cache);
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, (LearnChapterDataInfo) obj, cache);
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insertOrUpdate(realm, (ScorecardAnalyticsInfo) obj, cache);
        } else if (clazz.equals(AnswerInfo.class)) {
            com_velvobex_enterprise_models_AnswerInfoRealmProxy.insertOrUpdate(realm, (AnswerInfo) obj, cache);
        } else if (clazz.equals(VerticalInfo.class)) {
            com_velvobex_enterprise_models_VerticalInfoRealmProxy.insertOrUpdate(realm, (VerticalInfo) obj, cache);
        } else if (clazz.equals(SubjectListInfo.class)) {
            com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, (SubjectListInfo) obj, cache);
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insertOrUpdate(realm, (AnalyticsTestInfo) obj, cache);
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insertOrUpdate(realm, (LearnSubjectVideoInfo) obj, cache);
        } else if (clazz.equals(NoteInfo.class)) {
            com_velvobex_enterprise_models_NoteInfoRealmProxy.insertOrUpdate(realm, (NoteInfo) obj, cache);
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, (ScoreCardStateInfo) obj, cache);
        } else if (clazz.equals(TestSubInfo.class)) {
            com_velvobex_enterprise_models_TestSubInfoRealmProxy.insertOrUpdate(realm, (TestSubInfo) obj, cache);
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insertOrUpdate(realm, (PracticeQuestionInfo) obj, cache);
        } else if (clazz.equals(BookmarkInfo.class)) {
            com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insertOrUpdate(realm, (BookmarkInfo) obj, cache);
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, (ChapterWiseInfo) obj, cache);
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, (VerticalPacksInfo) obj, cache);
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insertOrUpdate(realm, (NoticeBoardInfo) obj, cache);
        } else if (clazz.equals(WeaknessInfo.class)) {
            com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, (WeaknessInfo) obj, cache);
        } else if (clazz.equals(SavedDataInfo.class)) {
            com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insertOrUpdate(realm, (SavedDataInfo) obj, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            com_velvobex_enterprise_models_VideoInfoRealmProxy.insertOrUpdate(realm, (VideoInfo) obj, cache);
        } else if (clazz.equals(UserInfo.class)) {
            com_velvobex_enterprise_models_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) obj, cache);
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insertOrUpdate(realm, (StandardSubjectInfo) obj, cache);
        } else if (clazz.equals(TestInfo.class)) {
            com_velvobex_enterprise_models_TestInfoRealmProxy.insertOrUpdate(realm, (TestInfo) obj, cache);
        } else if (clazz.equals(DoubtsInfo.class)) {
            com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, (DoubtsInfo) obj, cache);
        } else if (clazz.equals(NotificationInfo.class)) {
            com_velvobex_enterprise_models_NotificationInfoRealmProxy.insertOrUpdate(realm, (NotificationInfo) obj, cache);
        } else if (clazz.equals(UserActivityInfo.class)) {
            com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insertOrUpdate(realm, (UserActivityInfo) obj, cache);
        } else if (clazz.equals(PracticeTestInfo.class)) {
            com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insertOrUpdate(realm, (PracticeTestInfo) obj, cache);
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insertOrUpdate(realm, (PracticeChapterDataInfo) obj, cache);
        } else if (clazz.equals(CommentInfo.class)) {
            com_velvobex_enterprise_models_CommentInfoRealmProxy.insertOrUpdate(realm, (CommentInfo) obj, cache);
        } else if (clazz.equals(XpPointInfo.class)) {
            com_velvobex_enterprise_models_XpPointInfoRealmProxy.insertOrUpdate(realm, (XpPointInfo) obj, cache);
        } else if (clazz.equals(ScoreCardStates.class)) {
            com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insertOrUpdate(realm, (ScoreCardStates) obj, cache);
        } else if (clazz.equals(FeaturesInfo.class)) {
            com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, (FeaturesInfo) obj, cache);
        } else if (clazz.equals(QuestionInfo.class)) {
            com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, (QuestionInfo) obj, cache);
        } else if (clazz.equals(BasicInfo.class)) {
            com_velvobex_enterprise_models_BasicInfoRealmProxy.insertOrUpdate(realm, (BasicInfo) obj, cache);
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insertOrUpdate(realm, (AllDoubtsInfo) obj, cache);
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insertOrUpdate(realm, (VideoSolutionInfo) obj, cache);
        } else if (clazz.equals(LearnChapterInfo.class)) {
            com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, (LearnChapterInfo) obj, cache);
        } else if (clazz.equals(ClassConfigInfo.class)) {
            com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insertOrUpdate(realm, (ClassConfigInfo) obj, cache);
        } else if (clazz.equals(ClassVideos.class)) {
            com_velvobex_enterprise_models_ClassVideosRealmProxy.insertOrUpdate(realm, (ClassVideos) obj, cache);
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insertOrUpdate(realm, (PracticeSubjectInfo) obj, cache);
        } else if (clazz.equals(XpLeaderBoard.class)) {
            com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insertOrUpdate(realm, (XpLeaderBoard)obj, cache);
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insertOrUpdate(realm, (DoubtRefrenceQuestionInfo)obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element fixes the proxy and is written alone, and
     * the iterator, now at the second element, goes to that proxy's insertOrUpdate overload for
     * the rest. The cache map is created inside this method, so nothing recorded in it carries
     * over to another call.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // objects.size() is only a capacity hint. For an empty collection it is 0, which HashMap
        // accepts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();

            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PracticeChapterInfo.class)) {
                com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insertOrUpdate(realm, (PracticeChapterInfo) object, cache);
            } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
                com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insertOrUpdate(realm, (AnalyticsMyTestInfo) object, cache);
            } else if (clazz.equals(LearnSubjectInfo.class)) {
                com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insertOrUpdate(realm, (LearnSubjectInfo) object, cache);
            } else if (clazz.equals(SubjectWiseInfo.class)) {
                com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, (SubjectWiseInfo) object, cache);
            } else if (clazz.equals(DoubtReplyInfo.class)) {
                com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insertOrUpdate(realm, (DoubtReplyInfo) object, cache);
            } else if (clazz.equals(TestTypeInfo.class)) {
                com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insertOrUpdate(realm, (TestTypeInfo) object, cache);
            } else if (clazz.equals(StrengthInfo.class)) {
                com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, (StrengthInfo) object, cache);
            } else if (clazz.equals(TestAnswerKeyInfo.class)) {
                com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insertOrUpdate(realm, (TestAnswerKeyInfo) object, cache);
            } else if (clazz.equals(ScorecardInfo.class)) {
                com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insertOrUpdate(realm, (ScorecardInfo) object, cache);
            } else if (clazz.equals(ReplyCommentInfo.class)) {
                com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insertOrUpdate(realm, (ReplyCommentInfo) object, cache);
            } else if (clazz.equals(LearnChapterDataInfo.class)) {
                com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, (LearnChapterDataInfo) object, cache);
            } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
                com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insertOrUpdate(realm, (ScorecardAnalyticsInfo) object, cache);
            } else if (clazz.equals(AnswerInfo.class)) {
                com_velvobex_enterprise_models_AnswerInfoRealmProxy.insertOrUpdate(realm, (AnswerInfo) object, cache);
            } else if (clazz.equals(VerticalInfo.class)) {
                com_velvobex_enterprise_models_VerticalInfoRealmProxy.insertOrUpdate(realm, (VerticalInfo) object, cache);
            } else if (clazz.equals(SubjectListInfo.class)) {
                com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, (SubjectListInfo) object, cache);
            } else if (clazz.equals(AnalyticsTestInfo.class)) {
                com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insertOrUpdate(realm, (AnalyticsTestInfo) object, cache);
            } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
                com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insertOrUpdate(realm, (LearnSubjectVideoInfo) object, cache);
            } else if (clazz.equals(NoteInfo.class)) {
                com_velvobex_enterprise_models_NoteInfoRealmProxy.insertOrUpdate(realm, (NoteInfo) object, cache);
            } else if (clazz.equals(ScoreCardStateInfo.class)) {
                com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, (ScoreCardStateInfo) object, cache);
            } else if (clazz.equals(TestSubInfo.class)) {
                com_velvobex_enterprise_models_TestSubInfoRealmProxy.insertOrUpdate(realm, (TestSubInfo) object, cache);
            } else if (clazz.equals(PracticeQuestionInfo.class)) {
                com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insertOrUpdate(realm, (PracticeQuestionInfo) object, cache);
            } else if (clazz.equals(BookmarkInfo.class)) {
                com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insertOrUpdate(realm, (BookmarkInfo) object, cache);
            } else if (clazz.equals(ChapterWiseInfo.class)) {
                com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, (ChapterWiseInfo) object, cache);
            } else if (clazz.equals(VerticalPacksInfo.class)) {
                com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, (VerticalPacksInfo) object, cache);
            } else if (clazz.equals(NoticeBoardInfo.class)) {
                com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insertOrUpdate(realm, (NoticeBoardInfo) object, cache);
            } else if (clazz.equals(WeaknessInfo.class)) {
                com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, (WeaknessInfo) object, cache);
            } else if (clazz.equals(SavedDataInfo.class)) {
                com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insertOrUpdate(realm, (SavedDataInfo) object, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                com_velvobex_enterprise_models_VideoInfoRealmProxy.insertOrUpdate(realm, (VideoInfo) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_velvobex_enterprise_models_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else if (clazz.equals(StandardSubjectInfo.class)) {
                com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insertOrUpdate(realm, (StandardSubjectInfo) object, cache);
            } else if (clazz.equals(TestInfo.class)) {
                com_velvobex_enterprise_models_TestInfoRealmProxy.insertOrUpdate(realm, (TestInfo) object, cache);
            } else if (clazz.equals(DoubtsInfo.class)) {
                com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, (DoubtsInfo) object, cache);
            } else if (clazz.equals(NotificationInfo.class)) {
                com_velvobex_enterprise_models_NotificationInfoRealmProxy.insertOrUpdate(realm, (NotificationInfo) object, cache);
            } else if (clazz.equals(UserActivityInfo.class)) {
                com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insertOrUpdate(realm, (UserActivityInfo) object, cache);
            } else if (clazz.equals(PracticeTestInfo.class)) {
                com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insertOrUpdate(realm, (PracticeTestInfo) object, cache);
            } else if (clazz.equals(PracticeChapterDataInfo.class)) {
                com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insertOrUpdate(realm, (PracticeChapterDataInfo) object, cache);
            } else if (clazz.equals(CommentInfo.class)) {
                com_velvobex_enterprise_models_CommentInfoRealmProxy.insertOrUpdate(realm, (CommentInfo) object, cache);
            } else if (clazz.equals(XpPointInfo.class)) {
                com_velvobex_enterprise_models_XpPointInfoRealmProxy.insertOrUpdate(realm, (XpPointInfo) object, cache);
            } else if (clazz.equals(ScoreCardStates.class)) {
                com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insertOrUpdate(realm, (ScoreCardStates) object, cache);
            } else if (clazz.equals(FeaturesInfo.class)) {
                com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, (FeaturesInfo) object, cache);
            } else if (clazz.equals(QuestionInfo.class)) {
                com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, (QuestionInfo) object, cache);
            } else if (clazz.equals(BasicInfo.class)) {
                com_velvobex_enterprise_models_BasicInfoRealmProxy.insertOrUpdate(realm, (BasicInfo) object, cache);
            } else if (clazz.equals(AllDoubtsInfo.class)) {
                com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insertOrUpdate(realm, (AllDoubtsInfo) object, cache);
            } else if (clazz.equals(VideoSolutionInfo.class)) {
                com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insertOrUpdate(realm, (VideoSolutionInfo) object, cache);
            } else if (clazz.equals(LearnChapterInfo.class)) {
                com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, (LearnChapterInfo) object, cache);
            } else if (clazz.equals(ClassConfigInfo.class)) {
                com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insertOrUpdate(realm, (ClassConfigInfo) object, cache);
            } else if (clazz.equals(ClassVideos.class)) {
                com_velvobex_enterprise_models_ClassVideosRealmProxy.insertOrUpdate(realm, (ClassVideos) object, cache);
            } else if (clazz.equals(PracticeSubjectInfo.class)) {
                com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insertOrUpdate(realm, (PracticeSubjectInfo) object, cache);
            } else if (clazz.equals(XpLeaderBoard.class)) {
                com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insertOrUpdate(realm, (XpLeaderBoard)object, cache);
            } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
                com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insertOrUpdate(realm, (DoubtRefrenceQuestionInfo)object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the first element was the only one, so a single-element collection
            // makes one proxy call.
            if (iterator.hasNext()) {
                // clazz still holds the first element's model class. Later elements are not
                // inspected by this method, so the proxy overload receives them as they come.
                if (clazz.equals(PracticeChapterInfo.class)) {
                    com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
                    com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnSubjectInfo.class)) {
                    com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectWiseInfo.class)) {
                    com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoubtReplyInfo.class)) {
                    com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestTypeInfo.class)) {
                    com_velvobex_enterprise_models_TestTypeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StrengthInfo.class)) {
                    com_velvobex_enterprise_models_StrengthInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestAnswerKeyInfo.class)) {
                    com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScorecardInfo.class)) {
                    com_velvobex_enterprise_models_ScorecardInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReplyCommentInfo.class)) {
                    com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnChapterDataInfo.class)) {
                    com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
                    com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnswerInfo.class)) {
                    com_velvobex_enterprise_models_AnswerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VerticalInfo.class)) {
                    com_velvobex_enterprise_models_VerticalInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubjectListInfo.class)) {
                    com_velvobex_enterprise_models_SubjectListInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnalyticsTestInfo.class)) {
                    com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
                    com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteInfo.class)) {
                    com_velvobex_enterprise_models_NoteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardStateInfo.class)) {
                    com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestSubInfo.class)) {
                    com_velvobex_enterprise_models_TestSubInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticeQuestionInfo.class)) {
                    com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BookmarkInfo.class)) {
                    com_velvobex_enterprise_models_BookmarkInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChapterWiseInfo.class)) {
                    com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VerticalPacksInfo.class)) {
                    com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoticeBoardInfo.class)) {
                    com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeaknessInfo.class)) {
                    com_velvobex_enterprise_models_WeaknessInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedDataInfo.class)) {
                    com_velvobex_enterprise_models_SavedDataInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoInfo.class)) {
                    com_velvobex_enterprise_models_VideoInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_velvobex_enterprise_models_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StandardSubjectInfo.class)) {
                    com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TestInfo.class)) {
                    com_velvobex_enterprise_models_TestInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoubtsInfo.class)) {
                    com_velvobex_enterprise_models_DoubtsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationInfo.class)) {
                    com_velvobex_enterprise_models_NotificationInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserActivityInfo.class)) {
                    com_velvobex_enterprise_models_UserActivityInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticeTestInfo.class)) {
                    com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticeChapterDataInfo.class)) {
                    com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentInfo.class)) {
                    com_velvobex_enterprise_models_CommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(XpPointInfo.class)) {
                    com_velvobex_enterprise_models_XpPointInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScoreCardStates.class)) {
                    com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeaturesInfo.class)) {
                    com_velvobex_enterprise_models_FeaturesInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionInfo.class)) {
                    com_velvobex_enterprise_models_QuestionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasicInfo.class)) {
                    com_velvobex_enterprise_models_BasicInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllDoubtsInfo.class)) {
                    com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoSolutionInfo.class)) {
                    com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnChapterInfo.class)) {
                    com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassConfigInfo.class)) {
                    com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClassVideos.class)) {
                    com_velvobex_enterprise_models_ClassVideosRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PracticeSubjectInfo.class)) {
                    com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(XpLeaderBoard.class)) {
                    com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
                    com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by handing realm, json
     * and update to that class's proxy, then casts the result to E. checkClass runs first because
     * clazz comes from the caller, not from an object. A JSONException raised by the proxy passes
     * through unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Example: VideoInfo.class fails 27 comparisons and matches on the 28th, which calls
        // VideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update).
        if (clazz.equals(PracticeChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestTypeInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestTypeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StrengthInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StrengthInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScorecardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnswerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VerticalInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubjectListInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoteInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestSubInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestSubInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BookmarkInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BookmarkInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeaknessInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SavedDataInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NotificationInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserActivityInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserActivityInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_CommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(XpPointInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpPointInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScoreCardStates.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeaturesInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_QuestionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BasicInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ClassVideos.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassVideosRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of the requested class by letting its proxy read from an android
     * JsonReader. Unlike the JSONObject variant there is no update flag, and an IOException from
     * reading passes through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // Realm and reader go to the proxy unchanged. This method neither opens nor closes the
        // reader, so the reader's position afterwards depends on what the proxy consumed.
        if (clazz.equals(PracticeChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestTypeInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestTypeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StrengthInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StrengthInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScorecardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnswerInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VerticalInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubjectListInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoteInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestSubInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestSubInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookmarkInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BookmarkInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeaknessInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SavedDataInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NotificationInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserActivityInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserActivityInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_CommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(XpPointInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpPointInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScoreCardStates.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeaturesInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_QuestionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BasicInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClassVideos.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassVideosRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of realmObject through its proxy, passing maxDepth and the shared
     * cache. The class is taken as realmObject's superclass with no RealmObjectProxy test. For a
     * TestInfo proxy instance the superclass is TestInfo, so the TestInfoRealmProxy branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate and the insert methods, this method makes no instanceof test to
        // choose between getClass and getSuperclass.
        if (clazz.equals(PracticeChapterInfo.class)) {
            // 0 is passed as the starting depth and maxDepth unchanged, so the depth count handed
            // to the proxy begins at this object. The cache map is passed on as given, so the
            // proxy's entries land in the caller's map.
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterInfoRealmProxy.createDetachedCopy((PracticeChapterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnalyticsMyTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsMyTestInfoRealmProxy.createDetachedCopy((AnalyticsMyTestInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LearnSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectInfoRealmProxy.createDetachedCopy((LearnSubjectInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectWiseInfoRealmProxy.createDetachedCopy((SubjectWiseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoubtReplyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtReplyInfoRealmProxy.createDetachedCopy((DoubtReplyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestTypeInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestTypeInfoRealmProxy.createDetachedCopy((TestTypeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StrengthInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StrengthInfoRealmProxy.createDetachedCopy((StrengthInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestAnswerKeyInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestAnswerKeyInfoRealmProxy.createDetachedCopy((TestAnswerKeyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScorecardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardInfoRealmProxy.createDetachedCopy((ScorecardInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReplyCommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ReplyCommentInfoRealmProxy.createDetachedCopy((ReplyCommentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LearnChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterDataInfoRealmProxy.createDetachedCopy((LearnChapterDataInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScorecardAnalyticsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxy.createDetachedCopy((ScorecardAnalyticsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnswerInfoRealmProxy.createDetachedCopy((AnswerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VerticalInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalInfoRealmProxy.createDetachedCopy((VerticalInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubjectListInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SubjectListInfoRealmProxy.createDetachedCopy((SubjectListInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnalyticsTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AnalyticsTestInfoRealmProxy.createDetachedCopy((AnalyticsTestInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LearnSubjectVideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnSubjectVideoInfoRealmProxy.createDetachedCopy((LearnSubjectVideoInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoteInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoteInfoRealmProxy.createDetachedCopy((NoteInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScoreCardStateInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStateInfoRealmProxy.createDetachedCopy((ScoreCardStateInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestSubInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestSubInfoRealmProxy.createDetachedCopy((TestSubInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PracticeQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeQuestionInfoRealmProxy.createDetachedCopy((PracticeQuestionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BookmarkInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BookmarkInfoRealmProxy.createDetachedCopy((BookmarkInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChapterWiseInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ChapterWiseInfoRealmProxy.createDetachedCopy((ChapterWiseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VerticalPacksInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VerticalPacksInfoRealmProxy.createDetachedCopy((VerticalPacksInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeBoardInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NoticeBoardInfoRealmProxy.createDetachedCopy((NoticeBoardInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeaknessInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_WeaknessInfoRealmProxy.createDetachedCopy((WeaknessInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_SavedDataInfoRealmProxy.createDetachedCopy((SavedDataInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoInfoRealmProxy.createDetachedCopy((VideoInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StandardSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_StandardSubjectInfoRealmProxy.createDetachedCopy((StandardSubjectInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_TestInfoRealmProxy.createDetachedCopy((TestInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtsInfoRealmProxy.createDetachedCopy((DoubtsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_NotificationInfoRealmProxy.createDetachedCopy((NotificationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserActivityInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_UserActivityInfoRealmProxy.createDetachedCopy((UserActivityInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PracticeTestInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeTestInfoRealmProxy.createDetachedCopy((PracticeTestInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PracticeChapterDataInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeChapterDataInfoRealmProxy.createDetachedCopy((PracticeChapterDataInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_CommentInfoRealmProxy.createDetachedCopy((CommentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(XpPointInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpPointInfoRealmProxy.createDetachedCopy((XpPointInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScoreCardStates.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ScoreCardStatesRealmProxy.createDetachedCopy((ScoreCardStates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeaturesInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_FeaturesInfoRealmProxy.createDetachedCopy((FeaturesInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_QuestionInfoRealmProxy.createDetachedCopy((QuestionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BasicInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_BasicInfoRealmProxy.createDetachedCopy((BasicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllDoubtsInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_AllDoubtsInfoRealmProxy.createDetachedCopy((AllDoubtsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VideoSolutionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_VideoSolutionInfoRealmProxy.createDetachedCopy((VideoSolutionInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LearnChapterInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_LearnChapterInfoRealmProxy.createDetachedCopy((LearnChapterInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassConfigInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassConfigInfoRealmProxy.createDetachedCopy((ClassConfigInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassVideos.class)) {
            return clazz.cast(com_velvobex_enterprise_models_ClassVideosRealmProxy.createDetachedCopy((ClassVideos) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PracticeSubjectInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_PracticeSubjectInfoRealmProxy.createDetachedCopy((PracticeSubjectInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(XpLeaderBoard.class)) {
            return clazz.cast(com_velvobex_enterprise_models_XpLeaderBoardRealmProxy.createDetachedCopy((XpLeaderBoard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DoubtRefrenceQuestionInfo.class)) {
            return clazz.cast(com_velvobex_enterprise_models_DoubtRefrenceQuestionInfoRealmProxy.createDetachedCopy((DoubtRefrenceQuestionInfo) realmObject, 0, maxDepth, cache));
        }
        else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Overrides the inherited answer with a fixed true. Nothing in this class reads the value, so
     * it matters only to code that calls the mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
