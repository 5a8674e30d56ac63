/*
 * Draws a vertical funnel chart in which each row is a trapezoid: its top edge is scaled to its
 * own value and its bottom edge to the next value. Optional labels sit to the right, joined to the
 * funnel axis by lines, and a badge between each pair of rows shows their ratio. setData builds
 * the row geometry into shapesPoint and invalidates. onDraw paints the labels (recording their hit
 * boxes in labelsPoint), then the rows, then the badges, and finally writes labelMaxX/labelMaxY
 * into the layout params, which onMeasure also uses for AT_MOST sizes. onTouchEvent turns a
 * down/up at one exact point into a row index, so label taps only work after at least one draw.
 */
package com.belrevik.lifecrm.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.belrevik.lifecrm.R
import com.belrevik.lifecrm.base.utils.ColorUtils
import kotlin.math.roundToInt

class ChartFunnelView : View {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * When null, every touch goes straight to the default View handling.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 触摸事件
     */
    private var touchedX: Float = 0f
    /**
     * The down position is kept so an up at exactly the same coordinates counts as a tap; this
     * point is also what gets hit-tested.
     */
    private var touchedY: Float = 0f

    /**
     * Four corners in view pixels, clockwise from top-left. Label hit boxes reuse it as plain
     * rectangles with visible left false.
     */
    private data class Shape(
        val topLeft: PointF,
        val topRight: PointF,
        val bottomRight: PointF,
        val bottomLeft: PointF,
        var visible: Boolean = false
    )

    /**
     * Rebuilt by setData with one entry per value; labelsPoint instead is rebuilt on every onDraw.
     */
    private val shapesPoint = mutableListOf<Shape>()
    private val labelsPoint = mutableListOf<Shape>()
    private val valueList = mutableListOf<Float>()
    private val labelList = mutableListOf<String>()
    private val colorList = mutableListOf<Int>()

    /**
     * 形状属性
     */
    private val maxWidth: Float
    private val minWidth: Float
    private val itemHeight: Float
    private val itemCount: Int
    private val radius: Float
    private val fillColor: Int

    private val percentBackground: Drawable?
    private val percentTextSize: Float
    private val percentTextColor: Int
    private val percentWidth: Int
    private val percentHeight: Int
    private val percentBaseX: Float
    private val percentBaseY: Float

    private val labelTextSize: Float
    private val labelTextColor: Int
    private val labelLineColor: Int
    private val labelMarginLeft: Float
    private val labelBaseX: Float
    private val labelBaseY: Float
    /**
     * labelMaxX starts at maxWidth and only grows as onDraw measures wider labels; labelMaxY stays
     * itemHeight * (itemCount + 1), e.g. 38dp * 6 = 228dp.
     */
    private var labelMaxX: Float
    private var labelMaxY: Float

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        val ta = context.obtainStyledAttributes(attrs, R.styleable.ChartFunnelView)

        maxWidth = ta.getDimension(R.styleable.ChartFunnelView_chartWidth, this.dp2px(200f))
        minWidth = ta.getDimension(R.styleable.ChartFunnelView_chartMinWidth, this.dp2px(36f))
        itemHeight = ta.getDimension(R.styleable.ChartFunnelView_chartItemHeight, this.dp2px(38f))
        itemCount = ta.getInt(R.styleable.ChartFunnelView_chartItems, 5)
        radius = ta.getDimension(R.styleable.ChartFunnelView_chartRadius, this.dp2px(4f))
        fillColor = ta.getColor(R.styleable.ChartFunnelView_fillColor, Color.BLACK)

        percentBackground = ta.getDrawable(R.styleable.ChartFunnelView_percentIcon)
        percentTextSize = ta.getDimension(R.styleable.ChartFunnelView_percentTextSize, this.dp2px(12f))
        percentTextColor = ta.getColor(R.styleable.ChartFunnelView_percentTextColor, Color.BLACK)

