package repository

/**
 * The signed-in user's profile.
 */
interface UserProfileDataRepository
