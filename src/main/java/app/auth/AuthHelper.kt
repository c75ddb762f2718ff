/*
 * Drives Google/Firebase sign-in and sign-out and also supplies a mixed set of small callbacks:
 * preference summaries, declaration filtering, paragraph direction, volume scaling, ad unit ids
 * and Task unwrapping. The companion holds the shared state. iapHelper must be assigned before any
 * sign-in or sign-out call, and each of those calls casts it to FirebaseIapHelper. The companion
 * also holds a separate AuthHelper instance for each interface role. Sign-in paths keep a
 * SignInCallbackAdapter on the helper's callback and update the user store through coroutines on
 * MainScope. Those coroutines run after the calling code continues, so callbacks can fire before
 * the store write finishes.
 */
package app.auth

import account.SignInListener
import account.SignOutListener
import accounts.AccountHandler
import ads.AdUnitSource
import android.app.Activity
import android.app.FragmentManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.v_2
import androidx.datastore.preferences.protobuf.h_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.r0_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import audio.AudioEngine
import audio.VolumeSource

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.velrobex.auth.YunoUser
import com.velrobex.brazilcalendar.R

import configuration.Config

import converters.Converter

import core.Module

import coroutines.ContextKey

import declarations.ClassDeclaration
import declarations.FunctionDeclaration

import deserialization.ClassFilter
import deserialization.ErrorReporter
import deserialization.TypeHandler

import disposables.Releasable

import effects.ReleaseHandler

import filters.DeclarationFilter
import filters.DeclarationFilters

import firebaseauth.FirebaseIapHelper

import iap.IapHelper
import iap.SignInCallbackAdapter

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import listeners.SignOutCompleteListener

import logging.Logger

import members.CallableMember

import navigation.NavigatorName
import navigation.NavigatorNameCache

import preferences.SummaryProvider

import signin.SilentSignInListener

import symbols.ClassSymbol

import textdirection.TextDirectionAlgorithm

import types.TypeInfo

import values.ValueConverter

/**
 * AuthHelper has no instance fields, so every instance behaves the same way; the companion's
 * role-named instances differ only in the name callers use to reach them.
 */
