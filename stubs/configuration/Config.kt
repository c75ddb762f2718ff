// Stand-in for a library configuration with a default instance (renamed, not served).
package configuration

class Config {
    companion object {
        @JvmField
        val DEFAULT = Config()
    }
}
