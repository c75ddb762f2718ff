package app.calendar.day;

import kotlin.coroutines.Continuation;

/** Receives the loaded calendar day when loadCalendarDay completes (resumed like a continuation). */
public interface CalendarDayCallback extends Continuation<Object> {
}