open class AuthHelper() :
    DeclarationFilter,
    ContextKey,
    TextDirectionAlgorithm,
    Continuation<Bundle, Bundle>,
    ValueConverter,
    ErrorReporter,
    AccountHandler,
    ReleaseHandler,
    androidx.databinding.d_2,
    AdUnitSource,
    SummaryProvider,
    ClassFilter,
    TypeHandler,
    VolumeSource {

    /**
     * The module argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(module: Module) : this()

    companion object {

        // Null until assigned outside this class. getIapHelper throws while it is null; the
        // sign-in and sign-out entry points check it first and report failure to their callback
        // instead.
        @JvmField
        var iapHelper: IapHelper? = null

        @JvmField
        var currentUser: YunoUser? = null

        // Each role gets its own AuthHelper, but because the class holds no per-instance data, any
        // of them could serve any interface.
        @JvmField
        val summaryProvider: AuthHelper = AuthHelper()
        @JvmField
        val errorReporter: AuthHelper = AuthHelper()
        @JvmField
        val directionAlgorithm: AuthHelper = AuthHelper()
        @JvmField
        val valueConverter: AuthHelper = AuthHelper()
        @JvmField
        val releaseHandler: AuthHelper = AuthHelper()
        @JvmField
        val declarationFilter: AuthHelper = AuthHelper()
        @JvmField
        val weakListenerFactory: AuthHelper = AuthHelper()
        @JvmField
        val keyListenerWrapper: AuthHelper = AuthHelper()
        @JvmField
        val volumeSource: AuthHelper = AuthHelper()
        @JvmField
        val adUnitSource: AuthHelper = AuthHelper()
        @JvmField
        val parserZero: h_2 = h_2(0)
        @JvmField
        var instance: AuthHelper? = null
        @JvmField
        val parserFour: h_2 = h_2(4)
        @JvmField
        val parserFive: h_2 = h_2(5)
        @JvmField
        val converter: Converter = Converter()
        @JvmField
        val rpcContinuation: AuthHelper = AuthHelper()
        @JvmField
        val inputConnectionWrapper: AuthHelper = AuthHelper()
        @JvmField
        val contextKey: AuthHelper = AuthHelper()
        @JvmField
        val accountHandler: AuthHelper = AuthHelper()
        @JvmField
        val classFilter: AuthHelper = AuthHelper()
        @JvmField
        val typeHandler: AuthHelper = AuthHelper()
        @JvmField
        val lifecycleDispatcher: AuthHelper = AuthHelper()
        @JvmField
        val navigatorNames: AuthHelper = AuthHelper()
        @JvmField
        val resourceNames: AuthHelper = AuthHelper()


        // getResourceName returns the "package:type/entry" form; an unknown id falls back to its
        // decimal text, so 0x7f0a0001 gives a name or "2131361793", while 5 gives "5".
        @JvmStatic
        fun resourceIdToString(id: Int, context: Context): String {
            // Values above 0xFFFFFF are treated as resource ids and resolved to their names.
            return if (id > 0x00ffffff) {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            } else {
                id.toString()
            }
        }

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // Only a LifecycleRegistry can be driven by hand, so activities with any other
            // Lifecycle implementation are left unchanged.
            if (activity is LifecycleOwner) {
                val lifecycle: Lifecycle = (activity as LifecycleOwner).lifecycle
                if (lifecycle is LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun getDefaultConfig(): Config? {
            return Config.DEFAULT
        
        }

        @JvmStatic
        fun getIapHelper(): IapHelper {
            // Throws a plain Exception rather than returning null, so callers that cannot handle
            // it should check the field first.
            return iapHelper ?: throw Exception("IapHelper is NULL. Please call init() in application.")
        }

        // The class's name is read from the cache first; on a miss it is read from the
        // NavigatorName annotation and cached, so reflection runs once per class.
        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorNameCache.names
            var name: String? = names[navigatorClass]
            if (name == null) {
                name = navigatorClass.getAnnotation(NavigatorName::class.java)?.value
                // A missing annotation and an empty name both end here, because isNonEmpty rejects
                // null and "". This guarantees the assertion on the next store.
                if (!isNonEmpty(name)) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                }
                names[navigatorClass] = name!!
            }
            return name
        }

        @JvmStatic
        fun ensureLifecycleFragment(activity: Activity) {
            // On API 29 and above an r0_2 instance is registered on every call, even when the
            // report fragment already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.registerActivityLifecycleCallbacks(r0_2())
            }
            val manager: FragmentManager = activity.fragmentManager
            // The tag lookup keeps one ReportFragment per activity. executePendingTransactions
            // attaches it immediately, so a second call sees it and does not add another.
            if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                manager.beginTransaction()
                    .add(ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit()
                manager.executePendingTransactions()
            }
        }

        // Seven Unicode punctuation categories count: '-' (DASH_PUNCTUATION) and '«'
        // (INITIAL_QUOTE_PUNCTUATION) return true, while '$' (CURRENCY_SYMBOL) returns false.
        @JvmStatic
        fun isPunctuationType(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.DASH_PUNCTUATION.toInt() || type == Character.START_PUNCTUATION.toInt() || type == Character.END_PUNCTUATION.toInt() || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() || type == Character.CONNECTOR_PUNCTUATION.toInt()
        }

        // Without a helper the error is logged and the caller is still told it is signed out, so
        // sign-out never leaves the callback hanging.
        @JvmStatic
        fun signOutIfNeeded(activity: ComponentActivity, callback: SignOutListener) {
            if (iapHelper == null) {
                Logger.error(
                    "IapHelper is NULL. Please call init() in application.")
                callback.onSignedOut()
            } else {
                val helper = getIapHelper() as FirebaseIapHelper
                val listener = v_2(callback, 2)
                val auth = helper.firebaseAuth!!
                // No Firebase user: nothing to sign out from.
                if (auth.f == null) {
                    // The auto sign-in flag is cleared in a coroutine, so listener.onSuccess runs
                    // before the store write completes.
                    MainScope().launch { helper.userStore.setAutoSignIn(false) }
                    listener.onSuccess()
                } else {
                    // The Google client sign-out reports through a SignOutCompleteListener
                    // registered with the activity, which ties delivery to that activity's
                    // lifecycle.
                    helper.firebaseAuth!!.d()
                    helper.googleSignInClient!!.signOut()
                        .addOnCompleteListener(activity, SignOutCompleteListener(1, listener, helper))
                }
            }
        }

        @JvmStatic
        fun launchSignInIntent(
            activity: ComponentActivity,
            activityResultLauncher: ActivityResultLauncher<Intent>,
            callback: SignInListener,
        ) {
            // The missing-helper case reports failure with an empty message rather than throwing.
            if (iapHelper == null) {
                Logger.error(
                    "IapHelper is NULL. Please call init() in application.")
                callback.onSignInFailed("")
            } else {
                val helper = getIapHelper() as FirebaseIapHelper
                val adapter = SignInCallbackAdapter(callback, 0)
                // Auto sign-in is turned on before the intent starts, so it stays on even if the
                // user cancels.
                MainScope().launch { helper.userStore.setAutoSignIn(true) }
                // The adapter is stored on the helper before the launch, so it is already set by
                // the time any result arrives.
                helper.callback = adapter
                val client = helper.googleSignInClient!!
                activityResultLauncher.launch(client.signInIntent)
            }
        }

        // null returns false and "" returns false; any string of length one or more returns true.
        @JvmStatic
        fun isNonEmpty(str: String?): Boolean {
            return str != null && str.length > 0
        }
    
    }

    /**
     * Any preference other than a ListPreference fails the cast with ClassCastException. A null or
     * empty entry shows the not_set string.
     */
    override fun getSummary(preference: Preference): CharSequence? {
        val listPreference: ListPreference =
            preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(
            R.string.not_set) else listPreference.entry
    
    }

    /**
     * There is no recovery path: any unresolved supertype aborts with the descriptor's name and
     * the unresolved list in the message.
     */
    override fun reportUnresolvedClasses(descriptor: ClassSymbol, unresolved: ArrayList<*>?) {
        throw IllegalStateException(
            "Incomplete hierarchy for class " + descriptor.name + ", unresolved classes " + unresolved)
    
    }

    /**
     * A member is hidden only when it carries DeclarationFilters.EXCLUDED_ANNOTATION; every other
     * member stays visible.
     */
    override fun isVisibleInClass(classDescriptor: ClassDeclaration, memberDescriptor: FunctionDeclaration): Boolean {
        return !memberDescriptor.annotations.hasAnnotation(DeclarationFilters.EXCLUDED_ANNOTATION)
    
    }

    override fun throwCannotInferVisibility(descriptor: CallableMember) {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    /**
     * Identity conversion: the value comes back unchanged whatever the requested type.
     */
    override fun convertValue(value: Any?, type: TypeInfo): Any? {
        return value
    }

    override fun j(
        binding: androidx.databinding.w_2,
        localFieldId: Int,
        queue: ReferenceQueue<androidx.databinding.w_2>,
    ): androidx.databinding.x_2 {
        return androidx.databinding.u_2(binding, localFieldId, queue).a
    }

    /**
     * The chosen setting is multiplied by 0.1, so a musicVolume of 7 gives 0.7f and an
     * effectsVolume of 10 gives 1.0f.
     */
    fun getScaledVolume(engine: AudioEngine, isMusic: Boolean): Float {
        val effectiveScale = engine.settings.let { if(isMusic) it.musicVolume else it.effectsVolume }
        return effectiveScale * 0.1f
    }

    override fun release(target: Releasable) {
        target.release()
    }

    /**
     * Both ad unit ids come from string resources, so changing them needs no code change.
     */
    fun getBannerAdUnitId(context: Context): String {
        return context.getString(R.string.banner_special_screen_ad_unit_id)
    }

    fun getInterstitialAdUnitId(context: Context): String {
        return context.getString(R.string.interstitial_special_screen_ad_unit_id)
    }

    /**
     * A successful task's result is returned as-is, possibly null. Any failure becomes an
     * IOException "SERVICE_NOT_AVAILABLE" with the task's exception as the cause.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Bundle? {
        if (task.isSuccessful()) {
            return task.result
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            val exceptionString: String = task.exception.toString()
            val sb = StringBuilder(exceptionString.length + 22)
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    // Returns 0 for the first strong right-to-left character, 1 for left-to-right, 2 if none is found.
    override fun getParagraphDirection(index: Int, text: CharSequence): Int {
        // Only characters 0 to index-1 are scanned. For "abc" with index 3, 'a' is LEFT_TO_RIGHT,
        // so the result is 1 and scanning stops. A leading digit maps to 2, so scanning moves on
        // to the next character.
        val textEnd = index + 0
        var result = 2
        var i = 0
        // The loop ends at the first character that decides the direction, or when the range runs
        // out, leaving 2.
        while(i < textEnd && result == 2) {
            var directionality = Character.getDirectionality(text[i])
            result = if (directionality != 0.toByte()) {
                if (directionality != 1.toByte() && directionality != 2.toByte()) {
                    // Codes 14 and 15 are the left-to-right embedding and override marks; 16 and
                    // 17 are their right-to-left counterparts.
                    when (directionality.toInt()) {
                        14, 15 -> 1
                        16, 17 -> 0
                        else -> 2
                    }
                } else {
                    0
                }
            } else {
                1
            }
            i++
        }
        return result
    }

    /**
     * Both wrappers return their argument unchanged, adding no behaviour to the key listener or
     * input connection.
     */
    fun wrapKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    
    }

    fun wrapInputConnection(conn: InputConnection, outAttrs: EditorInfo): InputConnection {
        return conn
    }

    fun setAutoSignIn(isAutoSignIn: Boolean) {

    }

    suspend fun signInSilently(
        activity: AppCompatActivity,
        callback: SilentSignInListener?,
        forceSignIn: Boolean,
    ) {
        // A user already in the store ends the call at once with onSignedIn, without contacting
        // Google.
        val storedUser: YunoUser? = (iapHelper as FirebaseIapHelper?)?.userStore?.getUser()
        if (storedUser != null) {
            callback?.onSignedIn(storedUser)
            return
        }
        if (!forceSignIn) {
            // Comparing with false means a null helper does not return here; it falls through to
            // the logged failure below.
            if ((iapHelper as FirebaseIapHelper?)?.userStore?.isAutoSignInEnabled() == false) {
                return
            }
        }
        if (iapHelper == null) {
            Logger.error("IapHelper is NULL. Please call init() in application.")
            callback?.onSignInFailed("")
        } else {
            val helper = getIapHelper() as FirebaseIapHelper
            val adapter = SignInCallbackAdapter(callback, 1)
            // As in launchSignInIntent, the flag is set to true before the outcome is known, so a
            // failed silent attempt still leaves auto sign-in on.
            MainScope().launch { helper.userStore.setAutoSignIn(true) }
            helper.callback = adapter
            val account = GoogleSignIn.getLastSignedInAccount(activity)
            // Success needs both a last signed-in Google account and canUseAccount; if either is
            // missing, the adapter reports failure with an empty message.
            if (account != null && helper.canUseAccount(activity)) {
                val firebaseUser = helper.firebaseAuth!!.f
                // createUser combines the Firebase auth state with the account's id token; a null
                // result is treated as a failed sign-in.
                val user: YunoUser? = FirebaseIapHelper.createUser(firebaseUser, account.idToken)
                if (user != null) {
                    // The user is saved in a coroutine, so onSignedIn can run before the store
                    // holds the new user.
                    MainScope().launch { helper.userStore.saveUser(user) }
                    adapter.onSignedIn(user)
                } else {
                    adapter.onSignInFailed("")
                }
            } else {
                adapter.onSignInFailed("")
            }
        }
    }

}
