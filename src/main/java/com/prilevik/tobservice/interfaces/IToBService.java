/*
 * Carries device-control requests from a client to the ToBService process. A client gets an
 * IToBService from Stub.asInterface on the bound binder. Each call on the Proxy writes the
 * interface token and the arguments into a parcel, makes a blocking transact with that method's
 * code, and reads back an exception header plus any return value. On the service side,
 * Stub.onTransact matches the code, checks the token, reads the arguments in the same order, calls
 * the abstract method the service implements and writes the reply. Only pbsStateGetDeviceInfo,
 * pbsIsMiracastOn and pbsGetConnectedWD put data in the reply; any other result can only come back
 * through the callback binder passed in, since those replies hold nothing but the exception
 * header.
 */
package com.prilevik.tobservice.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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

/**
 * Binder interface of the device's ToBService, which ToBServiceHelper binds. Enums cross as their
 * ordinal, callbacks as strong binders, and the Wi-Fi display model behind a 1/0 null flag. Both
 * sides must be built from the same method order, since it sets the transaction codes.
 */
public interface IToBService extends IInterface
{
  /**
   * Service-side base: the service extends Stub and implements every abstract method, while
   * onTransact turns incoming parcels into calls on those methods.
   */
  public static abstract class Stub extends Binder implements IToBService
  {
    /**
     * This token is written first in every request and checked by enforceInterface. It is also the
     * key that attachInterface and queryLocalInterface use, so both sides must hold the same text.
     */
    private static final java.lang.String DESCRIPTOR = "com.prilevik.tobservice.interfaces.IToBService";
    /**
     * Codes count up from FIRST_CALL_TRANSACTION, offsets 0 through 63 here. Proxy sends these
     * same constants, so a code only reaches the right case while both sides list the methods in
     * one order.
     */
    static final int TRANSACTION_pbsStateGetDeviceInfo = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_pbsControlSetDeviceAction = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_pbsControlAPPManger = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_pbsControlSetPowerOffwithUSBCable = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_pbsControlSetAutoConnectWIFI = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_pbsControlClearAutoConnectWIFI = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_pbsPropertySetPowerOnOffLogo = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_pbsPropertySetHomeKey = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_pbsPropertySetHomeKeyAll = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_pbsPropertyDisablePowerKey = (IBinder.FIRST_CALL_TRANSACTION + 9);
    static final int TRANSACTION_pbsPropertySetScreenOffDelay = (IBinder.FIRST_CALL_TRANSACTION + 10);
    static final int TRANSACTION_pbsPropertySetSleepDelay = (IBinder.FIRST_CALL_TRANSACTION + 11);
    static final int TRANSACTION_pbsSwitchSystemFunction = (IBinder.FIRST_CALL_TRANSACTION + 12);
    static final int TRANSACTION_pbsSwitchSetUsbConfigurationOption = (IBinder.FIRST_CALL_TRANSACTION + 13);
    static final int TRANSACTION_pbsAppSetAPPAsHome = (IBinder.FIRST_CALL_TRANSACTION + 14);
    static final int TRANSACTION_pbsPlayerOpenPlayer = (IBinder.FIRST_CALL_TRANSACTION + 15);
    static final int TRANSACTION_pbsPlayerSetPlayerMode = (IBinder.FIRST_CALL_TRANSACTION + 16);
    static final int TRANSACTION_pbsPlayerPrepare = (IBinder.FIRST_CALL_TRANSACTION + 17);
    static final int TRANSACTION_pbsPlayerStart = (IBinder.FIRST_CALL_TRANSACTION + 18);
    static final int TRANSACTION_pbsPlayerPause = (IBinder.FIRST_CALL_TRANSACTION + 19);
    static final int TRANSACTION_pbsPlayerContinuePlay = (IBinder.FIRST_CALL_TRANSACTION + 20);
    static final int TRANSACTION_pbsPlayerStopPlayer = (IBinder.FIRST_CALL_TRANSACTION + 21);
    static final int TRANSACTION_pbsPlayerGetDuration = (IBinder.FIRST_CALL_TRANSACTION + 22);
    static final int TRANSACTION_pbsPlayerGetCurProgress = (IBinder.FIRST_CALL_TRANSACTION + 23);
    static final int TRANSACTION_pbsPlayerSetSingleVideoLoop = (IBinder.FIRST_CALL_TRANSACTION + 24);
    static final int TRANSACTION_pbsPlayerSetMultiVideoLoop = (IBinder.FIRST_CALL_TRANSACTION + 25);
    static final int TRANSACTION_pbsPlayerSetMultiVideoList = (IBinder.FIRST_CALL_TRANSACTION + 26);
    /**
     * For example, pbsPlayerSeekVideo sits at offset 28, between pbsPlayerSetMultiVideoJump at 27
     * and pbsPlayerGetCurPlayState at 29. Removing any method before it would give its offset to a
     * different call on a side built from the old list.
     */
    static final int TRANSACTION_pbsPlayerSetMultiVideoJump = (IBinder.FIRST_CALL_TRANSACTION + 27);
    static final int TRANSACTION_pbsPlayerSeekVideo = (IBinder.FIRST_CALL_TRANSACTION + 28);
    static final int TRANSACTION_pbsPlayerGetCurPlayState = (IBinder.FIRST_CALL_TRANSACTION + 29);
    static final int TRANSACTION_pbsPlayerSetControlUI = (IBinder.FIRST_CALL_TRANSACTION + 30);
    static final int TRANSACTION_pbsPlayerPlayCompleteFinishLauncher = (IBinder.FIRST_CALL_TRANSACTION + 31);
    static final int TRANSACTION_pbsPlayerDeviceRecenter = (IBinder.FIRST_CALL_TRANSACTION + 32);
    static final int TRANSACTION_pbsScreenOn = (IBinder.FIRST_CALL_TRANSACTION + 33);
    static final int TRANSACTION_pbsScreenOff = (IBinder.FIRST_CALL_TRANSACTION + 34);
    static final int TRANSACTION_pbsAcquireWakeLock = (IBinder.FIRST_CALL_TRANSACTION + 35);
    static final int TRANSACTION_pbsReleaseWakeLock = (IBinder.FIRST_CALL_TRANSACTION + 36);
    static final int TRANSACTION_pbsWriteConfigFileToDataLocal = (IBinder.FIRST_CALL_TRANSACTION + 37);
    static final int TRANSACTION_pbsResetAllKeyToDefault = (IBinder.FIRST_CALL_TRANSACTION + 38);
    static final int TRANSACTION_pbsEnableEnterKey = (IBinder.FIRST_CALL_TRANSACTION + 39);
    static final int TRANSACTION_pbsDisableEnterKey = (IBinder.FIRST_CALL_TRANSACTION + 40);
    static final int TRANSACTION_pbsEnableVolumeKey = (IBinder.FIRST_CALL_TRANSACTION + 41);
    static final int TRANSACTION_pbsDisableVolumeKey = (IBinder.FIRST_CALL_TRANSACTION + 42);
    static final int TRANSACTION_pbsEnableBackKey = (IBinder.FIRST_CALL_TRANSACTION + 43);
    static final int TRANSACTION_pbsDisableBackKey = (IBinder.FIRST_CALL_TRANSACTION + 44);
    static final int TRANSACTION_pbsAppSetAPPAsHomeTwo = (IBinder.FIRST_CALL_TRANSACTION + 45);
    static final int TRANSACTION_pbsFreezeScreen = (IBinder.FIRST_CALL_TRANSACTION + 46);
    static final int TRANSACTION_pbsKillAppsByPidOrPackageName = (IBinder.FIRST_CALL_TRANSACTION + 47);
    static final int TRANSACTION_pbsOpenMiracast = (IBinder.FIRST_CALL_TRANSACTION + 48);
    static final int TRANSACTION_pbsIsMiracastOn = (IBinder.FIRST_CALL_TRANSACTION + 49);
    static final int TRANSACTION_pbsCloseMiracast = (IBinder.FIRST_CALL_TRANSACTION + 50);
    static final int TRANSACTION_pbsStartScan = (IBinder.FIRST_CALL_TRANSACTION + 51);
    static final int TRANSACTION_pbsStopScan = (IBinder.FIRST_CALL_TRANSACTION + 52);
    static final int TRANSACTION_pbsSetWDModelsCallback = (IBinder.FIRST_CALL_TRANSACTION + 53);
    static final int TRANSACTION_pbsSetWDJsonCallback = (IBinder.FIRST_CALL_TRANSACTION + 54);
    static final int TRANSACTION_pbsConnectWifiDisplay = (IBinder.FIRST_CALL_TRANSACTION + 55);
    static final int TRANSACTION_pbsDisConnectWifiDisplay = (IBinder.FIRST_CALL_TRANSACTION + 56);
    static final int TRANSACTION_pbsForgetWifiDisplay = (IBinder.FIRST_CALL_TRANSACTION + 57);
    static final int TRANSACTION_pbsRenameWifiDisplay = (IBinder.FIRST_CALL_TRANSACTION + 58);
    static final int TRANSACTION_pbsUpdateWifiDisplays = (IBinder.FIRST_CALL_TRANSACTION + 59);
    static final int TRANSACTION_pbsGetConnectedWD = (IBinder.FIRST_CALL_TRANSACTION + 60);
    static final int TRANSACTION_pbsPlayerReportSensorData = (IBinder.FIRST_CALL_TRANSACTION + 61);
    static final int TRANSACTION_pbsPlayerSetSensorReportMode = (IBinder.FIRST_CALL_TRANSACTION + 62);
    /**
     * The highest offset is 63. A method appended after this one would take offset 64 and leave
     * every existing code where it is.
     */
    static final int TRANSACTION_pbsRemoveControllerHomeKey = (IBinder.FIRST_CALL_TRANSACTION + 63);
    
