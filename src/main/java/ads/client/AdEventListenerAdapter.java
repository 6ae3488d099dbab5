/*
 * Relays ad events from the listener stub to an optional AdFullScreenCallback. Clicks, loads,
 * impressions, load failures, leaving the app and completion are forwarded. Opened, closed and
 * error-code events are ignored. Each forwarding method reads the callback field once and does
 * nothing when no callback was given.
 */
package ads.client;

import ads.AdFullScreenCallback;

public final class AdEventListenerAdapter extends AdEventListenerStub {
    /**
     * May be null; every forwarding method checks it before calling.
     */
    public final AdFullScreenCallback callback;

    public AdEventListenerAdapter(AdFullScreenCallback callback) {
        this.callback = callback;
    }

        @Override
        public final void onAdClicked() {
            // Copied to a local so the null check and the call use the same reference.
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                adFullScreenCallback.onAdClicked();
            }
        }

        /**
         * Left empty, so open, close and error-code events never reach the callback.
         */
        @Override
        public final void onAdOpened() {
        }

        @Override
        public final void onAdClosed() {
        }

        @Override
        public final void onAdErrorCode(int i) {
        }

        @Override
        public final void onAdLoaded() {
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                adFullScreenCallback.onAdLoaded();
            }
        }

        @Override
        public final void onAdImpression() {
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                adFullScreenCallback.onAdImpression();
            }
        }

        @Override
        public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                // The parcel is converted with toAdError first, so the callback receives the
                // converted error rather than the parcel itself.
                adFullScreenCallback.onAdFailedToLoad(adErrorParcel.toAdError());
            }
        }

        @Override
        public final void onAdLeftApp() {
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                adFullScreenCallback.onAdLeftApp();
            }
        }

        @Override
        public final void onAdCompleted() {
            AdFullScreenCallback adFullScreenCallback = this.callback;
            if (adFullScreenCallback != null) {
                adFullScreenCallback.onAdCompleted();
            }
        }
}
