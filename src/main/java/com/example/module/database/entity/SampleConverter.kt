/*
 * Room converter that joins a string list with pipes for storage and splits it back on reading.
 */
package com.example.module.database.entity

import androidx.room.TypeConverter

class SampleConverter {
    @TypeConverter
    fun stringToList(string: String): List<String> {
        // Without this check, splitting "" would return one empty element.
        if(string.isEmpty())
            return emptyList()
        return string.split("|")
    }

    @TypeConverter
    fun listToString(list: List<String>): String {
        return list.joinToString("|")
    }
}
