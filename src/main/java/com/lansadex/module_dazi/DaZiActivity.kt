/*
 * Typing-practice screen that shows a passage passed through the intent, times the user's typing
 * and scores it. Editing the input starts the count-up timer only while the started flag is false,
 * and the flag becomes true in the timer's onStarted callback. Each timer tick writes the
 * formatted elapsed time into the title bar. Tapping commit stops the timer; the stop callback
 * counts correct characters and shows a result dialog. Dismissing that dialog resets the timer and
 * clears the flag, so the next edit starts a fresh run. The timer is also reset in onDestroy.
 */
package com.lansadex.module_dazi

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CountUpTimer
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.lansadex.lib_dialog.dialog.builder.custom.CustomDialogBuilder
import com.lansadex.module_dazi.databinding.ActivityDaziBinding
import com.lansadex.module_dazi.databinding.DialogDaziResultBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DaZiActivity : BaseActivity<BaseViewModel, ActivityDaziBinding>(ActivityDaziBinding::inflate) {

    private var started: Boolean = false

    private val countUpTimer = CountUpTimer()

    override fun onResume() {
        super.onResume()
        // The information-flow ad is loaded into binding.ad on every resume, not only on first
        // creation.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
        countUpTimer.reset()
    }

    override fun initView() {
        changeBarState {
            it.copy(fitsTitleSystemHeight = true)
        }
        setTopView(binding.titleBar)
        binding.titleBar.setRightTextViewDrawableLeft(R.mipmap.icon_shijian, 6)
        // Every line is trimmed and the lines are joined with "\n", so "  ab \n  cd" becomes
        // "ab\ncd"; a missing extra gives an empty string.
        val content = intent.getStringExtra("content")?.trimIndent()?.lines()
            ?.joinToString("\n") { it.trim() } ?: ""
        val title = intent.getStringExtra("title")
        binding.tvTag.text = title
        // The shown count is the normalized string's length, so newlines count: "ab\ncd" shows 5.
        binding.tvCount.text = "共${content.length}字"
        binding.tvContent.text = content


        countUpTimer.setCountUpListener(object : CountUpTimer.CountUpListener {
            override fun onStarted() {
                started = true
            }

            override fun onStopped() {
                val input: String = binding.etInput.text.toString()

                val correctCount = calculateCorrectWords(input, content)

                val builder = DialogBuilder(this@DaZiActivity)
                val customDialogBuilder = CustomDialogBuilder<DialogDaziResultBinding>(
                    builder.context,
                    builder.dialogWindowStyle
                )
                customDialogBuilder.createBinding {
                    DialogDaziResultBinding.inflate(LayoutInflater.from(builder.context), it, false)
                }
                customDialogBuilder
                    .onBind2 { binding, dialog ->
                        binding.tvTime.text = this@DaZiActivity.binding.titleBar.rightText
                        binding.tvCount.text = "$correctCount"

                        binding.tvTitle.setOnClickListener {
                            dialog.dismiss()
                        }
                        binding.tvConfirm.setOnClickListener {
                            dialog.dismiss()
                        }
                        binding.tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    .createDialog().apply {
                        // Clearing the flag on dismiss lets the next edit in the input start the
                        // timer again.
                        setOnDismissListener {
                            countUpTimer.reset()
                            started = false
                        }
                        show()
                    }
            }

            override fun onTimeUpdate(elapsedTime: Long) {
                binding.titleBar.rightText = DateTimeUtils.toTime(elapsedTime)
            }
        })

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // This check runs on every edit, but only starts the timer while no run is active.
                if (started.not()) {
                    countUpTimer.start()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tvCommit.setOnClickListener {
            countUpTimer.stop()
        }
    }


    /**
     * 计算用户输入与原文的正确字数
     *
     * @param userText 用户输入的文本
     * @param originText 原始参考文本
     * @return 正确的字数（逐字比对）
     */
    private fun calculateCorrectWords(userText: String, originText: String): Int {
        // 去除所有空格和换行符
        val cleanedUserText = userText.replace("\\s+".toRegex(), "")
        // Whitespace is dropped from both texts, so line breaks and spaces never count as right or
        // wrong.
        val cleanedOriginText = originText.replace("\\s+".toRegex(), "")

        // 逐字比对字符，统计完全相同的字数
        val minLength = minOf(cleanedUserText.length, cleanedOriginText.length)
        var correctCount = 0

        for (i in 0 until minLength) {
            // Characters are compared by position only: "abxd" against "abcd" gives 3, but a
            // skipped character shifts all later ones, so "acd" against "abcd" gives 1. Characters
            // past the shorter text's length are ignored.
            if (cleanedUserText[i] == cleanedOriginText[i]) {
                correctCount++
            }
        }

        return correctCount
    }

}
