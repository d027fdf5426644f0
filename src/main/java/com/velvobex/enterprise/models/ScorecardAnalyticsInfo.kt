/*
 * Holds one test's scorecard as a Realm-persisted object. Per-test marks, times, rank and display
 * flags sit beside Realm lists of chapter-, subject-, strength- and weakness-level entries and a
 * nested stats object, all stored under the test's id.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and every parameter has a default, so Realm can subclass it and build it
 * without arguments. As primary key, test_id allows at most one stored record per test, and lists
 * and strings stay null unless supplied.
 */
open class ScorecardAnalyticsInfo(
        @PrimaryKey var test_id: Int = 0,
        var test_type: Int = 0,
        var type: String? = null,
        var chapter_wise: RealmList<ChapterWiseInfo>? = null,
        var subject_wise: RealmList<SubjectWiseInfo>? = null,
        var strength: RealmList<StrengthInfo>? = null,
        var weakness: RealmList<WeaknessInfo>? = null,
        var resonet: RealmList<ScoreCardStateInfo>? = null,
        var stats: ScoreCardStates? = null,
        var my_total_marks: Float = 0f,
        var my_mark_obtained: Float = 0f,
        var accuracy: Float = 0f,
        var my_rank: Int = 0,
        var test_total_question: Int = 0,
        var test_time_limit: Float = 0f,
        var my_total_spent_time: Float = 0f,
        var my_total_skipped_time: Float = 0f,
        var my_total_wrong_time: Float = 0f,
        var my_total_right_time: Float = 0f,
        var class_mark_obtained: Int = 0,
        var lowest_mark: Float = 0f,
        var highest_mark: Float = 0f,
        var grade: String? = null,
        var total_student: Int = 0,
        var test_total_marks: Int = 0,
        var my_average_score: Float = 0f,
        var show_result: Int = 0,
        var show_answer_key: Boolean = false,
        var show_subject_wise: Boolean = false,
        var show_chapter_wise: Boolean = false,
        var show_grade: Boolean = false,
        var question_paper: String? = null,
        var answer_paper: String? = null
) : RealmObject()
