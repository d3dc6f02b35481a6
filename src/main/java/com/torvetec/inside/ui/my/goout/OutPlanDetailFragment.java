/*
 * Shows one outing plan's details and drives its actions: starting the trip, confirming arrival,
 * the return summary, calling contacts and showing ratings. initParam reads the ids and modes from
 * the arguments, and initData hides the title bar in widget mode, passes check mode to the view
 * model and calls getProValue1. The observers then chain the loading: the showOutCheckEvent
 * observer records showCheck and calls getProValue2, and the showNewOutCheckEvent observer records
 * showNewCheck and then requests the plan. The plan that arrives through outPlanEvent is kept in
 * outPlanEntity, which the later action handlers read and update.
 */
package com.torvetec.inside.ui.my.goout;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.databinding.OutPlanDetailFragmentBinding;
import com.torvetec.inside.entity.ArrivalOptionEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.OutPlanEvaluateEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.widget.popup.GoOutCallPopup;
import com.torvetec.inside.widget.popup.GoOutDetailPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 外出详情
 */
public class OutPlanDetailFragment extends BaseFragment<OutPlanDetailFragmentBinding, OutPlanDetailViewModel> {
    /**
     * Identifies the plan to load; getOutPlanInfo needs at least one of this and outDetailId to be
     * non-empty.
     */
    private String outId;
    private String outDetailId;

    /**
     * Null until the first outPlanEvent arrives; the start and phone-list handlers do nothing
     * while it is still null.
     */
    private OutPlanEntity outPlanEntity;
    /**
     * When true, the bottom action bar is not opened by the plan handler, and returnUserEvent
     * toggles the check-return area instead of opening the return summary.
     */
    private boolean isCheckMode;//false 我发起的

    /**
     * Set by the widget constructor or restored from arguments; when true, initData hides the
     * title bar.
     */
    private boolean isWidget;

    public static OutPlanDetailFragment newInstance(String outId, boolean isMySelf) {
        return new OutPlanDetailFragment(outId, isMySelf);
    }


    /**
     * Used when the fragment is embedded as a widget. It hides the title bar and treats a plan
     * that is not the user's own as check mode. These fields are kept in the arguments too, so a
     * fragment recreated by the system through the empty constructor has them.
     */
    public OutPlanDetailFragment(String outId, boolean isMySelf) {
        this.isWidget = true;
        this.outId = outId;
        isCheckMode = !isMySelf;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWidget", true);
        bundle.putString("outId", outId);
        bundle.putBoolean("isCheckMode", isCheckMode);
        setArguments(bundle);
    }

