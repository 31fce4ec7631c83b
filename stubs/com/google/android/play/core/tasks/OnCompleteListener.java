package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's OnCompleteListener, which is not served here.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
