/*
 * Exercises the asset pack wrapper through the d that getInstance returns. Each test builds pack
 * folders with pack, calls a or b on packs, runs the main looper with idle, and then compares the
 * strings its callbacks appended to results. The expected numbers are the codes of the stub
 * AssetPackManager: 2 downloading, 4 completed, 8 not installed, -2 pack unavailable and -5 API
 * not available.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetPackManagerWrapperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same folder the stub AssetPackManager reads; it does not exist until pack first runs, which
     * the failure test relies on.
     */
    private final File root = new File(app.getFilesDir(), "assetpacks");
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> results = new ArrayList<>();
    private d packs;

    @Before
    public void setUp() throws Exception {
        // Each test is a new start of the app, where the player makes the wrapper anew.
        Field instance = AssetPackManagerWrapper.class.getDeclaredField("instance");
        // Lets the reflective write get past Java access checks, whatever the field's visibility.
        instance.setAccessible(true);
        // The first null is the target object, which Field.set ignores for a static field; the
        // second null is the new value.
        instance.set(null, null);
        packs = AssetPackManagerWrapper.getInstance(app);
    }

    private void pack(String name, int bytes) throws Exception {
        new File(root, name).mkdirs();
        // One file of zero bytes; the stub's sizeOf sums file lengths, so pack("levels", 10)
        // counts exactly 10 bytes.
        try (FileOutputStream out = new FileOutputStream(new File(root, name + "/data"))) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * Each update becomes tag, name, status, downloaded/total and error; the progress argument is
     * dropped.
     */
    private IAssetPackManagerDownloadStatusCallback updates(String tag) {
        return (name, status, total, downloaded, progress, error) ->
                results.add(tag + " " + name + " " + status + " " + downloaded + "/" + total + " " + error);
    }

    private void query(String... names) {
        packs.a(names, (total, found, statuses, errors) ->
                results.add(total + " " + Arrays.toString(found) + " " + Arrays.toString(statuses) + " " + Arrays.toString(errors)));
        // Results are read only after the main looper has run anything queued on it.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statusQueryReportsBytesAndStatus() throws Exception {
        pack("levels", 10);
        query("levels");
        // Status 8 is the stub's NOT_INSTALLED, since the pack was never fetched; 10 is the size
        // of its one file.
        assertEquals(Arrays.asList("10 [levels] [8] [0]"), results);
    }

    @Test
    public void downloadMakesThePackAvailableUntilRemoved() throws Exception {
        pack("levels", 10);
        assertEquals("", packs.a("levels"));
        packs.a(new String[] {"levels"}, updates("cb"));
        idle();
        // Matches the stub's fetch: DOWNLOADING with 0 of 10 bytes, then COMPLETED with all 10.
        assertEquals(Arrays.asList("cb levels 2 0/10 0", "cb levels 4 10/10 0"), results);
        assertEquals(new File(root, "levels").getPath(), packs.a("levels"));
        packs.b("levels");
        assertEquals("", packs.a("levels"));
    }

    @Test
    public void mobileDataConfirmationReportsTheAnswer() {
        // The stub answers RESULT_CANCELED for any activity, null included, and the expected line
        // shows that as false.
        packs.a(null, accepted -> results.add("accepted " + accepted));
        idle();
        assertEquals(Arrays.asList("accepted false"), results);
    }

    @Test
    public void failedStatusQueryReportsThePackItNamesOrElseEveryPack() throws Exception {
        // With no assetpacks folder yet, the stub fails the whole query with -5, and the expected
        // line names both packs with status 0.
        query("levels", "music");
        pack("levels", 10);
        // Now levels exists but music has no folder, so the stub fails with -2 naming music, and
        // only music is expected.
        query("levels", "music");
        assertEquals(Arrays.asList("0 [levels, music] [0, 0] [-5, -5]", "0 [music] [0] [-2]"), results);
    }

    @Test
    public void downloadOfUnknownPackReportsStatusZeroWithTheErrorCode() throws Exception {
        pack("levels", 10);
        packs.a(new String[] {"music"}, updates("cb"));
        idle();
        // The stub reports FAILED (5) with error -2 for a pack without a folder; the expected line
        // carries status 0 and that error.
        assertEquals(Arrays.asList("cb music 0 0/0 -2"), results);
    }

    @Test
    public void sharedListenerIsDroppedOnceTheLastPackSettles() throws Exception {
        pack("levels", 10);
        pack("music", 3);
        packs.a(new String[] {"levels"}, updates("first"));
        idle();
        results.clear();
        packs.a(new String[] {"music"}, updates("second"));
        idle();
        // Had the first callback still heard updates, music's two states would also show tagged
        // first.
        assertEquals(Arrays.asList("second music 2 0/3 0", "second music 4 3/3 0"), results);
    }
}
