/*
 * Reads PengYouQuanEntity rows matching one classfy value on the IO dispatcher and passes the list
 * to a callback on the main thread.
 */
package com.example.module.database.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.database.PengYouQuanDatabase
import com.example.module.database.entity.PengYouQuanEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PengYouQuanViewModel : BaseViewModel() {



    private val dao: PengYouQuanDao by lazy { PengYouQuanDatabase.getInstance().dao() }


    fun getData(
        classfy: String,
        callback: (List<PengYouQuanEntity>) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = dao.getData(classfy)
            // The callback runs on Main so it may update UI; if viewModelScope is cancelled first,
            // it never runs.
            withContext(Dispatchers.Main) {
                callback(data)
            }

        }
    }
}
