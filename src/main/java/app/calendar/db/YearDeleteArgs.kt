package app.calendar.db

/** The year bound into a delete-by-year statement. */
class YearDeleteArgs(@JvmField val year: Int)
