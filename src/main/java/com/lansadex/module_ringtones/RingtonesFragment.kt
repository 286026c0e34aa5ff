/*
 * Builds the ringtone home page: a top view, ten random ringtones and two tiles that open
 * RingtonesActivity with different "title" extras. Loading mirrors RingtonesActivity, with the DAO
 * read inside launchIO and the adapter update inside withMain. The information-flow ad loads on
 * each resume and is destroyed in onDestroy.
 */
package com.lansadex.module_ringtones

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ringtones.databinding.FragmentRingtonesBinding
import com.lansadex.module_ringtones.room.MusicDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class RingtonesFragment : BaseFragment<BaseViewModel, FragmentRingtonesBinding>(FragmentRingtonesBinding::inflate) {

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
        setTopView(binding.ivTitle)
        val adapter = RingtonesAdapter()
        binding.rv.adapter = adapter
        // Show ten random ringtones from the local database
        launchIO {
            val data = dao?.getAllMusic().orEmpty().filterNotNull().shuffled().take(10)
            withMain {
                adapter.setNewData(data)
            }
        }
        binding.apply {
            // Both tiles open the same activity and differ only in the title text. That activity
            // ignores the title when loading and shows another random ten from all ringtones.
            layout1.setOnClickListener { goActivity(RingtonesActivity::class.java) { putExtra("title", "热门推荐") } }
            layout2.setOnClickListener { goActivity(RingtonesActivity::class.java) { putExtra("title", "宝藏铃声") } }
        }
    }

}
