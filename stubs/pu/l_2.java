// Stand-in for kotlin-reflect's ClassConstructorDescriptorImpl (obfuscated pu.l_2).
package pu;

import java.util.List;

public class l_2 {
    public final zv.h_2 containingDeclaration;
    public final Object original;
    public final Object annotations;
    public final boolean isPrimary;
    public final mu.c_2 kind;
    public final mu.u0_2 source;
    public List<?> valueParameters;
    public mu.q_2 visibility;

    public l_2(zv.h_2 containingDeclaration, Object original, Object annotations, boolean isPrimary, mu.c_2 kind, mu.u0_2 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.annotations = annotations;
        this.isPrimary = isPrimary;
        this.kind = kind;
        this.source = source;
    }

    /** Sets the value parameters and the visibility. */
    public l_2 T0(List<?> valueParameters, mu.q_2 visibility) {
        // Only stores both; kotlin-reflect also takes the class's declared type parameters and
        // final modality.
        this.valueParameters = valueParameters;
        this.visibility = visibility;
        return this;
    }
}
