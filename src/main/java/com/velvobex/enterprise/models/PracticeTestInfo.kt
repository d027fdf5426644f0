package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A practice test of a chapter, keyed by test_id; time_limit is minutes as text.
 */
open class PracticeTestInfo(@PrimaryKey var test_id: Int = 0,
                            var test_title: String? = null,
                            var question_limit: Int = 0,
                            var questions: RealmList<PracticeQuestionInfo>? = null,
                            var time_limit: String? = null,
                            var total_marks: Int = 0,
                            var slug: String? = null,
                            var isBookmarked: Boolean = false,
                            var started: Int = 0,
                            var completed: Int = 0,
                            var result_status: Int = 0,
                            var visited: Int = 0,
                            var progress: Int = 0) : RealmObject()
