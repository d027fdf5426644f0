/*
 * Plays one audio stream whose address arrives in the launching intent under "url", with play,
 * pause and rewind controls, a seek bar and an elapsed-time label. onCreate builds the
 * MediaPlayer, shows a blocking progress dialog and starts LoadAudioAsync, which sets the data
 * source off the main thread and then prepares asynchronously on the main thread. When preparation
 * finishes, playback starts and PlaybackUpdaterseek is posted on mHandlerseek to refresh the bar
 * and time until onStop removes it. isPlay mirrors whether the UI shows the pause icon and decides
 * what the play button does next.
 */
package com.velvobex.enterprise.common

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.AppCompatImageView
import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import com.velvobex.enterprise.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AudioActivity : Activity(), View.OnClickListener {
    /**
     * True while the UI shows the pause icon; the play button toggles on this flag, not on
     * mediaPlayer.isPlaying.
     */
    var isPlay = false
    private var mediaPlayer: MediaPlayer? = null
    private var progressdialog: ProgressDialog? = null
    /**
     * Created during construction on the main thread, so posted runnables run there and may update
     * views.
     */
    var mHandlerseek = Handler()
    private var url: String? = null
    /**
     * One shared runnable; every start path rewires its views and posts it again.
     */
    val mSeekbarUpdater = PlaybackUpdaterseek()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_activty)

        val bundle = intent.extras
        if (bundle != null) {

            url = bundle.getString("url")

            if (url != null) {
                // A value without "https", such as one starting with //, gains the https: prefix;
                // a value that already contains "https" is left as is.
                if (!url!!.contains("https")) {
                    url = "https:" + url!!

                }
            }
        }
        findViewById<SeekBar>(R.id.seekBar).setProgress(0)
        // Stays disabled until playback has started, either in onPrepared or from the play button.
        findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(false)

        progressdialog = ProgressDialog(this)
        progressdialog!!.setMessage(Html.fromHtml("Please wait audio is loading"));
        // Not cancellable, so the screen is blocked until hideProgress runs on prepare, error or
        // load failure.
        progressdialog!!.setCancelable(false)
        showProgress()

        mediaPlayer = MediaPlayer()
        LoadAudioAsync().execute()
        // Returning false marks the error as unhandled, so MediaPlayer goes on to its completion
        // handling; this listener only closes the dialog.
        mediaPlayer!!.setOnErrorListener(object : MediaPlayer.OnErrorListener {
            override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                hideProgress()
                return false
            }
        })
        // Audio playButton

        findViewById<RelativeLayout>(R.id.btnPlay).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Showing the pause icon: switch to paused and show the play icon.
                if (isPlay == true) {

                    isPlay = false
                    findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(true)

                    // Media player is playing then pause
                    if (mediaPlayer!!.isPlaying()) {

                        mediaPlayer!!.pause()
                        findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(true)

                    }
                    findViewById<AppCompatImageView>(R.id.imgPlay).setImageResource(R.drawable.ic_video_icon)
                } else {
                    isPlay = true
                    findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(true)
                    var audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    // Only warns on a muted music stream; playback still starts.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                        Toast.makeText(getApplicationContext(),
                                "Please up your device volume", Toast.LENGTH_LONG).show();
                    }


                    mediaPlayer!!.start()
                    findViewById<AppCompatImageView>(R.id.imgPlay).setImageResource(R.drawable.ic_pause_24dp)

                    // Progress restarts at 0 and the updater is reattached before its first tick
                    // 100 ms later.
                    findViewById<SeekBar>(R.id.seekBar).setProgress(0)
                    mSeekbarUpdater.mBarToUpdate = findViewById(R.id.seekBar)
                    mSeekbarUpdater.txttime = findViewById(R.id.txtTime)
                    mHandlerseek.postDelayed(mSeekbarUpdater, 100)

                }
            }

        })
        //Audio pauseButton
        findViewById<RelativeLayout>(R.id.btnPause).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Acts only if audio is playing, so a second tap does nothing.
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    isPlay = false
                    findViewById<AppCompatImageView>(R.id.imgPlay).setImageResource(R.drawable.ic_video_icon)
                    findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(true)

                }
            }

        })

        //Audio RewindButton
        findViewById<RelativeLayout>(R.id.btn_Rewind).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var audioManager: AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
                    Toast.makeText(getApplicationContext(),
                            "Please up your device volume", Toast.LENGTH_LONG).show();
                }

                // Pausing, seeking to 0 and starting again restarts from the beginning whatever
                // the current state.
                mediaPlayer!!.pause()
                mediaPlayer!!.seekTo(0)
                mediaPlayer!!.start()
                findViewById<SeekBar>(R.id.seekBar).setProgress(0)
                mSeekbarUpdater.mBarToUpdate = findViewById(R.id.seekBar)
                mSeekbarUpdater.txttime = findViewById(R.id.txtTime)
                mHandlerseek.postDelayed(mSeekbarUpdater, 100)
                findViewById<AppCompatImageView>(R.id.imgPlay).setImageResource(R.drawable.ic_pause_24dp)
                isPlay = true
            }


        })
    }

    /**
     * Refreshes the seek bar and time label from the player's position, then reschedules itself;
     * it needs mBarToUpdate and txttime set before it first runs.
     */
    inner class PlaybackUpdaterseek : Runnable {

        var mBarToUpdate: SeekBar? = null
        var txttime: TextView? = null

        override fun run() {
            // Integer percentage of the default 0 to 100 bar; multiplying before dividing keeps
            // precision, for example 100 * 30000 / 120000 gives 25.
            mBarToUpdate!!.progress = 100 * mediaPlayer!!.currentPosition / mediaPlayer!!.duration
            val formatter = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            try {
                // Formats the position as hours:minutes:seconds, parses it and reformats as mm:ss,
                // dropping hours; 65000 ms gives "00:01:05" and then "01:05".
                var date = formatter.parse(getTimeString(mediaPlayer!!.currentPosition.toLong()))
                var newFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
                var time = newFormat.format(date)
                txttime!!.setText(time + "")

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Runs again every 500 ms until onStop removes this callback.
            mHandlerseek.postDelayed(this, 500)
        }

    }

    /**
     * Splits milliseconds by division and remainder into zero-padded hours, minutes and seconds.
     */
    private fun getTimeString(millis: Long): String {
        val buf = StringBuffer()

        val hours = (millis / (1000 * 60 * 60)).toInt()
        val minutes = (millis % (1000 * 60 * 60) / (1000 * 60)).toInt()
        // Seconds left after whole hours and minutes, for example 3725000 ms gives 01:02:05.
        val seconds = (millis % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()

        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds))

        return buf.toString()
    }

    /**
     * Stops playback and removes the pending updater so run() no longer reads the player.
     */
    override fun onStop() {
        super.onStop()
        mediaPlayer!!.stop()
        mHandlerseek.removeCallbacks(mSeekbarUpdater)
    }

    override fun onClick(v: View) {

    }

    /**
     * Splits loading so setDataSource runs on a background thread and the result is handled on the
     * main thread.
     */
    inner class LoadAudioAsync : AsyncTask<Void, Void, String>() {


        /**
         * Failures in setting the source are logged and reported through a non-empty result, so
         * prepare is skipped afterwards.
         */
        override fun doInBackground(vararg params: Void?): String {
            try {
                mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                try {
                    mediaPlayer!!.setDataSource(url)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return "error"
                }
            } catch (e: Exception) {
                // A failure in setAudioStreamType is only logged and still returns an empty
                // result, so preparation goes ahead.
                e.printStackTrace()
            }

            return ""
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            // A non-empty result means setDataSource failed: the dialog closes, a toast shows and
            // preparation is skipped.
            if (result.isNotEmpty()) {
                hideProgress()
                Toast.makeText(getApplicationContext(),
                        "Unable to load audio", Toast.LENGTH_LONG).show()
                return
            }

            try {
                // Prepares asynchronously; playback starts in onPrepared. Any failure is logged,
                // and playback then does not start.
                mediaPlayer!!.prepareAsync()
                mediaPlayer!!.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
                    // The parameter shadows the field, so start() here acts on the player passed
                    // to the callback.
                    override fun onPrepared(mediaPlayer: MediaPlayer?) {
                        hideProgress()
                        mediaPlayer!!.start()
                        findViewById<SeekBar>(R.id.seekBar).setProgress(0)
                        mSeekbarUpdater.mBarToUpdate = findViewById(R.id.seekBar)
                        mSeekbarUpdater.txttime = findViewById(R.id.txtTime)
                        mHandlerseek.postDelayed(mSeekbarUpdater, 100)
                        findViewById<AppCompatImageView>(R.id.imgPlay).setImageResource(R.drawable.ic_pause_24dp)
                        isPlay = true
                        findViewById<RelativeLayout>(R.id.btn_Rewind).setEnabled(true)

                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                hideProgress()
            }

        }
    }

    private fun showProgress() {
        if (progressdialog != null) {
            progressdialog!!.show()
        }
    }

    /**
     * Public so the error listener and load callbacks can close the dialog; does nothing when it
     * was never created.
     */
    fun hideProgress() {
        if (progressdialog != null) {
            progressdialog!!.dismiss()
        }
    }

    /**
     * Only pauses; isPlay and the icon stay as they were.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer!!.pause()
    }

    /**
     * Releases the player's native resources; the field is not cleared afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer!!.release()
    }

}
