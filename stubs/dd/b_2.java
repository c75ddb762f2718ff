// Stand-in for a synchronized object pool (obfuscated dd.b_2); hands on to androidx.core's Pools.
package dd;

public class b_2 extends androidx.core.util.Pools.SynchronizedPool<Object> {
    public b_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
