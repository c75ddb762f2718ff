// Stand-in for the measurement library's flag supplier.
package flags

interface FlagSupplier {
    fun get(): Any
}
