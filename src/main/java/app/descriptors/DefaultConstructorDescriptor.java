/*
 * Builds a constructor descriptor for the given class with no value parameters, and with a
 * visibility picked from the class's kind and two nv.e_2 checks.
 */
package app.descriptors;

import i0.q1_2;

import java.util.Collections;

import app.types.TypeContext;

import mu.q_2;
import mu.r_2;
import mu.u0_2;

public final class DefaultConstructorDescriptor extends pu.l_2 {
    public DefaultConstructorDescriptor(zv.h_2 classDescriptor) {
        super(classDescriptor, null, TypeContext.regexFactory, true, mu.c_2.DECLARATION, u0_2.a);
        int ignored = nv.e_2.a;
        // The default constructor's visibility follows the kind of the class.
        int classKind = classDescriptor.k;
        q_2 visibility;
        // Kind 3, or a kind that q1_2.k accepts, takes r_2.a at once; other kinds test q first,
        // then k.
        if (classKind != 3 && !q1_2.k(classKind)) {
            if (nv.e_2.q(classDescriptor)) {
                visibility = r_2.a;
            } else if (nv.e_2.k(classDescriptor)) {
                visibility = r_2.j;
            } else {
                visibility = r_2.e;
            }
        } else {
            visibility = r_2.a;
        }
        T0(Collections.emptyList(), visibility);
    }
}
