// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls; a player whose state and position move on as it is driven, without decoding anything.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * prepare goes to STATE_BUFFERING and, on the next turn of the creating thread's looper, to
 * STATE_READY. While ready and playing the position follows the clock at the playback speed.
 * The media's length is not known unless the host gives it with setDuration; then playback
 * reaches STATE_ENDED at that length, and so does seekTo(duration). stop goes to STATE_IDLE.
 * Listeners are called on the creating thread.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private long durationMs = C.TIME_UNSET;
    /** Position at anchorRealtimeMs; the clock adds to it while playing. */
    private long positionMs;
    private long anchorRealtimeMs = SystemClock.elapsedRealtime();

    private final Runnable becomeReady = new Runnable() {
        @Override
        public void run() {
            if (mediaSource != null && playbackState == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        }
    };

    private final Runnable reachEnd = new Runnable() {
        @Override
        public void run() {
            if (playbackState == STATE_READY) {
                setState(STATE_ENDED);
            }
        }
    };

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        handler.removeCallbacks(becomeReady);
        this.mediaSource = mediaSource;
        positionMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_BUFFERING);
        handler.post(becomeReady);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        anchor();
        this.playWhenReady = playWhenReady;
        scheduleEnd();
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * playbackParameters.speed);
        }
        if (durationMs != C.TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    public long getDuration() {
        return durationMs;
    }

    /** For the host: the media's length in ms (C.TIME_UNSET for unknown). */
    public void setDuration(long durationMs) {
        anchor();
        this.durationMs = durationMs;
        scheduleEnd();
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState != STATE_IDLE && durationMs != C.TIME_UNSET && this.positionMs >= durationMs) {
            setState(STATE_ENDED);
        } else if (playbackState == STATE_ENDED) {
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        anchor();
        this.playbackParameters = playbackParameters != null ? playbackParameters : new PlaybackParameters(1f, 1f);
        scheduleEnd();
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(this.playbackParameters);
        }
    }

    public void stop() {
        handler.removeCallbacks(becomeReady);
        mediaSource = null;
        if (playbackState != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    public void release() {
        handler.removeCallbacks(becomeReady);
        handler.removeCallbacks(reachEnd);
        listeners.clear();
        mediaSource = null;
        anchor();
        playbackState = STATE_IDLE;
    }

    private boolean isAdvancing() {
        return playWhenReady && playbackState == STATE_READY;
    }

    /** Folds the time played since the last anchor into positionMs. */
    private void anchor() {
        positionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(reachEnd);
        if (isAdvancing() && durationMs != C.TIME_UNSET) {
            long remainingMs = (long) Math.ceil((durationMs - positionMs) / (double) playbackParameters.speed);
            handler.postDelayed(reachEnd, Math.max(0, remainingMs));
        }
    }

    private void setState(int state) {
        anchor();
        if (state == STATE_ENDED && durationMs != C.TIME_UNSET) {
            positionMs = durationMs;
        }
        playbackState = state;
        scheduleEnd();
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
