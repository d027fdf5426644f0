/*
 * Fetches the answer key for the intent's "testId", replaces that test's stored TestAnswerKeyInfo
 * rows and opens TestInterfaceActivity, or closes with a toast. onCreate reads the id and calls
 * loadAnswerKey. That method checks the network, shows the dialog and posts the request. When the
 * token has expired, the refresh either repeats the whole load or logs out. Every path that is not
 * a retry ends in finish, either through close or after starting the next screen.
 */
package com.velvobex.enterprise.analytics.answerkey

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.android.volley.Request
import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.analytics.answerkey.fragments.TestInterfaceActivity
import com.velvobex.enterprise.common.APIController
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.common.ServiceHelper
import com.velvobex.enterprise.models.TestAnswerKeyInfo
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query

import io.realm.Realm

import org.json.JSONObject

/**
 * Started with extra "testId" (test list, score card). Fetches the test's answer key (POST
 * answerKey), stores it as TestAnswerKeyInfo rows and hands over to the question-by-question
 * review, then closes.
 */
class AnswerKeyActivity : AppCompatActivity() {

    /**
     * Created in onCreate before loadAnswerKey runs, because close and hideLoadingDialog read it
     * on every path.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * Stays 0 when the extra is missing, and the request is then sent with test_id 0.
     */
    private var testId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = ProgressDialog(this)
        testId = intent.getIntExtra("testId", 0)
        loadAnswerKey()
    }

    private fun loadAnswerKey() {
        // When offline no request is made and the screen closes with the no_internet text.
        if (!NetworkHelper.isNetworkAvailable(this)) {
            close(getString(R.string.no_internet))
            return
        }
        showLoadingDialog()
        val obj = JSONObject()
        obj.put("test_id", testId)
        APIController(ServiceHelper()).callApi("answerKey", Request.Method.POST, obj) { response, isTokenExpired ->
            if (isTokenExpired) {
                CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
                    override fun onSuccess() {
                        // The retry checks the network again and sends the same request.
                        loadAnswerKey()
                    }

                    override fun onError() {
                        hideLoadingDialog()
                        // A failed refresh ends the session instead of closing with a toast.
                        navigateToLoginActivity()
                    }
                })
            } else if (response == null) {
                close("error occurred")
            } else {
                // optJSONArray gives null when "data" is missing or is not an array, so the
                // server's message is shown, or the fallback text.
                val data = response.optJSONArray("data")
                if (data == null) {
                    close(response.optString("message", "error occurred"))
                } else {
                    val realm = Realm.getDefaultInstance()
                    try {
                        // Every row is tagged with the requested test, and the test's old rows
                        // are dropped first so questions no longer in the key do not linger.
                        for (i in 0 until data.length()) {
                            data.getJSONObject(i).put("test_id", testId)
                        }
                        TestAnswerKeyInfo().delete { equalTo("test_id", testId) }
                        realm.executeTransaction {
                            realm.createOrUpdateAllFromJson(TestAnswerKeyInfo::class.java, data)
                        }
                        // Checks the stored rows rather than the reply, so an empty data array
                        // (length 0) still ends with "Answer key not found".
                        if (TestAnswerKeyInfo().query { equalTo("test_id", testId) }.isEmpty()) {
                            close("Answer key not found")
                        } else {
                            hideLoadingDialog()
                            // TestInterfacePresenterImpl reads this same "testId" extra to query
                            // the rows just stored.
                            startActivity(Intent(this, TestInterfaceActivity::class.java).putExtra("testId", testId))
                            finish()
                        }
                    } catch (e: Exception) {
                        // A failure while tagging the JSON or writing to Realm closes the screen
                        // with the exception text. The finally block closes this Realm instance on
                        // every branch.
                        close(e.toString())
                    } finally {
                        realm.close()
                    }
                }
            }
        }
    }

    /**
     * Shared exit for each failure: hide the dialog, toast the text, finish.
     */
    private fun close(text: String) {
        hideLoadingDialog()
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun showLoadingDialog() {
        dialog.setMessage("Please wait...")
        dialog.show()
    }

    private fun hideLoadingDialog() {
        // The guard lets close run when the dialog was never shown, as on the offline path.
        if (dialog.isShowing) dialog.dismiss()
    }

    private fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        // The listeners are empty, so navigation does not wait for the logout result.
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        // Local data is cleared and LoginActivity starts with CLEAR_TASK and NEW_TASK, so nothing
        // is left on the back stack.
        commonHelper.deleteRealmData()
        startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }
}
