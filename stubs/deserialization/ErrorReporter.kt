// Stand-in for kotlin-reflect's deserialization error reporter and class and type hooks (renamed,
// not served).
package deserialization

import members.CallableMember
import symbols.ClassSymbol

interface ErrorReporter {
    fun reportUnresolvedClasses(descriptor: ClassSymbol, unresolved: java.util.ArrayList<*>?)

    fun throwCannotInferVisibility(descriptor: CallableMember)
}

interface ClassFilter

interface TypeHandler
