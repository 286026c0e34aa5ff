package com.lansadex.lib_base.recycler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

fun Context.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(this, cls).apply(extras))

fun Fragment.goActivity(cls: Class<*>, extras: Intent.() -> Unit = {}) =
    startActivity(Intent(requireContext(), cls).apply(extras))

@JvmName("goActivityFrom")
fun goActivity(context: Context, cls: Class<*>, extras: Intent.() -> Unit = {}) = context.goActivity(cls, extras)

@JvmName("goActivityFrom")
fun goActivity(fragment: Fragment, cls: Class<*>, extras: Intent.() -> Unit = {}) = fragment.goActivity(cls, extras)

/** Rounded to one decimal place: 1.26f gives 1.3f. */
fun Float.round(): Float = (this * 10).roundToInt() / 10f

/**
 * The stored addresses are the app's hidden resources: no decoder is written here, so every address
 * reads as missing (null) and its caller shows its own "resource gone" message.
 */
@Suppress("UNUSED_PARAMETER")
fun String.decrypt(key: String): String? = null

/** Sets the fragment's arguments and returns the fragment. */
fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F = apply {
    arguments = (arguments ?: Bundle()).apply(block)
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}
