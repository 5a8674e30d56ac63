package com.belrevik.lifecrm.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 侧滑菜单列表: an item whose root is a horizontal group holds its content as the first child
 * (as wide as the list) and its menu buttons after it, off the right edge. Swiping the item left
 * scrolls the menu in; at most one item is open at a time.
 */
class SlideRecyclerView : RecyclerView {
    private val mTouchSlop: Int
    private val mMinFling: Int
    private val mScroller: Scroller
    private var mVelocity: VelocityTracker? = null
    private var mTouchItem: ViewGroup? = null //手指下的item
    private var mOpenItem: ViewGroup? = null //菜单已展开的item
    private var mScrollItem: ViewGroup? = null //正在回弹的item
    private var mMenuWidth = 0 //手指下item的菜单宽度
    private var mDownX = 0f
    private var mDownY = 0f
    private var mLastX = 0f
    private var mSliding = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val config = ViewConfiguration.get(context)
        mTouchSlop = config.scaledTouchSlop
        mMinFling = config.scaledMinimumFlingVelocity
        mScroller = Scroller(context)
        // A recycled view comes back closed, so another position never shows an open menu.
        addRecyclerListener { holder ->
            holder.itemView.scrollTo(0, 0)
            if (holder.itemView === mOpenItem) mOpenItem = null
        }
    }

    /**
     * Slides the open menu back.
     */
    fun closeMenu() {
        mOpenItem?.let { if (it.scrollX != 0) smoothScrollItem(it, 0) }
        mOpenItem = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            mVelocity?.clear()
        }
        (mVelocity ?: VelocityTracker.obtain().also { mVelocity = it }).addMovement(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                    mScrollItem?.scrollTo(mScroller.finalX, 0)
                }
                mDownX = e.x
                mDownY = e.y
                mLastX = e.x
                mSliding = false
                mTouchItem = findChildViewUnder(e.x, e.y) as? ViewGroup
                mMenuWidth = mTouchItem?.let { menuWidth(it) } ?: 0
                // Touching any other item closes the open one.
                if (mOpenItem != null && mOpenItem !== mTouchItem) closeMenu()
            }
            MotionEvent.ACTION_MOVE -> if (startSliding(e)) return true
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val item = mTouchItem
        if (item != null && mMenuWidth > 0) {
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> if (mSliding || startSliding(e)) {
                    val x = (item.scrollX + mLastX - e.x).toInt().coerceIn(0, mMenuWidth)
                    item.scrollTo(x, 0)
                    mLastX = e.x
                    return true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (mSliding) {
                    mSliding = false
                    val velocity = mVelocity?.run { computeCurrentVelocity(1000); xVelocity } ?: 0f
                    // A fling decides by its direction, a slow drag by whether half the menu shows.
                    val open = when {
                        velocity < -mMinFling -> true
                        velocity > mMinFling -> false
                        else -> item.scrollX > mMenuWidth / 2
                    }
                    smoothScrollItem(item, if (open) mMenuWidth else 0)
                    mOpenItem = if (open) item else null
                    return true
                }
            }
        }
        return super.onTouchEvent(e)
    }

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollItem?.scrollTo(mScroller.currX, 0)
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        mVelocity?.recycle()
        mVelocity = null
        super.onDetachedFromWindow()
    }

    // A mostly horizontal move past the touch slop on an item with a menu starts the slide; the
    // parents stop intercepting from then on.
    private fun startSliding(e: MotionEvent): Boolean {
        val dx = e.x - mDownX
        val dy = e.y - mDownY
        if (!mSliding && mMenuWidth > 0 && abs(dx) > mTouchSlop && abs(dx) > abs(dy)) {
            mSliding = true
            mLastX = e.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return mSliding
    }

    // Every shown child after the first belongs to the menu.
    private fun menuWidth(item: ViewGroup): Int {
        var width = 0
        for (i in 1 until item.childCount) {
            val child = item.getChildAt(i)
            if (child.visibility != GONE) width += child.width
        }
        return width
    }

    private fun smoothScrollItem(item: ViewGroup, toX: Int) {
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
            mScrollItem?.scrollTo(mScroller.finalX, 0)
        }
        mScrollItem = item
        mScroller.startScroll(item.scrollX, 0, toX - item.scrollX, 0, 200)
        invalidate()
    }
}
