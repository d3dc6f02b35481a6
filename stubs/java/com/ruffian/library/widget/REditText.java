// Stand-in for RWidgetHelper (com.ruffian.library.widget), which no registry serves: an EditText
// (its shape attributes are not read).
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class REditText extends EditText {

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
