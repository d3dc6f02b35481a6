/*
 * Builds a modal progress dialog in code, with a title, a horizontal bar and a right-aligned
 * percent label, and shows it from the constructor. Callers update the bar and the label
 * separately with setProgress and setProgressText. The two are not linked, so the label stays "0%"
 * until it is set.
 */
package com.torvetec.inside.ui.live.socket;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Progress of a file being received from the other phone; it shows as soon as it is made and
 * cannot be cancelled by the user.
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView progressText;

    public ProgressDialog(Context context) {
        super(context);
        // The back key and outside taps cannot close it, so only a dismiss call in code removes
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 20 dp converted to pixels, e.g. a density of 2.0 gives 40 px of padding and a 20 px top
        // margin for the bar.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("正在接收文件");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        content.addView(title);

        // The horizontal style attribute gives a determinate bar. The default style is a spinner
        // that does not show progress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The maximum of 100 makes setProgress take a percentage.
        progressBar.setMax(100);
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = padding / 2;
        content.addView(progressBar, barParams);

        progressText = new TextView(context);
        progressText.setGravity(Gravity.END);
        progressText.setText("0%");
        content.addView(progressText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(content);
        // Shown last, so the content is set before the window appears.
        show();
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public void setProgressText(String text) {
        progressText.setText(text);
    }
}
