/*
 * Opens the music database as one lazily created instance shared by all callers, seeded from the
 * zhumian.db asset when no local file exists yet.
 */
package com.lansadex.module_ringtones.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [MusicItem::class], version = 2, exportSchema = false)
abstract class MusicDatabase : RoomDatabase() {
	abstract val musicDao: MusicDao?

	companion object {
		@Volatile
		private var instance: MusicDatabase?=null

		// Double-checked locking on the companion builds the asset-backed database only once, even
		// when first calls arrive together.
		fun getInstance(): MusicDatabase {
			return instance ?: synchronized(this) {
				// Prepackaged database shipped in assets
				instance ?: Room.databaseBuilder(
					BaseApplication.getApplication()!!,
					MusicDatabase::class.java, "zhumian.db"
				)
					.createFromAsset("zhumian.db")
					.build()
					.also { instance = it }
			}
		}
	}
}
