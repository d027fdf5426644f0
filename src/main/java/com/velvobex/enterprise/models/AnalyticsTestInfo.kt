/*
 * Stores one test's class-wide result figures as a Realm record, with counts held as Int and
 * score-like values as Float, all starting at zero.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs an open class with a no-argument constructor, which the defaults supply; test_id, as
 * primary key, allows one record per test.
 */
open class AnalyticsTestInfo(@PrimaryKey var test_id: Int = 0,
                             var test_title: String? = null,
                             var max: Float = 0f,
                             var min: Float = 0f,
                             var top_score: Float = 0f,
                             var total_student: Int = 0,
                             var class_total_mark: Int = 0,
                             var class_total_scored: Float = 0f,
                             var class_avg: Float = 0f,
                             var top_five: Float = 0f
) : RealmObject() {
}
