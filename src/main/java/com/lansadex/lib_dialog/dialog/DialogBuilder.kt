package com.lansadex.lib_dialog.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Makes the app's dialogs in one window style. */
class DialogBuilder(val context: Context) {

    val dialogWindowStyle = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert

    fun createTipDialogBuilder() = TipDialogBuilder()

    /** A title, a message and an OK button that runs its listener and closes the dialog. */
    inner class TipDialogBuilder {
        private var title = ""
        private var message = ""
        private var okText = "确定"
        private var onOk: () -> Unit = {}

        fun setTitleText(text: String) = apply { title = text }

        fun setMessageText(text: String) = apply { message = text }

        fun setOkButtonText(text: String) = apply { okText = text }

        fun setOkButtonClickListener(listener: () -> Unit) = apply { onOk = listener }

        fun show(): AlertDialog = AlertDialog.Builder(context, dialogWindowStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, _ -> onOk() }
            .show()
    }
}
