// Stand-in for the SuperTextView library's shaped text (not served by a registry): a plain TextView,
// so that the layouts that name it inflate; its look comes from the layout's background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
