/*
 * Builds the tab row from pages and swaps the matching fragment into the container on selection;
 * tab position indexes pages, so both must keep the same order.
 */
package com.lansadex.module_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module.wenan.ui.WenAnFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_dazi.DaZiFragment
import com.lansadex.module_ringtones.RingtonesFragment

/** The launcher: the three tab pages, one at a time, switched by the tab row. */
class MainActivity : AppCompatActivity() {

    /**
     * Each entry pairs a label with a constructor reference, so show makes a new fragment on every
     * switch and earlier page state is not kept.
     */
    private val pages = listOf<Pair<String, () -> Fragment>>(
        "打字" to ::DaZiFragment,
        "文案" to ::WenAnFragment,
        "铃声" to ::RingtonesFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.tabs)!!
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // After recreation the FragmentManager restores the shown fragment itself, so page 0 is
        // shown only on first creation.
        if (savedInstanceState == null) show(0)
    }

    private fun show(position: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.container, pages[position].second()).commit()
    }
}
