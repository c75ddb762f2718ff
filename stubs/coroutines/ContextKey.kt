// Stand-in for a coroutine context key marker; the app only implements it.
package coroutines

interface ContextKey
