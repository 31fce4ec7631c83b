package com.google.android.play.core.assetpacks;

/**
 * Stand-in for Play Core's AssetPackLocation, which is not served here: the folder of a fetched
 * pack.
 */
public class AssetPackLocation {
    private final String assetsPath;

    AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}
