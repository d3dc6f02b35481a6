/*
 * Lets the user pick among the accounts returned by LoginViewModel.getAllUserInfo and switch the
 * login to another tenant, or open the login screen to add an account. When the list loads, the
 * entry whose tenant id matches BaseUrl.TENANTID is checked, and a blank RegUserEntity is appended
 * as an add row at the end. Tapping an unchecked account asks for confirmation, then moves the
 * check mark, stores the tenant id on the view model and calls login(true). Tapping the last row
 * starts LoginActivity.
 */
package com.torvetec.inside.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCompanyBinding;
import com.torvetec.inside.entity.RegUserEntity;
import com.torvetec.inside.ui.login.LoginActivity;
import com.torvetec.inside.ui.login.LoginViewModel;
import com.torvetec.inside.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class CompanyFragment extends BaseFragment<FragmentCompanyBinding, LoginViewModel> implements OnItemClickListener {

    private CompanyAdapter companyAdapter;

    /**
     * Index of the checked row, or -1 while no row matches the current tenant.
     */
    private int selectPos = -1;

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Handed to the adapter. onItemClick indexes it by adapter position, so it must hold the same
     * rows the adapter shows, ending with the blank add row.
     */
    List<RegUserEntity> companyList = new ArrayList<>();

    @Override
    public void initData() {
        companyAdapter = new CompanyAdapter(companyList);
        companyAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(companyAdapter);
        viewModel.getAllUserInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.allUserEvent.observe(this, new Observer<List<RegUserEntity>>() {
            @Override
            public void onChanged(List<RegUserEntity> regUserEntities) {
                // Only the first matching tenant is checked: if rows 1 and 3 both match, selectPos
                // becomes 1 and row 3 stays unchecked.
                for (int i = 0; i < regUserEntities.size(); i++) {
                    if (BaseUrl.TENANTID.equals(regUserEntities.get(i).getTenantId())) {
                        regUserEntities.get(i).setSelect(true);
                        selectPos = i;
                        break;
                    }
                }
                // Blank entry with no tenant name. convert renders it as the add row, and
                // onItemClick treats the last position as this row.
                regUserEntities.add(new RegUserEntity());
                companyAdapter.addData(regUserEntities);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The last position is the blank add row: two accounts give a size of 3, so tapping
        // position 2 opens login.
        if (position == companyList.size() - 1) {
            startActivity(LoginActivity.class);
        }else if(!companyList.get(position).isSelect()){
            String tenantLabel = companyList.get(position).getTenantName() + "[" + companyList.get(position).getName()  + "]";
            DialogUtils.showDialog("确定要切换登录"+ tenantLabel +"吗？",  new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.writeLog("切换账号");
                    // If no tenant was matched, selectPos is -1 and there is nothing to unmark.
                    if (selectPos >= 0) companyList.get(selectPos).setSelect(false);
                    companyList.get(position).setSelect(true);
                    selectPos = position;
                    companyAdapter.notifyDataSetChanged();

                    // The chosen tenant id is stored on the view model before login(true) is
                    // called.
                    viewModel.tenantId = companyList.get(position).getTenantId();
                    viewModel.login(true);
                }
            }, null);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_company;
    }

    class CompanyAdapter extends BaseQuickAdapter<RegUserEntity, BaseViewHolder> {
        public CompanyAdapter(@Nullable List<RegUserEntity> data) {
            super(R.layout.item_company, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, RegUserEntity entity) {
            ((CheckBox)helper.getView(R.id.checkbox)).setChecked(entity.isSelect());
            helper.setText(R.id.tv_text, entity.getTenantName() + "[" + entity.getName() + "]");

            // Rows with a tenant name hide tv_add and show rl_top. The blank add row does the
            // opposite and shows only tv_add.
            helper.setGone(R.id.tv_add, StringUtils.isNotEmpty(entity.getTenantName()));
            helper.setGone(R.id.rl_top, StringUtils.isEmpty(entity.getTenantName()));
        }
    }

}
