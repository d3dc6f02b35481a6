/*
 * Runs a multi-step house registration wizard in which a first fragment collects the house's
 * location data, and the view model's check result decides which step-two fragment replaces it in
 * the content container. The next button, the observed view model events and the back button move
 * between steps, keeping the step bar in sync with the fragment back stack. A sale or rent listing
 * passed in the intent marks the request as a change, retitles the screen and makes some failed
 * checks close it. Fragment getters feed request objects that the view model submits, and it
 * answers through the uc events observed here.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityHousingSellRegisterBinding;
import com.torvetec.inside.entity.CheckHouseEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.request.AddPrepareHouseRequest;
import com.torvetec.inside.entity.request.CheckHouseRequest;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentPrepareFragment;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2Fragment;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTitleBarListener;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.lang.StringUtils;

/**
 * 房屋登记
 */
public class HouseRegActivity extends BaseActivity<ActivityHousingSellRegisterBinding, HouseRegViewModel> {
    /**
     * Created in initData rather than here, because it needs the view model's request object and
     * regType first.
     */
    private HouseRegStep1Fragment step1Fragment;
    /**
     * The step fragments are created once and reused for the activity's life; their isShow flags
     * tell the next-click handler which step is on screen, so a new instance would lose that
     * routing state.
     */
    private HouseRegSellStep2Fragment stepSellFragment = HouseRegSellStep2Fragment.newInstance();
    private HouseRegRentStep2Fragment stepRentFragment = HouseRegRentStep2Fragment.newInstance();
    private HouseRegSellPrepareFragment sellPrepareFragment = HouseRegSellPrepareFragment.newInstance();
    private HouseRegRentPrepareFragment rentPrepareFragment = HouseRegRentPrepareFragment.newInstance();
    /**
     * Refreshed from step1Fragment on every next click; checkHouse reads it, and both full submits
     * send it alongside the step input.
     */
    private HouseRegisterRequestEntity step1Data;
    /**
     * At most one of this field and houseRentEntity is set by initParam, and a non-null one
     * switches the activity into change mode.
     */
    private HouseBasisInfo houseBasisInfo;//售转租时传入的出售房源
    private HouseRentDetailEntity houseRentEntity;//租转售时传入的出租房源
    /**
     * Last check result from the view model; the prepare-branch submits read its estate house id
     * and house number, so they rely on a check having answered first.
     */
    private CheckHouseEntity checkHouse;
    private String regType;
    /**
     * True only when verCodeEvent delivers "1"; forwarded to the result screen under "ver_code".
     */
    private boolean proValueVerCode = false;

    @Override
    public void initParam() {
        // regType is only handed on to step1Fragment.
        regType = getIntent().getStringExtra("regType");
        String startType = getIntent().getStringExtra("start_type");
        // Only start_type "rent" reads house_entity as a rental listing; any other value,
        // including a missing extra, reads it as a sale listing.
        if ("rent".equals(startType)) {
            houseRentEntity = (HouseRentDetailEntity) getIntent().getSerializableExtra("house_entity");
        } else {
            houseBasisInfo = (HouseBasisInfo) getIntent().getSerializableExtra("house_entity");
        }
    }

