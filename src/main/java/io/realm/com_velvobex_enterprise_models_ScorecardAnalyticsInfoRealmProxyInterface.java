/*
 * Declares a matching realmGet$ and realmSet$ accessor pair for each stored field of a scorecard
 * analytics record, following Realm's proxy naming convention. Scalar fields use primitives or
 * strings. Related data uses RealmList fields of other model types, plus a single ScoreCardStates
 * link for stats. An implementing type exposes every field only through these pairs. The interface
 * holds no state and requires no order of calls.
 */
package io.realm;

import com.velvobex.enterprise.models.ChapterWiseInfo;
import com.velvobex.enterprise.models.ScoreCardStateInfo;
import com.velvobex.enterprise.models.ScoreCardStates;
import com.velvobex.enterprise.models.StrengthInfo;
import com.velvobex.enterprise.models.SubjectWiseInfo;
import com.velvobex.enterprise.models.WeaknessInfo;

/**
 * Each getter and setter pair must use the same value type, for example float for both
 * realmGet$test_time_limit and realmSet$test_time_limit.
 */
public interface com_velvobex_enterprise_models_ScorecardAnalyticsInfoRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public int realmGet$test_id();
    public void realmSet$test_id(int value);
    public int realmGet$show_result();
    public void realmSet$show_result(int value);
    public boolean realmGet$show_grade();
    public void realmSet$show_grade(boolean value);
    public boolean realmGet$show_answer_key();
    public void realmSet$show_answer_key(boolean value);
    /**
     * resonet is a RealmList of linked ScoreCardStateInfo objects rather than a scalar value.
     */
    public RealmList<ScoreCardStateInfo> realmGet$resonet();
    public void realmSet$resonet(RealmList<ScoreCardStateInfo> value);
    public float realmGet$test_time_limit();
    public void realmSet$test_time_limit(float value);
    public int realmGet$total_student();
    public void realmSet$total_student(int value);
    public float realmGet$my_total_right_time();
    public void realmSet$my_total_right_time(float value);
    public float realmGet$my_total_wrong_time();
    public void realmSet$my_total_wrong_time(float value);
    public float realmGet$my_total_skipped_time();
    public void realmSet$my_total_skipped_time(float value);
    public float realmGet$my_total_spent_time();
    public void realmSet$my_total_spent_time(float value);
    /**
     * stats links to one ScoreCardStates object, unlike the list-valued fields.
     */
    public ScoreCardStates realmGet$stats();
    public void realmSet$stats(ScoreCardStates value);
    public int realmGet$test_total_question();
    public void realmSet$test_total_question(int value);
    public int realmGet$test_total_marks();
    public void realmSet$test_total_marks(int value);
    public float realmGet$my_total_marks();
    public void realmSet$my_total_marks(float value);
    public float realmGet$my_mark_obtained();
    public void realmSet$my_mark_obtained(float value);
    public float realmGet$my_average_score();
    public void realmSet$my_average_score(float value);
    public int realmGet$my_rank();
    public void realmSet$my_rank(int value);
    /**
     * Strengths and weaknesses are kept in two separate lists with different element types,
     * StrengthInfo and WeaknessInfo.
     */
    public RealmList<StrengthInfo> realmGet$strength();
    public void realmSet$strength(RealmList<StrengthInfo> value);
    public RealmList<WeaknessInfo> realmGet$weakness();
    public void realmSet$weakness(RealmList<WeaknessInfo> value);
    public float realmGet$highest_mark();
    public void realmSet$highest_mark(float value);
    public float realmGet$lowest_mark();
    public void realmSet$lowest_mark(float value);
    /**
     * class_mark_obtained is an int, while my_mark_obtained, highest_mark and lowest_mark are
     * floats, so copying 42.5 into it through a cast would store 42.
     */
    public int realmGet$class_mark_obtained();
    public void realmSet$class_mark_obtained(int value);
    public int realmGet$test_type();
    public void realmSet$test_type(int value);
    public float realmGet$accuracy();
    public void realmSet$accuracy(float value);
    public String realmGet$grade();
    public void realmSet$grade(String value);
    /**
     * The show_subject_wise flag and the subject_wise list are independent fields, and nothing
     * here keeps them consistent.
     */
    public boolean realmGet$show_subject_wise();
    public void realmSet$show_subject_wise(boolean value);
    public String realmGet$question_paper();
    public void realmSet$question_paper(String value);
    public String realmGet$answer_paper();
    public void realmSet$answer_paper(String value);
    public RealmList<SubjectWiseInfo> realmGet$subject_wise();
    public void realmSet$subject_wise(RealmList<SubjectWiseInfo> value);
    /**
     * show_chapter_wise and chapter_wise follow the same flag-plus-list pattern as the
     * subject-wise pair.
     */
    public boolean realmGet$show_chapter_wise();
    public void realmSet$show_chapter_wise(boolean value);
    public RealmList<ChapterWiseInfo> realmGet$chapter_wise();
    public void realmSet$chapter_wise(RealmList<ChapterWiseInfo> value);
}
