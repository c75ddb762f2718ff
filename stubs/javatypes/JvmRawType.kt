// Stand-in for kotlin-reflect's raw type from Java: a flexible type marked raw.
package javatypes

import rawtypes.RawTypeMarker
import typemodel.FlexibleType
import typemodel.SimpleType

class JvmRawType(lowerBound: SimpleType, upperBound: SimpleType) : FlexibleType(lowerBound, upperBound), RawTypeMarker
