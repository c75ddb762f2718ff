@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.huawei.hms.ads.fat.R
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.LocalizedLabel
import com.velrobex.yunocalendar.revamp.data.remote.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.MainHost
import maps.MapLauncher
import java.time.LocalDate
import java.io.EOFException
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.modules.SerializersModule
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import java.util.concurrent.CancellationException

abstract class CommonUtils(variant: Int) {
    companion object {
        @JvmStatic
        fun decodeBytes(flags: Int, source: hs.r_2, charset: Charset?): String {
            val actualCharset = if ((flags and 1) != 0) Charsets.UTF_8 else charset!!
            val limit = if ((flags and 2) != 0) Int.MAX_VALUE else 0
            val decoder = actualCharset.newDecoder()
            return a9.e_2.U(decoder, source, limit)
        }
        @JvmStatic
        fun mergeElements(attributes: bw.q0_2, annotations: nu.h_2): bw.q0_2 {
            var result = attributes
            if (bw.l_2.a(result) === annotations) {
                return result
            }
            // Drop the element that currently holds annotations
            val property = bw.l_2.a[0]
            val existing = bw.l_2.b.e(result, property) as bw.k_2?
            if (existing != null) {
                result = if (!result.isEmpty()) {
                    val kept = ArrayList<Any?>()
                    for (element in result.a) {
                        if (element != existing) {
                            kept.add(element)
                        }
                    }
                    if (kept.size != result.a.b()) bw.p0_2.a(kept) else result
                } else {
                    result
                }
            }
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }
            val added = bw.k_2(annotations)
            val index = bw.q0_2.b.b(bw.k_2::class)
            if (result.a.get(index) == null) {
                result = if (result.isEmpty()) {
                    bw.q0_2(listOf(added))
                } else {
                    bw.p0_2.a(result.toList() + added)
                }
            }
            return result
        }
        @JvmStatic
        fun setFieldValue(target: fr.j_2, field: Field, value: Any?) {
            try {
                field.set(target, value)
            } catch (e: IllegalAccessException) { }
        }
        @JvmStatic
        fun retainCipherSuites(socket: SSLSocket?, suites: Array<String>): Boolean {
            if (socket == null) return false
            val jvmSuites = socket.enabledCipherSuites
            val result = ArrayList<String>()
            val desired = Arrays.asList<String>(*suites)

            for (cipher in jvmSuites) {
                if (desired.contains(cipher.uppercase(Locale.ENGLISH))) {
                    result.add(cipher)
                }
            }

            if (result.isEmpty()) return false

            socket.enabledCipherSuites = result.toTypedArray<String>()

            return true
        }
        @JvmStatic
        fun excludeCipherSuites(socket: SSLSocket?, suites: Array<String>): Boolean {
            if (socket == null) return false
            val jvmSuites = socket.enabledCipherSuites
            val result = ArrayList<String>()
            for (cipher in jvmSuites) {
                val normalised = cipher.uppercase(Locale.ENGLISH)
                val excluded = suites.any { normalised.contains(it.uppercase(Locale.ENGLISH)) }

                if (!excluded) result.add(cipher)
            }
            if (result.isEmpty()) return false

            socket.enabledCipherSuites = result.toTypedArray<String>()

            return true
        }
        @JvmStatic
        fun enableTlsProtocols(socket: SSLSocket?) {
            if (socket == null) return

            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.Q) {
                socket.setEnabledProtocols(arrayOf<String>("TLSv1.3", "TLSv1.2"))
            }
            if (sdkInt < Build.VERSION_CODES.Q) {
                socket.setEnabledProtocols(arrayOf<String>("TLSv1.2"))
            }
        }
        @JvmStatic
        fun openNavigation(
            context: Context,
            address: String,
            latitude: Float,
            longitude: Float,
            policyReference: String
        ) {
            val encodedAddress = Uri.encode(address)
            val geoUri = Uri.parse("geo:0,0?q=$encodedAddress")
            val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)

            val hasWaze = try {
                context.packageManager.getApplicationInfo("com.waze", 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            if (hasWaze) {
                val wazeUri = Uri.parse("https://waze.com/ul?q=$encodedAddress&navigate=yes")
                val wazeIntent = Intent(Intent.ACTION_VIEW, wazeUri).apply {
                    setPackage("com.waze")
                }
                val wazeChooser = Intent.createChooser(mapIntent, " ")
                wazeChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(wazeIntent))
                context.startActivity(wazeChooser)
            } else {
                val mapPackages = context.packageManager.queryIntentActivities(mapIntent, 0)
                if (mapPackages.isNotEmpty()) {
                    context.startActivity(mapIntent)

                } else {
                    MapLauncher.openMap(context, latitude.toString(), longitude.toString(), policyReference)
                }
            }
        }
        @JvmStatic
        fun showDatePickerDialog(
            host: MainHost,
            locale: Locale,
            theme: Int,
            desiredDate: LocalDate,
            minimumDate: LocalDate,
            onApply: (Any?) -> Any?
        ) {
            val startDate = LocalDate.of(1900, 1, 1)
            (host as Main2Activity).showDatePicker(locale, theme, desiredDate, startDate, minimumDate, onApply)
        }
        @JvmStatic
        fun selectItem(host: MainHost, requestCode: Int, type: Int) {
            (host as Main2Activity).selectItem(requestCode, type, -1)
        }
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) return EMPTY_ARRAY

            val iter = collection.iterator()
            if (!iter.hasNext()) return EMPTY_ARRAY
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iter.next()
                if (i >= result.size) {
                    if (!iter.hasNext()) return result
                    var newSize = (i * 3 + 1).ushr(1)
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iter.hasNext()) {
                    return Arrays.copyOf(result, i)
                }
            }
        }
        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var result = array
            val size = collection.size
            if (size == 0) {
                if (result.isNotEmpty()) result[0] = null
                return result
            }

            val iter = collection.iterator()
            if (!iter.hasNext()) {
                if (result.isNotEmpty()) result[0] = null
                return result
            }

            var typedResult: Array<Any?> = if (size <= result.size) {
                result
            } else {
                val componentType = result.javaClass.componentType
                java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                typedResult[i++] = iter.next()
                if (i >= typedResult.size) {
                    if (!iter.hasNext()) {
                        return typedResult
                    }
                    var newSize = (i * 3 + 1).ushr(1)
                    if (newSize <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    typedResult = Arrays.copyOf(typedResult, newSize)
                } else if (!iter.hasNext()) {
                    return if (typedResult === result) {
                        result[i] = null // null-terminate
                        result
                    } else {
                        Arrays.copyOf(typedResult, i)
                    }
                }
            }
        }
        @JvmStatic
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)
        @JvmStatic
        val NONE_STATE = Symbol("NONE")
        @JvmStatic
        val PENDING_STATE = Symbol("PENDING")

        @JvmStatic
        val HEX_DIGITS = "0123456789ABCDEF".toCharArray()
        @JvmStatic
        fun toWrapperList(annotations: nu.h_2): bw.q0_2 {
            if (annotations.isEmpty()) {
                return bw.q0_2.c
            } else {
                return bw.p0_2.a(listOf(bw.k_2(annotations)))
            }
        }
        @JvmStatic
        fun parseUInt(s: String): UInt? {
            qx.e_2.Y(10)
            val len = s.length
            if (len == 0) return null
            var res = 0
            val first = s[0]
            val start: Int
            if (first < '0') {
                start = 1
                if (len == 1 || first != '+') return null
            } else {
                start = 0
            }
            // Unsigned comparisons are done by flipping the sign bit
            var limit = 119304647
            var i = start
            while (i < len) {
                val d = Character.digit(s[i].code, 10)
                if (d < 0) return null
                val unsignedRes = res xor Int.MIN_VALUE
                if (unsignedRes > (limit xor Int.MIN_VALUE)) {
                    if (limit != 119304647) return null
                    limit = (0xFFFFFFFFL / 10L).toInt()
                    if (unsignedRes > (limit xor Int.MIN_VALUE)) return null
                }
                val shifted = res * 10
                res = shifted + d
                if ((res xor Int.MIN_VALUE) < (shifted xor Int.MIN_VALUE)) return null
                i++
            }
            return res.toUInt()
        }
        @JvmStatic
        fun parseULong(s: String): ULong? {
            qx.e_2.Y(10)
            val len = s.length
            if (len == 0) return null
            val first = s[0]
            val start: Int
            if (first < '0') {
                if (len == 1 || first != '+') return null
                start = 1
            } else {
                start = 0
            }

            val radix = 10L
            var res = 0L
            var limit = 512409557603043100L
            for (i in start until len) {
                val d = Character.digit(s[i].code, 10)
                if (d < 0) return null
                val unsignedRes = res xor Long.MIN_VALUE
                if (unsignedRes > (limit xor Long.MIN_VALUE)) {
                    if (limit != 512409557603043100L) return null
                    // Unsigned division of the largest unsigned value by the radix
                    limit = if (radix < 0L) {
                        if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                    } else {
                        val quotient = (Long.MAX_VALUE / radix) shl 1
                        val remainder = -1L - quotient * radix
                        quotient + (if ((remainder xor Long.MIN_VALUE) >= (radix xor Long.MIN_VALUE)) 1L else 0L)
                    }
                    if (unsignedRes > (limit xor Long.MIN_VALUE)) return null
                }
                val shifted = res * radix
                res = (d.toLong() and 0xffffffffL) + shifted
                if ((res xor Long.MIN_VALUE) < (shifted xor Long.MIN_VALUE)) return null
            }
            return res.toULong()
        }
        @JvmStatic
        fun resolveThemeContext(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
            val materialAttrs = context.obtainStyledAttributes(set, materialOverlayAttrs, defStyleAttr, defStyleRes)
            val materialAttrResId = materialAttrs.getResourceId(0, 0)
            materialAttrs.recycle()

            val alreadyWrapped = context is ContextThemeWrapper &&
                    context.themeResId == materialAttrResId
            if (materialAttrResId == 0 || alreadyWrapped) {
                return context
            }

            val wrapped = ContextThemeWrapper(context, materialAttrResId)
            val ta = context.obtainStyledAttributes(set, themeAttrs)
            val themeId = ta.getResourceId(0, 0)
            val android_attr_theme = ta.getResourceId(1, 0)
            ta.recycle()

            // Prefer the first theme attribute, falling back to the second one
            val themeToApply = if (themeId != 0 as Int) themeId else android_attr_theme

            if (themeToApply != 0 as Int) {
                wrapped.getTheme().applyStyle(themeToApply, true)
            }
            return wrapped
        }
        @JvmStatic
        val themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)
        @JvmStatic
        val materialOverlayAttrs = intArrayOf(com.velrobex.brazilcalendar.R.attr.materialThemeOverlay)

        @JvmStatic
        fun writeText(target: hs.v_2, text: CharSequence, start: Int, end: Int, charset: Charset) {
            if (charset === Charsets.UTF_8) {
                // fast path
                var chunk = vf.z0_2.v0(target, 1, null)
                try {
                    var startFromResult = start

                    while (true) {
                        val positions = chunk.b
                        val packed: Int = um.y_2.F(
                            chunk.a,
                            text,
                            startFromResult,
                            end,
                            positions.c,
                            positions.a
                        )
                        val wroteChars = packed ushr 16
                        startFromResult += wroteChars
                        chunk.b(packed and 0xFFFF)

                        var status = 0
                        if (wroteChars == 0 && startFromResult < end) {
                            status = 8
                        } else if (startFromResult < end) {
                            status = 1
                        }

                        if (status <= 0) break

                        chunk = vf.z0_2.v0(target, status, chunk)
                    }
                } finally {
                    vf.z0_2.C(target, chunk)
                }
            } else {
                val encoder: CharsetEncoder = charset.newEncoder()
                a9.e_2.Z(encoder, target, text, start, end)
            }
        }
        @JvmStatic
        fun writeUtf8(target: hs.j_2, s: String) {
            writeText(target, s, 0, s.length, Charsets.UTF_8)
        }
        @JvmStatic
        var vectorIconCache: ImageVector? = null
        @JvmStatic
        fun createDefaultJob(): CompletableJob {
            return Job()
        }
        @JvmStatic
        fun wrapValue(value: Any?): kotlinx.coroutines.flow.c1_2 =
            kotlinx.coroutines.flow.c1_2(value ?: wt.j_2.q)
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
        }
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
            decoder as? JsonDecoder
                ?: throw IllegalStateException("This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}")
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return

            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startedObserver = object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                }
            } finally {
                observer?.let(lifecycle::removeObserver)
            }
        }
        @JvmStatic
        fun serializerForValue(o: Any, module: SerializersModule): KSerializer<*> = when (o) {
            is JsonElement -> JsonElement.serializer()
            is List<*> -> vf.z0_2.m(serializerForCollection(o, module))
            is Array<*> -> o.firstOrNull()?.let { serializerForValue(it, module) } ?: vf.z0_2.m(String.serializer())
            is Set<*> -> SetSerializer(serializerForCollection(o, module))
            is Map<*, *> -> MapSerializer(
                serializerForCollection(o.keys, module),
                serializerForCollection(o.values, module)
            )
            else -> {
                val c = o::class
                module.getContextual(c) ?: um.z_2.t0(c) ?: MapLauncher.serializerNotRegistered(c)
            }
        }
        @JvmStatic
        fun cancelJob(context: CoroutineContext, cause: CancellationException) {
            context[Job]?.cancel(cause)
        }
        @JvmStatic
        suspend fun joinJob(job: Job) {
            job.cancel(null)
            job.join()
        }
        @JvmStatic
        fun checkState(condition: Boolean, message: String, vararg args: Any?) {
            if (!condition) {
                throw IllegalStateException(String.format(message, *args))
            }
        }
        @JvmStatic
        fun serializerForCollection(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
            val serializers = collection.filterNotNull().map { serializerForValue(it, module) }
            val distinctSerializers = serializers.distinctBy { it.descriptor.serialName }
            if (distinctSerializers.size > 1) {
                throw IllegalStateException(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                            distinctSerializers.map { it.descriptor.serialName }
                )
            }
            val serializer: KSerializer<*> = distinctSerializers.singleOrNull()
                ?: String.serializer()

            if (serializer.descriptor.isNullable) return serializer

            return if (collection.any { it == null }) {
                // Null elements need the nullable variant of the element serializer
                vf.z0_2.m0(serializer)
            } else {
                serializer
            }
        }
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        fun ensureJobActive(context: CoroutineContext) {
            val job = context[Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }
        @JvmStatic
        fun getDescriptorClass(descriptor: SerialDescriptor): KClass<*>? =
            when (descriptor) {
                is ww.b_2 -> descriptor.b
                is yw.o1_2 -> getDescriptorClass(descriptor.a)
                else -> null
            }
        @JvmStatic
        fun requireJob(context: CoroutineContext): Job = checkNotNull(context[Job]) {
            "Current context doesn't contain Job in it: $context"
        }
        @JvmStatic
        fun getCategoryTitle(category: Category?, languageCode: String): String {
            var passed = false
            var title = ""
            if (category != null) {
                category.labels.forEach { label ->
                    if (matchesLocale(label, languageCode) && !passed) {
                        title = label.title
                        passed = true
                    }
                }

                if (!passed) {
                    category.labels.forEach { label ->
                        if (matchesLocale(label, "en") && !passed) {
                            title = label.title
                            passed = true
                        }
                    }
                }
            }
            return title
        }
        @JvmStatic
        fun joinRegionTitles(languageCode: String, list: List<Region>?): String {
            var str = ""
            list?.forEach { region ->
                var passed = false
                region.labels.forEach { labels ->
                    if (matchesLocale(labels, languageCode) && !passed) {
                        str = str+labels.title+", "
                        passed = true
                    }
                }

                if (!passed) {
                    region.labels.forEach { labels ->
                        if (matchesLocale(labels, "en") && !passed) {
                            str = str+labels.title+", "
                            passed = true
                        }
                    }
                }
            }
            str = str.removeSuffix(", ")
            return str
        }
        @JvmStatic
        var searchIconCache: ImageVector? = null
        @JvmStatic
        fun getSearchIcon(): ImageVector {
            val cached = searchIconCache
            if (cached != null) return cached
            val builder = j1.d_2("Filled.Search")
            val fill = f1.i0_2(f1.r_2.b)
            val path = hv.h_2(1)
            path.j(15.5f, 14.0f)
            path.g(-0.79f)
            path.i(-0.28f, -0.27f)
            path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.k(3.0f, 5.91f, 3.0f, 9.5f)
            path.k(5.91f, 16.0f, 9.5f, 16.0f)
            path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.i(0.27f, 0.28f)
            path.o(0.79f)
            path.i(5.0f, 4.99f)
            path.h(20.49f, 19.0f)
            path.i(-4.99f, -5.0f)
            path.b()
            path.j(9.5f, 14.0f)
            path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.k(7.01f, 5.0f, 9.5f, 5.0f)
            path.k(14.0f, 7.01f, 14.0f, 9.5f)
            path.k(11.99f, 14.0f, 9.5f, 14.0f)
            path.b()
            j1.d_2.c(builder, path.a, fill)
            return builder.d().also { searchIconCache = it }
        }
        @JvmStatic
        fun joinSubcategoryTitles(languageCode: String, list: List<Subcategory>?): String {
            var str = ""
            list?.forEach { subcategory ->
                var passed = false
                subcategory.labels.forEach { label ->
                    if (matchesLocale(label, languageCode) && !passed) {
                        str = str+label.title+", "
                        passed = true
                    }
                }

                if (!passed) {
                    subcategory.labels.forEach { label ->
                        if (matchesLocale(label, "en") && !passed) {
                            str = str+label.title+", "
                            passed = true
                        }
                    }
                }
            }
            str = str.removeSuffix(", ")
            return str
        }
        @JvmStatic
        fun isJobActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: false
        @JvmStatic
        fun matchesLocale(label: LocalizedLabel, s: String): Boolean =
            label.localeName.equals(s, ignoreCase = true)
                    || (s == "zh_cn" && label.localeName == "zh")
                    || (s == "zh_tw" && label.localeName == "zh-tw")
        @JvmStatic
        fun isGroovyAvailable(): Boolean {
            val classLoader = CommonUtils::class.java.classLoader ?: ClassLoader.getSystemClassLoader()
            return try {
                classLoader.loadClass("groovy.lang.Binding") != null
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        @JvmStatic
        val TLS_CIPHER_SUITES_GCM = arrayOf<String>(
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384"
        )
        @JvmStatic
        val TLS_WEAK_CIPHER_NAMES = arrayOf<String>(
            "TLS_RSA", "CBC", "TEA", "SHA0", "MD2", "MD4", "RIPEMD", "NULL", "RC4",
            "DES", "DESX", "DES40", "RC2", "MD5", "ANON", "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"
        )
        @JvmStatic
        fun removeGetterPrefix(methodName: kv.f_2, prefix: String, replacement: String?, flags: Int): kv.f_2? {
            val smartMode = (flags and 4) != 0
            val actualReplacement = if ((flags and 8) != 0) null else replacement
            if (!methodName.b) {
                val identifier = methodName.c()
                if (identifier.startsWith(prefix) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    if (next !in 'a'..'z') {
                        if (actualReplacement != null) {
                            return kv.f_2.e(actualReplacement + identifier.removePrefix(prefix))
                        }
                        if (!smartMode) {
                            return methodName
                        }
                        var name = identifier.removePrefix(prefix)
                        if (name.isNotEmpty() && vf.z0_2.r0(0, name)) {
                            if (name.length != 1 && vf.z0_2.r0(1, name)) {
                                // Lower-case the leading upper-case run, keeping its last letter
                                val current = name
                                val firstNonUpper = current.indices.firstOrNull { !vf.z0_2.r0(it, current) }
                                name = if (firstNonUpper != null) {
                                    val end = firstNonUpper - 1
                                    vf.z0_2.a1(current.substring(0, end)) + current.substring(end)
                                } else {
                                    vf.z0_2.a1(current)
                                }
                            } else if (name.isNotEmpty()) {
                                val first = name[0]
                                if (first in 'A'..'Z') {
                                    name = "${Character.toLowerCase(first)}${name.substring(1)}"
                                }
                            }
                        }
                        if (kv.f_2.f(name)) {
                            return kv.f_2.e(name)
                        }
                    }
                }
            }
            return null
        }
        @JvmStatic
        fun readAllBytes(input: hs.m_2): ByteArray {
            val remaining = input.o()
            if (remaining > Int.MAX_VALUE) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var size = remaining.toInt()
            if (size == 0) {
                return vf.z0_2.d_3
            }
            val bytes = ByteArray(size)
            val first = vf.z0_2.t0(input, 1)
            if (first != null) {
                var chunk = first
                var offset = 0
                var release = true
                try {
                    while (true) {
                        val positions = chunk.b
                        val count = Math.min(size, positions.c - positions.b)
                        um.z_2.o0(chunk, bytes, offset, count)
                        size -= count
                        offset += count
                        if (size <= 0) break
                        // The current chunk is released by the next-chunk lookup
                        release = false
                        val next = vf.z0_2.u0(input, chunk) ?: break
                        release = true
                        chunk = next
                    }
                } finally {
                    if (release) {
                        vf.z0_2.Z(input, chunk)
                    }
                }
            }
            if (size > 0) {
                throw EOFException("Premature end of stream: expected $size bytes")
            }
            return bytes
        }
    }

    abstract fun setValueAt(value: Float, target: Any?)

    abstract fun measureValue(target: Any?): Float

    open fun enqueueWork(request: q5.g0_2) {
        val list = Collections.singletonList(request)
        val workManager = this as r5.m_2
        if (list.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            r5.f_2(workManager, null as String?, 2, list, null as List<*>?).v();
        }
    }

    open fun enqueueUniqueWork(name: String, policy: Int, request: q5.v_2) {
        val list = Collections.singletonList(request)
        val workManager = this as r5.m_2
        r5.f_2(workManager, name, policy, list).v()
    }

}
