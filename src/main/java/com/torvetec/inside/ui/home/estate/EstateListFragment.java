/*
 * Shows a paged list of estates inside a drop-down menu that offers region, sort and "more"
 * filters, and loads each page through EstateListViewModel. Each filter change writes its values
 * into the view model's shared request entity, resets currentPage to 1 and asks for page 1 again.
 * Results come back through the view model's estateListEvent, which ends the refresh spinner and
 * the load-more footer and then merges the rows into the adapter. currentPage and totalPage are
 * shared by the filter listeners, the refresh and load-more callbacks and upDateEstate, so page 1
 * always means "replace the list" and later pages mean "append". In select mode, tapping a row's
 * filing button sends that estate back through Messenger and closes the host activity.
 */
package com.torvetec.inside.ui.home.estate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.gyf.immersionbar.ImmersionBar;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.EstateContentAdapter;
import com.torvetec.inside.databinding.FragmentEstateBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstatePageListEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.dropmenu.bean.EstateMoreBean;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.EstateMoreView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EstateListFragment extends BaseFragment<FragmentEstateBinding, EstateListViewModel> implements OnLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {

    public static final String UPDATE_UI = "estate_fragment_update_ui";

    private EstateContentAdapter mAdapter;
    /**
     * Page that was last requested; it starts at 1 and goes back to 1 on every refresh or filter
     * change.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest response, used by onLoadMore to stop asking past the last page.
     */
    private int totalPage;
    private boolean selectMode;
    private BaseLoadMoreModule loadMoreModule;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_estate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public EstateListViewModel initViewModel() {
        return ViewModelProviders.of(this).get(EstateListViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // initDropMenu later passes this flag to the adapter, so it has to be read before the
            // list is built.
            selectMode = getArguments().getBoolean(BundleKey.SELECT_MODE, false);
        }

    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true).init();
        initDropMenu();
        // Page 1 is requested only after initDropMenu has wired up the adapter and load-more
        // module that will receive it.
        viewModel.getEstatePageList(currentPage);

    }

    private void initDropMenu() {
        mAdapter = new EstateContentAdapter(null);
        mAdapter.setSelectMode(selectMode);
        // Only taps on these three child views reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.container, R.id.btnDelete, R.id.tv_filing);
        mAdapter.setOnItemChildClickListener(this);
        binding.dropDownMenu.setContentAdapter(mAdapter, new LinearLayoutManager(getContext()));
        loadMoreModule = mAdapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(this);
        // If the rows do not fill the screen, load-more is not triggered, so a short first page
        // does not fire an extra request at once.
        loadMoreModule.setEnableLoadMoreIfNotFullPage(false);
        binding.dropDownMenu.setOnRefreshLayout(this);
        binding.dropDownMenu.setLifecycle(this);
        //设置下拉菜单数据
        binding.dropDownMenu.regionDropView.setOnRegionSelectListener(new DropRegionView.OnRegionSelectListener() {
            @Override
            public void regionSelect(int pos, List<RegionEntity> secondSelectData, List<RegionEntity> thirdSelectData) {
                currentPage = 1;
                // A null second-level selection means the region filter was cleared, so every
                // location filter is reset instead of set.
                if (secondSelectData != null) {
                    viewModel.setRequestRegion(pos, secondSelectData, thirdSelectData);
                } else {
                    viewModel.restRegion();
                }
                viewModel.getEstatePageList(currentPage);
            }
        });
        binding.dropDownMenu.sortDropListView.setCondition(Config.getConfig().getEstateSortList());
        binding.dropDownMenu.sortDropListView.setSelectListener(new DropListView.OnSelectListener() {
            @Override
            public void select(int selectPos, DictEntity dictEntity) {
                currentPage = 1;
                // The sort code carries field and order joined by a dash. For example,
                // "price-desc" gives sortField "price" and sortOrder "desc". Any parts after the
                // second are ignored.
                String[] ss = dictEntity.getDictCode().split("-");
                if (ss.length > 1) {
                    viewModel.requestEntity.sortField = ss[0];
                    viewModel.requestEntity.sortOrder = ss[1];
                } else {
                    // A code without a dash sets both fields to empty strings, which leaves the
                    // request without a sort.
                    viewModel.requestEntity.sortField = "";
                    viewModel.requestEntity.sortOrder = "";
                }
                viewModel.getEstatePageList(currentPage);

            }
        });
        binding.dropDownMenu.estateMoreView.setOnMoreSelectListener(new EstateMoreView.OnMoreSelectListener() {
            @Override
            public void onSelect(EstateMoreBean moreBean) {
                // All five "more" flags are copied together, so a flag cleared in the view is also
                // cleared in the request.
                currentPage = 1;
                viewModel.requestEntity.hasCoordinate = moreBean.hasCoordinate;
                viewModel.requestEntity.hasPic = moreBean.hasPic;
                viewModel.requestEntity.isCompleted = moreBean.isCompleted;
                viewModel.requestEntity.isLock = moreBean.isLock;
                viewModel.requestEntity.hasDirector = moreBean.hasDirector;
                viewModel.getEstatePageList(currentPage);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.estateListEvent.observe(this, entity -> {
            // Both the pull-to-refresh spinner and the load-more footer are ended on each
            // response, whichever of the two started the request.
            binding.dropDownMenu.stopRefresh();
            loadMoreModule.loadMoreComplete();
            upDateEstate(entity);
        });
        viewModel.uc.upDateItemLockEvent.observe(this, bean -> {
            int clickItemPos = bean.getClickItemPos();
            // The position comes from the bean's clickItemPos, which onItemChildClick stores on
            // the row before it opens the details.
            mAdapter.getData().get(clickItemPos).setIsLock(bean.getIsLock());
            mAdapter.notifyItemChanged(clickItemPos);
        });
        viewModel.uc.delEstateEvent.observe(this, pos -> {
            // pos is the row position that was captured when the delete was confirmed, and
            // delEstate passes it back unchanged.
            mAdapter.removeAt(pos);
        });
        viewModel.uc.removeEstateEvent.observe(this, estateId -> {
            removeItem(estateId);
        });
    }

    /**
     * Removes only the first row whose estateId matches, then returns straight away.
     */
    private void removeItem(String estateId) {
        for (EstatePageListEntity.ListBean bean : mAdapter.getData()) {
            if (estateId.equals(bean.getEstateId())) {
                mAdapter.remove(bean);
                return;
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadMore() {
        // The counter is advanced before the check. For example, with totalPage 3 and currentPage
        // 3 it becomes 4, so the footer is ended and no request is sent.
        currentPage++;
        if (currentPage > totalPage) {
            loadMoreModule.loadMoreEnd();
        } else {
            viewModel.getEstatePageList(currentPage);
        }
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        viewModel.getEstatePageList(currentPage);
    }

    /**
     * 处理返回的楼盘列表数据
     */
    private void upDateEstate(EstatePageListEntity entity) {
        // totalPage is refreshed from every response, so a filter change that shrinks the result
        // set also lowers the load-more limit.
        totalPage = entity.getTotalPage();
        // Page 1 replaces the list while later pages append to it, so currentPage must still hold
        // the page that was requested when the response arrives.
        if (currentPage == 1) {
            mAdapter.getData().clear();
            mAdapter.setNewData(null);
        }
        List<EstatePageListEntity.ListBean> list = entity.getList();
        if (list != null) {
            mAdapter.getData().addAll(list);
            mAdapter.notifyDataSetChanged();
            // A short page also ends load-more. With pageSize 10, a page of 7 rows marks the list
            // as complete even if totalPage is higher.
            if (list.size() < viewModel.pageSize) {
                loadMoreModule.loadMoreEnd();
            }
            // The toast shows only for an empty list, not for a null one.
            if (list.size() == 0) {
                ToastUtils.showShort("暂无数据");
            }
        }
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.container:
                Bundle bundle = new Bundle();
                EstatePageListEntity.ListBean bean = (EstatePageListEntity.ListBean) adapter.getData().get(position);
                // Storing the position on the row lets a later lock update from the details screen
                // find this row again.
                bean.setClickItemPos(position);
                bundle.putString("estateId", bean.getEstateId());
                startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
                break;
            case R.id.btnDelete:
                if (PermitUtils.checkPermission("20111", true)) {
                    // The delete is guarded by a permission check and then a confirmation dialog.
                    // The position and estate id are only read when the user confirms.
                    DialogUtils.showDialog("是否确认删除该楼盘?", view1 -> viewModel.delEstate(position, mAdapter.getItem(position).getEstateId()), null);
                }
                break;
            case R.id.tv_filing:
                // Builds a small entity from the tapped row's id and name and sends it under
                // "token_select_house", then finishes the host activity to return the choice.
                NewEstateEntity entity = new NewEstateEntity();
                entity.setEstateId(mAdapter.getItem(position).getEstateId());
                entity.setEstateName(mAdapter.getItem(position).getEstateName());
                Messenger.getDefault().send(entity, "token_select_house");
                getActivity().finish();
                break;
        }

    }


}
