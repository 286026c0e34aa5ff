/*
 * Room row for the Meeting table; the images list is stored through SampleConverter as a single
 * pipe-joined string.
 */
package com.example.module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "Meeting")
@TypeConverters(SampleConverter::class)
data class MeetingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val date: Long,
    val content: String,
    val images: List<String>
)
