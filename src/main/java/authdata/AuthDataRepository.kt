package authdata

/**
 * The sign-in settings as the auth provider reads them.
 */
interface AuthDataRepository
