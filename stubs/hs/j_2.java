// Stand-in for ktor-io's BytePacketBuilder (obfuscated hs.j_2).
package hs;

public class j_2 extends v_2 {
    /** The packet of everything written so far. */
    public m_2 build() {
        m_2 packet = new m_2(chunks);
        chunks.clear();
        return packet;
    }
}
