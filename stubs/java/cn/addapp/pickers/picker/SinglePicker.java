package cn.addapp.pickers.picker;

// 替身：android-pickers（cn.addapp.pickers，原发布在 JCenter，本机可用的仓库没有）。
// 用带单选列表的 AlertDialog 代替滚轮；滚轮专用的样式在列表里没有对应，设了也不生效。

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickCancleListener;
import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.List;

/**
 * 单项选择器：show() 弹出列表，点一项即选中并关闭；取消按钮回调取消监听。
 */
public class SinglePicker<T> {

    private final Activity mActivity;
    private final List<T> mItems;
    private int mSelectedIndex;
    private CharSequence mCancelText = "取消";
    private int mTextSize = 16;
    private int mSelectedTextColor = 0xFF000000;
    private int mUnSelectedTextColor = 0xFF999999;
    private OnItemPickListener<T> mOnItemPickListener;
    private OnItemPickCancleListener<T> mOnItemPickCancleListener;

    public SinglePicker(Activity activity, List<T> items) {
        mActivity = activity;
        mItems = items;
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    public void setCancelText(CharSequence cancelText) {
        mCancelText = cancelText;
    }

    public void setTextSize(int textSize) {
        mTextSize = textSize;
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        mUnSelectedTextColor = color;
    }

    public void setCanLoop(boolean canLoop) {
    }

    public void setLineVisible(boolean lineVisible) {
    }

    public void setShadowVisible(boolean shadowVisible) {
    }

    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setWeightEnable(boolean weightEnable) {
    }

    public void setWeightWidth(float weightWidth) {
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        mOnItemPickListener = listener;
    }

    public void setOnItemPickCancleListener(OnItemPickCancleListener<T> listener) {
        mOnItemPickCancleListener = listener;
    }

    public void show() {
        String[] labels = new String[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        final int checked = isValid(mSelectedIndex) ? mSelectedIndex : -1;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity,
                android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(mTextSize);
                view.setTextColor(position == checked ? mSelectedTextColor : mUnSelectedTextColor);
                return view;
            }
        };
        // Unlike the library's wheel, which has a confirm button, tapping a row picks it and
        // closes the dialog at once, and no confirm button is shown.
        new AlertDialog.Builder(mActivity)
                .setSingleChoiceItems(adapter, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectedIndex = which;
                        dialog.dismiss();
                        if (mOnItemPickListener != null) {
                            mOnItemPickListener.onItemPicked(which, mItems.get(which));
                        }
                    }
                })
                .setNegativeButton(mCancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mOnItemPickCancleListener != null) {
                            mOnItemPickCancleListener.ononCancelPicked(mSelectedIndex,
                                    isValid(mSelectedIndex) ? mItems.get(mSelectedIndex) : null);
                        }
                    }
                })
                .show();
    }

    private boolean isValid(int index) {
        return index >= 0 && index < mItems.size();
    }
}
