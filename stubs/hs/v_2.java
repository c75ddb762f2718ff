// Stand-in for ktor-io's Output (obfuscated hs.v_2): chunks appended at the tail.
package hs;

import java.util.ArrayList;

public class v_2 {
    public final ArrayList<c_2> chunks = new ArrayList<>();
}
