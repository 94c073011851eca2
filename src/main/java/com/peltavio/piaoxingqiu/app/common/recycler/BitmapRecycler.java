package com.peltavio.piaoxingqiu.app.common.recycler;

import android.graphics.Bitmap;

import com.weltavan.android.utility.utils.BitmapUtils;

import java.util.ArrayList;

/**
 * Collects bitmaps and hands each one to BitmapUtils.recycleBitmap when recyclerOnDestroy runs.
 */
public class BitmapRecycler {
    ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public void addBitmap(Bitmap bitmap) {
        bitmaps.add(bitmap);
    }

    /**
     * The list keeps its entries afterwards.
     */
    public void recyclerOnDestroy() {
        for (Bitmap bitmap : bitmaps) {
            BitmapUtils.recycleBitmap(bitmap);
        }
    }

}
