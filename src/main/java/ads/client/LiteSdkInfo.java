/*
 * Interface exposing the lite SDK version parcel and an adapter creator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.io;

public interface LiteSdkInfo extends IInterface {
    io getAdapterCreator();

    VersionInfoParcel getLiteSdkVersion();
}
