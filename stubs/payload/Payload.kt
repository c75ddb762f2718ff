// Stand-in for the data handed to a node's listener.
package payload

data class Payload(val value: Any?)
