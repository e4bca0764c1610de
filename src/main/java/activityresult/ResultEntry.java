package activityresult;

import callbacks.ActivityResultCallback;

/**
 * Pairs a result callback with the contract whose T output is passed to that callback.
 */
public final class ResultEntry {
    public final ActivityResultCallback callback;
    public final com.bumptech.glide.d_2 contract;

    public ResultEntry(ActivityResultCallback callback, com.bumptech.glide.d_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
