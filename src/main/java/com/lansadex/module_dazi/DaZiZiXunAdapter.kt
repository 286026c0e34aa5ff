/*
 * Binds each zixunData index to a list row showing a cover taken alternately from two images, the
 * entry's title and a random view count. Tapping a row opens DaZiZiXunActivity for that index.
 */
package com.lansadex.module_dazi

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.round
import com.lansadex.module_dazi.databinding.ItemDaziVideoBinding

class DaZiZiXunAdapter : BindingRvAdapter<Int, ItemDaziVideoBinding>() {
    private val imgs = listOf(
        R.mipmap.pic_001,
        R.mipmap.pic_002,
    )

    override fun onBind(
        binding: ItemDaziVideoBinding, data: Int,
        position: Int
    ) = with(binding) {
        itemCover.setImageResource(imgs[position % imgs.size])
        itemTitle.text = DaZiZiXunConstants.zixunData[data].first
        // A new count is drawn on every bind, so it changes when a row is rebound. Above 10000 it
        // is shown in units of 万: for example, 25000 becomes 25000 / 10000f = 2.5 before round().
        val random = (1100..30000).random()
        itemTimes.text =
            "${if (random > 10000) "${(random / 10000f).round()}万" else random}人观看"
        root.setOnClickListener {
            it.context.goActivity(DaZiZiXunActivity::class.java) {
                putExtra("index", data)
            }
        }
    }
}
