package session

/**
 * The app's session, handed to the view models that navigate (also named qp.Navigator).
 */
interface SessionManager
