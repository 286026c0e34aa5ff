/*
 * Builds a Dialog in a given style around a view binding. createBinding supplies the factory and
 * onBind2 the setup code, and createDialog runs both and sets the binding's root as content.
 */
package com.lansadex.lib_dialog.dialog.builder.custom

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** A dialog that shows the binding createBinding makes, once onBind2 has bound it. */
class CustomDialogBuilder<VB : ViewBinding>(private val context: Context, private val style: Int) {

    private var create: ((ViewGroup) -> VB)? = null
    private var bind: (VB, Dialog) -> Unit = { _, _ -> }

    fun createBinding(create: (parent: ViewGroup) -> VB) = apply { this.create = create }

    fun onBind2(bind: (binding: VB, dialog: Dialog) -> Unit) = apply { this.bind = bind }

    fun createDialog(): Dialog {
        val dialog = Dialog(context, style)
        // createBinding must run first, or the double-bang throws. The throwaway FrameLayout gives
        // the binding parent layout params.
        val binding = create!!(FrameLayout(context))
        // Binding runs before setContentView, so the setup code already has the dialog it will
        // live in.
        bind(binding, dialog)
        dialog.setContentView(binding.root)
        return dialog
    }
}
