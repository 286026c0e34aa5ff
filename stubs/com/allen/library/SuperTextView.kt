// Stand-in for the SuperTextView library's settings row (not served by a registry): a plain TextView,
// so that the layouts that name it inflate.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
