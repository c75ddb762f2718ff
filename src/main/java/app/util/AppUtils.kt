/*
 * Static helpers shared across the app: tagged Parcel field writers, shared-preference accessors,
 * runtime permission requests, a per-day almanac calculation with a small year cache, Compose flow
 * layouts and cached vector icons, JSON conversion, coroutine timeouts, saved-state handle wiring
 * and feedback dialogs. Every Parcel writer starts a field with an int header that ORs the field
 * id with a size in the upper 16 bits. Fixed-size values put their byte count there. Variable-size
 * values put 0xffff there and follow it with a size placeholder that finishObjectHeader patches
 * once the payload is written. getYunoLunar fills lunarYearCache by calling calculateYunoLunar
 * once for each day of a missing year, and getDateKey builds the map keys in both directions. The
 * permission helpers all end in requestPermissions, which answers at once, chains onto a pending
 * request, or registers a new request code.
 */
package app.util

import a0.h0_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.d2_2
import g5.SavedStateHandleAttacher
import androidx.lifecycle.h1_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.w0_2
import com.google.common.base.MoreObjects
import com.velrobex.almanac.base.CalculationTimeZoneUtil
import com.velrobex.almanac.base.model.yunolunar.BaseYunoLunar
import com.velrobex.almanac.base.model.yunolunar.FiveElements
import com.velrobex.almanac.base.model.yunolunar.GodDirection
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.almanac.base.model.yunolunar.ZodiacChongSha
import com.velrobex.brazilcalendar.R
import com.velrobex.yunocalendar.data.localdata.LongWeekendChecker
import com.velrobex.yunocalendar.model.MainScreenActionItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.main.FeedbackListener
import du.AlmanacDates
import f1.i0_2
import g0.c1_2
import i0.q1_2
import j1.i1_2
import java.io.Closeable
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.h2_2
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.r0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import p0.r1_2
import s1.f0_2
import s1.g0_2
import um.y_2
import vf.z0_2
import z.d0_2
import z.e0_2
import z.f1_2
import z.l0_2
import z.n0_2

/**
 * Abstract base whose subscribe wraps subscribeActual. Its companion holds the static helpers and
 * the mutable process-wide state they share.
 */
abstract class AppUtils {

