/*
 * Callback interface for ad lifecycle events: load, load failure, impression, click, open, close,
 * leaving the app and completion.
 */
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdErrorCode(int i);

    void onAdLoaded();

    void onAdImpression();

    void onAdFailedToLoad(AdErrorParcel adErrorParcel);

    void onAdLeftApp();

    void onAdCompleted();
}
