/*
 * Builds a title bar in code: a centred title, plus a right-hand text that can carry a leading
 * drawable. Sizes in dp are converted to pixels with the screen density.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A screen's title bar: the title in the middle and a text at the right. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Pixels per dp; 48 dp at density 3 gives 144 px.
     */
    private val density = resources.displayMetrics.density
    private val titleView = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.BLACK)
    }
    private val rightView = TextView(context).apply {
        textSize = 14f
        setTextColor(Color.DKGRAY)
        gravity = Gravity.CENTER_VERTICAL
    }

    var rightText: String
        get() = rightView.text.toString()
        set(value) {
            rightView.text = value
        }

    init {
        // Sets a floor of 48 dp; taller content can still make the bar higher.
        minimumHeight = (48 * density).toInt()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The right text sits vertically centred at the end edge, inset by 16 dp.
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL or Gravity.END)
            .apply { marginEnd = (16 * density).toInt() })
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    /** Puts the drawable res left of the right text, padding dp apart. */
    fun setRightTextViewDrawableLeft(res: Int, padding: Int) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0)
        // padding is in dp, so 4 at density 2.5 gives 10 px.
        rightView.compoundDrawablePadding = (padding * density).toInt()
    }
}
