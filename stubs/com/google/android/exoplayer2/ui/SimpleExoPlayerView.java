// Stand-in for ExoPlayer 2's SimpleExoPlayerView (old API, not servable here): only the members this app calls; it shows the app's controller layout and draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Inflates the app's layout "exo_playback_control_view" into itself when the app has one, so
 * the controller views (exo_play_fast, quality, ...) are found inside this view. Views with ids
 * exo_play and exo_pause, when that layout has them, start and pause the player.
 */
public class SimpleExoPlayerView extends FrameLayout {
    private SimpleExoPlayer player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layout = context.getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
            bindPlayButton("exo_play", true);
            bindPlayButton("exo_pause", false);
        }
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    private void bindPlayButton(String idName, final boolean play) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View button = id != 0 ? findViewById(id) : null;
        if (button != null) {
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (player != null) {
                        player.setPlayWhenReady(play);
                    }
                }
            });
        }
    }
}
