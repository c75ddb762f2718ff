// Stand-in for Compose's Outline under its obfuscated name (kotlinx.coroutines.f0_2).
package kotlinx.coroutines

abstract class f0_2
