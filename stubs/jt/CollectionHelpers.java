// Stand-in for kotlin.collections' collectionSizeOrDefault under an obfuscated name
// (jt.CollectionHelpers).
package jt;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
