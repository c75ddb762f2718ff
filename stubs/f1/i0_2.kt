// Stand-in for Compose's SolidColor brush (obfuscated f1.i0_2).
package f1

data class i0_2(val color: r_2)
