/*
 * Wraps the meeting DAO so inserts, updates and deletes run on the IO dispatcher inside
 * viewModelScope, which cancels them when the ViewModel is cleared. Two observers collect DAO
 * flows on IO and pass each emission to a callback on the main thread.
 */
package com.example.module.database.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module.database.MeetingDatabase
import com.example.module.database.entity.MeetingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class MeetingViewModel : BaseViewModel() {
    /**
     * Lazy, so the database singleton is fetched only on first use.
     */
    private val dao by lazy { MeetingDatabase.getInstance().dao() }

    fun add(entity: MeetingEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.add(entity)
        }
    }

    fun update(entity: MeetingEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.update(entity)
        }
    }

    fun delete(entity: MeetingEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    /**
     * No job is kept, so each call adds another collector that lasts until viewModelScope ends.
     */
    fun getDataFlow(callback: (List<MeetingEntity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.getDataFlow().collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

    private var job: Job? = null
    /**
     * Cancelling the previous job keeps one per-id observer alive, so an earlier id stops
     * reporting; an empty result list invokes no callback.
     */
    fun getDataFlow(id: Int, callback: (MeetingEntity) -> Unit) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            dao.getDataFlow(id).collectLatest {
                withContext(Dispatchers.Main) {
                    it.firstOrNull()?.let(callback)
                }
            }
        }
    }
}
