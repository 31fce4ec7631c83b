/*
 * Unlike the device's service, which runs in another app, this one runs in the caller's process,
 * so each binder call is a direct method call and its callback has run on the caller's thread
 * before the call returns.
 */
package com.prilevik.tobservice.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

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
import com.prilevik.tobservice.interfaces.ISensorCallback;
import com.prilevik.tobservice.interfaces.IToBService;
import com.prilevik.tobservice.interfaces.IWDJsonCallback;
import com.prilevik.tobservice.interfaces.IWDModelsCallback;

import org.json.JSONArray;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the headset's device service, another app on the device that can't be had here.
 * It answers from what earlier calls set: the player's state, the remembered Wi-Fi displays,
 * Miracast, the auto-connect network and the sensor callback. The player plays a video of
 * VIDEO_LENGTH_MS; calls that change nothing it answers from do nothing.
 */
public class ToBService extends Service {
    static final int STOPPED = 0;
    static final int OPENED = 1;
    static final int PREPARED = 2;
    static final int PLAYING = 3;
    static final int PAUSED = 4;
    static final long VIDEO_LENGTH_MS = 60000;

    private int playState = STOPPED;
    private long progress;
    private String autoConnectSsid;
    private boolean miracastOn;
    private final Map<String, PBS_WifiDisplayModel> displays = new LinkedHashMap<>();
    private PBS_WifiDisplayModel connected;
    private IWDModelsCallback modelsCallback;
    private IWDJsonCallback jsonCallback;
    private ISensorCallback sensorCallback;

    private final IToBService.Stub binder = new IToBService.Stub() {
        @Override
        public String pbsStateGetDeviceInfo(PBS_SystemInfoEnum system_info, int arg) {
            switch (system_info) {
                case DEVICE_MODEL: return Build.MODEL;
                case MANUFACTURER: return Build.MANUFACTURER;
                case ANDROID_VERSION: return Build.VERSION.RELEASE;
                default: return Build.DISPLAY;
            }
        }

        @Override
        public void pbsControlSetDeviceAction(PBS_DeviceControlEnum dce, IIntCallback callback) throws RemoteException {
            callback.callback(0);
        }

        /**
         * 0 when the apk to install is there, or the package to uninstall or kill is installed;
         * -1 otherwise.
         */
        @Override
        public void pbsControlAPPManger(PBS_PackageControlEnum pce, String packagename, int arg, IIntCallback callback) throws RemoteException {
            boolean found;
            if (pce == PBS_PackageControlEnum.INSTALL) {
                found = new File(packagename).isFile();
            } else {
                try {
                    getPackageManager().getPackageInfo(packagename, 0);
                    found = true;
                } catch (PackageManager.NameNotFoundException e) {
                    found = false;
                }
            }
            callback.callback(found ? 0 : -1);
        }

        @Override
        public void pbsControlSetPowerOffwithUSBCable(PBS_SwitchEnum sw, int arg) {}

        @Override
        public void pbsControlSetAutoConnectWIFI(String ssid, String password, int connectType, IBoolCallback callback) throws RemoteException {
            boolean ok = !TextUtils.isEmpty(ssid);
            if (ok) {
                autoConnectSsid = ssid;
            }
            callback.callBack(ok);
        }

        @Override
        public void pbsControlClearAutoConnectWIFI(IBoolCallback callback) throws RemoteException {
            boolean wasSet = autoConnectSsid != null;
            autoConnectSsid = null;
            callback.callBack(wasSet);
        }

        @Override
        public void pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum poole, String type, int value, IBoolCallback callback) throws RemoteException {
            callback.callBack(!TextUtils.isEmpty(type));
        }

        @Override
        public void pbsPropertySetHomeKey(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, IBoolCallback callback) throws RemoteException {
            pbsPropertySetHomeKeyAll(dhee, hfe, 0, null, null, callback);
        }

        /**
         * Opening an app needs the app's package.
         */
        @Override
        public void pbsPropertySetHomeKeyAll(PBS_HomeEventEnum dhee, PBS_HomeFunctionEnum hfe, int setting, String packagename, String activityname, IBoolCallback callback) throws RemoteException {
            callback.callBack(hfe != PBS_HomeFunctionEnum.OPEN_APP || !TextUtils.isEmpty(packagename));
        }

        @Override
        public void pbsPropertyDisablePowerKey(boolean disable, boolean longpress, IIntCallback callback) throws RemoteException {
            callback.callback(0);
        }

