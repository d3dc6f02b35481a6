/*
 * Shows a shared confirmation dialog built from one inflated layout. The static showDialog
 * overloads configure a fresh Builder and call buildAndShow, which fills the views and then either
 * shows an AlertDialog over the current top activity or shows a SystemWindow built from the
 * application context. Each Builder owns its inflated view and its dismiss target, so a new
 * Builder is made for every dialog. Every button click first dismisses the dialog and then
 * forwards to the caller's listener.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.SystemWindow;

/**
 * 统一处理 commDialog
 *
 */
public final class DialogUtils {

    /**
     * Shows a single OK button with the default texts; a null listener means OK only dismisses the
     * dialog.
     */
    public static void showDialog(String content, View.OnClickListener onClickListener) {
        getBuilder().setContent(content)
                .setOnOkListener(onClickListener)
                .buildAndShow();
    }

    public static void showDialog(String content, String okText, View.OnClickListener onOkClickListener) {
        getBuilder().setContent(content)
                .setOkText(okText)
                .setOnOkListener(onOkClickListener)
                .buildAndShow();
    }

    /**
     * Cancel is shown with its default text, and each listener runs after the dialog has been
     * dismissed.
     */
    public static void showDialog(String content,
                                  View.OnClickListener onOkClickListener,
                                  View.OnClickListener onCancelClickListener) {
        getBuilder()
                .setContent(content)
                .setShowCancel(true)
                .setOnOkListener(onOkClickListener)
                .setOnCancelListener(onCancelClickListener)
                .buildAndShow();
    }

    /**
     * An empty okText or cancelText keeps the default, because the setters ignore empty strings;
     * showClose adds a corner button that dismisses without calling either listener.
     */
    public static void showDialog(String content,
                                  String okText,
                                  String cancelText,
                                  View.OnClickListener onOkClickListener,
                                  View.OnClickListener onCancelClickListener, boolean showClose) {
        getBuilder().setContent(content)
                .setCancelText(cancelText)
                .setOkText(okText)
                .setShowCancel(true)
                .setShowClose(showClose)
                .setOnOkListener(onOkClickListener)
                .setOnCancelListener(onCancelClickListener)
                .buildAndShow();

    }

    /**
     * Each call inflates a new layout, so Builders never share views.
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Collects texts, visibility flags and listeners, and applies them to the views only in
     * buildAndShow; the systemAlert flag chooses the window type.
     */
    public static final class Builder {

        private View contentView;
        private TextView tvTitle;
        private TextView tvContent;
        private Button btnOk;
        private Button btnCancel;
        private ImageView btnClose;

        private View vline;
        private AlertDialog alertDialog;

        private String okText = "确定";
        private String cancelText = "取消";
        private String title = "温馨提示";
        private String content = "";
        // 是否显示取消按钮
        private boolean showCancel = false;
        //是否显示右上角关闭按钮
        private boolean showClose = false;
        //是否系统弹出框
        private boolean systemAlert=false;
        private View.OnClickListener onOkClickListener;
        private View.OnClickListener onCancelClickListener;

        /**
         * Private, so instances come only from getBuilder; the views exist before any setter runs.
         */
        private Builder() {
            initView();
        }

        private void initView() {
            // Inflated with the application context from Utils and no parent, so the view can
            // later be placed in either an AlertDialog or a SystemWindow.
            contentView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.dialog_common, null);
            tvTitle = (TextView) contentView.findViewById(R.id.tvTitle);
            tvContent = (TextView) contentView.findViewById(R.id.tvContent);
            // Lets content taller than the text view scroll inside it.
            tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            btnOk = (Button) contentView.findViewById(R.id.btnOk);
            vline = contentView.findViewById(R.id.vline);
            btnCancel = (Button) contentView.findViewById(R.id.btnCancel);
            btnClose = (ImageView) contentView.findViewById(R.id.btnClose);

        }

        /**
         * A null or empty text is ignored and the previous value kept; the other text setters
         * follow the same rule.
         */
        public Builder setTitle(String text) {
            if (!StringUtils.isEmpty(text)) {
                title = text;
            }
            return this;
        }

