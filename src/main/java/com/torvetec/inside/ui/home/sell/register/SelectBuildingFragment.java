/*
 * Lets the user choose a building of an estate, either from the estate's list or by typing one in,
 * and sends the choice on RxBus before closing the host activity. Text typed in the search box is
 * debounced. It filters the loaded list through the view model, or reloads the full list when the
 * box is empty. rowBuildings is replaced every time the rows are, so a tapped position maps to its
 * building. In manual mode, the confirm event builds a BuildingEntity from the typed number and
 * the chosen unit code. The unit list is fetched at start and again if it is missing when the
 * picker is opened.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleTextAdapter;
import com.torvetec.inside.databinding.FragmentSelectBuildingBinding;
import com.torvetec.inside.entity.BuildingEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectBuildingFragment extends BaseFragment<FragmentSelectBuildingBinding, SelectBuildingViewModel> implements OnItemClickListener {

    /**
     * Unit code used for a typed-in building until the unit list arrives or the user picks another
     * unit.
     */
    private String buildUnitCode = "栋";
    private List<DictEntity> buildUnitCodeList;
    private SingleTextAdapter mAdapter;
    // The buildings of the rows shown, in row order: the full list, or the search's matches.
    private List<BuildingEntity> rowBuildings = new ArrayList<>();

    private boolean isNewHouse;
    private String estateId ;
    /**
     * Argument key under which the estate id is read in initParam.
     */
    public static String ESTATE_ID ="estateId";

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            estateId = bundle.getString(ESTATE_ID);
           // Defaults to false when absent. It is passed with estateId on every reload of the
           // building list.
           isNewHouse = bundle.getBoolean("isNewHouse",false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_building;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData(){
        //楼栋 输入搜索
        searchListener();
        //获取栋座单元
        viewModel.getBuildingUnit();
        //楼栋列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no rows. Rows only come from buildingNameListEvent and from
        // search results.
        mAdapter = new SingleTextAdapter(null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initViewObservable() {
        //根据楼栋单元显示楼栋名称
        viewModel.uc.buildingNameListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Copying the view model's full list at the same moment the rows are replaced
                // keeps the position-to-building mapping in step with what is shown.
                rowBuildings = new ArrayList<>(viewModel.buildingEntityList);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(strings);
                mAdapter.notifyDataSetChanged();
            }
        });

        //输入栋座单元
        viewModel.uc.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the visible rows are cleared. rowBuildings keeps its entries, but with no
                // rows shown no click can reach them.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();

            }
        });

        //输入楼栋名称
        viewModel.uc.inputBuildingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Switches to manual entry: the list panel is hidden and the input panel shown,
                // and confirmClickEvent then reads etInputBuilding.
                viewModel.isInputBuild.set(true);
                binding.relSelectBuilding.setVisibility(View.GONE);
                binding.cslInputBuilding.setVisibility(View.VISIBLE);
            }
        });

        //选择栋座单元事件
        viewModel.uc.selectUnitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // If the units have not loaded yet, a tap triggers a fetch instead of opening the
                // picker, and the user must tap again after buildingUnitListEvent arrives.
                if(buildUnitCodeList != null){
                    XPopupUtils.showBottomList(getContext(),"请选择楼栋单位",buildUnitCodeList, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            buildUnitCode = key;
                            binding.tvUnit.setText(value);
                        }
                    });
                }else {
                    viewModel.getBuildingUnit();
                }

            }
        });

        //栋座单元事件
        viewModel.uc.buildingUnitListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> s) {
                buildUnitCodeList = s;
                if(s!=null && s.size()>0){
                    // s and buildUnitCodeList are the same list, so after the insert, index 1 is
                    // the first unit from the server. For example, server units [A, B] become
                    // [none with code "", A, B]; A's code becomes the default, and tvUnit shows
                    // that code rather than a name. A null list leaves buildUnitCodeList null, so
                    // the next unit tap fetches again.
                    buildUnitCodeList.add(0,new DictEntity("","无"));
                    buildUnitCode = s.get(1).getDictCode();
                    binding.tvUnit.setText(buildUnitCode);
                }

            }
        });

        //帮助提示
        viewModel.uc.showHelpDescriptionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showHelp();
            }
        });

        //确定事件
        viewModel.uc.confirmClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String buildingNameStr = binding.etInputBuilding.getText().toString().trim();
                if(TextUtils.isEmpty(buildingNameStr)){
                    ToastUtils.showShort("请输入楼栋号！");
                    return;
                }

                // A typed building carries only its number and unit code. It is posted as the same
                // type as a picked one, so the receiver handles both paths the same way.
                BuildingEntity buildingEntity = new BuildingEntity();
                buildingEntity.setBuildNo(buildingNameStr);
                buildingEntity.setBuildUnitCode(buildUnitCode);

                RxBus.getDefault().post(buildingEntity);
                finish();
            }
        });

    }

    /**
     * 楼栋搜索
     */
    private void searchListener() {
        // RxBinding emits the box's current text on subscribe, so the empty initial text reaches
        // the else branch and loads the full list about 600 ms after start. Text typed before the
        // list has loaded also reloads the list instead of filtering.
        RxTextView.textChangeEvents(binding.etInput)
                .debounce(600, TimeUnit.MILLISECONDS)//设置Observable延迟一段时间再发射数据,再有新事件触发时，会取消上次的。
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String key = textViewTextChangeEvent.text().toString();

                        if(!TextUtils.isEmpty(key) && viewModel.buildingEntityList.size()>0){
                            List<String> searchList = viewModel.getSearchList(key);
                            // The matches are copied in the same order as searchList, so a row
                            // position still indexes its building.
                            rowBuildings = new ArrayList<>(viewModel.searchBuildingList);
                            mAdapter.getData().clear();
                            mAdapter.getData().addAll(searchList);
                            mAdapter.notifyDataSetChanged();
                        }else {
                            //重新获取楼栋数据
                            viewModel.getBuildingList(estateId,isNewHouse);
                        }
                    }
                });
    }


    /**
     * Anchors a hint popup on tvHint explaining that an existing building should be chosen first
     * and that one can be typed in otherwise.
     */
    private void showHelp() {
        XPopupUtils.showHintPopup(getActivity(),
                binding.tvHint,
                "",
                "1,您可以在系统已有的楼栋中选择，请优先选择\n2,系统已有的楼栋列表无意向楼栋，您可手动输入");
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The tapped row's building is taken from the buildings of the rows shown, and the guard
        // only prevents out-of-range picks.
        if(position<rowBuildings.size()){
            BuildingEntity buildingEntity = rowBuildings.get(position);
            RxBus.getDefault().post(buildingEntity);
            finish();
        }

    }

    /**
     * Closes the whole host activity, not just this fragment, after a building has been posted.
     */
    private void finish(){
        getActivity().finish();
    }
}
