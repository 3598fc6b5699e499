package com.evbebex.commonutil.ext

import com.evbebex.commonutil.DensityUtils

/** This many density-independent pixels, in screen pixels. */
fun Int.dp(): Int = DensityUtils.dpToPx(this)
