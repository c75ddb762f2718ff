/*
 * Gathers type-system operations, type and substitution building, and byte-string decoding in one
 * class that also gives small implementations of several unrelated callback, locale, shape,
 * transition and transcoder interfaces. Most instance methods forward straight to
 * TypeSystemSupport, and methods such as typeConstructor, isNothing and hasFlexibleNullability
 * combine those forwards through lowerBoundIfFlexible and upperBoundIfFlexible. Type creation runs
 * from simpleTypeFromDescriptor into typeWithMemberScope, which picks a member scope by classifier
 * kind and then builds a SimpleTypeImpl through simpleTypeWithScopeAndRefiner.
 * deserializeFlexibleType checks the flexible id and sends plain platform types through
 * flexibleType. The class declares no properties, so no call order is needed.
 */
package app.types

import alignment.Bias2D
import alignment.HorizontalBias
import alignment.VerticalBias
import android.content.Context
import billing.PurchaseListener
import bytes.ByteSequence
import callbacks.Callback
import capture.LegacyCapturedType
import capture.LegacyCapturedTypeConstructor
import checks.Bounds
import com.google.android.gms.internal.measurement.zznm
import com.google.api.client.util.g_2
import constants.IntegerLiteralTypeConstructor
import coroutines.ContextKey
import datastore.InitializerApi
import datastore.MigrationStep
import defaults.EmptyByteString
import descriptorimpl.AliasDescriptor
import descriptorimpl.ModuleAwareClassDescriptor
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.FlexibleTypeFactory
import dimens.Dimens
import engine.Resource
import errors.ErrorKind
import errors.ErrorTypes
import flags.FlagSupplier
import geometry.Rect
import geometry.Sizes
import java.util.Arrays
import java.util.Locale
import javatypes.JvmRawType
import jvmproto.JvmProtoExtensions
import kotlinutil.Exceptions
import kotlinx.coroutines.flow.v0_2
import lazytypes.LazyRefinedTypeFactory
import load.DataSource
import load.Options
import locale.AppLocale
import locale.AppLocaleList
import locale.LocaleDelegate
import locale.PlatformLocale
import logging.Logger
import markers.CapturedTypeConstructorMarker
import markers.CapturedTypeMarker
import markers.DefinitelyNotNullTypeMarker
import markers.FlexibleTypeMarker
import markers.SimpleTypeMarker
import markers.TypeArgumentList
import markers.TypeArgumentListMarker
import markers.TypeConstructorMarker
import markers.TypeMarker
import markers.TypeParameterMarker
import memberscopes.MemberScope
import nodes.NodeEntry
import patterns.RegexFactory
import payload.Payload
import platform.PlatformHook
import proto.ProtoType
import purchases.PurchaseCallback
import rawtypes.RawTypeMarker
import refinement.CapturedType
import refinement.CapturedTypeConstructor
import refinement.ClassicTypeSystem
import refinement.DefaultTypeRefiner
import refinement.TypeRefiner
import resolve.DescriptorUtils
import scopefactory.ScopeFactory
import shapes.RectangleOutline
import shapes.Shape
import support.TypeSystemSupport
import text.CharsetHolder
import transcoders.ResourceTranscoder
import transition.NoTransition
import transition.Transition
import transition.TransitionFactory
import typefactory.RefinedTypeFactory
import typemodel.AbstractType
import typemodel.AnnotatedSimpleType
import typemodel.ConstructorSubstitution
import typemodel.DefinitelyNotNullType
import typemodel.DynamicType
import typemodel.FlexibleType
import typemodel.FlexibleTypeImpl
import typemodel.IndexedParametersSubstitution
import typemodel.IntersectionTypeConstructor
import typemodel.MapTypeSubstitution
import typemodel.SimpleType
import typemodel.SimpleTypeImpl
import typemodel.TypeAttributes
import typemodel.TypeConstructor
import typemodel.TypeProjection
import typemodel.TypeProjectionImpl
import typemodel.TypeSubstitution
import typemodel.UnwrappedType
import typesystem.TypeSystemContext
import units.Density
import units.LayoutDirection
import util.CharCodes

/**
 * With no properties declared, every instance, including INSTANCE and the lettered companion
 * instances, behaves the same; methods that need the context back from a helper pass this.
 */
