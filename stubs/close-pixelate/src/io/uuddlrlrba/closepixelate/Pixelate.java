/*
 * A small working replacement of the close-pixelate library's Pixelate, which no registry serves:
 * only the members the app calls (PixelatedFace). Written from those calls, not from the library.
 */
package io.uuddlrlrba.closepixelate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Pixelate {

    // Returns a pixelated copy of the bitmap: each layer covers it with cells of its resolution
    // (in pixels), each cell filled with the colour of the source pixel at the cell's centre.
    public static Bitmap fromBitmap(Bitmap bitmap, PixelateLayer... layers) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final Bitmap pixelated = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        final Canvas canvas = new Canvas(pixelated);
        final Paint paint = new Paint();

        for (PixelateLayer layer : layers) {
            final int size = Math.max(1, Math.round(layer.resolution));
            for (int y = 0; y < height; y += size) {
                for (int x = 0; x < width; x += size) {
                    paint.setColor(bitmap.getPixel(Math.min(x + size / 2, width - 1), Math.min(y + size / 2, height - 1)));
                    canvas.drawRect(x, y, x + size, y + size, paint);
                }
            }
        }
        return pixelated;
    }
}
