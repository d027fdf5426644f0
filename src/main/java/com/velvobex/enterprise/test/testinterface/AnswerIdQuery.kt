/*
 * Function object that narrows a Realm AnswerInfo query to one answer_id.
 */
package com.velvobex.enterprise.test.testinterface

import com.velvobex.enterprise.models.AnswerInfo

import io.realm.RealmQuery

internal class AnswerIdQuery(private val questionId: Long,
                             private val testId: Int) : (RealmQuery<AnswerInfo>) -> Unit {

    override fun invoke(query: RealmQuery<AnswerInfo>) {
        // Plain concatenation: question 12, test 3 match "123".
        query.equalTo("answer_id", questionId.toString() + "" + testId)
    }
}
