// Stand-in for Gson as the generated graph names it: a serializer with its settings.
package jsonlib;

import jsonexclusion.ExclusionRules;

public final class JsonSerializer {
    public final ExclusionRules exclusionRules;
    public final boolean serializeNulls;

    JsonSerializer(ExclusionRules exclusionRules, boolean serializeNulls) {
        this.exclusionRules = exclusionRules;
        this.serializeNulls = serializeNulls;
    }
}
