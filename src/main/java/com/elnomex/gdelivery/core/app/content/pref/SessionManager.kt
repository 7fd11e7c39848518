/*
 * Keeps the app's session state in one process-wide singleton. Flags, address, coordinates and
 * plant live only in memory and reset when the process restarts. Profile and login values go
 * through SharedPreferenceHelper, and credentials go through EncryptedSharedPreferenceHelper. Each
 * persisted property reads or writes the store on every access instead of caching. The userInfo
 * getter builds a UserInfo snapshot from both kinds of state, and baseToMap turns part of that
 * snapshot into a string map.
 */
package com.elnomex.gdelivery.core.app.content.pref

import android.Manifest
import android.os.Build
import android.util.Log
import com.elnomex.gdelivery.core.app.model.UserInfo
import com.elnomex.gdelivery.utils.common.DateUtils
import com.elnomex.gdelivery.utils.device.DeviceUtils

object SessionManager {

    private val LOG_TAG: String = "SessionManager"

    /* fields */
    private const val SHARED_PREF_NAME_AUTO_LOGIN = "sp_auto_login"
    private const val SHARED_PREF_NAME_USER_ID = "sp_user_id"
    private const val SHARED_PREF_NAME_USER_PHONE_NUMBER = "sp_user_phone_number" //현재 전화에 등록된 전화번호 (empty string 일수도 있음)
    private const val SHARED_PREF_NAME_USER_COUNTRY_CODE = "sp_user_country_code" //KR
    private const val SHARED_PREF_NAME_USER_COUNTRY_NAME = "sp_user_country_name" //한국
    private const val SHARED_PREF_NAME_USER_LANGUAGE_CODE = "sp_user_language_code" //KO
    private const val SHARED_PREF_NAME_USER_LANGUAGE_NAME = "sp_user_language_name" //한국어


    //맥 주소가 빈 값인 경우 SSAID 취득해서 재 세팅
    private const val SHARED_PREF_NAME_MAC_ADDR = "sp_macaddr"
    private const val SHARED_PREF_NAME_FIRST = "sp_first"
    /**
     * This key, the current-login key and the password key are read and written only through
     * EncryptedSharedPreferenceHelper; every other key uses SharedPreferenceHelper.
     */
    private const val SHARED_PREF_NAME_LATEST_USE_USER_ID = "sp_latest_use_user_id"
    private const val SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO = "sp_current_loggedin_info"  //Encrypted
    private const val SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD = "sp_latest_use_user_password"//Encrypted

    private const val SHARED_PREF_NAME_IS_LOGOUT = "is_logout"
    private const val SHARED_PREF_NAME_KEEP_ME_LOGGED_IN = "sp_keep_logged_in"


    /* values */
    @JvmStatic
    var mPlant: String = ""
    /**
     * Holds the last UserInfo built by the userInfo getter, or a blank UserInfo after
     * clearUserInfo runs.
     */
    private var _myUserInfo: UserInfo? = null

    /**
     * The foreground, background and shipment flags are plain fields, so they start as false in
     * each new process and are never persisted.
     */
    private var isForeground: Boolean = false
    fun setForeground(isForeground: Boolean) {
        this.isForeground = isForeground
    }
    fun isForeground(): Boolean {
        return isForeground
    }
    private var isBackground: Boolean = false
    fun setBackground(isBackground: Boolean) {
        this.isBackground = isBackground
    }
    fun isBackground(): Boolean {
        return isBackground
    }
    @JvmField var endShipment: Boolean = false
    fun setEndShipment(endShipment: Boolean) {
        this.endShipment = endShipment
    }
    fun getEndShipment(): Boolean {
        return endShipment
    }
    private var address:String = ""
    fun setAddress(address:String){
        this.address = address
    }
    fun getAddress():String{
        return address
    }
    /**
     * Coordinates are kept as strings in memory only; the matching setters and getters read and
     * write these same fields.
     */
    @JvmField var lat:String = ""
    @JvmField var long:String = ""
    fun setLat(lat:String) {
        this.lat = lat
    }
    fun getLat(): String {
        return lat
    }
    fun setLong(long:String) {
        this.long = long
    }
    fun getLong(): String {
        return long
    }
    /**
     * Resets the three status flags only; address, lat and long keep their values.
     */
    fun clearEndShipment() {
        isForeground = false
        isBackground = false
        endShipment = false
    }
    fun initSetting() {

    }

