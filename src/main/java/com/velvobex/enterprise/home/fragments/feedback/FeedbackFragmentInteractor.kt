/*
 * Contract for submitting one course feedback form, with nine integer ratings and free text in,
 * and the result delivered later through the listener rather than returned.
 */
package com.velvobex.enterprise.home.fragments.feedback

import android.content.Context
import org.json.JSONObject

interface FeedbackFragmentInteractor {

    interface OnFeedBackListener {

        fun onSuccess()

        fun onError(text: String)

        /**
         * The response may be null and is passed on for a token refresh.
         */
        fun onTokenExpire(response: JSONObject?)

    }

    fun sendFeedback(context: Context, videoQuality: Int, soundQuality: Int, lookFeel: Int,
                     conceptualClarity: Int, practicalKnowledge: Int, questionSolving: Int,
                     teacherSpeed: Int, catchAttention: Int, recommendToFriends: Int,
                     feedback: String, onFeedBackListener: OnFeedBackListener)
}
