/*
 * Plays a single ringtone whose title, duration text and URL arrive as intent extras, and offers
 * to download it. initView binds the text, creates a MediaPlayManager for the URL and wires its
 * prepared, time-update, completion and state callbacks to the seek bar, time labels and
 * play/pause buttons. The manager is kept in a field so onDestroy can release it. Downloading goes
 * through a confirmation dialog and then a storage permission request, runs on an IO coroutine and
 * reports back on the main thread.
 */
package com.lansadex.module_ringtones

import android.os.Build
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MediaPlayManager
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_ringtones.databinding.ActivityRingtonePlayerBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class RingtonesPlayActivity : BaseActivity<BaseViewModel, ActivityRingtonePlayerBinding>(
    ActivityRingtonePlayerBinding::inflate
) {

    /**
     * Assigned in initView; onDestroy reads it, so if initView never ran, release throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playManager: MediaPlayManager

    override fun onResume() {
        super.onResume()
        // The feed ad reloads on every resume and is torn down only once, in onDestroy.
        loadInformationFlowAd(binding.ad)
    }


    override fun onDestroy() {
        super.onDestroy()
        playManager.release()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // All three extras are required; any missing one throws NullPointerException here through
        // the !! operator.
        val songTitle = intent.getStringExtra("title")!!
        val times = intent.getStringExtra("times")!!
        val url = intent.getStringExtra("url")!!

        binding.tvTimes.text = times
        binding.tvTitle.text = songTitle

        playManager = MediaPlayManager().apply {
            setup(url)
            // The duration is truncated to Int for the seek bar maximum, so progress values must
            // use the same unit.
            setOnPreparedListener { duration ->
                binding.seekBar.max = duration.toInt()
                binding.tvTotalTime.text = DateTimeUtils.toTime(duration)
            }

            setOnTimeUpdateListener { floatProgress ->
                binding.tvCurrentTime.text = DateTimeUtils.toTime(floatProgress)
                val progress = floatProgress.toInt()
                // The animated setProgress overload exists only from API 24, so older devices jump
                // without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.seekBar.setProgress(progress, true)
                } else {
                    binding.seekBar.progress = progress
                }
            }

            // Completion does not report through the state listener here, so the buttons are reset
            // explicitly to allow replay.
            setOnCompletionListener {
                binding.btnPlay.isEnabled = true
                binding.btnPause.isEnabled = false
            }

            // Play and pause are always left in opposite enabled states.
            setStateChangeListener { isPlaying ->
                binding.btnPlay.isEnabled = !isPlaying
                binding.btnPause.isEnabled = isPlaying
            }
            // Inside apply, this is the manager, so the manager itself handles seek bar drags.
            binding.seekBar.setOnSeekBarChangeListener(this)

        }

        binding.btnPlay.setOnClickListener {
            playManager.play()
        }
        binding.btnPause.setOnClickListener {
            playManager.pause()
        }

        binding.tvDownload.setOnClickListener {
            DialogBuilder(this)
                .createTipDialogBuilder()
                .setTitleText("下载确认")
                .setMessageText("该操作会申请存储权限(如未申请)\n下载过程中将消耗流量\n请确保您处于稳定的网络环境")
                .setOkButtonText("下载")
                .setOkButtonClickListener {
                    // Permission is requested only after the user confirms, and the download
                    // starts only when it is granted.
                    PermissionBuilder("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .onGranted {
                            showLoading()
                            launchIO {
                                MediaUtils.downloadAudio(
                                    this@RingtonesPlayActivity,
                                    url,
                                    songTitle
                                ) {
                                    // The download callback may arrive off the main thread, so the
                                    // loading and toast UI work is posted back to it.
                                    launchMain {
                                        stopLoading()
                                        showToast(if (it) "下载成功,可前往系统音乐播放器查看" else "下载失败")
                                    }
                                }
                            }
                        }
                        .build(this)
                }.show()
        }
    }
}
