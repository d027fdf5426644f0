/*
 * Plays one class video chosen by the launching activity's "videoId" extra, streaming it with
 * ExoPlayer over HTTP and reporting progress, results and errors to the view. The video record
 * comes from the local Realm store. Once setPlayer succeeds, two main-thread Handler loops run:
 * one toggles a user-id watermark at a random spot every 15 seconds, the other counts seconds of
 * real playback and sends the position to the interactor every 60. Interactor and player callbacks
 * either refresh the view or finish the activity. toggleSpeed and stopPlayer use the lateinit
 * player and handlers, so setPlayer has to have built them first.
 */
package com.velvobex.enterprise.learn.content.classvideos

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.AbsoluteLayout
import android.widget.Button
import android.widget.RatingBar

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.models.ClassVideos
import com.velvobex.enterprise.models.UserInfo
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random

import org.json.JSONObject

/**
 * The context is cast to Activity in several places, so it must be the hosting Activity.
 */
class ClassVideosPresenterImpl(private val context: Context, private val view: ClassVideosFragmentView, private val interactor: ClassVideosFragmentInteractor)
    : ClassVideosFragmentPresenter, ClassVideosFragmentInteractor.OnVideoBookmarkListener, ClassVideosFragmentInteractor.OnVideoTrackerListener,
        ClassVideosFragmentInteractor.OnVideoWatchedListener, ExoPlayer.EventListener {

    private lateinit var showUserId: Handler
    /**
     * Counts one-second ticks of active playback; it goes back to 0 after reaching 60.
     */
    private var counter: Int = 0
    private var videoInfo: ClassVideos? = null
    private var user: UserInfo? = null
    private lateinit var link: String
    private lateinit var defaultHttpDataSourceFactory: DefaultHttpDataSourceFactory
    private lateinit var extractorsFactory: ExtractorsFactory
    private lateinit var videoSource: MediaSource
    private lateinit var handler: Handler
    private lateinit var showUserIdRunnable: Runnable
    private lateinit var player: SimpleExoPlayer
    /**
     * Together with normalRateDouble, this holds the speed state: both false means 1x, only this
     * one true means 1.25x, both true means 1.5x.
     */
    private var normalRate: Boolean = false
    private var normalRateDouble: Boolean = false
    /**
     * 64 * 128 = 8192 bytes for each allocator segment.
     */
    private val BUFFER_SEGMENT_SIZE = 64 * 128
    private lateinit var handlerRunnable: Runnable

    /**
     * Result of a bookmark request: the list is rebuilt from every ClassVideos row now in the
     * local store.
     */
    override fun onSuccess() {
        view.hideDialog()
        val videos = ClassVideos().queryAll()
        view.updateList(videos)
    }

    override fun onError(err: String) {
        view.hideDialog()
        view.showToast(err)
    }

    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean) {
        view.showDialog()
        interactor.bookmarkVideo(videoId, isBookmark, context, this)
    }

    /**
     * Reads every stored ClassVideos row and gives it to the view as the initial list.
     */
    override fun loadVideos(chapterId: Int) {
        val videos = ClassVideos().queryAll()
        view.setList(videos)
    }

    override fun setPlayer() {
        user = UserInfo().queryFirst()
        val intent = (context as Activity).intent
        val b = intent.extras
        // Without the extra, or without a stored record that has a URL, the activity is finished
        // and no player is built.
        if(b != null && b.containsKey("videoId")) {
            videoInfo = ClassVideos().queryFirst { equalTo("video_id", b.getInt("videoId", 0)) }
            if (videoInfo?.video_url != null) {
                //Set the video link
                link = videoInfo!!.video_url!!
                // Spaces are encoded so Uri.parse gets a usable path, for example "intro part
                // 1.mp4" becomes "intro%20part%201.mp4".
                if (link.contains(" ")) {
                    link = link.replace(Regex(" "), "%20")
                }
                view.showDialog()
                //Create a new instance of ExoPlayer
                val bandwidthMeter = DefaultBandwidthMeter()
                val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
                val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
                val allocator = DefaultAllocator(true, BUFFER_SEGMENT_SIZE)
                // Buffers between 15000 and 30000 ms, needs 2500 ms buffered to start and 5000 ms
                // after a rebuffer, and lets these time thresholds win over the byte target.
                val loadControl = DefaultLoadControl(allocator, 15000, 30000, 2500, 5000, DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES, true)
                player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)

                //Handle the media source
                val uri = Uri.parse(link)
                // "exoplayervideo" is sent as the HTTP user agent.
                defaultHttpDataSourceFactory = DefaultHttpDataSourceFactory("exoplayervideo")
                extractorsFactory = DefaultExtractorsFactory()
                videoSource = ExtractorMediaSource(uri, defaultHttpDataSourceFactory, extractorsFactory, null, null)
                view.setPlayer(player)
                player.addListener(this)

                player.prepare(videoSource)
                //Check if `timeline` is valid
                if (videoInfo!!.timeline > 0 && videoInfo!!.timeline < getDurationTime(videoInfo!!)) {
                    player.seekTo((videoInfo!!.timeline * 1000).toLong())
                }
                player.playWhenReady = true
                showUserId = Handler()
                // Each run alternates: if the watermark is hidden, it moves and shows it, and
                // hides it again after 3 seconds; if it is still visible, it just hides it.
                showUserIdRunnable = object : Runnable {
                    override fun run() {
                        val tv = view.getUserName()
                        if (tv.visibility == View.GONE) {
                            //Move the watermark to a random position
                            val param = tv.layoutParams as AbsoluteLayout.LayoutParams
                            val displayMetrics = DisplayMetrics()
                            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
                            // Dividing by 1.2 keeps the random top-left corner within the first
                            // ~83% of the screen. On a 1080-pixel width, x falls in 0..899.
                            val width = (displayMetrics.widthPixels / 1.2).toInt()
                            val height = (displayMetrics.heightPixels / 1.2).toInt()
                            val rnd = Random()
                            param.x = rnd.nextInt(width)
                            param.y = rnd.nextInt(height)
                            tv.layoutParams = param
                            //Show watermark user
                            if (user != null) {
                                // Shows the stored login_id as text, or "Guest user" when no
                                // UserInfo row exists.
                                view.showUserName(user!!.login_id.toString() + "", true)
                            } else {
                                view.showUserName("Guest user", true)
                            }
                            tv.postDelayed(object : Runnable {
                                override fun run() {
                                    view.showUserName("", false)
                                }
                            }, 3000)
                        } else {
                            view.showUserName("", false)
                        }
                        // Reschedules itself; the loop ends only when stopPlayer removes the
                        // callback.
                        showUserId.postDelayed(this, 15000)
                    }
                }
                showUserId.postDelayed(showUserIdRunnable, 15000)
                handler = Handler()
                handlerRunnable = object : Runnable {
                    override fun run() {
                        //Track watched video
                        if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                            counter++
                            if (counter == 60) {
                                //reset counter
                                counter = 0
                                Log.e("VideoTrackerCounter 60:", "" + counter)
                                //Track current video progress
                                interactor.trackVideo(videoInfo!!.video_id, player.currentPosition.toInt(), this@ClassVideosPresenterImpl)
                            }
                        }
                        handler.postDelayed(this, 1000)
                    }
                }
                // Both loops start one tick after setup and run on the Looper of the thread that
                // called setPlayer.
                handler.postDelayed(handlerRunnable, 1000)
            } else {
                view.showToast("Video url not found, try again later")
                (context as Activity).finish()
            }
        }else{
            (context as Activity).finish()
        }
    }

    /**
     * Each call moves the speed one step through 1x, 1.25x, 1.5x and back to 1x. Pitch stays at 1,
     * and the view gets the matching icon.
     */
    override fun toggleSpeed() {
        if(!normalRate) {
            normalRate = true
            player.playbackParameters = PlaybackParameters(1.25f, 1f)
            view.toggleSpeed(R.drawable.ic_12x)
        }else if(!normalRateDouble) {
            normalRateDouble = true
            player.playbackParameters = PlaybackParameters(1.5f, 1f)
            view.toggleSpeed(R.drawable.ic_15x)
        }else{
            normalRate = false
            normalRateDouble = false
            player.playbackParameters = PlaybackParameters(1.0f, 1f)
            view.toggleSpeed(R.drawable.ic_1x)
        }
    }

    /**
     * Releases the player and removes both repeating runnables, so no tick runs against a released
     * player.
     */
    override fun stopPlayer() {
        player.stop()
        player.release()
        showUserId.removeCallbacks(showUserIdRunnable)
        handler.removeCallbacks(handlerRunnable)
    }

    /**
     * Any playback error hides the loading dialog, shows the error with its cause, and closes the
     * screen.
     */
    override fun onPlayerError(error: ExoPlaybackException?) {
        view.hideDialog()
        if(error != null)
            view.showToast(error.toString() + error.cause)
        (context as Activity).finish()
    }

    /**
     * A tracker reply with watch_limit equal to 1 closes the player screen.
     */
    override fun onTrackerSuccess(video: ClassVideos?) {
        if(video != null && video.watch_limit == 1) {
            view.showToast("Video Limit Reached, Contact Administrator !")
            (context as Activity).finish()
        }
    }

    /**
     * If the token refresh fails, the user is sent to login; if it succeeds, nothing more happens
     * here.
     */
    override fun onTokenExpire(response: JSONObject?) {
        view.hideDialog()
        CommonHelper().refreshToken(response, object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {
                view.navigateToLoginActivity()
            }
        })
    }

    /**
     * READY hides the loading dialog and, while visited is 0, asks the interactor to mark the
     * video watched. onWatchedSuccess then replaces videoInfo with the returned record, which
     * later READY checks read.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                view.hideDialog()
                if (videoInfo!!.visited == 0)
                    interactor.setVideoWatched(videoInfo!!.video_id, this)
            }
            // The end of playback leads to the rating dialog, and every path out of that dialog
            // finishes the activity.
            Player.STATE_ENDED -> {
                showRatingDialog()
            }
            Player.STATE_IDLE -> Log.i("TEST", "ExoPlayer State is: IDLE")
            else -> {
            }
        }
    }

    /**
     * Swaps in the record returned by the watched call, which the next visited check and later
     * calls on videoInfo read.
     */
    override fun onWatchedSuccess(videoInfo: ClassVideos) {
        this.videoInfo = videoInfo
    }

    /**
     * Turns an "HH:mm:ss" duration into total seconds, for example "01:02:03" gives 3600 + 120 + 3
     * = 3723. A null or malformed value throws inside the try, is caught, and yields 0.
     */
    private fun getDurationTime(info: ClassVideos): Int {
        var date: Date? = null
        try {
            date = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(info.video_duration)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (date != null) {
            val cal = GregorianCalendar.getInstance()
            cal.time = date
            return cal.get(Calendar.HOUR_OF_DAY) * 60 * 60 + cal.get(Calendar.MINUTE) * 60 + cal.get(Calendar.SECOND)
        }
        return 0
    }

    /**
     * Tracker failures are not passed on to the view.
     */
    override fun onTrackerError(err: String) {
    }

    /**
     * These listener callbacks are required by ExoPlayer.EventListener and do nothing here.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onSeekProcessed() {
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so the user must press Rate or
     * Cancel, and both close the activity.
     */
    private fun showRatingDialog() {
        val rateDialog = Dialog(context)
        rateDialog.setCancelable(false)
        rateDialog.setContentView(R.layout.rating_dialog)
        val btCancel = rateDialog.findViewById(R.id.cancel) as Button
        val btRate = rateDialog.findViewById(R.id.rate) as Button
        val videoRatingBar = rateDialog.findViewById(R.id.video_rating_bar) as RatingBar
        // The bar starts at 5 stars, so pressing Rate without changing it sends 5.0.
        videoRatingBar.rating = 5f
        btRate.setOnClickListener {
            val ratingVal = videoRatingBar.rating.toDouble()
            rateDialog.dismiss()
            // The rating is sent and the activity finished right away, without waiting for a
            // reply.
            interactor.rateVideo(videoInfo!!.video_id, ratingVal, this@ClassVideosPresenterImpl)
            (context as Activity).finish()
        }
        btCancel.setOnClickListener {
            rateDialog.dismiss()
            (context as Activity).finish()
        }
        rateDialog.show()
    }
}
