/*
 * Runs ToBServiceHelper end to end under Robolectric, binding the service the way the system would
 * and checking what each call produces. Each test registers a binder for the service's component
 * on the shadow application, lets the helper bind, and idles the main looper so the connection
 * callback runs. It then calls helper methods and checks three outputs: messages logged under the
 * Unity tag, the transaction names recorded by the relay binder in calls, and lines logged under
 * the ToBService tag. The helper comes from getInstance, so setUp sets its Unity object name and
 * tearDown unbinds it after every test.
 */
package com.prilevik.tobservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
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
import com.prilevik.tobservice.interfaces.IIntCallback;
import com.prilevik.tobservice.interfaces.ISensorCallback;
import com.prilevik.tobservice.interfaces.IToBService;
import com.prilevik.tobservice.service.ToBService;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unity's calls through the helper, with the stand-in service bound as the Android system binds
 * it. Most tests bind it as on the headset, in another process, so that every call crosses
 * IToBService's Proxy and onTransact.
 */
@RunWith(RobolectricTestRunner.class)
public class ToBServiceHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ToBServiceHelper helper = ToBServiceHelper.getInstance();
    /**
     * Created through Robolectric, so onBind returns the service's real Stub and getFilesDir works
     * for the file check in settingsReportBoolResultsToUnity.
     */
    private final ToBService service = Robolectric.buildService(ToBService.class).create().get();
    /** The IToBService methods that reached the service through Proxy, in order. */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Every expected Unity message starts with this name, as in "Game.IntCallback(0)";
        // noUnityMessageWithoutAnObjectName shows that a null or empty name sends none.
        helper.setUnityObjectName("Game");
    }

    @After
    public void tearDown() {
        // Runs after every test, including tests that have already unbound;
        // callsAfterUnbindingTwiceReachNothing shows that unbinding again only logs.
        helper.unBindTobService(app);
    }

    private void bind(IBinder binder) {
        // The shadow hands this binder to bindService only for this exact package and class, so
        // the helper must bind that component or it gets nothing.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.prilevik.tobservice", "com.prilevik.tobservice.service.ToBService"), binder);
        helper.bindTobService(app);
        // The connection callback is posted to the main looper; without idling it, the helper
        // would still be unbound when the test calls it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A binder of another process: no local interface, so the helper talks to it through Proxy. */
    private void bindRemote() throws Exception {
        // Maps each transaction code to its AIDL method name by reading the Stub's TRANSACTION_
        // constants with reflection, so a field TRANSACTION_pbsScreenOn records as "pbsScreenOn".
        Map<Integer, String> names = new HashMap<>();
        for (Field field : IToBService.Stub.class.getDeclaredFields()) {
            if (field.getName().startsWith("TRANSACTION_")) {
                field.setAccessible(true);
                names.put(field.getInt(null), field.getName().substring("TRANSACTION_".length()));
            }
        }
        // The service's own Stub; every relayed transaction ends here, where onTransact unmarshals
        // the call and writes the reply.
        IBinder local = service.onBind(null);
        // A bare Binder has no attached local interface, so IToBService.Stub.asInterface wraps it
        // in a Proxy. Its onTransact records the name and forwards the parcels unchanged.
        bind(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                calls.add(names.get(code));
                return local.transact(code, data, reply, flags);
            }
        });
        // Drops anything recorded while binding, so calls holds only the transactions made by the
        // test body.
        calls.clear();
    }

    private static List<String> unity() {
        List<String> messages = new ArrayList<>();
        // Messages meant for Unity are read back from the "Unity" log tag, in the order they were
        // sent.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static boolean logged(String message) {
        // True if any line under the ToBService tag matches the message exactly.
        return ShadowLog.getLogsForTag("ToBService").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void bindTellsUnityAndServesCallsInProcess() {
        // Handing over the Stub itself means asInterface returns it directly with no Proxy, and
        // the helper keeps that same object, as assertSame checks.
        IBinder local = service.onBind(null);
        bind(local);
        assertSame(local, helper.getServiceBinder());
        // A successful bind sends exactly one toBServiceBind notice.
        assertEquals(Arrays.asList("Game.toBServiceBind()"), unity());
        assertEquals(Build.MODEL, helper.pbsStateGetDeviceInfo(PBS_SystemInfoEnum.DEVICE_MODEL, 0));
    }

    @Test
    public void deviceInfoComesBackForTheItemAsked() throws Exception {
        bindRemote();
        // The version string travels back in the reply parcel and must equal
        // Build.VERSION.RELEASE.
        assertEquals(Build.VERSION.RELEASE, helper.pbsStateGetDeviceInfo(PBS_SystemInfoEnum.ANDROID_VERSION, 0));
    }

    @Test
    public void controlsReportIntResultsToUnity() throws Exception {
        // With a null callback each int result goes to Unity as IntCallback, one per call in call
        // order: reboot 0, killing this app's package 0, uninstalling an absent package -1, power
        // key 0, screen-off delay 0.
        bindRemote();
        helper.pbsControlSetDeviceAction(PBS_DeviceControlEnum.REBOOT, null);
        helper.pbsControlAPPManger(PBS_PackageControlEnum.KILL, app.getPackageName(), 0, null);
        helper.pbsControlAPPManger(PBS_PackageControlEnum.UNINSTALL, "com.example.absent", 0, null);
        helper.pbsPropertyDisablePowerKey(true, false, null);
        helper.pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum.NEVER, null);
        assertEquals(Arrays.asList("Game.toBServiceBind()", "Game.IntCallback(0)", "Game.IntCallback(0)",
                "Game.IntCallback(-1)", "Game.IntCallback(0)", "Game.IntCallback(0)"), unity());
    }

    @Test
    public void settingsReportBoolResultsToUnity() throws Exception {
        bindRemote();
        // Results pair one-to-one with the eight calls: Wi-Fi set true, first clear true, second
        // clear false, logo with an empty path false, single-click home key false, long-press home
        // key with an app true, config write true, reset true.
        helper.pbsControlSetAutoConnectWIFI("HomeNet", "secret", 0, null);
        helper.pbsControlClearAutoConnectWIFI(null);
        helper.pbsControlClearAutoConnectWIFI(null);
        helper.pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum.POWER_ON_LOGO, "", 0, null);
        helper.pbsPropertySetHomeKey(PBS_HomeEventEnum.SINGLE_CLICK, PBS_HomeFunctionEnum.OPEN_APP, null);
        helper.pbsPropertySetHomeKeyAll(PBS_HomeEventEnum.LONG_PRESS, PBS_HomeFunctionEnum.OPEN_APP, 0, "com.example.game", "Main", null);
        helper.pbsWriteConfigFileToDataLocal("volume=7", "config.txt", null);
        helper.pbsResetAllKeyToDefault(null);
        assertEquals(Arrays.asList("Game.toBServiceBind()", "Game.BoolCallback(true)", "Game.BoolCallback(true)",
                "Game.BoolCallback(false)", "Game.BoolCallback(false)", "Game.BoolCallback(false)",
                "Game.BoolCallback(true)", "Game.BoolCallback(true)", "Game.BoolCallback(true)"), unity());
        // The written content must appear under the given name in the service's files directory.
        assertEquals("volume=7", new String(Files.readAllBytes(new File(service.getFilesDir(), "config.txt").toPath())));
    }

    @Test
    public void oneWayCallsReachTheService() throws Exception {
        // These calls return nothing, so the only evidence is the transaction order recorded in
        // calls.
        bindRemote();
        helper.pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum.NEVER);
        helper.pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum.AUTO_SLEEP, PBS_SwitchEnum.OFF, 0);
        helper.pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum.MTP, 0);
        helper.pbsControlSetPowerOffWithUSBCable(PBS_SwitchEnum.ON, 0);
        helper.pbsAppSetAPPAsHome("com.example.game", "Main", 1);
        helper.pbsAppSetAPPAsHomeTwo(PBS_SwitchEnum.ON, "com.example.game");
        helper.pbsScreenOn();
        helper.pbsScreenOff();
        helper.pbsAcquireWakeLock();
        helper.pbsReleaseWakeLock();
        helper.pbsEnableEnterKey();
        helper.pbsDisableEnterKey();
        helper.pbsEnableVolumeKey();
        helper.pbsDisableVolumeKey();
        helper.pbsEnableBackKey();
        helper.pbsDisableBackKey();
        helper.pbsFreezeScreen(true);
        helper.pbsKillAppsByPidOrPackageName(new int[] {4242}, new String[] {"com.example.other"}, 0);
        helper.pbsRemoveControllerHomeKey(PBS_HomeEventEnum.SINGLE_CLICK);
        helper.pbsPlayerSetPlayerMode(PBS_VideoPlayMode.MODE_3D);
        helper.pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum.OFF);
        helper.pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum.ON);
        helper.pbsPlayerSetMultiVideoJump(true);
        helper.pbsPlayerSetControlUI(PBS_SwitchEnum.ON);
        helper.pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum.OFF);
        helper.pbsPlayerDeviceRecenter();
        helper.pbsStopScan();
        // The names are AIDL method names, not helper names; for example,
        // pbsControlSetPowerOffWithUSBCable records as pbsControlSetPowerOffwithUSBCable.
        assertEquals(Arrays.asList("pbsPropertySetSleepDelay", "pbsSwitchSystemFunction",
                "pbsSwitchSetUsbConfigurationOption", "pbsControlSetPowerOffwithUSBCable", "pbsAppSetAPPAsHome",
                "pbsAppSetAPPAsHomeTwo", "pbsScreenOn", "pbsScreenOff", "pbsAcquireWakeLock", "pbsReleaseWakeLock",
                "pbsEnableEnterKey", "pbsDisableEnterKey", "pbsEnableVolumeKey", "pbsDisableVolumeKey",
                "pbsEnableBackKey", "pbsDisableBackKey", "pbsFreezeScreen", "pbsKillAppsByPidOrPackageName",
                "pbsRemoveControllerHomeKey", "pbsPlayerSetPlayerMode", "pbsPlayerSetSingleVideoLoop",
                "pbsPlayerSetMultiVideoLoop", "pbsPlayerSetMultiVideoJump", "pbsPlayerSetControlUI",
                "pbsPlayerPlayCompleteFinishLauncher", "pbsPlayerDeviceRecenter", "pbsStopScan"), calls);
    }

    @Test
    public void videoPlayerReportsStateDurationAndProgress() throws Exception {
        // Calls without a callback add nothing to Unity. Trace: the two-name list gives
        // IntCallback(2), the duration is 60000, and progress after seeking to 12500 is 12500. The
        // play state reads 4 after pause, 3 after continue and 0 after stop.
        bindRemote();
        helper.pbsPlayerOpenPlayer("com.example.game");
        helper.pbsPlayerSetMultiVideoList("a.mp4,b.mp4", null);
        helper.pbsPlayerPrepare("com.example.game");
        helper.pbsPlayerGetDuration("com.example.game", null);
        helper.pbsPlayerStart("com.example.game");
        helper.pbsPlayerSeekVideo(12500);
        helper.pbsPlayerGetCurProgress("com.example.game", null);
        helper.pbsPlayerPause("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);
        helper.pbsPlayerContinuePlay("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);
        helper.pbsPlayerStopPlayer("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);
        assertEquals(Arrays.asList("Game.toBServiceBind()", "Game.IntCallback(2)", "Game.LongCallback(60000)",
                "Game.LongCallback(12500)", "Game.IntCallback(4)", "Game.IntCallback(3)", "Game.IntCallback(0)"), unity());
    }

    @Test
    public void miracastAndWifiDisplays() throws Exception {
        bindRemote();
        helper.pbsOpenMiracast();
        assertTrue(helper.pbsIsMiracastOn());
        helper.pbsSetWDModelsCallback(null);
        // The connected display is identified by its address; renaming it by that address adds an
        // alias field to its JSON, as the expected renamed string shows.
        helper.pbsUnityConnectWifiDisplay("{\"address\":\"02:00:00:00:00:01\",\"name\":\"TV\"}");
        helper.pbsRenameWifiDisplay("02:00:00:00:00:01", "Den");
        String renamed = "{\"address\":\"02:00:00:00:00:01\",\"name\":\"TV\",\"alias\":\"Den\"}";
        assertEquals(renamed, helper.pbsUnityGetConnectedWD());
        helper.pbsStartScan();
        helper.pbsSetWDJsonCallback(null);
        helper.pbsDisConnectWifiDisplay();
        // After disconnecting, no display is connected, so the call returns null.
        assertNull(helper.pbsGetConnectedWD());
        helper.pbsForgetWifiDisplay("02:00:00:00:00:01");
        helper.pbsUpdateWifiDisplays();
        helper.pbsCloseMiracast();
        assertFalse(helper.pbsIsMiracastOn());
        // JSONArray.put stores the renamed JSON as one quoted, escaped string element, so the
        // first message holds an array of one string; two empty arrays follow.
        assertEquals(Arrays.asList("Game.toBServiceBind()", "Game.StringCallback(" + new JSONArray().put(renamed) + ")",
                "Game.StringCallback([])", "Game.StringCallback([])"), unity());
    }

    @Test
    public void sensorReadingReachesTheGivenCallback() throws Exception {
        bindRemote();
        float[] reading = new float[3];
        // The sensor callback must be registered before report mode is switched on, or the reading
        // has nowhere to go.
        helper.pbsPlayerReportSensorData(new ISensorCallback.Stub() {
            @Override
            public void callback(float x, float y, float z) {
                reading[0] = x;
                reading[1] = y;
                reading[2] = z;
            }
        });
        helper.pbsPlayerSetSensorReportMode(PBS_SwitchEnum.ON);
        // The reading arrives before setSensorReportMode returns, so it can be checked at once;
        // tolerance 0 demands exactly 0, standard gravity and 0.
        assertArrayEquals(new float[] {0, SensorManager.GRAVITY_EARTH, 0}, reading, 0);
    }

    @Test
    public void callsAfterUnbindingTwiceReachNothing() throws Exception {
        bindRemote();
        helper.unBindTobService(app);
        helper.unBindTobService(app);
        // The second unbind finds nothing bound and only logs this line.
        assertTrue(logged("service is not binded"));
        int[] results = {0};
        helper.pbsControlSetDeviceAction(PBS_DeviceControlEnum.REBOOT, new IIntCallback.Stub() {
            @Override
            public void callback(int result) {
                results[0]++;
            }
        });
        // While unbound, queries return null or false, no callback runs, and no transaction is
        // made, as the empty calls list shows.
        assertNull(helper.pbsStateGetDeviceInfo(PBS_SystemInfoEnum.DEVICE_MODEL, 0));
        assertFalse(helper.pbsIsMiracastOn());
        assertNull(helper.pbsUnityGetConnectedWD());
        assertEquals(0, results[0]);
        assertEquals(Arrays.asList(), calls);
        assertTrue(logged("pbsControlSetDeviceAction: not bind ToBService"));
    }

    @Test
    public void givenCallbackIsUsedInsteadOfUnity() throws Exception {
        bindRemote();
        int[] results = {-9};
        // A non-null callback receives the result instead of Unity, so the -1 from the absent
        // package lands in results and Unity gets only the bind notice.
        helper.pbsControlAPPManger(PBS_PackageControlEnum.UNINSTALL, "com.example.absent", 0, new IIntCallback.Stub() {
            @Override
            public void callback(int result) {
                results[0] = result;
            }
        });
        assertEquals(-1, results[0]);
        assertEquals(Arrays.asList("Game.toBServiceBind()"), unity());
    }

    @Test
    public void noUnityMessageWithoutAnObjectName() throws Exception {
        // A null name before binding also suppresses the bind notice; the empty name set later
        // suppresses results, while both transactions still go through.
        helper.setUnityObjectName(null);
        bindRemote();
        helper.pbsControlSetDeviceAction(PBS_DeviceControlEnum.REBOOT, null);
        helper.setUnityObjectName("");
        helper.pbsControlClearAutoConnectWIFI(null);
        assertEquals(Arrays.asList("pbsControlSetDeviceAction", "pbsControlClearAutoConnectWIFI"), calls);
        assertEquals(Arrays.asList(), unity());
    }

    @Test
    public void noBindNoticeWhenNoBinderArrived() {
        // The shadow delivers a null binder, so the helper logs the failure, keeps no binder and
        // sends Unity nothing.
        bind(null);
        assertNull(helper.getServiceBinder());
        assertTrue(logged("onServiceConnected: bind failed"));
        assertEquals(Arrays.asList(), unity());
    }

    @Test
    public void malformedDisplayTextConnectsNothing() throws Exception {
        bindRemote();
        // The truncated JSON still leads to a pbsConnectWifiDisplay transaction, yet nothing ends
        // up connected.
        helper.pbsUnityConnectWifiDisplay("{\"address\":");
        assertNull(helper.pbsUnityGetConnectedWD());
        assertEquals(Arrays.asList("pbsConnectWifiDisplay", "pbsGetConnectedWD"), calls);
    }
}
