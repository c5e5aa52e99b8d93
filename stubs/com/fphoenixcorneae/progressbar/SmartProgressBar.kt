// Stand-in for the progress bar library com.fphoenixcorneae.progressbar (not served by Maven
// Central): a horizontal bar that draws its progress, 0 to 100, over a track.
package com.fphoenixcorneae.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class SmartProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3CC48B") }

    /** Percent done, 0 to 100; setting it redraws the bar. */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, r, r, trackPaint)
        canvas.drawRoundRect(0f, 0f, width * progress / 100f, h, r, r, progressPaint)
    }
}
