/*
 * Shows the detail screen of one new-house estate, taking the estate id from the launching intent
 * and asking the view model for basic info, video, collect labels, floor-plan groups, latest
 * follow-up and similar houses. Each result comes back as a LiveData event in viewModel.uc, and
 * one observer per event fills the banner, video player, commission and reward tags, floor-plan
 * tabs and list, contact popup and similar-house list. The basic info delivered by
 * estateEntityEvent is kept in estateEntity and read by later click handlers, most of which return
 * early while it is still null. Picture and video modes switch through changeVideoEvent, and the
 * lifecycle callbacks pause and release the same player.
 */
package com.torvetec.inside.ui.home.newhouse;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.adapter.MainHxItemAdapter;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.ActivityNewHouseDetailsBinding;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.CommPlanEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.RewardEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.ui.home.estate.AddEstateLocationActivity;
import com.torvetec.inside.ui.home.estate.EstateAroundFragment;
import com.torvetec.inside.ui.home.estate.farming.BatchAddRoomNoActivity;
import com.torvetec.inside.ui.home.newhouse.farming.NewFarmingActivity;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddActivity;
import com.torvetec.inside.ui.home.newhouse.worklist.HxHouseListFragment;
import com.torvetec.inside.ui.home.sell.popupview.CollectPopup;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;
import com.torvetec.inside.widget.popup.MorePositionPopupView;
import com.torvetec.inside.widget.popup.SphEditPopup;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseDetailsActivity extends BaseActivity<ActivityNewHouseDetailsBinding, NewHouseDetailViewModel> {

    /**
     * Read from the intent in initParam, then passed to every load in initData and to each child
     * screen opened from here.
     */
    private String estateId;
    /**
     * Last basic info delivered by estateEntityEvent; it stays null until the first delivery, so
     * the handlers that read it check for null first.
     */
    private NewEstateEntity estateEntity;
    /**
     * Contacts copied from the basic info into HousingOwnerInfo items for the contact popup; it is
     * rebuilt on each delivery that carries a contactor list and otherwise keeps its previous
     * value, which starts as null.
     */
    private List<HousingOwnerInfo> homeOwerList;
    /**
     * Banner entries last passed to initBanner; the page indicator and the page-click handler both
     * read their size and URLs from here.
     */
    private List<ImageBannerEntry> imageBannerList;
    /**
     * Picture URLs for the enlarged viewer, built on the first banner click and reused by every
     * later click.
     */
    private ArrayList<String> bannerUrlList;
    private MainHxItemAdapter mainHxItemAdapter;
    /**
     * Number of similar houses requested, always from page 1.
     */
    private int pageSize = 3;
    /**
     * Tab titles for the floor-plan groups, one entry per group, in the same order as the group
     * list the tab positions index.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_house_details;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which data-binding variable of the layout receives the view model.
        return 150;
    }

    @Override
    public void initParam() {
        // The loads started in initData all take this id, so it has to be read before they run.
        estateId = getIntent().getStringExtra(BundleKey.ESTATE_ID);
    }

    @Override
    public void initData() {
        initImmersionBar();

        // Both view model state values are set before any of the loads below are started.
        viewModel.houseState = "sale";
        viewModel.houseType = "s";
        MyTextUtils.setUnderLine(binding.tvZrr);
        // Director and directorName are parallel comma-separated lists, so a name chosen from the
        // bottom list at a given position picks the id at the same position; for example "u1,u2"
        // with "A,B" and a tap on "B" opens the card for "u2". A single id opens its card
        // directly, with no list.
        binding.tvZrr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the basic info has arrived does nothing.
                if (estateEntity != null) {
                    final String[] userIds = estateEntity.getDirector().split(",");
                    String[] ss1 = estateEntity.getDirectorName().split(",");
                    if (userIds.length == 1) {
                        XPopupUtils.showUserCard(NewHouseDetailsActivity.this, userIds[0]);
                    } else {
                        XPopupUtils.showBottomList(NewHouseDetailsActivity.this, "请选择查看的人员", ss1, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                XPopupUtils.showUserCard(NewHouseDetailsActivity.this, userIds[position]);
                            }
                        });
                    }
                }
            }
        });
        // The icon becomes visible only when this permission check passes; otherwise it keeps its
        // layout visibility.
        if (PermitUtils.checkPermission("150101")) {
            binding.ivWords.setVisibility(View.VISIBLE);
        }
        // Starts with no data; the mainHxList observer fills it each time a group tab loads.
        mainHxItemAdapter = new MainHxItemAdapter(null);
        // Only these two child views report clicks: tv_tao opens the house list filtered to the
        // tapped floor plan's estateApartmentId, while iv_hxt opens the floor-plan picture screen
        // with just the estate id.
        mainHxItemAdapter.addChildClickViewIds(R.id.tv_tao, R.id.iv_hxt);
        mainHxItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_tao) {
                    String estateApartmentId = mainHxItemAdapter.getItem(position).getEstateApartmentId();
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKey.ESTATE_ID, estateId);
                    bundle.putString("estateApartmentId", estateApartmentId);
                    startContainerActivity(HxHouseListFragment.class.getCanonicalName(), bundle);
                } else if (view.getId() == R.id.iv_hxt) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKey.ESTATE_ID, estateId);
                    startContainerActivity(NewHouseHxtDetailsFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        binding.hxRecyclerView.setAdapter(mainHxItemAdapter);
        // Each of these calls delivers its result later through one of the uc events observed in
        // initViewObservable.
        viewModel.getHouseBasisInfo(estateId);
        viewModel.getBusinessVideo(estateId, "new_house");
        viewModel.getCollectLabel();
        viewModel.getEstateApartmentGroupList(estateId);        //主力户型房号分组
        viewModel.getLastFollowAndOut(estateId);            //获取最近跟进，和外网链接
        // Requests the first page of pageSize similar houses.
        viewModel.getAlikeHouseList(estateId, pageSize, 1);

    }

    private void initImmersionBar() {
        // Makes the status bar transparent with dark icons so the page content shows beneath it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        // Stores the account list in sphEntity; case 4 of startView refuses to open the
        // video-number editor while this list is empty.
        viewModel.uc.sphDictListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictList) {
                viewModel.sphEntity.setAccountList(dictList);
            }
        });
        // An empty group list builds no tabs and starts no floor-plan load.
        viewModel.uc.mainHxGroupList.observe(this, new Observer<List<MainHxGroupEntity>>() {
            @Override
            public void onChanged(List<MainHxGroupEntity> dataList) {
                if (dataList.size() > 0) {
                    //把全部放在最前面
                    dataList.add(0,dataList.remove(dataList.size()-1));
                    for (int i = 0; i < dataList.size(); i++) {
                        String mName = "";
                        // A group with no room number is labelled with the total, e.g. "全部(20)";
                        // any other group gets its room number and count, e.g. "3室(12)".
                        if (StringUtils.isEmpty(dataList.get(i).getRoomNum())) {
                            mName = "全部(" + dataList.get(i).getRoomCount() + ")";
                        } else {
                            mName = dataList.get(i).getRoomNum() + "室(" + dataList.get(i).getRoomCount() + ")";
                        }
                        mTabEntities.add(new TabEntity(mName, 0, 0));
                    }
                    binding.commTabLayout.setTabData(mTabEntities);
                    binding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // Tab positions match dataList positions after the move, so the tapped
                            // tab loads the floor plans for that group's room number.
                            viewModel.getMainHx(estateId, dataList.get(position).getRoomNum());
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                    binding.commTabLayout.setCurrentTab(0);
                    // The first load is requested explicitly with an empty room number instead of
                    // waiting for a tab callback.
                    viewModel.getMainHx(estateId, "");
                }
            }
        });
        viewModel.uc.mainHxList.observe(this, new Observer<List<MainHxEntity>>() {
            @Override
            public void onChanged(List<MainHxEntity> mainHxEntities) {
                // Each delivery replaces the whole list, so switching tabs never mixes floor plans
                // from two groups.
                mainHxItemAdapter.getData().clear();
                mainHxItemAdapter.addData(mainHxEntities);
            }
        });
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True starts playback and false releases the player; the picture and video click
                // handlers below are what post these values.
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }
            }
        });
        viewModel.uc.alikeHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> entities) {
                // A null or empty result leaves whatever list is already shown; otherwise a new
                // layout manager and adapter are set for the delivered list.
                if (entities != null && entities.size() > 0) {
                    binding.recommendHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
                    HouseSellItemAdapter rentHouseItemAdapter = new HouseSellItemAdapter(entities);
                    binding.recommendHouseRcv.setAdapter(rentHouseItemAdapter);
                    // Tapping a similar house opens another instance of this screen for that
                    // house.
                    rentHouseItemAdapter.setOnItemClickListener(otherHouseItemClick);
                }
            }
        });
        viewModel.uc.attrLabelsArrEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] attrLabels) {
                // A null label array leaves the label row unchanged.
                if (attrLabels != null) {
                    setTabLayout(attrLabels);
                }
            }
        });
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> housePicEntities) {
                // Every delivery rebuilds the banner and resets its indicator to the first page.
                initBanner(housePicEntities);
            }
        });
        viewModel.uc.copyHouseNoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String strHouseNum = binding.tvHouseNumber.getText().toString().trim();
                // Copies only when the house-number view shows some text after trimming.
                if (!TextUtils.isEmpty(strHouseNum)) {
                    InputUtils.copyText(mContext, strHouseNum, true);
                }
            }
        });
        viewModel.uc.estateEntityEvent.observe(this, new Observer<NewEstateEntity>() {
            @Override
            public void onChanged(NewEstateEntity info) {
                // A null delivery is ignored and the previous estateEntity is kept.
                if (info != null) {
                    estateEntity = info;
                    if (info.getContactorList() != null) {
                        // Each contactor becomes one HousingOwnerInfo with its name, phone and
                        // remarks, in list order.
                        homeOwerList = new ArrayList<>();
                        for (int i = 0; i < info.getContactorList().size(); i++) {
                            HousingOwnerInfo estateOwerInfo = new HousingOwnerInfo();
                            estateOwerInfo.setOwnerName(info.getContactorList().get(i).getName());
                            estateOwerInfo.setPhoneNumber(info.getContactorList().get(i).getPhone());
                            estateOwerInfo.setRemarks(info.getContactorList().get(i).getRemarks());
                            homeOwerList.add(estateOwerInfo);
                        }
                    }
                    // Commission, reward and map are rendered from the same delivery, after
                    // estateEntity is set.
                    initCommReward(info);
                    showHousingLocation(info);
                }
            }
        });
        viewModel.uc.moreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The popup lists viewModel.getMoreList(), and the selected position goes straight
                // to startView, whose cases 0 to 4 depend on the order of that list.
                MorePositionPopupView morePopup = new MorePositionPopupView(NewHouseDetailsActivity.this);
                morePopup.setMoreDataList(viewModel.getMoreList());
                XPopupUtils.showAtViewBottomPopup(NewHouseDetailsActivity.this, binding.tvMore, morePopup);
                morePopup.setListener(new MorePositionPopupView.OnSelectListener() {
                    @Override
                    public void select(int pos) {
                        startView(pos);
                    }
                });
            }
        });

        viewModel.uc.callHouseOwnerEvent.observe(this, new Observer<CheckCallEntity>() {
            @Override
            public void onChanged(CheckCallEntity entity) {
                // The popup is built from homeOwerList, which the estateEntityEvent observer
                // fills.
                callPhonePopup(entity);
            }
        });
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String videoId) {
                // Without the basic info (a failed or empty detail load) there is no entity to
                // copy the id to; each later detail load fetches the pictures, and this id, again.
                // The mark observer below assumes the basic info has already arrived.
                if (estateEntity != null) {
                    estateEntity.setVideoId(videoId);
                }
                // Only the URL is set here; playback starts later when changeVideoEvent delivers
                // true.
                String videoUrl = Config.getVideoUrl(videoId);
                initPlayer(videoUrl);
            }
        });
        viewModel.uc.collectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Without basic info the collect state is unknown, so the tap is ignored.
                if (estateEntity == null) {
                    return;
                }
                // An estate marked "1" is removed from the collection at once; any other value
                // opens the label picker first and adds the collection with the chosen label.
                if ("1".equals(estateEntity.getIsCollect())) {       //已收藏
                    viewModel.delHouseCollect(estateEntity.getEstateId());
                } else {        //未收藏
                    CollectPopup collectPopup =
                            new CollectPopup(NewHouseDetailsActivity.this);
                    // Labels come from the current collectLabelList value, loaded by
                    // getCollectLabel in initData.
                    collectPopup.setData(viewModel.uc.collectLabelList.getValue());
                    XPopupUtils.showCustomPopup(NewHouseDetailsActivity.this, collectPopup, true);
                    collectPopup.setListener(new CollectPopup.OnClickListener() {
                        @Override
                        public void select(String collectLabel) {
                            // Checked again because the popup answers later, after the tap that
                            // opened it.
                            if (estateEntity == null) {
                                return;
                            }
                            viewModel.addHouseCollect(estateEntity.getEstateId(), collectLabel);
                        }
                    });
                }
            }
        });
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                if (estateEntity == null) {
                    return;
                }
                String coordinate = estateEntity.getCoordinate();
                // The coordinate must split into exactly two comma-separated parts, such as
                // "120.15,30.28"; anything else shows a toast and the map screen is not opened.
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先添加楼盘坐标！");
                    return;
                }
                // Only id, name and coordinate are copied into the EstateEntity handed to the map
                // screen, which is flagged as a new house.
                EstateEntity mapEntity = new EstateEntity();
                mapEntity.setEstateId(estateEntity.getEstateId());
                mapEntity.setEstateName(estateEntity.getEstateName());
                mapEntity.setCoordinate(estateEntity.getCoordinate());

                Bundle bundle = new Bundle();
                bundle.putBoolean("isNew", true);
                bundle.putSerializable(EstateAroundFragment.ESTATEID, mapEntity);
                startContainerActivity(EstateAroundFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.markResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Keeps the coordinate returned from marking, so the next map tap uses it.
                estateEntity.setCoordinate(s);
            }
        });
        viewModel.uc.ifJgEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ifJg) {
                // True opens NewFarmingActivity with the full entity; false opens the batch
                // room-number screen with a reduced EstateEntity holding id, number, name and op
                // type "1".
                if (ifJg) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("estateEntity", estateEntity);
                    startActivity(NewFarmingActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNewHouse", true);
                    EstateEntity estateEntityTemp = new EstateEntity();
                    estateEntityTemp.setEstateId(estateEntity.getEstateId());
                    estateEntityTemp.setEstateNo(estateEntity.getEstateNo());
                    estateEntityTemp.setEstateName(estateEntity.getEstateName());
                    estateEntityTemp.setOpType("1");
                    bundle.putSerializable("estateEntity", estateEntityTemp);
                    startActivity(BatchAddRoomNoActivity.class, bundle);
                }
            }
        });
        viewModel.uc.picClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Switching to pictures clears the video flag and posts false, which releases the
                // player.
                viewModel.changeVideo.set(false);
                viewModel.uc.changeVideoEvent.setValue(false);
                List<ImageBannerEntry> value = viewModel.uc.housePicListEvent.getValue();
                // The picture index is shown only when the banner has at least one picture.
                if (value != null && value.size() > 0) {
                    viewModel.isShowPicIndex.set(true);
                }
            }
        });
        viewModel.uc.videoClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Video mode is allowed only after a non-empty video id has been delivered through
                // videoUrlEvent.
                if (TextUtils.isEmpty(viewModel.uc.videoUrlEvent.getValue())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂无房源视频！");
                    return;
                }
                // Sets the video flag, hides the picture index and posts true so the player
                // starts.
                viewModel.changeVideo.set(true);
                viewModel.isShowPicIndex.set(false);
                viewModel.uc.changeVideoEvent.setValue(true);
            }
        });
        viewModel.uc.sphClickEvent.observe(this, new Observer<ShareHouseBean>() {
            @Override
            public void onChanged(ShareHouseBean shareInfo) {
                // Sharing needs a video id in sphEntity; without it only a toast is shown.
                if (viewModel.sphEntity == null
                        || StringUtils.isEmpty(viewModel.sphEntity.getVideoId())) {     //无视频号ID
                    com.blankj.utilcode.util.ToastUtils.showShort("请先联系管理员，配置视频号ID");
                    return;
                }
                String videoNoId = viewModel.sphEntity.getVideoNoId();
                String videoId = viewModel.sphEntity.getVideoId();
                // With no pictures or no main floor plans the share text is not copied, and the
                // dialog's confirm button just opens the channel video.
                if (viewModel.picUrlList.size() == 0) {
                    DialogUtils.showDialog("该楼盘暂无图片，无法复制分享语", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareUtils.getInstance().launchChannelVideo(videoNoId, videoId);
                        }
                    }, null);

                    return;
                }
                if (viewModel.mainHxDataList.size() == 0) {
                    DialogUtils.showDialog("该楼盘暂无主力户型介绍，无法复制分享语", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ShareUtils.getInstance().launchChannelVideo(videoNoId, videoId);
                        }
                    }, null);

                    return;
                }
                // Only when both pictures and main floor plans exist is the short link fetched
                // before the channel video opens.
                ShareUtils.getInstance().getShortLink(shareInfo, null);
                ShareUtils.getInstance().launchChannelVideo(videoNoId, videoId);
            }
        });
    }

    /**
     * Commission plans and rewards are each shown only when their list is non-empty, with the
     * first item preselected both in the tags and in the detail fields.
     */
    private void initCommReward(NewEstateEntity info) {
        List<CommPlanEntity> commList = info.getCommPlanList();
        if (commList != null && commList.size() > 0) {
            viewModel.commVisible.set(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < commList.size(); i++) {
                list.add(commList.get(i).getPlanName());
            }
            initCommPlan(commList.get(0));
            showTagLayout(binding.yjFlowLayout, list);
            // A tag tap moves the selection to the tapped tag and shows that item's details;
            // returning false leaves the event to the layout.
            binding.yjFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    binding.yjFlowLayout.resetSelect(position);
                    initCommPlan(commList.get(position));
                    return false;
                }
            });
        }
        List<RewardEntity> rewardList = info.getRewardList();
        if (rewardList != null && rewardList.size() > 0) {
            viewModel.rewardVisible.set(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < rewardList.size(); i++) {
                list.add(rewardList.get(i).getRewardName());
            }
            initReward(rewardList.get(0));
            showTagLayout(binding.jlFlowLayout, list);
            binding.jlFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    binding.jlFlowLayout.resetSelect(position);
                    initReward(rewardList.get(position));
                    return false;
                }
            });
        }
    }

    /**
     * Copies the plan's amount, validity, rule and description into the view model fields the
     * layout shows.
     */
    private void initCommPlan(CommPlanEntity entity) {
        viewModel.commMoneyField.set(getCommPlanMoney(entity));
        viewModel.commTimeField.set(entity.getPlanValidDate());
        viewModel.commRuleField.set(entity.getCommRule());
        viewModel.commDescField.set(entity.getCommDesc());
    }

    private void initReward(RewardEntity entity) {
        // The amount gets the 元 suffix, so 500 shows as "500元".
        viewModel.rewardMoneyField.set(entity.getRewardAmount() + "元");
        viewModel.rewardTimeField.set(entity.getRewardValidDate());
        viewModel.rewardDescField.set(entity.getRewardContent());
    }

    /**
     * Type "1" is a fixed amount, e.g. value 2000 with type name X gives "2000元/X"; type "2" is a
     * percentage, e.g. "1.5%/X"; any other type shows only the type name.
     */
    private String getCommPlanMoney(CommPlanEntity entity) {
        if ("1".equals(entity.getCommType())) {       //元
            return entity.getCommValue() + "元/" + entity.getCommTypeName();
        } else if ("2".equals(entity.getCommType())) {    //%
            return entity.getCommValue() + "%/" + entity.getCommTypeName();
        }
        return entity.getCommTypeName();
    }

    private void showTagLayout(TagFlowLayout v, List<String> dataList) {
        Set<Integer> set = new HashSet<>();
        // Preselects the first tag, matching the first item shown by initCommPlan or initReward.
        set.add(0);
        MyTagAdapter.getBuilder().setContext(mContext).setDataList(dataList).setPadding(3, 2, 3, 2)
                .setRadius(3).setMarginLeft(10).setMarginTop(0).setMarginBottom(0)
                .setSelectedList(set).setFlowLayout(v).create();
    }

    /**
     * Sets the video source only; starting and releasing are driven by changeVideoEvent.
     */
    protected void initPlayer(String url) {
        binding.videoPlayer.setUrl(url);
    }


    @Override
    public void onBackPressed() {
        // The player handles back first, and the activity closes only when the player does not
        // consume it.
        if (!binding.videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        binding.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the screen is destroyed.
        binding.videoPlayer.release();
    }

    private void callPhonePopup(CheckCallEntity entity) {
        // With no contacts, a toast replaces the popup.
        if (homeOwerList == null || homeOwerList.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("未录入号码！");
            return;
        }

        final ContactOwerView contactOwerView = new ContactOwerView(this, false);
        contactOwerView.setData(homeOwerList, "案场联系人");
        XPopupUtils.showCustomPopup(this, contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phone, String customerId) {
                //拨打电话
                if (!TextUtils.isEmpty(phone)) {
                    CallUtils.call(mContext, phone);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("无效号码");
                }
            }

            @Override
            public void sendMessage(String phone, String customerId) {
                // Messaging is never sent: a non-empty number shows a not-supported toast and an
                // empty one shows an invalid-number toast.
                if (!TextUtils.isEmpty(phone)) {
                    com.blankj.utilcode.util.ToastUtils.showShort("暂不支持");
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("无效号码");
                }
            }

            @Override
            public void onLookPhone(String customerId) {

            }
        });
    }

    private void startView(int i) {
        // Every menu action needs the basic info, so nothing happens before it arrives.
        if (estateEntity == null) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (i) {
            // Position 0 opens the edit screen with the current entity.
            case 0:
                bundle.putSerializable("estateEntity", estateEntity);
                startActivity(NewHouseAddActivity.class, bundle);
                break;
            case 1:
                // Position 1 only asks the view model to check; ifJgEvent then decides which
                // screen opens.
                viewModel.checkIfJg(estateId);
                break;
            case 2:
                // Lock toggles: "1" asks to unlock and sends "0", and any other value asks to lock
                // and sends "1".
                boolean isLock = "1".equals(estateEntity.getIsLock());
                XPopupUtils.showHintConfirmPopup(this, "提示！", isLock ? "是否确定解锁？" : "是否确认锁盘？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.setLockEstate(estateEntity.getEstateId(), isLock ? "0" : "1");
                    }
                });
                break;
            case 3:
                // Position 3 opens location editing with only id, name and coordinate, with
                // register mode and the building display both off.
                EstateEntity entity = new EstateEntity();
                entity.setEstateId(estateEntity.getEstateId());
                entity.setEstateName(estateEntity.getEstateName());
                entity.setCoordinate(estateEntity.getCoordinate());
                entity.setRegisterMode(false);
                entity.setShowBuilding(false);
                bundle.putBoolean("isNewHouse", true);
                bundle.putSerializable("estateEntity", entity);
                startActivity(AddEstateLocationActivity.class, bundle);
                break;
            case 4:
                // The editor opens only when pictures exist, main floor plans exist, sphEntity
                // exists and it has at least one account, checked in that order.
                if (viewModel.picUrlList.size() == 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("该房源暂无图片，暂时无法编辑视频号。");
                    return;
                }
                if (viewModel.mainHxDataList.size() == 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("该房源暂无主力户型介绍，暂时无法编辑视频号。");
                    return;
                }
                if (viewModel.sphEntity == null) {
                    return;
                }
                if (viewModel.sphEntity.getAccountList().size() == 0) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请先联系管理员，配置视频号ID");
                    return;
                }
                SphEditPopup sphEditPopup = new SphEditPopup(this, viewModel.sphEntity);
                sphEditPopup.setEditConfirmListener(new SphEditPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(SphEntity entity) {
                        // The request always carries this estate id and the "new_house" type along
                        // with the edited video and cover fields.
                        SphRequest sphRequest = new SphRequest();
                        sphRequest.setBusinessId(estateId);
                        sphRequest.setEstatePropertyType("new_house");
                        sphRequest.setVideoNoId(entity.getVideoNoId());
                        sphRequest.setVideoId(entity.getVideoId());
                        sphRequest.setVideoUrl(entity.getVideoUrl());
                        sphRequest.setCoverId(entity.getCoverId());
                        sphRequest.setCoverPath(entity.getCoverPath());

                        if (StringUtils.isNotEmpty(entity.getCoverPath())) {
                            //先上传文件，再提交信息
                            viewModel.uploadFile(sphRequest);
                        } else {
                            //直接提交信息
                            viewModel.updBusinessVideo(sphRequest);
                        }
                    }
                });
                XPopupUtils.showCustomPopup(this, sphEditPopup, true);
                break;
        }
    }

    /**
     * 加载坐标图
     *
     * @param entity
     */
    private void showHousingLocation(NewEstateEntity entity) {
        // The map image is loaded only when a non-blank URL is built from the coordinate and the
        // estate name.
        String mapUrl = MarkUtils.getInstance().getMapUrl(entity.getCoordinate(), entity.getEstateName());
        if (StringUtils.isNotBlank(mapUrl)) {
            GlideUtils.loadImage(mContext, mapUrl, binding.mapView);
        }
    }

    private void initBanner(List<ImageBannerEntry> imageBannerEntries) {
        imageBannerList = imageBannerEntries;
        // Pages slide with the centre page shown larger, scaled by 0.8.
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(imageBannerEntries);
        // An empty list removes every page view from the banner.
        if (imageBannerEntries.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        // Resets the indicator to the first page for each new list.
        setIndicatorNumber(1);
    }

    private void setIndicatorNumber(int index) {
        // Shown as position over total, e.g. "2/5".
        viewModel.indicatorIndex.set(index + "/" + imageBannerList.size());
    }

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(BannerEntry entry, int index) {
            // The banner gives a zero-based index, so the third page shows "3/5".
            setIndicatorNumber(index + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private OnItemClickListener otherHouseItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<SellHouseEntity> data = ((HouseSellItemAdapter) adapter).getData();
            // Reads the tapped item from the adapter and opens its estate on a new copy of this
            // screen.
            SellHouseEntity houseEntity = data.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("estateId", houseEntity.getEstateId());
            startActivity(NewHouseDetailsActivity.class, bundle);
        }
    };

    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int position) {
            // The URL list is built from imageBannerList on the first click; later clicks reuse
            // it.
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }
            // Opens the picture viewer at the tapped banner position.
            ImgUtils.enlargeImg(NewHouseDetailsActivity.this, bannerUrlList, position);
        }
    };

    private void setTabLayout(String[] labels) {
        List<String> mTabTitles = new ArrayList<>();
        // Copies the labels in order into a list for the flow builder.
        for (int i = 0; i < labels.length; i++) {
            mTabTitles.add(labels[i]);
        }
        // Selected and unselected tags share the same text, background and border colours, so
        // every label looks the same whatever its state.
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.labelFlowLayout)
                .setmContext(mContext)
                .setRadius(2)
                .setTextSize(9)
                .setDatas(mTabTitles)
                .setBorderWidth(1)
                .setPadding(5, 2, 5, 2)
                .setMarginRight(5)
                .setTextSelectColor(R.color.textColor)
                .setUnTextSelectColor(R.color.textColor)
                .setUnBackgroundSelectColor(R.color.gray_light)
                .setBackgroundSelectColor(R.color.gray_light)
                .setBorderSelectColor(R.color.gray_light)
                .setUnBorderSelectColor(R.color.gray_light)
                .build()
                .setAdapter(null);
    }

}
