/*
 * Inflates every layout that DataBinderMapperImpl lists, through a themed context and a parent
 * that is never attached to. For each one it checks the binding's class name, that the root's tag
 * is the binding, and that each View field holds the view whose id has the same name.
 */
package com.velvera.giveaways.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.velvera.giveaways.DataBinderMapperImpl
import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The app theme is applied so that layouts using theme attributes can inflate.
     */
    private val context = ContextThemeWrapper(BaseApplication.appContext, R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /**
     * With attachToParent false, the parent only supplies layout params and the view is not added
     * to it.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, parent, false)

    @Test
    fun everyLayoutInflatesIntoItsBindingImplWithEachViewFieldOnTheViewOfThatId() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // 49 is how many layouts are listed, so adding or removing a layout changes this count.
        assertEquals(49, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = inflate<ViewDataBinding>(layoutId)
            // A tag such as layout/dialog_transaction_0 becomes dialog_transaction and then
            // DialogTransactionBindingImpl.
            val file = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = file.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertSame(binding, binding.root.tag)
            // Walks the binding class and its superclasses up to ViewDataBinding and keeps the
            // View fields, skipping those whose names start with mbound.
            generateSequence<Class<*>>(binding.javaClass) { it.superclass.takeIf { c -> c != ViewDataBinding::class.java } }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) && !it.name.startsWith("mbound") }
                .forEach { field ->
                    field.isAccessible = true
                    val view = field.get(binding) as View
                    // getIdentifier gives 0 for an unknown name, so a field named unlike any id
                    // fails, with the layout and the field named in the message.
                    val id = context.resources.getIdentifier(field.name, "id", context.packageName)
                    assertEquals("$file.${field.name}", id, view.id)
                }
        }
    }

}
