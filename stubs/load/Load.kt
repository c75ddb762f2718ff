// Stand-in for Glide's load Options and DataSource.
package load

/**
 * Empty here; Glide's Options holds a map from Option to value.
 */
class Options

enum class DataSource { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }
