/*
 * Shows an estate's report copy rules as a list that can be reordered by dragging. Each rule can
 * be renamed and switched on or off, and the phone number rule can also be given a display format.
 * initData loads the rules for the estate id from the arguments and attaches a touch helper whose
 * callback sends drags to the adapter's onItemMove. Every edit changes the adapter's own
 * ReportRuleEntity objects in place, so on save the fragment numbers them by their current order
 * and sends the whole list to the view model.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ItemTouchHelperAdapter;
import com.torvetec.inside.databinding.FragmentReportCopyRuleBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.ReportRuleEntity;
import com.torvetec.inside.entity.request.ReportRuleRequest;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.widget.DefaultItemCallback;
import com.torvetec.inside.widget.DefaultItemTouchHelper;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 报备规则提取
 */
public class ReportCopyRuleFragment extends BaseFragment<FragmentReportCopyRuleBinding, ReportCopyRuleViewModel>
        implements OnItemChildClickListener {

    private ReportCopyRuleAdapter reportCopyRuleAdapter;
    private String estateId;
    private String estateName;

    //选择方式数据
    private List<DictEntity> phoneTypeList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
            estateName = getArguments().getString(BundleKey.ESTATE_NAME);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_copy_rule;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();

        // Display choices for the phone format list. The key of the chosen entry, not its label,
        // is what gets stored on the rule.
        phoneTypeList.add(new DictEntity("1", "全号显示"));
        phoneTypeList.add(new DictEntity("2", "前三后四"));
        phoneTypeList.add(new DictEntity("3", "前三后三"));
        phoneTypeList.add(new DictEntity("4", "显示后四位"));

        reportCopyRuleAdapter = new ReportCopyRuleAdapter(null);
        // The title text and the edit icon both open the rename popup, and the phone button opens
        // the format list.
        reportCopyRuleAdapter.addChildClickViewIds(R.id.tv_title, R.id.iv_edit, R.id.tv_edit_phone);
        reportCopyRuleAdapter.setOnItemChildClickListener(this);
        // A grid with one column lays the rows out as a vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.recyclerView.setAdapter(reportCopyRuleAdapter);
        // The callback reaches the adapter through ItemTouchHelperAdapter, so drag events come
        // back as onItemMove, onItemSelect and onItemClear.
        DefaultItemCallback callback = new DefaultItemCallback(reportCopyRuleAdapter);
        // 创建支持拖拽排序的ItemTouchHelper
        DefaultItemTouchHelper itemTouchHelper = new DefaultItemTouchHelper(callback);
        // 将前面得到ItemTouchHelper对象与recyclerView相关联
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        //获取楼盘规则
        if (StringUtils.isNotEmpty(estateId)) {
            // Without an estate id nothing is loaded and the list stays empty.
            viewModel.getEstateFilingRule(estateId);
        }
        //设置楼盘名称
        if (StringUtils.isNotEmpty(estateName)) {
            binding.tvTitle.setText(estateName);
        }
    }

    @Override
    public void initViewObservable() {
        //填充数据
        viewModel.uc.ruleEvent.observe(this, new Observer<List<ReportRuleEntity>>() {
            @Override
            public void onChanged(List<ReportRuleEntity> ruleEntities) {
                // addData adds the rules after any rows that are already present.
                reportCopyRuleAdapter.addData(ruleEntities);
            }
        });
        //保存规则
        viewModel.uc.saveClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //为规则列表填充排序code
                List<ReportRuleEntity> ruleEntityList = reportCopyRuleAdapter.getData();
                // Sort codes are 1-based and follow the current position. After dragging the third
                // rule to the top, it gets sortCode 1 and the former first rule gets 2. The
                // adapter's own list is sent, not a copy.
                for (int i = 0; i < ruleEntityList.size(); i++) {
                    ruleEntityList.get(i).setSortCode(i + 1);
                }

                ReportRuleRequest request = new ReportRuleRequest();
                request.setEstateId(estateId);
                request.setRuleList(ruleEntityList);
                viewModel.updEstateFilingRule(request);
            }
        });
    }

    //列表点击事件处理
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_title:
            case R.id.iv_edit:
                //修改规则名称
                EditTextPopup editTextPopup = new EditTextPopup(getActivity(), "修改规则名称", "请输入");
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String content) {
                        // position is captured when the popup opens, and the row at that position
                        // receives the entered name.
                        reportCopyRuleAdapter.getItem(position).setFieldName(content);
                        reportCopyRuleAdapter.notifyItemChanged(position);
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), editTextPopup, true);
                break;
            case R.id.tv_edit_phone:
                //选择方式
                XPopupUtils.showBottomList(getActivity(), "请选择号码显示方式", phoneTypeList, reportCopyRuleAdapter.getItem(position).getPhoneTypePos(),
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int data, String key, String value) {
                                reportCopyRuleAdapter.getItem(position).setFieldCondition(key);
                                reportCopyRuleAdapter.notifyItemChanged(position);
                            }
                        });
                break;
        }
    }

    /**
     * 楼盘规则adapter
     */
    public class ReportCopyRuleAdapter extends BaseQuickAdapter<ReportRuleEntity, BaseViewHolder>
            implements ItemTouchHelperAdapter {

        public ReportCopyRuleAdapter(List<ReportRuleEntity> data) {
            super(R.layout.item_report_copy_rule, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ReportRuleEntity item) {
            holder.setText(R.id.tv_title, item.getFieldName());
            // The phone format button is shown only on the rule whose fieldValue is "phoneNumber".
            holder.setGone(R.id.tv_edit_phone, !"phoneNumber".equals(item.getFieldValue()));

            SwitchButton switchButton = holder.findView(R.id.switch_button);
            // isOpen is stored as "1" or "0", and any other value shows the switch as off.
            switchButton.setChecked("1".equals(item.getIsOpen()));
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // The position is read when the switch is toggled, not captured when the row
                    // is bound, so it stays right after rows are dragged.
                    int position = holder.getLayoutPosition();
                    getItem(position).setIsOpen(isChecked ? "1" : "0");
                }
            });
        }

        @Override
        public void onItemMove(RecyclerView.ViewHolder viewHolder, int fromPosition, int toPosition) {
            // A move is ignored if either index is past the end. Otherwise the entity is removed
            // and reinserted: moving 0 to 2 in [A,B,C] gives [B,C,A], and notifyItemMoved animates
            // that single move.
            int fp = fromPosition;
            int tp = toPosition;
            if (fp < getData().size() && tp < getData().size()) {
                ReportRuleEntity entity = getData().get(fromPosition);
                getData().remove(fromPosition);
                getData().add(toPosition, entity);
                notifyItemMoved(fromPosition, toPosition);
            }
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {

        }

        @Override
        public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
            // The dragged row shrinks to 90% while held, and onItemClear restores full size.
            viewHolder.itemView.setScaleX(0.9f);
            viewHolder.itemView.setScaleY(0.9f);
        }

        @Override
        public void onItemClear(RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }
    }
}
