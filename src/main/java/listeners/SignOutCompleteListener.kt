/*
 * Once the Google sign-out task completes, whatever its outcome, it clears the saved user and
 * turns auto-sign-in off in a main-scope coroutine. The listener is told of success right after
 * that coroutine is launched, without waiting for the writes.
 */
package listeners

import androidx.appcompat.app.v_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import firebaseauth.FirebaseIapHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Runs when the Google client has signed out: forgets the stored user, turns auto-sign-in off and
 * tells the listener.
 */
class SignOutCompleteListener(
    private val kind: Int,
    private val listener: v_2,
    private val helper: FirebaseIapHelper,
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        MainScope().launch {
            helper.userStore.saveUser(null)
            helper.userStore.setAutoSignIn(false)
        }
        listener.onSuccess()
    }
}
