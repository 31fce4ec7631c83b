/*
 * Wraps one bound Android service in a single process-wide object, so callers, including Unity
 * scripts through the UnityPlayer bridge, can reach device, key, video player, wake-lock and
 * wireless-display operations without handling Binder themselves. bindTobService starts an
 * asynchronous bind. Once the connection callback stores the AIDL proxy in serviceBinder, each pbs
 * method passes its arguments to a matching proxy method. Before that, or after unBindTobService
 * clears the proxy, each call only logs an error and returns null, false or nothing. Methods that
 * report results by callback take a caller callback, or when given null build one that sends the
 * result as a string to the Unity object named by unityObjectName.
 */
package com.prilevik.tobservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.prilevik.tobservice.enums.PBS_DeviceControlEnum;
import com.prilevik.tobservice.enums.PBS_HomeEventEnum;
import com.prilevik.tobservice.enums.PBS_HomeFunctionEnum;
import com.prilevik.tobservice.enums.PBS_PackageControlEnum;
import com.prilevik.tobservice.enums.PBS_PowerOnOffLogoEnum;
import com.prilevik.tobservice.enums.PBS_ScreenOffDelayTimeEnum;
import com.prilevik.tobservice.enums.PBS_SleepDelayTimeEnum;
import com.prilevik.tobservice.enums.PBS_SwitchEnum;
import com.prilevik.tobservice.enums.PBS_SystemFunctionSwitchEnum;
import com.prilevik.tobservice.enums.PBS_SystemInfoEnum;
import com.prilevik.tobservice.enums.PBS_USBConfigModeEnum;
import com.prilevik.tobservice.enums.PBS_VideoPlayMode;
import com.prilevik.tobservice.enums.PBS_WifiDisplayModel;
import com.prilevik.tobservice.interfaces.IBoolCallback;
import com.prilevik.tobservice.interfaces.IIntCallback;
import com.prilevik.tobservice.interfaces.ILongCallback;
import com.prilevik.tobservice.interfaces.IPBS;
import com.prilevik.tobservice.interfaces.ISensorCallback;
import com.prilevik.tobservice.interfaces.IToBService;
import com.prilevik.tobservice.interfaces.IWDJsonCallback;
import com.prilevik.tobservice.interfaces.IWDModelsCallback;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.json.JSONArray;

/**
 * Holds the binding state and implements IPBS. Callers get the one instance through getInstance,
 * and every operation method follows the same shape: check serviceBinder, call the proxy inside a
 * try block, and print any RemoteException instead of throwing it.
 */
public class ToBServiceHelper implements IPBS {
    /**
     * Log tag shared by every message written from this class, including the "not bind ToBService"
     * errors.
     */
    private static final String TAG = "ToBService";
    /**
     * Created on the first getInstance call. The private constructor makes getInstance the only
     * way to obtain an object.
     */
    private static ToBServiceHelper instance;
    /**
     * Set when bindTobService issues a bind and cleared by unBindTobService. It guards
     * unbindService, which throws IllegalArgumentException when conn is not registered with the
     * context.
     */
    private static boolean isbinded;
    /**
     * AIDL proxy to the service. It is null until onServiceConnected runs and again after
     * unBindTobService, and every wrapper tests it before use.
     */
    private IToBService serviceBinder = null;
    /**
     * Name of the Unity GameObject that receives bridge messages. Null or empty turns every such
     * message off. Callbacks read it when they fire, not when they are created, so changing it
     * later also redirects callbacks already handed to the service.
     */
    public String unityObjectName = null;

