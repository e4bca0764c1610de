package activityresult;

import callbacks.ActivityResultCallback;

/**
 * Pairs a result callback with the contract whose parseResult output is passed to that callback.
 */
public final class ResultEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
