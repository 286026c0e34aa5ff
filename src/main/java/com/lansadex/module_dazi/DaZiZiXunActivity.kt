/*
 * Displays one entry of DaZiZiXunConstants.zixunData, picked by the "index" extra: its first value
 * becomes the title and its second the body text. An information-flow ad loads into binding.ad on
 * every resume and is destroyed with the activity.
 */
package com.lansadex.module_dazi

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_dazi.databinding.ActivityDaziZixunBinding
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class DaZiZiXunActivity : BaseActivity<BaseViewModel, ActivityDaziZixunBinding>(ActivityDaziZixunBinding::inflate) {
    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        // Without the extra, entry 0 is shown.
        val data = DaZiZiXunConstants.zixunData[intent.getIntExtra("index", 0)]
        binding.titleBar.setTitle(data.first)
        binding.tvContent.text = data.second
    }
}
