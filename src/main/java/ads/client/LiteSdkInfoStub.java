/*
 * Server-side dispatch for LiteSdkInfo, plus asInterface, which turns a binder into a LiteSdkInfo.
 * Subclasses supply getLiteSdkVersion and getAdapterCreator. b4 calls the one matching the code
 * and writes the no-exception marker before the result.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.io;

public abstract class LiteSdkInfoStub extends cd implements LiteSdkInfo {
    // Transaction 1 returns the SDK version, transaction 2 the adapter creator.
    @Override
    public final boolean b4(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                // Any other code returns false, reporting the transaction as not handled.
                return false;
            }
            io adapterCreator = getAdapterCreator();
            reply.writeNoException();
            dd.e(reply, adapterCreator);
        } else {
            VersionInfoParcel liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            dd.d(reply, liteSdkVersion);
        }
        return true;
    }

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A local object registered under this descriptor is returned directly; otherwise calls go
        // through a LiteSdkInfoProxy over the binder.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }
}
