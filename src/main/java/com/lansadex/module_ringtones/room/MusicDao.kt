/*
 * Reads music rows, either filtered by first-level kind or as the list of distinct kinds.
 */
package com.lansadex.module_ringtones.room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface MusicDao {
	/**
	 * LIKE matches the whole value unless kind contains % or _ wildcards.
	 */
	@Query("SELECT * FROM music WHERE kind_fst LIKE :kind")
	suspend fun getMusicByKind(kind: String): List<MusicItem?>?

	@Query("SELECT * FROM music")
	suspend fun getAllMusic(): List<MusicItem?>?

	@Query("SELECT DISTINCT kind_fst FROM music")
	suspend fun getMusicKind(): List<String?>?
}
