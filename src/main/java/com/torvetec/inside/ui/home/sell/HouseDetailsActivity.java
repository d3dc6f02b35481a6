/*
 * Shows the detail screen for a house listed for sale and routes the agent's actions on it:
 * calling owners, collecting, verification, the map, video, commission pages and a menu of
 * management screens. initParam reads the house id and an optional phone number from the intent.
 * initData then fires the view model's loading requests, and initViewObservable registers
 * observers that draw each result as it arrives. Some loads chain: the basic-info result stores
 * houseBasisInfo and requests the owner list, and the owner result in turn requests the other
 * houses in the same estate. The houseBasisInfo, homeOwerList, verMode and banner fields are
 * shared between these observers and the click handlers, and most handlers return early or show a
 * toast while the data they need has not arrived.
 */
package com.torvetec.inside.ui.home.sell;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.torvetec.inside.adapter.FenYongViewPagerAdapter;
import com.torvetec.inside.adapter.HouseSellItemAdapter;
import com.torvetec.inside.adapter.RecommandedGuestAdapter;
import com.torvetec.inside.databinding.ActivityHouseDetailsBinding;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.management.sealmanager.SealedManagementFragment;
import com.torvetec.inside.ui.home.sell.popupview.CollectPopup;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.ui.home.sell.register.HouseRegActivity;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeActivity;
import com.torvetec.inside.ui.home.sell.worklist.FenYongFragment;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalFragment;
import com.torvetec.inside.ui.my.MeViewModel;
import com.torvetec.inside.ui.my.interview.AddInterviewFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;
import com.torvetec.inside.widget.popup.EditTextPopup;
import com.torvetec.inside.widget.popup.MorePositionPopupView;
import com.torvetec.inside.widget.popup.SphEditPopup;
import com.torvetec.inside.widget.popup.VerCodeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 出售房源详情
 */
public class HouseDetailsActivity extends BaseActivity<ActivityHouseDetailsBinding, HouseDetailViewModel> {

    /**
     * Id of the house being shown, taken from the intent; every view-model request and most
     * launched screens are keyed by it.
     */
    private String houseId;
    /**
     * Set only when the basic-info event delivers a non-null value and null until then, so the
     * collect, menu and local-verification actions do nothing before the detail load completes.
     */
    private HouseBasisInfo houseBasisInfo;
    /**
     * Page size for the similar-layout request, which always asks for page 1, so at most this many
     * similar houses are requested.
     */
    private int pageSize = 3;
    /**
     * Banner entries from the picture event; both the indicator total and the enlarged-image URLs
     * are read from it.
     */
    private List<ImageBannerEntry> imageBannerList;
    /**
     * Built lazily from imageBannerList on the first banner click and reused for every later
     * click.
     */
    private ArrayList<String> bannerUrlList;
    /**
     * Filled by the owner-list event; the highlighted-phone block and the contact popup both read
     * it, and the popup refuses to open while it is null or empty.
     */
    private List<HousingOwnerInfo> homeOwerList;//房主列表
    private RecommandedGuestAdapter guestAdapter;
    /**
     * Can be null when the screen is opened without this extra, as the same-estate list click
     * does; the call handler and showCurrentPhoneNumber both treat null like empty.
     */
    private String currentPhone = "";//跳转过来时通话号码
    /**
     * Holds the raw value from verModeEvent; jumpApplyVerificationCode treats any value other than
     * "1" or "2", including this initial empty string, as undecided and asks the user.
     */
    private String verMode = "";//1 第三方核验 2 自己核验

    /**
     * Reads the intent extras before initData, so houseId is already set when the first requests
     * are sent.
     */
    @Override
    public void initParam() {
        houseId = getIntent().getStringExtra("houseId");
        currentPhone = getIntent().getStringExtra("currentPhone");
    }

    @Override
    public void initData() {
        initImmersionBar();
        // These view-model values mark the listing as for sale; the recommended-guest request at
        // the end of this method passes houseType, so these assignments must come first.
        viewModel.houseState = "sale";
        viewModel.houseType = "s";
        binding.recommandedGuestRcv.setLayoutManager(new LinearLayoutManager(mContext));
        // Created with no data; the recommended-guest observer later clears and refills its list
        // in place.
        guestAdapter = new RecommandedGuestAdapter(null);
        binding.recommandedGuestRcv.setAdapter(guestAdapter);
        guestAdapter.setOnItemClickListener(recommandedGuestItemClick);

        // Each permission code enables one optional control; without the permission the control
        // keeps its layout default.
        if (PermitUtils.checkPermission("150101")) {
            binding.ivWords.setVisibility(View.VISIBLE);
        }

        if (PermitUtils.checkPermission("30312")) {
            binding.videoPlayer.showDownload();
        }

        // These requests are independent; their results come back through the observers registered
        // in initViewObservable, in whatever order the responses arrive.
        getAlikeHouseList();
        getHouseBasisInfo();
        viewModel.checkEditPermission(houseId);//查询房源编辑权限
        //获取房源视频
        viewModel.getBusinessVideo(houseId);
        //获取属性评核结果
        viewModel.getProValue();
        //获取收藏标签
        viewModel.getCollectLabel();
        //获取房源白名单
        viewModel.getUserWhiteData(houseId);
        //获取分佣消息
        viewModel.getHouseCommissionInfo(houseId);
        //获取上次跟进/外出
        viewModel.getLastFollowAndOut(houseId);
        viewModel.getRecommandedGuestList(houseId, viewModel.houseType);
    }

