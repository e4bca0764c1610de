/*
 * Holds an IntentSender, an optional fill-in intent and two flag ints as a Parcelable value.
 * writeToParcel writes the sender, the fill-in intent, the flag values and the flag mask in that
 * order, and CREATOR rebuilds instances from a parcel.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender intentSender;

    public final Intent fillInIntent;

    public final int flagsValues;

    public final int flagsMask;

    public IntentSenderRequest(@NonNull IntentSender intentSender,
                               @Nullable Intent fillInIntent,
                               int flagsValues,
                               int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsValues);
        dest.writeInt(this.flagsMask);
    }

    /**
     * Whatever this creator reads must follow the four-field order that writeToParcel writes.
     */
    public static final Creator<IntentSenderRequest> CREATOR =
            new ParcelCreator(1);
}
