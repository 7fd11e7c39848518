/*
 * Formats values for display: digit-only strings parse to Int and share one grouping formatter for
 * comma insertion, integers get two-digit zero padding, short language codes map to language tags
 * with the device default as fallback, and a Bitmap is JPEG-encoded then Base64. stringToAddComma
 * depends on stringToInt, so any input that fails parsing is returned unchanged.
 */
package com.elnomex.gdelivery.utils.common

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.util.Locale

class StringUtils {
    companion object {
        /**
         * Groups every three digits, so 1234567 formats as "1,234,567".
         */
        private val NumberFormatter = DecimalFormat("###,###")

        fun stringToInt(value: String?): Int? {
            // isDigitsOnly rejects signs, so "-5" gives null. Digit strings past Int.MAX_VALUE,
            // e.g. "3000000000", give null too.
            return if (value.isNullOrEmpty() || !TextUtils.isDigitsOnly(value)) {
                null
            } else {
                value.toIntOrNull()
            }
        }

        fun stringToAddComma(value: String?): String {
            if (value.isNullOrEmpty()) {
                // Null gives "", while an empty string is returned as is.
                return value ?: ""
            }
            val intValue: Int? = stringToInt(value)
            // Input that stringToInt rejects, such as "-5" or "12a", is returned unformatted.
            return intValue?.let { NumberFormatter.format(it) } ?: value
        }

        fun intToAddComma(num: Int?): String {
            return num?.let { NumberFormatter.format(it) } ?: ""
        }

        fun addZero(value: Int?): String {
            // Pads to at least two digits: 5 gives "05", while 123 stays "123".
            return value?.run { String.format("%02d", this)} ?: ""
        }

        fun addZero(value: String?): String {
            // Non-numeric text such as "ab" gives "" instead of throwing.
            return value?.toIntOrNull()?.run { String.format("%02d", this)} ?: ""
        }

        fun localeCode(code: String): String {
            var lang = Locale.getDefault().toLanguageTag()
            if (code.isNotEmpty()) {
                // Matching is case-sensitive, so "ko" keeps the device tag.
                lang = when (code) {
                    "KO" -> "ko-KR"
                    "EN" -> "en-US"
                    "JA" -> "ja-JP"
                    "FR_FR" -> "fr-FR"
                    "ZH_CN" -> "zh-CN"
                    else -> lang
                }
            }
            Logger.d("localeCode lang : $lang")
            return lang
        }

        fun bitmapToString(bitmap: Bitmap): String {
            val stream = ByteArrayOutputStream()
            // Quality 80 is lossy, and Base64.DEFAULT wraps the output with line breaks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val bytes = stream.toByteArray()
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }
    }

}
