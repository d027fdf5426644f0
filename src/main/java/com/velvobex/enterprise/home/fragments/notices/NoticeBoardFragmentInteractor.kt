/*
 * Contract for fetching notice boards, with the outcome reported to OnNoticeBoardListener as a
 * list, an expired-token response to refresh with, or an error text.
 */
package com.velvobex.enterprise.home.fragments.notices

import android.content.Context

import com.velvobex.enterprise.models.NoticeBoardInfo

import org.json.JSONObject

interface NoticeBoardFragmentInteractor {

    fun getNoticeBoards( context: Context, deleteData: Boolean, dismissDialog: Boolean, onNotificationListener: OnNoticeBoardListener )

    interface OnNoticeBoardListener {

        fun onSuccess( list: List<NoticeBoardInfo>, deleteData: Boolean )

        fun onTokenExpire( response: JSONObject? )

        fun onError( text: String )
    }
}
