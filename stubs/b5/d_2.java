// Stand-in for Glide's Option.CacheKeyUpdater (obfuscated b5.d_2).
package b5;

public interface d_2 {
    void b(byte[] keyBytes, Object value, java.security.MessageDigest messageDigest);
}
