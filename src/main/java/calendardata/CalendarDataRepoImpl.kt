/*
 * Binds the calendar repository interface to an implementation that holds its dependencies.
 */
package calendardata

import android.content.Context
import app.calendar.data.CalendarDao
import gzjson.GzJsonHelper
import repository.LocalDataRepository
import repository.RegionDataRepository

/**
 * The five dependencies are private and fixed at construction.
 */
class CalendarDataRepoImpl(
    private val context: Context,
    private val regionDataRepository: RegionDataRepository,
    private val calendarDao: CalendarDao,
    private val gzJsonHelper: GzJsonHelper,
    private val localDataRepository: LocalDataRepository
) : CalendarDataRepo
