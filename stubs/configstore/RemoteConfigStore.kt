// Stand-in for the remote config SDK's store of its one helper.
package configstore

import remoteconfig.RemoteConfigHelper

object RemoteConfigStore {
    private var instance: RemoteConfigHelper? = null

    @JvmStatic
    fun getInstance(): RemoteConfigHelper? = instance

    @JvmStatic
    fun setInstance(helper: RemoteConfigHelper?) {
        instance = helper
    }
}
