// Stand-in for the SuperTextView library's shaped layout (not served by a registry): a plain
// ConstraintLayout, so that the layouts that name it inflate; its look comes from the layout's background.
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs)
