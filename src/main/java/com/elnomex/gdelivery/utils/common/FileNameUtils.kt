package com.elnomex.gdelivery.utils.common

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.elnomex.gdelivery.App

/**
 * File names, paths and MIME types for ImageUtils.
 */
object FileNameUtils {

    /** The MIME type from the path's extension, or "" when it is unknown. */
    @JvmStatic
    fun getFileMimeType(path: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).orEmpty()
            .ifEmpty { path.substringAfterLast('.', "") }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()).orEmpty()
    }

    /**
     * The file path a Uri names: the path of a file Uri, or the MediaStore data column of a content
     * Uri; null when there is none.
     */
    @JvmStatic
    fun getPathFromUri(uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return try {
            App.context.contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null
            )?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The MIME type the ContentResolver gives a content Uri, else the one of its path; or "". */
    @JvmStatic
    fun getFileMimeTypeFromUri(uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            App.context.contentResolver.getType(uri)?.let { return it }
        }
        return getFileMimeType(uri.path ?: uri.toString())
    }
}