    public Stub()
    {
      // Registers this object under DESCRIPTOR. That is what lets queryLocalInterface find it when
      // the client runs in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    
    /**
     * Returns null for a null binder. For a binder from this process it returns the Stub itself,
     * so calls skip parceling. Otherwise it returns a Proxy that marshals every call.
     */
    public static IToBService asInterface(IBinder obj)
    {
      if ((obj == null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof IToBService))) {
        return ((IToBService) iin);
      }
      return new IToBService.Stub.Proxy(obj);
    }
    
    public IBinder asBinder()
    {
      // The Stub is its own binder, so handing it out through the service's binding makes
      // onTransact receive the calls.
      return this;
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
    {
      // Each case reads exactly what the matching Proxy method wrote and in the same order. A case
      // that read one field too many or too few would misread every field after it.
      switch (code)
      {
      // Answers the standard query for the interface name. It runs without enforceInterface
      // because no token is sent with it.
      case INTERFACE_TRANSACTION: {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      case TRANSACTION_pbsStateGetDeviceInfo: {
        // Rejects a parcel whose leading token is not DESCRIPTOR by throwing SecurityException,
        // before any argument is read.
        data.enforceInterface(DESCRIPTOR);
        // The int is used directly as an index into values(). With the four declared items, 0
        // gives DEVICE_MODEL and 3 gives BUILD_NUMBER, while 4 or -1 throws
        // ArrayIndexOutOfBoundsException before the implementation runs.
        PBS_SystemInfoEnum _arg0 = PBS_SystemInfoEnum.values()[data.readInt()];
        int _arg1 = data.readInt();
        // The result string goes after the no-exception header, and Proxy reads the two in that
        // order. A null result survives as null, since writeString and readString both carry a
        // null marker.
        String _result = this.pbsStateGetDeviceInfo(_arg0, _arg1);
        reply.writeNoException();
        reply.writeString(_result);
        return true;
      }
      case TRANSACTION_pbsControlSetDeviceAction: {
        data.enforceInterface(DESCRIPTOR);
        PBS_DeviceControlEnum _arg0 = PBS_DeviceControlEnum.values()[data.readInt()];
        // A null binder from the client gives a null callback here, so the implementation receives
        // null rather than a Proxy.
        IIntCallback _arg1 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsControlSetDeviceAction(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsControlAPPManger: {
        data.enforceInterface(DESCRIPTOR);
        // The order is ordinal, package name, int, callback, matching the writes in
        // Proxy.pbsControlAPPManger. For example, KILL arrives as ordinal 2.
        PBS_PackageControlEnum _arg0 = PBS_PackageControlEnum.values()[data.readInt()];
        String _arg1 = data.readString();
        int _arg2 = data.readInt();
        IIntCallback _arg3 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsControlAPPManger(_arg0, _arg1, _arg2, _arg3);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsControlSetPowerOffwithUSBCable: {
        data.enforceInterface(DESCRIPTOR);
        // PBS_SwitchEnum maps ON to 0 and OFF to 1; the int that follows is passed through
        // unchanged.
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        int _arg1 = data.readInt();
        this.pbsControlSetPowerOffwithUSBCable(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsControlSetAutoConnectWIFI: {
        data.enforceInterface(DESCRIPTOR);
        // The two strings are read in the order sent, first the SSID and then the password,
        // followed by connectType and the boolean callback.
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        int _arg2 = data.readInt();
        IBoolCallback _arg3 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsControlSetAutoConnectWIFI(_arg0, _arg1, _arg2, _arg3);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsControlClearAutoConnectWIFI: {
        data.enforceInterface(DESCRIPTOR);
        IBoolCallback _arg0 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsControlClearAutoConnectWIFI(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertySetPowerOnOffLogo: {
        data.enforceInterface(DESCRIPTOR);
        // POWER_ON_LOGO arrives as 0 and POWER_OFF_LOGO as 1. After it come a string, an int and
        // the callback.
        PBS_PowerOnOffLogoEnum _arg0 = PBS_PowerOnOffLogoEnum.values()[data.readInt()];
        String _arg1 = data.readString();
        int _arg2 = data.readInt();
        IBoolCallback _arg3 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPropertySetPowerOnOffLogo(_arg0, _arg1, _arg2, _arg3);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertySetHomeKey: {
        data.enforceInterface(DESCRIPTOR);
        PBS_HomeEventEnum _arg0 = PBS_HomeEventEnum.values()[data.readInt()];
        // Two ordinals in a row, the press type first and the function second. For example,
        // DOUBLE_CLICK with OPEN_APP arrives as 1 and then 3.
        PBS_HomeFunctionEnum _arg1 = PBS_HomeFunctionEnum.values()[data.readInt()];
        IBoolCallback _arg2 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPropertySetHomeKey(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertySetHomeKeyAll: {
        data.enforceInterface(DESCRIPTOR);
        PBS_HomeEventEnum _arg0 = PBS_HomeEventEnum.values()[data.readInt()];
        PBS_HomeFunctionEnum _arg1 = PBS_HomeFunctionEnum.values()[data.readInt()];
        // After the two ordinals come the setting int, then the package name and the activity
        // name, and last the callback binder.
        int _arg2 = data.readInt();
        String _arg3 = data.readString();
        String _arg4 = data.readString();
        IBoolCallback _arg5 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPropertySetHomeKeyAll(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertyDisablePowerKey: {
        data.enforceInterface(DESCRIPTOR);
        // Both flags travel as ints, and any non-zero value reads as true, so Proxy's 1 and 0
        // round-trip.
        boolean _arg0 = (0 != data.readInt());
        boolean _arg1 = (0 != data.readInt());
        IIntCallback _arg2 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPropertyDisablePowerKey(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertySetScreenOffDelay: {
        data.enforceInterface(DESCRIPTOR);
        PBS_ScreenOffDelayTimeEnum _arg0 = PBS_ScreenOffDelayTimeEnum.values()[data.readInt()];
        IIntCallback _arg1 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPropertySetScreenOffDelay(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPropertySetSleepDelay: {
        data.enforceInterface(DESCRIPTOR);
        PBS_SleepDelayTimeEnum _arg0 = PBS_SleepDelayTimeEnum.values()[data.readInt()];
        // There is no callback for this call, so the caller learns of failure only through an
        // exception carried in the reply header.
        this.pbsPropertySetSleepDelay(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsSwitchSystemFunction: {
        data.enforceInterface(DESCRIPTOR);
        // A function ordinal, a switch ordinal and then the wake-up time int. For example,
        // AUTO_WAKEUP with ON arrives as 2, 0 and the time.
        PBS_SystemFunctionSwitchEnum _arg0 = PBS_SystemFunctionSwitchEnum.values()[data.readInt()];
        PBS_SwitchEnum _arg1 = PBS_SwitchEnum.values()[data.readInt()];
        int _arg2 = data.readInt();
        this.pbsSwitchSystemFunction(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsSwitchSetUsbConfigurationOption: {
        data.enforceInterface(DESCRIPTOR);
        // MTP arrives as 0 and CHARGE as 1; powerSupplyCurrent follows as a raw int.
        PBS_USBConfigModeEnum _arg0 = PBS_USBConfigModeEnum.values()[data.readInt()];
        int _arg1 = data.readInt();
        this.pbsSwitchSetUsbConfigurationOption(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsAppSetAPPAsHome: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        int _arg2 = data.readInt();
        this.pbsAppSetAPPAsHome(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      // Each player case from here through the stop case reads one string and calls the matching
      // method. The reply holds only the exception header.
      case TRANSACTION_pbsPlayerOpenPlayer: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerOpenPlayer(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetPlayerMode: {
        data.enforceInterface(DESCRIPTOR);
        // MODE_2D, MODE_3D and MODE_360 arrive as 0, 1 and 2.
        PBS_VideoPlayMode _arg0 = PBS_VideoPlayMode.values()[data.readInt()];
        this.pbsPlayerSetPlayerMode(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerPrepare: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerPrepare(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerStart: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerStart(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerPause: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerPause(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerContinuePlay: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerContinuePlay(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerStopPlayer: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        this.pbsPlayerStopPlayer(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerGetDuration: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        // Duration and the following progress case return nothing in the reply. Their long value
        // can only reach the client through this ILongCallback.
        ILongCallback _arg1 = ILongCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPlayerGetDuration(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerGetCurProgress: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        ILongCallback _arg1 = ILongCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPlayerGetCurProgress(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetSingleVideoLoop: {
        data.enforceInterface(DESCRIPTOR);
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        this.pbsPlayerSetSingleVideoLoop(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetMultiVideoLoop: {
        data.enforceInterface(DESCRIPTOR);
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        this.pbsPlayerSetMultiVideoLoop(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetMultiVideoList: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        // The video list travels as a single string, and any count or status can come back only
        // through the int callback.
        IIntCallback _arg1 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPlayerSetMultiVideoList(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetMultiVideoJump: {
        data.enforceInterface(DESCRIPTOR);
        // A flag read from an int, where non-zero means true.
        boolean _arg0 = (0 != data.readInt());
        this.pbsPlayerSetMultiVideoJump(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSeekVideo: {
        data.enforceInterface(DESCRIPTOR);
        // The position is read with readLong to match Proxy's writeLong, so values above the int
        // range arrive whole.
        long _arg0 = data.readLong();
        this.pbsPlayerSeekVideo(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerGetCurPlayState: {
        data.enforceInterface(DESCRIPTOR);
        // The only argument is the callback binder, so the play state reaches the client through
        // it and not through the reply.
        IIntCallback _arg0 = IIntCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPlayerGetCurPlayState(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetControlUI: {
        data.enforceInterface(DESCRIPTOR);
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        this.pbsPlayerSetControlUI(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerPlayCompleteFinishLauncher: {
        data.enforceInterface(DESCRIPTOR);
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        this.pbsPlayerPlayCompleteFinishLauncher(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerDeviceRecenter: {
        data.enforceInterface(DESCRIPTOR);
        // Calls with no arguments still carry the token, which is checked before the method runs.
        this.pbsPlayerDeviceRecenter();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsScreenOn: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsScreenOn();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsScreenOff: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsScreenOff();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsAcquireWakeLock: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsAcquireWakeLock();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsReleaseWakeLock: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsReleaseWakeLock();
        reply.writeNoException();
        return true;
      }
      // The two strings arrive as the value and then the file name, followed by the boolean
      // callback.
      case TRANSACTION_pbsWriteConfigFileToDataLocal: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        IBoolCallback _arg2 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsWriteConfigFileToDataLocal(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsResetAllKeyToDefault: {
        data.enforceInterface(DESCRIPTOR);
        IBoolCallback _arg0 = IBoolCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsResetAllKeyToDefault(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsEnableEnterKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsEnableEnterKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsDisableEnterKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsDisableEnterKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsEnableVolumeKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsEnableVolumeKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsDisableVolumeKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsDisableVolumeKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsEnableBackKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsEnableBackKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsDisableBackKey: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsDisableBackKey();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsAppSetAPPAsHomeTwo: {
        data.enforceInterface(DESCRIPTOR);
        // The switch ordinal comes first and the package name second, matching
        // Proxy.pbsAppSetAPPAsHomeTwo.
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        String _arg1 = data.readString();
        this.pbsAppSetAPPAsHomeTwo(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsFreezeScreen: {
        data.enforceInterface(DESCRIPTOR);
        boolean _arg0 = (0 != data.readInt());
        this.pbsFreezeScreen(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsKillAppsByPidOrPackageName: {
        data.enforceInterface(DESCRIPTOR);
        // createIntArray and createStringArray each read a length and then the elements. A length
        // of -1, which a null array writes, gives null here.
        int[] _arg0 = data.createIntArray();
        String[] _arg1 = data.createStringArray();
        int _arg2 = data.readInt();
        this.pbsKillAppsByPidOrPackageName(_arg0, _arg1, _arg2);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsOpenMiracast: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsOpenMiracast();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsIsMiracastOn: {
        data.enforceInterface(DESCRIPTOR);
        // The boolean result is written after the header as 1 or 0, and Proxy turns any non-zero
        // int back into true.
        boolean _result = this.pbsIsMiracastOn();
        reply.writeNoException();
        reply.writeInt(((_result) ? (1) : (0)));
        return true;
      }
      case TRANSACTION_pbsCloseMiracast: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsCloseMiracast();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsStartScan: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsStartScan();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsStopScan: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsStopScan();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsSetWDModelsCallback: {
        data.enforceInterface(DESCRIPTOR);
        // Each callback type is read as a strong binder and wrapped with its own Stub.asInterface.
        // A null binder gives null.
        IWDModelsCallback _arg0 = IWDModelsCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsSetWDModelsCallback(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsSetWDJsonCallback: {
        data.enforceInterface(DESCRIPTOR);
        IWDJsonCallback _arg0 = IWDJsonCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsSetWDJsonCallback(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsConnectWifiDisplay: {
        data.enforceInterface(DESCRIPTOR);
        // A leading 1 means a model follows, and createFromParcel then reads address, name and
        // alias in that order. A 0 means no model was sent, and the implementation receives null.
        PBS_WifiDisplayModel _arg0 = (0 != data.readInt()) ? PBS_WifiDisplayModel.CREATOR.createFromParcel(data) : null;
        this.pbsConnectWifiDisplay(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsDisConnectWifiDisplay: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsDisConnectWifiDisplay();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsForgetWifiDisplay: {
        data.enforceInterface(DESCRIPTOR);
        // The forget case takes one address string. The rename case after it takes the address and
        // then the new alias.
        String _arg0 = data.readString();
        this.pbsForgetWifiDisplay(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsRenameWifiDisplay: {
        data.enforceInterface(DESCRIPTOR);
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        this.pbsRenameWifiDisplay(_arg0, _arg1);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsUpdateWifiDisplays: {
        data.enforceInterface(DESCRIPTOR);
        this.pbsUpdateWifiDisplays();
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsGetConnectedWD: {
        data.enforceInterface(DESCRIPTOR);
        // The reply is written as the header, then a 1 and the model's three strings, or a single
        // 0 when the implementation returns null.
        PBS_WifiDisplayModel _result = this.pbsGetConnectedWD();
        reply.writeNoException();
        if ((_result != null)) {
          reply.writeInt(1);
          _result.writeToParcel(reply, 0);
        }
        else {
          reply.writeInt(0);
        }
        return true;
      }
      case TRANSACTION_pbsPlayerReportSensorData: {
        data.enforceInterface(DESCRIPTOR);
        // The sensor callback binder is handed to the implementation as a wrapped ISensorCallback,
        // or null when none was sent.
        ISensorCallback _arg0 = ISensorCallback.Stub.asInterface(data.readStrongBinder());
        this.pbsPlayerReportSensorData(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsPlayerSetSensorReportMode: {
        data.enforceInterface(DESCRIPTOR);
        // The switch ordinal is read as the report mode, ON as 0 and OFF as 1.
        PBS_SwitchEnum _arg0 = PBS_SwitchEnum.values()[data.readInt()];
        this.pbsPlayerSetSensorReportMode(_arg0);
        reply.writeNoException();
        return true;
      }
      case TRANSACTION_pbsRemoveControllerHomeKey: {
        data.enforceInterface(DESCRIPTOR);
        // Only the press type is sent; SINGLE_CLICK, DOUBLE_CLICK and LONG_PRESS arrive as 0, 1
        // and 2.
        PBS_HomeEventEnum _arg0 = PBS_HomeEventEnum.values()[data.readInt()];
        this.pbsRemoveControllerHomeKey(_arg0);
        reply.writeNoException();
        return true;
      }
      }
      // Codes that no case handles go to Binder's own onTransact, which handles its built-in codes
      // and answers false for the rest.
      return super.onTransact(code, data, reply, flags);
    }
    
    private static class Proxy implements IToBService
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        // Returns the remote binder, not this Proxy, so the service reference can be passed on or
        // compared with other binders.
        return mRemote;
      }
      
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      
      /**
       * A null system_info throws NullPointerException at ordinal() before anything is sent. The
       * finally block still recycles both parcels.
       */
      public String pbsStateGetDeviceInfo(PBS_SystemInfoEnum system_info, int arg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(system_info.ordinal());
          _data.writeInt(arg);
          mRemote.transact(Stub.TRANSACTION_pbsStateGetDeviceInfo, _data, _reply, 0);
          // readException must come before readString, because the Stub writes the header first.
          // If the service threw, this rethrows and the string is never read.
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        // The result is copied into a local before the finally block recycles the reply, so
        // returning it after the recycle is valid.
        return _result;
      }
      
      public void pbsControlSetDeviceAction(PBS_DeviceControlEnum dce, IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(dce.ordinal());
          // A null callback is written as a null binder, which the Stub turns back into a null
          // callback.
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsControlSetDeviceAction, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsControlAPPManger(PBS_PackageControlEnum pce, String packagename, int arg, IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(pce.ordinal());
          // The package name and the int that follows are written in the order the Stub reads
          // them. Writing the int before the string would shift both reads.
          _data.writeString(packagename);
          _data.writeInt(arg);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsControlAPPManger, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsControlSetPowerOffwithUSBCable(PBS_SwitchEnum sw, int arg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          _data.writeInt(arg);
          mRemote.transact(Stub.TRANSACTION_pbsControlSetPowerOffwithUSBCable, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The SSID, the password and connectType are written in turn, then the callback, matching
       * the four reads in the Stub case.
       */
      public void pbsControlSetAutoConnectWIFI(String ssid, String password, int connectType, IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(ssid);
          _data.writeString(password);
          _data.writeInt(connectType);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsControlSetAutoConnectWIFI, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsControlClearAutoConnectWIFI(IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsControlClearAutoConnectWIFI, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The enum ordinal, the string and the int go out in parameter order, followed by the
       * callback binder.
       */
      public void pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum poole, String type, int value, IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(poole.ordinal());
          _data.writeString(type);
          _data.writeInt(value);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPropertySetPowerOnOffLogo, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPropertySetHomeKey(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(dhee.ordinal());
          _data.writeInt(hfe.ordinal());
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPropertySetHomeKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * This makes six writes: two ordinals, the setting int, the package and activity names, and
       * the callback. The Stub reads them back in the same sequence.
       */
      public void pbsPropertySetHomeKeyAll(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, int setting, String packagename, String activityname, IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(dhee.ordinal());
          _data.writeInt(hfe.ordinal());
          _data.writeInt(setting);
          _data.writeString(packagename);
          _data.writeString(activityname);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPropertySetHomeKeyAll, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPropertyDisablePowerKey(boolean disable, boolean longpress, IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Each boolean is written as 1 or 0. For example, disable true with longpress false
          // sends 1 and then 0.
          _data.writeInt(((disable) ? (1) : (0)));
          _data.writeInt(((longpress) ? (1) : (0)));
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPropertyDisablePowerKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum time, IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(time.ordinal());
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPropertySetScreenOffDelay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * No callback is sent, so this returns after the service has handled the call or rethrows
       * what the service reported.
       */
      public void pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum time) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(time.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPropertySetSleepDelay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum sfse, PBS_SwitchEnum pse, int autoWakeuptime) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sfse.ordinal());
          _data.writeInt(pse.ordinal());
          // The wake-up time is written whatever function and switch are chosen, since the Stub
          // always reads three ints.
          _data.writeInt(autoWakeuptime);
          mRemote.transact(Stub.TRANSACTION_pbsSwitchSystemFunction, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum func, int powerSupplyCurrent) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(func.ordinal());
          // The current value is sent as the raw int the caller gives, after the mode ordinal.
          _data.writeInt(powerSupplyCurrent);
          mRemote.transact(Stub.TRANSACTION_pbsSwitchSetUsbConfigurationOption, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Both names are sent as strings and allowChange as an int, in the order the Stub reads
       * them.
       */
      public void pbsAppSetAPPAsHome(String packagename, String classname, int allowChange) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(packagename);
          _data.writeString(classname);
          _data.writeInt(allowChange);
          mRemote.transact(Stub.TRANSACTION_pbsAppSetAPPAsHome, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Each player method through pbsPlayerStopPlayer sends only this one package-name string
       * after the token.
       */
      public void pbsPlayerOpenPlayer(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerOpenPlayer, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerSetPlayerMode(PBS_VideoPlayMode playMode) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null playMode throws NullPointerException at ordinal() before any transaction is
          // made.
          _data.writeInt(playMode.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetPlayerMode, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerPrepare(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerPrepare, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerStart(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerStart, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerPause(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerPause, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerContinuePlay(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerContinuePlay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerStopPlayer(String appTopPckname) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerStopPlayer, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The reply carries nothing but the header, so the duration reaches the caller only when the
       * service calls the ILongCallback passed here.
       */
      public void pbsPlayerGetDuration(String appTopPckname, ILongCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerGetDuration, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerGetCurProgress(String appTopPckname, ILongCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(appTopPckname);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerGetCurProgress, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Single-video loop and multi-video loop send the same single ordinal and differ only in
       * transaction code.
       */
      public void pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum sw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetSingleVideoLoop, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum sw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetMultiVideoLoop, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The whole list of paths goes as one string, followed by the int callback.
       */
      public void pbsPlayerSetMultiVideoList(String videoPaths, IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(videoPaths);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetMultiVideoList, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerSetMultiVideoJump(boolean jump) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The jump flag is written as 1 or 0.
          _data.writeInt(((jump) ? (1) : (0)));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetMultiVideoJump, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerSeekVideo(long millisecond) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // writeLong keeps the full 64-bit value. For example, 90000 goes out unchanged and comes
          // back from readLong as 90000.
          _data.writeLong(millisecond);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSeekVideo, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Only the callback is sent; the play state comes back through it.
       */
      public void pbsPlayerGetCurPlayState(IIntCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerGetCurPlayState, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerSetControlUI(PBS_SwitchEnum sw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetControlUI, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum sw) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerPlayCompleteFinishLauncher, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * This and the other argument-free calls send just the token, so the code alone selects the
       * action.
       */
      public void pbsPlayerDeviceRecenter() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsPlayerDeviceRecenter, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsScreenOn() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsScreenOn, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsScreenOff() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsScreenOff, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsAcquireWakeLock() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsAcquireWakeLock, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsReleaseWakeLock() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsReleaseWakeLock, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The value string is written before the file name, matching the Stub's two reads.
       */
      public void pbsWriteConfigFileToDataLocal(String value, String fileName, IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(value);
          _data.writeString(fileName);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsWriteConfigFileToDataLocal, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Only the boolean callback is sent, and any success flag arrives through it.
       */
      public void pbsResetAllKeyToDefault(IBoolCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((callback != null)) ? (callback.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsResetAllKeyToDefault, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The enter, volume and back key enable and disable calls each send only the token, with one
       * code per action.
       */
      public void pbsEnableEnterKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsEnableEnterKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsDisableEnterKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsDisableEnterKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsEnableVolumeKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsEnableVolumeKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsDisableVolumeKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsDisableVolumeKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsEnableBackKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsEnableBackKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsDisableBackKey() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsDisableBackKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The switch ordinal goes before the package name.
       */
      public void pbsAppSetAPPAsHomeTwo(PBS_SwitchEnum sw, String pkgName) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(sw.ordinal());
          _data.writeString(pkgName);
          mRemote.transact(Stub.TRANSACTION_pbsAppSetAPPAsHomeTwo, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsFreezeScreen(boolean freeze) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((freeze) ? (1) : (0)));
          mRemote.transact(Stub.TRANSACTION_pbsFreezeScreen, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Null arrays are written as length -1 and come out as null on the Stub side. For example,
       * pids {101, 202} goes out as 2, 101, 202.
       */
      public void pbsKillAppsByPidOrPackageName(int[] pids, String[] pcknames, int whitelist) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeIntArray(pids);
          _data.writeStringArray(pcknames);
          _data.writeInt(whitelist);
          mRemote.transact(Stub.TRANSACTION_pbsKillAppsByPidOrPackageName, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsOpenMiracast() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsOpenMiracast, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * The only boolean reply in the interface. After readException, any non-zero int becomes
       * true.
       */
      public boolean pbsIsMiracastOn() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsIsMiracastOn, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      
      public void pbsCloseMiracast() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsCloseMiracast, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsStartScan() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsStartScan, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsStopScan() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsStopScan, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Registers a binder the service can call later. It stays usable after this method returns,
       * unlike the parcels.
       */
      public void pbsSetWDModelsCallback(IWDModelsCallback cb) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((cb != null)) ? (cb.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsSetWDModelsCallback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsSetWDJsonCallback(IWDJsonCallback cb) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((cb != null)) ? (cb.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsSetWDJsonCallback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Writes 1 and the model's three strings, or a single 0 for a null model, matching the flag
       * check in the Stub.
       */
      public void pbsConnectWifiDisplay(PBS_WifiDisplayModel wd_model) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((wd_model != null)) {
            _data.writeInt(1);
            wd_model.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(Stub.TRANSACTION_pbsConnectWifiDisplay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsDisConnectWifiDisplay() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsDisConnectWifiDisplay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Sends the address string alone; the rename call after it adds the alias as a second
       * string.
       */
      public void pbsForgetWifiDisplay(String address) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(address);
          mRemote.transact(Stub.TRANSACTION_pbsForgetWifiDisplay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsRenameWifiDisplay(String address, String alias) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(address);
          _data.writeString(alias);
          mRemote.transact(Stub.TRANSACTION_pbsRenameWifiDisplay, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      public void pbsUpdateWifiDisplays() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsUpdateWifiDisplays, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Reads the flag after the header: 1 builds a new model from the next three strings, and 0
       * returns null.
       */
      public PBS_WifiDisplayModel pbsGetConnectedWD() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        PBS_WifiDisplayModel _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_pbsGetConnectedWD, _data, _reply, 0);
          _reply.readException();
          _result = (0 != _reply.readInt()) ? PBS_WifiDisplayModel.CREATOR.createFromParcel(_reply) : null;
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      
      /**
       * Passes the sensor callback's binder, or a null binder when cb is null.
       */
      public void pbsPlayerReportSensorData(ISensorCallback cb) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongBinder(((cb != null)) ? (cb.asBinder()) : (null));
          mRemote.transact(Stub.TRANSACTION_pbsPlayerReportSensorData, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * Sends the switch ordinal of the mode, ON as 0 and OFF as 1.
       */
      public void pbsPlayerSetSensorReportMode(PBS_SwitchEnum mode) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(mode.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsPlayerSetSensorReportMode, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      
      /**
       * A null dhee throws NullPointerException at ordinal() before the transaction, and the
       * parcels are still recycled.
       */
      public void pbsRemoveControllerHomeKey(PBS_HomeEventEnum dhee) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(dhee.ordinal());
          mRemote.transact(Stub.TRANSACTION_pbsRemoveControllerHomeKey, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  
  /**
   * The methods the service implements and the Proxy forwards. Their order here matches the
   * transaction codes above, from offset 0 to 63.
   */
  public String pbsStateGetDeviceInfo(PBS_SystemInfoEnum system_info, int arg) throws RemoteException;
  public void pbsControlSetDeviceAction(PBS_DeviceControlEnum dce, IIntCallback callback) throws RemoteException;
  public void pbsControlAPPManger(PBS_PackageControlEnum pce, String packagename, int arg, IIntCallback callback) throws RemoteException;
  public void pbsControlSetPowerOffwithUSBCable(PBS_SwitchEnum sw, int arg) throws RemoteException;
  public void pbsControlSetAutoConnectWIFI(String ssid, String password, int connectType, IBoolCallback callback) throws RemoteException;
  public void pbsControlClearAutoConnectWIFI(IBoolCallback callback) throws RemoteException;
  public void pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum poole, String type, int value, IBoolCallback callback) throws RemoteException;
  public void pbsPropertySetHomeKey(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, IBoolCallback callback) throws RemoteException;
  public void pbsPropertySetHomeKeyAll(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, int setting, String packagename, String activityname, IBoolCallback callback) throws RemoteException;
  public void pbsPropertyDisablePowerKey(boolean disable, boolean longpress, IIntCallback callback) throws RemoteException;
  public void pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum time, IIntCallback callback) throws RemoteException;
  public void pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum time) throws RemoteException;
  public void pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum sfse, PBS_SwitchEnum pse, int autoWakeuptime) throws RemoteException;
  public void pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum func, int powerSupplyCurrent) throws RemoteException;
  public void pbsAppSetAPPAsHome(String packagename, String classname, int allowChange) throws RemoteException;
  public void pbsPlayerOpenPlayer(String appTopPckname) throws RemoteException;
  public void pbsPlayerSetPlayerMode(PBS_VideoPlayMode playMode) throws RemoteException;
  public void pbsPlayerPrepare(String appTopPckname) throws RemoteException;
  public void pbsPlayerStart(String appTopPckname) throws RemoteException;
  public void pbsPlayerPause(String appTopPckname) throws RemoteException;
  public void pbsPlayerContinuePlay(String appTopPckname) throws RemoteException;
  public void pbsPlayerStopPlayer(String appTopPckname) throws RemoteException;
  public void pbsPlayerGetDuration(String appTopPckname, ILongCallback callback) throws RemoteException;
  public void pbsPlayerGetCurProgress(String appTopPckname, ILongCallback callback) throws RemoteException;
  public void pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum sw) throws RemoteException;
  public void pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum sw) throws RemoteException;
  public void pbsPlayerSetMultiVideoList(String videoPaths, IIntCallback callback) throws RemoteException;
  public void pbsPlayerSetMultiVideoJump(boolean jump) throws RemoteException;
  public void pbsPlayerSeekVideo(long millisecond) throws RemoteException;
  public void pbsPlayerGetCurPlayState(IIntCallback callback) throws RemoteException;
  public void pbsPlayerSetControlUI(PBS_SwitchEnum sw) throws RemoteException;
  public void pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum sw) throws RemoteException;
  public void pbsPlayerDeviceRecenter() throws RemoteException;
  public void pbsScreenOn() throws RemoteException;
  public void pbsScreenOff() throws RemoteException;
  public void pbsAcquireWakeLock() throws RemoteException;
  public void pbsReleaseWakeLock() throws RemoteException;
  public void pbsWriteConfigFileToDataLocal(String value, String fileName, IBoolCallback callback) throws RemoteException;
  public void pbsResetAllKeyToDefault(IBoolCallback callback) throws RemoteException;
  public void pbsEnableEnterKey() throws RemoteException;
  public void pbsDisableEnterKey() throws RemoteException;
  public void pbsEnableVolumeKey() throws RemoteException;
  public void pbsDisableVolumeKey() throws RemoteException;
  public void pbsEnableBackKey() throws RemoteException;
  public void pbsDisableBackKey() throws RemoteException;
  public void pbsAppSetAPPAsHomeTwo(PBS_SwitchEnum sw, String pkgName) throws RemoteException;
  public void pbsFreezeScreen(boolean freeze) throws RemoteException;
  public void pbsKillAppsByPidOrPackageName(int[] pids, String[] pcknames, int whitelist) throws RemoteException;
  public void pbsOpenMiracast() throws RemoteException;
  /**
   * Returns true only when the service replied with a non-zero int.
   */
  public boolean pbsIsMiracastOn() throws RemoteException;
  public void pbsCloseMiracast() throws RemoteException;
  public void pbsStartScan() throws RemoteException;
  public void pbsStopScan() throws RemoteException;
  public void pbsSetWDModelsCallback(IWDModelsCallback cb) throws RemoteException;
  public void pbsSetWDJsonCallback(IWDJsonCallback cb) throws RemoteException;
  public void pbsConnectWifiDisplay(PBS_WifiDisplayModel wd_model) throws RemoteException;
  public void pbsDisConnectWifiDisplay() throws RemoteException;
  public void pbsForgetWifiDisplay(String address) throws RemoteException;
  public void pbsRenameWifiDisplay(String address, String alias) throws RemoteException;
  public void pbsUpdateWifiDisplays() throws RemoteException;
  /**
   * Gives null when the service reports no connected display, carried as the 0 flag in the reply.
   */
  public PBS_WifiDisplayModel pbsGetConnectedWD() throws RemoteException;
  public void pbsPlayerReportSensorData(ISensorCallback cb) throws RemoteException;
  public void pbsPlayerSetSensorReportMode(PBS_SwitchEnum mode) throws RemoteException;
  public void pbsRemoveControllerHomeKey(PBS_HomeEventEnum dhee) throws RemoteException;
}
