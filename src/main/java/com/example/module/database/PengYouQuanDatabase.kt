/*
 * Keeps one Room database per process, built on first use from the prepackaged pengyouquan.db
 * asset, and exposes its one DAO through dao().
 */
package com.example.module.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module.database.dao.PengYouQuanDao
import com.example.module.database.entity.PengYouQuanEntity
import com.lansadex.lib_base.app.BaseApplication

/** The copy texts, prepackaged in assets as pengyouquan.db. */
@Database(entities = [PengYouQuanEntity::class], version = 1, exportSchema = false)
abstract class PengYouQuanDatabase : RoomDatabase() {

    abstract fun dao(): PengYouQuanDao

    companion object {
        @Volatile
        private var instance: PengYouQuanDatabase? = null
        fun getInstance(): PengYouQuanDatabase {
            // The unlocked read serves the cached database without locking. The second read inside
            // synchronized stops two threads that both saw null from each building one. @Volatile
            // makes the stored instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.getApplication()!!,
                    PengYouQuanDatabase::class.java, "pengyouquan.db"
                ).createFromAsset("pengyouquan.db").build()
                    .also { instance = it }
            }
        }
    }
}
