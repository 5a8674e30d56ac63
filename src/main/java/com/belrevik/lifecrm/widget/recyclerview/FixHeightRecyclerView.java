/*
 * A RecyclerView that measures no taller than a maximum height read from its layout attributes.
 * With no positive value set, it measures like a plain RecyclerView.
 */
package com.belrevik.lifecrm.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.lifecrm.R;

/**
 * 可限制最大高度的recyclerview
 */

public final class FixHeightRecyclerView extends RecyclerView {

    /**
     * 最大高度
     */
    public int mMaxHeight;

    public FixHeightRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FixHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixHeightRecyclerView);
        // getDimension returns pixels as a float, and the cast truncates. A missing attribute
        // gives 0, which turns the cap off.
        mMaxHeight = (int) a.getDimension(0, 0f);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // There is no on/off switch here, so any positive value caps. With 500px set, rows
        // totalling 300px measure 300px, while 800px of rows stop at 500px and scroll.
        int heightFix = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightFix);
    }
}
