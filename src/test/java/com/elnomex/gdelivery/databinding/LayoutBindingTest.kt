/*
 * Asks the generated DataBinderMapperImpl which R.layout fields it maps, then inflates each one
 * through DataBindingUtil inside a themed, fully set up AppCompatActivity and checks the binding
 * class name that comes back.
 */
package com.elnomex.gdelivery.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elnomex.gdelivery.DataBinderMapperImpl
import com.elnomex.gdelivery.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Every layout that the app's binding mapper knows inflates, through DataBindingUtil, to the binding class it names. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        // A fragment activity, since activity_main holds a fragment container
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the unbuilt activity so it applies from onCreate on, before any
        // layout is inflated.
        host.get().setTheme(R.style.AppTheme)
        val context = host.setup().get()
        val mapper = DataBinderMapperImpl()
        // Mapper keys have the form "layout/<name>_0"; an id of 0 means the layout is not mapped.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Fails as soon as a layout is added to or removed from the binding mapping.
        assertEquals(70, mapped.size)
        for (field in mapped) {
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                LayoutInflater.from(context), field.getInt(null), FrameLayout(context), false
            )
            // Example: "activity_main" splits into "activity" and "main" and becomes
            // "ActivityMain", so the class must end in ".ActivityMainBindingImpl".
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertTrue(field.name, binding.javaClass.name.endsWith(".${name}BindingImpl"))
        }
    }
}
