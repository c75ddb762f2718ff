// Stand-in for the remote config SDK (no network): a helper that fetches nothing.
package remoteconfig

class RemoteConfigHelper
