/*
 * Full-screen popup that lists the given house records one per row in a RecyclerView. The list
 * from the constructor is handed to the adapter when onCreate builds the view. Neither button does
 * anything beyond dismissing.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.UnitHouseEntity;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class UpdBuildErrorPopup extends FullScreenPopupView implements View.OnClickListener {
    private RecyclerView recyclerView;
    private List<UnitHouseEntity> dataList;
    private RepeatHouseAdapter adapter;

    public UpdBuildErrorPopup(Context context, List<UnitHouseEntity> dataList) {
        super(context);
        this.dataList = dataList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RepeatHouseAdapter(dataList);
        recyclerView .setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Cancel and confirm both land here and do the same thing.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_upd_build_error;
    }

    public class RepeatHouseAdapter extends BaseQuickAdapter<UnitHouseEntity, BaseViewHolder> {
        public RepeatHouseAdapter(List<UnitHouseEntity> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UnitHouseEntity item) {
            // A row gets text only when the room number is non-empty; for example, build "3", unit
            // part "A", unit "2" and room "101" give "3A 2单元 101". Otherwise the text is blanked,
            // because view holders are reused and would otherwise keep an earlier row's text.
            if (StringUtils.isNotEmpty(item.getRoomNo())) {
                helper.setText(R.id.tv_text, item.getBuildNo() + item.getBuildUnit()
                        + " " + item.getUnitNo() + "单元 " + item.getRoomNo());
            } else {
                helper.setText(R.id.tv_text, "");
            }
        }
    }
}
