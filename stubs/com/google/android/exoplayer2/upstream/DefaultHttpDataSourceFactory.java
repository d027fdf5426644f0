// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls; it keeps the user agent and request headers, nothing is fetched.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory {
    private final String userAgent;
    private final HttpDataSource.RequestProperties defaultRequestProperties = new HttpDataSource.RequestProperties();

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter listener) {
        this.userAgent = userAgent;
    }

    public HttpDataSource.RequestProperties getDefaultRequestProperties() {
        return defaultRequestProperties;
    }
}
