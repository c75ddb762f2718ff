// Stand-in for androidx.core's text-direction heuristic algorithm (renamed, not served): the
// direction of a paragraph's text.
package textdirection

interface TextDirectionAlgorithm {
    fun getParagraphDirection(index: Int, text: CharSequence): Int
}
