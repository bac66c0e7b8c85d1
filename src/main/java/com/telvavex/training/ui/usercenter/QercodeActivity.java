/*
 * Shows a QR code built from a fixed text and closes on any touch. initView starts
 * createChineseQRCode, which encodes the text at 150 dp on a background thread. It then sets the
 * bitmap on the ImageView, or shows a toast when encoding returns null. The other three create
 * methods follow the same AsyncTask pattern with different text, color and logo arguments. Each
 * one writes to the same ImageView, so whichever finishes last is shown.
 */
package com.telvavex.training.ui.usercenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.evredex.utils.QRCodeEncoder;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class QercodeActivity extends BaseActivity {
    @BindView(R.id.image_qercode)
    ImageView mImageQercode;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_qercode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        createChineseQRCode();
    }

    @Override
    protected void initData() {

    }

    /**
     * Any touch event, including the first down, finishes the screen; the event is still passed on
     * to the superclass.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }

    /**
     * 生成中文二维码
     */
    private void createChineseQRCode() {
        // Encoding runs in doInBackground so the UI thread is not blocked. onPostExecute runs on
        // the UI thread, which is why the ImageView is set there.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The size is 150 dp converted to pixels for this screen, for example 300 px at
                // density 2.0, so the code has the same physical size on each device.
                return QRCodeEncoder.syncEncodeQRCode("这是一段二维码", BGAQRCodeUtil.dp2px(QercodeActivity.this, 150));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null bitmap means encoding failed. The toast is the only sign, and the
                // ImageView keeps its previous content.
                if (bitmap != null) {
                    mImageQercode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(QercodeActivity.this, "生成中文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * 生成英文二维码
     */
    private void createEnglishQRCode() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // Same as the plain call, plus a color argument parsed from a hex string.
                return QRCodeEncoder.syncEncodeQRCode("sampleuser", BGAQRCodeUtil.dp2px(QercodeActivity.this, 150), Color.parseColor("#ff0000"));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    mImageQercode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(QercodeActivity.this, "生成英文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * 生成带logo的中文二维码
     */
    private void createChineseQRCodeWithLogo() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // The launcher icon is decoded off the UI thread too and passed to the encoder as
                // the logo.
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                return QRCodeEncoder.syncEncodeQRCode("张三", BGAQRCodeUtil.dp2px(QercodeActivity.this, 150), Color.parseColor("#ff0000"), logoBitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    mImageQercode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(QercodeActivity.this, "生成带logo的中文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * 生成带logo的英文二维码
     */
    private void createEnglishQRCodeWithLogo() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

                // Takes two explicit colors and the logo instead of a single color.
                return QRCodeEncoder.syncEncodeQRCode("sampleuser", BGAQRCodeUtil.dp2px(QercodeActivity.this, 150), Color.BLACK, Color.WHITE, logoBitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    mImageQercode.setImageBitmap(bitmap);
                } else {
                    Toast.makeText(QercodeActivity.this, "生成带logo的英文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }
}
