/*
 * Drives the verticals screen by showing cached Realm rows and asking the interactor for fresh
 * data, which reports back to this object through onSuccess, onError or onTokenExpire. The
 * deleteData flag in the result picks between replacing the list after a first load and updating a
 * list already on screen. An expired token starts a refresh that reruns getVerticals on success
 * and goes to login on failure. Logout asks for confirmation, then wipes local Realm data and
 * restarts at the login screen.
 */
package com.velvobex.enterprise.home.fragments.selectvertical

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.VerticalInfo
import com.vicpin.krealmextensions.queryAll
import org.json.JSONObject

class SelectVerticalPresenterImpl(
    private val context: Context,
    private val selectVerticalView: SelectVerticalView,
    private val selectVerticalInteractor: SelectVerticalInteractor
) :
    SelectVerticalInteractor.OnVerticalListListener,
    SelectVerticalPresenter {

    override fun onError(text: String) {
        selectVerticalView.showToast(text)
    }

    /**
     * When deleteData is true, the loading dialog is hidden and the list is replaced. Otherwise
     * the shown list is updated and the dialog is left alone.
     */
    override fun onSuccess(list: List<VerticalInfo>, deleteData: Boolean) {
        if (deleteData) {
            selectVerticalView.hideLoadingDialog()
            selectVerticalView.setList(list)
        } else {
            selectVerticalView.updateList(list)
        }
    }

    /**
     * The dialog is hidden before the refresh so it does not stay up while the token is renewed.
     */
    override fun onTokenExpire(response: JSONObject?) {
        selectVerticalView.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                getVerticals()
            }

            override fun onError() {
                selectVerticalView.navigateToLoginActivity()
            }
        })
    }

    /**
     * Cached rows decide the path. With no rows, a loading dialog covers the first fetch. With
     * rows, they are shown at once and the fetch runs without a dialog. The two boolean arguments
     * are swapped between the two paths.
     */
    override fun getVerticals() {
        val list  = VerticalInfo().queryAll()
        if(list.isEmpty()) {
            selectVerticalView.showLoadingDialog()
            selectVerticalInteractor.getVerticalData(context, false, true, this)
        } else {
            selectVerticalView.setList(list)
            selectVerticalInteractor.getVerticalData(context, true, false, this)
        }
    }

    override fun onLogoutButtonClick() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.app_name)
        builder.setMessage("Do you want to logout?")
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, _ ->
                callLogout()
                // The result of callLogout is ignored, so local data is cleared and login opens
                // whatever the server logout does.
                dialog.dismiss()
                CommonHelper().deleteRealmData()
                val intent = Intent(context, LoginActivity::class.java)
                // Clearing the task leaves login as the only activity, so back cannot return here.
                // The cast on the next line requires the context to be an Activity.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                (context as Activity).finish()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Both callbacks are empty, so the outcome of this logout has no effect on this screen.
     */
    private fun callLogout() {
        CommonHelper().logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
            }

            override fun onError() {
            }
        })
    }

}
