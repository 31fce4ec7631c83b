package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Play Core's AssetPackManager, which is not served here. It serves packs from the
 * folder assetpacks in the app's files dir, one subfolder a pack: fetching a pack makes its folder
 * available, and every registered listener hears of it.
 */
public class AssetPackManager {
    static final int DOWNLOADING = 2;
    static final int COMPLETED = 4;
    static final int FAILED = 5;
    static final int CANCELED = 6;
    static final int NOT_INSTALLED = 8;
    static final int PACK_UNAVAILABLE = -2;
    static final int API_NOT_AVAILABLE = -5;

    private final File root;
    private final Set<String> fetched = new HashSet<>();
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();

    AssetPackManager(Context context) {
        root = new File(context.getFilesDir(), "assetpacks");
    }

    public synchronized void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Fails as a whole when the app has no assetpacks folder, or, naming the pack, when one of the
     * packs has no folder.
     */
    public synchronized Task<AssetPackStates> getPackStates(List<String> packNames) {
        if (!root.isDirectory()) {
            return new Task<>(null, new RuntimeExecutionException("No asset packs are served for this app", API_NOT_AVAILABLE));
        }
        Map<String, AssetPackState> states = new HashMap<>();
        long totalBytes = 0;
        for (String name : packNames) {
            File pack = new File(root, name);
            if (!pack.isDirectory()) {
                return new Task<>(null, new RuntimeExecutionException("Asset pack " + name + " is not available", PACK_UNAVAILABLE));
            }
            long bytes = sizeOf(pack);
            boolean done = fetched.contains(name);
            states.put(name, new AssetPackState(name, done ? COMPLETED : NOT_INSTALLED, 0, bytes, done ? bytes : 0));
            totalBytes += bytes;
        }
        return new Task<>(new AssetPackStates(totalBytes, states), null);
    }

    /**
     * Reports both states at once on the caller's thread and returns nothing; Play Core's fetch
     * downloads in the background and returns a Task.
     */
    public void fetch(List<String> packNames) {
        for (String name : packNames) {
            File pack = new File(root, name);
            if (!pack.isDirectory()) {
                report(new AssetPackState(name, FAILED, PACK_UNAVAILABLE, 0, 0));
                continue;
            }
            long bytes = sizeOf(pack);
            report(new AssetPackState(name, DOWNLOADING, 0, bytes, 0));
            synchronized (this) {
                fetched.add(name);
            }
            report(new AssetPackState(name, COMPLETED, 0, bytes, bytes));
        }
    }

    public synchronized AssetPackLocation getPackLocation(String packName) {
        return fetched.contains(packName) ? new AssetPackLocation(new File(root, packName).getPath()) : null;
    }

    /**
     * Only forgets the fetch, and the files stay; Play Core deletes the pack's storage.
     */
    public synchronized void removePack(String packName) {
        fetched.remove(packName);
    }

    public void cancel(List<String> packNames) {
        for (String name : packNames) {
            if (getPackLocation(name) == null) {
                report(new AssetPackState(name, CANCELED, 0, 0, 0));
            }
        }
    }

    /**
     * Nobody is here to agree to a download over mobile data, so the answer is always no.
     */
    public Task<Integer> showCellularDataConfirmation(Activity activity) {
        return new Task<>(Activity.RESULT_CANCELED, null);
    }

    /**
     * Calls a copy of the listeners, since a listener may unregister itself while it is called.
     */
    private void report(AssetPackState state) {
        List<AssetPackStateUpdateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (AssetPackStateUpdateListener listener : copy) {
            listener.onStateUpdate(state);
        }
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long bytes = 0;
        for (File child : children) {
            bytes += sizeOf(child);
        }
        return bytes;
    }
}
