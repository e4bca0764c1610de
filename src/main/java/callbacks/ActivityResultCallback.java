/*
 * Receives the value a contract's parseResult made from an activity result.
 */
package callbacks;

public interface ActivityResultCallback {
    void onResult(Object result);
}
