/*
 * Shows the videos of one chapter in a RecyclerView and serves as the view for a presenter.
 * onCreateView inflates the layout and sets up the list and the progress dialog. onResume then
 * creates the presenter once and asks it to load videos for the chapterId in the host activity's
 * intent. The presenter sends results back through setList or updateList, which switch between the
 * list and an empty-state label. A row tap either goes to bookmarking or opens the player screen.
 */
package com.velvobex.enterprise.learn.content.classvideos

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.R
import com.velvobex.enterprise.adapters.ClassVideoListAdapter
import com.velvobex.enterprise.common.ClassVideoActivity
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.ClassVideos
import com.google.android.exoplayer2.SimpleExoPlayer

class ClassVideosFragment : Fragment(), ClassVideosFragmentView, ItemClick {

    private lateinit var videoListView: RecyclerView
    private lateinit var rootView: View
    private lateinit var txtEmpty: TextView
    private var presenter: ClassVideosFragmentPresenter? = null
    private val interactor: ClassVideosFragmentInteractor = ClassVideosFragmentInteractorImpl()
    /**
     * Backing list that onClick reads by position. setList replaces it with a new list, while
     * updateList refills it in place.
     */
    private var list = ArrayList<ClassVideos>()
    /**
     * Created in onCreateView, so showDialog and hideDialog must only run after the view exists.
     */
    private lateinit var dialog: ProgressDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        rootView = inflater.inflate(R.layout.videos_fragment, container, false)
        videoListView = rootView.findViewById(R.id.videoListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)

        val layoutManager = LinearLayoutManager(activity as Context)
        videoListView.layoutManager = layoutManager
        videoListView.addItemDecoration(DividerItemDecoration(videoListView.context, layoutManager.orientation))
        dialog = ProgressDialog(activity as Context)

        return rootView
    }

    /**
     * Builds a fresh adapter over a new list and then fills it. An empty input keeps the old list
     * and adapter and only shows the empty-state label.
     */
    override fun setList(list: List<ClassVideos>) {
        if (list.isNotEmpty())
        {
            this.list = ArrayList()
            videoListAdapter = ClassVideoListAdapter(this.list, activity!!.applicationContext, this)
            videoListView.adapter = videoListAdapter
            this.list.addAll(list)
            videoListView.adapter!!.notifyDataSetChanged()
            videoListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE

        } else {
            videoListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun toggleSpeed(drawable: Int) {
    }

    override fun setPlayer(player: SimpleExoPlayer) {
    }

    override fun onClick(view: View?, position: Int) {
        view?.let {
            if (it.id == R.id.imgbookmark)
            {
                // Sends the row's current bookmark flag with its video_id. presenter is set only
                // in onResume, so the !! relies on a resume having happened first.
                val bookmark = list[position].isBookmarked
                presenter!!.bookmarkVideo(list[position].video_id, bookmark)

                return
            }

            // Only a watch_limit of exactly 0 opens the player. For example, 0 starts
            // ClassVideoActivity with that video_id as the "videoId" extra, while 1 or any other
            // value shows the limit toast.
            if (list[position].watch_limit == 0) {
                startActivity(Intent(activity as Context, ClassVideoActivity::class.java)
                        .putExtra("videoId", list[position].video_id))
            } else {
                showToast("Video limit reached, contact your Administrator !")
            }
        }
    }

    override fun showToast(err: String) {
        Toast.makeText(activity as Context, err, Toast.LENGTH_SHORT).show()
    }

    override fun showUserName(name: String, show: Boolean) {
    }

    /**
     * Reuses the adapter made by setList, so setList must already have run with a non-empty list,
     * or videoListAdapter!! throws.
     */
    override fun updateList(list: List<ClassVideos>) {
        if (list.isNotEmpty())
        {
            this.list.clear()
            this.list.addAll(list)
            videoListAdapter!!.notifyDataSetChanged()
            videoListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE

        } else {
            videoListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun getUserName(): TextView {
       return txtEmpty
    }

    override fun showDialog() {
        dialog.setMessage("please wait...")
        dialog.show()
    }

    override fun hideDialog() {
        // Dismisses only while showing, so extra calls do nothing.
        if (dialog.isShowing)
        {
            dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Built on the first resume and kept, so later resumes reload videos through the same
        // presenter.
        if (presenter == null)
            presenter = ClassVideosPresenterImpl(activity as Context, this, interactor)

        // If the chapterId extra is missing, chapter 0 is requested.
        presenter!!.loadVideos(activity!!.intent.getIntExtra("chapterId", 0))
    }

    private var videoListAdapter: ClassVideoListAdapter? = null
    override fun navigateToLoginActivity() {
    }
}
