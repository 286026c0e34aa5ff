/*
 * Room DAO that suspends to read PengYouQuanEntity rows, either all of them or only those whose
 * type matches the argument.
 */
package com.example.module.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.module.database.entity.PengYouQuanEntity

@Dao
interface PengYouQuanDao {
    @Query("SElECT * FROM PengYouQuanEntity WHERE type=:classfy ORDER BY type DESC")
    suspend fun getData(classfy: String): List<PengYouQuanEntity>

    @Query("SElECT * FROM PengYouQuanEntity")
    suspend fun getData(): List<PengYouQuanEntity>
}
