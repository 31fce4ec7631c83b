/*
 * Checks that each callback AIDL interface carries its arguments intact across a binder call.
 * remote() wraps a Stub in a bare Binder, so asInterface returns a Proxy that writes the call into
 * a Parcel. transact relays it, and the Stub's onTransact reads it back into the test's
 * implementation. The first test collects scalar and string arguments in call order; the second
 * shows that list changes made by the callee are written back into the caller's list.
 */
package com.prilevik.tobservice.interfaces;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.prilevik.tobservice.enums.PBS_WifiDisplayModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each callback interface called as from another process: through its Proxy, transact and the
 * Stub's onTransact.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackProxyTest {
    /**
     * Holds boxed values in arrival order, so the expected list must use the same boxed types:
     * Float, Boolean, Integer, Long and String.
     */
    private final List<Object> received = new ArrayList<>();

    /** A binder with no local interface, so asInterface wraps it in a Proxy. */
    private static IBinder remote(IBinder stub) {
        // Returns a fresh Binder rather than the stub, so queryLocalInterface finds nothing and
        // the caller must go through the Proxy.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void scalarCallbacksCarryTheirValues() throws Exception {
        // Negative and fractional values check that x, y and z keep both their order and their
        // exact bits.
        ISensorCallback.Stub.asInterface(remote(new ISensorCallback.Stub() {
            @Override
            public void callback(float x, float y, float z) {
                received.addAll(Arrays.asList(x, y, z));
            }
        })).callback(1.5f, -2f, 3.25f);
        IBoolCallback.Stub.asInterface(remote(new IBoolCallback.Stub() {
            @Override
            public void callBack(boolean result) {
                received.add(result);
            }
        })).callBack(true);
        IIntCallback.Stub.asInterface(remote(new IIntCallback.Stub() {
            @Override
            public void callback(int result) {
                received.add(result);
            }
        })).callback(-7);
        // 1L << 40 lies outside int range, so the full 64-bit value must survive the parcel.
        ILongCallback.Stub.asInterface(remote(new ILongCallback.Stub() {
            @Override
            public void callback(long result) {
                received.add(result);
            }
        })).callback(1L << 40);
        IWDJsonCallback.Stub.asInterface(remote(new IWDJsonCallback.Stub() {
            @Override
            public void callback(String json) {
                received.add(json);
            }
        })).callback("[]");
        IWIFIManager.Stub.asInterface(remote(new IWIFIManager.Stub() {
            @Override
            public void androidWifiAutoConnected() {
                received.add("connected");
            }
        })).androidWifiAutoConnected();
        assertEquals(Arrays.asList(1.5f, -2f, 3.25f, true, -7, 1L << 40, "[]", "connected"), received);
    }

    @Test
    public void modelsCallbackWritesTheListBack() throws Exception {
        List<PBS_WifiDisplayModel> models = new ArrayList<>();
        models.add(new PBS_WifiDisplayModel().fromJson("{\"address\":\"02:00:00:00:00:01\",\"name\":\"TV\"}"));
        // The callee edits the first model and appends a second; both changes show up in the
        // caller's list, so the Proxy reads the list back from the reply.
        IWDModelsCallback.Stub.asInterface(remote(new IWDModelsCallback.Stub() {
            @Override
            public void callback(List<PBS_WifiDisplayModel> list) {
                list.get(0).alias = "Den";
                list.add(new PBS_WifiDisplayModel().fromJson("{\"address\":\"02:00:00:00:00:02\"}"));
            }
        })).callback(models);
        assertEquals(2, models.size());
        assertEquals("{\"address\":\"02:00:00:00:00:01\",\"name\":\"TV\",\"alias\":\"Den\"}", models.get(0).toJson());
        // A model parsed from only an address serialises back with only that field.
        assertEquals("{\"address\":\"02:00:00:00:00:02\"}", models.get(1).toJson());
    }
}
