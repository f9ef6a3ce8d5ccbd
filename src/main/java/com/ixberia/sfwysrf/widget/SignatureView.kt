package com.ixberia.sfwysrf.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Finger-drawing view of the handwriting screen (activity_write). Strokes are drawn into [bitmap]
 * as the finger moves; a finished stroke is kept in [drawPaths]. [path] is the stroke in progress.
 * With [erasing] on, strokes clear the bitmap instead of painting.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** A finished stroke and the paint it was drawn with. */
    class DrawPath(val path: Path, val paint: Paint)

    val drawPaths: MutableList<DrawPath> = ArrayList()
    val path = Path()

    /** The drawing; null until the view has a size. Transparent where nothing is drawn. */
    var bitmap: Bitmap? = null
        private set

    var penColor: Int = Color.BLACK
    var erasing: Boolean = false

    // Pen width in dp, set from the size bar.
    private var penWidthDp = 6f
    private var bitmapCanvas: Canvas? = null
    private var lastX = 0f
    private var lastY = 0f

    fun setPenSize(size: Int) {
        // 0 from the bar still draws a thin line.
        penWidthDp = size.coerceAtLeast(1).toFloat()
    }

    private fun currentPaint(): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = penWidthDp * resources.displayMetrics.density * (if (erasing) 3 else 1)
        if (erasing) {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            paint.color = penColor
        }
        return paint
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        // Keep what was drawn before the size change.
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        bitmap = newBitmap
        bitmapCanvas = canvas
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(x, y)
                bitmapCanvas?.drawLine(lastX, lastY, x, y, currentPaint())
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                path.lineTo(x, y)
                val paint = currentPaint()
                // A tap without a move leaves a dot.
                bitmapCanvas?.drawLine(lastX, lastY, x, y, paint)
                drawPaths.add(DrawPath(Path(path), paint))
                path.reset()
                invalidate()
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                // The part drawn so far stays in the bitmap, so it is kept as a stroke.
                if (!path.isEmpty) {
                    drawPaths.add(DrawPath(Path(path), currentPaint()))
                }
                path.reset()
                invalidate()
            }
            else -> return false
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }
}
