package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Stand-in for Play Core's AssetPackManagerFactory, which is not served here: it gives the one
 * AssetPackManager of the app.
 */
public class AssetPackManagerFactory {
    private static AssetPackManager manager;

    public static synchronized AssetPackManager getInstance(Context context) {
        if (manager == null) {
            manager = new AssetPackManager(context.getApplicationContext());
        }
        return manager;
    }
}
