/*
 * A vertical wheel picker built on RecyclerView: the view sizes itself to 1 + 2·mItemOffset rows,
 * and the middle row is the selection band drawn between two divider lines. When a touch is
 * released, a polling task waits until scrolling stops and then snaps to the nearest row boundary.
 * Every scroll reschedules a style pass that enlarges the middle row and shrinks the others. Once
 * initialized is true, that pass also reports the middle item to the listener. The nested Adapter
 * pads its data with mItemOffset placeholders at each end so the first and last real items can
 * reach the middle row.
 */
package com.belrevik.lifecrm.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.crmclient.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import kotlin.math.abs

class PickerRecyclerView : RecyclerView {
    /**
     * Gates listener calls in fixItemsStyle, so scrolls made in code before the first touch stay
     * silent; onTouchEvent sets it and nothing in this class resets it.
     */
    var initialized = false
    private var mOnItemSelectedListener: OnItemSelectedListener? = null
    /**
     * Adapter index in the padded list; the listener receives this minus mItemOffset, which is the
     * index into the unpadded data.
     */
    private var mSelectedPosition = 0 //选中项在列表中的位置
    private var mItemHeight = 0 //item高度
    private var mItemWidth = 0 //item宽度
    private var mSelectedTop = 0 // 分割线的顶部
    private var mSelectedBottom = 0 // 分割线的底部
    /**
     * Last sampled scroll distance; the snap task compares samples taken 30 ms apart to tell when
     * scrolling has stopped.
     */
    private var mInitialY = 0 //被拖拽出来的距离
    /**
     * Number of rows shown above and below the middle row, and also the number of placeholders the
     * adapter adds at each end.
     */
    private var mItemOffset = 1 //上下各偏移值是1
    private var mBgPaint: Paint? = null //背景分割线画笔
    private var mDividerWidth = dp2px(1f) //分割线宽度
    private var mItemStylePrimary = 0 //处于中间的item的文字style
    private var mItemStyleSecondary = 0 //处于次中间的item的文字style
    private var mItemStyleNormal = 0 //其他位置的item的文字style
    private var mDividerColor = 0 //分割线颜色
    private lateinit var mSmoothScrollTask //当拖拽行为停止后会自动回到（当前可视的）正确的位置
        : Runnable
    private val mFixItemsStyleTask //设置滚动后的文字大小等
        : Runnable

    interface OnItemSelectedListener {
        fun onSelected(position: Int, item: Any)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        val a = context.obtainStyledAttributes(attrs, com.belrevik.lifecrm.R.styleable.PickerRecyclerView)
        //获取各种属性
        mItemOffset = a.getInt(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_itemOffset, 1)
        mItemStylePrimary = a.getResourceId(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_itemStylePrimary, 0)
        mItemStyleSecondary = a.getResourceId(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_itemStyleSecondary, 0)
        mItemStyleNormal = a.getResourceId(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_itemStyleNormal, 0)
        mDividerColor = a.getColor(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_dividerColor, 0)
        mDividerWidth = a.getDimension(com.belrevik.lifecrm.R.styleable.PickerRecyclerView_dividerWidth, dp2px(1f))
        a.recycle()

        //自动滚动任务
        mSmoothScrollTask = object : Runnable {
            // While the distance still changes, polls again; once it is steady, rounds to the
            // nearest row, e.g. height 100 and distance 260 gives remainder 60 ≥ 50, so it scrolls
            // +40 to 300, while 230 gives remainder 30 and scrolls −30 to 200.
            override fun run() {
                val newY = scrollYDistance
                if (mInitialY != newY) {
                    mInitialY = scrollYDistance
                    postDelayed(mSmoothScrollTask, 30)
                } else {
                    // Before the first measure the height is 0, and the modulo below would divide
                    // by zero.
                    if (mItemHeight <= 0) {
                        return
                    }
                    val remainder = mInitialY % mItemHeight
                    if (remainder == 0) {
                        return
                    }
                    if (remainder >= mItemHeight / 2) {
                        smoothScrollBy(0, mItemHeight - remainder)
                    } else if (remainder < mItemHeight / 2) {
                        smoothScrollBy(0, -remainder)
                    }
                }
            }
        }
        //item样式修正
        mFixItemsStyleTask = Runnable { this.fixItemsStyle() }
    }

