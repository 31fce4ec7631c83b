package com.unity3d.player;

/**
 * Stand-in for the Unity player's status query callback, which the player hands in.
 */
public interface IAssetPackManagerStatusQueryCallback {
    void onStatusResult(long totalBytes, String[] packNames, int[] statuses, int[] errorCodes);
}
