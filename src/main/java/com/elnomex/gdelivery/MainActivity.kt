/*
 * Hosts the main screen: a navigation graph that starts at the home fragment, inside a drawer
 * whose side menu holds logout, the app version and the user's phone number. onCreate wires
 * navigation, the event-bus subscription and the drawer, and registers the settings launcher. It
 * then asks for a permission set that depends on the OS version. When all are granted and
 * LocationService is not running, location tracking starts through the view model, or the user is
 * sent to location settings if neither network nor GPS is on. Event-bus messages about shipment
 * tracking, GPS fixes, logout and app exit drive the view model and the move to login.
 */
package com.elnomex.gdelivery

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.activity.BaseActivity
import com.elnomex.gdelivery.core.app.base.component.BaseDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.databinding.ActivityMainBinding
import com.elnomex.gdelivery.location.service.LocationService
import com.elnomex.gdelivery.location.util.isNetworkOrGPSEnabled
import com.elnomex.gdelivery.ui.home.HomeFragment
import com.elnomex.gdelivery.ui.home.drawermenu.CustomDrawerMenu.MenuItem
import com.elnomex.gdelivery.ui.login.LoginActivity
import com.elnomex.gdelivery.utils.device.DeviceUtils
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showToast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.cancel
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {


    private lateinit var binding: ActivityMainBinding

    /**
     * Set by the first back press taken while the drawer is closed. A delayed runnable clears it
     * after 2000 ms, so only a second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Assigned in initDrawer. openCloseDrawerMenu, menuOpen and backPressHandler all read it, so
     * they depend on onCreate having run initDrawer.
     */
    lateinit var drawerLayout: DrawerLayout
    /**
     * Assigned in initDrawer just before setProfile reads its first header view.
     */
    lateinit var navigationView: NavigationView
    private lateinit var mActivitySettingLauncher: ActivityResultLauncher<Intent>

    /**
     * LOCATION_START and LOCATION_STOP hold the same strings as the START and STOP actions matched
     * in callActFunction.
     */
    object Constants {
        const val LOCATION_START = "START"
        const val LOCATION_STOP = "STOP"
        const val REQUEST_CODE_LOCATION_PERMISSION = 0

    }

    /**
     * Filled by Hilt field injection. The viewModel override returns this same instance, so the
     * base activity and this class share one object.
     */
    @Inject
    lateinit var mMainViewModel: MainViewModel

    override val viewModel: MainViewModel get() {
        return mMainViewModel
    }

    /**
     * Runs on every return to the foreground. If SessionManager.endShipment is true, goLogin
     * clears the session and posts the switch to login. The flag is reset here, before that posted
     * work runs, so a later resume does not log out again.
     */
    override fun onResume() {
        super.onResume()
        Logger.d("Main onResume")
        if (SessionManager.endShipment == true) {
            goLogin()
            SessionManager.endShipment = false
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationGraph()
        binding = viewDataBinding
        binding.isDebug = BuildConfig.DEBUG_MODE
        Logger.d("OS VERSION CODE: " + Build.VERSION.SDK_INT)
        subscribeRxEvent()
        initDrawer()
        // The launcher has to be registered here, before the activity is started and before
        // requestAppPermissions runs, because showSettingsDialog launches it from the permission
        // result.
        mActivitySettingLauncher = openActivityResultLauncher()
        // Registered with this activity as lifecycle owner, after initDrawer, because the handler
        // reads drawerLayout.
        onBackPressedDispatcher.addCallback(this, backPressHandler)
        requestAppPermissions()
        // The label is looked up by key through LanguageConfig, with the string resource id passed
        // alongside. The other dialog texts in this class are looked up the same way.
        binding.tvLogOut.text =
            LanguageConfig.getString("dlv_Log_out", R.string.dlv_Log_out)

    }

    /**
     * No-op implementation of the base-class hook.
     */
    override fun setJsonParam() {
    }


    /**
     * Reached from the permission result and from shipment-tracking events, and both callers first
     * check LocationService.IS_SERVICE_RUNNING. With network or GPS on, the view model registers
     * the GPS receiver, reads the GPS state and starts the foreground service, in that order.
     * Otherwise the location-source settings dialog is shown.
     */
    private fun startLocationService() {
        Logger.d("startLocationService")
        if (isNetworkOrGPSEnabled(this)) {
            viewModel.registerGpsReceiver()
            viewModel.gpsState()
            viewModel.startForegroundService()

        } else {
            showSettingsDialog()
        }

    }


    private fun goPage(selectedItem: String) {
        Toast.makeText(this, selectedItem, Toast.LENGTH_SHORT).show()


    }

    /**
     * Only HOME_RIGHT_SIDE has an effect: it toggles the drawer. The value argument is not read,
     * and any unmatched action falls through the when.
     */
    override fun callActFunction(action: String, value: String) {

        when (action) {
            "HOME_RIGHT_SIDE" -> {
                openCloseDrawerMenu()
            }

            "START" -> {

            }

            "STOP" -> {

            }
        }

    }

    /**
     * The cast throws if fragment_main_container does not hold a NavHostFragment. The start
     * destination is set on the inflated graph before the graph is assigned, because assigning a
     * graph makes the NavController navigate to its start destination.
     */
    fun setNavigationGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_main_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val inflater = navInflater.inflate(R.navigation.nav_main_graph)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        inflater.setStartDestination(R.id.homeFragment)
        navController.graph = inflater
    }

    fun initDrawer() {
        drawerLayout = binding.drawerLayout // 전역으로 사용한다.
        // Every callback here only writes a log line.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                Logger.d("menu onDrawerOpened")

            }

            override fun onDrawerClosed(drawerView: View) {
                Logger.d("menu onDrawerClosed")

            }

            override fun onDrawerStateChanged(newState: Int) {
                // STATE_SETTLING while the start drawer is not yet open is logged as opening.
                // Every other state, including dragging and idle, is logged as closing.
                if (newState == DrawerLayout.STATE_SETTLING && !drawerLayout.isDrawerOpen(
                        GravityCompat.START
                    )
                ) {
                    Logger.d("menu open")

                } else {
                    Logger.d("menu close")

                }
            }
        })


        navigationView = binding.navView
        // Menu item clicks from the drawer's item list are routed to menuOpen.
        binding.incDrawerMenuItems.setOnClickMenuListener {
            menuOpen(it)
        }


        binding.llLogout.setSafeOnClickListener {
            val dialog: BaseDialog =
                BasicConfirmDialog(this)
                    .setMessage(
                        LanguageConfig.getString(
                            "dlv_Do_you_want_to_logout?",
                            R.string.dlv_Do_you_want_to_logout
                        )
                    )
                    .setCancelableOnTouchBlank(false)
                    .setOkText(
                        LanguageConfig.getString(
                            "dlv_Confirm",
                            R.string.dlv_Confirm
                        )
                    )
                    .setCancelText(
                        LanguageConfig.getString(
                            "dlv_Cancel",
                            R.string.dlv_Cancel
                        )
                    )
            // goLogin runs only when the callback flag is false. A true flag only logs, and the
            // session stays as it is.
            dialog.setCallback { canCel ->
                Logger.d("showConfirmDialog is " + canCel)
                if (canCel == false) {
                    goLogin()
                }
            }.show()
        }

        val verName = DeviceUtils.getVersionName()
        binding.tvVer.text = verName.toString()

        setProfile()

    }

    /**
     * Reads header view 0 of navigationView, so initDrawer must have assigned navigationView
     * first. The header's close icon toggles the drawer like the menu items do.
     */
    fun setProfile() {

        val headerView = navigationView.getHeaderView(0)


        val ivClose = headerView.findViewById<ImageView>(R.id.iv_close)
        ivClose.setSafeOnClickListener {
            openCloseDrawerMenu()
        }
        val tvCompName = headerView.findViewById<TextView>(R.id.tv_com_name)
        val tvPhone = headerView.findViewById<TextView>(R.id.tv_phone_number)
        val countryCode = SessionManager.userCountryCode
        val phoneNumber = SessionManager.userPhoneNumber

        tvCompName.text =
            LanguageConfig.getString("dlv_G_Delivery", R.string.dlv_G_Delivery)

        // For example, country code 82 and number 1012345678 give "+82 1012345678". If either
        // value were null, Kotlin string concatenation would show it as the text null.
        val phone = "+" + countryCode + " " + phoneNumber

        tvPhone.text = phone
    }


    /**
     * Every branch first toggles the drawer, which closes it because the menu is only reachable
     * while the drawer is open. home hands the click to the current HomeFragment. test, history
     * and every MenuItem not listed each pass a fragment name, empty parameters and a
     * slide-in-left transition to openFragmentActivity. The else branch sends all remaining items
     * to DeliveryDetailFragment.
     */
    fun menuOpen(menu: MenuItem) {

        when (menu) {
            MenuItem.home -> {


                openCloseDrawerMenu()


                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.fragment_main_container) as NavHostFragment
                val fragment = navHostFragment.childFragmentManager

                // Only the first child fragment of the nav host is checked. If that fragment is
                // not a HomeFragment, the click does nothing beyond closing the drawer.
                if (fragment.fragments.isNotEmpty()) {
                    Logger.d("MainActivity SideBar Home Clicked")
                    val frag = navHostFragment.childFragmentManager.fragments.get(0)
                    if (frag is HomeFragment) {
                        frag.onClickedSideBarHome("")
                    }
                }

            }

            MenuItem.test -> {

                openCloseDrawerMenu()


                openFragmentActivity(
                    callbackId = 0,
                    strParam = "",
                    strSubParam = "",
                    fragmentName = "TestFragment",
                    transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
                ) {

                }

            }

            MenuItem.history -> {

                openCloseDrawerMenu()

                openFragmentActivity(
                    callbackId = 0,
                    strParam = "",
                    strSubParam = "",
                    fragmentName = "UnknownFragment",
                    transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
                ) {

                }

            }

            else -> {

                openCloseDrawerMenu()

                openFragmentActivity(
                    callbackId = 0,
                    strParam = "",
                    strSubParam = "",
                    fragmentName = "DeliveryDetailFragment",
                    transitionType = TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT
                ) {

                }

            }
        }

    }

    /**
     * Toggles the drawer anchored at the start edge, closing it if open and opening it otherwise.
     */
    fun openCloseDrawerMenu() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)

        } else {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }


    /**
     * The callback is enabled from construction, so it handles every back press while the activity
     * is started. An open drawer takes priority and is simply closed. For example, presses at 0 ms
     * and 1500 ms stop the foreground service and call killApp. Presses at 0 ms and 2500 ms only
     * show the toast again, since the flag was cleared at 2000 ms.
     */
    private val backPressHandler = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            Logger.d("TLOG", "onBackPressed    ")

            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
                return
            }


            if (doubleBackToExitPressedOnce) {

                viewModel.stopForegroundService()

                killApp()
                return
            }


            doubleBackToExitPressedOnce = true
            val msg =
                LanguageConfig.getString("dlv_Press_again_to_exit.", R.string.dlv_Press_again_to_exit)
            this@MainActivity.showToast(msg)

            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                doubleBackToExitPressedOnce = false
            }, 2000)


        }
    }

    /**
     * The session is cleared at once, while the navigation is posted with zero delay. The posted
     * work runs after the current main-thread message, such as onResume or a dialog callback, has
     * finished. It opens LoginActivity with callback id 101, stops the foreground service and then
     * finishes this activity. Callers are onResume, the logout dialog and the AppLogout event.
     */
    fun goLogin() {

        Logger.d("go LoginActivity123123123")
        SessionManager.userLogout()

        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            Logger.d("go LoginActivity")


            openActivity(
                callbackId = 101,
                intentActivityCls = LoginActivity::class.java,
                callbackFun = { },
                transitionType = TransitionTypes.TRANSITION_TYPE_DEPTH_SLIDE
            )


            viewModel.stopForegroundService()

            finish()
        }, 0)

    }


    /**
     * Clears the end-shipment flag and stops the service before the superclass teardown, so these
     * steps run even when the activity is destroyed without a logout or exit.
     */
    override fun onDestroy() {
        SessionManager.clearEndShipment()

        viewModel.stopForegroundService()
        // The injected view model is not cleared with the activity: its position collector ends here.
        viewModel.viewModelScope.cancel()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch anywhere hides the soft keyboard before normal dispatch. When nothing has
        // focus, currentFocus is null and a null window token is passed.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The branches are checked from the newest SDK downward, and the first match returns a new
     * list. For example, API 34 gets the UPSIDE_DOWN_CAKE list, which has FOREGROUND_SERVICE but
     * no READ_PHONE_STATE. API 33 gets the TIRAMISU list, API 29 to 32 the Q list and API 23 to 28
     * the M list, and the Q and M lists are identical. Anything older gets the last list.
     */
    fun getPermissionArrays(): MutableList<String> {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {

            val permission = mutableListOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.FOREGROUND_SERVICE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_NUMBERS
            )

            return permission

        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val permission = mutableListOf(
                Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE,
            )

            return permission

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val permission = mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
            )

            return permission

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            val permission = mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
            )

            return permission
        }

        val permission = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        return permission

    }

    private fun requestAppPermissions() {

        // The two checks in the result callback are independent. Full consent may start location
        // tracking, and each denied permission is only logged unless it is ACCESS_FINE_LOCATION.
        // That denial opens this package's app-details settings page through the confirm dialog.
        Dexter.withContext(this)
            .withPermissions(
                getPermissionArrays()
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // 체크가 완료되었을 때
                    if (report.areAllPermissionsGranted()) {
                        Logger.d("All the permissions are granted..")
                        if (!LocationService.IS_SERVICE_RUNNING) {

                            startLocationService()

                        }

                    }


                    val deniedPermissions = report.deniedPermissionResponses
                    if (deniedPermissions != null) {
                        for (permission in deniedPermissions) {
                            // 권한 요청이 거절되었을 때 실행
                            if (permission.permissionName == Manifest.permission.ACCESS_FINE_LOCATION) {
                                showSettingsDialog(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                            }
                            Logger.d("permission denied name: " + (permission.permissionName))

                        }
                    }
                }

                // The request continues without a custom rationale, so the system prompt is shown
                // directly.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // 상황에 따라서 권한을 다시 요청하는 함수 호출
                    token.continuePermissionRequest()

                }
            })
            .withErrorListener {
                // Errors reported by Dexter only show this fixed toast.
                this.showToast("Error occured permission.")

            }
            .check()

    }

    /**
     * Targets the device location-source screen. It is used when neither network nor GPS is
     * enabled, and on GPS_STOP while a shipment is started.
     */
    fun showSettingsDialog() {
        showSettingsDialog(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun showSettingsDialog(intent: Intent) {

        val title = LanguageConfig.getString("dlv_Go_to_settings.", R.string.dlv_Go_to_settings)
        val message = LanguageConfig.getString("dlv_authority", R.string.dlv_authority)

        BasicConfirmDialog(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.dlv_Confirm))
            .setCancelText(getString(R.string.dlv_Cancel))
            .setCallback { isCancel ->
                Logger.d("showConfirmDialog is $isCancel")
                // A false flag means the confirm button: it opens the given settings screen; cancel
                // finishes this activity.
                if (isCancel == false) {
                    mActivitySettingLauncher.launch(intent)
                } else {
                    finish()
                }
            }
            .show()
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, or it throws.
     * onCreate calls this method in time.
     */
    fun openActivityResultLauncher(): ActivityResultLauncher<Intent> {

        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            result.resultCode

        }

    }


    private fun subscribeRxEvent() {


        // The subscription is added to the base class's compositeDisposable. Event types not
        // matched in the when below are ignored.
        compositeDisposable.add(
            EventBus.receive().subscribe {
                when (it) {

                    is Events.GpsShipmenTrackingMessage -> {


                        val code = it.code
                        val data = it.shipmentData
                        val status = it.status

                        // Tracking starts only when the service is not running and the status
                        // differs from ShipmentStatus.End.statusCode. A message carrying the End
                        // status code never starts the service but still updates the view model
                        // below.
                        if (!LocationService.IS_SERVICE_RUNNING && (it.status != ShipmentStatus.End.statusCode)) {
                            Logger.d("IS_SERVICE_RUNNING")
                            startLocationService()

                        }

                        // The shipment data is stored on the view model before setLocationMaxCount
                        // and parseGpsResult are called.
                        viewModel.shipmentData = data
                        viewModel.setLocationMaxCount()
                        viewModel.parseGpsResult()

                        Logger.d("GpsShipmenTrackingMessage status " + status)

                    }

                    is Events.AppExit -> {

                        // Same exit path as the double back press, except that the end-shipment
                        // flag is also cleared first.
                        SessionManager.clearEndShipment()

                        viewModel.stopForegroundService()
                        killApp()
                    }

                    is Events.GpsLocationMessage -> {

                        val action = it.action
                        val lat = it.lat
                        val long = it.long
                        val address = it.location_address
                        val data = it.msgData
                        Logger.d("action ->${action} lat ->${lat} long ->${long} -> address ${address} -> msgData -> ${data}")

                        // Null action, latitude, longitude and message data are replaced with
                        // empty strings. The address is passed on unchanged.
                        viewModel.myRepository
                            .setGps(action ?: "", lat ?: "", long ?: "", address, data ?: "")


                    }

                    is Events.AppLogout -> {

                        goLogin()
                    }


                }

            })


        val requestLocationObs = viewModel.requestLocation
        // LiveData delivers updates only while this activity is at least started, and it drops the
        // observer on destroy.
        requestLocationObs.observe(this) {

            if (it == "GPS_STOP") {

                    val data =  viewModel.shipmentData
                    // The settings prompt appears only while the stored shipment has the Start
                    // status code. A null shipmentData makes the safe call yield null, so no
                    // dialog is shown.
                    if(data?.status == ShipmentStatus.Start.statusCode){
                        showSettingsDialog()
                    }



            }


        }

    }

}
