/*
 * Covers TypeContext's byte helpers (base64, hex, UTF-8 and copying), its JVM signature builders,
 * the suspending clean-up runner and the construction of flexible types. The clean-up test shows
 * that every registered step runs even after failures, with the first failure thrown and the rest
 * suppressed on it.
 */
package app.types

import bytes.ByteSequence
import constants.IntegerLiteralTypeConstructor
import datastore.InitializerApi
import datastore.MigrationStep
import errors.ErrorType
import javatypes.JvmRawType
import jvmproto.JvmProtoExtensions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import proto.ProtoType
import typemodel.FlexibleTypeImpl
import typemodel.SimpleType

class TypeContextTest {
    /**
     * toByte keeps the low eight bits, so unsigned values can be written; 0xFB becomes -5.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun byteStringsDecodeAndEncode() {
        assertArrayEquals("ABC".toByteArray(), TypeContext.decodeBase64("QUJD")!!.data)
        assertArrayEquals("A".toByteArray(), TypeContext.decodeBase64("QQ==")!!.data)
        assertArrayEquals("AB".toByteArray(), TypeContext.decodeBase64("QUI=\n")!!.data)
        assertArrayEquals(bytes(0xFB, 0xFF), TypeContext.decodeBase64("+/8=")!!.data)
        // The standard and the URL-safe alphabet decode to the same bytes.
        assertArrayEquals(bytes(0xFB, 0xFF), TypeContext.decodeBase64("-_8=")!!.data)
        // A dangling character, or padding in the middle, yields null instead of an exception.
        assertNull(TypeContext.decodeBase64("QUJDR"))
        assertNull(TypeContext.decodeBase64("Q=Q="))

        assertArrayEquals(bytes(0x4A, 0x0F), TypeContext.decodeHex("4a0F").data)
        // Hex must have an even length and only hex digits, in either case, or
        // IllegalArgumentException is thrown.
        assertTrue(runCatching { TypeContext.decodeHex("abc") }.exceptionOrNull() is IllegalArgumentException)
        assertTrue(runCatching { TypeContext.decodeHex("zz") }.exceptionOrNull() is IllegalArgumentException)

        val utf8 = TypeContext.encodeUtf8("é")
        assertArrayEquals(bytes(0xC3, 0xA9), utf8.data)
        assertEquals("é", utf8.utf8)
        val source = bytes(1, 2)
        val copy = TypeContext.fromByteArray(source)
        source[0] = 9
        // The copy still holds 1, 2 after the source changes, so fromByteArray does not share the
        // caller's array.
        assertEquals(ByteSequence(bytes(1, 2)), copy)

        assertEquals(setOf("java/lang/String.length()I"), TypeContext.langMemberSignatures("String", "length()I"))
        // Each parameter descriptor gives one constructor signature, in argument order; an empty
        // descriptor gives the no-argument form.
        assertArrayEquals(arrayOf("<init>(I)V", "<init>()V"), TypeContext.constructorDescriptors("I", ""))
    }

    @Test
    fun everyCleanUpRunsAndTheFirstFailureIsRethrown() {
        val ran = ArrayList<String>()
        val api = object : InitializerApi<String> {
            override suspend fun updateData(step: MigrationStep<String>) {
                step.migrations.forEach { name ->
                    step.cleanUps.add {
                        ran.add(name)
                        // Only b's clean-up succeeds, so a and c both throw.
                        if (name != "b") throw IllegalStateException(name)
                    }
                }
            }
        }
        val error = runCatching { runBlocking { TypeContext.collectSuspending(TypeContext.INSTANCE, listOf("a", "b", "c"), api) } }
            .exceptionOrNull()
        assertEquals(listOf("a", "b", "c"), ran)
        assertEquals("a", error!!.message)
        // a failed first, so its error is thrown; c's later failure rides along as suppressed, and
        // b adds nothing.
        assertEquals(listOf("c"), error.suppressed.map { it.message })
    }

    @Test
    fun flexibleTypesNeedDifferentBounds() {
        val lower = TypeContext.simpleTypeWithConstructor(bw.q0_2.c, IntegerLiteralTypeConstructor(1, emptyList()))
        val sameLower = TypeContext.simpleTypeWithConstructor(bw.q0_2.c, IntegerLiteralTypeConstructor(1, emptyList()))
        // Equal bounds collapse to the lower bound itself rather than a flexible type.
        assertSame(lower, TypeContext.flexibleType(lower, sameLower))

        val upper = TypeContext.INSTANCE.makeNullable(lower) as SimpleType
        val flexible = TypeContext.flexibleType(lower, upper) as FlexibleTypeImpl
        assertSame(lower, flexible.lowerBound)
        assertSame(upper, flexible.upperBound)
        assertTrue(TypeContext.INSTANCE.hasFlexibleNullability(flexible))

        val platform = ProtoType(emptySet())
        // The id and the raw flag choose the result: the platform-type id gives a flexible type,
        // the raw flag gives a raw JVM type, and any other id gives an error type.
        assertTrue(TypeContext.INSTANCE.deserializeFlexibleType(platform, "kotlin.jvm.PlatformType", lower, upper) is FlexibleTypeImpl)
        assertTrue(TypeContext.INSTANCE.deserializeFlexibleType(ProtoType(setOf(JvmProtoExtensions.IS_RAW)), "kotlin.jvm.PlatformType", lower, upper) is JvmRawType)
        assertTrue(TypeContext.INSTANCE.deserializeFlexibleType(platform, "other", lower, upper) is ErrorType)
    }
}
