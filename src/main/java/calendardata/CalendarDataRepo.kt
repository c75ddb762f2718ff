package calendardata

/**
 * The calendar data of the followed regions.
 */
interface CalendarDataRepo
