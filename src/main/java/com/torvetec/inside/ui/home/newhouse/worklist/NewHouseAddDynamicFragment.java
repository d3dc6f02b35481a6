/*
 * Form screen for posting a dynamic (news entry) for an estate, where the user picks a type,
 * enters content and may limit who can see it. Chosen recipients are kept twice: as rows in
 * mAdapter and as codes in selectSet. Both are updated together on add, delete and range change,
 * and selectSet is used to filter duplicates. Events from NewHouseAddDynamicViewModel open bottom
 * pick lists for the type and the range, and deliver the people or organizations the user picked.
 * The title bar's right text checks the range choice, writes the recipient codes into the request,
 * then calls viewModel.addDynamic, which checks type and content and uploads.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleDictTextAdapter;
import com.torvetec.inside.databinding.FragmentNewHouseAddDynamicBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 添加楼盘动态Fragment
 */
public class NewHouseAddDynamicFragment extends BaseFragment<FragmentNewHouseAddDynamicBinding, NewHouseAddDynamicViewModel> {

    /**
     * Stays null when there are no arguments, in which case the request is sent without an estate
     * id.
     */
    private NewEstateEntity estateEntity;

    /**
     * Holds the dict codes of the rows currently in mAdapter. It is the source for rangeVal and
     * for duplicate filtering.
     */
    private Set<String> selectSet = new HashSet<>();

    private SingleDictTextAdapter mAdapter;

    @Override
    public void initParam() {
        if (getArguments() != null) {
            estateEntity = (NewEstateEntity) getArguments().getSerializable("estateEntity");
        }
    }

    @Override
    public void initData() {

        initTitle();

        if (estateEntity != null) {
            viewModel.request.setEstateId(estateEntity.getEstateId());
        }

        mAdapter = new SingleDictTextAdapter(null, true);
        mAdapter.addChildClickViewIds(R.id.iv_del);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The code is removed before the row so that getItem(position) still points at the
                // item being deleted.
                selectSet.remove(mAdapter.getItem(position).getDictCode());
                mAdapter.removeAt(position);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checkbox only toggles the range section's visibility here; its checked state
                // is read again when publishing.
                viewModel.publishVisible.set(b ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "添加动态";
        titleEntity.rightText = "发布";
        titleEntity.rightTextColor = ContextCompat.getColor(getContext(), R.color.blue_bg);
        titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {

                // When unchecked, the publish range is cleared so the request goes out without a
                // range even if one was picked earlier.
                if (binding.checkbox.isChecked()) {
                    // Double negation: stops when the range is null or empty.
                    if (!StringUtils.isNotEmpty(viewModel.request.getPublishRange())) {
                        ToastUtils.showShort("请选择发布范围");
                        return;
                    }
                    // Range "3" means everyone can see it and needs no members; "1" (people) and
                    // "2" (organizations) need at least one added entry.
                    if (!"3".equals(viewModel.request.getPublishRange()) && selectSet.size() == 0) {
                        ToastUtils.showShort("请添加组织或个人");
                        return;
                    }
                    // Codes are joined with commas, for example {"u1","u2"} becomes "u1,u2".
                    // HashSet order is not defined, so the order may differ from the list on
                    // screen.
                    if (selectSet.size() > 0) {
                        viewModel.request.setRangeVal(StringUtils.join(selectSet, ","));
                    }
                } else {
                    viewModel.request.setPublishRange(null);
                }

                viewModel.addDynamic();
            }
        });
        binding.setTitleEntiy(titleEntity);
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.dynamicDictListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        // The dict key goes into the request, and the readable value is shown in
                        // the form.
                        viewModel.request.setDynamicType(key);
                        viewModel.dynamicName.set(value);
                    }
                });
            }
        });

        viewModel.uc.selectRangeClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        viewModel.request.setPublishRange(key);
                        viewModel.dynamicRange.set(value);
                        // Choosing "3" hides the add button. Any other range shows it, and
                        // addClick in the view model then picks the user or org picker.
                        viewModel.addVisible.set("3".equals(key) ? View.GONE : View.VISIBLE);
                        // Members picked for the previous range are dropped, since people and
                        // organizations must not be mixed. Set and adapter data are both cleared
                        // to stay in step.
                        selectSet.clear();
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });

        //选择范围完成的事件
        viewModel.uc.selectDataEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                //自动过滤掉已经添加的项
                for (int i = 0; i < dictEntities.size(); i++) {
                    if (selectSet.contains(dictEntities.get(i).getDictCode())) {
                        ToastUtils.showShort("监测到有重复，已自动过滤");
                    } else {
                        selectSet.add(dictEntities.get(i).getDictCode());
                        mAdapter.getData().add(dictEntities.get(i));
                    }
                }
                // One full refresh after the loop, because rows were added straight into the
                // backing list.
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_dynamic;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
