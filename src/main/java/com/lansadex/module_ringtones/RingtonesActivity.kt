/*
 * Shows a titled list of up to ten randomly picked ringtones above an information-flow ad. The
 * title comes from the intent's "title" extra. Rows are read from the Room DAO inside launchIO and
 * handed to a RingtonesAdapter inside withMain. The ad reloads on each resume and is released in
 * onDestroy.
 */
package com.lansadex.module_ringtones

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_ringtones.databinding.ActivityRingtonesClassifyBinding
import com.lansadex.module_ringtones.room.MusicDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class RingtonesActivity : BaseActivity<BaseViewModel, ActivityRingtonesClassifyBinding>(ActivityRingtonesClassifyBinding::inflate) {

    private val dao by lazy { MusicDatabase.getInstance().musicDao }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        binding.titleBar.setTitle(intent.getStringExtra("title"))
        val adapter = RingtonesAdapter()
        binding.rv.adapter = adapter
        // Show ten random ringtones from the local database
        launchIO {
            // A null DAO or null list gives an empty page, and null rows are dropped; with fewer
            // than ten rows, all of them are shown in random order.
            val data = dao?.getAllMusic().orEmpty().filterNotNull().shuffled().take(10)
            withMain {
                adapter.setNewData(data)
            }
        }
    }

}
