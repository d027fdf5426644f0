/*
 * Shows a feedback form of nine three-choice ratings plus free text, and hands the answers to a
 * presenter to send. onCreateView inflates the layout and builds the presenter from the host
 * activity, this fragment as its view, and an interactor. It then wires each icon so a tap stores
 * a value of 1 to 3 in a field and highlights the chosen icon among its three. The save button
 * passes all nine stored values and the typed text to presenter.sendFeedback, while back and skip
 * both replace the frame container with a new SelectVerticalFragment. The remaining methods are
 * the view callbacks the presenter can drive: a progress dialog, toasts and a logout path.
 */
package com.velvobex.enterprise.home.fragments.feedback

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.velvobex.enterprise.EnterpriseApplication
import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.home.fragments.selectvertical.SelectVerticalFragment

/**
 * Holds the rating state itself and passes it to the presenter only when save is tapped, so
 * nothing is sent while the user is still choosing.
 */
class FeedbackFragment : Fragment(), FeedbackFragmentVew {

    /**
     * Created together with the fragment and handed to the presenter in onCreateView, so one
     * interactor serves every presenter this fragment builds.
     */
    private val interactor = FeedbackFragmentInteractorImpl()
    /**
     * lateinit because it needs the host activity, which is only available once onCreateView runs;
     * no tap can reach it earlier, since the listeners are attached after it is assigned.
     */
    private lateinit var presenter : FeedbackFragmentPresenter
    private lateinit var rootView : View
    private lateinit var dialog : ProgressDialog
    /**
     * Each rating field starts at 1, so a question the user never taps is still sent with the
     * value 1. A tap on the first, second or third icon of a question sets 1, 2 or 3.
     */
    private var videoQuality = 1
    private var soundQuality = 1
    private var lookFeel = 1
    private var conceptualClarity = 1
    private var practicalKnowledge = 1
    private var questionSolving = 1
    private var teacherSpeed = 1
    private var catchAttention = 1
    private var recommendToFriends = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before any listener is attached, because every click handler looks up its icons
        // through rootView when it runs.
        rootView = inflater.inflate(R.layout.fragment_feedback, container, false)
        // Built once per view creation and reused by showLoadingDialog and hideLoadingDialog.
        dialog = ProgressDialog(activity)
        // activity!! throws if the fragment is not attached to an activity at this point.
        presenter = FeedbackFragmentPresenterImpl(activity!!,this,interactor)
        // Looks the card up in the host activity's layout, not in this fragment's view, and hides
        // it. Nothing in this fragment makes it visible again.
        val cardView = activity!!.findViewById<CardView>(R.id.cardView2)
        cardView.visibility = View.GONE
        // Each icon handler follows the same pattern: it passes the question's three icons in
        // order plus the tapped icon's zero-based index, which is always the stored rating minus
        // one. For example, tapping vq2 passes index 1 and sets videoQuality to 2. The icons are
        // looked up again on every tap instead of being cached.
        rootView.findViewById<ImageView>(R.id.vq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vq1),rootView.findViewById<ImageView>(R.id.vq2),rootView.findViewById<ImageView>(R.id.vq3),0)
                videoQuality = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.vq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vq1),rootView.findViewById<ImageView>(R.id.vq2),rootView.findViewById<ImageView>(R.id.vq3),1)
                videoQuality = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.vq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vq1),rootView.findViewById<ImageView>(R.id.vq2),rootView.findViewById<ImageView>(R.id.vq3),2)
                videoQuality = 3
            }
        })

        // For sound quality and look-and-feel some handlers set the field before calling
        // changeImage. The order does not matter, because changeImage receives only the views and
        // the index, not the field.
        rootView.findViewById<ImageView>(R.id.sq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                soundQuality = 1
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.sq1),rootView.findViewById<ImageView>(R.id.sq2),rootView.findViewById<ImageView>(R.id.sq3),0)
            }
        })

        rootView.findViewById<ImageView>(R.id.sq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                soundQuality = 2
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.sq1),rootView.findViewById<ImageView>(R.id.sq2),rootView.findViewById<ImageView>(R.id.sq3),1)
            }
        })

        rootView.findViewById<ImageView>(R.id.sq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                soundQuality = 3
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.sq1),rootView.findViewById<ImageView>(R.id.sq2),rootView.findViewById<ImageView>(R.id.sq3),2)
            }
        })

        rootView.findViewById<ImageView>(R.id.lfq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                lookFeel = 1
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.lfq1),rootView.findViewById<ImageView>(R.id.lfq2),rootView.findViewById<ImageView>(R.id.lfq3),0)
            }
        })

        rootView.findViewById<ImageView>(R.id.lfq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                lookFeel = 2
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.lfq1),rootView.findViewById<ImageView>(R.id.lfq2),rootView.findViewById<ImageView>(R.id.lfq3),1)
            }
        })

        rootView.findViewById<ImageView>(R.id.lfq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.lfq1),rootView.findViewById<ImageView>(R.id.lfq2),rootView.findViewById<ImageView>(R.id.lfq3),2)
                lookFeel = 3
            }
        })

        rootView.findViewById<ImageView>(R.id.ccq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.ccq1),rootView.findViewById<ImageView>(R.id.ccq2),rootView.findViewById<ImageView>(R.id.ccq3),0)
                conceptualClarity = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.ccq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.ccq1),rootView.findViewById<ImageView>(R.id.ccq2),rootView.findViewById<ImageView>(R.id.ccq3),1)
                conceptualClarity = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.ccq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.ccq1),rootView.findViewById<ImageView>(R.id.ccq2),rootView.findViewById<ImageView>(R.id.ccq3),2)
                conceptualClarity = 3
            }
        })

        rootView.findViewById<ImageView>(R.id.pkq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.pkq1),rootView.findViewById<ImageView>(R.id.pkq2),rootView.findViewById<ImageView>(R.id.pkq3),0)
                practicalKnowledge = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.pkq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.pkq1),rootView.findViewById<ImageView>(R.id.pkq2),rootView.findViewById<ImageView>(R.id.pkq3),1)
                practicalKnowledge = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.pkq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.pkq1),rootView.findViewById<ImageView>(R.id.pkq2),rootView.findViewById<ImageView>(R.id.pkq3),2)
                practicalKnowledge = 3
            }
        })

        rootView.findViewById<ImageView>(R.id.qsq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.qsq1),rootView.findViewById<ImageView>(R.id.qsq2),rootView.findViewById<ImageView>(R.id.qsq3),0)
                questionSolving = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.qsq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.qsq1),rootView.findViewById<ImageView>(R.id.qsq2),rootView.findViewById<ImageView>(R.id.qsq3),1)
                questionSolving = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.qsq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.qsq1),rootView.findViewById<ImageView>(R.id.qsq2),rootView.findViewById<ImageView>(R.id.qsq3),2)
                questionSolving = 3
            }
        })

        // Unlike the other questions, teacher speed does not go through presenter.changeImage.
        // Each of its three handlers sets all three drawables itself: the tapped icon gets its
        // coloured image and the other two get their grey ones. This keeps exactly one icon
        // highlighted after any tap.
        rootView.findViewById<ImageView>(R.id.stq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                // Tapping stq1 highlights the run icon and greys the like and slow icons, then
                // records teacherSpeed as 1.
                rootView.findViewById<ImageView>(R.id.stq3).setImageResource(R.drawable.ic_slow_grey)
                rootView.findViewById<ImageView>(R.id.stq2).setImageResource(R.drawable.ic_like_grey)
                rootView.findViewById<ImageView>(R.id.stq1).setImageResource(R.drawable.ic_run)
                teacherSpeed = 1
            }
        })

        // Tapping stq2 highlights only the like icon and records teacherSpeed as 2.
        rootView.findViewById<ImageView>(R.id.stq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                rootView.findViewById<ImageView>(R.id.stq3).setImageResource(R.drawable.ic_slow_grey)
                rootView.findViewById<ImageView>(R.id.stq2).setImageResource(R.drawable.ic_like)
                rootView.findViewById<ImageView>(R.id.stq1).setImageResource(R.drawable.ic_run_grey)
                teacherSpeed = 2
            }
        })

        // Tapping stq3 highlights only the slow icon and records teacherSpeed as 3.
        rootView.findViewById<ImageView>(R.id.stq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                rootView.findViewById<ImageView>(R.id.stq3).setImageResource(R.drawable.ic_slow)
                rootView.findViewById<ImageView>(R.id.stq2).setImageResource(R.drawable.ic_like_grey)
                rootView.findViewById<ImageView>(R.id.stq1).setImageResource(R.drawable.ic_run_grey)
                teacherSpeed = 3
            }
        })

        rootView.findViewById<ImageView>(R.id.vaq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vaq1),rootView.findViewById<ImageView>(R.id.vaq2),rootView.findViewById<ImageView>(R.id.vaq3),0)
                catchAttention = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.vaq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vaq1),rootView.findViewById<ImageView>(R.id.vaq2),rootView.findViewById<ImageView>(R.id.vaq3),1)
                catchAttention = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.vaq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.vaq1),rootView.findViewById<ImageView>(R.id.vaq2),rootView.findViewById<ImageView>(R.id.vaq3),2)
                catchAttention = 3
            }
        })

        rootView.findViewById<ImageView>(R.id.rq1).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.rq1),rootView.findViewById<ImageView>(R.id.rq2),rootView.findViewById<ImageView>(R.id.rq3),0)
                recommendToFriends = 1
            }
        })

        rootView.findViewById<ImageView>(R.id.rq2).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.rq1),rootView.findViewById<ImageView>(R.id.rq2),rootView.findViewById<ImageView>(R.id.rq3),1)
                recommendToFriends = 2
            }
        })

        rootView.findViewById<ImageView>(R.id.rq3).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                presenter.changeImage(rootView.findViewById<ImageView>(R.id.rq1),rootView.findViewById<ImageView>(R.id.rq2),rootView.findViewById<ImageView>(R.id.rq3),2)
                recommendToFriends = 3
            }
        })

        // The presenter receives the ratings positionally in this exact order, followed by the
        // free text. Reordering the arguments would silently send values under the wrong
        // questions, since they are all Ints.
        rootView.findViewById<Button>(R.id.save_feedback).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                // The text is read from the EditText at tap time, so it may be empty; any check on
                // it is left to the presenter.
                presenter.sendFeedback(videoQuality,soundQuality, lookFeel, conceptualClarity, practicalKnowledge, questionSolving, teacherSpeed, catchAttention, recommendToFriends, rootView.findViewById<EditText>(R.id.feedback_text).text.toString())
            }
        })

        // Back and skip do the same thing. Each replaces whatever is in R.id.frame with a fresh
        // SelectVerticalFragment, without adding this transaction to the back stack, and drops the
        // current ratings without sending them.
        rootView.findViewById<ImageView>(R.id.back).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                // activity!! throws if a tap arrives after the fragment has been detached.
                activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame,SelectVerticalFragment()).commit()
            }
        })

        rootView.findViewById<Button>(R.id.skip_feedback).setOnClickListener(object : OnClickListener{
            override fun onClick(view: View?) {
                activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame,SelectVerticalFragment()).commit()
            }
        })
        return rootView
    }

    /**
     * Sets a fixed title and message each time before showing the dialog, so repeated calls reuse
     * the same dialog instance.
     */
    override fun showLoadingDialog() {
        dialog.setTitle("Please Wait...")
        dialog.setMessage("loading bookmarks")
        dialog.show()
    }

    override fun hideLoadingDialog() {
        // The isShowing guard lets the presenter call this whether or not the dialog was shown,
        // for example after an error path that never showed it.
        if(dialog.isShowing){
            dialog.dismiss()
        }
    }

    /**
     * A short toast attached to the host activity, used for any message text the presenter wants
     * to show.
     */
    override fun showToast(text: String) {
        Toast.makeText(activity,text,Toast.LENGTH_SHORT).show()
    }

    override fun navigateToActivity() {

    }

    /**
     * Logs out, clears locally stored data and sends the app to the login screen, in that order.
     */
    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        // Both callbacks are empty, so the steps that follow do not depend on whether logout
        // succeeds or fails, and they run right after this call returns.
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {
            }

            override fun onError() {
            }
        })
        // Local Realm data is deleted no matter what the logout outcome turns out to be.
        helper.deleteRealmData()
        // getInstance()!! throws if the application instance is null; otherwise the application
        // performs the redirect to login.
        EnterpriseApplication.getInstance()!!.redirectToLogin()
    }

}
