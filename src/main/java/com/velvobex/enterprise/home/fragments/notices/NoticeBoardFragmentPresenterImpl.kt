/*
 * Loads notices for the view, showing cached rows first and then refreshing them from the server
 * through the interactor. It also acts as the interactor's listener and turns results, errors and
 * token expiry into view calls. A failed token refresh sends the user to login, and a successful
 * one reloads.
 */
package com.velvobex.enterprise.home.fragments.notices

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.NoticeBoardInfo
import com.vicpin.krealmextensions.queryAll

import org.json.JSONObject

class NoticeBoardFragmentPresenterImpl(
    private val context: Context,
    private val view: NoticeBoardFragmentView,
    private val interactor: NoticeBoardFragmentInteractor ) : NoticeBoardFragmentPresenter,
                                                              NoticeBoardFragmentInteractor.OnNoticeBoardListener
{

    // The flag here is the dismissDialog value sent in loadNoticeBoards. It is true only when the
    // cache was empty, so setList builds the list and hides the dialog. Otherwise the view already
    // has a list, and updateList refreshes it.
    override fun onSuccess(list: List<NoticeBoardInfo>, deleteData: Boolean) {
        if (deleteData) {
            view.hideLoadingDialog()
            view.setList( list )
        } else {
            view.updateList( list )
        }
    }

    override fun onError( text: String ) {
        view.hideLoadingDialog()
        view.showToast( text )
    }

    // On a successful refresh the whole load runs again from the cache.
    override fun onTokenExpire( response: JSONObject? ) {
        view.hideLoadingDialog()

        CommonHelper().refreshToken(
            response,
            object : CommonHelper.OnTokenRefreshListener {
                override fun onSuccess() {
                    loadNoticeBoards()
                }

                override fun onError() {
                    view.navigateToLoginActivity()
                }
            }
        )
    }

    // Example: with 3 cached rows, setList shows them and the fetch runs with deleteData true and
    // dismissDialog false, so the server data replaces the cache and arrives at updateList. With
    // an empty cache, the dialog shows and the result goes to setList.
    override fun loadNoticeBoards() {
        val data: List<NoticeBoardInfo> = NoticeBoardInfo().queryAll()
        if ( data.isNotEmpty() ) {
            view.setList( data )
            interactor.getNoticeBoards( context, true, false, this )
        } else {
            view.showLoadingDialog()
            interactor.getNoticeBoards( context, false, true, this )
        }
    }

    override fun onClick( id: String ) {
        context.startActivity( Intent(Intent.ACTION_VIEW, Uri.parse(id)) )
    }
}
