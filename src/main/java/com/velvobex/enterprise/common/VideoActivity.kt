/*
 * Plays one video, chosen by the intent extras videoId, chapterId and standardId, in a full-screen
 * window that keeps the screen on. onCreate sets the window flags, builds the presenter around the
 * shared interactor, binds the speed and quality controls and calls loadVideo. loadVideo fetches
 * the video data through CommonHelper. On success the presenter attaches a player; on error the
 * activity finishes; on a token refresh request it refreshes the token and retries, or logs out if
 * the refresh fails. The presenter calls back into the view methods here to change the speed icon,
 * quality label, progress dialog and user-name overlay.
 */
package com.velvobex.enterprise.common

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.velvobex.enterprise.LoginActivity
import com.velvobex.enterprise.R
import com.velvobex.enterprise.learn.content.videos.VideosFragmentInteractorImpl
import com.velvobex.enterprise.learn.content.videos.VideosFragmentPresenter
import com.velvobex.enterprise.learn.content.videos.VideosFragmentPresenterImpl
import com.velvobex.enterprise.learn.content.videos.VideosFragmentView
import com.velvobex.enterprise.models.VideoInfo
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import kotlinx.android.synthetic.main.activity_video.*
import org.json.JSONObject

class VideoActivity : AppCompatActivity(), VideosFragmentView{
    private lateinit var presenter: VideosFragmentPresenter
    private lateinit var dialog: ProgressDialog
    private lateinit var playFast: ImageView
    private lateinit var quality: TextView

    /**
     * Set true in onCreate and false only after super.onDestroy; hideDialog dismisses only while
     * this is true.
     */
    @Volatile
    private var running: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        running = true
        // Window features must be requested before setContentView, so this has to come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Block screenshots and screen recording of the video
        this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_video)
        dialog = ProgressDialog(this)
        // interactor is declared further down, but Kotlin runs property initializers at
        // construction, so it is already set here.
        presenter = VideosFragmentPresenterImpl(this,this,interactor)
        // These controls are looked up inside videoView's own layout, not the activity root.
        playFast = videoView.findViewById(R.id.exo_play_fast)
        quality = videoView.findViewById(R.id.quality)
        loadVideo()

        // Clicks only forward to the presenter, which picks the new state and calls toggleSpeed or
        // toggleQuality back.
        playFast.setOnClickListener({
            presenter.toggleSpeed()
        })
        quality.setOnClickListener {
            presenter.toggleQuality()
        }
    }

    /**
     * drawable is a drawable resource id chosen by the presenter.
     */
    override fun toggleSpeed(drawable: Int) {
        playFast.setImageDrawable(ContextCompat.getDrawable(this,drawable))
    }

    override fun toggleQuality(quality: String) {
        this.quality.text = quality
    }

    override fun showQuality(show: Boolean) {
        if (show)
            quality.visibility = View.VISIBLE
        else
            quality.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()
        // The player is stopped each time the activity leaves the foreground.
        presenter.stopPlayer()
    }

    override fun showToast(err: String) {
        Toast.makeText(this,err, Toast.LENGTH_LONG).show()
    }


    override fun showDialog() {
        // Skips showing the dialog on a window that is finishing or destroyed.
        if (!isFinishing && !isDestroyed) {
            dialog.setTitle("Please wait")
            dialog.setMessage("Buffering...")
            dialog.setCancelable(true)
            dialog.show()
        }
    }


    override fun hideDialog() {
        if (dialog.isShowing && running) {
            dialog.dismiss()
        }
    }

    /**
     * List callbacks are ignored because this view shows a single video.
     */
    override fun setList(list: List<VideoInfo>) {
    }

    override fun updateList(list: List<VideoInfo>) {
    }

    override fun setPlayer(player: SimpleExoPlayer) {
        videoView.setPlayer(player)
    }

    override fun showUserName(name: String, show: Boolean) {
        if (show){
            txtMessage.text = name
            txtMessage.visibility = View.VISIBLE
        }else{
            txtMessage.visibility = View.GONE
        }
    }

    override fun getUserName(): TextView {
        return txtMessage
    }

    /**
     * The logout callbacks are empty, so Realm data is deleted and login starts without waiting
     * for logout to finish. The clear-task flags drop this activity from the back stack.
     */
    override fun navigateToLoginActivity() {
        hideDialog()
        val helper = CommonHelper()
        helper.logout(object :CommonHelper.OnTokenRefreshListener{
            override fun onError() {
            }

            override fun onSuccess() {
            }
        })
        helper.deleteRealmData()
        val intent = Intent(this,LoginActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private val interactor = VideosFragmentInteractorImpl()
    fun loadVideo(){
        showDialog()
        // Replaces the "Buffering..." text that showDialog set. Missing extras default to 0.
        dialog.setMessage("retrieving video details...")
        CommonHelper().getVideoData(
                intent.getIntExtra("videoId",0),
                intent.getIntExtra("chapterId",0),
                intent.getIntExtra("standardId",0),
                object :CommonHelper.OnVideoListener{
                    override fun onSuccess() {
                        hideDialog()
                        presenter.setPlayer()
                    }

                    override fun onError() {
                        hideDialog()
                        Toast.makeText(this@VideoActivity,"try again", Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    // For example, an expired token leads here. A successful refresh reruns
                    // loadVideo from the start, dialog included, and a failed refresh goes to
                    // login.
                    override fun onRefreshToken(res: JSONObject?) {
                        CommonHelper().refreshToken(res,object : CommonHelper.OnTokenRefreshListener {
                            override fun onSuccess() {
                                loadVideo()
                            }
                            override fun onError() {
                                navigateToLoginActivity()
                            }
                        })
                    }

                }
        )
    }

    override fun onDestroy() {
        // hideDialog runs before running is cleared, so the running check still passes and the
        // dialog is dismissed.
        hideDialog()
        super.onDestroy()
        running = false
    }
}
