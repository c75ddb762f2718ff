package helpers

/**
 * The app's resources.
 */
interface ResourcesHelper
