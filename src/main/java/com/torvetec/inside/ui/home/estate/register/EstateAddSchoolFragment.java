/*
 * Lets the user attach schools to an estate, one row per school type. Types arrive from the view
 * model; selectIdList runs parallel to schoolTypeDictList with the selected school ids per row,
 * while each row's description holds the joined school names for display. For an existing estate,
 * its saved schools are loaded after the types and sorted into rows. Tapping a row fetches that
 * type's schools and opens a multi-select popup preselected from the row's ids. Confirm flattens
 * all ids onto the estate and either saves them or broadcasts the next-step message, and finish
 * warns about unsaved changes.
 */
package com.torvetec.inside.ui.home.estate.register;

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
import com.torvetec.inside.databinding.FragmentEstateAddSchoolBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.EstateEntity;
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

public class EstateAddSchoolFragment extends BaseFragment<FragmentEstateAddSchoolBinding, EstateAddSchoolViewModel> {
    public static EstateAddSchoolFragment newInstance() {
        return new EstateAddSchoolFragment();
    }

    /**
     * Read from the "estateEntity" argument, or a new empty one; nextStep writes the flattened
     * school ids back into it.
     */
    private EstateEntity estateEntity;
    private SchoolTypeAdapter schoolTypeAdapter;
    private List<DictEntity> schoolTypeDictList = new ArrayList<>();

    /**
     * Row of the last tapped type; the popup and its callback read it when the school list
     * arrives, so it is set before getSchoolList is called.
     */
    private int selectPos;
    /**
     * One list of selected school ids per row of schoolTypeDictList, at the same indices.
     */
    private List<List<String>> selectIdList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_add_school;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Returns this so arguments can be set in the same expression that creates the fragment.
     */
    public BaseFragment setArgument(Bundle bundle){
        setArguments(bundle);

        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        if(getArguments()!=null){
            estateEntity = (EstateEntity)getArguments().getSerializable("estateEntity");
        }

        // Keeps estateEntity non-null for the view model and the later id checks.
        if(estateEntity==null){
            estateEntity = new EstateEntity();
        }


    }

