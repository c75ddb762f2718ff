// Stand-in for ktor-io's ByteReadPacket (obfuscated hs.m_2).
package hs;

import java.util.List;

public class m_2 extends r_2 {
    public m_2(List<c_2> written) {
        chunks.addAll(written);
    }
}
