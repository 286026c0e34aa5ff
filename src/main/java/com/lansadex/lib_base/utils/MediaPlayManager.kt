/*
 * Wraps one MediaPlayer for one url. setup starts async preparation, and only after that may play
 * or a seek bar drag act. While playing, a main-looper runnable reports the position every 500 ms.
 * Pause and completion stop that runnable, and release ends the player for good.
 */
package com.lansadex.lib_base.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar

/**
 * Plays one url through MediaPlayer and reports its duration, position, play state and end. As a
 * seek bar's listener, a drag seeks to the dragged position.
 */
class MediaPlayManager : SeekBar.OnSeekBarChangeListener {

    private val player = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only by the prepared callback. It gates play and seeking, which MediaPlayer rejects
     * before preparation.
     */
    private var prepared = false
    private var onPrepared: ((Long) -> Unit)? = null
    private var onTimeUpdate: ((Float) -> Unit)? = null
    private var onCompletion: (() -> Unit)? = null
    private var onStateChange: ((Boolean) -> Unit)? = null

    private val progress = object : Runnable {
        override fun run() {
            onTimeUpdate?.invoke(player.currentPosition.toFloat())
            handler.postDelayed(this, 500)
        }
    }

    /**
     * setDataSource works only on a fresh player, so setup can succeed at most once per manager.
     */
    fun setup(url: String) {
        player.setDataSource(url)
        player.setOnPreparedListener {
            prepared = true
            // MediaPlayer reports the duration in milliseconds.
            onPrepared?.invoke(it.duration.toLong())
        }
        player.setOnCompletionListener {
            // Stops position reports at the end. The play-state listener is not called here.
            handler.removeCallbacks(progress)
            onCompletion?.invoke()
        }
        player.prepareAsync()
    }

    fun setOnPreparedListener(listener: (duration: Long) -> Unit) {
        onPrepared = listener
    }

    fun setOnTimeUpdateListener(listener: (progress: Float) -> Unit) {
        onTimeUpdate = listener
    }

    fun setOnCompletionListener(listener: () -> Unit) {
        onCompletion = listener
    }

    fun setStateChangeListener(listener: (isPlaying: Boolean) -> Unit) {
        onStateChange = listener
    }

    fun play() {
        // Ignores calls before preparation and while already playing, so progress is never posted
        // twice.
        if (!prepared || player.isPlaying) return
        player.start()
        onStateChange?.invoke(true)
        handler.post(progress)
    }

    fun pause() {
        if (!player.isPlaying) return
        player.pause()
        handler.removeCallbacks(progress)
        onStateChange?.invoke(false)
    }

    fun release() {
        handler.removeCallbacks(progress)
        // A released player cannot be prepared or played again.
        player.release()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // seekTo takes milliseconds. The seek bar's max must therefore match the duration from the
        // prepared listener for positions to line up.
        if (fromUser && prepared) player.seekTo(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
