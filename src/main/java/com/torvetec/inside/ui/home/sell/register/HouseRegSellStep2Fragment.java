/*
 * Drives the second page of a house registration form that serves both sales and rentals. A host
 * first hands over the step-one entity with setStep1Data. initData then passes it to the view
 * model and requests every option list. initViewObservable links view-model events to pickers, a
 * photo album and debounced text watchers, and picker choices land in the view model's
 * registerRequest through upDateUi as a code plus a display name. getInputData runs the view
 * model's isOk check and, on success, copies remarks and house source onto the step-one entity and
 * returns it.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentHousingRegStep2Binding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.UnitTypePopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 售房登记信息2
 */
public class HouseRegSellStep2Fragment extends BaseFragment<FragmentHousingRegStep2Binding, HouseRegSellStep2ViewModel> {

    /**
     * These four keys, like the string literals in initViewObservable, name the target fields for
     * upDateUi. Being final fields set from literals, they are compile-time constants, which is
     * what lets them serve as case labels in its switch.
     */
    private final String PROPERTY_ASCRIPTION = "property_ascription";//产权归属
    private final String MORTGAGE_STATUS = "mortgage_status";//抵押状态
    private final String PROPERTY_YEAR = "property_year";//产权年限
    private final String BUILD_YEAR = "build_year";//建筑年代
    /**
     * Set to true by setStep1Data and not reset anywhere in this class.
     */
    public boolean isShow;

    /**
     * The step-one entity passed in by setStep1Data. getInputData fills and returns this same
     * object, so a host holding it afterwards sees the copied remarks and source.
     */
    private HouseRegisterRequestEntity registerRequest;
    /**
     * Decides in getInputData whether the house source is written as houseSource (sale) or
     * houseOwnerSource (rental). It is also mirrored into viewModel.isSell in initData.
     */
    private boolean isSell;//是否是售房


    public static HouseRegSellStep2Fragment newInstance() {
        return new HouseRegSellStep2Fragment();
    }

    @Override
    public void initParam() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_housing_reg_step2;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // Relies on setStep1Data having run first, since registerRequest is dereferenced below and
        // isSell otherwise stays false. Each get call below fills a LiveData that the observers or
        // click handlers read later, so a picker click that comes before its list arrives finds
        // null.
        viewModel.setStep1Data(registerRequest);
        viewModel.isSell.set(isSell);
        viewModel.getHouseAddProValue();//获取列表参数名
        viewModel.getDecorationMethod();//装修方式
        viewModel.getHouseOrientation();//房屋朝向
        viewModel.getBasicFacilities();//基础设施
        viewModel.getHeatingMethod();//供暖方式
        viewModel.getBuildYear();//建筑年代
        viewModel.getTaxationMethod();//税费方式
        viewModel.getHouseYear();//房本年限
        viewModel.getPropertyYear();//产权年限
        viewModel.getMortgageStatus();//抵押状态
        viewModel.getPropertyAscription();//产权归属
        viewModel.getLandNature();//土地性质
        viewModel.getTradeOwner();//交易权属
        viewModel.getHouseSource();//房屋来源
        viewModel.getHouseSaleRemark();//常用备注

