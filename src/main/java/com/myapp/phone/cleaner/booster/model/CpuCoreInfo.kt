package com.myapp.phone.cleaner.booster.model

/** One CPU core: [IntQuad] (offset = core index, count = current, kind = minimum, length = maximum frequency in MHz). */
typealias CpuCoreInfo = IntQuad
