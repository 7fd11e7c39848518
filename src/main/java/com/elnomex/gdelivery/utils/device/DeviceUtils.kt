/*
 * Gathers device facts for the app: build strings, a device identifier, GPS and Bluetooth
 * availability, screen size class and usable screen dimensions, dp/px conversion, camera presence
 * and fixed version text. Most functions read the global App.context, so that context must be set
 * before they are called. The screen functions take a context instead. On Android R and later they
 * measure the current window and subtract system-bar insets; on older versions they read the
 * default display metrics.
 */
package com.elnomex.gdelivery.utils.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import com.elnomex.gdelivery.App
import java.util.UUID

/**
 * Deprecation warnings are suppressed for the whole object, which covers the older APIs used on
 * legacy branches, such as Build.SERIAL, the Wi-Fi MAC address, defaultDisplay and
 * getDefaultAdapter.
 */
@Suppress("DEPRECATION")
object DeviceUtils {

    private const val LOG_TAG = "DeviceUtils"

    /**
     * The Build fields are platform types, so the elvis operator turns a null into an empty string
     * rather than letting it reach Kotlin callers.
     */
    @JvmStatic
    fun getModelNo(): String = Build.MODEL ?: ""

    @JvmStatic
    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getFingerPrint(): String = Build.FINGERPRINT ?: ""

    @JvmStatic
    fun getOSVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSSAID(): String {
        // On Android O and later this returns ANDROID_ID from secure settings; older versions go
        // through the fallback chain.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        } else {
            getUniqueDeviceIdentifier()
        }
    }

    /**
     * Tries each source in turn: the build serial, then the Wi-Fi MAC address, then ANDROID_ID,
     * and finally a random UUID. Only the UUID step guarantees a non-null result, but it yields a
     * different value on each call.
     */
    private fun getUniqueDeviceIdentifier(): String {
        // 실제 식별지표가 되는 값은 SerialNo, MacAddress, DeviceId 세가지 정도인데.
        // 그런데 이 세가질 확인 후에 전부 null 값으로 리턴 되는 경우가 있으니....
        // null 일 경우에 두번 째의 방식이 있다.

        // 그러나 이것 역시 매 run 시의 새로운 값을 리턴한다.
        // 하여 이 기기 고유값이 필요해서 셋팅하는것이 목표이니....
        // 최종적 케이스가 이 방법이다. >> 궁여지책

        var serialId = Build.SERIAL
        // The serial is skipped when it is null or the literal "unknown".
        if (serialId == null || serialId == "unknown") {
            val wm = App.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wm.connectionInfo
            serialId = info.macAddress
        }

        // The MAC address is skipped when it is null or equals that fixed address.
        if (serialId == null || serialId == "02:00:00:00:00:00") {
            serialId = Settings.Secure.getString(App.context.contentResolver, Settings.Secure.ANDROID_ID)
        }

        serialId = serialId ?: UUID.randomUUID().toString()

        return serialId
    }

    @JvmStatic
    fun isGpsEnabled(): Boolean {
        val locationManager = App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both conditions must hold: the GPS provider is enabled and the location mode is high
        // accuracy.
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && checkIfLocationModeHighAccuracy())
    }

    @JvmStatic
    fun isUseAbleBluetooth(): Boolean {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        return (bluetoothAdapter != null && bluetoothAdapter.isEnabled)
    }

    /**
     * Settings.Secure.getInt without a default value throws SettingNotFoundException when the
     * setting is absent.
     */
    @JvmStatic
    fun getLocationMode(): Int = Settings.Secure.getInt(App.context.contentResolver, android.provider.Settings.Secure.LOCATION_MODE)

    @JvmStatic
    fun checkIfLocationModeHighAccuracy(): Boolean {
        return getLocationMode() == android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
    }

    @JvmStatic
    fun isTablet(): Boolean {
        // Masks screenLayout down to its size bits and reports a tablet for LARGE or XLARGE.
        return ((App.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) or
               ((App.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
    }

    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // For example, bounds 1080 wide with left and right insets of 0 gives 1080.
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun getScreenHeight(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // For example, bounds 2400 high with a top inset of 80 and a bottom inset of 130 gives
            // 2190.
            windowMetrics.bounds.height() - insets.bottom - insets.top
        } else {
            val displayMetrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels
        }
    }


    fun convertDpToPixel(dp: Float, context: Context?): Float {
        return if (context != null) {
            val resources = context.resources
            val metrics = resources.displayMetrics
            val densityDpi: Int = metrics.densityDpi
            // Scales by densityDpi over the default density of 160. At 480 dpi, 10 dp becomes 30
            // px.
            dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        } else {
            // Without a context, the system resources' display metrics are used instead.
            val metrics = Resources.getSystem()
                .displayMetrics
            val densityDpi: Int = metrics.densityDpi
            dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        }
    }

    /**
     * This method converts device specific pixels to density independent pixels.
     *
     * @param px      A value in px (pixels) unit. Which we need to convert into dp
     * @param context Context to get resources and device specific display metrics
     * @return A float value to represent dp equivalent to px value
     */
    fun convertPixelsToDp(px: Float, context: Context?): Float {
        return if (context != null) {
            val resources = context.resources
            val metrics = resources.displayMetrics
            val densityDpi: Int = metrics.densityDpi
            // This is the inverse of convertDpToPixel. At 480 dpi, 30 px becomes 10 dp.
            px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        } else {
            val metrics = Resources.getSystem()
                .displayMetrics
            val densityDpi: Int = metrics.densityDpi
            px / (densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
        }
    }

    // 해당 디바이스 기기에 카메라를 지원하는 여부...
    @JvmStatic
    fun checkCameraHardware(context: Context): Boolean {
        // FEATURE_CAMERA_ANY is true for a camera facing in any direction, including an external
        // one.
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    /**
     * getAPILevel returns the running SDK integer, while getVersionName below returns a hard-coded
     * literal rather than reading package info.
     */
    @JvmStatic
    fun getAPILevel() = Build.VERSION.SDK_INT

    // 버전을 지정하고.
    @JvmStatic
    fun getVersionName() = "V1.1.8"
}
