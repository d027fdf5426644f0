/*
 * Runs a chapter's video list and an ExoPlayer playback screen. The list methods read the
 * chapter's videos from the local Realm store through queryFirst and hand them to the view.
 * setPlayer builds the player for the video id found in the hosting Activity's intent, then starts
 * two main-thread Handler loops: one flashes the user's login id at a random spot, the other
 * reports playback position to the interactor. The presenter is also the player's event listener
 * and the interactor's callback target, so readiness, errors, end of playback and server replies
 * all come back through it. stopPlayer releases the player and stops both loops.
 */
package com.velvobex.enterprise.learn.content.videos

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.AbsoluteLayout
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import com.velvobex.enterprise.R
import com.velvobex.enterprise.common.CommonHelper
import com.velvobex.enterprise.common.VideoActivity
import com.velvobex.enterprise.models.ClassConfigInfo
import com.velvobex.enterprise.models.LearnChapterDataInfo
import com.velvobex.enterprise.models.UserInfo
import com.velvobex.enterprise.models.VideoInfo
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
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.vicpin.krealmextensions.queryFirst

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Random

import org.json.JSONObject

/**
 * Presenter for both the video list and the player screen; `context` is cast to Activity wherever
 * the intent, window or finish() is needed, so player-side methods require an Activity context.
 */
