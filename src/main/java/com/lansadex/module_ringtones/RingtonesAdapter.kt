/*
 * Binds each MusicItem to a row showing its name without ".mp3" and a random download count, and
 * opens RingtonesPlayActivity on tap. The tap decrypts the item's oss_file with the key below and
 * passes the title, the displayed count and the resulting URL as intent extras.
 */
package com.lansadex.module_ringtones

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_ringtones.databinding.ItemRingtonesBinding
import com.lansadex.module_ringtones.room.MusicItem
import com.luck.picture.lib.utils.ToastUtils

class RingtonesAdapter : BindingRvAdapter<MusicItem, ItemRingtonesBinding>() {

    // Key used to decrypt the stored file address
    private val key = "YOUR_DECRYPT_KEY"

    override fun onBind(binding: ItemRingtonesBinding, item: MusicItem, position: Int) {
        binding.itemTitle.text = item.name?.removeSuffix(".mp3")
        // The count is drawn from 800 to 3000 at every bind, so it changes when a row is rebound,
        // but the click passes exactly the string shown.
        val times = (800..3000).random().toString() + "人下载"
        binding.itemTimes.text = times
        binding.root.setOnClickListener {
            val url = item.oss_file?.decrypt(key)
            val title = item.name?.removeSuffix(".mp3")
            // If decryption yields nothing usable or the name is missing, a "resource invalid"
            // toast appears instead of navigating.
            if (url.isNullOrBlank() || title.isNullOrBlank())
                ToastUtils.showToast(it.context, "资源失效")
            else
                it.context.goActivity(RingtonesPlayActivity::class.java) {
                    putExtra("title", title)
                        .putExtra("times", times)
                        .putExtra("url", url)
                }
        }
    }

}
