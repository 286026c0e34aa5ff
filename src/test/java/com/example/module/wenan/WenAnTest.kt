/*
 * Drives the WenAn tab of the launched app under Robolectric. openWenAn selects host tab 1 and
 * returns the one fragment shown; page selects a category tab and returns the child page whose
 * title argument matches it; rows waits for a row count and reads each row's one visible text;
 * loadMore starts a load-more. Each step idles the main looper so transactions and posted work
 * have run before anything is checked.
 */
package com.example.module.wenan

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.bravadex.dztj.AppTest
import com.bravadex.dztj.item
import com.bravadex.dztj.launchApp
import com.bravadex.dztj.texts
import com.bravadex.dztj.waitUntil
import com.example.module.database.entity.PengYouQuanEntity
import com.example.module.wenan.databinding.ItemWenAnTabBinding
import com.example.module.wenan.ui.WenAnFragment
import com.example.module.wenan.ui.WenAnPagerFragment
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WenAnTest : AppTest() {

    /**
     * In tab order; page matches a position to the title argument of a child fragment.
     */
    private val categories = listOf("朋友圈文案", "彩虹屁", "毒鸡汤", "名人名言", "早安心语", "晚安心语")

    private fun openWenAn(): WenAnFragment {
        val app = launchApp()
        app.findViewById<TabLayout>(com.lansadex.module_host.R.id.tabs)!!.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // replace in MainActivity.show leaves exactly one fragment in the activity's manager.
        return app.supportFragmentManager.fragments.single() as WenAnFragment
    }

    private fun WenAnFragment.page(position: Int): WenAnPagerFragment {
        binding.tab.getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.fragments.map { it as WenAnPagerFragment }
            .single { it.arguments!!.getString("title") == categories[position] }
    }

    /** The rows a page shows after it has loaded count of them. */
    private fun WenAnPagerFragment.rows(count: Int): List<String> {
        waitUntil { binding.rv.adapter!!.itemCount == count }
        // Two seconds of looper time let the refresh layout finish and return to
        // RefreshState.None, which the next line requires before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(RefreshState.None, binding.refreshLayout.state)
        return (0 until count).map { binding.rv.item(it).texts().single() }
    }

    private fun WenAnPagerFragment.loadMore() {
        binding.refreshLayout.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun sixTabsWithTheirImageAndOnlyTheSelectedMarked() {
        val wenAn = openWenAn()
        val tabs = (0 until 6).map { ItemWenAnTabBinding.bind(wenAn.binding.tab.getTabAt(it)!!.customView!!) }
        assertEquals(categories, tabs.map { it.tvTitle.text.toString() })
        assertTrue(tabs.all { it.ivImg.drawable != null })
        // Only the selected tab's marker is VISIBLE and the rest are INVISIBLE.
        assertEquals(listOf(View.VISIBLE) + List(5) { View.INVISIBLE }, tabs.map { it.vSelect.visibility })

        val page = wenAn.page(3)
        assertEquals(3, wenAn.binding.viewPager.currentItem)
        assertEquals(List(3) { View.INVISIBLE } + View.VISIBLE + List(2) { View.INVISIBLE }, tabs.map { it.vSelect.visibility })
        assertEquals("名人名言", page.binding.tvTitle.text.toString())
        assertEquals(15, page.rows(15).size)
    }

    @Test
    fun loadMoreAddsFifteenRowsUntilAllShowOnceAndATapCopies() {
        val page = openWenAn().page(0)
        page.rows(15)
        page.loadMore()
        page.rows(30)
        page.loadMore()
        // Category 0 holds 35 rows: 15, then 30, then the last 5; the 35-entry set shows none
        // repeats, and a further load leaves the rows unchanged.
        val rows = page.rows(35)
        assertEquals(35, rows.toSet().size)
        page.loadMore()
        assertEquals(rows, page.rows(35))

        page.binding.rv.item(4).performClick()
        val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping a row puts its text on the clipboard as the first item of the primary clip.
        assertEquals(rows[4], clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCategoryOfFewerThanFifteenRowsShowsThemAll() {
        // Category 5 has 10 rows, fewer than a page of 15, so the first load shows them all.
        val rows = openWenAn().page(5).rows(10)
        assertEquals(10, rows.toSet().size)
    }

    @Test
    fun textIsReadFromTheJsonFormOfItsCategory() {
        // getText reads the first list element's content for 名人名言, dialogue for 经典台词 and content
        // for 早安心语.
        assertEquals("不积跬步", PengYouQuanEntity(1, "名人名言", """{"list":[{"content":"不积跬步"}]}""").getText())
        assertEquals("台词", PengYouQuanEntity(2, "经典台词", """{"dialogue":"台词"}""").getText())
        assertEquals("早安", PengYouQuanEntity(3, "早安心语", """{"content":"早安"}""").getText())
    }
}
