/*
 * Collects a fixed-length numeric code through one invisible EditText laid over a row of six
 * boxes. Every text change redraws all six boxes from the field's text and then notifies the
 * listener: onSucess with the code once it is six digits long, onInput otherwise. A click on the
 * surrounding frame focuses the field and asks for the soft keyboard.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input for the six-digit SMS code: six boxes showing the digits typed into a hidden field. The
 * listener hears every change, and the code once all six digits are in.
 */
public class PhoneCode extends FrameLayout {

    /**
     * Sets the number of boxes, the field's length limit and the length that counts as complete,
     * so all three stay in step.
     */
    private static final int LENGTH = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputListener onInputListener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            // Zero width with weight 1 shares the row equally among the boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            int margin = (int) (4 * density);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The field is added after the row, so it lies on top of the boxes and receives their
        // taps. Its transparent text, hidden cursor and missing background leave the boxes as the
        // only visible digits.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typed or pasted text beyond six characters is cut to six, so the code never outgrows the
        // boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Every box is rewritten on each change. For example, text "123" fills the
                    // first three boxes and clears the last three, and deleting a digit blanks its
                    // box.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (onInputListener == null) {
                    return;
                }
                // onSucess fires every time the text becomes six digits long, so deleting a digit
                // and typing it again reports the code again.
                if (code.length() == LENGTH) {
                    onInputListener.onSucess(code);
                } else {
                    onInputListener.onInput();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.requestFocus();
                // The keyboard is requested only when the input method service is available.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, 0);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        /**
         * All digits are in.
         */
        void onSucess(String code);

        /**
         * The code changed and is not complete.
         */
        void onInput();
    }
}
