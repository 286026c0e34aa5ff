/*
 * Declares reads and writes for the Meeting table: reads return Flows that emit again whenever the
 * table changes, while writes are suspend calls.
 */
package com.example.module.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.example.module.database.entity.MeetingEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface MeetingDao {
    @Query("select * from Meeting where id = :id")
    fun getDataFlow(id: Int): Flow<MutableList<MeetingEntity>>

    /**
     * Newest ids come first.
     */
    @Query("select * from Meeting order by id desc")
    fun getDataFlow(): Flow<MutableList<MeetingEntity>>

    @Insert
    suspend fun add(entity: MeetingEntity)

    @Update
    suspend fun update(entity: MeetingEntity)

    @Delete
    suspend fun delete(entity: MeetingEntity)

}
