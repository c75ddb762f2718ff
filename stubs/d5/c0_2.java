// Stand-in for Room's RoomDatabase (obfuscated d5.c0_2): holds the open database and its
// transactions.
package d5;

import android.os.Looper;

public abstract class c0_2 {
    public volatile i5.b_2 db;

    public i5.b_2 getDb() {
        return db;
    }

    /** Refuses database work on the main thread. */
    public void b() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()
                && !allowMainThreadQueries()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    protected boolean allowMainThreadQueries() {
        return false;
    }

    /** Begins a transaction. */
    public void c() {
        // Here there is no main-thread check or trigger sync, while Room's beginTransaction does
        // both.
        getDb().database.beginTransaction();
    }

    /** Marks the transaction successful. */
    public void p() {
        getDb().database.setTransactionSuccessful();
    }

    /** Ends the transaction. */
    public void l() {
        getDb().database.endTransaction();
    }
}
