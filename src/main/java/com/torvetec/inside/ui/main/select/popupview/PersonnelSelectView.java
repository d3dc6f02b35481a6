/*
 * Lists the colleagues picked elsewhere in a drop-down popup, where each can be removed with its
 * delete button or all at once with clear. Before an entity leaves the list, its checked flag is
 * reset, so the objects themselves no longer carry the selection. Each change reports to an
 * optional OnActionListener through a single onAction callback. A removed row passes that
 * colleague's user id, and a clear passes an empty string.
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
import com.torvetec.inside.entity.UserListEntity;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择同事视图
 */
public class PersonnelSelectView extends PartShadowPopupView implements OnItemChildClickListener {
    /**
     * Empty by default, so the one-argument constructor gives an empty popup rather than a null
     * list.
     */
    private List<UserListEntity> colleagueList=new ArrayList<>();

    private RecyclerView recyclerView;
    private ColleagueAdapter colleagueAdapter;

    public PersonnelSelectView(@NonNull Context context) {
        super(context);
    }

    public PersonnelSelectView(@NonNull Context context, List<UserListEntity> colleagueList) {
        super(context);
        // Keeps the caller's list reference. Unchecking and removing here therefore change the
        // caller's own list and entities.
        this.colleagueList=colleagueList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView=findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));

        colleagueAdapter=new ColleagueAdapter(R.layout.item_personnel_search,
                colleagueList);
        // Only btnDel is registered, so onItemChildClick sees taps on the delete button alone.
        colleagueAdapter.addChildClickViewIds(R.id.btnDel);
        colleagueAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(colleagueAdapter);

        findViewById(R.id.btnClear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (colleagueList.size()>0){
                    // Each entity is unchecked before the list is emptied. After clear() the
                    // objects can no longer be reached through this list.
                    for (int i=0;i<colleagueList.size();i++){
                        colleagueList.get(i).setChecked(false);
                    }
                    colleagueList.clear();
                    colleagueAdapter.notifyDataSetChanged();
                    if (onActionListener!=null){
                        // A clear reports an empty string in place of a user id, since no single
                        // colleague was removed.
                        onActionListener.onAction("");
                    }
                }
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        if (id == R.id.btnDel) {
            // The id is read and the entity unchecked before remove(). After removal, the same
            // position points at the next colleague or past the end of the list.
            String userId = colleagueList.get(position).getUserId();
            colleagueList.get(position).setChecked(false);
            colleagueList.remove(position);
            colleagueAdapter.notifyDataSetChanged();
            if (onActionListener != null) {
                onActionListener.onAction(userId);
            }
        }
    }

    private OnActionListener onActionListener;
    public interface OnActionListener {
        void onAction(String userId);
    }
    public PersonnelSelectView setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_colleague;
    }

    public static class ColleagueAdapter extends BaseQuickAdapter<UserListEntity, BaseViewHolder> {

        public ColleagueAdapter(int layoutResId, @Nullable List<UserListEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UserListEntity item) {
            // The checkbox is hidden because rows here are only removed, never toggled; btnDel is
            // shown instead.
            holder.setGone(R.id.checkbox,true);
            holder.setVisible(R.id.btnDel,true);
            holder.setText(R.id.tvName,item.getName());
            holder.setText(R.id.tvOrg,item.getDepartmentName());
            holder.setText(R.id.tvPhone,item.getWorkPhone());
        }
    }
}
