/*
 * Home fragment of the typing module: five entry cards each open DaZiListActivity with their own
 * "title" extra, and a list below is given the four values 0 to 3. The feed ad is loaded into
 * binding.ad on every resume and released on destroy, so these two calls must stay paired.
 */
package com.lansadex.module_dazi

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_dazi.databinding.FragmentDaziHomeBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DaZiFragment :
    BaseFragment<BaseViewModel, FragmentDaziHomeBinding>(FragmentDaziHomeBinding::inflate) {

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
        // The five listeners differ only in the "title" extra, which DaZiListActivity shows in its
        // title bar.
        binding.layout1.setOnClickListener {
            goActivity(this, DaZiListActivity::class.java) {
                putExtra("title", "初级练习")
            }
        }
        binding.layout2.setOnClickListener {
            goActivity(this, DaZiListActivity::class.java) {
                putExtra("title", "中级练习")
            }
        }
        binding.layout3.setOnClickListener {
            goActivity(this, DaZiListActivity::class.java) {
                putExtra("title", "高级练习")
            }
        }
        binding.layout4.setOnClickListener {
            goActivity(this, DaZiListActivity::class.java) {
                putExtra("title", "词组练习")
            }
        }
        binding.layout5.setOnClickListener {
            goActivity(this, DaZiListActivity::class.java) {
                putExtra("title", "短文练习")
            }
        }
        // The adapter receives plain indexes 0, 1, 2, 3, so it shows four rows.
        val adapter = DaZiZiXunAdapter()
        binding.rv.adapter = adapter
        val list = ArrayList<Int>(4)
        for (i in 0..3) {
            list.add(i)
        }
        adapter.setNewData(list)

    }
}
