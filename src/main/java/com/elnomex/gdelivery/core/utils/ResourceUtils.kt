/*
 * A singleton of static helpers that read app assets, resources, theme attributes and locale
 * settings, mostly through the application-wide App.context rather than a caller's context. The
 * asset text readers all funnel into getStringFileFromAsset, which prefixes a folder name and
 * reads the whole file as one string. Color and drawable lookups branch on API level. The
 * theme-attribute helpers first resolve an attribute to a resource id and then load that id.
 * updateLocale changes the process default locale and the given Resources, then returns a new
 * context built from the changed configuration.
 */
package com.elnomex.gdelivery.core.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.HktConstants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

object ResourceUtils {
    private val LOG_TAG = HktConstants.LOG_TAG_PREFIX + "ResourceUtils"

    /**
     * Converts density independent pixel (dp) to pixel
     * @param dp
     * @return
     */
    @JvmStatic
    fun dpToPixel(dp: Int): Int {
        // Reads the system-wide display metrics, not a context's, and toInt truncates: 10 dp at
        // density 2.75 is 27.5, which is returned as 27 px.
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }

    /**
     * Converts pixel to density independent pixel (dp)
     * @param px
     * @return
     */
    @JvmStatic
    fun pixelToDp(px: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        // Divides and then truncates: 27 px at density 2.75 is about 9.8, which is returned as 9
        // dp, so a round trip through both helpers can lose a unit.
        return (px / metrics.density).toInt()
    }

    /**
     * Read File from assets
     * @return
     */
    @JvmStatic
    fun getDataFileFromAsset(fileName: String): String {
        // Each of these wrappers only prepends a folder, which is concatenated directly, so the
        // folder string must end with a slash.
        return getStringFileFromAsset("data/", fileName)
    }

