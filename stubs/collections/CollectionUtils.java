// Stand-in for Kotlin's CollectionsKt.toList as the generated graph names it.
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A read-only copy of the given list. */
    public static List toList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
