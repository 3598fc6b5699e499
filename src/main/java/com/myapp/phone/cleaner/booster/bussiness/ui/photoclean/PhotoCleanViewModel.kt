/*
 * Loads device images through a CursorLoader, keeps those in two folder names, and exposes them as
 * a photo list and a screenshot list. The similar-photo groups are derived from the photo list.
 * initLoader starts the query once, and onLoadFinished builds both lists and posts them. Each new
 * photo list then triggers a background pass that reads every photo's micro thumbnail for hashing
 * and groups neighbours with similarAnalysis. deletePhotos removes rows from MediaStore and files
 * from disk.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.app.Application
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.extensions.postValueIfChanged
import com.myapp.phone.cleaner.booster.extensions.switchLiveData
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.util.ImageHash as ImageHashUtil
import java.io.File
import java.util.Locale
import javax.inject.Inject

class PhotoCleanViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Projection handed to the CursorLoader: eleven column names, each decoded when the ViewModel
     * is built.
     */
    private val IMAGES = arrayOf(
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode("")
    )

    private val _photoLiveData = MutableLiveData<List<MDMediaModel>>()

    private val _screenshotsLiveData = MutableLiveData<List<MDMediaModel>>()

    val screenshotsLiveData: LiveData<List<MDMediaModel>> = _screenshotsLiveData
    /**
     * Each value of _photoLiveData is turned into a fresh LiveData whose result is posted from
     * AppExecutors after the whole list is processed. Each model's micro thumbnail is looked up by
     * its id, and only a thumbnail that is non-null and not recycled is passed with its model to
     * fillImageHash.
     */
    val similarPhotosLiveData
        get() = _photoLiveData.switchLiveData { data ->
            MutableLiveData<List<List<MDMediaModel>>>().also {
                // 计算图片的hash值
                AppExecutors.execute {
                    data.forEach { model ->
                        val miniThumb: Bitmap? = MediaStore.Images.Thumbnails.getThumbnail(
                            getApplication<Application>().contentResolver,
                            model.id, MediaStore.Images.Thumbnails.MICRO_KIND, null
                        )
                        if (miniThumb != null && !miniThumb.isRecycled) {
                            ImageHashUtil.fillImageHash(miniThumb, model)
                        }
                    }
                    // similarAnalysis works on list order, so groups are runs of adjacent photos
                    // in the order the cursor returned them.
                    it.postValue(similarAnalysis(data))
                }
            }
        }

    fun initLoader(loader: LoaderManager) {
        // Returns early while any loader of this manager is running, so repeated calls don't stack
        // queries. Otherwise id 0 goes to initLoader, which reuses an existing loader with that id
        // instead of creating a new one.
        if (loader.hasRunningLoaders()) return
        loader.initLoader(0, null, PhotoLoaderCallbacks())
    }

    private inner class PhotoLoaderCallbacks : LoaderManager.LoaderCallbacks<Cursor?> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
            return CursorLoader(
                getApplication(),
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGES,
                null, null,
                StringCodec.decode("")
            )

        }

        override fun onLoadFinished(loader: Loader<Cursor?>, data: Cursor?) {
            run {
                try {
                    // A null cursor or one with no rows posts two empty lists. A closed cursor
                    // posts nothing and leaves the previous values in place.
                    if (null == data) {
                        _photoLiveData.postValue(emptyList())
                        _screenshotsLiveData.postValue(emptyList())
                        return@run
                    }
                    if (data.isClosed) {
                        return@run
                    }
                    //临时集合
                    val tmpList: MutableList<MDMediaModel> = ArrayList()
                    val tmpScreenshotList: MutableList<MDMediaModel> = ArrayList()

                    if (!data.moveToFirst()) {
                        _photoLiveData.postValue(emptyList())
                        _screenshotsLiveData.postValue(emptyList())
                        return@run
                    }
                    var path: String?
                    do {
                        // A continue inside this do-while jumps to the moveToNext() check, so a
                        // skipped row still advances the cursor.
                        path = data.getString(
                            data.getColumnIndex(
                                StringCodec.decode("")
                            )
                        )
                        //路径为空
                        if (path.isNullOrEmpty()) continue
                        //文件不存在，或者不可读
                        var file = File(path)
                        if (!file.exists() || !file.canRead()) continue

                        var id = data.getLong(data.getColumnIndex(StringCodec.decode("")))
                        var createDate =
                            data.getLong(data.getColumnIndex(StringCodec.decode(""))) * 1000
                        var modifiedDate =
                            data.getLong(data.getColumnIndex(StringCodec.decode(""))) * 1000

                        var mimeType = data.getString(
                            data.getColumnIndex(
                                StringCodec.decode("")
                            )
                        )
                        var size = data.getLong(
                            data.getColumnIndex(
                                StringCodec.decode("")
                            )
                        )
                        // Both dates were scaled by 1000 above, so a raw create value of 0 stays 0
                        // and the row is dropped, as is any row of size 0 or less.
                        if (createDate <= 0 || size <= 0) continue
                        //文件夹名称
                        val folderName = File(path).parentFile!!.name.lowercase(Locale.getDefault())
                        // Only the parent folder's name is compared, lowercased with the default
                        // locale, and a photo is kept only when that name equals one of the two
                        // decoded names.
                        if (folderName != StringCodec.decode("") && folderName != StringCodec.decode(
                                ""
                            )
                        ) continue

                        //初始化照片整理数据
                        val photoModel =
                            MDMediaModel(0, id, path, size, createDate, modifiedDate, mimeType)
                        tmpList.add(photoModel)

                        // A photo in the folder matched here is also cloned into the screenshot
                        // list. The clone is set unselected, while the model added to tmpList
                        // above is left as built.
                        if (folderName  == StringCodec.decode("")){
                            val screenShot = photoModel.clone()
                            screenShot.isSelected =false
                            tmpScreenshotList.add(screenShot)
                        }

                    } while (data.moveToNext())
                    // Both lists are posted only after the whole cursor has been read. An
                    // Exception or OutOfMemoryError anywhere in the pass is caught below, and both
                    // LiveData values then stay as they were.
                    synchronized(_photoLiveData) {
                        _photoLiveData.postValueIfChanged(tmpList)
                    }
                    synchronized(_screenshotsLiveData) {
                        _screenshotsLiveData.postValueIfChanged(tmpScreenshotList)
                    }

                } catch (e: Exception) {
                } catch (e: OutOfMemoryError) {
                }
            }

        }

        override fun onLoaderReset(loader: Loader<Cursor?>) {
        }
    }
    /**
     * Builds groups from runs of consecutive images, each image compared only with the one before
     * it, and keeps a run only if it holds at least two. Example: for A B C D E where A~B and B~C
     * but C≁D and D≁E, the result is [[A,B,C]], while D and E stand alone and are dropped. An
     * empty list gives an empty result because the loop never runs, and a single image gives none.
     */
    fun similarAnalysis(images: List<MDMediaModel>): List<List<MDMediaModel>> {
        val datas = arrayListOf<List<MDMediaModel>>()
        var tmpData:ArrayList<MDMediaModel>? = null
        for (index in 0..images.size-1) {
            if (index == 0) {
                tmpData = arrayListOf()
                tmpData?.add(images[index])
            } else if (similarCondition(images[index], images[index - 1])) {
                tmpData?.add(images[index])
            } else {
                // 检查是否需要把该数据添加到集合中
                if (tmpData!= null && tmpData.size > 1) datas.add(tmpData)
                tmpData = arrayListOf()
                tmpData?.add(images[index])
            }
            // 最后一张时，检查是否要把相似合并
            if (index == images.size - 1) {
                if (tmpData!= null && tmpData.size > 1) {
                    datas.add(tmpData)
                }
            }
        }
        return datas
    }

    /**
     * Similar means a Hamming distance of at most 5 between the hashes and a ratio of
     * avgPixsProportion strictly between 0.8 and 1.2. For example, 1.0 over 1.25 gives exactly
     * 0.8, which fails. A zero in the second value makes the ratio infinite or NaN, which fails
     * both bounds.
     */
    fun similarCondition(first: MDMediaModel, second: MDMediaModel): Boolean {
        val hammingDistance =
            ImageHashUtil.hammingDistance(first.imgHashCode, second.imgHashCode)
        val factor = first.avgPixsProportion/ second.avgPixsProportion.toDouble()
        return hammingDistance <= 5 && factor < 1.2 && factor > 0.8
    }

    internal fun deletePhoto(info: MDMediaModel){
        return deletePhotos(listOf(info))
    }

    internal fun deletePhotos(paths: List<MDMediaModel>?) {
        if (paths == null || paths.isEmpty()) {
            return
        }
        // Each photo gets its own try, so one failure doesn't stop the rest. Its MediaStore row is
        // deleted by matching the path against a decoded selection, then the file is deleted and a
        // broadcast with a decoded action is sent.
        for (data in paths) {
            try {
                val contentResolver = getApplication<Application>().contentResolver
                contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringCodec.decode(""),
                    arrayOf(data.path)
                )
                val file = File(data.path)
                file.delete()
                val intent = Intent(StringCodec.decode(""))
                getApplication<Application>().sendBroadcast(intent)
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
        }
    }


}
