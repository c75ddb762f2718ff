// Stand-in for Room's open-helper Delegate (obfuscated d5.d0_2): creates the tables of a schema
// version and checks the tables found against it.
package d5;

import androidx.appcompat.app.z0_2;

public abstract class d0_2 {
    public final int version;

    public d0_2(int version) {
        this.version = version;
    }

    /** Creates every table of the schema. */
    public abstract void a(i5.b_2 db);

    /** Compares the expected tables with those in the database. */
    public abstract z0_2 h(i5.b_2 db);
}