    /**
     * Rejects a null observer before delegating. A NullPointerException thrown by subscribeActual
     * propagates unchanged. Any other Throwable is first passed to c1_2.J0 and y_2.e0, then
     * rethrown as a NullPointerException that carries the original as its cause, so callers only
     * ever see NullPointerException from this method.
     */
    fun subscribe(observer: ps.b_2?) {
        if (observer == null) {
            throw NullPointerException("observer is null")
        }
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            c1_2.J0(e)
            y_2.e0(e)
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(e)
            throw wrapped
        }
    }

    /**
     * The only caller in this class is subscribe, which has already rejected null and handles
     * whatever this throws.
     */
    abstract fun subscribeActual(observer: ps.b_2)

    abstract fun contains(key: t1.c_2): Boolean

    abstract fun get(key: t1.i_2): Any?

    companion object {

        @JvmField
        var alphaInstance: nl.a_2? = null

        // Set by obtainKind5Instance on its first call and reused after that.
        @JvmField
        var kind5Instance: nl.a_2? = null

        @JvmField
        var betaInstance: nl.a_2? = null

        // Set by obtainKind18Instance on its first call and reused after that.
        @JvmField
        var kind18Instance: nl.a_2? = null

        // Set by obtainKind14Instance on its first call and reused after that.
        @JvmField
        var kind14Instance: nl.a_2? = null

        // Lunar data of the most recently calculated years, keyed by year.
        @JvmField
        var lunarYearCache: ArrayList<Pair<Int, Map<String, YunoLunar>>>? = null

        // Created on the first getDateKey call with the pattern yyyy_MM_dd and the calculation
        // time zone. The zone is set only at creation. SimpleDateFormat holds mutable state, and
        // this one instance is shared by every key that getYunoLunar builds.
        @JvmField
        var dateKeyFormat: SimpleDateFormat? = null

        @JvmField
        var executor: Executor? = null

        @JvmField
        val defaultMode: Int = 0

        // Filled by getChevronRightIcon the first time it runs. Every later call returns this same
        // object.
        @JvmField
        var chevronRightIcon: j1.e_2? = null

        // Filled by getNotificationsIcon the first time it runs. Every later call returns this
        // same object.
        @JvmField
        var notificationsIcon: j1.e_2? = null

        @JvmField
        var gammaInstance: nl.a_2? = null

        @JvmField
        var deltaInstance: nl.a_2? = null

        @JvmField
        var epsilonInstance: nl.a_2? = null

        @JvmField
        var zetaInstance: nl.a_2? = null

        @JvmField
        var etaInstance: nl.a_2? = null

        @JvmField
        var thetaInstance: nl.a_2? = null

        @JvmField
        var iotaInstance: nl.a_2? = null

        @JvmField
        var kind20Instance: nl.a_2? = null

        @JvmField
        var kappaInstance: nl.a_2? = null

        @JvmField
        var lambdaInstance: nl.a_2? = null

        @JvmField
        var muInstance: nl.a_2? = null

        @JvmField
        var nuInstance: nl.a_2? = null

        @JvmField
        var xiInstance: nl.a_2? = null

        @JvmField
        var omicronInstance: nl.a_2? = null

        @JvmField
        var reference: re.q_2? = null

        // Set by obtainKind6Instance on its first call and reused after that.
        @JvmField
        var kind6Instance: nl.a_2? = null

        @JvmField
        var piInstance: nl.a_2? = null

        // Key under which createSavedStateHandle expects the registry owner in the CreationExtras
        // map. Lookups use this exact object, so whoever fills the extras must put the value under
        // it.
        @JvmField
        val savedStateRegistryOwnerKey: xg.e_2 = xg.e_2()

        // Key for the store owner that createSavedStateHandle passes to getSavedStateHandlesVM. A
        // missing value makes that method throw IllegalArgumentException.
        @JvmField
        val viewModelStoreOwnerKey: xg.e_2 = xg.e_2()

        // Key for the optional default-arguments Bundle that createSavedStateHandle hands to
        // o8.c_2.v together with any restored state.
        @JvmField
        val defaultArgsKey: xg.e_2 = xg.e_2()

        @JvmField
        val stateFlags: BooleanArray = BooleanArray(3)

        // Creates the list the first time it is needed. getYunoLunar reads and writes the cache
        // only through this method, so it never sees a null list.
        @JvmStatic
        fun obtainLunarYearCache(): ArrayList<Pair<Int, Map<String, YunoLunar>>> {
            if (lunarYearCache == null) {
                lunarYearCache = ArrayList()
            }
            return lunarYearCache!!
        }

        // The writeNull flag decides how a null array is recorded. When true, a header with size 0
        // and no payload is written, so the field appears as present but null. When false, nothing
        // is written and the field is absent. A non-null array goes between beginObjectHeader and
        // finishObjectHeader, which records its byte length.
        @JvmStatic
        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            // The position returned here must reach finishObjectHeader unchanged. The size
            // placeholder sits just before it.
            val start = beginObjectHeader(id, parcel)
            parcel.writeIntArray(values)
            finishObjectHeader(start, parcel)
        }

        // Every preference helper in this class uses the same private file, named after the
        // package. Keys written by putPrefBoolean are read back here, and defaultValue is returned
        // when the key is absent.
        @JvmStatic
        fun getPrefBoolean(context: Context, key: String, defaultValue: Boolean): Boolean {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
        }

        // A null value writes nothing, so the field is simply absent. The header carries 4 in its
        // upper half, matching the 4-byte int that follows.
        @JvmStatic
        fun writeInteger(parcel: Parcel, id: Int, value: Int?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }

        // Built once, then cached in chevronRightIcon. The node list is handed to the builder
        // through j1.d_2.c with a fill made from f1.r_2.b, and builder.d() produces the icon.
        @JvmStatic
        fun getChevronRightIcon(): j1.e_2 {
            val cached = chevronRightIcon
            if (cached != null) {
                return cached
            }
            val builder = j1.d_2("Filled.ChevronRight")
            val defaultFillType = i1_2.a
            val fill = i0_2(f1.r_2.b)
            val nodes = arrayListOf(
                j1.l_2(10.0f, 6.0f),
                j1.k_2(8.59f, 7.41f),
                j1.k_2(13.17f, 12.0f),
                j1.s_2(-4.58f, 4.59f),
                j1.k_2(10.0f, 18.0f),
                j1.s_2(6.0f, -6.0f),
                j1.h_2.c
            )
            j1.d_2.c(builder, nodes, fill)
            val icon = builder.d()
            chevronRightIcon = icon
            return icon
        }

        // The header carries 8 in its upper half, matching the 8-byte long that follows. It is
        // always written, because a primitive long cannot be null.
        @JvmStatic
        fun writeLong(parcel: Parcel, id: Int, value: Long) {
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }

        // Recolors every non-transparent pixel of the drawable with the given color, scaling its alpha.
        @JvmStatic
        fun getTintedBitmap(resId: Int, context: Context, color: Int): Bitmap {
            // If the resource cannot be decoded, decodeResource returns null and the width read
            // below throws.
            val bitmap = BitmapFactory.decodeResource(context.resources, resId)
            val alpha = Color.alpha(color)
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            val width = bitmap.width
            val pixelCount = bitmap.height * width
            val pixels = IntArray(pixelCount)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            for (index in 0 until pixelCount) {
                val pixelAlpha = Color.alpha(pixels[index])
                if (pixelAlpha != 0) {
                    // Scales each pixel's alpha by the target alpha over 256 and keeps the target
                    // RGB. For example, pixel alpha 255 with color alpha 128 gives 255 * 128 / 256
                    // = 127.5, which truncates to 127. Fully transparent pixels stay untouched.
                    pixels[index] = Color.argb((pixelAlpha * alpha / 256.0f).toInt(), red, green, blue)
                }
            }
            // A decoded resource bitmap is immutable, and setPixels needs a mutable one, so the
            // pixels go into an ARGB_8888 copy.
            val tinted = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            tinted.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            return tinted
        }

        // Same layout as writeLong, but a null value writes nothing, so the field is absent.
        @JvmStatic
        fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x80000)
            parcel.writeLong(value)
        }

        // Returns normally only for an empty list. If there is a first element, it is passed to
        // h0_2.u and a NullPointerException follows, so any non-empty list ends in a throw.
        @JvmStatic
        fun checkNoItems(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                h0_2.u(iterator.next())
                throw NullPointerException()
            }
        }

        // Null handling is the same as writeIntArray. The flags go straight to writeToParcel, and
        // the payload is bracketed by the size header.
        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            value.writeToParcel(parcel, flags)
            finishObjectHeader(start, parcel)
        }

        // Lazily creates one instance with argument 5 and returns that same instance on every
        // call.
        @JvmStatic
        fun obtainKind5Instance(): nl.a_2 {
            if (kind5Instance == null) {
                kind5Instance = nl.a_2(5)
            }
            return kind5Instance!!
        }

        // Null handling is the same as writeIntArray. A non-null string is written by
        // Parcel.writeString inside a size-tracked header.
        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeString(value)
            finishObjectHeader(start, parcel)
        }

        // Lazily creates one instance with argument 6 and returns that same instance on every
        // call.
        @JvmStatic
        fun obtainKind6Instance(): nl.a_2 {
            if (kind6Instance == null) {
                kind6Instance = nl.a_2(6)
            }
            return kind6Instance!!
        }

        // Null handling is the same as writeIntArray. Parcel.writeStringArray writes its own
        // count, and the whole thing sits inside a size-tracked header.
        @JvmStatic
        fun writeStringArray(parcel: Parcel, id: Int, values: Array<String>?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeStringArray(values)
            finishObjectHeader(start, parcel)
        }

        // Reads from the shared package-named file and returns 0 when the key is absent.
        @JvmStatic
        fun getPrefLong(context: Context, key: String): Long {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getLong(key, 0L)
        }

        // A null list writes nothing at all: there is no writeNull option here.
        @JvmStatic
        fun writeStringList(parcel: Parcel, id: Int, values: List<String>?) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeStringList(values)
            finishObjectHeader(start, parcel)
        }

        // The order is fixed. Long-weekend items come first (types 2 and 3, added only when
        // LongWeekendChecker reports them for the year), then twelve locale-based items numbered 0
        // through 11. A year with both long-weekend kinds yields 14 items, a year with one yields
        // 13, and a year with neither yields 12.
        @JvmStatic
        fun getMainScreenActionItems(context: Context, locale: Locale, year: Int): ArrayList<MainScreenActionItem> {
            val items = ArrayList<MainScreenActionItem>()
            if (LongWeekendChecker.hasLongWeekend(context, year)) {
                items.add(MainScreenActionItem(2, oq.UiText(R.string.long_weekend), year))
            }
            if (LongWeekendChecker.hasSpecialLongWeekend(context, year)) {
                items.add(MainScreenActionItem(3, oq.UiText(R.string.long_weekend_special), year))
            }
            items.add(MainScreenActionItem(locale, 0, year))
            items.add(MainScreenActionItem(locale, 1, year))
            items.add(MainScreenActionItem(locale, 2, year))
            items.add(MainScreenActionItem(locale, 3, year))
            items.add(MainScreenActionItem(locale, 4, year))
            items.add(MainScreenActionItem(locale, 5, year))
            items.add(MainScreenActionItem(locale, 6, year))
            items.add(MainScreenActionItem(locale, 7, year))
            items.add(MainScreenActionItem(locale, 8, year))
            items.add(MainScreenActionItem(locale, 9, year))
            items.add(MainScreenActionItem(locale, 10, year))
            items.add(MainScreenActionItem(locale, 11, year))
            return items
        }

        // Writes the element count, then one entry per element. A null element becomes a single 0
        // int. A non-null element is a size int followed by its payload, through
        // writeTypedItemWithSize. An outer header records the byte length of the whole block.
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginObjectHeader(id, parcel)
            val length = values.size
            parcel.writeInt(length)
            for (index in 0 until length) {
                val value = values[index]
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItemWithSize(parcel, value, flags)
                }
            }
            finishObjectHeader(start, parcel)
        }

        // Built once and cached in notificationsIcon. The outline is assembled on hv.h_2, two
        // sub-paths each closed by path.b(), and its node list path.a is passed to the builder.
        @JvmStatic
        fun getNotificationsIcon(): j1.e_2 {
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            val builder = j1.d_2("Filled.Notifications")
            val defaultFillType = i1_2.a
            val fill = i0_2(f1.r_2.b)
            val path = hv.h_2(1)
            path.j(12.0f, 22.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(-4.0f)
            path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.b()
            path.j(18.0f, 16.0f)
            path.o(-5.0f)
            path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.h(13.5f, 4.0f)
            path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.l(-1.5f, 0.67f, -1.5f, 1.5f)
            path.o(0.68f)
            path.c(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.o(5.0f)
            path.i(-2.0f, 2.0f)
            path.o(1.0f)
            path.g(16.0f)
            path.o(-1.0f)
            path.i(-2.0f, -2.0f)
            path.b()
            j1.d_2.c(builder, path.a, fill)
            val icon = builder.d()
            notificationsIcon = icon
            return icon
        }

        // Same per-element layout as writeTypedArray, but flags are always 0. Every element is
        // cast to Parcelable, so a non-Parcelable element throws ClassCastException partway
        // through writing.
        @JvmStatic
        fun writeTypedList(parcel: Parcel, id: Int, values: List<*>?, writeNull: Boolean) {
            if (values == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            val size = values.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val value = values[index] as Parcelable?
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    writeTypedItemWithSize(parcel, value, 0)
                }
            }
            finishObjectHeader(start, parcel)
        }

        // Asks for read and write calendar access in one request, with a single rationale string
        // shown for both.
        @JvmStatic
        fun requestCalendarPermission(context: Context, callback: sj.PermissionListener) {
            val rationales = ArrayList<Int>()
            rationales.add(R.string.ncutils_permission_rationale_feature_access_calendar)
            requestPermissions(
                context,
                callback,
                rationales,
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
            )
        }

        // Writes a field header with a size placeholder and returns the position where the data starts.
        @JvmStatic
        fun beginObjectHeader(id: Int, parcel: Parcel): Int {
            // Puts 0xffff in the upper 16 bits to mark a variable-length field, so the id has to
            // fit in the lower 16 bits. The int after it is a placeholder of 0 that
            // finishObjectHeader overwrites.
            parcel.writeInt(id or 0xffff0000.toInt())
            parcel.writeInt(0)
            // Returns the position just after the placeholder. finishObjectHeader relies on the
            // placeholder being exactly 4 bytes before this position.
            return parcel.dataPosition()
        }

        // Matches case-insensitively and returns the group of the first match. A permission
        // outside every listed group falls back to the phone group string, the same one returned
        // for the phone permissions.
        @JvmStatic
        fun getPermissionGroupName(permission: String): Int {
            if (permission.equals("android.permission.READ_CALENDAR", ignoreCase = true)
                || permission.equals("android.permission.WRITE_CALENDAR", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_calendar
            }
            if (permission.equals("android.permission.CAMERA", ignoreCase = true)) {
                return R.string.ncutils_permission_group_camera
            }
            if (permission.equals("android.permission.READ_CONTACTS", ignoreCase = true)
                || permission.equals("android.permission.WRITE_CONTACTS", ignoreCase = true)
                || permission.equals("android.permission.GET_ACCOUNTS", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_contacts
            }
            if (permission.equals("android.permission.BLUETOOTH", ignoreCase = true)
                || permission.equals("android.permission.BLUETOOTH_CONNECT", ignoreCase = true)
                || permission.equals("android.permission.BLUETOOTH_SCAN", ignoreCase = true)
                || permission.equals("android.permission.BLUETOOTH_ADMIN", ignoreCase = true)
                || permission.equals("android.permission.BLUETOOTH_ADVERTISE", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_bluetooth
            }
            if (permission.equals("android.permission.ACCESS_FINE_LOCATION", ignoreCase = true)
                || permission.equals("android.permission.ACCESS_COARSE_LOCATION", ignoreCase = true)
                || permission.equals("android.permission.ACCESS_BACKGROUND_LOCATION", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_location
            }
            if (permission.equals("android.permission.RECORD_AUDIO", ignoreCase = true)) {
                return R.string.ncutils_permission_group_microphone
            }
            if (permission.equals("android.permission.READ_PHONE_STATE", ignoreCase = true)
                || permission.equals("android.permission.CALL_PHONE", ignoreCase = true)
                || permission.equals("android.permission.ANSWER_PHONE_CALLS", ignoreCase = true)
                || permission.equals("android.permission.READ_CALL_LOG", ignoreCase = true)
                || permission.equals("android.permission.WRITE_CALL_LOG", ignoreCase = true)
                || permission.equals("com.android.voicemail.permission.ADD_VOICEMAIL", ignoreCase = true)
                || permission.equals("android.permission.USE_SIP", ignoreCase = true)
                || permission.equals("android.permission.PROCESS_OUTGOING_CALLS", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_phone
            }
            if (permission.equals("android.permission.BODY_SENSORS", ignoreCase = true)) {
                return R.string.ncutils_permission_group_sensors
            }
            if (permission.equals("android.permission.SEND_SMS", ignoreCase = true)
                || permission.equals("android.permission.RECEIVE_SMS", ignoreCase = true)
                || permission.equals("android.permission.READ_SMS", ignoreCase = true)
                || permission.equals("android.permission.RECEIVE_WAP_PUSH", ignoreCase = true)
                || permission.equals("android.permission.RECEIVE_MMS", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_sms
            }
            if (permission.equals("android.permission.READ_EXTERNAL_STORAGE", ignoreCase = true)
                || permission.equals("android.permission.WRITE_EXTERNAL_STORAGE", ignoreCase = true)
            ) {
                return R.string.ncutils_permission_group_storage
            }
            if (permission.equals("android.permission.POST_NOTIFICATIONS", ignoreCase = true)) {
                return R.string.ncutils_permission_group_notifications
            }
            return R.string.ncutils_permission_group_phone
        }

        // Goes back to the size placeholder written by beginObjectHeader and fills in the data size.
        @JvmStatic
        fun finishObjectHeader(start: Int, parcel: Parcel) {
            val end = parcel.dataPosition()
            // Example: with start 100 and end 140, the value 40 is written at position 96. The
            // position is then restored to 140 so later writes append after the payload.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        // Requests coarse and fine location together with one rationale.
        @JvmStatic
        fun requestLocationPermission(context: Context, callback: sj.PermissionListener) {
            val rationales = ArrayList<Int>()
            rationales.add(R.string.ncutils_permission_rationale_feature_locate_user)
            requestPermissions(
                context,
                callback,
                rationales,
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        }

        // Writes a placeholder of 1, records where the payload starts, lets the value write
        // itself, then goes back and replaces the placeholder with the payload length. Example: if
        // sizePosition is 200 and the payload runs from 204 to 260, the value 56 is written at 200
        // and the position returns to 260.
        @JvmStatic
        fun writeTypedItemWithSize(parcel: Parcel, value: Parcelable, flags: Int) {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val start = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val end = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        // Only API 33 and above shows a runtime prompt. Below API 24 the callback is granted
        // without checking anything; the short-circuit keeps areNotificationsEnabled, which exists
        // from API 24 on, from being called there. On API 24 to 32 the callback follows the
        // current notification setting, and the user is never prompted.
        @JvmStatic
        fun requestNotificationPermission(context: Context, callback: sj.PermissionListener) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                val rationales = ArrayList<Int>()
                rationales.add(R.string.ncutils_permission_rationale_feature_receive_notifications)
                requestPermissions(context, callback, rationales, "android.permission.POST_NOTIFICATIONS")
            } else if (sdkInt < Build.VERSION_CODES.N
                || (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
            ) {
                callback.onGranted()
            } else {
                callback.onDenied()
            }
        }

        // Builds a factory whose single initializer targets w0_2. The instance is fetched through
        // androidx.appcompat.app.c_2 under a fixed key string, and createSavedStateHandle relies
        // on getting the same handles map back each time for a given owner.
        @JvmStatic
        fun getSavedStateHandlesVM(owner: h1_2): w0_2 {
            val initializers = ArrayList<s4.f_2>()
            val clazz = w0_2::class
            initializers.add(s4.f_2(clazz.java))
            val factory = s4.c_2(*initializers.toTypedArray())
            return androidx.appcompat.app.c_2(owner, factory)
                .t(w0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as w0_2
        }

        // Reads from the shared package-named file and returns an empty string when the key is
        // absent.
        @JvmStatic
        fun getPrefString(context: Context, key: String): String? {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(key, "")
        }

        // Lazily creates one instance with argument 14 and returns that same instance on every
        // call.
        @JvmStatic
        fun obtainKind14Instance(): nl.a_2 {
            if (kind14Instance == null) {
                kind14Instance = nl.a_2(14)
            }
            return kind14Instance!!
        }

        // Serves one day's data from a per-year cache and computes the whole year on a miss. The
        // year is read in the calendar's own zone. getDateKey then moves the caller's calendar
        // into the calculation zone while keeping its date, so the Calendar passed in is changed
        // as a side effect.
        @JvmStatic
        fun getYunoLunar(context: Context, calendar: Calendar): YunoLunar? {
            val year = calendar.get(Calendar.YEAR)
            var cacheIndex = -1
            // A linear scan over at most two entries. The null check on second is always passed,
            // because only non-null maps are ever added.
            if (!obtainLunarYearCache().isEmpty()) {
                for (index in 0 until obtainLunarYearCache().size) {
                    if (obtainLunarYearCache()[index].first == year && obtainLunarYearCache()[index].second != null) {
                        cacheIndex = index
                        break
                    }
                }
            }
            if (cacheIndex >= 0) {
                // On a hit the map entry is returned directly; a key missing from the map yields
                // null. Hits do not reorder the list.
                val lunar = obtainLunarYearCache()[cacheIndex].second[getDateKey(calendar)]
                dy.c_2.a("Data retrieved from cache.")
                return lunar
            }
            val targetYear = calendar.get(Calendar.YEAR)
            val yearData = TreeMap<String, YunoLunar>()
            // Starts at January 1 in the calculation zone and adds one day until the year changes,
            // giving 365 or 366 entries. Each entry is keyed by the same yyyy_MM_dd format used
            // for lookups.
            val day = Calendar.getInstance(CalculationTimeZoneUtil.getCalculationTimeZone())
            day.set(targetYear, Calendar.JANUARY, 1, 0, 0, 0)
            while (day.get(Calendar.YEAR) == targetYear) {
                yearData[getDateKey(day)] = calculateYunoLunar(context, day)
                day.add(Calendar.DAY_OF_YEAR, 1)
            }
            val cachedYear = calendar.get(Calendar.YEAR)
            obtainLunarYearCache().add(Pair<Int, Map<String, YunoLunar>>(cachedYear, yearData))
            // Keeps at most two years and evicts in insertion order. For example, requesting 2023,
            // then 2024, then 2025 drops 2023. Asking for 2023 again recomputes it and drops 2024.
            if (obtainLunarYearCache().size > 2) {
                obtainLunarYearCache().removeAt(0)
            }
            dy.c_2.a("Data calculated and saved to cache.")
            return yearData[getDateKey(calendar)]
        }

        // Moves the calendar into the calculation time zone, keeping its date, and formats it as a cache key.
        @JvmStatic
        fun getDateKey(calendar: Calendar): String {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Re-setting year, month and day after the zone change keeps the calendar date rather
            // than the instant. For example, 10 March in the caller's zone still formats as
            // 2024_03_10, even where that instant falls on another day in the calculation zone.
            calendar.timeZone = CalculationTimeZoneUtil.getCalculationTimeZone()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            if (dateKeyFormat == null) {
                dateKeyFormat = SimpleDateFormat("yyyy_MM_dd")
                dateKeyFormat!!.timeZone = CalculationTimeZoneUtil.getCalculationTimeZone()
            }
            return dateKeyFormat!!.format(calendar.time)
        }

        @JvmStatic
        fun obtainKind18Instance(): nl.a_2 {
            if (kind18Instance == null) {
                kind18Instance = nl.a_2(18)
            }
            return kind18Instance!!
        }

        @JvmStatic
        fun obtainKind20Instance(): nl.a_2 {
            if (kind20Instance == null) {
                kind20Instance = nl.a_2(20)
            }
            return kind20Instance!!
        }

        // Sums the largest cross axis size of every line the children wrap into.
        @JvmStatic
        fun computeFlowCrossAxisSize(
            children: List<*>,
            mainAxisSize: (s1.n_2, Int, Int) -> Int,
            crossAxisSize: (s1.n_2, Int, Int) -> Int,
            mainAxisAvailable: Int,
            mainAxisSpacing: Int,
            maxItemsInMainAxis: Int
        ): Int {
            if (children.isEmpty()) {
                return 0
            }
            var nextItem = children.getOrNull(0)
            val firstChild = nextItem as s1.n_2?
            var crossSize = if (firstChild != null) crossAxisSize(firstChild, 0, mainAxisAvailable) else 0
            var mainSize = if (firstChild != null) mainAxisSize(firstChild, 0, crossSize) else 0
            val size = children.size
            var remaining = mainAxisAvailable
            var index = 0
            var total = 0
            var lineCrossSize = 0
            var lineStart = 0
            while (index < size) {
                val currentChild = children[index] as s1.n_2
                nextItem!!
                remaining -= mainSize
                lineCrossSize = Math.max(lineCrossSize, crossSize)
                index++
                nextItem = children.getOrNull(index)
                val nextChild = nextItem as s1.n_2?
                crossSize = if (nextChild != null) crossAxisSize(nextChild, index, mainAxisAvailable) else 0
                // Every item after the first pays mainAxisSpacing in front of it.
                mainSize = if (nextChild != null) mainAxisSize(nextChild, index, crossSize) + mainAxisSpacing else 0
                // A line closes when it overflowed, the list ended, it already holds
                // maxItemsInMainAxis items, or the next item will not fit. Spacing is then removed
                // from the next item's size, because it starts a line. Example: available 100,
                // spacing 10, three items of main size 40 with cross sizes 20, 30 and 25. The
                // first line takes two items (40 + 50 = 90) and adds 30. The second line holds the
                // third item and adds 25, for a total of 55. Spacing between lines is not part of
                // the total.
                if (remaining < 0 || index == children.size || index - lineStart == maxItemsInMainAxis
                    || remaining - mainSize < 0
                ) {
                    total += lineCrossSize
                    mainSize -= mainAxisSpacing
                    remaining = mainAxisAvailable
                    lineStart = index
                    lineCrossSize = 0
                }
            }
            return total
        }

        // True only for a non-null URI with scheme content and authority media. Both comparisons
        // are exact and case-sensitive.
        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        // A child whose weight from AlmanacDates is 0 is measured right away with constraints
        // built from f1_2.a and b(orientation). That result is handed to onPlaced, and its a or b
        // is returned according to orientation. A weighted child is not measured: an intrinsic
        // size against Int.MAX_VALUE comes from s or a0, and onPlaced is not called.
        @JvmStatic
        fun measureMainAxisSize(
            measurable: f0_2,
            constraints: f1_2,
            orientation: Int,
            onPlaced: (s1.w0_2) -> Unit
        ): Int {
            val size: Int
            if (AlmanacDates.weight(AlmanacDates.parentData(measurable)) == 0.0f) {
                val placeable = measurable.v(f1_2.a(constraints, 0, 0, 14).b(orientation))
                onPlaced(placeable)
                size = if (orientation == 1) placeable.a else placeable.b
            } else {
                size = if (orientation == 1) measurable.s(Int.MAX_VALUE) else measurable.a0(Int.MAX_VALUE)
            }
            return size
        }

        // The top-level JSON value must be an object. Any JSONException, including one for
        // malformed text, surfaces as an IOException that carries it as the cause.
        @JvmStatic
        @Throws(IOException::class)
        fun jsonToMap(json: String): HashMap<String, Any?> {
            try {
                return jsonObjectToMap(JSONObject(json))
            } catch (e: JSONException) {
                throw IOException(e)
            }
        }

        // Adds a no-op animator spanning the longest child so the set reports the full duration.
        @JvmStatic
        fun playTogetherWithDuration(set: AnimatorSet, animators: ArrayList<Animator>) {
            // Example: an animator with delay 100 and duration 300, next to one with duration 500,
            // gives a 500 ms timer. The caller's list is modified, because the timer is inserted
            // at index 0.
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            val timer: Animator = ValueAnimator.ofInt(0, 0)
            timer.duration = totalDuration
            animators.add(0, timer)
            set.playTogether(animators)
        }

        // Removes the key from the shared package-named file. commit writes synchronously before
        // returning, like the other put helpers here.
        @JvmStatic
        fun removePref(context: Context, key: String) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().remove(key).commit()
        }

        // Emits one layout node for a flow of children. Each of the nine parameters has a 3-bit
        // slot in changed, starting at 0xe for modifier. Where a caller leaves a slot 0, the
        // result of composerImpl.e or composerImpl.b on that argument is recorded in dirty as 4 or
        // 2. When every masked slot equals the pattern in 38347922 and composerImpl.E() returns
        // true, only composerImpl.b0() runs. Otherwise an hb.c_2 measure policy is built from the
        // arguments and the node is emitted.
        @JvmStatic
        fun flowLayout(
            modifier: a1.l_2,
            orientation: hb.f_2,
            mainAxisSize: hb.h_2,
            mainAxisAlignment: hb.g_2,
            mainAxisSpacing: Float,
            crossAxisAlignment: hb.a_2,
            crossAxisSpacing: Float,
            lastLineMainAxisAlignment: hb.g_2,
            content: (Any?, Any?) -> Unit,
            composer: p0.i_2,
            changed: Int
        ) {
            val composerImpl = composer as p0.x_2
            composerImpl.i0(-1567419051)
            var dirty: Int
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(orientation)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(mainAxisSize)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(mainAxisAlignment)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.b(mainAxisSpacing)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(crossAxisAlignment)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.b(crossAxisSpacing)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(lastLineMainAxisAlignment)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 67108864 else 33554432)
            }
            if ((0xb6db6db and dirty) == 38347922 && composerImpl.E()) {
                composerImpl.b0()
            } else {
                val measurePolicy = hb.c_2(
                    orientation,
                    mainAxisSpacing,
                    mainAxisSize,
                    crossAxisSpacing,
                    mainAxisAlignment,
                    lastLineMainAxisAlignment,
                    crossAxisAlignment
                )
                composerImpl.h0(-1323940314)
                // These three values come from composerImpl.k and are stored into the node through
                // a9.e_2.C0, right after the measure policy.
                val density = composerImpl.k(b1_2.e) as o2.b_2
                val layoutDirection = composerImpl.k(b1_2.k) as o2.j_2
                val viewConfiguration = composerImpl.k(b1_2.p) as d2_2
                val nodeFactory = u1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.l(modifier)
                val layoutChanged =
                    (((((dirty shl 3) and 0x70) or ((dirty shr 24) and 0xe)) shl 9) and 0x1c00) or 6
                // The node can only be emitted when composerImpl.a is a p0.d_2. Otherwise
                // a9.e_2.n0() is called and a NullPointerException is thrown.
                if (composerImpl.a !is p0.d_2) {
                    a9.e_2.n0()
                    throw NullPointerException()
                }
                composerImpl.k0()
                // When composerImpl.L is true, a new node is created from nodeFactory; otherwise
                // composerImpl.u0() is called. Either way, x is cleared before the node's values
                // are set.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                a9.e_2.C0(composerImpl, measurePolicy, u1.i_2.e)
                a9.e_2.C0(composerImpl, density, u1.i_2.d)
                a9.e_2.C0(composerImpl, layoutDirection, u1.i_2.f)
                r5.k_2.C(
                    (layoutChanged shr 3) and 0x70,
                    skippableUpdate,
                    r5.k_2.x(composerImpl, viewConfiguration, u1.i_2.g, composerImpl),
                    composerImpl,
                    2058660585
                )
                q1_2.x((layoutChanged shr 9) and 0xe, content, composerImpl, false, true, false)
            }
            // When a scope is returned, it gets an hb.d_2 holding every argument and the original
            // changed bits, not dirty, so a restart begins from the caller's flags.
            val scope: r1_2? = composerImpl.x()
            if (scope != null) {
                scope.d = hb.d_2(
                    modifier,
                    orientation,
                    mainAxisSize,
                    mainAxisAlignment,
                    mainAxisSpacing,
                    crossAxisAlignment,
                    crossAxisSpacing,
                    lastLineMainAxisAlignment,
                    content,
                    changed
                )
            }
        }

        // Binary search in the segment directory; returns the index of the segment that holds the byte.
        @JvmStatic
        fun segmentIndex(byteString: fx.f0_2, position: Int): Int {
            val key = position + 1
            val segmentCount = byteString.e.size
            val directory = byteString.f
            var low = 0
            var high = segmentCount - 1
            var index = -1
            var found = false
            while (low <= high) {
                val middle = (low + high) ushr 1
                val middleValue = directory[middle]
                if (middleValue < key) {
                    low = middle + 1
                } else if (middleValue > key) {
                    high = middle - 1
                } else {
                    index = middle
                    found = true
                    break
                }
            }
            if (!found) {
                index = -low - 1
            }
            return if (index < 0) index.inv() else index
        }

        // Bits in defaults mark arguments to replace with defaults: 1 modifier, 2 arrangement, 4
        // alignment, 8 maxItemsInEachRow, 0x10 content. A defaulted argument gets 6 in its dirty
        // slot without consulting the composer. Bit 0x10 only sets content's slot; no replacement
        // content is substituted.
        @JvmStatic
        fun flowRow(
            modifier: a1.l_2,
            horizontalArrangement: z.g_2,
            verticalAlignment: a1.b_2,
            maxItemsInEachRow: Int,
            content: (Any?, Any?, Any?) -> Unit,
            composer: p0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.x_2
            composerImpl.i0(1098475987)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val arrangementDefault = defaults and 2
            var currentArrangement = horizontalArrangement
            if (arrangementDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(horizontalArrangement)) 32 else 16)
            }
            val alignmentDefault = defaults and 4
            var currentAlignment = verticalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(verticalAlignment)) 256 else 128)
            }
            val maxItemsDefault = defaults and 8
            var currentMaxItems = maxItemsInEachRow
            if (maxItemsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.c(maxItemsInEachRow)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 16384 else 8192)
            }
            // Compares the five slots against 9362. On a match, and when composerImpl.E() returns
            // true, only b0() runs and the defaults below are not applied.
            if ((0xb6db and dirty) == 9362 && composerImpl.E()) {
                composerImpl.b0()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = a1.i_2.a
                }
                if (arrangementDefault != 0) {
                    currentArrangement = z.l_2.a
                }
                if (alignmentDefault != 0) {
                    currentAlignment = d7.a_2.j
                }
                if (maxItemsDefault != 0) {
                    // Int.MAX_VALUE means rows are never broken by count, only by width.
                    currentMaxItems = Int.MAX_VALUE
                }
                composerImpl.h0(1479255111)
                composerImpl.h0(746410833)
                composerImpl.h0(1157296644)
                // Each of the three remembered values is rebuilt when composerImpl.e reports its
                // inputs as true, or when the stored value is still nv.c_2.k. Otherwise the stored
                // value from composerImpl.I() is reused. These blocks have to run in this order
                // with matching h0/t(false) pairs, because stored values are read back by
                // position.
                val arrangementChanged = composerImpl.e(currentArrangement)
                var rememberedArrangement = composerImpl.I()
                val empty = nv.c_2.k
                if (arrangementChanged || rememberedArrangement === empty) {
                    rememberedArrangement = n0_2(currentArrangement, 0)
                    composerImpl.s0(rememberedArrangement)
                }
                composerImpl.t(false)
                @Suppress("UNCHECKED_CAST")
                val mainAxisArrangement = rememberedArrangement as Function5<Any?, Any?, Any?, Any?, Any?, Unit>
                composerImpl.t(false)
                composerImpl.h0(1157296644)
                val alignmentChanged = composerImpl.e(currentAlignment)
                var rememberedAlignment = composerImpl.I()
                if (alignmentChanged || rememberedAlignment === empty) {
                    rememberedAlignment = d0_2(currentAlignment)
                    composerImpl.s0(rememberedAlignment)
                }
                composerImpl.t(false)
                val crossAxisAlignment = rememberedAlignment as e0_2
                composerImpl.h0(1618982084)
                val keysChanged = composerImpl.e(currentArrangement) or composerImpl.e(currentAlignment)
                // The measure policy depends on arrangement, alignment and the item limit. Its
                // spacing is read from currentArrangement.a() only when the policy is rebuilt.
                val anyChanged = composerImpl.e(currentMaxItems) or keysChanged
                var rememberedPolicy = composerImpl.I()
                if (anyChanged || rememberedPolicy === empty) {
                    val spacing = currentArrangement.a()
                    rememberedPolicy = l0_2(spacing, currentMaxItems, crossAxisAlignment, mainAxisArrangement)
                    composerImpl.s0(rememberedPolicy)
                }
                composerImpl.t(false)
                val measurePolicy = rememberedPolicy as g0_2
                composerImpl.t(false)
                composerImpl.h0(-1323940314)
                val density = composerImpl.k(b1_2.e) as o2.b_2
                val layoutDirection = composerImpl.k(b1_2.k) as o2.j_2
                val viewConfiguration = composerImpl.k(b1_2.p) as d2_2
                val nodeFactory = u1.i_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.l(currentModifier)
                val layoutChanged = ((((dirty shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (composerImpl.a !is p0.d_2) {
                    a9.e_2.n0()
                    throw NullPointerException()
                }
                composerImpl.k0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.u0()
                }
                composerImpl.x = false
                a9.e_2.C0(composerImpl, measurePolicy, u1.i_2.e)
                a9.e_2.C0(composerImpl, density, u1.i_2.d)
                a9.e_2.C0(composerImpl, layoutDirection, u1.i_2.f)
                r5.k_2.C(
                    (layoutChanged shr 3) and 0x70,
                    skippableUpdate,
                    r5.k_2.x(composerImpl, viewConfiguration, u1.i_2.g, composerImpl),
                    composerImpl,
                    2058660585
                )
                // Content receives z.r1_2.a and its own dirty slot, moved from 0xe000 down to
                // 0x70, ORed with 6.
                content.invoke(z.r1_2.a, composerImpl, ((dirty shr 9) and 0x70) or 6)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
            }
            // The restart lambda gets the resolved current values but the original changed and
            // defaults, so defaulted arguments are resolved again on a restart.
            val scope: r1_2? = composerImpl.x()
            if (scope != null) {
                scope.d = z.i0_2(
                    currentModifier,
                    currentArrangement,
                    currentAlignment,
                    currentMaxItems,
                    content,
                    changed,
                    defaults
                )
            }
        }

        // Scalar values are handled without a stringer. null becomes the text null, strings are
        // quoted and escaped by JSONObject.quote, and booleans become true or false. A non-finite
        // number makes numberToString throw, which is reported as IOException. Maps, collections
        // and any other value go through writeJsonValue.
        @JvmStatic
        @Throws(IOException::class)
        fun toJson(value: Any?): String {
            if (value == null) {
                return "null"
            }
            if (value is String) {
                return JSONObject.quote(value)
            }
            if (value is Number) {
                try {
                    return JSONObject.numberToString(value)
                } catch (e: JSONException) {
                    throw IOException("Could not serialize number", e)
                }
            }
            if (value is Boolean) {
                return if (value) "true" else "false"
            }
            try {
                val stringer = JSONStringer()
                writeJsonValue(value, stringer)
                return stringer.toString()
            } catch (e: JSONException) {
                throw IOException("Failed to serialize JSON", e)
            }
        }

        // Sets the defaults bits, each filling in a missing argument: 1 modifier, 2 main-axis size
        // (Wrap), 4 main alignment (Start), 8 spacing (0), 0x10 cross alignment (Start), 0x20
        // cross spacing (0), 0x40 last-line alignment (copied from the main alignment), 0x80
        // content. After resolving them, it delegates to flowLayout with a horizontal orientation.
        @JvmStatic
        fun horizontalFlow(
            modifier: a1.l_2,
            mainAxisSize: hb.h_2,
            mainAxisAlignment: hb.g_2,
            mainAxisSpacing: Float,
            crossAxisAlignment: hb.a_2,
            crossAxisSpacing: Float,
            lastLineMainAxisAlignment: hb.g_2,
            content: (Any?, Any?) -> Unit,
            composer: p0.i_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p0.x_2
            composerImpl.i0(-137566119)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val sizeDefault = defaults and 2
            if (sizeDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(mainAxisSize)) 32 else 16)
            }
            val alignmentDefault = defaults and 4
            var currentMainAlignment = mainAxisAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(mainAxisAlignment)) 256 else 128)
            }
            val spacingDefault = defaults and 8
            var currentSpacing = mainAxisSpacing
            if (spacingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.b(mainAxisSpacing)) 2048 else 1024)
            }
            val crossAlignmentDefault = defaults and 0x10
            var currentCrossAlignment = crossAxisAlignment
            if (crossAlignmentDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.e(crossAxisAlignment)) 16384 else 8192)
            }
            val crossSpacingDefault = defaults and 0x20
            var currentCrossSpacing = crossAxisSpacing
            if (crossSpacingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.b(crossAxisSpacing)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                // A defaulted last-line alignment takes 524288 in its slot without consulting
                // composerImpl.e. That slot is cleared again wherever the default is applied.
                dirty = dirty or
                    (if ((defaults and 0x40) == 0 && composerImpl.e(lastLineMainAxisAlignment)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 12582912
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 8388608 else 4194304)
            }
            val currentModifier: a1.l_2
            val currentSize: hb.h_2
            val currentLastLineAlignment: hb.g_2
            if ((0x16db6db and dirty) == 4793490 && composerImpl.E()) {
                composerImpl.b0()
                currentModifier = modifier
                currentSize = mainAxisSize
                currentLastLineAlignment = lastLineMainAxisAlignment
            } else {
                composerImpl.d0()
                // With bit 1 of changed set and composerImpl.C() false, b0() is called and the
                // passed arguments are kept as they are. Only this path and the full-default path
                // assign all three of currentModifier, currentSize and currentLastLineAlignment.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.b0()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    currentSize = mainAxisSize
                    currentLastLineAlignment = lastLineMainAxisAlignment
                    currentModifier = modifier
                } else {
                    currentModifier = if (modifierDefault != 0) a1.i_2.a else modifier
                    currentSize = if (sizeDefault != 0) hb.h_2.Wrap else mainAxisSize
                    if (alignmentDefault != 0) {
                        currentMainAlignment = hb.g_2.Start
                    }
                    currentSpacing = if (spacingDefault != 0) 0f else currentSpacing
                    currentCrossAlignment = if (crossAlignmentDefault != 0) hb.a_2.Start else currentCrossAlignment
                    if (crossSpacingDefault != 0) {
                        currentCrossSpacing = 0f
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                        // The last line copies the resolved main alignment, so a defaulted main
                        // alignment of Start also makes the last line Start.
                        currentLastLineAlignment = currentMainAlignment
                    } else {
                        currentLastLineAlignment = lastLineMainAxisAlignment
                    }
                }
                composerImpl.u()
                val orientation = hb.f_2.Horizontal
                // flowLayout has orientation as its second parameter. Every slot after modifier is
                // shifted up by 3 bits to make room, and orientation is given the fixed slot value
                // 0x30. Because that slot is non-zero, flowLayout never consults the composer
                // about orientation.
                val shifted = dirty shl 3
                flowLayout(
                    currentModifier,
                    orientation,
                    currentSize,
                    currentMainAlignment,
                    currentSpacing,
                    currentCrossAlignment,
                    currentCrossSpacing,
                    currentLastLineAlignment,
                    content,
                    composerImpl,
                    (dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted)
                        or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000)
                        or (shifted and 0xe000000)
                )
            }
            // Restarts with the resolved values but the caller's original changed and defaults.
            val scope: r1_2? = composerImpl.x()
            if (scope != null) {
                scope.d = hb.e_2(
                    currentModifier,
                    currentSize,
                    currentMainAlignment,
                    currentSpacing,
                    currentCrossAlignment,
                    currentCrossSpacing,
                    currentLastLineAlignment,
                    content,
                    changed,
                    defaults
                )
            }
        }

        // Recurses through nested maps and collections. Map keys are cast to String, so any other
        // key type throws ClassCastException. A structure that contains itself recurses until the
        // stack overflows. All other values go to JSONStringer.value, which throws JSONException
        // for types it cannot write.
        @JvmStatic
        @Throws(JSONException::class)
        fun writeJsonValue(value: Any?, stringer: JSONStringer) {
            if (value is Map<*, *>) {
                stringer.`object`()
                for (entry in value.entries) {
                    stringer.key(entry.key as String)
                    writeJsonValue(entry.value, stringer)
                }
                stringer.endObject()
            } else if (value is Collection<*>) {
                stringer.array()
                for (item in value) {
                    writeJsonValue(item, stringer)
                }
                stringer.endArray()
            } else {
                stringer.value(value)
            }
        }

        // If every requested permission is already granted, or no state is DENIED or
        // PERMANENTLY_DENIED, the handler's onResult runs synchronously and no system dialog
        // appears. Only granted permissions are marked here; the other initial states come from
        // ii.PermissionRequest. The activity used for checks and prompts is the manager's current
        // activity, not context.
        @JvmStatic
        fun requestPermissions(
            context: Context,
            callback: sj.PermissionListener,
            rationales: ArrayList<Int>,
            vararg permissions: String
        ) {
            val manager = ii.PermissionManager.INSTANCE
            val handler = fh.PermissionRequestHandler(callback, permissions, context, rationales, 0)
            val activity = manager.currentActivity()
            val request = ii.PermissionRequest(handler, permissions)
            val result = request.result
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    result.states.put(permission, ii.PermissionState.GRANTED)
                }
            }
            val states = result.states
            val hasDenied = states.containsValue(ii.PermissionState.DENIED)
            if (hasDenied || states.containsValue(ii.PermissionState.PERMANENTLY_DENIED)) {
                val pending = manager.pendingRequests
                val iterator = pending.values.iterator()
                // merged ends true only when the loop breaks on a matching pending request. In
                // that case no new request code is used and nothing is sent to the system.
                var merged = true
                while (true) {
                    if (!iterator.hasNext()) {
                        merged = false
                        break
                    }
                    val existing = iterator.next() as ii.PermissionRequest
                    val existingResult = existing.result
                    // The not-granted permissions are the ones compared, not the full requested
                    // array, so permissions granted in the meantime do not block a match.
                    val requested = Arrays.asList(*result.notGranted())
                    // An already pending request covering these permissions gets this callback chained to it.
                    if (existingResult.states.keys.containsAll(requested)) {
                        val previousCallback = existing.handler
                        existing.handler = zm.ChainedPermissionCallback(manager, previousCallback, request, existing)
                        break
                    }
                }
                // A new request takes the next code from manager.nextRequestCode, so codes never
                // repeat within one manager.
                if (!merged) {
                    val requestCode = manager.nextRequestCode
                    manager.nextRequestCode = requestCode + 1
                    // The request is stored under its code before any prompt, so the code can be
                    // matched when the result arrives.
                    pending.put(requestCode, request)
                    val requestedPermissions = result.notGranted()
                    val needRationale = ArrayList<String>(requestedPermissions.size)
                    for (permission in requestedPermissions) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                            needRationale.add(permission)
                        }
                    }
                    val rationalePermissions = needRationale.toTypedArray()
                    // If any not-granted permission needs a rationale, the handler shows it first,
                    // with an androidx.appcompat.app.k_2 holding the manager and the request code,
                    // and the method returns without a system prompt. With no rationale needed,
                    // the system dialog is requested right away.
                    if (rationalePermissions.isNotEmpty()) {
                        request.handler.showRationale(androidx.appcompat.app.k_2(manager, requestCode), rationalePermissions)
                        return
                    }
                    ActivityCompat.requestPermissions(manager.currentActivity(), (pending.get(requestCode) as ii.PermissionRequest).result.notGranted(), requestCode)
                }
                return
            }
            request.handler.onResult(result)
        }

        @JvmStatic
        fun putPrefBoolean(context: Context, key: String, value: Boolean) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit()
        }

        // Only IOException is swallowed. Runtime exceptions from close still propagate, and a null
        // argument does nothing.
        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun putPrefLong(context: Context, key: String, value: Long) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putLong(key, value).commit()
        }

        // Each rationale goes on its own line after the four-spaces string, including a trailing
        // newline after the last one. An empty list yields an empty string. Example: two
        // rationales give two indented lines ending in a newline.
        @JvmStatic
        fun buildRationaleText(context: Context, rationales: ArrayList<Int>): String {
            var text = ""
            for (resId in rationales) {
                text = text + context.getString(R.string.ncutils_permission_four_spaces) +
                    context.getString(resId) + "\n"
            }
            return text
        }

        @JvmStatic
        fun putPrefString(context: Context, key: String, value: String?) {
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putString(key, value).commit()
        }

        // Emits exactly one value and then always throws an exception built from the collector, so
        // this call never returns normally.
        @JvmStatic
        suspend fun emitAbort(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
            collector.emit(value)
            throw kotlinx.coroutines.flow.AbortFlow.exception(collector)
        }

        @JvmStatic
        fun setupTimeout(coroutine: h2_2, block: Function2<*, *, *>): Any? {
            // The handle from W is registered on the coroutine through d(r0_2(handle, 0)) before
            // the block runs, so it is in place even if the block finishes at once.
            val handle: DisposableHandle = z0_2.j0(coroutine.c.context).W(coroutine.d, coroutine, coroutine.b)
            coroutine.d(r0_2(handle, 0))
            var result: Any?
            try {
                @Suppress("UNCHECKED_CAST")
                result = (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                result = kotlinx.coroutines.w_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // The result is handed to coroutine.Y. The marker g7.g_2.m means the coroutine is
            // still pending, so the caller suspends.
            val state = coroutine.Y(result)
            if (state === g7.g_2.m) {
                return COROUTINE_SUSPENDED
            }
            if (state is kotlinx.coroutines.w_2) {
                val cause = state.a
                // Only the timeout raised by this coroutine is swallowed.
                if (cause !is TimeoutCancellationException || kotlinx.coroutines.TimeoutSupport.owner(cause) !== coroutine) {
                    throw cause
                }
                // This point is reached only for this coroutine's own timeout. A block that itself
                // failed rethrows its own cause; otherwise the block's return value is returned as
                // it is.
                if (result is kotlinx.coroutines.w_2) {
                    throw result.a
                }
                return result
            }
            return g7.g_2.Q0(state)
        }

        // Derives every almanac field for one calendar date. The date is copied into a calendar in
        // the calculation zone, keeping year, month and day. Year, month and day pillars come from
        // day counts against fixed base dates, and solar terms come from AlmanacDates tables. Two
        // tables in xc.AlmanacTables supply the god and suitability lists. The returned YunoLunar
        // bundles the pillars, hour pillars, solar-term flags, lunar date, mansion, directions and
        // five-element values.
        @JvmStatic
        fun calculateYunoLunar(context: Context, calendar: Calendar): YunoLunar {
            val date = Calendar.getInstance()
            val sourceYear = calendar.get(Calendar.YEAR)
            val sourceMonth = calendar.get(Calendar.MONTH)
            val sourceDay = calendar.get(Calendar.DAY_OF_MONTH)
            date.timeZone = CalculationTimeZoneUtil.getCalculationTimeZone()
            date.set(Calendar.YEAR, sourceYear)
            date.set(Calendar.MONTH, sourceMonth)
            date.set(Calendar.DAY_OF_MONTH, sourceDay)
            val year = date.get(Calendar.YEAR)
            val month = date.get(Calendar.MONTH) + 1
            val dayOfMonth = date.get(Calendar.DAY_OF_MONTH)
            val dayOfWeek = date.get(Calendar.DAY_OF_WEEK)
            val weekOfYear = date.get(Calendar.WEEK_OF_YEAR)
            val dayOfYear = date.get(Calendar.DAY_OF_YEAR)
            // The base calendar is created once in AlmanacDates.calculationTimeZone()'s zone and
            // shared by every later call.
            if (AlmanacDates.ganZhiBaseDay == null) {
                AlmanacDates.ganZhiBaseDay = Calendar.getInstance(AlmanacDates.calculationTimeZone())
                AlmanacDates.ganZhiBaseDay.set(1899, Calendar.FEBRUARY, 4)
            }
            // The count is days from 4 February 1899 to the date, plus one.
            val daysSinceBase = AlmanacDates.daysBetween(AlmanacDates.ganZhiBaseDay, date) + 1L
            val dayGanZhi: Int
            if (daysSinceBase > 0L) {
                // Turns the count into an index from 0 to 59 whose stem is the index mod 10 and
                // whose branch is the index mod 12. For example, a count of 1 gives stem (9 + 1) %
                // 10 = 0 and branch (1 + 3) % 12 = 4, so (0 - 20 + 60) % 60 = 40; then 40 % 10 = 0
                // and 40 % 12 = 4. A count of 0 or less gives -1, so dayGan and dayZhi become -1,
                // and the lookups by dayGan below need 0 to 9.
                dayGanZhi = (((9L + daysSinceBase) % 10L).toInt() * 6 - ((daysSinceBase + 3L) % 12L).toInt() * 5 + 60) % 60
            } else {
                dayGanZhi = -1
            }
            val dayGan = dayGanZhi % 10
            val dayZhi = dayGanZhi % 12
            val yearOffset = year - 1900
            // Index of the last solar term that started on or before this day.
            var solarTermIndex = -1
            if (yearOffset > 0) {
                val solarTermDays = gl.SolarTermsAndNewMoons.SOLAR_TERM_DAYS
                // SOLAR_TERM_DAYS holds 24 day-of-year values per year, starting with 1900 at
                // offset 0. A year beyond the table, or 1900 or earlier, leaves the index at -1.
                if (yearOffset < solarTermDays.size / 24) {
                    val start = yearOffset * 24
                    val yearTermDays = IntArray(24)
                    for (index in start..start + 23) {
                        yearTermDays[index - start] = solarTermDays[index]
                    }
                    var termIndex = 0
                    while (termIndex < 24) {
                        val termDay = yearTermDays[termIndex]
                        // Example: with term days [6, 20, 35, ...] and day 25 of the year, the
                        // scan passes 6 and 20, stops at 35 and picks index 1. A day before the
                        // first term also gets -1, and a day after the 24th term gets 23.
                        if (dayOfYear == termDay) {
                            solarTermIndex = termIndex
                            break
                        }
                        if (dayOfYear < termDay) {
                            solarTermIndex = termIndex - 1
                            break
                        }
                        termIndex++
                    }
                    if (termIndex == 24 && solarTermIndex == -1) {
                        solarTermIndex = termIndex - 1
                    }
                }
            }
            if (AlmanacDates.ganZhiBaseDay == null) {
                AlmanacDates.ganZhiBaseDay = Calendar.getInstance(AlmanacDates.calculationTimeZone())
                AlmanacDates.ganZhiBaseDay.set(1899, Calendar.FEBRUARY, 4)
            }
            // Month count from 1899 to the date's year, 12 per year.
            val monthsSinceBase = (year - AlmanacDates.ganZhiBaseDay.get(Calendar.YEAR)) * 12
            solarTermIndex += 2
            val monthCycle = Math.floor((solarTermIndex / 2 + monthsSinceBase - 2).toDouble()) + 2.0
            // The month index uses the same stem/branch formula as the day. Example for 2024 with
            // term index 1: (1 + 2) / 2 = 1 and 1 + 1500 - 2 = 1499, so the cycle is 1499 + 2 =
            // 1501. Both 1501 % 10 and 1501 % 12 are 1, giving (6 - 5 + 60) % 60 = 1.
            var monthGanZhi = ((monthCycle % 10.0).toInt() * 6 - (monthCycle % 12.0).toInt() * 5 + 60) % 60
            var monthGan = monthGanZhi % 10
            var monthZhi = monthGanZhi % 12
            // Returns lunar year, month and day. The lunar month can be negative: values like -11
            // and -12 are tested below alongside their positive forms.
            val lunarDate = AlmanacDates.lunarDate(date)
            val lunarYear = lunarDate[0]
            val lunarMonth = lunarDate[1]
            val lunarDay = lunarDate[2]
            // The year pillar is counted from lunarYear - 4. For example, 2024 gives 2020, with
            // stem 2020 % 10 = 0 and branch 2020 % 12 = 4.
            val yearCycle = lunarYear - 4
            var yearGan = yearCycle % 10
            val yearZhi = yearCycle % 12
            val yearGanZhi = BaseYunoLunar.getGanZhiIndexFromGanIndexZhiIndex(yearGan, yearZhi)
            // The first hour's stem is twice the day stem, with stem 0 counted as 10, taken mod
            // 10. For example, day stem 3 gives 6, and day stem 0 gives 20 % 10 = 0.
            val hourGanBase = (if (dayGan != 0) dayGan else 10) * 2
            val firstHourGanZhi = BaseYunoLunar.getGanZhiIndexFromGanIndexZhiIndex(
                if (hourGanBase >= 10) hourGanBase % 10 else hourGanBase,
                0
            )
            val origin1901 = Calendar.getInstance(AlmanacDates.calculationTimeZone())
            origin1901.set(1901, Calendar.JANUARY, 1)
            val monthInfo = AlmanacDates.solarTermProgress(date)
            var dayOfficerIndex: Int
            // Only runs when solarTermProgress returns two values. An odd first value rounds
            // halfMonth up, and an even one with a non-zero second value adds one. Multiplying by
            // 86400 and dividing back leaves |daysBetween + 1|. Example: with |daysBetween + 1| =
            // 45000 and adjustedMonth 3, (45000 + 5 - 3) % 12 = 2.
            if (monthInfo.size == 2) {
                val monthValue = monthInfo[0]
                val leapValue = monthInfo[monthInfo.size - 1]
                val remainder = monthValue % 2
                var halfMonth = monthValue / 2
                if (remainder != 0) {
                    halfMonth++
                }
                val adjustedMonth = if (leapValue != 0 && remainder == 0) halfMonth + 1 else halfMonth
                dayOfficerIndex = Math.ceil(
                    ((Math.abs((AlmanacDates.daysBetween(date, origin1901) + 1L) * 24L * 60L * 60L) / 86400L + 5L - adjustedMonth) % 12L)
                        .toDouble()
                ).toInt()
            } else {
                dayOfficerIndex = -1
            }
            val hourGanZhis = ArrayList<Int>()
            // Twelve consecutive indices from the first hour's index. They are not wrapped, so a
            // start of 56 runs up to 67.
            for (hour in 0 until 12) {
                hourGanZhis.add(firstHourGanZhi + hour)
            }
            val jieSource = date.clone() as Calendar
            // After the 15th, the search moves to the first of the next month, so the next month's
            // term is found.
            if (jieSource.get(Calendar.DAY_OF_MONTH) > 15) {
                jieSource.add(Calendar.MONTH, 1)
                jieSource.set(Calendar.DAY_OF_MONTH, 1)
            }
            val jieYear = jieSource.get(Calendar.YEAR)
            val jieMonth = jieSource.get(Calendar.MONTH) + 1
            val jieDayOfMonth = jieSource.get(Calendar.DAY_OF_MONTH)
            val jieYearIndex = jieYear - 1901 + 1
            var jieColumn = 0
            val jieMonthIndex = jieMonth - 1
            // Stops at the first column whose threshold in AlmanacDates.JIE_TERM_THRESHOLDS exceeds
            // jieYearIndex. The day is then read from AlmanacDates.JIE_TERM_DAYS at yearIndex % 4 +
            // column * 4, so each column spans four entries.
            while (jieYearIndex >= AlmanacDates.JIE_TERM_THRESHOLDS[jieMonthIndex][jieColumn]) {
                jieColumn++
            }
            var jieDay = AlmanacDates.JIE_TERM_DAYS[jieMonthIndex][jieYearIndex % 4 + jieColumn * 4]
            // Three fixed overrides of the table day. jieYearIndex is year - 1900, so 121, 132 and
            // 194 are 2021, 2032 and 2094.
            if (jieYearIndex == 121 && jieMonth == 4) {
                jieDay = 5
            }
            if (jieYearIndex == 132 && jieMonth == 4) {
                jieDay = 5
            }
            if (jieYearIndex == 194 && jieMonth == 6) {
                jieDay = 6
            }
            var termDate = Calendar.getInstance(AlmanacDates.calculationTimeZone())
            termDate.set(jieYear, jieMonthIndex, jieDay)
            // A term already passed this month moves the candidate to the same day next month.
            if (jieDayOfMonth > jieDay) {
                termDate.add(Calendar.MONTH, 1)
            }
            val jieTermIndex = jieMonthIndex * 2
            val qiSource = date.clone() as Calendar
            val qiYear = qiSource.get(Calendar.YEAR)
            val qiMonth = qiSource.get(Calendar.MONTH) + 1
            val qiDayOfMonth = qiSource.get(Calendar.DAY_OF_MONTH)
            val qiYearIndex = qiYear - 1901 + 1
            var qiColumn = 0
            val qiMonthIndex = qiMonth - 1
            while (qiYearIndex >= AlmanacDates.QI_TERM_THRESHOLDS[qiMonthIndex][qiColumn]) {
                qiColumn++
            }
            var qiDay = AlmanacDates.QI_TERM_DAYS[qiMonthIndex][qiYearIndex % 4 + qiColumn * 4]
            if (qiYearIndex == 171 && qiMonth == 3) {
                qiDay = 21
            }
            if (qiYearIndex == 181 && qiMonth == 5) {
                qiDay = 21
            }
            val qiDate = Calendar.getInstance(AlmanacDates.calculationTimeZone())
            qiDate.set(qiYear, qiMonthIndex, qiDay)
            if (qiDayOfMonth > qiDay) {
                qiDate.add(Calendar.MONTH, 1)
            }
            val qiTermIndex = qiMonthIndex * 2 + 1
            val solarTerm: Int
            // Keeps whichever candidate comes first, the even-numbered jie term or the
            // odd-numbered qi term. Example, on 10 March: if the tables give 5 March and 20 March,
            // the jie candidate moves to 5 April, so the qi term of 20 March wins with index 2 * 2
            // + 1 = 5.
            if (termDate.after(qiDate)) {
                solarTerm = qiTermIndex
                termDate = qiDate
            } else {
                solarTerm = jieTermIndex
            }
            val termLunarDate = AlmanacDates.lunarDate(termDate)
            val isSolarTermDay: Boolean
            val isDayBeforeSolarTerm: Boolean
            if (date.get(Calendar.YEAR) == termDate.get(Calendar.YEAR) && date.get(Calendar.MONTH) == termDate.get(Calendar.MONTH)
                && date.get(Calendar.DAY_OF_MONTH) == termDate.get(Calendar.DAY_OF_MONTH)
            ) {
                isSolarTermDay = true
                isDayBeforeSolarTerm = false
            } else if (date.get(Calendar.YEAR) == termDate.get(Calendar.YEAR) && date.get(Calendar.MONTH) == termDate.get(Calendar.MONTH)
                && date.get(Calendar.DAY_OF_MONTH) == termDate.get(Calendar.DAY_OF_MONTH) - 1
            ) {
                // The comparison uses DAY_OF_MONTH - 1 within the same month, so a term falling on
                // the 1st never marks the last day of the previous month. On the day before an
                // even-numbered term, the month pillar steps back one, with 0 wrapping to 59, and
                // the day officer index moves ahead one, wrapping at 12.
                if (solarTerm % 2 == 0) {
                    monthGanZhi--
                    if (monthGanZhi < 0) {
                        monthGanZhi += 60
                    }
                    monthGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(monthGanZhi)
                    monthZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(monthGanZhi)
                    dayOfficerIndex++
                    if (dayOfficerIndex >= 12) {
                        dayOfficerIndex -= 12
                    }
                }
                isSolarTermDay = false
                isDayBeforeSolarTerm = true
            } else {
                isSolarTermDay = false
                isDayBeforeSolarTerm = false
            }
            val isPastSpringStart = if (solarTerm == 2) isSolarTermDay else solarTerm > 2
            val isEarlyInYear = !(solarTerm == 23 || solarTerm >= 6)
            // && binds tighter than ||. This is true when month > 2 and the lunar month is not ±11
            // or ±12, or when the lunar month is 1 or 2. Example: 20 January in lunar month 12
            // gives false.
            val isInNewLunarYear = month > 2 && lunarMonth != 11 && lunarMonth != -11 && lunarMonth != 12
                && lunarMonth != -12 || lunarMonth == 1 || lunarMonth == 2
            var adjustedYearGanZhi: Int
            val adjustedYearZhi: Int
            // If the lunar new year has come but the spring-start term has not, and the date is
            // early in the solar-term year, the year pillar goes back one. In the reverse case it
            // goes forward one. Both wrap within 0 to 59, so 0 - 1 becomes 59 and 59 + 1 becomes
            // 0.
            if (isInNewLunarYear && !isPastSpringStart && isEarlyInYear) {
                adjustedYearGanZhi = yearGanZhi - 1
                if (adjustedYearGanZhi < 0) {
                    adjustedYearGanZhi += 60
                }
                yearGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(adjustedYearGanZhi)
                adjustedYearZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(adjustedYearGanZhi)
            } else if (!isInNewLunarYear && isPastSpringStart && isEarlyInYear) {
                adjustedYearGanZhi = yearGanZhi + 1
                if (adjustedYearGanZhi >= 60) {
                    adjustedYearGanZhi -= 60
                }
                yearGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(adjustedYearGanZhi)
                adjustedYearZhi = BaseYunoLunar.getZhiIndexFromGanZhiIndex(adjustedYearGanZhi)
            } else {
                adjustedYearGanZhi = yearGanZhi
                adjustedYearZhi = yearZhi
            }
            // Encodes the date as month * 100 + day. For example, 15 April gives 415, which falls
            // in sign 0. Dates from 22 December to 19 January fall through to 9, 120 to 218 gives
            // 10, and 219 to 320 gives 11.
            val monthDay = (date.get(Calendar.MONTH) + 1) * 100 + date.get(Calendar.DAY_OF_MONTH)
            val westernZodiac = if (monthDay >= 321 && monthDay <= 419) 0
            else if (monthDay >= 420 && monthDay <= 520) 1
            else if (monthDay >= 521 && monthDay <= 620) 2
            else if (monthDay >= 621 && monthDay <= 722) 3
            else if (monthDay >= 723 && monthDay <= 822) 4
            else if (monthDay >= 823 && monthDay <= 922) 5
            else if (monthDay >= 923 && monthDay <= 1022) 6
            else if (monthDay >= 1023 && monthDay <= 1121) 7
            else if (monthDay >= 1122 && monthDay <= 1221) 8
            else if (monthDay < 1222 && monthDay > 119) (if (monthDay <= 218) 10 else 11)
            else 9
            val emptyJsyqItems = ArrayList<String>()
            val emptyXsyjItems = ArrayList<String>()
            val jsyqItems: List<String>?
            val xsyjItems: List<String>?
            @Suppress("UNCHECKED_CAST")
            if (xc.AlmanacTables.gods(context).entry("$monthZhi-$dayGanZhi") != null) {
                jsyqItems = xc.AlmanacTables.gods(context).entry("$monthZhi-$dayGanZhi").get("JSYQ") as List<String>?
                xsyjItems = xc.AlmanacTables.gods(context).entry("$monthZhi-$dayGanZhi").get("XSYJ") as List<String>?
            } else {
                jsyqItems = emptyJsyqItems
                xsyjItems = emptyXsyjItems
            }
            val dayKeys = arrayOf("-1", "-1")
            val currentMonthInfo = AlmanacDates.solarTermProgress(date)
            // Without two progress values, both keys stay -1. dayKeys[0] is |days since 1901 + 15|
            // mod 60. For example, 45000 days gives 45015 % 60 = 15.
            if (currentMonthInfo.size == 2) {
                val monthValue = currentMonthInfo[0]
                val leapValue = currentMonthInfo[1]
                val remainder = monthValue % 2
                val halfMonth = monthValue / 2
                val roundedMonth = Math.floor((if (remainder != 0) halfMonth + 1 else halfMonth).toDouble()).toInt()
                val adjustedMonth = if (leapValue > 0 && remainder == 0) roundedMonth + 1 else roundedMonth
                val origin = Calendar.getInstance(AlmanacDates.calculationTimeZone())
                origin.set(1901, Calendar.JANUARY, 1)
                val daysSince1901 = AlmanacDates.daysBetween(origin, date) + 1L
                dayKeys[0] = "${(Math.abs(daysSince1901 + 15L) % 60L).toInt()}"
                dayKeys[1] = "${Math.floor(Math.abs((daysSince1901 + 5L - adjustedMonth) % 12L).toDouble()).toInt()}"
            }
            // Applies the same advance as the day officer index on the day before a jie term. A -1
            // key becomes 0 here.
            if (isDayBeforeSolarTerm && solarTerm % 2 == 0) {
                val nextOfficer = Integer.parseInt(dayKeys[1]) + 1
                dayKeys[1] = (if (nextOfficer > 11) nextOfficer - 12 else nextOfficer).toString()
            }
            val yItems: List<String>?
            val jItems: List<String>?
            @Suppress("UNCHECKED_CAST")
            if (xc.AlmanacTables.suitability(context).entry(dayKeys[1] + "-" + dayKeys[0]) != null) {
                yItems = xc.AlmanacTables.suitability(context).entry(dayKeys[1] + "-" + dayKeys[0]).get("y") as List<String>?
                jItems = xc.AlmanacTables.suitability(context).entry(dayKeys[1] + "-" + dayKeys[0]).get("j") as List<String>?
            } else {
                yItems = ArrayList()
                jItems = ArrayList()
            }
            val lunarMonthDays = fl.LunarMonthLength.days(lunarYear, lunarMonth)
            // The table is parsed from the text asset the first time it is needed and then shared
            // by all later calls.
            if (xc.AlmanacTables.fetusGods == null) {
                xc.AlmanacTables.fetusGods = g8.AlmanacTable.parse(a9.e_2.y0(context, "fetusgod_id.txt", "fetusgod_id"))
            }
            // The looked-up text must parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            val fetusGodId: Int = Integer.valueOf(xc.AlmanacTables.fetusGods.text(dayKeys[1] + "-" + dayKeys[0]))
            var mansionIndex: Int
            // A Thursday anchors the 28-day cycle itself. The cycle adds 365 days per past year,
            // one leap day per four years minus 13, 1 more from February on in a leap year, and
            // 23, all mod 28. A cycle of 1 to 7 starts at 1, 8 to 14 at 8, 15 to 21 at 15, and 0
            // or 22 to 27 at 22.
            if (date.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                val yearDays = (date.get(Calendar.YEAR) - 1) * 365
                val totalDays = date.get(Calendar.DAY_OF_YEAR) + yearDays
                val yearValue = date.get(Calendar.YEAR)
                val leapAdjust = if ((yearValue % 4 == 0 && yearValue % 100 != 0 || yearValue % 400 == 0)
                    && (date.get(Calendar.MONTH) + 1 + 1 > 3 || date.get(Calendar.MONTH) + 1 + 1 == 3 && date.get(Calendar.DAY_OF_MONTH) >= 1)
                ) 1 else 0
                val cycle = ((totalDays + Math.floor(((date.get(Calendar.YEAR) - 1) / 4 - 13 + leapAdjust).toDouble()) + 23.0) % 28.0)
                    .toInt()
                if (cycle >= 1 && cycle <= 7) {
                    mansionIndex = 1
                } else if (cycle >= 8 && cycle <= 14) {
                    mansionIndex = 8
                } else if (cycle >= 15 && cycle <= 21) {
                    mansionIndex = 15
                } else {
                    mansionIndex = 22
                }
            } else {
                val previousDay = date.clone() as Calendar
                previousDay.add(Calendar.DAY_OF_YEAR, -1)
                // The previous day is never a Wednesday here, so its offset from Thursday runs
                // from 0 for Thursday to 5 for Tuesday. For example, Friday gives (6 + 3) % 7 - 1
                // = 1.
                val weekdayOffset = (previousDay.get(Calendar.DAY_OF_WEEK) + 3) % 7 - 1
                val yearDays = (previousDay.get(Calendar.YEAR) - 1) * 365
                val totalDays = previousDay.get(Calendar.DAY_OF_YEAR) + yearDays
                val yearValue = previousDay.get(Calendar.YEAR)
                val leapAdjust = if ((yearValue % 4 == 0 && yearValue % 100 != 0 || yearValue % 400 == 0)
                    && (previousDay.get(Calendar.MONTH) + 1 + 1 > 3 || previousDay.get(Calendar.MONTH) + 1 + 1 == 3 && previousDay.get(Calendar.DAY_OF_MONTH) >= 1)
                ) 1 else 0
                val cycle = ((totalDays + Math.floor(((previousDay.get(Calendar.YEAR) - 1) / 4 - 13 + leapAdjust).toDouble()) + 23.0)
                    % 28.0).toInt()
                val previousMansion: Int
                if (cycle >= 1 && cycle <= 7) {
                    previousMansion = weekdayOffset + 1
                } else if (cycle >= 8 && cycle <= 14) {
                    previousMansion = weekdayOffset + 8
                } else if (cycle < 15 || cycle > 21) {
                    previousMansion = (weekdayOffset + 22) % 28
                } else {
                    previousMansion = weekdayOffset + 15
                }
                // Adds one day to the previous day's mansion and wraps 28 to 0. For example, a
                // Friday before in cycle 10 gives 8 + 1 = 9, so the index is 10.
                mansionIndex = previousMansion + 1
                if (mansionIndex >= 28) {
                    mansionIndex = 0
                }
            }
            val mansionGroup: Int
            // Groups 1 to 7 as 0 and 8 to 14 as 3. The third test starts at 5, but 5 to 14 are
            // already taken, so it covers 15 to 21 as 2. Index 0 and 22 to 27 fall to 1.
            if (mansionIndex >= 1 && mansionIndex <= 7) {
                mansionGroup = 0
            } else if (mansionIndex >= 8 && mansionIndex <= 14) {
                mansionGroup = 3
            } else if (mansionIndex >= 5 && mansionIndex <= 21) {
                mansionGroup = 2
            } else {
                mansionGroup = 1
            }
            // The day clash uses the unadjusted year pillar, while the hourly clashes and
            // yearElements use the adjusted one.
            val chongSha = AlmanacDates.zodiacChongSha(dayZhi, yearGanZhi, dayGanZhi)
            val dayElements = FiveElements(dayGanZhi)
            val monthElements = FiveElements(monthGanZhi)
            val yearElements = FiveElements(adjustedYearGanZhi)
            val lunarYearElements = FiveElements(yearGanZhi)
            val hourChongShas = ArrayList<ZodiacChongSha>()
            val hourElements = ArrayList<FiveElements>()
            for (hour in 0 until 12) {
                hourChongShas.add(AlmanacDates.zodiacChongSha(hour, adjustedYearGanZhi, dayGanZhi))
                val hourGanZhi = hourGanZhis[hour]
                hourElements.add(FiveElements(hourGanZhi))
            }
            val monthOffset: Int
            // Branches six apart share an offset. dayPathGod is dayZhi minus the offset, mod 12.
            // Example: monthZhi 1 and dayZhi 4 give 4 - 10 = -6, which becomes 6.
            if (monthZhi == 0 || monthZhi == 6) {
                monthOffset = 8
            } else if (monthZhi == 1 || monthZhi == 7) {
                monthOffset = 10
            } else if (monthZhi == 2 || monthZhi == 8) {
                monthOffset = 0
            } else if (monthZhi == 3 || monthZhi == 9) {
                monthOffset = 2
            } else if (monthZhi == 4 || monthZhi == 10) {
                monthOffset = 4
            } else if (monthZhi == 5 || monthZhi == 11) {
                monthOffset = 6
            } else {
                monthOffset = 0
            }
            val pathGodOffset = dayZhi - monthOffset
            val dayPathGod = if (pathGodOffset < 0) pathGodOffset + 12 else pathGodOffset
            val hourPathGods = ArrayList<Int>()
            val hourAuspiciousFlags = ArrayList<Boolean>()
            for (hour in 0 until 12) {
                val dayOffset: Int
                if (dayZhi == 0 || dayZhi == 6) {
                    dayOffset = 8
                } else if (dayZhi == 1 || dayZhi == 7) {
                    dayOffset = 10
                } else if (dayZhi == 2 || dayZhi == 8) {
                    dayOffset = 0
                } else if (dayZhi == 3 || dayZhi == 9) {
                    dayOffset = 2
                } else if (dayZhi == 4 || dayZhi == 10) {
                    dayOffset = 4
                } else if (dayZhi == 5 || dayZhi == 11) {
                    dayOffset = 6
                } else {
                    dayOffset = 0
                }
                // Each hour's value is the hour branch minus an offset taken from dayZhi, wrapped
                // into 0 to 11. Values 0, 1, 4, 5, 7 and 10 are flagged as auspicious.
                var hourPathGod = hour - dayOffset
                if (hourPathGod < 0) {
                    hourPathGod += 12
                }
                hourPathGods.add(hourPathGod)
                hourAuspiciousFlags.add(
                    hourPathGod == 0 || hourPathGod == 1 || hourPathGod == 4 || hourPathGod == 5
                        || hourPathGod == 7 || hourPathGod == 10
                )
            }
            // Each direction table is indexed by the day stem, which must be 0 to 9.
            val wealthGod = GodDirection(GodDirection.GOD_OF_WEALTH, g7.GodDirectionsByStem.WEALTH_GOD[dayGan])
            val happinessGod = GodDirection(GodDirection.GOD_OF_HAPPINESS, g7.GodDirectionsByStem.HAPPINESS_GOD[dayGan])
            val prosperityGod = GodDirection(GodDirection.GOD_OF_PROSPERITY, g7.GodDirectionsByStem.PROSPERITY_GOD[dayGan])
            val hourWealthGods = ArrayList<GodDirection>()
            val hourHappinessGods = ArrayList<GodDirection>()
            val hourProsperityGods = ArrayList<GodDirection>()
            for (hour in 0 until hourGanZhis.size) {
                // Each hour's directions use that hour's own stem, taken from its index.
                val hourGan = BaseYunoLunar.getGanIndexFromGanZhiIndex(hourGanZhis[hour])
                hourWealthGods.add(GodDirection(GodDirection.GOD_OF_WEALTH, g7.GodDirectionsByStem.WEALTH_GOD[hourGan]))
                hourHappinessGods.add(GodDirection(GodDirection.GOD_OF_HAPPINESS, g7.GodDirectionsByStem.HAPPINESS_GOD[hourGan]))
                hourProsperityGods.add(GodDirection(GodDirection.GOD_OF_PROSPERITY, g7.GodDirectionsByStem.PROSPERITY_GOD[hourGan]))
            }
            // The shared dd-MM-yyyy format is created once, without a time zone being set on it.
            if (AlmanacDates.solarTermDateFormat == null) {
                AlmanacDates.solarTermDateFormat = SimpleDateFormat("dd-MM-yyyy")
            }
            val solarTermDateText = AlmanacDates.solarTermDateFormat.format(termDate.time)
            return YunoLunar(
                year, month, dayOfMonth, dayOfWeek, weekOfYear, yearGan, adjustedYearZhi, adjustedYearGanZhi,
                monthGan, monthZhi, monthGanZhi, dayGan, dayZhi, dayGanZhi, hourGanZhis, yItems, jItems,
                jsyqItems, xsyjItems, dayPathGod, hourPathGods, hourAuspiciousFlags, yearZhi, westernZodiac,
                isSolarTermDay, isDayBeforeSolarTerm, solarTerm, termLunarDate, solarTermDateText, lunarDay,
                lunarMonth, lunarMonthDays, mansionGroup, fetusGodId, mansionIndex, chongSha, hourChongShas,
                dayOfficerIndex, dayElements, monthElements, yearElements, lunarYearElements, hourElements,
                wealthGod, hourWealthGods, happinessGod, hourHappinessGods, prosperityGod, hourProsperityGods
            )
        }

        // A null context is ignored. From API 26 on, the package goes in the standard app-package
        // extra. Earlier versions get app_package and app_uid extras under the same action.
        @JvmStatic
        fun openNotificationSettings(context: Context?) {
            if (context == null) {
                return
            }
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        }

        // Any context that is not an Activity counts as not alive. Both failure cases call
        // listener.onError with a message before returning false, so callers can just return.
        @JvmStatic
        fun isActivityAlive(context: Context?, listener: FeedbackListener?): Boolean {
            if (context == null) {
                listener?.onError(Throwable("NULL context."))
                return false
            }
            val notAlive: Boolean
            if (context is AppCompatActivity) {
                val activity: Activity = context
                notAlive = activity.isDestroyed || activity.isFinishing
            } else if (context !is Activity) {
                notAlive = true
            } else {
                notAlive = context.isDestroyed || context.isFinishing
            }
            if (notAlive) {
                listener?.onError(Throwable("Activity is not alive."))
                return false
            }
            return true
        }

        // A SecurityException while reading the property is treated as if the property were unset.
        // A value that is present must parse as a long and lie within minValue..maxValue
        // inclusive, or an IllegalStateException names the property. An unset property returns
        // defaultValue without any range check.
        @JvmStatic
        fun systemProp(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
            val availableProcessors = kotlinx.coroutines.internal.z_2.a
            var propertyValue: String? = null
            try {
                propertyValue = System.getProperty(propertyName)
            } catch (e: SecurityException) {
            }
            var result = defaultValue
            if (propertyValue != null) {
                val parsed = propertyValue.toLongOrNull()
                    ?: throw IllegalStateException(
                        "System property '$propertyName' has unrecognized value '$propertyValue'"
                    )
                result = parsed
                if (!(minValue <= result && result <= maxValue)) {
                    throw IllegalStateException(
                        "System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'"
                    )
                }
            }
            return result
        }

        // Handles one axis at a time. When the container's behaviour for that axis is not 2 and
        // the widget's is 4, both anchors get solver variables, and the start is pinned to its
        // margin while the end is pinned to the container size minus its margin. Example: a
        // container width of 400 with margins 16 and 24 pins left at 16 and right at 376, so W is
        // 360, raised to d0 if that is larger.
        @JvmStatic
        fun checkMatchParent(container: w2.f_2, system: s2.d_2, widget: w2.e_2) {
            widget.p = -1
            widget.q = -1
            val containerHorizontalBehaviour = container.r0[0]
            val behaviours = widget.r0
            if (containerHorizontalBehaviour != 2 && behaviours[0] == 4) {
                val left = widget.K
                val leftMargin = left.g
                val containerWidth = container.p()
                val right = widget.M
                val rightPosition = containerWidth - right.g
                left.i = system.k(left)
                right.i = system.k(right)
                system.d(left.i, leftMargin)
                system.d(right.i, rightPosition)
                widget.p = 2
                widget.a0_3 = leftMargin
                widget.W = rightPosition - leftMargin
                val minWidth = widget.d0
                if (widget.W < minWidth) {
                    widget.W = minWidth
                }
            }
            if (container.r0[1] != 2 && behaviours[1] == 4) {
                val top = widget.L
                val topMargin = top.g
                val containerHeight = container.m()
                val bottom = widget.N
                val bottomPosition = containerHeight - bottom.g
                top.i = system.k(top)
                bottom.i = system.k(bottom)
                system.d(top.i, topMargin)
                system.d(bottom.i, bottomPosition)
                // The baseline is pinned at c0 below the top margin only when c0 is positive or i0
                // is 8.
                if (widget.c0 > 0 || widget.i0 == 8) {
                    val baseline = widget.O
                    baseline.i = system.k(baseline)
                    system.d(baseline.i, widget.c0 + topMargin)
                }
                widget.q = 2
                widget.b0 = topMargin
                widget.X = bottomPosition - topMargin
                val minHeight = widget.e0
                if (widget.X < minHeight) {
                    widget.X = minHeight
                }
            }
        }

        // Bit 4 of mask raises the minimum to 1, and bit 8 lifts the maximum to Int.MAX_VALUE.
        // Since both bounds are Ints, the checked result always fits back into an Int. Example:
        // mask 4 with minValue 0 rejects a property value of 0.
        @JvmStatic
        fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
            return systemProp(
                defaultValue.toLong(),
                (if ((mask and 4) != 0) 1 else minValue).toLong(),
                (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong(),
                propertyName
            ).toInt()
        }

        @JvmStatic
        fun toStringHelper(instance: Any): MoreObjects.ToStringHelper {
            return MoreObjects.toStringHelper(instance)
        }

        // The ObjectAnimator is created before revealInfo is checked. A null revealInfo throws
        // IllegalStateException. The platform reveal starts from revealInfo.c, and view must also
        // be a View or the cast fails.
        @JvmStatic
        fun createCircularReveal(view: xd.e_2, centerX: Float, centerY: Float, endRadius: Float): AnimatorSet {
            val revealAnimator = ObjectAnimator.ofObject(view, xd.b_2.a, xd.a_2.b, xd.d_2(centerX, centerY, endRadius))
            val revealInfo = view.revealInfo
                ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
            val startRadius = revealInfo.c
            val circularReveal = ViewAnimationUtils.createCircularReveal(
                view as View,
                centerX.toInt(),
                centerY.toInt(),
                startRadius,
                endRadius
            )
            val set = AnimatorSet()
            set.playTogether(revealAnimator, circularReveal)
            return set
        }

        // Converts recursively: objects become HashMaps, arrays become ArrayLists, and
        // JSONObject.NULL becomes null. Strings, numbers and booleans are returned as they are.
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(value: Any): Any? {
            if (value is JSONObject) {
                return jsonObjectToMap(value)
            }
            if (value is JSONArray) {
                val list = ArrayList<Any?>(value.length())
                for (index in 0 until value.length()) {
                    list.add(fromJson(value.get(index)))
                }
                return list
            }
            return if (value == JSONObject.NULL) null else value
        }

        // Requires the registry owner, store owner and view-model key in the extras, and throws
        // IllegalArgumentException for any that is missing. Default arguments are optional.
        // enableSavedStateHandles must have registered the provider before this runs. Handles are
        // stored per key in the handles object from getSavedStateHandlesVM, so repeated calls with
        // one key return the same handle.
        @JvmStatic
        fun createSavedStateHandle(extras: s4.e_2): u0_2 {
            val registryOwnerKey = savedStateRegistryOwnerKey
            val values = extras.a
            val registryOwner = values.get(registryOwnerKey) as g5.g_2?
                ?: throw IllegalArgumentException(
                    "CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`"
                )
            val storeOwner = values.get(viewModelStoreOwnerKey) as h1_2?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = values.get(defaultArgsKey) as Bundle?
            val key = values.get(je.f_2.c) as String?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            val provider = registryOwner.k().b()
            val handlesProvider: v0_2? = if (provider is v0_2) provider else null
            if (handlesProvider == null) {
                throw IllegalStateException(
                    "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call"
                )
            }
            val handles = getSavedStateHandlesVM(storeOwner).d
            var handle = handles.get(key)
            if (handle == null) {
                val acceptableClasses = u0_2.f
                handlesProvider.b()
                // The restored bundle for this key is taken once and removed from the provider.
                // When the provider's bundle becomes empty it is dropped, so a later new key
                // starts with no restored state.
                val restored = handlesProvider.c
                val restoredState = restored?.getBundle(key)
                handlesProvider.c?.remove(key)
                val remaining: BaseBundle? = handlesProvider.c
                val isEmpty = remaining != null && remaining.isEmpty
                if (isEmpty) {
                    handlesProvider.c = null
                }
                handle = o8.c_2.v(restoredState, defaultArgs)
                handles.put(key, handle)
            }
            return handle!!
        }

        // Converts each value with fromJson. The HashMap does not keep the JSON key order.
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(json: JSONObject): HashMap<String, Any?> {
            val map = HashMap<String, Any?>(json.length())
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = fromJson(json.get(key))
            }
            return map
        }

        // Reads an o2.b_2 through composerImpl.k and returns its m(value). The h0 call and
        // t(false) must stay paired around the read.
        @JvmStatic
        fun toTextUnit(value: Float, composer: p0.i_2): Long {
            val composerImpl = composer as p0.x_2
            composerImpl.h0(-777919442)
            val result = (composerImpl.k(b1_2.e) as o2.b_2).m(value)
            composerImpl.t(false)
            return result
        }

        // A non-positive timeout throws at once, without running the block. Otherwise the block
        // runs in an h2_2 for timeMillis and may return without suspending.
        @JvmStatic
        suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
            if (timeMillis <= 0L) {
                throw kotlinx.coroutines.TimeoutSupport.timeout("Timed out immediately", null)
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                setupTimeout(h2_2(timeMillis, continuation), block)
            }
        }

        // Must run while the lifecycle is INITIALIZED or CREATED; any other state throws
        // IllegalArgumentException. The provider is registered and attached only when k().b() is
        // still null, the same lookup createSavedStateHandle checks, so repeat calls do nothing.
        @JvmStatic
        fun enableSavedStateHandles(owner: g5.g_2) {
            val state = owner.n().b()
            if (!(state == androidx.lifecycle.Lifecycle.State.INITIALIZED || state == androidx.lifecycle.Lifecycle.State.CREATED)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (owner.k().b() == null) {
                val provider = v0_2(owner.k(), owner as h1_2)
                owner.k().d("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
                owner.n().a(SavedStateHandleAttacher(provider))
            }
        }

        // A non-positive timeout returns null without running the block. The coroutine is stored
        // before setupTimeout runs so the catch can match ownership. Only a timeout raised by this
        // call's own coroutine becomes null; any other TimeoutCancellationException is rethrown.
        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            var timeoutCoroutine: h2_2? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val coroutine = h2_2(timeMillis, continuation)
                    timeoutCoroutine = coroutine
                    setupTimeout(coroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                if (kotlinx.coroutines.TimeoutSupport.owner(e) !== timeoutCoroutine) {
                    throw e
                }
                return null
            }
        }

        // True when every bit of flags is set in value. Example: value 0b1011 with flags 0b0011 is
        // true, and flags 0 always gives true.
        @JvmStatic
        fun containsFlags(value: Int, flags: Int): Boolean {
            return (value and flags) == flags
        }

        // Written as an int, 1 or 0, behind a 4-byte header. It is always present, unlike
        // writeBooleanObject.
        @JvmStatic
        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        // Builds the mail subject from the feedback label, package name and version name. If the
        // package lookup fails, the error is logged, reported through g7.a_2.a0 when its text is
        // non-empty, and the subject falls back to a fixed string. The dialog is shown only when
        // isActivityAlive passes; otherwise that method has already called listener.onError.
        @JvmStatic
        fun showFeedbackDialog(
            context: Context,
            recipient: String?,
            userInfo: String?,
            deviceInfo: String?,
            extraInfo: String?,
            note: String?,
            titleRes: Int,
            listener: FeedbackListener
        ) {
            var subject: String
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                subject = context.getString(R.string.nc_utils_feedback) + "-" + packageInfo.packageName + ":" +
                    packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                if (!TextUtils.isEmpty(e.toString())) {
                    dy.c_2.a("onError: $e")
                    val event = "Error: $e"
                    val activity = listener.activity
                    g7.a_2.a0(activity, "Feedback", event)
                }
                subject = "NcAppFeedback App"
            }
            if (isActivityAlive(context, listener)) {
                // The two choices are anonymous feedback and email feedback. Whichever is picked
                // goes to kj.FeedbackChoiceListener along with every input gathered here.
                val builder = androidx.appcompat.app.k_2(context)
                builder.q(titleRes)
                builder.k(
                    arrayOf<CharSequence>(
                        context.getString(R.string.nc_utils_feedback_anonymously),
                        context.getString(R.string.nc_utils_feedback_by_email)
                    ),
                    kj.FeedbackChoiceListener(context, recipient, subject, userInfo, deviceInfo, extraInfo, note, listener)
                )
                builder.t()
            }
        }

        @JvmStatic
        fun writeBooleanObject(parcel: Parcel, id: Int, value: Boolean?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(if (value) 1 else 0)
        }

        // Reuses showFeedbackDialog with the bad-rating title and a note of the form Rated 2/5.
        @JvmStatic
        fun showBadRatingFeedbackDialog(
            context: Context,
            recipient: String?,
            userInfo: String?,
            deviceInfo: String?,
            extraInfo: String?,
            rating: Int,
            listener: FeedbackListener
        ) {
            showFeedbackDialog(
                context,
                recipient,
                userInfo,
                deviceInfo,
                extraInfo,
                "Rated $rating/5",
                R.string.nc_utils_feedback_for_bad_rating,
                listener
            )
        }

        // Null handling is the same as writeIntArray. A non-null bundle is written by
        // Parcel.writeBundle inside a size-tracked header.
        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, value: Bundle?, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeBundle(value)
            finishObjectHeader(start, parcel)
        }

        // Returns 0 when the attribute does not resolve to a color. The typed array has to be
        // recycled after its single read.
        @JvmStatic
        fun getAccentColor(context: Context): Int {
            val array = context.obtainStyledAttributes(
                TypedValue().data,
                intArrayOf(com.huawei.hms.ads.fat.R.attr.colorAccent)
            )
            val color = array.getColor(0, 0)
            array.recycle()
            return color
        }

        // Null handling is the same as writeIntArray. Parcel.writeByteArray writes its own length
        // inside the size-tracked header.
        @JvmStatic
        fun writeByteArray(parcel: Parcel, id: Int, value: ByteArray?, writeNull: Boolean) {
            if (value == null) {
                if (writeNull) {
                    parcel.writeInt(id or 0)
                }
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeByteArray(value)
            finishObjectHeader(start, parcel)
        }

        // Returns first whenever it is non-null, without looking at second. Only when both are
        // null does it throw.
        @JvmStatic
        fun firstNonNull(first: Any?, second: Any?): Any {
            if (first != null) {
                return first
            }
            if (second == null) {
                throw NullPointerException("Both parameters are null")
            }
            return second
        }

        // A null value writes nothing. Otherwise an 8-byte header is followed by the double.
        @JvmStatic
        fun writeDoubleObject(parcel: Parcel, id: Int, value: Double?) {
            if (value == null) {
                return
            }
            parcel.writeInt(id or 0x80000)
            parcel.writeDouble(value)
        }

        // Always written, with a header marking 4 bytes, matching the float's size.
        @JvmStatic
        fun writeFloat(parcel: Parcel, id: Int, value: Float) {
            parcel.writeInt(id or 0x40000)
            parcel.writeFloat(value)
        }

        // The catch-all region, with id 0 and code ALL.
        @JvmStatic
        fun getAllRegion(): Region {
            return Region(0, R.string.region_all, "ALL")
        }

        @JvmStatic
        fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginObjectHeader(id, parcel)
            parcel.writeStrongBinder(binder)
            finishObjectHeader(start, parcel)
        }

        // Each call returns a new list holding only the catch-all region, so callers may modify it
        // freely.
        @JvmStatic
        fun getDefaultRegions(): ArrayList<Region> {
            val regions = ArrayList<Region>()
            regions.add(getAllRegion())
            return regions
        }

        // Always written, with a header marking 4 bytes followed by the int, unlike writeInteger,
        // which skips null.
        @JvmStatic
        fun writeInt(parcel: Parcel, id: Int, value: Int) {
            parcel.writeInt(id or 0x40000)
            parcel.writeInt(value)
        }
    }
}
