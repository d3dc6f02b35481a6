/*
 * Edits the intention part of a guest record through a form. A GuestEntity comes from the fragment
 * arguments or is created new, and the same object is handed to the view model and to the data
 * binding. The fragment then asks the view model for several dictionaries, which arrive through
 * events in viewModel.uc. Tag layouts and single-choice lists are restored from comma-joined codes
 * already stored in the entity, while multi-choice popups remember their positions in the
 * fragment's own sets. Each user choice is written back into the entity as comma-joined codes plus
 * display names, and notifyChange refreshes the bound views. initParam must run before initData
 * and the observers, because both read guestEntity.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentGuestAddTrendBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.MultiCheckView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class GuestAddTrendFragment extends BaseFragment<FragmentGuestAddTrendBinding, GuestAddTrendViewModel> {

    /**
     * The record under edit. It is set once in initParam and is never null afterwards. It is
     * shared by reference with the binding and with every listener below, so changes made in one
     * place are seen by the others.
     */
    private GuestEntity guestEntity;
    /**
     * Each set holds the positions of the last choices made in one multi-select popup, as indexes
     * into the list that popup was shown with. The sets start empty and are replaced, not merged,
     * by the set each popup returns. Reopening a popup therefore preselects only what was picked
     * earlier in this fragment.
     */
    private Set<Integer> zonePosSets = new HashSet<>();
    private Set<Integer> subwayPosSets = new HashSet<>();
    private Set<Integer> decoratePosSets = new HashSet<>();
    private Set<Integer> facePosSets = new HashSet<>();
    private Set<Integer> roomPosSets = new HashSet<>();
    private Set<Integer> hallPosSets = new HashSet<>();
    private Set<Integer> toiletPosSets = new HashSet<>();
    private Set<Integer> propetyPosSets = new HashSet<>();
    private Set<Integer> cotenancyRoomTypeSets = new HashSet<>();
    private Set<Integer> floorTypePosSets = new HashSet<>();

    public GuestAddTrendFragment() {
    }

    public static GuestAddTrendFragment newInstance() {
        return new GuestAddTrendFragment();
    }

    /**
     * Stores the bundle and returns this, so creating the fragment and giving it arguments can be
     * chained. initParam later reads the "guestEntity" key from this bundle.
     */
    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Falls back to a fresh entity when there are no arguments or no "guestEntity" value, so
        // later code can call getters without null checks. A new record starts with guest type
        // "s", which the payment-method observer tests.
        Bundle arguments = getArguments();
        if(arguments != null){
            guestEntity = (GuestEntity) arguments.getSerializable("guestEntity");
        }
        if(guestEntity == null){
            guestEntity = new GuestEntity();
            guestEntity.setGuestType("s");
        }
    }


    @Override
    public void initData() {
        //默认出售
        binding.rbSell.setChecked(true);
        // The same entity goes to the view model and to the binding, so setters called here and in
        // the observers show up in the bound views after notifyChange.
        viewModel.setGuestEntity(guestEntity);
        binding.setGuestEntity(guestEntity);
        // Each request answers later through its matching event in viewModel.uc, and those events
        // are handled in initViewObservable.
        viewModel.getBusinessTypeDict();
        viewModel.getTrendDict();
        viewModel.getRentTrendDict();
        viewModel.getPaymentMethodDict();
        viewModel.getChargeMethodDict();
        viewModel.getSupportDict();

        // The listeners are installed before the restore block at the end of this method, so the
        // check calls there fire them and clear the fields that do not belong to the chosen rule.
        // The index comes from the child's position in the group, not from its view id, so the
        // order of the radio buttons in the layout decides what each option means.
        binding.ruleRadioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int idx = group.indexOfChild(group.findViewById(checkedId));
                viewModel.rule1Field.set(idx);
                // Each option keeps one id/name pair and blanks the other two. Index 0 keeps
                // estates, 1 keeps schools and 2 keeps regions.
                if(idx == 0){
                    viewModel.guestEntity.setRegionIds("");
                    viewModel.guestEntity.setRegionNames("");
                    viewModel.guestEntity.setSchoolIds("");
                    viewModel.guestEntity.setSchoolNames("");
                }else if(idx == 1){
                    viewModel.guestEntity.setRegionIds("");
                    viewModel.guestEntity.setRegionNames("");
                    viewModel.guestEntity.setEstateIds("");
                    viewModel.guestEntity.setEstateNames("");
                }else if(idx == 2){
                    viewModel.guestEntity.setSchoolIds("");
                    viewModel.guestEntity.setSchoolNames("");
                    viewModel.guestEntity.setEstateIds("");
                    viewModel.guestEntity.setEstateNames("");
                }
                viewModel.guestEntity.notifyChange();
            }
        });

        binding.ruleRadioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each option stores its rule code in ruleTwo as "1", "2" or "3" and blanks one
                // pair of bounds. Index 0 blanks lowPrice and highPrice, 1 blanks the total-price
                // pair, and 2 blanks the size pair.
                int idx = group.indexOfChild(group.findViewById(checkedId));
                viewModel.rule2Field.set(idx);
                if(idx == 0){
                    viewModel.guestEntity.setRuleTwo("1");
                    viewModel.guestEntity.setLowPrice("");
                    viewModel.guestEntity.setHighPrice("");
                }else if(idx == 1){
                    viewModel.guestEntity.setRuleTwo("2");
                    viewModel.guestEntity.setLowTotalPrice("");
                    viewModel.guestEntity.setHighTotalPrice("");
                }else if(idx == 2){
                    viewModel.guestEntity.setRuleTwo("3");
                    viewModel.guestEntity.setSmallSize("");
                    viewModel.guestEntity.setLargeSize("");
                }
                viewModel.guestEntity.notifyChange();
            }
        });

        // A non-empty intention id marks an existing record, so the radio selections are derived
        // from the fields it already holds. Otherwise both groups start at their first option.
        if(StringUtils.isNotEmpty(guestEntity.getIntentionId())){
            // Schools take priority over regions. For example, a record with both school and
            // region ids selects index 1, and that listener then blanks the region and estate
            // fields. A record with neither selects index 0, which keeps only estates.
            if(StringUtils.isNotEmpty(guestEntity.getSchoolIds())){
                binding.ruleRadioGroup1.check(binding.ruleRadioGroup1.getChildAt(1).getId());
            }else if(StringUtils.isNotEmpty(guestEntity.getRegionIds())){
                binding.ruleRadioGroup1.check(binding.ruleRadioGroup1.getChildAt(2).getId());
            }else{
                binding.ruleRadioGroup1.check(binding.ruleRadioGroup1.getChildAt(0).getId());
            }

            // Traced: lowPrice "100" with an empty lowTotalPrice selects index 1, whose listener
            // blanks the already empty total prices. Both fields set selects index 2, which blanks
            // the sizes. An empty lowPrice selects index 0, which blanks lowPrice and highPrice.
            if(StringUtils.isNotEmpty(guestEntity.getLowPrice())){
                if(StringUtils.isNotEmpty(guestEntity.getLowTotalPrice())){
                    binding.ruleRadioGroup2.check(binding.ruleRadioGroup2.getChildAt(2).getId());
                }else{
                    binding.ruleRadioGroup2.check(binding.ruleRadioGroup2.getChildAt(1).getId());
                }
            }else{
                binding.ruleRadioGroup2.check(binding.ruleRadioGroup2.getChildAt(0).getId());
            }
        }else{
            // For a new record both groups start at index 0. This blanks the region and school
            // fields and sets ruleTwo to "1".
            binding.ruleRadioGroup1.check(binding.ruleRadioGroup1.getChildAt(0).getId());
            binding.ruleRadioGroup2.check(binding.ruleRadioGroup2.getChildAt(0).getId());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.businessTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // An empty list changes nothing. A stored property-type code only gets its display
                // name from the matching entry; if no entry matches, the name stays as it was.
                // Only a new record (no intention id) with no stored type defaults to the first
                // entry.
                if(dictEntities.size() > 0){
                    if(StringUtils.isNotEmpty(guestEntity.getEstatePropertyType())){
                        for(int i=0;i<dictEntities.size();i++){
                            if(guestEntity.getEstatePropertyType().equals(dictEntities.get(i).getDictCode())){
                                guestEntity.setEstatePropertyTypeName(dictEntities.get(i).getDictName());
                                guestEntity.notifyChange();
                                break;
                            }
                        }
                    }else if(StringUtils.isEmpty(guestEntity.getIntentionId())){
                        guestEntity.setEstatePropertyType(dictEntities.get(0).getDictCode());
                        guestEntity.setEstatePropertyTypeName(dictEntities.get(0).getDictName());
                        guestEntity.notifyChange();
                    }
                }
            }
        });

        viewModel.uc.businessTypeClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Shows the dictionary as a single-choice bottom list. Picking an entry stores its
                // code and name, then switches the view model between the house and business
                // forms.
                XPopupUtils.showBottomList(getContext(), "请选择物业类型", list, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String value, String text) {
                        guestEntity.setEstatePropertyType(value);
                        guestEntity.setEstatePropertyTypeName(text);
                        guestEntity.notifyChange();

                        // Codes accepted by Config.isSecond or Config.isNewHouse use the fixed
                        // house-type label and clear isBusiness. Any other code is treated as
                        // business, and its label is the chosen name plus the "类型" suffix; for
                        // example, choosing "Office" gives "Office类型".
                        if(Config.isSecond(value) || Config.isNewHouse(value)){
                            viewModel.isBusiness.set(false);
                            viewModel.houseTypeField.set("房屋类型");
                        }else{
                            viewModel.houseTypeField.set(text + "类型");
                            viewModel.isBusiness.set(true);
                        }
                    }
                });
            }
        });

        viewModel.uc.trendDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                //Tag已选中的pos
                Set<Integer> posSets = new HashSet<>();
                // Stored codes preselect tags only while the form is not in rent mode. For
                // purposes "a,,c" and list codes a, b, c, the loops yield positions {0, 2}. Empty
                // pieces from doubled commas are skipped, and the break adds each list position at
                // most once.
                if(StringUtils.isNotEmpty(guestEntity.getPurposes()) && !viewModel.isRent.get()){
                    String[] typeCodes = guestEntity.getPurposes().split(",");
                    for (int i = 0; i < list.size(); i++) {
                        for(int j =0;j<typeCodes.length;j++){
                            if(StringUtils.isNotEmpty(typeCodes[j]) && typeCodes[j].equals(list.get(i).getDictCode())){
                                posSets.add(i);
                                break;
                            }
                        }
                    }
                }
                // Every tap rewrites purposes from the layout's whole current selection. Clearing
                // all tags stores an empty string instead of leaving the old codes.
                setTagAdapter(list, binding.trendFlowLayout, posSets);
                binding.trendFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if(selectPosSet.size() > 0){
                            guestEntity.setPurposes(binding.trendFlowLayout.getSelectIds());
                        }else{
                            guestEntity.setPurposes("");
                        }
                    }
                });
            }
        });

        viewModel.uc.rentTrendDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                //Tag已选中的pos
                Set<Integer> posSets = new HashSet<>();
                // Mirrors the purpose tags but for rent purposes, and applies only in rent mode.
                // Sale and rent choices live in separate fields, so one list's codes never end up
                // in the other.
                if(StringUtils.isNotEmpty(guestEntity.getRentPurposes()) && viewModel.isRent.get()){
                    String[] typeCodes = guestEntity.getRentPurposes().split(",");
                    for (int i = 0; i < list.size(); i++) {
                        for(int j =0;j<typeCodes.length;j++){
                            if(StringUtils.isNotEmpty(typeCodes[j]) && typeCodes[j].equals(list.get(i).getDictCode())){
                                posSets.add(i);
                                break;
                            }
                        }
                    }
                }
                setTagAdapter(list, binding.rentTrendFlowLayout, posSets);
                binding.rentTrendFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if(selectPosSet.size() > 0){
                            guestEntity.setRentPurposes(binding.rentTrendFlowLayout.getSelectIds());
                        }else{
                            guestEntity.setRentPurposes("");
                        }
                    }
                });
            }
        });

        viewModel.uc.chargeMethodDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                //Tag已选中的pos
                Set<Integer> posSets = new HashSet<>();
                // Here the stored codes form the outer loop, and the break stops at the first list
                // entry with that code. A code that appears twice in the dictionary therefore
                // selects only its first position. A stored code repeated in the string adds the
                // same position again, which the set absorbs.
                if(StringUtils.isNotEmpty(guestEntity.getChargeMethods())){
                    String[] typeCodes = guestEntity.getChargeMethods().split(",");
                    for(int i =0;i<typeCodes.length;i++){
                        for (int j = 0; j < list.size(); j++) {
                            if(StringUtils.isNotEmpty(typeCodes[i]) && typeCodes[i].equals(list.get(j).getDictCode())){
                                posSets.add(j);
                                break;
                            }
                        }
                    }
                }
                setTagAdapter(list, binding.payFlowLayout, posSets);
                binding.payFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if(selectPosSet.size() > 0){
                            guestEntity.setChargeMethods(binding.payFlowLayout.getSelectIds());
                        }else{
                            guestEntity.setChargeMethods("");
                        }
                    }
                });
            }
        });

        viewModel.uc.supportDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                //Tag已选中的pos
                Set<Integer> posSets = new HashSet<>();
                // Uses the same matching as the charge methods, applied to supporting facilities
                // and their own tag layout.
                if(StringUtils.isNotEmpty(guestEntity.getSupportingFacility())){
                    String[] typeCodes = guestEntity.getSupportingFacility().split(",");
                    for(int i =0;i<typeCodes.length;i++){
                        for (int j = 0; j < list.size(); j++) {
                            if(StringUtils.isNotEmpty(typeCodes[i]) && typeCodes[i].equals(list.get(j).getDictCode())){
                                posSets.add(j);
                                break;
                            }
                        }
                    }
                }
                setTagAdapter(list, binding.supportFlowLayout, posSets);
                binding.supportFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if(selectPosSet.size() > 0){
                            guestEntity.setSupportingFacility(binding.supportFlowLayout.getSelectIds());
                        }else{
                            guestEntity.setSupportingFacility("");
                        }
                    }
                });
            }
        });

        viewModel.uc.regionEvent.observe(this, new Observer<List<RegionEntity>>() {
            @Override
            public void onChanged(List<RegionEntity> regionEntities) {
                // Region entities are converted into DictEntity id/name pairs so the shared
                // multi-select popup can show them. The values and texts it returns are therefore
                // region ids and region names.
                List<DictEntity> list = new ArrayList<>();
                for(int i=0;i<regionEntities.size();i++){
                    list.add(new DictEntity(regionEntities.get(i).getRegionId(), regionEntities.get(i).getRegionName()));
                }
                // The saved positions index this freshly built list. They preselect the right
                // regions only if the region list arrives in the same order each time.
                XPopupUtils.showMultiBottomList(getContext(), "请选择区域", list, zonePosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        // The popup's set replaces the saved one. Ids and names are joined with
                        // commas, and an empty selection stores empty strings for both.
                        zonePosSets = selectPosSet;
                        guestEntity.setRegionIds(StringUtils.join(selectValues, ","));
                        guestEntity.setRegionNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.subwayLineEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Follows the same popup pattern as regions, with its own saved positions, storing
                // subway line ids and names.
                XPopupUtils.showMultiBottomList(getContext(), "请选择地铁线", list, subwayPosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        subwayPosSets = selectPosSet;
                        guestEntity.setSubwayIds(StringUtils.join(selectValues, ","));
                        guestEntity.setSubwayNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.decorateDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the decoration choices as joined codes and names; the positions are saved
                // for the next time this popup opens.
                XPopupUtils.showMultiBottomList(getContext(), "请选择装潢", list, decoratePosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        decoratePosSets = selectPosSet;
                        guestEntity.setDecorates(StringUtils.join(selectValues, ","));
                        guestEntity.setDecorateNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.faceDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the orientation choices in the same joined code/name form, with their own
                // saved positions.
                XPopupUtils.showMultiBottomList(getContext(), "请选择朝向", list, facePosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        facePosSets = selectPosSet;
                        guestEntity.setOrientations(StringUtils.join(selectValues, ","));
                        guestEntity.setOrientationNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.roomNumEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the room-count choices. As with the other popups, the saved positions are
                // only meaningful against a list in the same order.
                XPopupUtils.showMultiBottomList(getContext(), "请选择室数", list, roomPosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        roomPosSets = selectPosSet;
                        guestEntity.setRoomNums(StringUtils.join(selectValues, ","));
                        guestEntity.setRoomNumNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.hallNumEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the hall-count choices in the same joined code/name form.
                XPopupUtils.showMultiBottomList(getContext(), "请选择厅数", list, hallPosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        hallPosSets = selectPosSet;
                        guestEntity.setHallNums(StringUtils.join(selectValues, ","));
                        guestEntity.setHallNumNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.toiletNumEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the toilet-count choices in the same joined code/name form.
                XPopupUtils.showMultiBottomList(getContext(), "请选择卫数", list, toiletPosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        toiletPosSets = selectPosSet;
                        guestEntity.setToiletNums(StringUtils.join(selectValues, ","));
                        guestEntity.setToiletNumNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.cotenancyRoomTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the shared-tenancy bedroom types. Note that the name setter here is
                // singular, setCotenancyRoomTypesName.
                XPopupUtils.showMultiBottomList(getContext(), "请选择卧室类型", list, cotenancyRoomTypeSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        cotenancyRoomTypeSets = selectPosSet;
                        guestEntity.setCotenancyRoomTypes(StringUtils.join(selectValues, ","));
                        guestEntity.setCotenancyRoomTypesName(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.propetyTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                // Stores the chosen house types into propertyTypes and their names; the saved
                // positions live in propetyPosSets.
                XPopupUtils.showMultiBottomList(getContext(), "请选择房屋类型", list, propetyPosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        propetyPosSets = selectPosSet;
                        guestEntity.setPropertyTypes(StringUtils.join(selectValues, ","));
                        guestEntity.setPropertyTypeNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });

        viewModel.uc.payforEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                //Tag已选中的pos
                Set<Integer> posSets = new HashSet<>();
                // Sale payment methods are preselected only for guest type "s", the default given
                // to new records in initParam. For other types the tags open empty even when codes
                // are stored.
                if(StringUtils.isNotEmpty(guestEntity.getPaymentMethod()) && "s".equals(guestEntity.getGuestType())){
                    String[] typeCodes = guestEntity.getPaymentMethod().split(",");
                    for(int i =0;i<typeCodes.length;i++){
                        for (int j = 0; j < list.size(); j++) {
                            if(StringUtils.isNotEmpty(typeCodes[i]) && typeCodes[i].equals(list.get(j).getDictCode())){
                                posSets.add(j);
                                break;
                            }
                        }
                    }
                }
                // Uses the sell payment layout, separate from payFlowLayout, which holds the
                // charge methods.
                setTagAdapter(list, binding.paySellFlowLayout, posSets);
                binding.paySellFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        if(selectPosSet.size() > 0){
                            guestEntity.setPaymentMethod(binding.paySellFlowLayout.getSelectIds());
                        }else{
                            guestEntity.setPaymentMethod("");
                        }
                    }
                });
            }
        });

        viewModel.uc.floorTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The floor-type choices come from three fixed labels rather than from a request.
                // This event therefore carries no data, and the list is rebuilt on every click.
                List<DictEntity> list = DictUtils.getDictList123("多层", "小高层", "高层", false);
                XPopupUtils.showMultiBottomList(getContext(), "请选择楼型", list, floorTypePosSets, 3, new MultiCheckView.OnSelectListener() {
                    @Override
                    public void onSelect(Set<Integer> selectPosSet, List<String> selectValues, List<String> selectTexts) {
                        floorTypePosSets = selectPosSet;
                        guestEntity.setFloorTypes(StringUtils.join(selectValues, ","));
                        guestEntity.setFloorTypesNames(StringUtils.join(selectTexts, ","));
                        guestEntity.notifyChange();
                    }
                });
            }
        });
    }

    /**
     * Builds a tag adapter with fixed styling for one flow layout, fills it with the dictionary
     * and preselects the given positions. The adapter itself is not kept; the selection listeners
     * read the current choice back through the layout's getSelectIds.
     */
    private void setTagAdapter(List<DictEntity> list, TagFlowLayout flowLayout, Set<Integer> posSets){
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setRadius(4)
                .setViewSize(68, 28)
                .setBorderWidth(1.0F)
                .setMarginTop(15)
                .setMarginRight(10)
                .withWhiteModel()
                .setFlowLayout(flowLayout)
                .setDictDatas(list)
                .setSelectedList(posSets)
                .create();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Supplies the layout this fragment inflates; it matches the FragmentGuestAddTrendBinding
        // type parameter.
        return R.layout.fragment_guest_add_trend;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
