/*
 * Shows a test screen with a title bar and a vertical list backed by VodListAdapter. Hilt injects
 * the view model, and getViewModel hands it to the base class. Once the view exists, the fragment
 * sets the title and builds the list. It also wires the description text so that each tap adds
 * three sample strings to the adapter and redraws the list.
 */
package com.elnomex.gdelivery.ui.test.vod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.FragmentVodlistBinding
import com.elnomex.gdelivery.utils.ext.recyclerDividerItemDecoration
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VodListFragment : Hilt_VodListFragment<FragmentVodlistBinding, VodListViewModel>(
    R.layout.fragment_vodlist){

    private lateinit var adapter: VodListAdapter

    @Inject
    lateinit var entryViewModel: VodListViewModel

    companion object {
        fun newInstance(): VodListFragment {
            val fragment = VodListFragment()
            val args = Bundle()
            // Puts extendSessionExpiration set to true in the new fragment's arguments.
            args.putBoolean("extendSessionExpiration", true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun getViewModel(): VodListViewModel = entryViewModel

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     ${getStrParam()}")
    }

    private lateinit var binding: FragmentVodlistBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Taken from the base class after super.onCreateView returns; this fragment inflates no
        // layout of its own.
        binding = viewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeRxEvent()
        setJsonParam()
        // onCreateView has already run by this point, so initView can use binding.
        initView()
    }

    private fun initView() {
        Logger.e("init view")

        setToolbarTitle()

        // Recyclerview Setting
        setRecyclerView()

        // Each tap runs addItems again, adding three more sample rows.
        binding.tvDesc.setSafeOnClickListener {
            addItems()
        }
    }

    private fun setRecyclerView() {
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        // With stackFromEnd off, the list fills from the top.
        mLinearLayoutManager.stackFromEnd = false
        // The lateinit adapter is first assigned here, so any access before setRecyclerView runs
        // would throw.
        adapter = VodListAdapter(viewModel, this)

        binding.incVodRecyclerview.recyclerview.apply {
            layoutManager = mLinearLayoutManager
            setHasFixedSize(true)
            recyclerDividerItemDecoration(requireContext(), mLinearLayoutManager)
            // Inside apply, a bare adapter names the RecyclerView's own property, so the qualified
            // form is needed to assign the fragment's adapter.
            adapter = this@VodListFragment.adapter
        }
    }

    private fun addItems() {
        val list = ArrayList<String>()
        list.add("aaaaaa")
        list.add("bbbbbb")
        list.add("cccccc")

        adapter.setFolder(false)
        adapter.itemsAdd(list)
        // Redraws every row, so each title is rebound with its current position.
        adapter.notifyDataSetChanged()
    }


    private fun setToolbarTitle() {
        setTitleBar(binding.incTitlebar, "Vod List")
    }

    override fun onBackKeyClicked() {
        finishPage()
    }

    private fun subscribeRxEvent() {
    }

    override fun subscribeLiveDataEvent() {

    }
}
