/*
 * Shows a searchable list of people in one organisation, lets the user tick one or many, then
 * sends the ticked people over the messenger under SELECT_PERSONNEL and closes the activity.
 * Arguments supply the organisation id, a cap where 1 means single-select and -1 means no limit,
 * and any earlier picks. Results arrive through the view model's userListEvent, and rows matching
 * selectList are marked checked before they are shown. selectList holds the selection, and the row
 * check flags are kept in step with it in onItemClick and in the popup callback.
 */
package com.torvetec.inside.ui.main.select;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.UserSearchAdapter;
import com.torvetec.inside.databinding.FragmentSelectPersonnelBinding;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.ui.main.select.popupview.PersonnelSelectView;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class UserSelectFragment extends BaseFragment<FragmentSelectPersonnelBinding, UserSelectViewModel> implements OnItemClickListener, OnRefreshListener {

    /**
     * List handed to the adapter; onItemClick and the popup callback read and flag rows in it by
     * position.
     */
    private List<UserListEntity> personnelList = new ArrayList<>();     //人员列表
    private List<UserListEntity> selectList = new ArrayList<>();    //选择的人员集合
    private UserSearchAdapter userSearchAdapter;
    /**
     * 1 means single-select, -1 means no limit, and any other value is an upper bound.
     */
    private int maxCount = 1;   //最多选择几个
    /**
     * Row index of the current single-select pick; -1 when there is none or after the list
     * reloads.
     */
    private int lastCheckPos = -1;
    private String orgId;   //组织ID
    private SelectPersonListEntity selectEntity;    //选择过的人员

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            orgId = getArguments().getString("orgId", "");
            maxCount = getArguments().getInt("maxCount", 1);
            selectEntity = (SelectPersonListEntity) getArguments().getSerializable("select_list");
        }
    }

    @Override
    public void initData() {
        super.initData();


        // Counted before earlier picks are added, so it shows 0 until the first results arrive and
        // showSelectNumber runs again.
        showSelectNumber();
        if (maxCount == 1) {
            binding.tvContent.setVisibility(View.GONE);
        }

        //显示已选过的人数
        if (selectEntity != null) {
            selectList.addAll(selectEntity.getSelectList());
        }

        binding.refreshLayout.setOnRefreshListener(this);

        //搜索页面
        userSearchAdapter = new UserSearchAdapter(personnelList);
        binding.recyclerView.setAdapter(userSearchAdapter);
        userSearchAdapter.setOnItemClickListener(this);
        // The organisation id limits the search; the first request goes out before any text is
        // typed.
        viewModel.request.setDepartmentId(orgId);
        viewModel.getBykeyWord();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.userListEvent.observe(this, new Observer<List<UserListEntity>>() {
            @Override
            public void onChanged(List<UserListEntity> userEntityList) {
                binding.refreshLayout.finishRefresh();

                // Check states are set on the new items before they reach the adapter so earlier
                // picks show as checked. Everyone currently in selectList is marked, including
                // people picked in this session.
                setSelectdata(userEntityList);  //设置选中的状态
                // Positions from the previous list no longer apply, so the single-select marker is
                // reset.
                lastCheckPos = -1;
                userSearchAdapter.getData().clear();

                if (userEntityList != null) {
                    userSearchAdapter.addData(userEntityList);
                }

                showSelectNumber();
            }
        });

        viewModel.uc.showSelectEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //展示已选的人员
                showSelectPerson();
            }
        });

        viewModel.uc.okEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {


                // A selection above the cap is refused, and -1 skips the check; with maxCount 3
                // and four picks, for example from earlier picks, nothing is sent.
                if (maxCount != -1 && selectList.size() > maxCount) {
                    ToastUtils.showShort("限制最多" + maxCount + "人");

                } else {
                    // The fragment's selectList is wrapped and sent, then the host activity is
                    // closed.
                    Messenger.getDefault().send(new SelectPersonListEntity(selectList), UserSelectViewModel.SELECT_PERSONNEL);
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 设置已选择的人员
     */
    private void setSelectdata(List<UserListEntity> userEntityList) {
        // Nothing to mark when the search returned null.
        if (userEntityList == null) {
            return;
        }

        // Nested loop matching picks to results by user id; it only sets flags to true, so rows
        // not in selectList keep the flag they came with.
        List<UserListEntity> list = selectList;
        for (UserListEntity selectItem : list) {
            for (UserListEntity item : userEntityList) {
                if (selectItem.getUserId().equals(item.getUserId())) {
                    item.setChecked(true);
                }
            }
        }
    }

    /**
     * 展示已选择的人员
     */
    private void showSelectPerson() {
        XPopupUtils.showAtViewTopPopup(getContext(), binding.bottom, new PersonnelSelectView(getContext(), selectList)
                .setOnActionListener(new PersonnelSelectView.OnActionListener() {
                    @Override
                    public void onAction(String userId) {
                        //取消对应人员的选中状态，userId为空时全部取消
                        for (int i = 0; i < personnelList.size(); i++) {

                            // A matching id unchecks that row and stops the loop; an empty id
                            // matches no row and unchecks each one in turn.
                            if (personnelList.get(i).getUserId().equals(userId)) {
                                personnelList.get(i).setChecked(false);
                                break;
                            }

                            if (StringUtils.isEmpty(userId)) {
                                personnelList.get(i).setChecked(false);
                            }
                        }

                        userSearchAdapter.notifyDataSetChanged();

                        // selectList is cleared here only for an empty id; the popup was given
                        // selectList itself.
                        if (StringUtils.isEmpty(userId)) {
                            selectList.clear();
                        }
                        showSelectNumber();
                    }
                }));
    }

    /**
     * 显示选中的数量
     */
    private void showSelectNumber() {
        if (maxCount != 1) {
            // For example, 2 picks with maxCount 5 shows "已选 2 人" with the number in orange,
            // followed by the limit note; with -1 the note is left off. Nothing is written in
            // single-select, where this view is hidden.
            String content = "已选 <font color=\"#FF6600\">" + selectList.size() + "</font> 人";
            if (maxCount != -1) {
                content += "（限制最多" + maxCount + "人）";
            }
            binding.tvContent.setText(Html.fromHtml(content));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_personnel;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * 选择人员
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (maxCount == 1) {
            //只能选一个
            if (position != lastCheckPos) {
                selectList.clear();

                //清除上一次选中的状态
                if (lastCheckPos > -1) {
                    personnelList.get(lastCheckPos).setChecked(false);
                }
                personnelList.get(position).setChecked(true);
                lastCheckPos = position;
                selectList.add(personnelList.get(position));

                userSearchAdapter.notifyDataSetChanged();
            }

        } else {
            // Ticking is refused at the cap, while unticking always goes through; with maxCount 2
            // and two picks, a third unchecked row only shows the limit toast.
            boolean isChecked = personnelList.get(position).isChecked();
            if (!isChecked) {
                if (maxCount != -1 && selectList.size() >= maxCount) {     //限制选择数量,-1为不限制
                    ToastUtils.showShort("限制最多" + maxCount + "人");
                    return;
                }
            }
            personnelList.get(position).setChecked(!isChecked);
            userSearchAdapter.notifyDataSetChanged();

            if (isChecked) {
                //删除已选择的人员
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).getUserId().equals(personnelList.get(position).getUserId())) {
                        selectList.remove(i);
                    }
                }

            } else {
                selectList.add(personnelList.get(position));
            }
            showSelectNumber();
        }

        // Reached on every path except the cap refusal, which returns earlier.
        KeyboardUtils.hideSoftInput(binding.editText);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reruns the current request, and the result handler stops the refresh
        // animation.
        viewModel.getBykeyWord();
    }
}
