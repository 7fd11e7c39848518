/*
 * Shows a demo list of sample rows in a RecyclerView driven by a TasksEpoxyController, with
 * buttons that clear the list or add another batch. After the view is created, initView builds
 * twenty rows into items and hands them to the controller. Each callback and button then edits
 * items, passes the data back with setData and calls listTotalCount, which copies the controller's
 * current data size into the count label. The items list is the shared state that every callback
 * edits. controller must be assigned by initController before any callback or listTotalCount runs.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy0

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.FragmentEpoxylistBinding
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.data.ItemData
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel
import com.elnomex.gdelivery.utils.ext.showToast
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TasksFragment :
    Hilt_TasksFragment<FragmentEpoxylistBinding, EpoxyListViewModel>(R.layout.fragment_epoxylist) {

    override fun getLifeCycleOwner(): LifecycleOwner
        = this

    @Inject
    lateinit var entryViewModel: EpoxyListViewModel

    override fun getViewModel(): EpoxyListViewModel
        = entryViewModel

    private lateinit var binding: FragmentEpoxylistBinding
    private lateinit var controller: TasksEpoxyController
    var items: MutableList<ItemData> = mutableListOf()

    companion object {
        fun newInstance(): TasksFragment {
            val fragment = TasksFragment()

            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            fragment.arguments = args

            return fragment
        }
    }

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     " + strParam)
    }

    override fun onBackKeyClicked() {
        finishPage()
    }

    override fun subscribeLiveDataEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is kept here because initView, initController and listTotalCount all read it
        // later.
        binding = viewDataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeLiveDataEvent()
        setJsonParam()
        // initView runs last, so the binding is already set when it fills the list.
        initView()
    }

    private fun initController(tasks: List<ItemData>) {
        controller = TasksEpoxyController(
            {
                requireContext().showToast("item clicked ${it.pos}")
            },
            { item, pos ->
                items?.let {
                    it.remove(item)
                    // The row is removed from the shared items list and that same list is passed
                    // back, so with 20 rows one delete leaves the label at 19.
                    controller.setData(it)
                    listTotalCount()
                }
            },
            { pos, chk ->
                items?.let {
                    // pos is used as an index into items, so it must match the row's place there.
                    // Rather than updating one row, the whole controller is rebuilt and its
                    // adapter is attached to the RecyclerView again.
                    it[pos].chked = chk
                    initController(it)
                }
            }
        )

        binding.recyclerView.apply {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(context)
        }

        controller.setData(tasks)
        listTotalCount()
    }

    private fun initView() {
        setToolbarTitle()
        // This count from the view model is shown first. initController replaces it with the
        // controller's data size through listTotalCount.
        binding.txtCount.text = "${viewModel.listCount()}"
        items = makeList()
        initController(items)

        //clear
        binding.btnClear.setOnClickListener {
            // Both items and the controller's data are emptied, so the next Add starts from an
            // empty list.
            items.clear()
            controller.setData(mutableListOf<ItemData>())
            listTotalCount()
        }

        //add
        binding.btnAdd.setOnClickListener {
             // Each Add appends a new batch of twenty rows whose ids again run from 0 to 19, so
             // the label goes from 20 to 40 to 60.
             makeList()
                .let {
                    items.addAll(it)
                    controller.setData(items)
                    listTotalCount()
                }
        }

    }

    //샘플 데이터 목록을 만든다.
    fun makeList(): MutableList<ItemData> {
        return mutableListOf<ItemData>().also {
            for (i in 0..19) {
                val data = ItemData()
                data.id = i
                data.leadingIcon = R.drawable.ic_avara
                data.title = "$i Sample User"
                data.subtitle = "$i Dhaka, Bangladesh"
                data.trailingIcon = R.drawable.arrow_list
                data.chked = false
                data.visibleLine = true
                it.add(data)
            }
        }
    }

    //리스트 개수
    fun listTotalCount() {
        // If the controller has no current data, the label keeps its previous text.
        controller.currentData?.also {
            binding.txtCount.text = "${it.size}"
        }

    }

    private fun setToolbarTitle() {
        binding.incTitlebar.apply {
            setTitleBar(this, "Epoxy2")
        }
    }
}
