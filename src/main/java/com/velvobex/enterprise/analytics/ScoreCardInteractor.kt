/*
 * Defines how score card data is loaded for a test and delivered to callback listeners. The main
 * score card and the strength, weakness and other analytics each have a loader. Every listener
 * gets one of three outcomes: success with the data, token expiry with the response, or an error
 * text. onSuccess returns the caller's deleteData flag, and onAnalyticsSuccess returns its load
 * value.
 */
package com.velvobex.enterprise.analytics

import android.content.Context

import com.velvobex.enterprise.models.ScorecardAnalyticsInfo

import org.json.JSONObject

interface ScoreCardInteractor {
    fun loadScorecard(context: Context, testId:Int, deleteData:Boolean,
                      dismissDialog:Boolean, onScorecardListener: OnScorecardListener)

    fun loadStrengthWeakness(context: Context, testId: Int, load: Int,
                             onOtherAnalyticsListener: OnOtherAnalyticsListener)

    fun loadOtherAnalytics(context: Context, testId: Int, load: Int,
                             onOtherAnalyticsListener: OnOtherAnalyticsListener)

    interface OnScorecardListener{
        fun onSuccess(scoreCard:ScorecardAnalyticsInfo, deleteData:Boolean)
        // The response may be null.
        fun onTokenExpire(response: JSONObject?)
        fun onError(text: String)

    }

    interface OnOtherAnalyticsListener{
        fun onAnalyticsSuccess(scoreCard:ScorecardAnalyticsInfo, load: Int)
        fun onTokenExpire(response: JSONObject?)

        fun onError(text: String)
    }
}
