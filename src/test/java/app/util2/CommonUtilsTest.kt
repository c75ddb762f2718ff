/*
 * Checks the CommonUtils helpers under Robolectric, one test per area, using inputs each test
 * builds for itself. The areas are localized titles, map intents, the main screen's date picker
 * and item selection, cipher filtering on a real TLS socket, and unique work on WorkManager. The
 * rest are unsigned parsing, picking a serializer from values, getter-name stripping and element
 * merging, the search icon, and UTF-8 round trips. The only state the tests share is the labels
 * list and the process-wide WorkManager, which is initialized once and then reused.
 */
package app.util2

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.LocalizedLabel
import com.velrobex.yunocalendar.revamp.data.remote.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory
import com.velrobex.yunocalendar.MyApplication
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.time.LocalDate
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    /**
     * Each label has its own locale, and two of them need care: zh-tw is a hyphenated regional tag
     * and PT is upper case. To pass, a lookup must ignore case and must match an underscore locale
     * such as zh_tw against the hyphenated tag.
     */
    private val labels = listOf(
        LocalizedLabel("en", "Holiday"),
        LocalizedLabel("zh", "假日"),
        LocalizedLabel("zh-tw", "假期"),
        LocalizedLabel("PT", "Feriado")
    )

    @Test
    fun titlesFollowTheLocaleAndFallBackToEnglish() {
        // Lookup order as asserted: pt matches PT ignoring case, fr has no entry and falls back to
        // en, zh_cn has no zh-cn entry and takes the bare zh label, and zh_tw takes zh-tw.
        val category = Category(labels)
        assertEquals("Feriado", CommonUtils.getCategoryTitle(category, "pt"))
        assertEquals("Holiday", CommonUtils.getCategoryTitle(category, "fr"))
        assertEquals("假日", CommonUtils.getCategoryTitle(category, "zh_cn"))
        assertEquals("假期", CommonUtils.getCategoryTitle(category, "zh_tw"))
        // A null category, or one with neither the requested locale nor en, gives an empty string
        // rather than null.
        assertEquals("", CommonUtils.getCategoryTitle(null, "en"))
        assertEquals("", CommonUtils.getCategoryTitle(Category(listOf(LocalizedLabel("de", "Feiertag"))), "fr"))

        // Each region is titled on its own, so the second region, which only has en, falls back to
        // Coast. Titles are joined with a comma and a space, and a null list gives an empty
        // string.
        val regions = listOf(Region(labels), Region(listOf(LocalizedLabel("en", "Coast"))))
        assertEquals("假期, Coast", CommonUtils.joinRegionTitles("zh_tw", regions))
        assertEquals("", CommonUtils.joinRegionTitles("en", null))
        val subcategories = listOf(Subcategory(labels), Subcategory(listOf(LocalizedLabel("en", "Beach"))))
        assertEquals("Feriado, Beach", CommonUtils.joinSubcategoryTitles("pt", subcategories))
    }

    @Test
    fun navigationOpensAMapApp() {
        // A plain Activity with nothing registered in its package manager, so at first no app
        // resolves the geo intent.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No map app: the browser map page with the coordinates.
        CommonUtils.openNavigation(activity, "Av. Paulista 1000", -23.56f, -46.65f, "https://example.com/policy")
        // nextStartedActivity removes the intent it returns, so each call's intent is read exactly
        // once.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        // The browser link carries the float coordinates as given, latitude then longitude, joined
        // by a comma after daddr=.
        assertTrue(web.dataString!!.endsWith("daddr=-23.56,-46.65"))

        // A map app that handles geo: links gets the address.
        val geo = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("Av. Paulista 1000")))
        // Registering a ResolveInfo for this exact intent makes the package manager report a
        // handler, which moves openNavigation to the geo branch. There the address goes
        // Uri-encoded into q, and the data stays at geo:0,0 whatever coordinates are passed.
        shadowOf(activity.packageManager).addResolveInfoForIntent(geo, ResolveInfo())
        CommonUtils.openNavigation(activity, "Av. Paulista 1000", -23.56f, -46.65f, "https://example.com/policy")
        assertEquals(geo.data, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    @Config(application = MyApplication::class)
    fun datePickerAndItemSelectionGoThroughTheMainScreen() {
        // Main2Activity is required because selectItem and the date picker act on its state, and
        // the MyApplication config lets it start.
        val activity = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        CommonUtils.selectItem(activity, 7, 2)
        // Only two values are given, so the third slot of selectedItem keeps -1.
        assertArrayEquals(intArrayOf(7, 2, -1), activity.selectedItem)

        var picked: Any? = null
        // The callback stores whatever the dialog passes in, so the test can check the exact value
        // and type it receives.
        val onApply = object : (Any?) -> Any? {
            override fun invoke(date: Any?): Any? {
                picked = date
                return Unit
            }
        }
        // The picker opens on 2024-05-10, which the dayOfMonth check confirms. Pressing positive
        // without changing it must hand back that same date as a LocalDate.
        CommonUtils.showDatePickerDialog(activity, Locale.US, 0, LocalDate.of(2024, 5, 10), LocalDate.of(2024, 1, 1), onApply)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals(10, dialog.datePicker.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs any work the click posted before picked is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(LocalDate.of(2024, 5, 10), picked)
    }

    @Test
    fun weakCiphersAreExcludedFromTheSocket() {
        // A fresh socket from the default context, with the platform's default cipher suites
        // enabled.
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        // Weak names are matched as substrings of the upper-cased suite name, and at least one
        // suite must still be enabled afterwards. The call returns true for a socket and false for
        // null.
        assertTrue(CommonUtils.excludeCipherSuites(socket, CommonUtils.TLS_WEAK_CIPHER_NAMES))
        assertTrue(socket.enabledCipherSuites.isNotEmpty())
        for (suite in socket.enabledCipherSuites) {
            assertFalse(suite, CommonUtils.TLS_WEAK_CIPHER_NAMES.any { suite.uppercase().contains(it) })
        }
        // Only listed suites stay enabled, so the ECDHE RSA AES-128 GCM suite survives and the
        // ChaCha20 one is dropped. A list that matches nothing returns false.
        assertTrue(CommonUtils.retainCipherSuites(socket, CommonUtils.TLS_CIPHER_SUITES_GCM))
        // TLS 1.3 suites may stay: some providers keep them always.
        assertTrue("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" in socket.enabledCipherSuites)
        assertFalse("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256" in socket.enabledCipherSuites)
        assertFalse(CommonUtils.retainCipherSuites(socket, arrayOf("NO_SUCH_SUITE")))
        assertFalse(CommonUtils.excludeCipherSuites(null, CommonUtils.TLS_WEAK_CIPHER_NAMES))
    }

    /**
     * A worker that does nothing and succeeds, so every request has a concrete class to run.
     */
    class NoopWorker(context: android.content.Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    @Test
    fun uniqueWorkIsEnqueuedOnTheRealWorkManager() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // WorkManager keeps one instance per process, so it is set up only if missing. One
        // single-thread executor serves for both work and task execution.
        if (!WorkManager.isInitialized()) {
            val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
            WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        }
        val workManager = r5.m_2.S(context)
        fun request() = q5.v_2(OneTimeWorkRequest.from(NoopWorker::class.java))
        // Work is identified by id, so ids lets each enqueue under the name topic be compared with
        // the last.
        fun ids() = workManager.real.getWorkInfosForUniqueWork("topic").get().map { it.id }

        workManager.enqueueUniqueWork("topic", 2, request())
        val first = ids()
        // The first request under topic yields exactly one id.
        assertEquals(1, first.size)
        // KEEP (2) leaves the pending work, REPLACE (1) swaps it.
        workManager.enqueueUniqueWork("topic", 2, request())
        assertEquals(first, ids())
        workManager.enqueueUniqueWork("topic", 1, request())
        assertFalse(ids().contains(first[0]))

        // Work enqueued without a unique name can afterwards be looked up by its own id.
        val plain = q5.v_2(OneTimeWorkRequest.from(NoopWorker::class.java))
        workManager.enqueueWork(plain)
        assertEquals(plain.a.id, workManager.real.getWorkInfoById(plain.a.id).get()!!.id)
    }

    @Test
    fun unsignedParsingStopsAtTheLimits() {
        // UInt.MAX_VALUE, 4294967295, parses, while one more, or an extra digit, gives null
        // instead of wrapping. A leading plus is accepted, but a minus, a lone sign, a trailing
        // letter or an empty string gives null.
        assertEquals(UInt.MAX_VALUE, CommonUtils.parseUInt("4294967295"))
        assertNull(CommonUtils.parseUInt("4294967296"))
        assertNull(CommonUtils.parseUInt("42949672950"))
        assertEquals(42u, CommonUtils.parseUInt("+42"))
        assertNull(CommonUtils.parseUInt("-1"))
        assertNull(CommonUtils.parseUInt("+"))
        assertNull(CommonUtils.parseUInt("12x"))
        assertNull(CommonUtils.parseUInt(""))

        // ULong parsing follows the same rules, with its limit at 18446744073709551615.
        assertEquals(ULong.MAX_VALUE, CommonUtils.parseULong("18446744073709551615"))
        assertNull(CommonUtils.parseULong("18446744073709551616"))
        assertEquals(7uL, CommonUtils.parseULong("+7"))
        assertNull(CommonUtils.parseULong("-7"))
        assertNull(CommonUtils.parseULong("9z"))
    }

    /**
     * Encodes a UUID as its string form, so the contextual module can resolve a type that the
     * empty module lacks.
     */
    object UuidAsString : KSerializer<java.util.UUID> {
        override val descriptor = PrimitiveSerialDescriptor("Uuid", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: java.util.UUID) = encoder.encodeString(value.toString())
        override fun deserialize(decoder: Decoder): java.util.UUID = java.util.UUID.fromString(decoder.decodeString())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun serializersAreChosenFromTheValues() {
        // With an empty module only built-in types resolve, and element types are read from the
        // values. A list of Int encodes as numbers, a null element is allowed, a set nested in a
        // map resolves, and an empty list still gets a serializer.
        val module = EmptySerializersModule()
        fun encode(value: Any) = Json.encodeToString(CommonUtils.serializerForValue(value, module) as KSerializer<Any>, value)
        assertEquals("[1,2]", encode(listOf(1, 2)))
        assertEquals("[\"a\",null]", encode(listOf("a", null)))
        assertEquals("{\"k\":[true]}", encode(mapOf("k" to setOf(true))))
        assertEquals("[]", encode(emptyList<Any>()))
        val uuid = java.util.UUID(0, 1)
        val contextual = SerializersModule { contextual(java.util.UUID::class, UuidAsString) }
        // The UUID resolves only through the contextual module; the empty module throws
        // SerializationException.
        assertEquals("\"$uuid\"", Json.encodeToString(CommonUtils.serializerForValue(uuid, contextual) as KSerializer<Any>, uuid))
        assertTrue(runCatching { CommonUtils.serializerForValue(uuid, module) }.exceptionOrNull() is SerializationException)
        // A list whose elements have different types, Int and String, fails with
        // IllegalStateException instead of picking one of them.
        val mixed = runCatching { CommonUtils.serializerForValue(listOf(1, "a"), module) }
        assertTrue(mixed.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun gettersLoseTheirPrefixAndAnnotationsMerge() {
        // strip returns null whenever removeGetterPrefix does.
        fun strip(name: String, replacement: String?, flags: Int) =
            CommonUtils.removeGetterPrefix(kv.f_2.e(name), "get", replacement, flags)?.c()
        // With flags 4 the get prefix is dropped and the leading capitals are lowered up to the
        // last one before a lower-case letter. So URLValue becomes urlValue and X becomes x.
        assertEquals("urlValue", strip("getURLValue", null, 4))
        // Upper case is ASCII only.
        assertEquals("ÉTAT", strip("getÉTAT", null, 4))
        assertEquals("x", strip("getX", null, 4))
        // With flags 0 the replacement is put before the rest unchanged, giving setX; with flags 8
        // the name comes back as given.
        assertEquals("setX", strip("getX", "set", 0))
        assertEquals("getX", strip("getX", "set", 8))
        // getter has a lower-case letter straight after get, and get has nothing after it, so both
        // give null.
        assertNull(strip("getter", null, 4))
        assertNull(strip("get", null, 4))

        // Wrapping one element and then merging in a second keeps only the later one. Merging
        // EMPTY leaves an empty list, and wrapping EMPTY returns a shared constant rather than a
        // new list.
        val first = nu.h_2(listOf("A"))
        val attributes = CommonUtils.toWrapperList(first)
        assertSame(first, bw.l_2.a(attributes))
        val second = nu.h_2(listOf("B"))
        val merged = CommonUtils.mergeElements(attributes, second)
        assertSame(second, bw.l_2.a(merged))
        assertTrue(CommonUtils.mergeElements(merged, nu.h_2.EMPTY).isEmpty())
        assertSame(bw.q0_2.c, CommonUtils.toWrapperList(nu.h_2.EMPTY))
    }

    @Test
    fun searchIconIsBuiltOnceFromItsPath() {
        // The icon is named Filled.Search and has a single path whose first node's arguments are
        // 15.5 and 14. Its last node is a shared constant, and two nodes of that type appear.
        val icon = CommonUtils.getSearchIcon() as j1.e_2
        assertEquals("Filled.Search", icon.name)
        val nodes = icon.paths.single()
        assertTrue(nodes.first() is j1.l_2)
        assertArrayEquals(floatArrayOf(15.5f, 14f), nodes.first().args, 0f)
        assertSame(j1.h_2.c, nodes.last())
        assertEquals(2, nodes.count { it is j1.h_2 })
        // A second call returns the same instance, so the icon is built only once.
        assertSame(icon, CommonUtils.getSearchIcon())
    }

    @Test
    fun textWrittenAsUtf8IsReadBackWhole() {
        // Four hundred repeats of Latin, CJK and a surrogate-pair emoji fill more than one chunk,
        // so the byte check covers text that spans chunks.
        val text = "Calendário 日历 \uD83D\uDCC5 ".repeat(400)
        val packet = hs.j_2()
        CommonUtils.writeUtf8(packet, text)
        val input = packet.build()
        assertTrue(input.chunks.size > 1)
        // Reading drains the input: the first read returns every byte and a second read returns
        // none.
        assertArrayEquals(text.toByteArray(Charsets.UTF_8), CommonUtils.readAllBytes(input))
        assertEquals(0, CommonUtils.readAllBytes(input).size)

        // The input is built anew because reading it consumes it; decoding the fresh one must give
        // back the original string.
        val again = hs.j_2()
        CommonUtils.writeUtf8(again, text)
        assertEquals(text, CommonUtils.decodeBytes(3, again.build(), null))
    }
}
