package com.elnomex.gdelivery.ui.unknown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.databinding.FragmentUnknownBinding
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The screen for names FragmentFactory does not map, and for the drawer's history item: a title
 * bar and a no-data text.
 */
@AndroidEntryPoint
class UnknownFragment : Hilt_UnknownFragment<FragmentUnknownBinding, UnknownViewModel>(
    R.layout.fragment_unknown){

    @Inject
    lateinit var entryViewModel: UnknownViewModel

    companion object {
        fun newInstance(): UnknownFragment {
            val fragment = UnknownFragment()
            val args = Bundle()
            args.putBoolean("extendSessionExpiration", true)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun getViewModel(): UnknownViewModel = entryViewModel

    override fun setJsonParam() {
        Logger.d("UnknownFragment setJsonParam     ${getStrParam()}")
    }

    private lateinit var binding: FragmentUnknownBinding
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
        setJsonParam()
        setTitleBar(binding.incTitlebar, "History")
    }

    override fun onBackKeyClicked() {
        finishPage()
    }

    override fun subscribeLiveDataEvent() {

    }
}
