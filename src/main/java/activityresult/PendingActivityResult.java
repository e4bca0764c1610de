/*
 * Holds a result code and its intent so that a result can wait, and can be written to a Parcel and
 * read back through ParcelCreator case 2.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A raw activity result parked until its key is registered.
 */
public final class PendingActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public PendingActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first because ParcelCreator reads the result code before the intent.
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }

    public static final Creator<PendingActivityResult> CREATOR = new ParcelCreator(2);
}
