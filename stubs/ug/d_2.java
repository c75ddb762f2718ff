// Stand-in for an encoder registry builder (obfuscated ug.d_2): a registers the encoder of a class.
package ug;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 implements tg.a_2 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
