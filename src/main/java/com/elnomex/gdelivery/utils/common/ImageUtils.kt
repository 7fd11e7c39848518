package com.elnomex.gdelivery.utils.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.util.Size
import com.elnomex.gdelivery.core.utils.ResourceUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Utility class for image-related operations.
 *
 * This class provides methods for working with Bitmaps, including
 * converting Bitmaps to Base64 strings, resizing Bitmaps, generating
 * file thumbnails, and retrieving Bitmaps from URLs.
 */
object ImageUtils {

    private const val LOG_TAG: String = "ImageUtils"

    /**
     * Downloads and decodes a Bitmap from a given URL.
     * @param imageUrl The URL of the image to download.
     * @return The decoded Bitmap, or null if an error occurs.
     */
    @JvmStatic
    fun getBitmapFromUrl(imageUrl: String): Bitmap? {
        // Every failure ends in a null return, including a response that isn't a decodable image,
        // because decodeStream itself gives null for undecodable data.
        return try {
            Log.d(LOG_TAG, "getBitmapFromUrl : imageUrl = $imageUrl")
            val url = URL(imageUrl)
            // The cast throws ClassCastException for non-HTTP schemes such as file:, and only the
            // final generic catch handles that.
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            try {
                connection.connect()
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                connection.disconnect()
            }
        } catch (e: MalformedURLException) {
            // MalformedURLException is a subclass of IOException, so this narrower handler must
            // stay ahead of the IOException one.
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Converts a Base64 string to a Bitmap.
     * @param base64Text The Base64-encoded string representing the image.
     * @return The decoded Bitmap, or null if an error occurs.
     */
    @JvmStatic
    fun convertBase64StringToBitmap(base64Text: String?): Bitmap? {
        return try {
            // Null or malformed Base64 throws here and lands in the catch, which returns null.
            val decodedString: ByteArray = Base64.decode(base64Text, Base64.DEFAULT)
            // decodeByteArray gives null for bytes that aren't an image. Assigning that to the
            // non-null Bitmap type throws, so that case also returns null.
            val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            // Scales to the bitmap's own width and height, so the dimensions stay as decoded.
            Bitmap.createScaledBitmap(
                decodedBitmap,
                decodedBitmap.width, decodedBitmap.height, false)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * Converts a Base64 string to a resized Bitmap.
     *
     * @param base64Text The Base64-encoded string representing the image.
     * @param widthDp The desired width of the resized Bitmap (in density-independent pixels).
     * @param heightDp The desired height of the resized Bitmap (in density-independent pixels).
     * @return The decoded and resized Bitmap, or null if an error occurs.
     */
    @JvmStatic
    fun convertBase64StringToBitmap(base64Text: String?, widthDp: Int, heightDp: Int): Bitmap? {
        return try {
            val decodedString: ByteArray = Base64.decode(base64Text, Base64.DEFAULT)
            val decodedBitmap: Bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            // Each side is converted from dp on its own, so the aspect ratio isn't kept. A size
            // that converts to 0 makes createScaledBitmap throw, and null is returned.
            Bitmap.createScaledBitmap(
                decodedBitmap,
                ResourceUtils.dpToPixel(widthDp), ResourceUtils.dpToPixel(heightDp), false
            )
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * Converts a Bitmap to a Base64 string.
     *
     * @param bitmap The Bitmap to convert to a Base64 string.
     *
     * @return The Base64 encoded string representing the Bitmap, or null if an error occurs.
     */
    @JvmStatic
    fun convertBitmapToBase64String(bitmap: Bitmap?): String? {
        return try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // A null bitmap skips compression and leaves the stream empty, so the result is the
            // encoding of zero bytes rather than null. JPEG also drops any alpha channel.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)

            // Base64로 인코딩
            val byteArray = byteArrayOutputStream.toByteArray()
            // DEFAULT wraps the output with line breaks every 76 characters.
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * Resizes a Bitmap to a maximum size while maintaining its aspect ratio.
     *
     * @param bitmap The Bitmap to resize.
     * @param maxSize The maximum size (in pixels) for the width or height.
     *
     * @return The resized Bitmap, or null if the input bitmap is null or an error occurs.
     */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        if (bitmap == null) {
            Log.d(LOG_TAG, "bitmap can not be null")
            return null
        }

        return try {
            var width: Int = bitmap.width
            var height: Int = bitmap.height

            // The longer side is capped at maxSize and the other side is scaled by the same ratio,
            // then truncated. For example, 4000x3000 with maxSize 1000 gives 1000x750, and
            // 1500x3000 gives 500x1000. Squares take this branch, and images already within
            // maxSize keep their size.
            if (width >= height) {
                if (width > maxSize) {
                    // An extreme ratio can truncate to 0, e.g. 10000x1 with maxSize 100.
                    // createScaledBitmap then throws, so null is returned.
                    height = (maxSize / ((width.toDouble() / height))).toInt()
                    width = maxSize
                }
            } else {
                if (height > maxSize) {
                    width = (maxSize / ((height.toDouble() / width))).toInt()
                    height = maxSize
                }
            }

            Bitmap.createScaledBitmap(
                bitmap, width, height, false)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error: ${e.message}")
            e.printStackTrace()
            null
        }
    }

    /**
     * Generates a thumbnail for a file at the given file path.
     *
     * @param filePath The path of the file.
     * @param thumbnailSize The desired size of the thumbnail in pixels.
     * @param mimeType mimeType for thumbnail.
     *
     * @return The generated thumbnail Bitmap, or null if the file path is invalid, the file does not exist, or an error occurs.
     */
    @JvmStatic
    fun generateFileThumbnail(filePath: String?, thumbnailSize: Int?, mimeType: String = ""): Bitmap? {
        if (filePath.isNullOrEmpty()) {
            Log.e(LOG_TAG, "filePath can not be null")
            return null
        }
        // Null or anything below 64 becomes 64, e.g. 32 -> 64.
        val size: Int = if (thumbnailSize == null || thumbnailSize < 64) 64 else thumbnailSize
        // An empty mimeType means the type is derived from the path.
        val mime = if (mimeType.isEmpty()) FileNameUtils.getFileMimeType(filePath) else mimeType
        // Only video and image types get a thumbnail; every other type returns null.
        return when {
            // This is a substring match and is checked before image, so any type containing
            // "video" takes the video path.
            mime.contains("video") -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val file = File(filePath)
                        // The Q+ API takes an exact Size and throws IOException on failure. The
                        // fallback uses the older MICRO_KIND thumbnail, which is not given size.
                        ThumbnailUtils.createVideoThumbnail(file, Size(size, size), CancellationSignal())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND)
                    }
                } else {
                    ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND)
                }
            }
            mime.contains("image") -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try {
                        val file = File(filePath)
                        // On failure this falls back to decoding the whole file and
                        // center-cropping it to size x size.
                        ThumbnailUtils.createImageThumbnail(file, Size(size, size), CancellationSignal())
                    } catch (e: IOException) {
                        e.printStackTrace()
                        ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), size, size)
                    }
                } else {
                    ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), size, size)
                }
            }
            else -> null
        }
    }
    /**
     * Generates a thumbnail for a file at the given URI.
     *
     * @param uri The URI of the file.
     * @param thumbnailSize The desired size of the thumbnail in pixels.
     * @param mimeType mimeType for thumbnail.
     *
     * @return The generated thumbnail Bitmap, or null if the URI is invalid, the file does not exist, or an error occurs.
     */
    @JvmStatic
    fun generateFileThumbnail(uri: Uri?, thumbnailSize: Int?, mimeType: String = ""): Bitmap? {
        if (uri == null) {
            Log.e(LOG_TAG, "uri can not be null")
            return null
        }
        // If the resolved path is null or empty, the path overload returns null.
        return generateFileThumbnail(FileNameUtils.getPathFromUri(uri), thumbnailSize, mimeType)
    }

    /**
     * Checks if a URI represents an image file.
     *
     * @param strUri The string representation of the URI.
     * @return `true` if the file is an image, `false` otherwise.
     */
    @JvmStatic
    fun isImage(strUri: String): Boolean {
        val uri = Uri.parse(strUri)
        val mimeType: String = FileNameUtils.getFileMimeTypeFromUri(uri)
        // A case-insensitive prefix match, which is stricter than the substring check in
        // generateFileThumbnail.
        val isImage = mimeType.startsWith("image", true)
        return isImage
    }

    /**
     * Compresses and encodes an image URI to a Base64 string.
     *
     * @param context The context for accessing the ContentResolver.
     * @param imageUri The URI of the image.
     * @return The Base64 encoded string of the compressed image, or null if an error occurs.
     */
    @JvmStatic
    fun compressAndEncodeImageToBase64(context: Context, imageUri: Uri): String? {
        // Only IOException is caught. A missing or unreadable URI returns null, but a null bitmap
        // (undecodable content or no stream) reaches bitmapToString's non-null parameter and
        // throws NullPointerException to the caller.
        return try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(imageUri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()

            // Re-encodes as JPEG at quality 80, so alpha is lost and the result is not the
            // original file bytes.
            StringUtils.bitmapToString(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Compresses a Bitmap using JPEG compression.
     *
     * @param bitmap The Bitmap to compress.
     * @return The compressed Bitmap.
     */
    @JvmStatic
    private fun compressBitmap(bitmap: Bitmap): Bitmap {
        val outputStream = ByteArrayOutputStream()
        // A JPEG round trip at quality 80. The returned bitmap keeps the same dimensions; only its
        // pixels carry compression loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        val compressedByteArray = outputStream.toByteArray()
        return BitmapFactory.decodeByteArray(compressedByteArray, 0, compressedByteArray.size)
    }

    /**
     * Saves a Bitmap to a file.
     *
     * @param context The context for accessing the cache directory.
     * @param bitmap The Bitmap to save.
     * @return The saved file.
     */
    @JvmStatic
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): File {
        val cacheDir = context.cacheDir
        // The name is fixed inside the cache dir, so each call overwrites the previous file.
        val file = File(cacheDir, "compressed_image.jpg")
        try {
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            // The file is still returned after a failed write, so it may be missing or partial.
            e.printStackTrace()
        }
        return file
    }

    /**
     * Converts a file to a Base64 string.
     *
     * @param file The file to convert.
     * @return The Base64 encoded string of the file.
     */
    @JvmStatic
    @Throws(IOException::class)
    private fun fileToBase64(file: File): String {
        // Despite the name, the result is Base64 of a ZIP archive holding one entry named after
        // the file, not Base64 of the raw file bytes.
        val outputStream = ByteArrayOutputStream()
        val zipOutputStream = ZipOutputStream(outputStream)
        val fileEntry = ZipEntry(file.name)
        zipOutputStream.putNextEntry(fileEntry)

        val fileInputStream = FileInputStream(file)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // read returns -1 at end of stream, which ends the loop.
        while (fileInputStream.read(buffer).also { bytesRead = it } > 0) {
            zipOutputStream.write(buffer, 0, bytesRead)
        }
        fileInputStream.close()
        // The entry and the archive must be closed before the buffer is read. close writes the ZIP
        // central directory, and without it the bytes are not a complete archive.
        zipOutputStream.closeEntry()
        zipOutputStream.close()

        val compressedByteArray = outputStream.toByteArray()
        return Base64.encodeToString(compressedByteArray, Base64.DEFAULT)
    }
}
