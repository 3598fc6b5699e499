/*
 * Base frame layout for native ad views. It keeps the network's layout id for subclasses and looks
 * up its slot's manager once, at construction, by slot id.
 */
package com.myapp.ads.view

import android.content.Context
import android.widget.FrameLayout
import app.ads.manager.NativeAdManager
import com.myapp.ads.model.AdSlotInfo

/**
 * Base of the native ad views of each network: a frame that holds the network's ad layout
 * [layoutID] and reaches the manager of its slot.
 */
open class MyNativeBaseView(context: Context, val layoutID: Int, slotModel: AdSlotInfo) : FrameLayout(context) {

    protected val adManager: NativeAdManager? = NativeAdManager.getCachedManager(slotModel.slotId)
}
