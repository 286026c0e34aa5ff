package com.bravadex.dztj

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.example.module.database.MeetingDatabase
import com.example.module.database.PengYouQuanDatabase
import com.example.module.database.XiangCe3Database
import com.lansadex.module_dazi.room.ShiCiDatabase
import com.lansadex.module_ringtones.room.MusicDatabase
import com.lansadex.module_host.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric keeps static state from one test to the next while each test gets a new
 * Application: every test leaves Koin and the cached databases as it found them.
 */
abstract class AppTest {
    @After
    fun resetAppState() {
        stopKoin()
        listOf(MeetingDatabase::class.java, XiangCe3Database::class.java, ShiCiDatabase::class.java,
            MusicDatabase::class.java, PengYouQuanDatabase::class.java).forEach {
            val field = it.getDeclaredField("instance").apply { isAccessible = true }
            (field.get(null) as RoomDatabase?)?.close()
            field.set(null, null)
        }
    }
}

/** Runs the main looper until the condition holds, while background work goes on. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The texts of the visible TextViews below view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The app as its launcher starts it. */
fun launchApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Opens the activity this one started last, which must be of class cls. */
fun <T : Activity> Activity.openNext(cls: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity!!
    assertEquals(cls.name, intent.component!!.className)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The item view of position, bound by the list's adapter as the list would bind it. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.item(position: Int): View {
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}
