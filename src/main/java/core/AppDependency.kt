package core

/**
 * The local data the application keeps for the whole process; LocalDataRepository is one.
 */
interface AppDependency
