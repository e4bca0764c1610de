/*
 * Maps string keys to integer request codes so that activity results can be routed back to the
 * callbacks registered under those keys. register gives each key a code once, stores its callback
 * and contract in keyToEntry, and delivers any result already waiting for that key.
 * onActivityResult finds the key for a code and either delivers the parsed result at once or parks
 * the raw result code and intent in savedState for a later register call. rcToKey and keyToRc
 * mirror each other and are written together only in register.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import random.DefaultRandom;

public abstract class ActivityResultRegistry {
    @NonNull
    public final HashMap<Integer, String> rcToKey = new HashMap();
    @NonNull
    public final HashMap<String, Integer> keyToRc = new HashMap();
    public final HashMap<String, Integer> keyToCount = new HashMap<>();
    public ArrayList<String> launchedKeys = new ArrayList<>();
    @NonNull
    public transient final HashMap<String, ResultEntry> keyToEntry = new HashMap<>();

    @NonNull
    public final HashMap<String, Object> pendingResults = new HashMap<>();

    @NonNull
    public final Bundle savedState = new Bundle();

    public abstract void dispatchResult(int requestCode, @NonNull ActivityResultContract contract, @Nullable Object input);

    /**
     * Returns false only for a code that no key owns; a known code returns true whether its result
     * was delivered or parked.
     */
    public final boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        } else {
            ResultEntry entry = this.keyToEntry.get(key);
            // Immediate delivery needs a stored callback and a key still in launchedKeys; in every
            // other case the result is kept rather than dropped.
            if (entry != null && entry.callback != null && this.launchedKeys.contains(key)) {
                entry.callback.onResult(entry.contract.parseResult(resultCode, data));
                this.launchedKeys.remove(key);
                return true;
            } else {
                // Dropping any parsed value under the key leaves the parked raw result as the one
                // register will find for it.
                this.pendingResults.remove(key);
                this.savedState.putParcelable(key, new PendingActivityResult(resultCode, data));
                return true;
            }
        }
    }

    public final ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        // A repeated register with the same key keeps its request code and only replaces the
        // stored entry.
        if (keyToRc.get(key) == null) {
            // Pick a random request code of at least 65536 that is not in use yet
            int offset = DefaultRandom.generator.nextInt(2147418112);
            int requestCode;
            while (true) {
                requestCode = offset + 65536;
                if (!rcToKey.containsKey(requestCode)) {
                    break;
                }
                offset = DefaultRandom.generator.nextInt(2147418112);
            }
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }

        keyToEntry.put(key, new ResultEntry(callback, contract));

        // If an activity result has already come in, deliver it immediately.
        if (pendingResults.containsKey(key)) {
            Object o = pendingResults.get(key);
            pendingResults.remove(key);
            // Values in pendingResults are passed to the callback as they are, without going
            // through parseResult.
            callback.onResult(o);
        }

        // Parked raw results go through contract.parseResult and are removed, so each one is
        // delivered only once.
        PendingActivityResult pendingActivityResult = savedState.getParcelable(key);
        if (pendingActivityResult != null) {
            savedState.remove(key);
            callback.onResult(contract.parseResult(pendingActivityResult.resultCode, pendingActivityResult.data));
        }

        return new ActivityResultLauncher(this,key,contract);

    }
}
