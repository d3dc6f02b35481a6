/*
 * Shows a house listing during a live broadcast: an image banner, status and attribute tags, a
 * static map image, and links to the video, the surrounding-area map and the estate page. The
 * ViewModel loads data for houseId, and its observed events fill the banner, tags, map and video
 * URL. In control mode, pressing sync sets isSync. From then on, scrolls, picture views, map and
 * estate opens are sent as CmdEntity commands through LiveManager. controlHouse replays incoming
 * commands with the same names on this page. setHouseId works before or after initData: before, it
 * stores the id in the arguments; after, it reloads at once.
 */
package com.torvetec.inside.ui.live.screenview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityLiveHouseBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.ui.home.sell.HousePeripheryFragment;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.main.imgpreview.OnDestroyListener;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.BigImgChangeListener;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

/**
 * @Description 直播房源详情/直播控房
 */
public class LiveHouseFragment extends BaseFragment<ActivityLiveHouseBinding, LiveHouseViewModel> {
    /**
     * The activity's support FragmentManager, set in initData. jumpMapRound and hideMapRound use
     * it to put the embedded periphery map into houseFrame and to take it out again.
     */
    private FragmentManager fragmentManager;

    //直播模式或者控制模式
    private boolean controlMode;
    //页面是否初始化完毕
    private boolean isCreated;
    //是否同步
    private boolean isSync;

    //房源id
    private String houseId;
    //房源基本信息
    private HouseBasisInfo houseBasisInfo;
    /**
     * Non-null only while a received "house_round" command has embedded the periphery map.
     * hideMapRound removes it and clears this reference.
     */
    private HousePeripheryFragment peripheryFragment;
    /**
     * Filled by videoUrlEvent and sent with the "video" command when the video button is used
     * after sync.
     */
    private String videoUrl;
    /**
     * Null until the first housePicListEvent reaches initBanner. The "house_show_pic" command is
     * ignored while it is null.
     */
    private List<ImageBannerEntry> imageBannerList;
    /**
     * Lazily built list of image URLs taken from imageBannerList, for the full-screen viewer.
     * setHouseId resets it so the next house rebuilds it.
     */
    private ArrayList<String> bannerUrlList;

