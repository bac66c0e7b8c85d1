/*
 * Read-only view of one submitted complaint. initView sets the title, shows the back image and
 * copies fields from the ComplaintsBean in the intent extra complain into labels, using an empty
 * string for each empty value. The back click closes the screen. initData loads nothing, so
 * everything shown comes from the intent.
 */
package com.telvavex.training.ui.problemcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evredex.utils.DateUtils;
import com.telvavex.training.R;
import com.telvavex.training.base.BaseActivity;
import com.telvavex.training.entity.ComplaintsBean;
import com.telvavex.training.utils.StringUtils;

public class ComplaintsContentActivity extends BaseActivity {


    private ComplaintsBean mComplaints;

    @BindView(R.id.navigationbar_image_back)
    ImageView mNavigationbarImageBack;
    @BindView(R.id.navigationbar_text_title)
    TextView mNavigationbarTextTitle;
    @BindView(R.id.navigationbar_image_right)
    ImageView mNavigationbarImageRight;
    @BindView(R.id.text_danghao)
    TextView mTextDanghao;
    @BindView(R.id.text_teaname)
    TextView mTextTeaname;
    @BindView(R.id.text_time)
    TextView mTextTime;
    @BindView(R.id.text_stuname)
    TextView mTextStuname;
    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_opinion)
    TextView mTextOpinion;
    @BindView(R.id.text_tsdangh)
    TextView mTextTsDangh;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_complaintscontent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mNavigationbarTextTitle.setText("投诉单");
        mNavigationbarImageBack.setVisibility(View.VISIBLE);
       // When the extra is missing, the labels keep their layout text.
       mComplaints=
                (ComplaintsBean) getIntent().getSerializableExtra("complain");
        if(mComplaints!=null){
            mTextDanghao.setText(""+(!StringUtils.isEmpty(mComplaints.getOrderCode())?mComplaints.getOrderCode():""));
            mTextTeaname.setText(""+(!StringUtils.isEmpty(mComplaints.getTeaName())?mComplaints.getTeaName():""));
            // Shows DateUtils.getTimeDifferenceMinutes between the creation and modification
            // times, or 0 when either time is empty.
            mTextTime.setText(""+(!StringUtils.isEmpty(mComplaints.getTimeCreated())&&!StringUtils.isEmpty(mComplaints.getTimeModified())?DateUtils.getTimeDifferenceMinutes(mComplaints.getTimeCreated(),mComplaints.getTimeModified()):"0"));
            mTextOpinion.setText(""+(!StringUtils.isEmpty(mComplaints.getContent())?mComplaints.getContent():""));
            mTextStuname.setText(""+(!StringUtils.isEmpty(mComplaints.getStuName())?mComplaints.getStuName():""));
            // This label shows the complaint's own uuid; the order code goes to mTextDanghao.
            mTextTsDangh.setText(""+(!StringUtils.isEmpty(mComplaints.getUuid())?mComplaints.getUuid():""));
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.navigationbar_image_back)
    public void onViewClicked() {
        finish();
    }
}
