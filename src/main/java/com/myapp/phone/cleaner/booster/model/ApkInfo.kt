/*
 * Represents an APK file on disk as a selectable Clearable item whose cleanup target is the file
 * itself. Name and size are read from disk once in the constructor. The Parcelable support sends
 * only the path, ApplicationInfo and icon, and rebuilds the rest.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable
import java.io.File

class ApkInfo : Clearable, Parcelable {
    override var application: ApplicationInfo?
    val apkPath: String
    private var _fileName=""
    private var _fileSize=0L
    override val clearType=1
    override var isSelected: Boolean = false
    override val title: String
    override var filePaths: MutableList<String>?=null
    override val size: Long
    override var iconDrawable: Int
    val packagerName: String?
        get() = application?.packageName


    constructor(apkPath: String, application: ApplicationInfo?, iconDrawable: Int = 0) {
        this.apkPath = apkPath
        this.application = application
        this.iconDrawable = iconDrawable
        // Cleaning an APK item deletes the archive itself
        filePaths = mutableListOf(apkPath)

        val file= File(apkPath)
        // If the path does not exist, title stays empty and size stays 0.
        if(file.exists()==true){
            _fileName=file.name
            _fileSize=FileSizes.computeSize(file)
        }
        // size and title are fixed when the object is created
        size = _fileSize
        title = _fileName
    }

    /**
     * The read order must match writeToParcel. Because this delegates to the primary constructor,
     * title and size are recomputed from disk on the receiving side, and isSelected comes back
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(ApplicationInfo::class.java.classLoader),
        parcel.readInt()
    ) {
    }

    override fun swithcSelect() {
        isSelected = !isSelected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apkPath)
        parcel.writeParcelable(application, 0)
        parcel.writeInt(iconDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApkInfo> = object : Parcelable.Creator<ApkInfo> {
            override fun createFromParcel(parcel: Parcel): ApkInfo {
                return ApkInfo(parcel)
            }

            override fun newArray(size: Int): Array<ApkInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
