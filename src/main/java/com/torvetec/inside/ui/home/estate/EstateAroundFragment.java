/*
 * Shows one estate on a map together with nearby estates, schools or subway stations, picked by
 * three tabs, and lists the same points below the map. onTabSelect asks the view model for a list.
 * aroundEstateEvent then redraws every marker and refills the adapter, and list clicks recolour
 * one marker. In control mode the tab changes, list scroll deltas, finished map moves and the
 * building-map opening are sent as CmdEntity commands through LiveManager. Otherwise the fragment
 * listens for the same command names on RxBus and replays them. initParam must run before
 * initData, which reads estateEntity without a null check.
 */
package com.torvetec.inside.ui.home.estate;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AroundEstateAdapter;
import com.torvetec.inside.databinding.ActivityLocationPeripheryBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.MapStatusEntity;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MarkUtils;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 楼盘周边（楼盘、学校、地铁）地图页面
 */
public class EstateAroundFragment extends BaseFragment<ActivityLocationPeripheryBinding, EstateAroundViewModel> implements OnTabSelectListener, OnItemClickListener {

    /**
     * Bundle key for the EstateEntity argument; jumpBuildMap writes the same string literal for
     * the building-map fragment.
     */
    public static String ESTATEID = "estateEntity";

    /**
     * Selects which repository getAroundEstate queries for tab 0.
     */
    private boolean isNew;
    private int tabIndex;
    private String estateId;
    private BaiduMap aMap;
    private MarkUtils markUtils;
    /**
     * List item last drawn as highlighted by onItemClick, so the next click can restore its normal
     * marker; cleared on every tab change because that item's marker disappears when the map is
     * cleared.
     */
    private EstateAroundEntity preEstateEntity;
    private AroundEstateAdapter aroundEstateAdapter;

    private int tabSelectPos;//tab索引

    private FragmentManager fragmentManager;
    /**
     * Non-null only while the embedded building map occupies estateMapFrame; hideBuildMap removes
     * it and resets this to null.
     */
    private EstateBuildMapFragment estateBuildMapFragment;

    /**
     * True on the sending side: user actions are broadcast as commands and RxBus is not
     * subscribed. liveMode only skips loading school types.
     */
    private boolean controlMode;
    private boolean liveMode;
    private EstateEntity estateEntity;

    @Override
    public void initParam() {
        // Without arguments estateEntity stays null, yet initData needs it for the estate id, so
        // callers must supply the ESTATEID argument.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt("tabIndex", 0);
            isNew = getArguments().getBoolean("isNew", false);
            controlMode = getArguments().getBoolean(BundleKey.CONTROL_MODE, false);
            liveMode = getArguments().getBoolean(BundleKey.LIVE_MODE, false);
            estateEntity = (EstateEntity) getArguments().getSerializable(ESTATEID);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_location_periphery;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();

        // Uses the activity's manager because estateMapFrame, where the building map is placed, is
        // looked up through it.
        fragmentManager = getActivity().getSupportFragmentManager();
        // In live mode no school types are requested, so no filter tags are built for the school
        // tab.
        if (!liveMode)
            viewModel.getSchoolType();
        viewModel.estateData = estateEntity;
        initMapView();
        // Must be set before any marker is created; createMarker relies on it to parse coordinates
        // and move the map.
        markUtils = MarkUtils.getInstance();
        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        estateId = estateEntity.getEstateId();
        // Starts empty; upDateUi later replaces the adapter's own data list in place.
        aroundEstateAdapter = new AroundEstateAdapter(null);
        binding.recyclerView.setAdapter(aroundEstateAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The receiving side applies each dy with scrollBy, so a 24 px scroll here becomes
                // ("house_round_scroll", 24) and then scrollBy(0, 24) there.
                if (controlMode){
                    CmdEntity cmdEntity = new CmdEntity("house_round_scroll",dy);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
            }
        });
        aroundEstateAdapter.setOnItemClickListener(this);

        // onTabSelect is also called directly so the first tab's data is requested and, in control
        // mode, the initial tab is broadcast.
        binding.commTabLayout.setCurrentTab(tabIndex);
        onTabSelect(tabIndex);

