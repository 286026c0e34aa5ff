/*
 * Gives screens a common start: inflate the binding, set it as content, then run initView. It also
 * shares status bar handling, coroutines tied to the activity's lifecycle, a loading dialog that
 * blocks input, and short toasts. padByStatusBar and launchIO, defined here, also serve
 * BaseFragment.
 */
package com.lansadex.lib_base.app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * fitsTitleSystemHeight: the window reaches under the status bar and the top view is padded by its
 * height. darkIcon: dark status bar icons.
 */
data class BarState(val fitsTitleSystemHeight: Boolean = false, val darkIcon: Boolean = false)

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    private var barState = BarState()
    private var loading: Dialog? = null

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created and shown before initView, because initView reads it.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * change maps the current state to the new one, so callers usually copy. For example, {
     * it.copy(darkIcon = true) } keeps fitsTitleSystemHeight as it was.
     */
    fun changeBarState(change: (BarState) -> BarState) {
        barState = change(barState)
        // With fitsTitleSystemHeight true, decor fitting is turned off and content draws under the
        // status bar. The top view then needs setTopView.
        WindowCompat.setDecorFitsSystemWindows(window, !barState.fitsTitleSystemHeight)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = barState.darkIcon
    }

    fun setTopView(view: View) = padByStatusBar(view)

    /**
     * Runs on the IO dispatcher in lifecycleScope, so the work is cancelled when the activity is
     * destroyed.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launchIO(block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(Dispatchers.Main, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    /**
     * The null check stops repeated calls from stacking dialogs. The dialog cannot be cancelled by
     * the user, so only stopLoading closes it.
     */
    fun showLoading() {
        if (loading == null) loading = Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun stopLoading() {
        loading?.dismiss()
        loading = null
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

internal fun CoroutineScope.launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.IO, block = block)

/** Pads the view's top by the status bar height that reaches it (none where the window fits it). */
internal fun padByStatusBar(view: View) {
    // The original top padding is captured once. Each insets pass sets it to that value plus the
    // bar height instead of adding again. For example, 8 px padding and a 24 px bar always give
    // 32.
    val top = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
            v.paddingRight, v.paddingBottom)
        // Returning the insets unconsumed lets child views still receive them.
        insets
    }
}
