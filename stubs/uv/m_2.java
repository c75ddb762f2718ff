// Stand-in for kotlin-reflect's MemberScope (obfuscated uv.m_2): d() finds a classifier by name.
package uv;

import java.util.Collection;

public interface m_2 {
    mu.i_2 d(kv.f_2 name, tu.c_2 location);

    Collection<mu.l_2> getContributedDescriptors(g_2 kindFilter);
}
