/*
 * Runs the notification screen. loadNotifications shows cached Realm rows at once, or a loading
 * dialog when there are none, then asks the interactor to refresh. The listener callbacks send the
 * results, errors and token expiry back to the view.
 */
package com.velvobex.enterprise.home.fragments.notification

import android.content.Context

import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.NotificationInfo
import com.vicpin.krealmextensions.queryAll

import org.json.JSONObject

class NotificationFragmentPresenterImpl(private val context: Context, private val view: NotificationFragmentView, private val interactor: NotificationFragmentInteractor) : NotificationFragmentPresenter, NotificationFragmentInteractor.OnNotificationListener {
    override fun onClick(id: String?) {
    }

    /**
     * The flag here is the interactor's dismissDialog value. An empty cache sends true, so the
     * dialog is hidden and setList builds the adapter. A filled cache has already called setList,
     * sends false, and updateList refills that adapter.
     */
    override fun onSuccess(list: List<NotificationInfo>, deleteData: Boolean) {
        if (deleteData) {
            view.hideLoadingDialog()
            view.setList(list)
        } else {
            view.updateList(list)
        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * After a successful token refresh the whole load runs again. If the refresh fails, the user
     * is sent to login.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                loadNotifications()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    override fun loadNotifications() {
        val list = NotificationInfo().queryAll()
        if (list.isNotEmpty()) {
            view.setList(list)
            interactor.getNotifications(context, true, false, this)
        } else {
            view.showLoadingDialog()
            interactor.getNotifications(context, false, true, this)
        }
    }

}
