// Stand-in for an obfuscated protobuf-lite class of DataStore preferences
// (androidx.datastore.preferences.protobuf.h_2; not served), made from a kind number.
package androidx.datastore.preferences.protobuf;

public final class h_2 {

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
