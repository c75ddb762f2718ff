/*
 * Converts festYear's festive days into rows stamped with regionCode, then, between calls on the
 * festive day writer's database, runs the writer's delete statement with the year's YearDeleteArgs
 * and inserts the rows. The conversion happens before any database call, so a throw there makes no
 * database call. invoke gets a new copy from create, runs the non-suspending body and returns
 * Unit.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.FestYear;
import com.velrobex.calendardatamodel.model.FestiveDay;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoomKt;

import app.calendar.db.FestiveDayWriter;
import app.calendar.db.YearDeleteArgs;

import d5.c0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces the festive days of festYear's year with its days, stamped with regionCode as their
 * version, in one transaction.
 */
public final class SaveFestYearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarDaoImpl dao;
    public final FestYear festYear;
    public final String regionCode;


    public SaveFestYearCoroutine(CalendarDaoImpl dao, FestYear festYear, String regionCode, Continuation continuation) {
        super(2, continuation);
        this.dao = dao;
        this.festYear = festYear;
        this.regionCode = regionCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFestYearCoroutine(dao, festYear, regionCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFestYearCoroutine coroutine = (SaveFestYearCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList rows = new ArrayList<>();
        List<FestiveDay> days = festYear.getFestiveDays();
        // A null days list yields an empty rows list; the delete still runs and an empty list
        // reaches the insert adapter.
        if (days != null) {
            for (FestiveDay day : days) {
                // Each day becomes one row, so a year of 3 festive days gives 3 rows, all carrying
                // regionCode.
                rows.add(FestiveDayRoomKt.toFestiveDayRoom(day, regionCode));
            }
        }
        FestiveDayWriter writer = dao.database.festiveDayWriter();
        ((c0_2) writer.database).b();
        ((c0_2) writer.database).c();
        try {
            d5.j_2 adapter = writer.deleteAdapter;
            h5.h_2 statement = adapter.c();
            try {
                // For a festYear of 2024 the statement receives YearDeleteArgs(2024); the insert
                // follows only after that statement has run and gone through j, and any throw
                // skips the database's p while l still runs.
                adapter.n(statement, new YearDeleteArgs(festYear.getYear()));
                statement.l();
            } finally {
                adapter.j(statement);
            }
            writer.insertAdapter.p(rows);
            ((c0_2) writer.database).p();
        } finally {
            ((c0_2) writer.database).l();
        }
        return Unit.INSTANCE;
    }
}
