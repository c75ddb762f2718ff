/*
 * With id 22 both arguments must be CalMonth, so month 3 sorts before month 11; any other id is
 * accepted at construction and throws on the first compare.
 */
package sorting;

import com.velrobex.calendardatamodel.model.CalMonth;

import java.util.Comparator;

/** Comparators picked by id: 22 orders calendar months by month number. */
public final class IndexedComparator implements Comparator {
    private final int id;

    public IndexedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 22:
                return Integer.compare(((CalMonth) a).getMonth(), ((CalMonth) b).getMonth());
            default:
                throw new IllegalArgumentException("No comparator " + id);
        }
    }
}
