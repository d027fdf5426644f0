/*
 * Handles the click on the time-over dialog by adding the seconds spent on the current question to
 * its stored answer, saving that answer to the server, then finishing the test with reason "time".
 * It reads and updates shared presenter state: the question list, the current index and the start
 * time. Each final callback hides the loading dialog and closes the Activity, so the screen exits
 * even when a call fails.
 */
package com.velvobex.enterprise.test.testinterface

import android.app.Activity
import android.content.DialogInterface

import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.QuestionInfo
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

import org.json.JSONObject

internal class TimeOverClickListener(private val presenter: TestInterfacePresenterImpl) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()// closing the dialog box.
        // Requires questionList to be loaded and currentQuestion in range; otherwise the !! or the
        // indexing throws.
        val test_id = presenter.questionList!![presenter.currentQuestion].test_id
        val question_id = presenter.questionList!![presenter.currentQuestion].question_id
        // Whole seconds since quesStartTime, truncated: 2.9 s elapsed adds 2.
        val l = (System.currentTimeMillis() - presenter.quesStartTime) / 1000
        // Same answer_id key as AnswerIdQuery; the !! throws if no answer row exists yet.
        val info = AnswerInfo().queryFirst {
            equalTo("answer_id", question_id.toString() + "" + test_id)
        }!!// info is answer object
        info.timestamp = info.timestamp + l // adding the seconds spent on this question
        info.save()
        presenter.checkGroup()
        presenter.quesStartTime = System.currentTimeMillis()//setting the current time to quesStartTime.
        presenter.view.showLoadingDialog()
        presenter.interactor.saveAnswer(presenter.context, question_id, test_id,
                object : TestInterfaceInteractor.OnSaveListener {
                    override fun onSuccess() {
                        // Chained inside onSuccess, so the test is finished only after the answer
                        // save succeeds.
                        presenter.interactor.finishTest(presenter.context, test_id, "time",
                                object : TestInterfaceInteractor.OnSaveListener {

                                    override fun onSuccess() {
                                        presenter.view.hideLoadingDialog()
                                        (presenter.context as Activity).finish()
                                    }

                                    override fun onError(text: String?) {
                                        presenter.view.hideLoadingDialog()
                                        // A null message shows an empty toast.
                                        presenter.view.showToast(text ?: "")
                                        (presenter.context as Activity).finish()
                                    }

                                    override fun onTokenExpire(response: JSONObject?) {
                                        presenter.view.hideLoadingDialog()
                                        presenter.view.showToast("Token expired")
                                        (presenter.context as Activity).finish()
                                    }
                                })
                    }

                    // A failed save skips finishTest entirely; only the screen closes.
                    override fun onError(text: String?) {
                        presenter.view.hideLoadingDialog()
                        presenter.view.showToast(text ?: "")
                        (presenter.context as Activity).finish()
                    }

                    override fun onTokenExpire(response: JSONObject?) {
                        presenter.view.hideLoadingDialog()
                        presenter.view.showToast("Token expired")
                        (presenter.context as Activity).finish()
                    }
                })
    }
}
