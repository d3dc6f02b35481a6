/*
 * Builds a new outing request: it collects the outing type, the start and return times, photos and
 * linked viewing plans into the view model's request object. The clock type and scheduling id
 * arrive as arguments and are copied into the request in initData. Each picker or popup is opened
 * from a view-model event, writes its result into the request and calls notifyChange so bound
 * views refresh. Chosen plans are shown in mAdapter, and their ids are kept in outIdList in the
 * same order. After every change the ids are joined with commas into the request's outDetailId.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.SingleTextAdapter;
import com.torvetec.inside.databinding.FragmentOutRequestBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class OutRequestFragment extends BaseFragment<FragmentOutRequestBinding, OutRequestViewModel>
        implements OnItemChildClickListener {

    /**
     * Both values come straight from the arguments and may be null if those keys are missing.
     */
    private String clockType;
    private String kqUserPbId;
    private SingleTextAdapter mAdapter;
    /**
     * Must stay index-aligned with mAdapter's rows: row i shows the plan whose id is element i,
     * which is what lets deletion remove by position from both.
     */
    private List<String> outIdList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载布局
        return R.layout.fragment_out_request;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

        Bundle bundle = getArguments();
        if (null != bundle) {
            clockType = bundle.getString("clockType");
            kqUserPbId = bundle.getString("kqUserPbId");
        }
    }

    @Override
    public void initData() {
        //设置标题文字
        viewModel.setTitle("外出申请");
        // This runs after initParam, so the request carries whatever argument values were read,
        // null included.
        viewModel.request.setAction(clockType);
        viewModel.request.setUserPbId(kqUserPbId);

        // The adapter starts empty; rows are only ever appended by the plan event and removed by
        // the delete click.
        mAdapter = new SingleTextAdapter(null,true);
        mAdapter.addChildClickViewIds(R.id.iv_del);
        mAdapter.setOnItemChildClickListener(this);
        binding.recyclerView2.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {

        //请选择外出类型
        viewModel.uc.outTypeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // The list opens with no preselected item, because -1 is passed as the selected
                // index.
                XPopupUtils.showBottomList(getActivity(), "请选择外出类型", Config.getConfig().getOaOutTypeList(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Only a type that Config reports as a viewing outing shows the
                        // related-business section; choosing another type hides it again.
                        if(Config.isOutDaiKan(key)){
                            viewModel.isOutDaiKan.set(true);
                            viewModel.aboutBusinessVisible.set(View.VISIBLE);
                        }else{
                            viewModel.isOutDaiKan.set(false);
                            viewModel.aboutBusinessVisible.set(View.GONE);
                        }
                        viewModel.request.setOutType(key);
                        viewModel.request.setOutTypeName(value);
                        // The request fields are set directly, so notifyChange is what makes the
                        // bound views show the new type name.
                        viewModel.request.notifyChange();
                    }
                });

            }
        });


        //请选择外出时间
        viewModel.uc.outTimeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                TimePickerUtils.showDateTimeSelect(getActivity(), false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Dates are stored as text in "yyyy-MM-dd HH:mm" form, e.g. 9:05 on 3
                        // March of a year gives "YYYY-03-03 09:05"; the return time below uses the
                        // same format.
                        String start = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                        viewModel.request.setStartDate(start);
                        viewModel.request.notifyChange();
                    }
                });


            }
        });

        //请选择回岗时间
        viewModel.uc.backTimeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                TimePickerUtils.showDateTimeSelect(getActivity(), false, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String end = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                        viewModel.request.setEndDate(end);
                        viewModel.request.notifyChange();
                    }
                });

            }
        });

        //查看大图
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Entries flagged as the add button are left out, so the viewer only pages through
                // real picture URLs.
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    if (!viewModel.picList.get(i).picEntity.isAddBtn()) {
                        list.add(viewModel.picList.get(i).picEntity.getPicUrl());
                    }
                }
                // The event's integer is passed unchanged as the starting position in this
                // filtered list.
                new XPopup.Builder(getContext())
                        .asImageViewer(null, integer, list, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });

        //添加图片
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object O) {
                // The album allows up to 6 photos per selection; cancelling adds nothing.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(6)
                        .setMinFileSize(10)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Each chosen photo's local path is wrapped as a non-add-button
                                // entry, and the whole batch is then handed to the view model.
                                List<PicEntity> list = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    list.add(new PicEntity(photos.get(i).path, false));
                                }
                                viewModel.addPicList(list);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        //选择带看
        viewModel.uc.planListEvent.observe(this, new Observer<List<OutPlanEntity>>() {
            @Override
            public void onChanged(List<OutPlanEntity> list) {
                // Plan text is built as estate name, then " " plus building number, then the unit,
                // then " | guest", then a new line with the planned arrival, each part only if
                // present.
                List<String> dataList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {

                    // checkRepeat sees outIdList as it grows inside this loop, so the same id
                    // twice in one incoming list is also added only once.
                    if(checkRepeat(list.get(i).getOutDetailId())){
                        String planText = list.get(i).getEstateName();
                        if (StringUtils.isNotEmpty(list.get(i).getBuildNo())) {
                            planText += " " + list.get(i).getBuildNo();
                        }
                        if (StringUtils.isNotEmpty(list.get(i).getBuildUnit())) {
                            planText += list.get(i).getBuildUnit();
                        }
                        if (StringUtils.isNotEmpty(list.get(i).getGuestName())) {
                            planText += " | " + list.get(i).getGuestName();
                        }
                        if (StringUtils.isNotEmpty(list.get(i).getPlanTime())) {
                            planText += "\n预计到达：" + list.get(i).getPlanTime();
                        }
                        dataList.add(planText);

                        // The id is appended right after its text, in the same order as the rows
                        // added to mAdapter, which keeps the two lists aligned.
                        outIdList.add(list.get(i).getOutDetailId());
                    }
                }
                mAdapter.addData(dataList);
                // With ids "a" and "b" already chosen, the request holds "a,b"; with none it holds
                // an empty string.
                viewModel.request.setOutDetailId(StringUtils.join(outIdList, ","));
            }
        });
    }


    /**
     * 判重
     */
    private boolean checkRepeat(String outDetailId){

        // A plan without an id is dropped without a toast, so it never gets a row or an entry in
        // outIdList.
        if(StringUtils.isEmpty(outDetailId)){
            return false;
        }

        // An empty outIdList cannot hold a duplicate, so the first plan is always accepted.
        if(outIdList.size() == 0){
            return true;
        }else{
            // A duplicate id is skipped and the user gets a short toast instead.
            if(outIdList.contains(outDetailId)){
                ToastUtils.showShort("已过滤重复数据");
                return false;
            }else{
                return true;
            }
        }
    }

    /**
     * 删除子项
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_del) {

            // The row and its id are removed at the same position, and the joined id string is
            // rebuilt so the request matches what is still on screen.
            mAdapter.removeAt(position);
            outIdList.remove(position);
            viewModel.request.setOutDetailId(StringUtils.join(outIdList, ","));
        }
    }
}
