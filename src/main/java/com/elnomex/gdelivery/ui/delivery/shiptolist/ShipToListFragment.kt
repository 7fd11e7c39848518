/*
 * Shows a screen whose main layout holds a two-page ViewPager2, with the DO page first and the SKU
 * page second. Swiping is turned off, so the page changes only when the btnDo or btnSku button
 * writes a position into the view model's currentPosition. The observer in subscribeLiveDataEvent
 * then moves the pager to that position, and the pager's page-change callback writes the selected
 * page back. The two page fragments are built once per fragment object and handed to a new
 * ShipToListPagerAdapter each time the view is created.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.FragmentShipToListBinding
import com.elnomex.gdelivery.model.data.DataParms
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.common.OnPagerPositionListener
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage.DoPagerFragment
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage.SkuPagerFragment
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShipToListFragment :
    Hilt_ShipToListFragment<FragmentShipToListBinding, ShipToListViewModel>(R.layout.fragment_ship_to_list) {


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentShipToListBinding

    @Inject
    lateinit var shipToListViewModel: ShipToListViewModel

    override fun getViewModel(): ShipToListViewModel
        = shipToListViewModel

    override fun getLifeCycleOwner(): LifecycleOwner
        {
            return this
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = viewDataBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before initView wires the buttons and the pager, so every position written
        // from them reaches the pager.
        subscribeLiveDataEvent()

        setJsonParam()

        initView()
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     ${getStrParam()}")
    }

    private fun initView() {

        setToolbarTitle()

        Logger.e("init view")

        // Keep the main layout hidden until the pager is set up
        updateViewVisibility(binding.layoutMain, false)

        initPager()


        // Position 0 is doPager, the first page added in initPager, and 1 is skuPager.
        binding.btnDo.setSafeOnClickListener {
            viewModel.setCurrentPosition(0)
        }

        binding.btnSku.setSafeOnClickListener {
            viewModel.setCurrentPosition(1)
        }

        // Shown again after a fixed 100 ms on the main thread, not when the pager reports its
        // first layout.
        Handler(Looper.getMainLooper()).postDelayed({
            updateViewVisibility(binding.layoutMain, true)
        }, 100)
    }

    /**
     * Created when the fragment object is constructed rather than per view, so the same instance
     * and its logging listener go to every adapter built in initPager.
     */
    val doPager = DoPagerFragment.newInstance(
        "123"
    ).apply {
        setOnPagerPositionLister(object : OnPagerPositionListener {
            override fun onPagerPositon(pos: Int) {
                Logger.d("setOnPagerPositionLister doPager $pos")
            }
        })
    }

    val skuPager = SkuPagerFragment.newInstance(
        "123"
    ).apply {
        setOnPagerPositionLister(object : OnPagerPositionListener {
            override fun onPagerPositon(pos: Int) {
                Logger.d("setOnPagerPositionLister skuPager $pos")
            }
        })
    }

    private fun initPager() {

        // Tied to the view's lifecycle, so the adapter's pages follow the view rather than the
        // fragment.
        val adapter =
            ShipToListPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
        adapter.addFragment(doPager)
        adapter.addFragment(skuPager)
        binding.pager2.adapter = adapter

        binding.pager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Pages change only through setCurrentItem from the currentPosition observer.
        binding.pager2.isUserInputEnabled = false

        binding.pager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // When the change came from the observer, this stores the same value again, and
                // the observer asks once more for the page already shown.
                viewModel.setCurrentPosition(position)

                Logger.d("registerOnPageChangeCallback page : Page: $position")
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Logger.d("onPageScrollStateChanged page : state: $state")
            }
        })

        val fragmentResultListener = FragmentResultListener { _, bundle ->
            Logger.d(" setFragmentResultListener " + bundle.getString(resultKey))
        }

        // A result sent with requestKey to the activity's fragment manager is logged only while
        // this view exists; the value is read under resultKey.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            requestKey, viewLifecycleOwner, fragmentResultListener
        )
    }

    private fun setToolbarTitle() {
        setTitleBar(binding.incTitlebar, "ShipToList")
    }

    fun clickItemChildDo(grConfirm: DataParms) {
        Logger.d("click ")
    }

    fun clickItemChildSku(grConfirm: DataParms) {
        Logger.d("click ")
    }

    override fun subscribeLiveDataEvent() {

        // LiveData starts with no value, so the pager does not move until the first
        // setCurrentPosition call.
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            it?.let { pos ->
                Logger.d("currentPosition onViewCreated : $pos")

                binding.pager2.setCurrentItem(pos)
            }
        }

    }

    private fun subscribeRxEvent(){
    }

    override fun onBackKeyClicked() {
        // Does nothing when the fragment has no attached activity.
        activity?.finish()
    }

    companion object {

        const val requestKey = "fragmentKey"
        const val resultKey = "key"

        /**
         * The only argument is the boolean extendSessionExpiration, set to true.
         */
        fun newInstance(
        ) = ShipToListFragment()
            .apply {
                arguments = Bundle().apply {
                    putBoolean("extendSessionExpiration", true)
                }
            }

    }
}
