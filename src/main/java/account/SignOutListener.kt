/*
 * Callback with one no-argument method for reporting sign-out.
 */
package account

interface SignOutListener {

    fun onSignedOut()
}
