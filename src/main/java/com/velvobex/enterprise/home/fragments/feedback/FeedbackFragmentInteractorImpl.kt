/*
 * Turns the nine ratings into answer words, adds the free text and the package ids of the selected
 * vertical read from Realm, and posts the JSON to packageFeedback. The request is built only when
 * NetworkHelper reports a connection. Without a connection, or on any exception while building,
 * the listener's onError receives the message. The reply is routed to onTokenExpire, onSuccess or
 * onError from the token flag and the success field.
 */
package com.velvobex.enterprise.home.fragments.feedback

import android.content.Context
import com.android.volley.Request
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.SavedDataInfo
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject

class FeedbackFragmentInteractorImpl : FeedbackFragmentInteractor {

    override fun sendFeedback(
        context: Context, videoQuality: Int, soundQuality: Int, lookFeel: Int,
        conceptualClarity: Int, practicalKnowledge: Int, questionSolving: Int,
        teacherSpeed: Int, catchAttention: Int, recommendToFriends: Int,
        feedback: String, onFeedBackListener: FeedbackFragmentInteractor.OnFeedBackListener
    ) {

        if (NetworkHelper.isNetworkAvailable(context)) {
            // Any exception here is turned into onError with the exception text and the request is
            // never sent. This includes the NullPointerException from a !! when there is no
            // SavedDataInfo, no matching VerticalInfo or no my_packs list.
            try {
                val serviceHelper = ServiceHelper()

                val apiController = APIController(serviceHelper)

                val finalJobj = JSONObject()
                finalJobj.put("video_quality", getFeedbackValue(videoQuality, 0))
                finalJobj.put("sound_quality", getFeedbackValue(soundQuality, 0))
                finalJobj.put("look_feel", getFeedbackValue(lookFeel, 0))
                finalJobj.put(
                    "conceptual_clarity",
                    getFeedbackValue(conceptualClarity, 1)
                )
                finalJobj.put(
                    "practical_knowledge",
                    getFeedbackValue(practicalKnowledge, 1)
                )
                finalJobj.put("text", feedback)
                finalJobj.put("q_solving_skill", getFeedbackValue(questionSolving, 1))
                finalJobj.put("teacher", getFeedbackValue(teacherSpeed, 2))
                finalJobj.put("attention", getFeedbackValue(catchAttention, 3))
                finalJobj.put("recommend", getFeedbackValue(recommendToFriends, 3))

                // The vertical is looked up by the standard_id stored as selectedVertical in the
                // first saved record.
                val savedDataInfo = SavedDataInfo().queryFirst()!!
                val verticalInfo = VerticalInfo().queryFirst {
                    equalTo("standard_id", savedDataInfo.selectedVertical)
                }!!

                // Keys keep the item's position in my_packs, so skipping other types leaves gaps.
                // For example, packs at 0 and 2 with another type at 1 give only package_ids[0]
                // and package_ids[2].
                for (i in 0 until verticalInfo.my_packs!!.size) {
                    if (verticalInfo.my_packs!![i]!!.type == "pack") {
                        finalJobj.put(
                            "package_ids[" + i + "]",
                            verticalInfo.my_packs!![i]!!.package_id
                        )
                    }
                }

                apiController.callApi(
                    "packageFeedback",
                    Request.Method.POST,
                    finalJobj
                ) { response: JSONObject?, isTokenExpired: Boolean ->
                    if (isTokenExpired) {
                        // The token flag is checked first, so the success field is not read for an
                        // expired token.
                        onFeedBackListener.onTokenExpire(response)
                    } else {
                        if (response != null) {
                            // optBoolean yields false when success is missing, so such a reply is
                            // reported as an error with message or the fallback text.
                            if (response.optBoolean("success")) {
                                onFeedBackListener.onSuccess()
                            } else {
                                onFeedBackListener.onError(response.optString("message", "error occurred"))
                            }
                        } else {
                            onFeedBackListener.onError("error occurred")
                        }
                    }
                }
            } catch (e: Exception) {
                onFeedBackListener.onError(e.toString())
            }
        } else {
            onFeedBackListener.onError(context.getString(R.string.no_internet))
        }
    }

    // type selects the answer scale used by the question
    private fun getFeedbackValue(value: Int, type: Int): String {
        // Values 1 and 2 give a scale's two best answers, and every other number, such as 0 or 5,
        // gives the last one. Types 0, 1 and 2 pick their own words, and any other type uses the
        // yes/sometimes/notAtAll scale; for example, (2, 3) gives slow.
        return when (type) {
            0 -> when (value) {
                1 -> "excellent"
                2 -> "good"
                else -> "bad"
            }

            1 -> when (value) {
                1 -> "great"
                2 -> "good"
                else -> "notAtAll"
            }

            2 -> {
                return when (value) {
                    1 -> "fast"
                    2 -> "apt"
                    else -> "slow"
                }
            }

            else -> when (value) {
                1 -> "yes"
                2 -> "sometimes"
                else -> "notAtAll"
            }
        }
    }
}
