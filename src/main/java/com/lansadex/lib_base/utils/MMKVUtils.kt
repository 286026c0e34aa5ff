package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/** A persisted key-value store of the app, kept in its SharedPreferences. */
object MMKVUtils {
    fun save(key: String, value: String) {
        BaseApplication.getApplication()!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }
}
