/*
 * Lets the user edit up to three contact rows for a new estate and hands the result back over the
 * message bus. The contact list from the arguments, or one blank row if there is none, backs a
 * list adapter whose rows colour the phone field by validity. The view model loads the allowed
 * phone length, which the fragment copies into viewModel.phoneLen. The add and confirm commands
 * from the layout arrive as view model events, and delete clicks come from the adapter. Confirm
 * checks the rows, collects the phones and deleted ids, sends one NewEstateEntity under
 * TOKEN_PHONE_LIST and finishes the host activity.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddPhoneBinding;
import com.torvetec.inside.databinding.ItemNewHouseAddPhoneBinding;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewEstateAddPhoneFragment extends BaseFragment<FragmentNewHouseAddPhoneBinding, NewEstateAddPhoneViewModel> implements OnItemChildClickListener {

    /**
     * Rows being edited; after initData this is the same list that was handed to the adapter, and
     * confirm reads the rows back from it.
     */
    private List<NewEstateEntity.ContactorListBean> phoneList;
    /**
     * Server ids of removed rows, gathered across deletes and sent as the deleted contact list on
     * confirm.
     */
    private List<String> delList = new ArrayList<>();
    private NewAddPhoneAdapter newAddPhoneAdapter;
    /**
     * Rebuilt on every confirm from the rows that have a phone.
     */
    private List<NewEstateEntity.ContactorListBean> tmpPhoneList;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // A missing argument leaves phoneList null, and initData then replaces it with one
            // blank row.
            phoneList = (List<NewEstateEntity.ContactorListBean>) getArguments().getSerializable("phoneList");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Null or empty input still shows one blank row flagged true, so there is a field to type
        // into and the rule that keeps at least one row holds from the start.
        if (phoneList == null || phoneList.size() == 0) {
            phoneList = new ArrayList<>();
            phoneList.add(new NewEstateEntity.ContactorListBean(true));
        }
        newAddPhoneAdapter = new NewAddPhoneAdapter(phoneList);
        // Only the delete icon is registered, so onItemChildClick receives clicks on no other
        // child view.
        newAddPhoneAdapter.addChildClickViewIds(R.id.iv_delete);
        newAddPhoneAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(newAddPhoneAdapter);

        // Starts loading the allowed phone length; until it arrives, colouring and validation use
        // the view model's initial phoneLen.
        viewModel.getPhoneLenProValue();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.phoneLenEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Kept on the view model so the row colouring and the confirm check use the same
                // length.
                viewModel.phoneLen = s;
            }
        });

        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Caps the list at three rows; a fourth add only shows a toast and adds nothing.
                if (newAddPhoneAdapter.getData().size() < 3) {
                    newAddPhoneAdapter.addData(new NewEstateEntity.ContactorListBean(true));
                }else{
                    ToastUtils.showShort("最多支持3个号码");
                }
            }
        });

        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                tmpPhoneList = new ArrayList<>();
                List<String> tmpStr = new ArrayList<>();
                for (int i = 0; i < phoneList.size(); i++) {
                    // Rows with an empty phone are dropped without a message rather than rejected.
                    if (StringUtils.isNotEmpty(phoneList.get(i).getPhone())) {
                        // Only rows flagged showDelete are checked against phoneLen, and one bad
                        // number aborts the whole confirm: with one valid row and one failing row,
                        // nothing is sent and the screen stays open.
                        if (phoneList.get(i).isShowDelete() && !MathUtils.isMobileNO(phoneList.get(i).getPhone(), viewModel.phoneLen)) {
                            ToastUtils.showShort("请输入正确的手机号码");
                            return;
                        }
                        tmpPhoneList.add(phoneList.get(i));
                        tmpStr.add(phoneList.get(i).getPhone());
                    }
                }
                NewEstateEntity newEstateEntity = new NewEstateEntity();
                newEstateEntity.setContactorList((List) tmpPhoneList);
                // The deleted list is set only when something was removed, so otherwise that field
                // keeps its value from construction.
                if (delList.size() > 0) {
                    newEstateEntity.setDelContactorList(delList);
                }
                // Phones are joined in row order, so kept rows "a" and "b" give "a,b".
                newEstateEntity.setPhones(StringUtils.join(tmpStr, ","));
                // Sent before the activity is finished, so the result is posted while the screen
                // is still open.
                Messenger.getDefault().send(newEstateEntity, NewEstateAddPhoneViewModel.TOKEN_PHONE_LIST);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // The last remaining row cannot be deleted, which keeps the one-row minimum set up in
            // initData.
            if (newAddPhoneAdapter.getData().size() <= 1) {
                ToastUtils.showShort("请至少保留一个联系人");
                return;
            }
            DialogUtils.showDialog("是否确认删除此号码？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only rows with a server id are recorded; unsaved rows are just removed from
                    // the adapter.
                    if (StringUtils.isNotEmpty(newAddPhoneAdapter.getItem(position).getId())) {
                        delList.add(newAddPhoneAdapter.getItem(position).getId());
                    }
                    // Uses the position captured when the icon was clicked, not one looked up
                    // again when the dialog is confirmed.
                    newAddPhoneAdapter.removeAt(position);
                }
            }, null);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_phone;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public class NewAddPhoneAdapter extends BaseQuickAdapter<NewEstateEntity.ContactorListBean, BaseDataBindingHolder> {

        public NewAddPhoneAdapter(List<NewEstateEntity.ContactorListBean> data) {
            super(R.layout.item_new_house_add_phone, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, NewEstateEntity.ContactorListBean phoneEntity) {
            // Runs for each row as it is shown, binding the contact to the row layout and
            // attaching the two text watchers.
            ItemNewHouseAddPhoneBinding dataBinding = (ItemNewHouseAddPhoneBinding) holder.getBinding();
            final EditText tvPhone = (EditText) holder.getView(R.id.et_phone);
            if (dataBinding != null) {
                dataBinding.setPhoneEntity(phoneEntity);
            }
            tvPhone.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Grey when the text passes the length rule, red otherwise, re-evaluated on
                    // every keystroke.
                    if (MathUtils.isMobileNO(s.toString(), viewModel.phoneLen)) {
                        tvPhone.setTextColor(getResources().getColor(R.color.gray0));
                    } else {
                        tvPhone.setTextColor(getResources().getColor(R.color.red9));
                    }
                }
            });
            dataBinding.etNameandremark.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Editing the name or remark marks the row changed, and that flag travels back
                    // with the row in the contact list on confirm.
                    phoneEntity.setChanged(true);
                }
            });
        }
    }
}
