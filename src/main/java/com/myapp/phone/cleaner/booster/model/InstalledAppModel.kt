/*
 * Describes an installed app with its size, icon resource, update time, version, APK size and
 * source directory, plus a selection flag for clearing, and moves it between components as a
 * Parcelable. The Parcel constructor reads the nine fields in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import com.myapp.phone.cleaner.booster.StringCodec

open class InstalledAppModel(packageName: String, appName: String?, override val size: Long = 0, application: ApplicationInfo?, override var iconDrawable: Int = 0, val lastUpdateDate: Long = 0, val versionName: String? = null, val apkSize: Long = 0, val sourceDir: String? = null) : SelectableAppModel(packageName, appName, application), Clearable, Parcelable {

    override var isSelected: Boolean = false
    /**
     * Rebuilt on each read from the external storage path, a segment from StringCodec.decode and
     * the package name; an assigned value is discarded.
     */
    override var filePaths: List<String>?
        get() = listOf(Environment.getExternalStorageDirectory().path + StringCodec.decode("") + packageName)
        set(value) {}
    override val clearType: Int = 0
    /**
     * A null app name gives an empty title.
     */
    override val title: String = appName ?: ""

    /**
     * A null package name in the parcel makes the !! throw; isSelected is not written, so a copy
     * always starts unselected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString(),
        parcel.readLong(),
        parcel.readParcelable<ApplicationInfo>(ApplicationInfo::class.java.classLoader),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(appName)
        dest.writeLong(size)
        dest.writeParcelable(application, 0)
        dest.writeInt(iconDrawable)
        dest.writeLong(lastUpdateDate)
        dest.writeString(versionName)
        dest.writeLong(apkSize)
        dest.writeString(sourceDir)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InstalledAppModel> = object : Parcelable.Creator<InstalledAppModel> {
            override fun createFromParcel(parcel: Parcel): InstalledAppModel {
                return InstalledAppModel(parcel)
            }

            override fun newArray(size: Int): Array<InstalledAppModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
