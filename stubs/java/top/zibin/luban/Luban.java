package top.zibin.luban;

// 替身：Luban 1.0.x 图片压缩库（top.zibin:Luban 不在本机可用的仓库里）。
// 真正压缩：BitmapFactory 解码、长边缩到 1280 像素以内、JPEG 重新编码到应用缓存目录。

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import rx.Observable;

/**
 * 用法：Luban.get(context).load(file).putGear(Luban.THIRD_GEAR).asObservable()。
 */
public class Luban {

    /** 第三档，本项目唯一使用的档位。 */
    public static final int THIRD_GEAR = 3;

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private final Context mContext;
    private File mFile;

    private Luban(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Luban get(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        mFile = file;
        return this;
    }

    /**
     * 只有第三档，所以任何档位都按第三档压缩。
     */
    public Luban putGear(int gear) {
        // The gear argument is dropped and nothing is kept, unlike Luban 1.0.x itself, where
        // putGear stores the gear and FIRST_GEAR and THIRD_GEAR choose different compression.
        return this;
    }

    /**
     * 订阅时压缩，发出压缩后的文件；读不出图片时发出 IOException。
     */
    public Observable<File> asObservable() {
        final File source = mFile;
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compress(source);
            }
        });
    }

    private File compress(File source) throws IOException {
        String path = source.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("不是可解码的图片：" + path);
        }
        // 先按 2 的幂整数倍缩小解码，省内存；再精确缩放到长边不超过 MAX_SIDE
        int longest = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (longest / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("不是可解码的图片：" + path);
        }
        float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File dir = new File(mContext.getCacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("无法创建缓存目录：" + dir);
        }
        File target = File.createTempFile("luban_", ".jpg", dir);
        OutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