    /**
     * The single ServiceConnection for this helper. Android identifies a binding by this object,
     * so the same instance goes to bindService and unbindService.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // asInterface returns the local implementation when the service runs in this process
            // and a proxy otherwise. It gives null only when the IBinder passed in is null.
            serviceBinder = IToBService.Stub.asInterface(service);
            if (serviceBinder == null) {
                Log.e(TAG, "onServiceConnected: bind failed");
            } else {
                // Tells Unity the service is ready by calling its "toBServiceBind" method with an
                // empty argument. Scripts can wait for this message before calling any pbs method.
                if (unityObjectName != null&&!unityObjectName.equals("")) {
                    UnityPlayer.UnitySendMessage(unityObjectName, "toBServiceBind", "");
                }
                Log.e(TAG, "onServiceConnected: bind success");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only logs. No field changes here, so later calls still reach the old proxy. Calls on
            // a dead binder throw DeadObjectException, a RemoteException that each wrapper catches
            // and prints.
            Log.d(TAG, "onServiceDisconnected: ");

        }

    };

    /**
     * Private so the singleton in getInstance is the only instance.
     */
    private ToBServiceHelper(){

    }

    /**
     * Builds the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static ToBServiceHelper getInstance() {
        if (instance == null){
            instance = new ToBServiceHelper();
        }
        return instance;
    }

    /**
     * Binding is asynchronous, so this returns before onServiceConnected runs and serviceBinder is
     * still null right afterwards. A wrapper called at once only logs "not bind ToBService" and
     * does nothing. Wait for the "toBServiceBind" Unity message, or check getServiceBinder, before
     * calling.
     */
    public  void bindTobService(Context mContext) {

        Log.d(TAG, "bindTobService");
        // Explicit component, so the intent targets exactly this service class in the
        // com.prilevik.tobservice package.
        ComponentName com = new ComponentName("com.prilevik.tobservice", "com.prilevik.tobservice.service.ToBService");
        Intent intent = new Intent();
        intent.setComponent(com);
        // Also limits the intent to the calling app's own package name.
        intent.setPackage(mContext.getPackageName());
        // BIND_AUTO_CREATE starts the service if it is not already running. The same conn object
        // must be passed to unbindService later, even before onServiceConnected has run.
        mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        // Marks the bind as issued, so unBindTobService will call unbindService with conn.
        isbinded = true;

    }


    /**
     * Unbinds only after a bind was issued, so a second call just logs at info level. The flag is
     * cleared before unbindService, and serviceBinder is set to null so later wrappers log instead
     * of using the released proxy.
     */
    public  void unBindTobService(Context mContext) {
        if (isbinded) {
            isbinded = false;
            mContext.unbindService(conn);
            serviceBinder = null;
        } else {
            Log.i(TAG, "service is not binded");
        }
    }

    /**
     * Exposes the raw proxy for service methods with no wrapper here. It returns null, with an
     * error log, when not connected. Direct callers must handle RemoteException themselves.
     */
    public IToBService getServiceBinder() {
        if (serviceBinder == null) {
            Log.e(TAG, "getServiceBinder: please bind ToBService first");
        }
        return serviceBinder;
    }

    /**
     * Set this before binding if Unity should get the "toBServiceBind" message, because
     * onServiceConnected reads the name once, at connect time.
     */
    public void setUnityObjectName(String name) {
        unityObjectName = name;
    }


