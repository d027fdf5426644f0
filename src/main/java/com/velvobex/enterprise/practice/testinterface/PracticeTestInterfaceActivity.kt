/*
 * Runs a practice test one question at a time. Each button tap goes straight to the presenter,
 * which receives this activity as its view. The presenter then calls back to swap question
 * fragments, set the question label, show or enable the navigation buttons, flip the submit
 * button, and show a loading dialog, toasts or the login screen. The layout, dialog and presenter
 * are set up before any listener is attached, because the lateinit fields throw if they are read
 * before assignment.
 */
package com.velvobex.enterprise.practice.testinterface

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.practice.testinterface.fragment.QuestionFragment

import kotlinx.android.synthetic.main.activity_practice_test_interface.*

class PracticeTestInterfaceActivity : AppCompatActivity(), TestInterfaceView {

    private var interactor = TestInterfaceInteractorImpl()
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: TestInterfacePresenter


    // With no super call here, the back key does not close the test.
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_practice_test_interface)

        dialog = ProgressDialog(this)
        presenter = TestInterfacePresenterImpl(this, this, interactor)
        presenter.initializeView()

        next.setOnClickListener {
            presenter.onNextClick()
        }
        previous.setOnClickListener {
            presenter.onPreviousClick()
        }
        pause.setOnClickListener {
            presenter.onPauseClick()
        }
        end.setOnClickListener {
            presenter.onEndClick()
        }
        submit.setOnClickListener {
            presenter.onSubmit()
        }
        more.setOnClickListener {
            presenter.onMoreClick()
        }
    }


    override fun showLoadingDialog() {
        dialog.setMessage("Please wait...")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    // Passing true relabels the button to Solution and, for a nonzero questionId, has
    // QuestionFragment show that question's solution; with 0 only the label changes.
    override fun toggleSubmit(toggle: Boolean, questionId: Long) {
        if (toggle) {
            submit.text = "Solution"
            if (questionId != 0L)
                QuestionFragment.toggleSolution(questionId)
        } else {
            submit.text = "Submit"
        }
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    // The empty listener ignores the logout result. Local Realm data is deleted at once, and the
    // new-task plus clear-task flags leave login as the sole activity, so back cannot return here.
    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onError() {
            }

            override fun onSuccess() {
            }
        })
        helper.deleteRealmData()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun navigateToActivity() {

    }

    // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when it
    // hides.
    override fun toggleNext(toggle: Boolean) {
        if (toggle) {
            next.visibility = View.VISIBLE
        } else {
            next.visibility = View.INVISIBLE
        }
    }

    override fun togglePrevious(toggle: Boolean) {
        if (toggle) {
            previous.visibility = View.VISIBLE
        } else {
            previous.visibility = View.INVISIBLE
        }
    }

    // Replaces whatever fragment is in questionPager; the commit runs asynchronously.
    override fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.questionPager, fragment, "MY_FRAGMENT").commit()
    }

    override fun setQuestionNumber(text: String) {
        question_number.text = text
    }

    // SRC_IN recolors the icon inside its own shape, gray when disabled and primary when enabled,
    // so the look matches isEnabled.
    override fun toggleNextClick(enable: Boolean) {
        if (!enable) {
            next.isEnabled = false
            next.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), PorterDuff.Mode.SRC_IN)
        } else {
            next.isEnabled = true
            next.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun togglePreviousClick(enable: Boolean) {
        if (!enable) {
            previous.isEnabled = false
            previous.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), PorterDuff.Mode.SRC_IN)
        } else {
            previous.isEnabled = true
            previous.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result carrying request and result code 100 jumps. For example, extra number=5
        // loads question 5, while a missing extra or null data loads question 0.
        if (requestCode == 100 && resultCode == 100) {
            if (data != null)
                presenter.loadQuestion(data.getIntExtra("number", 0))
            else
                presenter.loadQuestion(0)
        }
    }
}
