/*
 * Shows a test Epoxy list of sample rows with add and clear buttons and a count label that is
 * refreshed after every change. initView wires the buttons, then initController builds an
 * EpoxyListController1 whose three callbacks log a click, delete a row by position, or update a
 * row's check state. The controller must exist before makeList runs, since makeList numbers new
 * items after the highest id the controller holds. Changing a check state replaces the controller
 * with a fresh one, attaches it to the RecyclerView and hands it the updated list.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1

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
class EpoxyListFragment1 :
    Hilt_EpoxyListFragment1<FragmentEpoxylistBinding, EpoxyListViewModel>(R.layout.fragment_epoxylist) {

    private lateinit var binding: FragmentEpoxylistBinding
    lateinit var controller: EpoxyListController1

    @Inject
    lateinit var entryViewModel: EpoxyListViewModel

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewModel(): EpoxyListViewModel {
        return entryViewModel
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     ${getStrParam()}")
    }

    override fun onBackKeyClicked() {

    }

    override fun subscribeLiveDataEvent() {

    }

    companion object {

        /**
         * The arguments bundle carries only the extendSessionExpiration flag, set to true.
         */
        fun newInstance() = EpoxyListFragment1().apply {
            val args: Bundle = Bundle()
            args.putBoolean("extendSessionExpiration", true)

            this.arguments = args

        }
    }

    // ============ OVERRIDE METHODS START ============

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The value returned by super is not used; the view returned is the root of
        // viewDataBinding.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = viewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeLiveDataEvent()
        setJsonParam()
        initView()

    }

    // ============ OVERRIDE METHODS END   ============


    private fun initView() {

        setToolbarTitle()
        // This count is replaced by the controller's count once the first batch is added below.
        binding.txtCount.text = viewModel.listCount().toString()
        binding.btnAdd.setSafeOnClickListener {
            controller.addItems(makeList())
            binding.txtCount.text = controller.listCount().toString()
        }
        binding.btnClear.setSafeOnClickListener {
            controller.clearItems()
            binding.txtCount.text = controller.listCount().toString()
        }
        // This must run before makeList below, because makeList reads controller.getItems(); the
        // button handlers only touch controller when clicked.
        initController()
        binding.recyclerView.setController(controller)
        controller.addItems(makeList())
        binding.txtCount.text = controller.listCount().toString()


    }


    fun initController() {

        // Each callback reads the controller property when it runs, so after a rebuild it reaches
        // the newest controller.
        controller = EpoxyListController1(
            { message ->
                Logger.d("onItemClicked")
            },
            { message, pos ->
                Logger.d("onItemClickedDel")
                // pos is the model's position value, which the model sends as 0 when null.
                controller.deleteItem(pos)
                binding.txtCount.text = controller.listCount().toString()
            },
            { message, isCheck ->
                Logger.d("onItemClickedChk")
                // Items are matched by id, not position, and changed in place, so every item
                // sharing that id gets the new state.
                val list=controller.getItems()

                list.forEach {
                    if(it.id==message.id){
                        it.isChked=isCheck
                    }
                }

                // Rebuild the controller so the changed check state is rendered
                initController()
                binding.recyclerView.setController(controller)
                // The list passed here is the one read from the old controller, now carrying the
                // updated check state.
                controller.setItems(list)
                binding.txtCount.text = controller.listCount().toString()


            }


        )
    }

    /**
     * Builds a batch of 20 whose ids continue after the highest current id; with ids 0 to 19
     * already present, the new ids are 20 to 39.
     */
    fun makeList(): MutableList<ItemData> {
        val list = mutableListOf<ItemData>()

        // Items with a null id count as -1, and an empty list gives -1 + 1 = 0, so a first batch
        // gets ids 0 to 19.
        val listCount: Int = (controller.getItems().maxOfOrNull { it.id ?: -1 } ?: -1) + 1

        for (index in 0 until 20) {


            val item = ItemData().apply {
                // Ids are set before title and subtitle, which read id to prefix their text.
                this.id = index + listCount
                this.leadingIcon = R.drawable.ic_avara
                this.title = id.toString() + " " + "Alex Sample"
                this.subtitle = id.toString() + " " + "Sample City, Example Country"
                this.trailingIcon = R.drawable.arrow_list
                this.isChked = false
                this.visibleLine = true
            }
            list.add(item)


        }
        return list


    }

    private fun setToolbarTitle() {
        this.setTitleBar(binding.incTitlebar, "Epoxy2")
    }


}
