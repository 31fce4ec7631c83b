/*
 * Drives the device service and the asset pack wrapper in one test that makes no assertions. It
 * passes unless a call throws, and its printed output is the thing to read. It builds the service
 * stub with Robolectric and registers that service's binder for the component the helper binds, so
 * binding connects inside the test process. Many calls then depend on earlier ones, because the
 * Wi-Fi settings, the player states and the displays each build on state that earlier calls left
 * in the service. After unbinding, it writes a pack folder and runs the wrapper against the stub
 * AssetPackManager.
 */
package com.unity3d.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.prilevik.tobservice.ToBServiceHelper;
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
import com.prilevik.tobservice.interfaces.ISensorCallback;
import com.prilevik.tobservice.service.ToBService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

/**
 * Does the host's part that Unity does on the headset: the Android system binds the device's
 * service, Unity's scripts call ToBServiceHelper, and the Unity player reaches asset packs through
 * AssetPackManagerWrapper. What Unity receives shows as "I/Unity" lines. Run it with
 * mvn -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // Robolectric's ShadowLog writes android.util.Log output to this stream, so log lines
        // print among the step output.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();

        // The Android system: the device's service, registered for the component the helper binds.
        ToBService service = Robolectric.buildService(ToBService.class).create().get();
        // The stub's onBind ignores its Intent and returns its one binder, so all state lives in
        // this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.prilevik.tobservice", "com.prilevik.tobservice.service.ToBService"),
                service.onBind(new Intent()));

        // Unity's scripts. Null callbacks send each result to Unity.
        ToBServiceHelper helper = ToBServiceHelper.getInstance();
        helper.setUnityObjectName("ToBManager");
        helper.bindTobService(app);
        // Runs the main looper, where Robolectric delivers the bind's connection, before the first
        // call needs it.
        idle();

        step("device info");
        show("model", helper.pbsStateGetDeviceInfo(PBS_SystemInfoEnum.DEVICE_MODEL, 0));
        show("Android version", helper.pbsStateGetDeviceInfo(PBS_SystemInfoEnum.ANDROID_VERSION, 0));

        step("controls with an int result");
        // The stub answers 0 to every device action without doing anything.
        helper.pbsControlSetDeviceAction(PBS_DeviceControlEnum.REBOOT, null);
        // Kill and uninstall look the package up: the test app's own package is installed, so 0;
        // the absent one throws NameNotFoundException, so -1.
        helper.pbsControlAPPManger(PBS_PackageControlEnum.KILL, app.getPackageName(), 0, null);
        helper.pbsControlAPPManger(PBS_PackageControlEnum.UNINSTALL, "com.example.absent", 0, null);
        helper.pbsPropertyDisablePowerKey(true, false, null);
        helper.pbsPropertySetScreenOffDelay(PBS_ScreenOffDelayTimeEnum.SIXTY_SECONDS, null);

        step("settings with a bool result");
        // A non-empty SSID answers true and is remembered; the empty one on the next line answers
        // false and leaves HomeNet set.
        helper.pbsControlSetAutoConnectWIFI("HomeNet", "secret", 0, null);
        helper.pbsControlSetAutoConnectWIFI("", "secret", 0, null);
        // The first clear answers true, since HomeNet was set; the second answers false, as
        // nothing is left to clear.
        helper.pbsControlClearAutoConnectWIFI(null);
        helper.pbsControlClearAutoConnectWIFI(null);
        helper.pbsPropertySetPowerOnOffLogo(PBS_PowerOnOffLogoEnum.POWER_ON_LOGO, "bootlogo", 0, null);
        // BACK is not OPEN_APP, so this answers true even with no package; below, OPEN_APP answers
        // true with a package and false with an empty one.
        helper.pbsPropertySetHomeKey(PBS_HomeEventEnum.SINGLE_CLICK, PBS_HomeFunctionEnum.BACK, null);
        helper.pbsPropertySetHomeKeyAll(PBS_HomeEventEnum.DOUBLE_CLICK, PBS_HomeFunctionEnum.OPEN_APP, 0, "com.example.game", "com.example.game.Main", null);
        helper.pbsPropertySetHomeKeyAll(PBS_HomeEventEnum.LONG_PRESS, PBS_HomeFunctionEnum.OPEN_APP, 0, "", "", null);
        helper.pbsWriteConfigFileToDataLocal("volume=7", "config.txt", null);
        // Reads volume=7 back from the service's own files dir, where the write landed.
        show("config.txt written by the service", read(new File(service.getFilesDir(), "config.txt")));
        helper.pbsResetAllKeyToDefault(null);

        step("one-way settings (nothing comes back)");
        // None of these take a callback, and the service stub's methods of these names have empty
        // bodies, so nothing later reflects them.
        helper.pbsPropertySetSleepDelay(PBS_SleepDelayTimeEnum.NEVER);
        helper.pbsSwitchSystemFunction(PBS_SystemFunctionSwitchEnum.AUTO_SLEEP, PBS_SwitchEnum.OFF, 0);
        helper.pbsSwitchSetUsbConfigurationOption(PBS_USBConfigModeEnum.MTP, 0);
        helper.pbsControlSetPowerOffWithUSBCable(PBS_SwitchEnum.ON, 0);
        helper.pbsAppSetAPPAsHome("com.example.game", "com.example.game.Main", 1);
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
        helper.pbsFreezeScreen(false);
        helper.pbsKillAppsByPidOrPackageName(new int[] {4242}, new String[] {"com.example.other"}, 0);
        helper.pbsRemoveControllerHomeKey(PBS_HomeEventEnum.SINGLE_CLICK);

        step("video player: state (0 stopped, 1 opened, 2 prepared, 3 playing, 4 paused), duration, progress");
        // Trace: open gives state 1, the two-path list answers 2, prepare gives 2, and duration is
        // 60000 once the state is at least prepared. Start gives 3, the seek sets 12500 and
        // progress reads 12500. Pause then shows 4, continue shows 3, and stop resets the state
        // and progress so the last state is 0.
        helper.pbsPlayerOpenPlayer("com.example.game");
        helper.pbsPlayerSetPlayerMode(PBS_VideoPlayMode.MODE_3D);
        helper.pbsPlayerSetMultiVideoList("/sdcard/a.mp4,/sdcard/b.mp4", null);
        helper.pbsPlayerSetSingleVideoLoop(PBS_SwitchEnum.OFF);
        helper.pbsPlayerSetMultiVideoLoop(PBS_SwitchEnum.ON);
        helper.pbsPlayerSetMultiVideoJump(true);
        helper.pbsPlayerSetControlUI(PBS_SwitchEnum.ON);
        helper.pbsPlayerPlayCompleteFinishLauncher(PBS_SwitchEnum.OFF);
        // Prepare only moves an opened player, and duration answers 0 before prepare, so this
        // order matters.
        helper.pbsPlayerPrepare("com.example.game");
        helper.pbsPlayerGetDuration("com.example.game", null);
        helper.pbsPlayerStart("com.example.game");
        // Seeking takes effect from prepared on, clamped by the stub to 0 through 60000 ms.
        helper.pbsPlayerSeekVideo(12500);
        helper.pbsPlayerGetCurProgress("com.example.game", null);
        helper.pbsPlayerPause("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);
        helper.pbsPlayerContinuePlay("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);
        helper.pbsPlayerDeviceRecenter();
        helper.pbsPlayerStopPlayer("com.example.game");
        helper.pbsPlayerGetCurPlayState(null);

        step("Miracast and Wi-Fi displays");
        helper.pbsOpenMiracast();
        // Reads true here after open, and false at the end after close.
        show("Miracast on", helper.pbsIsMiracastOn());
        helper.pbsSetWDModelsCallback(null);
        // The service stub keeps a display by its address and marks it connected; a display with
        // no address would be ignored.
        helper.pbsUnityConnectWifiDisplay("{\"address\":\"02:00:00:00:00:01\",\"name\":\"Living room TV\"}");
        show("connected", helper.pbsUnityGetConnectedWD());
        // Scanning sends the remembered displays to whichever display callbacks are set at that
        // moment.
        helper.pbsStartScan();
        helper.pbsStopScan();
        // Sets the alias of the remembered display, so the next update carries TV.
        helper.pbsRenameWifiDisplay("02:00:00:00:00:01", "TV");
        helper.pbsSetWDJsonCallback(null);
        helper.pbsUpdateWifiDisplays();
        // Disconnecting only clears the connection; the display stays remembered until forget
        // removes it, so the update after that sends an empty list.
        helper.pbsDisConnectWifiDisplay();
        show("connected after disconnect", helper.pbsUnityGetConnectedWD());
        helper.pbsForgetWifiDisplay("02:00:00:00:00:01");
        helper.pbsUpdateWifiDisplays();
        helper.pbsCloseMiracast();
        show("Miracast on", helper.pbsIsMiracastOn());

        step("sensor reporting");
        // The callback must be registered before reporting is turned on, because the stub sends
        // its one reading only at that moment and only if a callback is set.
        helper.pbsPlayerReportSensorData(new ISensorCallback.Stub() {
            @Override
            public void callback(float x, float y, float z) {
                show("sensor", x + ", " + y + ", " + z);
            }
        });
        // Delivers 0, 9.80665 and 0, which is gravity along y.
        helper.pbsPlayerSetSensorReportMode(PBS_SwitchEnum.ON);

        helper.unBindTobService(app);

        // The Unity player: asset packs served from files/assetpacks.
        step("asset packs");
        File pack = new File(app.getFilesDir(), "assetpacks/levels");
        pack.mkdirs();
        try (FileWriter writer = new FileWriter(new File(pack, "level1.dat"))) {
            // Ten bytes, so the levels pack counts 10 bytes in all.
            writer.write("0123456789");
        }
        d packs = AssetPackManagerWrapper.getInstance(app);
        // Quoted so that an empty location still shows in the output.
        show("location before download", "'" + packs.a("levels") + "'");
        // The stub reports 10 bytes in all, status 8 for not installed and error 0.
        packs.a(new String[] {"levels"}, (total, names, statuses, errors) ->
                show("status query", total + " bytes, " + Arrays.toString(names) + " status " + Arrays.toString(statuses) + " error " + Arrays.toString(errors)));
        // levels goes from 2 to 4 at 0 then 100 percent; music has no folder, so the stub reports
        // FAILED with error -2.
        packs.a(new String[] {"levels", "music"}, (name, status, total, downloaded, progress, error) ->
                show("download", name + " status " + status + ", " + downloaded + "/" + total + " bytes, " + progress + "%, error " + error));
        // Runs anything queued on the main looper, so any output posted there comes before the
        // location is read.
        idle();
        show("location after download", packs.a("levels"));
        packs.b("levels");
        show("location after removal", "'" + packs.a("levels") + "'");
        // The stub answers RESULT_CANCELED for any activity, so this prints a refusal; the
        // activity is only built, never started.
        packs.a(Robolectric.buildActivity(Activity.class).get(), accepted -> show("mobile data confirmed", accepted));
        idle();
    }

    private static void idle() {
        // Runs every task due on the main looper and then returns; anything posted later waits for
        // the next call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void step(String job) {
        System.out.println("== " + job);
    }

    private static void show(String what, Object value) {
        System.out.println("   " + what + ": " + value);
    }

    private static String read(File file) throws Exception {
        // Decodes with the platform's default charset, which is enough for the plain text the
        // service wrote.
        return new String(java.nio.file.Files.readAllBytes(file.toPath()));
    }
}
