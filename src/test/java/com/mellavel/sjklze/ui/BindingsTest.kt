/*
 * Inflates, under Robolectric, every layout listed in the app's data-binding mapper index, and
 * checks three things for each: a binding comes back, its class name is derived from the layout
 * name, and every public final instance field is non-null. The last check also descends into
 * included bindings. The name and the field path are the assertion messages, so a failure names
 * the layout and the field.
 */
package com.mellavel.sjklze.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mellavel.sjklze.DataBinderMapperImpl
import com.mellavel.sjklze.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the app's mapper knows inflates through DataBindingUtil into its binding. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Koin keeps one global context in the JVM, so stopping it after each test lets the next
     * test's application start Koin afresh.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // Wrapping the application in AppTheme lets layouts that use theme attributes resolve them
        // while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.resourceToLayoutIndex
        // Pins the index at exactly 28 layouts, so adding or removing a layout fails here until
        // the number is changed.
        assertEquals(28, layouts.size())
        for (i in 0 until layouts.size()) {
            val name = context.resources.getResourceEntryName(layouts.keyAt(i))
            // A throwaway FrameLayout parent with attach false gives the root proper layout params
            // without adding it to any view.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layouts.keyAt(i), FrameLayout(context), false)
            assertNotNull(name, binding)
            // Turns the entry name into the generated class name, e.g. "activity_main" becomes
            // "ActivityMain", so the expected class is "ActivityMainBindingImpl".
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, "${camel}BindingImpl", binding.javaClass.simpleName)
            assertFieldsSet(name, binding)
        }
    }

    /** The binding's view fields, and those of the bindings it includes, are all found. */
    private fun assertFieldsSet(path: String, binding: ViewDataBinding) {
        for (field in binding.javaClass.fields) {
            // Only public final instance fields are checked; static fields and mutable fields are
            // skipped.
            if (Modifier.isStatic(field.modifiers) || !Modifier.isFinal(field.modifiers)) continue
            val value = field.get(binding)
            assertNotNull("$path.${field.name}", value)
            // Included bindings are walked with a dotted path, e.g. "activity_main.include.title",
            // so a null deep field names its full route.
            if (value is ViewDataBinding) assertFieldsSet("$path.${field.name}", value)
        }
    }
}
