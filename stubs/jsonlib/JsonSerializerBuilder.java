// Stand-in for Gson's GsonBuilder as the generated graph names it.
package jsonlib;

import jsonexclusion.ExclusionRules;

public final class JsonSerializerBuilder {
    public ExclusionRules exclusionRules = new ExclusionRules();
    public boolean serializeNulls;

    public JsonSerializer create() {
        return new JsonSerializer(exclusionRules.clone(), serializeNulls);
    }
}
