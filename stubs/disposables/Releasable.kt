// Stand-in for a releasable resource (renamed, not served).
package disposables

interface Releasable {
    fun release()
}
