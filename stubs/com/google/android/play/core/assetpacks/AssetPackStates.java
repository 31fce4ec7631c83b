package com.google.android.play.core.assetpacks;

import java.util.Map;

/**
 * Stand-in for Play Core's AssetPackStates, which is not served here: the states of the packs
 * asked for, by name, and their bytes in all.
 */
public class AssetPackStates {
    private final long totalBytes;
    private final Map<String, AssetPackState> packStates;

    AssetPackStates(long totalBytes, Map<String, AssetPackState> packStates) {
        this.totalBytes = totalBytes;
        this.packStates = packStates;
    }

    public long totalBytes() {
        return totalBytes;
    }

    public Map<String, AssetPackState> packStates() {
        return packStates;
    }
}
