/*
 * Robolectric tests of the ringtones module. They cover the home tab's list and the two list
 * screens it opens, a tap on a row with an unusable address, the player's play, pause, seek, end
 * and release, and the download flow. The player helper registers a 61-second media with
 * ShadowMediaPlayer before building RingtonesPlayActivity, so playback runs on the main looper's
 * fake clock. The download helper walks through the confirmation dialog and the storage-permission
 * request, then returns the toast that follows. The download test serves a file from a local HTTP
 * server so the saved bytes can be compared.
 */
package com.lansadex.module_ringtones

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.bravadex.dztj.AppTest
import com.bravadex.dztj.item
import com.bravadex.dztj.launchApp
import com.bravadex.dztj.openNext
import com.bravadex.dztj.texts
import com.bravadex.dztj.waitUntil
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.utils.MediaPlayManager
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingtonesTest : AppTest() {

    /**
     * A getter, so each use fetches the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun openHome(): RingtonesFragment {
        val app = launchApp()
        // Tab 2 is the ringtones page. Idling lets the fragment switch finish before single()
        // requires exactly one fragment.
        app.findViewById<TabLayout>(com.lansadex.module_host.R.id.tabs)!!.getTabAt(2)!!.select()
        looper.idle()
        return app.supportFragmentManager.fragments.single() as RingtonesFragment
    }

    /** The player as a ringtone's tap would start it, its media known to the MediaPlayer shadow. */
    private fun player(url: String): ActivityController<RingtonesPlayActivity> {
        // Registers a duration of 61 000 ms with no preparation delay. The player shows this as
        // 01:01 and uses it as the seek bar's maximum.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(61_000, 0))
        val intent = Intent().putExtra("title", "清晨鸟鸣").putExtra("times", "1234人下载").putExtra("url", url)
        return Robolectric.buildActivity(RingtonesPlayActivity::class.java, intent).setup().also { looper.idle() }
    }

    /**
     * Presses download and 下载 in the confirmation, gives answer to the storage permission's request
     * (null: it is held, so none comes) and returns what the app says after.
     */
    private fun RingtonesPlayActivity.download(answer: Int?): String? {
        // Cleared so that a toast left by an earlier player in the same test is not returned.
        ShadowToast.reset()
        binding.tvDownload.performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(confirm.window!!.decorView.texts().contains("下载确认"))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        looper.idle()
        if (answer != null) {
            val request = shadowOf(this).lastRequestedPermission
            // Exactly this one permission must be requested. A grant is recorded on the
            // application before the result is delivered, so later checks in the same test also
            // see it as held.
            assertEquals(listOf("android.permission.MANAGE_EXTERNAL_STORAGE"), request.requestedPermissions.toList())
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(application).grantPermissions(*request.requestedPermissions)
            onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        }
        if (answer == PackageManager.PERMISSION_DENIED) {
            // On denial no toast is expected, so polling would never end. A short real wait and an
            // idle give background work time to post a toast before the latest one, expected to be
            // null, is read.
            Thread.sleep(200)
            looper.idle()
            return ShadowToast.getTextOfLatestToast()
        }
        // Otherwise the outcome follows network work, so the toast is polled for.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun homeShowsTenRingtonesAndOpensBothLists() {
        val home = openHome()
        waitUntil { home.binding.rv.adapter!!.itemCount == 10 }
        val rows = (0 until 10).map { home.binding.rv.item(it).texts() }
        // Titles appear without the .mp3 ending, and the second text is a download count such as
        // 1234人下载.
        assertTrue(rows.all { !it[0].endsWith(".mp3") && it[1].matches(Regex("\\d+人下载")) })
        assertEquals(10, rows.map { it[0] }.toSet().size)

        for ((entry, title) in listOf(home.binding.layout1 to "热门推荐", home.binding.layout2 to "宝藏铃声")) {
            entry.performClick()
            val list = home.requireActivity().openNext(RingtonesActivity::class.java)
            assertTrue(list.binding.titleBar.texts().contains(title))
            waitUntil { list.binding.rv.adapter!!.itemCount == 10 }
        }
    }

    @Test
    fun aTapOnARingtoneWhoseAddressIsNotDecodedSaysResourceGone() {
        val home = openHome()
        waitUntil { home.binding.rv.adapter!!.itemCount == 10 }
        // The first row's address cannot be decoded, so the tap shows a toast and starts no
        // activity.
        home.binding.rv.item(0).performClick()
        assertEquals("资源失效", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home.requireActivity()).nextStartedActivity)
    }

    @Test
    fun playerPlaysPausesSeeksEndsAndReleases() {
        // No request is made here, because the shadow serves the registered media for this
        // address.
        val controller = player("http://127.0.0.1/ring.mp3")
        val b = controller.get().binding
        assertEquals(listOf("清晨鸟鸣", "1234人下载"), listOf(b.tvTitle.text.toString(), b.tvTimes.text.toString()))
        assertEquals("01:01", b.tvTotalTime.text.toString())
        assertEquals(61_000, b.seekBar.max)

        b.btnPlay.performClick()
        // While playing, play is disabled and pause is enabled.
        assertEquals(listOf(false, true), listOf(b.btnPlay.isEnabled, b.btnPause.isEnabled))
        looper.idleFor(Duration.ofMillis(5200))
        assertEquals("00:05", b.tvCurrentTime.text.toString())
        // 5.2 s shows 00:05. Progress is only required to be at least 4500 ms, since updates
        // arrive at intervals.
        assertTrue(b.seekBar.progress >= 4_500)
        b.btnPause.performClick()
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(true, false), listOf(b.btnPlay.isEnabled, b.btnPause.isEnabled))
        assertEquals("00:05", b.tvCurrentTime.text.toString())

        // Calls the listener as a user drag to 50 000 ms would. After 2.2 s more of play, the time
        // reads 00:52.
        shadowOf(b.seekBar).onSeekBarChangeListener.onProgressChanged(b.seekBar, 50_000, true)
        b.btnPlay.performClick()
        looper.idleFor(Duration.ofMillis(2200))
        assertEquals("00:52", b.tvCurrentTime.text.toString())
        looper.idleFor(Duration.ofSeconds(10))
        // Ten more seconds pass the 61 s end, so the buttons return to their paused state.
        assertEquals(listOf(true, false), listOf(b.btnPlay.isEnabled, b.btnPause.isEnabled))

        // Reflection reaches the private playManager and its player field, so the MediaPlayer can
        // still be checked after the activity is gone.
        val manager = RingtonesPlayActivity::class.java.getDeclaredField("playManager").apply { isAccessible = true }.get(controller.get())
        val media = MediaPlayManager::class.java.getDeclaredField("player").apply { isAccessible = true }.get(manager) as MediaPlayer
        controller.pause().stop().destroy()
        // END is the state a MediaPlayer enters on release, so this shows that destroying the
        // screen released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).state)
    }

    @Test
    fun downloadAsksForStorageThenSavesTheFileIntoMusicOrSaysItFailed() {
        // 4096 bytes counting 0 to 255 over and over, so a truncated or shifted copy would differ.
        val bytes = ByteArray(4096) { it.toByte() }
        // Port 0 picks a free port on the loopback address; the actual port is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Only /ring.mp3 has a handler, so /missing.mp3 gets an error response.
        server.createContext("/ring.mp3") { exchange ->
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "清晨鸟鸣.mp3")
            // A denial gives no toast and leaves no file in the Music directory.
            assertNull(player("$base/ring.mp3").get().download(PackageManager.PERMISSION_DENIED))
            assertFalse(saved.exists())
            assertEquals("下载成功,可前往系统音乐播放器查看", player("$base/ring.mp3").get().download(PackageManager.PERMISSION_GRANTED))
            assertArrayEquals(bytes, saved.readBytes())
            // The grant from the previous call still holds, so no request needs an answer here,
            // and the missing file ends in 下载失败.
            assertEquals("下载失败", player("$base/missing.mp3").get().download(answer = null))
        } finally {
            // Stopped with no delay, even when an assertion has failed.
            server.stop(0)
        }
    }
}
