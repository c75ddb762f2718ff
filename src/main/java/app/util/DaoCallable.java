/*
 * Runs one delete-all statement, chosen by id, and returns Unit for Kotlin callers.
 */
package app.util;

import cm.BirthdayCacheDao;

import d5.j_2;

import h5.h_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import zm.CalendarNotesUploadCacheDao;

/** Clears a cache table, picked by id: 4 BirthdayCache, 5 CalendarNotesUploadCacheRoom. */
public final class DaoCallable implements Callable {
    /**
     * Cast to BirthdayCacheDao or CalendarNotesUploadCacheDao by id, so a mismatched pair throws
     * ClassCastException.
     */
    private final Object dao;
    private final int id;

    public DaoCallable(Object dao, int id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public Object call() {
        j_2 adapter;
        switch (id) {
            case 4:
                adapter = ((BirthdayCacheDao) dao).deleteAllAdapter;
                break;
            case 5:
                adapter = ((CalendarNotesUploadCacheDao) dao).deleteAllAdapter;
                break;
            default:
                // Any other id, such as 3, fails before a statement is taken.
                throw new IllegalArgumentException("No DAO body " + id);
        }
        h_2 statement = adapter.c();
        try {
            statement.l();
        } finally {
            // This sits in finally, so j() follows c() even when l() throws.
            adapter.j(statement);
        }
        return Unit.INSTANCE;
    }
}
