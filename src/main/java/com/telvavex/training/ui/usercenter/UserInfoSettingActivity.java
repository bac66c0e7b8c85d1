/*
 * Shows a teacher profile and lets the user change the avatar, introduction and phone number, or
 * open the password screen. initData loads the teacher row from the local xUtils database by the
 * UUID kept in SPUtils and fills the labels; the avatar comes from the IMAGE preference through
 * Picasso. Taps reach onViewClicked, which opens the photo popup or starts editor screens for a
 * result. onActivityResult routes request codes 1 (camera), 2 (gallery), 201 and 202 back into the
 * fields. A chosen image is compressed by Luban and posted as multipart by ImageUploadUtil; the
 * returned string goes to updateSelf and is stored as IMAGE.
 */
package com.telvavex.training.ui.usercenter;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.TrainingApplcation;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.TeacherBean;
import com.telvavex.training.ui.teacher.PhoneSettingActivity;
import com.telvavex.training.ui.teacher.PwdSettingActivity;
import com.telvavex.training.utils.PicassoRoundTransform;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.DbManager;
import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class UserInfoSettingActivity extends BaseActivity {

    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.image_update)
    ImageView mImageUpdate;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.text_classname)
    TextView mTextClassname;
    @BindView(R.id.text_schoolname)
    TextView mTextSchoolName;
    @BindView(R.id.text_introduction)
    TextView mTextIntroduction;
    @BindView(R.id.linear_to_modifyintroduction)
    LinearLayout mLinearToModifyintroduction;
    @BindView(R.id.text_phonenum)
    TextView mTextPhonenum;
    @BindView(R.id.linear_to_modifyphonenum)
    LinearLayout mLinearToModifyphonenum;
    @BindView(R.id.linear_to_modifypwd)
    LinearLayout mLinearToModifypwd;
    /**
     * The avatar source popup, null whenever it is not showing, because both closePop and the
     * dismiss listener clear it; showPopHead relies on this to build a fresh popup each time.
     */
    private PopupWindow popupHead;
    /**
     * The absolute path the camera is told to write to. CallSystemCamera sets it and
     * onActivityResult reads it back for request code 1, so it must still hold the same value when
     * the camera returns.
     */
    private String mFilePath;
    private SPUtils mSPUtils;
    /**
     * Shown while an image is compressed or uploaded, and cancelled on upload success, upload
     * failure or compression error.
     */
    private RoundProcessDialog lodingDiaog;
    /**
     * 数据库管理
     */
    private DbManager mDbManager;
    /**
     * The current introduction, passed to the editor screen and replaced by its result under
     * request code 201; phone below works the same way with code 202.
     */
    private String introduction;
    private String phone;
    /**
     * The row loaded in initData. It stays null when no row matches the stored UUID, and every
     * label then keeps its layout text.
     */
    TeacherBean mTeacherBean;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_userinfosetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("个人信息设置");
        // Created once here so the upload callbacks show and cancel the same instance.
        lodingDiaog = new RoundProcessDialog(this, "提交中....");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mSPUtils = new SPUtils(getApplicationContext());
        // Preferences and the database are opened before the query below, which needs both.
        mDbManager = x.getDb(TrainingApplcation.daoConfig);
        try {
            // findFirst returns null when no row has the stored UUID. A DbException is only
            // printed, so the screen stays unfilled.
            mTeacherBean = mDbManager.selector(TeacherBean.class).where("uuid", "=", mSPUtils.getString("UUID")).findFirst();
            if (mTeacherBean != null) {
                mTextName.setText("教师姓名：" + (StringUtils.isEmpty(mTeacherBean.getTeaName()) ? "" : mTeacherBean.getTeaName()));
                // An empty sex value and "1" both show 男; any other value shows 女, e.g. "2" gives
                // 女.
                mTextSex.setText("性别：" + (StringUtils.isEmpty(mTeacherBean.getSex()) ? "男" : (mTeacherBean.getSex().equals("1") ? "男" : "女")));
                mTextSchoolName.setText("学校:" + (StringUtils.isEmpty(mTeacherBean.getScName()) ? "" : mTeacherBean.getScName()));
                // The class name comes from the CLASS preference, not from the teacher row.
                mTextClassname.setText("所在班级：" + (StringUtils.isEmpty(mSPUtils.getString("CLASS")) ? "" : mSPUtils.getString("CLASS")));
                introduction = mTeacherBean.getIndResume();
                mTextIntroduction.setText("" + (StringUtils.isEmpty(mTeacherBean.getIndResume() + "") ? "" : mTeacherBean.getIndResume()));
                phone = mTeacherBean.getTeaPho();
                mTextPhonenum.setText("" + (StringUtils.isEmpty(mTeacherBean.getTeaPho() + "") ? "" : mTeacherBean.getTeaPho()));

                (StringUtils.isEmpty(mSPUtils.getString("IMAGE")) ?
                        Picasso.with(getApplicationContext())
                                .load(R.mipmap.icon_image_bg) :
                        Picasso.with(getApplicationContext())
                                .load(mSPUtils.getString("IMAGE"))
                                .error(R.mipmap.icon_image_bg)
                                .transform(new PicassoRoundTransform()))
                        .into(mImageUpdate);
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives clicks from the six views listed in the annotation. Request codes 201 and 202 used
     * here must match the cases in onActivityResult.
     */
    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.image_update, R.id.linear_to_modifyintroduction
            , R.id.linear_to_modifyphonenum, R.id.linear_to_modifypwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            case R.id.image_update:
                //更新图像
                showPopHead();
                break;
            case R.id.linear_to_modifyintroduction:
                //修改个人简介
                Intent intent = new Intent(UserInfoSettingActivity.this, UserIntroductionSetting.class);
                intent.putExtra("INTRODUCTION", introduction);
                startActivityForResult(intent, 201);
                break;
            case R.id.linear_to_modifyphonenum:
                //修改手机号
                Intent intent1 = new Intent(UserInfoSettingActivity.this, PhoneSettingActivity.class);
                intent1.putExtra("PHONE", phone);
                startActivityForResult(intent1, 202);
                break;
            case R.id.linear_to_modifypwd:
                //修改密码
                startActivity(new Intent(UserInfoSettingActivity.this, PwdSettingActivity.class));
                break;
        }
    }

    /**
     * The camera request (code 1) is handled in the else branch from mFilePath rather than from
     * the intent. Every other code needs a non-null data intent. Codes 201 and 202 apply their
     * extras whatever resultCode is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode != 1) {
            switch (requestCode) {
                case 2:
                    String path = "";
                    if (data != null) {
                        Uri uri = data.getData();

                        // A URI with an authority is resolved to a file path through the
                        // MediaStore DATA column. A URI without one is used directly as a file
                        // path.
                        if (!TextUtils.isEmpty(uri.getAuthority())) {
                            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                            if (null == cursor) {
                                ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                                return;
                            }
                            // Stops with a toast when the cursor has no row, lacks the DATA column
                            // or holds null there, closing the cursor first.
                            if (!cursor.moveToFirst() || cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0 || cursor.isNull(cursor.getColumnIndex(MediaStore.Images.Media.DATA))) {
                                cursor.close();
                                ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                                return;
                            }
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                            //show image
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // The decoder rounds a sample size of 10 down to 8, so a 4000x3000
                            // image previews at 500x375. The preview is only for display; the full
                            // file is what gets compressed and uploaded.
                            options.inSampleSize = 10;
                            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                            mImageUpdate.setImageBitmap(bitmap);
                            cursor.close();
                        } else {
                            path = uri.getPath();
                        }
                        //upload image
                        File file = new File(path);
                        // No dialog is shown on this gallery path. ImageUploadUtil shows it once
                        // compression finishes.
                        UploadImageHeader(file);
                    }
                    break;
                case 201:
                    //更新个人简介成功
                    introduction = data.getStringExtra("INTRODUCTION");
                    mTextIntroduction.setText("" + introduction);
                    break;
                case 202:
                    //更新电话成功
                    phone = data.getStringExtra("PHONE");
                    mTextPhonenum.setText("" + phone);
                    break;
            }
        } else {
            // The camera wrote to mFilePath, so the preview and upload both read that file.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inSampleSize = 10;
                Bitmap bitmap = BitmapFactory.decodeFile(mFilePath, options);
                mImageUpdate.setImageBitmap(bitmap);

                File file = new File(mFilePath);
                file.getAbsolutePath();

                // The dialog is shown before compression starts, so progress is visible through
                // both compression and upload.
                if (lodingDiaog != null) {
                    lodingDiaog.show();
                }
                //upload image
                UploadImageHeader(file);
            }
        }
    }

    /**
     * 显示pop
     */
    private void showPopHead() {
        // Builds and shows a popup only when none exists, so a second tap while it is showing does
        // nothing.
        if (popupHead == null) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_pophead, null);
            RelativeLayout rl_bg = contentView.findViewById(R.id.rl_bg);
            // An alpha of 100 out of 255 draws the backdrop at about 39% opacity.
            rl_bg.getBackground().setAlpha(100);
            TextView tv_camara = contentView.findViewById(R.id.tv_camara);
            tv_camara.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallSystemCamera();//拍照
                    closePop();
                }
            });
            TextView tv_bendi = contentView.findViewById(R.id.tv_bendi);
            tv_bendi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallSystemPhoto();//本地相册
                    closePop();
                }
            });
            TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });

            // The popup is as tall as the display, so its dimmed background covers the screen.
            int h = getWindowManager().getDefaultDisplay().getHeight();
            popupHead = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, h);
            popupHead.setFocusable(true);
            popupHead.setOutsideTouchable(true);
            popupHead.setTouchInterceptor(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                }
            });
            popupHead.setBackgroundDrawable(new BitmapDrawable());
            popupHead.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the field on every dismissal, including an outside touch, keeps
                    // popupHead null while nothing is shown.
                    popupHead = null;
                }
            });

            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int winHeight = getWindow().getDecorView().getHeight();
            // The y offset is the gap between the decor view bottom and the visible frame bottom.
            // For example, a 1920 px decor with a frame bottom of 1794 lifts the popup 126 px.
            popupHead.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, winHeight
                    - rect.bottom);
        }
    }

    /**
     * 调用系统照相机
     */
    private void CallSystemCamera() {
        // The file is named from the current time as yyyyMMddhhmmss.jpg under the external storage
        // root and passed as EXTRA_OUTPUT. The result then returns under request code 1 and is
        // read back through mFilePath.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
        mFilePath = Environment.getExternalStorageDirectory()
                + "/"
                + simpleDateFormat.format(date) + ".jpg";

        Uri uri = Uri.fromFile(new File(mFilePath));
        intent.putExtra("orientation", 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, 1);
    }

    /**
     * 获取手机本地相册进行头像的获取
     */
    private void CallSystemPhoto() {
        // The chosen image's URI arrives in onActivityResult under request code 2.
        Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 2);
    }

    /**
     * 关闭更换头像的pop
     */
    private void closePop() {
        // Both popup actions call this after starting the next screen. Checking and then clearing
        // popupHead lets it run more than once without harm.
        if (popupHead != null) {
            popupHead.dismiss();
            popupHead = null;
        }
    }

    /**
     * 上传头像
     */
    private void UploadImageHeader(File file) {
        // Luban compresses on the io scheduler and delivers the result on the main thread, where
        // ImageUploadUtil starts the request. doOnError prints the stack trace, and the
        // subscriber's error action then cancels the dialog.
        Luban.get(this)
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                })
                .subscribe(new Action1<File>() {
                    @Override
                    public void call(File file) {
                        ImageUploadUtil(Configuration.HOST_IP + Configuration.IMG_UPLOAD, file.getAbsolutePath());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (lodingDiaog != null) {
                            lodingDiaog.cancel();
                        }
                    }
                });

    }

    /**
     * Posts the file as the multipart field file. A non-empty response body is taken as the new
     * image address: it is passed to updateSelf and saved under IMAGE, so initData loads it next
     * time.
     */
    public void ImageUploadUtil(String url, String path) {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        RequestParams params = new RequestParams(url);
        params.setMultipart(true);// 有上传文件时使用multipart表单, 否则上传原始文件流.
        params.addBodyParameter("file", new File(path), null);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                if (!StringUtils.isEmpty(result)) {
                    // The id sent is the USERID preference, not the UUID used for the database
                    // query.
                    updateSelf(mSPUtils.getString("TOKEN"), mSPUtils.getInt("USERID") + "", result);
                    mSPUtils.putString("IMAGE", result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

        });
    }

    /**
     * 更新用户信息
     *
     * @param token
     * @param uuid
     * @param img
     */
    public void updateSelf(String token, String uuid, String img) {
        // Posts token, id and img to /user/updateSelf and shows the server message from the parsed
        // ResultBean as a toast. Errors and cancellation produce no message.
        RequestParams params = new RequestParams(Configuration.HOST_IP + "/user/updateSelf");
        params.addBodyParameter("token", token);
        params.addBodyParameter("id", uuid);
        params.addBodyParameter("img", img);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                ToastUtils.show(resultBean.getStatus() == 200 ? UserInfoSettingActivity.this.getApplicationContext() : UserInfoSettingActivity.this.getApplicationContext(), resultBean.getMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
