/*
 * Measures running time on the main looper and reports it to one listener every second. start,
 * stop and reset share startTime, elapsed and running, so a stop followed by start resumes the
 * count where it paused.
 */
package com.lansadex.lib_base.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/** Counts up from start, reporting the elapsed milliseconds every second while it runs. */
class CountUpTimer {

    interface CountUpListener {
        fun onStarted()
        fun onStopped()
        fun onTimeUpdate(elapsedTime: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var listener: CountUpListener? = null
    private var startTime = 0L
    private var elapsed = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            // Elapsed time comes from the clock, not from the tick count, so late ticks do not
            // make the total drift.
            listener?.onTimeUpdate(SystemClock.uptimeMillis() - startTime)
            handler.postDelayed(this, 1000)
        }
    }

    fun setCountUpListener(listener: CountUpListener) {
        this.listener = listener
    }

    fun start() {
        if (running) return
        running = true
        // Moving the start back by elapsed resumes the count. After 5000 ms counted and a stop,
        // start sets startTime to now minus 5000, so the first report is about 5000.
        startTime = SystemClock.uptimeMillis() - elapsed
        listener?.onStarted()
        handler.post(tick)
    }

    fun stop() {
        // Only a running timer updates elapsed, so a second stop keeps the paused total.
        if (running) elapsed = SystemClock.uptimeMillis() - startTime
        running = false
        handler.removeCallbacks(tick)
        listener?.onStopped()
    }

    /** Stops without a report; the next start counts from zero. */
    fun reset() {
        running = false
        handler.removeCallbacks(tick)
        elapsed = 0
    }
}
