/*
 * Holds one standard's summary figures as a Realm record: progress values, doubt counts, rank,
 * marks, time, accuracy, speed and three URL strings, alongside a numeric and a text type field.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * standard_id is the primary key, so each standard keeps one record; numbers default to zero and
 * strings to null, giving this open class the no-argument constructor Realm requires.
 */
open class BasicInfo(@PrimaryKey var standard_id: Int = 0,
                     var test_type: Int = 0,
                     var type:String? = null,
                     var learn_progress:Float = 0f,
                     var practice_progress: Float = 0f,
                     var test_progress: Float = 0f,
                     var doubt_unanswered: Int = 0,
                     var doubt_answered: Int = 0,
                     var my_rank : Int = 0,
                     var my_total_marks : Int = 0,
                     var my_time : Float = 0f,
                     var my_right_marks : Int = 0,
                     var standard: String? = null,
                     var my_accuracy : Float = 0f,
                     var speed: Float = 0f,
                     var full_url: String? = null,
                     var test_url: String? = null,
                     var subject_url: String? = null
) : RealmObject() {
}