    private fun fixItemsStyle() {
        // Requires a LinearLayoutManager; the cast throws for any other layout manager.
        val manger = layoutManager as LinearLayoutManager
        val firstVisiblePosition = manger.findFirstVisibleItemPosition()
        for (i in 0 until childCount) {
            // Child indices follow layout order, so after snapping the child at index mItemOffset
            // is the one in the middle band.
            val selected = i == mItemOffset
            if (selected) {
                mSelectedPosition = i + firstVisiblePosition
                if (initialized) {
                    mOnItemSelectedListener?.let {
                        it.onSelected(
                            mSelectedPosition - mItemOffset,
                            (adapter as Adapter<*>).data[mSelectedPosition]
                        )
                    }
                }
            }
            getChildAt(i)?.findViewById<TextView>(R.id.name)?.let { textView ->
                val textSize: Float
                // The middle row gets 20 dp, its direct neighbours 16 dp and the rest 14 dp,
                // unless a text appearance style is configured for that tier.
                val style = if (selected) {
                    textSize = 20f
                    mItemStylePrimary
                } else if (abs(i - mItemOffset) == 1) {
                    textSize = 16f
                    mItemStyleSecondary
                } else {
                    textSize = 14f
                    mItemStyleNormal
                }
                // A style id of 0 means the attribute was not set, so the fixed size and bold flag
                // are used instead.
                if (style != 0)
                    textView.setTextAppearance(textView.context, style)
                else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
                    textView.paint.isFakeBoldText = selected
                }
            }
            // The description text uses a separate scale of 14, 12 and 10 dp, with colours
            // resolved from theme attributes.
            var descTextSizeDp = 14f
            val textAppearance: Int
            if (selected) {
                textAppearance = com.belrevik.lifecrm.R.attr.cr_text_primary
            } else if (abs(i - mItemOffset) == 1) {
                descTextSizeDp = 12f
                textAppearance = com.belrevik.lifecrm.R.attr.cr_text_hint
            } else {
                descTextSizeDp = 10f
                textAppearance = com.belrevik.lifecrm.R.attr.cr_text_light
            }

            getChildAt(i)?.findViewById<TextView>(com.belrevik.lifecrm.R.id.desc)?.let{
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, descTextSizeDp)
                it.paint.isFakeBoldText = selected
                it.setTextColor(ColorUtils.getColorAttr(it.context, textAppearance))
            }
        }
    }

