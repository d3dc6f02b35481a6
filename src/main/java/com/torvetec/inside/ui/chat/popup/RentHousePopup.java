/*
 * Shows an incoming-call popup for a rental house. It binds the layout to a RentPopupViewModel,
 * starts the house info, picture and follow-up requests, and reacts to the view model's events.
 * When the popup is created from a call message, the call-back button is shown and shaken, while
 * the phone line and close button are hidden. Pressing call back reports the call as answered if
 * feedback is still pending, then looks up the guest by the caller's user id. The call is then
 * dialled through CallManager with that guest, or directly through CallUtils when no guest comes
 * back.
 */
package com.torvetec.inside.ui.chat.popup;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.FollowUpAdapter;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.databinding.PopupRentHouseBinding;
import com.torvetec.inside.entity.FollowUpEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.CallUtils;
import com.torvetec.inside.utils.Config;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * 出租房源来电弹窗
 */
public class RentHousePopup extends BaseCallPopup {
    private PopupRentHouseBinding binding;
    private RentPopupViewModel viewModel;
    /**
     * The last list given to the banner; setIndicatorNumber uses its size as the total.
     */
    private List<ImageBannerEntry> imageBannerList;

    /**
     * The guest from the latest lookup, stored each time guestEntityEvent fires.
     */
    private GuestEntity guestEntity;

    public RentHousePopup(MsgCallEntity callEntity) {
        super(callEntity);
    }

    public RentHousePopup(String houseId, String phoneNumber) {
        super(houseId, phoneNumber);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getImplView());
        viewModel = new RentPopupViewModel(AppApplication.getInstance());
        binding.setViewModel(viewModel);
        // A non-null callEntity means the popup was opened from a call message rather than from a
        // house id and phone number, so the call-back controls replace the close button.
        if (callEntity != null) {
            viewModel.btnVisible.set(View.VISIBLE);
            viewModel.phoneVisible.set(View.GONE);
            viewModel.closeVisible.set(View.GONE);
            //有昵称时在回拨按钮上显示
            if (StringUtils.isNotEmpty(callEntity.getNickName())) {
                binding.tvCall.setText("回拨：" + callEntity.getNickName());
            }
            startShake(binding.tvCall);
        }
        initViewObservable();
        viewModel.getHouseBasisInfo(houseId);
        viewModel.getHousePicList(houseId);
        viewModel.getFollowUpList(houseId); //跟进记录

    }

    public void initViewObservable() {
        viewModel.uc.guestEntityEvent.observe(this, new Observer<GuestEntity>() {
            @Override
            public void onChanged(GuestEntity guestEntity) {
                RentHousePopup.this.guestEntity = guestEntity;
                if (guestEntity != null) {
                    // With guest details, the call goes through CallManager along with them. A
                    // null guest falls back to dialling the caller's number directly.
                    CallManager.call(Utils.getContext(), callEntity.getPhoneNumber(), "免费通话", guestEntity, "3", "myself");
                } else {
                    //直接拨打电话
                    CallUtils.call(Utils.getContext(), callEntity.getPhoneNumber());
                }
            }
        });
        viewModel.uc.closeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                RentHousePopup.this.dismiss();
                // A missed call is reported only while feedback is still pending. The call-back
                // handler clears needFeedback, so closing after a call-back sends no break status.
                if (needFeedback && callEntity != null) {
                    //表明未接，返回未接通状态
                    ImUtils.callBreak(callEntity);
                }
            }
        });
        //房屋照片
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> housePicEntities) {
                initBanner(housePicEntities);
            }
        });
        //房屋视频
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                binding.videoPlayer.setUrl(url);
            }
        });

        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }
            }
        });
        viewModel.uc.callClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //需要回执时处理回执状态
                if (needFeedback) {
                    // The flag is cleared before reporting, so the answered status is sent once
                    // and a later close does not also report the call as missed.
                    needFeedback = false;
                    //表明已接通，返回已接通状态
                    ImUtils.callBack(callEntity);
                }

                if (StringUtils.isNotEmpty(callEntity.getPhoneNumber())) {
                    // Only the number's emptiness is checked here. The lookup uses the caller's
                    // user id, and dialling happens in the guestEntityEvent observer once the
                    // result arrives.
                    viewModel.getGuestDetailByVisitorId(callEntity.getUserId());

                } else {
                    ToastUtils.showShort("号码为空");
                }
            }
        });
        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> homeOwerList) {
                //显示房主来电
                if (StringUtils.isNotEmpty(phoneNumber) && homeOwerList != null) {
                    for (int i = 0; i < homeOwerList.size(); i++) {
                        //表明是房主的号码
                        if (phoneNumber.equals(homeOwerList.get(i).getPhoneNumber())) {
                            viewModel.phoneVisible.set(View.VISIBLE);
                            String relationName = Config.getConfig().getRelationName(homeOwerList.get(i).getOwnerRelation());
                            String hidePhoneNum = AppUtils.hidePhoneNum(homeOwerList.get(i).getPhoneNumber());
                            String pName = homeOwerList.get(i).getOwnerName() + " " + hidePhoneNum;
                            binding.tvPhoneInfo.setText("房主来电：" + pName + "（" + relationName + "）");
                            break;
                        }
                    }
                }
            }
        });

        viewModel.uc.followListEvent.observe(this, new Observer<List<FollowUpEntity>>() {
            @Override
            public void onChanged(List<FollowUpEntity> followUpEntities) {
                // A new adapter is created for each posted list, replacing any earlier one.
                FollowUpAdapter followUpAdapter = new FollowUpAdapter(followUpEntities);
                binding.recycleView.setAdapter(followUpAdapter);
            }
        });

    }

    /**
     * 初始化轮播图
     */
    private void initBanner(List<ImageBannerEntry> picUrlList) {
        imageBannerList = picUrlList;
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(picUrlList);

        // With an empty list, the banner's child views are removed so no old pages stay visible.
        if (picUrlList.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        // Resets the indicator to the first page; for five pictures it reads "1/5".
        setIndicatorNumber(1);
    }

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(BannerEntry bannerEntry, int position) {
            // Positions are zero based, so selecting the third page (position 2) of five pictures
            // shows "3/5".
            setIndicatorNumber(position + 1);
        }
    };

    private void setIndicatorNumber(int num) {
        viewModel.indicatorIndex.set(num + "/" + imageBannerList.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The video player is released when the popup leaves the window, so playback does not
        // continue after it closes.
        binding.videoPlayer.release();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_rent_house;
    }
}
