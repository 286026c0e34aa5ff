// Stand-in for the ad service's information-flow ads (an ad service is not rebuilt here): it loads and
// shows no ad, so each screen's ad container stays empty.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

@Suppress("UNUSED_PARAMETER")
fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {}

@Suppress("UNUSED_PARAMETER")
fun loadInformationFlowAd(container: ViewGroup) {}

@Suppress("UNUSED_PARAMETER")
fun destroyInformationFlowAd(owner: LifecycleOwner) {}

fun destroyInformationFlowAd() {}
