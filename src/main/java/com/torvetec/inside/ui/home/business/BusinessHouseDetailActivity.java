/*
 * Shows one commercial-property listing: it reads ids from the launching intent, asks the view
 * model for the detail, and then fills the banner, map, owner phone line, commission pages, video
 * player and two lists of similar listings as the view model's events arrive. The detail event
 * drives the rest: it replaces the stored ids with the server's values and only then issues the
 * follow-up requests for contact permission, follow records, owners, viewings, recommended
 * listings and other listings. Owner data is shared by the owner-list observer, the phone line and
 * the call popup. The video player is paused and released with the activity lifecycle.
 */
package com.torvetec.inside.ui.home.business;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.BusinessListAdapter;
import com.torvetec.inside.adapter.FenYongViewPagerAdapter;
import com.torvetec.inside.databinding.ActivityBusinessHouseDetailBinding;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.BusinessHousePageEntity;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.ui.home.sell.HousePeripheryFragment;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.ui.home.sell.worklist.FenYongFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.MorePositionPopupView;
import com.torvetec.inside.widget.popup.VerCodeView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class BusinessHouseDetailActivity extends BaseActivity<ActivityBusinessHouseDetailBinding, BusinessHouseDetailViewModel> {

    //商业板块id
    private String businessId;
    /**
     * houseId and houseType come from the intent first and are replaced by the server's values
     * when the detail event arrives.
     */
    private String houseId;
    private String houseType;
    /**
     * Set only by the detail observer, so it is null until the detail arrives. It is used by the
     * commission pages, the contact-permission request and the look-phone record.
     */
    private String estatePropertyType;

    /**
     * initParam overwrites this with the intent extra, which may be null. Every check on it uses
     * TextUtils.isEmpty or StringUtils.isNotEmpty, and both treat null as empty.
     */
    private String currentPhone = "";

    /**
     * Stays null until the owner-list event arrives. Until then showCurrentPhoneNumber keeps the
     * phone line hidden.
     */
    private List<HousingOwnerInfo> homeOwnerList;

    private BusinessListAdapter otherAdapter;
    private BusinessListAdapter recommendAdapter;

    /**
     * Opens a fresh instance of this screen for the tapped listing and passes only "id". The new
     * screen therefore starts with houseId and houseType null until its own detail event fills
     * them.
     */
    private final OnItemClickListener otherItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("id", otherAdapter.getData().get(position).getId());
            startActivity(BusinessHouseDetailActivity.class, bundle);
        }
    };

    /**
     * Same navigation as the other-listings click, but it reads the row from the recommended
     * adapter.
     */
    private final OnItemClickListener recommendItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            Bundle bundle = new Bundle();
            bundle.putString("id", recommendAdapter.getData().get(position).getId());
            startActivity(BusinessHouseDetailActivity.class, bundle);
        }
    };


    @Override
    public void initParam() {
        super.initParam();
        //界面跳转的参数
        businessId = getIntent().getStringExtra("id");
        // The extras are optional; a missing key gives null here.
        houseId = getIntent().getStringExtra("houseId");
        houseType = getIntent().getStringExtra("houseType");
        currentPhone = getIntent().getStringExtra("currentPhone");
    }

    @Override
    public void initData() {
        super.initData();
        initImmersionBar();
        //获取商铺详情
        viewModel.getBusinessHouseDetail(businessId, houseId, houseType);

        binding.otherHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters start without data. The list observers refill them in place through
        // getData(), so this adapter instance must stay the one attached to the RecyclerView.
        otherAdapter = new BusinessListAdapter(null);
        binding.otherHouseRcv.setAdapter(otherAdapter);
        binding.recommendHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
        recommendAdapter = new BusinessListAdapter(null);
        binding.recommendHouseRcv.setAdapter(recommendAdapter);

        otherAdapter.setOnItemClickListener(otherItemClickListener);
        recommendAdapter.setOnItemClickListener(recommendItemClickListener);

        //有权限时显示视频下载
        if (PermitUtils.checkPermission("30312")) {
            binding.videoPlayer.showDownload();
        }

    }

    private void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册通话事件
        viewModel.uc.callCurrentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event value s is passed through as CallManager's last argument, while the
                // call-owner popup passes "myself" in that position. An empty or null phone only
                // shows a toast.
                if (!TextUtils.isEmpty(currentPhone))
                    CallManager.call(mContext, currentPhone, "商业板块", viewModel.houseDetailEntity.get(), s);
                else
                    ToastUtils.showShort("无效号码");
            }
        });
        //通知VideoPlayer改变播放状态，true为播放，false为释放
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true starts playback and false releases the player, so after a release the next
                // start depends on the URL already set by initPlayer.
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }

            }
        });
        //更新UI
        viewModel.uc.upDateUi.observe(this, new Observer<BusinessHouseEntity>() {
            @Override
            public void onChanged(BusinessHouseEntity result) {
                // The ids are overwritten before the follow-up requests below, so a screen opened
                // with only "id" still sends complete houseId, houseType and estatePropertyType
                // values.
                businessId = result.getId();
                houseId = result.getHouseId();
                houseType = result.getHouseType();
                estatePropertyType = result.getEstatePropertyType();
                //设置钥匙图标显示
                if ("1".equals(result.getIsKey()) || "2".equals(result.getIsKey()) || "3".equals(result.getIsKey())) {
                    Drawable icon = getResources().getDrawable(R.drawable.icon_me_key);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to its minimum size first.
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    binding.tvKey.setCompoundDrawables(null, icon, null, null);
                }
                //商业板块定位
                showBusinessLocation(result);

                //获取可查看联系方式的
                viewModel.getUserWhiteData(houseId, houseType, estatePropertyType);
                //获取商铺跟进记录
                viewModel.getBusinessHouseFollowPage(result.getHouseId(), result.getHouseType());
                //获取房源业主信息
                viewModel.getHouseOwnerList(result.getHouseId(), result.getHouseNo());
                //获取带看列表
                viewModel.getTakeLookList();

                //获取推荐的整套房源
                viewModel.getAlikeWholeHouseList(businessId, true);
                //获取其他商铺信息
                viewModel.getOtherBusinessHouseList(businessId);

            }
        });
        //查看看图
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(@Nullable List<ImageBannerEntry> imageBannerEntries) {
                // The list passed in becomes imageBannerList, which the click listener, the
                // page-change listener and the indicator all read.
                initBanner(imageBannerEntries);
            }
        });
        //查看业主信息
        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(@Nullable List<HousingOwnerInfo> busPhoneDtoListBeans) {
                //获取房源联系人列表
                homeOwnerList = busPhoneDtoListBeans;
                showCurrentPhoneNumber();
            }
        });
        //点击地图查看位置
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //房源位置
                String coordinate = viewModel.houseDetailEntity.get().getCoordinate();
                // The coordinate must split into exactly two comma parts, for example
                // "120.1,30.2". A value that is empty, null or gives three parts shows a toast and
                // opens nothing.
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先添加房源坐标！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("coordinate", coordinate);
                startContainerActivity(HousePeripheryFragment.class.getCanonicalName(), bundle);
            }
        });
        //点击业主电话
        viewModel.uc.callHouseOwnerClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                callPhonePopup();

            }
        });
        //查看分佣信息
        viewModel.uc.commissionInfoListEvent.observe(this, new Observer<List<HouseCommissionInfo>>() {
            @Override
            public void onChanged(@Nullable List<HouseCommissionInfo> houseCommissionList) {
                showHouseCommission(houseCommissionList);
            }
        });
        //右上角更多选项
        viewModel.uc.moreClickEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // A new popup is built on each click. Its options come from
                // viewModel.getMoreList(), and the selected index is handed to startView.
                MorePositionPopupView morePopupView = new MorePositionPopupView(BusinessHouseDetailActivity.this);
                morePopupView.setMoreDataList(viewModel.getMoreList());
                XPopupUtils.showAtViewBottomPopup(BusinessHouseDetailActivity.this, binding.tvMore, morePopupView);
                morePopupView.setListener(new MorePositionPopupView.OnSelectListener() {
                    @Override
                    public void select(int pos) {
                        startView(pos);
                    }
                });
            }
        });
        //推荐商铺刷新
        viewModel.uc.alikeWholeHouseListEvent.observe(this, new Observer<List<BusinessHousePageEntity>>() {
            @Override
            public void onChanged(List<BusinessHousePageEntity> list) {
                // The list is cleared and refilled in place rather than replaced, so the adapter
                // keeps its own list object.
                recommendAdapter.getData().clear();
                recommendAdapter.getData().addAll(list);
                recommendAdapter.notifyDataSetChanged();

            }
        });
        //其他商铺刷新
        viewModel.uc.OtherBusinessListEvent.observe(this, new Observer<List<BusinessHousePageEntity>>() {
            @Override
            public void onChanged(List<BusinessHousePageEntity> list) {
                // Same in-place refresh as the recommended list, for the other-listings adapter.
                otherAdapter.getData().clear();
                otherAdapter.getData().addAll(list);
                otherAdapter.notifyDataSetChanged();

            }
        });
        //视频播放链接
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String videoUrl) {

                initPlayer(videoUrl);
            }
        });
        //查看验证码
        viewModel.uc.verCodeEntityEvent.observe(this, new Observer<VerCodeEntity>() {
            @Override
            public void onChanged(VerCodeEntity verCodeEntity) {
                // The popup shows the verification code entity as received from the view model.
                VerCodeView verCodeView = new VerCodeView(BusinessHouseDetailActivity.this, verCodeEntity, true);
                XPopupUtils.showCustomPopup(BusinessHouseDetailActivity.this, verCodeView, true);
            }
        });
    }

    /**
     * 初始化播放器
     */
    protected void initPlayer(String videoUrl) {

        // This only sets the source; playback begins when changeVideoEvent delivers true.
        binding.videoPlayer.setUrl(videoUrl);
    }

    /**
     * 展示当前电话联系人
     */
    private void showCurrentPhoneNumber() {
        // The line is hidden first, so it stays hidden when there is no phone, no owner list or no
        // matching owner.
        binding.tmpPhone.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(currentPhone) && homeOwnerList != null) {
            for (int i = 0; i < homeOwnerList.size(); i++) {
                // The first owner whose number equals currentPhone wins. The line shows that
                // owner's masked number, the relation name looked up in Config, the owner name and
                // the remarks.
                if (currentPhone.equals(homeOwnerList.get(i).getPhoneNumber())) {
                    binding.tmpPhone.setVisibility(View.VISIBLE);
                    String relationName = Config.getConfig().getRelationName(homeOwnerList.get(i).getOwnerRelation());
                    binding.tvOwerPhone.setText(AppUtils.hidePhoneNum(homeOwnerList.get(i).getPhoneNumber()));
                    binding.tvOwerName.setText("(" + relationName + ")" + homeOwnerList.get(i).getOwnerName());
                    binding.tvOwerRemark.setText("备注：" + homeOwnerList.get(i).getRemarks());
                    return;
                }
            }
        }

    }

    /**
     * 设置分佣信息，每页6条
     *
     * @param houseCommissionList
     */
    private void showHouseCommission(List<HouseCommissionInfo> houseCommissionList) {
        // A null or empty list returns early, leaving any previously set pages in place.
        if (houseCommissionList == null || houseCommissionList.size() == 0)
            return;
        ArrayList<Fragment> datas = new ArrayList<>();

        // This is the ceiling of size / 6. For 13 items, 13 % 6 is 1, so 13 / 6 + 1 gives 3 pages;
        // 12 items give exactly 2.
        int total = (houseCommissionList.size() % 6 == 0) ? houseCommissionList.size() / 6 : houseCommissionList.size() / 6 + 1;
        for (int i = 0; i < total; i++) {
            List<HouseCommissionInfo> pageList = new ArrayList<>();
            FenYongFragment fragment = FenYongFragment.newInstance();
            // Each page copies at most six items starting at i * 6. With 13 items the third page
            // starts at index 12 and holds one item.
            for (int j = i * 6; j < houseCommissionList.size(); j++) {
                if (pageList.size() < 6) {
                    pageList.add(houseCommissionList.get(j));
                } else {
                    break;
                }
            }
            // Each page also gets houseId and estatePropertyType, which are read when the page is
            // built, so they are only filled once the detail event has run.
            fragment.setDatas(pageList, houseId, "s", estatePropertyType);
            datas.add(fragment);
        }

        setViewPager(datas);
    }

    /**
     * 设置分佣分页
     *
     * @param fragments
     */
    private void setViewPager(ArrayList<Fragment> fragments) {

        // Each call builds a new adapter that replaces all earlier pages. The indicator is bound
        // after the adapter is set so that it sees the new page count.
        FenYongViewPagerAdapter viewPagerAdapter = new FenYongViewPagerAdapter(this, fragments);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
    }


    /**
     * 展示商业定位
     *
     * @param info
     */
    private void showBusinessLocation(BusinessHouseEntity info) {

        //设置周边地图
        String mapUrl = MarkUtils.getInstance().getMapUrl(info.getCoordinate(), info.getTitle());
        // A blank URL from MarkUtils, for example when the coordinate is missing, leaves the map
        // image untouched.
        if (StringUtils.isNotBlank(mapUrl)) {
            GlideUtils.loadImage(mContext, mapUrl, binding.mapView);
        }

    }

    /**
     * 电话联系业主弹框
     */
    private void callPhonePopup() {
        // The owner list is read from the live data here rather than from homeOwnerList; both are
        // set by the same event.
        List<HousingOwnerInfo> ownerInfo = viewModel.uc.houseOwnerListEvent.getValue();

        if (ownerInfo == null || ownerInfo.size() == 0) {
            ToastUtils.showShort("房主未录入号码！");
            return;
        }
        // The current lookPhoneEvent value is passed to the popup together with the owner list.
        boolean isLookPhone = viewModel.uc.lookPhoneEvent.getValue();
        ContactOwerView view = new ContactOwerView(this);
        view.setData(ownerInfo, isLookPhone);
        XPopupUtils.showCustomPopup(this, view, true);
        view.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String callOwner) {
                // This dials the number chosen in the popup, not currentPhone, and tags the call
                // with "myself".
                if (!TextUtils.isEmpty(phoneNumber))
                    CallManager.call(mContext, phoneNumber, "商业板块", viewModel.houseDetailEntity.get(), "myself");
                else
                    ToastUtils.showShort("无效号码");

            }

            @Override
            public void sendMessage(String phoneNumber, String callOwner) {

            }

            @Override
            public void onLookPhone(String phoneNumber) {
                // The record uses the ids held in the fields at the moment of the tap, which are
                // the server values once the detail has loaded.
                viewModel.addLookPhoneRecord(houseId, houseType, estatePropertyType, phoneNumber);

            }
        });

    }

    /**
     * bannerUrlList is built lazily on the first page click and then cached for later clicks.
     */
    private List<ImageBannerEntry> imageBannerList;
    private ArrayList<String> bannerUrlList;

    /**
     * 添加商业看图
     *
     * @param housePicEntities
     */
    private void initBanner(List<ImageBannerEntry> housePicEntities) {

        imageBannerList = housePicEntities;
        // The transformer, listeners and entries are set again on every banner event, and the
        // counter is reset to the first page.
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(imageBannerList);
        // This passes 1 because setIndicatorNumber takes a 1-based page number, giving "1/N".
        setIndicatorNumber(1);


    }

    /**
     * 看图点击放大事件
     */
    private final BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int position) {
            // The URL list is built only once, from the banner list present at the first click.
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }

            ImgUtils.enlargeImg(BusinessHouseDetailActivity.this, bannerUrlList, position);

        }
    };

    /**
     * 看图轮播事件
     */
    private final BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageSelected(BannerEntry entry, int position) {
            // The banner's position is zero-based, so position 2 in a list of 5 shows "3/5".
            setIndicatorNumber(position + 1);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * imageBannerList must already be set, because its size is the denominator of the counter.
     */
    private void setIndicatorNumber(int position) {
        viewModel.indicatorIndex.set(position + "/" + imageBannerList.size());
    }


    /**
     * 右上角点击跳转
     *
     * @param pos
     */
    private void startView(int pos) {
        // pos is the index in the list from getMoreList(). Indexes 0 and 1 open the register
        // screen for the same id with start_type "1" or "2", index 2 asks for confirmation before
        // deleting, and any other index does nothing.
        switch (pos) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.houseDetailEntity.get().getId());
                bundle.putString("start_type", "1");
                startContainerActivity(BusinessHouseRegisterFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("id", viewModel.houseDetailEntity.get().getId());
                bundle.putString("start_type", "2");
                startContainerActivity(BusinessHouseRegisterFragment.class.getCanonicalName(), bundle);
                break;
            }
            case 2:
                // The delete request is sent only from the confirm button's click handler.
                DialogUtils.showDialog("是否确认删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.delBusinessHouse();
                    }
                });
                break;
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_house_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (binding.videoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is not in front.
        binding.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed.
        binding.videoPlayer.release();
    }
}
