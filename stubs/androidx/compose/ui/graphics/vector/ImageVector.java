// Stand-in for Compose's ImageVector (compose ui is not served); j1.e_2 is the one built.
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector {
}
