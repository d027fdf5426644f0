/*
 * Full-screen test-taking screen that hands every button press to a presenter and exposes view
 * operations the presenter calls back into. onCreate secures and wakes the window, then builds the
 * dialog and presenter. It then asks the presenter to initialize before wiring the click
 * listeners. Question fragments are swapped into one container, and the toggle methods show or
 * enable navigation controls. A result from a launched screen reloads a chosen question.
 */
package com.velvobex.enterprise.test.testinterface

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper

import kotlinx.android.synthetic.main.activity_test_interface.*

class TestInterfaceActivity : AppCompatActivity(), TestInterfaceView {

    // Assigned in onCreate, so the show/hide methods must not run before then.
    private lateinit var dialog: ProgressDialog
    private val interactor = TestInterfaceInteractorImpl()
    private lateinit var presenter: TestInterfacePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of the test window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_test_interface)
        // The dialog is created before the presenter, so a loading call made during initializeView
        // finds it ready.
        dialog = ProgressDialog(this)
        presenter = TestInterfacePresenterImpl(this, this, interactor)
        presenter.initializeView()
        next.setOnClickListener { presenter.onNextClick() }
        previous.setOnClickListener { presenter.onPreviousClick() }
        pause.setOnClickListener { presenter.onPauseClick() }
        end.setOnClickListener { presenter.onEndClick() }
        clear.setOnClickListener { presenter.onClear() }
        mark.setOnClickListener { presenter.onMark() }
        more.setOnClickListener { presenter.onMoreClick() }
        extra.setOnClickListener { presenter.onUnlockClick() }
    }


    override fun showLoadingDialog() {
        // Showing a dialog on a finishing or destroyed activity fails, so it is skipped then.
        if (!isFinishing && !isDestroyed) {
            dialog.setMessage("Please wait...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (!isFinishing || !isDestroyed)
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    // This goes through the view back to the presenter, which owns the alert dialog state.
    override fun toggleAlertDialog() {
        presenter.toggleAlertDialog()
    }


    // The logout callbacks are empty, so local Realm data is cleared and login opened whatever the
    // logout outcome. The flags clear the task, so Back cannot return here.
    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onError() {
            }

            override fun onSuccess() {
            }
        })
        helper.deleteRealmData()
        startActivity(
            Intent(this, LoginActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
        finish()
    }

    // Super is not called, so the system Back button has no effect on this screen.
    override fun onBackPressed() {
    }

    override fun navigateToActivity() {

    }

    // INVISIBLE keeps the button's layout space, unlike the GONE used for pause, end, more and
    // extra.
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

    override fun togglePause(toggle: Boolean) {
        if (toggle) {
            pause.visibility = View.VISIBLE
        } else {
            pause.visibility = View.GONE
        }
    }

    override fun toggleFinish(toggle: Boolean) {
        if (toggle) {
            end.visibility = View.VISIBLE
        } else {
            end.visibility = View.GONE
        }
    }

    override fun toggleMore(toggle: Boolean) {
        if (toggle) {
            more.visibility = View.VISIBLE
        } else {
            more.visibility = View.GONE
        }
    }

    override fun toggleExtraQuestions(toggle: Boolean) {
        if (toggle) {
            extra.visibility = View.VISIBLE
        } else {
            extra.visibility = View.GONE
        }
    }

    // Only the tint changes: dark blue when marked, the bookmark colour otherwise.
    override fun toggleMark(toggle: Boolean) {
        if (toggle) {
            mark.setColorFilter(ContextCompat.getColor(this, R.color.dark_blue), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {
            mark.setColorFilter(ContextCompat.getColor(this, R.color.colorbookmark), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    // The tag is fixed, so each question fragment replaces the previous one in the same container.
    override fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.questionPager, fragment, "MY_FRAGMENT").commit()
    }

    override fun setQuestionNumber(text: String) {
        question_number.text = text
    }

    // Disabling both blocks clicks and greys the icon, while enabling restores the primary tint.
    override fun toggleNextClick(enable: Boolean) {
        if (!enable) {
            next.isEnabled = false
            next.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {
            next.isEnabled = true
            next.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    override fun togglePreviousClick(enable: Boolean) {
        if (!enable) {
            previous.isEnabled = false
            previous.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), android.graphics.PorterDuff.Mode.SRC_IN)
        } else {
            previous.isEnabled = true
            previous.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN)
        }
    }

    override fun setTimer(text: String) {
        timer.text = text
    }

    // The presenter is told before super, so its cleanup runs while the activity is still intact.
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode 100 with resultCode 100 counts. Missing extras or null data fall back
        // to loadQuestion(0, 0).
        if (requestCode == 100 && resultCode == 100) {
            if(data != null) presenter.loadQuestion(data.getIntExtra("number", 0), data.getIntExtra("language", 0))
            else presenter.loadQuestion(0,0)
        }
    }
}
