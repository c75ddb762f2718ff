package app.calendar.callback;

import kotlin.coroutines.Continuation;

/** Receives a CalendarDao operation's outcome when it completes (resumed like a continuation). */
public interface RegionsCallback extends Continuation<Object> {
}
