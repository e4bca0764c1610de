package callback;

/**
 * Runs once a full-screen ad is done. Case 8 is the app-open ad shown from ApplicationClass.onStart,
 * after which the app has nothing more to do.
 */
public final class CompletionCallback {
    public final int type;

    public CompletionCallback(int type) {
        this.type = type;
    }

    public void onComplete() {
    }
}
