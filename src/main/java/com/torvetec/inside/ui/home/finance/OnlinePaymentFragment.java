/*
 * Shows a read-only summary of one commission for online collection and opens the payment-code
 * screen once a code is returned. initParam reads the finance and commission entities from the
 * fragment arguments, initData formats them into the view model's fields, and the observers wire
 * the confirm tap to getPayCode and the returned code to a new screen. initData and both observers
 * dereference the two entities, so the arguments must carry them.
 */
package com.torvetec.inside.ui.home.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentOnlinePaymentBinding;
import com.torvetec.inside.entity.FinanceEntity;
import com.torvetec.inside.entity.ShouldCommissionEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 订单在线收款界面
 */
public class OnlinePaymentFragment extends BaseFragment<FragmentOnlinePaymentBinding, OnlinePaymentViewModel> {

    /**
     * Both entities stay null when no arguments were passed; nothing here sets them later.
     */
    private FinanceEntity financeEntity;
    private ShouldCommissionEntity shouldCommissionEntity;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            financeEntity = (FinanceEntity) bundle.getSerializable("financeEntity");
            shouldCommissionEntity = (ShouldCommissionEntity) bundle.getSerializable("shouldCommissionEntity");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_online_payment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initData() {
        viewModel.setTitle("在线收款");

        //项目名称
        String projectName = financeEntity.getEstateName() + " " + financeEntity.getBuildNo()
                + financeEntity.getBuildUnit();
        // Unit and room are appended only when non-empty, each after a space; for example estate
        // "Garden", building "5", build unit "A", unit "2" and room "301" give "Garden 5A 2单元
        // 301".
        if(StringUtils.isNotEmpty(financeEntity.getUnitNo())){
            projectName += " " + financeEntity.getUnitNo() + "单元";
        }
        if(StringUtils.isNotEmpty(financeEntity.getRoomNo())){
            projectName += " " + financeEntity.getRoomNo();
        }
        viewModel.estateName.set(projectName);

        //物业类型
        String propertyName = Config.getConfig().getPropertyTypeName(shouldCommissionEntity.getEstatePropertyType());
        String bussTypeName = Config.getHouseTypeName(shouldCommissionEntity.getBusType());
        // The property type name and the business type name are joined with no separator.
        viewModel.propertyName.set(propertyName + bussTypeName);

        viewModel.commissionName.set(shouldCommissionEntity.getCommissionTypeName());//佣金名称
        viewModel.homeownerName.set(financeEntity.getSellUserNames());//业主名称
        viewModel.customerName.set(financeEntity.getBuyUserNames());//客户名称
        viewModel.deptName.set(financeEntity.getDeptName());//部门名称
        // This text is what getPayCode later checks and sends as the amount, so its format here
        // decides whether that check accepts it.
        viewModel.amount.set(MathUtils.removeDot("" + shouldCommissionEntity.getActualShouldCommission()));//金额


    }

    @Override
    public void initViewObservable() {
        //点击获取二维码
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getPayCode(shouldCommissionEntity.getShouldCommissionId());
            }
        });

        //弹出收款码
        viewModel.uc.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                Bundle bundle = new Bundle();
                bundle.putString("estateName",viewModel.estateName.get());
                bundle.putString("propertyName",viewModel.propertyName.get());
                bundle.putString("commissionName",viewModel.commissionName.get());
                bundle.putString("amount",viewModel.amount.get());
                bundle.putString("qrcode",qrCode);//二维码
                // The payer label follows the commission type name: seller names when it contains
                // 房主, buyer names when it contains 客户, checked in that order; otherwise no
                // payUserName key is put in the bundle.
                if(shouldCommissionEntity.getCommissionTypeName().contains("房主")){
                    bundle.putString("payUserName","业主-" + financeEntity.getSellUserNames());
                }else if(shouldCommissionEntity.getCommissionTypeName().contains("客户")){
                    bundle.putString("payUserName","客户-" + financeEntity.getBuyUserNames());
                }
                // The code screen receives copies of the displayed strings through the bundle, not
                // the view model itself.
                startContainerActivity(PaymentCodeFragment.class.getCanonicalName(),bundle);
            }
        });
    }

}
