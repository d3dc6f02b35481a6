/*
 * Binds staff search results into item_personnel_search rows, filling in name, job names,
 * department and work phone. A mode flag fixed at construction decides whether each row shows a
 * check mark that mirrors the entry's checked state.
 */
package com.torvetec.inside.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.UserListEntity;

import java.util.List;

public class UserSearchAdapter extends BaseQuickAdapter<UserListEntity, BaseViewHolder> {

    /**
     * Defaults to true, so the one-argument constructor always builds the picker style.
     */
    private boolean selectMode = true;

    public UserSearchAdapter(List<UserListEntity> datas) {
        super(R.layout.item_personnel_search, datas);

    }

    /**
     * @param datas      数据
     * @param selectMode 加载样式 true 选人  false 详情
     */
    public UserSearchAdapter(List<UserListEntity> datas, boolean selectMode) {
        super(R.layout.item_personnel_search, datas);
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListEntity item) {

        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvRole, item.getJobNames());
        helper.setText(R.id.tvOrg, item.getDepartmentName());
        helper.setText(R.id.tvPhone, item.getWorkPhone());

        // The check view is hidden outside select mode, but its selected state is still set from
        // isChecked() on every bind.
        ImageView imgChecked = helper.getView(R.id.checkbox);
        imgChecked.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        imgChecked.setSelected(item.isChecked());
    }
}
