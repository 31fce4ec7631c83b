package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's RuntimeExecutionException, which is not served here: the error of a
 * failed task, with its asset pack error code.
 */
public class RuntimeExecutionException extends RuntimeException {
    private final int errorCode;

    public RuntimeExecutionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
