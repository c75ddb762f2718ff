/*
 * Robolectric tests of sign-in through AuthHelper and its FirebaseIapHelper. They cover
 * interactive sign-in through a registered activity-result launcher, sign-out after a simulated
 * restart, silent sign-in from a stored user, and every call with no helper set. Heard records
 * each callback as a string, so order and content are asserted together, and awaitStored polls the
 * helper's user store.
 */
package app.auth

import account.SignInListener
import account.SignOutListener
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.FirebaseApp
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.StartApp
import firebaseauth.FirebaseIapHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import signin.SilentSignInListener

@RunWith(RobolectricTestRunner::class)
class AuthHelperSignInTest {

    /**
     * Each event becomes in:email, failed:message or out, so an empty failure message shows as
     * failed: alone.
     */
    private class Heard : SignInListener, SignOutListener, SilentSignInListener {
        val events = mutableListOf<String>()
        override fun onSignedIn(user: YunoUser) { events += "in:" + user.email }
        override fun onSignInFailed(message: String) { events += "failed:$message" }
        override fun onSignedOut() { events += "out" }
    }

    private val heard = Heard()
    private lateinit var activity: AppCompatActivity
    private lateinit var launcher: ActivityResultLauncher<Intent>

    @Before
    fun start() {
        // Runs the app's startup, which helper()'s cast to FirebaseIapHelper relies on.
        StartApp.startProcess()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // launchSignInIntent is given this launcher, so a result delivered to the activity reaches
        // the helper's onSignInResult and completes the sign-in.
        launcher = activity.activityResultRegistry.register("signIn", ActivityResultContracts.StartActivityForResult()) {
            (AuthHelper.getIapHelper() as FirebaseIapHelper).onSignInResult(it.data)
        }
    }

    private fun helper() = AuthHelper.getIapHelper() as FirebaseIapHelper

    private val user = YunoUser("42", "ana@example.com", "Ana", "token")

    /** Launches the sign-in intent and hands Google's answer back; returns the intent started. */
    private fun signInThroughTheIntent(): Intent {
        AuthHelper.launchSignInIntent(activity, launcher, heard)
        val started = shadowOf(activity).nextStartedActivityForResult
        // Built from the same literals as user, so the stored user is expected to equal it.
        val account = GoogleSignInAccount.zaa("42", "token", "ana@example.com", "Ana", null, null, null, 0L, "42", emptySet())
        // Delivers RESULT_OK for the started intent with the account in the googleSignInAccount
        // extra, which reaches the launcher registered in start.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        return started.intent
    }

    // The helper writes the user store in coroutines on the main thread: wait until a read shows it.
    private fun <T> awaitStored(expected: T, read: suspend () -> T): T {
        // Up to 200 tries 10 ms apart, about two seconds, idling the main looper each time; after
        // that the last read is returned, so the assertion reports what was stored.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { read() } == expected) return expected
            Thread.sleep(10)
        }
        return runBlocking { read() }
    }

    @Test
    fun launchSignInIntentStartsGoogleSignInAndHearsTheResult() {
        // Equal components show that the started intent targets the Google client's sign-in
        // activity.
        assertEquals(helper().googleSignInClient!!.signInIntent.component, signInThroughTheIntent().component)
        assertEquals(listOf("in:ana@example.com"), heard.events)
        // A successful interactive sign-in stores the user and turns auto sign-in on.
        assertEquals(user, awaitStored(user) { helper().userStore.getUser() })
        assertEquals(true, awaitStored(true) { helper().userStore.isAutoSignInEnabled() })
    }

    @Test
    fun signOutIfNeededAfterARestartSignsOutTheUserSignedInBefore() {
        signInThroughTheIntent()
        awaitStored(user) { helper().userStore.getUser() }
        // A restart: a new process's Firebase app and App Startup again.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        StartApp.startProcess()

        // Signs out the user remembered from before the restart, so out follows the earlier in.
        AuthHelper.signOutIfNeeded(activity, heard)

        // Google's sign-out task completes on its own thread.
        val signedOut = listOf("in:ana@example.com", "out")
        assertEquals(signedOut, awaitStored(signedOut) { heard.events.toList() })
        assertNull(awaitStored(null) { helper().userStore.getUser() })
        // Waits for auto sign-in to turn off before the silent sign-in below reads the store.
        awaitStored(false) { helper().userStore.isAutoSignInEnabled() }
        runBlocking { AuthHelper().signInSilently(activity, heard, false) }
        // With no stored user and auto sign-in off, silent sign-in reports nothing, so the event
        // list is unchanged.
        assertEquals(signedOut, heard.events)
    }

    @Test
    fun signInSilentlyReturnsTheStoredUserAtOnce() {
        val user = YunoUser("7", "bo@example.com", "Bo", null)
        runBlocking { helper().userStore.saveUser(user) }
        // A stored user is reported as signed in without any intent, even with a null token.
        runBlocking { AuthHelper().signInSilently(activity, heard, false) }
        assertEquals(listOf("in:bo@example.com"), heard.events)
    }

    @Test
    fun withoutAHelperEachCallReportsFailureOrSignOut() {
        AuthHelper.iapHelper = null
        AuthHelper.launchSignInIntent(activity, launcher, heard)
        runBlocking { AuthHelper().signInSilently(activity, heard, false) }
        AuthHelper.signOutIfNeeded(activity, heard)
        // With no helper, launch and silent sign-in each report a failure with an empty message,
        // and signOutIfNeeded still reports out.
        assertEquals(listOf("failed:", "failed:", "out"), heard.events)
        // No activity is started when there is no helper.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
