// Stand-in for Room's Migration: changes a database from one schema version to the next.
package d5;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(i5.b_2 db);
}
