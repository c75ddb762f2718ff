// Stand-in for compose's CompositionLocal: a key with the value read where none is provided.
package p0;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