        // Only a non-blank stored verification code reveals the image view. The stored value goes
        // through Config.getFileUrl before loading, whereas a freshly picked photo later loads
        // straight from its local path.
        if (StringUtils.isNotBlank(registerRequest.getVerificationCode())) {
            binding.ivVerCode.setVisibility(View.VISIBLE);
            String verCode = Config.getFileUrl(registerRequest.getVerificationCode());
            ImgLoader.loadImage(getActivity(), verCode, binding.ivVerCode);
        }
    }

    @Override
    public void initViewObservable() {
        // The list is placed in the static ProValueUtils field before any flag lookup runs. Each
        // flag is then pushed into the matching observable on the view model.
        viewModel.uc.houseAddProValueEvent.observe(this, proValueEntityList -> {

            ProValueUtils.proValueHouseAddList = proValueEntityList;

            //是否需要朝向
            boolean isNeedOrientation = ProValueUtils.getHouseAddProValue("house.add.orientation");
            viewModel.isNeedOrientation.set(isNeedOrientation);
            //是否需要装修
            boolean isNeedDecorate = ProValueUtils.getHouseAddProValue("house.add.decorate");
            viewModel.isNeedDecorate.set(isNeedDecorate);
            //是否需要内部面积
            boolean isNeedInsideArea = ProValueUtils.getHouseAddProValue("house.add.inside_area");
            viewModel.isNeedInsideArea.set(isNeedInsideArea);
            //是否需要产权年限
            boolean isNeedPropertyYear = ProValueUtils.getHouseAddProValue("house.add.owner_years");
            viewModel.isNeedPropertyYear.set(isNeedPropertyYear);
            //是否需要抵押状态
            boolean isNeedMortgage = ProValueUtils.getHouseAddProValue("house.add.mortgage");
            viewModel.isNeedMortgage.set(isNeedMortgage);
            //是否需要税费方式
            boolean isNeedFeeMethod = ProValueUtils.getHouseAddProValue("house.add.fee_method");
            viewModel.isNeedFeeMethod.set(isNeedFeeMethod);
            //是否需要备注
            boolean isNeedRemark = ProValueUtils.getHouseAddProValue("house.add.remarks");
            viewModel.isNeedRemark.set(isNeedRemark);
            //是否需要外网价
            boolean isNeedOutPrice = ProValueUtils.getHouseAddProValue("house.add.out_net_price");
            viewModel.isNeedOutPrice.set(isNeedOutPrice);
        });

        //选择户型
        viewModel.uc.showSelectUnitTypeEvent.observe(this, o -> {
            showUnitTypePopup();
        });
        //装修方式
        viewModel.uc.showDecorationMethodEvent.observe(this, o -> {
            // These dictionary handlers read the current value of an already-loaded LiveData
            // rather than fetching, and a null value means the request has not finished, so the
            // click is dropped. Each passes a type key that upDateUi later uses to pick the fields
            // to set.
            List<DictEntity> dictEntityList = viewModel.uc.decorationMethod.getValue();
            if (dictEntityList != null) {
                String title = "装修方式";
                String type = "decorate";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //房屋朝向
        viewModel.uc.showHouseOrientationEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.houseOrientation.getValue();
            if (dictEntityList != null) {
                String title = "房屋朝向";
                String type = "orientation";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //基础设施
        viewModel.uc.basicFacilities.observe(this, dictEntityList -> {
            setBasicFacilities(dictEntityList);
        });
        //供暖方式
        viewModel.uc.showHeatingMethodEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.heatingMethod.getValue();
            if (dictEntityList != null) {
                String title = "供暖方式";
                String type = "heating";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //建筑年代
        viewModel.uc.showBuildYearEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.buildYearList.getValue();
            if (dictEntityList != null) {
                String title = "建筑年代";
                String type = BUILD_YEAR;
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //税费方式
        viewModel.uc.showTaxationMethodEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.taxationMethodList.getValue();
            if (dictEntityList != null) {
                String title = "税费方式";
                String type = "fee_method";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //房本年限
        viewModel.uc.showHouseYearEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.houseYearList.getValue();
            if (dictEntityList != null) {
                String title = "房本年限";
                String type = "housing_year";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });

        //产权年限
        viewModel.uc.showPropertyYearEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.propertyYearArray.getValue();
            if (dictEntityList != null) {
                String title = "产权年限";
                String type = PROPERTY_YEAR;
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //抵押状态
        viewModel.uc.showMortgageStatusEvent.observe(this, o -> {
            // Mortgage status arrives as a plain String array, so it goes to the array overload,
            // which stores the clicked position as the code.
            String[] mortgageStatus = viewModel.uc.mortgageStatusArray.getValue();
            if (mortgageStatus != null) {
                String title = "抵押状态";
                String type = MORTGAGE_STATUS;
                showDecorationMethodPopup(mortgageStatus, title, type);
            }
        });
        //产权归属
        viewModel.uc.showPropertyAscriptionEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.propertyAscriptionArray.getValue();
            if (dictEntityList != null) {
                String title = "产权归属";
                String type = PROPERTY_ASCRIPTION;
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //土地性质
        viewModel.uc.showLandNatureEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.landNatureList.getValue();
            if (dictEntityList != null) {
                String title = "土地性质";
                String type = "land_nature";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //交易权属
        viewModel.uc.showTradeOwnerEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.tradeOwnerList.getValue();
            if (dictEntityList != null) {
                String title = "交易权属";
                String type = "trade_owner";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        //房屋来源
        viewModel.uc.houseSourceEvent.observe(this, o -> {
            List<DictEntity> dictEntityList = viewModel.uc.houseSourceList.getValue();
            if (dictEntityList != null) {
                String title = "房屋来源";
                String type = "house_source";
                showDecorationMethodPopup(dictEntityList, title, type);
            }
        });
        // 限售结束时间
        viewModel.uc.endTimeClickEvent.observe(this, o -> {
            showSelectEndTime();
        });
        //常用备注
        viewModel.uc.commonWordsClickEvent.observe(this, o -> {
            showCommonWord();
        });
        //房本证号
        viewModel.uc.verCodeClickEvent.observe(this, o -> {
            // Opens an album limited to one picture, and only the first returned photo is used.
            // Its local path is stored as the verification code path and shown at once. An empty
            // result or a cancel leaves both the model and the image untouched.
            MyEasyPhotos.createAlbum(true, false)
                    .setCount(1)
                    .setMinFileSize(10)
                    .start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                            if (photos.size() > 0) {
                                String filePath = photos.get(0).path;
                                viewModel.registerRequest.get().setVerificationCodePath(filePath);
                                binding.ivVerCode.setVisibility(View.VISIBLE);
                                ImgLoader.loadImage(getActivity(), filePath, binding.ivVerCode);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        //实时检测当前楼层
        RxTextView.textChangeEvents(binding.etCurrentFloor)
                //当用户停止输入600毫秒时才会真正执行文本改变事件
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        // Each of the four watchers waits until typing pauses (600 ms, or 1000 ms
                        // for the total floor count), so inputChange sees a finished number
                        // instead of every keystroke. The shared RxUtils transformer sets the
                        // threads this callback runs on.
                        inputChange(binding.etCurrentFloor, textChangeEvent);
                    }
                });

        //实时检测总楼层
        RxTextView.textChangeEvents(binding.etTotalFloorNumber)
                //当用户停止输入1000毫秒时才会真正执行文本改变事件
                .debounce(1000, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        inputChange(binding.etTotalFloorNumber, textChangeEvent);
                    }
                });

        //卖房时检测实时价格、总面积
        RxTextView.textChangeEvents(binding.etSellTotalPrice)
                //当用户停止输入600毫秒时才会真正执行文本改变事件
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        inputChange(binding.etSellTotalPrice, textChangeEvent);
                    }
                });
        //卖房时检测实时价格、总面积
        RxTextView.textChangeEvents(binding.etTotalArea)
                //当用户停止输入600毫秒时才会真正执行文本改变事件
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textChangeEvent) throws Exception {
                        inputChange(binding.etTotalArea, textChangeEvent);
                    }
                });

        // The emitted value is ignored. Every change to houseNumbers re-attaches the view model's
        // busPhoneDtoList to the step-one entity, so getInputData returns the current list.
        viewModel.uc.houseNumbers.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String value) {
                registerRequest.setBusPhoneDtoList(viewModel.busPhoneDtoList);
            }
        });

    }

    /**
     * 选择限售结束时间
     */
    private void showSelectEndTime() {
        TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is stored as a yyyy-MM-dd string. notifyChange is needed because
                // the entity is mutated in place, so bound views would otherwise keep the old
                // text.
                String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                HouseRegisterRequestEntity temp = viewModel.registerRequest.get();
                temp.setLimitEndTime(time);
                temp.notifyChange();
            }
        });
    }

    /**
     * 输入变化回调
     */
    private void inputChange(EditText editText, TextViewTextChangeEvent textChangeEvent) {
        String s = textChangeEvent.text().toString();
        // Compares the typed current floor against the stored total. If it is larger, one trailing
        // character is cut off and written back, and a toast is shown: with a total of 12, typing
        // 15 leaves 1. Nothing happens while either side is empty.
        if (editText == binding.etCurrentFloor) {//当前层数

            String totalLayer = viewModel.registerRequest.get().getTotalLayer();
            if (!TextUtils.isEmpty(totalLayer) && !TextUtils.isEmpty(s)) {
                if (AppUtils.canParseInt(s) && Integer.valueOf(s) > Integer.valueOf(totalLayer)) {
                    String temp = s.substring(0, s.length() - 1);
                    viewModel.registerRequest.get().setCurrentLayer(temp);
                    ToastUtils.showShort("当前层不能大于总层数");
                    viewModel.registerRequest.notifyChange();
                }
            }
        } else if (editText == binding.etTotalFloorNumber) {//总楼层

            // This is the mirror check for the total: with a current floor of 12, typing 10 is
            // trimmed to 1. The trim happens once per debounced event, so the shortened value can
            // still be below the current floor.
            String currentLayer = viewModel.registerRequest.get().getCurrentLayer();

            if (!TextUtils.isEmpty(currentLayer) && !TextUtils.isEmpty(s)) {
                if (AppUtils.canParseInt(currentLayer) && Integer.valueOf(s) < Integer.valueOf(currentLayer)) {
                    String temp = s.substring(0, s.length() - 1);
                    viewModel.registerRequest.get().setTotalLayer(temp);
                    ToastUtils.showShort("总层数不能小于当前层数");
                    viewModel.registerRequest.notifyChange();
                }
            }
        } else if (editText == binding.etSellTotalPrice) {//总价

            // A price typed here is paired with the area already held in the model, and the area
            // branch below does the reverse. The unit price therefore follows whichever field
            // changed last, and it clears when either side is empty.
            String area = viewModel.registerRequest.get().getArea();
            if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(s)) {
                // For example, 150 and 100 m² give 1500000 / 100 = 15000.00元/m².
                showUnitPrice(s, area);
            } else {
                binding.tvUnitPrice.setText("");
            }
        } else if (editText == binding.etTotalArea) {//总面积

            String price = viewModel.registerRequest.get().getTotalPrice();
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(s)) {
                showUnitPrice(price, s);
            } else {
                binding.tvUnitPrice.setText("");
            }
        }

    }

    /**
     * Shows price / area in 元/m². The price field is in units of ten thousand, so it is scaled to
     * yuan before dividing by the area. An unparsable number, or a result that is infinite or NaN
     * (for example an area of 0), clears the text.
     */
    private void showUnitPrice(String price, String area) {
        try {
            // Float arithmetic keeps about seven significant digits, so very large totals are
            // rounded before formatting. The #0.00 pattern always prints two decimals and at least
            // one integer digit, so 0.5 becomes 0.50, using the format's default half-even
            // rounding.
            float income = Float.valueOf(price) * 10000 / Float.valueOf(area);
            DecimalFormat df = new DecimalFormat("#0.00");
            binding.tvUnitPrice.setText(Float.isInfinite(income) || Float.isNaN(income) ? "" : df.format(income) + "元/m²");
        } catch (NumberFormatException e) {
            binding.tvUnitPrice.setText("");
        }
    }

    /**
     * 基础设施
     */
    private void setBasicFacilities(List<DictEntity> dictEntityList) {
        // Builds the facility tags from the loaded dictionary list into tagFlowLayout. It runs
        // again each time basicFacilities emits.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictEntityList)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        // On each tag click, the whole selection string read from the layout replaces the stored
        // facilities value, instead of adding only the clicked tag.
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //选中的基础设施
                String ids = binding.tagFlowLayout.getSelectIds();
                KLog.d(ids);
                viewModel.registerRequest.get().setBasicFacilities(ids);
                return false;
            }
        });
    }

    /**
     * 选择户型
     */
    private void showUnitTypePopup() {
        // The popup reports five counts, which are stored separately and joined into a label.
        // Counts 3, 2, 1, 1 and 0 give 3室2厅1卫1厨0阳. When all five are 0, the joined string is 00000
        // and the label is cleared instead.
        UnitTypePopup unitTypePopup = new UnitTypePopup(getActivity());
        XPopupUtils.showCustomizeBottomPopup(getContext(), unitTypePopup);
        unitTypePopup.setOnUnitTypeSelectListener(new UnitTypePopup.OnUnitTypeSelectListener() {
            @Override
            public void select(String room, String hall, String toilet, String kitchen, String balcony) {
                HouseRegisterRequestEntity temp = viewModel.registerRequest.get();
                temp.setRoomNum(room);
                temp.setHallNum(hall);
                temp.setToiletNum(toilet);
                temp.setKitchenNum(kitchen);
                temp.setBalconyNum(balcony);

                if ("00000".equals(room + hall + toilet + kitchen + balcony)) {
                    temp.setHouseTypeName("");
                } else {
                    temp.setHouseTypeName(room + "室" + hall + "厅" + toilet + "卫" + kitchen + "厨" + balcony + "阳");
                }
                temp.notifyChange();
            }
        });
    }

    /**
     * 选择装修方式
     */
    private void showDecorationMethodPopup(String[] dictList, String title, String type) {
        // The array is wrapped into a list for the single-choice popup. The chosen position
        // becomes the code as text, so picking the second entry stores 1, while the name comes
        // from the DictEntity the popup hands back.
        XPopupUtils.showBottomSingleListChoicePopup(getContext(), title, ArrayUtils.asList(dictList), "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int position) {
                upDateUi(type, String.valueOf(position), dictEntity.getDictName());
            }
        });
    }

    /**
     * 选择装修方式
     */
    private void showDecorationMethodPopup(List<DictEntity> dictList, String title, String type) {
        // Here the popup returns the dictionary key and name directly, and both are passed
        // unchanged to upDateUi.
        XPopupUtils.showBottomList(getContext(), title, dictList, -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int pos, String key, String name) {
                upDateUi(type, key, name);
            }
        });
    }

    /**
     * Writes a picked option into the view-model entity, with the type choosing a pair of setters,
     * normally the name to a display field and the key to a code field. Build year stores the name
     * in both of its fields, and fee_method puts the name into taxationMethod. A type with no case
     * changes nothing.
     */
    private void upDateUi(String type, String key, String name) {
        HouseRegisterRequestEntity temp = viewModel.registerRequest.get();
        switch (type) {
            case "decorate":
                temp.setDecorateName(name);
                temp.setDecorate(key);

                break;
            case "orientation":
                temp.setOrientationName(name);
                temp.setOrientation(key);

                break;
            case BUILD_YEAR:
                temp.setBuildYear(name);
                temp.setBuildYearName(name);

                break;
            case "fee_method":
                temp.setTaxationMethod(name);
                temp.setFeeMethod(key);

                break;
            case "housing_year":
                temp.setHousingYearName(name);
                temp.setHousingYear(key);

                break;
            case PROPERTY_YEAR:
                temp.setPropertyYear(name);
                temp.setOwnerYears(key);

                break;
            case MORTGAGE_STATUS:
                temp.setMortgageStatus(name);
                temp.setMortgage(key);

                break;
            case PROPERTY_ASCRIPTION:
                temp.setPropertyAscription(name);
                temp.setOwnerProperty(key);

                break;
            case "land_nature":
                temp.setLandNatureName(name);
                temp.setLandNature(key);

                break;
            case "trade_owner":
                temp.setTradeOwnerName(name);
                temp.setTradeOwner(key);

                break;
            case "house_source":
                temp.setHouseSourceName(name);
                temp.setHouseSource(key);

                break;
            case "heating":
                temp.setHeatingName(name);
                temp.setHeating(key);

                break;

        }
    }

    /**
     * 获取录入的数据
     */
    public HouseRegisterRequestEntity getInputData() {

        // Returns null when the view model's isOk check fails, so callers must test for null
        // before moving on. On success the step-one object is changed in place and returned rather
        // than copied.
        if (viewModel.isOk(0)) {
            registerRequest.setRemarks(viewModel.registerRequest.get().getRemarks());
            //房源来源
            if (isSell) {//售房
                // Both branches read the same houseSource picked on this page; only the target
                // field differs between sale and rental.
                registerRequest.setHouseSource(viewModel.registerRequest.get().getHouseSource());
            } else {//出租
                registerRequest.setHouseOwnerSource(viewModel.registerRequest.get().getHouseSource());
            }

            return registerRequest;
        }

        return null;
    }

    /**
     * @param registerRequest 步骤一录入的数据
     * @param isSell          是否是出售
     */
    public void setStep1Data(HouseRegisterRequestEntity registerRequest, boolean isSell) {
        // Must be called before the fragment's initData runs, because that method reads both
        // values. Only the reference is kept, so the writes made by getInputData and the
        // houseNumbers observer land in the caller's own object.
        this.isSell = isSell;
        this.registerRequest = registerRequest;
        isShow = true;
    }

    /**
     * 常用备注
     */
    private void showCommonWord() {
        // Uses the remark list already loaded by getHouseSaleRemark, and a missing or empty list
        // shows a toast instead of a popup. A pick replaces the remarks text outright.
        List<DictEntity> dictEntityList = viewModel.uc.houseSaleRemarkEvent.getValue();
        if (dictEntityList != null && dictEntityList.size() > 0) {
            XPopupUtils.showBottomSingleChoicePopup(getContext(), "常用备注", dictEntityList, "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                @Override
                public void select(DictEntity dictEntity, int position) {
                    viewModel.registerRequest.get().setRemarks(dictEntity.getDictName());

                }
            });
        } else {
            ToastUtils.showShort("暂无常用备注");
        }


    }

}
