/*
 * Callback interface reporting that an ad request was made or that it failed with an error parcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdRequestFailed(AdErrorParcel adErrorParcel);

    void onAdRequested();
}
