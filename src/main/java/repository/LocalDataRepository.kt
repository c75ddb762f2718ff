package repository

import core.AppDependency

/**
 * The app's local data (regions chosen, cached calendar data).
 */
interface LocalDataRepository : AppDependency
