/*
 * Lists the messages of one category in a vertical RecyclerView. The category comes from the int
 * TYPE extra, picks the navigation title, and is posted with the stored token to the message query
 * endpoint; a successful reply replaces the adapter's data. initView must run before initData,
 * because queryMge uses mSputils and mMessageAdapter, which initView creates.
 */
package com.telvavex.training.ui.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evredex.utils.SPUtils;
import com.telvavex.training.R;
import com.telvavex.training.constant.Configuration;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.MessageBean;
import com.telvavex.training.entity.ResultBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.recy_message)
    RecyclerView mRecyMessage;

    LinearLayoutManager mLayoutManager;

    MessageAdapter mMessageAdapter;

    /**
     * Holds the message category from the TYPE extra. It stays 0 when the extra is absent, which
     * selects the fallback title and is sent as type "0".
     */
    private int mType = 0;
    private SPUtils mSputils;

    /**
     * Starts empty so the adapter has a list before the first reply; queryMge later replaces this
     * reference with the parsed list.
     */
    private List<MessageBean> mMessageList = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_messagelist;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        mSputils = new SPUtils(getApplicationContext());

        mMessageAdapter = new MessageAdapter(R.layout.layout_message_item, mMessageList);

        // Values 1, 2 and 3 map to the three titles below; any other value, including the default
        // 0, gets the generic title.
        mType = getIntent().getIntExtra("TYPE", 0);
        switch (mType) {
            case 1:
                mNavigationbarTextTitle.setText("系统消息提醒");
                break;
            case 2:
                mNavigationbarTextTitle.setText("学校通知及宣传");
                break;
            case 3:
                mNavigationbarTextTitle.setText("提问消息提醒");
                break;
            default:
                mNavigationbarTextTitle.setText("消息");
                break;
        }
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyMessage.setLayoutManager(mLayoutManager);
        mRecyMessage.setAdapter(mMessageAdapter);
    }

    @Override
    protected void initData() {
        queryMge();
    }

    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
        }
    }

    /**
     * Posts the token and the type as body parameters; for example, an mType of 3 becomes type
     * "3". The reply arrives in the callback, so the list stays empty until then.
     */
    public void queryMge() {
        RequestParams params = new RequestParams(Configuration.HOST_IP + Configuration.QUERYMGE);
        params.addBodyParameter("token", mSputils.getString("TOKEN"));
        params.addBodyParameter("type", mType + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String resultData) {
                LogUtil.e(resultData);
                ResultBean resultBean = JSON.parseObject(resultData, ResultBean.class);
                // Only a reply whose result flag is true changes the list; a false result, an
                // error or a cancel leaves the current rows as they are.
                if (resultBean.getResult()) {
                    // The beans value holds JSON array text, which is parsed into MessageBean
                    // objects and handed to the adapter as its new data.
                    mMessageList = JSON.parseArray(resultBean.getBeans(), MessageBean.class);
                    mMessageAdapter.setNewData(mMessageList);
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
