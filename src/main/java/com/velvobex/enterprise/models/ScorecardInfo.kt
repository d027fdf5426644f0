/*
 * Realm-stored result for one test, keyed by test_id, with marks, answer counts, percentages and
 * time strings.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults give Realm its required no-argument constructor; open lets Realm subclass it.
 */
open class ScorecardInfo(
    @PrimaryKey var test_id : Int = 0,
    var chapter: String? = null,
    var test_title: String? = null,
    var total_marks_obtained: Float = 0f,
    var total_marks: Float = 0f,
    var right_percent : Float = 0f,
    var wrong_percent : Float = 0f,
    var total_time: String? = null,
    var right_answers : Int = 0,
    var total_questions : Int = 0,
    var wrong_answers : Int = 0,
    var unattempted : Int = 0,
    var unattempted_percent : Float = 0f,
    var time_spent : String? = null
): RealmObject()
