/*
 * Draws a repeated, rotated text watermark over a view tree. init stores the text, size, colour,
 * angle and optional gaps in object-wide state; stamp may replace the text, then inserts a
 * full-size FrameLayout whose background is a WatermarkDrawable into the given parent at zIndex.
 * The drawable reads that shared state on every draw, so init should run before stamp, and later
 * calls change every stamped watermark on its next redraw.
 */
package com.belrevik.lifecrm.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.belrevik.lifecrm.R

object Watermark {

    /** 水印字体大小(sp) */
    private var textSize = 0

    /** 水印字体颜色 */
    private var textColor = 0

    /** 每个水印间的水平留白(dp) 默认50 */
    private var gapWidth = 50f

    /** 每个水印间的垂直留白(dp) 默认50 */
    private var gapHeight = 50f

    /** 水印旋转角度 */
    private var rotation = 0f

    /** 水印文字 */
    private var stampText = ""

    fun init(text: String, textSize:Int, textColor:Int, rotation:Float, gabWidth: Float?=null, gabHeight: Float?=null) {
        Watermark.stampText = text
        Watermark.textSize = textSize
        Watermark.textColor = textColor
        Watermark.rotation = rotation
        // A null gap keeps the previous value, which starts at 50dp.
        if (gabWidth!=null) {
            Watermark.gapWidth  = gabWidth
        }
        if (gabHeight!=null) {
            Watermark.gapHeight = gabHeight
        }

    }

    fun stamp(context:Context, rootView: ViewGroup, stampText:String?=null,
              zIndex: Int = 0) {
        // This writes the shared text, not a per-view copy, so watermarks stamped earlier also
        // show it when they redraw.
        if (stampText!=null){
            Watermark.stampText = stampText
        }

        val specialView = FrameLayout(context)
        specialView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        //这里画出水印
        specialView.background = WatermarkDrawable(context)
        specialView.id = R.id.def1
        //要添加多一个视图包着水印视图的好处就是点击事件会穿透，不会阻塞点击事件
        //按zIndex插入到父布局的对应位置
        rootView.addView(specialView, zIndex)

        // For a ConstraintLayout parent, the constraints are looked up by the id set above and pin
        // the view to all four parent edges.
        if (rootView is ConstraintLayout) {
            ConstraintSet().let {
                it.connect(specialView.id,ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START)
                it.connect(specialView.id,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)
                it.connect(specialView.id,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END)
                it.connect(specialView.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
                it.applyTo(rootView)
            }
        }
    }

    class WatermarkDrawable(val context: Context) : Drawable() {
        override fun draw(canvas: Canvas) {
            val paint = Paint()
            paint.color = textColor
            val tsp = textSize.toFloat()   //字体大小
            paint.textSize = TypedValue.applyDimension( //根据sp转px规则设置字体大小
                TypedValue.COMPLEX_UNIT_SP, tsp, context.resources.displayMetrics)
            paint.isAntiAlias = true //抗锯齿
            val hesgap = TypedValue.applyDimension( //根据dp转px规则设置间距
                TypedValue.COMPLEX_UNIT_DIP, gapWidth, context.resources.displayMetrics)
            val vergap = TypedValue.applyDimension( //根据dp转px规则设置間距
                TypedValue.COMPLEX_UNIT_DIP, gapHeight, context.resources.displayMetrics)
            val width = bounds.right  //获取视图的宽
            val height = bounds.bottom //获取视图的高
            canvas.drawColor(Color.TRANSPARENT) //透明底色
            // Rotation is in degrees about the canvas origin, the top-left corner, so the grid
            // below extends into negative coordinates.
            canvas.rotate(rotation) //根据设置的角度进行旋转

            //这段代码其实有个小问题没有处理，就是当你的宽度超出的时候应该考虑增加rotate后幅值才能保证完全覆盖
            val m = Math.sqrt((width * width
                    + height.toDouble() * height)).toInt() //根据三角形公式算出对角线长度，并且取大屏的长度，方便去填充超出屏幕的部分
            // m is the bounds' diagonal, e.g. 1080x1920 gives about 2202, so each row runs from -m
            // to m and rows run until m to keep covering the area after rotation.
            val hesLen = paint.measureText(stampText) //获取字符串宽度
            var line = 0
            var ver = vergap //垂直方向上的起始位置
            while (ver <= m) {   //超过对角线长度时跳出循环
                // Odd rows start one text width further right, staggering the rows; with hesLen
                // 200 and m 2202, row 0 starts at -2202 and row 1 at -2002.
                var hor: Float = (-m + line % 2 * hesLen).toFloat() //交错行开始位置所在区域
                while (hor < m) {
                    canvas.drawText(stampText, hor, ver, paint)
                    hor += (hesLen + hesgap) //增加一个间距
                }
                ver += vergap //增加一个垂直间距
                line++
            }
            canvas.save()
            canvas.restore()
        }

        /**
         * Alpha and colour filter are ignored; the paint's colour comes only from textColor.
         */
        override fun setAlpha(@IntRange(from = 0, to = 255) alpha: Int) {

        }

        override fun setColorFilter(colorFilter: ColorFilter?) {

        }

        /**
         * TRANSLUCENT reports that the drawable has transparent pixels, so the views beneath it
         * are still drawn.
         */
        override fun getOpacity(): Int {
            //指定该Drawable的透明度
            return PixelFormat.TRANSLUCENT
        }
    }
}
