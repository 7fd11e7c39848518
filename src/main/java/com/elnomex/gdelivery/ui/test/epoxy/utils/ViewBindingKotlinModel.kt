package com.elnomex.gdelivery.ui.test.epoxy.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.elnomex.gdelivery.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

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

/**
 * The static bind(View) of the ViewBinding class a model names as ViewBindingKotlinModel's type
 * argument, found by walking up from the model's class (Epoxy's generated subclass included).
 */
private fun getBindMethodFrom(javaClass: Class<*>): Method {
    var type = javaClass.genericSuperclass
    while (!(type is ParameterizedType && type.rawType == ViewBindingKotlinModel::class.java)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getDeclaredMethod("bind", View::class.java)
}
