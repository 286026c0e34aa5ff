/*
 * Binds each ShiCiEntity row, putting its title in the tag and its tidied content in the body.
 */
package com.lansadex.module_dazi

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_dazi.databinding.ItemDaziListBinding
import com.lansadex.module_dazi.room.ShiCiEntity

class DaZiListAdapter : BindingRvAdapter<ShiCiEntity, ItemDaziListBinding>() {
    override fun onBind(binding: ItemDaziListBinding, item: ShiCiEntity, position: Int) {
        binding.itemTag.setText(item.title)
        // trimIndent drops shared indentation, then each line is trimmed, so "  a\n    b" becomes
        // "a\nb".
        binding.itemContent.setText(item.content.trimIndent().lines().joinToString("\n") { it.trim() })
    }


}
