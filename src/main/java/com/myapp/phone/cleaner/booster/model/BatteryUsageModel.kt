/*
 * Carries an app's package name, label, ApplicationInfo and a process-time value, sorts by that
 * time, and moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order: package name, label, ApplicationInfo, then
 * processTime.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable

class BatteryUsageModel(packageName: String, appName: String?, application: ApplicationInfo?, var processTime: Long = 0) :
        RunningAppModel(packageName, appName, application), Comparable<BatteryUsageModel>, Parcelable
{
    // The write order here must match the reads in the Parcel constructor; reordering either side
    // shifts every later value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(appName)
        dest.writeParcelable(application, 0)
        dest.writeLong(processTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatteryUsageModel> = object : Parcelable.Creator<BatteryUsageModel> {
            override fun createFromParcel(parcel: Parcel): BatteryUsageModel {
                return BatteryUsageModel(parcel)
            }

            override fun newArray(size: Int): Array<BatteryUsageModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    // A null package name in the parcel makes the !! throw.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable<ApplicationInfo>(ApplicationInfo::class.java.classLoader),
        parcel.readLong()
    )

    // Sorts ascending by processTime: for 500 against 200 the difference is 300, so the result is
    // 1.
    override fun compareTo(other: BatteryUsageModel): Int {
        val diff = processTime - other.processTime
        return when {
            diff > 0 -> 1
            diff == 0L -> 0
            else -> -1
        }
    }

}
