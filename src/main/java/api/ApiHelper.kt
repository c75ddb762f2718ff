package api

/**
 * Calls to the backend.
 */
interface ApiHelper