    /**
     * Makes the status bar transparent with dark icons so the page content draws behind it.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Binds the commission pages to the pager and attaches the page indicator to it; each
     * commission result builds a new adapter that replaces the previous one.
     */
    private void setViewPager(ArrayList<Fragment> fragments){
        FenYongViewPagerAdapter mainViewPagerAdapter = new FenYongViewPagerAdapter(this,fragments);
        binding.viewPager.setAdapter(mainViewPagerAdapter);
        binding.indicator.setViewPager(binding.viewPager);
    }

    @Override
    public void initViewObservable() {

        //获取房源审核价属性数据成功
        viewModel.uc.auditProValueEvent.observe(this, new Observer<List<ProValueEntity>>() {
            @Override
            public void onChanged(List<ProValueEntity> proValueEntityList) {
                // Stored in a static field of the utility, so the audit attribute list is readable
                // outside this view model.
                ProValueUtils.proValueAuditList = proValueEntityList;
            }
        });
        //是否显示房源委托价
        viewModel.uc.showOutPriceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String showOutPrice) {
                //0 不显示 1 显示
                viewModel.isShowOutPrice.set("1".equals(showOutPrice));
            }
        });
        //是否第三方核验 false 无核验 true 第三方核验 或自己核验
        viewModel.uc.verModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String verificationMode) {
                // Only "0" turns verification off; null or any other value counts as needing it.
                // The row is only ever made visible here, never hidden, and the static flag is
                // read again by setTabLayout when it builds the verification tag.
                Config.isNeedVerification = !"0".equals(verificationMode);
                if (Config.isNeedVerification) {
                    viewModel.verificationVisible.set(View.VISIBLE);
                }
                // Kept so a later application can pick third-party or local verification without
                // asking again.
                verMode = verificationMode;

            }
        });
        //拨打跳转过来时的通话号码
        viewModel.uc.callCurrentEvent.observe(this, new Observer<CheckCallEntity>() {
            @Override
            public void onChanged(CheckCallEntity checkCallEntity) {
                // With no number from the intent, as when the screen was opened from the
                // same-estate list, the event only shows the invalid-number toast.
                if (!TextUtils.isEmpty(currentPhone)) {
                    // Passes the module label, the view-model house and the check result's house
                    // info and room number through to CallManager.
                    CallManager.call(mContext, currentPhone, "房源版块", viewModel.houseInfo.get(), checkCallEntity.getHouseInfo(), checkCallEntity.getRoomNo());
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }
        });
        //视频准备完毕回调通知 true可以播放 false释放视频资源
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True starts playback of the prepared video, false frees the player.
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }
            }
        });

        //判断该房源是否需要强制跟进
        viewModel.uc.isNeedFollowEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String degree) {
                // Only degree "2" forces a follow-up; any other value, including null, clears the
                // flag.
                viewModel.isNeedFollow = "2".equals(degree);//degree为2时强制跟进
            }
        });
        //同小区其他房源数据加载成功
        viewModel.uc.otherHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> data) {
                // A null or empty list leaves the section untouched, so an earlier adapter, if
                // any, stays in place.
                if (data != null && data.size() > 0) {
                    binding.otherHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
                    HouseSellItemAdapter adapter = new HouseSellItemAdapter(data);
                    binding.otherHouseRcv.setAdapter(adapter);
                    // Both house lists share one click handler, which opens another instance of
                    // this screen for the tapped house.
                    adapter.setOnItemClickListener(otherHouseItemClick);
                }
            }
        });
        //同小区其他户型相似数据加载成功
        viewModel.uc.alikeHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> data) {
                if (data != null && data.size() > 0) {
                    binding.recommendHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
                    HouseSellItemAdapter adapter = new HouseSellItemAdapter(data);
                    binding.recommendHouseRcv.setAdapter(adapter);
                    adapter.setOnItemClickListener(otherHouseItemClick);
                }
            }
        });
        //房源图片数据加载成功
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> data) {
                initBanner(data);
            }
        });
        //复制房源编号
        viewModel.uc.copyHouseNoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the number as displayed, so nothing is copied while the text is still
                // empty.
                String houseNo = binding.tvHouseNumber.getText().toString().trim();
                if (!TextUtils.isEmpty(houseNo)) {
                    InputUtils.copyText(mContext, houseNo, true);
                }
            }
        });
        // Null results are ignored, so the field and the screen keep their previous state.
        viewModel.uc.houseBasisInfoEvent.observe(this, new Observer<HouseBasisInfo>() {
            @Override
            public void onChanged(HouseBasisInfo houseBasisInfo) {
                if (houseBasisInfo != null) {
                    // Must be stored before setTabLayout runs, because that method reads the sale
                    // and rent state from this field rather than from its argument.
                    HouseDetailsActivity.this.houseBasisInfo = houseBasisInfo;
                    //钥匙显示
                    if ("1".equals(houseBasisInfo.getIsKey())
                            || "2".equals(houseBasisInfo.getIsKey())
                            || "3".equals(houseBasisInfo.getIsKey())) {
                        // Key values "1", "2" and "3" all show the key icon above the text; any
                        // other value leaves the view as laid out.
                        Drawable drawableRight = HouseDetailsActivity.this.getResources().getDrawable(R.drawable.icon_me_key);
                        // setCompoundDrawables draws only a drawable that has bounds, so the
                        // bounds are set from the drawable's minimum size first.
                        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                        binding.tvKey.setCompoundDrawables(null, drawableRight, null, null);
                    }

                    //房源属性标签
                    String[] houseAttr = houseBasisInfo.getAttrLabels();
                    // Without attribute labels the whole tag row, including the sale, rent and
                    // verification tags, is not built.
                    if (houseAttr != null) {
                        setTabLayout(houseAttr);
                    }
                    //获取房东信息
                    viewModel.getHouseOwnerList(houseId, houseBasisInfo.getHouseNo());
                    //设置房源位置信息(地图)
                    showHousingLocation(houseBasisInfo);
                }
            }
        });
        //房主列表加载成功
        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> housingOwnerInfos) {
                // Kept in the field so the contact popup and the highlighted-number block can both
                // use it.
                homeOwerList = housingOwnerInfos;
                // Refreshes the highlighted-number block against the new list; setHouseOwnerInfo
                // then requests the same-estate houses, so that list loads only after the owners
                // arrive.
                showCurrentPhoneNumber();
                setHouseOwnerInfo(housingOwnerInfos);
            }
        });
        //房源分佣数据加载成功
        viewModel.uc.commissionInfoListEvent.observe(this, new Observer<List<HouseCommissionInfo>>() {
            @Override
            public void onChanged(List<HouseCommissionInfo> commissionInfos) {
                showHouseCommission(commissionInfos);
            }
        });
        //更多点击事件
        viewModel.uc.moreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A new popup is built on each tap from the view model's menu entries; startView
                // maps the selected indexes 0 to 9 to fixed actions, so the order of getMoreList
                // must match those cases.
                MorePositionPopupView bottomView = new MorePositionPopupView(HouseDetailsActivity.this);
                bottomView.setMoreDataList(viewModel.getMoreList());
                // Anchors the popup below the more button.
                XPopupUtils.showAtViewBottomPopup(HouseDetailsActivity.this, binding.tvMore, bottomView);
                bottomView.setListener(new MorePositionPopupView.OnSelectListener() {
                    @Override
                    public void select(int position) {
                        startView(position);
                    }
                });
            }
        });
        //房主联系方式
        viewModel.uc.callHouseOwnerEvent.observe(this, new Observer<CheckCallEntity>() {
            @Override
            public void onChanged(CheckCallEntity target) {
                // All checks happen in callPhonePopup; this event carries the call count and the
                // house and room info that are passed on to CallManager.
                callPhonePopup(target);
            }
        });
        //视频地址加载完成
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                initPlayer(url);
            }
        });
        //收藏房源
        viewModel.uc.collectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Does nothing until the basic info has loaded.
                if (houseBasisInfo == null) {
                    return;
                }
                // "1" means already collected, so a tap removes it; any other value opens the
                // label picker and collects the house with the chosen label code.
                if ("1".equals(houseBasisInfo.getIsCollect())) {
                    //已收藏
                    viewModel.delHouseCollect(houseBasisInfo.houseId);
                } else {
                    //未收藏
                    CollectPopup collectPopup = new CollectPopup(HouseDetailsActivity.this);
                    // The labels come from the collect-label request started in initData; the
                    // popup gets whatever the live data holds at the moment of the tap.
                    collectPopup.setData(viewModel.uc.collectLabelList.getValue());
                    XPopupUtils.showCustomPopup(HouseDetailsActivity.this, collectPopup, true);
                    collectPopup.setListener(new CollectPopup.OnClickListener() {
                        @Override
                        public void select(String code) {
                            if (houseBasisInfo == null) {
                                return;
                            }
                            viewModel.addHouseCollect(code, houseBasisInfo.houseId, houseBasisInfo.houseType);
                        }
                    });
                }
            }
        });
        //地图点击事件
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the house from the view model's observable rather than from the
                // houseBasisInfo field.
                HouseBasisInfo housingEntity = viewModel.houseInfo.get();
                if (housingEntity != null) {
                    String coordinate = housingEntity.getCoordinate();
                    String estateId = housingEntity.getEstateId();
                    String estateName = housingEntity.getEstateName();
                    String buildNo = housingEntity.getBuildNo();

                    // The coordinate must split on commas into exactly two parts: "a,b" opens the
                    // surroundings screen with the coordinate, estate and building, while "a" or
                    // "a,b,c" only shows the add-coordinate toast.
                    if (!TextUtils.isEmpty(coordinate) && coordinate.split(",").length == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("coordinate", coordinate);
                        bundle.putString("estateId", estateId);
                        bundle.putString("estateName", estateName);
                        bundle.putString("buildNo", buildNo);
                        startContainerActivity(HousePeripheryFragment.class.getCanonicalName(), bundle);
                    } else {
                        ToastUtils.showShort("请先添加房源坐标！");
                    }
                }
            }
        });
        //房源推荐客源数据加载成功
        viewModel.uc.recommandedGuestEvent.observe(this, new Observer<List<RecommandedGuestEntity>>() {
            @Override
            public void onChanged(List<RecommandedGuestEntity> recommandedGuestEntities) {
                // Replaces the adapter's list contents in place rather than swapping the list,
                // then redraws all rows.
                guestAdapter.getData().clear();
                guestAdapter.getData().addAll(recommandedGuestEntities);
                guestAdapter.notifyDataSetChanged();

            }
        });
        //房源核验信息
        viewModel.uc.verCodeEntityEvent.observe(this, new Observer<VerCodeEntity>() {
            @Override
            public void onChanged(VerCodeEntity data) {
                // A non-empty department status takes precedence; the house's own verification
                // status is only checked when it is empty.
                if (StringUtils.isNotEmpty(data.getDeptVerificationStatus())) {
                    //部门核验
                    if ("0".equals(data.getDeptVerificationStatus())) {
                        DialogUtils.showDialog("您的部门尚未提交核验申请，请耐心等待系统处理！", null);
                    } else if ("1".equals(data.getDeptVerificationStatus())) {
                        showVerificationCode(data);
                    } else if ("2".equals(data.getDeptVerificationStatus())) {//提交核验申请，审核中
                        DialogUtils.showDialog("您的部门已提交核验申请，当前处于审核中状态，请耐心等待！", null);
                    } else if ("3".equals(data.getDeptVerificationStatus())) {//审核未通过
                        DialogUtils.getBuilder()
                                .setContent("审核未通过：" + data.getHouseCheckMsg())
                                .setOkText("重新申请")
                                .setCancelText("我知道了")
                                .setShowCancel(true)
                                .setOnOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpVerficationCodeOther();
                                    }
                                }).setOnCancelListener(null).buildAndShow();
                    } else if ("4".equals(data.getDeptVerificationStatus())) {//核验失效
                        DialogUtils.showDialog("您的部门提交的核验申请，核验失效, 请耐心等待系统处理！", null);
                    }
                } else {
                    //非部门核验
                    if ("0".equals(data.getVerificationStatus())
                            || "4".equals(data.getVerificationStatus())) {
                        // For the house's own status, "0" and "4" both go straight to applying,
                        // "1" shows the code, "2" shows a notice and "3" offers to re-apply; both
                        // application paths go through jumpApplyVerificationCode, so they follow
                        // verMode.
                        jumpApplyVerificationCode();//跳转核验申请
                    } else if ("1".equals(data.getVerificationStatus())) {
                        showVerificationCode(data);
                    } else if ("2".equals(data.getVerificationStatus())) {//提交核验申请，审核中
                        DialogUtils.showDialog("该房源已提交核验申请，当前处于审核中状态，请耐心等待！", null);
                    } else if ("3".equals(data.getVerificationStatus())) {//审核未通过
                        DialogUtils.getBuilder()
                                .setContent("审核未通过：" + data.getHouseCheckMsg())
                                .setOkText("重新申请")
                                .setCancelText("我知道了")
                                .setShowCancel(true)
                                .setOnOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpApplyVerificationCode();//跳转核验申请
                                    }
                                }).setOnCancelListener(null).buildAndShow();
                    }
                }

            }
        });
        //视频号账号字典数据
        viewModel.uc.sphDictListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The account choices are kept on the view model's video entity; the edit menu
                // entry refuses to open while this list is empty.
                viewModel.sphEntity.setAccountList(dictEntities);
            }
        });
        //视频号点击事件
        viewModel.uc.sphClickEvent.observe(this, new Observer<ShareHouseBean>() {
            @Override
            public void onChanged(ShareHouseBean shareHouseBean) {
                // A configured video id is required. With no pictures, or a house whose sale state
                // is not "sale", no share text is prepared and the dialog's confirm button only
                // opens the channel video; only the normal path fetches the short link before
                // opening it.
                if (viewModel.sphEntity != null
                        && StringUtils.isNotEmpty(viewModel.sphEntity.getVideoId())) {
                    String accountId = viewModel.sphEntity.getVideoNoId();
                    String wxVideoId = viewModel.sphEntity.getVideoId();
                    if (viewModel.picUrlList.size() == 0) {
                        DialogUtils.showDialog("该房源暂无图片，无法复制分享语", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                            }
                        }, null);
                    } else if (!"sale".equals(houseBasisInfo.getSaleState())) {
                        DialogUtils.showDialog("该房源非[在售]，无法复制分享语", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                            }
                        }, null);
                    } else {
                        ShareUtils.getInstance().getShortLink(shareHouseBean, null);
                        ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                    }
                } else {
                    ToastUtils.showShort("请先联系管理员，配置视频号ID");
                }
            }
        });
    }

    /**
     * Shows the verification-code popup for the given record; reached from both the department and
     * the house status "1".
     */
    private void showVerificationCode(VerCodeEntity data) {
        VerCodeView pop = new VerCodeView(this, data);
        XPopupUtils.showCustomPopup(this, pop, true);
    }

    /**
     * 跳转核验申请
     */
    private void jumpApplyVerificationCode() {
        // "1" goes to third-party verification and "2" to local; anything else shows a dialog
        // whose OK button picks third-party and whose cancel button picks local.
        if ("1".equals(verMode)) {
            //第三方核验
            jumpVerficationCodeOther();
        } else if ("2".equals(verMode)) {
            //自己核验
            jumpVerficationCodeLocal();
        } else {
            DialogUtils.getBuilder().setContent("请选择核验方式")
                    .setOkText("第三方核验")
                    .setCancelText("本地核验")
                    .setShowCancel(true)
                    .setShowClose(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //第三方核验
                            jumpVerficationCodeOther();
                        }
                    }).setOnCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //自己核验
                    jumpVerficationCodeLocal();
                }
            }).buildAndShow();
        }
    }

    /**
     * 跳转第三方核验
     */
    private void jumpVerficationCodeOther() {
        // Third-party verification needs the user's filing number held in Config; a blank number
        // stops here with a toast.
        if (StringUtils.isNotBlank(Config.verificationRecordNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseType", "s");
            startActivity(ApplyVerificationCodeActivity.class, bundle);
        } else {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("无备案号，没有核验资格，请联系人事部门补全备案号");
        }
    }

    /**
     * 跳转自己核验
     */
    private void jumpVerficationCodeLocal() {
        // Needs the house number from the basic info, so it does nothing before that loads.
        if (houseBasisInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseNo", houseBasisInfo.getHouseNo());
            bundle.putString("houseType", "s");
            bundle.putString("estatePropertyType", "second");
            startContainerActivity(ApplyVerCodeLocalFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Only sets the URL; playback starts when changeVideoEvent reports true.
     */
    protected void initPlayer(String videoUrl) {
        binding.videoPlayer.setUrl(videoUrl);//  初始化播放器视频地址数据
    }

    /**
     * The player gets the back press first, and the activity handles it only when the player
     * reports that it did not.
     */
    @Override
    public void onBackPressed() {
        //全屏运行的时候退出全屏
        if (!binding.videoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the video when the screen leaves the foreground; the release in onDestroy frees
        // the player for good.
        binding.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    /**
     * 拨打邀约电话选中的号码
     */
    private void showCurrentPhoneNumber() {
        // Hidden first, so a block from an earlier owner list disappears when the new list has no
        // match.
        binding.tmpPhone.setVisibility(View.GONE);

        // Nothing to match without a phone from the intent, or before the owner list arrives.
        if (StringUtils.isEmpty(currentPhone) || homeOwerList == null) {
            return;
        }

        // Only the first owner whose number equals currentPhone exactly is shown; the number is
        // masked by AppUtils.hidePhoneNum, and the name is prefixed with the relation name looked
        // up in the config.
        for (int i = 0; i < homeOwerList.size(); i++) {
            if (currentPhone.equals(homeOwerList.get(i).getPhoneNumber())) {
                binding.tmpPhone.setVisibility(View.VISIBLE);
                String relationName = Config.getConfig().getRelationName(homeOwerList.get(i).getOwnerRelation());

                binding.tvOwerPhone.setText(AppUtils.hidePhoneNum(homeOwerList.get(i).getPhoneNumber()));
                binding.tvOwerName.setText("(" + relationName + ")" + homeOwerList.get(i).getOwnerName());
                binding.tvOwerRemark.setText("备注：" + homeOwerList.get(i).getRemarks());

                return;
            }
        }
    }

    /**
     * 选择要联系的业主弹窗
     */
    private void callPhonePopup(CheckCallEntity target) {
        // Both a null list (owners not loaded) and an empty list show the no-number toast.
        if (null == homeOwerList || homeOwerList.size() == 0) {
            ToastUtils.showShort("房主未录入号码！");
            return;
        }
        // The look-phone flag from the view model decides whether the popup may reveal full
        // numbers.
        boolean canLookPhone = viewModel.uc.lookPhoneEvent.getValue().booleanValue();

        ContactOwerView bottomView = new ContactOwerView(this);
        bottomView.setData(homeOwerList, canLookPhone);
        // The warning appears only when the count is present and not "0"; a count of "3", for
        // example, adds a tip that three people contacted the owner today.
        if (StringUtils.isNotEmpty(target.getCallCount()) && !"0".equals(target.getCallCount())) {
            bottomView.setTip("今日已有" + target.getCallCount() + "人联系过房主,如无必要,请勿频繁" +
                    "骚扰房主");
        }
        XPopupUtils.showCustomPopup(this, bottomView, true);
        bottomView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String remarks) {

                // An empty number from the popup only shows the invalid-number toast.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    CallManager.call(mContext, phoneNumber, "房源版块", viewModel.houseInfo.get(), target.getHouseInfo(), target.getRoomNo());
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }

            // Sealed ("1") and no-dial ("1") houses stop here with a toast; otherwise non-empty
            // content still only shows a not-supported toast, so no message is sent from this
            // handler.
            @Override
            public void sendMessage(String content, String remarks) {
                //发送短信
                if ("1".equals(viewModel.houseInfo.get().getIsSealed())) {
                    ToastUtils.showShort("房源已封盘");
                    return;
                }

                if ("1".equals(viewModel.houseInfo.get().getIsNoDialed())) {
                    ToastUtils.showShort("房源已禁拨");
                    return;
                }

                if (!TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("暂不支持");
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }

            @Override
            public void onLookPhone(String phoneNumber) {
                // Each reveal is recorded with the house id, the sale type "s" and the property
                // type "second".
                viewModel.addLookPhoneRecord(houseId, "s", "second", phoneNumber);
            }
        });
    }

    /**
     * 启动配置页面
     */
    private void startView(int position) {

        // Every menu action needs the basic info, so taps before it loads are ignored.
        if (houseBasisInfo == null) {
            return;
        }

        Bundle bundle = new Bundle();
        switch (position) {
            case 0://快速登记
                // The registration screen gets the house flagged as rental "r"; the type is set
                // back to "s" right after the launch so that this screen keeps using the sale
                // type.
                houseBasisInfo.setHouseType("r");//租赁
                bundle.putSerializable("house_entity", houseBasisInfo);
                startActivity(HouseRegActivity.class, bundle);
                houseBasisInfo.setHouseType("s");//售
                break;
            case 1://修改
                // editPermission comes from the checkEditPermission request made in initData;
                // unless it is true, the edit entry only shows a toast.
                if (viewModel.editPermission) {
                    bundle.putSerializable("house_entity", houseBasisInfo);
                    startContainerActivity(HousingEditFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showShort("暂无此房源编辑权限");
                }
                break;
            case 2://禁拨
                // An already no-dial house gets a dialog whose confirm button opens the management
                // list with start type 2; otherwise the settings screen opens with type 1. The
                // seal entry below mirrors this with start type 1 and settings type 2.
                if ("1".equals(houseBasisInfo.getIsNoDialed())) {
                    DialogUtils.showDialog("该房源已被禁拨，点击前往禁拨管理。", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //禁拨管理  启动type 类型    1封盘   2禁拨
                            bundle.putInt(MeViewModel.START_TYPE, 2);
                            startContainerActivity(SealedManagementFragment.class.getCanonicalName(), bundle);
                        }
                    }, null);
                } else {
                    startHousingSetting(1);
                }

                break;
            case 3://封盘
                if ("1".equals(houseBasisInfo.getIsSealed())) {
                    DialogUtils.showDialog("该房源已被封盘，点击前往封盘管理。", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //封盘管理  启动type 类型    1封盘   2禁拨
                            bundle.putInt(MeViewModel.START_TYPE, 1);
                            startContainerActivity(SealedManagementFragment.class.getCanonicalName(), bundle);
                        }
                    }, null);
                } else {
                    startHousingSetting(2);
                }
                break;
            case 4://下架
                // Take-down always opens the settings screen with type 3, with no state check.
                startHousingSetting(3);
                break;
            case 5://添加面访
                //添加面访  房源
                bundle.putString("houseType", houseBasisInfo.getHouseType());
                bundle.putString("houseId", houseBasisInfo.getHouseId());
                bundle.putString("houseInfo", houseBasisInfo.getEstateName());
                startContainerActivity(AddInterviewFragment.class.getCanonicalName(), bundle);
                break;
            case 6://编号切换
                bundle.putSerializable(HouseNoChangeViewModel.HOUSE_INFO, houseBasisInfo);
                startContainerActivity(HouseNoChangeFragment.class.getCanonicalName(), bundle);
                break;
            case 7://房源重点度打分
                bundle.putString("houseId", houseBasisInfo.getHouseId());
                startContainerActivity(FocusScoreFragment.class.getCanonicalName(), bundle);
                break;
            case 8://泄盘上报
                // The report is sent only when the popup is confirmed, and it is filed with the
                // house id and the sale type "s".
                EditTextPopup editTextPopup = new EditTextPopup(this, "泄盘上报", "请对您获悉的泄盘行为加以描述，相关负责人会对所涉及房源进行核实和处理");
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String text) {
                        viewModel.reportHouseLeak(houseId, "s", text);
                    }
                });
                XPopupUtils.showCustomPopup(this, editTextPopup, true);

                break;
            case 9://视频号编辑
                // Editing needs at least one picture and at least one configured account; each
                // missing case returns with a toast, and a null video entity makes the case do
                // nothing.
                if (viewModel.picUrlList.size() == 0) {
                    ToastUtils.showShort("该房源暂无图片，暂时无法编辑视频号。");
                    return;
                }

                if (viewModel.sphEntity != null) {
                    if (viewModel.sphEntity.getAccountList().size() == 0) {
                        ToastUtils.showShort("请先联系管理员，配置视频号ID");
                        return;
                    }
                    SphEditPopup sphEditPopup = new SphEditPopup(this, viewModel.sphEntity);
                    sphEditPopup.setEditConfirmListener(new SphEditPopup.OnEditConfirmListener() {
                        @Override
                        public void onEdit(SphEntity sphEntity) {
                            SphRequest request = new SphRequest();
                            request.setBusinessId(houseId);
                            request.setHouseType("s");//租 r或售 s
                            request.setEstatePropertyType(houseBasisInfo.getEstatePropertyType());
                            request.setVideoNoId(sphEntity.getVideoNoId());
                            request.setVideoId(sphEntity.getVideoId());
                            request.setVideoUrl(sphEntity.getVideoUrl());
                            request.setCoverId(sphEntity.getCoverId());
                            request.setCoverPath(sphEntity.getCoverPath());

                            // The request carries every field from the popup; which view-model
                            // call handles it depends only on whether coverPath is non-empty.
                            if (StringUtils.isNotEmpty(sphEntity.getCoverPath())) { //有图片
                                viewModel.uploadFile(request); //先上传图片，再编辑
                            } else {
                                viewModel.updBusinessVideo(request);
                            }
                        }
                    });
                    XPopupUtils.showCustomPopup(this, sphEditPopup, true);
                }
                break;
        }
    }

    /**
     * Opens the settings screen with a mode and the house from the view model; callers pass 1 from
     * the no-dial entry, 2 from the seal entry and 3 from take-down.
     */
    private void startHousingSetting(int type) {
        //启动房源配置
        Bundle bundle = new Bundle();
        bundle.putInt(HousingSettingFragment.START_TYPE, type);
        bundle.putSerializable(HousingSettingFragment.HOUSE_INFO, viewModel.houseInfo.get());
        startContainerActivity(HousingSettingFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 房源分佣
     */
    private void showHouseCommission(List<HouseCommissionInfo> houseCommissionList) {
        // Null or empty data leaves the pager unchanged.
        if (houseCommissionList == null || houseCommissionList.size() == 0) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Ceiling division into pages of six: 12 items give 12 / 6 = 2 pages, and 13 give 13 / 6 +
        // 1 = 3 pages.
        int size = houseCommissionList.size() % 6 == 0 ? houseCommissionList.size() / 6 : houseCommissionList.size() / 6 + 1;
        for (int i = 0; i < size; i++) {
            List tmp = new ArrayList<>();
            FenYongFragment fenYongFragment = FenYongFragment.newInstance();
            // Page i takes items from index i * 6 until it holds six or the list ends; with 13
            // items the third page gets only item 12.
            for (int j = i * 6; j < houseCommissionList.size() && tmp.size() < 6; j++) {
                tmp.add(houseCommissionList.get(j));
            }
            // Each page also receives the house id, the sale type "s" and the property type
            // "second".
            fenYongFragment.setDatas(tmp, houseId, "s", "second");
            fragments.add(fenYongFragment);
        }
        setViewPager(fragments);
    }

    /**
     * Only triggers the same-estate request; because it is called from the owner observer, that
     * request waits for the owner list.
     */
    private void setHouseOwnerInfo(List<HousingOwnerInfo> homeOwerList) {
        //获取其他房源
        getOtherHouseList();
    }

    /**
     * 显示房源位置
     */
    private void showHousingLocation(HouseBasisInfo houseInfo) {
        //设置房源位置信息
        String mUrl = MarkUtils.getInstance().getMapUrl(houseInfo.getCoordinate(), houseInfo.getEstateName());
        // A blank map URL leaves the map image unloaded.
        if (StringUtils.isNotBlank(mUrl)) {
            GlideUtils.loadImage(mContext, mUrl, binding.mapView);
        }
    }

    /**
     * 图片轮播图
     */
    private void initBanner(List<ImageBannerEntry> data) {
        imageBannerList = data;
        // Sets the transformer, listeners and entries on every picture result; with an empty list
        // the banner's child views are removed after the entries are set.
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.80f));//轮播图切换动画
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(data);//设置数据源
        if (data.size() == 0) {
            binding.bannerView.removeAllViews();
        }

        // The indicator starts at the first page: five pictures read "1/5", and none read "1/0".
        setIndicatorNumber(1);
    }

    private void setIndicatorNumber(int position) {
        // The position is already 1-based; imageBannerList must be set first, which initBanner
        // does before calling this.
        viewModel.indicatorIndex.set(position + "/" + imageBannerList.size());
    }

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(BannerEntry entry, int position) {
            // The banner reports a 0-based position, so 1 is added for display; the third page
            // shows "3/N".
            setIndicatorNumber(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int position) {
            // Built once from the entries' image URLs; every click, including the first, opens the
            // viewer at the clicked position.
            if (bannerUrlList == null) {
                //重新组装图片访问路径
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }
            ImgUtils.enlargeImg(HouseDetailsActivity.this, bannerUrlList, position);
        }
    };

    /**
     * 标签栏
     */
    private void setTabLayout(String[] attrs) {
        // Status names are looked up in the config by state code; an empty name skips its tag.
        String saleStatusName = Config.getConfig().getHouseStateName(houseBasisInfo.getSaleState());
        String leasedStatusName = Config.getConfig().getHouseStateName(houseBasisInfo.getRentState());

        List listValue = new ArrayList<>();
        List listColor = new ArrayList<>();
        List listBg = new ArrayList<>();
        // Each status tag adds its own index to the selected set, since selectedList.size() equals
        // that tag's position; when the sale, rent and verification tags are all present the set
        // is {0, 1, 2}.
        Set<Integer> selectedList = new HashSet<>();
        if (StringUtils.isNotEmpty(saleStatusName)) {
            listValue.add(saleStatusName);
            listColor.add(R.color.red9);
            listBg.add(R.color.orange_FFEEEA);
            selectedList.add(selectedList.size());
        }
        if (StringUtils.isNotEmpty(leasedStatusName)) {// 租房状态不为空时显示
            listValue.add(leasedStatusName);
            listColor.add(R.color.blue_bg);
            listBg.add(R.color.blue_light_bg);
            selectedList.add(selectedList.size());
        }

        // Reads the static verification flag as it stands when the tags are built, so the tag
        // depends on whether the verification-mode result has already set it.
        if (Config.isNeedVerification) {
            //显示核验标签
            listValue.add(Config.getVerifyStatusName(houseBasisInfo.getVerificationStatus()));
            listColor.add(Config.getVerifyStatusColor(houseBasisInfo.getVerificationStatus()));
            listBg.add(Config.getVerifyStatusBgColor(houseBasisInfo.getVerificationStatus()));
            selectedList.add(selectedList.size());
        }

        // The color arrays cover only the status tags; the attribute labels appended after them
        // get no color entry and stay outside the selected set.
        int[] colors = new int[listValue.size()];
        int[] bgColors = new int[listValue.size()];
        for (int i = 0; i < listValue.size(); i++) {
            colors[i] = (Integer) listColor.get(i);
            bgColors[i] = (Integer) listBg.get(i);
        }
        //房源属性标签
        listValue.addAll(Arrays.asList(attrs));

        //标签栏
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.labelFlowLayout)//流式布局
                .setmContext(mContext)
                .setRadius(2)
                .setTextSize(9)//字号
                .setDatas(listValue)//数据
                .setBorderWidth(1)
                .setPadding(5, 2, 5, 2)//设置文字四周距离
                .setMarginRight(5)//设置控件间距
                .setColors(colors)
                .setBgColors(bgColors)
                .setSelectedList(selectedList)
                .setTextSelectColor(R.color.textColor)
                .setUnTextSelectColor(R.color.textColor)
                .setUnBackgroundSelectColor(R.color.gray_light)
                .setBackgroundSelectColor(R.color.gray_light)
                .setBorderSelectColor(R.color.gray_light)
                .setUnBorderSelectColor(R.color.gray_light)
                .build()
                .setAdapter(null);
    }

    //获取同小区其他房源数据
    private void getOtherHouseList() {
        viewModel.getOtherHouseList(houseId);
    }

    /**
     * 获取房源详情
     */
    private void getHouseBasisInfo() {
        viewModel.getHouseBasisInfo(houseId);
    }

    //获取同小区户型相似
    private void getAlikeHouseList() {
        // Requests page 1 of the similar-layout list, sized by pageSize.
        viewModel.getAlikeHouseList(houseId, pageSize, 1);
    }

    /**
     * 其他房源点击事件
     */
    private OnItemClickListener otherHouseItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // Reads the tapped house from the adapter's data and opens a new detail screen with
            // only its id, so that screen gets no currentPhone.
            SellHouseEntity sellHouse = ((HouseSellItemAdapter) baseQuickAdapter).getData().get(i);
            Bundle bundle = new Bundle();
            bundle.putString("houseId", sellHouse.getHouseId());
            startActivity(HouseDetailsActivity.class, bundle);
        }
    };

    /**
     * 推荐客源点击事件
     */
    private OnItemClickListener recommandedGuestItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            Bundle bundle = new Bundle();
            // Reads the guest from the shared adapter by position and opens its detail screen with
            // the guest id.
            RecommandedGuestEntity entity = guestAdapter.getItem(i);
            bundle.putString("guestId", entity.getGuestId());
            startActivity(GuestDetailActivity.class, bundle);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base activity inflates and binds.
        return R.layout.activity_house_details;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id the base activity uses to bind the view model into the layout.
        return 150;
    }
}
