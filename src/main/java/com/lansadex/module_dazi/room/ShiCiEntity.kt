/*
 * Room row of the shici table keyed by id, where only tag and pingxi may be null. Being
 * Serializable, it can be passed as an Intent extra.
 */
package com.lansadex.module_dazi.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "shici")
data class ShiCiEntity(
    @PrimaryKey
    val id: Int,

    val title: String,

    val content: String,

    val author: String,

    var tag: String?,

    var fanyi: String,

    var zhushi: String,

    var pingxi: String?,

    var chaodai: String
) : Serializable
