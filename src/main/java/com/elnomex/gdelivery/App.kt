/*
 * Tracks whether the app is in the foreground or background and sets up debug-only logging for the
 * whole process. The class registers itself as the lifecycle listener for every activity, counts
 * started activities and reports foreground and background changes to SessionManager. Its
 * companion object holds a static application context and a shared delivery-list screen state that
 * any code can read or replace.
 */
package com.elnomex.gdelivery

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(),Application.ActivityLifecycleCallbacks {
    init {
        // Set in the constructor, before onCreate, so that the static context getter works as soon
        // as the Application object exists.
        mContext = this;
    }

    private val TAG = "TLOG"
    /**
     * Number of activities between onActivityStarted and onActivityStopped; it should be 0 while
     * no activity is visible.
     */
    private var activityReferences = 0
    private var isActivityChangingConfigurations = false


    /**
     * Callbacks are registered here so counting starts before the first activity is started.
     */
    override fun onCreate() {
        super.onCreate()
        initLogger(TAG)

        this.registerActivityLifecycleCallbacks(this)
    }

    private fun initLogger(tag: String) {
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)      // (Optional)
            .methodCount(0)             // (Optional)
            .methodOffset(7)            // (Optional)
            .tag(tag)                   // (Optional)
            .build()

        // Logs are only emitted when the build's debug flag is set
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return BuildConfig.DEBUG_MODE
            }
        })
    }


    companion object {
        private lateinit var mContext: Context

        /**
         * Mutable and nullable process-wide state, starting at None; any caller can overwrite it.
         */
        var screenState: DeliveryListFragmnet.ScreenState? = DeliveryListFragmnet.ScreenState.None

        @JvmStatic
        val context: Context get() {
            return mContext.applicationContext
        }

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.d("onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        activityReferences++

        // First visible activity that is not a configuration-change restart: app came to the foreground
        if (activityReferences == 1 && !isActivityChangingConfigurations) {
            Logger.d("앱이 포그라운드 상태입니다.")
            SessionManager.setForeground(true)
            SessionManager.setBackground(false)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.d("onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.d("onActivityPaused")
    }

    /**
     * Example: when A starts B, B starts (count 2) before A stops (count 1), so no background
     * event fires. On rotation the flag is true when the count reaches 0, so the event is skipped,
     * and the flag stays true until the next stop, so the restart does not report foreground
     * again.
     */
    override fun onActivityStopped(activity: Activity) {

        isActivityChangingConfigurations = activity.isChangingConfigurations
        activityReferences--

        // Last activity stopped and not due to a configuration change: app went to the background
        if (activityReferences == 0 && !isActivityChangingConfigurations) {
            Logger.d("앱이 백그라운드 상태입니다.")
            SessionManager.setBackground(true)
            SessionManager.setForeground(false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.d("onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.d("onActivityDestroyed")
    }


}
