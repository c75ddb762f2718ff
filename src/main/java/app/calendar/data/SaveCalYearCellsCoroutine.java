/*
 * Writes one calendar year's months and their day cells to the local database, tagged with a
 * region code, as a two-argument Kotlin suspend lambda. invokeSuspend keeps the months whose year
 * matches the CalYear, sorts them, converts each month and its cells into row objects, then writes
 * all cells and afterwards all months, each set in its own bracket of calls on the database.
 * invoke runs the body at once and always returns Unit.
 */
package app.calendar.data;

import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.CalYear;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoomKt;
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoomKt;

import app.calendar.db.CalendarCellWriter;
import app.calendar.db.CalendarMonthWriter;

import d5.c0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import sorting.IndexedComparator;

public final class SaveCalYearCellsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalYear calYear;
    public final CalendarDaoImpl dao;
    public final String regionCode;
    
    public SaveCalYearCellsCoroutine(CalYear calYear, CalendarDaoImpl dao, String regionCode, Continuation continuation) {
        super(2, continuation);
        this.calYear = calYear;
        this.dao = dao;
        this.regionCode = regionCode;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not used; the new instance reuses the same CalYear, DAO and region
        // code.
        CalendarDaoImpl dao = this.dao;
        String regionCode = this.regionCode;
        return new SaveCalYearCellsCoroutine(calYear, dao, regionCode, continuation);
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveCalYearCellsCoroutine coroutine = (SaveCalYearCellsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList cells = new ArrayList<>();
        ArrayList months = new ArrayList<>();
        CalYear year = calYear;
        List<CalMonth> calMonths = year.getCalMonths();
        List sortedMonths;
        // A null month list leaves sortedMonths null, so both lists stay empty and neither write
        // runs.
        if (calMonths != null) {
            // Only the months that belong to this year, in sorted order.
            ArrayList monthsOfYear = new ArrayList<>();
            for (CalMonth month : calMonths) {
                // Example: if the CalYear reports 2024 and its list holds one month with year 2023
                // and two with year 2024, only the two 2024 months are kept.
                if (month.getYear() == year.getYear()) {
                    monthsOfYear.add(month);
                }
            }
            // The order IndexedComparator gives here is the order in which month rows, and their
            // cells, are added to the lists.
            sortedMonths = CollectionsKt.sortedWith(monthsOfYear, new IndexedComparator(22));
        } else {
            sortedMonths = null;
        }
        if (sortedMonths != null) {
            for (CalMonth month : (List<CalMonth>) sortedMonths) {
                List<CalCell> calCells = month.getCalCells();
                String regionCode = this.regionCode;
                // A month with a null cell list still gets its month row, so the month list can
                // include months that added no cells.
                if (calCells != null) {
                    cells.addAll((Collection) CalendarCellRoomKt.toCalendarCellRoomList(calCells, regionCode));
                }
                months.add(CalendarMonthRoomKt.toCalendarMonthRoom(month, regionCode));
            }
        }
        // Each write is skipped when its list is empty, so a year with no matching months makes no
        // database calls.
        boolean hasCells = !cells.isEmpty();
        CalendarDaoImpl dao = this.dao;
        if (hasCells) {
            CalendarCellWriter cellWriter = dao.database.calendarCellWriter();
            ((c0_2) cellWriter.database).b();
            ((c0_2) cellWriter.database).c();
            // Cells go first; p() is reached only if the insert finishes, and l() runs whatever
            // happens. The month write starts only after this block has closed.
            try {
                cellWriter.insertAdapter.p(cells);
                ((c0_2) cellWriter.database).p();
            } finally {
                ((c0_2) cellWriter.database).l();
            }
        }
        if (!months.isEmpty()) {
            CalendarMonthWriter monthWriter = dao.database.calendarMonthWriter();
            c0_2 monthDatabase = (c0_2) monthWriter.database;
            monthDatabase.b();
            monthDatabase.c();
            // The month rows use a separate bracket, so an exception here comes after the cell
            // block has already reached p() and l().
            try {
                monthWriter.insertAdapter.p(months);
                monthDatabase.p();
            } finally {
                monthDatabase.l();
            }
        }
        return Unit.INSTANCE;
    }
}
