/*
 * Keeps one answer as a Realm record, linked to its test and question by id, with flags that track
 * its state.
 */
package com.velvobex.enterprise.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * answer_id is a nullable String primary key; every flag starts false except saved, which starts
 * true, so a new record counts as saved.
 */
open class AnswerInfo(@PrimaryKey var answer_id: String? = null,
                      var answer: String? = null,
                      var test_id: Int = 0,
                      var question_id: Long = 0,
                      var timestamp:Long = 0,
                      var mark_later: Boolean = false,
                      var sendTimestamp: Boolean = false,
                      var attempted: Boolean = false,
                      var visited: Boolean = false,
                      var saved: Boolean = true,
                      var inProgress: Boolean = false
) : RealmObject() {
}
