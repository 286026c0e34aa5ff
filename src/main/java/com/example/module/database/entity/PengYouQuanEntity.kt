/*
 * Room row that keeps raw JSON with its type column, and getText picks where the display text sits
 * in that JSON.
 */
package com.example.module.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

@Entity(tableName = "PengYouQuanEntity")
data class PengYouQuanEntity(
    @PrimaryKey
    val id:Int,
    @ColumnInfo(name = "type") val classfy:String,
    val jsonstr:String
){
    fun getText():String{
        val jsonObject=JSONObject(jsonstr)
        // For "名人名言", the text is content in the first element of list; for "经典台词", it is
        // dialogue; for any other type, it is top-level content.
        return if(classfy=="名人名言"){
            jsonObject.getJSONArray("list").getJSONObject(0).getString("content")
        }else if(classfy=="经典台词"){
            jsonObject.getString("dialogue")
        }else jsonObject.getString("content")

    }

}
