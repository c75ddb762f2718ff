package repository

/**
 * The reminder settings preferences.
 */
interface ReminderSettingsPreferencesRepository
