/*
 * A plain RatingBar with only the attribute-set constructor, so it is built from layout
 * attributes.
 */
package com.telvavex.training.widget.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * 评分条（评价老师时的星级）
 */
public class MaterialRatingBar extends RatingBar {

    public MaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
