package filters;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stands in for the GPU image filter library's sketch filter, computed on the CPU: Sobel edges of
 * the luminance, drawn as 1 - edge strength, so flat areas turn pure white and edges dark grey.
 */
public class ResultHolder {

    public Bitmap apply(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        float[] lum = new float[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            lum[i] = (0.2125f * Color.red(c) + 0.7154f * Color.green(c) + 0.0721f * Color.blue(c)) / 255f;
        }
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float tl = at(lum, w, h, x - 1, y - 1), t = at(lum, w, h, x, y - 1), tr = at(lum, w, h, x + 1, y - 1);
                float l = at(lum, w, h, x - 1, y), r = at(lum, w, h, x + 1, y);
                float bl = at(lum, w, h, x - 1, y + 1), b = at(lum, w, h, x, y + 1), br = at(lum, w, h, x + 1, y + 1);
                float gx = -bl - 2f * b - br + tl + 2f * t + tr;
                float gy = -tl - 2f * l - bl + tr + 2f * r + br;
                float mag = 1f - (float) Math.sqrt(gx * gx + gy * gy);
                int v = Math.round(Math.max(0f, Math.min(1f, mag)) * 255f);
                out[y * w + x] = Color.rgb(v, v, v);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static float at(float[] lum, int w, int h, int x, int y) {
        return lum[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }
}
