// Stand-in for Compose's bias alignments (compose ui is not served): -1 is the start or top edge,
// 1 the end or bottom, 0 the centre.
package alignment

data class Bias2D(val horizontalBias: Float, val verticalBias: Float)

data class HorizontalBias(val bias: Float)

data class VerticalBias(val bias: Float)
