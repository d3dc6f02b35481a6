/*
 * Second step of a co-tenancy registration form. It takes the step-one request, hands it to its
 * view model, and lets the user pick decoration, heating, build year, source and a stock remark
 * from bottom-sheet lists, and type the current and total floor. Each picker opens when the view
 * model fires a click event and writes the chosen id and label into the request held by
 * requestObser. The two floor inputs are checked against each other once typing pauses. The host
 * calls setData before initData runs, and reads the result later through getStep2Data.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.CotenancyRegistStep2FragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CotenancyRegistStep2Fragment extends BaseFragment<CotenancyRegistStep2FragmentBinding, CotenancyRegistStep2ViewModel> {

    /**
     * Request filled in by step one; it stays null until setData is called.
     */
    private AddCotenancyRequest step1Data;

    public static CotenancyRegistStep2Fragment newInstance() {
        //这里可以使用Bundle给Fragment传值
        CotenancyRegistStep2Fragment cotenancyRegistStep2Fragment = new CotenancyRegistStep2Fragment();
        return cotenancyRegistStep2Fragment;
    }

    /**
     * Must run before initData, because initData forwards this object and the view model reads its
     * fields at once.
     */
    public void setData(AddCotenancyRequest data) {
        step1Data = data;
    }

    @Override
    public void initData() {
        // Step-one data goes in first so the shared request exists before any picker writes into
        // it; the three loads then fill the list events the pickers read.
        viewModel.setStep1Data(step1Data);
        viewModel.getDecorationMethod();
        viewModel.getHeatingMethod();
        viewModel.getBuildYear();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.decorationMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Shows the decoration list last loaded into decorationMethodEvent; the choice
                // stores the dictionary id as the code and the key as the display name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.decorationMethodEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String key) {
                        AddCotenancyRequest request = viewModel.requestObser.get();
                        request.setDecorate(id);
                        request.setDecorateName(key);
                    }
                });
            }
        });
        viewModel.uc.heatingMethodClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.heatingMethodEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String key) {
                        AddCotenancyRequest request = viewModel.requestObser.get();
                        request.setHeating(id);
                        request.setHeatingName(key);
                    }
                });
            }
        });

        viewModel.uc.buildYearClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.buildYearEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String key) {
                        AddCotenancyRequest request = viewModel.requestObser.get();
                        // Only the label is kept for build year; the id is dropped.
                        request.setBuildYear(key);
                    }
                });
            }
        });

        // Each field is checked only after one second without new text, so a partly typed number
        // is not judged too early.
        RxTextView.textChangeEvents(binding.etCurrentFloor).debounce(1000, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<TextViewTextChangeEvent>() {
            @Override
            public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                String key = textViewTextChangeEvent.text().toString().trim();
                inputChange(binding.etCurrentFloor, key);
            }
        });

        RxTextView.textChangeEvents(binding.etTotalFloorNumber).debounce(1000, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<TextViewTextChangeEvent>() {
            @Override
            public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                String key = textViewTextChangeEvent.text().toString().trim();
                inputChange(binding.etTotalFloorNumber, key);
            }
        });

        viewModel.uc.houseSourceClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.houseSourceEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String key) {
                        AddCotenancyRequest request = viewModel.requestObser.get();
                        request.setHouseOwnerSource(id);
                        request.setHouseOwnerSourceName(key);
                    }
                });
            }
        });

        // Unlike the other pickers, this one gets its list directly as the event value, fetched
        // fresh on each click, and calls notifyChange so the remark field shows the chosen text.
        viewModel.uc.commonWordsClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String id, String key) {
                        AddCotenancyRequest request = viewModel.requestObser.get();
                        request.setRemarks(key);
                        request.notifyChange();
                    }
                });
            }
        });

    }

    /**
     * Keeps the current floor no higher than the total by dropping the last typed character when
     * the pair conflicts. For example, with a total of 10, typing 12 as the current floor gives 12
     * > 10, so the current floor becomes 1 and a toast explains why. An empty value on either side
     * skips the check.
     */
    private void inputChange(EditText editText, String string) {
        if (editText == binding.etCurrentFloor) {
            String totalLayer = viewModel.requestObser.get().getTotalLayer();
            if (!TextUtils.isEmpty(totalLayer) && !TextUtils.isEmpty(string) && AppUtils.canParseInt(string)
                    && Integer.valueOf(string) > Integer.valueOf(totalLayer)) {
                string = string.substring(0, string.length() - 1);
                viewModel.requestObser.get().setCurrentLayer(string);
                ToastUtils.showShort("当前层不能大于总层数");
                // Notifying the field makes bound views re-read the shortened value.
                viewModel.requestObser.notifyChange();
            }
        } else if (editText == binding.etTotalFloorNumber) {
            String currentLayer = viewModel.requestObser.get().getCurrentLayer();
            // For example, with a current floor of 8, typing 5 as the total gives 5 < 8, so the
            // total becomes an empty string after its only character is dropped.
            if (!TextUtils.isEmpty(currentLayer) && !TextUtils.isEmpty(string) && AppUtils.canParseInt(currentLayer) &&
                    Integer.valueOf(string) < Integer.valueOf(currentLayer)) {
                string = string.substring(0, string.length() - 1);
                viewModel.requestObser.get().setTotalLayer(string);
                ToastUtils.showShort("总层数不能小于当前层数");
                viewModel.requestObser.notifyChange();
            }
        }

    }

    /**
     * Returns null when validation fails, after the view model has shown a toast naming the
     * missing field.
     */
    public AddCotenancyRequest getStep2Data() {
        return viewModel.getStep2Data();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cotenancy_regist_step2_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
