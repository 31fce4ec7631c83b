package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's Task, which is not served here: a task that has already finished with
 * a result or an error, so each listener is called at once.
 */
public class Task<T> {
    private final T result;
    private final RuntimeExecutionException error;

    public Task(T result, RuntimeExecutionException error) {
        this.result = result;
        this.error = error;
    }

    public T getResult() {
        if (error != null) {
            throw error;
        }
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (error == null) {
            listener.onSuccess(result);
        }
        return this;
    }
}
