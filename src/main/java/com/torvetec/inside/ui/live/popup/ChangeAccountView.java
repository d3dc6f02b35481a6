/*
 * Bottom popup that asks the user to pick an account. onCreate binds the layout, puts the given
 * account kind into the title, and fills the list with two fixed names through UserAccountAdapter.
 * It also wires the add row and the close icon, and both of those taps only dismiss the popup.
 */
package com.torvetec.inside.ui.live.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupLiveChangeAccountBinding;
import com.torvetec.inside.ui.live.adapter.UserAccountAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择账号popup
 */
public class ChangeAccountView extends BottomPopupView implements View.OnClickListener {

    /**
     * Bound in onCreate from the popup's implementation view, so it is null until onCreate has
     * run.
     */
    private PopupLiveChangeAccountBinding binding;

    private String title = "";

    private OnCreateListener onCreateListener;

    public ChangeAccountView(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The title is put into the prompt template with %s, so a null title shows as the text
        // null.
        binding.tvTitle.setText(String.format("请选择%s账号",title));
        List<String> list = new ArrayList<>();
        list.add("张三");
        list.add("李四");
        UserAccountAdapter adapter = new UserAccountAdapter(list);
        binding.recyclerView.setAdapter(adapter);


        binding.rlAdd.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Both handled ids end in dismiss; taps on any other id are ignored.
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.rl_add) {
            dismiss();
        }
    }

    /**
     * 设置监听
     *
     * @param onCreateListener
     */
    public void setOnCreateListener(OnCreateListener onCreateListener) {
        // Only stores the listener; the click handling above does not read this field.
        this.onCreateListener = onCreateListener;
    }

    /**
     * 创建资产监听类
     */
    public interface OnCreateListener {
        void onCreateAssets(String name);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must be the one that generates PopupLiveChangeAccountBinding, because
        // onCreate binds its view to that type.
        return R.layout.popup_live_change_account;
    }
}
