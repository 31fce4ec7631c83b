package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine's player, which can't be had here: UnitySendMessage only logs the
 * message under the tag "Unity", so that a run shows what Unity would receive.
 */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