//用于绘制活动分割线
    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        if (mItemHeight > 0) {
            // Draws at the band edges computed in onMeasure, using the paint created in
            // onAttachedToWindow.
            c.drawLine(0f, mSelectedTop.toFloat(), width.toFloat(), mSelectedTop.toFloat(), mBgPaint!!)
            c.drawLine(0f, mSelectedBottom.toFloat(), width.toFloat(), mSelectedBottom.toFloat(), mBgPaint!!)
        }
    }

    //移动触发滚动
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        initialized = true
        // On release, takes the first sample and starts the snap polling.
        if (e.action == MotionEvent.ACTION_UP) {
            mInitialY = scrollYDistance
            postDelayed(mSmoothScrollTask, 30)
        }
        // During a gesture, asks the parents not to intercept, so an enclosing scroll container
        // does not take over the vertical drag; the release lifts the request.
        requestDisallowInterceptTouchEvent(e.action != MotionEvent.ACTION_UP)
        return super.onTouchEvent(e)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        mOnItemSelectedListener = listener
    }

    private fun dp2px(dipValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.resources.displayMetrics)
    }

    // 返回当前scrollY的距离
    private val scrollYDistance: Int
        get() {
            // Assumes all rows have the same height, e.g. height 100, first visible position 3 and
            // top −40 give 300 + 40 = 340.
            val layoutManager = layoutManager as LinearLayoutManager? ?: return 0
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleChildView = layoutManager.findViewByPosition(position) ?: return 0
            val itemHeight = firstVisibleChildView.height
            return itemHeight * position - firstVisibleChildView.top
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //初始化背景分割线画笔
        if (mBgPaint == null) {
            mBgPaint = Paint()
            // When dividerColor is unset (0), falls back to a fully transparent colour, so the
            // lines do not show.
            mBgPaint?.color = mDividerColor.takeIf { it != 0 } ?: Color.parseColor("#00ffffff")
            mBgPaint?.strokeWidth = mDividerWidth
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Ignores the parent's constraints: it measures children with unspecified width and a very
        // large at-most height, then sizes itself from the first child.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
        if (childCount > 0) {
            if (mItemHeight == 0) {
                mItemHeight = getChildAt(0).measuredHeight
            }
            if (mItemWidth == 0) {
                mItemWidth = getChildAt(0).measuredWidth
            }
            // Band bounds for the middle row, e.g. offset 1 and height 50 give top 50 and bottom
            // 100; the final size is 3 × 50 = 150.
            if (mSelectedTop == 0 || mSelectedBottom == 0) {
                mSelectedTop = mItemHeight * mItemOffset
                mSelectedBottom = mItemHeight * (mItemOffset + 1)
            }
        }
        setMeasuredDimension(mItemWidth, mItemHeight * (1 + mItemOffset * 2))
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Debounces the style pass so that it runs once, 30 ms after the last scroll callback.
        removeCallbacks(mFixItemsStyleTask)
        postDelayed(mFixItemsStyleTask, 30)
    }

    //强制将某个位置移动来中间
    fun selectedPosition(pos: Int) {
        // pos indexes the unpadded data; its padded index is pos + mItemOffset, and mItemOffset
        // more rows below that gives pos + 2·mItemOffset, e.g. offset 1 and pos 5 scroll to 7. The
        // post runs the style pass after that layout.
        scrollToPosition(pos + (mItemOffset * 2))
        post {
            fixItemsStyle()
        }
    }

    /**
     * Requires a PickerRecyclerView.Adapter or null; the setter below pads the data on the first
     * assignment.
     */
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
        (adapter as Adapter<*>?)?.itemOffset = mItemOffset
    }

    //适配器，数据首尾各填充itemOffset个占位项
    open class Adapter<T : Any>(
        layoutResId: Int,
        data: MutableList<T>?,
        val defaultPosition: Int? = null
    ) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data) {
        /**
         * The placeholder item; it is non-null once the data has been padded, which blocks padding
         * it a second time.
         */
        @Volatile
        private var instance: T? = null
        var itemOffset = 1
            set(value) {
                field = value
                // Only the first assignment pads, so later changes to the offset do not add or
                // remove placeholders.
                if (instance == null)
                    initData(data)
            }

        /**
         * Binds nothing here; subclasses override it to fill the rows.
         */
        override fun convert(holder: BaseViewHolder, item: T) {
        }

        private fun initData(data: MutableList<T>?) {
            if (data.isNullOrEmpty())
                return
            // Needs a no-argument constructor on the element's class, and the same instance fills
            // every placeholder slot.
            instance = data.first()::class.java.newInstance()
            // Pads in place, e.g. offset 2 turns [a, b] into [p, p, a, b, p, p]; empty or null
            // data is left as is.
            repeat(itemOffset) {
                data.add(0, instance!!)
                data.add(instance!!)
            }
        }

        /**
         * Pads the given list itself, then copies it into the current list; a null argument throws
         * at newData!!.
         */
        override fun setNewData(newData: MutableList<T>?) {
            initData(newData)
            data.clear()
            data.addAll(newData!!)
        }
    }
}
