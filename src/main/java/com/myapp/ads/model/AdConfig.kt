package com.myapp.ads.model

/** Ad configuration (from a remote config): the slots it defines, which replace the current ones. */
class AdConfig(val slotInfos: List<AdSlotInfo>?)
