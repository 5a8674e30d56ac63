/*
 * A nested scroll view that, while its switch is on and a positive maximum is set, measures no
 * taller than that maximum. Taller content then scrolls inside it.
 */
package com.belrevik.lifecrm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.belrevik.lifecrm.R;

public final class FixHeightScrollView extends NestedScrollView {

    /**
     * Read on each measure pass. The setter does not request a layout, so a change takes effect on
     * the next measure.
     */
    public boolean fixHeight = true;

    // 自定义属性
    public int mMaxHeight;

    public FixHeightScrollView(@NonNull Context context) {
        this(context, null);
    }

    public FixHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixHeightScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixHeightScrollView);
        // Index 0 is the first attribute in the FixHeightScrollView styleable. The pixel float is
        // truncated by the cast, and a missing attribute gives 0, which turns the cap off.
        mMaxHeight = (int) a.getDimension(0, 0f);

        a.recycle();
    }

    //启用固定高度
    public final void fixHeight(boolean fixHeight) {
        this.fixHeight = fixHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While capping, the parent's height spec is replaced, not combined. With mMaxHeight
        // 600px, 400px of content measures 400px, and 900px of content stops at 600px and scrolls.
        int height = fixHeight && mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, height);
    }

}
