/*
 * Shows a message centre menu of three rows. Each row opens MessageListActivity with an int TYPE
 * extra of 1, 2 or 3, which that screen uses to pick its title and sends to the server as the
 * message type. The back arrow finishes the activity, and the right icon is shown but has no
 * action.
 */
package com.telvavex.training.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class MessageCenterActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.linear_to_system)
    LinearLayout mLinearToSystem;
    @BindView(R.id.linear_to_school)
    LinearLayout mLinearToSchool;
    @BindView(R.id.linear_to_question)
    LinearLayout mLinearToQuestion;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_messagecenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("消息中心");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // The right icon is made visible, but its click case does nothing.
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }


    /**
     * One handler serves all five bound views and tells them apart by view id; an id outside these
     * cases passes through the switch with no effect.
     */
    @OnClick({R.id.navigationbar_image_back, R.id.navigationbar_image_right, R.id.linear_to_system, R.id.linear_to_school, R.id.linear_to_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navigationbar_image_back:
                finish();
                break;
            case R.id.navigationbar_image_right:
                break;
            // These TYPE values must match the cases in MessageListActivity.initView: 1 for the
            // system row, 2 for the school row and 3 for the question row.
            case R.id.linear_to_system:
                Intent intent = new Intent(this, MessageListActivity.class);
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.linear_to_school:
                Intent intent1 = new Intent(this, MessageListActivity.class);
                intent1.putExtra("TYPE", 2);
                startActivity(intent1);
                break;
            case R.id.linear_to_question:
                Intent intent2 = new Intent(this, MessageListActivity.class);
                intent2.putExtra("TYPE", 3);
                startActivity(intent2);
                break;
        }
    }
}
