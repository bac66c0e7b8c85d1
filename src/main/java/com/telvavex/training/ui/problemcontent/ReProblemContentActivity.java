/*
 * Screen for writing a question: the user enters a description, a score and a valid time, picks a
 * subject, attaches up to three photos, and submits. At startup it loads subjects from the server
 * into subList and dateList. The picker uses those lists, and at submit time the displayed subject
 * name is matched back to its id. Each photo from the camera or gallery is added to imageUrlList
 * for the preview, then compressed and uploaded, and the server's reply string is appended to
 * mImageList. saveOrUpdata joins those replies with commas into the "img" field of a JSON post.
 * One RoundProcessDialog is shown and cancelled around each request, and EventBus messages also
 * cancel it and show their text.
 */
package com.telvavex.training.ui.problemcontent;

import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.MessageEvent;
import com.telvavex.training.entity.PickImageBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class ReProblemContentActivity  extends BaseActivity {
    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.problem_edit_content)
    EditText mProblemEditContent;
    @BindView(R.id.problem_edit_number)
    EditText mProblemEditNumber;
    @BindView(R.id.problem_tv_time)
    EditText mProblemTvTime;
    @BindView(R.id.image_add)
    ImageView mImageAdd;
    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    private SPUtils mSputils;
    private String mFilePath;
    private RoundProcessDialog lodingDiaog;
    private PopupWindow popupHead;
    private List<PickImageBean> mPickImageBeanList = new ArrayList<>();
    private ImageAdapter mImageAdapter;
    /**
     * Local file paths of the picked photos, in the order they were picked. The size of this list
     * enforces the three-photo cap, and the whole preview row is rebuilt from it.
     */
    private List<String> imageUrlList = new ArrayList<>();
    /**
     * Subject names kept in the same order as subList. querySubject fills this list, and it is
     * what the picker displays.
     */
    List<String> dateList = new ArrayList<>();
    List<SubjectBean> subList = new ArrayList<>();
    /**
     * Set at submit time from the subject whose name matches. The field is never reset, so if
     * nothing matches it keeps its previous value, or stays null.
     */
    String subid;
    /**
     * Upload replies in the order their requests complete. This order can differ from imageUrlList
     * when several uploads are in flight at once.
     */
    private List<String>mImageList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_reproblem_content;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The registration made here is undone in onDestroy, and while it is active
        // getMessageEvent receives posted MessageEvents.
        EventBus.getDefault().register(this);
        mSputils = new SPUtils(getApplicationContext());
        // A single dialog instance is shared by the subject query, the uploads and the submit, so
        // any callback that finishes can close it.
        lodingDiaog = new RoundProcessDialog(this,"提交中....");
        mNavigationbarTextTitle.setText("提问详情");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        PickImageBean pickImageBean = new PickImageBean();
        pickImageBean.setUrl("1111");
        mPickImageBeanList.add(pickImageBean);
        mImageAdapter = new ImageAdapter(getApplicationContext(), mPickImageBeanList);

        // Subjects have to arrive before the subject row does anything, because the picker and the
        // submit-time lookup both read the lists this call fills.
        querySubject();

    }

    @OnClick({R.id.navigationbar_image_back, R.id.text_send, R.id.text_nosend,R.id.image_add,R.id.linear_subject})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_subject:
                // If the subjects have not loaded yet, or the query failed, tapping the subject
                // row does nothing.
                if (dateList.size()>0){
                    picker(dateList);
                }
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.image_add:
                // The check runs before the popup opens. With three paths already stored, no
                // camera or gallery action can add a fourth.
                if (imageUrlList.size() >= 3) {
                    ToastUtils.show(getApplicationContext(), "只能上传三张图片", Toast.LENGTH_SHORT);
                    return;
                }
                showPopHead();
                break;
            case R.id.text_send:
                String mContent = mProblemEditContent.getText().toString().trim();
                String mProblemNumber = mProblemEditNumber.getText().toString().trim();
                String mProblemTime = mProblemTvTime.getText().toString().trim();
                // Only the description and the time are required. An empty score is sent as an
                // empty string.
                if (StringUtils.isEmpty(mContent)) {
                    ToastUtils.show(getApplicationContext(), "请输入问题描述", Toast.LENGTH_SHORT);
                    return;
                }
                if (StringUtils.isEmpty(mProblemTime)) {
                    ToastUtils.show(getApplicationContext(), "请输入有效时间", Toast.LENGTH_SHORT);
                    return;
                }

                // Maps the displayed name back to its uuid. For example, if subList holds names A
                // and B with uuids u1 and u2 and B is shown, subid becomes u2.
                if (subList!=null&&subList.size()>0){
                    for (int i = 0; i < dateList.size(); i++) {
                        if (mTextSubject.getText().equals(subList.get(i).getSubName())){
                            subid=subList.get(i).getUuid();
                        }
                    }
                }


                // creator is the stored USERID int turned into text. The image list comes from
                // mImageList inside saveOrUpdata.
                saveOrUpdata(mSputils.getInt("USERID") + "",mProblemNumber,mContent,"",mProblemTime,subid);


                break;
            case R.id.text_nosend:
                finish();
                break;
        }

    }
    /**
     * Builds a JSON body from the arguments and the uploaded image replies, posts it with the
     * stored token, and closes the screen only when the server reports success.
     */
    public void saveOrUpdata(String uuid,String addScore,String issueContent,String img,String validTime,String subid){

        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("creator",uuid);
        jsonObject.put("addScore",addScore);
        // For example, replies a.jpg and b.jpg become "a.jpg,b.jpg", because deleteCharAt removes
        // the trailing comma. With no uploads the img key is left out.
        if (mImageList.size()>0){
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i <mImageList.size() ; i++) {
                stringBuffer.append(mImageList.get(i)+",");
            }
            jsonObject.put("img",stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());
        }
        jsonObject.put("issueContent",issueContent);
        jsonObject.put("oriScore","2");
        jsonObject.put("reward","0");
        jsonObject.put("status","1");
        jsonObject.put("subId",subid);
        jsonObject.put("validTime",validTime);
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(s);
                ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                // On a false result the screen stays open with its input intact, so the user can
                // submit again.
                if (resultBean.getResult()) {
                    ToastUtils.show(getApplicationContext(), "问题提交成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    ToastUtils.show(getApplicationContext(), "问题提交失败", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * A new popup is built only when none exists. Any dismiss, by closePop, an outside touch or
     * back, sets the field back to null, so the next tap builds it again.
     */
    private void showPopHead() {
        //判断旧的popupwindow是否为空
        if (popupHead == null) {
            //打开相机&&照片的布局
            View view = getLayoutInflater().inflate(R.layout.layout_pophead, null);
            RelativeLayout rl_bg = view.findViewById(R.id.rl_bg);
            // 背景图片
            rl_bg.getBackground().setAlpha(100);// 0~255透明度值
            TextView tv_camara = view.findViewById(R.id.tv_camara);
            tv_camara.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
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

            // The popup is as tall as the display, so its dimmed background covers the whole
            // screen under the choice buttons.
            int h = getWindowManager().getDefaultDisplay().getHeight();
            popupHead = new PopupWindow(view, ViewGroup.LayoutParams.FILL_PARENT, h);
            // 触摸界面时则会关闭PopupWindow
            popupHead.setFocusable(true);
            // Focus, outside touch and the background drawable set below work together so that an
            // outside tap or the back key dismisses the popup.
            popupHead.setOutsideTouchable(true);
            // 设置PopupWindow的点击事件
            popupHead.setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets every touch go on to the popup's normal handling,
                    // including outside-touch dismissal.
                    return false;
                }
            });


            popupHead.setBackgroundDrawable(new BitmapDrawable());
            popupHead.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupHead = null;
                }
            });
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int winHeight = getWindow().getDecorView().getHeight();
            // The y offset is the part of the window below the visible frame. For example, a decor
            // height of 1920 and a visible bottom of 1776 lift the popup by 144 pixels.
            popupHead.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, winHeight - rect.bottom);
        }
    }

    private void closePop() {
        if (popupHead != null) {
            popupHead.dismiss();
            popupHead = null;
        }
    }

    private void CallSystemCamera() {
        // Request code 1 selects the camera branch in onActivityResult.
        int CAMERA_REQUEST_CODE = 1;
        //调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmss");//设置日期格式


        // The path is saved in a field because the camera result does not carry it, and
        // onActivityResult reads it back from there.
        mFilePath = Environment.getExternalStorageDirectory() + "/" + sdf.format(date) + ".jpg";
        Uri uri = Uri.fromFile(new File(mFilePath));
        // With EXTRA_OUTPUT set, the camera writes the full image to this file, so the camera
        // branch of onActivityResult does not read the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);


        intent.putExtra("orientation", 0);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * 调用系统相册
     */
    private void CallSystemPhoto() {
        // Request code 2 selects the gallery branch in onActivityResult.
        int ALBUM_REQUEST_CODE = 2;
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, ALBUM_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture is ignored, and nothing is added to the lists.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inSampleSize = 10;   //宽高压缩为原来的1/10
                BitmapFactory.decodeFile(mFilePath, options);
                File file = new File(mFilePath);
                String path = file.getAbsolutePath();
                if (lodingDiaog != null) {
                    lodingDiaog.show();
                }
                // The path is added and the preview redrawn before the upload starts, so the
                // thumbnail appears even if the upload fails later.
                imageUrlList.add(path);
                // Clearing the container and adding one new row means every picked image appears
                // exactly once.
                mLinearContent.removeAllViews();
                View view = addView(imageUrlList, this);
                mLinearContent.addView(view);
                UploadImageHeader(file);

            } else if (requestCode == 2) {
                if (data == null) {
                    return;
                } else {
                    final Uri uri = data.getData();
                    String path;
                    // A URI with an authority is resolved to a file path through the DATA column.
                    // A URI without one has its path used directly.
                    if (!TextUtils.isEmpty(uri.getAuthority())) {
                        Cursor cursor = getContentResolver().query(uri,
                                new String[]{MediaStore.Images.Media.DATA},
                                null, null, null);
                        if (null == cursor) {
                            ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                            return;
                        }
                        // An empty cursor, a missing column or a null value closes the cursor and
                        // returns, so the image is not added.
                        if (!cursor.moveToFirst() || cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0 || cursor.isNull(cursor.getColumnIndex(MediaStore.Images.Media.DATA))) {
                            cursor.close();
                            ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                            return;
                        }
                        path = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Images.Media.DATA));
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inSampleSize = 10;   //宽高压缩为原来的1/10
                        BitmapFactory.decodeFile(path, options);
                        cursor.close();
                    } else {
                        path = uri.getPath();
                    }
                    imageUrlList.add(path);
                    mLinearContent.removeAllViews();
                    View view = addView(imageUrlList, this);
                    mLinearContent.addView(view);
                    UploadImageHeader(new File(path));
                }
            }
        }
    }

    /**
     * Compresses with Luban on an io thread and delivers the compressed file on the main thread,
     * where the upload starts. On an error the trace is printed, nothing is uploaded, the dialog
     * closes and the failure is shown.
     */
    private void UploadImageHeader(File file) {
        // THIRD_GEAR selects Luban's compression level, and the compressed copy, not the original,
        // is what gets uploaded.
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
                }).subscribe(new Action1<File>() {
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
                ToastUtils.show(getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Runs on the main thread. Code "10200" shows the description, or a fixed upload-failure text
     * if the description is empty. Any other code shows the description as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(MessageEvent messageEvent) {
        LogUtil.e("获取信息 ：" + messageEvent.getCode() + " :" + messageEvent.getDesc());
        try {

            if (lodingDiaog != null) {
                lodingDiaog.cancel();
            }
            // If the code is null, equals throws a NullPointerException, which the catch below
            // logs.
            if (messageEvent.getCode().equals("10200")) {
                if (!StringUtils.isEmpty(messageEvent.getDesc())) {
                    ToastUtils.show(getApplicationContext(), messageEvent.getDesc(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.show(getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT);
                }
            } else {
                ToastUtils.show(getApplicationContext(), messageEvent.getDesc(), Toast.LENGTH_SHORT);
            }
        }catch (NullPointerException ex){
            LogUtil.e(ex.getMessage());
        }
    }


    /**
     * 添加图片布局
     */
    public View addView(List<String> urlList, Context context) {
        // Builds one horizontal row of fixed 75dp thumbnails loaded from local files. FIT_XY
        // stretches each image to fill its square.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setLayoutParams(lp);
        // All thumbnails share this one LayoutParams instance, so every image gets the same size.
        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(DensityUtil.dip2px(75), DensityUtil.dip2px(75));
        for (int i = 0; i < urlList.size(); i++) {
            ImageView image = new ImageView(context);
            image.setLayoutParams(vlp);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            Picasso.with(context)
                    .load(new File(urlList.get(i)))
                    .into(image);
            view.addView(image);
        }
        return view;
    }

    /**
     * Posts without parameters. A successful reply replaces both subject lists and selects the
     * first name.
     */
    public void querySubject() {

        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(s);
                ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                if (resultBean.getResult()) {
                    dateList.clear();
                    subList.clear();
                    // subList is replaced rather than filled, so if parseArray returns null both
                    // lists stay empty.
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);

                    if (subList!=null&&subList.size()>0){
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }
                        // The first subject is preselected, so a submit made without opening the
                        // picker uses it.
                        mTextSubject.setText(subList.get(0).getSubName());
                    }
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            // A failed query closes the dialog and leaves dateList empty, which keeps the subject
            // row inactive.
            @Override
            public void onError(Throwable throwable, boolean b) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {


            }
        });

    }
    /**
     * Shows the names in a non-looping wheel. A pick only changes the displayed text.
     */
    public void picker(List<String>list){
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);
        picker.setTextSize(18);//设置滚轮上的文字大小
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);//设置滚轮效果
        picker.setWeightEnable(true);//显示权重比例
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中项文字颜色
        picker.setUnSelectedTextColor(0xFF999999);//未选中项文字颜色
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int idex, String item) {
                LogUtil.e(""+item);
                // Only the label changes here. The subject id is looked up by this name when the
                // user submits.
                mTextSubject.setText(item);
            }
        });
        picker.show();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initView, so no events reach the
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the file as the multipart part named "file". The raw response body is added to
     * mImageList as it is. On an error nothing is added and the failure is shown, so that image
     * appears in the preview but is not sent.
     */
    public void ImageUploadUtil(String url, String path) {
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }
        RequestParams params = new RequestParams(url);
        // Multipart mode is needed so the file is sent as a file part instead of a form value.
        params.setMultipart(true);
        // 加入文件
        params.addBodyParameter("file", new File(path), null);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(result);
                mImageList.add(result);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                ToastUtils.show(getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT);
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
