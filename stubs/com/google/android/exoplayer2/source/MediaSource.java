// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
