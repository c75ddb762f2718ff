/*
 * Recursively walks a member scope and adds to the caller's set each class whose supertypes,
 * tested by nv.e_2.p, include the given parent class. A declaration flagged by L() is first
 * replaced with whatever the scope returns for its name. When collectNested is true, the class's
 * inner-classes scope is searched the same way with the same set.
 */
package app.descriptors;

import bw.z_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import zm.x_2;

public abstract class NestedClassCollector extends zc.e_2 {
    public static final void collectNestedClasses(zv.h_2 parentClass, LinkedHashSet nestedClasses, uv.m_2 scope, boolean collectNested) {
        for (mu.l_2 declaration : x_2.x0(scope, uv.g_2.n, 2)) {
            if (declaration instanceof mu.g_2) {
                mu.g_2 descriptor = (mu.g_2) declaration;
                if (descriptor.L()) {
                    kv.f_2 name = descriptor.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                    mu.i_2 refined = scope.d(name, tu.c_2.WHEN_GET_ALL_DESCRIPTORS);
                    if (refined instanceof mu.g_2) {
                        descriptor = (mu.g_2) refined;
                    } else {
                        // If the lookup yields neither kind, the descriptor becomes null, so this
                        // declaration is skipped, including its inner-class search.
                        descriptor = refined instanceof pu.g_2 ? ((pu.g_2) refined).C0() : null;
                    }
                }
                if (descriptor != null) {
                    int ignored = nv.e_2.a;
                    // A class is kept when one of its supertypes is the parent class.
                    boolean isDirectSubclass = false;
                    Iterator supertypes = descriptor.g().n().iterator();
                    while (supertypes.hasNext()) {
                        if (nv.e_2.p((z_2) supertypes.next(), parentClass)) {
                            isDirectSubclass = true;
                            break;
                        }
                    }
                    if (isDirectSubclass) {
                        // The LinkedHashSet keeps discovery order and ignores a class that is
                        // reached more than once.
                        nestedClasses.add(descriptor);
                    }
                    if (collectNested) {
                        uv.m_2 innerScope = descriptor.t0();
                        Intrinsics.checkNotNullExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                        // Recursion depth follows the nesting depth of the classes.
                        collectNestedClasses(parentClass, nestedClasses, innerScope, collectNested);
                    }
                }
            }
        }
    }
}
