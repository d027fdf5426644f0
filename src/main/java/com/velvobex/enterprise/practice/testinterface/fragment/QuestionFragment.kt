/*
 * Shows one practice question in a fragment and acts as the view for a presenter that it creates
 * in onCreateView and hands the fragment arguments to. The presenter drives the screen through the
 * view callbacks. Option clicks, the expand label, lifecycle events and submissions are passed
 * back to the presenter. Script in the question HTML can call sendUrl to open an image popup.
 * toggleSolution reaches the most recently created fragment view through static references.
 */
package com.velvobex.enterprise.practice.testinterface.fragment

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
import com.velvobex.enterprise.models.AnswerInfo
import com.velvobex.enterprise.models.PracticeQuestionInfo
import com.vicpin.krealmextensions.queryFirst

class QuestionFragment : Fragment(), QuestionFragmentView, View.OnClickListener {

    private lateinit var presenter: QuestionFragmentPresenter
    private lateinit var rootView: View

    companion object {
        // Presenter and view of the most recently created fragment while its view exists, used by toggleSolution
        private var presenter: QuestionFragmentPresenter? = null
        private var rootView: View? = null

        /**
         * Looks up the stored answer by the question id as text and the question by its numeric
         * id. The question row must exist, or the !! throws. The solution card is shown and
         * filled, and the submit is reported, only when a non-empty answer is stored. If no
         * fragment view is registered, no view changes.
         */
        fun toggleSolution(questionId: Long) {
            val answerInfo: AnswerInfo? = AnswerInfo().queryFirst { equalTo("answer_id", "" + questionId) }

            val practiceQuestionInfo = PracticeQuestionInfo().queryFirst { equalTo("question_id", questionId) }!!
            if (answerInfo != null && !answerInfo.answer.isNullOrEmpty()) {
                rootView?.findViewById<CardView>(R.id.solution)?.visibility = View.VISIBLE
                rootView?.findViewById<WebView>(R.id.solution_desc)?.loadDataWithBaseURL(null, "" + practiceQuestionInfo.answer_description, "text/html", "UTF-8", null)
                presenter?.onSubmit()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The presenter and rootView are set before loadQuestion, so any view callback it makes finds
     * rootView initialised. Publishing both in the companion makes toggleSolution act on this
     * fragment until another fragment creates its view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter = QuestionFragmentPresenterImpl(activity!!, this)
        rootView = inflater.inflate(R.layout.question_type, container, false)
        Companion.rootView = rootView
        Companion.presenter = presenter
        presenter.loadQuestion(arguments!!)
        rootView.findViewById<TextView>(R.id.expand).setOnClickListener(this)


        return rootView
    }

    override fun setLatexQuestion(text: String) {
        // Registers this fragment as the JavaScript object named Android before the text loads, so
        // script in the question page can call sendUrl.
        rootView.findViewById<MathView>(R.id.question_title).addJavascriptInterface(this, "Android")
        rootView.findViewById<MathView>(R.id.question_title).setText(text)


    }

    override fun setComprehension(text: String, show: Boolean) {
        if (show) {
            rootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.VISIBLE
            rootView.findViewById<WebView>(R.id.comprehension_title).loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        } else {
            rootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.GONE
        }

    }

    override fun getOptionView(): LinearLayout {
        return rootView.findViewById<LinearLayout>(R.id.option_view)
    }

    override fun setOnClickListener(view: View) {
        view.setOnClickListener(this)
    }


    override fun getRootView(): View {
        return rootView
    }

    override fun setChecked(resID: Int) {
        rootView.findViewById<RadioButton>(resID).setChecked(true)
    }

    /**
     * Each of the five option rows passes its own id to the presenter, and the expand label
     * toggles the comprehension height. Clicks from other views do nothing, and a null view
     * throws.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.linear_1 -> {
                presenter.onOptionClick(R.id.linear_1)
            }
            R.id.linear_2 -> {
                presenter.onOptionClick(R.id.linear_2)
            }
            R.id.linear_3 -> {
                presenter.onOptionClick(R.id.linear_3)
            }
            R.id.linear_4 -> {
                presenter.onOptionClick(R.id.linear_4)

            }
            R.id.linear_5 -> {
                presenter.onOptionClick(R.id.linear_5)
            }
            R.id.expand -> {
                presenter.toggleExpand()
            }

        }
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * Clears the static references only if they still belong to this fragment, so destroying an
     * older fragment does not disconnect a newer one.
     */
    override fun onDestroyView() {
        if (Companion.rootView === rootView) {
            Companion.rootView = null
            Companion.presenter = null
        }
        super.onDestroyView()
    }

    /**
     * With true, the comprehension page grows to its content height and the label offers COLLAPSE.
     * With false, it is fixed to the web_height dimension, truncated to whole pixels, and the
     * label offers EXPAND.
     */
    override fun toggleExpand(toggle: Boolean) {
        if (toggle) {
            rootView.findViewById<TextView>(R.id.expand).text = "COLLAPSE"
            rootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            rootView.findViewById<TextView>(R.id.expand).text = "EXPAND"
            val heightPixels = resources.getDimension(R.dimen.web_height).toInt()
            rootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels)
        }
    }

    /**
     * Reached from the JavaScript bridge, which runs off the main thread, so the dialog is built
     * on the UI thread. The image loads at original size into a full-screen dialog with
     * pinch-to-zoom, and the close button or back press dismisses it.
     */
    private fun showPopup(url: String) {
        activity!!.runOnUiThread {
            val dialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_with_image)

            val image = dialog.findViewById<ImageView>(R.id.photo_view)
            image.setOnTouchListener(ImageMatrixTouchHandler(activity))

            Glide.with(activity!!)
                    .load(url)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .centerCrop()
                    .placeholder(R.drawable.ic_video_grey)
                    .into(image)

            val closeBtn = dialog.findViewById<ImageView>(R.id.close)
            closeBtn.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    @JavascriptInterface
    fun sendUrl(url: String) {
        showPopup(url)
    }

    override fun matchColumn(show: Boolean) {
        if (show)
            rootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.VISIBLE
        else {
            rootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.GONE
        }
    }

    override fun getGridView(): GridView {
        return rootView.findViewById<GridView>(R.id.GridOption)
    }

    override fun getListView(): ListView {
        return rootView.findViewById<ListView>(R.id.gridabcd)
    }

    /**
     * Reveals the solution card with the given HTML, then reports the submission, the same steps
     * toggleSolution takes for a stored answer.
     */
    override fun showSolution(desc: String?) {
        rootView.findViewById<CardView>(R.id.solution).visibility = View.VISIBLE
        rootView.findViewById<WebView>(R.id.solution_desc).loadDataWithBaseURL(null, "" + desc, "text/html", "UTF-8", null)
        presenter.onSubmit()
    }


}
