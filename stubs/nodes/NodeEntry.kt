// Stand-in for a node that may carry a data listener.
package nodes

import payload.Payload

class NodeEntry(val listener: Listener?) {
    interface Listener {
        fun onData(data: Payload)
    }
}
