package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core's state update listener, which is not served here.
 */
public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
