/*
 * Wraps a Binder handle with helpers that build request parcels stamped with the interface
 * descriptor, send them as blocking calls and read back the remote side's exception status. A
 * caller gets a parcel from createRequestParcel or obtainRequestParcel, writes its arguments, then
 * passes it to one of the transact methods. Every transact method recycles that request parcel.
 * The void methods also recycle the reply, while the reply-returning methods hand the reply to the
 * caller. The Safely and Checked methods let failures escape unwrapped through sneakyThrow instead
 * of declaring RemoteException.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;
    /**
     * The variant number only picks a switch branch, and in asBinder and obtainRequestParcel every
     * branch returns the same thing.
     */
    public BaseServiceProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        switch(variant) {
            case 0: {
                return remote;
            }
            case 1: {
                return remote;
            }
            case 2: {
                return remote;
            }
            case 3: {
                return remote;
            }
        }
        return remote;
    }

    public void transactVoid(int i, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that blocks until the reply arrives; readException
            // then rethrows any exception the remote side wrote into the reply.
            remote.transact(i, data, reply, 0);
            reply.readException();
        } finally {
            // data is recycled even when the call fails, so the caller must not touch it after
            // passing it in.
            data.recycle();
            reply.recycle();
        }
    }

    public Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        // The descriptor goes first as the interface token, ahead of any arguments the caller
        // writes afterwards.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transactVoidSafely(int i, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(i, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw is only here so the method type-checks; a
            // RemoteException leaves this method unwrapped even though it is not declared.
            throw sneakyThrow(thrown);
        }
    }

    public Parcel transactForReply(int i, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(i, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because the caller never receives it; on
            // success the caller owns the returned reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel obtainRequestParcel() {
        switch(variant) {
            case 2: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }

    public Parcel transactForReplyChecked(int i, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(i, data, reply, 0);
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void transactVoidChecked(int i, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(i, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
