/*
 * Shows the progress record of one outing plan as a horizontal row of partners, four record lists
 * and a Baidu map of visited points. The plan comes from the fragment arguments, and initData asks
 * the view model for its progress record. The resulting events feed the lists: records in the
 * prepare state go to one list, and the rest are split by step into began, reach and leave lists.
 * The partner event pre-selects the first partner and requests its locations, each later partner
 * tap requests the tapped one's, and every location event redraws the map. A location icon in any
 * record list moves the map to that record and marks it.
 */
package com.torvetec.inside.ui.my.goout;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.OutProcessRecordAdapter;
import com.torvetec.inside.adapter.OutProgressRecordPartner;
import com.torvetec.inside.databinding.OutPlanProgressRecordFragmentBinding;
import com.torvetec.inside.entity.OutPartnerEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.OutPlanLocationEntity;
import com.torvetec.inside.entity.ProgressListBean;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.map.MarkUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 外出计划进度
 */
public class OutPlanProgressRecordFragment extends BaseFragment<OutPlanProgressRecordFragmentBinding, OutPlanProgressRecordViewModel>
        implements OnItemChildClickListener {

    private MarkUtils markUtils;
    private BaiduMap aMap;
    private int zoom = 16;
    private OutProcessRecordAdapter beganAdapter, reachAdapter, leaveAdapter;
    /**
     * True when the plan's out type is "self"; it is handed to every record adapter when they are
     * built.
     */
    private boolean isSlef;
    private OutPlanEntity outEntity;    //外出计划
    private OutProgressRecordPartner partnerAdapter;
    /**
     * Index of the selected partner. It starts at 0 because the partner observer pre-selects the
     * first entry, so a tap on that entry does not reload its locations.
     */
    private int clickPos = 0;
    private OnItemClickListener partnerItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            if (position == clickPos) return;
            // Selection is exclusive: every partner is cleared before the tapped one is marked,
            // and the whole list is refreshed so the old highlight disappears. clickPos is updated
            // only after the new location request has been made.
            unSelectAll(partnerAdapter.getData());
            OutPartnerEntity entity = partnerAdapter.getData().get(position);
            entity.setSelect(true);
            adapter.notifyDataSetChanged();
            viewModel.getOutPlanLocation(entity);
            clickPos = position;
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.out_plan_progress_record_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The plan id used for loading and the isSlef flag both come from this entity; without
            // it nothing is loaded and isSlef stays false.
            outEntity = (OutPlanEntity) bundle.getSerializable("goout_entity");
            if (outEntity != null) {
                isSlef = "self".equals(outEntity.getOutType());
            }
        }
    }


    @Override
    public void initData() {
        // aMap is assigned here, and the location observer and marker helpers use it without a
        // null check.
        initMapView();
        markUtils = MarkUtils.getInstance();
        if(outEntity!=null){
            // Starts the chain: the reply publishes the partner list and both record lists, and
            // the partner event then requests the first partner's locations.
            viewModel.getOutPlanProgressRecord(outEntity.getOutId());
        }

        binding.partnerRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each adapter starts without data, and the observers later append to its backing list.
        partnerAdapter = new OutProgressRecordPartner(null);
        binding.partnerRcv.setAdapter(partnerAdapter);
        partnerAdapter.setOnItemClickListener(partnerItemClickListener);

        // The three step lists share one adapter type and all route location-icon taps to
        // onItemChildClick.
        beganAdapter = new OutProcessRecordAdapter(null, isSlef);
        beganAdapter.addChildClickViewIds(R.id.iv_location);
        beganAdapter.setOnItemChildClickListener(this);
        binding.beginRecyclerView.setAdapter(beganAdapter);

        reachAdapter = new OutProcessRecordAdapter(null, isSlef);
        reachAdapter.addChildClickViewIds(R.id.iv_location);
        reachAdapter.setOnItemChildClickListener(this);
        binding.reachRecyclerView.setAdapter(reachAdapter);

        leaveAdapter = new OutProcessRecordAdapter(null, isSlef);
        leaveAdapter.addChildClickViewIds(R.id.iv_location);
        leaveAdapter.setOnItemChildClickListener(this);
        binding.leaveRecyclerView.setAdapter(leaveAdapter);

        // Unlike the three step lists, this list gets its vertical layout manager in code.
        binding.prepareRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        prepareAdapter = new OutProcessRecordAdapter(null, isSlef);
        prepareAdapter.addChildClickViewIds(R.id.iv_location);
        prepareAdapter.setOnItemChildClickListener(this);
        binding.prepareRcv.setAdapter(prepareAdapter);
    }

    /**
     * Holds records whose plan state is "0"; it is filled by the prepare event.
     */
    private OutProcessRecordAdapter prepareAdapter;

    @Override
    public void initViewObservable() {
        viewModel.uc.progressRecordEvent.observe(this, new Observer<List<ProgressListBean>>() {
            @Override
            public void onChanged(@Nullable List<ProgressListBean> result) {

                initProgress(result);
            }
        });
        viewModel.uc.prepareProgressRecordEvent.observe(this, new Observer<List<ProgressListBean>>() {
            @Override
            public void onChanged(@Nullable List<ProgressListBean> result) {
                // This appends rather than replaces, so a repeated event adds the same records
                // again.
                prepareAdapter.getData().addAll(result);
                prepareAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.outDetailIdsEvent.observe(this, new Observer<List<OutPartnerEntity>>() {
            @Override
            public void onChanged(@Nullable List<OutPartnerEntity> result) {
                // A null or empty partner list adds nothing and makes no location request.
                if (result != null && result.size() > 0) {
                    // The first partner is marked selected before it is added, matching the
                    // initial clickPos of 0.
                    result.get(0).setSelect(true);
                    partnerAdapter.getData().addAll(result);
                    partnerAdapter.notifyDataSetChanged();
                    viewModel.getOutPlanLocation(result.get(0));
                }
            }
        });
        viewModel.uc.outPlanLocationEvent.observe(this, new Observer<List<OutPlanLocationEntity>>() {
            @Override
            public void onChanged(@Nullable List<OutPlanLocationEntity> result) {
                // Each redraw starts from an empty map, which removes the previous partner's
                // markers and any markers added from record icons.
                aMap.clear();
                if (result != null && result.size() > 0) {
                    LatLngBounds.Builder b = new LatLngBounds.Builder();
                    for (OutPlanLocationEntity entity : result) {
                        // Each label is the selected partner's name, stored by the view model just
                        // before this event, followed by the display text for the location's step.
                        String name = viewModel.mLocationName + Config.getConfig().getOutStep(entity.getStep());
                        drawCurrentEstatePoint(name, entity.getLocation(), R.drawable.red_location_icon, R.color.red);
                        // Only points that parse to a LatLng widen the bounds.
                        com.baidu.mapapi.model.LatLng latLng = markUtils.getLatLng(entity.getLocation());
                        if(latLng!=null){
                            b.include(latLng);
                        }
                    }
                    // The bounds fit is applied after the loop, so it replaces the zoom-18 move
                    // that each createMarker call made. Zooming by -0.8 then backs off by less
                    // than one level, leaving a margin around the outermost markers.
                    com.baidu.mapapi.map.MapStatusUpdate msuUpdate = com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLngBounds(b.build());
                    aMap.setMapStatus(msuUpdate);
                    com.baidu.mapapi.map.MapStatusUpdate m = com.baidu.mapapi.map.MapStatusUpdateFactory.zoomBy(-0.8f);
                    aMap.setMapStatus(m);
                } else {
                    // With no recorded locations, the map shows the device's current position
                    // instead.
                    getCurrLocation();
                }
            }
        });
    }

    /**
     * Requests a location fix through LocationUtils; the callback adds a blue marker without
     * clearing the map first.
     */
    private void getCurrLocation() {
        com.torvetec.inside.utils.map.LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean success, BDLocation bdLocation, String errorMsg) {
                // The callback draws only when positioning succeeded; the point string is built as
                // "longitude,latitude", the order that drawCurrentEstatePoint's parser receives.
                if (!success || bdLocation == null) return;
                drawCurrentEstatePoint("当前位置", bdLocation.getLongitude()+","+bdLocation.getLatitude(), R.drawable.blue_location_icon, R.color.blue_bg);
            }
        });
    }

    /**
     * Routes records by step: "5" to began, "6" to reach and "8" to leave, and any other step is
     * dropped. For steps 5, 6, 7, 8, each list gets one record and the 7 is lost. addData appends,
     * so the lists grow if the event repeats.
     */
    private void initProgress(List<ProgressListBean> result) {
        List<ProgressListBean> beganList = new ArrayList<>();
        List<ProgressListBean> reachList = new ArrayList<>();
        List<ProgressListBean> leaveList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if ("5".equals(result.get(i).getStep())) {
                beganList.add(result.get(i));
            } else if ("6".equals(result.get(i).getStep())) {
                reachList.add(result.get(i));
            } else if ("8".equals(result.get(i).getStep())) {
                leaveList.add(result.get(i));
            }
        }
        beganAdapter.addData(beganList);
        reachAdapter.addData(reachList);
        leaveAdapter.addData(leaveList);
    }

    private void initMapView() {
        // An existing map reference is reused, so a second call keeps the same instance and only
        // reapplies the gesture setting.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        aMap.getUiSettings().setRotateGesturesEnabled(false);    //禁止旋转
    }

    private void drawCurrentEstatePoint(String name, String point, int draw, int color) {
        // Skips empty points and any text beginning with "null", such as a location string built
        // from missing values.
        if (TextUtils.isEmpty(point) || point.startsWith("null")) return;
        aMap.addOverlay(createMarker(name, point, draw, color));
    }

    private MarkerOptions createMarker(String name, String point, int draw, int color) {
        com.baidu.mapapi.model.LatLng latLng = markUtils.getLatLng(point);
        // Every marker also moves the camera to its own point at zoom 18. With several markers the
        // last one wins unless the caller reframes the map afterwards, as the location observer
        // does.
        markUtils.zoomMoveMap(aMap, latLng, 18, false);
        return new com.baidu.mapapi.map.MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(MarkUtils.getMyView(getContext(), name, draw, color, 50f, 10, 3)));
    }


    private void unSelectAll(List<OutPartnerEntity> data) {
        for (OutPartnerEntity entity : data) {
            entity.setSelect(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_location) {
            // The map moves to the record's point first, and drawing the marker moves it there
            // again. The label uses the name of the partner whose locations were last loaded.
            // Markers added here stay until the next location event clears the map.
            String point = ((ProgressListBean) adapter.getItem(position)).getLocation();
            com.baidu.mapapi.model.LatLng latLng = markUtils.getLatLng(point);
            markUtils.zoomMoveMap(aMap, latLng, 18, false);

            ProgressListBean bean = (ProgressListBean) adapter.getItem(position);
            if (bean != null) {
                String name = viewModel.mLocationName + Config.getConfig().getOutStep(bean.getStep());
                drawCurrentEstatePoint(name, bean.getLocation(), R.drawable.red_location_icon, R.color.red);
            }
        }
    }
}
