package com.elnomex.gdelivery.ui.test.epoxy.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.elnomex.gdelivery.R
import java.lang.reflect.Method

abstract class ViewBindingKotlinModel<T : ViewBinding>(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {
    
    abstract fun T.bind()
    
    /**
     * Resolved lazily, once per model instance.
     */
    private val bindingMethod: Method by lazy { getBindMethodFrom(this::class.java) }
    
    override fun getDefaultLayout(): Int = layoutRes
    
    override fun bind(view: View) {
        // Reuse the binding cached on the view, or create and cache it
        @Suppress("UNCHECKED_CAST")
        val binding = view.getTag(R.id.epoxy_viewbinding) as? T ?: (bindingMethod.invoke(null, view) as T).also { view.setTag(R.id.epoxy_viewbinding, it) }
        binding.bind()
    }
}
