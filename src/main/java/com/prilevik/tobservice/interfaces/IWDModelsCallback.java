/*
 * Sends a callback whose argument is a list of PBS_WifiDisplayModel objects across Binder, with
 * in-out semantics. Stub.onTransact rebuilds the list through the element CREATOR, calls callback,
 * then writes the list back into the reply. Proxy.callback reads that reply into the caller's own
 * list. Any edits the receiver makes to the list therefore reach the sender. Stub.asInterface
 * returns the local object in the same process, where the list is passed directly without this
 * copying.
 */
package com.prilevik.tobservice.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.prilevik.tobservice.enums.PBS_WifiDisplayModel;

import java.util.List;

public interface IWDModelsCallback extends IInterface
{
  public static abstract class Stub extends Binder implements IWDModelsCallback
  {
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.IWDModelsCallback";
    /**
     * This code must match between Proxy.callback and onTransact.
     */
    static final int TRANSACTION_callback = (IBinder.FIRST_CALL_TRANSACTION + 0);
    
    public Stub()
    {
      // Lets queryLocalInterface in asInterface find this object for same-process callers.
      this.attachInterface(this, DESCRIPTOR);
    }
    
    public static IWDModelsCallback asInterface(android.os.IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IWDModelsCallback))) {
        return ((IWDModelsCallback) iin);
      }
      return new IWDModelsCallback.Stub.Proxy(obj);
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
        // Rejects parcels whose token is not DESCRIPTOR by throwing before the list is read.
        data.enforceInterface(DESCRIPTOR);
        
        // Each element is rebuilt by PBS_WifiDisplayModel.CREATOR. A null list written by
        // writeTypedList comes back as null.
        java.util.ArrayList<PBS_WifiDisplayModel> _arg0 = data.createTypedArrayList(PBS_WifiDisplayModel.CREATOR);
        this.callback(_arg0);
        reply.writeNoException();
        // The list is written after callback returns, so the reply carries the receiver's version,
        // including any changes it made.
        reply.writeTypedList(_arg0);
        return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements IWDModelsCallback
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
      
      public void callback(List<PBS_WifiDisplayModel> models) throws RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeTypedList accepts null and encodes it so that the receiver gets a null list.
          _data.writeTypedList(models);
          mRemote.transact(Stub.TRANSACTION_callback, _data, _reply, 0);
          // Rethrows any exception the receiver reported before the list is read back.
          _reply.readException();
          // Overwrites the contents of the caller's list with the receiver's version, growing or
          // shrinking it to match, so models must be a mutable list.
          _reply.readTypedList(models, PBS_WifiDisplayModel.CREATOR);
        }
        finally {
          // Both parcels are returned to the pool on every path.
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  public void callback(java.util.List<PBS_WifiDisplayModel> models) throws android.os.RemoteException;
}
