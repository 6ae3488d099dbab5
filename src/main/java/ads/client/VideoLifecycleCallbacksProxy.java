/*
 * Implements VideoLifecycleCallbacks over a binder under the IVideoLifecycleCallbacks descriptor.
 * Each event passes a fixed code: 1 start, 2 play, 3 pause, 4 end, 5 mute change. Only the mute
 * change carries data.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.dd;

public final class VideoLifecycleCallbacksProxy extends bd implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override // client.VideoLifecycleCallbacks
    public final void onVideoMuteChange(boolean z) {
        Parcel w0 = w0();
        ClassLoader classLoader = dd.a;
        // The flag travels as an int, 1 for true and 0 for false, so the receiving side must read
        // it back as an int.
        w0.writeInt(z ? 1 : 0);
        j3(w0, 5);
    }

    @Override // client.VideoLifecycleCallbacks
    public final void onVideoPause() {
        j3(w0(), 3);
    }

    @Override // client.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        j3(w0(), 2);
    }

    @Override // client.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        j3(w0(), 4);
    }

    @Override // client.VideoLifecycleCallbacks
    public final void onVideoStart() {
        j3(w0(), 1);
    }
}
