package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters of EditText.
 */
public class ViewAdapter {

    /** The watcher each EditText got from this adapter; the view itself holds it. */
    private static final Map<EditText, WeakReference<TextWatcher>> sWatchers = new WeakHashMap<>();

    private ViewAdapter() {
    }

    /**
     * Passes the text of {@code editText} to {@code textChanged} on every change, replacing the
     * watcher an earlier binding installed.
     */
    public static void addTextChangedListener(EditText editText,
            final BindingCommand<String> textChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WeakReference<TextWatcher> old;
        synchronized (sWatchers) {
            old = sWatchers.put(editText, new WeakReference<>(watcher));
        }
        if (old != null && old.get() != null) {
            editText.removeTextChangedListener(old.get());
        }
        editText.addTextChangedListener(watcher);
    }
}
