/*
 * Renders a string as a QR code bitmap with an optional centred logo. createQrCodeWithLogo turns a
 * dp width into pixels, decodes the app logo and calls createQrCode, which encodes with ZXing,
 * trims the margin with cropMatrix, paints black and white pixels, stretches the result to the
 * requested size with scaleBitmap and, if a logo is given, draws it on top through
 * overlayCenterBitmap.
 */
package com.peltavio.piaoxingqiu.order.explain;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.weltavan.android.utility.utils.BitmapUtils;
import com.weltavan.android.utility.utils.app.LogUtils;
import com.weltavan.niumowang.order.R;
import com.peltavio.piaoxingqiu.app.util.NMWUtils;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {

    /**
     * @param widthInDp - qr code width in dp
     */
    public static Bitmap createQrCodeWithLogo(Context ctxt, String data, int widthInDp) {
        // A null context yields null, while a non-positive width throws.
        if (null == ctxt) return null;
        if (widthInDp <= 0)
            throw new IllegalArgumentException("bitmap width must > 0");

        int size = NMWUtils.dipToPx(ctxt, widthInDp);

        Bitmap logo = BitmapFactory.decodeResource(ctxt.getResources(), R.drawable.app_logo);
        //生成二维码
        Bitmap qrCode = createQrCode(data, size, size, logo);

        // The logo is only drawn onto a new bitmap, so it can be recycled once the QR bitmap
        // exists.
        BitmapUtils.recycleBitmap(logo);
        return qrCode;
    }

    // 如要生成带logo的二维码，请传入一张logo图片
    public static Bitmap createQrCode(String url, int widthPix, int heightPix, Bitmap logo) {
        try {
            // Null or empty input returns null before encoding; a WriterException is logged and
            // also returns null.
            if (url == null || "".equals(url)) {
                return null;
            }
            // 配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Level H gives the highest error correction, leaving room for the centred logo to
            // cover some modules.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            /*容错级别 */
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            BitMatrix bitMatrix0 = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // ZXing pads the matrix with a quiet-zone border to fill the requested size; cropping
            // drops that border so the later scaling lets the modules fill the bitmap.
            BitMatrix bitMatrix = cropMatrix(bitMatrix0);

            int matrixWidth = bitMatrix.getWidth();
            int matrixHeight = bitMatrix.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeight];
            // 生成二维码图片的格式，使用ARGB_8888
            for (int y = 0; y < matrixHeight; y++) {
                for (int x = 0; x < matrixWidth; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become opaque black, all others opaque white, stored row by
                        // row at index y * width + x.
                        pixels[y * matrixWidth + x] = 0xff000000;
                    } else {
                        pixels[y * matrixWidth + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);

            //给二维码指定尺寸来绘制bitmap
            Bitmap bitmap2 = scaleBitmap(bitmap, widthPix, heightPix);

            bitmap = bitmap2;

            if (logo == null) return bitmap;

            // 给二维码中间叠加小图标
            return overlayCenterBitmap(bitmap, logo);

        } catch (WriterException e) {
            LogUtils.e("Exception", e.getMessage());
            return null;
        }
    }


    private static Bitmap overlayCenterBitmap(Bitmap bgBitmap, Bitmap overlayBitmap) {

        if(null == bgBitmap) return null;
        if(null == overlayBitmap) return bgBitmap;

        int bgWidth = bgBitmap.getWidth();
        int bgHeight = bgBitmap.getHeight();
        int iconWidth = overlayBitmap.getWidth();
        int iconHeight = overlayBitmap.getHeight();

        if (bgWidth == 0 || bgHeight == 0) {
            return null;
        }
        if (iconWidth == 0 || iconHeight == 0) {
            return bgBitmap;
        }

        // The icon is scaled to span one fifth of the background width: for a 600 px code and a
        // 200 px logo, iconSize is 120 and ratio 0.6.
        float iconSize = (bgWidth * 1.0f);
        iconSize /= 5;
        float ratio = iconSize / iconWidth;

        Bitmap bitmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(bgBitmap, 0, 0, null);
            // Scaling about the centre keeps the icon centred, since it is drawn at the centred
            // position in unscaled coordinates and the centre point stays fixed.
            canvas.scale(ratio, ratio, bgWidth / 2, bgHeight / 2);
            canvas.drawBitmap(overlayBitmap, (bgWidth - iconWidth) / 2, (bgHeight - iconHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }


    private static BitMatrix cropMatrix(BitMatrix matrix){
        //获得最小矩形
        int[] rec = matrix.getEnclosingRectangle();

        // getEnclosingRectangle returns left, top, width and height; the copy starts at left and
        // top and spans one more than the width and height.
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1]))
                    resMatrix.set(i, j);
            }
        }

        return resMatrix;
    }

    // scales the source bitmap to the given size
    public static Bitmap scaleBitmap(Bitmap source, int widthPx, int heightPx) {
        int source_w = source.getWidth();
        int source_h = source.getHeight();

        // X and y factors are independent, so a non-square target stretches the image; e.g. a 290
        // px source scaled to 600 px uses a factor of about 2.07.
        float sx = (float) widthPx / source_w;
        float zy = (float) heightPx / source_h;
        Matrix m = new Matrix();
        m.postScale(sx, zy);
        return Bitmap.createBitmap(source, 0, 0, source_w, source_h, m, true);
    }


}
