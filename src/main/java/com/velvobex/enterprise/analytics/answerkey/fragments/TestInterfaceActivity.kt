/*
 * Shows answer-key questions one fragment at a time and passes Next/Previous taps to a presenter,
 * implementing TestInterfaceView so that presenter can update the screen. onCreate must set the
 * content view and create the dialog before it builds the presenter and calls initializeView. Each
 * question replaces whatever fragment sits in questionPager. Each navigation button has two
 * separate states: visibility (toggleNext/togglePrevious), and enabled-plus-tint
 * (toggleNextClick/togglePreviousClick). Logging out wipes local data and restarts LoginActivity
 * as a fresh task.
 */
package com.velvobex.enterprise.analytics.answerkey.fragments

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper

import kotlinx.android.synthetic.main.activity_test_ans_interface.*

public class TestInterfaceActivity : AppCompatActivity(), TestInterfaceView {

    // lateinit, so calling showLoadingDialog or hideLoadingDialog before onCreate assigns it
    // throws UninitializedPropertyAccessException.
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: TestInterfacePresenter

    companion object {
        /**
         * Held in the companion, so one value is shared by every instance and outlives recreation
         * of the activity until the process ends.
         */
        public var isSkipped: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView; the window's content is excluded from screenshots and from
        // the recent-apps preview.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_test_ans_interface)
        val toolbar = findViewById<Toolbar>(R.id.toolbarAskDoubts)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "Answer Key"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        dialog = ProgressDialog(this)
        // Built only after dialog exists, because initializeView runs immediately and may reach
        // the loading callbacks.
        presenter = TestInterfacePresenterImpl(this, this)
        presenter.initializeView()
        // The listeners only forward taps; which question comes next is decided inside the
        // presenter.
        next.setOnClickListener { presenter.onNextClick() }
        previous.setOnClickListener { presenter.onPreviousClick() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar arrow acts as Back, and the call still falls through to super.
        if (item.itemId == android.R.id.home) this.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingDialog() {
        // Showing a dialog on a finishing or destroyed activity can fail with a window error, so
        // the dialog is skipped then.
        if (!isFinishing && !isDestroyed) {
            dialog.setMessage("Please wait...")
            dialog.show()
        }
    }

    override fun hideLoadingDialog() {
        // Guarded so that hiding twice, or before any show, does nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun showToast(text: String) {
        if (!isFinishing || !isDestroyed)
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun navigateToLoginActivity() {
        val commonHelper = CommonHelper()
        // Both callbacks are empty, so the code below runs at once without waiting for the logout
        // result.
        commonHelper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        commonHelper.deleteRealmData()
        // CLEAR_TASK with NEW_TASK empties the whole task, so Back from the login screen cannot
        // return here.
        startActivity(Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun navigateToActivity() {

    }

    override fun toggleNext(toggle: Boolean) {
        // INVISIBLE keeps the button's space, so the layout does not shift.
        if (toggle) next.visibility = View.VISIBLE else next.visibility = View.INVISIBLE
    }

    override fun togglePrevious(toggle: Boolean) {
        if (toggle) previous.visibility = View.VISIBLE else previous.visibility = View.INVISIBLE
    }

    override fun loadFragment(fragment: Fragment) {
        // No back-stack entry is added, so Back leaves the activity rather than the previous
        // question.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.questionPager,fragment,"MY_FRAGMENT")
                .commit()
    }

    override fun setQuestionNumber(text: String) {
        question_number.text = text
    }

    // The enabled state and tint always change together: light_gray when disabled, colorPrimary
    // when enabled; SRC_IN recolours the whole icon shape.
    override fun toggleNextClick(enable: Boolean) {
        if (!enable) {
            next.setEnabled(false)
            next.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), PorterDuff.Mode.SRC_IN)
        } else {
            next.setEnabled(true)
            next.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun togglePreviousClick(enable: Boolean) {
        if (!enable) {
            previous.setEnabled(false)
            previous.setColorFilter(ContextCompat.getColor(this, R.color.light_gray), PorterDuff.Mode.SRC_IN)
        } else {
            previous.setEnabled(true)
            previous.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        }
    }
}
