/*
 * Realm record keyed by test_id that holds one test's score figures: max, min, top_score,
 * class_avg and top_five, marks scored against total_marks, and time and speed values. Every field
 * has a default, so Realm can build it without arguments.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AnalyticsMyTestInfo(
        @PrimaryKey var test_id: Int = 0,
        var test_title: String? = null,
        var max: Float = 0f,
        var min: Float = 0f,
        var top_score: Float = 0f,
        var total_student: Int = 0,
        var class_total_mark: Int = 0,
        var class_total_scored: Float = 0f,
        var class_avg: Float = 0f,
        var top_five: Float = 0f,
        var total_marks: Float = 0f,
        var mark_scored: Float = 0f,
        var right_time: Float = 0f,
        var avg_time: Float = 0f,
        var wrong_time: Float = 0f,
        var speed: Float = 0f

) : RealmObject()
