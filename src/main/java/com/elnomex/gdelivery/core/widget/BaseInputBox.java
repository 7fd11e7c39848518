/*
 * Builds an input box from a subclass layout. The constructor runs in a fixed order: inflate, find
 * the EditText and clear button, call `findView`, apply the InputBox attributes, wire the
 * listeners, then call `initView`. Whether the clear button shows depends on `clearVisible`, the
 * enabled state and the text length. It is recomputed on every text change and every `setEnabled`
 * call. Focus changes switch between the `bgOn` and `bgOff` backgrounds.
 */
package com.elnomex.gdelivery.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnomex.gdelivery.R;
import com.elnomex.gdelivery.core.app.mvvm.Event;

/**
 * Input box base: inflates the subclass layout (findLayoutRsId) into itself and drives its
 * EditText (id edt_text, else the first EditText in the layout) and optional clear button
 * (id btn_clear). Written in Java so that Kotlin callers can use both getText() and text.
 * Each text change is posted to inputTextWatcher as an Event.
 */
public abstract class BaseInputBox extends LinearLayout {

    protected EditText editText;
    protected View btnClear;

    private boolean clearVisible;
    private Drawable bgOn;
    private Drawable bgOff;

    private final MutableLiveData<Event<String>> inputTextWatcher = new MutableLiveData<>();

    public BaseInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because `attachToRoot` is true, `inflate` returns this view, so the fallback search
        // walks the whole box.
        View layout = LayoutInflater.from(context).inflate(findLayoutRsId(), this, true);
        editText = findViewById(R.id.edt_text);
        // The layout must contain an EditText, since the steps below use `editText` without a null
        // check.
        if (editText == null) {
            editText = findEditText(layout);
        }
        btnClear = findViewById(R.id.btn_clear);
        // `editText` and `btnClear` are already set here, but the attributes are not yet applied.
        // `initView` runs only at the very end.
        findView();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputBox);
        String text = a.getString(R.styleable.InputBox_box_text);
        if (text != null) editText.setText(text);
        String hint = a.getString(R.styleable.InputBox_box_text_hint);
        if (hint != null) editText.setHint(hint);
        ColorStateList textColor = a.getColorStateList(R.styleable.InputBox_box_text_color);
        if (textColor != null) editText.setTextColor(textColor);
        ColorStateList hintColor = a.getColorStateList(R.styleable.InputBox_box_text_hint_color);
        if (hintColor != null) editText.setHintTextColor(hintColor);
        // A missing attribute gives -1, so only positive sizes are applied. They are applied in px
        // because the value is already converted to pixels.
        int textSize = a.getDimensionPixelSize(R.styleable.InputBox_box_text_size, -1);
        if (textSize > 0) editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // `hasValue` keeps the layout's own input type when the attribute is absent.
        if (a.hasValue(R.styleable.InputBox_box_inputType)) {
            editText.setInputType(a.getInt(R.styleable.InputBox_box_inputType, 0));
        }
        if (a.hasValue(R.styleable.InputBox_box_imeOptions)) {
            editText.setImeOptions(a.getInt(R.styleable.InputBox_box_imeOptions, 0));
        }
        int maxLength = a.getInt(R.styleable.InputBox_box_text_maxlength, -1);
        // This replaces any filters set in the layout. For example, a value of 11 caps input at 11
        // characters, while 0 or less adds no cap.
        if (maxLength > 0) editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (!a.getBoolean(R.styleable.InputBox_box_editable, true)) {
            // A non-editable box cannot take focus, so it never opens the keyboard. `setText`
            // still works.
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
        }
        clearVisible = a.getBoolean(R.styleable.InputBox_box_clear_visible, true);
        bgOn = a.getDrawable(R.styleable.InputBox_box_bg_on);
        bgOff = a.getDrawable(R.styleable.InputBox_box_bg_off);
        a.recycle();

        // The box starts unfocused, so it shows the off background.
        if (bgOff != null) setBackground(bgOff);
        // This sets the initial visibility for any text applied from the attributes above.
        updateClearButton();
        if (btnClear != null) {
            // Clearing goes through `setText`, so it also fires the watcher below.
            btnClear.setOnClickListener(v -> editText.setText(""));
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
                // The value is wrapped in an Event, so an EventObserver handles each change once.
                // `setValue` must run on the main thread, and programmatic `setText` calls post
                // too.
                inputTextWatcher.setValue(new Event<>(s.toString()));
            }
        });
        // The listener goes through an overridable method, so subclasses can add to the focus
        // handling.
        editText.setOnFocusChangeListener((v, hasFocus) -> onBoxFocusChanged(v, hasFocus));

        initView();
    }

    protected abstract int findLayoutRsId();

    protected abstract void findView();

    protected abstract void initView();

    /**
     * Swaps the box background between box_bg_on and box_bg_off when those are set.
     */
    public void onBoxFocusChanged(View view, boolean hasFocus) {
        // A drawable that was not set leaves the current background in place. For example, with
        // only `bgOn` set, the box keeps `bgOn` after losing focus.
        Drawable bg = hasFocus ? bgOn : bgOff;
        if (bg != null) setBackground(bg);
    }

    public LiveData<Event<String>> getInputTextWatcher() {
        return inputTextWatcher;
    }

    public void setTextHint(String hint) {
        editText.setHint(hint);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * Focuses the EditText with the cursor after the last character.
     */
    public void requestFocusOnBox() {
        editText.requestFocus();
        // Places the cursor after the last character; for "abc" the selection is 3.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Calls made before the constructor has assigned `editText` stop here.
        if (editText == null) return;
        editText.setEnabled(enabled);
        updateClearButton();
    }

    private void updateClearButton() {
        if (btnClear == null) return;
        // For example, with `clearVisible` true, the box enabled and the text "ab", the button is
        // shown. If the box is disabled or the text is empty, it is GONE.
        boolean show = clearVisible && isEnabled() && editText.getText().length() > 0;
        btnClear.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if there
     * is none.
     */
    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
