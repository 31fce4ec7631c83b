/*
 * Sends a call with no arguments, androidWifiAutoConnected, across Binder. A service-side object
 * subclasses Stub and implements the method. A client calls Stub.asInterface on the IBinder it
 * received, which returns that object directly in the same process or a Proxy otherwise. The Proxy
 * sends only the interface token under the transaction code, and onTransact checks the token
 * before invoking the method.
 */
package com.prilevik.tobservice.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWIFIManager extends IInterface
{
  public static abstract class Stub extends Binder implements IWIFIManager
  {
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.IWIFIManager";
    /**
     * Proxy and onTransact must use the same value for this code.
     */
    static final int TRANSACTION_androidWifiAutoConnected = (IBinder.FIRST_CALL_TRANSACTION + 0);
    
    public Stub()
    {
      // Attaching the descriptor is what allows asInterface to skip the Proxy in-process.
      this.attachInterface(this, DESCRIPTOR);
    }
    
    public static IWIFIManager asInterface(android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IWIFIManager))) {
        return ((IWIFIManager) iin);
      }
      return new IWIFIManager.Stub.Proxy(obj);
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
      case TRANSACTION_androidWifiAutoConnected: {
        // With no arguments to read, the token check is the only validation before the call.
        data.enforceInterface(DESCRIPTOR);
        this.androidWifiAutoConnected();
        // An exception-free reply lets the Proxy's readException return normally.
        reply.writeNoException();
        return true;
        }
      }
      // Unrecognized codes fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements IWIFIManager
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return mRemote;
      }
      
      public java.lang.String getInterfaceDescriptor() { return DESCRIPTOR; }
      
      public void androidWifiAutoConnected() throws RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          // The parcel carries only the interface token, which onTransact checks.
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 waits for the remote method to finish before continuing.
          mRemote.transact(Stub.TRANSACTION_androidWifiAutoConnected, _data, _reply, 0);
          // Surfaces on the caller's side any exception that the remote implementation reported.
          _reply.readException();
        }
        finally {
          // The parcels are released even if the transaction throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  public void androidWifiAutoConnected() throws android.os.RemoteException;
}
