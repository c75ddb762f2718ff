// Stand-in for compose's ViewConfiguration (obfuscated androidx.compose.ui.platform.d2_2).
package androidx.compose.ui.platform;

public interface d2_2 {
    long a();
}
