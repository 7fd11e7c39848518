/*
 * Shows a sample list in an Epoxy RecyclerView and lets the user add, clear, delete and check
 * items. The fragment reads and changes the ViewModel's allMessages list directly. showList
 * installs a model-building block that captures that list, and requestModelBuild re-runs the block
 * so the screen follows the list. Changes from the buttons and the delete callback go through
 * showList and then requestModelBuild, and showList also refreshes the count label.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.FragmentEpoxylistBinding
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EpoxyListFragment3 : Hilt_EpoxyListFragment3<FragmentEpoxylistBinding, EpoxyListViewModel>(R.layout.fragment_epoxylist) {

    /**
     * Hilt injects this field, and getViewModel returns it to the base class.
     */
    @Inject
    lateinit var entryViewModel: EpoxyListViewModel
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewModel(): EpoxyListViewModel {
        return entryViewModel
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     " + getStrParam())
    }

    private lateinit var binding: FragmentEpoxylistBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Kept so the later methods can reach the views. It is read only after the super call has
        // returned.
        binding = viewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Live data callback of Basefragment - BaseViewModel
         */
        subscribeLiveDataEvent()

        /**
         * Set Json Param of BaseFragment
         */
        setJsonParam()

        /**
         * Initialize Fragment View
         */
        initView()
    }

    private fun initView(){

        /**
         * initialize toolbar title
         */
        setToolbarTitle()

        binding.btnClear.setOnClickListener {
            listClear()
        }

        binding.btnAdd.setOnClickListener {
            viewModel.makeList()
            listUpdate()
        }

        // When the ViewModel already holds items, they are shown and rebuilt at once. makeList
        // below still runs afterwards and appends 20 more.
        if (viewModel.allMessages.isNotEmpty()) {
            listUpdate()
        }

        /**
         * Make sample list
         */
        viewModel.makeList()


        showList(viewModel.allMessages)
    }

    fun listClear(){

        /**
         * Clear all of dataList
         */
        viewModel.clearItems()

        /**
         * List update after clear all
         */
        showList(viewModel.allMessages)

        // clearItems swaps in a new list object, so showList must run first to capture it. The
        // rebuild then draws an empty list, and the count shows 0.
        binding.recyclerView.requestModelBuild()
    }

    /**
     * Re-captures allMessages and forces a rebuild. It is used after the add button and after a
     * row delete.
     */
    fun listUpdate() {
        showList(viewModel.allMessages)
        // 중요함
        // 이거 불러야 리스트 업데이트됨
        binding.recyclerView.requestModelBuild()
    }

    /**
     * Writes the size of allMessages to the count label, for example 40 after two makeList calls
     * starting from empty.
     */
    fun listTotalCount(){
        val cnt = viewModel.allMessages.size
        binding.txtCount.text = cnt.toString()
    }

    private fun setToolbarTitle(){
        //Set title bar
        setTitleBar(binding.incTitlebar, "Epoxy3")
    }

    companion object {
        fun newInstance(): EpoxyListFragment3 {
            val fragment = EpoxyListFragment3()
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBackKeyClicked() {
        finishPage()
    }

    /**
     * Left empty, so the call in onViewCreated does nothing.
     */
    override fun subscribeLiveDataEvent() {
    }

    fun showList(items : List<ItemData>) {

        // withModels captures items by reference. If that same list is changed, a
        // requestModelBuild redraws it, but a replaced list is not seen until showList runs again.
        binding.recyclerView.withModels {
            // Each row uses its index as both its Epoxy id and its pos. After a delete, the rows
            // below shift down one index and get new ids and positions on the next build. The
            // check callback writes into allMessages at pos and notifies only that row, while the
            // delete callback removes at pos and rebuilds everything.
            items.forEachIndexed { index, itemData ->
                val pos = index

                // viewbinding
                TileViewItem(
                    item = itemData,
                    pos = pos ,
                    onTap = { item, pos ->
                        Toast.makeText(requireContext(), "${item.id} >> List Item Clicked pos >> $pos ", Toast.LENGTH_SHORT).show()
                    },
                    onChkChangedValues = { chkValues, pos->

                        viewModel.allMessages[pos].isChked = chkValues
                        notifyModelChanged(pos)
                    },
                    onOnClickDel = { pos ->
                        viewModel.allMessages.removeAt(pos)
                        listUpdate()
                    }
                ).id(index)
                    .addTo(this@withModels)
            }
        }

        // The label takes the size of the list current at this moment, right after the block is
        // installed.
        listTotalCount()

    }
}
