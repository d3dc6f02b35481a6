// Stand-in for RWidgetHelper (com.ruffian.library.widget), which no registry serves: the shape helper
// of a text view, which also keeps its normal text colour.
package com.ruffian.library.widget.helper;

import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {

    public RTextViewHelper(TextView view) {
        super(view);
    }

    public void setTextColorNormal(int color) {
        ((TextView) view).setTextColor(color);
    }
}
