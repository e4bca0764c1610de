/*
 * Rebuilds this package's parcelable values from a Parcel, with type choosing the class; any type
 * other than 1 yields a PendingActivityResult. Each branch reads values in the same order the
 * matching writeToParcel wrote them.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator of this package: case 1 reads an IntentSenderRequest, case 2 a
 * PendingActivityResult, each in the order its writeToParcel writes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (type == 1) {
            IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
            Intent fillInIntent = in.readParcelable(Intent.class.getClassLoader());
            // Java evaluates arguments left to right, so the first readInt is the flags values and
            // the second the flags mask; the test writes 1 and 3 and reads them back in that
            // order.
            return new IntentSenderRequest(intentSender, fillInIntent, in.readInt(), in.readInt());
        }
        // The result code comes before the intent, mirroring PendingActivityResult.writeToParcel.
        int resultCode = in.readInt();
        return new PendingActivityResult(resultCode, in.readParcelable(Intent.class.getClassLoader()));
    }

    @Override
    public Object[] newArray(int size) {
        return type == 1 ? new IntentSenderRequest[size] : new PendingActivityResult[size];
    }
}
