// Stand-in for okio's SegmentedByteString (obfuscated fx.f0_2): e the segments, f the directory
// (running end offsets of the segments, then their start positions).
package fx;

public final class f0_2 {
    public final byte[][] e;
    public final int[] f;

    public f0_2(byte[][] segments, int[] directory) {
        this.e = segments;
        this.f = directory;
    }
}
