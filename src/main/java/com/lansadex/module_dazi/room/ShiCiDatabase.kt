/*
 * Holds one shared Room database for ShiCiEntity. On first creation it is copied from the bundled
 * "shici.db" asset, and it exposes its DAO. Double-checked locking lets concurrent callers share
 * one instance.
 */
package com.lansadex.module_dazi.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [ShiCiEntity::class],
    version = 2,
    exportSchema = false
)
abstract class ShiCiDatabase : RoomDatabase() {
    abstract fun dao(): ShiCiDao

    companion object {
        @Volatile
        private var instance: ShiCiDatabase? = null
        fun getInstance(): ShiCiDatabase = instance ?: synchronized(this) {
            instance = instance ?: Room.databaseBuilder(
                requireNotNull(BaseApplication.application),
                ShiCiDatabase::class.java, "shici.db"
            ).createFromAsset("shici.db").build()
            instance!!
        }
    }
}
