/*
 * Tests the registry with dispatchResult overridden to log the request code and input instead of
 * starting anything, and with a contract that renders the result code and intent action as text.
 * It checks the launch round trip. It checks that unknown codes are refused and that a result for
 * a registered but unlaunched key is held until the key is registered again. It also checks that
 * IntentSenderRequest survives a Parcel.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    private final List<Object> launched = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
        @Override
        public void dispatchResult(int requestCode, ActivityResultContract contract, Object input) {
            launched.add(requestCode + " " + input);
        }
    };
    private final ActivityResultContract contract = new ActivityResultContract() {
        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode + " " + (data == null ? null : data.getAction());
        }
    };

    @Test
    public void launchedResultGoesToTheCallback() {
        ActivityResultLauncher launcher = registry.register("pick", contract, results::add);
        int requestCode = registry.keyToRc.get("pick");
        // The registry's codes lie at or above 65536, so a small code such as the 42 used below
        // belongs to no key.
        assertTrue(requestCode >= 65536);
        launcher.launch("photo");
        assertEquals(Arrays.asList(requestCode + " photo"), launched);
        // -1 is Activity.RESULT_OK; the callback must receive the contract's text for it, with the
        // action picked carried through unchanged.
        assertTrue(registry.onActivityResult(requestCode, -1, new Intent("picked")));
        assertEquals(Arrays.asList("-1 picked"), results);
    }

    @Test
    public void unlaunchedResultsAreParkedUntilRegisterAndUnknownCodesRefused() {
        // No key owns code 42, so the registry declines the result.
        assertFalse(registry.onActivityResult(42, -1, null));
        registry.register("pick", contract, results::add);
        int requestCode = registry.keyToRc.get("pick");
        // The key is registered but was never launched, so the result is accepted yet not
        // delivered.
        assertTrue(registry.onActivityResult(requestCode, 0, null));
        assertTrue(results.isEmpty());
        // Registering the same key again keeps its request code and hands over the held result;
        // the further registration does not deliver it a second time, leaving one entry.
        registry.register("pick", contract, results::add);
        registry.register("pick", contract, results::add);
        assertEquals(requestCode, (int) registry.keyToRc.get("pick"));
        assertEquals(Arrays.asList("0 null"), results);
    }

    @Test
    public void intentSenderRequestSurvivesAParcel() {
        IntentSender sender = new IntentSender(new Binder());
        // Also covers a null fill-in intent, which writeParcelable and readParcelable carry as a
        // null marker.
        for (Intent fillIn : new Intent[]{new Intent("fill"), null}) {
            Parcel parcel = Parcel.obtain();
            new IntentSenderRequest(sender, fillIn, 1, 3).writeToParcel(parcel, 0);
            // Rewinds the parcel so reading starts at the first value written.
            parcel.setDataPosition(0);
            IntentSenderRequest copy = IntentSenderRequest.CREATOR.createFromParcel(parcel);
            assertEquals(sender, copy.intentSender);
            assertEquals(fillIn == null ? null : "fill", copy.fillInIntent == null ? null : copy.fillInIntent.getAction());
            assertEquals(1, copy.flagsValues);
            assertEquals(3, copy.flagsMask);
        }
    }
}
