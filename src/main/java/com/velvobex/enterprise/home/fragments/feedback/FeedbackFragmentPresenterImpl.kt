/*
 * Connects the feedback view to the interactor. It shows a loading dialog and hands the ratings
 * over with itself as listener, and each callback hides the dialog before reacting. Success starts
 * MainActivity and finishes the current activity, errors become toasts, and an expired token
 * starts a refresh through CommonHelper.
 */
package com.velvobex.enterprise.home.fragments.feedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.MainActivity
import org.json.JSONObject

/**
 * Acts as its own OnFeedBackListener, so the interactor reports back straight into this presenter.
 */
class FeedbackFragmentPresenterImpl(private val context: Context, private val view: FeedbackFragmentVew,
                                    private val interactor: FeedbackFragmentInteractor):
    FeedbackFragmentPresenter, FeedbackFragmentInteractor.OnFeedBackListener {

    override fun changeImage(v1: ImageView, v2: ImageView, v3: ImageView, value: Int) {
        // Value 0 colours the first emoji, 1 the second and any other value the third, greying the
        // other two; for example, 2 shows v3 as ic_emoji_bad.
        when (value) {
            0 -> {
                v1.setImageResource(R.drawable.ic_emoji_excellent)
                v2.setImageResource(R.drawable.ic_emoji_good_grey)
                v3.setImageResource(R.drawable.ic_emoji_bad_grey)
            }
            1 -> {
                v1.setImageResource(R.drawable.ic_emoji_excellent_grey)
                v2.setImageResource(R.drawable.ic_emoji_good)
                v3.setImageResource(R.drawable.ic_emoji_bad_grey)
            }
            else -> {
                v1.setImageResource(R.drawable.ic_emoji_excellent_grey)
                v2.setImageResource(R.drawable.ic_emoji_good_grey)
                v3.setImageResource(R.drawable.ic_emoji_bad)
            }
        }
    }

    override fun sendFeedback(videoQuality: Int, soundQuality: Int, lookFeel: Int,
                              conceptualClarity: Int, practicalKnowledge: Int, questionSolving: Int,
                              teacherSpeed: Int, catchAttention: Int, recommendToFriends: Int, feedback: String) {
        // Hidden again in onSuccess, onError or onTokenExpire.
        view.showLoadingDialog()
        interactor.sendFeedback(context, videoQuality, soundQuality, lookFeel, conceptualClarity,
                                practicalKnowledge, questionSolving, teacherSpeed, catchAttention,
                                recommendToFriends, feedback, this)
    }

    override fun onSuccess() {
        view.hideLoadingDialog()
        // The context must be an Activity, because it is cast to Activity to finish once
        // MainActivity is started.
        val intent = Intent(context, MainActivity::class.java)
        context.startActivity(intent)
        (context as Activity).finish()
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        // After a successful refresh the feedback is not resent and only a toast appears, while a
        // failed refresh sends the user to login.
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                view.showToast("token expired")
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }
}
