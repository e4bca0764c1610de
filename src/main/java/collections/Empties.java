/*
 * Holds one shared immutable empty list for callers that need an empty List.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class Empties {
    public static final List LIST = Collections.emptyList();

    private Empties() {
    }
}
