package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {
    /** A ViewPager2 adapter of count pages, each made by create from its position. */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count

            override fun createFragment(position: Int) = create(position)
        }
}
