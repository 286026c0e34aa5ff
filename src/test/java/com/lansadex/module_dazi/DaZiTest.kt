/*
 * Robolectric tests of the typing-practice module, driven through its views. Home entries and
 * article rows are clicked, and each opened screen's title and text are checked. The list screen
 * must show twenty distinct titles and open a practice whose count matches its text. The practice
 * tests build DaZiActivity directly from a title and a content extra, type into its input, and
 * advance the main looper's clock to move the timer. They then read the result dialog that submit
 * returns, which only appears once the main looper has run the posted work.
 */
package com.lansadex.module_dazi

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.bravadex.dztj.AppTest
import com.bravadex.dztj.item
import com.bravadex.dztj.launchApp
import com.bravadex.dztj.openNext
import com.bravadex.dztj.texts
import com.bravadex.dztj.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DaZiTest : AppTest() {

    /**
     * Returns the controller rather than the activity, so a test can later run pause, stop and
     * destroy on it.
     */
    private fun practiceScreen(content: String) = Robolectric.buildActivity(DaZiActivity::class.java,
        Intent().putExtra("title", "练习").putExtra("content", content)).setup()

    private fun practice(content: String): DaZiActivity = practiceScreen(content).get()

    /** Types input, presses 提交 and returns the result dialog. */
    private fun DaZiActivity.submit(input: String): Dialog {
        binding.etInput.setText(input)
        binding.tvCommit.performClick()
        // Runs the work posted by the click. getLatestDialog then gives the newest dialog, so
        // several submits in one test each read their own result.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The !! fails the test at once if the dialog has no view with this id.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeEntriesOpenTheListAndTheFourArticles() {
        val app = launchApp()
        val home = app.supportFragmentManager.fragments.single() as DaZiFragment
        val entries = listOf(home.binding.layout1, home.binding.layout2, home.binding.layout3, home.binding.layout4, home.binding.layout5)
        listOf("初级练习", "中级练习", "高级练习", "词组练习", "短文练习").forEachIndexed { i, title ->
            entries[i].performClick()
            val list = app.openNext(DaZiListActivity::class.java)
            // Empty texts are dropped, so the title bar must carry exactly one non-empty text, and
            // that text must be the entry's title.
            assertEquals(listOf(title), list.binding.titleBar.texts().filter { it.isNotEmpty() })
        }
        for (index in 0..3) {
            val row = home.binding.rv.item(index)
            // The second text is a view count such as 356人观看 or 1.2万人观看.
            assertTrue(row.texts()[1].matches(Regex("[0-9.]+万?人观看")))
            row.performClick()
            val article = app.openNext(DaZiZiXunActivity::class.java)
            assertEquals(DaZiZiXunConstants.zixunData[index].first, row.texts()[0])
            assertTrue(article.binding.titleBar.texts().contains(DaZiZiXunConstants.zixunData[index].first))
            assertEquals(DaZiZiXunConstants.zixunData[index].second, article.binding.tvContent.text.toString())
        }
    }

    @Test
    fun listShowsTwentyPoemsAndOpensThePractice() {
        val app = launchApp()
        (app.supportFragmentManager.fragments.single() as DaZiFragment).binding.layout1.performClick()
        val list = app.openNext(DaZiListActivity::class.java)
        val adapter = list.binding.rv.adapter!!
        // The count is waited for rather than read at once, so the list need not be filled
        // synchronously.
        waitUntil { adapter.itemCount == 20 }
        val titles = (0 until 20).map { list.binding.rv.item(it).texts()[0] }
        assertEquals(20, titles.toSet().size)

        list.binding.rv.item(0).performClick()
        val practice = list.openNext(DaZiActivity::class.java)
        assertEquals(titles[0], practice.binding.tvTag.text.toString())
        val content = practice.binding.tvContent.text.toString()
        assertTrue(content.length > 10)
        // The count is the length of the shown text: a 40-character text must read 共40字.
        assertEquals("共${content.length}字", practice.binding.tvCount.text.toString())
    }

    @Test
    fun typingStartsTheTimerAndSubmitShowsTimeAndCorrectCount() {
        val practice = practice("床前明月光，\n  疑是地上霜。")
        // 13 is six characters, the line break and six more characters, so the two leading spaces
        // of the second line are not counted.
        assertEquals("共13字", practice.binding.tvCount.text.toString())
        practice.binding.etInput.setText("床")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        // 3.5 s of clock gives 00:03, so the timer shows whole seconds, rounded down, counted from
        // the first edit.
        assertEquals("00:03", practice.binding.titleBar.rightText)

        val result = practice.submit("床前明月光，疑是地上霜")
        assertTrue(result.isShowing)
        assertEquals("00:03", result.text(R.id.tv_time))
        // All 11 typed characters count against a text that holds a line break, so whitespace is
        // left out before the comparison.
        assertEquals("11", result.text(R.id.tv_count))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five more seconds leave the time unchanged, because submitting stops the timer.
        assertEquals("00:03", practice.binding.titleBar.rightText)

        // closing the result resets the timer: the next edit counts from zero
        result.findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        practice.binding.etInput.setText("床前")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // 2.5 s after the new edit reads 00:02, not a time carried over from the first run.
        assertEquals("00:02", practice.submit("床前").text(R.id.tv_time))
    }

    @Test
    fun leavingThePracticeWhileTypingStopsTheTimer() {
        val screen = practiceScreen("床前明月光")
        screen.get().binding.etInput.setText("床")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The screen is destroyed 1.5 s after typing, and five more seconds must not move the
        // title bar's time past 00:01.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("00:01", screen.get().binding.titleBar.rightText)
    }

    @Test
    fun correctCountComparesCharacterByPosition() {
        val practice = practice("床前明月光")
        // Compared position by position against 床前明月光: one wrong character gives 4. 床明月光 matches
        // only its first character, since each later one sits one place early, giving 1. The space
        // is ignored and the extra trailing character adds nothing, giving 5. Empty input gives 0.
        assertEquals("4", practice.submit("床前明日光").text(R.id.tv_count))
        assertEquals("1", practice.submit("床明月光").text(R.id.tv_count))
        assertEquals("5", practice.submit("床 前明月光啊").text(R.id.tv_count))
        assertEquals("0", practice.submit("").text(R.id.tv_count))
    }
}
