/*
 * Turns text into a square QR bitmap with zxing. The shorter overloads fill in a black foreground,
 * a white background and no logo, then delegate to the five-argument method. That method encodes
 * to a BitMatrix, maps each module to one of two ARGB colours and, when a logo is given, pastes it
 * in the centre through addLogo. Any exception during encoding or bitmap creation yields null, so
 * callers must check the result.
 */
package com.evredex.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成（zxing），耗时操作，需在子线程调用
 */
public class QRCodeEncoder {

    public static Bitmap syncEncodeQRCode(String content, int size) {
        return syncEncodeQRCode(content, size, Color.BLACK, Color.WHITE, null);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor) {
        return syncEncodeQRCode(content, size, foregroundColor, Color.WHITE, null);
    }

    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, Bitmap logo) {
        return syncEncodeQRCode(content, size, foregroundColor, Color.WHITE, logo);
    }

    /**
     * 生成 size x size 的二维码，logo 不为空时绘制在中央
     *
     * @return 二维码图片，生成失败时返回 null
     */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, int backgroundColor, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The highest error-correction level keeps the code readable while addLogo covers its
            // centre.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // Zero margin leaves no blank border, so the bitmap edge is the code edge.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Width and height are read back from the matrix rather than assumed to equal size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: module (3, 2) in a 100-wide matrix lands at 2 * 100 + 3 =
                    // 203.
                    pixels[y * width + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            return logo == null ? bitmap : addLogo(bitmap, logo);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * logo 缩放到二维码边长的 1/5 画在中央（纠错等级 H 可容纳）
     */
    private static Bitmap addLogo(Bitmap qrCode, Bitmap logo) {
        // A mutable copy is needed because a bitmap built from an int array is immutable and
        // cannot back a Canvas.
        Bitmap result = qrCode.copy(Bitmap.Config.ARGB_8888, true);
        // The logo side is one fifth of the shorter edge, centred: a 500 px code gets a 100 px
        // logo whose top-left corner is at (200, 200).
        int side = Math.min(result.getWidth(), result.getHeight()) / 5;
        int left = (result.getWidth() - side) / 2;
        int top = (result.getHeight() - side) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        return result;
    }
}
