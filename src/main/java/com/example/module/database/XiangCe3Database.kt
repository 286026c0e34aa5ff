/*
 * Gives lazy, process-wide access to a Room database of XiangCe3Entity rows in xiangce3.db,
 * reached through getInstance and then dao().
 */
package com.example.module.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication
import com.example.module.database.dao.XiangCe3Dao
import com.example.module.database.entity.XiangCe3Entity

// 指定实体类和版本号，version会在项目升级对应的数据库使用
@Database(entities = [XiangCe3Entity::class], version = 1, exportSchema = false)
abstract class XiangCe3Database : RoomDatabase() {
    // 抽象方法，得到操作数据库的dao层（方便操作数据库的方法）
    abstract fun dao(): XiangCe3Dao

    companion object {
        /**
         * Volatile, so an instance stored by one thread is seen by other threads on their unlocked
         * read.
         */
        @Volatile
        private var instance: XiangCe3Database? = null
        fun getInstance(): XiangCe3Database {
            return instance ?: synchronized(this) {
                // Fails with a null-pointer error if BaseApplication has no application yet.
                instance ?: Room.databaseBuilder(
                    BaseApplication.getApplication()!!,
                    XiangCe3Database::class.java, "xiangce3.db"
                ).build()
                    .also { instance = it }
            }
        }
    }

}
