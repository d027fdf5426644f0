/*
 * Shows the score card for one test and acts as the view for a presenter that loads and pushes the
 * data. onCreate sets up the action bar, builds the presenter with this activity as both view and
 * context plus an interactor, starts loading, and wires the click listeners. The presenter then
 * calls back into the view methods to fill texts, show or hide sections, and show toasts or the
 * loading dialog. Clicks go to the presenter, except the answer key button, which opens
 * AnswerKeyActivity directly.
 */
package com.velvobex.enterprise.analytics

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.analytics.answerkey.AnswerKeyActivity
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.ScoreCardStateInfo
import com.velvobex.enterprise.models.ScoreCardStates

import kotlinx.android.synthetic.main.activity_score_card.*

class ScoreCardActivity : AppCompatActivity(), ScoreCardView {

    private lateinit var presenter: ScoreCardPresenter
    private lateinit var dialog: ProgressDialog
    // A single interactor is created per activity instance and passed to the presenter, which uses
    // it for loading.
    private val interactor = ScoreCardInteractorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_card)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            it.title = "Score Card"
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }

        // The dialog is created before loadData so that a showLoadingDialog call made during
        // loading finds the lateinit field already set.
        dialog = ProgressDialog(this)
        presenter = ScoreCardPresenterImpl(this, this, interactor)
        presenter.loadData()

        solution.setOnClickListener {
            // Passes on the testId this activity was started with, or 0 when the starting intent
            // carries none.
            startActivity(Intent(this, AnswerKeyActivity::class.java)
                    .putExtra("testId",intent.getIntExtra("testId",0)))
        }

        strengh_layout.setOnClickListener {
            presenter.onStrengthClick()
        }

        weakness_layout.setOnClickListener {
            presenter.onWeaknessClick()
        }

        // onWiseClick(true) asks for subject-wise analytics and false for chapter-wise.
        subject_wise_layout.setOnClickListener {
            presenter.onWiseClick(true)
        }

        chapter_wise_layout.setOnClickListener {
            presenter.onWiseClick(false)
        }

        // download(true) is for the question paper and download(false) for the answer paper.
        downloadQuestionPaper.setOnClickListener {
            presenter.download(true)
        }

        downloadAnswerPaper.setOnClickListener {
            presenter.download(false)
        }
    }

    override fun showLoadingDialog() {
        dialog.run {
            setTitle("Please wait...")
            setMessage("loading scorecard")
            show()
        }
    }

    override fun hideLoadingDialog() {
        // Dismissing only when showing lets this be called even if the dialog was never shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    // Logs out and deletes the stored Realm data first, then opens LoginActivity with CLEAR_TASK
    // and NEW_TASK so the back stack no longer holds this screen.
    override fun navigateToLoginActivity() {
        CommonHelper().run {
            logout(object : CommonHelper.OnTokenRefreshListener {
                override fun onSuccess() {

                }

                override fun onError() {

                }
            })
            deleteRealmData()
        }

        startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()

    }

    override fun navigateToActivity() {

    }

    // Values go to views by position: lowest is written into average_avail_time and highest into
    // right_answer. The two flags show or remove the download buttons.
    override fun setMetaData(rank: String, score: String, accuracy: String, lowest: String, highest: String, outOf: String,showQuestionPaper:Boolean,showAnswerPaper:Boolean) {
        findViewById<TextView>(R.id.my_rank).text = rank
        findViewById<TextView>(R.id.my_score).text = score
        findViewById<TextView>(R.id.accuracy).text = accuracy
        findViewById<TextView>(R.id.out_of).text = outOf
        findViewById<TextView>(R.id.average_avail_time).text = lowest
        findViewById<TextView>(R.id.right_answer).text = highest
        if (showQuestionPaper) {
            downloadQuestionPaper.visibility = View.VISIBLE
        } else {
            downloadQuestionPaper.visibility = View.GONE
        }
        if (showAnswerPaper) {
            downloadAnswerPaper.visibility = View.VISIBLE

        } else {
            downloadAnswerPaper.visibility = View.GONE
        }

    }

    override fun setClassData(classAvg: String) {
        // The class average is shown in the wrong_answer view.
        findViewById<TextView>(R.id.wrong_answer).text = classAvg
    }

    override fun setGrade(grade: String) {
        // This is the only place the grade layout is made visible.
        findViewById<ConstraintLayout>(R.id.gradeLayout).visibility= View.VISIBLE
        findViewById<TextView>(R.id.my_grade).text = grade
    }

    override fun toggleAnswerKey(toggle: Boolean) {
        if (toggle) {
            solution.visibility = View.VISIBLE
            solution.isEnabled = true
        } else {
            solution.visibility = View.INVISIBLE
            solution.isEnabled = false
        }
    }

    // True shows the subject-wise layout and false the chapter-wise one. The other layout's
    // visibility is left as it was.
    override fun toggleWiseAnalytics(showSubject: Boolean) {
        if (showSubject)
            subject_wise_layout.visibility = View.VISIBLE
        else
            chapter_wise_layout.visibility = View.VISIBLE
    }

    // Builds rows of up to two entries each, sorted by ascending sort value. An empty list hides
    // the container. Each row's title text is parsed as HTML.
    override fun addScoreCardStatesInfo(resonet: ArrayList<ScoreCardStateInfo>) {
        if (resonet.isEmpty()) {
            ll_score_state_info.visibility = View.GONE
        } else {

            // Clearing old rows first keeps repeated calls from adding duplicate rows.
            ll_score_state_info.removeAllViews()
            ll_score_state_info.visibility = View.VISIBLE
            if (resonet.size > 1) {
                resonet.sortBy { it.sort }
            }

            // Each inflated row holds two entries: even indexes fill the first half, odd ones the second
            var resonetView: View? = null
            resonet.forEachIndexed { index, resonetInfo ->

                if (index % 2 == 0) {

                    resonetView = layoutInflater.inflate(R.layout.view_resonet_info_view, null)
                    val tvTitle = resonetView?.findViewById<TextView>(R.id.tv_state_title)
                    val tvValue = resonetView?.findViewById<TextView>(R.id.tv_state_value)
                    tvTitle?.text = Html.fromHtml(resonetInfo.text)
                    tvValue?.text = resonetInfo.value

                } else {

                    val tvTitle = resonetView?.findViewById<TextView>(R.id.tv_state_title_two)
                    val tvValue = resonetView?.findViewById<TextView>(R.id.tv_state_two_value)
                    tvTitle?.text = Html.fromHtml(resonetInfo.text)
                    tvValue?.text = resonetInfo.value
                    ll_score_state_info.addView(resonetView)
                }

                // On the last entry the bottom separator is hidden. With an odd count the odd
                // branch never added the final row, so it is added here. For example, with 3
                // entries: index 0 inflates row A, index 1 fills A's second half and adds it,
                // index 2 inflates row B, and because index 2 is last and even, B loses both
                // separators and is added.
                if (index == resonet.size - 1) {
                    val viewSep = resonetView?.findViewById<View>(R.id.view_separator_bottom)
                    viewSep?.visibility = View.GONE
                    if (index % 2 == 0) {
                        val viewSect = resonetView?.findViewById<View>(R.id.view_separator)
                        viewSect?.visibility = View.GONE
                        ll_score_state_info.addView(resonetView)
                    }
                }
            }

        }
    }

    override fun setScoreCardStats(states:ScoreCardStates){
        // Each flag shows its section only when it equals 1. Any other value removes the section.
        // Rank toggles the my_rank text itself, while the others toggle their enclosing layouts.
        findViewById<TextView>(R.id.my_rank).visibility = if(states.my_rank == 1) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.view_my_score).visibility = if(states.my_score == 1) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.view_accuracy).visibility = if(states.accuracy == 1) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.view_top_score).visibility = if(states.heights == 1)View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.view_lowest).visibility = if(states.lowest == 1) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.view_class_average).visibility= if(states.class_avg == 1) View.VISIBLE else View.GONE
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back, and the call still falls through to the superclass result.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