    @Override
    public void initData() {
        // Configures the step bar and marks step one as current before any fragment is shown.
        initStepView();
        // A passed listing flags the request as a change, which later makes startView skip
        // building a house entity and makes backClick finish from step two.
        if (houseBasisInfo != null || houseRentEntity != null) {
            viewModel.registerRequest.get().setChange(true);
        }
        // Every registration starts as house type "s" before step one receives the request; the
        // user's step-one choice is read back on each click.
        viewModel.registerRequest.get().setHouseType("s");
        step1Fragment = HouseRegStep1Fragment.newInstance();
        step1Fragment.setRequestData(viewModel.registerRequest.get());
        step1Fragment.setRegType(regType);
        // Step one is kept off the back stack, so a back stack count of zero always means step one
        // is showing.
        addFragment(step1Fragment, false);

        binding.titleBar.setOnTitleBarListener(new MyTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                backClick();
            }
        });

        // At most one listing is set, so at most one of these titles applies; with neither, the
        // layout's title stays.
        if (houseBasisInfo != null) {
            binding.titleBar.setTitle("售转租");
        }
        if (houseRentEntity != null) {
            binding.titleBar.setTitle("租转售");
        }

        //获取是否需要验证码
        viewModel.getProValueVerCode();
        // Both listings are passed even when null, so the view model sees which mode, if any, is
        // active.
        viewModel.setHouseBasisInfo(houseBasisInfo);
        viewModel.setRentHouseInfo(houseRentEntity);
        initImmersionBar();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.verCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any other value, null included, turns verification off again.
                proValueVerCode = "1".equals(s);
            }
        });
        //步骤1点击下一步事件处理
        viewModel.uc.nextClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null result stops the click with nothing checked or submitted.
                step1Data = step1Fragment.getRegisterStep1Data();
                if (step1Data == null) {
                    return;
                }
                // Recomputed on every click, so changing the house type in step one changes which
                // submit path runs.
                viewModel.isSell = "s".equals(step1Data.getHouseType());
                // If any step-two fragment is showing, the click submits; otherwise step one is
                // still on screen and the house must be checked first. stepRentFragment is not
                // tested because it is only reached while stepSellFragment is still flagged as
                // shown.
                if (stepSellFragment.isShow || sellPrepareFragment.isShow || rentPrepareFragment.isShow) {
                    if (viewModel.isSell) {
                        //提交出售房源数据
                        submitSellHouseData();
                    } else {
                        //提交出租房源数据
                        submitRentHouseData();
                    }
                } else {
                    //请求接口核验房屋状态
                    checkHouse();
                }
            }
        });

        // Sale check result codes: "0" goes straight to stepSellFragment; "1" and "2" offer
        // navigation elsewhere; "3" and "4" ask whether to continue into sellPrepareFragment,
        // differing only in the flag passed to it; any other code does nothing.
        viewModel.uc.sellCheckResultEvent.observe(this, new Observer<CheckHouseEntity>() {
            @Override
            public void onChanged(CheckHouseEntity houseDtoBean) {
                checkHouse = houseDtoBean;
                // Looked up once and used in every dialog text below.
                String stateName = Config.getConfig().getHouseStateName(houseDtoBean.getExistState());
                if ("0".equals(houseDtoBean.getCheckResult())) {
                    // The request is marked as no longer first before it is handed to the step-two
                    // fragment.
                    viewModel.registerRequest.get().setFirst(false);
                    binding.tvNext.setText("下一步");
                    // Always passes true here, whereas the rent handler passes the current isSell.
                    stepSellFragment.setStep1Data(viewModel.registerRequest.get(), true);
                    addFragment(stepSellFragment, true);
                    updateStepView(1);
                } else if ("1".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已为[" + stateName + "]状态，请不要重复录入！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Bundle bundle = new Bundle();
                            bundle.putString("houseId", houseDtoBean.getEstateHouseId());
                            startActivity(HouseDetailsActivity.class, bundle);
                            // Runs after the detail screen is started; the activity closes only in
                            // rent-to-sale mode, otherwise the user stays on step one.
                            notResaleFailure();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            notResaleFailure();
                        }
                    }).setConfirmText("查看房源").setCancelText("好的，我知道了").show();
                } else if ("2".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已为[" + stateName + "]状态，如果要登记新业务请先变更状态再修改房屋信息！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Builds a minimal sale listing from the check result so the status
                            // change screen receives house id, number, type and current state.
                            HouseBasisInfo house = new HouseBasisInfo();
                            Bundle bundle = new Bundle();
                            house.setHouseId(houseDtoBean.getEstateHouseId());
                            house.setHouseNo(houseDtoBean.getHouseNo());
                            house.setHouseType(houseDtoBean.getHouseType());
                            house.setSaleState(houseDtoBean.getExistState());
                            bundle.putSerializable("house_basis_info", house);
                            startContainerActivity(StatusChangeFragment.class.getCanonicalName(), bundle);
                            notResaleFailure();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            notResaleFailure();
                        }
                    }).setConfirmText("去变更状态").setCancelText("好的，我知道了").show();
                } else if ("3".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已存在，且状态为[" + stateName + "]，是否继续登记！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.registerRequest.get().setFirst(false);
                            binding.tvNext.setText("下一步");
                            sellPrepareFragment.setStep1Data(viewModel.registerRequest.get(), true);
                            addFragment(sellPrepareFragment, true);
                            updateStepView(1);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // Declining here closes the whole activity, unlike codes "1" and "2",
                            // which close it only in one mode.
                            finish();
                        }
                    }).setConfirmText("继续登记").setCancelText("我再想想").show();
                } else if ("4".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已存在，且状态为[" + stateName + "]，是否继续登记！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.registerRequest.get().setFirst(false);
                            binding.tvNext.setText("下一步");
                            // Same as code "3" except that false is passed to the prepare
                            // fragment.
                            sellPrepareFragment.setStep1Data(viewModel.registerRequest.get(), false);
                            addFragment(sellPrepareFragment, true);
                            updateStepView(1);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).setConfirmText("继续登记").setCancelText("我再想想").show();
                }
            }
        });

        // Mirrors the sale handler for rent checks: code "0" still opens stepSellFragment, but
        // passes viewModel.isSell; codes "3" and "4" open rentPrepareFragment through setStepData;
        // dialogs for "1" and "2" close the screen only in sale-to-rent mode.
        viewModel.uc.rentCheckResultEvent.observe(this, new Observer<CheckHouseEntity>() {
            @Override
            public void onChanged(CheckHouseEntity houseDtoBean) {
                checkHouse = houseDtoBean;
                String stateName = Config.getConfig().getHouseStateName(houseDtoBean.getExistState());
                if ("0".equals(houseDtoBean.getCheckResult())) {
                    viewModel.registerRequest.get().setFirst(false);
                    binding.tvNext.setText("下一步");
                    stepSellFragment.setStep1Data(viewModel.registerRequest.get(), viewModel.isSell);
                    addFragment(stepSellFragment, true);
                    updateStepView(1);
                } else if ("1".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已为[" + stateName + "]状态，请不要重复录入！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Bundle bundle = new Bundle();
                            // The rent detail screen also receives cotenancy set to false
                            // alongside the house id.
                            bundle.putBoolean("cotenancy", false);
                            bundle.putString("houseId", houseDtoBean.getEstateHouseId());
                            startActivity(HouseRentDetailActivity.class, bundle);
                            notSubletFailure();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            notSubletFailure();
                        }
                    }).setConfirmText("查看房源").setCancelText("好的，我知道了").show();
                } else if ("2".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已为[" + stateName + "]状态，如果要 登记新业务请先变更状态再修改房屋信息！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            HouseBasisInfo house = new HouseBasisInfo();
                            Bundle bundle = new Bundle();
                            house.setHouseId(houseDtoBean.getEstateHouseId());
                            house.setHouseNo(houseDtoBean.getHouseNo());
                            house.setHouseType(houseDtoBean.getHouseType());
                            house.setSaleState(houseDtoBean.getExistState());
                            bundle.putSerializable("house_basis_info", house);
                            startContainerActivity(StatusChangeFragment.class.getCanonicalName(), bundle);
                            notSubletFailure();
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            notSubletFailure();
                        }
                    }).setConfirmText("去变更状态").setCancelText("好的，我知道了").show();
                } else if ("3".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已存在，且状态为[" + stateName + "]，是否继续登记！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.registerRequest.get().setFirst(false);
                            binding.tvNext.setText("下一步");
                            // The flag true or false is the only difference between the code "3"
                            // and code "4" branches.
                            rentPrepareFragment.setStepData(viewModel.registerRequest.get(), true);
                            addFragment(rentPrepareFragment, true);
                            updateStepView(1);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).setConfirmText("继续登记").setCancelText("我再想想").show();
                } else if ("4".equals(houseDtoBean.getCheckResult())) {
                    new XPopup.Builder(HouseRegActivity.this).asConfirm("", "当前房源在系统中已存在，且状态为[" + stateName + "]，是否继续登记！", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.registerRequest.get().setFirst(false);
                            binding.tvNext.setText("下一步");
                            rentPrepareFragment.setStepData(viewModel.registerRequest.get(), false);
                            addFragment(rentPrepareFragment, true);
                            updateStepView(1);
                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).setConfirmText("继续登记").setCancelText("我再想想").show();
                }
            }
        });


        //重新将房屋步骤设置为第一步
        viewModel.uc.isSellEvent.observe(this, new Observer<Boolean>() {
            // The Boolean value is ignored; any emission resets the step bar to the first step
            // without touching the fragments.
            @Override
            public void onChanged(Boolean aBoolean) {
                updateStepView(0);
            }
        });
        //启动结果界面
        viewModel.uc.startViewEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is the success flag that startView passes to the result screen.
                startView(aBoolean);
            }
        });
    }

    private void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Builds the result screen's bundle: a new registration gets a fresh sale or rent entity
     * filled from the request, chosen by isSell, while a change sends only the common flags.
     * START_TYPE is 1 for sale and 2 for rent. The activity finishes only on success, so after a
     * failure this form is still on the stack with its fragments and input.
     */
    private void startView(boolean isSuccess) {
        Bundle bundle = new Bundle();
        if (!viewModel.registerRequest.get().isChange()) {
            if (viewModel.isSell) {
                // Replaces whatever sale listing was held, so later reads of houseBasisInfo see
                // the newly registered house.
                houseBasisInfo = new HouseBasisInfo();
                HouseRegisterRequestEntity data = viewModel.registerRequest.get();
                // The entity's house id comes from the estate house id, while BundleKey.HOUSE_ID
                // below carries the request's separate house id.
                houseBasisInfo.setHouseId(data.getEstateHouseId());
                houseBasisInfo.setBuildNo(data.getBuildNo());
                houseBasisInfo.setEstateId(data.getEstateId());
                houseBasisInfo.setHouseType(data.getHouseType());
                houseBasisInfo.setPropertyType(data.getPropertyType());
                bundle.putSerializable("house_entity", houseBasisInfo);
                bundle.putBoolean("ver_code", proValueVerCode);
                bundle.putString(BundleKey.HOUSE_ID, data.getHouseId());
                bundle.putString(BundleKey.HOUSE_NO, data.getHouseNo());
                bundle.putString(BundleKey.HOUSE_TYPE, "s");
            } else {
                // Same fields as the sale branch, packed into a rental entity and tagged with
                // house type "r".
                houseRentEntity = new HouseRentDetailEntity();
                HouseRegisterRequestEntity data = viewModel.registerRequest.get();
                houseRentEntity.setHouseId(data.getEstateHouseId());
                houseRentEntity.setBuildNo(data.getBuildNo());
                houseRentEntity.setEstateId(data.getEstateId());
                houseRentEntity.setHouseType(data.getHouseType());
                houseRentEntity.setPropertyType(data.getPropertyType());
                bundle.putSerializable("house_entity", houseRentEntity);
                bundle.putBoolean("ver_code", proValueVerCode);
                bundle.putString(BundleKey.HOUSE_ID, data.getHouseId());
                bundle.putString(BundleKey.HOUSE_NO, data.getHouseNo());
                bundle.putString(BundleKey.HOUSE_TYPE, "r");
            }
        }
        bundle.putBoolean(RegisterStateFragment.IS_SUCCESS, isSuccess);
        bundle.putBoolean("is_change", viewModel.registerRequest.get().isChange());
        bundle.putInt(RegisterStateFragment.START_TYPE, !viewModel.isSell ? 2 : 1);
        startContainerActivity(RegisterStateFragment.class.getCanonicalName(), bundle);
        if (isSuccess) {
            finish();
        }
    }

    //租转售时核验未通过则关闭页面
    private void notResaleFailure() {
        // In rent-to-sale mode a check that blocks registration ends the screen; in other modes
        // the user stays on step one.
        if (houseRentEntity != null) {
            finish();
        }
    }

    //售转租时核验未通过则关闭页面
    private void notSubletFailure() {
        // Same rule for sale-to-rent mode, applied after the rent check dialogs.
        if (houseBasisInfo != null) {
            finish();
        }
    }

    /**
     * 验证房源状态
     */
    private void checkHouse() {
        // The click handler rejects a null step1Data before calling here, so from that path the
        // request is always built.
        CheckHouseRequest request = null;
        if (step1Data != null) {
            request = new CheckHouseRequest();
            request.setBuildId(step1Data.getBuildId());
            request.setBuildNo(step1Data.getBuildNo());
            request.setBuildUnit(step1Data.getBuildUnit());
            request.setEstateId(step1Data.getEstateId());
            request.setHouseType(step1Data.getHouseType());
            request.setPropertyType(step1Data.getPropertyType());
            request.setRoomNo(step1Data.getRoomNo());
            request.setUnitNo(step1Data.getUnitNo());
            // The estate house id is sent only when step one reports the house as locked ("1") or
            // the request is a change; otherwise the check matches by location fields alone.
            if ("1".equals(step1Data.getIsLock()) || step1Data.isChange()) {//已锁定或者新增修改的必须带
                request.setEstateHouseId(step1Data.getEstateHouseId());
            }
        }
        viewModel.checkHouse(request);
    }

    /**
     * 提交出售房源数据
     */
    private void submitSellHouseData() {
        // The field is initialised at declaration, so this is always true; routing really depends
        // on the isShow flags below.
        if (stepSellFragment != null) {
            if (stepSellFragment.isShow) {
                // Full registration path: a null input result sends nothing, otherwise the view
                // model submits it together with the step-one data.
                HouseRegisterRequestEntity sellBean = stepSellFragment.getInputData();
                if (sellBean != null) {
                    viewModel.housingRegSubmit(sellBean, step1Data);
                }
            } else if (sellPrepareFragment.isShow) {
                // Prepare path: the house identity comes from the last check result, while state,
                // source, price and contacts come from the prepare fragment.
                HouseRegisterRequestEntity sellBean = sellPrepareFragment.getInputData();
                if (sellBean != null) {
                    AddPrepareHouseRequest addPrepareHouseRequest = new AddPrepareHouseRequest();
                    addPrepareHouseRequest.setHouseId(checkHouse.getEstateHouseId());
                    addPrepareHouseRequest.setHouseNo(checkHouse.getHouseNo());
                    addPrepareHouseRequest.setHouseType("s");
                    addPrepareHouseRequest.setEstatePropertyType("second");
                    addPrepareHouseRequest.setChangeState(sellBean.getHouseState());
                    if (!sellPrepareFragment.isSale) {//非在售状态时才传来源、总价和限售时间
                        addPrepareHouseRequest.setHouseSource(sellBean.getHouseSource());
                        addPrepareHouseRequest.setTotalPrice(sellBean.getTotalPrice());
                        // An empty or null limit end time leaves the field unset instead of
                        // sending it.
                        if (StringUtils.isNotEmpty(sellBean.getLimitEndTime())) {
                            addPrepareHouseRequest.setLimitEndTime(sellBean.getLimitEndTime());
                        }
                    }
                    addPrepareHouseRequest.setBusPhoneDtoList(sellBean.getBusPhoneDtoList());
                    addPrepareHouseRequest.setApplyReason(sellBean.getRemarks());
                    viewModel.addPrepareHouse(addPrepareHouseRequest);
                }
            }

        }
    }

    private void submitRentHouseData() {
        // Rent prepare path mirrors the sale one, but with house type "r" and a fixed change state
        // of "sale".
        if (rentPrepareFragment.isShow) {
            HouseRegisterRequestEntity sellBean = rentPrepareFragment.getInputData();
            if (sellBean != null) {
                AddPrepareHouseRequest addPrepareHouseRequest = new AddPrepareHouseRequest();
                addPrepareHouseRequest.setHouseId(checkHouse.getEstateHouseId());
                addPrepareHouseRequest.setHouseNo(checkHouse.getHouseNo());
                addPrepareHouseRequest.setHouseType("r");
                addPrepareHouseRequest.setEstatePropertyType("second");
                addPrepareHouseRequest.setChangeState("sale");
                if (!rentPrepareFragment.isRent) {//非出租状态时才传租金等租赁信息
                    // Annual rent takes precedence: with annual "" and monthly "3000", only the
                    // monthly rent is sent; a null annual value also falls through to monthly.
                    if (StringUtils.isNotEmpty(sellBean.getAnnualRental())) {
                        addPrepareHouseRequest.setAnnualRental(sellBean.getAnnualRental());
                    } else {
                        addPrepareHouseRequest.setMonthlyRental(sellBean.getMonthlyRental());
                    }
                    addPrepareHouseRequest.setMinRentPeriod(sellBean.getMinRentPeriod());
                    addPrepareHouseRequest.setDeposit(sellBean.getDeposit());
                    addPrepareHouseRequest.setChargeMethod(sellBean.getChargeMethod());
                    addPrepareHouseRequest.setHouseOwnerSource(sellBean.getHouseSource());
                }
                addPrepareHouseRequest.setBusPhoneDtoList(sellBean.getBusPhoneDtoList());
                addPrepareHouseRequest.setApplyReason(sellBean.getRemarks());
                viewModel.addPrepareHouse(addPrepareHouseRequest);
            }
        } else {
            // Otherwise the sale step-two form is on screen: the first click carries its input
            // into stepRentFragment as a third step, and the next click submits the rent
            // fragment's input.
            HouseRegisterRequestEntity sellBean = stepSellFragment.getInputData();
            if (sellBean != null) {
                if (!stepRentFragment.isShow) {
                    stepRentFragment.setStepData(sellBean, false);
                    addFragment(stepRentFragment, true);
                    // Index 2 marks the third step as current and the first two as done.
                    updateStepView(2);
                } else {
                    HouseRegisterRequestEntity rentBean = stepRentFragment.getInputData();
                    viewModel.housingRegSubmit(rentBean, step1Data);
                }
            }
        }
    }

    /**
     * 替换显示的Fragment
     *
     * @param isAddToBackStack 是否加入回退栈
     */
    private void addFragment(Fragment fragment, boolean isAddToBackStack) {
        // Replacing, rather than adding, keeps a single fragment in the container; the back stack
        // entry lets popBackStack restore the previous step.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * 初始化步骤条
     */
    private void initStepView() {

        // Only the look of the step bar is set here; its step texts and states come from
        // updateStepView.
        binding.stepView.setTextSize(12)//设置字体大小
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(mContext, R.color.blue_bg))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(mContext, R.color.gray6))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(mContext, R.color.gray2))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(mContext, R.drawable.complted))//设置StepsViewIndicator CompleteIcon
                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(mContext, R.drawable.default_icon))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(mContext, R.drawable.attention));//设置StepsViewIndicator AttentionIcon
        // Starts with step one current and all later steps pending.
        updateStepView(0);
    }

    /**
     * 更新步骤条，传入当前页面显示位置
     *
     * @param currentStep 当前步骤
     */
    private void updateStepView(int currentStep) {
        // Each step before currentStep is done (1), the current one is 0 and later ones are -1;
        // for currentStep 1 the states read 1, 0, -1 and so on.
        for (int i = 0; i < viewModel.stepsBeanList.size(); i++) {
            if (i < currentStep) {
                viewModel.stepsBeanList.get(i).setState(1);//已经走过的步骤
            } else if (i == currentStep) {
                viewModel.stepsBeanList.get(i).setState(0);//当前正在进行的步骤
            } else {
                viewModel.stepsBeanList.get(i).setState(-1);//未进行到的步骤
            }
        }
        // The whole list is passed again each time, so the bar redraws from these states.
        binding.stepView.setStepViewTexts(viewModel.stepsBeanList);//总步骤
    }

    @Override
    public void onBackPressed() {
        backClick();
    }

    private void backClick() {
        // The count equals the number of steps past the first: 0 on step one, 1 on step two, 2 on
        // step three.
        int totalCount = getSupportFragmentManager().getBackStackEntryCount();
        if (totalCount > 0) {
            // In change mode the first step is skipped on the way back, so leaving step two closes
            // the screen.
            if ((houseBasisInfo != null | houseRentEntity != null) && totalCount == 1) {
                finish();
                return;
            }
            // Shows the step being returned to before popping; with a count of 2 the bar moves to
            // index 1.
            updateStepView(totalCount - 1);
            getSupportFragmentManager().popBackStack();
            // Clears isShow on the fragment being left so the next click routes correctly: count 2
            // leaves stepRentFragment, count 1 leaves whichever step-two fragment was shown.
            if (totalCount == 2) {
                stepRentFragment.isShow = false;
            } else if (totalCount == 1) {
                stepSellFragment.isShow = false;
                sellPrepareFragment.isShow = false;
                rentPrepareFragment.isShow = false;
            }
            // The next button label is reset to "下一步" on every step change made here.
            binding.tvNext.setText("下一步");
        } else {
            // No back stack entries means step one is showing, so back closes the activity.
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_housing_sell_register;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
