/*
 * Shows a test's scorecard. It reads the test id from the hosting Activity's intent and looks up
 * the cached ScorecardAnalyticsInfo by test_id, then pushes formatted values to the view. Cached
 * data is shown at once while the interactor reloads it. Without cached data, a loading dialog
 * stays up until onSuccess or onError. Strength, weakness, subject-wise and chapter-wise clicks
 * fetch through the interactor only when the cached record exists but its list is null or empty;
 * onAnalyticsSuccess then routes load codes 0–3 to the matching screen.
 */
package com.velvobex.enterprise.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.velvobex.enterprise.analytics.strengthweakness.StrengthWeaknessActivity
import com.velvobex.enterprise.analytics.wiseanalytics.WiseAnalyticsActivity
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.ScorecardAnalyticsInfo
import com.vicpin.krealmextensions.queryFirst

import org.json.JSONObject

class ScoreCardPresenterImpl(private val context: Context,
                             private val view: ScoreCardView,
                             private val interactor: ScoreCardInteractor) :
        ScoreCardPresenter, ScoreCardInteractor.OnScorecardListener, ScoreCardInteractor.OnOtherAnalyticsListener {

    override fun loadData() {
        // The context must be an Activity, or this cast throws; a missing "testId" extra becomes
        // 0.
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        if (scoreCard != null) {
            setMetaData(scoreCard)
            // The two flags passed here (true, false) are the reverse of those in the uncached
            // branch below.
            interactor.loadScorecard(context, testId, true, false, this)
        } else {
            view.showLoadingDialog()
            interactor.loadScorecard(context, testId, false, true, this)
        }
    }

    override fun onSuccess(scoreCard: ScorecardAnalyticsInfo, deleteData: Boolean) {
        // The dialog is hidden only when deleteData is true, so a refresh from the cached path
        // leaves the dialog state alone.
        if (deleteData) view.hideLoadingDialog()
        setMetaData(scoreCard)
    }
    override fun onError(text: String) {
        view.hideLoadingDialog()
        view.showToast(text)
    }
    /**
     * A successful token refresh re-runs loadData from the start, re-reading the cache; a failed
     * refresh sends the user to login.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideLoadingDialog()
        val refresh = CommonHelper()
        refresh.refreshToken(response, object: CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
                loadData()
            }
            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    override fun onAnalyticsSuccess(scoreCard: ScorecardAnalyticsInfo, load: Int) {
        view.hideLoadingDialog()
        // Codes 0 and 1 come from the strength and weakness clicks, 2 and 3 from the subject-wise
        // and chapter-wise clicks; any other value only hides the dialog.
        when (load) {
            0 -> putStrengthWeakness(0)
            1 -> putStrengthWeakness(1)
            2 -> {
                val intent = Intent(context, WiseAnalyticsActivity::class.java)
                intent.putExtra("testId", scoreCard.test_id)
                intent.putExtra("showSubject", true)
                context.startActivity(intent)
            }
            3 -> {
                val intent = Intent(context, WiseAnalyticsActivity::class.java)
                intent.putExtra("testId", scoreCard.test_id)
                intent.putExtra("showSubject", false)
                context.startActivity(intent)
            }
        }
    }

    private fun setMetaData(scoreCard: ScorecardAnalyticsInfo) {
        if (scoreCard.show_answer_key) view.toggleAnswerKey(true)
        else view.toggleAnswerKey(false)

        // For my_rank 5, total_student 120 and accuracy 82.5, this gives "MY RANK : 5 Out of 120"
        // and "82.5%"; each paper flag is true only when its URL is non-null.
        view.setMetaData("MY RANK : " + scoreCard.my_rank + " Out of " + scoreCard.total_student,
                "" + scoreCard.my_mark_obtained, scoreCard.accuracy.toString() + "%",
                "" + scoreCard.lowest_mark, "" + scoreCard.highest_mark,
                "Out of " + scoreCard.test_total_marks + " marks",
                scoreCard.question_paper != null,  scoreCard.answer_paper != null)
        view.setClassData("" + scoreCard.class_mark_obtained)
        if (scoreCard.show_grade) {
            // The grade is sent only when show_grade is set, and a null grade shows as "-".
            if (scoreCard.grade != null) view.setGrade(scoreCard.grade!!)
            else view.setGrade("-")
        }

        // If both flags are set, toggleWiseAnalytics is called twice, and the chapter-wise call
        // (false) comes last.
        if (scoreCard.show_subject_wise) view.toggleWiseAnalytics(true)
        if (scoreCard.show_chapter_wise) view.toggleWiseAnalytics(false)
        if ("Resonance".equals("Resonance", true)) {
            if (scoreCard.resonet != null) {
                // The array is copied into an ArrayList because addScoreCardStatesInfo takes that
                // type.
                val list = scoreCard.resonet!!.toCollection(ArrayList())
                if (list != null) view.addScoreCardStatesInfo(list)
            }
        }
        val stats = scoreCard.stats
        if (stats != null) view.setScoreCardStats(stats)
    }

    override fun onStrengthClick() {
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        // A missing record also falls through to putStrengthWeakness, which then shows "No data
        // found".
        if (scoreCard != null &&
                (scoreCard.strength == null ||
                scoreCard.strength!!.isEmpty())) {
            view.showLoadingDialog()
            interactor.loadStrengthWeakness(context, testId, 0, this)
        } else {
            putStrengthWeakness(0)
        }
    }

    override fun onWeaknessClick() {
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        if (scoreCard != null &&
                (scoreCard.weakness == null ||
                scoreCard.weakness!!.isEmpty())) {
            view.showLoadingDialog()
            interactor.loadStrengthWeakness(context, testId, 1, this)
        } else {
            putStrengthWeakness(1)
        }
    }

    /**
     * Re-reads the record from the cache rather than taking one as a parameter, so it uses
     * whatever is stored at the time of the call.
     */
    private fun putStrengthWeakness(load: Int) {
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        if (scoreCard != null) {
            // The array is sized to the list, or 0 when the list is null, so a null list gives an
            // empty array; 3 strengths give 3 titles.
            val strengthArr = arrayOfNulls<String>(scoreCard.strength?.size ?: 0)
            for (i in strengthArr.indices)
                strengthArr[i] = scoreCard.strength!![i]!!.title

            val weaknessArr = arrayOfNulls<String>(scoreCard.weakness?.size ?: 0)
            for (i in weaknessArr.indices)
                weaknessArr[i] = scoreCard.weakness!![i]!!.title

            val intent = Intent(context, StrengthWeaknessActivity::class.java)
            // Both arrays are always sent, and load is passed through unchanged.
            intent.putExtra("strengths", strengthArr)
            intent.putExtra("weaknesses", weaknessArr)
            intent.putExtra("load", load)
            context.startActivity(intent)
        } else
            view.showToast("No data found")
    }

    override fun download(isQuestion: Boolean) {
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        if (scoreCard != null) {
            // Picks question_paper or answer_paper and opens it with ACTION_VIEW; nothing happens
            // when no record is cached.
            val url = if (isQuestion) scoreCard.question_paper!! else scoreCard.answer_paper!!
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        }
    }

    /**
     * Subject-wise uses load code 2 and chapter-wise uses 3; after a fetch, onAnalyticsSuccess
     * opens the same WiseAnalyticsActivity with the same showSubject value.
     */
    override fun onWiseClick(showSubject: Boolean) {
        val testId = (context as Activity).intent.getIntExtra("testId", 0)
        val scoreCard = ScorecardAnalyticsInfo().queryFirst { equalTo("test_id", testId) }
        if (scoreCard != null) {
            if (showSubject) {
                if (scoreCard.subject_wise == null || scoreCard.subject_wise!!.isEmpty()) {
                    view.showLoadingDialog()
                    interactor.loadOtherAnalytics(context, testId, 2, this)
                } else {
                    val intent = Intent(context, WiseAnalyticsActivity::class.java)
                    intent.putExtra("testId", testId)
                    intent.putExtra("showSubject", showSubject)
                    context.startActivity(intent)
                }
            } else {
                if (scoreCard.chapter_wise == null || scoreCard.chapter_wise!!.isEmpty()) {
                    view.showLoadingDialog()
                    interactor.loadOtherAnalytics(context, testId, 3, this)
                } else {
                    val intent = Intent(context, WiseAnalyticsActivity::class.java)
                    intent.putExtra("testId", testId)
                    intent.putExtra("showSubject", showSubject)
                    context.startActivity(intent)
                }
            }
        } else {
            view.showToast("test id is not valid")
        }
    }
}
