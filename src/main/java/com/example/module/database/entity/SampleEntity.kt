/*
 * Room row for sample_table; list d goes through SampleConverter, and the no-argument constructor
 * fills every field with empty or zero defaults.
 */
package com.example.module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "sample_table")
@TypeConverters(SampleConverter::class)
data class SampleEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var a: String,
    var b: String = "",
    var c: String,
    var d: List<String>
) {
    /**
     * An id of 0 lets the autoGenerate key assign the id on insert.
     */
    constructor() : this(0, "", "", "", emptyList())
}
