/*
 * Builds the screen where a user writes a question about a test item, picks a subject, attaches up
 * to three photos and posts it all as JSON. On start the subject list is fetched, and its names
 * feed a wheel picker. Each photo from the camera or gallery has its local path added to a
 * thumbnail row. It is then compressed with Luban, and the multipart upload's response string is
 * stored for the submit request. One loading dialog is shared by every request, and an EventBus
 * subscription from initView until onDestroy shows server messages as toasts.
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
import com.bumptech.glide.Glide;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.MessageEvent;
import com.telvavex.training.entity.PickImageBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.entity.SubjectBean;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;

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

/**
 * Fields bound by ButterKnife are only usable after the base class has inflated getContentLayoutId
 * and bound views, which initView and initData rely on.
 */
public class ProblemContentActivity extends BaseActivity {


    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.problem_edit_number)
    EditText mProblemEditNumber;
    @BindView(R.id.problem_tv_time)
    EditText mProblemTvTime;
    @BindView(R.id.problem_edit_content)
    EditText mProblemEditContent;
    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;
    @BindView(R.id.image_add)
    ImageView mImageAdd;
    @BindView(R.id.text_subject)
    TextView mTextSubject;
    private ImageAdapter mImageAdapter;
    /**
     * Seeded with a single entry in initData and wrapped by mImageAdapter.
     */
    private List<PickImageBean> mPickImageBeanList = new ArrayList<>();
    /**
     * 选择图片布局
     */
    private PopupWindow popupHead;
    /**
     * Set by CallSystemCamera and read back in onActivityResult for request 1, so it must hold the
     * path of the most recent camera launch.
     */
    private String mFilePath;
    /**
     * Local file paths of every picked image, in pick order; it drives the thumbnail row and the
     * three-image limit.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private SPUtils mSputils;
    /**
     * Both come from the launching Intent's extras and are passed unchanged into the submit
     * request.
     */
    private String queId, testId;
    /**
     * Shared by all network calls; each request shows it and each success or error callback
     * cancels it.
     */
    private RoundProcessDialog lodingDiaog;
    /**
     * Subject names in the same order as subList, so an index into one matches the other.
     */
    List<String> dateList = new ArrayList<>();
    List<SubjectBean> subList = new ArrayList<>();
    /**
     * Server responses from successful image uploads, later joined with commas into the submit
     * body.
     */
    private List<String> mImageList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_problem_content;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; without it getMessageEvent never receives
        // events.
        EventBus.getDefault().register(this);
        mSputils = new SPUtils(getApplicationContext());
        lodingDiaog = new RoundProcessDialog(this, "提交中....");
        mNavigationbarTextTitle.setText("提问详情");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        // getStringExtra yields null when the launcher did not put the extra.
        queId = getIntent().getStringExtra("queId");
        testId = getIntent().getStringExtra("testId");


    }

    @Override
    protected void initData() {

        // The adapter starts with one item whose URL is the fixed text "1111".
        PickImageBean pickImageBean = new PickImageBean();
        pickImageBean.setUrl("1111");
        mPickImageBeanList.add(pickImageBean);
        mImageAdapter = new ImageAdapter(this.getApplicationContext(), mPickImageBeanList);

        // Asynchronous; until it succeeds dateList is empty and tapping the subject row does
        // nothing.
        querySubject();


    }


    @OnClick({R.id.linear_subject, R.id.navigationbar_image_back, R.id.image_add, R.id.text_send, R.id.text_nosend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linear_subject://科目选择
                // Guards against opening a picker with no subjects loaded.
                if (dateList.size() > 0) {
                    picker(dateList);
                }
                break;
            case R.id.navigationbar_image_back://返回键
                finish();
                break;
            case R.id.image_add://添加图片
                // Counts local paths, so an image whose upload failed still takes one of the three
                // slots.
                if (imageUrlList.size() >= 3) {
                    ToastUtils.show(getApplicationContext(), "只能上传三张图片", Toast.LENGTH_SHORT);
                    return;
                }
                showPopHead();
                break;
            case R.id.text_send://提交问题
                String mContent = mProblemEditContent.getText().toString().trim();
                String mProblemNumber = mProblemEditNumber.getText().toString().trim();
                String mProblemTime = mProblemTvTime.getText().toString().trim();
                String IMG = "";
                // Content is checked before the time; the number field may be left empty and is
                // sent as an empty addScore.
                if (StringUtils.isEmpty(mContent)) {
                    ToastUtils.show(getApplicationContext(), "请输入问题描述", Toast.LENGTH_SHORT);
                    return;
                } else if (StringUtils.isEmpty(mProblemTime)) {
                    ToastUtils.show(getApplicationContext(), "请输入有效时间", Toast.LENGTH_SHORT);
                    return;
                }
                // Resolves the subject shown in mTextSubject back to its uuid by name; e.g. text
                // "Math" matching subList entry 2 takes that entry's uuid. With no match, subid
                // and subName keep their previous values, which start as null.
                if (subList != null && subList.size() > 0) {
                    for (int i = 0; i < dateList.size(); i++) {
                        if (mTextSubject.getText().equals(subList.get(i).getSubName())) {
                            subid = subList.get(i).getUuid();
                            subName = subList.get(i).getSubName();
                        }
                    }
                }
                // The stored integer user id becomes the creator string; the stored UUID is sent
                // as stuId.
                saveOrUpdata(mSputils.getInt("USERID") + "", mProblemNumber, mContent, IMG, mProblemTime, subid, subName, mSputils.getString("UUID"), queId, testId);
                break;
            case R.id.text_nosend://取消
                finish();
                break;
        }
    }

    /**
     * Persist between submits, so a later submit without a name match reuses the last resolved
     * subject.
     */
    String subid, subName;

    /**
     * 保存问题
     *
     * @param uuid
     * @param addScore
     * @param issueContent
     * @param img
     * @param validTime
     * @param subid
     * @param subName
     * @param stuId
     */
    public void saveOrUpdata(String uuid, String addScore, String issueContent, String img, String validTime,
                             String subid, String subName, String stuId, String queId, String testId) {
        // Hidden again in both onSuccess and onError below.
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("creator", uuid);
        jsonObject.put("addScore", addScore);//提问追加分数
        // The size check guarantees the buffer is non-empty before deleteCharAt; e.g. responses
        // "a.jpg" and "b.jpg" build "a.jpg,b.jpg," and the trailing comma is removed to give
        // "a.jpg,b.jpg". With no uploads the img key is left out.
        if (mImageList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < mImageList.size(); i++) {
                stringBuffer.append(mImageList.get(i) + ",");
            }
            jsonObject.put("img", stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString());//图片名字逗号间隔
        }
        jsonObject.put("issueContent", issueContent);//提问描述
        // Initial score, reward and status are fixed values for every new question.
        jsonObject.put("oriScore", "2");//提问初始化分数
        jsonObject.put("reward", "0");
        jsonObject.put("status", "1");
        jsonObject.put("subId", subid);//考试科目Id
        jsonObject.put("subName", subName);//考试科目名字
        jsonObject.put("validTime", validTime);//提问有效时间
        jsonObject.put("stuId", stuId);
        jsonObject.put("queId", queId);//答题问题Id
        jsonObject.put("testId", testId);//试卷id

        params.addHeader("Content-Type", "application/json");
        // The body is the JSON text rather than form fields.
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        LogUtil.e(jsonObject.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(s);
                ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                // Only a true result closes the screen; on false the form stays filled so the user
                // can retry.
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
     * 选择图片布局
     */

    private void showPopHead() {

        // Builds and shows the popup only when none is open; closePop and the dismiss listener
        // clear the field, so the next tap builds a fresh one.
        if (popupHead == null) {
            View view = getLayoutInflater().inflate(R.layout.layout_pophead, null);
            RelativeLayout rl_bg = view.findViewById(R.id.rl_bg);
            // Alpha 100 out of 255 dims the screen behind the choices.
            rl_bg.getBackground().setAlpha(100);//0~255透明度值
            TextView tv_camara = view.findViewById(R.id.tv_camara);
            tv_camara.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both choices close the popup right after launching their picker activity.
                    CallSystemCamera();
                    closePop();
                }
            });
            TextView tv_bendi = view.findViewById(R.id.tv_bendi);
            tv_bendi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CallSystemPhoto();
                    closePop();
                }
            });

            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closePop();
                }
            });
            // The popup covers the full display height so its dimmed background fills the screen.
            int h = getWindowManager().getDefaultDisplay().getHeight();
            popupHead = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, h);
            popupHead.setFocusable(true);
            popupHead.setOutsideTouchable(true);
            // Returning false lets touches reach the popup's own views as usual.
            popupHead.setTouchInterceptor(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // A background drawable together with setOutsideTouchable lets a tap outside dismiss
            // the popup.
            popupHead.setBackgroundDrawable(new BitmapDrawable());
            popupHead.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Keeps the null check in showPopHead working after the system dismisses the
                    // popup.
                    popupHead = null;
                }
            });

            //计算可见区域底部与窗口底部的距离
            Rect rect = new Rect();
            // Lifts the popup above any area covered at the bottom; e.g. a 1920-pixel-high window
            // whose visible frame ends at 1800 gives a y offset of 120.
            getWindow().getDecorView()
                    .getWindowVisibleDisplayFrame(rect);
            int winHeight = getWindow().getDecorView().getHeight();

            popupHead.showAtLocation(getWindow().getDecorView(),
                    Gravity.BOTTOM, 0, winHeight - rect.bottom);
        }

    }

    private void closePop() {
        // The field is nulled here and again by the dismiss listener; either leaves it null.
        if (popupHead != null) {
            popupHead.dismiss();
            popupHead = null;
        }
    }

    private void CallSystemCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //下面这句指定调用相机拍照后的照片存储的路径

        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmss");
        // The camera writes the photo to this path through EXTRA_OUTPUT, so no image data comes
        // back in the result Intent.
        mFilePath = Environment.getExternalStorageDirectory() + "/" + sdf.format(date) + ".jpg";
        Uri uri = Uri.fromFile(new File(mFilePath));
        intent.putExtra("orientation", 0);//设置图片的旋转角度（可能有些设备不适用该参数）
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 1 selects the camera branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    private void CallSystemPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 selects the gallery branch in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and no path is added.
        if (resultCode == RESULT_OK) {
            File file;
            if (requestCode == 1) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inPreferredConfig = Bitmap.Config.ARGB_8888;
                // 压缩图片:表示缩略图大小为原始图片大小的几分之一，若该值为3，则取出的缩略图的宽和高都是原始图片的1/3，图片大小就为原始大小的1/9
                option.inSampleSize = 10;
                BitmapFactory.decodeFile(mFilePath, option);


                file = new File(mFilePath);
                String path = file.getAbsolutePath();

                // Stays visible until the upload chain reports success or failure.
                if (lodingDiaog != null) {
                    lodingDiaog.show();
                }
                // The whole thumbnail row is rebuilt from the full list each time, so clearing the
                // container first prevents duplicates.
                imageUrlList.add(path);
                mLinearContent.removeAllViews();
                View view = addView(imageUrlList, this);
                mLinearContent.addView(view);

                // The original file is passed on; compression happens inside UploadImageHeader
                // before the upload.
                UploadImageHeader(file);

            } else if (requestCode == 2 && data != null) {

                Uri uri = data.getData();
                String path;
                // A URI with an authority is a content URI and is resolved to a file path through
                // the DATA column; without one, its path is taken as the file path directly.
                if (!TextUtils.isEmpty(uri.getAuthority())) {
                    Cursor cursor = this.getContentResolver().query(uri,
                            new String[]{MediaStore.Files.FileColumns.DATA}
                            , null, null, null);


                    if (null == cursor) {
                        ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                        return;
                    }
                    // An empty cursor, a missing column or a null value all close the cursor and
                    // return without adding the image.
                    if (!cursor.moveToFirst() || cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA) < 0 || cursor.isNull(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))) {
                        cursor.close();
                        ToastUtils.show(getApplicationContext(), "", Toast.LENGTH_SHORT);
                        return;
                    }

                    path = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    BitmapFactory.Options option = new BitmapFactory.Options();
                    option.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // 压缩图片:表示缩略图大小为原始图片大小的几分之一，若该值为3，则取出的缩略图的宽和高都是原始图片的1/3，图片大小就为原始大小的1/9
                    option.inSampleSize = 10;
                    BitmapFactory.decodeFile(path, option);

                    // The cursor is closed only after the path string has been read from it.
                    cursor.close();
                } else {
                    path = uri.getPath();
                }
                imageUrlList.add(path);
                mLinearContent.removeAllViews();
                View view = addView(imageUrlList, this);
                mLinearContent.addView(view);

                file = new File(path);
                UploadImageHeader(file);
            }


        }
    }

    private void UploadImageHeader(File file) {

        // Luban compresses at THIRD_GEAR on an IO thread and hands back the compressed file on the
        // main thread, which is then uploaded. Compression errors are printed and then reach the
        // second subscriber callback, which closes the dialog and shows a failure toast.
        Luban.get(this).load(file).putGear(Luban.THIRD_GEAR).asObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(new Action1<Throwable>() {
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
     * Delivered on the main thread so the dialog and toasts can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(MessageEvent messageEvent) {
        LogUtil.e("获取信息 ：" + messageEvent.getCode() + " :" + messageEvent.getDesc());
        try {
            // Any event closes the loading dialog, whatever its code.
            if (lodingDiaog != null) {
                lodingDiaog.cancel();
            }

            // A null code would make this String switch throw NullPointerException, which the
            // catch below logs.
            switch (messageEvent.getCode()) {
                case "10200":
                    // For code "10200" the server's description is shown when present, otherwise a
                    // generic upload failure message.
                    if (!StringUtils.isEmpty(messageEvent.getDesc())) {
                        ToastUtils.show(getApplicationContext(), messageEvent.getDesc(), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtils.show(getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT);
                    }
                    break;
                default:
                    ToastUtils.show(getApplicationContext(), messageEvent.getDesc(), Toast.LENGTH_SHORT);
                    break;
            }

        } catch (NullPointerException e) {
            LogUtil.e(e.getMessage());
        }
    }

    /**
     * 动态添加图片
     *
     * @param urlList
     * @param context
     * @return
     */
    public View addView(List<String> urlList, Context context) {

        // Returns a new horizontal row holding one 75dp square ImageView per path, each loaded by
        // Glide from the local file; the caller replaces the container's old row with it.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        //创建线性布局
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setLayoutParams(lp);
        //设置图片布局参数
        ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(DensityUtil.dip2px(75), DensityUtil.dip2px(75));
        //把imageView放入到linearLayout中
        for (int i = 0; i < urlList.size(); i++) {
            ImageView image = new ImageView(context);
            image.setLayoutParams(vlp);
            image.setScaleType(ImageView.ScaleType.FIT_START);
            //使用GLide加载本地图片
            Glide.with(context).load(new File(urlList.get(i))).into(image);
            view.addView(image);
        }
        return view;
    }


    /**
     * 查询科目列表
     */
    public void querySubject() {

        // Sends only the stored token and fills the subject lists from the response.
        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYSUBJECT);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(s);
                ResultBean resultBean = JSON.parseObject(s, ResultBean.class);
                if (resultBean.getResult()) {
                    // Both lists are cleared before refilling, so a repeated query does not
                    // duplicate names.
                    dateList.clear();
                    subList.clear();
                    // Reassigns subList, so the null check below covers a missing or empty beans
                    // value.
                    subList = JSON.parseArray(resultBean.getBeans(), SubjectBean.class);
                    if (subList != null && subList.size() > 0) {
                        for (SubjectBean su : subList) {
                            dateList.add(su.getSubName());
                        }
                        // The first subject becomes the default shown, so a submit without using
                        // the picker still resolves a subject.
                        mTextSubject.setText(subList.get(0).getSubName());
                    }

                } else {
                    // On a false result the server's own description is shown.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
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

    public void picker(final List<String> list) {


        // A non-looping wheel over the subject names.
        SinglePicker<String> picker = new SinglePicker<>(this, list);

        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(18);//设置字体大小
        // Index 1 preselects the second name, while the text view defaults to the first.
        picker.setSelectedIndex(1);


        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1.0F);//比例
        // Colours are ARGB ints with full alpha.
        picker.setSelectedTextColor(0xFF279BAA);
        picker.setUnSelectedTextColor(0xFF999999);//0xFF999999
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                LogUtil.e("" + item);
                // Only the displayed text changes; onViewClicked maps it to a uuid at submit time.
                mTextSubject.setText(item);

            }
        });
        picker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 上传图片
     *
     * @param pathUrl
     */
    public void ImageUploadUtil(String pathUrl, String filePath) {

        if (lodingDiaog != null) {
            lodingDiaog.show();
        }

        // Posts the file as a multipart part named "file" with no explicit content type.
        RequestParams params = new RequestParams(pathUrl);
        params.setMultipart(true);
        params.addBodyParameter("file", new File(filePath), null);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                LogUtil.e(s);
                // The raw response body is kept as the image's name for the submit request.
                mImageList.add(s);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (lodingDiaog != null) {
                    lodingDiaog.cancel();
                }
                // On failure nothing is added to mImageList, though the thumbnail and local path
                // remain.
                ToastUtils.show(getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });

    }
}
