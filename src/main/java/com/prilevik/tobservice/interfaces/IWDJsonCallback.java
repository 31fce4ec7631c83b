/*
 * Sends a callback with one String argument across a Binder boundary. Receivers extend Stub and
 * implement callback. Senders get an IWDJsonCallback from Stub.asInterface, which returns the
 * local object in the same process and a Proxy otherwise. Proxy.callback writes the token and the
 * string, transacts and waits. Stub.onTransact checks the token, reads the string back and invokes
 * callback.
 */
package com.prilevik.tobservice.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWDJsonCallback extends IInterface
{
  public static abstract class Stub extends Binder implements IWDJsonCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.IWDJsonCallback";
    static final int TRANSACTION_callback = (IBinder.FIRST_CALL_TRANSACTION + 0);
    
    public Stub()
    {
      // Registration with the descriptor is what lets asInterface return this object directly to
      // in-process callers.
      this.attachInterface(this, DESCRIPTOR);
    }
    
    public static IWDJsonCallback asInterface(android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IWDJsonCallback))) {
        return ((IWDJsonCallback) iin);
      }
      return new IWDJsonCallback.Stub.Proxy(obj);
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
      case TRANSACTION_callback: {
        // A token that does not match DESCRIPTOR makes this throw before any argument is read.
        data.enforceInterface(DESCRIPTOR);
        
        // readString gives back null when the sender wrote null, so callback implementations must
        // accept a null argument.
        java.lang.String _arg0 = data.readString();
        this.callback(_arg0);
        // Without this header the Proxy's readException would fail to parse the reply.
        reply.writeNoException();
        return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements IWDJsonCallback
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
      
      public void callback(String json) throws RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The string is the only payload after the token, and it must stay in step with the
          // single readString in onTransact.
          _data.writeString(json);
          // Flags 0 blocks until the receiver's callback has returned.
          mRemote.transact(Stub.TRANSACTION_callback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // The parcels are recycled even when transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  public void callback(String json) throws android.os.RemoteException;
}
