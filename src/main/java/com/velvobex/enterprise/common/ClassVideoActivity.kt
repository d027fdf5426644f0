/*
 * Full-screen video player screen that serves as the view for a class-videos presenter. onCreate
 * sets the window flags before inflating the layout, then builds the presenter from this activity
 * and an interactor and asks it to set up the player. The override methods are the callbacks the
 * presenter uses to attach a player, swap the speed icon, show a buffering dialog or messages, and
 * send the user back to login. Taps on the speed button go to the presenter, and onStop tells it
 * to stop the player.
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
import com.velvobex.enterprise.learn.content.classvideos.ClassVideosFragmentInteractorImpl
import com.velvobex.enterprise.learn.content.classvideos.ClassVideosFragmentPresenter
import com.velvobex.enterprise.learn.content.classvideos.ClassVideosFragmentView
import com.velvobex.enterprise.learn.content.classvideos.ClassVideosPresenterImpl
import com.velvobex.enterprise.models.ClassVideos
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import kotlinx.android.synthetic.main.activity_video.*

class ClassVideoActivity : AppCompatActivity() , ClassVideosFragmentView{
    override fun setList(list: List<ClassVideos>) {

    }

    override fun updateList(list: List<ClassVideos>) {

    }

    private val interactor = ClassVideosFragmentInteractorImpl()
    private lateinit var dialog: ProgressDialog
    private lateinit var presenter: ClassVideosFragmentPresenter
    private lateinit var playFast : ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or Android throws, so all window
        // setup comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the video out of screenshots and off non-secure displays.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_video)
        dialog = ProgressDialog(this)
        presenter = ClassVideosPresenterImpl(this,this,interactor)
        val playerView: SimpleExoPlayerView = videoView
        // exo_play_fast sits inside the player view's controller layout, so it can only be found
        // after setContentView.
        playFast = playerView.findViewById(R.id.exo_play_fast)
        // playFast is assigned before this call, so a toggleSpeed callback made during setup finds
        // the lateinit field ready.
        presenter.setPlayer()
        playFast.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.toggleSpeed()
            }
        });

    }

    // drawable is a resource id chosen by the presenter for the current speed state.
    override fun toggleSpeed(drawable: Int) {
        playFast.setImageDrawable(ContextCompat.getDrawable(this, drawable));

    }

    override fun onStop() {
        super.onStop()
        // The player is stopped whenever the screen stops being visible.
        presenter.stopPlayer()
    }

    override fun showToast(err: String) {
        Toast.makeText(this,err,Toast.LENGTH_LONG).show()
    }

    override fun showDialog() {
        dialog.setTitle("Please wait")
        dialog.setMessage("Buffering...")
        // Because the dialog is cancelable, Back can dismiss it, and a later hideDialog then finds
        // it not showing and does nothing.
        dialog.setCancelable(true)
        dialog.show()
    }

    override fun hideDialog() {
        if(dialog.isShowing)
        dialog.dismiss()
    }

    override fun setPlayer(player: SimpleExoPlayer) {
        val playerView  = findViewById<SimpleExoPlayerView>(R.id.videoView)
        playerView.setPlayer(player)
    }

    // When show is false, the label is hidden and its text is left as it was.
    override fun showUserName(name: String, show: Boolean) {
        if(show){
            val message = findViewById<TextView>(R.id.txtMessage)
            message.text = name
            findViewById<TextView>(R.id.txtMessage).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.txtMessage).visibility = View.GONE
        }
    }

    override fun getUserName(): TextView {
        return findViewById<TextView>(R.id.txtMessage)
    }

    override fun navigateToLoginActivity() {
        val helper = CommonHelper()
        // Both listener callbacks are empty, so the logout result is ignored and navigation goes
        // on without waiting for it.
        helper.logout(object : CommonHelper.OnTokenRefreshListener {
            override fun onSuccess() {

            }

            override fun onError() {
            }

        })
        helper.deleteRealmData()
        val loginIntent = Intent(this, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot return to the
        // video.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(loginIntent)
        finish()
    }
}
