/*
 * Wraps an IBinder and sends synchronous transactions on it, returning the reply parcel.
 */
package binder.rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface, IInterface {
    public final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Takes ownership of reqData, which is recycled on every path. The caller owns the returned
     * reply and must recycle it. readException rethrows an exception recorded by the remote side,
     * and the reply is recycled before a RuntimeException propagates.
     */
    public final Parcel transact(Parcel reqData, int code) throws RemoteException {
        Parcel resData = Parcel.obtain();
        try {
            binder.transact(code, reqData, resData, 0);
            resData.readException();
        } catch (RuntimeException e) {
            resData.recycle();
            throw e;
        } finally {
            reqData.recycle();
        }
        return resData;
    }
}
