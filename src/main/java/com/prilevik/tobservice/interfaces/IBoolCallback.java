/*
 * Delivers one boolean across processes to whoever passed this callback. The receiver subclasses
 * Stub and hands it over as a binder. The sending side wraps that binder with asInterface and
 * calls callBack. On the wire the flag travels after the interface token as an int, 1 or 0, and
 * Stub.onTransact checks the token before turning the int back into a boolean and running the
 * receiver's callBack.
 */
package com.prilevik.tobservice.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that carries one boolean result from the service back to its caller.
 */
public interface IBoolCallback extends IInterface
{
  public static abstract class Stub extends Binder implements IBoolCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.IBoolCallback";
    static final int TRANSACTION_callBack = (IBinder.FIRST_CALL_TRANSACTION + 0);
    
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    
    public static IBoolCallback asInterface(android.os.IBinder obj)
    {
      // A null binder gives null. A binder from this same process returns the Stub itself, so a
      // local callBack runs directly without any parceling.
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IBoolCallback))) {
        return ((IBoolCallback) iin);
      }
      return new IBoolCallback.Stub.Proxy(obj);
    }
    
    public android.os.IBinder asBinder()
    {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException
    {
      switch (code)
      {
      case INTERFACE_TRANSACTION: {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      case TRANSACTION_callBack: {
        data.enforceInterface(DESCRIPTOR);
        // Any non-zero int reads as true, so Proxy's 1 becomes true and its 0 becomes false.
        boolean _arg0 = (0 != data.readInt());
        this.callBack(_arg0);
        reply.writeNoException();
        return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements IBoolCallback
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return mRemote;
      }
      
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      
      public void callBack(boolean result) throws RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((result) ? (1) : (0)));
          mRemote.transact(Stub.TRANSACTION_callBack, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Both parcels go back to the pool in finally, even when transact or readException
          // throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  public void callBack(boolean result) throws android.os.RemoteException;
}
