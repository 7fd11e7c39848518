/*
 * Shows a list screen whose RecyclerView is driven by EpoxyListController2. Its buttons append a
 * batch of twenty generated items or clear the list, and a text view shows the item count after
 * each change. onViewCreated runs subscribeLiveDataEvent, setJsonParam and initView in that order,
 * and initView wires the buttons, creates and attaches the controller, then loads the first batch.
 * Toggling a row's checkbox updates that item in place and swaps in a new controller that holds
 * the same list.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.base.fragment.BaseFragment
import com.elnomex.gdelivery.databinding.FragmentEpoxylistBinding
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EpoxyListFragment2 : Hilt_EpoxyListFragment2<FragmentEpoxylistBinding, EpoxyListViewModel>(R.layout.fragment_epoxylist) {

    private lateinit var binding: FragmentEpoxylistBinding
    override fun getLifeCycleOwner(): LifecycleOwner = this
    @Inject lateinit var entryViewModel: EpoxyListViewModel
    override fun getViewModel(): EpoxyListViewModel =  entryViewModel
    override fun subscribeLiveDataEvent() {    }
    override fun onBackKeyClicked() { finishPage() }


    companion object { fun newInstance() = EpoxyListFragment2().apply {
            // The arguments bundle carries only the extendSessionExpiration flag, set to true.
            arguments = Bundle().apply { putBoolean("extendSessionExpiration", true)}
        }
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     $strParam")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is read from the base class after its onCreateView has run, so the super
        // call must come first.
        binding = viewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeLiveDataEvent()
        setJsonParam()
        initView()
    }

    private fun initView() {
        setToolbarTitle()
        // This first count is read from the view model and is replaced at the end of initView once
        // the controller holds its first batch.
        binding.txtCount.text = viewModel.listCount().toString()

        // The listener reads controller only when clicked, which happens after initController has
        // assigned it.
        binding.btnAdd.setSafeOnClickListener {
            controller.addItems(makeList())
            binding.txtCount.text = controller.listCount().toString()
        }
        binding.btnClear.setSafeOnClickListener {
            controller.clearItems()
            binding.txtCount.text = controller.listCount().toString()
        }

        initController()
        binding.recyclerView.setController(controller)

        // This call must follow initController, because makeList reads controller.items.
        controller.addItems(makeList())
        binding.txtCount.text = controller.listCount().toString()
    }


    /**
     * Reading this before initController runs throws UninitializedPropertyAccessException.
     * initController may also assign it again, as the checkbox callback does.
     */
    lateinit var controller: EpoxyListController2

    fun initController() {
        controller = EpoxyListController2(
            { _, _  ->
                Logger.d("onItemClicked")
            },
            { _, _  ->
                Logger.d("onItemClickedDel")
                // This runs after the controller has removed the row, so the count shown is the
                // new size.
                binding.txtCount.text = controller.listCount().toString()
            },
            { item, pos, chked ->

                Logger.d("onItemClickedChk")
                // items is the controller's own list, so this loop changes the entries it holds
                // without rebuilding models.
                var list = controller.items
                list.forEach {
                    if (it.id == item.id) {
                        it.chked = chked
                    }
                }
                // A new controller replaces the current one, gets the same list object through
                // setItems and rebuilds its models from it. Its callbacks come from this same
                // method, so later checkbox clicks repeat this swap.
                initController()
                binding.recyclerView.setController(controller)
                controller.setItems(list)
                binding.txtCount.text = controller.listCount().toString()
            }
        )

    }

    fun makeList(): List<ItemData> {
        var list = mutableListOf<ItemData>()
        // The next id is the highest id present plus one. Null ids count as 0, and an empty list
        // gives -1 + 1 = 0, so after clearing, ids start again at 0.
        var listCount = (controller.items.maxOfOrNull { it.id ?: 0 } ?: -1) + 1

        for (i in 0 until 20) {
            val item = ItemData()
            // Ids continue after the highest id in the list. With ids 0 to 19, the next batch gets ids 20 to
            // 39.
            item.id = listCount + i
            item.leadingIcon = R.drawable.ic_avara
            item.title = "${listCount+i} Jamie Rowe"
            item.subtitle = "${listCount+i} Dhaka, Bangladesh"
            item.trailingIcon = R.drawable.arrow_list
            item.chked = false
            item.visibleLine = true
            list.add(item)
        }
        return list
    }

    private fun setToolbarTitle(){
        setTitleBar(binding.incTitlebar, "Epoxy2")
    }

}
