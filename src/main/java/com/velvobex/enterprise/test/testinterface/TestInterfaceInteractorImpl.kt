/*
 * Sends a test's locally stored answers to the server and submits the finished test. saveAnswer
 * collects the unsent AnswerInfo rows of a test plus the current question and flattens them into
 * indexed form fields. It flags those rows inProgress in Realm so that a later call skips them,
 * then posts them. A successful reply marks each listed answer saved; on any failure,
 * changeInProgressOnServerError clears the flags so the rows are picked up again. finishTest only
 * posts the test id and type, and both methods check connectivity first and report through
 * onSuccess, onError or onTokenExpire of the same OnSaveListener.
 */
package com.velvobex.enterprise.test.testinterface

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import io.realm.Realm
import org.json.JSONObject

class TestInterfaceInteractorImpl : TestInterfaceInteractor {

    override fun saveAnswer(context: Context, questionId: Long, testId: Int, onSaveListener: TestInterfaceInteractor.OnSaveListener) {

        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())

            val jsonObject = JSONObject()

            // Selects this test's pending answers: not yet saved, not already being sent, and not
            // the current question. The current question is fetched separately, so it is sent even
            // if it was saved before.
            val realmAnswers = ArrayList(AnswerInfo().query {
                equalTo("test_id", testId)
                        .equalTo("saved", false)
                        .equalTo("inProgress", false)
                        .notEqualTo("answer_id", "$questionId$testId")
            })
            val currentQuestion = AnswerInfo().queryFirst {
                equalTo("test_id", testId)
                // answer_id is the question id followed by the test id as text; for example,
                // question 12 in test 5 gives "125".
                equalTo("answer_id", "$questionId$testId")
            }
            if (currentQuestion != null)
                // Appended last, so the current question always takes the highest index in the
                // request.
                realmAnswers.add(currentQuestion)

