/*
 * Builds a tabbed screen from six image-and-title pairs. The same list feeds the pager, which
 * creates one WenAnPagerFragment per pair and passes the title as the "title" argument. It also
 * feeds the TabLayoutMediator, which inflates a custom tab view for each pair. The selection
 * listener toggles the vSelect indicator inside those custom views, so it depends on the mediator
 * having set each tab's customView. An information-flow ad loads into binding.ad on every resume
 * and is released when the fragment is destroyed.
 */
package com.example.module.wenan.ui

import android.view.LayoutInflater
import android.view.View
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module.wenan.R
import com.example.module.wenan.databinding.FragmentWenAnBinding
import com.example.module.wenan.databinding.ItemWenAnTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class WenAnFragment : BaseFragment<BaseViewModel, FragmentWenAnBinding>(
    FragmentWenAnBinding::inflate
) {
    override fun initView() {
        setTopView(binding.ivTitle)

        val list = listOf(
            R.mipmap.pic_pengyouquanwenan to "朋友圈文案",
            R.mipmap.pic_caihongpi to "彩虹屁",
            R.mipmap.pic_dujitang to "毒鸡汤",
            R.mipmap.pic_mingrenmingyan to "名人名言",
            R.mipmap.pic_zaoanxinyu to "早安心语",
            R.mipmap.pic_wananxinyu to "晚安心语"
        )

        // A limit equal to the page count lets every page stay alive once created, so each page
        // keeps its loaded items and paging position when the user switches tabs.
        binding.viewPager.offscreenPageLimit = list.size
        //添加数据
        binding.viewPager.adapter = AdapterUtils.createViewPagerAdapter(this,
            list.size
        ) { pos ->
            WenAnPagerFragment().putData { putString("title", list[pos].second) }
        }
        //切换监听，进行视图更新
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中了Tab
                // customView is always set by the mediator below, so the !! holds; the tab's
                // existing layout is bound, not inflated again.
                val binding = ItemWenAnTabBinding.bind(tab.customView!!)
                //改变view的状态
                binding.vSelect.visibility = View.VISIBLE

            }

            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so a tab's
            // size stays the same whether or not it is selected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中Tab
                val binding = ItemWenAnTabBinding.bind(tab.customView!!)
                //将选中的view恢复原样
                binding.vSelect.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //重新选中了一个已经被选中过的Tab
            }
        })
        //绑定tabLayout
        TabLayoutMediator(
            binding.tab,
            binding.viewPager
        ) { tab: TabLayout.Tab, pos: Int ->
            //tab为生成的每一个tab，此时只有tab，还没有view
            val binding = ItemWenAnTabBinding.inflate(LayoutInflater.from(context))
            // Tab n and pager page n both read list[n], so each tab's label matches the title
            // passed to its page.
            binding.tvTitle.text = list[pos].second
            binding.ivImg.setImageResource(list[pos].first)
            tab.customView = binding.root
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the ad reloads every time the screen returns to the
        // foreground, while destroyInformationFlowAd runs only once, in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
