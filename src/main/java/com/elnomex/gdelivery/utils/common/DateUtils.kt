package com.elnomex.gdelivery.utils.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates travel as "yyyyMMdd HHmmss" (the picker's DateParam.yyyymmddhhmmss and localDatetime) and
 * are shown as "dd/MM/yyyy HH:mm".
 */
object DateUtils {

    private const val FORMAT_DATETIME = "yyyyMMdd HHmmss"
    private const val FORMAT_DIGITS = "yyyyMMddHHmm"
    private const val FORMAT_DISPLAY = "dd/MM/yyyy HH:mm"

    /** Now, as "yyyyMMdd HHmmss" in the device's time zone. */
    @JvmStatic
    fun getCurrentDate(): String = SimpleDateFormat(FORMAT_DATETIME, Locale.US).format(Date())

    /** The seconds of now, two digits ("00".."59"). */
    @JvmStatic
    fun getCurrentSecond(): String = SimpleDateFormat("ss", Locale.US).format(Date())

    /**
     * "yyyyMMdd HHmmss" (or the same digits with other separators) to "dd/MM/yyyy HH:mm". Null or
     * empty gives "", and a value that doesn't read as such a date is returned as it is.
     */
    @JvmStatic
    fun convertDDmmYYYYhhMM(strDate: String?): String {
        if (strDate.isNullOrEmpty()) return ""
        val digits = strDate.filter { it.isDigit() }
        if (digits.length < 12) return strDate
        return try {
            val parser = SimpleDateFormat(FORMAT_DIGITS, Locale.US).apply { isLenient = false }
            val date = parser.parse(digits.substring(0, 12)) ?: return strDate
            SimpleDateFormat(FORMAT_DISPLAY, Locale.US).format(date)
        } catch (e: ParseException) {
            strDate
        }
    }
}
