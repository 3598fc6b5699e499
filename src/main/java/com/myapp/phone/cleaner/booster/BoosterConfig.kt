/*
 * Holds process-wide settings for the booster feature in a single Kotlin object: fixed timing
 * constants, string keys produced by StringCodec.decode, and a few mutable flags that other code
 * reads and writes. The five private key parts are exposed through getters, and licenseKey joins
 * them in primary, secondary, tertiary, quaternary, quinary order. Home-screen state can only be
 * changed through setHomeActive, while the other vars can be assigned directly.
 */
package com.myapp.phone.cleaner.booster

/**
 * Centralized constants and configuration for the booster feature.
 */
object BoosterConfig {

    const val SHORT_DELAY_MS = 60060
    const val MEDIUM_DELAY_MS = 20020
    const val LONG_DELAY_MS = 240240
    const val BLOCK_INTERVAL_MS = 180180
    const val DAILY_LIMIT_MS = 21621600
    const val WEEKLY_LIMIT_MS = 7207200

    /**
     * Each key is decoded once, when the object is first initialized, and is then kept for the
     * life of the process.
     */
    val CONFIG_KEY_A: String = StringCodec.decode("")
    val CONFIG_KEY_C: String = StringCodec.decode("")

    private val CONFIG_KEY_D = StringCodec.decode("")
    private val CONFIG_KEY_E = StringCodec.decode("")
    private val CONFIG_KEY_F = StringCodec.decode("")
    private val CONFIG_KEY_G = StringCodec.decode("")

    private val CONFIG_KEY_H = StringCodec.decode("")
    val CONFIG_KEY_L: String = StringCodec.decode("")
    val CONFIG_KEY_M: String = StringCodec.decode("")
    val CONFIG_KEY_N: String = StringCodec.decode("")
    val CONFIG_KEY_O: String = StringCodec.decode("")

    val CONFIG_KEY_S: String = StringCodec.decode("")

    val CONFIG_KEY_T: String = StringCodec.decode("")
    val CONFIG_KEY_U: String = StringCodec.decode("")

    val CONFIG_KEY_V: String = StringCodec.decode("")
    val CONFIG_KEY_W: String = StringCodec.decode("")
    val CONFIG_KEY_X: String = StringCodec.decode("")

    val CONFIG_KEY_Y: String = StringCodec.decode("")
    val CONFIG_KEY_Z: String = StringCodec.decode("")
    val CONFIG_KEY_AA: String = StringCodec.decode("")

    private val KEY_QUINARY = StringCodec.decode("")
    private val KEY_TERTIARY = StringCodec.decode("")
    private val KEY_SECONDARY = StringCodec.decode("")
    private val KEY_PRIMARY = StringCodec.decode("")

    /**
     * These read-only getters wrap the private parts. The quinary getter sits apart below but
     * belongs to the same sequence.
     */
    val keyPrimary: String get() = KEY_PRIMARY
    val keySecondary: String get() = KEY_SECONDARY
    val keyTertiary: String get() = KEY_TERTIARY

    private val KEY_QUATERNARY = StringCodec.decode("")

    val keyQuaternary: String get() = KEY_QUATERNARY


    val keyQuinary: String get() = KEY_QUINARY

    /** The billing licence key: the five key parts above, joined in order. */
    fun licenseKey(): String = keyPrimary + keySecondary + keyTertiary + keyQuaternary + keyQuinary


    /**
     * densityScale stays at zero until some caller assigns it. loadTimes starts empty and is a
     * shared list that any caller can append to.
     */
    var densityScale: Float = 0f
    val loadTimes = mutableListOf<Float>()

    // ─── Ad State ──────────────────────────────────────────────────────────────
    var removeAdActive: Boolean = false
    var adsBlocked: Boolean = false

    // ─── Home State ────────────────────────────────────────────────────────────
    private var homeActive: Boolean = false

    /** True while the home screen exists (it sets this on create and destroy). */
    val isHomeActive: Boolean get() = homeActive

    /**
     * This is the only writer of homeActive, so isHomeActive reflects the last value passed here.
     */
    fun setHomeActive(active: Boolean) {
        homeActive = active
    }
}
