package com.google.android.play.core.assetpacks;

import android.content.Context;

/**
 * Stand-in for Play Core's AssetPackManagerFactory, which is not served here: it gives a manager
 * for the app of the context.
 */
public class AssetPackManagerFactory {
    public static AssetPackManager getInstance(Context context) {
        return new AssetPackManager(context.getApplicationContext());
    }
}
