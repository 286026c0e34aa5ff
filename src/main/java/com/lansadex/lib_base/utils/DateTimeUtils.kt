/*
 * Formats a duration given in milliseconds as zero-padded minutes and seconds.
 */
package com.lansadex.lib_base.utils

object DateTimeUtils {
    /** Milliseconds as "mm:ss": 83000 gives "01:23". */
    fun toTime(millis: Number): String {
        val seconds = millis.toLong() / 1000
        // Minutes do not wrap into hours: 3723000 gives "62:03".
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }
}
