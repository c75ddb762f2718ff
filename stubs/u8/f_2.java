// Stand-in for Glide's BitmapPool (obfuscated u8.f_2).
package u8;

public interface f_2 {
    void c(android.graphics.Bitmap bitmap);

    android.graphics.Bitmap e(int width, int height, android.graphics.Bitmap.Config config);

    android.graphics.Bitmap d(int width, int height, android.graphics.Bitmap.Config config);

    void h();

    void a(int level);
}
