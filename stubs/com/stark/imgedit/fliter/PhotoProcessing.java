package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Stand-in for the maker's picture filters (com.stark.imgedit): changes the bitmap's pixels in
 * place. The types follow R.array.filters: 0 original, 1 grey, 2 purple, 3 old photo, 4 dark,
 * 5 soft, 6 warm, 7 silver, 8 green, 9 blue, 10 red, 11 yellow.
 */
public class PhotoProcessing {
    /** Tint colour of types 2 and 8..11, mixed in at about 30 %. */
    private static final int[] TINTS = {0, 0, 0xC376F3, 0, 0, 0, 0, 0, 0x00FF00, 0x0000FF, 0xFF0000, 0xFFFF00};

    public static void a(Bitmap bitmap, int type) {
        if (type <= 0 || type >= TINTS.length) return;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            int grey = (r * 299 + g * 587 + b * 114) / 1000;
            int t = TINTS[type];
            switch (type) {
                case 1:
                    r = g = b = grey;
                    break;
                case 3:
                    int sr = (r * 393 + g * 769 + b * 189) / 1000;
                    int sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                case 4:
                    r = r * 6 / 10;
                    g = g * 6 / 10;
                    b = b * 6 / 10;
                    break;
                case 5:
                    r = 64 + r * 3 / 4;
                    g = 64 + g * 3 / 4;
                    b = 64 + b * 3 / 4;
                    break;
                case 6:
                    r += 30;
                    g += 10;
                    b -= 30;
                    break;
                case 7:
                    r = g = b = 40 + grey * 85 / 100;
                    break;
                default:
                    r = (r * 7 + ((t >> 16) & 0xFF) * 3) / 10;
                    g = (g * 7 + ((t >> 8) & 0xFF) * 3) / 10;
                    b = (b * 7 + (t & 0xFF) * 3) / 10;
            }
            pixels[i] = (p & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
