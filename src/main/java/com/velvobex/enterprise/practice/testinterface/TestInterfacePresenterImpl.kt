package com.velvobex.enterprise.practice.testinterface

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.NetworkHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.velvobex.enterprise.models.PracticeTestInfo
import com.velvobex.enterprise.practice.testinterface.fragment.QuestionFragment
import com.velvobex.enterprise.practice.testinterface.list.QuestionListActivity
import com.vicpin.krealmextensions.queryFirst
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * Drives the practice test screen: one question at a time from PracticeTestInfo(testId).questions.
 * Answers are stored locally by the question fragment; this presenter sends the current one with
 * testSaveAnswer when the user submits, moves on, opens the list, pauses or ends. The mode sent is
 * "submit", "save" (moving), "pause" or "end".
 */
class TestInterfacePresenterImpl(private val context: Context,
                                 private val view: TestInterfaceView,
                                 private val interactor: TestInterfaceInteractor) : TestInterfacePresenter,
        TestInterfaceInteractor.OnSaveListener {

    private var testId = 0
    /**
     * Zero-based index into questionList.
     */
    private var currentQuestion = 0
    private var questionList: ArrayList<PracticeQuestionInfo> = ArrayList()
    private var quesStartTime: Long = 0
    /**
     * Set by pause and end: the screen closes once the server has answered the last save.
     */
    private var finishOnSave = false
    /**
     * The last save sent, kept so it can be sent again after a token refresh.
     */
    private var lastSave: (() -> Unit)? = null

    override fun initializeView() {
        val extras = (context as Activity).intent.extras
        if (extras != null && extras.containsKey("testId")) {
            testId = extras.getInt("testId")
            val test = PracticeTestInfo().queryFirst { equalTo("test_id", testId) }
            test?.questions?.let { questionList = ArrayList(it) }
        }

        if (questionList.isNotEmpty()) {
            loadQuestion()
        } else {
            view.showToast("No questions in this test")
            context.finish()
        }
    }

    override fun loadQuestion() {
        // The displayed number is one-based; currentQuestion is a zero-based index.
        view.setQuestionNumber("Question number : " + (currentQuestion + 1))

        val info = questionList[currentQuestion]

        view.togglePrevious(currentQuestion > 0)
        view.toggleNext(currentQuestion < questionList.size - 1)

        // A question answered before opens with its solution shown, so the button reads
        // "Solution"; questionId 0 only relabels it.
        view.toggleSubmit(isAnswered(info), 0)

        val fragment = QuestionFragment()
        val bundle = Bundle()
        // The practice fragment reads the id with getInt.
        bundle.putInt("id", info.question_id.toInt())
        fragment.arguments = bundle
        view.loadFragment(fragment)

        // Time on a question counts from when it is displayed.
        quesStartTime = System.currentTimeMillis()
    }

    override fun loadQuestion(no: Int) {
        if (no >= 0 && no < questionList.size) {
            currentQuestion = no
        }
        loadQuestion()
    }

    override fun onNextClick() {
        view.toggleNextClick(false)
        // re-enable the button shortly after, to swallow double taps
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                (context as Activity).runOnUiThread { view.toggleNextClick(true) }
            }
        }, 150)

        saveAnswer("save")

        if (currentQuestion < questionList.size - 1) {
            currentQuestion++
            loadQuestion()
        }
    }

    override fun onPreviousClick() {
        view.togglePreviousClick(false)
        // re-enable the button shortly after, to swallow double taps
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                (context as Activity).runOnUiThread { view.togglePreviousClick(true) }
            }
        }, 150)

        saveAnswer("save")

        if (currentQuestion > 0) {
            currentQuestion--
            loadQuestion()
        }
    }

    override fun onSubmit() {
        val info = questionList[currentQuestion]

        if (!isAnswered(info)) {
            view.showToast("Please answer the question first")
            return
        }

        // Shows the solution and colours the picked and right options.
        view.toggleSubmit(true, info.question_id)
        saveAnswer("submit")
    }

    override fun onMoreClick() {
        saveAnswer("save")
        // The list returns the picked index under "number" for request 100.
        (context as Activity).startActivityForResult(
                Intent(context, QuestionListActivity::class.java).putExtra("testId", testId), 100)
    }

    override fun onPauseClick() {
        val builder = AlertDialog.Builder(context)

        // Pausing keeps every answer, so the test resumes where it was left.
        builder.setMessage("Are you sure want to pause test?")
                .setPositiveButton("Yes") { dialog, _ ->
                    dialog.dismiss()
                    closeAfterSave("pause")
                }
                .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }

        val alert = builder.create()
        alert.setTitle("Alert")
        alert.show()
    }

    override fun onEndClick() {
        var attempted = 0
        for (question in questionList) {
            if (isAnswered(question)) {
                attempted++
            }
        }

        val msg = "You have answer $attempted questions out of ${questionList.size}. Are you sure want to Finish test?"

        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog, _ ->
                    dialog.cancel()
                    closeAfterSave("end")
                }
                .setNegativeButton("No") { dialog, _ -> dialog.cancel() }

        val alert = builder.create()
        alert.setTitle("Alert")
        alert.show()
    }

    override fun onSuccess() {
        lastSave = null
        if (finishOnSave) {
            closeTest()
        }
    }

    override fun onError(text: String) {
        view.showToast(text)
        if (finishOnSave) {
            closeTest()
        }
    }

    override fun onTokenExpire(response: JSONObject?) {
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                // The same save goes out again with the new token.
                lastSave?.invoke()
            }

            // If the token cannot be refreshed, the session is dropped and the user is sent to log
            // in again.
            override fun onError() {
                view.hideLoadingDialog()
                view.navigateToLoginActivity()
            }
        })
    }

    private fun isAnswered(question: PracticeQuestionInfo): Boolean {
        val answer = AnswerInfo().queryFirst { equalTo("answer_id", "" + question.question_id) }
        return answer != null && !answer.answer.isNullOrEmpty()
    }

    /**
     * Sends the current question's stored answer with the whole seconds spent on it since it was
     * shown or last sent.
     */
    private fun saveAnswer(mode: String) {
        val questionId = questionList[currentQuestion].question_id
        val timeSpent = (System.currentTimeMillis() - quesStartTime) / 1000
        quesStartTime = System.currentTimeMillis()

        val save = { interactor.saveAnswer(context, questionId, testId, timeSpent, mode, this) }
        lastSave = save
        save()
    }

    private fun closeAfterSave(mode: String) {
        // No reply comes when offline, so the screen closes at once then.
        if (NetworkHelper.isNetworkAvailable(context)) {
            finishOnSave = true
            view.showLoadingDialog()
            saveAnswer(mode)
        } else {
            closeTest()
        }
    }

    private fun closeTest() {
        view.hideLoadingDialog()
        (context as Activity).finish()
    }
}
