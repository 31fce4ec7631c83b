package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's OnSuccessListener, which is not served here.
 */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
