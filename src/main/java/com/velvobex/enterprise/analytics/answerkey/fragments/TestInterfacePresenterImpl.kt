package com.velvobex.enterprise.analytics.answerkey.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.velvobex.enterprise.models.TestAnswerKeyInfo
import com.vicpin.krealmextensions.query
import java.util.Timer
import java.util.TimerTask

/**
 * Steps through the stored answer key of intent "testId" in question_no order. The rows are
 * stored beforehand by AnswerKeyActivity; nothing is fetched here.
 */
class TestInterfacePresenterImpl(private val context: Context,
                                 private val view: TestInterfaceView) : TestInterfacePresenter {

    private var testId = 0
    /**
     * Zero-based index into questionList.
     */
    private var currentQuestion = 0
    private var questionList: List<TestAnswerKeyInfo> = ArrayList()

    override fun initializeView() {
        val extras = (context as Activity).intent.extras
        if (extras != null && extras.containsKey("testId")) {
            testId = extras.getInt("testId")
            questionList = TestAnswerKeyInfo().query { equalTo("test_id", testId) }.sortedBy { it.question_no }
        }

        if (questionList.isNotEmpty()) {
            loadQuestion()
        } else {
            view.showToast("Answer key not found")
            context.finish()
        }
    }

    override fun loadQuestion() {
        // The displayed number is one-based; currentQuestion is a zero-based index.
        view.setQuestionNumber("Question number : " + (currentQuestion + 1))

        val info = questionList[currentQuestion]

        view.togglePrevious(currentQuestion > 0)
        view.toggleNext(currentQuestion < questionList.size - 1)

        // A question left unanswered shows its right answer in orange instead of grey. The
        // fragment reads the flag when its view is built.
        TestInterfaceActivity.isSkipped = info.attempted == 0 || info.answer.isNullOrEmpty()

        val fragment = QuestionFragment()
        val bundle = Bundle()
        bundle.putLong("id", info.question_id)
        fragment.arguments = bundle
        view.loadFragment(fragment)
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
                (context as Activity).runOnUiThread { view.toggleNextClick(true) }
                timer.cancel()
            }
        }, 150)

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
                (context as Activity).runOnUiThread { view.togglePreviousClick(true) }
                timer.cancel()
            }
        }, 150)

        if (currentQuestion > 0) {
            currentQuestion--
            loadQuestion()
        }
    }
}
