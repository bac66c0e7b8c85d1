/*
 * Shows one question order, identified by the "uuid" intent extra, and lets the user act on it.
 * initData uses the "type" extra to choose which panels are visible and whether the three text
 * fields can be edited. It then starts two independent POSTs: one loads the order into pro and the
 * image grid, and the other loads linked-question data into extBean to reveal the link. The click
 * handler reads that shared state to send a status change through saveOrUpdataOrder or a
 * resubmission through saveReOrUpdata. Both finish the screen when the server reports success.
 */
package com.telvavex.training.ui.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evredex.utils.DateUtils;
import com.evredex.utils.SPUtils;
import com.evredex.widget.RoundProcessDialog;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ExtBean;
import com.telvavex.training.entity.ProblemBean;
import com.telvavex.training.entity.ResultBean;
import com.telvavex.training.ui.WebActivity;
import com.telvavex.training.ui.home.ImageViewActivity;
import com.telvavex.training.ui.problemcontent.AskTheDetailAdapter;
import com.telvavex.training.utils.StringUtils;
import com.telvavex.training.utils.ToastUtils;
import com.telvavex.training.widget.MessageDialog;
import com.telvavex.training.widget.NestedGridView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class AskTheDetailsActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_danghao)
    TextView mTextDanghao;
    @BindView(R.id.problem_edit_content)
    EditText mProblemEditContent;
    @BindView(R.id.problem_edit_number)
    EditText mProblemEditNumber;
    @BindView(R.id.problem_tv_time)
    EditText mProblemTvTime;
    @BindView(R.id.procontent_gv)
    NestedGridView mProcontentGv;

    @BindView(R.id.linear_isshow)
    LinearLayout mLinearIsShow;
    @BindView(R.id.linear_isfz)
    LinearLayout mLinearIsfz;
    /**
     * Holds a reference to mList, so filling mList and then calling setRefresh is what updates the
     * grid.
     */
    AskTheDetailAdapter askTheDetailAdapter;
    /**
     * Image URLs split from the order's comma-separated img string. A grid position indexes
     * straight into this list when an image is tapped.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Starts as an empty instance so the link click has an object before queryOrderQue answers. It
     * is replaced by the parsed ext and can become null, which is why the click checks for null.
     */
    private ExtBean extBean = new ExtBean();
    @BindView(R.id.text_subjectid)
    TextView mTextSubject;//科目
    @BindView(R.id.liner_time)
    LinearLayout mLienarTime;//时间信息
    @BindView(R.id.text_toguanl)
    TextView mTextToGuanl;//关联题

    /**
     * Replaced with a new dialog each time a confirm action is clicked.
     */
    MessageDialog messageDialog;
    /**
     * Starts empty and is replaced by the server copy in getOrderInfo. The resubmit click reads
     * its image, subject, question and test ids.
     */
    ProblemBean pro = new ProblemBean();
    @BindView(R.id.text_longtime)
    TextView mTextLongTime;
    /**
     * Taken from the "uuid" extra. When it is null or empty, no fetch runs and every status action
     * is skipped.
     */
    String orderId;
    @BindView(R.id.text_zf)
    TextView mTextZf;//转发
    @BindView(R.id.text_fs)
    TextView mTextFs;//重新提交
    /**
     * "1", "2" and "3" are view modes; any other non-empty value opens edit-and-resubmit mode. A
     * null or empty value leaves the layout defaults.
     */
    String type;
    private String images;
    private RoundProcessDialog mProcessDialog;
    /**
     * Source of USERID, UUID and TOKEN. It is created in initView, so it must exist before any
     * request or click uses it.
     */
    private SPUtils mSPUtils;
    @BindView(R.id.text_starttime)
    TextView mStartTime;
    @BindView(R.id.text_endtime)
    TextView mEndTime;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_askthedetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSPUtils = new SPUtils(getApplicationContext());
        // Shown while getOrderInfo and saveReOrUpdata run, and cancelled in their success and
        // error callbacks.
        mProcessDialog = new RoundProcessDialog(this, "");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        // The adapter gets the same list instance the click listener reads, so positions line up.
        askTheDetailAdapter = new AskTheDetailAdapter(getApplicationContext(), mList);
        mProcontentGv.setAdapter(askTheDetailAdapter);
        mProcontentGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the image viewer with the tapped URL. The position is valid for mList
                // because the adapter is backed by that list.
                Intent intent = new Intent(getApplicationContext(), ImageViewActivity.class);
                intent.putExtra("URL", mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("uuid");//id
        type = getIntent().getStringExtra("type");

        // All three fields start read-only. Only the final else branch below makes them editable
        // again.
        mProblemEditContent.setFocusable(false);
        mProblemEditContent.setFocusableInTouchMode(false);
        mProblemEditNumber.setFocusable(false);
        mProblemEditNumber.setFocusableInTouchMode(false);
        mProblemTvTime.setFocusable(false);
        mProblemTvTime.setFocusableInTouchMode(false);
        // Modes "1" and "3" hide mLinearIsShow and "2" shows it. "3" also shows the time row and
        // fills it from the serialized "pro" extra.
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("1")) {
                mNavigationbarTextTitle.setText("提问详情");
                mLinearIsShow.setVisibility(View.GONE);

            } else if (type.equals("2")) {
                mNavigationbarTextTitle.setText("提问详情");
                mLinearIsShow.setVisibility(View.VISIBLE);
            } else if (type.equals("3")) {
                mNavigationbarTextTitle.setText("提问详情");
                mLinearIsShow.setVisibility(View.GONE);
                mLienarTime.setVisibility(View.VISIBLE);
                // Lets the time row show before the network reply. getOrderInfo later rewrites the
                // same views from the server copy.
                ProblemBean bean=(ProblemBean)getIntent().getSerializableExtra("pro");
                if (bean!=null){
                    // Each time is shown only when its string is non-empty. The duration needs
                    // both, and its label is the prefix, the minute difference and the minute
                    // suffix.
                    if (!StringUtils.isEmpty(bean.getStartTime())) {
                        mStartTime.setText("开始时间:" + DateUtils.dateStringFormat(bean.getStartTime(), "yyyy-MM-dd HH:mm"));
                    } else {
                        mStartTime.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(bean.getEndTime())) {
                        mEndTime.setText("结束时间：" + DateUtils.dateStringFormat(bean.getEndTime(), "yyyy-MM-dd HH:mm"));
                    } else {
                        mEndTime.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isEmpty(bean.getStartTime()) && !StringUtils.isEmpty(bean.getEndTime())) {
                        mTextLongTime.setText("时长:" + DateUtils.getTimeDifferenceMinutes(bean.getStartTime(), bean.getEndTime()) + "分钟");
                    } else {
                        mTextLongTime.setVisibility(View.GONE);
                    }

                }
            } else {
                // Resubmit mode shows the mLinearIsfz panel and unlocks all three fields.
                // requestFocus is called on each field in turn, so the time field, requested last,
                // keeps focus.
                mNavigationbarTextTitle.setText("重新提问");
                mLinearIsShow.setVisibility(View.GONE);
                mLinearIsfz.setVisibility(View.VISIBLE);
                mProblemEditContent.setFocusable(true);
                mProblemEditContent.requestFocus();

                mProblemEditContent.setFocusableInTouchMode(true);
                mProblemEditNumber.setFocusable(true);
                mProblemEditNumber.requestFocus();
                mProblemEditNumber.setFocusableInTouchMode(true);
                mProblemTvTime.setFocusable(true);
                mProblemTvTime.setFocusableInTouchMode(true);
                mProblemTvTime.requestFocus();
            }
        }
        //查询明细
        if (!StringUtils.isEmpty(orderId)) {
            getOrderInfo(orderId);
            queryOrderQue(orderId);//关联题信息
        }

    }

    /**
     * One handler serves every action button. The right navigation image is listed but its case
     * does nothing.
     */
    @OnClick({R.id.text_toguanl, R.id.text_tuidang, R.id.text_miandang, R.id.text_fs, R.id.text_zf, R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_toguanl://跳转到关联题
                // The web page URL is built from extBean's test, student, uuid and question ids
                // plus fixed display flags. Before queryOrderQue returns, those come from the
                // empty default bean.
                if (extBean != null) {
                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                    intent.putExtra("title", "关联题信息");
                    intent.putExtra("URL", Configuration.HOSTWEBIP + "/#/h5/exam?testId="+extBean.getTestId()+"&stuId="+extBean.getStuId()+"&type=1&title=关联题信息&objId="
                            +extBean.getUuid()+"&showTitle=0&showStar=1&showBar=0&showIndex=0&showResult=0&showAnswerKey=0&showTryAgain=1&button=2&queId="+extBean.getQueId());
                    startActivity(intent);

                }
                break;
            case R.id.text_tuidang://退单
                // Confirm dialog: the positive button sends status "5" with charge flag "1", and
                // the negative button only dismisses.
                messageDialog = new MessageDialog(this);
                messageDialog.setTitleText("");
                messageDialog.setContentText("确定退单？");
                messageDialog.setOnNegativeListener("取消", new MessageDialog.OnNegativeListener() {
                    @Override
                    public void onClick(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                });
                messageDialog.setPositiveListener("确定", new MessageDialog.OnPositiveListener() {
                    @Override
                    public void onClick(MessageDialog dialog) {
                        // The order request is sent only with a known orderId. The dialog is
                        // dismissed either way.
                        if (!StringUtils.isEmpty(orderId)) {
                            saveOrUpdataOrder(orderId, "5", "1");
                        }
                        dialog.dismiss();
                    }
                }).show();


                break;
            case R.id.text_miandang://免单

                // Same confirm pattern as the previous action, but the positive button sends
                // status "3" with charge flag "2".
                messageDialog = new MessageDialog(this);
                messageDialog.setTitleText("");
                messageDialog.setContentText("确定免单？");
                messageDialog.setOnNegativeListener("取消", new MessageDialog.OnNegativeListener() {
                    @Override
                    public void onClick(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                });
                messageDialog.setPositiveListener("确定", new MessageDialog.OnPositiveListener() {
                    @Override
                    public void onClick(MessageDialog dialog) {
                        if (!StringUtils.isEmpty(orderId)) {
                            saveOrUpdataOrder(orderId, "3", "2");
                        }
                        dialog.dismiss();
                    }
                }).show();

                break;
            case R.id.text_fs://重新提交
                // pro is null only when the server ext parsed to null, and then nothing is
                // submitted.
                if (pro != null) {
                    String number = "" + mProblemEditNumber.getText().toString();
                    String content = mProblemEditContent.getText().toString();
                    String time = mProblemTvTime.getText().toString();
                    // Content and valid time must be non-empty, each failing with its own toast.
                    // The score field may be left empty.
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.show(getApplicationContext(), "请输入问题描述", Toast.LENGTH_SHORT);
                        return;
                    }
                    if (StringUtils.isEmpty(time)) {
                        ToastUtils.show(getApplicationContext(), "请输入有效时间", Toast.LENGTH_SHORT);
                        return;
                    }

                    // Creator is USERID turned from an int into text, and stuId is the stored
                    // UUID. Images, subject, question and test come from the loaded pro, so only
                    // score, content and time reflect the user's edits.
                    saveReOrUpdata(mSPUtils.getInt("USERID") + "", number, content, pro.getImg(), time, pro.getSubId(), pro.getSubName(), mSPUtils.getString("UUID"), pro.getQueId(), pro.getTestId());
                }
                break;
            case R.id.text_zf://转发
                // Sends status "4" with charge flag "2" straight away, with no confirm dialog.
                if (!StringUtils.isEmpty(orderId)) {
                    saveOrUpdataOrder(orderId, "4", "2");
                }
                break;
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            default:
                break;
        }
    }

    /***
     * 获取订单明细
     *
     * @param uuid
     */
    public void getOrderInfo(String uuid) {
        // The progress dialog stays up until the success or error callback cancels it.
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        // Form-encoded POST carrying the order uuid and the stored token.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.GETORDERINFO);
        params.addBodyParameter("uuid", uuid);
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    // Cancelled before parsing so the dialog closes whatever the result holds.
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On success, the ext payload is parsed again as a ProblemBean and becomes the new
                // pro.
                if (resultBean.getResult()) {
                    pro = JSON.parseObject(resultBean.getExt(), ProblemBean.class);
                    if (pro != null) {
                        // Concatenating with "" turns non-text values such as the score into
                        // display text.
                        mTextDanghao.setText("" + pro.getOrderCode());
                        mProblemEditContent.setText("" + pro.getIssueContent());
                        mProblemEditNumber.setText("" + pro.getAddScore());
                        mProblemTvTime.setText("" + pro.getValidTime());
                        images = pro.getImg();
                        if (!StringUtils.isEmpty(pro.getImg())) {
                            // For example "a.jpg,b.jpg" adds two entries. The grid is made visible
                            // only when img is non-empty.
                            String[] imgaUrl = pro.getImg().split(",");
                            for (int i = 0; i < imgaUrl.length; i++) {
                                mList.add(imgaUrl[i]);
                            }
                            mProcontentGv.setVisibility(View.VISIBLE);
                            askTheDetailAdapter.setRefresh(mList);
                        }

                        // Types "1", "2" and "4" hide the time row; "3" and every other type show
                        // it.
                        if ("4".equals(type) || "1".equals(type) || "2".equals(type)) {
                            mLienarTime.setVisibility(View.GONE);
                        } else {
                            mLienarTime.setVisibility(View.VISIBLE);
                        }


                        // Same rules as the type "3" branch in initData, now applied to server
                        // values.
                        if (!StringUtils.isEmpty(pro.getStartTime())) {
                            mStartTime.setText("开始时间:" + DateUtils.dateStringFormat(pro.getStartTime(), "yyyy-MM-dd HH:mm"));
                        } else {
                            mStartTime.setVisibility(View.GONE);
                        }
                        if (!StringUtils.isEmpty(pro.getEndTime())) {
                            mEndTime.setText("结束时间：" + DateUtils.dateStringFormat(pro.getEndTime(), "yyyy-MM-dd HH:mm"));
                        } else {
                            mEndTime.setVisibility(View.GONE);
                        }

                        if (!StringUtils.isEmpty(pro.getStartTime()) && !StringUtils.isEmpty(pro.getEndTime())) {
                            mTextLongTime.setText("时长:" + DateUtils.getTimeDifferenceMinutes(pro.getStartTime(), pro.getEndTime()) + "分钟");
                        } else {
                            mTextLongTime.setVisibility(View.GONE);
                        }

                        // Subject id "778" sets one label, and every other id sets the other.
                        if (pro.getSubId().equals("778")) {
                            mTextSubject.setText("语文");
                        } else {
                            mTextSubject.setText("数学");
                        }

                    }
                } else {
                    // A failed result shows the server's description text.
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network error the dialog only closes, with no message shown.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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
     * 提交订单状态
     *
     * @param uuid
     * @param status
     */
    public void saveOrUpdataOrder(String uuid, String status, String whecharge) {
        // Sends a JSON body. whecharge goes in as "wheCharge" next to the new status.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid", uuid);
        jsonObject.put("status", status);
        jsonObject.put("wheCharge", whecharge);

        // workPerson, the stored USERID, is added only when status is "1".
        if (status.equals("1")) {
            jsonObject.put("workPerson", mSPUtils.getInt("USERID"));
        }
        // The token is placed inside the JSON body and also added as a body parameter.
        jsonObject.put("token", mSPUtils.getString("TOKEN"));
        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // On success the screen finishes first. The toast still shows because it uses the
                // application context.
                if (resultBean.getResult()) {
                    finish();
                    ToastUtils.show(getApplicationContext(), "操作成功", Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.show(getApplicationContext(), resultBean.getResultDesc(), Toast.LENGTH_SHORT);
                }
            }

            // Failures here are silent, and no progress dialog is involved.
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

    /**
     * 查看关联题服务
     *
     * @param orderId
     */

    public void queryOrderQue(String orderId) {
        // Sends only orderId, with no token.
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYORDERQUE);
        params.addBodyParameter("orderId", orderId);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                if (resultBean.getResult()) {
                    // The link is shown only when the parsed ext has a non-empty queId; a null ext
                    // hides it. A failed result leaves its visibility unchanged.
                    extBean = JSON.parseObject(resultBean.getExt(), ExtBean.class);
                    if (extBean != null) {
                        if (!StringUtils.isEmpty(extBean.getQueId())) {
                            mTextToGuanl.setVisibility(View.VISIBLE);
                        } else {
                            mTextToGuanl.setVisibility(View.GONE);
                        }
                    } else {
                        mTextToGuanl.setVisibility(View.GONE);
                    }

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

    /**
     * 提交服务
     *
     * @param uuid
     * @param addscore
     * @param content
     * @param img
     * @param time
     */

    public void saveReOrUpdata(String uuid, String addscore, String content, String img, String time, String subid, String subname, String stuid, String queid, String testid) {
        // Shares the status endpoint with saveOrUpdataOrder. The first parameter, despite its
        // name, is written as "creator".
        if (mProcessDialog != null) {
            mProcessDialog.show();
        }
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.SAVEORUPDATA);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("creator", uuid);
        jsonObject.put("addScore", addscore);
        jsonObject.put("img", img);
        jsonObject.put("issueContent", content);
        // Fixed values: oriScore "2", reward "0", and status "1" for a new submission.
        jsonObject.put("oriScore", "2");
        jsonObject.put("reward", "0");
        jsonObject.put("status", "1");
        jsonObject.put("subId", subid);
        jsonObject.put("subName", subname);
        jsonObject.put("validTime", time);
        jsonObject.put("stuId", stuid);
        jsonObject.put("queId", queid);
        jsonObject.put("testId", testid);


        params.addHeader("Content-Type", "application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addBodyParameter("token", mSPUtils.getString("TOKEN"));
        // Logs the full request body before sending.
        LogUtil.e(jsonObject.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
                }
                LogUtil.e(result);
                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                // Success shows a toast and finishes. Failure shows a generic toast rather than
                // the server description.
                if (resultBean.getResult()) {
                    ToastUtils.show(getApplicationContext(), "问题提交成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    ToastUtils.show(getApplicationContext(), "问题提交失败", Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On error only the progress dialog is closed, so the user stays on the form and
                // can retry.
                if (mProcessDialog != null) {
                    mProcessDialog.cancel();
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
}
