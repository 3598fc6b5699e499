package com.myapp.phone.cleaner.booster.model

/** Total and available bytes of a memory or storage: [LongPair] (first = total, second = available, delta = used). */
typealias StorageInfo = LongPair
