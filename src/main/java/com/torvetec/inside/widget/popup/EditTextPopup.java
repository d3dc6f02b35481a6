/*
 * Shows a centered dialog with a title and one length-limited text field, plus clear, confirm and
 * cancel actions. Settings come in through a constructor or the nested EditPopupBuilder and are
 * held in fields. They reach the views only when the popup library calls onCreate, so they must be
 * set before the popup is first shown. Confirm can reject empty input, then hands the text to
 * OnEditConfirmListener and closes the dialog.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EditTextPopup extends CenterPopupView implements View.OnClickListener {
    private final String title;
    private EditText editText;
    private String content;
    private String hintText = "请输入";
    /**
     * Constructors that take no length keep 200. The builder path uses the builder's own default
     * of 100 instead.
     */
    private int maxLen = 200;
    /**
     * Only confirm reads this flag. When it is true, an empty field is refused with a toast
     * instead of being passed on.
     */
    private boolean showRedStar = true;
    public OnEditConfirmListener onEditConfirmListener;

    public EditTextPopup(@NonNull Context context, String title, String content, int maxLen) {
        super(context);
        this.title = title;
        this.content = content;
        this.maxLen = maxLen;
    }

    public EditTextPopup(@NonNull Context context, String title, String content, String hintText) {
        super(context);
        this.title = title;
        this.content = content;
        this.hintText = hintText;
    }

    public EditTextPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    public EditTextPopup(@NonNull Context context, String title, String hintText) {
        super(context);
        this.title = title;
        this.hintText = hintText;
    }

    /**
     * Copies every builder value, the listener included, so changing the builder afterwards does
     * not affect this popup.
     */
    public EditTextPopup(@NonNull Context context, EditPopupBuilder builder) {
        super(context);
        this.title = builder.title;
        this.content = builder.content;
        this.hintText = builder.hintText;
        this.maxLen = builder.maxLen;
        this.showRedStar = builder.showRedStar;
        this.onEditConfirmListener = builder.onEditConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_text;
    }

    @Override
    protected void onCreate() {
        // The library has inflated the layout by this point, so the findViewById lookups below
        // resolve inside the popup's own view.
        super.onCreate();
        editText = findViewById(R.id.editText);
        editText.setText(content);
        // Caps the length of the text the user can enter at maxLen characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
        editText.setHint(hintText);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        findViewById(R.id.tv_clear).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    /**
     * Only confirm reads this flag, so it can still be changed after creation, up to the moment
     * the user confirms.
     */
    public void setRedStar(boolean redStar) {
        showRedStar = redStar;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                editText.setText("");
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private void confirm() {
        // With the flag on, an empty field shows a toast and the dialog stays open. With it off,
        // an empty string goes to the listener.
        if (showRedStar && StringUtils.isEmpty(editText.getText().toString())) {
            ToastUtils.showShort("输入内容不能为空");
            return;
        }
        // A missing listener does not block closing: the text is dropped and the dialog still
        // dismisses.
        if (onEditConfirmListener != null)
            onEditConfirmListener.onEdit(editText.getText().toString());
        dismiss();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public EditTextPopup setEditConfirmListener(OnEditConfirmListener onEditConfirmListener) {
        this.onEditConfirmListener = onEditConfirmListener;
        return this;
    }

    public interface OnEditConfirmListener {
        void onEdit(String text);
    }

    /**
     * Collects optional settings and hands itself to the popup constructor, which copies each
     * value.
     */
    public static class EditPopupBuilder {
        private Context context;
        private String title;
        private String content;
        private String hintText = "请输入";
        private int maxLen = 100;
        private boolean showRedStar = true;
        public OnEditConfirmListener onEditConfirmListener;

        public EditPopupBuilder(Context context) {
            this.context = context;
        }

        public String getTitle() {
            return title;
        }

        public EditPopupBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public EditPopupBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public String getHintText() {
            return hintText;
        }

        public EditPopupBuilder setHintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public int getMaxLen() {
            return maxLen;
        }

        public EditPopupBuilder setMaxLen(int maxLen) {
            this.maxLen = maxLen;
            return this;
        }

        public boolean isShowRedStar() {
            return showRedStar;
        }

        public EditPopupBuilder setShowRedStar(boolean showRedStar) {
            this.showRedStar = showRedStar;
            return this;
        }

        public EditPopupBuilder setEditConfirmListener(OnEditConfirmListener onEditConfirmListener) {
            this.onEditConfirmListener = onEditConfirmListener;
            return this;
        }

        /**
         * Each call builds a new, independent popup from the builder's current values. Popups
         * built this way share the same listener object.
         */
        public EditTextPopup create() {
            return new EditTextPopup(context, this);
        }
    }
}
