/*
 * Shows a dialog with a list of items and a search box that narrows the list as the user types,
 * then passes the tapped item to a listener and closes. getInstance supplies the items, an
 * optional background and an optional custom adapter. onCreateDialog inflates the layout, wires
 * the list and search view through setView, and sets the title. Query changes go to the list
 * adapter's filter. Only the click listener is written to saved state, so after recreation the
 * items and adapter fall back to their defaults.
 */
package com.elnomex.gdelivery.component.ui.searchablespinner

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.ext.dialogFragmentResize

class SearchableSpinnerDialog : DialogFragment(), SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    var onSearchableItemClick: OnSearchableItemClick<Any?>? = null
    /**
     * Replaced only through getInstance; it is not saved, so a recreated fragment shows a single
     * empty row.
     */
    private var items: List<Any?> = arrayListOf("")
    private var mSearchView: SearchView? = null
    private var mListView: ListView? = null
    private var mDialogTitle: String? = null
    private var mDismissText: String? = null
    private var listAdapter: ArrayAdapter<*>? = null
    private var mDialogBackground: Drawable? = null
    /**
     * When set, this adapter is shown instead of one built over items.
     */
    private var mCustomAdapter: ArrayAdapter<*>? = null
    private var mDismissListener: DialogInterface.OnClickListener? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume and passes width 0.95 and height 0.9 to the resize extension.
        requireContext().dialogFragmentResize(this,width = 0.95f, height = 0.9f)
    }

    companion object {
        fun getInstance(
            items: List<Any?>,
            dialogBackground: Drawable? = null,
            customAdapter: ArrayAdapter<*>? = null
        ): SearchableSpinnerDialog {
            val fragment = SearchableSpinnerDialog()
            fragment.items = items
            fragment.mDialogBackground = dialogBackground
            fragment.mCustomAdapter = customAdapter
            return fragment
        }

        @JvmStatic
        val CLICK_LISTENER = "click_listener"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null)
            // Restores the listener saved in onSaveInstanceState; the cast is unchecked.
            onSearchableItemClick =
                savedInstanceState.getSerializable(CLICK_LISTENER) as OnSearchableItemClick<Any?>
        val view = LayoutInflater.from(activity).inflate(R.layout.spinner_dialog_layout, null)
        setView(view)
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        // A null or blank title from setTitle falls back to the string resource, so setTitle must
        // be called before the dialog is created.
        val title = if (mDialogTitle.isNullOrBlank()) getString(R.string.search_dialog_title) else mDialogTitle
        view.findViewById<TextView>(R.id.tv_title).text = title ?: "Country Code"
        val b = builder.create()
        return b //return the alert dialog
    }


    private fun setView(rootView: View?) {
        rootView ?: return
        // A custom adapter takes precedence; otherwise each item is shown through its toString in
        // the platform dropdown row.
        listAdapter = mCustomAdapter ?: ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item, items
        )
        mListView = rootView.findViewById(R.id.listView)
        mListView?.let{
            it.divider = null
            it.adapter = listAdapter
            it.isTextFilterEnabled = true
            it.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
                if (onSearchableItemClick != null) {
                    // The item is read from the adapter at the tapped position, so with a filter
                    // active the position and item refer to the filtered list. For example, entry
                    // 0 of the filtered results may be entry 3 of the full list.
                    onSearchableItemClick!!.onSearchableItemClicked(
                        mListView?.adapter?.getItem(position),
                        position
                    )
                }
                // Dismisses after every tap, whether or not a listener is set.
                dialog?.dismiss()
            }
        }

        mSearchView = rootView.findViewById(R.id.searchView)
        mSearchView?.apply {
            setOnQueryTextListener(this@SearchableSpinnerDialog)
            setOnCloseListener(this@SearchableSpinnerDialog)
            // Keeps the search field from starting out focused when the dialog opens.
            clearFocus()
        }
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Submitting only drops focus, because onQueryTextChange has already filtered the list.
        mSearchView?.clearFocus()
        return true
    }

    override fun onQueryTextChange(query: String): Boolean {
        // A blank query passes null, which makes ArrayAdapter's filter restore the full list. A
        // query such as "ab" keeps the entries whose text, or a word in it, starts with "ab".
        if (query.isNullOrBlank()) {
            (mListView!!.adapter as ArrayAdapter<*>).filter.filter(null)
        } else {
            (mListView!!.adapter as ArrayAdapter<*>).filter.filter(query)
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The listener's concrete class must be serializable, or saving state fails.
        outState.putSerializable(CLICK_LISTENER, onSearchableItemClick)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        // Clears any filter before pausing, so the adapter (possibly a shared custom one) is left
        // unfiltered. The dialog is then dismissed, so it does not outlive the pause.
        onQueryTextChange("")
        super.onPause()
        dismiss()
    }

    override fun onClose(): Boolean {
        // Returning false lets SearchView carry out its default close handling.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window with no title is set only when a background was supplied.
        if (mDialogBackground != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setDismissText(closeText: String?) {
        mDismissText = closeText
    }

    fun setDismissText(closeText: String?, listener: DialogInterface.OnClickListener) {
        mDismissText = closeText
        mDismissListener = listener
    }

    /**
     * This is read in onCreateDialog, so a title set after the dialog is shown has no effect.
     */
    fun setTitle(dialogTitle: String?) {
        mDialogTitle = dialogTitle
    }
}
