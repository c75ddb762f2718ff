// Stand-in for kotlin-reflect's NoLookupLocation (obfuscated tu.c_2).
package tu;

public enum c_2 {
    WHEN_GET_ALL_DESCRIPTORS
}
