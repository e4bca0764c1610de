package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Stand-in for AndroidX's RecyclerView (served only as an AAR): a platform ListView, one row per adapter item. */
public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // A ListView's rows always run vertically
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }
}
