/*
 * Binds a registered key and its contract to the registry, so that launch marks the key as
 * launched and hands the input to dispatchResult under that key's request code.
 */
package activityresult;

/**
 * Starts the request of a registered key through the registry's dispatchResult.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        // The key must already have a request code in keyToRc, since the lookup on the next line
        // is unboxed to an int.
        registry.launchedKeys.add(key);
        registry.dispatchResult(registry.keyToRc.get(key), contract, input);
    }
}
