/*
 * An empty class that implements the SessionManager interface.
 */
package dependency
class SimpleDependency : session.SessionManager
