/*
 * Reports, for each camera on the device, which way it faces and the pixel area of its largest
 * picture size. getCameraList checks for the camera system feature, then reads each camera's info
 * and calls getMaxPictureArea. That method opens the camera, reads its parameters, takes the
 * largest height and the largest width through findMax, and releases the camera in a finally
 * block. Failures are printed and swallowed, so callers get 0 or a shorter list, never an
 * exception.
 */
package com.myapp.phone.cleaner.booster.util

import android.content.Context
import android.hardware.Camera
import android.util.Pair
import com.myapp.phone.cleaner.booster.StringCodec

object CameraHelper {

    // Product of the largest supported picture height and width of the camera, 0 if unavailable
    fun getMaxPictureArea(cameraId: Int): Long {
        var max: Long = 0
        var camera: Camera? = null
        try {
            camera = Camera.open(cameraId)
            if (camera != null) {
                val parameters = camera.parameters
                parameters[StringCodec.decode("")] = 1
                val supportedPictureSizes = parameters.supportedPictureSizes

                if (supportedPictureSizes != null) {
                    val heights = IntArray(supportedPictureSizes.size)
                    val widths = IntArray(supportedPictureSizes.size)
                    for (index in 0 until supportedPictureSizes.size) {

                        val size = supportedPictureSizes[index]
                        heights[index] = size.height
                        widths[index] = size.width
                    }

                    // Height and width are maximised separately. With sizes 4000x3000 and
                    // 3000x4000 the result is 4000 * 4000 = 16,000,000, an area neither size has.
                    // An empty size list makes findMax throw, and the catch turns that into 0.
                    max = (findMax(heights) * findMax(widths)).toLong()

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Runs even after a failure, because an opened camera stays held until it is
                // released.
                camera?.release()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        return max
    }

    fun hasCameraFeature(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(StringCodec.decode(""))
    }

    /**
     * Needs at least one element, since values[0] seeds the maximum.
     */
    private fun findMax(values: IntArray): Int {
        var index = 0
        var max = values[0]
        for (value in values) {
            if (max < values[index]) {
                max = values[index]
            }
            index++
        }
        return max
    }
    fun getCameraList(context: Context): List<Pair<Int, Long>> {
        val arrayList = ArrayList<Pair<Int, Long>>()
        if (hasCameraFeature(context)) {
            // A camera whose info or area lookup throws is skipped, so the list can hold fewer
            // pairs than getNumberOfCameras reports.
            for (i in 0 until Camera.getNumberOfCameras()) {
                try {
                    val cameraInfo = Camera.CameraInfo()
                    Camera.getCameraInfo(i, cameraInfo)
                    arrayList.add(Pair(cameraInfo.facing, getMaxPictureArea(i)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return arrayList
    }
}
