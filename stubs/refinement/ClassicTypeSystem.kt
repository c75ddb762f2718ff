// Stand-in for kotlin-reflect's classic type system context: the operations on its own types.
package refinement

import capture.LegacyCapturedTypeConstructor
import markers.CapturedTypeConstructorMarker
import markers.CapturedTypeMarker
import markers.DefinitelyNotNullTypeMarker
import markers.FlexibleTypeMarker
import markers.SimpleTypeMarker
import markers.TypeArgumentListMarker
import markers.TypeConstructorMarker
import markers.TypeMarker
import markers.TypeParameterMarker
import typemodel.DefinitelyNotNullType
import typemodel.DynamicType
import typemodel.FlexibleType
import typemodel.SimpleType
import typemodel.TypeConstructor
import typemodel.TypeProjection
import typemodel.TypeProjectionImpl
import typemodel.UnwrappedType
import typesystem.TypeSystemContext

interface ClassicTypeSystem : TypeSystemContext {
    /**
     * Kotlin's own classic context gives a TypeVariance here, not an Int.
     */
    fun getVariance(projection: TypeProjection): Int

    fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType

    fun isLegacyCapturedType(type: CapturedTypeMarker): Boolean

    fun isStarProjection(projection: TypeProjection): Boolean

    fun projectionOf(constructor: LegacyCapturedTypeConstructor): TypeProjection

    fun hasFlexibleNullability(type: UnwrappedType): Boolean

    /**
     * The real call also takes a CaptureStatus, which this stub leaves out.
     */
    fun captureFromArguments(type: SimpleTypeMarker): CapturedType?

    fun getProjectedType(projection: TypeProjection): UnwrappedType
}
