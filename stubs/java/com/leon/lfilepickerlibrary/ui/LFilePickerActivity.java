// Stand-in for LFilePicker (com.leon.lfilepickerlibrary), which no registry serves: the picker screen:
// a title bar, the current folder and its sub-folders and matching files; tapping a folder opens
// it, tapping a file returns it (RESULT_OK, Constant.RESULT_INFO = [path]).
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the picker screen in code: a colored title, the current folder's path, and a list that
 * show() fills with "..", the visible sub-folders and the files passing matches(). entries and the
 * adapter's rows stay in step, so a tapped row's position picks its File. A folder is listed in
 * turn, while a file ends the activity with RESULT_OK and its absolute path as a one-item list.
 * Back climbs to a readable parent until the START_PATH folder is reached.
 */
public class LFilePickerActivity extends Activity {
    public static final String TITLE = "lfilepicker.title";
    public static final String COLOR = "lfilepicker.color";
    public static final String FILTER = "lfilepicker.filter";
    public static final String START_PATH = "lfilepicker.start";
    public static final String GREATER = "lfilepicker.greater";
    public static final String SIZE = "lfilepicker.size";

    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private File current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(intent.getStringExtra(TITLE) != null ? intent.getStringExtra(TITLE) : "选择文件");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setPadding((int) (16 * density), (int) (14 * density), (int) (16 * density), (int) (14 * density));
        String color = intent.getStringExtra(COLOR);
        title.setBackgroundColor(color != null ? Color.parseColor(color) : 0xFF00B8B6);
        root.addView(title);
        pathView = new TextView(this);
        pathView.setPadding((int) (16 * density), (int) (6 * density), (int) (16 * density), (int) (6 * density));
        root.addView(pathView);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(entries.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        String start = intent.getStringExtra(START_PATH);
        File dir = start != null ? new File(start) : Environment.getExternalStorageDirectory();
        show(dir.isDirectory() ? dir : getFilesDir());
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT_INFO, paths));
        finish();
    }

    private void show(File dir) {
        current = dir;
        pathView.setText(dir.getAbsolutePath());
        entries.clear();
        List<String> names = new ArrayList<>();
        File parent = dir.getParentFile();
        if (parent != null && parent.canRead()) {
            entries.add(parent);
            names.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                if (f.isDirectory() && !f.isHidden()) {
                    entries.add(f);
                    names.add(f.getName() + "/");
                }
            }
            for (File f : files) {
                if (f.isFile() && matches(f)) {
                    entries.add(f);
                    names.add(f.getName());
                }
            }
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private boolean matches(File file) {
        String[] endings = getIntent().getStringArrayExtra(FILTER);
        if (endings != null && endings.length > 0) {
            boolean any = false;
            for (String ending : endings) {
                any |= file.getName().toLowerCase().endsWith(ending.toLowerCase());
            }
            if (!any) {
                return false;
            }
        }
        long size = getIntent().getLongExtra(SIZE, 0);
        if (size > 0) {
            boolean greater = getIntent().getBooleanExtra(GREATER, true);
            return greater ? file.length() >= size : file.length() <= size;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        File parent = current == null ? null : current.getParentFile();
        String start = getIntent().getStringExtra(START_PATH);
        if (parent != null && parent.canRead() && (start == null || !current.equals(new File(start)))) {
            show(parent);
        } else {
            super.onBackPressed();
        }
    }
}
