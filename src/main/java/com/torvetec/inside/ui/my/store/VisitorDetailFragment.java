/*
 * Shows the detail screen for one store visitor. It reads a visitor id from the fragment
 * arguments, asks the view model for the profile, statistics, paged browse records, preferences,
 * viewed estates, viewing times and liked houses, and draws each result when the matching event in
 * viewModel.uc fires. Three tab bars switch what is shown: the first swaps the bound preference
 * entity between two copies held by the view model, and the other two send new requests. The
 * record list is paged through pageNo, which refresh resets to 1 and load-more increments; the
 * record observer reads it to decide whether to replace or append. Tapping a record, a viewed
 * estate or a liked house opens a detail screen chosen from the house type or the current tab.
 */
package com.torvetec.inside.ui.my.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.adapter.SingleTextAdapter;
import com.torvetec.inside.adapter.VisitorLikeHouseAdapter;
import com.torvetec.inside.databinding.FragmentVisitorDetailBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.KeyValueEntity;
import com.torvetec.inside.entity.SeeHouseEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.VisitorCountEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.entity.VisitorLikeHouseEntity;
import com.torvetec.inside.entity.VisitorRecordEntity;
import com.torvetec.inside.ui.home.estate.EstateDetailFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailsActivity;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.CallUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.UrlConfig;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgLoader;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 店铺的访客详情
 */
