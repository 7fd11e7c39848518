/*
 * An AppCompatEditText with a built-in clear button and a stroke background that follows focus.
 * All three constructors apply the same setup: padding, text size, colour, multi-line input
 * without suggestions, the gray default background and a focus listener that switches to an orange
 * stroke while focused. Text changes show the clear icon in the end slot, with a camera icon in
 * the start slot, or remove both when the text is empty. onTouchEvent captures touches over the
 * end slot: a press darkens the icon and a release clears the text. addTextWatcher forwards each
 * non-empty text to a caller lambda.
 */
package com.elnomex.gdelivery.component.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.utils.ResourceUtils

import kotlin.annotation.AnnotationRetention

class EditTextWithClear : AppCompatEditText {

    val mInputType = InputType.TYPE_CLASS_TEXT

    /**
     * The black icon is shown while the clear button is pressed. The opaque icon is shown at rest.
     */
    private val blackClearDrawable: Drawable
    private val opaqueClearDrawable: Drawable
    /**
     * This is the drawable currently in the end slot. Its intrinsic width also sets the touch hit
     * area in wasClearButtonTouched.
     */
    private var clearButtonImage: Drawable
    private val passVisivilityDrawable: Drawable

    /**
     * The three constructors repeat identical setup, so any change must be made in all of them.
     * setPadding takes raw pixels, while textSize 16F is in sp.
     */
    constructor(context: Context) : super(context) {

        setPadding(15, 0, 15, 0)
        textSize = 16F
        setTextColor(Color.BLACK)

        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        setBackgroundType(BG_TYPE_DEFAULT)
        // Any onFocusChangeListener assigned later by a caller replaces this one, and the focus
        // background swap then stops.
        onFocusChangeListener = OnFocusChangeListener { view, boxInFocus ->
            onBoxFocusChanged(
                view,
                boxInFocus
            )
        }

        // The !! throws during construction if a drawable cannot be loaded.
        blackClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_black_24dp, null)!!
        opaqueClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_opaque_24dp, null)!!
        clearButtonImage = opaqueClearDrawable
        passVisivilityDrawable = ResourcesCompat.getDrawable(resources, android.R.drawable.ic_menu_camera, null)!!
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        setPadding(15, 0, 15, 0)
        textSize = 16F
        setTextColor(Color.BLACK)

        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        setBackgroundType(BG_TYPE_DEFAULT)
        onFocusChangeListener = OnFocusChangeListener { view, boxInFocus ->
            onBoxFocusChanged(
                view,
                boxInFocus
            )
        }
        blackClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_black_24dp, null)!!
        opaqueClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_opaque_24dp, null)!!
        clearButtonImage = opaqueClearDrawable
        passVisivilityDrawable = ResourcesCompat.getDrawable(resources, android.R.drawable.ic_menu_camera, null)!!
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        setPadding(15, 0, 15, 0)
        textSize = 16F
        setTextColor(Color.BLACK)


        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        setBackgroundType(BG_TYPE_DEFAULT)
        onFocusChangeListener = OnFocusChangeListener { view, boxInFocus ->
            onBoxFocusChanged(
                view,
                boxInFocus
            )
        }

        blackClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_black_24dp, null)!!
        opaqueClearDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_clear_opaque_24dp, null)!!
        clearButtonImage = opaqueClearDrawable
        passVisivilityDrawable = ResourcesCompat.getDrawable(resources, android.R.drawable.ic_menu_camera, null)!!
    }

    fun onBoxFocusChanged(v: View?, hasFocus: Boolean) {
        if (hasFocus)
            setBackgroundType(BG_TYPE_HAS_FOCUS)
        else
            setBackgroundType(BG_TYPE_DEFAULT)

    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(BG_TYPE_DEFAULT, BG_TYPE_HAS_FOCUS, BG_TYPE_HAS_ERROR)
    annotation class InputBoxBgType

    /**
     * Any value other than HAS_FOCUS or HAS_ERROR falls into else and gets the gray stroke. For
     * example, setBackgroundType(5) gives the default look.
     */
    fun setBackgroundType(@InputBoxBgType bgType: Int) {
        when (bgType) {
            BG_TYPE_HAS_FOCUS -> {
                background =
                    ResourceUtils.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)
            }
            // the error state leaves the current background unchanged
            BG_TYPE_HAS_ERROR -> {
            }
            else -> {
                background =
                    ResourceUtils.getDrawable(R.drawable.rect_stroke_rounded_gray_dark)
            }
        }

    }

    private fun showClearButton() {
        // The slots are relative, so in RTL the camera icon sits on the right and the clear icon
        // on the left.
        setCompoundDrawablesRelativeWithIntrinsicBounds(passVisivilityDrawable, null, clearButtonImage, null)
    }

    private fun hideClearButton() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null,  null, null,  null)
    }

    private fun showPassVisivilityButton() {
        // This puts the camera icon in the end slot. isClearButtonVisible then reads true, and
        // touches there clear the text.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, passVisivilityDrawable, null)
    }

    private fun hidePassVisivilityButton() {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null,  null, null,  null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true consumes every event in the end region, so the EditText does not also
        // move the cursor or take the touch.
        if (isClearButtonVisible && wasClearButtonTouched(event)) {
            onClearButtonTouched(event)
            return true
        }

        return super.onTouchEvent(event)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // For example, typing "a" shows both icons, and deleting back to "" removes both.
        if (text != null && text.isNotEmpty())
            showClearButton()
        else
            hideClearButton()
    }


    private val isClearButtonVisible: Boolean
        get(){
            // Relative compound drawables are ordered start, top, end, bottom, so index 2 is the
            // end slot whichever icon is in it.
            return compoundDrawablesRelative[2] != null
        }



    private fun wasClearButtonTouched(event: MotionEvent): Boolean {
        if ( layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            // Only x is tested. In RTL the icon is on the left, so with paddingStart 15 and a
            // 48px-wide icon, any x below 63 counts.
            return (event.x < paddingStart + clearButtonImage.intrinsicWidth)
        } else {
            // For example, with width 300, paddingEnd 15 and a 48px-wide icon, any x above 237
            // counts as a tap on the clear button.
            return (event.x > width - paddingEnd - clearButtonImage.intrinsicWidth)
        }
    }

    private fun onClearButtonTouched(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                clearButtonImage = blackClearDrawable
                showClearButton()
            }

            MotionEvent.ACTION_UP -> {
                clearButtonImage = opaqueClearDrawable
                // Clearing the text already calls onTextChanged with empty text, which hides the
                // icons. The explicit hide that follows repeats that step.
                text?.clear()
                hideClearButton()
            }
        }

    }

    /**
     * Each call adds one more watcher, and earlier ones stay attached. The lambda receives the
     * full text after every change.
     */
    fun addTextWatcher(onTextChanged: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val typedText = editable.toString()
                val length = typedText.length

                // Empty text returns early, so the callback is never told when the field is
                // cleared.
                if (editable.isNullOrEmpty()) return

                onTextChanged(editable.toString())
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    companion object {
        const val BG_TYPE_DEFAULT = 0
        const val BG_TYPE_HAS_FOCUS = 1
        const val BG_TYPE_HAS_ERROR = 2
    }
}
