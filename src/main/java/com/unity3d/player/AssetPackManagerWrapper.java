/*
 * Wraps Play Core's AssetPackManager in a process-wide instance and turns its Task results and
 * state updates into calls on the callback interfaces passed in. Every callback result is posted
 * to a Handler on a Looper captured when the request was made, so answers arrive on that looper's
 * thread. A download request first queries each pack's state, and packs that are not yet finished
 * are fetched through one shared DownloadStatusListener. That listener tracks names in
 * pendingPackNames and unregisters itself when the set empties. Both fields are guarded by
 * synchronizing on instance, so getInstance must have run before any fetch.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.RuntimeExecutionException;
import com.google.android.play.core.tasks.Task;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class AssetPackManagerWrapper implements d
{
  private AssetPackManager assetPackManager;
  /**
   * The shared listener for fetchPack. It is null while nothing is being fetched and is created
   * again by the next fetch.
   */
  private DownloadStatusListener downloadListener;
  /**
   * Names that have been fetched but not yet seen in one of the statuses handleState treats as
   * final.
   */
  private HashSet<String> pendingPackNames;
  
  /**
   * The singleton, which also serves as the lock for downloadListener and pendingPackNames.
   */
  private static AssetPackManagerWrapper instance = null;
  
  /**
   * A second construction throws, which leaves getInstance as the only way to obtain the wrapper.
   */
  private AssetPackManagerWrapper(Context context) { if (instance != null) {
      throw new RuntimeException("AssetPackManagerWrapper should be created only once. Use getInstance() instead.");
    }
    assetPackManager = AssetPackManagerFactory.getInstance(context);
    pendingPackNames = new HashSet<>();
  }
  
  /**
   * The context is used only on the first call; later calls return the existing instance.
   */
  public static d getInstance(Context context) {
    if (instance == null) {
      instance = new AssetPackManagerWrapper(context);
    }
    return instance;
  }
  
  @Override
  public final Object a(IAssetPackManagerDownloadStatusCallback callback)
  {
    // Each registration gets its own listener, bound to the caller's current Looper. The returned
    // object is the handle the a(Object) overload accepts for unregistering.
    DownloadStatusListener listener = new DownloadStatusListener(callback);
    assetPackManager.registerListener(listener);
    return listener;
  }
  
  @Override
  public final String a(String packName)
  {
    AssetPackLocation loc = assetPackManager.getPackLocation(packName);
    // A pack with no location yields an empty string rather than null.
    if (loc == null) {
      return "";
    }
    return loc.assetsPath();
  }
  
  @Override
  public final void a(String[] packNames)
  {
    assetPackManager.cancel(Arrays.asList(packNames));
  }
  
  @Override
  public final void b(String packName) {
    assetPackManager.removePack(packName);
  }
  
  @Override
  public final void a(Activity activity, IAssetPackManagerMobileDataConfirmationCallback callback) {
    assetPackManager.showCellularDataConfirmation(activity).addOnSuccessListener(new MobileDataConfirmationListener(callback));
  }
  
  @Override
  public final void a(Object listenerObj)
  {
    // Objects not created by this class are ignored.
    if (!(listenerObj instanceof DownloadStatusListener)) {
      return;
    }
    assetPackManager.unregisterListener((DownloadStatusListener)listenerObj);
  }
  
  @Override
  public final void a(String[] packNames, IAssetPackManagerDownloadStatusCallback callback)
  {
    // Each pack gets its own query and listener, so a failed query reports only that pack. The
    // listener then either reports the pack's state or fetches it.
    for (String packName : packNames) {
      assetPackManager.getPackStates(Collections.singletonList(packName)).addOnCompleteListener(new DownloadStatusCompleteListener(callback, packName));
    }
  }
  
  @Override
  public final void a(String[] packNames, IAssetPackManagerStatusQueryCallback callback) {
    // All names go into one query, and the listener reports them together in one result.
    assetPackManager.getPackStates(Arrays.asList(packNames)).addOnCompleteListener(new StatusQueryCompleteListener(callback, packNames));
  }
  
  private void fetchPack(String packName, IAssetPackManagerDownloadStatusCallback callback, Looper looper) {
    // Takes the same lock as handleState, so registering, recording the name and clearing the
    // listener cannot interleave.
    synchronized (instance) {
      // The first fetch registers a listener with this callback and looper. Later fetches only add
      // their callback, so those callbacks are notified on the first fetch's looper, not their
      // own.
      if (downloadListener == null) {
        DownloadStatusListener listener = new DownloadStatusListener(callback, looper);
        assetPackManager.registerListener(listener);
        downloadListener = listener;
      } else {
        downloadListener.addCallback(callback);
      }
      pendingPackNames.add(packName);
      assetPackManager.fetch(Collections.singletonList(packName));
    }
  }
  
  private final class DownloadStatusListener implements AssetPackStateUpdateListener
  {
    /**
     * Guarded by this listener's monitor, since addCallback and handleState are synchronized.
     */
    private HashSet<IAssetPackManagerDownloadStatusCallback> callbacks = new HashSet<>();
    private Looper looper;
    
    public DownloadStatusListener(IAssetPackManagerDownloadStatusCallback callback) {
      this(callback, Looper.myLooper());
    }
    
    public DownloadStatusListener(IAssetPackManagerDownloadStatusCallback callback, Looper looper) {
      callbacks.add(callback);
      this.looper = looper;
    }
    
    /**
     * The copy is a snapshot, so callbacks added after posting do not change the set iterated on
     * the looper thread.
     */
    private static Set<IAssetPackManagerDownloadStatusCallback> copyOf(HashSet<IAssetPackManagerDownloadStatusCallback> set) {
      return (Set<IAssetPackManagerDownloadStatusCallback>)set.clone();
    }
    
    public final synchronized void addCallback(IAssetPackManagerDownloadStatusCallback callback) {
      callbacks.add(callback);
    }
    
    private synchronized void handleState(AssetPackState state) {
      // Completed, failed or unknown: the pack is no longer pending
      if ((state.status() == 4) || (state.status() == 5) || (state.status() == 0)) {
        synchronized (AssetPackManagerWrapper.instance) {
          pendingPackNames.remove(state.name());
          // Removing the last pending name unregisters the shared listener through a(Object) and
          // clears the field, so the next fetchPack registers a fresh one.
          if (pendingPackNames.isEmpty())
          {
            a(downloadListener);
            downloadListener = null;
          }
        }
      }
      if (callbacks.size() == 0) {
        return;
      }
      
      // A single snapshot of the callbacks and of this state's values is delivered to all
      // callbacks in one post.
      StatusUpdateRunnable runnable = new StatusUpdateRunnable(copyOf(callbacks), state.name(), state.status(), state.totalBytesToDownload(), state.bytesDownloaded(), state.transferProgressPercentage(), state.errorCode());
      // A new Handler is created per update on the looper captured at construction, so the
      // callbacks run on that looper's thread.
      new Handler(looper).post(runnable);
    }
    
    public final void onStateUpdate(AssetPackState state) {
      handleState(state);
    }
  }
  
  private static final class DownloadStatusCompleteListener implements OnCompleteListener<AssetPackStates> {
    private IAssetPackManagerDownloadStatusCallback callback;
    private Looper looper;
    private String packName;
    
    public DownloadStatusCompleteListener(IAssetPackManagerDownloadStatusCallback callback, String packName) {
      this.callback = callback;
      // The requesting thread's Looper is used both for notifications and for any fetch this
      // listener starts.
      looper = Looper.myLooper();
      this.packName = packName;
    }
    
    private void notifyStatus(String packName, int status, int errorCode, long totalBytes) {
      // Bytes downloaded are reported only for status 4, set to the full total; every other status
      // reports 0. For example, status 4 with totalBytes 1000 reports 1000 of 1000, with progress
      // fixed at 0.
      long downloadedBytes = 0;
      if (status == 4) {
        downloadedBytes = totalBytes;
      }
      StatusUpdateRunnable runnable = new StatusUpdateRunnable(Collections.singleton(callback), packName, status, totalBytes, downloadedBytes, 0, errorCode);
      new Handler(looper).post(runnable);
    }
    
    public final void onComplete(Task<AssetPackStates> task) {
      AssetPackStates states;
      try {
        // getResult throws RuntimeExecutionException when the task failed, and that becomes a
        // status-0 update carrying the exception's error code.
        states = task.getResult();
      } catch (RuntimeExecutionException e) {
        notifyStatus(packName, 0, e.getErrorCode(), 0L);
        return;
      }
      Map<String, AssetPackState> packStates = states.packStates();
      // An empty result produces no notification at all.
      if (packStates.size() == 0) {
        return;
      }
      for (AssetPackState state : packStates.values()) {
        // A pack with an error code, or with one of the statuses handleState treats as final, is
        // reported as it stands. Any other pack goes to fetchPack, whose shared listener then
        // reports its progress.
        if ((state.errorCode() != 0) || (state.status() == 4) || (state.status() == 5) || (state.status() == 0)) {
          // totalBytes is taken from the whole result, which here covers one pack because each
          // query names only one.
          notifyStatus(state.name(), state.status(), state.errorCode(), states.totalBytes());
        } else {
          instance.fetchPack(state.name(), callback, looper);
        }
      }
    }
  }
  
  private static final class StatusQueryCompleteListener implements OnCompleteListener<AssetPackStates> {
    private IAssetPackManagerStatusQueryCallback callback;
    private Looper looper;
    private String[] packNames;
    
    public StatusQueryCompleteListener(IAssetPackManagerStatusQueryCallback callback, String[] packNames) {
      this.callback = callback;
      looper = Looper.myLooper();
      this.packNames = packNames;
    }
    
    public final void onComplete(Task<AssetPackStates> task) {
      // Without a callback, the task result is ignored.
      if (callback == null) {
        return;
      }
      AssetPackStates states;
      try {
        states = task.getResult();
      } catch (RuntimeExecutionException e) {
        // If the failure message contains a requested name, only that pack is reported, as status
        // 0 with the error code, and the first match wins. For example, with names {"base",
        // "extra"} and a message mentioning "extra", only "extra" is reported.
        String taskError = e.getMessage();
        for (String packName : packNames) {
          if (taskError.contains(packName)) {
            StatusQueryResultRunnable runnable = new StatusQueryResultRunnable(callback, 0L, new String[] { packName }, new int[] { 0 }, new int[] { e.getErrorCode() });
            new Handler(looper).post(runnable);
            return;
          }
        }
        
        // Otherwise every requested pack gets status 0 and the same error code, with total bytes
        // 0.
        int[] statuses = new int[packNames.length];
        int[] errors = new int[packNames.length];
        for (int i = 0; i < packNames.length; i++) {
          statuses[i] = 0;
          errors[i] = e.getErrorCode();
        }
        StatusQueryResultRunnable runnable = new StatusQueryResultRunnable(callback, 0L, packNames, statuses, errors);
        new Handler(looper).post(runnable);
        return;
      }
      Map<String, AssetPackState> packStates = states.packStates();
      
      int statusesCount = packStates.size();
      // These arrays are built from the returned map in its iteration order, not from the
      // requested names.
      String[] packNames = new String[statusesCount];
      int[] statuses = new int[statusesCount];
      int[] errors = new int[statusesCount];
      
      int i = 0;
      for (AssetPackState state : packStates.values()) {
        packNames[i] = state.name();
        statuses[i] = state.status();
        errors[i] = state.errorCode();
        i++;
      }
      
      StatusQueryResultRunnable runnable = new StatusQueryResultRunnable(callback, states.totalBytes(), packNames, statuses, errors);
      new Handler(looper).post(runnable);
    }
    
    private static final class StatusQueryResultRunnable implements Runnable {
      private IAssetPackManagerStatusQueryCallback callback;
      private long totalBytes;
      private String[] names;
      private int[] statuses;
      private int[] errors;
      
      StatusQueryResultRunnable(IAssetPackManagerStatusQueryCallback callback, long totalBytes, String[] names, int[] statuses, int[] errors) {
        this.callback = callback;
        this.totalBytes = totalBytes;
        this.names = names;
        this.statuses = statuses;
        this.errors = errors;
      }
      
      public final void run() {
        // Runs on the requester's looper thread, delivering the three parallel arrays index by
        // index.
        callback.onStatusResult(totalBytes, names, statuses, errors);
      }
    }
  }
  
  private static final class MobileDataConfirmationListener implements OnSuccessListener<Integer>
  {
    private IAssetPackManagerMobileDataConfirmationCallback callback;
    private Looper looper;
    
    public MobileDataConfirmationListener(IAssetPackManagerMobileDataConfirmationCallback callback) {
      this.callback = callback;
      looper = Looper.myLooper();
    }
    
    private void notifyResult(Integer result)
    {
      // Without a callback, the result is dropped.
      if (callback == null) {
        return;
      }
      
      // Activity.RESULT_OK means the user agreed
      boolean confirmed = result == Activity.RESULT_OK;
      // Any result other than RESULT_OK is passed on as false.
      ConfirmationResultRunnable runnable = new ConfirmationResultRunnable(callback, confirmed);
      new Handler(looper).post(runnable);
    }
    
    public final void onSuccess(Integer result)
    {
      notifyResult(result);
    }
    
    private static final class ConfirmationResultRunnable implements Runnable {
      private IAssetPackManagerMobileDataConfirmationCallback callback;
      private boolean accepted;
      
      ConfirmationResultRunnable(IAssetPackManagerMobileDataConfirmationCallback callback, boolean accepted) {
        this.callback = callback;
        this.accepted = accepted;
      }
      
      public final void run() {
        // Runs on the looper captured when the confirmation was requested.
        callback.onMobileDataConfirmationResult(accepted);
      }
    }
  }
  
  /**
   * Holds one pack's state values and delivers them to each callback in the set when run.
   */
  private static final class StatusUpdateRunnable implements Runnable {
    private Set<IAssetPackManagerDownloadStatusCallback> callbacks;
    private String packName;
    private int status;
    private long totalBytes;
    private long bytesDownloaded;
    private int progress;
    private int errorCode;
    
    StatusUpdateRunnable(Set<IAssetPackManagerDownloadStatusCallback> callbacks, String packName, int status, long totalBytes, long bytesDownloaded, int progress, int errorCode) {
      this.callbacks = callbacks;
      this.packName = packName;
      this.status = status;
      this.totalBytes = totalBytes;
      this.bytesDownloaded = bytesDownloaded;
      this.progress = progress;
      this.errorCode = errorCode;
    }
    
    public final void run() {
      // The set is either a snapshot or a single-element set, so iterating it here cannot clash
      // with addCallback.
      for (IAssetPackManagerDownloadStatusCallback callback : callbacks) {
        callback.onStatusUpdate(packName, status, totalBytes, bytesDownloaded, progress, errorCode);
      }
    }
  }
}
