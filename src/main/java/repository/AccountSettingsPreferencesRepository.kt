package repository

/**
 * The account settings preferences.
 */
interface AccountSettingsPreferencesRepository
