// Stand-in for okio's empty ByteString.
package defaults

class EmptyByteString : bytes.ByteSequence(ByteArray(0))
