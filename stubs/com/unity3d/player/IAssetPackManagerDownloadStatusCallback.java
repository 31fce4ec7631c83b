package com.unity3d.player;

/**
 * Stand-in for the Unity player's download status callback, which the player hands in.
 */
public interface IAssetPackManagerDownloadStatusCallback {
    void onStatusUpdate(String packName, int status, long totalBytes, long bytesDownloaded, int progress, int errorCode);
}
