package repository

/**
 * The app's plain preferences.
 */
interface PreferencesHelper