    /**
     * Returns true when the key has never been written, so auto-login is on by default.
     */
    var autoLogin: Boolean
        get() = SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_AUTO_LOGIN, true)
        set(keep) = SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_AUTO_LOGIN, keep)

    /**
     * Stored unencrypted with an empty default; this is a separate key from the encrypted
     * latest-used ID that saveUserId writes.
     */
    @JvmStatic
    var userId: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_ID, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_ID, value)

    @JvmStatic
    var userPhoneNumber: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_PHONE_NUMBER, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_PHONE_NUMBER, value)

    @JvmStatic
    var userCountryCode: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_COUNTRY_CODE, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_COUNTRY_CODE, value)

    @JvmStatic
    var userCountryName: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_COUNTRY_NAME, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_COUNTRY_NAME, value)

    @JvmStatic
    var userLanguageCode: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_LANGUAGE_CODE, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_LANGUAGE_CODE, value)

    @JvmStatic
    var userLanguageName: String
        get() = SharedPreferenceHelper.getString(SHARED_PREF_NAME_USER_LANGUAGE_NAME, "")
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_USER_LANGUAGE_NAME, value)

    @JvmStatic
    var userMacAddr: String
        get() {
            // Lazily fills the store: if the stored value is empty, the SSAID is saved and
            // returned, and later reads return that saved value without calling DeviceUtils again.
            val macId = SharedPreferenceHelper.getString(SHARED_PREF_NAME_MAC_ADDR, "")
            if (macId.isNullOrEmpty()) {
                val ssaid = DeviceUtils.getSSAID()
                SharedPreferenceHelper.setString(SHARED_PREF_NAME_MAC_ADDR, ssaid)
                return ssaid
            }
            return macId
        }
        set(value) = SharedPreferenceHelper.setString(SHARED_PREF_NAME_MAC_ADDR, value)

    /**
     * Defaults to false when the key is absent.
     */
    @JvmStatic
    var first: Boolean
        get() = SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_FIRST, false)
        set(code) = SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_FIRST, code)


    /**
     * Uses its own key, separate from autoLogin; isKeptMeLoggedIn reads it back with a default of
     * true.
     */
    @JvmStatic
    fun keepMeLoggedIn(keep: Boolean) {
        SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_KEEP_ME_LOGGED_IN, keep)
    }

    @JvmStatic
    fun isKeptMeLoggedIn(): Boolean =
        SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_KEEP_ME_LOGGED_IN, true)


    @JvmStatic
    fun saveCurrentLoginInfo(loginInfo: String) {
        // Clearing first means phone number and country fields from an earlier session never sit
        // beside the newly stored login string.
        clearUserInfo()
        EncryptedSharedPreferenceHelper.setString(SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO, loginInfo)
    }

    @JvmStatic
    fun getCurrentLoginInfo(): String {
        // Returns an empty string when no login info has been saved.
        return EncryptedSharedPreferenceHelper.getString(SHARED_PREF_NAME_CURRENT_LOGGEDIN_INFO, "")
    }

    @JvmStatic
    fun userLogout() {
        Log.d(LOG_TAG, "logout!!")
        // Clears the profile fields, then persists the logout flag so that isLogout still reads
        // true after the process restarts.
        clearUserInfo()
        isLogout = true
    }

    /**
     * Writes to the encrypted latest-used key, not to the userId property; removeUserId deletes
     * only this encrypted entry.
     */
    @JvmStatic
    fun saveUserId(id: String) {
        EncryptedSharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_ID, id)
    }

    @JvmStatic
    fun removeUserId() {
        EncryptedSharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_ID)
    }

    @JvmStatic
    fun saveUserPassword(password: String) {
        EncryptedSharedPreferenceHelper.setString(SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD, password)
    }

    @JvmStatic
    fun getUserPassword(): String {
        // Returns an empty string if no password has been saved or it was removed.
        return EncryptedSharedPreferenceHelper.getString(SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD, "")
    }

    @JvmStatic
    fun removeUserPassword() {
        EncryptedSharedPreferenceHelper.removeKey(SHARED_PREF_NAME_LATEST_USE_USER_PASSWORD)
    }


    /**
     * Blanks only phone number, country code and country name; userId, language values and the
     * encrypted entries are left as they are.
     */
    private fun clearUserInfo() {
        _myUserInfo = UserInfo()
        userPhoneNumber = ""
        userCountryCode = ""
        userCountryName = ""
    }

    @get:JvmStatic
    val userInfo: UserInfo
        get() {
            // Every read builds a new object from the current stored values, records the build
            // time, and replaces _myUserInfo; reading userMacAddr here may also write the SSAID to
            // storage.
            val info = UserInfo()
            info.appOs = "ANDROID"
            info.appVersion = "V1.1.8"
            info.localDatetime = DateUtils.getCurrentDate()
            info.userId = userId
            info.plant = mPlant
            info.phoneNumber = userPhoneNumber
            info.countryCode = userCountryCode
            info.macAddr = userMacAddr
            // The shipment number is always blank in this snapshot.
            info.shipmentNo =""

            info.isAutoLogin = autoLogin
            _myUserInfo = info
            return info
        }

    /* 로그아웃 여부 */
    @JvmStatic
    var isLogout: Boolean
        get() = SharedPreferenceHelper.getBoolean(SHARED_PREF_NAME_IS_LOGOUT, false)
        set(keep) = SharedPreferenceHelper.setBoolean(SHARED_PREF_NAME_IS_LOGOUT, keep)

    @JvmStatic
    fun baseToMap(): HashMap<String, String> {
        // Each userInfo reference rebuilds the snapshot, so the four entries come from four
        // separate builds, and the timestamp is taken at the third one.
        val map = HashMap<String, String>().apply {
            put("appOs", userInfo.appOs)
            put("appVersion", userInfo.appVersion)
            put("localDatetime", userInfo.localDatetime)
            put("userId", userInfo.userId)

        }
        return map
    }

    /**
     * Chooses the runtime permission list by SDK level: 33 and above asks for notification,
     * media-image and phone-number access with no storage-write; lower levels use the lists below.
     */
    fun getPermissionArrays(): List<String> {
        //Tiramisu: API level 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return mutableListOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.READ_MEDIA_IMAGES, //스토리지 미디어 사용시 필요
                Manifest.permission.CAMERA,

                Manifest.permission.READ_PHONE_NUMBERS
            )
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return mutableListOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.FOREGROUND_SERVICE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            // API 29 to 32 adds background location and storage write to the notification,
            // location, foreground-service and camera permissions.
            return mutableListOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            // Below API 29 only fine location, camera and storage write are requested.
            return mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        else
            return mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

}
