/*
 * Bottom popup with two linked single-choice lists: picking a left item fills the right list with
 * that item's sub-options, and confirming reports both picks and their indexes.
 * setMultipleChoiceList must run before the popup is created. It copies the data, puts a 不限 entry
 * at the front of every list and records the starting selection in preLeft and preRight. The two
 * click listeners keep those indexes and the isSelect flags in step as the user taps, and onClick
 * reads them on confirm.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleChoiceAdapter;
import com.torvetec.inside.databinding.PopupBottomAssociateChoiceViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomAssociateChoicePopup extends BottomPopupView implements View.OnClickListener {


    public OnAssociateChoiceListener onAssociateChoiceListener;

    /**
     * Parallel lists: rightDatas.get(i) holds the sub-options of leftDatas.get(i), and both are
     * indexed after the 不限 insertion.
     */
    private List<DictEntity> leftDatas = new ArrayList<>();
    private List<List<DictEntity>> rightDatas = new ArrayList<>();

    private SingleChoiceAdapter mAdapterLeft;
    private SingleChoiceAdapter mAdapterRight;

    private PopupBottomAssociateChoiceViewBinding binding;

    /**
     * A new left pick clears the old left flag and resets the right selection to index 0. It then
     * replaces the right adapter's contents with that item's sub-list, whose first entry is marked
     * selected. Tapping the current left item does nothing.
     */
    private OnItemClickListener leftItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            if(position == preLeft){
                return;
            }
            preRight = 0;
            List<DictEntity> data = mAdapterLeft.getData();
            List<DictEntity> data1 = mAdapterRight.getData();
            data1.clear();
            DictEntity dictEntity = data.get(position);
            if(preLeft != -1)
                data.get(preLeft).isSelect = false;
            dictEntity.isSelect = true;
            preLeft = position;
            List<DictEntity> entities = rightDatas.get(position);
            changeSelectData(entities);
            data1.addAll(entities);
            mAdapterRight.notifyDataSetChanged();
            mAdapterLeft.notifyDataSetChanged();

        }
    };

    private void changeSelectData(List<DictEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            if(i == 0){
                entities.get(i).isSelect = true;
            }else{
                entities.get(i).isSelect = false;
            }
        }
    }

    /**
     * Only the right isSelect flags and preRight change, and the left list is untouched; tapping
     * the already selected item does nothing.
     */
    private OnItemClickListener rightItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            if(position == preRight){
                return;
            }
            List<DictEntity> data = mAdapterRight.getData();
            DictEntity dictEntity = data.get(position);
            if(preRight != -1)
                data.get(preRight).isSelect = false;
            preRight = position;
            dictEntity.isSelect = true;
            mAdapterRight.notifyDataSetChanged();

        }
    };
    /**
     * Indexes of the selected left and right items, with -1 meaning none; both default to 0, the
     * 不限 entry.
     */
    private int preLeft = 0;
    private int preRight = 0;

    /**
     * 多重列表筛选弹框
     * @param context
     */
    public BottomAssociateChoicePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        // A preLeft of -1 matches no index, so every left flag is cleared.
        setSelect(leftDatas, preLeft);
        // rightDatas must already hold an entry at preLeft, so setMultipleChoiceList has to run
        // first, with leftSelect inside the list or -1 (right list then starts empty).
        List<DictEntity> entities = preLeft == -1 ? new ArrayList<>() : rightDatas.get(preLeft);
        setSelect(entities, preRight);

        setAdapter();
        mAdapterLeft.getData().addAll(leftDatas);
        mAdapterRight.getData().addAll(entities);

        mAdapterLeft.notifyDataSetChanged();
        mAdapterRight.notifyDataSetChanged();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_associate_choice_view;
    }

    @Override
    public void onClick(View v) {
        // Confirm needs both indexes set; otherwise a toast appears and the popup stays open. Any
        // other click, and a completed confirm, fall through to dismiss.
        if (v.getId() == R.id.tv_confirm) {
            if (mAdapterLeft != null && mAdapterRight != null) {

                if (preLeft == -1 || preRight == -1) {
                    ToastUtils.showShort("请选择！");
                    return;
                }
                DictEntity leftEntity = mAdapterLeft.getData().get(preLeft);

                DictEntity rightEntity = mAdapterRight.getData().get(preRight);

                if (onAssociateChoiceListener != null) {
                    onAssociateChoiceListener.select(leftEntity,rightEntity,preLeft,preRight);
                }
            }

        }
        dismiss();
    }

    /**
     * 设置多重选择列表数据源
     * @param dataListLeft 左侧列表数据源
     * @param dataListRight 右侧列表数据源
     * @param leftSelect 指定一个左侧已选中的项 -1不选
     * @param rightSelect 指定一个右侧已选中的项 -1不选
     */
    public void setMultipleChoiceList(List<DictEntity> dataListLeft, List<List<DictEntity>> dataListRight,int leftSelect,int rightSelect) {
        // The outer lists are copied, but the inner sub-lists are the caller's own, so formatData
        // inserts 不限 into the caller's lists as well. leftSelect and rightSelect count that entry,
        // so 0 picks 不限 and the caller's first item is 1.
        leftDatas.clear();
        rightDatas.clear();

        leftDatas.addAll(dataListLeft);
        rightDatas.addAll(dataListRight);
        formatData();

        this.preLeft = leftSelect;

        // An out-of-range leftSelect leaves preRight at its previous value.
        if (leftSelect < 0 || leftSelect >= leftDatas.size())
            return;
        this.preRight = rightSelect;
    }

    /**
     * 在第一项添加不限选项
     */
    private void formatData() {
        // For example, left [A, B] with right [[a1], [b1, b2]] becomes left [不限, A, B] with right
        // [[不限], [不限, a1], [不限, b1, b2]]. The new left 不限 gets a sub-list that holds only its own
        // 不限.
        leftDatas.add(0, new DictEntity("不限"));
        rightDatas.add(0, new ArrayList<>());
        if (rightDatas != null) {
            for (List<DictEntity> rightData : rightDatas) {
                rightData.add(0, new DictEntity("不限"));
            }
        }
    }

    /**
     * Uses binding, so it must run after onCreate has bound the layout.
     */
    public void setAdapter() {

        mAdapterLeft = new SingleChoiceAdapter(null);
        mAdapterRight = new SingleChoiceAdapter(null);

        binding.rcvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvLeft.setAdapter(mAdapterLeft);
        binding.rcvRight.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvRight.setAdapter(mAdapterRight);

        AppUtils.addRecyclerViewItemDecoration(binding.rcvLeft);
        AppUtils.addRecyclerViewItemDecoration(binding.rcvRight);

        mAdapterLeft.setOnItemClickListener(leftItemClick);
        mAdapterRight.setOnItemClickListener(rightItemClick);
    }


    /**
     * Marks only the item at select. An index past the end changes nothing, and a negative one
     * clears every flag.
     */
    private void setSelect(List<DictEntity> roomTypes, int select) {
        if(roomTypes == null || select >= roomTypes.size()){
            return;
        }
        for (int i = 0; i < roomTypes.size(); i++) {
            if(i == select){
                roomTypes.get(i).isSelect = true;
            }else{
                roomTypes.get(i).isSelect = false;
            }
        }
    }

    public void setOnAssociateChoiceListener(OnAssociateChoiceListener onAssociateChoiceListener) {
        this.onAssociateChoiceListener = onAssociateChoiceListener;
    }

    public interface OnAssociateChoiceListener {
        /**
         * Both indexes count the 不限 entry at position 0.
         */
        void select(DictEntity outTypeEntity, DictEntity houseTypeEntity,int LeftCurrent,int RightCurrent);
    }
}
