/*
 * Acts as a drop-down on top of a TextView. Its text shows the current item. A tap with at least
 * one item set opens a modal ListPopupWindow anchored to the view. Picking an entry copies mItems
 * at that position into the text and closes the popup. setItems replaces mItems and the popup
 * adapter together, so a popup position indexes the same array the adapter shows.
 */
package com.evredex.widget.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

/**
 * 下拉选择框：显示当前选项，点击弹出选项列表，选中后显示所选项
 */
public class MaterialSpinner extends TextView {

    private final ListPopupWindow mPopup;
    private String[] mItems = new String[0];

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPopup = new ListPopupWindow(context);
        mPopup.setAnchorView(this);
        mPopup.setModal(true);
        mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setText(mItems[position]);
                mPopup.dismiss();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItems.length > 0) {
                    mPopup.show();
                }
            }
        });
    }

    /**
     * 设置选项并显示第一项
     */
    public void setItems(String... items) {
        mItems = items;
        mPopup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        // New items reset the text to the first item, or to an empty string for an empty array,
        // which also keeps the popup from opening.
        setText(items.length > 0 ? items[0] : "");
    }
}
