/*
 * Realm-stored record for one test: limits, status, time spent, and linked question, subject and
 * feature lists.
 */
package com.velvobex.enterprise.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All parameters have defaults, which gives Realm its required no-argument constructor; the lists
 * stay null until they are assigned.
 */
open class TestSubInfo (

    @PrimaryKey
    var test_id: Int = 0,
    var time_limit: Int = 0,
    var test_title: String? = null,
    var question_limit: Int = 0,
    var result_status: Int = 0,
    var total_time_spent: Int = 0,
    var questions: RealmList<QuestionInfo>? = null,
    var subjects: RealmList<SubjectListInfo>? = null,
    var features: RealmList<FeaturesInfo>? = null
) : RealmObject() {

}
