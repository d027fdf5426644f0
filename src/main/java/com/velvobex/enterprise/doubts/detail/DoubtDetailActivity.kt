/*
 * Shows one doubt in detail and acts as the view side of a presenter. onCreate builds the
 * presenter, sets up the answer and comment lists, wires click listeners and starts loading the
 * doubt; the presenter then drives the screen through the view methods here. The presenter must
 * exist before any listener fires. answerList is the same list object the answer adapter holds, so
 * in-place updates and row clicks all work on that one list. A request-code-5 result that comes
 * back OK reloads the whole doubt.
 */
package com.velvobex.enterprise.doubts.detail

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.CardView
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.DoubtAnswersAdapter
import com.velvobex.enterprise.adapters.DoubtCommentsAdapter
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.common.MathView
import com.velvobex.enterprise.models.CommentInfo
import com.velvobex.enterprise.models.DoubtReplyInfo

import java.util.ArrayList

class DoubtDetailActivity : AppCompatActivity(), DoubtDetailView, ItemClick {

    private var mContext: Context? = null
    /**
     * Lateinit: assigned in onCreate before any listener is attached, so clicks always find it
     * set.
     */
    private lateinit var presenter: DoubtDetailPresenter
    private val interactor = DoubtDetailInteractorImpl()
    /**
     * Created once in onCreate and reused by showLoadingDialog and hideLoadingDialog.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * Holds the exact list instance handed to DoubtAnswersAdapter, so updateAnswerList can refill
     * it in place and onClick can look up rows by adapter position.
     */
    private var answerList : ArrayList<CommentInfo> = ArrayList()
    /**
     * Keeps the list given to the comment adapter in setCommentList.
     */
    private var commentList : ArrayList<DoubtReplyInfo> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doubt_detail)
        setSupportActionBar(findViewById(R.id.toolbarAskDoubts))
        val actionBar = supportActionBar
        if(actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_keyboard_backspace_24dp)
            actionBar.title = "Doubt's Detail"
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        // Built before the lists are set up and before getDoubt, because the following calls and
        // every click handler go through it.
        presenter = DoubtDetailPresenterImpl(this, this, interactor)
        dialog = ProgressDialog(this)

        // Fixed size lets RecyclerView skip a full re-layout of itself when only adapter contents
        // change.
        findViewById<RecyclerView>(R.id.answerListView).setHasFixedSize(true)
        val answerLayoutManager = LinearLayoutManager(mContext)
        answerLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.answerListView).layoutManager= answerLayoutManager

        findViewById<RecyclerView>(R.id.commentListView).setHasFixedSize(true)
        // Only the comment list gets divider lines and a default item animator; the answer list
        // uses neither.
        findViewById<RecyclerView>(R.id.commentListView).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        val commentLayoutManager = LinearLayoutManager(mContext)
        commentLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.commentListView).layoutManager= commentLayoutManager
        findViewById<RecyclerView>(R.id.commentListView).itemAnimator = DefaultItemAnimator()


        // Loading starts only after both lists have layout managers, so adapters set later can lay
        // out at once.
        presenter.getDoubt()


        findViewById<TextView>(R.id.expand).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.toggleDescription()
            }
        })

        findViewById<LinearLayout>(R.id.ans_tab_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.toggleLowerTabs(true)
            }
        })

        findViewById<LinearLayout>(R.id.commet_tab_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.toggleLowerTabs(false)
            }
        })

        findViewById<CardView>(R.id.addComment).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.commentOnQuestion()
            }
        })

        findViewById<AppCompatImageView>(R.id.doubt_image).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Passes the keyword "doubt" rather than a URL; onClick below passes an answer's
                // image value to the same method.
                presenter.loadImage("doubt")
            }
        })

        findViewById<AppCompatImageView>(R.id.reference_image).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.loadImage("reference")
            }
        })

        findViewById<TextView>(R.id.write_answer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                presenter.answerDoubt()
            }
        })
    }

    override fun navigateToActivity() {
    }

    /**
     * The toolbar up arrow behaves like the back button; the superclass result is still returned
     * afterwards.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Title and message are fixed, so every load shows the same "loading doubt" text.
     */
    override fun showLoadingDialog() {
        dialog.setTitle("Please wait")
        dialog.setMessage("loading doubt")
        dialog.show()
    }

    /**
     * The isShowing check lets this be called even when the dialog was never shown.
     */
    override fun hideLoadingDialog() {
        if(dialog.isShowing) dialog.dismiss()
    }

    override fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The logout callbacks are empty, so navigation does not wait for logout to finish. Local
     * Realm data is deleted first, and NEW_TASK plus CLEAR_TASK clears the back stack so Back
     * cannot return to this screen.
     */
    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {

            }
        })
        helper.deleteRealmData()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    /**
     * A null title or description leaves the current text unchanged. commentSize fills both answer
     * labels and answerSize fills both comment labels. For example, commentSize "3" and answerSize
     * "5" give "3 Answers", "Answers (3)", "Comments (5)" and "5".
     */
    override fun setDoubtData(title: String?, desc: String?, askedBy: String, commentSize: String, answerSize: String, date: String) {
        if(title != null)
            findViewById<TextView>(R.id.txtDoubtTitle).text = title
        if(desc != null) {
            // The description is HTML. API 24 and above uses the overload that takes a mode flag,
            // and older versions use the single-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.txtDoubtDes).text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                findViewById<TextView>(R.id.txtDoubtDes).text = Html.fromHtml(desc)
            }
        }
        findViewById<TextView>(R.id.txtUserName).text = askedBy
        findViewById<TextView>(R.id.txtDoubtNoOFAns).text = "$commentSize Answers"
        findViewById<TextView>(R.id.comments_tab).text = "Comments ($answerSize)"
        findViewById<TextView>(R.id.comment_count).text = answerSize
        findViewById<TextView>(R.id.txtUserTime).text = date
        findViewById<TextView>(R.id.ans_tab).text = "Answers ($commentSize)"
    }

    /**
     * GONE removes the badge from the layout entirely instead of leaving empty space.
     */
    override fun toggleStudentSatisfied(toggle: Boolean) {
        if(toggle) {
            findViewById<AppCompatImageView>(R.id.image_satisfied).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.image_satisfied).visibility = View.GONE
        }
    }

    /**
     * Same VISIBLE/GONE switch as the satisfied badge, applied to the instructor badge.
     */
    override fun toggleInstructor(toggle: Boolean) {
        if(toggle) {
            findViewById<AppCompatImageView>(R.id.instructor_image).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.instructor_image).visibility = View.GONE
        }
    }

    /**
     * Shows the doubt image and its image_video overlay, then loads the URL asynchronously with
     * Glide. ic_user_profile serves as both placeholder and error image.
     */
    override fun loadDoubtImage(url: String) {
        findViewById<AppCompatImageView>(R.id.doubt_image).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.image_video).visibility = View.VISIBLE
        Glide
                .with(this)
                .load(url)
                .placeholder(R.drawable.ic_user_profile)
                .error(R.drawable.ic_user_profile)
                .into(findViewById<AppCompatImageView>(R.id.doubt_image))
    }

    /**
     * Shows the doubt image slot and overlay with a fixed voice icon; nothing is fetched here.
     */
    override fun loadAudio(url: String) {
        findViewById<AppCompatImageView>(R.id.doubt_image).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.image_video).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.doubt_image).setImageResource(R.drawable.ic_voice)
    }

    /**
     * toggle true collapses the text to 3 description lines and 2 title lines; false expands it to
     * 10 and 5. showImage then sets both image views, which overrides whatever loadDoubtImage or
     * loadAudio made visible.
     */
    override fun toggleDescription(text: String, toggle: Boolean , showImage : Boolean) {
        if(toggle) {
            findViewById<TextView>(R.id.expand).text = text
            findViewById<TextView>(R.id.txtDoubtDes).maxLines = 3
            findViewById<TextView>(R.id.txtDoubtTitle).maxLines = 2
        } else {
            findViewById<TextView>(R.id.expand).text = text
            findViewById<TextView>(R.id.txtDoubtDes).maxLines = 10
            findViewById<TextView>(R.id.txtDoubtTitle).maxLines = 5
        }
        if(!showImage) {
            findViewById<AppCompatImageView>(R.id.doubt_image).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.image_video).visibility = View.GONE
        }
        else {
            findViewById<AppCompatImageView>(R.id.doubt_image).visibility = View.VISIBLE
            findViewById<AppCompatImageView>(R.id.image_video).visibility = View.VISIBLE
        }
    }

    /**
     * With show true, type 0 shows the video panel and any other type shows the question panel.
     * With show false only the outer container is hidden, and the inner panels keep their last
     * state.
     */
    override fun showReference(show: Boolean, type: Int) {
        if(show) {
            findViewById<LinearLayout>(R.id.reference).visibility = View.VISIBLE
            if(type == 0) {
                findViewById<RelativeLayout>(R.id.video_reference).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.question_reference).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.video_reference).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.question_reference).visibility = View.VISIBLE
            }
        } else {
            findViewById<LinearLayout>(R.id.reference).visibility = View.GONE
        }
    }

    /**
     * Type 0 renders text as math, and type 1 treats text as an image URL. Any other type only
     * updates the math view's text and leaves both views' visibility as it was.
     */
    override fun loadReferenceQuestion(type: Int, text: String) {
        when(type) {
            0 -> {
                findViewById<AppCompatImageView>(R.id.reference_image).visibility = View.GONE
                findViewById<MathView>(R.id.reference_question).visibility = View.VISIBLE
                findViewById<MathView>(R.id.reference_question).setText(text)
            }
            1 -> {
                findViewById<AppCompatImageView>(R.id.reference_image).visibility = View.VISIBLE
                findViewById<MathView>(R.id.reference_question).visibility = View.GONE
                Glide
                        .with(this)
                        .load(text)
                        .placeholder(R.drawable.ic_user_profile)
                        .error(R.drawable.ic_user_profile)
                        .into(findViewById<AppCompatImageView>(R.id.reference_image))
            }
            else -> {
                findViewById<MathView>(R.id.reference_question).setText(text)
            }
        }
    }

    /**
     * url is loaded as the thumbnail image, and name becomes the title below it.
     */
    override fun loadReferenceVideo(url: String, name: String) {
        Glide
                .with(this)
                .load(url)
                .placeholder(R.drawable.ic_user_profile)
                .error(R.drawable.ic_user_profile)
                .into(findViewById<AppCompatImageView>(R.id.reference_video_thumbnail))
        findViewById<TextView>(R.id.reference_video_title).text = name
    }

    /**
     * true selects the Answers tab: its icon and text turn primary, Comments turns grey, and the
     * add-comment card and comment list are hidden. false does the reverse and shows the
     * add-comment card.
     */
    override fun toggleLowerTabs(toggle: Boolean) {
        if(toggle) {
            findViewById<AppCompatImageView>(R.id.comment_tab_icon).setColorFilter(ContextCompat.getColor(this, R.color.title_grey))
            findViewById<TextView>(R.id.comments_tab).setTextColor(resources.getColor(R.color.title_grey))
            findViewById<AppCompatImageView>(R.id.ans_tab_icon).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            findViewById<TextView>(R.id.ans_tab).setTextColor(resources.getColor(R.color.colorPrimary))
            findViewById<CardView>(R.id.addComment).visibility = View.GONE
            findViewById<RecyclerView>(R.id.commentListView).visibility = View.GONE
            findViewById<RecyclerView>(R.id.answerListView).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.comment_tab_icon).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            findViewById<TextView>(R.id.comments_tab).setTextColor(resources.getColor(R.color.colorPrimary))
            findViewById<AppCompatImageView>(R.id.ans_tab_icon).setColorFilter(ContextCompat.getColor(this, R.color.title_grey))
            findViewById<TextView>(R.id.ans_tab).setTextColor(resources.getColor(R.color.title_grey))
            findViewById<CardView>(R.id.addComment).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.commentListView).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.answerListView).visibility = View.GONE
        }
    }

    /**
     * The adapter gets this activity as the ItemClick listener, so row clicks arrive in onClick.
     * The same list object is stored here so later in-place updates reach the adapter.
     */
    override fun setAnswerList(list: ArrayList<CommentInfo>) {
        answerList = list
        findViewById<RecyclerView>(R.id.answerListView).adapter = DoubtAnswersAdapter(list, this, this)
    }

    override fun setCommentList(list: ArrayList<DoubtReplyInfo>) {
        commentList = list
        findViewById<RecyclerView>(R.id.commentListView).adapter = DoubtCommentsAdapter(list, this)
    }

    /**
     * Needs setAnswerList to have run first, or the adapter is null and the !! throws. Clearing
     * and refilling keeps the instance the adapter holds, and notifyDataSetChanged redraws every
     * row.
     */
    override fun updateAnswerList(list : ArrayList<CommentInfo>) {
        answerList.clear()
        answerList.addAll(list)
        findViewById<RecyclerView>(R.id.answerListView).adapter!!.notifyDataSetChanged()
    }

    // Item ids inside the answer rows come from the app's own R class
    override fun onClick(view: View?, position: Int) {
        // Dispatches on the id of the child view tapped inside a row and indexes answerList by
        // that row's position. For example, tapping imgUp on row 2 votes answerList[2].answer_id
        // with true, and imgDown sends false. A null view throws on the !!.
        when(view!!.id) {
            R.id.add_comment -> {
                presenter.commentOnAnswer(answerList[position].answer_id)
            }
            R.id.image_reference -> {
                presenter.loadImage(answerList[position].image)
            }
            R.id.voice_reference -> {
                presenter.loadAudio(answerList[position].audio)
            }
            R.id.video_reference -> {
                presenter.loadVideo(answerList[position].video)
            }
            R.id.imgDown -> {
                presenter.voteAnswer(answerList[position].answer_id, false)
            }
            R.id.imgUp -> {
                presenter.voteAnswer(answerList[position].answer_id, true)
            }
        }
    }

    /**
     * Only request code 5 with RESULT_OK triggers a full reload via getDoubt; every other result
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 5 && resultCode == Activity.RESULT_OK) {
            presenter.getDoubt()
        }
    }
}
