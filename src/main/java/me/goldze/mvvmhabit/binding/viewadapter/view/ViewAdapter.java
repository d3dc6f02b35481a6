package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters of any view: click and long-click commands, background resource.
 */
public class ViewAdapter {

    /** Clicks within this many milliseconds of the last handled one are dropped when throttled. */
    private static final int CLICK_INTERVAL = 1;

    private ViewAdapter() {
    }

    /**
     * Runs {@code clickCommand} on each click of {@code view}; with {@code isThrottleFirst}, a click
     * that follows the last handled one within {@link #CLICK_INTERVAL} second is ignored.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand,
            final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL * 1000L) {
                        return;
                    }
                    lastClick = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** Runs {@code clickCommand} on each long click of {@code view}. */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    /** Sets the background to drawable resource {@code resId}; 0 removes it. */
    public static void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