        @Override
        public void pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum time, IIntCallback callback) throws RemoteException {
            callback.callback(0);
        }

        @Override
        public void pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum time) {}

        @Override
        public void pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum sfse, PBS_SwitchEnum pse, int autoWakeuptime) {}

        @Override
        public void pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum func, int powerSupplyCurrent) {}

        @Override
        public void pbsAppSetAPPAsHome(String packagename, String classname, int allowChange) {}

        @Override
        public void pbsPlayerOpenPlayer(String appTopPckname) {
            playState = OPENED;
        }

        @Override
        public void pbsPlayerSetPlayerMode(PBS_VideoPlayMode playMode) {}

        @Override
        public void pbsPlayerPrepare(String appTopPckname) {
            if (playState == OPENED) {
                playState = PREPARED;
            }
        }

        @Override
        public void pbsPlayerStart(String appTopPckname) {
            if (playState != STOPPED) {
                playState = PLAYING;
            }
        }

        @Override
        public void pbsPlayerPause(String appTopPckname) {
            if (playState == PLAYING) {
                playState = PAUSED;
            }
        }

        @Override
        public void pbsPlayerContinuePlay(String appTopPckname) {
            if (playState == PAUSED) {
                playState = PLAYING;
            }
        }

        @Override
        public void pbsPlayerStopPlayer(String appTopPckname) {
            playState = STOPPED;
            progress = 0;
        }

        @Override
        public void pbsPlayerGetDuration(String appTopPckname, ILongCallback callback) throws RemoteException {
            callback.callback(playState >= PREPARED ? VIDEO_LENGTH_MS : 0);
        }

        @Override
        public void pbsPlayerGetCurProgress(String appTopPckname, ILongCallback callback) throws RemoteException {
            callback.callback(progress);
        }

        @Override
        public void pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum sw) {}

        @Override
        public void pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum sw) {}

        /**
         * Answers with the number of comma-separated paths.
         */
        @Override
        public void pbsPlayerSetMultiVideoList(String videoPaths, IIntCallback callback) throws RemoteException {
            callback.callback(TextUtils.split(videoPaths, ",").length);
        }

        @Override
        public void pbsPlayerSetMultiVideoJump(boolean jump) {}

        @Override
        public void pbsPlayerSeekVideo(long millisecond) {
            if (playState >= PREPARED) {
                progress = Math.max(0, Math.min(millisecond, VIDEO_LENGTH_MS));
            }
        }

        @Override
        public void pbsPlayerGetCurPlayState(IIntCallback callback) throws RemoteException {
            callback.callback(playState);
        }

        @Override
        public void pbsPlayerSetControlUI(PBS_SwitchEnum sw) {}

        @Override
        public void pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum sw) {}

        @Override
        public void pbsPlayerDeviceRecenter() {}

        @Override
        public void pbsScreenOn() {}

        @Override
        public void pbsScreenOff() {}

        @Override
        public void pbsAcquireWakeLock() {}

        @Override
        public void pbsReleaseWakeLock() {}

        /**
         * Writes value to fileName in the service's files dir.
         */
        @Override
        public void pbsWriteConfigFileToDataLocal(String value, String fileName, IBoolCallback callback) throws RemoteException {
            boolean written;
            try (FileWriter writer = new FileWriter(new File(getFilesDir(), fileName))) {
                writer.write(value);
                written = true;
            } catch (IOException e) {
                written = false;
            }
            callback.callBack(written);
        }

        @Override
        public void pbsResetAllKeyToDefault(IBoolCallback callback) throws RemoteException {
            callback.callBack(true);
        }

        @Override
        public void pbsEnableEnterKey() {}

        @Override
        public void pbsDisableEnterKey() {}

        @Override
        public void pbsEnableVolumeKey() {}

        @Override
        public void pbsDisableVolumeKey() {}

        @Override
        public void pbsEnableBackKey() {}

        @Override
        public void pbsDisableBackKey() {}

        @Override
        public void pbsAppSetAPPAsHomeTwo(PBS_SwitchEnum sw, String pkgName) {}

        @Override
        public void pbsFreezeScreen(boolean freeze) {}

        @Override
        public void pbsKillAppsByPidOrPackageName(int[] pids, String[] pcknames, int whitelist) {}

        @Override
        public void pbsOpenMiracast() {
            miracastOn = true;
        }

        @Override
        public boolean pbsIsMiracastOn() {
            return miracastOn;
        }

        @Override
        public void pbsCloseMiracast() {
            miracastOn = false;
        }

        @Override
        public void pbsStartScan() throws RemoteException {
            deliverDisplays();
        }

        @Override
        public void pbsStopScan() {}

        @Override
        public void pbsSetWDModelsCallback(IWDModelsCallback cb) {
            modelsCallback = cb;
        }

        @Override
        public void pbsSetWDJsonCallback(IWDJsonCallback cb) {
            jsonCallback = cb;
        }

        /**
         * A display with no address can't be connected.
         */
        @Override
        public void pbsConnectWifiDisplay(PBS_WifiDisplayModel wd_model) {
            if (wd_model != null && wd_model.address != null) {
                displays.put(wd_model.address, wd_model);
                connected = wd_model;
            }
        }

        @Override
        public void pbsDisConnectWifiDisplay() {
            connected = null;
        }

        @Override
        public void pbsForgetWifiDisplay(String address) {
            displays.remove(address);
            if (connected != null && connected.address.equals(address)) {
                connected = null;
            }
        }

        @Override
        public void pbsRenameWifiDisplay(String address, String alias) {
            PBS_WifiDisplayModel display = displays.get(address);
            if (display != null) {
                display.alias = alias;
            }
        }

        @Override
        public void pbsUpdateWifiDisplays() throws RemoteException {
            deliverDisplays();
        }

        @Override
        public PBS_WifiDisplayModel pbsGetConnectedWD() {
            return connected;
        }

        @Override
        public void pbsPlayerReportSensorData(ISensorCallback cb) {
            sensorCallback = cb;
        }

        /**
         * Turning the report on sends a reading of the headset at rest: gravity along y.
         */
        @Override
        public void pbsPlayerSetSensorReportMode(PBS_SwitchEnum mode) throws RemoteException {
            if (mode == PBS_SwitchEnum.ON && sensorCallback != null) {
                sensorCallback.callback(0f, SensorManager.GRAVITY_EARTH, 0f);
            }
        }

        @Override
        public void pbsRemoveControllerHomeKey(PBS_HomeEventEnum dhee) {}
    };

    private void deliverDisplays() throws RemoteException {
        List<PBS_WifiDisplayModel> list = new ArrayList<>(displays.values());
        if (modelsCallback != null) {
            modelsCallback.callback(list);
        }
        if (jsonCallback != null) {
            JSONArray json = new JSONArray();
            for (PBS_WifiDisplayModel display : list) {
                json.put(display.toJson());
            }
            jsonCallback.callback(json.toString());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
