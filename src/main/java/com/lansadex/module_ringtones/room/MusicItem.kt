/*
 * Row of the music table; Room generates the id when null is inserted.
 */
package com.lansadex.module_ringtones.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music")
data class MusicItem(
	@PrimaryKey(autoGenerate = true) val id: Int?,
	val oss_file: String?,
	val name: String?,
	val kind_fst: String?,
	val kind_scd: String?)
