/*
 * Holds an app's package name, display name and optional ApplicationInfo, with Parcelable support
 * and value equality. Equality and hashing use only packageName and appName, so two models that
 * differ only in ApplicationInfo still match.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable

open class BaseAppModel : PackageProvider, Parcelable {
    final override val packageName: String
    var appName: String?
    // Not stored by Gson (MDInfoCacher keeps MDBackupApkModel as JSON); Parcel writes it itself
    @Transient
    var application: ApplicationInfo?

    constructor(packageName: String,appName: String?, application: ApplicationInfo? = null ) {
            this.packageName = packageName
            this.appName = appName
            this.application = application
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(ApplicationInfo::class.java.classLoader)
    ) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a BaseAppModel with
        // the same fields.
        if (javaClass != other?.javaClass) return false

        other as BaseAppModel

        if (packageName != other.packageName) return false
        if (appName != other.appName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageName.hashCode()
        // appName may be null, and Kotlin's nullable hashCode gives 0 for it.
        result = 31 * result + appName.hashCode()
        return result
    }
    /**
     * False when application is null, for example after Gson restores an object without the
     * transient field.
     */
    val isSystemApp: Boolean
        get() = application?.let { (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageName)
        parcel.writeString(appName)
        parcel.writeParcelable(application, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseAppModel> = object : Parcelable.Creator<BaseAppModel> {
            // Always builds a plain BaseAppModel, so a subclass needs its own CREATOR to come back
            // as that subclass.
            override fun createFromParcel(parcel: Parcel): BaseAppModel {
                return BaseAppModel(parcel)
            }

            override fun newArray(size: Int): Array<BaseAppModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
