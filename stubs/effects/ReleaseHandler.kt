// Stand-in for a release handler (renamed, not served): releases what it is given.
package effects

import disposables.Releasable

interface ReleaseHandler {
    fun release(target: Releasable)
}
