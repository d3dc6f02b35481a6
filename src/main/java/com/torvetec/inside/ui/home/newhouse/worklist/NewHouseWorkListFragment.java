/*
 * Shows one estate's work records as switchable tabs (reports, viewing records, estate news, main
 * floor plans, logs), most with their own header view above a shared pull-to-refresh area. The tab
 * list comes from Config, and the view model raises events through its uc holder that this
 * fragment observes. A tab change sets itemType and calls changeInflateView, which resets paging,
 * sets the add button's visibility by permission, requests that tab's data and swaps the matching
 * header into headView. The same method handles the add button by opening an editor screen for the
 * current tab instead. Paging state lives in pageNo and is shared by refresh, load-more and tab
 * switches.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentNewHouseWorkListBinding;
import com.torvetec.inside.databinding.HeadNewWorkListDynamicBinding;
import com.torvetec.inside.databinding.HeadNewWorkListHxBinding;
import com.torvetec.inside.databinding.HeadNewWorkListReportBinding;
import com.torvetec.inside.databinding.HeadTakeLookRecordViewBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.TakeLookListEntity;
import com.torvetec.inside.ui.home.newhouse.report.NewHouseAddReportFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseWorkListFragment extends BaseFragment<FragmentNewHouseWorkListBinding, NewHouseWorkListViewModel> {
    /**
     * Page index for list requests, starting at 1; changeInflateView and pull-to-refresh reset it
     * to 1 and load-more increments it.
     */
    private int pageSize = 10, pageNo = 1;
    private String estateId;
    private NewEstateEntity estateEntity;
    private List<DictEntity> dictWorkList;
    /**
     * Header views inflated once in initHeadView and reused; changeInflateView attaches at most
     * one of them to headView at a time.
     */
    private View reportHead, takeLookHead, dynamicHead, hxHead;
    private DictEntity itemType;//当前选中类型
    /**
     * Bindings for the four headers, created in initHeadView and used by the observers to fill the
     * tag list, the floor-plan tabs and the viewing-record summary.
     */
    private HeadNewWorkListDynamicBinding dynamicBinding;
    private HeadNewWorkListHxBinding mHxBinding;
    private HeadNewWorkListReportBinding mReportBinding;
    private HeadTakeLookRecordViewBinding mTakeLookBinding;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_work_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key is a literal string; if the bundle or entity is missing, estateId stays null
            // and is passed as-is to every view model request.
            estateEntity = (NewEstateEntity) bundle.getSerializable("house_basis_info");
            if (estateEntity != null) {
                estateId = estateEntity.getEstateId();
            }

        }

    }

    @Override
    public void initData() {
        // The list must hold at least one entry, because its first entry becomes the initial tab.
        dictWorkList = Config.getConfig().getNewHouseWorkList();
        viewModel.initTab(dictWorkList);
        itemType = dictWorkList.get(0);
        // Runs before initHeadView, so the header fields are still null here and nothing is added
        // to headView; the first tab's data request and add-button state are still applied.
        changeInflateView(itemType, false);
        initHeadView();
        initRefresh();
    }

    /**
     * 下拉刷新
     */
    private void initRefresh() {

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, while load-more advances one page; both
                // reuse getRefresh for the current tab.
                pageNo = 1;
                getRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getRefresh();
            }
        });

    }

    /**
     * Chooses the request by the current tab's display name, so names must match these strings
     * exactly; an unknown name sends nothing, and the log request takes no page number.
     */
    private void getRefresh() {
        if ("报备记录".equals(itemType.getDictName())) {
            viewModel.getReportList(estateId, pageNo);
        } else if ("带看记录".equals(itemType.getDictName())) {
            viewModel.getTakeLookList(estateId, pageNo);
        } else if ("楼盘动态".equals(itemType.getDictName())) {
            viewModel.getTakeLookList(estateId, pageNo);
        } else if ("主力户型".equals(itemType.getDictName())) {
            viewModel.getTakeLookList(estateId, pageNo);
        } else if ("新房日志".equals(itemType.getDictName())) {
            viewModel.getNewEstateLogList(estateId);
        }
        // Both indicators are closed right after the request is issued, without waiting for its
        // result.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 初始化头部
     */
    private void initHeadView() {
        // Inflated with a null parent so each view can be attached to headView later, when
        // changeInflateView selects it.
        reportHead = LayoutInflater.from(getContext()).inflate(R.layout.head_new_work_list_report, null);
        takeLookHead = LayoutInflater.from(getContext()).inflate(R.layout.head_take_look_record_view, null);
        dynamicHead = LayoutInflater.from(getContext()).inflate(R.layout.head_new_work_list_dynamic, null);
        hxHead = LayoutInflater.from(getContext()).inflate(R.layout.head_new_work_list_hx, null);
        // Only the report header is attached at start, because the earlier changeInflateView call
        // in initData found the header fields still null.
        binding.headView.addView(reportHead);
        mReportBinding = DataBindingUtil.bind(reportHead);
        mTakeLookBinding = DataBindingUtil.bind(takeLookHead);
        dynamicBinding = DataBindingUtil.bind(dynamicHead);
        mHxBinding = DataBindingUtil.bind(hxHead);

    }

    /**
     * 初始化主力户型头部滚动栏内容
     */
    private void initHxHead(final List<MainHxGroupEntity> dataList) {

        // An empty list leaves the tab bar unchanged.
        if (dataList.size() > 0) {
            // Moves the last group to the front, in place on the caller's list, so tab positions
            // match dataList indices; groups 2室(5), 3室(3) and one with an empty room number (8)
            // become tabs 全部(8), 2室(5), 3室(3).
            dataList.add(0, dataList.remove(dataList.size() - 1));
            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                // A group with an empty room number gets the 全部 label; others show the room number
                // with 室, and each label ends with the bracketed room count.
                String tabName = StringUtils.isEmpty(dataList.get(i).getRoomNum()) ? "全部(" + dataList.get(i).getRoomCount() + ")" : dataList.get(i).getRoomNum() + "室(" + dataList.get(i).getRoomCount() + ")";
                tabEntities.add(new TabEntity(tabName, 0, 0));
            }
            mHxBinding.commTabLayout.setTabData(tabEntities);
            mHxBinding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener(){
                @Override
                public void onTabSelect(int position) {
                    // The tapped tab's room number filters the floor-plan request; for the 全部 tab
                    // this passes that group's empty room number.
                    viewModel.getMainHx(estateId, dataList.get(position).getRoomNum());
                }

                @Override
                public void onTabReselect(int position) {

                }
            });

            // Selection returns to the first tab whenever the groups reload.
            mHxBinding.commTabLayout.setCurrentTab(0);

        }


    }

    @Override
    public void initViewObservable() {

        viewModel.uc.takeLookListEvent.observe(this, new Observer<TakeLookListEntity>() {
            @Override
            public void onChanged(TakeLookListEntity takeLookListEntity) {
                // The viewing-record summary is bound into the take-look header.
                mTakeLookBinding.setEntity(takeLookListEntity);

            }
        });

        viewModel.uc.dynamicDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Rebuilds the tag list in the news header from the dictionary types each time
                // they arrive.
                MyTagAdapter.getBuilder()
                        .setContext(getContext())
                        .setDictDatas(dictEntities)
                        .setViewSize(65, 27)
                        .setRadius(5)
                        .setMarginRight(10)
                        .setMarginTop(15)
                        .setFlowLayout(dynamicBinding.tagFlowLayout)
                        .create();
                dynamicBinding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Each tag click re-requests news filtered by the tag ids selected at that
                        // moment.
                        viewModel.getEstateDynamic(estateId, dynamicBinding.tagFlowLayout.getSelectIds());
                        return false;
                    }
                });
            }
        });

        viewModel.uc.mainHxGroupListEvent.observe(this, new Observer<List<MainHxGroupEntity>>() {
            @Override
            public void onChanged(List<MainHxGroupEntity> dataList) {
                initHxHead(dataList);
            }
        });

        viewModel.uc.tabChangeEvent.observe(this, new Observer<DictEntity>() {
            @Override
            public void onChanged(DictEntity entity) {
                // The new type is stored first, since getRefresh and the add button read itemType
                // later.
                itemType = entity;
                changeInflateView(itemType, false);
            }
        });

        viewModel.uc.addClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The add button reuses changeInflateView with isAddClick true, which opens the
                // current tab's editor or shows a hint and returns before any data loads.
                changeInflateView(itemType, true);

            }
        });
        //点击语音播放事件
        viewModel.uc.audioClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Blank audio paths are ignored.
                if (!TextUtils.isEmpty(s)){
                    XPopupUtils.showPlayAudio(getActivity(), s,true);
                }
            }
        });
        //更新UI
        viewModel.uc.upDateUiEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Clears the header, then reloads the current tab from page 1, which re-attaches
                // that tab's header.
                binding.headView.removeAllViews();
                changeInflateView(itemType, false);
            }
        });
        //显示用户名片
        viewModel.uc.showUserCardEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                XPopupUtils.showUserCard(getActivity(), userId);
            }
        });
        //编辑户型
        viewModel.uc.editHxClickEvent.observe(this, new Observer<NewHouseMainHxItemViewModel>() {
            @Override
            public void onChanged(NewHouseMainHxItemViewModel itemViewModel) {
                Bundle bundle = new Bundle();
                // The edit screen gets the estate id and the tapped floor plan's apartment id.
                bundle.putString(BundleKey.ESTATE_ID, estateEntity.getEstateId());
                bundle.putSerializable("estateApartmentId", itemViewModel.itemEntity.get().getEstateApartmentId());
                startContainerActivity(NewHouseAddHxFragment.class.getCanonicalName(), bundle);
            }
        });
        //删除户型

        viewModel.uc.delHxClickEvent.observe(this, new Observer<NewHouseMainHxItemViewModel>() {
            @Override
            public void onChanged(NewHouseMainHxItemViewModel itemViewModel) {
                DialogUtils.showDialog("是否确定删除?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view model call runs only after the user confirms the dialog.
                        viewModel.getEstateApartmentId(itemViewModel);
                    }
                }, null);
            }
        });
        //查看户型图片
        viewModel.uc.lookHxClickEvent.observe(this, new Observer<NewHouseMainHxItemViewModel>() {
            @Override
            public void onChanged(NewHouseMainHxItemViewModel itemViewModel) {
                ImgUtils.enlargeImage(getActivity(), itemViewModel.hxtUrl.get());
            }
        });
    }

    /**
     * Switches the screen to a tab or, when isAddClick is true, acts on that tab's add button. A
     * switch resets pageNo, sets the add button by permission, enables paging only for viewing
     * records, issues the tab's requests and replaces headView's content with the tab's header.
     * The add path returns early, leaving list and header untouched.
     */
    private void changeInflateView(DictEntity itemType, boolean isAddClick) {
        pageNo = 1;
        View inflateView = null;
        switch (itemType.getDictName()) {
            case "报备记录":
                // The add button appears only with the matching permission code; news and floor
                // plans repeat this pattern with their own codes.
                if (PermitUtils.checkPermission("140306")){
                    viewModel.btnAddVisible.set(View.VISIBLE);
                } else {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if(isAddClick){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("estateEntity",estateEntity);
                    startContainerActivity(NewHouseAddReportFragment.class.getCanonicalName(),bundle);
                    return;
                }
                binding.refreshLayout.setEnableRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
                viewModel.getReportList(estateId, pageNo);
                binding.headView.removeAllViews();
                inflateView = reportHead;

                break;
            case "带看记录":
                // Viewing records always show the add button, but adding here only shows a hint
                // pointing to another screen.
                viewModel.btnAddVisible.set(View.VISIBLE);
                if (isAddClick){
                    ToastUtils.showShort("请在“我的报备”里发起带看");
                    return;
                }
                // This is the only tab with refresh and load-more enabled; the others load a
                // single result.
                binding.refreshLayout.setEnableRefresh(true);
                binding.refreshLayout.setEnableLoadMore(true);
                viewModel.getTakeLookList(estateId, pageNo);
                binding.headView.removeAllViews();
                inflateView = takeLookHead;
                break;
            case "楼盘动态":
                if (PermitUtils.checkPermission("140102")){
                    viewModel.btnAddVisible.set(View.VISIBLE);
                } else {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAddClick){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("estateEntity",estateEntity);
                    startContainerActivity(NewHouseAddDynamicFragment.class.getCanonicalName(),bundle);
                    return;
                }
                binding.refreshLayout.setEnableRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
                // Loads the tag types for the header and the news list with an empty filter.
                viewModel.getDynamicType();
                viewModel.getEstateDynamic(estateId, "");
                binding.headView.removeAllViews();
                inflateView = dynamicHead;
                break;
            case "主力户型":
                if (PermitUtils.checkPermission("140103")){
                    viewModel.btnAddVisible.set(View.VISIBLE);
                } else {
                    viewModel.btnAddVisible.set(View.GONE);
                }
                if (isAddClick){
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKey.ESTATE_ID, estateId);
                    startContainerActivity(NewHouseAddHxFragment.class.getCanonicalName(),bundle);
                    return;
                }
                binding.refreshLayout.setEnableRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
                // Loads the room-count groups that build the header tabs through
                // mainHxGroupListEvent, plus the floor-plan list with an empty room filter.
                viewModel.getEstateApartmentGroupList(estateId);
                viewModel.getMainHx(estateId, "");
                binding.headView.removeAllViews();
                inflateView = hxHead;
                break;
            case "新房日志":
                // The log tab always hides the add button, so an add click here does
                // nothing.
                viewModel.btnAddVisible.set(View.GONE);
                if (isAddClick)
                return;
                binding.refreshLayout.setEnableRefresh(false);
                binding.refreshLayout.setEnableLoadMore(false);
                viewModel.getNewEstateLogList(estateId);
                // No break follows: control falls into the empty default with inflateView still
                // null, so the log tab shows no header.
                binding.headView.removeAllViews();

            default:

        }
        // Adds the chosen header after the earlier removeAllViews, so headView ends up holding
        // just that one view.
        if (inflateView != null&&!isAddClick) {
            binding.headView.addView(inflateView);
        }
    }


}
