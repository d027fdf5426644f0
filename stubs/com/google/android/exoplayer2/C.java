// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int LENGTH_UNSET = -1;

    private C() {
    }
}
