/*
 * A ViewPager whose swiping can be turned off and whose height can follow the current page. Both
 * switches are read from layout attributes and can be changed later. enableSlide gates touch
 * handling, and computeHeight adds a second measure pass sized to one page.
 */
package com.belrevik.lifecrm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.belrevik.lifecrm.R;

/**
 * 禁止viewpager滑动
 */
public final class FixViewPager extends ViewPager {

    /**
     * 启用viewpager滑动
     */
    public boolean enableSlide = true;

    public boolean computeHeight;

    public FixViewPager(@NonNull Context context) {
        this(context, null);
    }

    public FixViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FixViewPager);
        // Indices 1 and 0 follow the attribute order in the FixViewPager styleable. Missing
        // attributes leave sliding on and height matching off.
        enableSlide = a.getBoolean(1, true);
        computeHeight = a.getBoolean(0, false);

        a.recycle();
    }

    public final void enableSlide(boolean enableSlide) {
        this.enableSlide = enableSlide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While sliding is off, both touch methods return false without calling super, so touches
        // never become page swipes.
        return enableSlide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableSlide && super.onTouchEvent(ev);
    }

    /**
     * 动态计算viewpager高度， 从childAt(currentItem)取值
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager add its page views, which the lookup below depends on.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (computeHeight) {
            int height;
            // getChildAt indexes attached child views, not adapter positions, so this matches the
            // current page only while children sit in item order.
            View child = getChildAt(getCurrentItem());
            // Without a page view at that index yet, the height from the first pass stays.
            if (child == null) {
                return;
            }
            // UNSPECIFIED lets the page report its full natural height. The second super pass then
            // pins the pager to it, so a 480px page makes the pager exactly 480px.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