        public Builder setContent(String text) {
            if (!StringUtils.isEmpty(text)) {
                content = text;
            }
            return this;
        }

        public Builder setOkText(String text) {
            if (!StringUtils.isEmpty(text)) {
                okText = text;
            }
            return this;
        }

        public Builder setCancelText(String text) {
            if (!StringUtils.isEmpty(text)) {
                cancelText = text;
            }
            return this;
        }

        public Builder setShowCancel(boolean isShow) {
            showCancel = isShow;
            return this;
        }

        public Builder setShowClose(boolean isShow) {
            showClose = isShow;
            return this;
        }


        public boolean isSystemAlert() {
            return systemAlert;
        }

        public Builder setSystemAlert(boolean systemAlert) {
            this.systemAlert = systemAlert;
            return this;
        }

        public Builder setOnOkListener(View.OnClickListener onClickListener) {
            this.onOkClickListener = onClickListener;
            return this;
        }

        public Builder setOnCancelListener(View.OnClickListener onClickListener) {
            this.onCancelClickListener = onClickListener;
            return this;
        }

        /**
         * Flags only hide views here and never make them visible, so when a flag is true the
         * layout's own visibility applies.
         */
        public void buildAndShow() {
            if (!showCancel) {
                vline.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
            }
            if (!showClose) {
                btnClose.setVisibility(View.GONE);
            }
            btnOk.setText(okText);
            btnCancel.setText(cancelText);
            tvTitle.setText(title);
            tvContent.setText(content);
            // getLineCount is 0 until the text is laid out, so the check is posted to run later on
            // the UI thread. Single-line text is then centered horizontally, while content of
            // three lines keeps the layout's gravity.
            tvContent.post(new Runnable() {
                @Override
                public void run() {
                    if (tvContent.getLineCount() <= 1) {
                        tvContent.setGravity(Gravity.CENTER_HORIZONTAL);
                    }
                }
            });
            if(systemAlert){
                showSystemView();
            }else{
                showDialog();
            }

        }
        /**
         * The AlertDialog is built on the top activity; any exception while building or showing it
         * is printed and swallowed, leaving the caller with no dialog and no callback.
         */
        private void showDialog(){
            try {
                Activity topActivity = ActivityUtils.getTopActivity();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(topActivity);
                // The back key and outside touches cannot dismiss it, so the buttons are the only
                // way out.
                dialogBuilder.setCancelable(false);
                alertDialog = dialogBuilder.create();
                // A transparent window background plus 20dp of horizontal padding means only the
                // inflated layout is drawn, set 20dp in from each side.
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.getWindow().getDecorView().setPadding(ConvertUtils.dp2px(20.0F), 0, ConvertUtils.dp2px(20.0F), 0);
                alertDialog.setView(contentView);
                alertDialog.show();
                // Listeners are attached after show; each dismisses the dialog and clears the
                // field first, then calls the caller's listener with the clicked view.
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        alertDialog = null;
                        if (onOkClickListener != null) {
                            onOkClickListener.onClick(v);
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        alertDialog = null;
                        if (onCancelClickListener != null) {
                            onCancelClickListener.onClick(v);
                        }
                    }
                });

                // Close only dismisses; neither listener is called.
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        alertDialog = null;

                    }
                });

            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Follows the same flow as showDialog, but in a SystemWindow built from the application
         * context instead of the top activity; clear() removes the window before each callback.
         */
        private void showSystemView() {
            try {
                SystemWindow systemWindow = SystemWindow.newBuilder().setContext(Utils.getContext()).setView(contentView).build();
                systemWindow.show();

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        systemWindow.clear();
                        if (onOkClickListener != null) {
                            onOkClickListener.onClick(v);
                        }
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        systemWindow.clear();
                        if (onCancelClickListener != null) {
                            onCancelClickListener.onClick(v);
                        }
                    }
                });

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        systemWindow.clear();
                    }
                });

            }catch (Exception e){
                e.printStackTrace();
            }
        }


    }
}
