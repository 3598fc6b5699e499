/*
 * Extends the selectable app model with a running app's memory size, uid, process ids and process
 * names, and parcels them after the base fields. writeToParcel calls the superclass first, and the
 * Parcel constructor reads through super(source) first, so both sides keep the base fields ahead
 * of the four added ones.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable

open class RunningAppModel : SelectableAppModel, Parcelable {


    var memorySize: Long = 0

    var uid = 0
    var pids: List<Int> = emptyList()
    var processList: List<String> = emptyList()

    constructor(
        packageName: String, appName: String?, application: ApplicationInfo?,
        memorySize : Long = 0
    ) : super(packageName, appName, application) {
        this.memorySize = memorySize
    }

    /**
     * 构造函数
     *
     */
    constructor(source: Parcel) : super(source) {
        memorySize = source.readLong()
        uid = source.readInt()
        // The pids are written as an IntArray and rebuilt here as a List; a null array in the
        // parcel would throw through !!.
        pids = source.createIntArray()!!.toList()
        processList = source.createStringArrayList()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeLong(memorySize)
        dest.writeInt(uid)
        dest.writeIntArray(pids.toIntArray())
        dest.writeStringList(processList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RunningAppModel> = object : Parcelable.Creator<RunningAppModel> {
            override fun createFromParcel(source: Parcel): RunningAppModel {
                return RunningAppModel(source)
            }

            override fun newArray(size: Int): Array<RunningAppModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
