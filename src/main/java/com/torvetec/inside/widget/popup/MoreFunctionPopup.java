/*
 * Builds a bottom sheet of building actions in two lists, a common-function list and an
 * estate-operation list. Which entries appear depends on permission checks made in onCreate. If no
 * check passes, the sheet dismisses itself with a no-permission toast before any views are wired.
 * Both adapters send clicks to onItemClick. It reads the adapter's tag to pick which list the
 * position indexes, reports the position and entry name to the listener, then dismisses.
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

public class MoreFunctionPopup extends BottomPopupView implements OnItemClickListener {


    public OnMoreItemClickListener onMoreItemClickListener;

    /**
     * Selects which subset of the six common functions remains after trimming in onCreate.
     */
    private final boolean isAddRoomNumber;

    private List<CheckItemEntity> commFunctionList = new ArrayList<>();
    private List<CheckItemEntity> estateOperateList = new ArrayList<>();

    public MoreFunctionPopup(boolean isAddRoomNumber, @NonNull Context context) {
        super(context);
        this.isAddRoomNumber = isAddRoomNumber;
    }

    @Override
    protected void onCreate() {
        // Becomes true if any single permission check passes; one grant is enough to show the
        // sheet.
        boolean isHasPermit = false;
        
        if (PermitUtils.checkPermission("20303")) {
            isHasPermit = true;
            
            commFunctionList.add(new CheckItemEntity("新增单个楼栋", R.drawable.single_build));
            commFunctionList.add(new CheckItemEntity("批量新增楼栋", R.drawable.batch_build));
            commFunctionList.add(new CheckItemEntity("新增单元", R.drawable.add_unit));
            commFunctionList.add(new CheckItemEntity("新增一层", R.drawable.add_room_number_icon));
            commFunctionList.add(new CheckItemEntity("新增一列", R.drawable.add_line));
            commFunctionList.add(new CheckItemEntity("新增房号", R.drawable.add_row));

            // Trim the room-number entries only when they were added
            if (isAddRoomNumber) {
                // Removes only the last entry (新增房号), leaving five common functions.
                commFunctionList.remove(commFunctionList.size() - 1);
            } else {
                // Two removals at size-2: from six entries, index 4 (新增一列) goes first, then index
                // 3 (新增一层), leaving four entries ending with 新增房号.
                commFunctionList.remove(commFunctionList.size() - 2);
                commFunctionList.remove(commFunctionList.size() - 2);
            }
        }

        if (PermitUtils.checkPermission("20107")) {
            isHasPermit = true;
            estateOperateList.add(new CheckItemEntity("查看标点", R.drawable.location_check));
        }
        if (PermitUtils.checkPermission("20103")) {
            isHasPermit = true;
            estateOperateList.add(new CheckItemEntity("设置责任人", R.drawable.responsible));
        }
        if (PermitUtils.checkPermission("20106")) {
            isHasPermit = true;
            estateOperateList.add(new CheckItemEntity("锁定/解锁", R.drawable.estate_lock));
        }

        if (PermitUtils.checkPermission("20111")) {
            isHasPermit = true;
            estateOperateList.add(new CheckItemEntity("删除", R.drawable.black_delete));
        }

        // Returning here skips view setup entirely, so the lists stay unbound when nothing is
        // permitted.
        if (!isHasPermit) {
            dismiss();
            ToastUtils.showShort("暂无权限");
            return;
        }

        TextView estateOperateTxt = findViewById(R.id.estate_operate);
        // Hides the estate section title when no estate permission passed; its list is still
        // bound, but with no rows.
        if (estateOperateList.size() == 0) estateOperateTxt.setVisibility(GONE);
        RecyclerView commRecyclerView = findViewById(R.id.comm_recycler_view);
        RecyclerView estateOperateRcv = findViewById(R.id.estate_operate_rcv);

        commRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        IconSingleAdapter imageAdapter = new IconSingleAdapter(R.layout.item_icon_single_pop, commFunctionList);
        commRecyclerView.setAdapter(imageAdapter);
        // A true tag marks this adapter as the common-function list for onItemClick.
        imageAdapter.setTag(true);
        imageAdapter.setOnItemClickListener(this);

        estateOperateRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        IconSingleAdapter textAdapter = new IconSingleAdapter(R.layout.item_icon_single_pop, estateOperateList);
        estateOperateRcv.setAdapter(textAdapter);
        estateOperateRcv.setTag(false);
        textAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_function;
    }

    private List<CheckItemEntity> formatData(String[] stringArray, int[] drawableArray) {
        List<CheckItemEntity> list = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            CheckItemEntity entity = new CheckItemEntity(stringArray[i], drawableArray[i]);
            list.add(entity);
        }
        return list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A true tag selects the common-function list, and anything else selects the estate list,
        // so the position is read against the list that adapter displays.
        boolean isCommFun = ((IconSingleAdapter) adapter).getTag();

        if (onMoreItemClickListener != null) {
            if (isCommFun) {
                onMoreItemClickListener.select(position, commFunctionList.get(position).name);
            } else {
                onMoreItemClickListener.select(position, estateOperateList.get(position).name);
            }
        }
        // Dismisses after every click, whether or not a listener is registered.
        dismiss();
    }

    /**
     * Receives the clicked row's position within its own list plus the entry's display name.
     */
    public interface OnMoreItemClickListener {
        void select(int position, String content);
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener listener) {
        this.onMoreItemClickListener = listener;
    }

}
