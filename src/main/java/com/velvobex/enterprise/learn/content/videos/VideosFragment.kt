/*
 * Shows a chapter's videos in a vertical list and passes user actions to a presenter. In onResume
 * the presenter is built once and asked to load videos for the activity's chapterId extra. It
 * answers through setList, updateList, showToast and the dialog methods. Taps on a row come back
 * through onClick and go to the presenter as a bookmark request or a limit check.
 */
package com.velvobex.enterprise.learn.content.videos

import android.app.ProgressDialog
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
import com.velvobex.enterprise.adapters.VideoListAdapter
import com.velvobex.enterprise.common.ItemClick
import com.velvobex.enterprise.models.VideoInfo
import com.google.android.exoplayer2.SimpleExoPlayer

class VideosFragment : Fragment(), VideosFragmentView, ItemClick {
    private lateinit var videoListView: RecyclerView
    private lateinit var txtEmpty: TextView
    /**
     * Created in setList. updateList dereferences it with !!, so updateList needs an earlier
     * non-empty setList.
     */
    private var videoListAdapter: VideoListAdapter? = null
    private var presenter: VideosFragmentPresenter? = null
    private val interactor = VideosFragmentInteractorImpl()
    /**
     * The adapter holds this same list by reference, and onClick indexes into it with the
     * adapter's row position.
     */
    private var list = ArrayList<VideoInfo>()
    private lateinit var rootView: View
    private lateinit var dialog: ProgressDialog
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreate(savedInstanceState)
        rootView = inflater.inflate(R.layout.videos_fragment, container, false)
        videoListView = rootView.findViewById(R.id.videoListView)
        txtEmpty = rootView.findViewById(R.id.txtEmpty)
        val layoutManager = LinearLayoutManager(activity)
        videoListView.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(videoListView.context,
                layoutManager.orientation)
        videoListView.addItemDecoration(dividerItemDecoration)
        // Created once per view, so showDialog and hideDialog act on the same instance.
        dialog = ProgressDialog(activity)
        return rootView
    }

    override fun setList(list: List<VideoInfo>) {
        if (!list.isEmpty()) {
            // A fresh list is given to a new adapter before it is filled, so the adapter reads
            // this object. Later clear and addAll calls in updateList then show up after
            // notifyDataSetChanged.
            this.list = ArrayList()
            videoListAdapter = VideoListAdapter(this.list, activity!!.applicationContext, this as ItemClick)
            videoListView.adapter = videoListAdapter
            this.list.addAll(list)
            videoListView.adapter!!.notifyDataSetChanged()
            videoListView.visibility = View.VISIBLE
            txtEmpty.visibility = View.GONE
        } else {
            // An empty result only swaps visibility. The earlier items stay in list and in the
            // adapter.
            videoListView.visibility = View.GONE
            txtEmpty.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View?, index: Int) {
        if (view != null) {
            // A tap on the bookmark icon sends the row's id and its current isBookmarked flag. Any
            // other view in the row sends only the id to checkLimit.
            if (view.id == R.id.imgbookmark) {
                presenter!!.bookmarkVideo(list[index].id, list[index].isBookmarked)
            } else {
                presenter!!.checkLimit(list[index].id)
            }
        }
    }

    override fun navigateToLoginActivity() {}
    override fun showToast(err: String) {
        if (activity == null || activity!!.isFinishing && activity!!.isDestroyed) return
        Toast.makeText(activity, err, Toast.LENGTH_SHORT).show()
    }

    override fun updateList(list: List<VideoInfo>) {
        if (!list.isEmpty()) {
            // Clears and refills the list object the adapter already holds, so only a notify is
            // needed and no new adapter.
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

    override fun setPlayer(player: SimpleExoPlayer) {}
    override fun showQuality(show: Boolean) {}
    override fun getUserName(): TextView {
        return txtEmpty
    }

    override fun showUserName(name: String, show: Boolean) {}
    override fun toggleQuality(quality: String) {}
    override fun toggleSpeed(drawable: Int) {}
    override fun showDialog() {
        if (activity != null) {
            // Skips showing while the host is finishing or destroyed, because a dialog cannot be
            // shown on a window that is going away.
            if (activity!!.isFinishing || activity!!.isDestroyed) return
            dialog.setMessage("please wait...")
            dialog.show()
        }
    }

    override fun hideDialog() {
        // Dismisses only if visible, so calling it without an earlier showDialog does nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is built on the first resume only and kept afterwards.
        if (presenter == null) {
            presenter = VideosFragmentPresenterImpl(activity!!, this, interactor)
        }
        // Reloads on every resume. With no chapterId extra, the id falls back to 0.
        presenter!!.loadVideos(activity!!.intent.getIntExtra("chapterId", 0))
    }
}