            if (realmAnswers.isNotEmpty()) {
                // Each answer i becomes a group of keys with the same [i] suffix, so two answers
                // give question_id[0], answer[0] and so on, then question_id[1], answer[1] and so
                // on. Boolean flags are sent as "1" or "0", and a null flag counts as "0".
                for (i in 0 until realmAnswers.size) {
                    jsonObject.put("question_id[$i]", realmAnswers[i].question_id)
                    jsonObject.put("answer[$i]", realmAnswers[i].answer)
                    if (realmAnswers[i].attempted == true)
                        jsonObject.put("attempted[$i]", "1")
                    else
                        jsonObject.put("attempted[$i]", "0")
                    if (realmAnswers[i].mark_later == true)
                        jsonObject.put("marked[$i]", "1")
                    else
                        jsonObject.put("marked[$i]", "0")
                    jsonObject.put("time_spent[$i]", realmAnswers[i].timestamp)
                    if (realmAnswers[i].visited == true)
                        jsonObject.put("visited[$i]", "1")
                    else
                        jsonObject.put("visited[$i]", "0")

                    // Set before the request so that another saveAnswer issued while this one is
                    // pending excludes these rows through its inProgress filter.
                    realmAnswers[i].inProgress = true
                }
                if (realmAnswers.isNotEmpty()) {
                    val configuration = RealmConfigStore.fetchConfiguration(AnswerInfo::class.java)
                    // Uses the Realm configured for AnswerInfo if one is registered, otherwise the
                    // default instance.
                    val realm = configuration?.realm() ?: Realm.getDefaultInstance()
                    // Auto-increment keys are assigned before writing so new rows get ids; rows
                    // with a primary key are upserted and the others inserted.
                    realm.transaction { st ->
                        if (realmAnswers.first().isAutoIncrementPK()) {
                            realmAnswers.initPk(st)
                        }

                        for (item in realmAnswers) {
                            if (item.hasPrimaryKey(st))
                                st.copyToRealmOrUpdate(item)
                            else
                                st.copyToRealm(item)
                        }
                    }
                }
                jsonObject.put("test_id", testId)
                // The callback receives the parsed reply and whether the token expired. Every path
                // other than a successful reply resets the flags of the sent rows, so the next
                // call retries them.
                apiController.callApi("testSaveAnswer", Request.Method.POST, jsonObject) { jsonObject, isExpired ->
                    if (isExpired) {
                        changeInProgressOnServerError(realmAnswers)
                        onSaveListener.onTokenExpire(jsonObject)
                    } else if (jsonObject != null) {
                        if (jsonObject.optBoolean("success")) {
                            // Each data entry carries a question_id and its own success flag. The
                            // matching row is found by rebuilding answer_id, and saved follows
                            // that per-item flag, so a rejected answer stays unsaved and is sent
                            // again.
                            val data = jsonObject.getJSONArray("data")
                            for (i in 0 until data.length()) {
                                val savedAnswer = JSONObject(data.get(i).toString())
                                val answer = AnswerInfo().queryFirst {
                                    equalTo("test_id", testId)
                                    equalTo("answer_id", "${savedAnswer.getString("question_id")}$testId")
                                }
                                // A reply entry with no matching local row is ignored.
                                if (answer != null) {
                                    answer.saved = savedAnswer.getBoolean("success")
                                    answer.inProgress = false
                                    answer.save()
                                }
                            }
                            onSaveListener.onSuccess()
                        } else {
                            changeInProgressOnServerError(realmAnswers)
                            onSaveListener.onError("error occurred on save")
                        }
                    } else {
                        changeInProgressOnServerError(realmAnswers)
                        onSaveListener.onError("error occurred")
                    }
                }
            } else {
                // With nothing to send, this reports success without a network call.
                onSaveListener.onSuccess()
            }
        } else
            onSaveListener.onError(context.getString(R.string.no_internet))
    }

    /**
     * Asks the server to record the result for the test with the given type. No local rows are
     * read or changed, and the reply maps to the listener as in saveAnswer.
     */
    override fun finishTest(context: Context, testId: Int, type: String, onSaveListener: TestInterfaceInteractor.OnSaveListener) {
        if (NetworkHelper.isNetworkAvailable(context)) {
            val apiController = APIController(ServiceHelper())
            val jsonObject = JSONObject()
            jsonObject.put("test_id", testId)
            jsonObject.put("type", type)
            apiController.callApi("saveResult", Request.Method.POST, jsonObject) { jsonObject, isExpired ->
                if (isExpired) {
                    onSaveListener.onTokenExpire(jsonObject)
                } else if (jsonObject != null) {
                    if (jsonObject.optBoolean("success")) {
                        onSaveListener.onSuccess()
                    } else {
                        onSaveListener.onError("error occurred on submit")
                    }
                } else {
                    onSaveListener.onError("error occurred")
                }
            }
        } else
            onSaveListener.onError(context.getString(R.string.no_internet))

    }

    /**
     * Returns the given answers to the unsent, not-in-progress state both in memory and in Realm,
     * so the query in saveAnswer selects them again.
     */
    private fun changeInProgressOnServerError(realmAnswers: List<AnswerInfo>) {
        for (i in 0 until realmAnswers.size) {
            realmAnswers[i].saved = false
            realmAnswers[i].inProgress = false
        }
        // An empty list writes nothing and opens no Realm.
        if (realmAnswers.isNotEmpty()) {
            val configuration = RealmConfigStore.fetchConfiguration(AnswerInfo::class.java)
            val realm = configuration?.realm() ?: Realm.getDefaultInstance()
            realm.transaction { st ->
                if (realmAnswers.first().isAutoIncrementPK()) {
                    realmAnswers.initPk(st)
                }

                for (item in realmAnswers) {
                    if (item.hasPrimaryKey(st)) {
                        // Only the flags are reset on the stored row, so answer changes made
                        // while the request was pending are kept.
                        val stored = st.where(AnswerInfo::class.java)
                                .equalTo("answer_id", item.answer_id).findFirst()
                        // If no stored row exists for the answer_id, the in-memory copy with its
                        // reset flags is written instead.
                        if (stored != null) {
                            stored.saved = false
                            stored.inProgress = false
                            st.copyToRealmOrUpdate(stored)
                        } else
                            st.copyToRealmOrUpdate(item)
                    } else
                        st.copyToRealm(item)
                }
            }
        }
    }
}
