// Stand-in for kotlin-reflect's flexible type deserializer.
package deserialization

import proto.ProtoType
import typemodel.AbstractType
import typemodel.SimpleType

interface FlexibleTypeFactory {
    fun deserializeFlexibleType(proto: ProtoType, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): AbstractType
}
