/*
 * A plain mutable holder: the numeric fields start at 0 and the two strings at null until
 * something assigns them.
 */
package com.myapp.phone.cleaner.booster.model

/** Static facts about the device, filled in by the device info screen. */
class DeviceInfo {
    var externalStorageTotal: Long = 0
    var dataStorageTotal: Long = 0
    var totalMemory: Long = 0
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var screenDiagonal: Float = 0f
    var cameraPixels: Long = 0
    var frontCameraPixels: Long = 0
    var phoneModel: String? = null
    var cpuModel: String? = null
    var batteryTemperature: Float = 0f
}
