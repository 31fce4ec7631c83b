package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core's state update listener, which is not served here; the state it gets is
 * an AssetPackState.
 */
public interface AssetPackStateUpdateListener {
    void onStateUpdate(Object state);
}
