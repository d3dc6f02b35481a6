/*
 * Shows the detail screen of one rental house, either a whole rental or a shared room depending on
 * the "cotenancy" extra, and connects its view model's events to the UI. initParam reads the house
 * id, the shared flag and a current phone number from the intent. initData sets button visibility,
 * builds the two list adapters and, when an id is present, starts every loading request.
 * initViewObservable then reacts to each result event as it arrives, filling the banner, tags, map
 * image, commission pager, lists and popups. Fields such as rentDetailEntity, homeOwerList,
 * verMode and imageBannerList carry state from the observers to the helpers, so several helpers
 * only have their data once the matching event has fired.
 */
package com.torvetec.inside.ui.home.rent;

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
import com.torvetec.inside.adapter.CotenancyInfoAdapter;
import com.torvetec.inside.adapter.FenYongViewPagerAdapter;
import com.torvetec.inside.adapter.HouseRentItemAdapter;
import com.torvetec.inside.adapter.RecommandedGuestAdapter;
import com.torvetec.inside.databinding.ActivityHouseRentDetailBinding;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.CotenancyInfoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2Fragment;
import com.torvetec.inside.ui.home.sell.HouseNoChangeFragment;
import com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel;
import com.torvetec.inside.ui.home.sell.HousePeripheryFragment;
import com.torvetec.inside.ui.home.sell.HousingSettingFragment;
import com.torvetec.inside.ui.home.sell.popupview.CollectPopup;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.ui.home.sell.register.HouseRegActivity;
import com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeActivity;
import com.torvetec.inside.ui.home.sell.worklist.FenYongFragment;
import com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalFragment;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class HouseRentDetailActivity extends BaseActivity<ActivityHouseRentDetailBinding, HouseRentDetailViewModel> {

    /**
     * Bundle key for the house id sent to the edit screen in startView case 1. It is public static
     * but not final, so any code can reassign it.
     */
    public static String HOUSE_ID = "house_id";

    /**
     * Passed once to getRecommendHouseList in initData and never changed in this class, so that
     * request always asks for page 1.
     */
    private int pageNo = 1;
    private HouseRentItemAdapter alikeHouseAdapter;
    private RecommandedGuestAdapter guestAdapter;
    /**
     * Set by initBanner. setIndicatorNumber and the page click listener read its size, so both
     * need initBanner to have run first.
     */
    private List<ImageBannerEntry> imageBannerList;
    /**
     * Owner list from the latest houseOwnerListEvent. showCurrentPhoneNumber searches it for
     * currentPhone.
     */
    private List<HousingOwnerInfo> homeOwerList;
    /**
     * Cached copy of the latest rentDetailEvent entity. The local verification jump does nothing
     * while this is null, and the video-channel share and edit paths read its rent state and
     * property type.
     */
    private HouseRentDetailEntity rentDetailEntity;
    /**
     * Image URLs for the full-screen viewer. The list is built from imageBannerList on the first
     * page click and then reused for every later click.
     */
    private ArrayList<String> bannerUrlList;


    /**
     * True when the screen shows a shared-rent room. It chooses the cotenancy id over the house
     * id, the "h" versus "r" house type code, and the cotenancy state tag, and it keeps the
     * publish, share and verification buttons hidden.
     */
    private boolean isCotenancy;
    private String houseId;
    /**
     * The "" default is overwritten in initParam by getStringExtra, which may return null. Every
     * later check goes through TextUtils.isEmpty or StringUtils.isNotEmpty, and both treat null as
     * empty.
     */
    private String currentPhone = "";
    /**
     * Last verification mode received from verModeEvent. jumpApplyVerificationCode sends "1" to
     * third-party verification and "2" to local verification; any other value, including this
     * initial "", makes the user choose.
     */
    private String verMode = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_rent_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // These keys match the ones the item click listeners below put into the bundle when they
        // reopen this same activity for another house.
        isCotenancy = getIntent().getBooleanExtra("cotenancy", false);
        houseId = getIntent().getStringExtra("houseId");
        currentPhone = getIntent().getStringExtra("currentPhone");
    }

    @Override
    public void initData() {
        initImmersionBar();
        // Each of these three checks only sets a button to VISIBLE and never hides it, so the
        // hidden state comes from the view model's starting values. Shared rooms never get
        // publish, share or verification buttons here.
        if (PermitUtils.checkPermission("30240") && !isCotenancy) {
            viewModel.publishVisible.set(View.VISIBLE);
        }
        viewModel.isCotenancy.set(isCotenancy);
        if (Config.isSupportShare && !isCotenancy) {
            viewModel.btnShareVisible.set(View.VISIBLE);
        }
        if (Config.isNeedVerification && !isCotenancy) {
            viewModel.btnVerCodeVisible.set(View.VISIBLE);
        }

        // The adapter starts with no data. rentHouseListEvent later fills its own data list in
        // place.
        binding.recommendHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
        alikeHouseAdapter = new HouseRentItemAdapter(isCotenancy, null);
        binding.recommendHouseRcv.setAdapter(alikeHouseAdapter);
        alikeHouseAdapter.setOnItemClickListener(alikeHouseItemClick);

        binding.recommandedGuestRcv.setLayoutManager(new LinearLayoutManager(mContext));
        guestAdapter = new RecommandedGuestAdapter(null);
        binding.recommandedGuestRcv.setAdapter(guestAdapter);
        // The guest adapter shares alikeHouseItemClick. That listener only acts when the clicked
        // adapter is a HouseRentItemAdapter, so clicks on guest rows open nothing.
        guestAdapter.setOnItemClickListener(alikeHouseItemClick);

        if (PermitUtils.checkPermission("30312")) {
            binding.videoPlayer.showDownload();
        }

        // All loading requests depend on a non-empty house id. Without one, no result events are
        // requested here and the screen stays empty. Results come back through the uc events
        // observed in initViewObservable, in whatever order the view model emits them.
        if (!TextUtils.isEmpty(houseId)) {
            viewModel.getUserWhiteData(houseId);
            viewModel.checkEditPermission(houseId);
            viewModel.getHouseDetial(houseId);
            viewModel.getRecommendHouseList(houseId, pageNo);
            viewModel.getIsNeedFollow();
            viewModel.getCollectLabel();
            viewModel.getLastFollowAndOut(houseId);
            viewModel.getOtherRentHouseListApp(houseId);
            viewModel.getOtherCotenancyList(houseId);
        }

    }
    /**
     * Makes the status bar transparent with dark icons so the content draws beneath it.
     */
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViewObservable() {
        // Stores the account options on the shared sphEntity. startView case 8 refuses to open the
        // editor while that account list is empty.
        viewModel.uc.sphDictListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> list) {
                viewModel.sphEntity.setAccountList(list);
            }
        });

        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlay) {
                // A true value starts the player on the URL set earlier by initPlayer. A false
                // value releases the player.
                if (isPlay) {
                    //开始播放视频
                    binding.videoPlayer.start();
                } else {
                    //释放资源
                    binding.videoPlayer.release();
                }
            }
        });

        viewModel.uc.showOutPriceEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact value "1" shows the out price. Any other value, including null,
                // hides it.
                viewModel.isShowOutPrice.set("1".equals(s));
            }
        });

        viewModel.uc.auditProValueEvent.observe(this, new Observer<List<ProValueEntity>>() {
            @Override
            public void onChanged(List<ProValueEntity> list) {
                // Writes a static field on ProValueUtils, so the list is also visible to any other
                // code that reads that field.
                ProValueUtils.proValueHouseAddList = list;
            }
        });

        viewModel.uc.verModeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {//保存核验方式
                // Config.isNeedVerification is a global flag. Any value other than "0", null
                // included, turns it on, and initTagFlowLayout then adds a verification tag. This
                // observer only ever makes the verification area visible and never hides it.
                Config.isNeedVerification = !"0".equals(s);
                if (Config.isNeedVerification) {
                    viewModel.verificationVisible.set(View.VISIBLE);
                }
                verMode = s;
            }
        });

        viewModel.uc.callCurrentEvent.observe(this, new Observer<CheckCallEntity>() {
            @Override
            public void onChanged(CheckCallEntity checkCallEntity) {
                // Calls the number this screen was opened with, passing along the house entity and
                // the house and room info from the call check.
                if (!TextUtils.isEmpty(currentPhone)) {
                    CallManager.call(mContext, currentPhone, "房源版块", viewModel.rentEntity.get(), checkCallEntity.getHouseInfo(),checkCallEntity.getRoomNo());
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }
        });

        viewModel.uc.copyClickEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                InputUtils.copyText(mContext, text, true);
            }
        });

        viewModel.uc.isNeedFollowEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isNeedFollow) {
                // Only "2" marks the house as needing follow-up. Any other value clears the flag.
                viewModel.isNeedFollow = "2".equals(isNeedFollow);
            }
        });

        viewModel.uc.rentDetailEvent.observe(this, new Observer<HouseRentDetailEntity>() {
            @Override
            public void onChanged(HouseRentDetailEntity entity) {
                rentDetailEntity = entity;
                // Key codes "1", "2" and "3" put the key icon above tvKey's text. setBounds is
                // required because setCompoundDrawables uses the drawable's existing bounds
                // instead of its intrinsic size.
                if ("1".equals(entity.getIsKey()) || "2".equals(entity.getIsKey()) || "3".equals(entity.getIsKey())) {
                    Drawable d = getResources().getDrawable(R.drawable.icon_me_key);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    binding.tvKey.setCompoundDrawables(null, d, null, null);
                }
                List<String> attrLabels = entity.getAttrLabels();
                // initTagFlowLayout reads viewModel.rentEntity rather than this entity, so the
                // view model must have set rentEntity before it emits this event.
                initTagFlowLayout(attrLabels);
                showMapUi(entity);
            }
        });
        viewModel.uc.rentHouseListEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> rentHouseList) {
                // Replaces the adapter's backing list in place and then redraws the whole list.
                List<RentHouseEntity> entities = alikeHouseAdapter.getData();
                if (entities != null) {
                    entities.clear();
                }
                entities.addAll(rentHouseList);
                alikeHouseAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.otherRentHouseListEvent.observe(this, new Observer<List<RentHouseEntity>>() {
            @Override
            public void onChanged(List<RentHouseEntity> cotenancyInfoEntities) {
                // Every emission creates a fresh layout manager and adapter rather than updating
                // the existing data.
                binding.otherHouseRcv.setLayoutManager(new LinearLayoutManager(mContext));
                HouseRentItemAdapter adapter = new HouseRentItemAdapter(isCotenancy, cotenancyInfoEntities);
                binding.otherHouseRcv.setAdapter(adapter);
                adapter.setOnItemClickListener(otherHouseItemClick);
            }
        });
        viewModel.uc.commissionInfoListEvent.observe(this, new Observer<List<HouseCommissionInfo>>() {
            @Override
            public void onChanged(List<HouseCommissionInfo> houseCommissionList) {
                showHouseCommission(houseCommissionList);
            }
        });
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                initPlayer(url);
            }
        });
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> bannerList) {
                initBanner(bannerList);
            }
        });
        viewModel.uc.collectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Toggles the collection state. When the house is already collected ("1"), this
                // removes it. Otherwise it shows a label picker filled from collectLabelList and
                // adds the collection with the label the user picks; the listener is attached
                // after the popup is shown because select only fires on a later user tap.
                HouseRentDetailEntity houseRentDetailEntity = viewModel.rentEntity.get();
                if ("1".equals(houseRentDetailEntity.getIsCollect())) {
                    viewModel.delHouseCollect(houseId);
                } else {
                    CollectPopup collectPopup = new CollectPopup(HouseRentDetailActivity.this);
                    collectPopup.setData(viewModel.uc.collectLabelList.getValue());
                    XPopupUtils.showCustomPopup(HouseRentDetailActivity.this, collectPopup, true);
                    collectPopup.setListener(new CollectPopup.OnClickListener() {
                        @Override
                        public void select(String labelCode) {
                            viewModel.addWholeHouseCollect(labelCode, houseId, houseRentDetailEntity.getHouseType());
                        }
                    });
                }
            }
        });
        viewModel.uc.moreClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The menu entries come from viewModel.getMoreList(). The chosen index goes to
                // startView, so the order of that list must match startView's case numbers.
                MorePositionPopupView morePositionPopupView = new MorePositionPopupView(HouseRentDetailActivity.this);
                morePositionPopupView.setMoreDataList(viewModel.getMoreList());
                XPopupUtils.showAtViewBottomPopup(HouseRentDetailActivity.this, binding.tvMore, morePositionPopupView);
                morePositionPopupView.setListener(new MorePositionPopupView.OnSelectListener() {
                    @Override
                    public void select(int position) {
                        startView(position);
                    }
                });
            }
        });
        viewModel.uc.callHouseOwnerEvent.observe(this, new Observer<CheckCallEntity>() {
            @Override
            public void onChanged(CheckCallEntity checkCallEntity) {
                callPhonePopup(checkCallEntity);
            }
        });
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the latest detail event value, so a detail must already have loaded. The
                // coordinate must split into exactly two comma-separated parts: "120.1,30.2" opens
                // the surroundings screen, while "120.1" or "1,2,3" only shows a toast.
                HouseRentDetailEntity rentDetailEntity = viewModel.uc.rentDetailEvent.getValue();
                String coordinate = rentDetailEntity.getCoordinate();
                String estateId = rentDetailEntity.getEstateId();
                String estateName = rentDetailEntity.getEstateName();
                String buildNo = rentDetailEntity.getBuildNo();
                if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                    ToastUtils.showShort("请先添加房源坐标！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("coordinate", coordinate);
                bundle.putString("estateId", estateId);
                bundle.putString("estateName", estateName);
                bundle.putString("buildNo", buildNo);
                startContainerActivity(HousePeripheryFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.recommandedGuestEvent.observe(this, new Observer<List<RecommandedGuestEntity>>() {
            @Override
            public void onChanged(List<RecommandedGuestEntity> recommandedGuestList) {
                // Clears the list before refilling it, so a null result leaves the guest list
                // empty instead of showing stale rows.
                guestAdapter.getData().clear();
                if (recommandedGuestList != null) {
                    guestAdapter.getData().addAll(recommandedGuestList);
                }
                guestAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.cotenancyInfoListEvent.observe(this, new Observer<List<CotenancyInfoEntity>>() {
            @Override
            public void onChanged(List<CotenancyInfoEntity> cotenancyInfoEntities) {
                // A new adapter is built for each result. Tapping a row reopens this activity in
                // shared mode for that row's cotenancyHouseId.
                binding.cotenancyInfoRcv.setLayoutManager(new LinearLayoutManager(mContext));
                CotenancyInfoAdapter cotenancyInfoAdapter = new CotenancyInfoAdapter(cotenancyInfoEntities);
                binding.cotenancyInfoRcv.setAdapter(cotenancyInfoAdapter);
                cotenancyInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("cotenancy", true);
                        bundle.putString("houseId", cotenancyInfoAdapter.getData().get(i).getCotenancyHouseId());
                        startActivity(HouseRentDetailActivity.class, bundle);
                    }
                });
            }
        });
        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> houseOwnerList) {
                // Store the owners first, because showCurrentPhoneNumber reads them from this
                // field.
                homeOwerList = houseOwnerList;
                showCurrentPhoneNumber();
            }
        });
        viewModel.uc.verCodeEntityEvent.observe(this, new Observer<VerCodeEntity>() {
            @Override
            public void onChanged(VerCodeEntity verCodeEntity) {
                if (StringUtils.isNotEmpty(verCodeEntity.getDeptVerificationStatus())) {//部门核验申请优先展示
                    // When the department status is non-empty, it alone decides what happens and
                    // the house status is ignored. "0", "2" and "4" only show a message, "1" shows
                    // the code, and "3" offers a reapply that goes straight to third-party
                    // verification. Any other value does nothing.
                    if ("0".equals(verCodeEntity.getDeptVerificationStatus())) {
                        DialogUtils.showDialog("您的部门尚未提交核验申请，请耐心等待系统处理！", null);
                    } else if ("1".equals(verCodeEntity.getDeptVerificationStatus())) {
                        showVerificationCode(verCodeEntity);
                    } else if ("2".equals(verCodeEntity.getDeptVerificationStatus())) {
                        DialogUtils.showDialog("您的部门已提交核验申请，当前处于审核中状态，请耐心等待！", null);
                    } else if ("3".equals(verCodeEntity.getDeptVerificationStatus())) {
                        DialogUtils.getBuilder()
                                .setContent("审核未通过：" + verCodeEntity.getHouseCheckMsg())
                                .setOkText("重新申请")
                                .setCancelText("我知道了")
                                .setShowCancel(true)
                                .setOnOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpVerficationCodeOther(verCodeEntity);
                                    }
                                }).setOnCancelListener(null).buildAndShow();
                    } else if ("4".equals(verCodeEntity.getDeptVerificationStatus())) {
                        DialogUtils.showDialog("您的部门提交的核验申请，核验失效, 请耐心等待系统处理！", null);
                    }
                } else {
                    // House-level status: "0" or "4" starts an application. "3" offers a reapply
                    // through jumpApplyVerificationCode, which, unlike the department path,
                    // follows verMode. Unlisted values do nothing.
                    if ("0".equals(verCodeEntity.getVerificationStatus()) || "4".equals(verCodeEntity.getVerificationStatus())) {
                        jumpApplyVerificationCode();
                    } else if ("1".equals(verCodeEntity.getVerificationStatus())) {//有核验资格
                        showVerificationCode(verCodeEntity);
                    } else if ("2".equals(verCodeEntity.getVerificationStatus())) {//已提交申请
                        DialogUtils.showDialog("该房源已提交核验申请，当前处于审核中状态，请耐心等待！", null);
                    } else if ("3".equals(verCodeEntity.getVerificationStatus())) {
                        DialogUtils.getBuilder()
                                .setContent("审核未通过：" + verCodeEntity.getHouseCheckMsg())
                                .setOkText("重新申请")
                                .setCancelText("我知道了")
                                .setShowCancel(true)
                                .setOnOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        jumpApplyVerificationCode();
                                    }
                                }).setOnCancelListener(null).buildAndShow();
                    }
                }
            }
        });
        viewModel.uc.sphClickEvent.observe(this, new Observer<ShareHouseBean>() {
            @Override
            public void onChanged(ShareHouseBean houseBean) {
                // Sharing to the video channel requires a configured video id. With no pictures,
                // or when the rent state is not "rent", the dialog's confirm only opens the
                // channel video. Otherwise the short link is copied first and then the video is
                // opened. The rent-state check reads rentDetailEntity, so the detail must already
                // have loaded.
                if (viewModel.sphEntity != null && StringUtils.isNotEmpty(viewModel.sphEntity.getVideoId())) {
                    String accountId = viewModel.sphEntity.getVideoNoId();
                    String wxVideoId = viewModel.sphEntity.getVideoId();
                    if (viewModel.picUrlList.size() == 0){
                        DialogUtils.showDialog("该房源暂无图片，无法复制分享语", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //打开视频号
                                ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                            }
                        },null);
                    }else if (!"rent".equals(rentDetailEntity.getRentState())){
                        DialogUtils.showDialog("该房源非[在租]，无法复制分享语", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //打开视频号
                                ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                            }
                        },null);
                    }else {
                        //复制小程序链接
                        ShareUtils.getInstance().getShortLink(houseBean,null);
                        //打开视频号
                        ShareUtils.getInstance().launchChannelVideo(accountId, wxVideoId);
                    }
                } else {
                    ToastUtils.showShort("请先联系管理员，配置视频号ID");
                }
            }
        });
    }

    /**
     * 显示核验码
     * @param verCodeEntity 核验信息
     */
    private void showVerificationCode(VerCodeEntity verCodeEntity) {
        // Shows the verification code popup built from the entity's data.
        XPopupUtils.showCustomPopup(HouseRentDetailActivity.this, new VerCodeView(HouseRentDetailActivity.this, verCodeEntity), true);
    }

    /**
     * 去申请核验码
     */
    private void jumpApplyVerificationCode() {
        // verMode "1" goes straight to third-party verification and "2" straight to local. Any
        // other value shows a dialog where OK picks third-party and Cancel picks local, and the
        // close button picks neither.
        if ("1".equals(verMode)) {
            jumpVerficationCodeOther(null);
        } else if ("2".equals(verMode)) {
            jumpVerficationCodeLocal();
        } else {
            DialogUtils.getBuilder()
                    .setContent("请选择核验方式")
                    .setOkText("第三方核验")
                    .setCancelText("本地核验")
                    .setShowCancel(true)
                    .setShowClose(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jumpVerficationCodeOther(null);
                        }
                    }).setOnCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpVerficationCodeLocal();
                }
            }).buildAndShow();
        }
    }

    /**
     * 去申请第三方核验码
     *
     * @param verCodeEntity 核验信息
     */
    private void jumpVerficationCodeOther(VerCodeEntity verCodeEntity) {
        // Third-party verification requires a non-blank global record number; without one only a
        // toast appears. Shared rooms are sent with type "h" and whole rentals with "r".
        if (StringUtils.isNotBlank(Config.verificationRecordNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseType", isCotenancy ? "h" : "r");
            startActivity(ApplyVerificationCodeActivity.class, bundle);
        } else {
            me.goldze.mvvmhabit.utils.ToastUtils.showShort("无备案号，没有核验资格，请联系人事部门补全备案号");
        }
    }

    /**
     * 去申请本地核验码
     */
    private void jumpVerficationCodeLocal() {
        // Does nothing until rentDetailEvent has cached the entity, because the house number comes
        // from that entity. The property type is always sent as "second".
        if (rentDetailEntity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseId);
            bundle.putString("houseNo", rentDetailEntity.getHouseNo());
            bundle.putString("houseType", isCotenancy ? "h" : "r");
            bundle.putString("estatePropertyType", "second");
            startContainerActivity(ApplyVerCodeLocalFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * 显示当前房主Ui
     */
    private void showCurrentPhoneNumber() {
        // The row is hidden first so that it stays hidden when there is no phone, no owner list,
        // or no matching owner.
        binding.tmpPhone.setVisibility(View.GONE);
        if (!StringUtils.isNotEmpty(currentPhone) || homeOwerList == null) {
            return;
        }
        // Shows the first owner whose phone equals currentPhone exactly, with the number masked by
        // hidePhoneNum and the relation name in brackets before the owner's name.
        for (int i = 0; i < homeOwerList.size(); i++) {
            if (currentPhone.equals(homeOwerList.get(i).getPhoneNumber())) {
                binding.tmpPhone.setVisibility(View.VISIBLE);
                String relation = Config.getConfig().getRelationName(homeOwerList.get(i).getOwnerRelation());
                binding.tvOwerPhone.setText(AppUtils.hidePhoneNum(homeOwerList.get(i).getPhoneNumber()));
                binding.tvOwerName.setText("(" + relation + ")" + homeOwerList.get(i).getOwnerName());
                binding.tvOwerRemark.setText("备注：" + homeOwerList.get(i).getRemarks());
                break;
            }
        }
    }

    private void showMapUi(HouseRentDetailEntity sellDetailEntity) {
        // The static map image URL is built from the coordinate and estate name. When that URL is
        // blank, the map view keeps whatever it showed before.
        String url = MarkUtils.getInstance().getMapUrl(sellDetailEntity.getCoordinate(), sellDetailEntity.getEstateName());
        if (StringUtils.isNotBlank(url)) {
            GlideUtils.loadImage(mContext, url, binding.mapView);
        }
    }

    private void initTagFlowLayout(List<String> attrLabels) {
        // State names are looked up from the current rentEntity. For a shared room, the rent state
        // is replaced by the cotenancy state.
        String saleState = Config.getConfig().getHouseStateName(viewModel.rentEntity.get().getSaleState());
        String rentState = Config.getConfig().getHouseStateName(viewModel.rentEntity.get().getRentState());
        if (isCotenancy) {
            rentState = Config.getConfig().getHouseStateName(viewModel.rentEntity.get().getCotenancyState());
        }

        // These are parallel lists. Each status tag appends its text, text color and background
        // color together and marks itself selected. Because status tags come first,
        // selectSet.add(selectSet.size()) adds 0, 1, 2 in order, matching their positions. For
        // example, with an empty sale state, a rent state and verification on, dataList is [rent,
        // verify] and selectSet is {0, 1}.
        List<String> dataList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        List<Integer> bgColorList = new ArrayList<>();
        Set<Integer> selectSet = new HashSet<>();
        if (StringUtils.isNotEmpty(saleState)) {
            dataList.add(saleState);
            colorList.add(R.color.red9);
            bgColorList.add(R.color.orange_FFEEEA);
            selectSet.add(selectSet.size());
        }
        if (StringUtils.isNotEmpty(rentState)) {
            dataList.add(rentState);
            colorList.add(R.color.blue_bg);
            bgColorList.add(R.color.blue_light_bg);
            selectSet.add(selectSet.size());
        }
        if (Config.isNeedVerification && !isCotenancy) {
            String verStates = viewModel.rentEntity.get().getVerificationStatus();
            dataList.add(Config.getVerifyStatusName(verStates));
            colorList.add(Config.getVerifyStatusColor(verStates));
            bgColorList.add(Config.getVerifyStatusBgColor(verStates));
            selectSet.add(selectSet.size());
        }
        // The color arrays are sized before the attribute labels are appended. Attribute labels
        // therefore have no entries in these arrays and are not in the selected set.
        int[] colorArray = new int[dataList.size()];
        int[] bgColorArray = new int[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            colorArray[i] = colorList.get(i);
            bgColorArray[i] = bgColorList.get(i);
        }
        // attrLabels must be non-null, since its size is read directly.
        for (int i = 0; i < attrLabels.size(); i++) {
            dataList.add(attrLabels.get(i));
        }
        FlowTabLayoutUtils flowTabLayoutUtils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.labelFlowLayout)
                .setmContext(mContext)
                .setRadius(2)
                .setTextSize(9)
                .setDatas(dataList)
                .setBorderWidth(0f)
                .setMarginBottom(0)
                .setPadding(5, 2, 5, 2)
                .setMarginLeft(3)
                .setColors(colorArray)
                .setBgColors(bgColorArray)
                .setSelectedList(selectSet)
                .setTextSelectColor(R.color.blue_849AAE)
                .setUnTextSelectColor(R.color.blue_849AAE)
                .setUnBackgroundSelectColor(R.color.gray_F4F7F9)
                .setBackgroundSelectColor(R.color.gray_F4F7F9)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray7)
                .build();
        flowTabLayoutUtils.setAdapter(null);
    }

    private void showHouseCommission(List<HouseCommissionInfo> houseCommissionList) {
        // A null or empty list returns early, so the pager keeps whatever adapter it had before.
        if (houseCommissionList == null || houseCommissionList.size() == 0) {
            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Ceiling division into pages of six. For example, 13 items gives 13 / 6 + 1 = 3 pages,
        // and 12 items gives 2 pages.
        int num = houseCommissionList.size() % 6 == 0 ? houseCommissionList.size() / 6 : houseCommissionList.size() / 6 + 1;
        for (int i = 0; i < num; i++) {
            List<HouseCommissionInfo> dataList = new ArrayList<>();
            FenYongFragment fragment = FenYongFragment.newInstance();
            // Takes up to six items starting at i * 6. With 13 items, the third page starts at
            // index 12 and gets only that item.
            for (int j = i * 6; j < houseCommissionList.size() && dataList.size() < 6; j++) {
                dataList.add(houseCommissionList.get(j));
            }
            HouseRentDetailEntity houseRentDetailEntity = viewModel.rentEntity.get();
            // Every page receives the house id and type from rentEntity, with the property type
            // fixed as "second".
            fragment.setDatas(dataList, houseRentDetailEntity.getHouseId(), houseRentDetailEntity.getHouseType(), "second");
            fragments.add(fragment);
        }
        setViewPager(fragments);
    }

    private void setViewPager(ArrayList<Fragment> dataList) {
        FenYongViewPagerAdapter adapter = new FenYongViewPagerAdapter(this, dataList);
        binding.viewPager.setAdapter(adapter);
        // The indicator is attached after the adapter is set so it can read the pager's page
        // count.
        binding.indicator.setViewPager(binding.viewPager);
    }

    //播放视频初始化
    protected void initPlayer(String pathStr) {
        // Only sets the source. Playback begins when changeVideoEvent delivers true.
        binding.videoPlayer.setUrl(pathStr);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (binding.videoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is paused whenever the activity pauses and released when it is destroyed.
        binding.videoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.release();
    }

    /**
     * 图片轮播
     */
    private void initBanner(List<ImageBannerEntry> bannerList) {
        this.imageBannerList = bannerList;
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(bannerList);
        // An empty list also removes the banner's child views. The indicator then reads "1/0".
        if (bannerList.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        // Each new list resets the counter to the first page.
        setIndicatorNumber(1);
    }

    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry bannerEntry, int position) {
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }
            ImgUtils.enlargeImg(HouseRentDetailActivity.this, bannerUrlList, position);
        }
    };

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(BannerEntry bannerEntry, int position) {
            // Positions are zero-based, so the third of five images shows "3/5".
            setIndicatorNumber(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private void setIndicatorNumber(int number) {
        viewModel.indicatorIndex.set(number + "/" + imageBannerList.size());
    }

    private void startView(int pos) {
        Bundle bundle = new Bundle();
        // Case numbers are menu positions from getMoreList, so changing that list's order changes
        // what each entry opens.
        switch (pos) {
            case 0:   //补充房源
                // Shared rooms open the quick step-2 registration for the cotenancy id. A whole
                // rental is sent to the full registration activity as a sale entity.
                if (isCotenancy) {
                    bundle.putBoolean("isQuickAddOther", true);
                    bundle.putString("cotenancyHouseId", viewModel.rentEntity.get().getCotenancyHouseId());
                    startContainerActivity(HouseRegRentStep2Fragment.class.getCanonicalName(), bundle);
                } else {
                    HouseRentDetailEntity entity = viewModel.uc.rentDetailEvent.getValue();
                    // The type is set to "s" only around the startActivity call and set back to
                    // "r" afterwards, so this screen's own entity keeps "r".
                    entity.setHouseType("s");
                    Bundle bundleSell = new Bundle();
                    bundleSell.putString("start_type", "rent");
                    bundleSell.putSerializable("house_entity", entity);
                    startActivity(HouseRegActivity.class, bundleSell);
                    entity.setHouseType("r");
                }
                break;
            case 1:  //编辑
                // editPermission comes from checkEditPermission, which was requested in initData.
                // The id sent is the cotenancy id for shared rooms and the house id otherwise.
                if (viewModel.editPermission) {
                    HouseRentDetailEntity entity = viewModel.rentEntity.get();
                    bundle.putBoolean("isCotenancy", isCotenancy);
                    bundle.putString(HOUSE_ID, isCotenancy ? entity.getCotenancyHouseId() : entity.getHouseId());
                    startContainerActivity(HouseRentEditFragment.class.getCanonicalName(), bundle);
                } else {
                    ToastUtils.showShort("暂无此房源编辑权限");
                }
                break;
            case 2:  //资源录入
                // Shared rooms open housing settings with type 3, the same type as the
                // shared-price entry in case 4. Whole rentals use type 1.
                if (isCotenancy) {
                    startHousingSetting(3);
                } else {
                    startHousingSetting(1);
                }
                break;
            case 3:  //房客管理
                startHousingSetting(2);
                break;
            case 4:  //合租牌价设置
                startHousingSetting(3);
                break;
            case 5: //新增面谈
                bundle.putString("houseType", viewModel.rentEntity.get().getHouseType());
                bundle.putString("houseId", viewModel.rentEntity.get().getHouseId());
                bundle.putString("houseInfo", viewModel.rentEntity.get().getEstateName());
                startContainerActivity(AddInterviewFragment.class.getCanonicalName(), bundle);
                break;
            case 6: //免改选项设置
                bundle.putSerializable(HouseNoChangeViewModel.HOUSE_INFO, getHouseBasisInfo());
                startContainerActivity(HouseNoChangeFragment.class.getCanonicalName(), bundle);
                break;
            case 7: //泄盘上报
                EditTextPopup editTextPopup = new EditTextPopup(this, "泄盘上报",
                        "请对您获悉的泄盘行为加以描述，相关负责人会对所涉及房源进行核实和处理");
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String text) {
                        // The report is always sent with house type "r", using the text the user
                        // entered.
                        viewModel.reportHouseLeak(houseId, "r", text);
                    }
                });
                XPopupUtils.showCustomPopup(this, editTextPopup, true);
                break;
            case 8: //分享视频号
                //1、先判断是否上传图片
                if (viewModel.picUrlList.size() == 0) {
                    ToastUtils.showShort("该房源暂无图片，暂时无法编辑视频号。");
                    return;
                }
                //2、判断是否编辑过视频号
                if (viewModel.sphEntity != null){
                    //3、判断是否配置视频号信息
                    if (viewModel.sphEntity.getAccountList().size() == 0) {
                        ToastUtils.showShort("请先联系管理员，配置视频号ID");
                        return;
                    }
                    //4、去编辑
                    SphEditPopup sphEditPopup = new SphEditPopup(this, viewModel.sphEntity);
                    sphEditPopup.setEditConfirmListener(new SphEditPopup.OnEditConfirmListener() {
                        @Override
                        public void onEdit(SphEntity entity) {
                            SphRequest request = new SphRequest();
                            request.setBusinessId(houseId);
                            request.setHouseType("r");
                            request.setEstatePropertyType(rentDetailEntity.getEstatePropertyType());
                            request.setVideoNoId(entity.getVideoNoId());
                            request.setVideoId(entity.getVideoId());
                            request.setVideoUrl(entity.getVideoUrl());
                            request.setCoverId(entity.getCoverId());
                            request.setCoverPath(entity.getCoverPath());
                            // On confirm, the request is built from the edited entity. A non-empty
                            // cover path sends it through uploadFile; otherwise it goes straight
                            // to updBusinessVideo.
                            if (StringUtils.isNotEmpty(entity.getCoverPath())) {
                                viewModel.uploadFile(request);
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
     * 点击列表item
     */
    private OnItemClickListener alikeHouseItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
            // Reads the clicked row from alikeHouseAdapter, whichever HouseRentItemAdapter was
            // clicked. The reopened screen keeps the current shared mode.
            if (adapter instanceof HouseRentItemAdapter) {
                RentHouseEntity entity = alikeHouseAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putBoolean("cotenancy", isCotenancy);
                bundle.putString("houseId", isCotenancy ? entity.getCotenancyHouseId() : entity.getHouseId());
                startActivity(HouseRentDetailActivity.class, bundle);
            }
        }
    };

    private OnItemClickListener otherHouseItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
            // Unlike the listener above, this reads the item from the adapter that was actually
            // clicked.
            HouseRentItemAdapter houseRentItemAdapter = (HouseRentItemAdapter) adapter;
            RentHouseEntity entity = houseRentItemAdapter.getItem(i);
            Bundle bundle = new Bundle();
            bundle.putBoolean("cotenancy", isCotenancy);
            bundle.putString("houseId", isCotenancy ? entity.getCotenancyHouseId() : entity.getHouseId());
            startActivity(HouseRentDetailActivity.class, bundle);
        }
    };

    private void callPhonePopup(CheckCallEntity checkCallEntity) {
        // A null or empty owner list only shows a toast, so no popup opens. lookPhoneEvent is
        // unboxed here, so it needs a value before this runs.
        List<HousingOwnerInfo> dataList = viewModel.uc.houseOwnerListEvent.getValue();
        if (dataList == null || dataList.size() == 0) {
            ToastUtils.showShort("房主未录入号码！");
            return;
        }
        boolean lookPhone = viewModel.uc.lookPhoneEvent.getValue();
        ContactOwerView contactOwerView = new ContactOwerView(this);
        contactOwerView.setData(dataList, lookPhone);
        // The warning appears only for a call count that is non-empty and not "0", for example
        // "3".
        if (StringUtils.isNotEmpty(checkCallEntity.getCallCount()) && !"0".equals(checkCallEntity.getCallCount())) {
            contactOwerView.setTip("今日已有" + checkCallEntity.getCallCount() + "人联系过房主,如无必要,请勿频繁骚扰房主");
        }
        XPopupUtils.showCustomPopup(HouseRentDetailActivity.this, contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phone, String ownerInfo) { //拨打电话
                if (!TextUtils.isEmpty(phone)) {
                    CallManager.call(mContext, phone, "房源版块", viewModel.rentEntity.get(), checkCallEntity.getHouseInfo(), checkCallEntity.getRoomNo());
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }

            @Override
            public void sendMessage(String s, String ownerInfo) { //短信
                // The sealed state is checked first, then the no-dial state. Each shows a toast
                // and returns when its flag is "1".
                if ("1".equals(viewModel.rentEntity.get().getIsSealed())) {
                    ToastUtils.showShort("房源已封盘");
                    return;
                }
                if ("1".equals(viewModel.rentEntity.get().getIsNoDialed())) {
                    ToastUtils.showShort("房源已禁拨");
                    return;
                }

            }

            @Override
            public void onLookPhone(String rowNumId) {  //查看电话
                // Records that the user viewed the phone in the given row, using the same "h"/"r"
                // type rule and the "second" property type.
                viewModel.addLookPhoneRecord(houseId, isCotenancy ? "h" : "r", "second", rowNumId);
            }
        });
    }

    /**
     * 房源配置
     */
    private void startHousingSetting(int startType) {
        Bundle bundle = new Bundle();
        // The start type picks which settings view opens. startView passes 1, 2 or 3.
        bundle.putInt(HousingSettingFragment.START_TYPE, startType);
        bundle.putSerializable(HousingSettingFragment.HOUSE_INFO, getHouseBasisInfo());
        startContainerActivity(HousingSettingFragment.class.getCanonicalName(), bundle);
    }

    private HouseBasisInfo getHouseBasisInfo() {
        // Copies the identifying fields of the current rentEntity into a new HouseBasisInfo for
        // the settings screens. rentEntity must already be loaded.
        HouseRentDetailEntity houseEntity = viewModel.rentEntity.get();
        HouseBasisInfo houseBasisInfo = new HouseBasisInfo();
        houseBasisInfo.setHouseId(houseEntity.getHouseId());
        houseBasisInfo.setCotenancyHouseId(houseEntity.getCotenancyHouseId());
        houseBasisInfo.setHouseType(houseEntity.getHouseType());
        houseBasisInfo.setHouseNo(houseEntity.getHouseNo());
        houseBasisInfo.setBuildNo(houseEntity.getBuildNo());
        houseBasisInfo.setUnitNo(houseEntity.getUnitNo());
        houseBasisInfo.setRoomNo(houseEntity.getRoomNo());
        houseBasisInfo.setEstateId(houseEntity.getEstateId());
        houseBasisInfo.setEstateName(houseEntity.getEstateName());
        houseBasisInfo.setRegionName(houseEntity.getRegionName());
        houseBasisInfo.setStreetName(houseEntity.getStreetName());
        return houseBasisInfo;
    }
}
