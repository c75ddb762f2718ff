// Stand-in for Gson's Excluder as the generated graph names it: which fields a serializer leaves out.
package jsonexclusion;

public final class ExclusionRules implements Cloneable {
    /** Only fields marked as exposed are written and read. */
    public boolean requireExpose;

    @Override
    public ExclusionRules clone() {
        try {
            return (ExclusionRules) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
