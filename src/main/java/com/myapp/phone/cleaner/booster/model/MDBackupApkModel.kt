/*
 * Adds an archive path, icon path, version, size and date to SelectableAppModel and implements
 * Parcelable by hand. The parcel constructor must read fields in exactly the order writeToParcel
 * writes them: five strings, two longs, the ApplicationInfo, then isInstalled and isSelected as
 * ints. Changing one side without the other shifts every later field.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable

/**
 * An APK archive in the app manager's backup list: one the app backed up, or one found on
 * external storage. Handed to dialogs as a Parcelable; MDInfoCacher keeps it as Gson JSON (every
 * constructor parameter has a default, so Gson gets a no-arg constructor).
 */
class MDBackupApkModel(
    appName: String = "",
    val apkPath: String = "",
    val iconPath: String? = null,
    packageName: String = "",
    val versionName: String? = null,
    val size: Long = 0,
    val date: Long = 0
) : SelectableAppModel(packageName, appName, null), Parcelable {

    /** Whether the archive's package is installed on the device; set by the scan, not cached. */
    @Transient
    var isInstalled: Boolean = false

    /**
     * appName, apkPath and packageName are asserted non-null here; writeToParcel writes a null
     * appName as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong()
    ) {
        // Restored after the primary constructor, which passes null for application.
        application = parcel.readParcelable(ApplicationInfo::class.java.classLoader)
        // Booleans travel as ints, and any nonzero value reads as true.
        isInstalled = parcel.readInt() != 0
        isSelected = parcel.readInt() != 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // An empty string stands in for null so the !! on read holds.
        dest.writeString(appName ?: "")
        dest.writeString(apkPath)
        dest.writeString(iconPath)
        dest.writeString(packageName)
        dest.writeString(versionName)
        dest.writeLong(size)
        dest.writeLong(date)
        // Flag 0 requests no special write behaviour for the nested ApplicationInfo.
        dest.writeParcelable(application, 0)
        dest.writeInt(if (isInstalled) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MDBackupApkModel> = object : Parcelable.Creator<MDBackupApkModel> {
            override fun createFromParcel(parcel: Parcel): MDBackupApkModel {
                return MDBackupApkModel(parcel)
            }

            // Used when arrays of this type are unparcelled; every slot starts as null.
            override fun newArray(size: Int): Array<MDBackupApkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
