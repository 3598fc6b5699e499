/*
 * Holds one media file's identity (type, id, path), its metadata, a selection flag and two mutable
 * analysis fields, and lets it be passed through Android Parcels or copied. writeToParcel and the
 * Parcel constructor must list the fields in exactly the same order. Equality and hashing use only
 * type, id and path, so changes to selection or metadata never alter set or map lookups.
 */
package com.myapp.phone.cleaner.booster.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 多媒体文件类
 */
class MDMediaModel : Selectable, Parcelable, Cloneable {
    /**
     * 多媒体文件类型
     */
    val type: Int

    /**
     * 多媒体文件Id
     */
    val id: Long

    /**
     * 多媒体文件绝对路径
     */
    val path: String

    /**
     * 多媒体文件大小
     */
    val size: Long

    /**
     * 多媒体文件创建日期
     */
    val createDate: Long

    /**
     * 多媒体文件修改日期
     */
    val modifiedDate: Long

    /**
     * 多媒体文件类型
     */
    val mimeType: String

    /**
     * 多媒体图片文件的平均像素宽高
     */
    var avgPixsProportion = 0

    /**
     * 多媒体文件的HashCode
     */
    var imgHashCode: String? = null

    /**
     * 构造函数
     *
     * @param type         多媒体文件类型
     * @param id           多媒体文件Id
     * @param path         多媒体文件绝对路径
     * @param size         多媒体文件大小
     * @param createDate   多媒体文件创建日期
     * @param modifiedDate 多媒体文件修改日期
     */
    constructor(
        type: Int,
        id: Long,
        path: String,
        size: Long,
        createDate: Long,
        modifiedDate: Long,
        mimeType: String
    ) {
        this.type = type
        this.id = id
        this.path = path
        this.size = size
        this.createDate = createDate
        this.modifiedDate = modifiedDate
        this.mimeType = mimeType
    }

    /**
     * Reads the seven constructor fields in the order writeToParcel writes them; a null path or
     * mimeType in the parcel throws through !!.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readLong(),
        source.readString()!!,
        source.readLong(),
        source.readLong(),
        source.readLong(),
        source.readString()!!
    ) {
        // This body runs after the delegated constructor has set the defaults, so the three values
        // read here replace them, in their written order.
        avgPixsProportion = source.readInt()
        imgHashCode = source.readString()
        isSelected = source.readInt() == 1
    }

    /**
     * 是否被选择
     */
    override var isSelected = false

    /**
     * Equal only for the exact same class with matching type, id and path; size, dates, mimeType
     * and selection are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != MDMediaModel::class.java) return false
        other as MDMediaModel
        if (type != other.type) return false
        if (id != other.id) return false
        return path == other.path
    }

    /**
     * Uses the same three fields as equals; for type 1 and id 2 this gives 31 * (31 * 1 + 2) +
     * path.hashCode(), which is 1023 plus the path hash.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + id.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun swithcSelect() {
        return super.swithcSelect()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeLong(size)
        dest.writeLong(createDate)
        dest.writeLong(modifiedDate)
        dest.writeString(mimeType)
        dest.writeInt(avgPixsProportion)
        dest.writeString(imgHashCode)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Builds a fresh instance from the constructor fields, then copies the three mutable ones so
     * the copy keeps the same selection and analysis state.
     */
    public override fun clone(): MDMediaModel {
        return MDMediaModel(type, id, path, size, createDate, modifiedDate, mimeType).also {
            it.avgPixsProportion = avgPixsProportion
            it.imgHashCode = imgHashCode
            it.isSelected = isSelected
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MDMediaModel> = object : Parcelable.Creator<MDMediaModel> {
            override fun createFromParcel(source: Parcel): MDMediaModel {
                return MDMediaModel(source)
            }

            override fun newArray(size: Int): Array<MDMediaModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
