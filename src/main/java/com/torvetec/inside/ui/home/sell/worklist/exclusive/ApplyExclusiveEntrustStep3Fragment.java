/*
 * Third step of the exclusive-entrust application, where the user picks an entrust mode, dates,
 * prices and a fee method. Bound clicks in the view model fire single-shot events, and this
 * fragment observes them to open date pickers, hint popups or a fee-method list. Every choice is
 * written into the view model's shared request object. Picking mode code "3" turns on the view
 * model's freeProxy flag, which clears the owner amount and exempts it from checking. The host
 * calls getSelect, which validates that request and only then copies its fields into the caller's
 * request.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ApplyExclusiveEntrustStep3FragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ApplyExclusiveRequest;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ApplyExclusiveEntrustStep3Fragment extends BaseFragment<ApplyExclusiveEntrustStep3FragmentBinding, ApplyExclusiveEntrustStep3ViewModel> {

    public static ApplyExclusiveEntrustStep3Fragment newInstance() {
        return new ApplyExclusiveEntrustStep3Fragment();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.apply_exclusive_entrust_step3_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        viewModel.getEntrustMode();

        // The tag data comes from the Config entrust-mode list, so the tags are built right away
        // without waiting for any load.
        showEntrustMode();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.startTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The soft keyboard is hidden first so it does not cover the date picker.
                KeyboardUtils.hideSoftInput(getActivity());
                // Type 0 routes the picked date to the start field; the end-time observer below
                // passes 1 instead.
                selectTime(viewModel.requestEntity.get(), 0);
            }
        });
        viewModel.uc.endTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                KeyboardUtils.hideSoftInput(getActivity());
                selectTime(viewModel.requestEntity.get(), 1);
            }
        });
        viewModel.uc.priceHintClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showHintPopup(getActivity(), binding.tvPriceHint, "提示", "若售价与当前挂牌价格不一致，将自动触发议价流程；此售价不得高于独代价格的5%，特殊情况需要申请。");
            }
        });
        viewModel.uc.actingModeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showHintPopup(getActivity(), binding.tvActingMode, "帮助信息", "有偿代理：无论房屋在限定时间是否卖出，交给房租的金额不退还房屋交易成功后，公司获得的金额中优先扣除这笔金额作为公司的支出项，\n" +
                        "限时代理：房屋在限定时间卖出，交给房屋的金额会退还。\n" +
                        "无偿代理：房屋在限定时间卖出，无需向房主支付金额");
            }
        });
        viewModel.uc.storePercentageClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

            }
        });

        viewModel.uc.feeMothedListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Each fee-method fetch delivers a fresh list and opens the bottom sheet. The
                // chosen item's key is stored as the fee code and its value as the display name.
                XPopupUtils.showBottomList(getActivity(), "请选择税费方式", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // If the request field holds null, the selection is dropped.
                        if(viewModel.requestEntity.get()!=null){
                            viewModel.requestEntity.get().setFeeMethod(key);
                            viewModel.requestEntity.get().setFeeMethodName(value);
                            // notifyChange makes views bound to the request refresh and show the
                            // newly chosen fee method name.
                            viewModel.requestEntity.get().notifyChange();
                        }
                    }
                });
            }
        });
    }

    /**
     * Formats the picked date as yyyy-MM-dd and writes it to the start field for type 0 or the end
     * field for type 1; any other type discards it. The writes go straight to the passed request,
     * which is the view model's shared object.
     */
    private void selectTime(ApplyExclusiveRequest request, final int type) {

        TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeString = TimeUtils.date2String(date, "yyyy-MM-dd");
                if(0 == type){
                    request.setEntrustStart(timeString);
                }else if(1 == type){
                    request.setEntrustEnd(timeString);
                }
            }
        });

    }


    /**
     * 委托方式
     */
    private void showEntrustMode() {
        // Position 1 is shown selected at start, but entrustMode keeps the request's default
        // until the selection listener fires.
        Set<Integer> selectedList = new HashSet<>();
        selectedList.add(1);
        //委托方式
        List<DictEntity> entrustModeList = Config.getConfig().getEntrustModeList();
        // The builder is given the entrust-mode entities, so the listener can turn selected
        // positions back into dictionary codes through formatSelectList.
        FlowTabLayoutUtils build = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.tagFlowLayout)
                .setmContext(getContext())
                .setSelectedList(selectedList)
                .setTextSize(14)
                .setDictDatas(entrustModeList)
                .setBorderWidth(1)
                .setMarginBottom(14)
                .setViewSize(88,32)
                .setMarginRight(10)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray7)
                .build();
        build.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                String dictCodeString = build.formatSelectList(entrustModeList, selectPosSet);
                // Overwritten on every selection change. getSelect rejects the step if this value
                // ends up empty.
                viewModel.requestEntity.get().setEntrustMode(dictCodeString);
                // Only a result of exactly "3" turns freeProxy on; any other result turns it off
                // again.
                if("3".equals(dictCodeString)){ //无偿代理无需交给房主金额
                    viewModel.freeProxy.set(true);
                    // Clearing the owner amount keeps a value typed under another mode from being
                    // submitted. getSelect skips the owner-amount check while freeProxy is true.
                    viewModel.requestEntity.get().setExclusiveOwnerPrice("");
                }else{
                    viewModel.freeProxy.set(false);
                }

            }
        });
    }

    /**
     * Returns null instead of throwing for text that is not a number. For example, "12a" gives
     * null while "12.5" gives 12.5, and callers check for null before comparing.
     */
    private static Double parsePrice(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }


    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false: mode,
     * owner amount unless freeProxy is set, mark price, start date, end date, date order, then
     * exclusive price. The exclusive price is optional; when it is empty, the last two checks are
     * skipped.
     */
    public boolean getSelect(ApplyExclusiveRequest onlyAdvantageRequest) {

        ApplyExclusiveRequest request = viewModel.requestEntity.get();
        String entrustMode = request.getEntrustMode();
        String exclusiveOwnerPrice = request.getExclusiveOwnerPrice();
        String exclusivePrice = request.getExclusivePrice();
        String markPrice = request.getMarkPrice();
        String entrustStart = request.getEntrustStart();
        String entrustEnd = request.getEntrustEnd();

        if(TextUtils.isEmpty(entrustMode)){
            ToastUtils.showShort("请选择独代方式");
            return false;
        }else if(!viewModel.freeProxy.get() && TextUtils.isEmpty(exclusiveOwnerPrice)){
            ToastUtils.showShort("请输入交给房主金额");
            return false;
        }else if(TextUtils.isEmpty(markPrice)){
            ToastUtils.showShort("请输入房屋标价");
            return false;
        }else if(TextUtils.isEmpty(entrustStart)){
            ToastUtils.showShort("请输入独代开始时间");
            return false;
        }else if(TextUtils.isEmpty(entrustEnd)){
            ToastUtils.showShort("请输入独代结束时间");
            return false;
        }else if(AppUtils.timeDifference(entrustStart, entrustEnd,"yyyy-MM-dd")<=0){
            ToastUtils.showShort("开始时间必须小于结束时间");
            return false;
        }else if(!TextUtils.isEmpty(exclusivePrice) && (parsePrice(exclusivePrice) == null || parsePrice(markPrice) == null)){
            ToastUtils.showShort("请输入正确的金额");
            return false;
        }else if(!TextUtils.isEmpty(exclusivePrice) && parsePrice(exclusivePrice) > parsePrice(markPrice)){
            ToastUtils.showShort("独代金额不可大于房屋总价");
            return false;
        }

        // Fields are copied only after every check has passed, so a failed call leaves the
        // caller's request untouched.
        onlyAdvantageRequest.setExclusiveOwnerPrice(request.getExclusiveOwnerPrice());
        onlyAdvantageRequest.setExclusivePrice(request.getExclusivePrice());
        onlyAdvantageRequest.setEntrustStart(entrustStart);
        onlyAdvantageRequest.setEntrustEnd(entrustEnd);
        onlyAdvantageRequest.setMarkPrice(request.getMarkPrice());
        onlyAdvantageRequest.setEntrustMode(entrustMode);
        onlyAdvantageRequest.setFeeMethod(request.getFeeMethod());
        onlyAdvantageRequest.setFeeMethodName(request.getFeeMethodName());

        return true;

    }

}
