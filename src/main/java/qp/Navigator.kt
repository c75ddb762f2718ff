/*
 * Navigator is only another name for session.SessionManager; both name the same type.
 */
package qp

typealias Navigator = session.SessionManager
