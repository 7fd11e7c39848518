/*
 * Hosts one fragment, picked by a name in the launching intent, inside a popup container and keeps
 * the screen on while it is shown. onCreate binds the layout, subscribes to the event bus, calls
 * setJsonParam and then initView. initView builds the fragment through FragmentFactory, copies the
 * inherited callbackId, strParam and strSubParam into its arguments and swaps it into the
 * container. A TokenExpiredMessage on the bus closes the activity through the inherited
 * finishImmediately.
 */
package com.elnomex.gdelivery.core.app.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elnomex.gdelivery.BuildConfig
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivityViewModel
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.databinding.ActivityPopupContainerBinding
import com.elnomex.gdelivery.ui.zfragmentfactory.FragmentFactory
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BasePopupActivity : Hilt_BasePopupActivity(
    R.layout.activity_popup_container
) {
    lateinit var binding: ActivityPopupContainerBinding

    @Inject
    lateinit var mainPopupActivityViewModel: MainPopupActivityViewModel
    override val viewModel: MainPopupActivityViewModel
        get() = mainPopupActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView runs, because initView ends by writing
        // binding.isDebug.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_popup_container)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Logger.d("BasePopupActivity onCreate")
        subscribeRxEvent()
        setJsonParam()
        initView()
    }

    override fun setJsonParam() {

    }

    private fun initView() {
        val fragmentName = intent.getStringExtra("fragment_name")
        val fragment = FragmentFactory.createFragmentInstance(fragmentName)
        // The arguments?. calls write only when the factory already gave the fragment an arguments
        // Bundle; with a null Bundle these three values are dropped.
        fragment.arguments?.putInt("callbackId", callbackId)
        fragment.arguments?.putString("strParam", strParam)
        fragment.arguments?.putString("strSubParam", strSubParam)
        // Passing false means the replacement is not put on the back stack.
        openFragment(fragment, R.id.fragment_main_container, false)
        binding.isDebug = BuildConfig.DEBUG_MODE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.d("BasePopupActivity onNewIntent")
    }

    override fun callActFunction(action: String, value: String) {
        Logger.d("BasePopupActivity callActFunction $action $value")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With isAdded true, the transaction is pushed onto the back stack under the fragment class's
     * simple name; otherwise it is a plain replace.
     */
    private fun openFragment(fragment: Fragment, containerViewId: Int, isAdded: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(containerViewId, fragment)
        if (isAdded) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }

    private fun subscribeRxEvent() {
        // The subscription lives in compositeDisposable, so it is disposed with it; every event
        // except TokenExpiredMessage is ignored.
        compositeDisposable.add(EventBus.receive().subscribe({ `object` ->
            if (`object` is Events.TokenExpiredMessage) {
                finishImmediately()
            }
        }))
    }
}
