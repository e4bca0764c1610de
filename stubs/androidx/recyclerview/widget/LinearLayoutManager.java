package androidx.recyclerview.widget;

/** Stand-in for AndroidX's LinearLayoutManager, built as new LinearLayoutManager(1), 1 being vertical. */
public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
