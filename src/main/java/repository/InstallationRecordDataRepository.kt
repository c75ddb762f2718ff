package repository

/**
 * The record of this installation.
 */
interface InstallationRecordDataRepository
