// Stand-in for a platform hook marker; the app only implements it.
package platform

interface PlatformHook
