/*
 * Shows one answer-key question and its stored answer, with nothing the user can change.
 * onCreateView builds the presenter and the layout, then hands the arguments bundle to the
 * presenter. The presenter then draws the question through the view methods below, and each of
 * them looks up its widget in mRootView. A tap on an image in the question page comes back through
 * sendUrl and opens the image full screen with pinch zoom. Resume and pause are passed on to the
 * presenter.
 */
package com.velvobex.enterprise.analytics.answerkey.fragments

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.MathView

/**
 * One answer-key question: the question, its options with the user's and the right answer
 * coloured, the marks, and the answer section. Nothing here can be changed.
 */
class QuestionFragment : Fragment(), QuestionFragmentView, View.OnClickListener {

    /**
     * Built in onCreateView, so any call into it before the view exists throws.
     */
    private lateinit var presenter: QuestionFragmentPresenter
    private lateinit var mRootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity and arguments are forced non-null, so the fragment must be attached and must
        // carry a bundle, with the question id under "id" as a Long.
        presenter = QuestionFragmentPresenterImpl(activity!!, this)
        mRootView = inflater.inflate(R.layout.answer_key_question_type, container, false)
        // This call must come after mRootView is assigned, because the presenter draws through
        // setters that read mRootView.
        presenter.loadQuestion(arguments!!)
        mRootView.findViewById<TextView>(R.id.expand).setOnClickListener(this)
        return mRootView
    }

    /**
     * These getters call findViewById on every access and do not cache the widget.
     */
    override val rootView: View
        get() = mRootView

    override val optionView: LinearLayout
        get() = mRootView.findViewById(R.id.option_view)

    override val listView: ListView
        get() = mRootView.findViewById(R.id.gridabcd)

    override val gridView: GridView
        get() = mRootView.findViewById(R.id.GridOption)

    override fun setLatexQuestion(text: String) {
        // The interface is added before setText because the page's click script calls
        // Android.sendUrl. Without it, taps on images do nothing.
        mRootView.findViewById<MathView>(R.id.question_title).addJavascriptInterface(this, "Android")
        mRootView.findViewById<MathView>(R.id.question_title).setText(text)
    }

    override fun setComprehension(text: String, show: Boolean) {
        if (show) {
            mRootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.VISIBLE
            // A null base URL loads the HTML as given, with no page origin.
            mRootView.findViewById<WebView>(R.id.comprehension_title).loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        } else {
            mRootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.GONE
        }
    }

    override fun setMarks(marks: String) {
        mRootView.findViewById<TextView>(R.id.marksStatus).text = marks
    }

    override fun setAnswer(text: String) {
        mRootView.findViewById<CardView>(R.id.solution).visibility = View.VISIBLE
        mRootView.findViewById<WebView>(R.id.solution_desc).loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
    }

    override fun displayAnswer(show: Boolean) {
        if (show) {
            mRootView.findViewById<View>(R.id.answerLayout).visibility = View.VISIBLE
        } else {
            mRootView.findViewById<View>(R.id.answerLayout).visibility = View.GONE
        }
    }

    override fun setYourAnswer(text: String) {
        mRootView.findViewById<TextView>(R.id.txtYourAnswer).text = text
    }

    override fun setRightAnswer(text: String) {
        mRootView.findViewById<TextView>(R.id.txtRightAnswer).text = text
    }

    /**
     * Option rows get this listener, but onClick ignores every id except expand, so the rows stay
     * read-only.
     */
    override fun setOnClickListener(view: View) {
        view.setOnClickListener(this)
    }

    override fun setChecked(resID: Int) {
        // findViewById returns null for an id outside rootView, and the cast to RadioButton then
        // fails.
        mRootView.findViewById<RadioButton>(resID).isChecked = true
    }

    override fun onClick(v: View?) {
        // Option rows are read-only here; only expand does something.
        when (v!!.id) {
            R.id.expand -> {
                presenter.toggleExpand()
            }
        }
    }

    override fun onResume() {
        // The presenter is told before super, on both resume and pause.
        presenter.onResume()
        super.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * true shows the full comprehension text at its own height and offers "COLLAPSE"; false cuts
     * it to web_height and offers "EXPAND".
     */
    override fun toggleExpand(toggle: Boolean) {
        if (toggle) {
            mRootView.findViewById<TextView>(R.id.expand).text = "COLLAPSE"
            mRootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        } else {
            mRootView.findViewById<TextView>(R.id.expand).text = "EXPAND"
            // getDimension returns pixels as a Float, and toInt drops the fraction; for example,
            // 180.75 becomes 180.
            val height = resources.getDimension(R.dimen.web_height).toInt()
            mRootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        }
    }

    override fun matchColumn(show: Boolean) {
        if (show) {
            mRootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.VISIBLE
        } else {
            mRootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.GONE
        }
    }

    private fun showPopup(url: String) {
        // JavaScript interface calls arrive on a WebView thread, so the dialog is built on the UI
        // thread.
        activity!!.runOnUiThread {
            val dialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_with_image)
            val photoView = dialog.findViewById<ImageView>(R.id.photo_view)
            // Pinch and drag change the image matrix of photoView.
            photoView.setOnTouchListener(ImageMatrixTouchHandler(activity))
            Glide.with(activity!!)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .fitCenter()
                    .placeholder(R.drawable.ic_video_grey)
                    .into(photoView)
            val close = dialog.findViewById<ImageView>(R.id.close)
            close.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }

    @JavascriptInterface
    fun sendUrl(url: String) {
        showPopup(url)
    }
}
