package com.velvera.giveaways.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The survey invitation's continue button.
 */
class TimerButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
