/*
 * Base for fragments that inflate a view binding in onCreateView and run initView once the view
 * exists. firstResume runs only on the first onResume of the instance. model lazily fetches a view
 * model of vmClass scoped to this fragment, which requires a non-null vmClass.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB

    /** The view model of the class given to the constructor. */
    val model: VM by lazy { ViewModelProvider(this)[vmClass!!] }

    /**
     * Held on the fragment instance, not its view, so recreating the view does not run firstResume
     * again.
     */
    private var resumed = false

    abstract fun initView()

    /** Runs once, on the first onResume. */
    open fun firstResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed only for layout params; the fragment manager attaches the
        // returned root itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!resumed) {
            resumed = true
            firstResume()
        }
    }

    fun setTopView(view: View) = padByStatusBar(view)

    /**
     * Tied to the view's lifecycle, so the work is cancelled when the view is destroyed. Calling
     * it while no view exists throws IllegalStateException.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launchIO(block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)
}
