/*
 * Bottom popup that lists a copy of the selected estates, each row showing the estate name and
 * region. Removing a row or clearing all edits the popup's own data and reports the change through
 * OnCheckChangeListener, which the owner uses to update its own list; the confirm button only
 * dismisses. The activity calls setData before showing it, and onCreate then builds the adapter
 * from dataList.
 */
package com.torvetec.inside.ui.live.lpsearch;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupSelectListViewBinding;
import com.torvetec.inside.entity.EstateSearchEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DialogUtils;

public class LpSelectListPopup extends BottomPopupView implements OnItemChildClickListener, View.OnClickListener {

    private PopupSelectListViewBinding dataBinding;
    private SelectListPopupAdapter adapter;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_list_view;
    }

    public LpSelectListPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup's inflated content view is bound here, so binding fields are usable only after
        // onCreate.
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        adapter = new SelectListPopupAdapter(dataList);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerView.setAdapter(adapter);
        // Only taps on the remove icon reach onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_remove_select);
        adapter.setOnItemChildClickListener(this);
        dataBinding.tvClear.setOnClickListener(this);
        dataBinding.tvConfirm.setOnClickListener(this);
    }



    private List<EstateSearchEntity> dataList = new ArrayList<>();

    public void setData(List<EstateSearchEntity> selectData) {
        // Copies the caller's entries into this list, so later edits here don't change the
        // caller's list directly.
        dataList.clear();
        dataList.addAll(selectData);
    }

    public class SelectListPopupAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {
        public SelectListPopupAdapter(List<EstateSearchEntity> data) {
            super(R.layout.item_select_list, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, EstateSearchEntity entity) {
            holder.setText(R.id.tv_lpname, entity.getEstateName()+" "+entity.getRegionName());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The listener gets the entity before it leaves the adapter data. Because the copy holds
        // the same instances, the owner's List.remove finds it.
        List<EstateSearchEntity> data = ((SelectListPopupAdapter) baseQuickAdapter).getData();
        EstateSearchEntity entity = data.get(i);
        if(checkChangeListener!=null){
            checkChangeListener.removeSingle(entity);
        }
        data.remove(i);
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_clear:
                DialogUtils.showDialog("确定要清空吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With nothing listed, the dialog just dismisses and removeAll is not
                        // called.
                        if(dataList.size()>0){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            if(checkChangeListener!=null){
                                checkChangeListener.removeAll();
                            }
                        }
                        dismiss();
                    }
                },null);
                break;
            case R.id.tv_confirm:
                // Nothing needs saving on confirm, since each removal was already reported as it
                // happened.
                dismiss();
                break;
        }
    }

    public OnCheckChangeListener checkChangeListener;


    public void setCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public interface OnCheckChangeListener {
        void removeSingle(EstateSearchEntity entity);

        void removeAll();
    }
}
