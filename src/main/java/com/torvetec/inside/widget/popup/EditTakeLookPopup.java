/*
 * Lists partners in a bottom sheet in one of two modes, accompany or replacement viewing.
 * isAccompany and setData must be called before onCreate, since the adapter and visible sections
 * are built from them; later setData calls copy the new list into the existing adapter. Each
 * button forwards to changeAccompanyUser and then dismisses. In accompany mode each row has a
 * remove button that notifies the listener, drops the row and updates the count.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupEditTakeLookBinding;
import com.torvetec.inside.entity.PartnerInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class EditTakeLookPopup extends BottomPopupView {


    private PopupEditTakeLookBinding binding;
    /**
     * Read only in onCreate, so changing it after creation does not change the built views or the
     * adapter.
     */
    private boolean isAccompany;
    private List<PartnerInfoEntity> dataList;
    private EditTakeLookAdapter adapter;
    public changeAccompanyUser onChangeAccompanyUser;

    public EditTakeLookPopup(Context context) {
        super(context);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_take_look;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EditTakeLookAdapter(dataList, isAccompany);
        binding.recyclerView.setAdapter(adapter);
        binding.tvChangeReplace.setOnClickListener(clickListener);
        binding.tvChangeAccompany.setOnClickListener(clickListener);
        binding.tvCancelReplace.setOnClickListener(clickListener);
        // The count label shows the list size and is refreshed by setData and by row removal.
        binding.tvSelectNum.setText(adapter.getData().size() + "");
        // Accompany mode hides the take-look section; replacement mode hides the accompany
        // section.
        if (isAccompany) {
            binding.llTakeLook.setVisibility(GONE);
            binding.title.setText("编辑陪看");
        } else {
            binding.llAccompany.setVisibility(GONE);
            binding.title.setText("编辑替看");
        }
    }

    public void isAccompany(boolean accompany) {
        isAccompany = accompany;
    }

    /**
     * Before creation this only stores the list. Afterwards it copies first, because the adapter's
     * list may be the very object passed in, and clearing it would empty the source before addAll.
     * Rows redraw only after notifyDataSetChanged is called.
     */
    public void setData(List<PartnerInfoEntity> userListEntities) {
        dataList = userListEntities;
        if (adapter != null) {
            List<PartnerInfoEntity> newData = new ArrayList<>(dataList);
            adapter.getData().clear();
            adapter.getData().addAll(newData);
            binding.tvSelectNum.setText(adapter.getData().size() + "");
        }
    }

    /**
     * dismiss runs after every click, whether or not a listener is set.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_change_accompany:
                    if (onChangeAccompanyUser != null) {
                        onChangeAccompanyUser.addAccompany();
                    }
                    break;
                case R.id.tv_change_replace:
                    if (onChangeAccompanyUser != null) {
                        onChangeAccompanyUser.changeReplace(true);
                    }
                    break;
                case R.id.tv_cancel_replace:
                    if (onChangeAccompanyUser != null) {
                        onChangeAccompanyUser.changeReplace(false);
                    }
                    break;
            }
            dismiss();
        }
    };

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the mode at construction, so it keeps that value for its whole life.
     */
    public class EditTakeLookAdapter extends BaseQuickAdapter<PartnerInfoEntity, BaseViewHolder> {

        private final boolean isAccompany;

        public EditTakeLookAdapter(List<PartnerInfoEntity> data, boolean isAccompany) {
            super(R.layout.item_edit_take_look_popup, data);
            this.isAccompany = isAccompany;
        }

        @Override
        protected void convert(BaseViewHolder helper, PartnerInfoEntity item) {
            // The remove button is gone in replacement mode and visible in accompany mode.
            if (!isAccompany) {
                helper.setGone(R.id.iv_remove_select, true);
            } else {
                helper.setGone(R.id.iv_remove_select, false);
            }
            helper.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_store_name, item.getDepartmentName());
            // The listener is told before the row leaves the adapter's list, and the count label
            // is then refreshed.
            helper.getView(R.id.iv_remove_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChangeAccompanyUser != null) {
                        onChangeAccompanyUser.removeAccompany(item);
                    }
                    adapter.getData().remove(item);
                    adapter.notifyDataSetChanged();
                    binding.tvSelectNum.setText(adapter.getData().size() + "");
                }
            });
        }
    }

    public void setOnRemoveAccompanyUser(changeAccompanyUser onChangeAccompanyUser) {
        this.onChangeAccompanyUser = onChangeAccompanyUser;
    }

    /**
     * changeReplace receives true from the change button and false from the cancel button.
     */
    public interface changeAccompanyUser {
        void removeAccompany(PartnerInfoEntity userListEntities);

        void addAccompany();

        void changeReplace(boolean changeReplace);
    }
}
