package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager: built from a context, vertical like the ListView it is set on. */
public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
