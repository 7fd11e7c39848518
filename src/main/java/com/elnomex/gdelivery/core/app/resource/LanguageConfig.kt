/*
 * Keeps two code-to-text tables, one for the main language and one for English, and resolves a
 * code by trying the first, then the second, then a local string resource. Both setters must run
 * before getString for server text to be found; until then each lookup falls back to the resource.
 */
package com.elnomex.gdelivery.core.app.resource

import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.model.net.res.TranslateTextList
import com.orhanobut.logger.Logger

import kotlin.jvm.JvmStatic

object LanguageConfig {
    private val TAG = "LanguageConfig"
    /**
     * A defaultRsId of zero is taken as a marker for the network-error message, not as a resource
     * id.
     */
    private val NetWorkError = 0

    //전체 리스트
    private var _stringList: MutableMap<String, String> = mutableMapOf()
    private var _stringEnList: MutableMap<String, String> = mutableMapOf()


    /**
     * method SetStringList
     * @param listItems
     */
    @JvmStatic
    fun setStringList(listItems: List<TranslateTextList>?) {
        // Replaces the whole table, and a null list leaves it empty. Each '#' is removed from the
        // code, so '#A#1' is stored under 'A1' and must be looked up without '#'. A later
        // duplicate code overwrites the earlier text.
        _stringList = mutableMapOf()
        if (listItems != null) {
            for (list in listItems) {
                _stringList[list.code?.replace("#", "")
                    .orEmpty()] = list.text.orEmpty()
            }
        }
    }

    // En코드 codes
    @JvmStatic
    fun setStringEnList(listItems: List<TranslateTextList>?) {
        _stringEnList = mutableMapOf()
        if (listItems != null) {
            for (list in listItems) {
                _stringEnList[list.code?.replace("#", "")
                    .orEmpty()] = list.text.orEmpty()
            }
        }
    }

    /**
     * Function getString
     * @param code
     * @param defaultRsId
     * @return
     */
    @JvmStatic
    fun getString(code: String?, defaultRsId: Int): String {
        var strTxt = _stringList[code.orEmpty()]

        //본어 없음
        if (strTxt.isNullOrEmpty()) {
            //영여도 없음
            strTxt = _stringEnList[code.orEmpty()]
            Logger.d("no Message En -> $code")

            if (strTxt.isNullOrEmpty()) {
                // Local getString
                if(defaultRsId == NetWorkError){
                    strTxt = App.context.getString(R.string.dlv_Internet_disconnected_check_please)
                }
                else{
                    Logger.d("no Message Local-> $code")
                    strTxt = App.context.getString(defaultRsId)
                }
            }
        }
        //본어 있음
        else{
            return strTxt
        }
        return strTxt
    }

    fun getTAG(): String {
        return TAG
    }

    val netWorkError: Int
        get() = NetWorkError
}
