/*
 * Provides one shared Room database for Meeting rows, stored in meeting.db, built lazily on the
 * first getInstance call and queried through dao().
 */
package com.example.module.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.example.module.database.dao.MeetingDao
import com.example.module.database.entity.MeetingEntity

@Database(entities = [MeetingEntity::class], version = 1, exportSchema = false)
abstract class MeetingDatabase : RoomDatabase() {

    abstract fun dao(): MeetingDao

    companion object {

        @Volatile
        private var instance: MeetingDatabase? = null
        fun getInstance(): MeetingDatabase {
            // The unlocked read returns a cached instance, and the second check inside the lock
            // stops two threads from each building a database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.getApplication()!!,
                    MeetingDatabase::class.java, "meeting.db"
                ).build()
                    .also { instance = it }
            }
        }
    }
}
