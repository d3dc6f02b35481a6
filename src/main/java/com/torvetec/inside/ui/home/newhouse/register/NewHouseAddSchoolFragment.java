/*
 * Lets the user attach schools to an estate, grouped by school type. The view model supplies the
 * school types, and each type becomes one row showing its chosen school names joined by commas.
 * When the estate already has an id, the schools already linked to it are loaded into those rows.
 * Tapping a row fetches that type's schools and opens a multi-select list, pre-checked from
 * selectIdList, and the choice replaces that row's ids. Next or save flattens every row's ids into
 * the estate entity, then either posts "estate_next_step" or saves through the view model.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddSchoolBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.MultiCheckView;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddSchoolFragment extends BaseFragment<FragmentNewHouseAddSchoolBinding, NewHouseAddSchoolViewModel> {

    /**
     * Rows shown by the adapter, which holds this same list object, so it is cleared and refilled
     * rather than reassigned.
     */
    private List<DictEntity> schoolTypeDictList = new ArrayList<>();
    /**
     * One id list per school type, at the same index as schoolTypeDictList; the two must stay
     * aligned or ids land on the wrong type.
     */
    private List<List<String>> selectIdList = new ArrayList<>();

    private SchoolTypeAdapter schoolTypeAdapter;
    /**
     * Index of the last tapped row, read later when the school list arrives, by showPopupWindow,
     * getSetList and the select callback.
     */
    private int selectPos;

    public static NewHouseAddSchoolFragment newInstance() {

        return new NewHouseAddSchoolFragment();
    }

    /**
     * Returns this so a caller can chain it after newInstance().
     */
    public BaseFragment setArgument(Bundle arguments) {
        setArguments(arguments);
        return this;
    }

    private NewEstateEntity estateEntity;


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateEntity = (NewEstateEntity) bundle.getSerializable("estateEntity");
        }
        // Falls back to an empty entity so later getters do not hit null; with no estate id,
        // linked schools are not loaded and edit mode stays off.
        if (estateEntity == null) {
            estateEntity = new NewEstateEntity();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_house_add_school;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any request, because getSchoolList reads the entity's city id and
        // getEstateSchool its estate id.
        viewModel.setEstateEntity(estateEntity);
        schoolTypeAdapter = new SchoolTypeAdapter(R.layout.view_school_type_item, schoolTypeDictList);
        binding.recyclerView.setAdapter(schoolTypeAdapter);
        schoolTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stored before the request, since the popup built from the response uses it to
                // pick the row.
                selectPos = position;
                viewModel.getSchoolList(schoolTypeDictList.get(position).getDictCode());
            }
        });
        // Called last because its observer notifies schoolTypeAdapter, which must already exist.
        viewModel.getSchoolType();
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.schoolTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                // Rebuilds one empty id list per type to keep the index alignment; descriptions
                // are blanked because these entries may be the repository's cached objects and
                // keep text set earlier.
                selectIdList.clear();
                for (DictEntity dictEntity : dictEntityList) {
                    dictEntity.setDescription("");
                    selectIdList.add(new ArrayList<String>());
                }
                schoolTypeDictList.clear();
                schoolTypeDictList.addAll(dictEntityList);
                schoolTypeAdapter.notifyDataSetChanged();
                //获取已设置的配套
                if (StringUtils.isNotEmpty(estateEntity.getEstateId())) {
                    viewModel.getEstateSchool();
                }
            }
        });
        viewModel.uc.setSchoolListEvent.observe(this, new Observer<List<com.torvetec.inside.entity.EstateAroundEntity>>() {
            @Override
            public void onChanged(List<EstateAroundEntity> entityList) {
                // For each type, the linked schools whose schoolType equals the type's dictCode
                // add their ids to that row and their names to its text; e.g. types [A,B] with
                // links (s1,A),(s2,B),(s3,A) give A ids [s1,s3] and B ids [s2].
                for (int i = 0; i < schoolTypeDictList.size(); i++) {
                    List<String> nameList = new ArrayList<>();
                    for (int j = 0; j < entityList.size(); j++) {
                        if (schoolTypeDictList.get(i).getDictCode().equals(entityList.get(j).getSchoolType())) {
                            selectIdList.get(i).add(entityList.get(j).getSchoolId());
                            nameList.add(entityList.get(j).getSchoolName());
                        }
                    }
                    String tags = StringUtils.join(nameList, ",");
                    schoolTypeDictList.get(i).setDescription(tags);
                }
                schoolTypeAdapter.notifyDataSetChanged();
            }
        });
        viewModel.uc.schoolListEvent.observe(this, new Observer<List<SchoolEntity>>() {
            @Override
            public void onChanged(List<SchoolEntity> schoolList) {
                // Wraps each school as a DictEntity whose code is the school id, so the popup and
                // getSetList can match on dictCode.
                List<DictEntity> list = new ArrayList<>();
                for (int i = 0; i < schoolList.size(); i++) {
                    DictEntity entity = new DictEntity(schoolList.get(i).getSchoolId(), schoolList.get(i).getSchoolName());
                    list.add(entity);
                }
                showPopupWindow(list);
            }
        });

        viewModel.uc.okClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // isExit is false, so a successful save shows the result popup instead of closing
                // the page.
                nextStep(isSave, false);
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Shown after a save that stays on the page; its OK button closes the host
                // activity.
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .asCustom(new OperateResultView(getContext())
                                .setOnOkClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getActivity().finish();
                                    }
                                }).setOtherBtnShow(true)
                                .setOtherBtnText("继续修改")).show();
            }
        });
    }

    /**
     * Ids are flattened in row order, e.g. [[s1,s3],[],[s2]] becomes [s1,s3,s2], and stored on the
     * entity in both branches so the next step also sees them.
     */
    private void nextStep(boolean isSave, boolean isExit) {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < selectIdList.size(); i++) {
            for (int j = 0; j < selectIdList.get(i).size(); j++) {
                idList.add(selectIdList.get(i).get(j));
            }
        }
        estateEntity.setSchoolIdList(idList);
        if (isSave) {
            viewModel.saveSchoolData(idList, isExit);
        } else {
            Messenger.getDefault().sendNoMsg("estate_next_step");
        }
    }

    private void showPopupWindow(List<DictEntity> dictEntityList) {
        String tag = schoolTypeDictList.get(selectPos).getDictName();
        // The title is "请选择" plus the type name, and the pre-checked positions come from the ids
        // already held for this row.
        XPopupUtils.showMultiBottomList(getContext(), "请选择" + tag, dictEntityList, getSetList(dictEntityList), 5, new MultiCheckView.OnSelectListener() {
            @Override
            public void onSelect(Set<Integer> posSets, List<String> idList, List<String> nameList) {
                // Marks unsaved edits so finish() asks before leaving.
                viewModel.dataChanged = true;
                String tags = StringUtils.join(nameList, ",");

                // Replaces this row's whole id list with the returned one rather than merging.
                selectIdList.set(selectPos, idList);
                schoolTypeDictList.get(selectPos).setDescription(tags);
                schoolTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps the row's stored ids to positions in the fetched list, e.g. stored [s3] against fetched
     * [s1,s2,s3] gives {2}; stored ids missing from the fetched list are dropped.
     */
    private Set<Integer> getSetList(List<DictEntity> dictEntityList) {
        Set<Integer> sets = new HashSet<>();
        for (int i = 0; i < selectIdList.get(selectPos).size(); i++) {
            for (int j = 0; j < dictEntityList.size(); j++) {
                if (selectIdList.get(selectPos).get(i).equals(dictEntityList.get(j).getDictCode())) {
                    sets.add(j);
                    break;
                }
            }
        }
        return sets;
    }

    /**
     * 返回时的操作
     **/
    public void finish() {
        // Nothing unsaved, so the page closes without a prompt.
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
                        // Saves with isExit true; the view model closes the page only when the
                        // save succeeds.
                        nextStep(true, true);
                    }
                })
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Discards the edits and closes the host activity directly.
                        getActivity().finish();

                    }
                })
                .buildAndShow();
    }

    /**
     * Each row shows the type name as its title and the type's description, the joined school
     * names, as its second text.
     */
    public class SchoolTypeAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public SchoolTypeAdapter(int layoutResId, List<DictEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.tvTitle, item.getDictName());
            helper.setText(R.id.tvSchool, item.getDescription());
        }
    }
}