public class VisitorDetailFragment extends BaseFragment<FragmentVisitorDetailBinding, StoreVisitorViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Tab titles for the three tab bars, filled once in initData and handed to the tab layouts
     * there; each tab's position is what the select listeners and click handlers switch on.
     */
    private ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntityList2 = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntityList3 = new ArrayList<>();
    /**
     * Created in initData; the record observer and onItemClick both read it.
     */
    private VisitorRecordAdapter recordAdapter;
    /**
     * Stays null when there are no arguments or the key is missing; every request and the
     * preference link pass it as it stands.
     */
    private String visitorId;
    /**
     * One-based page of browse records most recently requested. The record observer compares it
     * with 1, so it must be set before the request whose reply it describes. For example, after
     * two load-mores it is 3, and a refresh sets it back to 1 so the next reply clears the list.
     */
    private int pageNo=1;

    private SingleTextAdapter seeHouseAdapter;
    private VisitorLikeHouseAdapter likeHouseAdapter;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            visitorId = getArguments().getString("visitorId");
        }
    }

    @Override
    public void initData() {
        tabEntityList.add(new TabEntity("买房偏好", 0, 0));
        tabEntityList.add(new TabEntity("租房偏好", 0, 0));
        binding.commTabLayout.setTabData(tabEntityList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener1);


        tabEntityList2.add(new TabEntity("常看小区(TOP5)", 0, 0));
        tabEntityList2.add(new TabEntity("常看新房(TOP5)", 0, 0));
        binding.commTabLayout2.setTabData(tabEntityList2);
        binding.commTabLayout2.setOnTabSelectListener(onTabSelectListener2);


        tabEntityList3.add(new TabEntity("二手房", 0, 0));
        tabEntityList3.add(new TabEntity("租房", 0, 0));
        tabEntityList3.add(new TabEntity("新房", 0, 0));
        tabEntityList3.add(new TabEntity("小区", 0, 0));
        binding.commTabLayout3.setTabData(tabEntityList3);
        binding.commTabLayout3.setOnTabSelectListener(onTabSelectListener3);

        seeHouseAdapter = new SingleTextAdapter(null);
        binding.estateRecyclerView.setAdapter(seeHouseAdapter);

        likeHouseAdapter = new VisitorLikeHouseAdapter(null);
        binding.likeRecyclerView.setAdapter(likeHouseAdapter);

        recordAdapter = new VisitorRecordAdapter(null);
        recordAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recordAdapter);

        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);


        // Requests are sent only when an id was passed; otherwise every list stays empty. The
        // first loads match the first tab of each bar: seeEstate for tab 0 of the second bar and
        // code "s" for tab 0 of the third.
        if (StringUtils.isNotEmpty(visitorId)) {
            viewModel.getVisitorDetails(visitorId);
            viewModel.getDataStatistics(visitorId);
            viewModel.getBrowseRecords(visitorId, pageNo);
            viewModel.getHobby(visitorId);
            viewModel.seeEstate(visitorId);
            viewModel.seeEstateTime(visitorId);
            viewModel.shareHouseCollectList(visitorId, "s");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //简介信息的刷新
        viewModel.uc.visitorEntityEvent.observe(this, new Observer<VisitorEntity>() {
            @Override
            public void onChanged(VisitorEntity visitorEntity) {
                binding.setVisitorEntity(visitorEntity);
                // The count is inserted with %s, so it appears as whatever the getter returns.
                binding.tvTong.setText(String.format("其他平台同客(%s)", visitorEntity.getOtherPlatformCustomersNum()));
                binding.tvTui.setText("访客推广链接(0)");
                List<DictEntity> tagList = new ArrayList<>();
                // Only the exact string "1" turns a flag on; when neither flag is set, the tag
                // list is empty.
                if ("1".equals(visitorEntity.getIsFans())) {
                    tagList.add(new DictEntity("", "粉丝"));
                }
                if ("1".equals(visitorEntity.getIsContact())) {
                    tagList.add(new DictEntity("", "已联系"));
                }
                // The tag flow layout is rebuilt on every profile delivery, so tags from an
                // earlier delivery are replaced, not added to.
                MyTagAdapter.getBuilder().setContext(getContext())
                        .setDictDatas(tagList)
                        .setViewSize(40, 18)
                        .setRadius(3)
                        .setMarginRight(10)
                        .setTextSize(10)
                        .setFlowLayout(binding.tagFlowLayout)
                        .create();
            }
        });

        //数据统计部分
        viewModel.uc.visitorCountEntityEvent.observe(this, new Observer<VisitorCountEntity>() {
            @Override
            public void onChanged(VisitorCountEntity visitorCountEntity) {
                binding.setCountEntity(visitorCountEntity);
            }
        });

        //点击查看偏好详细数据
        viewModel.uc.moreDataClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Bundle bundle = new Bundle();
                // The visitor id is appended as the shareVisitorId query parameter of the
                // preference analysis page.
                bundle.putString("url", UrlConfig.preAnalysisUrl+"?shareVisitorId="+visitorId);
                bundle.putString("title", "偏好详细数据");
                bundle.putBoolean("showTitle", true);
                startActivity(WebViewActivity.class, bundle);
            }
        });

        //记录列表的刷新
        viewModel.uc.recordListEvent.observe(this, new Observer<List<VisitorRecordEntity>>() {
            @Override
            public void onChanged(List<VisitorRecordEntity> visitorRecordEntities) {
                // Page 1 means a first load or a refresh, so the refresh indicator is stopped and
                // old rows are cleared before adding; any later page only ends the load-more
                // indicator and appends.
                if (pageNo == 1) {
                    binding.refreshLayout.finishRefresh();
                    recordAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                recordAdapter.addData(visitorRecordEntities);
            }
        });

        //点击拨打电话
        viewModel.uc.callClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Reads the phone from the entity bound to the layout, so a call tap before the
                // first visitor detail arrives finds no entity and does nothing.
                VisitorEntity visitorEntity = binding.getVisitorEntity();
                if (visitorEntity != null) {
                    CallUtils.call(getActivity(), visitorEntity.getPhone(), false);
                }
            }
        });

        //更多菜单：加入黑名单
        viewModel.uc.sortClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Anchored at ivMore with a single option, so the selected position and text are
                // not checked.
                XPopupUtils.showAtViewPopup(ActivityUtils.getTopActivity(), binding.ivMore, new String[]{"加入黑名单"}, null, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The blacklist request is sent only after the user confirms the dialog;
                        // the "0" argument is passed through unchanged.
                        DialogUtils.showDialog("是否确定将此访客加入黑名单？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                viewModel.joinBlackList(visitorId, "0");
                            }
                        }, null);
                    }
                }).show();
            }
        });

        //查看的房源
        viewModel.uc.seeHouseEvent.observe(this, new Observer<List<SeeHouseEntity>>() {
            @Override
            public void onChanged(List<SeeHouseEntity> houseEntities) {
                // Names are collected in the same order as houseEntities, so a row position maps
                // straight back to its entity.
                List<String > seeHouseNameList = new ArrayList<>();
                for (int i=0;i<houseEntities.size();i++){
                    seeHouseNameList.add(houseEntities.get(i).getEstateName());
                }
                seeHouseAdapter.getData().clear();
                seeHouseAdapter.addData(seeHouseNameList);

                // The listener is replaced on each delivery and captures this list, so a tap
                // always resolves against the latest estates shown.
                seeHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        String estateId = houseEntities.get(position).getEstateId();
                        // The target screen comes from the tab selected at tap time: tab 0 opens
                        // EstateDetailFragment in a container activity, and any other tab opens
                        // NewHouseDetailsActivity; both get the estate id.
                        if (binding.commTabLayout2.getCurrentTab() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString(BundleKey.ESTATE_ID, estateId);
                            startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString(BundleKey.ESTATE_ID, estateId);
                            startActivity(NewHouseDetailsActivity.class, bundle);
                        }
                    }
                });
            }
        });

        //查看房源的时间
        viewModel.uc.seeHouseTimeEvent.observe(this, new Observer<List<KeyValueEntity>>() {
            @Override
            public void onChanged(List<KeyValueEntity> entityList) {
                List<String> dataList = new ArrayList<>();
                for (int i=0;i<entityList.size();i++){
                    // Entries with an empty value are skipped, and each kept entry becomes
                    // "key：value点"; for example, key "A" with value "9" gives "A：9点".
                    if(StringUtils.isNotEmpty(entityList.get(i).getValue())){
                        dataList.add(entityList.get(i).getKey()+"："+entityList.get(i).getValue()+"点");
                    }
                }
                // Lines are joined with newlines; if no entry has a value, the text is set to an
                // empty string.
                String strTime = StringUtils.join(dataList,"\n");
                binding.tvTime.setText(strTime);
            }
        });

        //喜好房源
        viewModel.uc.likeHouseEvent.observe(this, new Observer<List<VisitorLikeHouseEntity>>() {
            @Override
            public void onChanged(List<VisitorLikeHouseEntity> visitorLikeHouseEntities) {
                likeHouseAdapter.getData().clear();
                likeHouseAdapter.addData(visitorLikeHouseEntities);

                likeHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Tabs 0 to 2 hold houses and open through EventJump, with "new_house" for
                        // tab 2 and "second" for tabs 0 and 1. Tab 3 holds estates and opens the
                        // estate detail using the row's estate id.
                        if (binding.commTabLayout3.getCurrentTab() < 3) {
                            String houseId = likeHouseAdapter.getItem(position).getHouseId();
                            String houseType = likeHouseAdapter.getItem(position).getHouseType();
                            String houseTypeStr = binding.commTabLayout3.getCurrentTab() == 2 ? "new_house" : "second";
                            EventJump.getInstance().jumpHouseDetail(houseId, houseType, houseTypeStr);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString(BundleKey.ESTATE_ID, likeHouseAdapter.getItem(position).getEstateId());
                            startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_visitor_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Reloads the profile, the statistics and the first page of records only; preferences, viewed
     * estates, times and liked houses keep their current data. pageNo is reset before the request
     * so the observer clears the list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.getVisitorDetails(visitorId);
        viewModel.getDataStatistics(visitorId);
        pageNo = 1;
        viewModel.getBrowseRecords(visitorId, pageNo);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the record observer sees a page above 1 and appends.
        pageNo++;
        viewModel.getBrowseRecords(visitorId, pageNo);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Rows without a house id ignore the tap; house type "n" maps to the "new_house" jump and
        // every other type to "second".
        String houseId = recordAdapter.getItem(position).getHouseId();
        if (StringUtils.isNotEmpty(houseId)) {
            String houseType = recordAdapter.getItem(position).getHouseType();
            String houseType_str = "n".equals(houseType) ? "new_house" : "second";
            EventJump.getInstance().jumpHouseDetail(houseId, houseType, houseType_str);
        }
    }

    /**
     * Inner adapter drawing one browse-record row; it reads the item's text fields, cover and
     * source flags.
     */
    public class VisitorRecordAdapter extends BaseQuickAdapter<VisitorRecordEntity, BaseViewHolder>{

        public VisitorRecordAdapter(List<VisitorRecordEntity> dataList) {
            super(R.layout.item_visitor_record, dataList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, VisitorRecordEntity item) {
            // Hides the top connector line on the first row only.
            helper.setGone(R.id.line_up, helper.getLayoutPosition() == 0);
            helper.setText(R.id.tvRemark, item.getActionDescribe());
            helper.setText(R.id.tv_house_info, item.getHouseInfo());
            helper.setText(R.id.tvDate, item.getCreatetime());
            // The cover is loaded from the compressed picture URL built from the cover id.
            ImgLoader.loadImage(getContext(), Config.getCompressPicUrl(item.getCoverId()), (ImageView) helper.getView(R.id.iv_cover));

            // Sources "1", "2" and "3" each show their own icon; any other value, including null,
            // hides the icon. Because rows are recycled, every branch must set visibility
            // explicitly.
            if ("1".equals(item.getVisitorSource())) {
                helper.setGone(R.id.iv_platform, false);
                helper.setImageResource(R.id.iv_platform, R.drawable.share_wx);
            } else if ("2".equals(item.getVisitorSource())) {
                helper.setGone(R.id.iv_platform, false);
                helper.setImageResource(R.id.iv_platform, R.drawable.share_dy);
            } else if ("3".equals(item.getVisitorSource())) {
                helper.setGone(R.id.iv_platform, false);
                helper.setImageResource(R.id.iv_platform, R.drawable.share_ks);
            } else {
                helper.setGone(R.id.iv_platform, true);
            }

            // The house block is hidden only when both second-hand and rental data are null;
            // either one alone keeps it visible.
            if (item.getSecondHandHouseData() == null && item.getRentalHouseData() == null) {
                helper.setGone(R.id.ll_house, true);
            } else {
                helper.setGone(R.id.ll_house, false);
            }
        }
    }

    /**
     * No request is sent here: tab 0 binds the view model's buy-preference entity and tab 1 binds
     * its rent-preference entity, and isSellData is updated alongside so the layout can tell which
     * one is shown.
     */
    private OnTabSelectListener onTabSelectListener1 = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if (position == 0) {
                viewModel.isSellData.set(true);
                viewModel.hobbyEntity.set(viewModel.sellHobbyEntity);
            } else {
                viewModel.isSellData.set(false);
                viewModel.hobbyEntity.set(viewModel.rentHobbyEntity);
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Each selection sends a new request: tab 0 asks for estates and tab 1 for new houses. The
     * viewed-house click handler later reads this bar's current tab to pick the detail screen.
     */
    private OnTabSelectListener onTabSelectListener2 = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if(position==0){
                viewModel.seeEstate(visitorId);
            }else{
                viewModel.seeNewEstate(visitorId);
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    /**
     * Positions 0 to 2 request liked houses with codes "s", "r" and "n"; position 3 calls a
     * different request, and the liked-house click handler treats tab 3 rows as estates.
     */
    private OnTabSelectListener onTabSelectListener3 = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            if(position==0){
                viewModel.shareHouseCollectList(visitorId, "s");
            }else if(position==1){
                viewModel.shareHouseCollectList(visitorId, "r");
            }else if(position==2){
                viewModel.shareHouseCollectList(visitorId, "n");
            }else if(position==3){
                viewModel.saasBusEstateFollowList(visitorId);
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };
}