        labelTextSize = ta.getDimension(R.styleable.ChartFunnelView_labelTextSize, this.dp2px(12f))
        labelTextColor = ta.getColor(R.styleable.ChartFunnelView_labelTextColor, Color.BLACK)
        labelLineColor = ta.getColor(R.styleable.ChartFunnelView_labelLineColor, Color.BLACK)
        labelMarginLeft = ta.getDimension(R.styleable.ChartFunnelView_labelMarginLeft, this.dp2px(15f))

        ta.recycle()

        if (percentBackground != null) {
            percentWidth = percentBackground.minimumWidth
            percentHeight = percentBackground.minimumHeight

            // Centres the badge on the funnel axis and lifts it by a third of its height (integer
            // division) so it straddles the first row boundary, e.g. itemHeight 38 and icon height
            // 31 give 38 - 10 = 28.
            percentBaseX = (maxWidth - percentBackground.minimumWidth) / 2
            percentBaseY = itemHeight - percentBackground.minimumHeight / 3
        } else {
            percentWidth = 0
            percentHeight = 0
            percentBaseX = 0f
            percentBaseY = 0f
        }

        // Label i is drawn at the vertical centre of row i, labelMarginLeft to the right of the
        // funnel.
        labelBaseX = maxWidth + labelMarginLeft
        labelBaseY = itemHeight / 2
        labelMaxX = maxWidth
        labelMaxY = itemHeight * (itemCount + 1)
    }

    private fun dp2px(dpValue: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.displayMetrics)
    }

    /**
     * values must not be empty, because maxOrNull()!! throws on an empty list; passing null labels
     * keeps the previous labels.
     */
    fun setData(values: List<Float>, labels: List<String>? = null) {
        valueList.clear()
        valueList.addAll(values)

        if (labels != null) {
            labelList.clear()
            labelList.addAll(labels)
        }

        shapesPoint.clear()

        // An all-zero list divides by maxWidth instead of zero, so every width becomes 0 and is
        // then clamped to minWidth.
        val dataMaxValue = values.maxOrNull()!!.let { if (it == 0f) maxWidth else it }

        for (i in values.indices) {
            val widthTopValue = values[i]
            val widthBottomValue = if (i == values.lastIndex) 0f else values[i + 1]

            // Example with maxWidth 200, minWidth 36 and values [100, 50, 10]: row 0 spans 200 to
            // 100, row 1 spans 100 to 20, clamped to 36, and row 2 starts at 36.
            val topWidth = (widthTopValue / dataMaxValue * maxWidth).let { if (it < minWidth) minWidth else it }
            val bottomWidth = (widthBottomValue / dataMaxValue * maxWidth).let { if (it < minWidth) minWidth else it }

            val topLeft = PointF((maxWidth - topWidth) / 2, i * itemHeight)
            val topRight = PointF(maxWidth - topLeft.x, topLeft.y)
            // The last row's bottom collapses to the single point maxWidth / 2, so it is drawn as
            // a triangle.
            val bottomLeft = PointF(if (i == values.lastIndex) maxWidth / 2 else (maxWidth - bottomWidth) / 2, (i + 1) * itemHeight)
            val bottomRight = PointF(maxWidth - bottomLeft.x, bottomLeft.y)

            // A row gets its colour only if it or the following value is non-zero; otherwise only
            // the white base is painted.
            val visible: Boolean = values[i] != 0f || (i < values.lastIndex && values[i + 1] != 0f)

            shapesPoint.add(Shape(topLeft, topRight, bottomRight, bottomLeft, visible))
        }

        invalidate()
    }

    /**
     * Colours match rows by index and are not applied until the next draw, since this does not
     * invalidate.
     */
    fun setFillColors(colors: List<Int>) {
        this.colorList.clear()
        this.colorList.addAll(colors)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        // Label hit boxes are rebuilt each draw so taps match what is on screen.
        labelsPoint.clear()

        var i = 0
        for (label in labelList) {
            val startX = labelBaseX
            val startY = labelBaseY + itemHeight * i++

            // draw lines
            val linePaint = Paint().apply {
                color = labelLineColor
                strokeWidth = 1.5f
            }
            canvas?.drawLine(maxWidth / 2, startY, startX, startY, linePaint)

            val textPaint = Paint().apply {
                isAntiAlias = true
                textAlign = Paint.Align.LEFT
                textSize = labelTextSize
                color = labelTextColor
            }

            // Dropping the baseline by a third of the text size roughly centres the text on its
            // leader line.
            canvas?.drawText(label, startX + 5, startY + labelTextSize / 3, textPaint)

            // Despite its name, this is the right x of the label box, so labelMaxX grows to fit
            // the widest label.
            val textWidth = startX + 10f + textPaint.measureText(label)

            if (labelMaxX < textWidth) {
                labelMaxX = textWidth
            }

            val topY = startY - labelTextSize / 2 - 5f
            val bottomY = startY + labelTextSize / 2 + 5f

            labelsPoint.add(Shape(PointF(startX, topY), PointF(textWidth, topY), PointF(textWidth, bottomY), PointF(startX, bottomY)))
        }

        var shapeIndex = 0
        for (shape in shapesPoint) {

            val linePath = Path()

            // Only the top row gets rounded top corners, made from arcs of radius inside 2 *
            // radius squares; the other rows are plain quadrilaterals.
            if (shapeIndex == 0) {
                linePath.arcTo(RectF(shape.topLeft.x, shape.topLeft.y, shape.topLeft.x + radius * 2, shape.topLeft.y + radius * 2), 165f, 105f)
                linePath.moveTo(shape.topLeft.x + radius, shape.topLeft.y)

                linePath.lineTo(shape.topRight.x - radius, shape.topRight.y)
                linePath.arcTo(RectF(shape.topRight.x - radius * 2, shape.topRight.y, shape.topRight.x, shape.topRight.y + radius * 2), 270f, 105f)

                linePath.lineTo(shape.bottomRight.x, shape.bottomRight.y)
                linePath.lineTo(shape.bottomLeft.x, shape.bottomLeft.y)
                linePath.lineTo(shape.topLeft.x - radius * 0.01f, shape.topLeft.y + radius)
            } else {
                linePath.moveTo(shape.topLeft.x, shape.topLeft.y)
                linePath.lineTo(shape.topRight.x, shape.topRight.y)
                linePath.lineTo(shape.bottomRight.x, shape.bottomRight.y)
                linePath.lineTo(shape.bottomLeft.x, shape.bottomLeft.y)
                linePath.lineTo(shape.topLeft.x, shape.topLeft.y)
            }

            // draw shape
            val shapePaint = Paint().apply {
                // Each row is first filled opaque white, so rows without colour show white and a
                // translucent colour is laid over white rather than over the background.
                color = Color.parseColor("#ffffff")
                isAntiAlias = true
            }
            canvas?.drawPath(linePath, shapePaint)

            if (shape.visible) {
                shapePaint.color = if (shapeIndex > colorList.lastIndex) {
                    // Rows beyond the colour list pass the fraction (size - index) / size to
                    // modifyAlpha, e.g. 5 rows at index 3 give 0.4.
                    ColorUtils.modifyAlpha(fillColor, (shapesPoint.size - shapeIndex) / shapesPoint.size.toFloat())
                } else {
                    colorList[shapeIndex]
                }

                canvas?.drawPath(linePath, shapePaint)
            }

            shapeIndex++
        }

        // draw percents
        for (i in 0..valueList.size - 2) {
            var percent = "0%"

            // Non-zero then zero, or zero then zero, leaves "0%"; zero then non-zero gives "100%";
            // otherwise next / current is rounded, e.g. 80 then 60 gives "75%".
            if (!(valueList[i] != 0f && valueList[i + 1] == 0f)) {
                if (valueList[i] == 0f && valueList[i + 1] != 0f) {
                    percent = "100%"
                } else if (valueList[i] != 0f || valueList[i + 1] != 0f) {
                    percent =
                        "${java.lang.String.format("%s%%", (valueList[i + 1] / valueList[i] * 100).roundToInt())}"
                }
            }

            val textX = percentBaseX + percentWidth / 2
            // Integer arithmetic puts the baseline 3/5 of the icon height down, e.g. height 30
            // gives 18.
            val textY = (percentBaseY + itemHeight * i) + percentHeight * 3 / 5

            // Badge i is offset by itemHeight * i, so it sits on the boundary between rows i and i
            // + 1.
            if (percentBackground != null) canvas?.drawBitmap(
                percentBackground.toBitmap(),
                percentBaseX,
                percentBaseY + itemHeight * i,
                Paint(Paint.ANTI_ALIAS_FLAG)
            )

            val textPaint = Paint().apply {
                isAntiAlias = true
                textAlign = Paint.Align.CENTER
                textSize = percentTextSize
                color = percentTextColor
            }

            canvas?.drawText(percent, textX, textY.toFloat(), textPaint)
        }

        // Requires non-null layoutParams. setLayoutParams requests a new layout, so the view
        // resizes to the measured label extent.
        val layoutParam = layoutParams
        layoutParam.width = labelMaxX.toInt()
        layoutParam.height = labelMaxY.toInt()
        setLayoutParams(layoutParam)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // AT_MOST uses labelMaxX even when it is larger than the allowed size; UNSPECIFIED takes
        // the larger of the suggested minimum and the spec size.
        val measuredWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                MeasureSpec.getSize(widthMeasureSpec)
            }

            MeasureSpec.AT_MOST -> {
                labelMaxX.toInt()
            }

            else -> {
                Math.max(suggestedMinimumWidth, MeasureSpec.getSize(widthMeasureSpec))
            }

        }

        // Mirrors the width logic, except that UNSPECIFIED falls back to labelMaxY.
        val measuredHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                MeasureSpec.getSize(heightMeasureSpec)
            }

            MeasureSpec.AT_MOST -> {
                labelMaxY.toInt()
            }

            else -> {
                Math.max(suggestedMinimumHeight, labelMaxY.toInt())
            }

        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (onItemClickListener == null) {
            return super.onTouchEvent(event)
        }

        when {
            // Returning true on DOWN is what lets this view receive the matching UP.
            event?.action == MotionEvent.ACTION_DOWN -> {
                touchedX = event.x
                touchedY = event.y

                return true
            }
            event?.action == MotionEvent.ACTION_UP -> {
                // Exact float equality is required, so any movement between down and up cancels
                // the tap.
                if (!(touchedX == event.x && touchedY == event.y)) {
                    return super.onTouchEvent(event)
                }
            }
            else -> return super.onTouchEvent(event)
        }

        // Rows are tried in order and the first hit wins; the index counts every row, including
        // ones without colour.
        var index = 0
        shapesPoint.forEach { shape ->
            if (touchedX in shape.topLeft.x..shape.topRight.x && touchedY in shape.topLeft.y..shape.bottomLeft.y) {
                // Horizontal change of each side edge per pixel of height, e.g. top-left x 0,
                // bottom-left x 50 and row height 38 give about 1.32, so at dy 19 the left edge is
                // at x 25. The box test above uses only the top edge's x span.
                val slope = (shape.bottomLeft.x - shape.topLeft.x) / (shape.bottomLeft.y - shape.topLeft.y)
                val rightSlope = (shape.bottomRight.x - shape.topRight.x) / (shape.bottomRight.y - shape.topRight.y)
                val dy = touchedY - shape.topLeft.y

                // The touch is inside the row's box but left of the left edge or right of the
                // right edge at its height, so the shape is skipped and the next one is tried.
                if (touchedX < shape.topLeft.x + slope * dy || touchedX > shape.topRight.x + rightSlope * dy) {
                    index++
                    return@forEach
                }

                onItemClickListener?.onItemClick(index)

                return true
            }

            index++
        }

        // Labels are checked only when no row matched, and label i reports the same index as row
        // i.
        index = 0
        labelsPoint.forEach { shape ->
            if (touchedX in shape.topLeft.x..shape.topRight.x && touchedY in shape.topLeft.y..shape.bottomLeft.y) {
                onItemClickListener?.onItemClick(index)

                return true
            }

            index++
        }

        // A tap that hits neither a row nor a label falls back to the default View handling.
        return super.onTouchEvent(event)
    }

}
