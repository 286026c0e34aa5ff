/*
 * Starts the app the way the launcher does and checks that its first page is the typing home with
 * its five practice entries. It prints that screen's texts and saves a PNG of it. It then switches
 * through the three tabs, waiting for each page to be resumed in the container. Native graphics
 * mode lets the decor view's draw produce real pixels for the screenshot.
 */
package com.lansadex.module_host

import android.graphics.Bitmap
import android.graphics.Canvas
import com.bravadex.dztj.AppTest
import com.bravadex.dztj.MyApplication
import com.bravadex.dztj.texts
import com.bravadex.dztj.waitUntil
import com.example.module.wenan.ui.WenAnFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_dazi.DaZiFragment
import com.lansadex.module_ringtones.RingtonesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the app from its launcher, its first screen's texts printed and drawn to a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest : AppTest() {

    @Test
    fun startsFromLauncherAndShowsTheThreePages() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class comes from the launcher intent's component, so the test starts
        // whatever activity the manifest marks as the launcher.
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<MainActivity>, launch)
            .setup().get()
        // A lambda rather than a value, because each tab swaps the fragment in the container and
        // it must be looked up again.
        val page = { activity.supportFragmentManager.findFragmentById(R.id.container)!! }
        waitUntil { page().isResumed }
        assertTrue(page() is DaZiFragment)

        val root = activity.window.decorView
        val texts = root.texts()
        println("First screen: " + texts.joinToString(" | "))
        assertTrue(texts.containsAll(listOf("初级练习", "中级练习", "高级练习", "词组练习", "短文练习")))
        // The bitmap is sized to the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The relative path resolves against the test's working directory.
        File("target/screenshot.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + File("target/screenshot.png").absolutePath)

        val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf("打字", "文案", "铃声"), (0..2).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        waitUntil { page() is WenAnFragment && page().isResumed }
        tabs.getTabAt(2)!!.select()
        waitUntil { page() is RingtonesFragment && page().isResumed }
        tabs.getTabAt(0)!!.select()
        waitUntil { page() is DaZiFragment && page().isResumed }
    }
}