class TypeContext() :
    PlatformHook,
    g_2,
    ClassicTypeSystem,
    ContextKey,
    FlexibleTypeFactory,
    PurchaseListener,
    LocaleDelegate,
    ResourceTranscoder,
    FlagSupplier,
    PurchaseCallback,
    Shape,
    TypeSystemContext,
    TransitionFactory,
    Callback
{

    // The Context argument is not stored or read; construction ends up identical to the
    // no-argument form.
    constructor(context: Context) : this()

    companion object {

        // Shared instance; since the class keeps no state, any caller can reuse it.
        @JvmField
        val INSTANCE = TypeContext()

        @JvmField
        val TOP_LEFT = Bias2D(-1f, -1f)

        @JvmField
        val TOP_CENTER = Bias2D(0f, -1f)

        @JvmField
        val CENTER_LEFT = Bias2D(-1f, 0f)

        @JvmField
        val CENTER = Bias2D(0f, 0f)

        @JvmField
        val CENTER_RIGHT = Bias2D(1f, 0f)

        @JvmField
        val BOTTOM_LEFT = Bias2D(-1f, 1f)

        @JvmField
        val BOTTOM_CENTER = Bias2D(0f, 1f)

        @JvmField
        val BOTTOM_RIGHT = Bias2D(1f, 1f)

        // These single-axis biases use the same -1, 0 and 1 stops as the Bias2D constants above,
        // one axis each.
        @JvmField
        val SCALE_MIN = VerticalBias(-1f)

        @JvmField
        val SCALE_ZERO = VerticalBias(0f)

        @JvmField
        val SCALE_MAX = VerticalBias(1f)

        @JvmField
        val ALPHA_MIN = HorizontalBias(-1f)

        @JvmField
        val ALPHA_ZERO = HorizontalBias(0f)

        @JvmField
        val ALPHA_MAX = HorizontalBias(1f)

        // Fourteen separate instances; with no state in the class they act the same as INSTANCE
        // and differ only by identity.
        @JvmField
        val typeContextA = TypeContext()

        @JvmField
        val typeContextB = TypeContext()

        @JvmField
        val typeContextC = TypeContext()

        @JvmField
        val typeContextD = TypeContext()

        @JvmField
        val typeContextE = TypeContext()

        @JvmField
        val typeContextF = TypeContext()

        @JvmField
        val typeContextG = TypeContext()

        @JvmField
        val typeContextH = TypeContext()

        @JvmField
        val typeContextI = TypeContext()

        @JvmField
        val typeContextJ = TypeContext()

        @JvmField
        val typeContextK = TypeContext()

        @JvmField
        val typeContextL = TypeContext()

        @JvmField
        val typeContextM = TypeContext()

        @JvmField
        val typeContextN = TypeContext()

        @JvmField
        val byteStringEmpty = EmptyByteString()

        @JvmField
        val stringEncoderZero = v0_2(0)

        @JvmField
        val stringEncoderOne = v0_2(1)

        @JvmField
        val regexFactory = RegexFactory()

        // Wraps each parameter descriptor as a void constructor descriptor: "I" becomes
        // "<init>(I)V" and an empty string gives "<init>()V". Output keeps input order and keeps
        // duplicates.
        @JvmStatic
        fun constructorDescriptors(vararg descriptors: String): Array<String> {
            val result = ArrayList<String>(descriptors.size)

            descriptors.forEach {
                result.add("<init>($it)V")
            }

            return result.toTypedArray()
        }

        // Returns null for characters outside the standard and URL-safe alphabets or a dangling sextet.
        @JvmStatic
        fun decodeBase64(str: String): ByteSequence? {
            // Trailing '=' padding and whitespace are not counted; whitespace inside the text
            // still is, which can only make the buffer larger than needed.
            val limit = str.trimEnd('=', '\n', '\r', ' ', '\t').length
            // Each character carries 6 bits, so the buffer holds limit*6/8 bytes, rounded down,
            // with the product taken in Long so large lengths do not overflow Int. For limit 6:
            // 36/8 = 4 bytes, three from the first full group of four and one from the two
            // leftover characters.
            val result = ByteArray((limit * 6L / 8L).toInt())
            var i = 0
            var accumulator = 0
            var pos = 0
            var outPos = 0

            while (true) {
                if (i < limit) {
                    val c = str[i]
                    val pick = when (c.code) {
                        in 65 until 91 -> c.code - 65
                        in 97 until 123 -> c.code - 71
                        in 48 until 58 -> c.code + 4
                        // '+' and '-' share the value 62, and '/' and '_' share 63, so one string
                        // may even mix the two alphabets.
                        43, 45 -> 62
                        47, 95 -> 63
                        // Whitespace inside the text is skipped without touching the accumulator
                        // or the group count.
                        10, 13, 32, 9 -> {
                            i++
                            continue
                        }
                        else -> return null
                    }

                    // Each value shifts in 6 new bits; older bits above are never cleared, but
                    // every write reads at most bits 0 to 23, so they do not reach the output.
                    accumulator = (accumulator shl 6) or pick
                    pos++
                    if (pos % 4 == 0) {
                        result[outPos++] = (accumulator shr 16).toByte()
                        result[outPos++] = (accumulator shr 8).toByte()
                        result[outPos++] = (accumulator shr 0).toByte()
                    }

                    i++
                    continue
                }

                // Leftover characters after the last full group: one leftover has only 6 bits, too
                // few for a byte, so the input is rejected; zero leftovers need nothing more.
                when (pos % 4) {
                    1 -> return null
                    // Two leftovers carry 12 bits; shifting left 12 moves them to bits 12 to 23,
                    // so the shift right 16 yields their top 8 bits as one byte and the last 4
                    // bits are dropped.
                    2 -> result[outPos++] = ((accumulator shl 12) shr 16).toByte()
                    3 -> {
                        // Three leftovers carry 18 bits; one more 6-bit shift pads them to 24, the
                        // top two bytes are written and the padded low byte is dropped.
                        accumulator = accumulator shl 6
                        result[outPos++] = ((accumulator) shr 16).toByte()
                        result[outPos++] = ((accumulator) shr 8).toByte()
                    }
                }

                // The buffer is cut to the bytes actually written when inner whitespace made it
                // too large; otherwise it is wrapped as it is.
                return if (outPos == result.size) ByteSequence(result)
                else ByteSequence(Arrays.copyOf(result, outPos))
            }
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteSequence {
            // Each byte needs two digits, so an odd length fails with IllegalArgumentException
            // before any parsing.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val result = ByteArray(hex.length / 2)

            var i = 0
            val limit = result.size

            while (i < limit) {
                // The first digit of each pair is the high nibble: for "a5", 10 shl 4 = 160, plus
                // 5 gives 165, stored as the byte -91.
                val d1 = CharCodes.hexDigitValue(hex[i * 2]) shl 4
                val d2 = CharCodes.hexDigitValue(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
                i++
            }

            return ByteSequence(result)
        }

        @JvmStatic
        fun encodeUtf8(str: String): ByteSequence {
            // The source string is kept on the result in its utf8 field alongside the encoded
            // bytes.
            val result = ByteSequence(str.toByteArray(CharsetHolder.UTF_8))
            result.utf8 = str
            return result
        }

        @JvmStatic
        fun flexibleType(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType {
            // Equal bounds collapse to the lower bound itself rather than a flexible wrapper, so
            // callers may get either kind of UnwrappedType.
            return if (lowerBound.equals(upperBound)) lowerBound else FlexibleTypeImpl(lowerBound, upperBound)
        }

        @JvmStatic
        fun internalMemberSignatures(
            internalName: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            // Prefixes every signature with the owner and a dot; the linked set keeps input order
            // and drops duplicates, e.g. ("java/lang/String", "length()I") gives
            // "java/lang/String.length()I".
            return signatures.mapTo(linkedSetOf()) { "$internalName.$it" }
        }

        @JvmStatic
        fun langMemberSignatures(
            name: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            // Both package helpers only put a fixed package path before the simple name, so
            // langMemberSignatures("Object", ...) uses the owner "java/lang/Object".
            return internalMemberSignatures("java/lang/$name", *signatures)
        }

        @JvmStatic
        fun utilMemberSignatures(
            name: String,
            vararg signatures: String,
        ): LinkedHashSet<String> {
            return internalMemberSignatures("java/util/$name", *signatures)
        }

        @JvmStatic
        fun simpleTypeWithConstructor(
            attributes: TypeAttributes,
            constructor: IntegerLiteralTypeConstructor
        ): SimpleType {
            // Integer literal types get no arguments, are never nullable, and receive an error
            // scope labelled with the message below in place of real members.
            return simpleTypeWithScope(
                attributes,
                constructor,
                emptyList(),
                false,
                ErrorTypes.createErrorScope(2, true, "unknown integer literal type")
            )
        }

        @JvmStatic
        fun fromByteArray(array: ByteArray): ByteSequence {
            // The contents are copied, so later writes to the caller's array do not change the
            // returned sequence.
            Bounds.checkOffsetAndCount(array.size, 0, array.size)
            return ByteSequence(array.copyOfRange(0, array.size))
        }

        @JvmStatic
        fun simpleTypeFromDescriptor(
            attributes: TypeAttributes,
            descriptor: ClassDescriptor,
            arguments: List<TypeProjection>
        ): SimpleType {
            // Arguments are used as given, the result is not nullable, and no refiner is passed,
            // so typeWithMemberScope falls back to the default refiner for class descriptors.
            return typeWithMemberScope(attributes, descriptor.typeConstructor, arguments, false, null)
        }

        @JvmStatic
        fun typeWithMemberScope(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<TypeProjection>,
            nullable: Boolean,
            incomingKotlinTypeRefiner: TypeRefiner?
        ): SimpleType {
            // Fast path: with no attributes, no arguments and no nullability, the classifier's
            // default type is returned directly and no new type object is built.
            if (attributes.isEmpty() && arguments.isEmpty() && !nullable &&
                constructor.declarationDescriptor != null
            ) {
                return constructor.declarationDescriptor!!.defaultType
            }

            val classifier = constructor.declarationDescriptor
            var kotlinTypeRefiner = incomingKotlinTypeRefiner
            // The scope depends on the classifier kind: a type parameter reuses its default type's
            // scope, a class gets an unsubstituted or substituted scope, a type alias gets an
            // error scope named after it, and a constructor with any other classifier or none is
            // accepted only if it is an intersection.
            val memberScope: MemberScope = when (classifier) {
                is TypeParameterDescriptor -> classifier.defaultType.memberScope
                is ClassDescriptor -> {
                    if (kotlinTypeRefiner == null) {
                        // The module's refiner is looked up, but the default refiner is used.
                        DescriptorUtils.getTypeRefiner(DescriptorUtils.getModule(classifier))
                        kotlinTypeRefiner = DefaultTypeRefiner.INSTANCE
                    }
                    // With no arguments there is nothing to substitute; the refined scope is tried
                    // on module-aware descriptors, and the plain unsubstituted scope is used
                    // otherwise or when the refined call returns null.
                    if (arguments.isEmpty()) {
                        (classifier as? ModuleAwareClassDescriptor)
                            ?.getRefinedUnsubstitutedMemberScope(kotlinTypeRefiner)
                            ?: classifier.unsubstitutedMemberScope
                    } else {
                        // The substitution pairs the constructor's parameters with the arguments;
                        // module-aware descriptors get a refined scope first, with the
                        // descriptor's own substituted scope as fallback.
                        val substitution = ConstructorSubstitution.DEFAULT.createSubstitution(constructor, arguments)
                        (classifier as? ModuleAwareClassDescriptor)
                            ?.getRefinedMemberScope(substitution, kotlinTypeRefiner)
                            ?: classifier.getMemberScope(substitution)
                    }
                }

                is AliasDescriptor -> ErrorTypes.createErrorScope(4, true, classifier.name.toString())

                else -> {
                    // Any other classifier, including none at all, throws IllegalStateException
                    // unless the constructor is an intersection.
                    if (constructor !is IntersectionTypeConstructor) {
                        throw IllegalStateException("Unsupported classifier: $classifier for constructor: $constructor")
                    }
                    ScopeFactory.createIntersectionScope(constructor.types, "member scope for intersection type")
                }
            }

            // The RefinedTypeFactory becomes the refining function of SimpleTypeImpl and carries
            // the same arguments, attributes, constructor and nullability as the type being built.
            return simpleTypeWithScopeAndRefiner(
                attributes,
                constructor,
                arguments,
                nullable,
                memberScope,
                RefinedTypeFactory(
                    arguments,
                    attributes,
                    constructor,
                    nullable
                )
            )
        }

        @JvmStatic
        fun simpleTypeWithScope(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<TypeProjection>,
            nullable: Boolean,
            memberScope: MemberScope
        ): SimpleType {
            // The type's refining function is a LazyRefinedTypeFactory built from the same inputs
            // as the type itself.
            val type = SimpleTypeImpl(
                constructor,
                arguments,
                nullable,
                memberScope,
                LazyRefinedTypeFactory(constructor, arguments, attributes, nullable, memberScope, 4)
            )

            // Non-empty attributes wrap the plain type in AnnotatedSimpleType; empty ones return
            // it unwrapped.
            return if (attributes.isEmpty()) type else AnnotatedSimpleType(type, attributes)
        }

        @JvmStatic
        fun simpleTypeWithScopeAndRefiner(
            attributes: TypeAttributes,
            constructor: TypeConstructor,
            arguments: List<TypeProjection>,
            nullable: Boolean,
            memberScope: MemberScope,
            refiner: (TypeRefiner) -> SimpleType?
        ): SimpleType {
            val type = SimpleTypeImpl(constructor, arguments, nullable, memberScope, refiner)

            // Same wrapping rule as simpleTypeWithScope, but here the caller supplies the refining
            // function.
            return if (attributes.isEmpty()) type else AnnotatedSimpleType(type, attributes)
        }

        @JvmStatic
        suspend fun <T> collectSuspending(
            owner: TypeContext,
            food: List<T>,
            action: InitializerApi<T>
        ) {
            // The list goes to the migration step; whatever cleanups it holds once updateData
            // returns are then run in list order.
            val cleanUps = ArrayList<suspend () -> Unit>()

            // If updateData throws, the exception propagates and no cleanup in the list runs.
            action.updateData(MigrationStep(food, cleanUps, null))

            // Every cleanup runs; later failures are attached to the first one.
            var error: Throwable? = null

            cleanUps.forEach {
                try {
                    it()
                } catch (e: Throwable) {
                    // With three cleanups where the first and third throw, the second still runs
                    // and the first exception is thrown carrying the third as suppressed.
                    if (error == null) error = e else Exceptions.addSuppressed(error, e)
                }
            }

            if (error != null) throw error
        }

        @JvmStatic
        fun notifyListener(node: NodeEntry, data: Payload) {
            // A node with no listener is skipped without any call.
            val listener = node.listener ?: return
            listener.onData(data)
        }

    }

    override fun asTypeArgument(type: TypeMarker): TypeProjectionImpl {
        return TypeSystemSupport.asTypeArgument(type)
    }

    override fun requireSimpleType(type: SimpleTypeMarker) {
        TypeSystemSupport.requireSimpleType(type)
    }

    // Uses the type's own constructor and arguments, so the substitution replaces that
    // constructor's parameters with exactly those arguments.
    fun createSubstitutionFor(type: AbstractType): TypeSubstitution {
        return createSubstitution(type.constructor, type.arguments)
    }

    override fun onPurchaseRecordCheckFailed(error: Throwable) {
        // Purchase callbacks only log; the error is written into the message and nothing is
        // rethrown.
        Logger.error("onPurchaseRecordCheckFailed skuRemoveAds: $error")
    }

    fun createSubstitution(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
        val parameters = typeConstructor.parameters
        // Only the last parameter is checked; a constructor with no parameters gives null here and
        // takes the indexed path with empty arrays.
        val lastParameter = parameters.lastOrNull()

        // A captured outer parameter makes the parameters map to arguments by constructor.
        if (lastParameter != null && lastParameter.isCapturedFromOuterDeclaration) {
            val parameterConstructors =
                ArrayList<TypeConstructor>(parameters.size)
            for (parameter in parameters) {
                parameterConstructors.add(parameter.typeConstructor)
            }
            // zip stops at the shorter list, so extra parameters or arguments are left out of the
            // map; parameters T, U with arguments A, B give {T to A, U to B}, keyed by each
            // parameter's constructor.
            val map = parameterConstructors.zip(arguments).toMap()
            return MapTypeSubstitution(map, false)
        }

        // Otherwise parameters and arguments are matched by position in two parallel arrays.
        return IndexedParametersSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
    }

    override fun isNothing(type: TypeMarker): Boolean {
        // The constructor must be Nothing and the type not nullable, so a nullable Nothing gives
        // false.
        return TypeSystemSupport.isNothingConstructor(typeConstructor(type)) && !TypeSystemSupport.isNullableType(type)
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType {
        return TypeSystemSupport.lowerBound(type)
    }

    override fun possibleIntegerTypes(type: SimpleTypeMarker): Collection<*> {
        return TypeSystemSupport.possibleIntegerTypes(this, type)
    }

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType {
        // Flexible types give their lower bound; anything else must be a simple type, or the !!
        // throws NullPointerException.
        return TypeSystemSupport.asFlexibleType(type)?.let { TypeSystemSupport.lowerBound(it) }
            ?: TypeSystemSupport.asSimpleType(type)!!
    }

    override fun resolveFlexibleType(type: TypeMarker) {
        // The result is discarded; the method only performs the lookup.
        TypeSystemSupport.asFlexibleType(type)
    }

    override fun getVariance(projection: TypeProjection): Int {
        // The variance is the ordinal of the projection kind, so the number depends on the order
        // in which that enum declares its constants.
        return projection.projectionKind.ordinal
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isClassTypeConstructor(constructor)
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return TypeSystemSupport.argumentsCount(type)
    }

    override fun transcode(resource: Resource, options: Options): Resource {
        // Transcoding is the identity: the same resource comes back and the options are not read.
        return resource
    }

    fun isMarkedNullableType(type: TypeMarker): Boolean {
        // Non-simple types, such as flexible ones, give false here whatever their bounds.
        return type is SimpleTypeMarker && TypeSystemSupport.isMarkedNullable(type)
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return TypeSystemSupport.supertypes(constructor)
    }

    fun makeNullable(type: TypeMarker): TypeMarker {
        // Only simple types are made nullable; other types, and simple ones for which
        // withNullability returns null, come back unchanged.
        return TypeSystemSupport.asSimpleType(type)?.let { TypeSystemSupport.withNullability(it, true) } ?: type
    }

    override fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructor {
        return TypeSystemSupport.capturedTypeConstructor(type)
    }

    override fun onPurchaseRecordRetrieved(sku: String, purchased: Boolean) {
        Logger.info("onPurchaseRecordRetrieved skuRemoveAds: $purchased")
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isIntegerLiteralTypeConstructor(constructor)
    }

    override fun isIntersection(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isIntersection(constructor)
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType {
        return TypeSystemSupport.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): kotlinx.coroutines.f0_2 {
        // The rectangle widens by the outset on both sides: width 100 px with a 4 px outset gives
        // left -4 and right 104, while the vertical extent stays 0 to the height.
        val f = density.toPx(Dimens.HORIZONTAL_OUTSET)
        return RectangleOutline(Rect(-f, 0f, Sizes.width(size) + f, Sizes.height(size)))
    }

    override fun lowerType(type: CapturedTypeMarker): UnwrappedType {
        return TypeSystemSupport.lowerType(type)
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isDenotable(constructor)
    }

    override fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        return TypeSystemSupport.identicalArguments(first, second)
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return TypeSystemSupport.asSimpleType(type)
    }

    override fun normalizeType(type: TypeMarker): TypeMarker {
        return TypeSystemSupport.normalizeType(this, type)
    }

    override fun intersectTypes(types: ArrayList<TypeMarker>): UnwrappedType {
        return TypeSystemSupport.intersectTypes(types)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker {
        return TypeSystemSupport.getParameter(constructor, index)
    }

    override fun getCurrent(): AppLocaleList {
        // The list always holds exactly one entry, the JVM default locale at the time of the call.
        val locale = Locale.getDefault()
        val list = listOf(AppLocale(PlatformLocale(locale)))
        return AppLocaleList(list)
    }

    override fun checkConstructorConsistency(type: SimpleTypeMarker, constructor: TypeConstructorMarker) {}

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.areEqualTypeConstructors(first, second)
    }

    override fun hasClassifierConstructor(type: SimpleTypeMarker): Boolean {
        return TypeSystemSupport.isClassifierConstructor(TypeSystemSupport.constructorOf(type))
    }

    override fun captureType(type: SimpleTypeMarker): SimpleType? {
        return TypeSystemSupport.captureType(type)
    }

    override fun deserializeFlexibleType(
        proto: ProtoType,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): AbstractType {
        // Any id other than the platform-type marker yields an error type carrying the id and both
        // bound texts instead of throwing.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorTypes.createErrorType(
                ErrorKind.ERROR_FLEXIBLE_TYPE,
                flexibleId,
                lowerBound.toString(),
                upperBound.toString()
            )
        }

        // Raw types are flagged by a proto extension; otherwise the bounds go to flexibleType,
        // which returns the lower bound alone when both are equal.
        if (proto.hasExtension(JvmProtoExtensions.IS_RAW)) {
            return JvmRawType(lowerBound, upperBound)
        }

        return flexibleType(lowerBound, upperBound)
    }

    override fun simpleTypeConstructor(type: SimpleTypeMarker): TypeConstructor {
        return TypeSystemSupport.constructorOf(type)
    }

    override fun isTypeParameterTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isTypeParameterTypeConstructor(constructor)
    }

    override fun isCapturedType(type: SimpleTypeMarker): Boolean {
        // True only when the type is simple and can be viewed as captured.
        return TypeSystemSupport.asSimpleType(type)?.let { TypeSystemSupport.asCapturedType(this, it) } != null
    }

    override fun isLegacyCapturedType(type: CapturedTypeMarker): Boolean {
        return type is LegacyCapturedType
    }

    override fun onPurchaseHistoryRecordRetrieved(
        sku: String,
        details: String,
        purchased: Boolean
    ) {
        // Logs the same message as onPurchaseRecordRetrieved; the sku and details are not
        // included.
        Logger.info("onPurchaseRecordRetrieved skuRemoveAds: $purchased")
    }

    override fun validateSimpleType(type: SimpleTypeMarker) {
        TypeSystemSupport.validateSimpleType(type)
    }

    override fun getNeighbors(current: Any?): Iterable<*> {
        // current must be a CallableDescriptor or a ClassCastException is thrown; the neighbours
        // are the overrides of its original descriptor, not of current itself.
        return (current as CallableDescriptor).original.overriddenDescriptors as Iterable<*>
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType {
        return TypeSystemSupport.upperBound(type)
    }

    override fun parameterVariance(parameter: TypeParameterMarker): Int {
        return TypeSystemSupport.parameterVariance(parameter)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isNothingConstructor(constructor)
    }

    override fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType? {
        return TypeSystemSupport.withNullability(type, nullable)
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return projection.isStarProjection
    }

    override fun getArguments(type: TypeMarker): List<*> {
        return TypeSystemSupport.getArguments(type)
    }

    override fun isStubType(type: SimpleTypeMarker): Boolean {
        return TypeSystemSupport.isStubType(type)
    }

    override fun unwrapType(type: TypeMarker): UnwrappedType {
        return TypeSystemSupport.unwrapType(type)
    }

    override fun typeConstructor(type: TypeMarker): TypeConstructor {
        // Simple types give their own constructor; flexible types give the constructor of their
        // lower bound.
        return TypeSystemSupport.constructorOf(TypeSystemSupport.asSimpleType(type) ?: lowerBoundIfFlexible(type))
    }

    override fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
        return TypeSystemSupport.isMarkedNullable(type)
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return TypeSystemSupport.parametersCount(constructor)
    }

    override fun hasRecursiveBounds(parameter: TypeParameterMarker, selfConstructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.hasRecursiveBounds(parameter, selfConstructor)
    }

    override fun isRawType(type: TypeMarker): Boolean {
        return type is RawTypeMarker
    }

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType {
        // Mirror of lowerBoundIfFlexible, taking the upper bound, with the same
        // NullPointerException for types that are neither flexible nor simple.
        return TypeSystemSupport.asFlexibleType(type)?.let { TypeSystemSupport.upperBound(it) }
            ?: TypeSystemSupport.asSimpleType(type)!!
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return TypeSystemSupport.asFlexibleType(type)
    }

    override fun getParameters(constructor: TypeConstructorMarker): List<*> {
        return TypeSystemSupport.getParameters(constructor)
    }

    override fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? {
        return TypeSystemSupport.asDefinitelyNotNullType(type)
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return TypeSystemSupport.isProjectionNotNull(type)
    }

    override fun capturedConstructorMarker(type: CapturedTypeMarker): CapturedTypeConstructorMarker {
        return TypeSystemSupport.capturedConstructorMarker(type)
    }

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection {
        return TypeSystemSupport.getArgument(type, index)
    }

    override fun asDynamicType(type: FlexibleTypeMarker): DynamicType? {
        return TypeSystemSupport.asDynamicType(type)
    }

    override fun argumentsListSize(argumentsList: TypeArgumentListMarker): Int {
        // Accepts a simple type, whose arguments form the list, or a TypeArgumentList; anything
        // else throws IllegalStateException naming the value and its class.
        return when (argumentsList) {
            is SimpleTypeMarker -> TypeSystemSupport.argumentsCount(argumentsList)
            is TypeArgumentList -> argumentsList.size
            else -> throw IllegalStateException("unknown type argument list type: $argumentsList, ${argumentsList::class}")
        }
    }

    override fun getArgumentFromList(
        argumentsList: TypeArgumentListMarker,
        index: Int
    ): TypeProjection {
        // No range check happens here; an out-of-range index behaves as the underlying getArgument
        // or get does.
        return when (argumentsList) {
            is SimpleTypeMarker -> TypeSystemSupport.getArgument(argumentsList, index)
            is TypeArgumentList -> argumentsList.get(index) as TypeProjection
            else -> throw IllegalStateException("unknown type argument list type: $argumentsList, ${argumentsList::class}")
        }
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        // True only for simple types that are also definitely-not-null.
        return TypeSystemSupport.asSimpleType(type)?.let { TypeSystemSupport.asDefinitelyNotNullType(it) } != null
    }

    override fun build(dataSource: DataSource): Transition {
        // Every data source gets the shared no-op transition.
        return NoTransition.INSTANCE
    }

    override fun projectionOf(constructor: LegacyCapturedTypeConstructor): TypeProjection {
        return TypeSystemSupport.projectionOf(constructor)
    }

    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        // True when the bounds disagree on marked nullability, e.g. a String..String? flexible
        // type; a simple type is its own lower and upper bound and so gives false.
        return TypeSystemSupport.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun captureFromArguments(type: SimpleTypeMarker): CapturedType? {
        return TypeSystemSupport.captureFromArguments(this, type)
    }

    override fun getArgumentOrNull(
        type: SimpleTypeMarker,
        index: Int
    ): TypeProjection? {
        var result: TypeProjection? = null

        // Out-of-range indices, negative ones included, give null instead of throwing.
        if (index in 0 until TypeSystemSupport.argumentsCount(type)) {
            result = TypeSystemSupport.getArgument(type, index)
        }

        return result
    }

    override fun isDenotableSimpleType(type: SimpleTypeMarker): Boolean {
        return TypeSystemSupport.isDenotable(TypeSystemSupport.constructorOf(type))
    }

    override fun originalIfDefinitelyNotNull(type: SimpleTypeMarker): SimpleTypeMarker {
        // Definitely-not-null types are unwrapped to their original; other types are returned as
        // they are.
        return TypeSystemSupport.asDefinitelyNotNullType(type)?.let { TypeSystemSupport.original(it) } ?: type
    }

    override fun original(type: DefinitelyNotNullTypeMarker): SimpleType {
        return TypeSystemSupport.original(type)
    }

    override fun parseLanguageTag(languageTag: String): PlatformLocale {
        // Locale.forLanguageTag does not throw on ill-formed tags; it drops the parts it cannot
        // parse.
        return PlatformLocale(Locale.forLanguageTag(languageTag))
    }

    override fun getProjectedType(projection: TypeProjection): UnwrappedType {
        return projection.type.unwrap()
    }

    override fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker {
        return TypeSystemSupport.asArgumentList(type)
    }

    override fun isClassifierConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeSystemSupport.isClassifierConstructor(constructor)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return TypeSystemSupport.asCapturedType(this, type)
    }

    override fun get(): Any {
        return zznm.zzm()
    }

}
