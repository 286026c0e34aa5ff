/*
 * Wraps XiangCe3Dao for UI code. Each write is started on the IO dispatcher inside viewModelScope
 * and does not report when it finishes. getDataFlow collects the simi-filtered stream and hands
 * each list to a callback on the main thread. Writes made through this class therefore show up in
 * any getDataFlow collection that is still running.
 */
package com.example.module.database.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.database.XiangCe3Database
import com.example.module.database.entity.XiangCe3Entity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class XiangCe3ViewModel : BaseViewModel() {

    private var job: Job? = null
    private val dao: XiangCe3Dao by lazy { XiangCe3Database.getInstance().dao() }

    //添加一条数据
    fun add(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    //添加多条数据
    fun add(entities: List<XiangCe3Entity>) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entities)
        }
    }

    //修改一条数据
    fun update(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    //删除一条数据
    fun delete(entity: XiangCe3Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    //监听
    fun getDataFlow(
        simi: Boolean,
        callback: (List<XiangCe3Entity>) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels a callback delivery that has not finished when a newer list
            // arrives. Collection lasts until viewModelScope is cancelled, and each call starts
            // another one.
            dao.getDataFlow(simi).collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }
}
