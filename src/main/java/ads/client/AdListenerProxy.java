/*
 * Implements AdListener over a binder. It passes 1 for onAdRequested and 2 for onAdRequestFailed,
 * and only the failure call also writes the error parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.dd;

public final class AdListenerProxy extends bd implements AdListener {
    public AdListenerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // ads.client.AdListener
    public final void onAdRequestFailed(AdErrorParcel adErrorParcel) {
        Parcel w0 = w0();
        dd.c(w0, adErrorParcel);
        j3(w0, 2);
    }

    @Override // ads.client.AdListener
    public final void onAdRequested() {
        j3(w0(), 1);
    }
}