    @Override
    public void initParam() {
        // If there are no arguments, controlMode stays false. A bundle written by setHouseId holds
        // only HOUSE_ID, so such a fragment also starts outside control mode.
        if (getArguments() != null) {
            houseId = getArguments().getString(BundleKey.HOUSE_ID);
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        fragmentManager = getActivity().getSupportFragmentManager();
        // With no id yet, nothing is loaded here; a later setHouseId call starts the load.
        if (StringUtils.isNotEmpty(houseId)) {
            getHouseBasisInfo();
        }

        // Set after the load is requested. From this point setHouseId and controlHouse may touch
        // binding directly.
        isCreated = true;

        //清空话术
        AssetsManager.setCurrentWords(null);
        // Only control mode shows the sync and words views and forwards scroll positions.
        if (controlMode) {
            binding.tvSync.setVisibility(View.VISIBLE);
            binding.ivWords.setVisibility(View.VISIBLE);
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public
                void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolls are forwarded only after sync. For example, scrolling to y=640 sends
                    // "house_scroll" with 640, and controlHouse on the receiving page calls
                    // scrollTo(0, 640).
                    if (isSync) {
                        CmdEntity cmdEntity = new CmdEntity("house_scroll", scrollY);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                }
            });
        }
    }

    /**
     * 加载数据
     */
    public void setHouseId(String houseId) {
        // Passing the current non-empty id again does nothing, so a repeated command for the same
        // house neither resets the scroll nor reloads. A null or empty id always goes through.
        if (StringUtils.isNotEmpty(houseId) && houseId.equals(this.houseId)) {
            return;
        }

        // scrollTo needs the binding, which exists only after creation.
        if (isCreated) {
            //重置滚动位置
            binding.scrollView.scrollTo(0, 0);
        }

        this.houseId = houseId;
        // Drops the cached URLs so the viewer is rebuilt from the new house's images.
        this.bannerUrlList = null;

        //如果界面已经创建，说明界面初始化完毕，可以加载数据
        if (isCreated) {
            getHouseBasisInfo();
        } else {
            // Before creation, the id is handed to initParam through new arguments. These replace
            // any earlier bundle, so CONTROL_MODE then reads as false.
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.HOUSE_ID, houseId);
            this.setArguments(bundle);
        }
    }

    /**
     * Applies a command received from the live session and ignores it before initData has run.
     * Command names not listed here fall through the switch without effect.
     */
    public void controlHouse(CmdEntity cmdEntity) {
        if (!isCreated) {
            return;
        }

        switch (cmdEntity.getCmd()) {
            case "house_show_pic":
                // Pictures have not arrived yet, so there is nothing to show.
                if (imageBannerList == null) {
                    break;
                }
                if (bannerUrlList == null) {
                    bannerUrlList = new ArrayList<>();
                    for (int i = 0; i < imageBannerList.size(); i++) {
                        bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                    }
                }

                // The command value is the index of the image to open full-screen.
                ImgUtils.enlargeImg(getActivity(), bannerUrlList, cmdEntity.getValue());
                break;
            case "house_scroll":
                binding.scrollView.scrollTo(0, cmdEntity.getValue());
                break;
            case "house_round":
                // A value of 1 embeds the map in houseFrame; any other value removes it.
                if (cmdEntity.getValue() == 1) {
                    jumpMapRound(false);
                } else {
                    hideMapRound();
                }
                break;
        }
    }

    @Override
    public void initViewObservable() {
        // Tells the other side to open this house, posts token_live_open_house, and turns on
        // isSync. Nothing in this class sets isSync back to false.
        viewModel.uc.syncClickEvent.observe(this, new Observer<Void>() {
            @Override
            public
            void onChanged(Void unused) {
                CmdEntity cmdEntity = new CmdEntity("house", houseId);
                LiveManager.getInstance().sendCmd(cmdEntity);

                Messenger.getDefault().sendNoMsg("token_live_open_house");
                isSync = true;
            }
        });

        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean frontFlag) {
                // Before sync, the video button does nothing. After sync, it sends the "video"
                // command and also opens the video page locally in control mode.
                if (isSync) {
                    CmdEntity cmdEntity = new CmdEntity("video", videoUrl);
                    LiveManager.getInstance().sendCmd(cmdEntity);

                    Bundle bundle = new Bundle();
                    bundle.putString("path", videoUrl);
                    bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                    startContainerActivity(LiveVideoFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> housePicEntities) {
                initBanner(housePicEntities);
            }
        });
        viewModel.uc.houseBasisInfoEvent.observe(this, new Observer<HouseBasisInfo>() {
            @Override
            public void onChanged(HouseBasisInfo houseBasisInfo) {
                // A null value is ignored. The field is assigned before setTabLayout because
                // setTabLayout reads sale, rent and verification state from it.
                if (houseBasisInfo != null) {
                    LiveHouseFragment.this.houseBasisInfo = houseBasisInfo;
                    //标签
                    String[] attrLabels = houseBasisInfo.getAttrLabels();
                    if (attrLabels != null) {
                        setTabLayout(attrLabels);
                    }

                    //房源坐标
                    showHousingLocation(houseBasisInfo);
                }
            }
        });
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String videoUrl) {
                LiveHouseFragment.this.videoUrl = videoUrl;
            }
        });
        // A map click always opens the full map page locally. In control mode with sync, it first
        // sends "house_round" 1 so the other side embeds the map.
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (controlMode && isSync) {
                    CmdEntity cmdEntity = new CmdEntity("house_round", 1);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
                jumpMapRound(true);
            }
        });
        viewModel.uc.estateClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (houseBasisInfo == null) {
                    return;
                }
                if (controlMode && isSync) {
                    // Relies on houseBasisInfo having arrived through houseBasisInfoEvent. A click
                    // before that is ignored.
                    CmdEntity cmdEntity = new CmdEntity("estate", houseBasisInfo.getEstateId());
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }


                // The estate page opens locally whether or not sync is on.
                Bundle bundle = new Bundle();
                bundle.putString(BundleKey.ESTATE_ID, houseBasisInfo.getEstateId());
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(LiveEstateFragment.class.getCanonicalName(), bundle);
            }
        });

        // The back-to-house listener is registered only in control mode. When the token is posted,
        // it sends "recover_house" so the other side returns to this page.
        if (controlMode){
            Messenger.getDefault().register(this, "token_live_back_house", new BindingAction() {
                @Override
                public void call() {
                    //切回控房页面
                    CmdEntity cmdEntity = new CmdEntity("recover_house");
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            });
        }
    }

    /**
     * @param controlMode 是否是控制模式
     */
    private void jumpMapRound(boolean controlMode) {
        // Reads viewModel.houseInfo rather than the houseBasisInfo field, and does nothing while
        // that is null.
        HouseBasisInfo item = viewModel.houseInfo.get();
        if (item != null) {
            String coordinate = item.getCoordinate();
            String estateId = item.getEstateId();
            String estateName = item.getEstateName();
            String buildNo = item.getBuildNo();
            // The coordinate must split into exactly two comma-separated parts. "31.2,121.4"
            // passes; "31.2" or "1,2,3" shows the toast and stops.
            if (TextUtils.isEmpty(coordinate) || coordinate.split(",").length != 2) {
                ToastUtils.showShort("请先添加房源坐标！");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("coordinate", coordinate);
            bundle.putString("estateId", estateId);
            bundle.putString("estateName", estateName);
            bundle.putString("buildNo", buildNo);
            bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
            bundle.putBoolean(BundleKey.LIVE_MODE, true);
            // true opens a separate container activity. false embeds the fragment in houseFrame
            // and keeps the reference so hideMapRound can remove it.
            if (controlMode) {
                startContainerActivity(HousePeripheryFragment.class.getCanonicalName(), bundle);
            } else {
                peripheryFragment = new HousePeripheryFragment();
                peripheryFragment.setArguments(bundle);
                FragmentTransaction t = fragmentManager.beginTransaction();
                t.replace(R.id.houseFrame, peripheryFragment);
                t.commit();
            }
        }
    }

    /**
     * Does nothing when no embedded map is showing.
     */
    private void hideMapRound() {
        if (peripheryFragment != null) {
            FragmentTransaction t = fragmentManager.beginTransaction();
            t.remove(peripheryFragment);
            t.commit();
            peripheryFragment = null;
        }
    }

    /**
     * The map image is loaded only when MarkUtils returns a non-blank URL.
     */
    private void showHousingLocation(HouseBasisInfo houseDetailEntity) {
        String mapUrl = MarkUtils.getInstance().getMapUrl(houseDetailEntity.getCoordinate(), houseDetailEntity.getEstateName());
        if (StringUtils.isNotBlank(mapUrl)) {
            GlideUtils.loadImage(getActivity(), mapUrl, binding.mapView);
        }
    }

    /**
     * 初始化轮播图
     */
    private void initBanner(List<ImageBannerEntry> imageBannerEntries) {
        // Stored before the entries are set, because setIndicatorNumber and the click listener
        // read this list.
        imageBannerList = imageBannerEntries;

        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setEntries(imageBannerEntries, false);

        // With an empty list, the banner's child views are removed, and the indicator then reads
        // "1/0".
        if (imageBannerEntries.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        // Resets the indicator to the first page; with five images it shows "1/5".
        setIndicatorNumber(1);
    }

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageSelected(BannerEntry entry, int position) {
            // position is zero-based, so position 2 of five images shows "3/5".
            setIndicatorNumber((position + 1));
        }

        @Override
        public void onPageScrolled(int firstVisiblePosition, float visiblePercent, int visiblePixels) {


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Opens the full-screen viewer at the clicked index. In control mode with sync, opening, page
     * changes and closing are sent as "house_show_pic", "house_change_pic" and "house_close_pic",
     * which the viewer on the other side follows.
     */
    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int position) {
            //启动大图
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }

            ImgUtils.enlargeImg(getActivity(), bannerUrlList, position, new BigImgChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (controlMode && isSync) {
                        CmdEntity cmdEntity = new CmdEntity("house_change_pic", position);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                }
            }, new OnDestroyListener() {
                @Override
                public void onDestroy() {
                    if (controlMode && isSync) {
                        CmdEntity cmdEntity = new CmdEntity("house_close_pic");
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                }
            });

            // The show command is sent only after the local viewer has been launched.
            if (controlMode && isSync) {
                CmdEntity cmdEntity = new CmdEntity("house_show_pic", position);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        }
    };

    /**
     * 设置页码指示
     */
    private void setIndicatorNumber(int currentPosition) {
        // The indicator is the one-based current page over the total count of banner images.
        viewModel.indicatorIndex.set(currentPosition + "/" + imageBannerList.size());
    }

    /**
     * 设置FlowLayout布局
     */
    private void setTabLayout(String[] labels) {
        String houseStateName = Config.getConfig().getHouseStateName(houseBasisInfo.getSaleState());
        String rentStateName = Config.getConfig().getHouseStateName(houseBasisInfo.getRentState());

        List<String> dataList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        List<Integer> bgColorList = new ArrayList<>();
        // Holds the indices of the status tags. set.add(set.size()) adds 0, 1, 2 in the order the
        // tags are added, and these indices become the selected entries.
        Set<Integer> set = new HashSet<>();

        // Each status tag adds its text, text color and background color together, so the three
        // lists stay aligned by index.
        if (StringUtils.isNotEmpty(houseStateName)) {
            dataList.add(houseStateName);
            colorList.add(R.color.red9);
            bgColorList.add(R.color.orange_FFEEEA);
            set.add(set.size());
        }
        if (StringUtils.isNotEmpty(rentStateName)) {
            dataList.add(rentStateName);
            colorList.add(R.color.blue_bg);
            bgColorList.add(R.color.blue_light_bg);
            set.add(set.size());
        }

        if (Config.isNeedVerification) {
            dataList.add(Config.getVerifyStatusName(houseBasisInfo.getVerificationStatus()));
            colorList.add(Config.getVerifyStatusColor(houseBasisInfo.getVerificationStatus()));
            bgColorList.add(Config.getVerifyStatusBgColor(houseBasisInfo.getVerificationStatus()));
            set.add(set.size());
        }

        // The color arrays cover only the status tags. For example, sale and rent names plus
        // verification give three colors, and the attribute labels that follow start at index 3
        // with no entry in these arrays.
        int[] data = new int[dataList.size()];
        int[] data2 = new int[dataList.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = colorList.get(i);
            data2[i] = bgColorList.get(i);
        }

        // Attribute labels are placed after the status tags in the displayed order.
        dataList.addAll(Arrays.asList(labels));
        FlowTabLayoutUtils tabLayoutUtils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.labelFlowLayout)
                .setmContext(getActivity())
                //功能需求列表数据
                .setDatas(dataList)
                //按钮圆角的大小
                .setRadius(2)
                //按钮字体的大小
                .setTextSize(9)
                //按钮边框的宽度
                .setBorderWidth(1.0f)
                //按钮中内容距离四周的值
                .setPadding(5, 2, 5, 2)
                //按钮之间的间距
                .setMarginRight(5)
                //未选中字体颜色的设置
                .setColors(data)
                .setBgColors(data2)
                //设置可以被选择集合为
                .setSelectedList(set)
                //设置选中条目字体颜色
                .setTextSelectColor(com.torvetec.inside.R.color.textColor)
                //设置未选中条目字体颜色
                .setUnTextSelectColor(com.torvetec.inside.R.color.textColor)
                //设置未选中条目背景颜色
                .setUnBackgroundSelectColor(com.torvetec.inside.R.color.gray_light)
                //设置选中条目背景颜色
                .setBackgroundSelectColor(com.torvetec.inside.R.color.gray_light)
                //设置选中条目边框颜色
                .setBorderSelectColor(com.torvetec.inside.R.color.gray_light)
                //设置未选中条目边框颜色
                .setUnBorderSelectColor(com.torvetec.inside.R.color.gray_light)
                .build();
        //设置适配器
        tabLayoutUtils.setAdapter(null);
    }

    /**
     * Only requests the load. The results come back through the ViewModel events observed in
     * initViewObservable.
     */
    private void getHouseBasisInfo() {
        viewModel.getHouseBasisInfo(houseId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_live_house;
    }

    @Override
    public int initVariableId() {
        //ViewModel的绑定变量id
        return 150;
    }
}
