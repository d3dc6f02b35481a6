/*
 * Backs the contract-number form in three modes. Mode 0 builds an empty rule entity for batch
 * entry, while modes 1 and 2 load an existing rule from the contract repository for the chosen
 * business type, property type and rule category. Every command reads and writes the one shared
 * contractNoRuleEntity; check() guards the three server actions, which look up the next free
 * number, save a batch, or update the rule. UI-only reactions go out through uc, and a picked
 * store arrives through the "token_search_store" messenger token. memHashCode snapshots a loaded
 * rule so an unchanged rule is closed without a request.
 */
package com.torvetec.inside.ui.home.contract.no;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractNoRuleEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.StoreEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.management.storemanager.StoreSearchFragment;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class BatchEntryContractViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    public ObservableBoolean isBatchEntry = new ObservableBoolean();    //是否是批量录入
    public ObservableField<String> numberHint = new ObservableField<>();    //提示信息

    /**
     * Single-fire events observed by the fragment, one for a loaded rule and one for preview.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Bundle key under which the fragment reads its start mode.
     */
    public static final String START_TYPE = "start_type";

    /**
     * Stays "" in mode 0; setStartType sets it before the first rule request.
     */
    public String ruleCategory = "";   //规则类型，纸质合同编号是1，电子合同编号是2
    /**
     * Defaults to "s", the first business type, which the fragment preselects; the fragment
     * overwrites it on each tag change.
     */
    public String busType = "s";
    /**
     * Filled by the fragment with the first property code before setStartType runs.
     */
    public String estatePropertyType = "";
    /**
     * Null until setStartType(0) or a successful getNumberRule sets it; the load error handler
     * uses null to mean no rule was ever shown.
     */
    public ObservableField<ContractNoRuleEntity> contractNoRuleEntity = new ObservableField<>();

    /**
     * Set after each successful rule load, so mode 0 leaves it at 0; updNumberRule treats an equal
     * hash as no change.
     */
    private int memHashCode;            //保存规则的hashcode,用来对比保存前后是否发生变化


    //单机事件
    public BindingCommand selectStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The store picked on that screen comes back through the messenger registered in
            // initMessenger.
            startContainerActivity(StoreSearchFragment.class.getCanonicalName());
        }
    });
    //单机事件
    public BindingCommand previewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All three fields must be filled before any numeric check; otherwise a "complete
            // required fields" toast is shown.
            if (!TextUtils.isEmpty(contractNoRuleEntity.get().getNumberStart())
                    && !TextUtils.isEmpty(contractNoRuleEntity.get().getNumberEnd())
                    && !TextUtils.isEmpty(contractNoRuleEntity.get().getNumberBits())) {
                final String numberStart = contractNoRuleEntity.get().getNumberStart();
                final String numberEnd = contractNoRuleEntity.get().getNumberEnd();
                final String numberBits = contractNoRuleEntity.get().getNumberBits();
                // Digit count is compared with text length, so leading zeros count: bits "4" with
                // start "00001" (length 5) is rejected.
                if (Integer.parseInt(numberBits) < numberStart.length() || Integer.parseInt(numberBits) < numberEnd.length()) {
                    ToastUtils.showShort("起始数字/结束数字超出位数！");
                    return;
                }
                // Compares numeric values: start "0005" and end "12" pass because 5 is not greater
                // than 12.
                if (Integer.parseInt(numberStart) > Integer.parseInt(numberEnd)) {
                    ToastUtils.showShort("起始数字不能大于结束数字");
                    return;
                }

                uc.previewClickEvent.call();
            } else {
                ToastUtils.showShort("请完善必填项");
            }
        }
    });
    //单机事件
    public BindingCommand lookNextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check())
                getLastAvailableNumber();
        }
    });
    //单机事件
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check())
                saveBatchContractNo();
        }
    });
    //单机事件
    public BindingCommand ruleConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check())
                updNumberRule();
        }
    });
    //单机事件
    public BindingCommand clearRuleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // End number, both types and the dynamic prefix are left as they are.
            contractNoRuleEntity.get().setPrefix("");
            contractNoRuleEntity.get().setSuffix("");
            contractNoRuleEntity.get().setNumberStart("");
            contractNoRuleEntity.get().setNumberBits("");
        }
    });
    //前缀输入
    public BindingCommand prefixChangeListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Each text watcher takes the freshly typed value from its argument and reads the
            // other three values from the entity.
            final String numberBits = contractNoRuleEntity.get().getNumberBits();
            final String numberStart = contractNoRuleEntity.get().getNumberStart();
            final String suffix = contractNoRuleEntity.get().getSuffix();
            final boolean dynamicPrefix = StringUtils.isNotBlank(contractNoRuleEntity.get().getDynamicPrefix());
            getNumberHint(numberBits, numberStart, text, suffix, dynamicPrefix);
        }
    });
    //后缀输入
    public BindingCommand suffixChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String suffix) {
            final String numberBits = contractNoRuleEntity.get().getNumberBits();
            final String numberStart = contractNoRuleEntity.get().getNumberStart();
            final String prefix = contractNoRuleEntity.get().getPrefix();
            final boolean dynamicPrefix = StringUtils.isNotBlank(contractNoRuleEntity.get().getDynamicPrefix());
            getNumberHint(numberBits, numberStart, prefix, suffix, dynamicPrefix);
        }
    });

    //起始数字输入
    public BindingCommand startNumberChange = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String numberStart) {
            final String numberBits = contractNoRuleEntity.get().getNumberBits();
            final String prefix = contractNoRuleEntity.get().getPrefix();
            final String suffix = contractNoRuleEntity.get().getSuffix();
            final boolean dynamicPrefix = StringUtils.isNotBlank(contractNoRuleEntity.get().getDynamicPrefix());
            getNumberHint(numberBits, numberStart, prefix, suffix, dynamicPrefix);
        }
    });
    //数字位数输入
    public BindingCommand digitChangeListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String numberBits) {
            final String numberStart = contractNoRuleEntity.get().getNumberStart();
            final String prefix = contractNoRuleEntity.get().getPrefix();
            final String suffix = contractNoRuleEntity.get().getSuffix();
            final boolean dynamicPrefix = StringUtils.isNotBlank(contractNoRuleEntity.get().getDynamicPrefix());
            getNumberHint(numberBits, numberStart, prefix, suffix, dynamicPrefix);
        }
    });

    public BatchEntryContractViewModel(Application application) {
        super(application);
        // Messenger registration happens once here, so store picks reach this view model for its
        // whole life.
        model = Injection.provideRepository();

        initMessenger();
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "token_search_store", StoreEntity.class, new BindingConsumer<StoreEntity>() {
            @Override
            public void call(StoreEntity storeEntity) {
                if (null != contractNoRuleEntity) {
                    // Copies the picked store's org id and name into the rule's dept fields.
                    contractNoRuleEntity.get().setDeptId(storeEntity.getOrgId());
                    contractNoRuleEntity.get().setDeptName(storeEntity.getOrgStoreName());
                }
            }
        });
    }

    public void initTitle(String title) {
        TitleEntity entity = new TitleEntity();
        entity.title = title;
        titleEntityObser.set(entity);
    }

    /**
     * 根据启动页面类型来显示不同的标题、类型
     *
     * @param startType 0批量录入纸质合同编号，1纸质合同编号规则，2电子合同编号规则
     */
    public void setStartType(int startType) {
        // Mode 0 builds a fresh entity from the current type fields, with ruleCategory still "".
        // Modes 1 and 2 set the category first because getNumberRule sends it. Any other value
        // sets no title and leaves the entity null.
        if (startType == 0) {
            initTitle("批量录入合同编号");
            isBatchEntry.set(true);
            contractNoRuleEntity.set(new ContractNoRuleEntity());
            contractNoRuleEntity.get().setBusType(busType);
            contractNoRuleEntity.get().setEstatePropertyType(estatePropertyType);
            contractNoRuleEntity.get().setRuleCategory(ruleCategory);
        } else if (1 == startType) {
            initTitle("合同编号规则");
            isBatchEntry.set(false);
            ruleCategory = "1";
            getNumberRule();
        } else if (2 == startType) {
            initTitle("电子合同编号规则");
            isBatchEntry.set(false);
            ruleCategory = "2";
            getNumberRule();
        }
    }

    //物业类型列表
    public List<DictEntity> getPropertyTypeList() {
        return Config.getPropertyTypeList(false);
    }

    //业务类型列表
    public List<DictEntity> getBusinessTypeList() {
        // A new two-item list on each call; codes "s" and "r" match the busType default.
        ArrayList<DictEntity> dictEntityArrayList = new ArrayList<>();
        dictEntityArrayList.add(new DictEntity("s", "出售"));
        dictEntityArrayList.add(new DictEntity("r", "出租"));
        return dictEntityArrayList;
    }


    //提交前的验证
    private boolean check() {
        // Checks run in order and the first failure toasts and returns false. Example in batch
        // mode: bits "3", start "12", end "1000" passes the start test (3 ≥ 2) but fails the end
        // test (3 < 4).
        final String numberStart = contractNoRuleEntity.get().getNumberStart();
        final String numberEnd = contractNoRuleEntity.get().getNumberEnd();
        final String numberBits = contractNoRuleEntity.get().getNumberBits();
        if (TextUtils.isEmpty(contractNoRuleEntity.get().getEstatePropertyType())) {
            ToastUtils.showShort("请选择物业类型");
            return false;
        }
        if (TextUtils.isEmpty(contractNoRuleEntity.get().getBusType())) {
            ToastUtils.showShort("请选择业务类型");
            return false;
        }
        // Start, end and range are required only in batch mode; rule modes need just the digit
        // count.
        if (isBatchEntry.get()) {
            if (TextUtils.isEmpty(numberStart)) {
                ToastUtils.showShort("请输入数字起始");
                return false;
            }
            if (TextUtils.isEmpty(numberEnd)) {
                ToastUtils.showShort("请输入数字结束");
                return false;
            }
            if (Integer.parseInt(numberStart) > Integer.parseInt(numberEnd)) {
                ToastUtils.showShort("起始数字不能大于结束数字");
                return false;
            }
        }
        if (TextUtils.isEmpty(numberBits)) {
            ToastUtils.showShort("请输入数字位数");
            return false;
        }
        if (Integer.parseInt(numberBits) < numberStart.length()) {
            ToastUtils.showShort("起始数字超出位数！");
            return false;
        }
        if (isBatchEntry.get() && Integer.parseInt(numberBits) < numberEnd.length()) {
            ToastUtils.showShort("结束数字超出位数！");
            return false;
        }

        return true;
    }

    /**
     * 生成下一个合同编号
     */
    public void getLastAvailableNumber() {
        // Every request pairs showLoading with hideLoading in both the success and the error
        // callback.
        showLoading();

        // Sends the whole entity; the returned string is shown in numberHint after a "next number
        // is" label.
        addSubscribe(model.getContractRepository().getLastAvailableNumber(contractNoRuleEntity.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        numberHint.set("下一个编号为：" + data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取合同编号规则
     */
    public void getNumberRule() {
        showLoading();
        // Clears the hint so a next number found for the old types is not shown with the new rule.
        numberHint.set("");

        // The query uses the view model's fields, which the fragment updates on each tag change.
        addSubscribe(model.getContractRepository().getNumberRule(busType, estatePropertyType, ruleCategory)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<ContractNoRuleEntity>() {
                    @Override
                    public void accept(ContractNoRuleEntity data) throws Exception {
                        hideLoading();
                        //1.如果后台返回的是空值，就赋上默认值
                        if (StringUtils.isEmpty(data.getBusType())) {
                            data.setBusType(busType);
                        }
                        if (StringUtils.isEmpty(data.getEstatePropertyType())) {
                            data.setEstatePropertyType(estatePropertyType);
                        }
                        if (StringUtils.isEmpty(data.getRuleCategory())) {
                            data.setRuleCategory(ruleCategory);
                        }
                        //2.视图刷新
                        contractNoRuleEntity.set(data);
                        // Snapshot taken after the defaults are filled in, so those fill-ins do
                        // not count as a change.
                        memHashCode = contractNoRuleEntity.get().hashCode();
                        contractNoRuleEntity.notifyChange();
                        // Lets the fragment set the checkbox from the loaded rule's dynamic
                        // prefix.
                        uc.contractNoRuleEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Without a rule (the first load failed) the form cannot be used, so it
                        // closes; a failed reload after a type change keeps the rule shown. The
                        // error itself is toasted by exceptionTransformer.
                        if (contractNoRuleEntity.get() == null) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * 保存并生成批量录入合同编号
     */
    public void saveBatchContractNo() {
        showLoading();

        addSubscribe(model.getContractRepository().saveBatchContractNo(contractNoRuleEntity.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("录入成功");
                        // Closes the form after a successful save.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public int getSelectCode(Set<Integer> selectPosSet) {
        // Returns the last position the iteration visits, or 0 for an empty set; for a one-element
        // set such as {2}, it returns 2.
        int selectCode = 0;
        for (Integer selectPos : selectPosSet) {
            selectCode = selectPos;
        }
        return selectCode;
    }

    public void updNumberRule() {
        //相同直接关闭
        if (contractNoRuleEntity.get().hashCode() == memHashCode) {
            KLog.d("没有变更，直接关闭");
            finish();
            return;
        }
        showLoading();

        addSubscribe(model.getContractRepository().updNumberRule(contractNoRuleEntity.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("设置成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void changeCheckbox(boolean isChecked) {
        // Checked stores "year_month", unchecked stores "", and the hint is then rebuilt with the
        // start fixed at "1".
        contractNoRuleEntity.get().setDynamicPrefix(isChecked ? "year_month" : "");
        final String numberBits = contractNoRuleEntity.get().getNumberBits();
        final String prefix = contractNoRuleEntity.get().getPrefix();
        final String suffix = contractNoRuleEntity.get().getSuffix();
        getNumberHint(numberBits, "1", prefix, suffix, isChecked);
    }

    /**
     * Inner class, so each instance belongs to one view model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<ContractNoRuleEntity> contractNoRuleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent previewClickEvent = new SingleLiveEvent();
    }


    //不生成编号提示
    private void getNumberHint(String numberBits, String numberStart, String prefix, String suffix, boolean dynamicPrefix) {
    }

}
