package repository

/**
 * The device calendars shown beside the holidays.
 */
interface ThirdPartyCalendarRepository
