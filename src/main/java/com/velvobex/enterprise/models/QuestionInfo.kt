package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A question of a timed test, keyed by question_id. question_no runs 1..N in the test's order;
 * answer is the stored answer string, visited/marked/attempted are local state.
 */
open class QuestionInfo(@PrimaryKey var question_id: Long = 0,
                        var test_id: Int = 0,
                        var question_no: Int = 0,
                        var question: String? = null,
                        var hindi_question: String? = null,
                        var option_type: String? = null,
                        var options: String? = null,
                        var hindi_options: String? = null,
                        var right_mark: Double = 0.0,
                        var wrong_mark: Double = 0.0,
                        var time_spent: Long = 0,
                        var partial_marking: Int = 0,
                        var optional_group: Int = 0,
                        var answer: String? = null,
                        var optional_count: Int = 0,
                        var visited: Boolean = false,
                        var marked: Boolean = false,
                        var attempted: Boolean = false,
                        var subject_id: Int = 0,
                        var comprehension: String? = null,
                        var extra_question: Boolean = false) : RealmObject()
