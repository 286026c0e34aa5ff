/*
 * Room queries that read rows of the shici table in random order, either one row or up to limit
 * rows, with a new shuffle on each call.
 */
package com.lansadex.module_dazi.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ShiCiDao {
    @Query("SELECT * FROM shici  order by RANDOM() LIMIT 1")
    suspend fun getData(): List<ShiCiEntity>

    @Query("SELECT * FROM shici ORDER BY RANDOM() LIMIT :limit")
    suspend fun getRandomData(limit: Int): List<ShiCiEntity>

    @Query("SELECT * FROM shici ORDER BY RANDOM() LIMIT 1")
    suspend fun getRandomData(): List<ShiCiEntity>
}
