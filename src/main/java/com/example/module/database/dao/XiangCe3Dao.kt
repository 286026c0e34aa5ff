/*
 * Room DAO for the xiangce3 table, with suspend insert, update and delete calls plus a query that
 * streams rows filtered by the simi flag.
 */
package com.example.module.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.module.database.entity.XiangCe3Entity
import kotlinx.coroutines.flow.Flow

@Dao
interface XiangCe3Dao {
    //添加一条数据
    @Insert
    suspend fun add(entity: XiangCe3Entity)

    //添加多条数据
    @Insert
    suspend fun add(entities: List<XiangCe3Entity>)

    //删除一条数据
    @Delete
    suspend fun delete(entity: XiangCe3Entity)


    /**
     * Not suspend, because Room re-emits the Flow whenever the table changes.
     */
    @Query("SELECT * FROM xiangce3 WHERE simi = :simi")
    fun getDataFlow(simi:Boolean): Flow<List<XiangCe3Entity>>

    //更新一条数据
    @Update
    suspend fun update(entity: XiangCe3Entity)
}
