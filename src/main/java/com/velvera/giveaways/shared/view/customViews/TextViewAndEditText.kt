/*
 * Compound widget pairing a title label with an edit field. Both are filled from layout attributes
 * at inflation and can be reset later through init. Callers read the field with getText and attach
 * actions for the keyboard's done key or for touches, and each of these hides the keyboard before
 * running the block.
 */
package com.velvera.giveaways.shared.view.customViews

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvera.giveaways.R
import unnamed.hideKeyboard

class TextViewAndEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating into this makes the layout's views children here, so every findViewById below
        // depends on this running first.
        inflate(context, R.layout.widget_text_view_and_editext, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TextViewAndEditText)
        try {
            // getString returns null for an absent attribute, which leaves the label or field
            // empty.
            findViewById<AppCompatTextView>(R.id.titleTextView).text = attributes.getString(R.styleable.TextViewAndEditText_fieldTitle)
            findViewById<AppCompatEditText>(R.id.rightEditText).hint = attributes.getString(R.styleable.TextViewAndEditText_fieldTextHint)
            findViewById<AppCompatEditText>(R.id.rightEditText).setText(attributes.getString(R.styleable.TextViewAndEditText_fieldText))
        } finally {
            attributes.recycle()
        }
        // Passes the values just applied back through init, so attribute setup and later calls end
        // in the same state; null text arrives here as an empty string.
        init(
            findViewById<AppCompatTextView>(R.id.titleTextView).text.toString(),
            findViewById<AppCompatEditText>(R.id.rightEditText).text.toString()
        )
    }

    fun init(titleText: String, editText: String) {
        findViewById<AppCompatTextView>(R.id.titleTextView).text = titleText
        findViewById<AppCompatEditText>(R.id.rightEditText).setText(editText)
    }

    fun getText() = findViewById<AppCompatEditText>(R.id.rightEditText).text.toString()
    fun setEditListener(executionBlock: () -> Unit) {
        // Only IME_ACTION_DONE is consumed: the keyboard is hidden, the block runs, and true marks
        // the action handled. Other actions return false so default handling proceeds.
        findViewById<AppCompatEditText>(R.id.rightEditText).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    findViewById<AppCompatEditText>(R.id.rightEditText).hideKeyboard()
                    executionBlock()
                    true
                }
                else -> false
            }
        }
    }

    fun setEditTextOnTouchListener(executionBlock: () -> Unit) {
        // Returning true consumes every touch event, including down and move, so the block runs
        // for each event and the field's own touch handling is skipped.
        findViewById<AppCompatEditText>(R.id.rightEditText).setOnTouchListener { _, _ ->
            findViewById<AppCompatEditText>(R.id.rightEditText).hideKeyboard()
            executionBlock()
            true
        }
    }

    fun setEditTextTransformationMethod(transformationMethod: TransformationMethod) {
        findViewById<AppCompatEditText>(R.id.rightEditText).transformationMethod = transformationMethod
    }

    fun setNumeral() {
        // Numeric keyboard that also accepts a minus sign.
        findViewById<AppCompatEditText>(R.id.rightEditText).inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
    }
}
