/*
 * Shows a screen where tapping the list button fetches a page through the view model. The returned
 * poutData then drives a second request whose rows fill a ListView. onViewCreated subscribes both
 * LiveData observers before initView wires the button, and the first observer's success starts the
 * second request. The binding comes from the base class's getViewDataBinding, and Hilt injects the
 * view model.
 */
package com.elnomex.gdelivery.ui.test.gr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.network.NetworkResult
import com.elnomex.gdelivery.databinding.FragmentGrBinding
import com.elnomex.gdelivery.model.net.res.GrConfirm
import com.elnomex.gdelivery.model.net.res.RequestGrConfirmRes
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.elnomex.gdelivery.utils.ext.showToast
import com.elnomex.gdelivery.utils.ext.updateViewVisibility
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GrFragment : Hilt_GrFragment<FragmentGrBinding, GrViewModel>(R.layout.fragment_gr) {
    companion object {
        /**
         * Every instance made here carries extendSessionExpiration set to true in its arguments.
         */
        fun newInstance() = GrFragment().apply {
            arguments = Bundle().apply {
                putBoolean("extendSessionExpiration", true)
            }
        }
    }

    @Inject
    lateinit var grViewModel: GrViewModel

    private lateinit var binding: FragmentGrBinding

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this@GrFragment
    }

    override fun getViewModel(): GrViewModel {
        return grViewModel
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     ${getStrParam()}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // binding is lateinit, so initView and both observers depend on this assignment having
        // run.
        binding = getViewDataBinding()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Observers are attached before the button exists, so a result of its request always finds
        // a handler.
        subscribeLiveDataEvent()
        setJsonParam()
        initView()

    }

    private fun initView() {
        Logger.e("init view")
        setToolbarTitle()

        updateViewVisibility(binding.layoutMain, false)

        binding.btnList.setSafeOnClickListener {
            // The requestCommonNextPage observer hides this indicator on success and on network
            // error.
            showLoading()
            grViewModel.requestCommonNextPage()
        }



        updateViewVisibility(binding.layoutMain, true)

    }

    private fun setToolbarTitle() {
        binding.incTitlebar.setTitleBar(
            "gr"
        )
    }

    override fun subscribeLiveDataEvent() {
        getViewModel().requestCommonNextPage.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                is NetworkResult.Success -> {
                    hideLoading()
                    val poutPage = (it.results as RequestGrConfirmRes).poutPage
                    val poutData = (it.results as RequestGrConfirmRes).poutData

                    // A null poutData ends the chain with loading already hidden. Otherwise
                    // loading shows again and the key-based list request starts.
                    if (poutData != null) {
                        showLoading()
                        getViewModel().requestListByKeyNum(poutData)
                    }
                }

                is NetworkResult.NetError -> {
                    hideLoading()
                    requireContext().showToast("Error ${it.error.message}")
                }
                else -> {}
            }
        })

        getViewModel().requestListByKeyNum.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                is NetworkResult.Success -> {
                    hideLoading()
                    val poutPage = (it.results as RequestGrConfirmRes).poutPage
                    val poutData = (it.results as RequestGrConfirmRes).poutData
                    val detailList = (it.results as RequestGrConfirmRes).datas

                    // A null list shows nothing, an empty list shows the no-results toast, and a
                    // non-empty one goes to addItem.
                    if (detailList != null) {
                        if (detailList.size > 0) {
                            addItem(it.results as RequestGrConfirmRes)
                        } else {
                            requireContext().showToast(R.string.dlv_No_results)
                        }
                    }
                }

                is NetworkResult.NetError -> {
                    // Unlike the first request, a network error here only hides loading and shows
                    // no toast.
                    hideLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * A null response, null datas or an empty list leaves the current adapter as it is.
     */
    fun addItem(detailRes: RequestGrConfirmRes?) {
        detailRes?.let {
            it.datas?.let { it1 ->
                if (it1.isNotEmpty()) {
                    GrListView(it1 as ArrayList<GrConfirm>)
                }
            }
        }
    }

    /**
     * Each call builds a new adapter and replaces the list's adapter and click listener, so
     * earlier rows are dropped, not appended.
     */
    fun GrListView(items: ArrayList<GrConfirm>) {
        val ordersAdapter = GrListAdapter(
            requireContext(),
            items
        )
        binding.list.adapter = ordersAdapter

        binding.list.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, l ->
                val itemValue = adapterView.getItemAtPosition(position) as GrConfirm
                // A tapped row toasts its fldc23, or empty text when that is null.
                requireContext().showToast(itemValue.fldc23 ?: "")
            }
    }

    override fun onBackKeyClicked() {
        finishPage()
    }

    private fun subscribeRxEvent() {
    }
}
