/*
 * Restricts what can be typed into an EditText and copies text to the clipboard. Each setUnInput
 * method replaces the field's whole filter array with one filter from reject, whose three flags
 * pick which characters to drop: those matching SPECIAL, whitespace or digits. Because setFilters
 * overwrites, calling two of these, or setAutoUpLetter, keeps only the last one, and any earlier
 * length limit is lost. The setInput methods instead set an input type and a key listener that
 * accepts only the listed characters.
 */
package com.torvetec.inside.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Input restrictions for edit texts and copying text to the clipboard.
 */
public class InputUtils {

    /**
     * Matches one character at a time, covering ASCII and full-width punctuation; letters, digits,
     * underscore and whitespace do not match.
     */
    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"-]");

    public static void copyText(Context context, String text) {
        copyText(context, text, true);
    }

    /**
     * Puts the text on the clipboard, with a toast when asked.
     */
    public static void copyText(Context context, String text, boolean showToast) {
        // With no clipboard service nothing is copied and no toast shows; null text is copied as
        // an empty string.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
            if (showToast) {
                ToastUtils.showShort("复制成功");
            }
        }
    }

    private static InputFilter reject(final boolean special, final boolean space, final boolean digit) {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                // Example with only the space flag set: pasting "a b" keeps "a" and "b", so "ab"
                // is inserted.
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    boolean drop = (special && SPECIAL.matcher(String.valueOf(c)).matches())
                            || (space && Character.isWhitespace(c))
                            || (digit && Character.isDigit(c));
                    if (drop) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                // Null tells the framework to accept the source as typed, so a new string is built
                // only when a character was dropped, and any spans on the input are lost.
                return changed ? sb.toString() : null;
            }
        };
    }

    /**
     * Special characters cannot be typed.
     */
    public static void setUnInputSpe(EditText editText) {
        editText.setFilters(new InputFilter[]{reject(true, false, false)});
    }

    /**
     * Spaces cannot be typed.
     */
    public static void setUnInputSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{reject(false, true, false)});
    }

    /**
     * Neither special characters nor spaces can be typed.
     */
    public static void setUnInputSpeSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{reject(true, true, false)});
    }

    /**
     * Neither special characters, spaces nor digits can be typed.
     */
    public static void setUnInputSpeSpaceNum(EditText editText) {
        editText.setFilters(new InputFilter[]{reject(true, true, true)});
    }

    /**
     * Digits only.
     */
    public static void setInputNumber(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only the ten ASCII digits pass, so minus signs and decimal points are refused.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    /**
     * Letters only.
     */
    public static void setInputLetter(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editText.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    /**
     * Typed letters are turned into capitals.
     */
    public static void setAutoUpLetter(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }
}
