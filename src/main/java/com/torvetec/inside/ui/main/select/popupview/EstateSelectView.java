/*
 * Shows the selected estates in a drop-down popup, with a delete button on each row and a
 * clear-all button. Every change is reported to an optional OnActionListener. The list given to
 * the constructor is the one handed to the adapter in onCreate, so removals here act on the
 * caller's list reference. A row delete removes the entry, refreshes the list and then reports the
 * removed index. Clear empties the list and calls onClear.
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
import com.torvetec.inside.entity.EstateSearchEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/*
 * 选择楼盘视图
 */
public class EstateSelectView extends PartShadowPopupView implements com.chad.library.adapter.base.listener.OnItemChildClickListener {

    /**
     * Empty by default, so a popup built with the one-argument constructor shows no rows instead
     * of failing on a null list.
     */
    private List<EstateSearchEntity> dataList=new ArrayList<>();

    private RecyclerView recyclerView;
    private SelectLpAdapter selectLpAdapter;
    public EstateSelectView(@NonNull Context context) {
        super(context);
    }

    public EstateSelectView(@NonNull Context context,List<EstateSearchEntity> dataList) {
        super(context);
        // Plain reference assignment with no copy, so entries removed in the popup are also gone
        // from the list the caller passed in.
        this.dataList=dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        selectLpAdapter=new SelectLpAdapter(R.layout.item_estate_search_view,
                dataList);
        // Registering btnDel as a child click view is what routes taps on that button to
        // onItemChildClick. Taps elsewhere in the row do not reach it.
        selectLpAdapter.addChildClickViewIds(R.id.btnDel);
        selectLpAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(selectLpAdapter);

        findViewById(R.id.btnClear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing an already empty list does nothing, and onClear is not fired.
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
            // The index reported to onDel is the position the item had before removal. With three
            // rows, deleting the middle one reports 1, and the former third row becomes index 1.
            selectLpAdapter.getData().remove(position);
            selectLpAdapter.notifyDataSetChanged();
            if (onActionListener != null) {
                onActionListener.onDel(position);
            }
        }
    }

    private OnActionListener onActionListener;
    public interface OnActionListener {
        void onDel(int position);
        void onClear();
    }
    public EstateSelectView setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_estate;
    }

    public static class SelectLpAdapter extends BaseQuickAdapter<EstateSearchEntity, BaseViewHolder> {

        public SelectLpAdapter(int layoutResId, @Nullable List<EstateSearchEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, EstateSearchEntity item) {
            // Forced visible on every bind because the shared row layout is bound here only in its
            // deletable form.
            holder.setVisible(R.id.btnDel,true);
            String lpName=item.getEstateName();
            // The estate number is appended after a space only when it is non-empty. A name "Park"
            // with number "B2" shows "Park B2", and with an empty number it shows just "Park".
            if (StringUtils.isNotEmpty(item.getEstateNo())){
                lpName=lpName+" "+item.getEstateNo();
            }
            holder.setText(R.id.tv_estate_name,lpName);
            holder.setText(com.xiaoru.kfapp.R.id.tv_address,item.getRegionName());
            holder.setText(R.id.tv_address2,item.getDetailAddress());
        }
    }
}
