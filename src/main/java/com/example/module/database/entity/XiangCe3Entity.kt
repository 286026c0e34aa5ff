/*
 * Room row for the xiangce3 table; a null id lets Room assign one, and duration and size are
 * stored as strings.
 */
package com.example.module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "xiangce3")
data class XiangCe3Entity(
    @PrimaryKey(autoGenerate = true)
    val id:Int?=null,
    val simi:Boolean,
    val fileName:String,
    val imagePath:String,
    val videoPath:String,
    val date:Long,
    val duration:String,
    val size:String
)
