package com.elnomex.gdelivery.core.app.resource

import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.elnomex.gdelivery.HktConstants
import com.elnomex.gdelivery.core.utils.ResourceUtils

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 *
 * 1. kotlin static 을 사용하려면 [JvmStatic]
 *
 * */
object DataUtils {
    private val LOG_TAG = HktConstants.LOG_TAG_PREFIX + "DataUtils"

    /**
     * A new Gson is built on every call. Lenient parsing accepts loose JSON, and with HTML
     * escaping off, characters like < and = are written as-is.
     */
    private fun createGsonInstance(isPretty: Boolean): Gson {
        val gsonBuilder = GsonBuilder()
            .setLenient()
            .disableHtmlEscaping()

        if(isPretty) gsonBuilder.setPrettyPrinting()

        return gsonBuilder.create()
    }

    /**
     * method as[toJson]
     *
     * @Doc : Json String 으로 변환
     *
     * @param generalObject Object 객체(단일 및 리스트형 가능)
     * @param isPretty JSON 을 "{" 와 "}" 로 쓰기위해 formatting 함
     *
     * @return String
     */
    @JvmStatic
    fun <T> toJson(generalObject: T?, isPretty: Boolean): String {
        // A null object and a serialization error both give an empty string, never the text null.
        if(generalObject == null) {
            return ""
        }

        try{
            return createGsonInstance(isPretty).toJson(generalObject)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "toJson: ERROR : ${e.message}")
            return ""
        }
    }


    /**
     * method as [toJson]
     *
     * @Doc : Json String 으로 변환 [isPretty] 없이, String 일경우 그대로 리턴
     *
     * @param generalObject Object 객체(단일 및 리스트형 가능)
     *
     * @return String
     */
    @JvmStatic
    fun <T> toJson(generalObject: T?): String {
        // A String is passed through unquoted, so abc stays abc instead of becoming "abc".
        if (generalObject is String) {
            return generalObject
        }

        if (generalObject == null) {
            return ""
        }

        return toJson(generalObject, false)
    }


    /**
     * method as [fromJson]
     *
     * @Doc : json 을 Object 객체로 변환
     *
     * @param jsonString json 형식의 String
     * @param type class type
     *
     * @return <T> DataModel Object 객체
     */
    @JvmStatic
    fun <T> fromJson(jsonString: String?, type: Class<T>): T? {
        return fromJson(jsonString, type, false)
    }


    /**
     * method as [fromJson]
     *
     * @Doc : json 을 Object 객체로 변환
     *
     * @param jsonString json 형식의 String
     * @param type class type
     * @param isSilence  오류시 로그 남기는 경우 유무
     *
     * @return <T> DataModel Object 객체
     */
    @JvmStatic
    fun <T> fromJson(jsonString: String?, type: Class<T>, isSilence: Boolean): T? {
        if(jsonString == null) {
            return null
        }

        return try {
            createGsonInstance(false).fromJson(jsonString, type)
        } catch (e: Exception) {
            // isSilence only turns off the log. A parse failure returns null either way.
            if(!isSilence) {
                Log.e(LOG_TAG, "fromJson: ERROR : ${e.message}")
            }
            null
        }
    }


    /**
     * method as [listFromJson]
     *
     * @Doc :  json 을 Object 객체로 변환
     *
     * @param jsonString json 형식의 String
     * @param type class type
     *
     * @return List<T> DataModel Object 객체
     */
    @JvmStatic
    fun <T> listFromJson(jsonString: String?, type: Class<T>): List<T>? {
        if(jsonString == null){
            return null
        }

        try {
            // T is erased at runtime, so the element type is passed in explicitly. Without it,
            // Gson would build maps instead of objects of type.
            return createGsonInstance(false)
                .fromJson<List<T>>(jsonString, TypeToken.getParameterized(List::class.java, type).type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "listFromJson: ERROR : ${e.message}")
            e.printStackTrace()
        }

        return null
    }



    /**
     * method as [mapFromJson]
     *
     * @Doc : json 을 Map<String, Object> 으로 변환
     *
     * @param jsonString json 형식의 String
     * @param type class type
     *
     * @return HashMap<String, T> DataModel Object 객체
     */
    @JvmStatic
    fun <T> mapFromJson(jsonString: String?, type: Class<T>): HashMap<String, T>? {
        if(jsonString == null){
            return null
        }

        try{
            // This builds the runtime type the same way as listFromJson. Keys are always read as
            // String.
            return createGsonInstance(false)
                .fromJson<HashMap<String, T>>(jsonString, TypeToken.getParameterized(HashMap::class.java, String::class.java, type).type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "mapFromJson: ERROR : ${e.message}")
        }

        return null
    }



    /**
     * method as [fromAssetJson]
     *
     * @Doc : asset 의 json 을 Object 객체로 변환
     *
     * @param fileName asset folder 에 존재하는 json 파일명
     * @param type class type
     *
     * @return <T> DataModel Object 객체
     */
    @JvmStatic
    fun <T> fromAssetJson(fileName: String?, type: Class<T>): T? {
        if(fileName == null) {
            return null
        }

        return try {
            // This catches errors reading the asset. Parse errors are already caught and logged
            // inside fromJson.
            val jsonString = ResourceUtils.getDataFileFromAsset(fileName)
            fromJson(jsonString, type)
        } catch (e: Exception) {
            Log.e(LOG_TAG, "fromAssetJson: ERROR : ${e.message}")
            null
        }
    }

    /**
     * method as [stringToBase64EnCode]
     *
     * @Doc : string to base64 리턴 (NO_WRAP)
     *
     * @param str Encoding string
     * @return base64 String
     */
    @JvmStatic
    fun stringToBase64EnCode(str: String): String {
        // Empty input returns an empty string. NO_WRAP keeps the output on one line, so abc
        // encodes to YWJj.
        return if (str.isNotEmpty()) {
            Base64.encodeToString(str.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        } else ""
    }

    private fun parseStream(stream: InputStream): String {
        val sb = StringBuilder()
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        var line: String?
        while (true) {
            line = reader.readLine()

            // readLine drops line endings, so lines are joined with no separator: a and b on two
            // lines become ab.
            if (line == null) {
                break
            }
            sb.append(line!!)
        }
        // Closing the reader also closes the underlying stream.
        reader.close()

        return sb.toString()
    }

}
