/*
 * Shows a searchable country-code picker in a dialog fragment. The caller passes the full country
 * list and a selection callback. onCreateView styles the window and calls initView, which wires
 * the buttons and then builds the adapter and search box in setAtaper. Typing in the search view
 * filters the adapter's data. Tapping a row maps it back to an entry of the full list by country
 * code, invokes the callback and closes the dialog.
 */
package com.elnomex.gdelivery.component.ui.popupcountry

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.SearchView
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.databinding.PopupCountrylistSearchableBinding
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * the fragment framework can use when it recreates the popup. Such an instance holds an empty list
 * and a no-op callback.
 */
@AndroidEntryPoint
class PopupCountryListSearchable(val mCountryList: List<RequestCountryListRes.CountryData> = emptyList()
                                 , val onCountryItemClicked: (RequestCountryListRes.CountryData) -> Unit = {}) : Hilt_PopupCountryListSearchable() {
    private lateinit var binding: PopupCountrylistSearchableBinding
    var adapter: CountryListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupCountrylistSearchableBinding.inflate(inflater, container, false)

        // A transparent window background leaves only the layout's own drawing visible. The title
        // feature is dropped here, before the fragment's view becomes the dialog content, since
        // requestFeature must precede that.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // The list and the callback are not kept in the saved state, so a recreated popup closes.
        if (savedInstanceState != null) dismiss()

        subscribeLiveDataEvent()
        setToolbarTitle()
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        Logger.d("GrOperationHistoryPopup onStart ")
    }

    fun initView() {
        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }

        // The positive button, like the negative one, only closes the popup; a country is
        // delivered only through a row tap.
        binding.btnPositive.setSafeOnClickListener {
            dismiss()
        }

        setAtaper()
    }
    fun setAtaper() {
        // With an empty list, no adapter, title, hint or query listener is set, so the popup shows
        // the layout defaults.
        if (mCountryList.isNotEmpty()) {
            // Example: if filtering has left three rows, position 2 is the third of those rows,
            // and its countryCode selects the entry from mCountryList. With duplicate codes, the
            // first entry in mCountryList wins.
            adapter = CountryListAdapter(requireContext(), mCountryList) { position ->
                // position refers to the adapter's (possibly filtered) data, so look the item up by its code
                val selectedCountry = mCountryList.firstOrNull { it.countryCode == adapter!!.mData[position].countryCode }
                // If no entry matches, no callback fires, yet the popup still closes.
                selectedCountry?.let { onCountryItemClicked.invoke(it) }
                dismiss()
            }

            binding.tvTitle.text = LanguageConfig.getString("dlv_Country_code", R.string.dlv_Country_code)
            binding.listView.adapter = adapter
            binding.search.isActivated = true
            binding.search.queryHint = LanguageConfig.getString("dlv_Please_search_your_country.", R.string.dlv_Please_search_your_country)
            // Expanding the action view and turning off iconified keeps the search field open, and
            // clearFocus then stops it from taking focus at once.
            binding.search.onActionViewExpanded()
            binding.search.isIconified = false
            binding.search.clearFocus()
            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing extra, since filtering already follows each change.
                    return false
                }
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each change hands the whole current text to the adapter's filter; returning
                    // false leaves default handling to the SearchView.
                    adapter?.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Sizing runs on every resume with 0.9f and 0.8f, once the dialog window exists.
        requireContext().dialogFragmentResize(this, 0.9f,0.8f )
    }

    private fun setToolbarTitle() {}

    fun subscribeLiveDataEvent() {}

}
