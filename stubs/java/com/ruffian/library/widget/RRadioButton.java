// Stand-in for RWidgetHelper (com.ruffian.library.widget), which no registry serves: a RadioButton
// (its shape attributes are not read).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RRadioButton extends RadioButton {

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
