package com.unity3d.player;

/**
 * Stand-in for the Unity player's mobile data confirmation callback, which the player hands in.
 */
public interface IAssetPackManagerMobileDataConfirmationCallback {
    void onMobileDataConfirmationResult(boolean accepted);
}
