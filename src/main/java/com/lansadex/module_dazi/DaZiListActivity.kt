/*
 * Practice list screen: shows the incoming "title" in the title bar, loads 20 random ShiCiEntity
 * rows through the Room dao on an IO coroutine, then hands them to the adapter on the main thread.
 * Tapping a row opens DaZiActivity with that row's title and content.
 */
package com.lansadex.module_dazi

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_dazi.databinding.ActivityDaziListBinding
import com.lansadex.module_dazi.room.ShiCiDao
import com.lansadex.module_dazi.room.ShiCiDatabase
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DaZiListActivity :
    BaseActivity<BaseViewModel, ActivityDaziListBinding>(ActivityDaziListBinding::inflate) {

    /**
     * Lazy, so the database is first reached inside the IO block below, not on the main thread.
     */
    private val dao: ShiCiDao by lazy {
        ShiCiDatabase.getInstance().dao()
    }

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }


    override fun initView() {
        // Copies the current bar state, changing only darkIcon.
        changeBarState {
            it.copy(
                darkIcon = true
            )
        }
        setTopView(binding.titleBar)
        // getStringExtra gives null when the activity is started without a "title" extra.
        binding.titleBar.setTitle(intent.getStringExtra("title"))

        val adapter = DaZiListAdapter()
        // The clicked row's title and content are forwarded as extras.
        adapter.setOnClickListener {
            goActivity(this, DaZiActivity::class.java) {
                putExtra("title", it.title)
                putExtra("content", it.content)
            }
        }
        binding.rv.adapter = adapter
        // Load 20 random entries off the main thread, then show them on the main thread
        launchIO {
            val list = dao.getRandomData(20)
            launchMain {
                adapter.setNewData(list)
            }
        }
    }
}
