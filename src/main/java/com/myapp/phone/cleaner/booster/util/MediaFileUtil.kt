/*
 * Maps file suffixes and MIME types to small integer media codes and tells which family a code or
 * path belongs to. Codes sit in numeric bands: audio 1 to 7, image 11 to 15, video 21 to 25,
 * playlist 31 to 33 and midi 41 to 43. Each family check is a range test on one band. The first
 * init block fills both lookup maps and the second joins their suffix keys, so the blocks must
 * keep this order.
 */
package com.myapp.phone.cleaner.booster.util

import com.myapp.phone.cleaner.booster.StringCodec
import java.util.Locale

object MediaFileUtil {
    /**
     * getFileType returns the stored instance itself, so assigning its var fields changes what
     * later lookups of that suffix return.
     */
    class MediaFileType(var fileType: Int, var mimeType: String)

    /**
     * Codes in a family must stay contiguous and within that family's FIRST and LAST bounds, or
     * the range checks below misclassify them.
     */
    val FILE_TYPE_MP3 = 1
    val FILE_TYPE_M4A = 2
    val FILE_TYPE_WAV = 3
    val FILE_TYPE_AMR = 4
    val FILE_TYPE_AWB = 5
    val FILE_TYPE_WMA = 6
    val FILE_TYPE_OGG = 7
    private val FIRST_AUDIO_FILE_TYPE = FILE_TYPE_MP3
    private val LAST_AUDIO_FILE_TYPE = FILE_TYPE_OGG

    val FILE_TYPE_JPEG = 11
    val FILE_TYPE_GIF = 12
    val FILE_TYPE_PNG = 13
    val FILE_TYPE_BMP = 14
    val FILE_TYPE_WBMP = 15

    private val FIRST_IMAGE_FILE_TYPE = FILE_TYPE_JPEG
    private val LAST_IMAGE_FILE_TYPE = FILE_TYPE_WBMP

    val FILE_TYPE_MP4 = 21
    val FILE_TYPE_M4V = 22
    val FILE_TYPE_3GPP = 23
    val FILE_TYPE_3GPP2 = 24
    val FILE_TYPE_WMV = 25

    private val FIRST_VIDEO_FILE_TYPE = FILE_TYPE_MP4
    private val LAST_VIDEO_FILE_TYPE = FILE_TYPE_WMV

    val FILE_TYPE_M3U = 31
    val FILE_TYPE_PLS = 32
    val FILE_TYPE_WPL = 33

    private val FIRST_PLAYLIST_FILE_TYPE = FILE_TYPE_M3U
    private val LAST_PLAYLIST_FILE_TYPE = FILE_TYPE_WPL

    val FILE_TYPE_MID = 41
    val FILE_TYPE_SMF = 42
    val FILE_TYPE_IMY = 43
    private val FIRST_MIDI_FILE_TYPE = FILE_TYPE_MID
    private val LAST_MIDI_FILE_TYPE = FILE_TYPE_IMY

    /**
     * Lookups use the suffix upper-cased with the default locale, so a key is reachable only if it
     * equals that form.
     */
    private val sFileTypeMap: HashMap<String, MediaFileType> = HashMap()
    /**
     * When several suffixes register one MIME type, the last addFileType call decides which code
     * is stored.
     */
    private val sMimeTypeMap: HashMap<String, Int> = HashMap()

    val UNKNOWN_STRING: String = StringCodec.decode("")

    /**
     * A repeated suffix or MIME type here overwrites the earlier entry in its map.
     */
    init {
        addFileType(StringCodec.decode(""), FILE_TYPE_MP3, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_M4A, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_WAV, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_AMR, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_AWB, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_WMA, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_OGG, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_JPEG, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_JPEG, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_JPEG, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_GIF, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_PNG, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_MP4, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_M4V, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_3GPP, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_3GPP, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_3GPP2, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_3GPP2, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_WMV, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_M3U, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_M3U, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_PLS, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_WPL, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_BMP, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_WBMP, StringCodec.decode(""))

        addFileType(StringCodec.decode(""), FILE_TYPE_MID, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_SMF, StringCodec.decode(""))
        addFileType(StringCodec.decode(""), FILE_TYPE_IMY, StringCodec.decode(""))
    }

    /**
     * Comma-separated list of the registered suffixes; HashMap iteration order is unspecified, so
     * the order of the entries is too.
     */
    var sFileExtensions: String

    /**
     * Must follow the registration block; placed earlier, it would see an empty map and leave the
     * string empty.
     */
    init {
        val builder = StringBuilder()
        for (s in sFileTypeMap.keys) {
            if (builder.isNotEmpty()) {
                builder.append(',')
            }
            builder.append(s)
        }
        sFileExtensions = builder.toString()
    }

    /**
     * Writes both maps so a code can be found by suffix or by MIME type.
     */
    private fun addFileType(extension: String, fileType: Int, mimeType: String) {
        sFileTypeMap[extension] = MediaFileType(fileType, mimeType)
        sMimeTypeMap[mimeType] = fileType
    }

    /**
     * For example, code 13 falls in 11..15 and returns true, while 21 fails both bands and returns
     * false.
     */
    fun isAudioOrImageFileType(fileType: Int): Boolean {
        return FIRST_AUDIO_FILE_TYPE <= fileType && LAST_AUDIO_FILE_TYPE >= fileType ||
                FIRST_IMAGE_FILE_TYPE <= fileType && LAST_IMAGE_FILE_TYPE >= fileType
    }

    fun isPlayListFileType(fileType: Int): Boolean {
        return FIRST_PLAYLIST_FILE_TYPE <= fileType && LAST_PLAYLIST_FILE_TYPE >= fileType
    }

    fun isMidiFileType(fileType: Int): Boolean {
        return FIRST_MIDI_FILE_TYPE <= fileType && LAST_MIDI_FILE_TYPE >= fileType
    }

    fun isVideoFileType(fileType: Int): Boolean {
        return FIRST_VIDEO_FILE_TYPE <= fileType && LAST_VIDEO_FILE_TYPE >= fileType
    }

    /**
     * An unregistered or suffixless path gives null, and comparing with true turns that into
     * false.
     */
    fun isVideoFileType(path: String): Boolean {
        return getFileType(path)?.fileType?.let { isVideoFileType(it) } == true
    }

    /**
     * Returns 0 for an unknown MIME type; 0 lies below every band, so each family check is false
     * for it.
     */
    fun getFileTypeForMimeType(mimeType: String): Int {
        val value = sMimeTypeMap[mimeType]
        return value ?: 0
    }

    fun isAudioOrImageFileType(path: String): Boolean {
        return getFileType(path)?.fileType?.let { isAudioOrImageFileType(it) } ?: false
    }

    fun isPlayListFileType(path: String): Boolean {
        return getFileType(path)?.fileType?.let { isPlayListFileType(it) } ?: false
    }

    /**
     * Looks up the text from the character after the position lastIndexOf reports, upper-cased
     * with the default locale; returns null when the separator is absent or the suffix is unknown.
     */
    fun getFileType(path: String): MediaFileType? {
        var lastDot = path.lastIndexOf(StringCodec.decode(""))
        if (lastDot < 0)
            return null

        return sFileTypeMap[path.substring(lastDot + 1).uppercase(Locale.getDefault())]
    }
}
