// Stand-in for LFilePicker (com.leon.lfilepickerlibrary), which no registry serves: the picker's
// settings; start() opens LFilePickerActivity for a result (Constant.RESULT_INFO holds the paths).
// The activity must be declared in the app manifest.
package com.leon.lfilepickerlibrary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Activity activity;
    private Fragment fragment;
    private int requestCode;
    private final Intent options = new Intent();

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withSupportFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withTitle(String title) {
        options.putExtra(LFilePickerActivity.TITLE, title);
        return this;
    }

    /** Title bar colour, e.g. "#00B8B6". */
    public LFilePicker withBackgroundColor(String color) {
        options.putExtra(LFilePickerActivity.COLOR, color);
        return this;
    }

    /** The stand-in draws no file icons; accepted, no effect. */
    public LFilePicker withIconStyle(int style) {
        return this;
    }

    /** The stand-in's back mark is text; accepted, no effect. */
    public LFilePicker withBackIcon(int backIcon) {
        return this;
    }

    /** File name endings to list, e.g. ".mp3". */
    public LFilePicker withFileFilter(String[] endings) {
        options.putExtra(LFilePickerActivity.FILTER, endings);
        return this;
    }

    /** One file is picked per session in the stand-in; accepted, no effect. */
    public LFilePicker withMutilyMode(boolean multiMode) {
        return this;
    }

    /** The stand-in always picks files; accepted, no effect. */
    public LFilePicker withChooseMode(boolean chooseFile) {
        return this;
    }

    public LFilePicker withStartPath(String path) {
        options.putExtra(LFilePickerActivity.START_PATH, path);
        return this;
    }

    /** With withFileSize: list files at least (true) or at most (false) that size. */
    public LFilePicker withIsGreater(boolean greater) {
        options.putExtra(LFilePickerActivity.GREATER, greater);
        return this;
    }

    /** Size bound in bytes, see withIsGreater. */
    public LFilePicker withFileSize(long size) {
        options.putExtra(LFilePickerActivity.SIZE, size);
        return this;
    }

    public void start() {
        Context context = fragment != null ? fragment.requireContext() : activity;
        Intent intent = new Intent(options).setClass(context, LFilePickerActivity.class);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
