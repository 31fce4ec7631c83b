/*
 * Values are fixed at construction; the progress percentage is downloaded times 100 over total,
 * truncated, and 0 when the total is 0.
 */
package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core's AssetPackState, which is not served here: one pack's status and bytes.
 */
public class AssetPackState {
    private final String name;
    private final int status;
    private final int errorCode;
    private final long totalBytes;
    private final long bytesDownloaded;

    AssetPackState(String name, int status, int errorCode, long totalBytes, long bytesDownloaded) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.bytesDownloaded = bytesDownloaded;
    }

    public String name() {
        return name;
    }

    public int status() {
        return status;
    }

    public int errorCode() {
        return errorCode;
    }

    public long totalBytesToDownload() {
        return totalBytes;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public int transferProgressPercentage() {
        return totalBytes == 0 ? 0 : (int) (100 * bytesDownloaded / totalBytes);
    }
}
