/*
 * Hosts the Sku page of the ship-to list pager as a Hilt entry-point fragment, with
 * SkuPagerViewModel supplied by field injection. Binding setup, the onViewCreated order
 * (subscribeRxEvent, setJsonParam, initView) and the visibility calls on layoutMain follow the
 * same path as the Do page. A tapped item is forwarded to the parent's clickItemChildSku after a
 * fragment result is posted. The position listener is only stored, never called.
 */
package com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.databinding.PagerSkuFragmentBinding
import com.elnomex.gdelivery.model.data.DataParms
import com.elnomex.gdelivery.ui.delivery.shiptolist.ShipToListFragment
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.common.OnPagerPositionListener
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SkuPagerFragment : Hilt_SkuPagerFragment<PagerSkuFragmentBinding, SkuPagerViewModel>(R.layout.pager_sku_fragment) {

    private lateinit var binding : PagerSkuFragmentBinding

    /**
     * lateinit with no initializer, so any read before setOnPagerPositionLister runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  listener : OnPagerPositionListener

    @Inject
    lateinit var skuPagerViewModel: SkuPagerViewModel


    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun getViewModel(): SkuPagerViewModel  = skuPagerViewModel

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     " + strParam)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned after super.onCreateView so the returned root and initView use the base class's
        // viewDataBinding.
        binding = viewDataBinding
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeRxEvent()
        setJsonParam()
        initView()
    }

    private fun initView(){
        setToolbarTitle()
        Logger.d("SkuPagerFragment Sku init view")
        updateViewVisibility(binding.layoutMain, false)
        updateViewVisibility(binding.layoutMain, true)
    }

    fun start() {
        Logger.d("SkuPagerFragment Sku page start")

    }

    fun setOnPagerPositionLister(lst : OnPagerPositionListener){
        listener = lst
    }

    /**
     * Null items are ignored. Otherwise a fragmentKey result goes to the activity's fragment
     * manager, and the parent must be a ShipToListFragment or the cast throws.
     */
    fun listClicked(item : DataParms?){
        item?.let{
            requireActivity().supportFragmentManager.setFragmentResult("fragmentKey", bundleOf("key" to "value"))
            (parentFragment as ShipToListFragment).clickItemChildSku(item)
        }
    }



    private fun subscribeRxEvent() {}
    private fun setToolbarTitle() {}
    override fun subscribeLiveDataEvent() {}
    override fun onBackKeyClicked() {}

    companion object {
        fun newInstance(id: String) = SkuPagerFragment().apply {
            // Each new page is created with id and extendSessionExpiration=true in its arguments;
            // nothing in this class reads them back.
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("extendSessionExpiration", true)
            }
        }
    }
}
