// Stand-in for kotlin-reflect's class descriptor (renamed, not served): its name.
package symbols

interface ClassSymbol {
    val name: String
}
