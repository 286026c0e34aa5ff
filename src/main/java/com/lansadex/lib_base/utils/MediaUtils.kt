/*
 * Saves audio from a url into the shared music folder, then passes the outcome to a callback.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object MediaUtils {
    /**
     * Downloads url into the public music folder as "title.mp3", blocking the calling thread, and
     * reports true, or false on any failure.
     */
    @Suppress("UNUSED_PARAMETER")
    fun downloadAudio(context: Context, url: String, title: String, callback: (Boolean) -> Unit) {
        // Any exception, such as a bad url, a refused connection or a write failure, becomes false
        // rather than propagating.
        val done = try {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            dir.mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                // Only a 200 response is saved; any other status gives false without writing.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) false
                else {
                    // use closes both streams even when the copy throws. An existing file of the
                    // same name is overwritten.
                    connection.inputStream.use { input -> File(dir, "$title.mp3").outputStream().use { input.copyTo(it) } }
                    true
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            false
        }
        callback(done)
    }
}
