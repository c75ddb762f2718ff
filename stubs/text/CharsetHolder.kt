// Stand-in for okio's charset constants.
package text

object CharsetHolder {
    @JvmField
    val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}
