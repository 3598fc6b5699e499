/*
 * Adds a selection flag and Parcel support to BaseAppModel, writing the package name, app name and
 * ApplicationInfo in that order and reading them back in the same order. isSelected is not
 * written, so an unparcelled copy starts unselected, and subclasses append their own fields after
 * these three.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import android.os.Parcel
import android.os.Parcelable

open class SelectableAppModel : BaseAppModel, Selectable, Parcelable {

    /**
     * 是否选择
     */
    override var isSelected = false


    /**
     * 构造函数
     *
     */
    constructor(packageName: String,
                appName: String?,
                application: ApplicationInfo?) : super(packageName, appName, application)

    /**
     * 构造函数
     *
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readParcelable<ApplicationInfo>(ApplicationInfo::class.java.classLoader)
    )

    override fun swithcSelect() {
        return super.swithcSelect()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // packageName must not be null here, because the Parcel constructor reads it with !!;
        // appName and application may be null.
        dest.writeString(packageName)
        dest.writeString(appName)
        dest.writeParcelable(application, 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectableAppModel> = object : Parcelable.Creator<SelectableAppModel> {
            override fun createFromParcel(source: Parcel): SelectableAppModel {
                return SelectableAppModel(source)
            }

            override fun newArray(size: Int): Array<SelectableAppModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
