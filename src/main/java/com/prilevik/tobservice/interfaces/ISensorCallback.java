/*
 * Sends a three-float callback across a Binder boundary. A receiver subclasses Stub and implements
 * callback. A sender wraps the remote IBinder with Stub.asInterface, which returns the local
 * object when it lives in the same process and otherwise a Proxy that packs the floats into a
 * Parcel. Proxy and onTransact must agree on the descriptor token, the transaction code and the x,
 * y, z order, because the parcel carries no field names.
 */
package com.prilevik.tobservice.interfaces;

import android.os.IBinder;

public interface ISensorCallback extends android.os.IInterface
{
  public static abstract class Stub extends android.os.Binder implements ISensorCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.ISensorCallback";
    /**
     * Proxy.callback sends this code and onTransact dispatches on it, so the two sides must agree
     * on its value.
     */
    static final int TRANSACTION_callback = (IBinder.FIRST_CALL_TRANSACTION + 0);
    
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface in asInterface find this object, so
      // in-process callers skip parceling entirely.
      this.attachInterface(this, DESCRIPTOR);
    }
    
    public static ISensorCallback asInterface(android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof ISensorCallback))) {
        return ((ISensorCallback) iin);
      }
      return new ISensorCallback.Stub.Proxy(obj);
    }
    
    public android.os.IBinder asBinder()
    {
      return this;
    }
    
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
      case INTERFACE_TRANSACTION: {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      case TRANSACTION_callback: {
        // Throws SecurityException when the parcel's interface token does not match DESCRIPTOR, so
        // a mismatched caller never reaches callback.
        data.enforceInterface(DESCRIPTOR);
        
        // The floats are read in the order Proxy wrote them: x, then y, then z.
        float _arg0 = data.readFloat();
        float _arg1 = data.readFloat();
        float _arg2 = data.readFloat();
        this.callback(_arg0, _arg1, _arg2);
        // Writes an exception-free header, so readException on the Proxy side returns normally.
        reply.writeNoException();
        return true;
        }
      }
      // Codes not handled here fall back to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements ISensorCallback
    {
      private android.os.IBinder mRemote;
      
      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }
      
      public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      
      public void callback(float x, float y, float z) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeFloat(x);
          _data.writeFloat(y);
          _data.writeFloat(z);
          // Flags 0 makes this a blocking call that waits until the remote onTransact has
          // finished.
          mRemote.transact(Stub.TRANSACTION_callback, _data, _reply, 0);
          // Rethrows on this side any exception the remote side wrote into the reply.
          _reply.readException();
        }
        finally {
          // Both parcels go back to the pool whether or not transact throws.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  public void callback(float x, float y, float z) throws android.os.RemoteException;
}
