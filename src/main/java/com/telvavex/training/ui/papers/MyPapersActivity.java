/*
 * Shows the my-papers screen with a title, a back arrow that finishes the activity, and a right
 * icon set to the menu image. No data is loaded, and a tap on the right icon does nothing.
 */
package com.telvavex.training.ui.papers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class MyPapersActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_papers;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("我的试卷");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
        // The right icon's image is replaced here with the menu mipmap, whereas the message
        // screens keep the layout's image.
        mNavigationbarImageRight.setImageResource(R.mipmap.icon_menu);
        mNavigationbarImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Both ids share one handler and are told apart by view id.
     */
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
}
