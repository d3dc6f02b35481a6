/*
 * Builds a permission-filtered bottom-sheet menu in two sections: structure-editing actions and
 * estate-wide operations. A tapped item is reported by its position and display name to
 * onMoreItemClickListener, and then the sheet closes. If no permission grants any item, the sheet
 * dismisses itself with a toast before binding either list.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.IconSingleAdapter;
import com.torvetec.inside.entity.CheckItemEntity;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewMoreFunctionPopup extends BottomPopupView implements OnItemClickListener {
    private List<CheckItemEntity> commFunctionList = new ArrayList<>();
    private List<CheckItemEntity> estateOperateList = new ArrayList<>();
    public OnMoreItemClickListener onMoreItemClickListener;
    /**
     * Decides which of the last three structure entries survive the trimming in onCreate.
     */
    private final boolean isAddRoomNumber;
    public NewMoreFunctionPopup(boolean isAddRoomNumber, @NonNull Context context) {
        super(context);
        this.isAddRoomNumber = isAddRoomNumber;
    }

    @Override
    protected void onCreate() {
        boolean isHasComm = false, isHasOperate = false;
        // Each permission code adds its own entries independently, so the operations section can
        // hold from zero to four items, always in this fixed order.
        if (PermitUtils.checkPermission("140202")) {
            commFunctionList.add(new CheckItemEntity("新增单个楼栋", R.drawable.single_build));
            commFunctionList.add(new CheckItemEntity("批量新增楼栋", R.drawable.batch_build));
            commFunctionList.add(new CheckItemEntity("新增单元", R.drawable.add_unit));
            commFunctionList.add(new CheckItemEntity("新增一层", R.drawable.add_room_number_icon));
            commFunctionList.add(new CheckItemEntity("新增一列", R.drawable.add_line));
            commFunctionList.add(new CheckItemEntity("新增房号", R.drawable.add_row));
            // With the flag set, only the last of the six entries is dropped, leaving five.
            // Otherwise size-2 is removed twice: index 4 goes from six items, then index 3 from
            // five, leaving the first three plus the last, four in all.
            if (isAddRoomNumber) {
                commFunctionList.remove(commFunctionList.size() - 1);
            } else {
                commFunctionList.remove(commFunctionList.size() - 2);
                commFunctionList.remove(commFunctionList.size() - 2);
            }
            isHasComm = true;
        }
        if (PermitUtils.checkPermission("140108")) {
            estateOperateList.add(new CheckItemEntity("查看标点", R.drawable.location_check));
            isHasOperate = true;
        }
        if (PermitUtils.checkPermission("140104")) {
            estateOperateList.add(new CheckItemEntity("设置责任人", R.drawable.responsible));
            isHasOperate = true;
        }
        if(PermitUtils.checkPermission("140107")) {
            estateOperateList.add(new CheckItemEntity("锁定/解锁", R.drawable.estate_lock));
            isHasOperate = true;
        }
        if(PermitUtils.checkPermission("140110")) {
            estateOperateList.add(new CheckItemEntity("删除", R.drawable.black_delete));
            isHasOperate = true;
        }

        // Returning here skips every findViewById and adapter setup, so nothing is bound when the
        // user holds none of these permissions.
        if (!isHasComm && !isHasOperate) {
            dismiss();
            ToastUtils.showShort("暂无权限");
            return;
        }

        TextView tvEstateOperate = findViewById(R.id.estate_operate);   // 楼盘图全局操作
        // Hides the operations heading when no operation is permitted; the structure section's
        // heading stays as laid out.
        if (estateOperateList.size() == 0) {
            tvEstateOperate.setVisibility(GONE);
        }
        RecyclerView rcvComm = findViewById(R.id.comm_recycler_view);
        RecyclerView rcvEstateOperate = findViewById(R.id.estate_operate_rcv);

        rcvComm.setLayoutManager(new LinearLayoutManager(getContext()));
        IconSingleAdapter adapter = new IconSingleAdapter(R.layout.item_icon_single_pop, commFunctionList);
        rcvComm.setAdapter(adapter);
        // onItemClick reads this tag to tell the two lists apart, since both share one listener
        // and positions restart at zero in each list.
        adapter.setTag(true);
        adapter.setOnItemClickListener(this);

        rcvEstateOperate.setLayoutManager(new LinearLayoutManager(getContext()));
        // The local variable is reused for the second adapter; the first adapter stays attached to
        // rcvComm.
        adapter = new IconSingleAdapter(R.layout.item_icon_single_pop, estateOperateList);
        rcvEstateOperate.setAdapter(adapter);
        rcvEstateOperate.setTag(false);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Pairs names with icons by index, so icon must be at least as long as name.
     */
    private List<CheckItemEntity> formatData(String[] name, int[] icon) {
        List<CheckItemEntity> data = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            data.add(new CheckItemEntity(name[i], icon[i]));
        }
        return data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_function;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes into whichever list backs the tapped adapter, so the name is taken
        // from the matching list.
        boolean isCommon = ((IconSingleAdapter) adapter).getTag();
        if (onMoreItemClickListener != null) {
            if (isCommon) {
                onMoreItemClickListener.select(position, commFunctionList.get(position).name);
            } else {
                onMoreItemClickListener.select(position, estateOperateList.get(position).name);
            }
        }
        // Closes the sheet after every tap, whether or not a listener is set.
        dismiss();
    }


    public void setOnMoreItemClickListener(OnMoreItemClickListener onMoreItemClickListener) {
        this.onMoreItemClickListener = onMoreItemClickListener;
    }

    public interface OnMoreItemClickListener {
        void select(int position, String itemName);

    }
}
