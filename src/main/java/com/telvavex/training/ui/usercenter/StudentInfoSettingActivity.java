/*
 * Shows the logged-in student's profile, read from the local xUtils database by the UUID stored in
 * SPUtils. It also lets the user edit parent contacts, open password settings, or replace the
 * avatar. Parent rows open StudentSettingPhoneActivity with request codes 201 and 202, and
 * onActivityResult copies the returned name and phone back into fields and text. The avatar is
 * taken through a popup offering the camera (the photo is written to mFilePath) or the gallery.
 * Either choice goes through UploadImageHeader for Luban compression, then ImageUploadUtil for
 * multipart upload, then updateSelf, which sends the returned image address to /user/updateSelf.
 * The loading dialog is shared across these steps.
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
import android.widget.FrameLayout;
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
import com.telvavex.training.entity.StudentBean;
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

/**
 * 描述：学生信息设置
 */

public class StudentInfoSettingActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_sex)
    TextView mTextSex;
    @BindView(R.id.text_schoolname)
    TextView mTextSchoolName;
    @BindView(R.id.text_classname)
    TextView mTextClassname;
    @BindView(R.id.image_update)
    ImageView mImageUpdate;
    @BindView(R.id.text_introduction)
    TextView mTextIntroduction;
    @BindView(R.id.text_fatherphone)
    TextView mTextFatherphone;
    @BindView(R.id.text_montherphone)
    TextView mTextMontherphone;
    @BindView(R.id.linear_to_modifyfather)
    LinearLayout mLinearToModifyfather;
    @BindView(R.id.linear_to_modifyphonenum)
    LinearLayout mLinearToModifyphonenum;
    @BindView(R.id.linear_to_modifypwd)
    LinearLayout mLinearToModifypwd;


    /**
     * Null while no popup is showing. showPopHead builds one only when this is null, and closePop
     * and the dismiss listener reset it.
     */
    private PopupWindow popupHead;


    /**
     * Request codes for the gallery and camera results. Parent editing uses the literals 201 and
     * 202, which must not collide with these.
     */
    private static final int REQUESTCODE_PICK = 2;        // 相册选图标记
    private static final int REQUESTCODE_TAKE = 1;        // 相机拍照标记
    /**
     * Set by CallSystemCamera before the camera starts, and read back when the REQUESTCODE_TAKE
     * result arrives, because the photo is taken from this path rather than from the result
     * intent.
     */
    private String mFilePath;
    /**
     * Shown before an upload and cancelled when the upload succeeds or fails, or when compression
     * fails.
     */
    private RoundProcessDialog lodingDiaog;

    private DbManager mDbManager;
    /**
     * Stays null if no database row matches the stored UUID. The parent-editing clicks are then
     * ignored.
     */
    StudentBean mStudentBean;
    private SPUtils mSPUtils;

    /**
     * The parent values currently shown. They are sent as extras to the editor and replaced by its
     * results.
     */
    private String fatherName;
    private String fatherPhone;
    private String montherName;
    private String montherPhone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_studentinfosetting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("个人信息设置");
        mSPUtils=new SPUtils(this);
        lodingDiaog=new RoundProcessDialog(this,"提交中....");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mDbManager= x.getDb(TrainingApplcation.daoConfig);
        try {
            // Takes the first StudentBean whose uuid column equals the SPUtils "UUID" value. A
            // DbException is caught below and leaves the views with their layout defaults.
            mStudentBean=mDbManager.selector(StudentBean.class).where("uuid","=",mSPUtils.getString("UUID")).findFirst();
            if (mStudentBean!=null){

                mTextName.setText("学生姓名："+mStudentBean.getStuName());

                // Only the value "1" gives the male label; any other value gives the female label.
                if (mStudentBean.getSex().equals("1")){
                    mTextSex.setText("性别：男");
                }else{
                    mTextSex.setText("性别：女");
                }

                /**
                 * 学校处理
                 */
                if (!StringUtils.isEmpty(mStudentBean.getScName())){
                    mTextSchoolName.setText("学校:"+mStudentBean.getScName());
                }else {
                    mTextSchoolName.setText("学校");
                }
                /**
                 * 班级处理
                 */
                if (!StringUtils.isEmpty(mSPUtils.getString("CLASS"))){
                    mTextClassname.setText("所在班级："+mSPUtils.getString("CLASS"));
                }else {
                    mTextClassname.setText("所在班级");
                }

                /**
                 * 学生父母姓名电话
                 */
                fatherName=mStudentBean.getFather();
                fatherPhone=mStudentBean.getFaPho();
                montherName=mStudentBean.getMother();
                montherPhone=mStudentBean.getMoPho();

                if (StringUtils.isEmpty(fatherName)){
                    fatherName="";
                }
                if (StringUtils.isEmpty(fatherName)){
                    fatherName="";
                }
                if (StringUtils.isEmpty(fatherPhone)){
                    fatherPhone="";
                }
                if (StringUtils.isEmpty(montherName)){
                    montherName="";
                }
                if (StringUtils.isEmpty(montherPhone)){
                    montherPhone="";
                }

                // Rows use the form name,phone, for example "A,123". onActivityResult rebuilds the
                // same form.
                mTextFatherphone.setText(fatherName+","+fatherPhone);
                mTextMontherphone.setText(montherName+","+montherPhone);

                /**
                 * 设置头像显示
                 */
                if (!StringUtils.isEmpty(mSPUtils.getString("IMAGE"))){
                    Picasso.with(getApplicationContext()).load(mSPUtils.getString("IMAGE"))
                            .error(R.mipmap.icon_image_bg)
                            .transform(new PicassoRoundTransform())
                            .into(mImageUpdate);
                }else {

                    Picasso.with(getApplicationContext()).load(R.mipmap.icon_image_bg).into(mImageUpdate);
                }

            }
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.navigationbar_image_back, R.id.image_update,
            R.id.linear_to_modifyfather, R.id.linear_to_modifyphonenum, R.id.linear_to_modifypwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.image_update:
                showPopHead();
                break;
            case R.id.linear_to_modifyfather:
                if (mStudentBean!=null){
                    // TYPE "1" with request 201 is the father entry. The NAME and PHONE extras
                    // come back in the matching onActivityResult case.
                    Intent toFatherIt=new Intent(StudentInfoSettingActivity.this,StudentSettingPhoneActivity.class);
                    toFatherIt.putExtra("NAME",fatherName);
                    toFatherIt.putExtra("PHONE",fatherPhone);
                    toFatherIt.putExtra("TYPE","1");
                    startActivityForResult(toFatherIt,201);
                }
                break;
            case R.id.linear_to_modifyphonenum:
                if (mStudentBean!=null){
                    // TYPE "2" with request 202 is the mother entry.
                    Intent toMontherIt=new Intent(StudentInfoSettingActivity.this,StudentSettingPhoneActivity.class);
                    toMontherIt.putExtra("NAME",montherName);
                    toMontherIt.putExtra("PHONE",montherPhone);
                    toMontherIt.putExtra("TYPE","2");
                    startActivityForResult(toMontherIt,202);
                }
                break;
            case R.id.linear_to_modifypwd:
                // The password screen is started without expecting a result.
                startActivity(new Intent(StudentInfoSettingActivity.this,PwdSettingActivity.class));
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Gallery and parent-editor results need a non-null intent. A camera result always takes
        // the else branch, whether or not data is null, because the photo is read from mFilePath.
        if (data!=null && requestCode != REQUESTCODE_TAKE){
            switch (requestCode) {
                case REQUESTCODE_PICK:
                    if (data == null) {
                        return;
                    }
                    // 处理相册选图
                    Uri mImageCaptureUri = data.getData();
                    String picPath;
                    if (!TextUtils.isEmpty(mImageCaptureUri.getAuthority())) {
                        Cursor cursor = getContentResolver().query(mImageCaptureUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
                        if (null == cursor) {
                            ToastUtils.show(getApplicationContext(),"",Toast.LENGTH_SHORT);
                            return;
                        }
                        // The cursor must have a first row whose DATA column exists and is
                        // non-null. Otherwise it is closed, a toast is shown and nothing is
                        // uploaded.
                        if (!cursor.moveToFirst() || cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0 || cursor.isNull(cursor.getColumnIndex(MediaStore.Images.Media.DATA))) {
                            cursor.close();
                            ToastUtils.show(getApplicationContext(),"",Toast.LENGTH_SHORT);
                            return;
                        }
                        picPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                        File head=new File(picPath);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inSampleSize = 10;

                        // The round preview is shown before the upload starts, so the new avatar
                        // appears even if the upload later fails.
                        Picasso.with(getApplicationContext()).load(head).transform(new PicassoRoundTransform()).into(mImageUpdate);

                        cursor.close();
                    } else {
                        picPath = mImageCaptureUri.getPath();
                    }
                    // Both gallery URI kinds end here, with the resolved path handed to
                    // compression and upload.
                    File files=new File(picPath);
                    UploadImageHeader(files);
                    break;

                case 201:
                    /**
                     * 回调父亲信息
                     */
                    fatherName=data.getStringExtra("NAME");
                    fatherPhone=data.getStringExtra("PHONE");
                    mTextFatherphone.setText(fatherName+","+fatherPhone);
                    break;
                case 202:
                    /**
                     * 回调母亲信息
                     */
                    montherName=data.getStringExtra("NAME");
                    montherPhone=data.getStringExtra("PHONE");
                    mTextMontherphone.setText(montherName+","+montherPhone);
                    break;
            }

        }else {
            // 拍照被取消时不上传
            if (requestCode == REQUESTCODE_TAKE && resultCode == RESULT_OK) {
                // 处理系统拍照
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inSampleSize = 10;

                // The captured file at mFilePath is previewed with the round transform before
                // compression.
                Picasso.with(getApplicationContext()).load(new File(mFilePath)).transform(new PicassoRoundTransform()).into(mImageUpdate);
                File files=new File(mFilePath);
                files.getAbsolutePath();

                // The dialog is shown here before compression starts. ImageUploadUtil shows it
                // again when the compressed file is ready.
                if (lodingDiaog!=null ){
                    lodingDiaog.show();
                }
                /**
                 * 压缩图片上传
                 */
                UploadImageHeader(files);
            }
        }

    }

    private void showPopHead() {
        if (popupHead == null) {
            // The popup is built lazily. Setting the background alpha to 100 out of 255 makes its
            // backdrop translucent.
            View view = getLayoutInflater().inflate(R.layout.layout_pophead, null);
            RelativeLayout rl_bg = view.findViewById(R.id.rl_bg);
            rl_bg.getBackground().setAlpha(100);

            TextView tv_camara = view.findViewById(R.id.tv_camara);
            tv_camara.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option launches its picker and then closes the popup.
                    CallSystemCamera();
                    closePop();
                }
            });
            TextView tv_bendi = view.findViewById(R.id.tv_bendi);
            tv_bendi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallSystemPhoto();
                    closePop();
                }
            });
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closePop();
                }
            });

            int h = getWindowManager().getDefaultDisplay().getHeight();
            // The popup spans the full width and the display height, so its translucent backdrop
            // covers the screen.
            popupHead = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, h);
            popupHead.setFocusable(true);
            popupHead.setOutsideTouchable(true);
            // Returning false lets every touch continue to normal popup handling.
            popupHead.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    return false;
                }
            });
            // Setting a background drawable is what lets an outside touch dismiss the popup on
            // older Android versions.
            popupHead.setBackgroundDrawable(new BitmapDrawable());
            popupHead.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Clearing the field here lets the next avatar tap build a fresh popup,
                    // whichever way this one closed.
                    popupHead = null;
                }
            });

            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int winHeight = getWindow().getDecorView().getHeight();

            // The offset is the decor height minus the visible frame's bottom. For example, 1920 −
            // 1794 = 126, which lifts the popup above a 126-pixel navigation bar.
            popupHead.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, winHeight - rect.bottom);

        }
    }
    private void CallSystemCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmss");
        // The photo path is a timestamp-named .jpg in the external storage root. It is passed as
        // EXTRA_OUTPUT so the camera writes the file there.
        mFilePath = Environment.getExternalStorageDirectory() + "/" + sdf.format(date) + ".jpg";
        Uri uri = Uri.fromFile(new File(mFilePath));
        intent.putExtra("orientation", 0);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUESTCODE_TAKE);
    }
    /**
     * 跳转系统相册
     */
    private void CallSystemPhoto() {
        // Picks from external images. The returned URI is handled in the REQUESTCODE_PICK case.
        Intent i = new Intent( Intent.ACTION_PICK,  android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI );
        startActivityForResult( i, REQUESTCODE_PICK );
    }

    /**
     * Dismissing the popup also triggers the dismiss listener, which clears popupHead again.
     */
    private void closePop() {
        if (popupHead != null) {
            popupHead.dismiss();
            popupHead = null;
        }
    }
    /**
     * 现对图片进行压缩处理,再上传
     * @param file
     */
    private void UploadImageHeader(File file) {
        // Luban compresses the file at THIRD_GEAR on an io thread and delivers the result on the
        // main thread, where the upload starts. On error, the stack trace is printed and the
        // loading dialog is cancelled, so the upload is skipped.
        Luban.get(this)
                .load(file)//原图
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
                        /**
                         * 上传
                         */
                        ImageUploadUtil(Configuration.HOST_IP + Configuration.IMG_UPLOAD,file.getAbsolutePath());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (lodingDiaog!=null){
                            lodingDiaog.cancel();
                        }
                    }
                });

    }
    /**
     * Sends the file as the multipart part "file" to the given URL. A non-empty response body is
     * treated as the image's address.
     */
    public void ImageUploadUtil(String url,String path){

        if (lodingDiaog!=null){
            lodingDiaog.show();
        }
        RequestParams params=new RequestParams(url);
        params.setMultipart(true);  //支持多部件上传（Multipart upload）
        params.addBodyParameter("file",new File(path),null);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog!=null){
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                // The address goes to updateSelf together with the stored TOKEN and USERID (as a
                // string). It is also saved under IMAGE, so initView shows it the next time the
                // screen opens.
                if (!StringUtils.isEmpty(result)){
                    /**
                     * 获得图片地址;
                     * 发送请求到服务器
                     */
                    updateSelf(mSPUtils.getString("TOKEN"), mSPUtils.getInt("USERID") + "", result);
                    mSPUtils.putString("IMAGE",result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed upload only cancels the dialog; the user gets no message, while the
                // local preview keeps the new image.
                if (lodingDiaog!=null){
                    lodingDiaog.cancel();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * Posts token, id and img to HOST_IP + "/user/updateSelf". The uuid parameter carries the
     * USERID value passed by ImageUploadUtil.
     */
    public void updateSelf(String token,String uuid,String img){

        RequestParams params = new RequestParams(Configuration.HOST_IP + "/user/updateSelf");
        params.addBodyParameter("token", token);
        params.addBodyParameter("id",uuid);
        params.addBodyParameter("img", img);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // The server's message is shown in both branches, whatever the status.
                if (resultBean.getStatus() == 200) {
                    ToastUtils.show(getApplicationContext(),resultBean.getMessage(),Toast.LENGTH_SHORT);
                }else {
                    ToastUtils.show(getApplicationContext(),resultBean.getMessage(),Toast.LENGTH_SHORT);
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
            @Override
            public void onCancelled(CancelledException cex) {

            }
            @Override
            public void onFinished() {

            }
        });
    }
}
