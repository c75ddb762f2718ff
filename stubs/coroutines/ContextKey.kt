// Stand-in for a coroutine-context element key (renamed, not served).
package coroutines

interface ContextKey
