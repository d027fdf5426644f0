/*
 * Posts one question's answer to the testSaveAnswer call. The access token and any stored answer
 * come from Realm, and the response is mapped onto the listener.
 */
package com.velvobex.enterprise.practice.testinterface

import android.content.Context

import com.android.volley.Request
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.UserInfo
import com.vicpin.krealmextensions.queryFirst

import org.json.JSONObject

class TestInterfaceInteractorImpl : TestInterfaceInteractor {

    override fun saveAnswer(context: Context, questionId: Long, testId: Int, timestamp: Long, mode: String,                onSaveListener: TestInterfaceInteractor.OnSaveListener
    ) {
        // Without a network connection the method returns without calling the listener.
        if (NetworkHelper.isNetworkAvailable(context)) {
            val service = ServiceHelper()
            val apiController = APIController(service)
            val jsonObject = JSONObject()

            // A stored UserInfo must exist; if none does, the !! throws.
            val userInfo = UserInfo().queryFirst()!!
            jsonObject.put("access_token", userInfo.access_token)

            // The stored answer is matched by answer_id equal to the question id as a string.
            val answerInfo = AnswerInfo().queryFirst { equalTo("answer_id", questionId.toString()) }
            if (answerInfo != null) {
                // Keys are built per question; for id 42 this gives
                // question_answer[42][answer_id].
                jsonObject.put("question_answer[$questionId][answer_id]", answerInfo.answer)
                jsonObject.put("question_answer[$questionId][time_spent]", timestamp)
            } else {
                // JSONObject.put with a null value removes the key, so an unanswered question
                // sends only its time_spent.
                jsonObject.put("question_answer[$questionId][answer_id]", null)
                jsonObject.put("question_answer[$questionId][time_spent]", timestamp)
            }
            jsonObject.put("test_id", testId)
            jsonObject.put("mode", mode)

            // Token expiry is checked first, then any non-null response counts as success, and
            // anything else becomes an error.
            apiController.callApi("testSaveAnswer", Request.Method.POST, jsonObject) { response, tokenExpired ->
                if (tokenExpired) {
                    onSaveListener.onTokenExpire(response)
                } else if (response != null) {
                    onSaveListener.onSuccess()
                } else {
                    onSaveListener.onError("error occurred")
                }
            }
        }
    }
}
