// Stand-in for compose's vector PathNode: one drawing command with its numbers.
package j1;

import java.util.Arrays;

public abstract class PathNode {
    public final float[] args;

    protected PathNode(float... args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args);
    }
}
