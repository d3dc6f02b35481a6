/*
 * Shows one new-house estate during a live session: banner pictures, attribute labels, a map
 * snapshot, and apartment-layout group tabs with their layout list. Data arrives through the view
 * model's `uc` events, observed in `initViewObservable`; `initData` starts the two estate requests
 * for `estateId`. On the controlling side (`controlMode`), scrolls, tab picks, picture viewing,
 * the map, the layout page and the video are sent as `CmdEntity` commands through `LiveManager`,
 * but only after the sync click has set `isSync`. On the viewing side, `controlNewHouse` applies
 * the same commands, embedding the map and layout pages in `newHouseFrame` instead of starting new
 * activities. `setEstateId` may run before the views exist, in which case it passes the id through
 * the fragment arguments instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MainHxItemAdapter;
import com.torvetec.inside.databinding.ActivityLiveNewHouseBinding;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.estate.EstateAroundFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseHxtDetailsFragment;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.main.imgpreview.OnDestroyListener;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.BigImgChangeListener;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class LiveNewHouseFragment extends BaseFragment<ActivityLiveNewHouseBinding, LiveNewHouseViewModel> {

    /**
     * Uses the activity's manager, so embedded pages go into the activity's `newHouseFrame`. The
     * two fragment fields hold the currently embedded page so the hide methods can remove it; null
     * means nothing is embedded.
     */
    private FragmentManager fragmentManager;
    private EstateAroundFragment estateAroundFragment;
    private NewHouseHxtDetailsFragment hxtDetailsFragment;

    private String estateId;
    private String videoUrl;

    /**
     * Last non-null estate info from `estateEntityEvent`. It stays null until the first emission,
     * so the director card, the map click and `jumpMapRound` do nothing before then.
     */
    private NewEstateEntity estateEntity;

    /**
     * Cache of banner image URLs, built on first use from `imageBannerList`; `setEstateId` resets
     * it to null.
     */
    private ArrayList<String> bannerUrlList;
    private List<ImageBannerEntry> imageBannerList; //图片列表
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();//户型分组标签
    private MainHxItemAdapter mainHxItemAdapter;
    /**
     * Kept in the same order as the tabs after the rotation in the group observer, so a tab index
     * received in a remote command maps to the same group.
     */
    private List<MainHxGroupEntity> hxtGroupList = new ArrayList<>();

    /**
     * `isSync` becomes true only in the sync-click observer and gates every outgoing command.
     * `isCreated` is set at the end of `initData`; `setEstateId` and `controlNewHouse` check it
     * before touching views or the view model.
     */
    private boolean isSync, isCreated;
    /**
     * True on the controlling side; read from the arguments and false when the key or the
     * arguments are missing.
     */
    private boolean controlMode;

    @Override
    public void initParam() {
        // Arguments are null when the fragment was created without them and `setEstateId` has not
        // run yet.
        if(getArguments()!=null){
            estateId = getArguments().getString(BundleKey.ESTATE_ID);

            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
        }
    }

    @Override
    public void initData() {
        fragmentManager = getActivity().getSupportFragmentManager();

        // Fixed query values are set on the view model before the requests below use it.
        viewModel.houseState = "sale";
        viewModel.houseType = "s";

        MyTextUtils.setUnderLine(((ActivityLiveNewHouseBinding) binding).tvZrr);
        ((ActivityLiveNewHouseBinding) binding).tvZrr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The director card opens only once estate info has arrived.
                if (estateEntity != null) {
                    XPopupUtils.showUserCard(getActivity(), estateEntity.getDirector());
                }
            }
        });

        AssetsManager.setCurrentWords(null);

        mainHxItemAdapter = new MainHxItemAdapter(null);
        // Clicks are reported only for these two child ids. The listener acts only on `iv_hxt`, so
        // a `tv_tao` click does nothing here.
        mainHxItemAdapter.addChildClickViewIds(R.id.tv_tao, R.id.iv_hxt);
        mainHxItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_hxt) {


                    // When synced, the viewer is first told to embed its layout page (value 1).
                    // The controller then opens the page as a full activity, with both `LIVE_MODE`
                    // and `CONTROL_MODE` true.
                    if(isSync){
                        CmdEntity cmdEntity = new CmdEntity("new_house_hxt_page", 1);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKey.ESTATE_ID, estateId);
                    bundle.putBoolean(BundleKey.LIVE_MODE, true);
                    bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                    startContainerActivity(NewHouseHxtDetailsFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        binding.hxRecyclerView.setAdapter(mainHxItemAdapter);

        // Both requests use the id taken from the arguments; their results come back through the
        // `uc` events observed in `initViewObservable`.
        viewModel.getHouseBasisInfo(estateId);
        viewModel.getEstateApartmentGroupList(estateId);


        // Only the controller registers scroll listeners. The `scrollTo`/`scrollBy` calls that
        // `controlNewHouse` makes on a viewer therefore send nothing back.
        if (controlMode) {
            ((ActivityLiveNewHouseBinding) binding).tvSync.setVisibility(View.VISIBLE);
            ((ActivityLiveNewHouseBinding) binding).ivWords.setVisibility(View.VISIBLE);
            ((ActivityLiveNewHouseBinding) binding).scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if(isSync){
                        // Sends the absolute vertical offset, which the viewer applies with
                        // `scrollTo(0, value)`. For example, a scroll to 640 px sends 640, and the
                        // viewer lands at 640 px whatever its current position.
                        CmdEntity cmdEntity = new CmdEntity("new_house_scroll",scrollY);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                }
            });
            ((ActivityLiveNewHouseBinding) binding).hxRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if(isSync){
                        // Sends each event's horizontal delta, which the viewer applies with
                        // `scrollBy(dx, 0)`. Because deltas add up, the two lists line up only
                        // while every command is applied in order.
                        CmdEntity cmdEntity = new CmdEntity("new_house_hxt_scroll",dx);
                        LiveManager.getInstance().sendCmd(cmdEntity);                }
                }
            });
        }

        // Set last, once the adapter, listeners and requests are in place.
        isCreated = true;
    }

    /**
     * Returns early only when the id is non-empty and equal to the current one: calling twice with
     * "12" reloads once. A null or empty id always goes through.
     */
    public void setEstateId(String estateId) {
        if(StringUtils.isNotEmpty(estateId) && estateId.equals(this.estateId)){
            return;
        }
        // A new estate starts at the top; `binding` exists only after creation.
        if(isCreated){
            binding.scrollView.scrollTo(0,0);
        }
        this.estateId = estateId;
        // Drops the cached picture URLs, so the next enlargement rebuilds them from the new banner
        // list.
        bannerUrlList = null;

        if(isCreated){
            viewModel.getHouseBasisInfo(estateId);
            viewModel.getEstateApartmentGroupList(estateId);
        }else{
            // Before creation, the id travels in a new arguments bundle that `initParam` reads
            // later. That bundle holds no `CONTROL_MODE`, so `controlMode` then reads as false.
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.ESTATE_ID, estateId);
            setArguments(bundle);
        }
    }

    /**
     * Applies a command received from the controller. Commands are ignored until `initData` has
     * finished. Map and layout pages are embedded with `controlMode` false.
     */
    public void controlNewHouse(CmdEntity cmdEntity) {
        if(!isCreated){
            return;
        }
        String cmd = cmdEntity.getCmd();
        switch (cmd) {
            case "new_house_round":
                // Value 1 shows the embedded map page; any other value removes it.
                if (cmdEntity.getValue() == 1) {
                    jumpMapRound(false);
                } else {
                    hideMapRound();
                }
                break;
            case "new_house_hxt_page":
                // Value 1 embeds the layout page; any other value removes it.
                if (cmdEntity.getValue() == 1) {
                    jumpHxtPage(false);
                } else {
                    hideHxtPage();
                }
                break;
            case "new_house_show_pic":
                // The URL list is built lazily from imageBannerList; before the banner list has
                // arrived the command is ignored. setEstateId resets it to null so the next
                // estate's pictures are rebuilt.
                if (imageBannerList == null) {
                    break;
                }
                if (bannerUrlList == null) {
                    bannerUrlList = new ArrayList<>();
                    for (int i = 0; i < imageBannerList.size(); i++) {
                        bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                    }
                }
                ImgUtils.enlargeImg(getActivity(), bannerUrlList, cmdEntity.getValue());
                break;
            case "new_house_scroll":
                // The value is the controller's absolute vertical offset.
                binding.scrollView.scrollTo(0,cmdEntity.getValue());
                break;
            case "new_house_hxt_tab":
                // Ignores an index past the last group. With 3 groups, value 3 is dropped and
                // value 2 selects the third tab and loads that group's layouts.
                if(hxtGroupList.size()>cmdEntity.getValue()){
                    binding.commTabLayout.setCurrentTab(cmdEntity.getValue());
                    viewModel.getMainHx(estateId,hxtGroupList.get(cmdEntity.getValue()).getRoomNum());
                }
                break;
            case "new_house_hxt_scroll":
                binding.hxRecyclerView.scrollBy(cmdEntity.getValue(),0);
                break;
            case "new_house_hxt":
                // The command's content carries a single image, which is enlarged on its own.
                ImgUtils.enlargeImg(getActivity(), cmdEntity.getContent());
                break;
        }
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.syncClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The viewer is told which estate to open, a message is broadcast, and only then
                // is `isSync` set. From that point, actions on this side are mirrored.
                CmdEntity cmdEntity = new CmdEntity("new_house", estateId);
                LiveManager.getInstance().sendCmd(cmdEntity);

                Messenger.getDefault().sendNoMsg("token_live_open_house");
                isSync = true;

            }
        });
        viewModel.uc.mainHxGroupList.observe(this, new Observer<List<MainHxGroupEntity>>() {
            @Override
            public void onChanged(List<MainHxGroupEntity> dataList) {
                // With groups present the tabs are shown; an empty result hides them and empties
                // the layout list.
                if (dataList.size() > 0) {
                    binding.commTabLayout.setVisibility(View.VISIBLE);
                    // Moves the last group to index 0: groups [A, B, C] become [C, A, B]. Tab 0 is
                    // then selected and loaded with an empty room number.
                    dataList.add(0, dataList.remove(dataList.size() - 1));

                    mTabEntities.clear();
                    for (int i = 0; i < dataList.size(); i++) {
                        String type;
                        // The label is built from the room number and room count: an empty room
                        // number gives "全部(count)", and room number "3" with count 5 gives
                        // "3室(5)".
                        if (StringUtils.isEmpty(dataList.get(i).getRoomNum())) {
                            type = "全部(" + dataList.get(i).getRoomCount() + ")";
                        } else {
                            type = dataList.get(i).getRoomNum() + "室(" + dataList.get(i).getRoomCount() + ")";

                        }
                        mTabEntities.add(new TabEntity(type, 0, 0));
                    }

                    // Keeps the rotated list, so remote tab indexes resolve the same way as local
                    // ones.
                    hxtGroupList = dataList;

                    binding.commTabLayout.setTabData(mTabEntities);
                    binding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            if(isSync){
                                CmdEntity cmdEntity = new CmdEntity("new_house_hxt_tab", position);
                                LiveManager.getInstance().sendCmd(cmdEntity);
                            }
                            // Looks up the room number in the list from this emission, which
                            // matches the tab data just set.
                            viewModel.getMainHx(estateId, dataList.get(position).getRoomNum());
                        }

                        @Override
                        public void onTabReselect(int position) {
                        }
                    });
                    // The initial selection sends no command; it only loads the layouts with an
                    // empty room number.
                    binding.commTabLayout.setCurrentTab(0);
                    viewModel.getMainHx(estateId, "");
                } else {
                    // `INVISIBLE` keeps the tab bar's space in the layout while the list is
                    // emptied.
                    binding.commTabLayout.setVisibility(View.INVISIBLE);
                    mainHxItemAdapter.getData().clear();
                    mainHxItemAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.uc.mainHxList.observe(this, new Observer<List<MainHxEntity>>() {
            @Override
            public void onChanged(List<MainHxEntity> mainHxEntities) {
                // Each result replaces the list rather than appending to it.
                mainHxItemAdapter.getData().clear();
                mainHxItemAdapter.addData(mainHxEntities);
            }
        });

        //播放视频
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The viewer is told to play the same URL. `videoUrl` is set by `videoUrlEvent`
                // and stays null until that event has fired.
                if(isSync){
                    CmdEntity cmdEntity = new CmdEntity("video", videoUrl);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }

                Bundle bundle = new Bundle();
                bundle.putString("path", videoUrl);
                bundle.putBoolean(BundleKey.CONTROL_MODE, true);
                startContainerActivity(LiveVideoFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.attrLabelsArrEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] attrLabels) {
                // A null label array leaves the current flow layout unchanged.
                if (attrLabels != null) {
                    setTabLayout(attrLabels);
                }
            }
        });
        //banner图片列表
        viewModel.uc.housePicListEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> housePicEntities) {
                // Each emission replaces the banner entries and resets the page indicator.
                initBanner(housePicEntities);
            }
        });

        //复制房源编号
        viewModel.uc.copyHouseNoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String houseNo = binding.tvHouseNumber.getText().toString().trim();
                // Copies only when the trimmed house number is non-empty.
                if (!TextUtils.isEmpty(houseNo)) {
                    InputUtils.copyText(getActivity(), houseNo, true);
                }
            }
        });
        viewModel.uc.estateEntityEvent.observe(this, new Observer<NewEstateEntity>() {
            @Override
            public void onChanged(NewEstateEntity info) {
                if (info != null) {
                    // A null result is ignored, keeping the previous estate info and map snapshot.
                    estateEntity = info;
                    showHousingLocation(info);
                }
            }
        });
        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String videoId) {
                estateEntity.setVideoId(videoId);
                // The playable URL is derived from the video id by `Config`.
                videoUrl = Config.getVideoUrl(videoId);
            }
        });
        //查看地图
        viewModel.uc.mapClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                if (estateEntity == null) {
                    return;
                }
                String coordinate = estateEntity.getCoordinate();
                // The coordinate must split on commas into exactly two parts: "120.1,30.2" opens
                // the map, while "120.1" or an empty value shows a toast instead.
                if (!TextUtils.isEmpty(coordinate) && coordinate.split(",").length == 2) {
                    if(isSync){
                        CmdEntity cmdEntity = new CmdEntity("new_house_round", 1);
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                    jumpMapRound(true);
                } else {
                    ToastUtils.showShort("请先添加楼盘坐标！");
                }
            }
        });
        //添加储存楼盘的坐标
        viewModel.uc.markResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Stores the newly marked coordinate, so the next map click passes the two-part
                // check.
                estateEntity.setCoordinate(s);
            }
        });

        // Controller only: on the back-to-house message, a synced session tells the viewer to
        // restore this page.
        if(controlMode){
            Messenger.getDefault().register(this, "token_live_back_house", new BindingAction() {
                @Override
                public void call() {
                    if(isSync){
                        CmdEntity cmdEntity = new CmdEntity("recover_new_house");
                        LiveManager.getInstance().sendCmd(cmdEntity);
                    }
                }
            });
        }
    }

    /**
     * Copies id, name and coordinate into an `EstateEntity` for the surroundings page. The
     * parameter shadows the field: true starts it as an activity, false embeds it in
     * `newHouseFrame` and keeps the reference for `hideMapRound`.
     */
    private void jumpMapRound(boolean controlMode) {
        if (estateEntity == null) {
            return;
        }
        EstateEntity estateEntity1 = new EstateEntity();
        estateEntity1.setEstateId(estateEntity.getEstateId());
        estateEntity1.setEstateName(estateEntity.getEstateName());
        estateEntity1.setCoordinate(estateEntity.getCoordinate());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNew", true);
        bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
        bundle.putSerializable(EstateAroundFragment.ESTATEID, estateEntity1);
        if(controlMode){
            startContainerActivity(EstateAroundFragment.class.getCanonicalName(), bundle);
        }else{
            estateAroundFragment = new EstateAroundFragment();
            estateAroundFragment.setArguments(bundle);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // `replace` swaps out whatever fragment `newHouseFrame` currently holds, including an
            // embedded layout page.
            transaction.replace(R.id.newHouseFrame, estateAroundFragment);
            transaction.commit();
        }
    }

    /**
     * Does nothing when no map page is embedded. Clearing the reference makes a repeated hide
     * command a no-op.
     */
    private void hideMapRound() {
        if (estateAroundFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(estateAroundFragment);
            transaction.commit();
            estateAroundFragment = null;
        }
    }

    /**
     * Follows the same pattern as `jumpMapRound`, but needs only `estateId`, not the loaded estate
     * info.
     */
    private void jumpHxtPage(boolean controlMode) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKey.ESTATE_ID, estateId);
        bundle.putBoolean(BundleKey.LIVE_MODE, true);
        bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
        if(controlMode){
            startContainerActivity(NewHouseHxtDetailsFragment.class.getCanonicalName(), bundle);
        }else{
            hxtDetailsFragment = new NewHouseHxtDetailsFragment();
            hxtDetailsFragment.setArguments(bundle);

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.newHouseFrame, hxtDetailsFragment);
            transaction.commit();
        }
    }
    /**
     * Does nothing when no layout page is embedded; the reference is cleared after removal.
     */
    private void hideHxtPage() {
        if (hxtDetailsFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(hxtDetailsFragment);
            transaction.commit();
            hxtDetailsFragment = null;
        }
    }

    /**
     * 显示楼盘位置截图
     */
    private void showHousingLocation(NewEstateEntity info) {
        // The snapshot URL is built from the coordinate and the estate name. A blank URL skips
        // loading and leaves `mapView` as it was.
        String mapUrl = MarkUtils.getInstance().getMapUrl(info.getCoordinate(),
                info.getEstateName());
        if (StringUtils.isNotBlank(mapUrl)) {
            GlideUtils.loadImage(getActivity(), mapUrl, binding.mapView);
        }
    }

    /**
     * 处理图片banner
     */
    private void initBanner(List<ImageBannerEntry> imageBannerEntries) {
        // Stored for the page indicator and the lazily built URL list.
        imageBannerList = imageBannerEntries;

        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8f));

        binding.bannerView.setOnPageChangedListener(pageChangeListener);

        binding.bannerView.setOnPageClickListener(pageClickListener);

        binding.bannerView.setEntries(imageBannerEntries);

        // With an empty list the banner views are removed, and the indicator reads "1/0".
        if (imageBannerEntries.size() == 0) {
            binding.bannerView.removeAllViews();
        }

        // The indicator starts at the first page.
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
            // Banner positions are 0-based; the indicator is 1-based.
            setIndicatorNumber(position + 1);
        }
    };


    private void setIndicatorNumber(int position) {
        // Shows the page number over the picture count: page 2 of 5 pictures shows "2/5".
        viewModel.indicatorIndex.set(position + "/" + imageBannerList.size());
    }


    private BannerView.OnPageClickListener pageClickListener = new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry bannerEntry, int position) {
            // Builds the same lazy URL cache that `new_house_show_pic` uses.
            if (bannerUrlList == null) {
                bannerUrlList = new ArrayList<>();
                for (int i = 0; i < imageBannerList.size(); i++) {
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }

            // Opens the local viewer at the tapped position. Its page-change and close callbacks
            // are mirrored to the viewer only when `controlMode` and `isSync` are both true.
            ImgUtils.enlargeImg(getActivity(), bannerUrlList, position, new BigImgChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    if (controlMode&&isSync) {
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

            // After the local viewer opens, the remote side is told to open at the same position;
            // `controlNewHouse` handles this command.
            if (controlMode&&isSync) {
                CmdEntity cmdEntity = new CmdEntity("new_house_show_pic", position);
                LiveManager.getInstance().sendCmd(cmdEntity);
            }

        }
    };



    /**
     * Copies the labels into a list and builds a flow layout with fixed styling, where selected
     * and unselected labels share the same colors.
     */
    private void setTabLayout(String[] attrLabels) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < attrLabels.length; i++) {
            list.add(attrLabels[i]);
        }
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.labelFlowLayout)
                .setmContext(getActivity())
                .setRadius(2)
                .setTextSize(9)
                .setDatas(list)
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


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource inflated for this fragment.
        return R.layout.activity_live_new_house;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 150;
    }
}
