// Stand-in for a serializer's target type description (renamed, not served).
package types

interface TypeInfo
