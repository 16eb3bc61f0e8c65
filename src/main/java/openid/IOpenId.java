/*
 * Client side of a Binder interface that asks another process for an identifier string.
 * Stub.asInterface returns a same-process implementation when one is registered under the
 * interface descriptor. Otherwise it wraps the binder in Proxy2, whose getOpenId parcels the call
 * and sends it across.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {
    abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds an implementation only in the same process, letting calls
            // skip parceling.
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iin != null && (iin instanceof IOpenId)) {
                return (IOpenId) iin;
            }
            return new Proxy2(obj);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getOpenId(String pkgName, String appKey, String appSecret) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token and the three strings must be written in the order the remote side
                    // reads them. Code 1 with flags 0 blocks until the reply arrives, and
                    // readException rethrows a remote failure before the result is read.
                    _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    _data.writeString(pkgName);
                    _data.writeString(appKey);
                    _data.writeString(appSecret);
                    this.mRemote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Both parcels return to the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