    /**
     * Used when the system recreates the fragment; initParam then restores the fields from the
     * arguments.
     */
    public OutPlanDetailFragment() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.out_plan_detail_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // A missing key leaves the id null or the flag false. outDetailId comes only from callers
        // that put it in the arguments, because the widget constructor does not set it.
        if (getArguments() != null) {
            outId = getArguments().getString("outId");
            outDetailId = getArguments().getString("outDetailId");
            isCheckMode = getArguments().getBoolean("isCheckMode", false);
            isWidget = getArguments().getBoolean("isWidget", false);
        }
    }

    @Override
    public void initData() {
        // Runs after the binding exists, so the title view can be hidden here.
        if (isWidget) {
            binding.titleView.rootView.setVisibility(View.GONE);
        }
        // Set before the first request so that the view model already knows the mode when the
        // chain of events starts.
        viewModel.isCheckMode = isCheckMode;
        viewModel.getProValue1();
    }

    /**
     * 获取外出信息
     */
    private void getOutPlanInfo() {
        // isNotEmpty is false for null and "", so with both ids empty no request is made and the
        // view stays unfilled.
        if (StringUtils.isNotEmpty(outDetailId) || StringUtils.isNotEmpty(outId)) {
            viewModel.getOutPlanInfo(outDetailId, outId);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showOutCheckEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "1" turns the check on; null or any other value turns it
                // off.
                viewModel.showCheck = "1".equals(s);
                viewModel.getProValue2();
            }
        });

        viewModel.uc.showNewOutCheckEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.showNewCheck = "1".equals(s);
                getOutPlanInfo();
            }
        });

        viewModel.uc.outPlanEvent.observe(this, new Observer<OutPlanEntity>() {
            @Override
            public void onChanged(OutPlanEntity entity) {
                outPlanEntity = entity;
                binding.setPlanEntity(entity);

                // The bottom bar is shown only for plans whose type is not "accompany" and only
                // when the user is not in check mode.
                if (!"accompany".equals(outPlanEntity.getOutType()) && !isCheckMode) {
                    viewModel.bottomVisible.set(View.VISIBLE);
                    viewModel.bottomContainerVisible.set(View.VISIBLE);
                }
                // House info is fetched and its section shown only for house type "s" or "n".
                if ("s".equals(outPlanEntity.getHouseType())
                        || "n".equals(outPlanEntity.getHouseType())) {
                    viewModel.getOutHouseInfo(entity.getHouseId(), entity.getHouseType());
                    viewModel.showHouseVisible.set(View.VISIBLE);
                }
                if (Config.isNewHouse(entity.getEstatePropertyType())) {
                    showNewHouseCheckInfo();
                }
                // Ratings are requested for each plan received; their results arrive through
                // housingScoreEvent and guestScoreEvent.
                viewModel.getOutPlanEvaluate(entity.getOutId());
            }
        });


        viewModel.uc.startOutPlanEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                if (outPlanEntity != null)
                    showOutSetView(outPlanEntity);
            }
        });

        viewModel.uc.phoneListEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String roomNo) {
                if (outPlanEntity != null) {
                    GoOutCallPopup callPopup = new GoOutCallPopup(getActivity());
                    // The room number from the event is written onto the shared entity before the
                    // popup reads it.
                    outPlanEntity.setRoomNo(roomNo);
                    callPopup.setData(outPlanEntity, viewModel.guestPhoneList, viewModel.houseOwnerList);
                    XPopupUtils.showCustomizeBottomPopup(getActivity(), callPopup);
                }
            }
        });
        viewModel.uc.housingScoreEvent.observe(this, new Observer<OutPlanEvaluateEntity>() {
            @Override
            public void onChanged(OutPlanEvaluateEntity outPlanEvaluateEntity) {
                // The whole-number score is passed straight to the rating bar, so 4 shows four
                // full stars.
                int score = outPlanEvaluateEntity.getScore();
                binding.housingRatingbar.setRating(score);
            }
        });

        viewModel.uc.guestScoreEvent.observe(this, new Observer<OutPlanEvaluateEntity>() {
            @Override
            public void onChanged(OutPlanEvaluateEntity outPlanEvaluateEntity) {
                int score = outPlanEvaluateEntity.getScore();
                binding.customerRatingbar.setRating(score);
            }
        });

        viewModel.uc.coordinateEvent.observe(this, new Observer<ArrivalOptionEntity>() {
            @Override
            public void onChanged(ArrivalOptionEntity entity) {
                // The arrival options are attached to the shared entity first, so every screen
                // started below receives them inside the entity.
                outPlanEntity.setOptionEntity(entity);
                boolean needAttachment = "1".equals(entity.getOutplanAttachment());
                // Distance is compared as text: "350" opens GoOutLocationActivity, while an empty
                // value or exactly "0" goes to the arrival branch; "0.0" would still count as a
                // non-zero distance.
                if (StringUtils.isNotEmpty(entity.getDistance()) && !"0".equals(entity.getDistance())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("goout_entity", outPlanEntity);
                    startActivity(GoOutLocationActivity.class, bundle);
                } else {
                    //新房无需定位
                    if (!Config.isNewHouse(outPlanEntity.getEstatePropertyType()) && !needAttachment) {
                        // Arrival is reported only after the user confirms and a location fix
                        // succeeds; cancelling sends nothing.
                        DialogUtils.showDialog("是否确认到达？", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                                            @Override
                                            public void onCallBack(boolean isSuccess, BDLocation location, String address) {
                                                // A failed or unusable fix ends the callback without
                                                // reporting arrival.
                                                if (!LocationUtils.checkFix(isSuccess, location)) return;
                                                // Sent as "longitude,latitude", e.g. 116.4 and 39.9
                                                // give "116.4,39.9".
                                                String coordinate = location.getLongitude() + "," + location.getLatitude();
                                                viewModel.outPlanArrival(outPlanEntity.getOutDetailId(), outPlanEntity.getOutId(), coordinate);
                                            }
                                        });
                                    }
                                },
                                null);
                    } else {
                        // New-house plans, and plans needing an attachment, go to the confirmation
                        // screen, which is told whether an attachment is required.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("needAttachment", needAttachment);
                        bundle.putSerializable("goout_entity", outPlanEntity);
                        startActivity(ConfirmArrivalActivity.class, bundle);
                    }

                }
            }
        });

        viewModel.uc.checkUserClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                XPopupUtils.showUserCard(getActivity(), outPlanEntity.getCheckUser());
            }
        });

        viewModel.uc.returnUserEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The same flag means different things by mode: in check mode "1" shows the
                // check-return area; otherwise "0" allows the return summary and any other value
                // gets a refusal dialog.
                if (isCheckMode) {
                    if ("1".equals(s)) {
                        viewModel.checkReturnVisible.set(View.VISIBLE);
                        viewModel.bottomContainerVisible.set(View.VISIBLE);
                    } else {
                        viewModel.checkReturnVisible.set(View.GONE);
                    }
                } else {
                    if ("0".equals(s)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("goout_entity", outPlanEntity);
                        startContainerActivity(ReturnSummaryFragment.class.getCanonicalName(), bundle);
                    } else {
                        DialogUtils.showDialog("您不是此楼盘的驻场负责人，无法完成带看总结", null);
                    }
                }
            }
        });
    }

    /**
     * 显示新看房打卡信息
     */
    private void showNewHouseCheckInfo() {
        // Check state "0" shows a QR code to be scanned, "1" shows the uploaded photos, and any
        // other state shows neither.
        if ("0".equals(outPlanEntity.getCheckState())) {
            // The QR bitmap is 160dp square after conversion to pixels, and its content ends with
            // the plan id.
            Bitmap bitmap = ImgUtils.createBlueQRCodeBitmap("&234&wyj" + outPlanEntity.getOutId(), ConvertUtils.dp2px(160), ConvertUtils.dp2px(160));
            binding.imgQr.setImageBitmap(bitmap);
        } else if ("1".equals(outPlanEntity.getCheckState())) {
            String checkFile = outPlanEntity.getCheckFile();
            String confirmFile = outPlanEntity.getConfirmFile();
            if (StringUtils.isNotEmpty(checkFile)) {
                // Each non-empty file string is given to its own 4-column grid; the check photos
                // and the confirmation photos use separate lists.
                binding.sctRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                AddPicAdapter adapter = new AddPicAdapter(getActivity(), checkFile);
                binding.sctRecycleView.setAdapter(adapter);
            }
            if (StringUtils.isNotEmpty(confirmFile)) {
                binding.qrdRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                AddPicAdapter adapter = new AddPicAdapter(getActivity(), confirmFile);
                binding.qrdRecycleView.setAdapter(adapter);
            }

        }

    }

    /**
     * 出发外出
     */
    private void showOutSetView(OutPlanEntity planEntity) {
        GoOutDetailPopup goOutDetailPopup = new GoOutDetailPopup(getActivity());
        goOutDetailPopup.setData(planEntity);
        // The popup closes on an outside touch and cannot be dragged.
        new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(true)
                .enableDrag(false)
                .asCustom(goOutDetailPopup)
                .show();
        // The departure listener is attached after show; when the user chooses to depart, a fresh
        // location is requested before anything is reported.
        goOutDetailPopup.setOnOutPlanDeparture(new GoOutDetailPopup.OutPlanDeparture() {
            @Override
            public void setOut(OutPlanEntity planEntity) {
                getCurrentLocation(planEntity);
            }
        });
    }

    /**
     * Requests a location fix and reports departure for the given plan, but only if the fix passes
     * checkFix.
     */
    private void getCurrentLocation(OutPlanEntity planEntity) {
        LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
            @Override
            public void onCallBack(boolean isSuccess, BDLocation location, String address) {
                if (!LocationUtils.checkFix(isSuccess, location)) return;
                // Uses the same "longitude,latitude" text format as the arrival report.
                viewModel.outPlanDeparture(planEntity, location.getLongitude() + "," + location.getLatitude());
            }
        });
    }


}
