package repository

/**
 * The regions the user follows.
 */
interface RegionDataRepository
