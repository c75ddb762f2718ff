package app.auth

import account.SignInListener
import account.SignOutListener
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import authdata.AuthDataRepository
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer
import dagger.hilt.internal.GeneratedComponentManager
import firebaseauth.FirebaseIapHelper
import iapdata.IapRepository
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
import org.robolectric.annotation.Config
import android.os.Looper
import signin.SilentSignInListener

class TestApp : Application(), GeneratedComponentManager<Any> {
    private val component = object : dagger.hilt.internal.GeneratedComponent, AuthInitializer.AuthEntryPoint, IapInitializer.IapEntryPoint {
        val store = object : AuthDataRepository {
            var user: YunoUser? = null
            var auto = false
            override suspend fun getUser() = user
            override suspend fun saveUser(user: YunoUser?) { this.user = user }
            override suspend fun isAutoSignInEnabled() = auto
            override suspend fun setAutoSignIn(enabled: Boolean) { auto = enabled }
        }
        override fun authDataRepository(): AuthDataRepository = store
        override fun iapRepository(): IapRepository = object : IapRepository {}
    }
    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AuthHelperSignInTest {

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
        val app = RuntimeEnvironment.getApplication()
        FirebaseAuth.getInstance().d()
        AuthInitializer().create(app)
        IapInitializer().create(app)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        launcher = activity.activityResultRegistry.register("signIn", ActivityResultContracts.StartActivityForResult()) {
            (AuthHelper.getIapHelper() as FirebaseIapHelper).onSignInResult(it.data)
        }
    }

    private fun helper() = AuthHelper.getIapHelper() as FirebaseIapHelper

    @Test
    fun launchSignInIntentStartsGoogleSignInAndHearsTheResult() {
        AuthHelper.launchSignInIntent(activity, launcher, heard)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(helper().googleSignInClient!!.signInIntent.component, started.intent.component)

        val account = GoogleSignInAccount.zaa("42", "token", "ana@example.com", "Ana", null, null, null, 0L, "42", emptySet())
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("in:ana@example.com"), heard.events)
        assertEquals(YunoUser("42", "ana@example.com", "Ana", "token"), runBlocking { helper().userStore.getUser() })
        assertEquals(true, runBlocking { helper().userStore.isAutoSignInEnabled() })
    }

    @Test
    fun signOutIfNeededSignsOutAndTellsTheCallback() {
        val account = GoogleSignInAccount.zaa("42", "token", "ana@example.com", "Ana", null, null, null, 0L, "42", emptySet())
        helper().callback = null
        FirebaseAuth.getInstance().signIn(account)
        runBlocking { helper().userStore.saveUser(YunoUser("42", "ana@example.com", "Ana", "token")) }

        AuthHelper.signOutIfNeeded(activity, heard)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("out"), heard.events)
        assertNull(helper().firebaseAuth!!.f)
        assertNull(runBlocking { helper().userStore.getUser() })
    }

    @Test
    fun signInSilentlyReturnsTheStoredUserAtOnce() {
        val user = YunoUser("7", "bo@example.com", "Bo", null)
        runBlocking { helper().userStore.saveUser(user) }
        runBlocking { AuthHelper().signInSilently(activity, heard, false) }
        assertEquals(listOf("in:bo@example.com"), heard.events)
    }

    @Test
    fun withoutAHelperEachCallReportsFailureOrSignOut() {
        AuthHelper.iapHelper = null
        AuthHelper.launchSignInIntent(activity, launcher, heard)
        runBlocking { AuthHelper().signInSilently(activity, heard, false) }
        AuthHelper.signOutIfNeeded(activity, heard)
        assertEquals(listOf("failed:", "failed:", "out"), heard.events)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
