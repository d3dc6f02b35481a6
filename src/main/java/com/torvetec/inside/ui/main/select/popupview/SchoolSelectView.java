/*
 * Shows the selected schools in a drop-down popup that reuses the estate popup and estate row
 * layouts. Each row can be deleted, or the whole list cleared, and each change goes to an optional
 * OnActionListener. A delete removes the entry, refreshes the list and then calls onDel with the
 * removed index. Clear empties a non-empty list and calls onClear.
 */
package com.torvetec.inside.ui.main.select.popupview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.SchoolEntity;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择学校视图
 */
public class SchoolSelectView extends PartShadowPopupView implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /**
     * Empty by default, so the one-argument constructor shows an empty list instead of failing on
     * null.
     */
    private List<SchoolEntity> dataList=new ArrayList<>();

    private RecyclerView recyclerView;
    private SchoolSelectView.SelectLpAdapter selectLpAdapter;
    public SchoolSelectView(@NonNull Context context) {
        super(context);
    }

    public SchoolSelectView(@NonNull Context context, List<SchoolEntity> dataList) {
        super(context);
        // Stores the caller's list reference, so deletions and clears here empty that same list.
        this.dataList=dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // Uses the estate row layout, so the school fields are written into the estate view ids.
        selectLpAdapter=new SchoolSelectView.SelectLpAdapter(R.layout.item_estate_search_view,
                dataList);
        selectLpAdapter.addChildClickViewIds(R.id.btnDel);
        selectLpAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(selectLpAdapter);

        findViewById(R.id.btnClear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty list is left alone, and onClear is not called.
                if (dataList.size()>0){
                    dataList.clear();
                    selectLpAdapter.notifyDataSetChanged();
                    if (onActionListener!=null){
                        onActionListener.onClear();
                    }
                }
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.btnDel) {
            // Removes through the adapter's data, refreshes, then reports the index the school had
            // before removal.
            selectLpAdapter.getData().remove(position);
            selectLpAdapter.notifyDataSetChanged();
            if (onActionListener != null) {
                onActionListener.onDel(position);
            }
        }
    }

    private SchoolSelectView.OnActionListener onActionListener;
    public interface OnActionListener {
        void onDel(int position);
        void onClear();
    }
    public SchoolSelectView setOnActionListener(SchoolSelectView.OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // Borrows the estate popup layout, which must hold the recyclerView and btnClear ids that
        // onCreate looks up.
        return R.layout.popup_select_estate;
    }

    public static class SelectLpAdapter extends BaseQuickAdapter<SchoolEntity, BaseViewHolder> {

        public SelectLpAdapter(int layoutResId, @Nullable List<SchoolEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SchoolEntity item) {
            holder.setVisible(R.id.btnDel,true);
            String lpName=item.getSchoolName();
            holder.setText(R.id.tv_estate_name,lpName);
            holder.setText(com.xiaoru.kfapp.R.id.tv_address,item.getRegionName());
            // The second address line is blanked on every bind. Recycled rows would otherwise keep
            // text from an earlier binding.
            holder.setText(R.id.tv_address2,"");
        }
    }
}
