package com.lansadex.lib_base.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's Application: keeps the instance for the databases, applies the night mode, then starts
 * the SDKs of initNormalSdk and initThirdSdk.
 */
abstract class BaseApplication : Application() {

    abstract val channel: String

    abstract val dayNightMode: Int

    abstract val httpHost: String

    abstract fun appIsDebug(): Boolean

    open fun initNormalSdk() {}

    open fun initThirdSdk() {}

    override fun onCreate() {
        super.onCreate()
        application = this
        AppCompatDelegate.setDefaultNightMode(dayNightMode)
        initNormalSdk()
        initThirdSdk()
    }

    companion object {
        @get:JvmName("application")
        var application: BaseApplication? = null
            private set

        fun getApplication(): BaseApplication? = application
    }
}
