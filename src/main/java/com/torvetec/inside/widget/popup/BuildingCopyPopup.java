/*
 * A bottom popup that copies one building's unit, floor and room layout to a new building number
 * and name. setBuildingData has to run before the popup is shown: it stores the source
 * BuildingEntity and the name choices, and builds from them the labels used by the picker.
 * onCreate writes the source building and its unit and house counts into the header texts. Tapping
 * the name field opens an XPopup bottom list to pick a name. Confirm checks that a start number
 * and a name are both filled in, then passes them and the source building id to
 * OnCopyBuildListener.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 楼栋复制
 */
public class BuildingCopyPopup extends BottomPopupView implements View.OnClickListener {
    private BuildingEntity data;
    private TextView tvBuilding;
    private EditText startRoomNumber;
    private TextView tvBuildName;
    private TextView tvBuildDetail;
    private List<DictEntity> buildNameList;
    /**
     * Labels built from buildNameList by DictUtils.formatDictValueString and shown in the name
     * picker.
     */
    private ArrayList<String> buildlabelNames;
    /**
     * Holds the dict code of the last picked name. confirm does not pass it on; it sends the
     * displayed name text instead.
     */
    private String selectBuildNameId;
    public OnCopyBuildListener buildListener;

    public BuildingCopyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both this local and startRoomNumber look up the same view id, so clearing focus here
        // affects the field that confirm reads.
        EditText etStartRoomNumber = findViewById(R.id.et_start_room_number);
        tvBuilding = findViewById(R.id.tv_building);
        startRoomNumber = findViewById(R.id.et_start_room_number);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvBuildName = findViewById(R.id.tv_building_name);
        tvBuildDetail = findViewById(R.id.tv_build_detail);
        // Shows the building number directly followed by the unit code, with no separator, for
        // example "3" and "A" give "3A". This reads data, so setBuildingData has to come first.
        tvBuilding.setText(data.getBuildNo() + data.getBuildUnitCode());
        tvBuildDetail.setText("的单元(" + data.getUnitNum() + "个)，楼层，房间(" + data.getHouseNum() + "套)结构复制到");
        etStartRoomNumber.clearFocus();
        tvBuildName.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    public void setBuildingData(BuildingEntity data, List<DictEntity> buildNameList) {
        this.data = data;
        this.buildNameList = buildNameList;
        // Built once here, so later changes to buildNameList are not shown in the picker.
        this.buildlabelNames = DictUtils.formatDictValueString(buildNameList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_building_copy;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_building_name:
                showBuildingName();
                break;
        }
    }

    private void confirm() {
        // Both values are trimmed, so input made only of spaces counts as empty and stops the
        // confirm with a toast.
        String number = startRoomNumber.getText().toString().trim();
        String buildName = tvBuildName.getText().toString().trim();
        // The start number is checked before the name, so when both are empty only the number
        // toast appears.
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入楼栋号");
            return;
        }
        if (TextUtils.isEmpty(buildName)) {
            ToastUtils.showShort("请选择楼栋名称");
            return;
        }
        if (buildListener != null) {
            // Passes the source building id together with the typed start number and the displayed
            // name text. The popup closes afterwards even if no listener is set.
            buildListener.select(data.getBuildId(), number, buildName);
        }
        dismiss();
    }

    /**
     * 显示楼栋名称
     */
    private void showBuildingName() {
        // Lifts the list up by 15 dp, converted to pixels.
        new XPopup.Builder(getContext())
                .offsetY(-ConvertUtils.dp2px(15))
                .asBottomList("请选择名称", buildlabelNames.toArray(new String[buildlabelNames.size()]),
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // The picked position is used directly as an index into
                                // buildNameList, so the labels and that list have to be in the
                                // same order and of the same length.
                                selectBuildNameId = buildNameList.get(position).getDictCode();
                                tvBuildName.setText(text);
                            }
                        }).show();
    }

    public void setBuildListener(OnCopyBuildListener buildListener) {
        this.buildListener = buildListener;
    }

    public interface OnCopyBuildListener {
        void select(String buildId, String startNo, String buildName);
    }

}
