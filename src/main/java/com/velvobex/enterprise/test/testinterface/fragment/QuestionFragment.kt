/*
 * Shows one test question and hands all question logic to a presenter, which it creates in
 * onCreateView and then drives the screen back through the QuestionFragmentView methods. The
 * layout must be inflated before loadQuestion runs, because every view method reads rootView.
 * Clicks on the five option rows and the expand label come through onClick and go to the
 * presenter. Resume and pause are forwarded to the presenter too. Script in the question page can
 * call sendUrl through the "Android" bridge, which opens a full-screen zoomable image dialog on
 * the UI thread.
 */
package com.velvobex.enterprise.test.testinterface.fragment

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

class QuestionFragment : Fragment(), QuestionFragmentView, View.OnClickListener {

    /**
     * Assigned in onCreateView; clicks and lifecycle calls that come later depend on it.
     */
    private lateinit var presenter: QuestionFragmentPresenter
    /**
     * Holds the view inflated in onCreateView; lateinit, so any view method called before that
     * throws.
     */
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? {
        // The presenter is given this fragment as its view; activity!! throws if the fragment is
        // not attached.
        presenter = QuestionFragmentPresenterImpl(activity!!, this@QuestionFragment)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.question_type, container, false)
        // arguments!! requires the fragment to be created with an arguments bundle.
        presenter.loadQuestion(arguments!!)
        rootView.findViewById<TextView>(R.id.expand).setOnClickListener(this@QuestionFragment)
        return rootView
    }

    /**
     * The fragment is registered as the JavaScript object "Android" before setText, so the
     * question content can call sendUrl.
     */
    override fun setLatexQuestion(text: String) {
        rootView.findViewById<MathView>(R.id.question_title).addJavascriptInterface(this@QuestionFragment, "Android")
        rootView.findViewById<MathView>(R.id.question_title).setText(text)
    }

    override fun setComprehension(text: String, show: Boolean) {
        if (show) {
            rootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.VISIBLE
            // Loads raw HTML with no base URL, so relative links in it will not resolve.
            rootView.findViewById<WebView>(R.id.comprehension_title).loadDataWithBaseURL(null, text, "text/html", "UTF-8", null)
        } else rootView.findViewById<CardView>(R.id.card_comprehension_title).visibility = View.GONE
    }

    override fun getOptionView(): LinearLayout {
        return rootView.findViewById(R.id.option_view)
    }

    /**
     * Only the ids linear_1 to linear_5 and expand are handled in onClick; clicks on views with
     * other ids are ignored.
     */
    override fun setOnClickListener(view: View) {
        view.setOnClickListener(this@QuestionFragment)
    }

    override fun getRootView(): View {
        return rootView
    }

    /**
     * Throws if the id is not found or does not belong to a RadioButton.
     */
    override fun setChecked(resID: Int) {
        (rootView.findViewById<View>(resID) as RadioButton)!!.isChecked = true
    }

    override fun onClick(v: View?) {
        // Each option row id is passed unchanged to onOptionClick, so the presenter tells options
        // apart by resource id.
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
     * true expands the comprehension WebView to WRAP_CONTENT and shows "COLLAPSE"; false caps it
     * at the web_height dimension. New LayoutParams replace any RelativeLayout rules or margins
     * set before.
     */
    override fun toggleExpand(toggle: Boolean) {
        if (toggle) {
            rootView.findViewById<TextView>(R.id.expand).text = "COLLAPSE"
            rootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        } else {
            rootView.findViewById<TextView>(R.id.expand).text = "EXPAND"
            // getDimension returns pixels as a float, and toInt truncates it.
            val height = resources.getDimension(R.dimen.web_height).toInt()
            rootView.findViewById<WebView>(R.id.comprehension_title).layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
        }
    }

    private fun showPopup(url: String) {

        // JavascriptInterface calls arrive on a WebView background thread, so the dialog is built
        // on the UI thread.
        activity!!.runOnUiThread(Runnable {
            val dialog = Dialog(context!!, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_with_image)
            val photoView = dialog.findViewById<View>(R.id.photo_view) as ImageView
            // Adds pinch-to-zoom and pan to the image.
            photoView.setOnTouchListener(ImageMatrixTouchHandler(this@QuestionFragment.activity))
            // Loads the image at its original size and scales it with fitCenter, showing a
            // placeholder until it loads.
            Glide.with(activity!!)
                    .load(url).
                    override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).
                    fitCenter().
                    placeholder(R.drawable.ic_video_grey).
                    into(photoView)
            val close = dialog.findViewById<View>(R.id.close) as ImageView
            // setCancelable(true) also lets the back key dismiss the dialog.
            close.setOnClickListener({ dialog.dismiss() })
            dialog.show()
        })

    }

    /**
     * Only methods with this annotation can be called from page script on API 17 and higher.
     */
    @JavascriptInterface
    fun sendUrl(url: String) {
        showPopup(url)
    }

    /**
     * Uses GONE when hidden, so the match-column card takes no space.
     */
    override fun matchColumn(show: Boolean) {
        if (show) {
            rootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.VISIBLE
        } else
            rootView.findViewById<CardView>(R.id.llMatchColum).visibility = View.GONE
    }

    override fun getGridView(): GridView {
        return rootView.findViewById(R.id.GridOption)
    }
    override fun getListView(): ListView {
        // Returns the view with id gridabcd, typed as a ListView.
        return rootView.findViewById(R.id.gridabcd)
    }


    override fun setMarks(marks: String) {
        rootView.findViewById<TextView>(R.id.marksStatus).setText(marks)
    }
}
