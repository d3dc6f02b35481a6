/*
 * Bottom sheet for editing a building's number, name, property type, building year and unit check
 * mode. Before it is shown, the caller must supply the entity through setData and the option lists
 * through the three list setters. onCreate fills the text fields from the entity and routes every
 * tap to onClick. Each selectable field opens a single-choice popup through XPopupUtils, whose
 * callback writes the chosen name into the field and, for some fields, a code into this popup's
 * state. Confirm checks that the four text fields are not empty, builds a new BuildDetailEntity
 * from the collected values, hands it to the listener and closes.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EditBuildingPopup extends BottomPopupView implements View.OnClickListener {
    private TextView tvBuildingNumber;
    private TextView tvName;
    private TextView tvPropertyType;
    private TextView tvBuildingAge;
    private TextView tvUnitCheckName;
    private BuildDetailEntity data;

    /**
     * Options for the unit check field. setData also uses this list to turn the entity's stored
     * mode code into its display name.
     */
    public List<DictEntity> uniCheckModeList = DictUtils.getDictList12("精准校验", "模糊校验", false);
    private List<String> propertyTypeNameList;
    private List<DictEntity> properTypeList;
    /**
     * The *SelectName fields hold the label last picked in each chooser and are passed back to it
     * as the current choice. The matching Id fields hold the code that confirm sends.
     */
    private String propertyTypeSelectName;
    private String selectPropertyTypeId;
    private String buildingNameSelectName;
    private String buildAgeSelectName;
    private String selectBuildNameId;
    private List<DictEntity> buildUnitCodeList;
    private List<String> buildUnitCodeNameList;
    private List<DictEntity> buildingYearsList;

    public OnBuildingEditListener onBuildingEditListener;

    private String uniCheckModeName;
    private String uniCheckMode;


    public EditBuildingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvBuildingNumber = findViewById(R.id.tv_building_number);
        tvName = findViewById(R.id.tv_name);
        tvPropertyType = findViewById(R.id.tv_property_type);
        tvBuildingAge = findViewById(R.id.tv_building_age);
        tvUnitCheckName = findViewById(R.id.tv_unit_check_name);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        // data must already be set by setData, otherwise these reads fail.
        tvBuildingNumber.setText(data.getBuildNo());
        tvName.setText(data.getBuildUnit());
        tvPropertyType.setText(data.getPropertyTypeName());
        // The year is shown only when the entity has one. Otherwise the field stays empty and
        // confirm will ask for it.
        if (StringUtils.isNotEmpty(data.getBuildYear())) {
            tvBuildingAge.setText(data.getBuildYear() + "");
        }

        if (StringUtils.isNotEmpty(uniCheckModeName)) {
            tvUnitCheckName.setText(uniCheckModeName);
        }
        tvCancel.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvPropertyType.setOnClickListener(this);
        tvBuildingAge.setOnClickListener(this);
        tvUnitCheckName.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

    }

    public void setData(BuildDetailEntity detailEntity) {
        this.data = detailEntity;
        // Mode and name are filled only when the entity carries a non-empty mode. Otherwise
        // uniCheckMode stays null until the user picks one, and confirm sends that value as it is.
        if (StringUtils.isNotEmpty(detailEntity.getUnitCheckMode())) {
            uniCheckMode = data.getUnitCheckMode();
            uniCheckModeName = DictUtils.getDictName(uniCheckMode, uniCheckModeList);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_building;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                confirmBuildingDetail();
                break;
            case R.id.tv_name:
                showBuildingName();
                break;
            case R.id.tv_property_type:
                showPropertyTypePopup();
                break;
            case R.id.tv_building_age:
                showBulidAgePopup();
                break;
            case R.id.tv_unit_check_name:
                showUnitCheckPopup();
                break;
        }

    }

    private void confirmBuildingDetail() {
        // Validation checks the visible texts, which may come from the original entity rather than
        // from a chooser.
        String buildNo = tvBuildingNumber.getText().toString();
        String buildName = tvName.getText().toString();
        String propertyType = tvPropertyType.getText().toString();
        String buildAge = tvBuildingAge.getText().toString();
        if (TextUtils.isEmpty(buildNo)) {
            ToastUtils.showShort("请输入楼栋号");
            return;
        }
        if (TextUtils.isEmpty(buildName)) {
            ToastUtils.showShort("请选择楼栋名称");
            return;
        }
        if (TextUtils.isEmpty(propertyType)) {
            ToastUtils.showShort("请选择房屋类型");
            return;
        }
        if (TextUtils.isEmpty(buildAge)) {
            ToastUtils.showShort("请选择建筑年代");
            return;
        }

        BuildDetailEntity buildDetailEntity = new BuildDetailEntity();
        // The original building id is carried over so the listener can tell which building the new
        // values belong to.
        buildDetailEntity.setBuildId(data.getBuildId());
        buildDetailEntity.setBuildNo(buildNo);
        // The unit name and property type codes are set only in their chooser callbacks. A field
        // left as filled from the entity therefore sends null here.
        buildDetailEntity.setBuildUnit(selectBuildNameId);
        // Unlike the other choices, the building year is sent as its displayed name, not as a
        // code.
        buildDetailEntity.setBuildYear(buildAge);
        buildDetailEntity.setPropertyType(selectPropertyTypeId);
        buildDetailEntity.setUnitCheckMode(uniCheckMode);

        if (onBuildingEditListener != null) {
            onBuildingEditListener.select(buildDetailEntity);
        }

        dismiss();

    }


    private void showBuildingName() {
        XPopupUtils.showBottomSingleListChoicePopup(getContext(), "请选择名称", buildUnitCodeNameList,
                buildingNameSelectName, new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int index) {
                        buildingNameSelectName = dictEntity.getDictName();
                        // The chosen index is applied to buildUnitCodeList to read the code. This
                        // relies on the name list having been built from that list in
                        // setBuildUnitCodeList.
                        selectBuildNameId = buildUnitCodeList.get(index).getDictCode();
                        tvName.setText(buildingNameSelectName);
                    }
                });
    }


    private void showBulidAgePopup() {
        // The year chooser is given the DictEntity list itself and keeps only the picked name.
        XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择建筑年代", buildingYearsList,
                buildAgeSelectName, new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int index) {
                        buildAgeSelectName = dictEntity.getDictName();
                        tvBuildingAge.setText(buildAgeSelectName);
                    }
                });
    }



    private void showUnitCheckPopup() {
        XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择单元校验方式", uniCheckModeList,
                uniCheckModeName, new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int index) {
                        // Keeps both the code, which confirm sends, and the name, which is shown
                        // in the field.
                        uniCheckMode = dictEntity.getDictCode();
                        uniCheckModeName = dictEntity.getDictName();
                        tvUnitCheckName.setText(uniCheckModeName);
                    }
                });
    }

    private void showPropertyTypePopup() {
        XPopupUtils.showBottomSingleListChoicePopup(getContext(), "请选择房屋类型", propertyTypeNameList,
                propertyTypeSelectName, new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int index) {
                propertyTypeSelectName = dictEntity.getDictName();
                // As with the unit name, the index is mapped back to the source DictEntity list to
                // get the code.
                selectPropertyTypeId = properTypeList.get(index).getDictCode();
                tvPropertyType.setText(propertyTypeSelectName);
            }
        });
    }

    /**
     * Keeps the raw list for looking up codes by index and a string list for the chooser to
     * display.
     */
    public void setPropertyTypeNameList( List<DictEntity> propertyTypeNameList) {
        this.properTypeList = propertyTypeNameList;
        this.propertyTypeNameList = DictUtils.formatDictValueString(propertyTypeNameList);

    }

    public void setBuildUnitCodeList( List<DictEntity> buildUnitCodeList) {
        this.buildUnitCodeList = buildUnitCodeList;
        this.buildUnitCodeNameList = DictUtils.formatDictValueString(buildUnitCodeList);
    }

    public void setBuildingAgeList( List<DictEntity> buildingAgeList) {
        this.buildingYearsList = buildingAgeList;
    }


    public void setOnBuildingEditListener(OnBuildingEditListener onBuildingEditListener) {
        this.onBuildingEditListener = onBuildingEditListener;
    }

    /**
     * Receives a newly built entity, not the one passed to setData.
     */
    public interface OnBuildingEditListener {
        void select(BuildDetailEntity entity);
    }


}
