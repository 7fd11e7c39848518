/*
 * Runs a test screen that inflates a data-bound layout, sets up a vertical RecyclerView with
 * dividers and a load-more scroll listener, and runs two demos that write only to Logger. The base
 * class supplies the binding and view-model hooks. This class hands back the injected view model
 * and itself as lifecycle owner. onViewCreated sets the order: event subscriptions, then
 * setJsonParam, then initView, which sets the title, builds the list, and starts a coroutine Flow
 * demo and a synchronous RxJava demo.
 */
package com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.widget.OnLoadMoreListener
import com.elnomex.gdelivery.component.widget.RecyclerViewLoadMoreScroll
import com.elnomex.gdelivery.databinding.FragmentEpoxylistBinding
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListViewModel
import com.elnomex.gdelivery.utils.ext.recyclerDividerItemDecoration
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Hilt fills entryViewModel when the fragment attaches, so getViewModel is only usable from then
 * on.
 */
@AndroidEntryPoint
class EpoxyListFragment4 :
    Hilt_EpoxyListFragment4<FragmentEpoxylistBinding, EpoxyListViewModel>(R.layout.fragment_epoxylist) {
    // binding
    private lateinit var binding: FragmentEpoxylistBinding

    // Epoxyview model
    @Inject
    lateinit var entryViewModel: EpoxyListViewModel

    // loadmore
    lateinit var scrollListener: RecyclerViewLoadMoreScroll

    /** Rx 문자열 이벤트 구독용 옵저버  */
    private val observer get() = object : DisposableObserver<String>() {
        override fun onNext(t: String) {
            Logger.d(t)
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
            Logger.d("complet")
        }
    }


    override fun getViewModel(): EpoxyListViewModel
        = entryViewModel

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     $strParam")

    }

    companion object {
        /**
         * Creates the fragment with one boolean argument, extendSessionExpiration set to true.
         */
        fun newInstance(): EpoxyListFragment4 {
            val fragment = EpoxyListFragment4()

            val bundle = Bundle()
            bundle.putBoolean("extendSessionExpiration", true)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is copied from viewDataBinding only after super.onCreateView returns, and
        // initView later depends on it being set.
        super.onCreateView(inflater, container, savedInstanceState)
        // binding
        binding = viewDataBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeLiveDataEvent()
        subscribeRxEvent()
        // 초기화
        setJsonParam()
        // view 초기화
        initView()
    }

    /**
     * init view
     */
    private fun initView() {
        // 타이틀 설정
        setToolbarTitle()

        setAdapter()
        setItemsData()

        binding.btnAdd.setSafeOnClickListener {

        }

        onFlow()
        onObserval()
    }


    fun onObserval() {

        // Emits eleven greetings for i = 0..10 while summing i, so the final onNext carries
        // 0+1+…+10 = 55 before completing.
        val observable: Observable<String> = Observable.create { emitter ->
            var sum = 0
            for (i in 0 until 11) {
                emitter.onNext("Hello RxAndroid !! $i")
                sum += i
            }
            emitter.onNext("Hello hap !! $sum")
            emitter.onComplete()
        }
        // Without a scheduler, create runs on the calling thread, so all 12 messages and "complet"
        // are logged before onObserval returns. observer gives a new DisposableObserver on each
        // read, as each accepts a single subscription.
        observable.subscribe(observer)
    }


    fun onFlow() {
        lifecycleScope.launch {
            simple().collect { value ->
                if (value == 5)
                    // Here cancel() cancels only this launched coroutine, not lifecycleScope. The
                    // log line below still runs for 5, and the flow's next delay then throws
                    // CancellationException, so only 1 through 5 are logged.
                    cancel()

                com.orhanobut.logger.Logger.d("Flow", value.toString())
            }

        }
    }

    /**
     * Cold flow: nothing runs until collect is called, and each collector starts again from 1,
     * getting 1..10 spaced 100 ms apart.
     */
    private fun simple(): Flow<Int> = flow {
        for (i in 1..10) {
            delay(100)
            emit(i)
        }
    }

    /**
     * 타이틀 설정
     */
    private fun setToolbarTitle() {
        setTitleBar(binding.incTitlebar, "Epoxy")
    }

    /**
     * Set Adapter
     *
     */
    fun setAdapter() {

        // One layout manager is shared by the RecyclerView, the load-more listener and the divider
        // decoration.
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // 스크롤 바인딩
        scrollListener = RecyclerViewLoadMoreScroll(linearLayoutManager)
        // recy with scroller
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMoreData()
            }
        })

        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.layoutManager = linearLayoutManager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Declares that adapter changes never resize the RecyclerView itself, so it can skip
        // relayout of its own bounds.
        recyclerView.setHasFixedSize(true)
        val itemAnimator: DefaultItemAnimator = DefaultItemAnimator()
        recyclerView.itemAnimator = itemAnimator
        // dividerDecoration
        recyclerView.recyclerDividerItemDecoration(requireContext(), linearLayoutManager)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * like payload data list
     */
    fun setItemsData() {
    }

    // jus for test
    fun addItems(items: List<String>) {
    }

    override fun onBackKeyClicked() {
        // 1depth
        finishPage()
    }

    private fun loadMoreData() {
    }

    /**
     * Returns the fragment, not its view lifecycle owner, so observers bound to it last until the
     * fragment is destroyed.
     */
    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * 라이브데이터 구독용
     */
    override fun subscribeLiveDataEvent() {
    }

    /**
     * 액티비티(프래그먼트) 내에서 Rxbus 이벤트를 구독 한다.
     */
    private fun subscribeRxEvent() {
    }

}
