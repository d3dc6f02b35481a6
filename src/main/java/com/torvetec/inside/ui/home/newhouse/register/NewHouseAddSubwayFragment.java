/*
 * Lets the user build a list of subway line and station pairs for an estate, capped at five rows,
 * then pass them to the next step or save them. The adapter renders the shared subWayEntityList,
 * and every change to that list is followed by a notify call. Tapping a row stores its index and
 * asks the ViewModel for lines. Its events open a popup, load the chosen line's stations into that
 * popup, and write the picked station back into the stored row. The ViewModel's dataChanged flag
 * decides whether closing the page first asks to save.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddSubwayBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.SubwayEntity;
import com.torvetec.inside.widget.popup.MultiCheckView2;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddSubwayFragment extends BaseFragment<FragmentNewHouseAddSubwayBinding, NewHouseAddSubwayViewModel> {
    /**
     * Upper bound on rows, checked only when a blank row is about to be added; loaded data is not
     * trimmed.
     */
    private final int MAX_SELECT_NUM = 5;
    private AddSubwayAdapter addSubwayAdapter;
    /**
     * Index of the row last tapped; the station callback writes into this row, so it must be set
     * before the popup opens.
     */
    private int selectPos;
    private NewEstateEntity estateEntity;
    /**
     * Kept so the station list that arrives later in subwayStationEvent can be pushed into the
     * popup that is already showing.
     */
    private MultiCheckView2 multiCheckView2;
    /**
     * Time in milliseconds of the last accepted row tap, used to drop taps that come too quickly
     * after it.
     */
    private long lastTime;
    /**
     * Line id picked in the popup's first list; it is copied into the row only once a station is
     * picked.
     */
    private String selectLineId;
    /**
     * Backing list that the adapter shares, so any add, clear or set here needs a notify call
     * before the screen shows it.
     */
    private List<SubWayEntity> subWayEntityList = new ArrayList<>();

    public static NewHouseAddSubwayFragment newInstance() {
        return new NewHouseAddSubwayFragment();
    }

    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, or without an entity in them, a new empty NewEstateEntity is used, so
        // later getters never run on null.
        Bundle bundle = getArguments();
        if (bundle != null)
            estateEntity = (NewEstateEntity) bundle.getSerializable("estateEntity");
        if (estateEntity == null)
            estateEntity = new NewEstateEntity();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_subway;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // The same entity object goes to the ViewModel, so the subway list that nextStep writes
        // into it is what the ViewModel and later steps see.
        viewModel.setEstateEntity(estateEntity);

        // Begins with one placeholder row so the user has something to tap even when no saved data
        // arrives.
        subWayEntityList.add(new SubWayEntity());
        addSubwayAdapter = new AddSubwayAdapter(R.layout.view_add_subway_layout, subWayEntityList);
        binding.recyclerView.setAdapter(addSubwayAdapter);
        // Child clicks reach the listener only for the ids registered here: the row body and its
        // swipe-revealed delete button.
        addSubwayAdapter.addChildClickViewIds(R.id.rlContent, R.id.btnDelete);
        addSubwayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps at 1000 ms and 1150 ms: the gap of 150 is not above 200, so the second tap
                // is ignored and lastTime stays at 1000.
                if (System.currentTimeMillis() - lastTime > 200) {
                    lastTime = System.currentTimeMillis();

                    /**删除*/
                    if (view.getId() == R.id.btnDelete) {
                        // A deletion counts as an unsaved change even if the row was still an
                        // empty placeholder.
                        viewModel.dataChanged = true;
                        addSubwayAdapter.remove(position);
                    }

                    if (view.getId() == R.id.rlContent) {
                        selectPos = position;
                        // The popup opens only after the lines arrive through subwayLineEvent,
                        // which then leads to showPopupWindow.
                        viewModel.getSubwayLine(estateEntity.getCityId());
                    }
                }
            }
        });

        // With an estate id the page edits an existing estate, so its stored stations replace the
        // placeholder row once they load.
        if (StringUtils.isNotEmpty(estateEntity.getEstateId())) {
            viewModel.getEstateSubway();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.setSubwayEvent.observe(this, new Observer<List<EstateAroundEntity>>() {
            @Override
            public void onChanged(List<EstateAroundEntity> estateList) {
                // An empty or null result keeps the current rows, including the initial
                // placeholder.
                if (estateList != null && estateList.size() > 0) {
                    subWayEntityList.clear();
                    for (int i = 0; i < estateList.size(); i++) {
                        SubWayEntity subWayEntity = new SubWayEntity();
                        subWayEntity.setLineId(estateList.get(i).getSubwayId());
                        subWayEntity.setStationId(estateList.get(i).getSubstationId());
                        subWayEntity.setContent(estateList.get(i).getSubwayName() + "," + estateList.get(i).getSubstationName());
                        subWayEntityList.add(subWayEntity);
                    }
                    addSubwayAdapter.notifyDataSetChanged();
                }
            }
        });
        //添加地铁按钮点击
        viewModel.uc.addSubwayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // With five rows present, 5 >= 5 shows the limit message and no row is added.
                if (subWayEntityList.size() >= MAX_SELECT_NUM) {
                    ToastUtils.showShort("最多支持添加" + MAX_SELECT_NUM + "个");
                    return;
                }
                subWayEntityList.add(new SubWayEntity());
                addSubwayAdapter.notifyDataSetChanged();
            }
        });
        //显示地铁线
        viewModel.uc.subwayLineEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showPopupWindow(dictEntityList);
            }
        });
        //显示地铁站点
        viewModel.uc.subwayStationEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // Station results arriving with no popup open are dropped.
                if (multiCheckView2 != null) {
                    multiCheckView2.setData2(dictEntityList);
                }
            }
        });
        //下一步或保存
        viewModel.uc.okClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // Both the next and save buttons arrive here; neither one closes the page after
                // saving.
                nextStep(isSave, false);
            }
        });

        //保存成功
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .asCustom(
                                new OperateResultView(getContext())
                                        .setOnOkClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // OK closes the host activity; the other shown
                                                // button is labelled for continuing to edit.
                                                getActivity().finish();
                                            }
                                        }).setOtherBtnShow(true).setOtherBtnText("继续修改")
                        ).show();
            }
        });
    }

    /**
     * @param isSave 是否保存
     * @param isExit 保存后是否退出
     */
    private void nextStep(boolean isSave, boolean isExit) {
        // Only rows with a station id are sent. Three rows of which one is still the placeholder
        // give a list of two entries.
        List<SubwayEntity> list = new ArrayList<>();
        for (int i = 0; i < subWayEntityList.size(); i++) {
            if (StringUtils.isNotEmpty(subWayEntityList.get(i).getStationId())) {
                SubwayEntity en = new SubwayEntity();
                en.setSubwayId(subWayEntityList.get(i).getLineId());
                en.setSubtationId(subWayEntityList.get(i).getStationId());
                list.add(en);
            }
        }
        // Stored on the shared entity before branching, so the next step sees the filtered list
        // even when nothing is saved.
        estateEntity.setSubwayList(list);
        if (isSave) {
            viewModel.saveSubwayData(list, isExit);
        } else {
            // Without saving, moving on is left to whoever listens for this message.
            Messenger.getDefault().sendNoMsg("estate_next_step");
        }
    }

    /**
     * 显示地铁线容器
     */
    private void showPopupWindow(List<DictEntity> dictEntityList) {
        // A new popup is built for each tap and replaces the previous reference.
        multiCheckView2 = new MultiCheckView2(getContext())
                .setTitle("请选择地铁线和站点")
                .setData(dictEntityList)
                .setOnSelectListener(new MultiCheckView2.OnSelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Choosing a line remembers it and requests its stations. The row's
                        // previous line, station and text remain until a station is picked.
                        selectLineId = key;
                        viewModel.getSubwayStation(key);
                    }
                }).setOnSelectListener2(new MultiCheckView2.OnSelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.dataChanged = true;
                        // Line and station are written together, pairing the line chosen in this
                        // popup with the station just picked.
                        subWayEntityList.get(selectPos).setLineId(selectLineId);
                        subWayEntityList.get(selectPos).setStationId(key);
                        subWayEntityList.get(selectPos).setContent(value);
                        addSubwayAdapter.notifyDataSetChanged();
                    }
                });
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(multiCheckView2)
                .show();
    }

    /**
     * 关闭当前页
     */
    public void finish() {
        // Unchanged data closes through the ViewModel without asking.
        if (!viewModel.dataChanged) {
            viewModel.finish();
            return;
        }
        DialogUtils.getBuilder()
                .setContent("当前有未保存的数据，是否继续退出？")
                .setCancelText("直接退出")
                .setOkText("保存并退出")
                .setShowCancel(true)
                .setShowClose(true)
                .setOnOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves and asks the ViewModel to close on success; if the save fails, a
                        // toast is shown and the page stays open.
                        nextStep(true, true);
                    }
                }).setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the activity at once and discards the unsaved rows.
                getActivity().finish();
            }
        })
                .buildAndShow();
    }

    /**
     * 添加的地铁
     */
    public class AddSubwayAdapter extends BaseQuickAdapter<NewHouseAddSubwayFragment.SubWayEntity, BaseViewHolder> {

        public AddSubwayAdapter(int layoutResId, @Nullable List<NewHouseAddSubwayFragment.SubWayEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewHouseAddSubwayFragment.SubWayEntity item) {
            SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);
            // Set on every bind so recycled views get the same swipe settings, with the menu
            // opened by a left swipe.
            swipeMenuLayout.setIos(false).setLeftSwipe(true);
            helper.setText(R.id.tvSubway, item.getContent());
        }
    }

    /**
     * Row model, separate from the SubwayEntity type used for saving. The content field starts as
     * placeholder text and is displayed as is; the ids stay null until a station is picked or
     * saved data is loaded.
     */
    public class SubWayEntity {
        private String lineId;
        private String stationId;
        private String content = "请选择";

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }
    }

}
