/*
 * Abstract base tying the RemoteInterface contract to an Android Binder; DEFAULT_CODE is 0.
 */
package binder.rpc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
