/*
 * Drives the first step of contract registration by editing one shared ContractDetailEntity that
 * is handed in through setRequestEntity and then placed in the view model's request field. Three
 * Messenger subscriptions write results back into that request: the personnel picker, the
 * collaborator picker and the search screen. A debounced sign-code text stream also triggers
 * lookups. View-model events observed in initViewObservable open bottom lists, help popups and a
 * date picker, whose callbacks also write to the request and mostly call notifyChange so
 * data-bound views refresh. setRequestEntity has to run before initData, because initData
 * dereferences the stored entity at once.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractRegStep1FragmentBinding;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.ContractSearchEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.home.contract.popupview.SignCodeHelpView;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class ContractRegStep1Fragment extends BaseFragment<ContractRegStep1FragmentBinding, ContractRegStep1ViewModel> {
    /**
     * Sign code supplied from outside; when non-empty, initData puts it into the sign-code field
     * so it is looked up exactly as if it had been typed.
     */
    private String signCode;
    /**
     * The contract being built; after initData, viewModel.request holds this same reference, so
     * writes through either name change one object, and it stays null until setRequestEntity is
     * called.
     */
    private ContractDetailEntity addContractRequest;
    /**
     * Returns a bare fragment; the caller still has to pass the entity through setRequestEntity
     * before the fragment initializes its data.
     */
    public static ContractRegStep1Fragment newInstance() {
        return new ContractRegStep1Fragment();
    }

    @Override
    public void initData() {
        // Subscriptions are registered before anything else so that results from picker and search
        // screens can reach the request while this fragment is alive.
        initMessenger();
        // Category and property type are overwritten on every init, including edits, and the
        // property type defaults to the first entry of businessTypeList, which must be non-empty
        // here or get(0) throws.
        addContractRequest.setContractCategory("1");
        addContractRequest.setEstatePropertyType(viewModel.businessTypeList.get(0).getDictCode());
        addContractRequest.setEstatePropertyTypeName(viewModel.businessTypeList.get(0).getDictName());
        viewModel.request.set(addContractRequest);
        // The contract number input is shown only when the number is not generated automatically.
        viewModel.isShowContractNo.set(!addContractRequest.isNoAuto());
        viewModel.defaultSignDate.set(ProValueUtils.getContractAddProValue("contract.add.signing.date"));
        // New contracts default the sign date to today in yyyy-MM-dd form, while edits keep the
        // stored date.
        if (!addContractRequest.isContractEdit()) {
            viewModel.request.get().setSignDate(DateUtils.getDate("yyyy-MM-dd"));
        }
        // A business type is derived only when none is set: start type 1 gives "s" and loads the
        // sale electronic setting, start type 2 gives "r" and loads the rent one, and any other
        // start type leaves it empty; for example, a new contract with startType 2 gets "r", and
        // the later rentElectronicEvent answer sets electronicVisible.
        if (TextUtils.isEmpty(viewModel.request.get().getBusType())) {
            if (1 == addContractRequest.getStartType()) {
                viewModel.request.get().setBusType("s");
                viewModel.getProValueSaleElectronic();
            } else if (2 == addContractRequest.getStartType()) {
                viewModel.request.get().setBusType("r");
                viewModel.getProValueRentElectronic();
            }
        }
        //协同人赋值
        if (viewModel.request.get().getCollaborators() != null) {
            // Edited contracts that already carry collaborators show them in the selection field.
            viewModel.selectCollaborators.set(viewModel.request.get().getCollaborators());
        }
        // With the 600 ms debounce, quickly typing "AB12" produces one lookup for "AB12" once the
        // keystrokes pause, and text that trims to empty never triggers a lookup.
        RxTextView.textChangeEvents(binding.etSignCode)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent onTextChangeEvent) throws Exception {
                        String word = onTextChangeEvent.text().toString().trim();
                        if (!TextUtils.isEmpty(word)) {
                            //根据签约码搜索相关信息
                            viewModel.getHouseAndGuestNoBySignCode(word);
                        }
                    }
                });
        // Setting the text fires the change stream subscribed above, so a passed-in sign code is
        // searched after the same debounce delay.
        if (StringUtils.isNotEmpty(signCode)) {
            binding.etSignCode.setText(signCode);
        }
    }

    private void initMessenger() {
        // selectUserMode decides which field the picked person fills, and only the first entry of
        // the selection is used.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity listEntity) {
                // A blank mode means this fragment did not open the picker, so broadcasts meant
                // for other screens are ignored.
                if(StringUtils.isBlank(viewModel.selectUserMode)){
                    //未指定选人模式时不做处理
                    return;
                }
                if (listEntity.getSelectList().size() > 0) {
                    UserListEntity userListEntity = listEntity.getSelectList().get(0);
                    // Mode "1" sets the contract's user and department and then asks for the
                    // store's surplus contracts for that department, while mode "2" sets the
                    // negotiator.
                    if ("1".equals(viewModel.selectUserMode)) {
                        viewModel.request.get().setUserName(userListEntity.getName());
                        viewModel.request.get().setUserId(userListEntity.getUserId());
                        viewModel.request.get().setDeptId(userListEntity.getDepartmentid());
                        viewModel.request.get().setDeptName(userListEntity.getDepartmentName());
                        viewModel.getStoreSurplusContracts(userListEntity.getDepartmentid());
                    } else if ("2".equals(viewModel.selectUserMode)) {
                        viewModel.request.get().setNegotiator(userListEntity.getUserId());
                        viewModel.request.get().setNegotiatorName(userListEntity.getName());
                        viewModel.request.get().notifyChange();
                    }
                }
                // The mode is cleared after every non-blank delivery, even an empty selection, so
                // later broadcasts are ignored until a picker is opened again.
                viewModel.selectUserMode = "";
            }
        });
        //选择协同人事件
        Messenger.getDefault().register(this, "select_sign", MessenerBean.class,
                new BindingConsumer<MessenerBean>() {
                    @Override
                    public void call(MessenerBean messenerBean) {
                        // An empty list leaves the previous collaborators in place; a non-empty
                        // list is stored on both the view model and the request, and its names are
                        // joined by getNames for display.
                        if (messenerBean.getList().size() > 0) {
                            List list = messenerBean.getList();
                            viewModel.selectCollaborators.set(list);
                            viewModel.request.get().setSelectCollaborators(list);
                            String collaboratorNames = viewModel.getNames(list);
                            viewModel.request.get().setCollaboratorUserName(collaboratorNames);
                        }
                    }
                });
        //从搜索界面传过来的值
        Messenger.getDefault().register(this, SearchViewModel.SELECT_DATA, ContractSearchEntity.class,
                new BindingConsumer<ContractSearchEntity>() {
                    @Override
                    public void call(ContractSearchEntity entity) {
                        if (entity != null) {
                            ContractDetailEntity detailEntity = viewModel.request.get();
                            // The result's startType picks which fields are copied: 1 copies the
                            // contract number, 2 copies the house, 3 copies the guest and 4 copies
                            // the intention number; any other value copies nothing but still
                            // notifies.
                            int startType = entity.startType;
                            if (1 == startType) {
                                //合同编号
                                detailEntity.setContractNo(entity.getContractNo());
                            } else if (2 == startType) {
                                //房源
                                if ("h".equals(viewModel.request.get().getBusType())) {
                                    //合租 合租名称
                                    detailEntity.setCotenancyHouseId(entity.getCotenancyHouseId());
                                    // Only for business type "h" does the house pick also set the
                                    // cotenancy id and a display name built from the literal
                                    // prefix plus the cotenancy name.
                                    detailEntity.setCotenancyHouseName("合租" + entity.getCotenancyName());
                                }
                                detailEntity.setHouseNo(entity.getHouseNo());
                                detailEntity.setHouseId(entity.getHouseId());
                                detailEntity.setEstateName(entity.getEstateName());
                            } else if (3 == startType) {
                                //客源
                                detailEntity.setGuestNo(entity.getGuestNo());
                                detailEntity.setGuestId(entity.getGuestId());
                                detailEntity.setGuestName(entity.getName());
                            } else if (4 == startType) {
                                //意向书
                                detailEntity.setIntentionNo(entity.getIntentionNo());
                            }
                            // A single notifyChange after the branch refreshes every bound field,
                            // whichever branch ran.
                            detailEntity.notifyChange();
                        }
                    }
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_reg_step1_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // The chosen key and name are written through addContractRequest, which is the same object
        // as viewModel.request, so the bound property-type field updates on notifyChange.
        viewModel.uc.estatePropertyTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(),"请选择物业类型",
                        viewModel.businessTypeList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        addContractRequest.setEstatePropertyType(key);
                        addContractRequest.setEstatePropertyTypeName(value);
                        addContractRequest.notifyChange();
                    }
                });
            }
        });
        viewModel.uc.signTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                selectTime();
            }
        });
        viewModel.uc.signCodeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each tip event builds a fresh help view and attaches the popup to its matching
                // label view.
                SignCodeHelpView signCodeHelpView=new SignCodeHelpView(getActivity(),"签约码一键获取房客信息");
                XPopupUtils.showCustomAttachPopup(getActivity(),signCodeHelpView,
                        binding.tvSignCode);
            }
        });
        viewModel.uc.firstLookTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SignCodeHelpView signCodeHelpView=new SignCodeHelpView(getActivity(),"首看保护人，作为第一次带看房源和客户的人，将参与签单分佣");
                XPopupUtils.showCustomAttachPopup(getActivity(),signCodeHelpView,
                        binding.tvFirstLook);
            }
        });
        viewModel.uc.firstGuestTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SignCodeHelpView signCodeHelpView=new SignCodeHelpView(getActivity(),"首客保护人，作为第一个录入此客户的人，将参与签单分佣");
                XPopupUtils.showCustomAttachPopup(getActivity(),signCodeHelpView,
                        binding.tvFirstGuest);
            }
        });
        viewModel.uc.negotiatorTipEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SignCodeHelpView signCodeHelpView=new SignCodeHelpView(getActivity(),"指专职与签约洽谈工作的人");
                XPopupUtils.showCustomAttachPopup(getActivity(),signCodeHelpView,
                        binding.tvNegotiator);
            }
        });
        // Sale and rent settings share one visibility flag; "1" shows the electronic option, and
        // any other value, null included, hides it, so whichever answer arrives last decides.
        viewModel.uc.saleElectronicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.electronicVisible.set("1".equals(value) ? View.VISIBLE : View.GONE);
            }
        });
        viewModel.uc.rentElectronicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                viewModel.electronicVisible.set("1".equals(value) ? View.VISIBLE : View.GONE);
            }
        });
        // The picked dictionary key becomes the first-look protector id and its value becomes the
        // displayed name.
        viewModel.uc.firstLookUserEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(),"请选择首看保护人", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.get().setProtector(key);
                        viewModel.request.get().setProtectorName(value);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
        // Works like the first-look list but fills the first-guest protector fields.
        viewModel.uc.firstGuestUserEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(),"请选择首客保护人", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.get().setFirstGuestProtector(key);
                        viewModel.request.get().setFirstGuestProtectorName(value);
                        viewModel.request.get().notifyChange();
                    }
                });
            }
        });
    }

    /**
     * The picked date is stored as yyyy-MM-dd, the same format initData uses for the default sign
     * date.
     */
    private void selectTime() {
        TimePickerUtils.showDateSelect(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选择时间回调
                String strDate = TimeUtils.date2String(date, "yyyy-MM-dd");
                viewModel.request.get().setSignDate(strDate);
            }
        });
    }

    /**
     * Stores references, not copies, so later edits made by this fragment land in the caller's
     * entity; it must be called before the fragment initializes its data.
     */
    public void setRequestEntity(ContractDetailEntity addContractRequest,String signCode){
        this.addContractRequest=addContractRequest;
        this.signCode=signCode;
    }
}
