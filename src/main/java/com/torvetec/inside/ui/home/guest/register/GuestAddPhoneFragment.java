/*
 * Edits a guest's phone numbers, each row holding a number, a sex and a relation to the guest.
 * Rows live in phoneList, which also backs the adapter, so adapter edits, the radio listeners and
 * the relation picker all change the entities the finish step reads. On finish the non-empty
 * numbers are checked locally and then handed to the view model's duplicate check; a failing
 * number opens a dialog that can open the existing guest, while a pass sends the kept numbers back
 * over the "token_phone_list" token and closes the activity. The phone length used by the checks
 * is requested in initData and stored on the view model when its event arrives.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestAddPhoneBinding;
import com.torvetec.inside.databinding.ItemGuestAddPhoneBinding;
import com.torvetec.inside.entity.CheckPhoneEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.MyTextWatcher;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestAddPhoneFragment extends BaseFragment<FragmentGuestAddPhoneBinding, GuestAddPhoneViewModel>
        implements OnItemChildClickListener {
    /**
     * Guest id from the arguments, "" when the key is missing; passed unchanged to the duplicate
     * check.
     */
    private String guestId;
    private List<PhoneEntity> phoneList;
    /**
     * Numbers kept by the last finish tap; filled before checkGuestPhone so the pass observer can
     * send them.
     */
    private List<PhoneEntity> tmpPhoneList;

    private GuestAddPhoneAdapter guestAddPhoneAdapter;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null){
            guestId = getArguments().getString("guestId","");
            phoneList = (List<PhoneEntity>) getArguments().getSerializable("phoneList");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // An empty or missing list still gets one blank row so there is a field to type into.
        if (phoneList == null || phoneList.size() == 0){
            phoneList = new ArrayList<>();

            phoneList.add(new PhoneEntity(true));
        }

        guestAddPhoneAdapter = new GuestAddPhoneAdapter(phoneList);
        // Registers the relation text and the delete icon as child click targets routed to
        // onItemChildClick.
        guestAddPhoneAdapter.addChildClickViewIds(R.id.tvRelationship, R.id.iv_delete);
        guestAddPhoneAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(guestAddPhoneAdapter);

        // Starts loading the phone length; the value reaches viewModel.phoneLen through the
        // phoneLenEvent observer.
        viewModel.getPhoneLenProValue();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //手机号长度
        viewModel.uc.phoneLenEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.phoneLen = s;
            }
        });
        //添加
        viewModel.uc.addClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Counts the current rows: with 2 rows a third is added, with 3 the toast is shown
                // and nothing changes.
                if (guestAddPhoneAdapter.getData().size() < 3){
                    guestAddPhoneAdapter.addData(new PhoneEntity(true));
                }else {
                    ToastUtils.showShort("最多支持3个号码");
                }
            }
        });

        //完成
        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Empty numbers are dropped silently; rows whose isShowDelete() is false are kept
                // without a format check, while the rest must pass isMobileNO with the loaded
                // length. The first failing number shows a toast and returns, so nothing goes to
                // the check; e.g. rows "", a valid new number and an invalid new number stop at
                // the third row.
                tmpPhoneList = new ArrayList<>();
                for (int i = 0; i < phoneList.size(); i++) {
                    if (StringUtils.isNotEmpty(phoneList.get(i).getPhoneNumber())){
                        if (!phoneList.get(i).isShowDelete() ||
                                MathUtils.isMobileNO(phoneList.get(i).getPhoneNumber(),viewModel.phoneLen)){
                            tmpPhoneList.add(phoneList.get(i));
                        }else {
                            ToastUtils.showShort("请输入正确的手机号码");
                            return;
                        }
                    }
                }

                viewModel.checkGuestPhone(guestId,tmpPhoneList);
            }
        });

        //校验号码不通过
        viewModel.uc.noPassEvent.observe(this, new Observer<CheckPhoneEntity>() {
            @Override
            public void onChanged(CheckPhoneEntity checkPhoneEntity) {
                // The dialog names the number found among the user's guests; OK opens
                // GuestDetailActivity for the guest id it belongs to, cancel just closes the
                // dialog.
                DialogUtils.getBuilder()
                        .setContent(checkPhoneEntity.getPhoneNumber()+
                                "在您的客户中已存在，请勿重复录入.")
                        .setCancelText("我知道了")
                        .setOkText("查看客户")
                        .setShowCancel(true)
                        .setShowClose(true)
                        .setOnOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("guestId",checkPhoneEntity.getGuestId());
                                startActivity(GuestDetailActivity.class,bundle);
                            }
                        })
                        .buildAndShow();
            }
        });

        //校验号码通过
        viewModel.uc.passEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Only the phone list of this fresh entity is read by the consumer registered in
                // GuestAddBasicViewModel; the activity is closed right after sending.
                GuestEntity guestEntity = new GuestEntity();
                guestEntity.setPhoneList(tmpPhoneList);
                Messenger.getDefault().send(guestEntity,"token_phone_list");
                getActivity().finish();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_phone;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * position is captured at click time and used later by the picker and the confirm dialog.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tvRelationship){
            //点击了关系选择
            List<DictEntity> relationList = Config.getConfig().getRelationList();
            XPopupUtils.showBottomList(
                    getActivity(),
                    "与客户关系",
                    relationList,
                    -1,
                    new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            phoneList.get(position).setOwnerRelation(key);
                            phoneList.get(position).notifyChange();
                        }
                    });
        }else if (view.getId() == R.id.iv_delete){
            DialogUtils.showDialog("是否确认删除此号码？",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removal happens only after confirmation; the cancel listener is
                            // null, so declining leaves the list unchanged.
                            guestAddPhoneAdapter.removeAt(position);
                        }
                    },null);
        }
    }

    
    /**
     * Binds one PhoneEntity per row; data binding holds the entity, while the sex buttons and the
     * phone field are wired by hand in convert.
     */
    public class GuestAddPhoneAdapter extends BaseQuickAdapter<PhoneEntity, BaseDataBindingHolder>{

        public GuestAddPhoneAdapter(List<PhoneEntity> data) {
            super(R.layout.item_guest_add_phone, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, PhoneEntity phoneEntity) {
            ItemGuestAddPhoneBinding binding = (ItemGuestAddPhoneBinding) holder.getBinding();
            EditText tvPhone = holder.getView(R.id.et_phone);
            RadioButton rbFemale = holder.getView(R.id.rb_female);
            RadioButton rbMale = holder.getView(R.id.rb_male);
            if (binding != null){
                binding.setPhoneEntity(phoneEntity);
            }

            // An empty sex leaves both buttons as they are; "0" checks female and any other value
            // checks male.
            if (!TextUtils.isEmpty(phoneEntity.getSex())){
                if ("0".equals(phoneEntity.getSex())){
                    rbFemale.setChecked(true);
                }else {
                    rbMale.setChecked(true);
                }
            }

            // Recolours the number on each change: gray when isMobileNO accepts it with the loaded
            // length, red otherwise. Only the colour changes; typing is not blocked.
            tvPhone.addTextChangedListener(new MyTextWatcher(){
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (MathUtils.isMobileNO(s.toString(),viewModel.phoneLen)){
                        tvPhone.setTextColor(getResources().getColor(R.color.gray0));
                    }else {
                        tvPhone.setTextColor(getResources().getColor(R.color.red9));
                    }
                }
            });

            // Only the button being checked writes, so the uncheck event of the other button
            // changes nothing; female stores "0" and male "1".
            rbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        phoneEntity.setSex("0");
                    }
                }
            });

            rbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        phoneEntity.setSex("1");
                    }
                }
            });
        }
    }
}
