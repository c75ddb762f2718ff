// Stand-in for Guava's ImmutableSet as the generated graph names it: a read-only set in insertion order.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet extends AbstractSet<Object> {
    private final Set<Object> elements;

    private ImmutableSet(Set<Object> elements) {
        this.elements = elements;
    }

    /** A set of the first n elements, duplicates dropped. */
    public static ImmutableSet construct(int n, Object... elements) {
        return new ImmutableSet(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = elements.iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return elements.size();
    }
}
