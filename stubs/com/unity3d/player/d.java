package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for the Unity player's asset pack interface, as AssetPackManagerWrapper implements it.
 * A Unity build brings the real one.
 */
public interface d {
    Object a(IAssetPackManagerDownloadStatusCallback callback);

    String a(String packName);

    void a(String[] packNames);

    void b(String packName);

    void a(Activity activity, IAssetPackManagerMobileDataConfirmationCallback callback);

    void a(Object listener);

    void a(String[] packNames, IAssetPackManagerDownloadStatusCallback callback);

    void a(String[] packNames, IAssetPackManagerStatusQueryCallback callback);
}