class VideosFragmentPresenterImpl(internal val context: Context, internal val view: VideosFragmentView, private val interactor: VideosFragmentInteractor) :
    VideosFragmentPresenter, VideosFragmentInteractor.OnVideoBookmarkListener,
    VideosFragmentInteractor.OnVideoTrackerListener, VideosFragmentInteractor.OnVideoWatchedListener,
    ExoPlayer.EventListener{

    /**
     * Set by loadVideos, or by getAllVideos in play-all mode; onSuccess and checkLimit re-read the
     * chapter by this id.
     */
    private var chapterId: Int = 0
    /**
     * Built once in setPlayer and reused by the rating dialog to load the next video, so the
     * dialog depends on setPlayer having reached the player setup.
     */
    private lateinit var defaultHttpDataSourceFactory: DefaultHttpDataSourceFactory
    private lateinit var link: String
    private lateinit var extractorsFactory: ExtractorsFactory
    /**
     * lateinit and assigned only when setPlayer passes all its checks; stopPlayer tests
     * isInitialized before touching it.
     */
    internal lateinit var player: SimpleExoPlayer
    private lateinit var videoSource: MediaSource
    internal var user: UserInfo? = null
    /**
     * Together with highQuality, encodes a three-step cycle for toggleQuality: both false is Low,
     * only this true is Medium, both true is High.
     */
    private var normalQuality: Boolean = false
    private var highQuality: Boolean = false
    /**
     * Together with normalRateDouble, encodes the speed cycle for toggleSpeed in the same way: 1x,
     * 1.25x, 1.5x.
     */
    private var normalRate: Boolean = false
    private var normalRateDouble: Boolean = false
    internal lateinit var showUserId: Handler
    private lateinit var showUserIdRunnable: Runnable

    /**
     * Counts one-second ticks of active playback; reset to 0 each time it reaches 60 and a
     * tracking call is sent.
     */
    private var counter: Int = 0
    private lateinit var handler: Handler
    private lateinit var handlerRunnable: Runnable

    /**
     * Index into the chapter's video list for play-all mode; it starts at 0 and getAllVideos
     * pre-increments it, so the first next video is the one at index 1.
     */
    private var currentPosition: Int = 0
    /**
     * The video now loaded in the player; replaced by onWatchedSuccess and by getAllVideos when
     * advancing.
     */
    private var videoInfo: VideoInfo? = null
    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * 64 * 128 = 8192 bytes, passed to DefaultAllocator as the size of each buffer segment.
     */
    private val BUFFER_SEGMENT_SIZE: Int = 64 * 128

    /**
     * Success callback from the interactor; hides the progress dialog, re-reads the chapter stored
     * under chapterId and refreshes the list through updateList, sending an empty list when no
     * chapter row is found.
     */
    override fun onSuccess() {
        view.hideDialog()
        val chapterInfo: LearnChapterDataInfo? =
            LearnChapterDataInfo().queryFirst { equalTo("chapter_id", chapterId) }
        if (chapterInfo != null) {
            view.updateList(ArrayList(chapterInfo.videos))
        } else {
            view.updateList(arrayListOf())
        }
    }

    /**
     * Failure callback: hides the progress dialog and shows the interactor's message as a toast.
     */
    override fun onError(err: String) {
        view.hideDialog()
        view.showToast(err)
    }

    /**
     * isBookmark is the current state, so false means the video is being bookmarked. The toast is
     * shown before the request runs, and the dialog opened here is closed by onSuccess or onError.
     */
    override fun bookmarkVideo(videoId: Int, isBookmark: Boolean) {
        if (!isBookmark) {
            view.showToast("Video Bookmarked")
        } else {
            view.showToast("Bookmarked Removed")
        }
        view.showDialog()
        interactor.bookmarkVideo(videoId, isBookmark, context, this)

    }

    /**
     * Stores chapterId for later callbacks and fills the list for the first time with setList;
     * later refreshes go through updateList in onSuccess.
     */
    override fun loadVideos(chapterId: Int) {
        this.chapterId = chapterId
        val chapterInfo: LearnChapterDataInfo? =
            LearnChapterDataInfo().queryFirst { equalTo("chapter_id", chapterId) }
        if (chapterInfo != null) {
            view.setList(ArrayList(chapterInfo.videos))
        } else {
            view.setList(arrayListOf())
        }
    }

    /**
     * Opens VideoActivity only when neither class_v_limit nor pack_v_limit equals 1. The chapter
     * is looked up by the presenter's chapterId from loadVideos, while the extras carry the
     * video's own chapter_id and standard_id; setPlayer reads the videoId extra back.
     */
    override fun checkLimit(videoId: Int) {
        val videoInfo = VideoInfo().queryFirst { equalTo("id", videoId) }
        if (videoInfo != null) {
            val chapterInfo: LearnChapterDataInfo? =
                LearnChapterDataInfo().queryFirst { equalTo("chapter_id", chapterId) }
            if (chapterInfo != null) {
                if (chapterInfo.class_v_limit != 1 && chapterInfo.pack_v_limit != 1) {
                    val intent = Intent(context, VideoActivity::class.java)
                    intent.putExtra("videoId", videoId)
                    intent.putExtra("chapterId", videoInfo.chapter_id)
                    intent.putExtra("standardId", videoInfo.standard_id)
                    context.startActivity(intent)
                } else {
                    view.showToast("")
                }
            } else {
                view.showToast("Chapter is null, Try again")
            }
        } else {
            view.showToast("video not found, Try again")
        }
    }

    /**
     * Reads videoId from the hosting Activity's intent and finishes the Activity when the extra is
     * missing, no row matches, video_limit_exceed is not 0, or url is null. Otherwise it builds
     * the player, starts playback and schedules both Handler loops.
     */
    override fun setPlayer() {
        user = UserInfo().queryFirst()

        val intent = (context as Activity).intent
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("videoId")) {
            val videoId = bundle.getInt("videoId", 0)

            videoInfo = VideoInfo().queryFirst { equalTo("id", videoId) }

            if (videoInfo != null) {
                if (videoInfo?.video_limit_exceed == 0) {

                    if (videoInfo?.url != null) {
                        link = videoInfo?.url!!

                        // Quality switching is offered only for transcoded videos, which are the
                        // ones played through HlsMediaSource further down.
                        if (videoInfo?.is_transcoded == 1) {
                            view.showQuality(true)
                        } else {
                            view.showQuality(false)
                        }

                        // Spaces become %20 before Uri.parse, e.g. "intro part 1.mp4" becomes
                        // "intro%20part%201.mp4".
                        if (link.contains(" ")) {
                            link = link.replace(" ".toRegex(), "%20")
                        }

                        view.showDialog()

                        // The same bandwidth meter feeds adaptive track selection and the HTTP
                        // data source, so measured download speed steers which HLS variant is
                        // chosen.
                        val bandwidthMeter: DefaultBandwidthMeter? = DefaultBandwidthMeter()
                        val videoTrackSelectionFactory: TrackSelection.Factory =
                            AdaptiveTrackSelection.Factory(bandwidthMeter)
                        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
                        val updatedParameters: DefaultTrackSelector.Parameters =
                            trackSelector.buildUponParameters().build()
                        trackSelector.parameters = updatedParameters

                        val allocator = DefaultAllocator(true, BUFFER_SEGMENT_SIZE)

                        // Buffer limits in milliseconds: the load control keeps between 15000 and
                        // 30000 ms buffered and starts playback after 2500 ms, or after 5000 ms
                        // when recovering from a rebuffer. A target of -1 is ExoPlayer's unset
                        // value, so the byte target is derived from the selected tracks, and the
                        // time thresholds take priority over the size limit.
                        val minBuffer = (15.0f * 1000.0f).toInt()
                        val maxBuffer = (30.0f * 1000.0f).toInt()

                        val bufferForPlaybackMs = (2.5f * 1000.0f).toInt()
                        val bufferForPlaybackAfterRebufferMs = (5.0f * 1000.0f).toInt()
                        val targetBufferBytes = -1
                        val prioritizeTimeOverSizeThresholds = true

                        val loadControl = DefaultLoadControl(
                            allocator, minBuffer, maxBuffer,
                            bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                            targetBufferBytes, prioritizeTimeOverSizeThresholds
                        )

                        player =
                            ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)

                        val videoUri = Uri.parse(link)
                        val userAgent: String? =
                            Util.getUserAgent(context, "exoplayervideo")
                        defaultHttpDataSourceFactory =
                            DefaultHttpDataSourceFactory(userAgent, bandwidthMeter)
                        // Every request from this factory, including next-video loads from the
                        // rating dialog, carries Origin and Referer set to the stored API URL;
                        // `!!` throws if no ClassConfigInfo row exists.
                        defaultHttpDataSourceFactory.defaultRequestProperties.set(
                            "Origin",
                            ClassConfigInfo().queryFirst()!!.getAPI_URL()
                        )
                        defaultHttpDataSourceFactory.defaultRequestProperties.set(
                            "Referer",
                            ClassConfigInfo().queryFirst()!!.getAPI_URL()
                        )

                        extractorsFactory = DefaultExtractorsFactory()

                        // is_transcoded 0 plays the file directly through an extractor; any other
                        // value treats the url as an HLS playlist.
                        if (videoInfo?.is_transcoded == 0) {
                            videoSource = ExtractorMediaSource(
                                videoUri,
                                defaultHttpDataSourceFactory,
                                extractorsFactory,
                                null,
                                null
                            )
                        } else {
                            videoSource = HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                                .createMediaSource(videoUri)
                        }

                        // The listener is added before prepare so the state changes from this
                        // preparation reach onPlayerStateChanged.
                        view.setPlayer(player)
                        player.addListener(this)
                        player.prepare(videoSource)

                        // timeline is a resume point in seconds, multiplied by 1000 for seekTo. It
                        // is used only when strictly between 0 and the parsed duration: timeline
                        // 90 with duration "00:05:00" (300 s) seeks to 90000 ms, while timeline
                        // 300 or an unparsable duration (0) plays from the start.
                        if (videoInfo?.timeline!! > 0 && videoInfo?.timeline!! < getDurationTime(videoInfo!!)) {
                            player.seekTo((videoInfo?.timeline!! * 1000).toLong())
                            player.playWhenReady = true
                        } else {
                            player.playWhenReady = true
                        }

                        // Handler() binds to the Looper of the calling thread, so both loops run
                        // on the thread that called setPlayer.
                        showUserId = Handler()
                        // Every 15 s this either shows or hides the user-name label. When it is
                        // hidden, it is moved to a random point within 1/1.2 of the screen size (a
                        // 1080-pixel width gives x in 0..899) and shows the login id, or "Guest
                        // user" when no user row exists. The cast requires the label to sit in an
                        // AbsoluteLayout.
                        showUserIdRunnable = object : Runnable {
                            override fun run() {

                                val textView: TextView = view.getUserName()

                                if (textView.visibility == View.GONE) {
                                    val params: AbsoluteLayout.LayoutParams =
                                        textView.layoutParams as AbsoluteLayout.LayoutParams
                                    val displaymetrics = DisplayMetrics()
                                    (context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
                                    val screenWidth = (displaymetrics.widthPixels / 1.2).toInt()
                                    val screenHeight = (displaymetrics.heightPixels / 1.2).toInt()
                                    val random = Random()
                                    params.x = random.nextInt(screenWidth)
                                    params.y = random.nextInt(screenHeight)
                                    textView.layoutParams = params

                                    if (user != null) {
                                        view.showUserName("" + user!!.login_id, true)
                                    } else {
                                        view.showUserName("Guest user", true)
                                    }
                                    // Hides the label again after 3 seconds, so each appearance is
                                    // brief.
                                    textView.postDelayed(object : Runnable {
                                        override fun run() {
                                            view.showUserName("", false)
                                        }
                                    }, 3000)
                                } else {
                                    view.showUserName("", false)
                                }

                                // Reschedules itself, so the loop runs until stopPlayer removes
                                // the callback.
                                showUserId.postDelayed(this, 15000)
                            }
                        }
                        showUserId.postDelayed(showUserIdRunnable, 15000)

                        handler = Handler()
                        // Ticks every second but counts only while the player is ready and set to
                        // play, so paused or buffering time is not counted. On the 60th counted
                        // tick it sends the current position in milliseconds to trackVideo and
                        // starts counting again.
                        handlerRunnable = object : Runnable {
                            override fun run() {
                                if (player.playWhenReady && player.playbackState == Player.STATE_READY) {
                                    counter++
                                    if (counter == 60) {
                                        counter = 0
                                        // video tracking
                                        Log.e("VideoTrackerCounter 60:", "" + counter)
                                        interactor.trackVideo(
                                            videoInfo?.id!!,
                                            player.currentPosition.toInt(),
                                            this@VideosFragmentPresenterImpl
                                        )
                                    }
                                }
                                handler.postDelayed(this, 1000)
                            }
                        }
                        handler.postDelayed(handlerRunnable, 1000)
                    } else {
                        // Each failed check both informs the user and closes the player Activity,
                        // so the screen never stays open without a player.
                        view.showToast("Video url not found, try again later")
                        (context as Activity).finish()
                    }
                } else {
                    view.showToast("Video limit reached")
                    (context as Activity).finish()
                }
            } else {
                view.showToast("Video limit reached")
                (context as Activity).finish()
            }
        } else {
            (context as Activity).finish()
        }
    }

    /**
     * Cycles Low, Medium, High, Low. The first call caps video bitrate at 120000, the second at
     * 2400000, and the third clears both flags and caps at 60000. With the force-highest flag set,
     * the selector picks the highest track under each cap. trackSelector must already have been
     * built by setPlayer.
     */
    override fun toggleQuality() {
        if (!normalQuality) {
            normalQuality = true
            val updatedParameters: DefaultTrackSelector.Parameters =
                trackSelector.buildUponParameters()
                    .setMaxVideoBitrate(120000)
                    .setForceHighestSupportedBitrate(true)
                    .build()
            trackSelector.parameters = updatedParameters
            view.toggleQuality("Medium")
        } else if (!highQuality) {
            highQuality = true
            val updatedParameters: DefaultTrackSelector.Parameters =
                trackSelector.buildUponParameters()
                    .setMaxVideoBitrate(2400000)
                    .setForceHighestSupportedBitrate(true)
                    .build()
            trackSelector.parameters = updatedParameters
            view.toggleQuality("High")
        } else {
            highQuality = false
            normalQuality = false
            val updatedParameters: DefaultTrackSelector.Parameters =
                trackSelector.buildUponParameters()
                    .setMaxVideoBitrate(60000)
                    .setForceHighestSupportedBitrate(true)
                    .build()
            trackSelector.parameters = updatedParameters
            view.toggleQuality("Low")
        }
    }

    /**
     * Cycles playback speed through 1.25x, 1.5x and back to 1x, keeping pitch at 1, and shows the
     * matching icon.
     */
    override fun toggleSpeed() {
        if (!normalRate) {
            normalRate = true
            player.playbackParameters = PlaybackParameters(1.25f, 1f)
            view.toggleSpeed(R.drawable.ic_12x)
        } else if (!normalRateDouble) {
            normalRateDouble = true
            player.playbackParameters = PlaybackParameters(1.5f, 1f)
            view.toggleSpeed(R.drawable.ic_15x)
        } else {
            normalRate = false
            normalRateDouble = false
            player.playbackParameters = PlaybackParameters(1f, 1f)
            view.toggleSpeed(R.drawable.ic_1x)
        }
    }

    /**
     * The guard covers screens where setPlayer finished the Activity before creating the player.
     * The two Handlers are created in the same branch right after the player, and removing their
     * callbacks stops both loops.
     */
    override fun stopPlayer() {
        if (::player.isInitialized) {
            player.stop()
            player.release()
            showUserId.removeCallbacks(showUserIdRunnable)
            handler.removeCallbacks(handlerRunnable)
        }
    }

    /**
     * Any playback error is shown together with its cause and then closes the player Activity.
     */
    override fun onPlayerError(error: ExoPlaybackException?) {
        view.hideDialog()
        if (error != null) {
            view.showToast(error.toString() + error.cause)
        }
        (context as Activity).finish()
    }

    /**
     * READY is reported again after every rebuffer or seek, so it both hides the loading dialog
     * and requests the watched mark for as long as the held videoInfo still has visited 0. ENDED
     * opens the rating dialog.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                Log.i("TEST", "ExoPlayer State is: IDLE")
            }
            Player.STATE_BUFFERING -> {
            }
            Player.STATE_READY -> {
                view.hideDialog()
                if (videoInfo!!.visited == 0) {
                    interactor.setVideoWatched(videoInfo!!.id, this)
                }
            }
            Player.STATE_ENDED -> showRatingDialog()
        }
    }

    /**
     * These EventListener callbacks are required by the interface; nothing on this screen reacts
     * to them.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {
    }

    override fun onSeekProcessed() {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray?,
        trackSelections: TrackSelectionArray?
    ) {
    }


    /**
     * Nothing is updated on a successful tracking call; the position counter has already been
     * reset.
     */
    override fun onTrackerSuccess() {

    }

    /**
     * A failed tracking call ends playback by finishing the Activity.
     */
    override fun onTrackerError(err: String) {
        view.showToast("Tracker error: $err")
        (context as Activity).finish()
    }

    /**
     * Asks CommonHelper to refresh the token; only a failed refresh has an effect, sending the
     * user to login, and nothing is retried after a successful one.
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
     * Replaces the held video with the one returned by the interactor, so later READY states check
     * its visited value.
     */
    override fun onWatchedSuccess(videoInfo: VideoInfo) {
        this.videoInfo = videoInfo
    }


    /**
     * Returns the next video only when the intent carries playAll=true; otherwise it returns null,
     * which makes the rating dialog finish the Activity. With videos [A, B, C] and currentPosition
     * 0, successive calls return B, then C, then null.
     */
    private fun getAllVideos(): VideoInfo? {
        val intent = (context as Activity).intent
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey("playAll") && bundle.getBoolean("playAll", false)) {
            chapterId = bundle.getInt("chapterId", 0)
            val info: LearnChapterDataInfo? =
                LearnChapterDataInfo().queryFirst { equalTo("chapter_id", chapterId) }
            if (info != null) {
                val videos: ArrayList<VideoInfo> = ArrayList(info.videos)

                return if (++currentPosition < videos.size) {
                    videos[currentPosition]
                } else null
            }
        }
        return null
    }

    /**
     * Converts an "HH:mm:ss" duration string to seconds: "01:02:03" gives 3600 + 120 + 3 = 3723.
     * Parsing and the Calendar both use the default time zone, so the hour field comes back as
     * written. An unparsable string returns 0.
     */
    private fun getDurationTime(videoInfo: VideoInfo): Int {
        val sdf: SimpleDateFormat
        sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val date: Date
        try {
            date = sdf.parse(videoInfo.duration)
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }

        val c: Calendar = GregorianCalendar.getInstance()
        c.time = date
        return (c.get(Calendar.HOUR_OF_DAY) * 60 * 60) + (c.get(Calendar.MINUTE) * 60) + c.get(
            Calendar.SECOND
        )
    }

    /**
     * A non-cancelable dialog with the rating preset to 5. Both buttons dismiss it and move on to
     * the next play-all video in the same player instance, or finish the Activity when there is
     * none.
     */
    private fun showRatingDialog() {
        val rateDialog = Dialog(context)
        rateDialog.setCancelable(false)
        rateDialog.setContentView(R.layout.rating_dialog)
        val rateButton = rateDialog.findViewById<Button>(R.id.rate)
        val cancelButton = rateDialog.findViewById<Button>(R.id.cancel)
        val ratingBar = rateDialog.findViewById<RatingBar>(R.id.video_rating_bar)
        ratingBar.rating = 5.0f

        // Sends the chosen rating for the video that just ended before videoInfo is replaced; `!!`
        // throws if no video is held.
        rateButton.setOnClickListener {
            rateDialog.dismiss()
            val rating: Double = ratingBar.rating.toDouble()

            // video ratings
            interactor.rateVideo(videoInfo?.id!!, rating, this)

            // The next video must exist, be under its limit and have a url; otherwise the Activity
            // is closed.
            videoInfo = getAllVideos()
            if (videoInfo != null && videoInfo?.video_limit_exceed == 0 && videoInfo?.url != null) {
                // The player is stopped before it is prepared with the new source, and the loading
                // dialog is shown until the next READY state hides it.
                player.stop()
                if (videoInfo?.is_transcoded == 0) {
                    val videoUri = Uri.parse(videoInfo?.url!!.replace(" ".toRegex(), "%20"))
                    videoSource = ExtractorMediaSource(
                        videoUri,
                        defaultHttpDataSourceFactory,
                        extractorsFactory,
                        null,
                        null
                    )
                } else {
                    videoSource = HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                        .createMediaSource(Uri.parse(videoInfo?.url!!.replace(" ".toRegex(), "%20")))
                }
                player.prepare(videoSource)
                view.showDialog()
                // Uses the same resume rule as setPlayer: seek only when the stored timeline falls
                // strictly inside the parsed duration.
                if (videoInfo?.timeline!! > 0 && videoInfo?.timeline!! < getDurationTime(videoInfo!!)) {
                    player.seekTo((videoInfo?.timeline!! * 1000).toLong())
                    player.playWhenReady = true
                } else {
                    player.playWhenReady = true
                }
            } else {
                (context as Activity).finish()
            }
        }
        // Skipping follows the same path as rating but sends no rating.
        cancelButton.setOnClickListener {
            rateDialog.dismiss()

            videoInfo = getAllVideos()
            if (videoInfo != null && videoInfo?.video_limit_exceed == 0 && videoInfo?.url != null) {
                player.stop()
                if (videoInfo?.is_transcoded == 0) {
                    val videoUri = Uri.parse(videoInfo?.url!!.replace(" ".toRegex(), "%20"))
                    videoSource = ExtractorMediaSource(
                        videoUri,
                        defaultHttpDataSourceFactory,
                        extractorsFactory,
                        null,
                        null
                    )
                } else {
                    videoSource = HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                        .createMediaSource(Uri.parse(videoInfo?.url!!.replace(" ".toRegex(), "%20")))
                }
                player.prepare(videoSource)
                view.showDialog()
                if (videoInfo?.timeline!! > 0 && videoInfo?.timeline!! < getDurationTime(videoInfo!!)) {
                    player.seekTo((videoInfo?.timeline!! * 1000).toLong())
                    player.playWhenReady = true
                } else {
                    player.playWhenReady = true
                }
            } else {
                (context as Activity).finish()
            }
        }
        // The dialog blocks the screen until one of the two buttons is pressed, because it was
        // made non-cancelable.
        rateDialog.show()
    }
}
