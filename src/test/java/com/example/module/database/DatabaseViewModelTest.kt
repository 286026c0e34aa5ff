/*
 * Checks two view models end to end: each test gets one from a private ViewModelStore, registers a
 * callback that keeps the latest emitted list, and after every write runs waitUntil so the main
 * looper turns until the callback shows the change. The store is cleared after each test, and
 * AppTest's own @After resets Koin and the cached databases.
 */
package com.example.module.database

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bravadex.dztj.AppTest
import com.bravadex.dztj.waitUntil
import com.example.module.database.dao.MeetingViewModel
import com.example.module.database.dao.XiangCe3ViewModel
import com.example.module.database.entity.MeetingEntity
import com.example.module.database.entity.XiangCe3Entity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseViewModelTest : AppTest() {

    private val store = ViewModelStore()

    /**
     * NewInstanceFactory builds the class through its no-argument constructor, so each view model
     * used here needs one.
     */
    private inline fun <reified VM : androidx.lifecycle.ViewModel> viewModel() =
        ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[VM::class.java]

    @After
    fun clearViewModels() = store.clear()

    @Test
    fun meetingsAreAddedUpdatedDeletedAndFollowed() {
        val model = viewModel<MeetingViewModel>()
        var all = emptyList<MeetingEntity>()
        model.getDataFlow { all = it }
        model.add(MeetingEntity(date = 1, content = "周会", images = listOf("a.jpg", "b.jpg")))
        waitUntil { all.size == 1 }
        model.add(MeetingEntity(date = 2, content = "复盘", images = emptyList()))
        waitUntil { all.size == 2 }
        // On a fresh database the two rows get ids 1 and 2, and the list arrives newest id first.
        assertEquals(listOf(2, 1), all.map { it.id })
        // images round-trips as stored, with an empty list staying empty.
        assertEquals(listOf(emptyList(), listOf("a.jpg", "b.jpg")), all.map { it.images })

        val followed = mutableListOf<MeetingEntity>()
        model.getDataFlow(1) { followed += it }
        waitUntil { followed.isNotEmpty() }
        model.getDataFlow(2) { followed += it }
        waitUntil { followed.last().id == 2 }
        // Meeting 1 is edited after meeting 2 became followed; the check below that every value
        // after the first has id 2 requires that this edit no longer reaches followed, while all
        // still shows it.
        model.update(all[1].copy(content = "周会纪要"))
        model.update(all[0].copy(content = "复盘纪要"))
        waitUntil { followed.last().content == "复盘纪要" && all.any { it.content == "周会纪要" } }
        assertEquals("周会", followed.first().content)
        assertTrue(followed.drop(1).all { it.id == 2 })

        // all[1] is meeting 1 because the list is newest first, so meeting 2 remains.
        model.delete(all[1])
        waitUntil { all.size == 1 }
        assertEquals(2, all.single().id)
    }

    @Test
    fun albumEntriesAreAddedUpdatedDeletedAndFilteredBySimi() {
        val model = viewModel<XiangCe3ViewModel>()
        var private = emptyList<XiangCe3Entity>()
        model.getDataFlow(true) { private = it }
        fun entry(name: String, simi: Boolean) = XiangCe3Entity(simi = simi, fileName = name, imagePath = "/i/$name",
            videoPath = "", date = 1, duration = "0", size = "1KB")
        model.add(entry("a", true))
        waitUntil { private.size == 1 }
        model.add(listOf(entry("b", false), entry("c", true)))
        // Only simi entries pass getDataFlow(true), so b never appears and the count goes from 1
        // to 2, in insertion order a, c.
        waitUntil { private.size == 2 }
        assertEquals(listOf("a", "c"), private.map { it.fileName })

        model.update(private.first { it.fileName == "a" }.copy(fileName = "a2"))
        waitUntil { private.any { it.fileName == "a2" } }
        model.delete(private.first { it.fileName == "c" })
        waitUntil { private.size == 1 }
        assertEquals("a2", private.single().fileName)
    }
}
