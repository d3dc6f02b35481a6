/*
 * Shows a sale-house popup that fills itself from a SellPopupViewModel and reacts to its one-shot
 * events; it can also be opened from a call message. onCreate binds the layout, sets up call-back
 * controls when a call entity is present, registers every observer, and only then starts the
 * detail, picture and follow-up loads. Calling back reports once through needFeedback, looks up
 * the visitor and places the call. Closing dismisses the popup and reports a call break while
 * feedback is still pending. Picture and video events drive the banner and player, and the player
 * is released on detach.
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
import com.torvetec.inside.databinding.PopupSellHouseBinding;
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

public class SellHousePopup extends BaseCallPopup {
    private PopupSellHouseBinding binding;
    private SellPopupViewModel viewModel;

    private GuestEntity guestEntity;//访客详细信息

    private List<ImageBannerEntry> imageBannerList;

    public SellHousePopup(MsgCallEntity entity) {
        super(entity);
    }

    public SellHousePopup(String houseId, String callPhone) {
        super(houseId, callPhone);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getImplView());
        binding.videoPlayer.setLiveMode();
        // The view model is built here with the application and belongs to this popup, not to a
        // ViewModelProvider.
        viewModel = new SellPopupViewModel(AppApplication.getInstance());
        binding.setViewModel(viewModel);
        //通话消息点击弹窗
        if (callEntity != null) {
            // When opened from a call message, the call-back button is shown while the owner phone
            // line and close button are hidden.
            viewModel.btnVisible.set(View.VISIBLE);
            viewModel.phoneVisible.set(View.GONE);
            viewModel.closeVisible.set(View.GONE);
            if (StringUtils.isNotEmpty(callEntity.getNickName())) {
                binding.tvCall.setText("回拨："+callEntity.getNickName());
            }
            startShake(binding.tvCall);
        }
        // Observers are registered before the three loads start, so each result has a listener
        // when it arrives.
        initViewObservable();
        viewModel.getHouseBasisInfo(houseId);
        viewModel.getHousePicList(houseId);
        viewModel.getFollowUpList(houseId);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sell_house;
    }

    public void initViewObservable() {
        viewModel.uc.guestEntityEvent.observe(this, new Observer<GuestEntity>() {
            @Override
            public void onChanged(GuestEntity entity) {
                guestEntity = entity;
                if (guestEntity != null) {
                    // A found guest is called through CallManager with the guest details; a null
                    // guest, which is also what a failed lookup posts, falls back to a plain
                    // number call.
                    CallManager.call(Utils.getContext(),callEntity.getPhoneNumber(),"免费通话",guestEntity,"3","myself");
                } else {
                    CallUtils.call(Utils.getContext(), callEntity.getPhoneNumber());
                }
            }
        });
        viewModel.uc.closeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismiss();
                // needFeedback is still true only if call-back was never pressed, so a call break
                // is reported only for popups closed without calling back.
                if(needFeedback&&callEntity!=null){
                    ImUtils.callBreak( callEntity);
                }
            }
        });

        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> housePicEntities) {
                initBanner(housePicEntities);
            }
        });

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
                if(needFeedback){
                    // Cleared before reporting, so the call-back is sent once and a later close
                    // does not also report a break.
                    needFeedback=false;
                    ImUtils.callBack( callEntity);
                }
                if(StringUtils.isNotEmpty(callEntity.getPhoneNumber())){
                    // The call itself is placed by the guestEntityEvent observer once the visitor
                    // lookup answers.
                    viewModel.getGuestDetailByVisitorId(callEntity.getUserId());
                }else{
                    ToastUtils.showShort("号码为空");
                }
            }
        });

        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> homeOwerList) {
                if (StringUtils.isNotEmpty(phoneNumber) && homeOwerList != null) {
                    for (int i = 0; i < homeOwerList.size(); i++) {
                        // The first owner whose number equals the incoming number is shown, with a
                        // masked phone and a relation name, and the loop stops there.
                        if (phoneNumber.equals(homeOwerList.get(i).getPhoneNumber())) {
                            viewModel.phoneVisible.set(View.VISIBLE);
                            String relation = Config.getConfig().getRelationName(homeOwerList.get(i).getOwnerRelation());
                            String phoneInfo = AppUtils.hidePhoneNum(homeOwerList.get(i).getPhoneNumber());
                            String name = homeOwerList.get(i).getOwnerName() + " " + phoneInfo;
                            binding.tvPhoneInfo.setText("房主来电："+name + "（" + relation + "）");
                            break;
                        }
                    }
                }
            }
        });

        viewModel.uc.followListEvent.observe(this, new Observer<List<FollowUpEntity>>() {
            @Override
            public void onChanged(List<FollowUpEntity> followUpEntities) {
                // Each delivery replaces the adapter with a new one built on the new list.
                FollowUpAdapter adapter = new FollowUpAdapter(followUpEntities);
                binding.recycleView.setAdapter(adapter);
            }
        });
    }


    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(BannerEntry bannerEntry, int position) {
            // Banner positions start at 0, so the first page shows as 1.
            setIndicatorNumber(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void initBanner(List<ImageBannerEntry> imgList) {
        // Stored before the listener is attached, so setIndicatorNumber always has a list to
        // count.
        imageBannerList = imgList;
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(imgList);
        // With an empty list the banner's child views are removed, and the indicator below then
        // reads "1/0".
        if (imgList.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        setIndicatorNumber(1);
    }

    private void setIndicatorNumber(int index) {
        // For example, three images with the second page selected give "2/3".
        viewModel.indicatorIndex.set(index + "/" + imageBannerList.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the video player whenever the popup leaves the window, whichever path closed
        // it.
        binding.videoPlayer.release();
    }


}
