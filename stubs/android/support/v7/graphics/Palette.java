// Stand-in for android.support.v7.graphics.Palette (palette-v7): picks the prominent colours of a
// bitmap. The bitmap is scaled down, its colours are counted in 5-bit-per-channel buckets, the
// sixteen most frequent (leaving out near-black and near-white) become swatches, and each target
// (vibrant, muted, in light, normal and dark) takes the unused swatch that best matches its
// saturation and lightness, weighted by population. generate() delivers the result on the main
// thread.
package android.support.v7.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Palette {
    private static final int MAX_AREA = 112 * 112;
    private static final int MAX_SWATCHES = 16;
    // {lightness min, target, max, saturation min, target, max}, in the order targets are filled.
    private static final float[][] TARGETS = {
            {0.55f, 0.74f, 1f, 0.35f, 1f, 1f},   // light vibrant
            {0.3f, 0.5f, 0.7f, 0.35f, 1f, 1f},   // vibrant
            {0f, 0.26f, 0.45f, 0.35f, 1f, 1f},   // dark vibrant
            {0.55f, 0.74f, 1f, 0f, 0.3f, 0.4f},  // light muted
            {0.3f, 0.5f, 0.7f, 0f, 0.3f, 0.4f},  // muted
            {0f, 0.26f, 0.45f, 0f, 0.3f, 0.4f},  // dark muted
    };
    private static final int LIGHT_VIBRANT = 0;
    private static final int VIBRANT = 1;
    private static final int DARK_VIBRANT = 2;
    private static final int LIGHT_MUTED = 3;
    private static final int MUTED = 4;
    private static final int DARK_MUTED = 5;

    private final Swatch dominant;
    private final Swatch[] selected = new Swatch[TARGETS.length];

    private Palette(List<Swatch> swatches) {
        Swatch most = null;
        int maxPopulation = 0;
        for (Swatch swatch : swatches) {
            if (most == null || swatch.population > most.population) {
                most = swatch;
            }
            maxPopulation = Math.max(maxPopulation, swatch.population);
        }
        dominant = most;
        List<Swatch> used = new ArrayList<>();
        for (int t = 0; t < TARGETS.length; t++) {
            float[] target = TARGETS[t];
            Swatch best = null;
            float bestScore = -1;
            for (Swatch swatch : swatches) {
                float l = swatch.hsl[2];
                float s = swatch.hsl[1];
                if (used.contains(swatch) || l < target[0] || l > target[2] || s < target[3] || s > target[5]) {
                    continue;
                }
                float score = 0.24f * (1 - Math.abs(s - target[4])) + 0.52f * (1 - Math.abs(l - target[1]))
                        + 0.24f * swatch.population / (float) maxPopulation;
                if (score > bestScore) {
                    bestScore = score;
                    best = swatch;
                }
            }
            if (best != null) {
                used.add(best);
            }
            selected[t] = best;
        }
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public Swatch getVibrantSwatch() {
        return selected[VIBRANT];
    }

    public Swatch getLightVibrantSwatch() {
        return selected[LIGHT_VIBRANT];
    }

    public Swatch getDarkVibrantSwatch() {
        return selected[DARK_VIBRANT];
    }

    public Swatch getMutedSwatch() {
        return selected[MUTED];
    }

    public Swatch getLightMutedSwatch() {
        return selected[LIGHT_MUTED];
    }

    public Swatch getDarkMutedSwatch() {
        return selected[DARK_MUTED];
    }

    public Swatch getDominantSwatch() {
        return dominant;
    }

    public static final class Builder {
        private final Bitmap bitmap;

        /**
         * Nothing is checked here; the library throws IllegalArgumentException for a null or
         * recycled bitmap, while here a null bitmap only fails later in generate.
         */
        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Builds the palette, then hands it to the listener on the main thread. */
        public void generate(final PaletteAsyncListener listener) {
            // The palette is built synchronously on the calling thread and only the callback is
            // posted; the library's listener form computes in a background AsyncTask.
            final Palette palette = generate();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onGenerated(palette);
                }
            });
        }

        /**
         * Private here, unlike the library's public synchronous generate(), which returns the
         * Palette directly.
         */
        private Palette generate() {
            Bitmap scaled = bitmap;
            int area = bitmap.getWidth() * bitmap.getHeight();
            if (area > MAX_AREA) {
                double scale = Math.sqrt(MAX_AREA / (double) area);
                scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) Math.ceil(bitmap.getWidth() * scale)),
                        Math.max(1, (int) Math.ceil(bitmap.getHeight() * scale)), false);
            }
            int[] pixels = new int[scaled.getWidth() * scaled.getHeight()];
            scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
            int[] histogram = new int[1 << 15];
            for (int pixel : pixels) {
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                histogram[(Color.red(pixel) >> 3) << 10 | (Color.green(pixel) >> 3) << 5 | Color.blue(pixel) >> 3]++;
            }
            List<Swatch> swatches = new ArrayList<>();
            for (int bucket = 0; bucket < histogram.length; bucket++) {
                if (histogram[bucket] == 0) {
                    continue;
                }
                // Each swatch is one bucket's centre colour; the library instead splits the
                // buckets into boxes by median cut and averages each box, so its swatches and
                // populations differ.
                int rgb = Color.rgb((bucket >> 10 & 31) << 3 | 4, (bucket >> 5 & 31) << 3 | 4, (bucket & 31) << 3 | 4);
                Swatch swatch = new Swatch(rgb, histogram[bucket]);
                // Only the near-black and near-white cuts are applied; the library's default
                // filter also drops colours with hue from 10 to 37 degrees and saturation up to
                // 0.82.
                if (swatch.hsl[2] > 0.05f && swatch.hsl[2] < 0.95f) {
                    swatches.add(swatch);
                }
            }
            Collections.sort(swatches, new Comparator<Swatch>() {
                @Override
                public int compare(Swatch a, Swatch b) {
                    return b.population - a.population;
                }
            });
            return new Palette(new ArrayList<>(swatches.subList(0, Math.min(MAX_SWATCHES, swatches.size()))));
        }
    }

    public static final class Swatch {
        private final int rgb;
        private final int population;
        private final float[] hsl = new float[3];

        Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
            float r = Color.red(rgb) / 255f;
            float g = Color.green(rgb) / 255f;
            float b = Color.blue(rgb) / 255f;
            float max = Math.max(r, Math.max(g, b));
            float min = Math.min(r, Math.min(g, b));
            float delta = max - min;
            float l = (max + min) / 2f;
            float h = 0;
            float s = 0;
            if (delta != 0) {
                if (max == r) {
                    h = ((g - b) / delta) % 6f;
                } else if (max == g) {
                    h = (b - r) / delta + 2f;
                } else {
                    h = (r - g) / delta + 4f;
                }
                s = delta / (1f - Math.abs(2f * l - 1f));
            }
            hsl[0] = (h * 60f + 360f) % 360f;
            hsl[1] = s;
            hsl[2] = l;
        }

        public int getRgb() {
            return rgb;
        }

        /** White or black text, at the lowest alpha that still reads as a title on this colour. */
        public int getTitleTextColor() {
            return textColor(3.0f);
        }

        /** White or black text, at the lowest alpha that still reads as body text on this colour. */
        public int getBodyTextColor() {
            return textColor(4.5f);
        }

        private int textColor(float minContrast) {
            int lightAlpha = ColorUtils.calculateMinimumAlpha(Color.WHITE, rgb, minContrast);
            if (lightAlpha != -1) {
                return ColorUtils.setAlphaComponent(Color.WHITE, lightAlpha);
            }
            int darkAlpha = ColorUtils.calculateMinimumAlpha(Color.BLACK, rgb, minContrast);
            return ColorUtils.setAlphaComponent(Color.BLACK, darkAlpha == -1 ? 255 : darkAlpha);
        }
    }

    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }
}
