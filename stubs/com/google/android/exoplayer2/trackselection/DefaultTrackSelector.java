// Stand-in for ExoPlayer 2 (old API, not servable here): only the members this app calls; the parameters are kept, no track is chosen.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    private Parameters parameters = new Parameters(Integer.MAX_VALUE, false);

    /**
     * The factory is ignored here; ExoPlayer's DefaultTrackSelector uses it to build adaptive
     * selections.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Only stored here; ExoPlayer's version also triggers a new track selection when the
     * parameters change.
     */
    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters);
    }

    public static final class Parameters {
        public final int maxVideoBitrate;
        public final boolean forceHighestSupportedBitrate;

        Parameters(int maxVideoBitrate, boolean forceHighestSupportedBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
        }
    }

    public static final class ParametersBuilder {
        private int maxVideoBitrate;
        private boolean forceHighestSupportedBitrate;

        ParametersBuilder(Parameters initialValues) {
            maxVideoBitrate = initialValues.maxVideoBitrate;
            forceHighestSupportedBitrate = initialValues.forceHighestSupportedBitrate;
        }

        public ParametersBuilder setMaxVideoBitrate(int maxVideoBitrate) {
            this.maxVideoBitrate = maxVideoBitrate;
            return this;
        }

        public ParametersBuilder setForceHighestSupportedBitrate(boolean forceHighestSupportedBitrate) {
            this.forceHighestSupportedBitrate = forceHighestSupportedBitrate;
            return this;
        }

        public Parameters build() {
            return new Parameters(maxVideoBitrate, forceHighestSupportedBitrate);
        }
    }
}