        // Subscribed last, because the handlers touch binding, the map and markUtils, which are
        // ready only at this point.
        initRxBus();
    }

    private Disposable mSubscription;

    private void initRxBus() {
        // Only the non-control side replays commands; the subscription is kept in mSubscription so
        // onDestroy can remove it.
        if (!controlMode)
            RxSubscriptions.add(mSubscription = RxBus.getDefault().toObservable(CmdEntity.class)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<CmdEntity>() {
                        @Override
                        public void accept(CmdEntity event) throws Exception {
                            if ("house_round_tab".equals(event.getCmd())) {
                                binding.commTabLayout.setCurrentTab(event.getValue());
                                // Runs with controlMode false, so replaying the tab change does
                                // not send the command back out.
                                onTabSelect(event.getValue());
                            } else if ("house_round_map".equals(event.getCmd())) {
                                // The content is the JSON MapStatusEntity produced by
                                // mapChangeListener on the control side.
                                MapStatusEntity mapStatusEntity = GsonUtils.fromJson(event.getContent(), MapStatusEntity.class);
                                LatLng latLng = new LatLng(mapStatusEntity.getLatitude(), mapStatusEntity.getLongitude());
                                moveMap(latLng, mapStatusEntity.getZoom());
                            } else if ("house_round_scroll".equals(event.getCmd())) {
                                binding.recyclerView.scrollBy(0, event.getValue());
                            } else if ("estate_build".equals(event.getCmd())) {
                                // Value 1 opens the building map inside estateMapFrame (false
                                // means embed, not a new activity); any other value closes it.
                                if (event.getValue() == 1)
                                    jumpBuildMap(false);
                                else
                                    hideBuildMap();
                            }
                        }
                    }));
    }

    /**
     * 进入查看小区楼栋图界面
     */
    private void jumpBuildMap(boolean controlMode) {
        // Builds a new entity holding only the estate's coordinate, id and name, with the building
        // display flags set. The parameter controlMode shadows the field, so the caller decides:
        // true starts a container activity, false embeds the fragment.
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setCoordinate(this.estateEntity.getCoordinate());
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setEstateName(this.estateEntity.getEstateName());
        Bundle bundle = new Bundle();
        estateEntity.setShowBuilding(true);
        estateEntity.setSelectBuilding(true);
        estateEntity.setLookMode(true);
        bundle.putBoolean(BundleKey.CONTROL_MODE, controlMode);
        bundle.putSerializable("estateEntity", estateEntity);
        if (controlMode) {
            startContainerActivity(EstateBuildMapFragment.class.getCanonicalName(), bundle);
        } else {
            estateBuildMapFragment = new EstateBuildMapFragment();
            estateBuildMapFragment.setArguments(bundle);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.estateMapFrame, estateBuildMapFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * Does nothing when no building map is embedded; nulling the reference afterwards keeps a
     * second hide from removing the same fragment again.
     */
    private void hideBuildMap() {
        if (estateBuildMapFragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(estateBuildMapFragment);
            fragmentTransaction.commit();
            estateBuildMapFragment = null;
        }
    }

    private void moveMap(LatLng center, float zoom) {
        MarkUtils.getInstance().zoomMoveMap(aMap, center, zoom, true);
    }

    /**
     * Points with an empty coordinate are skipped; because createMarker also recentres the map,
     * the most recently drawn point ends up centred.
     */
    private void drawCurrentEstatePoint(String estateName, String coordinate, int iconId, int bgColorId) {
        if (!TextUtils.isEmpty(coordinate))
            aMap.addOverlay(createMarker(estateName, coordinate, iconId, bgColorId));
    }

    @Override
    public void initViewObservable() {
        // In control mode the receiver is first told to embed the building map, and this side then
        // opens it as a separate activity.
        viewModel.uc.buildMapEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (controlMode) {
                    CmdEntity cmdEntity = new CmdEntity("estate_build", 1);
                    LiveManager.getInstance().sendCmd(cmdEntity);
                }
                jumpBuildMap(controlMode);
            }
        });

        viewModel.isOpen.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                aroundViewAnimator(aBoolean);
            }
        });

        // Order matters: showAroundEstateLocation clears the map first, then the current estate is
        // drawn in orange last. Its marker survives the clear, and the map finishes centred on it
        // at zoom 18.
        viewModel.uc.aroundEstateEvent.observe(this, new Observer<List<EstateAroundEntity>>() {
            @Override
            public void onChanged(List<EstateAroundEntity> aroundEstateEntities) {
                showAroundEstateLocation(aroundEstateEntities);
                String coordinate = estateEntity.getCoordinate();
                drawCurrentEstatePoint(estateEntity.getEstateName(), coordinate, R.drawable.orange_location_icon, R.color.red9);
                upDateUi(aroundEstateEntities);
            }
        });
        viewModel.uc.schoolTypeListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                initTag(dictEntities);
            }
        });
    }

    /**
     * Copies the new list into the adapter's data instead of keeping the event's list, which the
     * view model clears on its next response.
     */
    private void upDateUi(List<EstateAroundEntity> aroundEstateEntities) {
        List<EstateAroundEntity> data = aroundEstateAdapter.getData();
        data.clear();
        data.addAll(aroundEstateEntities);
        aroundEstateAdapter.notifyDataSetChanged();
    }

    /**
     * clear() removes every overlay, including the previously drawn current-estate and highlight
     * markers. Entries without a coordinate still appear in the list but get no marker.
     */
    private void showAroundEstateLocation(List<EstateAroundEntity> list) {
        aMap.clear();
        for (EstateAroundEntity aroundEstateEntity : list) {
            String coordinate = aroundEstateEntity.getCoordinate();
            if (!TextUtils.isEmpty(coordinate)) {
                aMap.addOverlay(createMarker(aroundEstateEntity.getEstateName(), coordinate, R.drawable.blue_location_icon, R.color.blue_bg));
            }
        }
    }

    /**
     * Each call moves the map, without animation, to zoom 18 on the new point before the marker
     * options are returned.
     */
    private MarkerOptions createMarker(String estateName, String coordinate, int locationId, int bgColorId) {
        LatLng latLng = markUtils.getLatLng(coordinate);
        markUtils.zoomMoveMap(aMap, latLng, 18, false);
        MarkerOptions markerOption = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory
                        .fromView(MarkUtils.getMyView(getActivity(), estateName, locationId, bgColorId, 50, 10, 3)));
        return markerOption;
    }

    /**
     * Reuses an existing map object so repeated calls only reattach the status listener.
     */
    private void initMapView() {
        if (aMap == null)
            aMap = binding.mapView.getMap();
        aMap.setOnMapStatusChangeListener(mapChangeListener);
    }

    private BaiduMap.OnMapStatusChangeListener mapChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // Only finished moves are reported; in control mode the final zoom and centre are sent as
        // JSON so the receiver calls moveMap with the same values.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            KLog.d("当前地图缩放级别: " + mapStatus.zoom);
            KLog.d("当前地图中心点: " + mapStatus.target.toString());

            if (controlMode){
                MapStatusEntity mapStatusEntity = new MapStatusEntity();
                mapStatusEntity.setZoom(mapStatus.zoom);
                mapStatusEntity.setLatitude(mapStatus.target.latitude);
                mapStatusEntity.setLongitude(mapStatus.target.longitude);
                CmdEntity cmdEntity = new CmdEntity("house_round_map",GsonUtils.toJson(mapStatusEntity));
                LiveManager.getInstance().sendCmd(cmdEntity);
            }
        }
    };

    @Override
    public void onTabSelect(int position) {
        // The tab is broadcast before loading so the receiving side switches at the same time.
        if (controlMode){
            CmdEntity cmdEntity = new CmdEntity("house_round_tab",position);
            LiveManager.getInstance().sendCmd(cmdEntity);
        }
        tabSelectPos = position;
        preEstateEntity = null;
        // Position 0 loads estates, 1 loads schools with the empty type (all) and shows the type
        // tags, and 2 loads subway stations. Any other position only clears the highlight.
        if (0 == position) {
            viewModel.getAroundEstate(estateId, isNew);
            binding.tagFlowLayout.setVisibility(View.GONE);
        } else if (1 == position) {
            viewModel.getAroundSchool(estateId, "");
            binding.tagFlowLayout.setVisibility(View.VISIBLE);
        } else if (2 == position) {
            viewModel.getAroundSubway(estateId);
            binding.tagFlowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Slides the panel by half its height using integer division, so a height of 301 gives 150.
     * Opening animates translationY from 150 to 0 and closing from 0 to 150, each over 200 ms with
     * the arrow icon swapped.
     */
    private void aroundViewAnimator(boolean isOpen) {
        int height = binding.llEstate.getHeight();
        ObjectAnimator animator;
        if (isOpen) {
            binding.ivArrow.setImageResource(R.drawable.close_arrow);
            animator = ObjectAnimator.ofFloat(binding.llEstate, "translationY", height / 2, 0);
        } else {
            binding.ivArrow.setImageResource(R.drawable.icon_arrow_right);
            animator = ObjectAnimator.ofFloat(binding.llEstate, "translationY", 0, height / 2);
        }
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Searches only the markers inside the map's status limit bounds for the previously
        // highlighted point.
        LatLngBounds latLngBounds = aMap.getMapStatusLimit();
        List<Marker> markers = aMap.getMarkersInBounds(latLngBounds);
        // On the first click there is nothing to restore. Otherwise each marker at exactly the
        // previous item's coordinate is removed and redrawn blue. Clicking the same item twice
        // restores it to blue and then draws it orange again.
        if (preEstateEntity != null) {
            for (Marker m : markers) {
                String pre_coordinate = preEstateEntity.getCoordinate();
                LatLng pre_latLng = markUtils.getLatLng(pre_coordinate);
                LatLng markerPosition = m.getPosition();
                if (pre_latLng != null && pre_latLng.latitude == markerPosition.latitude && pre_latLng.longitude == markerPosition.longitude) {
                    m.remove();
                }
            }
            drawCurrentEstatePoint(preEstateEntity.getEstateName(), preEstateEntity.getCoordinate(), R.drawable.blue_location_icon, R.color.blue_bg);
        }
        // The clicked item is drawn orange last, so the map ends centred on it at zoom 18.
        EstateAroundEntity aroundEstateEntity = (EstateAroundEntity) adapter.getData().get(position);
        preEstateEntity = aroundEstateEntity;
        drawCurrentEstatePoint(aroundEstateEntity.getEstateName(), aroundEstateEntity.getCoordinate(), R.drawable.orange_location_icon, R.color.yellow_1);
    }

    private void initTag(List<DictEntity> dictEntities) {
        // Prepends an "all" entry with an empty code. Because this is the same list the observed
        // event holds, tag index pos maps straight to get(pos) below: index 0 gives "", and index
        // 2 gives the second real school type.
        dictEntities.add(0, new DictEntity("", "全部"));
        FlowTabLayoutUtils.Builder builder = new FlowTabLayoutUtils.Builder();
        FlowTabLayoutUtils.TFlOnSelectListener onSelectListener = new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // An empty selection leaves type null, which is passed on unchanged to the school
                // request.
                String type = null;
                Iterator<Integer> it = selectPosSet.iterator();
                if (it.hasNext()) {
                    Integer pos = it.next();
                    type = viewModel.uc.schoolTypeListEvent.getValue().get(pos).getDictCode();
                }

                viewModel.getAroundSchool(estateId, type);
            }
        };
        builder.setFlowLayout(binding.tagFlowLayout)
                .setmContext(getActivity())
                .setViewSize(60, 25)
                .setRadius(50)
                .setTextSize(13)
                .setDictDatas(dictEntities)
                .setBorderWidth(1)
                .setMarginRight(6)
                .setMarginTop(8)
                .setUnBorderSelectColor(R.color.gray7)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setTextSelectColor(R.color.blue_bg)
                .setBorderSelectColor(R.color.blue_bg)
                .build()
                .setAdapter(onSelectListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view when the fragment is destroyed.
        binding.mapView.onDestroy();
        // The control side sends ("new_house_round", 0); the receiving side instead drops its
        // RxBus subscription.
        if (controlMode){
            CmdEntity cmdEntity = new CmdEntity("new_house_round",0);
            LiveManager.getInstance().sendCmd(cmdEntity);
        }else
            RxSubscriptions.remove(mSubscription);
    }
}
