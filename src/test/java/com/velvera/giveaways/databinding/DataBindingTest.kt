package com.velvera.giveaways.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.velvera.giveaways.BR
import com.velvera.giveaways.DataBinderMapperImpl
import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import com.velvera.giveaways.giveaways.model.entities.Giveaway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = ContextThemeWrapper(BaseApplication.appContext, R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, parent, false)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun everyLayoutInflatesIntoItsBindingImplWithEachViewFieldOnTheViewOfThatId() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(49, layouts.size)
        for ((tag, layoutId) in layouts) {
            val binding = inflate<ViewDataBinding>(layoutId)
            val file = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = file.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertSame(binding, binding.root.tag)
            generateSequence<Class<*>>(binding.javaClass) { it.superclass.takeIf { c -> c != ViewDataBinding::class.java } }
                .flatMap { it.declaredFields.asSequence() }
                .filter { View::class.java.isAssignableFrom(it.type) && !it.name.startsWith("mbound") }
                .forEach { field ->
                    field.isAccessible = true
                    val view = field.get(binding) as View
                    val id = context.resources.getIdentifier(field.name, "id", context.packageName)
                    assertEquals("$file.${field.name}", id, view.id)
                }
        }
    }

    @Test
    fun aGiveawaysChangedEntriesRebindItsRow() {
        val giveaway = Gson().fromJson(
            """{"id":"g","name":"Phone","prize":"Phone","userEntries":2,"timeLeft":3723000,"isPromo":false}""",
            Giveaway::class.java
        )
        val binding = inflate<ItemGiveawayBinding>(R.layout.item_giveaway)
        binding.giveaway = giveaway
        binding.executePendingBindings()
        assertTrue(texts(binding.root).containsAll(listOf("Your entries: 2", "01:02:03")))

        giveaway.userEntries = 5
        giveaway.timeLeft -= 1000
        giveaway.notifyPropertyChanged(BR.userEntries)
        giveaway.notifyPropertyChanged(BR.timer)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(texts(binding.root).toString(), texts(binding.root).containsAll(listOf("Your entries: 5", "01:02:02")))
    }

    @Test
    fun selectingASurveyOptionShowsItsCheckMark() {
        val option = SurveyOption("1", "Puzzles")
        val binding = inflate<ItemSurveyOptionBinding>(R.layout.item_survey_option)
        binding.surveyOptions = option
        binding.executePendingBindings()
        val check = binding.itemContainer.getChildAt(1)
        assertEquals(View.INVISIBLE, check.visibility)
        assertEquals(listOf("Puzzles"), texts(binding.root))

        option.setIsSelected(true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, check.visibility)
    }
}
