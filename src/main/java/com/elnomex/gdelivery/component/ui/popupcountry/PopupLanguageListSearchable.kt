/*
 * Shows a searchable language picker in a dialog fragment that reuses the country picker's layout.
 * initView sets the title and buttons, copies each language's name into arrayList, and then calls
 * setAtaper. setAtaper builds a string adapter over that copy and a search view that filters it. A
 * row tap resolves the tapped name back to the first entry of mLanguageList with that name, passes
 * it to the callback and closes the dialog. Because the adapter holds only strings, the name is
 * the sole link between a row and its data.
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
import com.elnomex.gdelivery.model.net.res.RequestLanguageListRes
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

/**
 * All constructor parameters have defaults, which yields a no-argument constructor the fragment
 * framework can use on recreation. Such an instance has an empty list and a no-op callback.
 */
@AndroidEntryPoint
class PopupLanguageListSearchable(val mLanguageList: List<RequestLanguageListRes.LanguageData> = emptyList()
                                      , val onLanguageItemClicked: (RequestLanguageListRes.LanguageData) -> Unit = {}) : Hilt_PopupLanguageListSearchable() {
    private lateinit var binding: PopupCountrylistSearchableBinding
    // Holds the display names in mLanguageList order; this is what the adapter and its filter work
    // on, and initView rebuilds it.
    var arrayList: MutableList<String> = ArrayList();
    var adapter: LanguageListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupCountrylistSearchableBinding.inflate(inflater, container, false)

        // The transparent background shows only the layout's own drawing. The title feature is
        // removed before the view is set as dialog content, as requestFeature requires.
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
        // The title is set before the list check, so it appears even when mLanguageList is empty.
        binding.tvTitle.text = LanguageConfig.getString("dlv_Language", R.string.dlv_Language)
        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }

        binding.btnPositive.setSafeOnClickListener {
            dismiss()
        }
        // Starting from a fresh list keeps a repeated initView from appending the names twice.
        // Example: languages named English and French give arrayList [English, French].
        arrayList = ArrayList()
        for (languageData in mLanguageList){
            arrayList.add(languageData.name.toString())
        }
        setAtaper()
    }
    fun setAtaper() {
        // An empty list, including the one in a recreated instance, leaves the popup without an
        // adapter or search listener.
        if (arrayList.isNotEmpty()) {
            adapter = LanguageListAdapter(requireContext(), arrayList) { position ->
                // position refers to the adapter's (possibly filtered) data, so look the item up by its name
                val selectedLanguage = adapter!!.mData[position]
                // Matching is by name equality, so with duplicate names the first entry in
                // mLanguageList is returned. With no match, the callback is skipped but the dialog
                // still closes.
                val languageData = mLanguageList.firstOrNull {
                    it.name == selectedLanguage
                }
                languageData?.let { onLanguageItemClicked.invoke(it) }
                dismiss()
            }

            binding.listView.adapter = adapter
            binding.search.isActivated = true
            binding.search.queryHint = LanguageConfig.getString("dlv_Please_search_your_language.", R.string.dlv_Please_search_your_language)
            // Expanding the view and turning off iconified keep the field open, and clearFocus
            // keeps it from taking focus at once.
            binding.search.onActionViewExpanded()
            binding.search.isIconified = false
            binding.search.clearFocus()
            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every text change passes the full query to the adapter's filter; returning
                    // false leaves default handling to the SearchView.
                    adapter?.filter?.filter(newText)
                    return false
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Resizing is reapplied on each resume with 0.9f and 0.8f, after the dialog window exists.
        requireContext().dialogFragmentResize(this,0.9f, 0.8f)
    }

    private fun setToolbarTitle() {}

    fun subscribeLiveDataEvent() {}

}
