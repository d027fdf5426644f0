package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A practice question, keyed by question_id. attempted holds the stored answer text (null when
 * none); the letex_ fields are the LaTeX forms used when is_latex is "1".
 */
open class PracticeQuestionInfo(@PrimaryKey var question_id: Long = 0,
                                var question: String? = null,
                                var qimage: String? = null,
                                var option1: String? = null,
                                var option2: String? = null,
                                var option3: String? = null,
                                var option4: String? = null,
                                var option5: String? = null,
                                var aimage: String? = null,
                                var answer_description: String? = null,
                                var hint: String? = null,
                                var tags: String? = null,
                                var question_set: String? = null,
                                var comprehension_id: String? = null,
                                var question_type: Int = 0,
                                var video_link: String? = null,
                                var bucket: String? = null,
                                var attempted: String? = null,
                                var right_answer: Int = 0,
                                var subject_id: Int = 0,
                                var time_spent: Long = 0,
                                var letex_question: String? = null,
                                var letex_option1: String? = null,
                                var letex_option2: String? = null,
                                var letex_option3: String? = null,
                                var letex_option4: String? = null,
                                var letex_option5: String? = null,
                                var letex_answer_description: String? = null,
                                var comprehension: String? = null,
                                var is_latex: String? = null,
                                var test_id: Int = 0) : RealmObject()