    @JvmStatic
    fun getCodeFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("code/", fileName)
    }

    @JvmStatic
    fun getTermsFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("terms/", fileName)
    }

    @JvmStatic
    fun getStringFileFromAsset(dir: String, fileName: String): String {

        // Throws IOException when the asset path does not exist. The reader is closed by use after
        // readText has consumed the whole stream, and Kotlin's bufferedReader decodes as UTF-8 by
        // default.
        val inputStream = App.context.assets.open(dir + fileName)
        return inputStream.bufferedReader().use { it.readText() }
    }

    @JvmStatic
    fun getApiFileFromAsset(fileName: String): String {
        return getStringFileFromAsset("api/", fileName)
    }

    // PDF 파일을 복사하는 함수
    fun copyPdfFromAssetsToCache(fileName: String): File? {
        // The destination name is fixed, so each call writes the same cache file whatever fileName
        // is.
        val file = File(App.context.cacheDir, "sample.pdf")
        try {
            // The nested use blocks close both streams even when the copy fails partway through.
            App.context.assets.open(fileName).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    copyStream(inputStream, outputStream)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Any read or write failure returns null, so callers must check the result before
            // opening the file.
            return null
        }
        return file
    }

    @Throws(IOException::class)
    private fun copyStream(input: InputStream, output: FileOutputStream) {
        // Copies in 1 KB chunks until read stops returning a positive count. Each write uses only
        // the bytes actually read, so the final partial chunk is not padded.
        val buffer = ByteArray(1024)
        var read: Int
        while (input.read(buffer).also { read = it } > 0) {
            output.write(buffer, 0, read)
        }
    }
    /**
     * Get color with deprecated consideration.
     * @param rsid
     * @return
     */
    @JvmStatic
    fun getColor(rsid: Int): Int {
        // On API 23 and above, the compat call resolves the color with the context's theme. Older
        // versions use the deprecated, unthemed Resources.getColor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.getColor(App.context, rsid)
        } else {
            App.context.resources.getColor(rsid)
        }
    }


    /**
     * Get Drawable with deprecated consideration.
     * @param rsid
     * @return
     */
    @JvmStatic
    fun getDrawable(rsid: Int): Drawable? {
        // Uses the same API split as getColor, but for drawables, and always resolves against
        // App.context.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.getDrawable(App.context, rsid)
        } else {
            App.context.resources.getDrawable(rsid)
        }
    }

    /**
     * Get Drawable with deprecated consideration.
     * @param rsid
     * @return
     */
    @JvmStatic
    fun getDrawable(ctx: Context, rsid: Int): Drawable? {
        // This overload resolves against the caller's context, so theme-dependent drawables follow
        // that context's theme.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.getDrawable(ctx, rsid)
        } else {
            ctx.resources.getDrawable(rsid)
        }
    }

    /**
     * Get the resource ID associated with the provided theme attribute id.
     * @param context
     * @param attributeId
     * @return
     */
    @JvmStatic
    fun getAttributeResourceId(context: Context?, attributeId: Int): Int {
        // If the context is null or the attribute is not found, typedValue is left untouched and
        // resourceId stays 0. Passing true follows references to their final value.
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(attributeId, typedValue, true)
        return typedValue.resourceId
    }

    /**
     *
     * Get the color associated with the provided theme attribute id.
     * @param context
     * @param attributeId
     * @return
     */
    @JvmStatic
    fun getAttributeColor(context: Context?, attributeId: Int): Int {
        // Two cases are handled. An attribute that references a resource is loaded as a color. An
        // attribute holding an inline color value has resource id 0, and its value is returned
        // from typedValue.data directly.
        var resourceId = getAttributeResourceId(context, attributeId)

        if (resourceId == 0) {
            // The attribute may hold a literal color value instead of a color resource reference.
            val typedValue = TypedValue()
            // The range from TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT covers the inline color
            // formats, so only a literal color value takes this early return.
            if (context?.theme?.resolveAttribute(attributeId, typedValue, true) == true &&
                typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return typedValue.data
            }
        }

        try {
            // The resourceId variable is reused to hold the color int. The color is loaded through
            // App.context, not the given context.
            resourceId = App.context.resources.getColor(resourceId)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Not found color resource by id: $resourceId")
            // On failure this returns -1, which as an ARGB int is 0xFFFFFFFF, opaque white.
            resourceId = -1
        }

        return resourceId
    }


    /**
     *
     * Get the drawable associated with the provided theme attribute id.
     * @param context
     * @param attributeId
     * @return
     */
    @JvmStatic
    fun getAttributeDrawable(context: Context?, attributeId: Int): Drawable? {
        // Unlike getAttributeColor, this has no inline-value fallback. An id of 0 makes
        // getDrawable throw NotFoundException, which returns null.
        val resourceId = getAttributeResourceId(context, attributeId)
        val drawable: Drawable? = try {
            App.context.resources.getDrawable(resourceId)
        } catch (e: Resources.NotFoundException) {
            Log.w(LOG_TAG, "Not found drawable resource by id: $resourceId")
            return null
        }

        return drawable
    }


    @JvmStatic
    fun getLocale(): Locale {
        val config = App.context.resources.configuration
        // Before API 24 the deprecated single locale field is used. From API 24 on, the first
        // entry of the locale list is the primary locale.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) config.locale else config.locales[0]
    }


    @JvmStatic
    fun updateLocale(languageCode: String): Context? {
        Log.d(LOG_TAG, "updateLocale : languageCode = $languageCode")
        // Delegates with App.context and returns the configuration context built by the overload
        // below.
        return updateLocale(App.context, languageCode)
    }

    @JvmStatic
    fun updateLocale(context: Context?, languageCode: String): Context {
        // A null context falls back to the application context, which is why this overload's
        // return type is non-null.
        val target = context ?: App.context
        val locale = Locale(languageCode)
        // Locale(languageCode) builds a locale with only a language, such as "ko", and no region.
        // It becomes the JVM default before the Resources are changed.
        Locale.setDefault(locale)
        val resources = target.resources
        // Copies the current configuration so that only the locale changes. updateConfiguration
        // then mutates this Resources object in place, and the returned context carries the same
        // copied configuration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return target.createConfigurationContext(configuration)
    }


    @JvmStatic
    fun getString(res: Int): String {
        // Throws Resources.NotFoundException when res does not name an existing string.
        return App.context.resources.getString(res) ?: ""
    }
}
