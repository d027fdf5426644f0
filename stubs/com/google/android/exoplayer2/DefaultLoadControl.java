// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls; buffering settings are kept, nothing is loaded.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl {
    public static final int DEFAULT_TARGET_BUFFER_BYTES = C.LENGTH_UNSET;

    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds) {
    }
}
