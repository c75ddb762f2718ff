// Stand-in for kotlin-reflect's AnnotationsTypeAttribute (obfuscated bw.k_2): annotations as a
// type attribute.
package bw

data class k_2(@JvmField val a: nu.h_2)
