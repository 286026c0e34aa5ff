/*
 * Room type converter that stores a string list as one pipe-joined column and splits it back when
 * read.
 */
package com.example.module.database.entity

import androidx.room.TypeConverter

class MeetingConverter {
    @TypeConverter
    fun stringToList(string: String): List<String> {
        // An empty column gives an empty list, not a list holding one empty string.
        return if (string.isEmpty()) emptyList() else string.split("|")
    }

    @TypeConverter
    fun listToString(list: List<String>): String {
        return list.joinToString("|")
    }
}
