/*
 * Shows the conversation layout with only a visible back button in the navigation bar; tapping the
 * button finishes the activity, and no data is loaded.
 */
package com.telvavex.training.ui.im;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;

public class ConversationActivity extends BaseActivity {

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The back icon is made visible here, and the title text is left as the layout gives it.
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        finish();
    }
}
