package com.torvetec.inside.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that does nothing, so callers override only the callback they need.
 */
public class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