    @Override
    public void initData() {
        super.initData();
        // Set before getSchoolType runs, so the view model already holds the estate when the type
        // handler calls getEstateSchool.
        viewModel.setEstateEntity(estateEntity);

        schoolTypeAdapter = new SchoolTypeAdapter(R.layout.view_school_type_item,schoolTypeDictList);
        binding.recyclerView.setAdapter(schoolTypeAdapter);

        schoolTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded here because the school list that comes back carries no row index.
                selectPos = position;
                viewModel.getSchoolList(schoolTypeDictList.get(position).getDictCode());
            }
        });

        viewModel.getSchoolType();
    }


    @Override
    public void initViewObservable() {
        //学校类型
        viewModel.uc.schoolTypeEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Rebuilds selectIdList with one empty list per type and blanks each description,
                // so both lists line up before saved schools are placed into them.
                selectIdList.clear();
                for(DictEntity dictEntity:dictEntities){
                    dictEntity.setDescription("");
                    selectIdList.add(new ArrayList<>());
                }

                schoolTypeDictList.clear();
                schoolTypeDictList.addAll(dictEntities);
                schoolTypeAdapter.notifyDataSetChanged();

                // Saved schools load only for an existing estate and only after the rows exist,
                // since that handler indexes selectIdList by row.
                if(StringUtils.isNotEmpty(estateEntity.getEstateId())){
                    viewModel.getEstateSchool();
                }
            }
        });

        viewModel.uc.setSchoolListEvent.observe(this, new Observer<List<EstateAroundEntity>>() {
            @Override
            public void onChanged(List<EstateAroundEntity> estateSchoolList) {

                // Each saved school goes into the row whose dictCode equals its schoolType, ids
                // appended and names joined with commas; schools matching no row are dropped.
                // Example: rows [A, B] with schools (A, s1, X), (B, s2, Y), (A, s3, Z) give ids
                // [[s1, s3], [s2]] and descriptions "X,Z" and "Y".
                for(int j=0;j<schoolTypeDictList.size();j++){
                    List<String> names = new ArrayList<>();
                    for(int i=0;i<estateSchoolList.size();i++){
                        if(schoolTypeDictList.get(j).getDictCode().equals(estateSchoolList.get(i).getSchoolType())){
                            selectIdList.get(j).add(estateSchoolList.get(i).getSchoolId());
                            names.add(estateSchoolList.get(i).getSchoolName());
                        }
                    }

                    String schoolNames = StringUtils.join(names,",");

                    schoolTypeDictList.get(j).setDescription(schoolNames);

                }

                schoolTypeAdapter.notifyDataSetChanged();

            }
        });

        //学校列表
        viewModel.uc.schoolListEvent.observe(this, new Observer<List<SchoolEntity>>() {
            @Override
            public void onChanged(List<SchoolEntity> schoolEntities) {
                // Schools are wrapped as DictEntity with the school id as code and the school name
                // as name, which is what getSetList compares against.
                List<DictEntity> list = new ArrayList<>();
                for(int i=0;i<schoolEntities.size();i++){
                    DictEntity dictEntity = new DictEntity(schoolEntities.get(i).getSchoolId(),schoolEntities.get(i).getSchoolName());

                    list.add(dictEntity);
                }

                showPopupWindow(list);
            }
        });

        //确定按钮
        viewModel.uc.okClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // The event value chooses between saving and moving on; this path never exits the
                // screen.
                nextStep(isSave,false);
            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                new XPopup.Builder(getContext()).hasStatusBarShadow(true).isDestroyOnDismiss(true).dismissOnBackPressed(false).asCustom(
                        new OperateResultView(getContext()).setOnOkClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The OK button of the result popup closes the hosting activity.
                                getActivity().finish();
                            }
                        }).setOtherBtnShow(true).setOtherBtnText("继续修改")
                ).show();
            }
        });

    }

    private void nextStep(boolean isSave,boolean isExit){
        List<String> ids = new ArrayList<>();

        // Flattens row by row, so ids come out in type order.
        for(int i=0;i<selectIdList.size();i++){
            for(int j=0;j<selectIdList.get(i).size();j++){
                ids.add(selectIdList.get(i).get(j));
            }
        }

        // The ids are stored on the entity in both cases.
        estateEntity.setSchoolIdList(ids);

        if(isSave){
            viewModel.saveSchoolData(ids,isExit);
        }else{
            // Without saving, the step is handed on through the "estate_next_step" message.
            Messenger.getDefault().sendNoMsg("estate_next_step");
        }
    }

    public class SchoolTypeAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {
        public SchoolTypeAdapter(int layoutResId, List<DictEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.tvTitle,item.getDictName());

            // The description field carries the joined selected school names.
            helper.setText(R.id.tvSchool,item.getDescription());

        }
    }

    private void showPopupWindow(List<DictEntity> list) {
        // The popup title joins a prompt with the name of the row at selectPos.
        String name = schoolTypeDictList.get(selectPos).getDictName();
        XPopupUtils.showMultiBottomList(getContext(), "请选择"+name, list, getSetList(list), 5, new MultiCheckView.OnSelectListener(){

            @Override
            public void onSelect(Set<Integer> indexSet,List<String> ids,List<String> names) {
                // A selection replaces the row's ids rather than adding to them, and marks the
                // data as changed.
                viewModel.dataChanged = true;
                String text = StringUtils.join(names,",");

                selectIdList.set(selectPos,ids);
                schoolTypeDictList.get(selectPos).setDescription(text);
                schoolTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the indices in list whose code equals a selected id of the current row. Example: ids
     * [s3] and list [s1, s2, s3] give {2}; ids absent from list add nothing.
     */
    private Set<Integer> getSetList(List<DictEntity> list) {
        Set<Integer> set = new HashSet<>();
        for(int i=0;i<selectIdList.get(selectPos).size();i++){
            for(int j=0;j<list.size();j++){
                if(selectIdList.get(selectPos).get(i).equals(list.get(j).getDictCode())){
                    set.add(j);
                    break;
                }
            }
        }


        return set;
    }

    public void finish(){
        // Without changes the screen closes at once; otherwise the dialog offers save-and-exit
        // through nextStep(true, true) or leaving without saving.
        if(!viewModel.dataChanged){
            viewModel.finish();
        }else{
            DialogUtils.getBuilder().setContent("当前有未保存的数据，是否继续退出？")
                    .setCancelText("直接退出").setOkText("保存并退出").setShowCancel(true).setShowClose(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            nextStep(true,true);
                        }
                    }).setOnCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();

                }
            }).buildAndShow();
        }
    }


}
