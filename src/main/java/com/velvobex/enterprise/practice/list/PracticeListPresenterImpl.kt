/*
 * Presenter for one chapter's practice tests. It shows the chapter and test rows cached in Realm
 * first, then asks the interactor for fresh data; results come back through this object's listener
 * callbacks. Tapping a test's status does one of three things: it opens the test screen, it
 * restores saved answers and then opens that screen, or it shows a scorecard dialog. The scorecard
 * is shown from cache when present and is refreshed the same way. When a token expires, a refresh
 * is tried and a failed refresh leads to the login screen.
 */
package com.velvobex.enterprise.practice.list

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.PracticeChapterDataInfo
import com.velvobex.enterprise.models.PracticeChapterInfo
import com.velvobex.enterprise.models.PracticeTestInfo
import com.velvobex.enterprise.models.ScorecardInfo
import com.velvobex.enterprise.practice.testinterface.PracticeTestInterfaceActivity
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class PracticeListPresenterImpl(
    private val context: Context,
    private val view: PracticeListView,
    private val interactor: PracticeListInteractor
) : PracticeListPresenter, PracticeListInteractor.OnTestListListener,
    PracticeListInteractor.OnTestScoreListener {
    /**
     * The one scorecard dialog. It is kept so that a dialog still showing can be dismissed before
     * a new one replaces it.
     */
    private lateinit var dialog: Dialog
    override fun setList() {
        view.args?.let { bundle ->
            val chapterId = bundle.getInt("chapterId", 0)
            // A missing "chapterId" reads as 0. If no chapter row matches, nothing is shown and
            // nothing is loaded.
            PracticeChapterInfo()
                .queryFirst { equalTo("chapter_id", chapterId) }?.let { chapterInfo ->

                    val testText = when (chapterInfo.test_count > 1) {
                        // The plural is used only above one: 2 gives "2 mocktests", while 1 gives
                        // "1 mocktest" and 0 gives "0 mocktest".
                        true -> "${chapterInfo.test_count} mocktests"
                        false -> "${chapterInfo.test_count} mocktest"
                    }
                    view.setTestData(chapterInfo.chapter!!, testText, chapterInfo.progress)
                    // Cached tests are shown at once and loadTest gets the flags (true, false).
                    // With no cache, a loading dialog is shown and the flags are (false, true).
                    PracticeChapterDataInfo()
                        .queryFirst { equalTo("chapter_id", chapterId) }?.let { info ->
                            view.setList(ArrayList(info.tests))
                            interactor.loadTest(context, chapterId, true, false, this)
                        } ?: run {
                        view.showLoadingDialog()
                        interactor.loadTest(context, chapterId, false, true, this)
                    }

                }

        }
    }

    /**
     * When deleteData is true, setList replaces the rows; when false, updateList receives them. A
     * null info only hides the loading dialog.
     */
    override fun onSuccess(info: PracticeChapterDataInfo?, deleteData: Boolean) {
        view.hideLoadingDialog()
        info?.let {
            when (deleteData) {
                true -> view.setList(ArrayList(it.tests))
                false -> view.updateList(ArrayList(it.tests))
            }

        }
    }

    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }

    /**
     * After a successful refresh the whole setList flow runs again and re-reads the cache. A
     * failed refresh sends the user to login.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                setList()
            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    /**
     * Every failure path calls bookmark(false), so the caller cannot tell a failure from an
     * unbookmarked result. After a token refresh the request is not sent again; only a "retry"
     * toast is shown.
     */
    override fun setBookmark(testId: Int, bookmark: (Boolean) -> Unit) {
        view.showLoadingDialog()
        interactor.setBookmark(context, testId, object :
            PracticeListInteractor.OnTestBookmarkListener {
            override fun onBookmarkSuccess(bookmarked: Boolean) {
                view.hideLoadingDialog()
                bookmark.invoke(bookmarked)
            }

            override fun onError(text: String) {
                view.hideLoadingDialog()
                view.showToast(text)
                bookmark.invoke(false)
            }

            override fun onTokenExpire(response: JSONObject?) {
                view.hideLoadingDialog()
                CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
                    override fun onSuccess() {
                        view.showToast("retry")
                        bookmark.invoke(false)
                    }

                    override fun onError() {
                        bookmark.invoke(false)
                        view.navigateToLoginActivity()
                    }
                })
            }
        })
    }

    /**
     * A visited value of 0 opens the test fresh. Otherwise, chapter progress below 100 or a
     * result_status of 0 restores the saved answers and reopens the test. For example, visited 1,
     * progress 100 and result_status 1 lead to getScore.
     */
    override fun onStatusClick(testId: Int) {
        val test = PracticeTestInfo().queryFirst {
            equalTo("test_id", testId)
        }
        view.args?.let { bundle ->
            val chapterId = bundle.getInt("chapterId", 0)
            val chapterData = PracticeChapterDataInfo()
                .queryFirst { equalTo("chapter_id", chapterId) }
            test?.let { test ->
                when (test.visited) {
                    0 -> context.startActivity(
                        Intent(context, PracticeTestInterfaceActivity::class.java)
                            .putExtra("testId", test.test_id)
                    )
                    else -> {
                        chapterData?.let { info ->
                            when (info.progress < 100) {
                                true -> setQuestionAnswer(test)
                                false -> when (test.result_status) {
                                    0 -> setQuestionAnswer(test)
                                    else -> getScore(test.test_id)
                                }
                            }
                        } ?: run {
                            // The test was visited, but no chapter data is cached for chapterId.
                            view.showToast("data not found")
                        }
                    }
                }
            } ?: run {
                view.showToast("Test not found")
            }
        } ?: run {
            // A missing args bundle gives the same message as a missing test.
            view.showToast("Test not found")
        }
    }

    private fun showAnswerKey(scoreCard: ScorecardInfo) {
        // The isInitialized check is needed because reading a lateinit property before its first
        // assignment throws.
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.scorecard_dialog)
        val ok = dialog.findViewById<TextView>(R.id.txtOk)
        val txtRight = dialog.findViewById<TextView>(R.id.txtRight)
        val txtWrong = dialog.findViewById<TextView>(R.id.txtWrong)
        val txtUnAttemped = dialog.findViewById<TextView>(R.id.txtUnAttemped)
        val txtMyScore = dialog.findViewById<TextView>(R.id.txtMyScore)
        val txtTimeTaken = dialog.findViewById<TextView>(R.id.txtTimeTaken)
        val close = dialog.findViewById<ImageView>(R.id.close)
        txtMyScore.text = "${scoreCard.total_marks_obtained}"
        txtRight.text = "${scoreCard.right_answers}"
        txtWrong.text = "${scoreCard.wrong_answers}"
        txtUnAttemped.text = "${scoreCard.unattempted}"
        scoreCard.time_spent?.let {
            when (it.isNotEmpty()) {
                true -> {
                    // time_spent holds seconds. For example, "125" gives 2 minutes and 125 - 120 =
                    // 5 seconds, which shows as "02 min, 05 sec".
                    val hms = String.format(
                        "%02d min, %02d sec",
                        TimeUnit.SECONDS.toMinutes(it.toLong()),
                        TimeUnit.SECONDS.toSeconds(it.toLong()) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.SECONDS.toMinutes(
                                it.toLong()
                            )
                        )
                    )
                    txtTimeTaken.text = hms
                }
                // An empty or null time_spent shows zeros.
                false -> txtTimeTaken.text = "00 min, 00 sec"
            }
        } ?: run {
            txtTimeTaken.text = "00 min, 00 sec"
        }

        close.setOnClickListener {
            dialog.dismiss()
        }
        ok.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A cached scorecard is shown at once and refreshed with the flags (true, false). Without a
     * cached scorecard, a loading dialog is shown and the flags are (false, true).
     */
    override fun getScore(testId: Int) {
        ScorecardInfo()
            .queryFirst {
                equalTo("test_id", testId)
            }?.let {
                showAnswerKey(it)
                interactor.getScore(context, true, false, testId, this)
            } ?: run {
            view.showLoadingDialog()
            interactor.getScore(context, false, true, testId, this)
        }
    }

    override fun onScoreSuccess(scoreCard: ScorecardInfo, dismissDialog: Boolean) {
        // The loading dialog is hidden only when dismissDialog is true.
        when (dismissDialog) {
            true -> view.hideLoadingDialog()
            false -> {}
        }
        // showAnswerKey dismisses any dialog already showing, so a refreshed scorecard replaces
        // the cached one.
        showAnswerKey(scoreCard)
    }

    /**
     * Rebuilds the stored answers from the test's questions and then opens the test screen with
     * its testId.
     */
    private fun setQuestionAnswer(info: PracticeTestInfo) {
        val questions = ArrayList(info.questions)
        // Every AnswerInfo row is cleared, not only this test's rows, so afterwards only this
        // test's answers are stored.
        AnswerInfo().deleteAll()
        when (questions.size > 0) {
            true -> {
                for (question in questions) {
                    // Questions with a null attempted value get no AnswerInfo row. answer_id is
                    // the question id as a string.
                    question.attempted?.let { answer ->
                        val timespent = question.time_spent
                        AnswerInfo().apply {
                            this.answer = answer
                            timestamp = timespent
                            question_id = question.question_id
                            test_id = info.test_id
                            answer_id = "${question.question_id}"
                        }.save()
                    }
                }
            }
            false -> {}
        }

        context.startActivity(
            Intent(context, PracticeTestInterfaceActivity::class.java)
                .putExtra("testId", info.test_id)
        )


    }
}