    /**
     * Returns the service's string for the requested info item. It returns null both when not
     * connected and when the remote call throws, so a null result does not say which of these
     * happened.
     */
    public String pbsStateGetDeviceInfo(PBS_SystemInfoEnum system_info, int arg) {
        if (serviceBinder != null) {
            try {
                return serviceBinder.pbsStateGetDeviceInfo(system_info, arg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsStateGetDeviceInfo: not bind ToBService");
        }
        return null;
    }


    /**
     * Sends a device action and reports the service's int result through the callback. With a null
     * callback, a result of 1 reaches Unity as UnitySendMessage(name, "IntCallback", "1"), because
     * the int is joined with an empty string.
     */
    public void pbsControlSetDeviceAction(PBS_DeviceControlEnum dce, IIntCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!= null) {
                    serviceBinder.pbsControlSetDeviceAction(dce, callback);
                }else {
                    // Fallback stub. When the service is in another process, Binder delivers the
                    // result on one of its own threads, and this stub only sends it on to Unity.
                    IIntCallback tempCallBack = new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }
                        }
                    };
                    serviceBinder.pbsControlSetDeviceAction(dce, tempCallBack);

                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsControlSetDeviceAction: not bind ToBService");
        }
    }


    /**
     * Passes the package-control kind, package name and extra int to the service unchanged. The
     * int result comes back through the given callback or, if that is null, as an "IntCallback"
     * Unity message.
     */
    public void pbsControlAPPManger(PBS_PackageControlEnum pce, String packagename, int arg, IIntCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!= null) {
                    serviceBinder.pbsControlAPPManger(pce, packagename, arg, callback);
                }else {
                    IIntCallback tempCallBack = new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }
                        }
                    };
                    serviceBinder.pbsControlAPPManger(pce, packagename, arg, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        } else {
            Log.e(TAG, "pbsControlAPPManger: not bind ToBService");
        }
    }


    /**
     * Fire-and-forget switch with an int argument and no result. The proxy method spells "with" in
     * lower case, unlike this wrapper's name.
     */
    public void pbsControlSetPowerOffWithUSBCable(PBS_SwitchEnum sw, int arg) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsControlSetPowerOffwithUSBCable(sw, arg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsControlSetPowerOffWithUSBCable: not bind ToBService");
        }
    }


    /**
     * Passes the SSID, password and connect type through as given. With a null callback, a true
     * result reaches Unity as "BoolCallback" with the text "true", and false as "false".
     */
    public void pbsControlSetAutoConnectWIFI(String ssid, String password, int connectType, IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!=null){
                    serviceBinder.pbsControlSetAutoConnectWIFI(ssid, password, connectType, callback);
                }else {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsControlSetAutoConnectWIFI(ssid, password, connectType, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsControlSetAutoConnectWIFI: not bind ToBService");
        }
    }


    /**
     * Asks the service to clear the stored auto-connect Wi-Fi setting. The boolean result goes to
     * the callback or, when it is null, to Unity's "BoolCallback".
     */
    public void pbsControlClearAutoConnectWIFI(IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!=null){
                serviceBinder.pbsControlClearAutoConnectWIFI(callback);
                }else {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsControlClearAutoConnectWIFI(tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsControlClearAutoConnectWIFI: not bind ToBService");
        }
    }

    
    /**
     * Passes the logo kind, a type string and an int value to the service. The boolean outcome
     * comes back the same way as in the other BoolCallback wrappers.
     */
    public void pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum poole, String type, int value, IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!=null){
                serviceBinder.pbsPropertySetPowerOnOffLogo(poole, type, value, callback);
                }else {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPropertySetPowerOnOffLogo(poole, type, value, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        } else {
            Log.e(TAG, "pbsPropertySetPowerOnOffLogo: not bind ToBService");
        }
    }

    
    /**
     * Binds a home-key event to a home function. It has the same callback handling as
     * pbsPropertySetHomeKeyAll, which also takes a setting and a target package and activity.
     */
    public void pbsPropertySetHomeKey(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!=null){
                    serviceBinder.pbsPropertySetHomeKey(dhee, hfe, callback);
                }else {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPropertySetHomeKey(dhee, hfe, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPropertySetHomeKey: not bind ToBService");
        }
    }


    /**
     * The extended home-key form. It passes all six values through unchanged, and the boolean
     * result goes to Unity's "BoolCallback" when no callback is given.
     */
    public void pbsPropertySetHomeKeyAll(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, int setting, String packagename, String activityname, IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback !=null){
                    serviceBinder.pbsPropertySetHomeKeyAll(dhee, hfe, setting, packagename, activityname, callback);

                }else {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPropertySetHomeKeyAll(dhee, hfe, setting, packagename, activityname, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPropertySetHomeKeyAll: not bind ToBService");
        }
    }

    
    /**
     * Both flags are passed through as given. The int status returns through the callback or, with
     * null, as a Unity "IntCallback" message.
     */
    public void pbsPropertyDisablePowerKey(boolean disable, boolean longpress, IIntCallback callBack) {
        if (serviceBinder != null) {
            try {
                if (callBack!= null){
                    serviceBinder.pbsPropertyDisablePowerKey(disable, longpress, callBack);

                }else {
                    IIntCallback tempCallBack = new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }
                        }
                    };
                    serviceBinder.pbsPropertyDisablePowerKey(disable, longpress, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPropertyDisablePowerKey: not bind ToBService");
        }
    }

    
    /**
     * Forwards the chosen screen-off delay. The int result goes to the callback or to Unity's
     * "IntCallback".
     */
    public void pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum time,IIntCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!=null){
                serviceBinder.pbsPropertySetScreenOffDelay(time,callback);

                }else {
                    IIntCallback tempCallBack=new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }
                        }
                    };
                    serviceBinder.pbsPropertySetScreenOffDelay(time,tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPropertySetScreenOffDelay: not bind ToBService");
        }
    }

    
    /**
     * Forwards the sleep delay. There is no callback or result, so a caller cannot tell whether
     * the service applied it.
     */
    public void pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum time) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPropertySetSleepDelay(time);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPropertySetSleepDelay: not bind ToBService");
        }
    }

    
    /**
     * Switches one system function with an extra wake-up time argument. The call only forwards the
     * values and returns no result.
     */
    public void pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum sfse, PBS_SwitchEnum pse, int autoWakeuptime) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsSwitchSystemFunction(sfse, pse, autoWakeuptime);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsSwitchSystemFunction: not bind ToBService");
        }
    }

    
    /**
     * Forwards the USB configuration mode and current value as given, with no result returned.
     */
    public void pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum func, int powerSupplyCurrent) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsSwitchSetUsbConfigurationOption(func, powerSupplyCurrent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsSwitchSetUsbConfigurationOption: not bind ToBService");
        }
    }

    
    /**
     * Forwards package name, class name and the allowChange int without checking them. There is no
     * result.
     */
    public void pbsAppSetAPPAsHome(String packagename, String classname, int allowChange) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsAppSetAPPAsHome(packagename, classname, allowChange);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsAppSetAPPAsHome: not bind ToBService");
        }
    }


    
    /**
     * The player wrappers from here to pbsPlayerStopPlayer each pass one package-name string to
     * the service and return nothing. They differ only in the proxy method they call.
     */
    public void pbsPlayerOpenPlayer(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerOpenPlayer(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerOpenPlayer: not bind ToBService");
        }

    }

    
    /**
     * Sets the player mode on the service. Nothing comes back.
     */
    public void pbsPlayerSetPlayerMode(PBS_VideoPlayMode playMode) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetPlayerMode(playMode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetPlayerMode: not bind ToBService");
        }
    }

    
    /**
     * Forwards the package name to the service's prepare step.
     */
    public void pbsPlayerPrepare(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerPrepare(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerPrepare: not bind ToBService");
        }

    }

    
    /**
     * Forwards the package name to the service's start call.
     */
    public void pbsPlayerStart(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerStart(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerStart: not bind ToBService");
        }
    }

    
    /**
     * Forwards the package name to the service's pause call.
     */
    public void pbsPlayerPause(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerPause(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerPause: not bind ToBService");
        }

    }

    
    /**
     * Forwards the package name to resume playback.
     */
    public void pbsPlayerContinuePlay(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerContinuePlay(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerContinuePlay: not bind ToBService");
        }

    }

    
    /**
     * Forwards the package name to stop the player.
     */
    public void pbsPlayerStopPlayer(String appTopPckname) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerStopPlayer(appTopPckname);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerStopPlayer: not bind ToBService");
        }
    }

    
    /**
     * Reads the video duration asynchronously. A long result such as 120000 reaches Unity as
     * "LongCallback" with the text "120000" when no callback is supplied.
     */
    public void pbsPlayerGetDuration(String appTopPckname, ILongCallback callBack) {
        if (serviceBinder != null) {
            try {
                if (callBack != null) {
                    serviceBinder.pbsPlayerGetDuration(appTopPckname, callBack);
                }else {
                    ILongCallback tempCallBack = new ILongCallback.Stub() {
                        @Override
                        public void callback(long result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "LongCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPlayerGetDuration(appTopPckname, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerGetDuration: not bind ToBService");
        }
    }

    
    /**
     * Same flow as pbsPlayerGetDuration but for the current position. The long value arrives later
     * through the callback, not as a return value.
     */
    public void pbsPlayerGetCurProgress(String appTopPckname, ILongCallback callBack) {
        if (serviceBinder != null) {
            try {

                if (callBack!= null) {
                    serviceBinder.pbsPlayerGetCurProgress(appTopPckname, callBack);
                }else {
                    ILongCallback tempCallBack = new ILongCallback.Stub() {
                        @Override
                        public void callback(long result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "LongCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPlayerGetCurProgress(appTopPckname, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerGetCurProgress: not bind ToBService");
        }
    }

    
    /**
     * Turns single-video looping on or off with a switch value and no result.
     */
    public void pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum sw) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetSingleVideoLoop(sw);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetSingleVideoLoop: not bind ToBService");
        }
    }

    
    /**
     * Turns multi-video looping on or off with a switch value and no result.
     */
    public void pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum sw) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetMultiVideoLoop(sw);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetMultiVideoLoop: not bind ToBService");
        }
    }

    
    /**
     * Passes the video path string to the service as one value, without splitting it. The int
     * result goes to the callback or to Unity's "IntCallback".
     */
    public void pbsPlayerSetMultiVideoList(String videoPaths, IIntCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback!= null){
                serviceBinder.pbsPlayerSetMultiVideoList(videoPaths, callback);
                }else {
                    IIntCallback tempCallBack = new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }
                        }
                    };
                    serviceBinder.pbsPlayerSetMultiVideoList(videoPaths, tempCallBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetMultiVideoList: not bind ToBService");
        }
    }

    
    /**
     * Forwards the jump flag for the multi-video list unchanged.
     */
    public void pbsPlayerSetMultiVideoJump(boolean jump) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetMultiVideoJump(jump);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetMultiVideoJump: not bind ToBService");
        }
    }

    
    /**
     * The seek target is passed in milliseconds, per the parameter name, and is not range-checked
     * here.
     */
    public void pbsPlayerSeekVideo(long millisecond) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSeekVideo(millisecond);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSeekVideo: not bind ToBService");
        }
    }

    
    /**
     * Tests null first, unlike most wrappers, but the result is the same: a given callback is used
     * as is, and null gets the Unity "IntCallback" bridge.
     */
    public void pbsPlayerGetCurPlayState(IIntCallback callBack) {
        if (serviceBinder != null) {
            try {
                if (callBack == null) {
                    IIntCallback tempCallBack = new IIntCallback.Stub() {
                        @Override
                        public void callback(int result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "IntCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsPlayerGetCurPlayState(tempCallBack);
                }else {
                    serviceBinder.pbsPlayerGetCurPlayState(callBack);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerGetCurPlayState: not bind ToBService");
        }
    }

    
    /**
     * Shows or hides the player control UI through a switch value.
     */
    public void pbsPlayerSetControlUI(PBS_SwitchEnum sw) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetControlUI(sw);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }  else {
            Log.e(TAG, "pbsPlayerSetControlUI: not bind ToBService");
        }
    }

    
    /**
     * Forwards the switch that controls launcher behaviour when playback completes.
     */
    public void pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum sw) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerPlayCompleteFinishLauncher(sw);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerPlayCompleteFinishLauncher: not bind ToBService");
        }
    }

    
    /**
     * Asks the service to recenter the device. It takes no arguments and returns nothing.
     */
    public void pbsPlayerDeviceRecenter() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerDeviceRecenter();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerDeviceRecenter: not bind ToBService");
        }
    }


    
    /**
     * Turns the screen on through the service. There is no result, and failures are only printed.
     */
    public void pbsScreenOn() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsScreenOn();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsScreenOn: not bind ToBService");
        }
    }

    
    /**
     * Turns the screen off through the service, with no result.
     */
    public void pbsScreenOff() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsScreenOff();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsScreenOff: not bind ToBService");
        }
    }

    
    /**
     * Asks the service to acquire its wake lock. Pair each call with pbsReleaseWakeLock, since
     * this class keeps no count of acquisitions.
     */
    public void pbsAcquireWakeLock() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsAcquireWakeLock();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsAcquireWakeLock: not bind ToBService");
        }
    }

    
    /**
     * Asks the service to release the wake lock taken by pbsAcquireWakeLock.
     */
    public void pbsReleaseWakeLock() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsReleaseWakeLock();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsReleaseWakeLock: not bind ToBService");
        }
    }

    
    /**
     * Sends the text value and file name to the service for writing. The boolean outcome goes to
     * the callback or, with null, to Unity's "BoolCallback".
     */
    public void pbsWriteConfigFileToDataLocal(String value, String fileName, IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback == null) {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsWriteConfigFileToDataLocal(value, fileName, tempCallBack);
                } else {
                    serviceBinder.pbsWriteConfigFileToDataLocal(value, fileName, callback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsWriteConfigFileToDataLocal: not bind ToBService");
        }
    }

    
    /**
     * Resets every key setting through the service. The boolean result follows the same
     * callback-or-Unity rule.
     */
    public void pbsResetAllKeyToDefault(IBoolCallback callback) {
        if (serviceBinder != null) {
            try {
                if (callback == null) {
                    IBoolCallback tempCallBack = new IBoolCallback.Stub() {
                        @Override
                        public void callBack(boolean result) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "BoolCallback", result + "");
                            }

                        }
                    };
                    serviceBinder.pbsResetAllKeyToDefault(tempCallBack);
                } else {
                    serviceBinder.pbsResetAllKeyToDefault(callback);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsResetAllKeyToDefault: not bind ToBService");
        }
    }

    
    /**
     * The enter, volume and back key wrappers from here to pbsDisableBackKey come in enable and
     * disable pairs. Each pair calls two separate proxy methods, and no key state is kept in this
     * class.
     */
    public void pbsEnableEnterKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsEnableEnterKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsEnableEnterKey: not bind ToBService");
        }
    }

    
    /**
     * Disables the enter key. Call pbsEnableEnterKey to undo it.
     */
    public void pbsDisableEnterKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsDisableEnterKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsDisableEnterKey: not bind ToBService");
        }
    }

    
    /**
     * Enables the volume keys on the service side.
     */
    public void pbsEnableVolumeKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsEnableVolumeKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsEnableVolumeKey: not bind ToBService");
        }
    }

    
    /**
     * Disables the volume keys. Call pbsEnableVolumeKey to undo it.
     */
    public void pbsDisableVolumeKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsDisableVolumeKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsDisableVolumeKey: not bind ToBService");
        }
    }

    
    /**
     * Enables the back key on the service side.
     */
    public void pbsEnableBackKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsEnableBackKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsEnableBackKey: not bind ToBService");
        }
    }

    
    /**
     * Disables the back key. Call pbsEnableBackKey to undo it.
     */
    public void pbsDisableBackKey() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsDisableBackKey();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsDisableBackKey: not bind ToBService");
        }
    }

    
    /**
     * The switch-based variant of setting a home app: a switch value plus a package name, with no
     * class name and no result.
     */
    public void pbsAppSetAPPAsHomeTwo(PBS_SwitchEnum sw, String pkgName) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsAppSetAPPAsHomeTwo(sw, pkgName);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsAppSetAPPAsHomeTwo: not bind ToBService");
        }
    }

    
    /**
     * Forwards the freeze flag. True and false reach the same proxy method, with no result
     * returned.
     */
    public void pbsFreezeScreen(boolean freeze) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsFreezeScreen(freeze);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsFreezeScreen: not bind ToBService");
        }
    }

    
    /**
     * Forwards the pid and package-name arrays and the whitelist int exactly as given. Any
     * matching between them happens in the service.
     */
    public void pbsKillAppsByPidOrPackageName(int[] pids, String[] pcknames, int whitelist) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsKillAppsByPidOrPackageName(pids, pcknames, whitelist);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsKillAppsByPidOrPackageName: not bind ToBService");
        }
    }


    
    /**
     * Opens Miracast through the service. Use pbsIsMiracastOn to read the state afterwards.
     */
    public void pbsOpenMiracast() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsOpenMiracast();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsOpenMiracast: not bind ToBService");
        }
    }

    
    /**
     * Returns the service's answer. False is also returned when not connected or when the remote
     * call fails, so false alone does not prove Miracast is off.
     */
    public boolean pbsIsMiracastOn() {
        if (serviceBinder != null) {
            try {
                return serviceBinder.pbsIsMiracastOn();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsIsMiracastOn: not bind ToBService");
        }
        return false;
    }

    
    /**
     * Closes Miracast through the service, with no result.
     */
    public void pbsCloseMiracast() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsCloseMiracast();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsCloseMiracast: not bind ToBService");
        }
    }

    
    /**
     * Starts a scan on the service side. Results arrive through the callbacks registered with
     * pbsSetWDModelsCallback or pbsSetWDJsonCallback.
     */
    public void pbsStartScan() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsStartScan();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsStartScan: not bind ToBService");
        }
    }

    
    /**
     * Stops the scan started by pbsStartScan.
     */
    public void pbsStopScan() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsStopScan();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsStopScan: not bind ToBService");
        }
    }

    
    /**
     * Registers a receiver for wireless-display model lists. The Unity fallback turns each list
     * into a single JSON array string for "StringCallback". For example, two models become
     * "[m1,m2]", where each element is that model's toJson output, and an empty list becomes "[]".
     */
    public void pbsSetWDModelsCallback(IWDModelsCallback cb) {
        if (serviceBinder != null) {
            try {
                if (cb == null) {
                    IWDModelsCallback tempCallback = new IWDModelsCallback.Stub() {

                        @Override
                        public void callback(List<PBS_WifiDisplayModel> wd) throws RemoteException {
                            // A new array is built for each delivery, so each Unity message holds
                            // only the latest list from the service.
                            JSONArray arrays = new JSONArray();
                            for (PBS_WifiDisplayModel wd_model : wd) {
                                arrays.put(wd_model.toJson());
                            }
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "StringCallback", arrays.toString());
                            }

                        }
                    };
                    serviceBinder.pbsSetWDModelsCallback(tempCallback);
                } else {
                    serviceBinder.pbsSetWDModelsCallback(cb);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsSetWDModelsCallback: not bind ToBService");
        }
    }

    
    /**
     * Registers a receiver that already gets JSON text. The Unity fallback passes that string to
     * "StringCallback" unchanged.
     */
    public void pbsSetWDJsonCallback(IWDJsonCallback cb) {
        if (serviceBinder != null) {
            try {
                if (cb == null) {
                    IWDJsonCallback tempCallBack = new IWDJsonCallback.Stub() {
                        @Override
                        public void callback(String json) throws RemoteException {
                            if (unityObjectName != null&&!unityObjectName.equals("")) {
                                UnityPlayer.UnitySendMessage(unityObjectName, "StringCallback", json);
                            }

                        }
                    };
                    serviceBinder.pbsSetWDJsonCallback(tempCallBack);
                } else {
                    serviceBinder.pbsSetWDJsonCallback(cb);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsSetWDJsonCallback: not bind ToBService");
        }
    }

    
    /**
     * Connects to the given display model through the service, with no result returned.
     */
    public void pbsConnectWifiDisplay(PBS_WifiDisplayModel wd_model) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsConnectWifiDisplay(wd_model);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsConnectWifiDisplay: not bind ToBService");
        }
    }

    /**
     * Unity can pass only strings, so the model arrives as JSON. It is rebuilt with fromJson and
     * then sent through the same proxy method as pbsConnectWifiDisplay. Only RemoteException is
     * caught here.
     */
    public void pbsUnityConnectWifiDisplay(String modelString) {
        if (serviceBinder != null) {
            try {
                PBS_WifiDisplayModel wd_model = new PBS_WifiDisplayModel().fromJson(modelString);
                serviceBinder.pbsConnectWifiDisplay(wd_model);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsUnityConnectWifiDisplay: not bind ToBService");
        }
    }

    
    /**
     * Disconnects the current wireless display through the service.
     */
    public void pbsDisConnectWifiDisplay() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsDisConnectWifiDisplay();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsDisConnectWifiDisplay: not bind ToBService");
        }
    }

    
    /**
     * Forwards the address string identifying the display to forget.
     */
    public void pbsForgetWifiDisplay(String address) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsForgetWifiDisplay(address);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsForgetWifiDisplay: not bind ToBService");
        }
    }

    
    /**
     * Forwards the display address and the new alias unchanged.
     */
    public void pbsRenameWifiDisplay(String address, String alias) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsRenameWifiDisplay(address, alias);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsRenameWifiDisplay: not bind ToBService");
        }
    }

    
    /**
     * Asks the service to refresh its display list. Updated data arrives through the registered
     * display callbacks, not through a return value.
     */
    public void pbsUpdateWifiDisplays() {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsUpdateWifiDisplays();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsUpdateWifiDisplays: not bind ToBService");
        }
    }

    
    /**
     * Returns the connected model, or null when not connected, on remote failure, or when the
     * service returns none.
     */
    public PBS_WifiDisplayModel pbsGetConnectedWD() {
        if (serviceBinder != null) {
            try {
                return serviceBinder.pbsGetConnectedWD();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "PBS_WifiDisplayModel: not bind ToBService");
        }
        return null;
    }

    /**
     * String form for Unity. It returns the connected model's toJson text, or null in every case
     * where pbsGetConnectedWD would give null.
     */
    public String pbsUnityGetConnectedWD(){
        String model = null;
        if (serviceBinder != null) {
            try {
                PBS_WifiDisplayModel wd_model = serviceBinder.pbsGetConnectedWD();
                if (wd_model != null) {
                    model = wd_model.toJson();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsUnityGetConnectedWD: not bind ToBService");
        }
        return model;
    }

    /**
     * Unlike the other callback wrappers, this one has no Unity fallback: cb, even if null, goes
     * to the service exactly as given.
     */
    @Override
    public void pbsPlayerReportSensorData(ISensorCallback cb) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerReportSensorData(cb);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerReportSensorData: not bind ToBService");
        }
    }
    
    /**
     * Forwards the switch value for the sensor report mode, with no result.
     */
    public void pbsPlayerSetSensorReportMode(PBS_SwitchEnum mode) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsPlayerSetSensorReportMode(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsPlayerSetSensorReportMode: not bind ToBService");
        }
    }
    
    /**
     * Forwards the home-key event whose controller mapping should be removed, with no result.
     */
    public void pbsRemoveControllerHomeKey(PBS_HomeEventEnum dhee) {
        if (serviceBinder != null) {
            try {
                serviceBinder.pbsRemoveControllerHomeKey(dhee);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Log.e(TAG, "pbsRemoveControllerHomeKey: not bind ToBService");
        }
    }

}
