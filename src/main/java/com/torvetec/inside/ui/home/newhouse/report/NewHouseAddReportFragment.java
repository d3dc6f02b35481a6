/*
 * Builds a form that reports a customer to one or more new-house estates. It first fills the view
 * model from an optional guest and estate passed in as arguments, and keeps the chosen estates in
 * an adapter list. Each event on the view model's uc holder opens a picker or another screen. The
 * chosen value is written into the view model's report request or guest entity, and notifyChange
 * refreshes the bound views. The title's right button sends the estate ids in the adapter, calling
 * addFiling for an existing customer or addGuest for a new one.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentNewHouseAddReportBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.main.select.GuestSelectFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddReportFragment extends BaseFragment<FragmentNewHouseAddReportBinding,NewHouseAddReportViewModel> {

    /**
     * Estate handed over by the opening screen; when present it becomes the first row of the
     * estate list and fills the estate name field.
     */
    private NewEstateEntity estateEntity;
    /**
     * Guest handed over by the opening screen; when present its name, id and number are copied
     * into the form and the report request.
     */
    private GuestEntity guestEntity;

    /**
     * Holds the estates that the finish button submits; its data list is the only place the estate
     * ids are read from.
     */
    private AddReportEstateAdapter adapter;
    @Override
    public void initParam() {
        // Arguments may be missing, so both fields stay null and initData skips the prefill; the
        // keys must match those the opening screen uses.
        if (getArguments()!=null){
            guestEntity = (GuestEntity) getArguments().getSerializable("guestEntity");
            estateEntity = (NewEstateEntity) getArguments().getSerializable("estateEntity");
        }
    }

    @Override
    public void initData() {
        // initTitle only reads the adapter inside the click handler, so it can run before the
        // adapter is created further down.
        initTitle();

        // The list starts empty unless an estate was passed; one passed estate gives one row.
        List<NewEstateEntity> estateEntityList = new ArrayList<>();
        if (estateEntity != null) {
            estateEntityList.add(estateEntity);
            viewModel.estateNameField.set(estateEntity.getEstateName());
        }
        if (guestEntity != null) {
            viewModel.guestNameField.set(guestEntity.getName());
            viewModel.reportRequest.setGuestId(guestEntity.getGuestId());
            viewModel.reportRequest.setGuestNo(guestEntity.getGuestNo());
        }

        // The default is checked before the listener is attached, so this call does not run the
        // listener.
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());//默认选中第一个
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The meaning comes from the button's position in the layout, so reordering the
                // buttons changes which request the finish button sends.
                int index = group.indexOfChild(group.findViewById(checkedId));
                //0是存量客户
                viewModel.isSelectGuest.set(index == 0);

            }
        });
        binding.radioGroupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Child 0 stores "1" and any other child stores "0"; for example, checking the
                // second button stores "0" on the view model's guest entity.
                int index = group.indexOfChild(group.findViewById(checkedId));
                //0是男
                viewModel.guestEntity.setSex(index == 0 ? "1" : "0");
            }
        });

        adapter = new AddReportEstateAdapter(R.layout.item_select_listings_popup_view, estateEntityList);
        // Only the R.id.check view in each row raises child clicks, and that view shows the delete
        // icon.
        adapter.addChildClickViewIds(R.id.check);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing the row also removes the estate from the adapter data, so it is left
                // out of the ids sent on finish.
                adapter.removeAt(position);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void initTitle() {
        TitleEntity titleEntiy = new TitleEntity();
        titleEntiy.title = "客户报备";
        titleEntiy.rightText = "完成";
        titleEntiy.rightTextColor = ContextCompat.getColor(getContext(), R.color.blue_bg);
        titleEntiy.setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                // The ids are joined with commas in list order; for example, estates with ids 12
                // and 34 give "12,34". An empty list shows a toast and sends nothing.
                List<NewEstateEntity> entityList = adapter.getData();
                if (entityList.size() > 0) {
                    List<String> estateIds = new ArrayList<>();
                    for (int i = 0; i < entityList.size(); i++) {
                        NewEstateEntity estateEntity = entityList.get(i);
                        estateIds.add(estateEntity.getEstateId());
                    }
                    String estateIdStr = StringUtils.join(estateIds, ",");
                    viewModel.reportRequest.setEstateId(estateIdStr);
                    // This reads the flag set by the first radio group: true means the existing
                    // customer tab, which files a report, and otherwise a new guest is added.
                    if (viewModel.isSelectGuest.get()) {
                        viewModel.addFiling();
                    } else {
                        viewModel.addGuest();
                    }
                } else {
                    ToastUtils.showShort("请选择报备楼盘");
                }
            }
        });
        binding.setTitleEntiy(titleEntiy);
    }

    @Override
    public void initViewObservable() {
        //选择拜访时间
        viewModel.uc.timeSelectClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(getActivity());
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date is stored as text in year-month-day hour:minute:second
                        // form.
                        String DtStr = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        viewModel.reportRequest.setPlanTime(DtStr);
                        // Calling notifyChange refreshes views bound to the report request after
                        // the setter runs.
                        viewModel.reportRequest.notifyChange();
                    }
                });
            }
        });
        //选择提醒类型
        viewModel.uc.remindTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {

                KeyboardUtils.hideSoftInput(getActivity());
                XPopupUtils.showBottomList(getActivity(), "请选择", Config.getConfig().getRemindTimeList(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The key is kept as the remind type code and the value as the name shown
                        // to the user.
                        viewModel.reportRequest.setRemindType(key);
                        viewModel.reportRequest.setRemindTypeName(value);
                        viewModel.reportRequest.notifyChange();
                    }
                });
            }
        });
        //选照片
        viewModel.uc.selectPhotoClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The album allows one photo, so onResult only takes the first element.
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(1)
                        .setMinFileSize(10)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // An empty result leaves the earlier head path and preview
                                // unchanged.
                                if (photos.size() > 0) {
                                    Photo photo = photos.get(0);
                                    String filePath = photo.path;
                                    // The path is kept on the view model and shown in ivHead.
                                    viewModel.headPath = filePath;
                                    ImgLoader.loadImage(getActivity(), filePath, binding.ivHead);
                                }
                            }

                            // Cancelling keeps whatever photo was chosen before.
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        //添加客户事件
        viewModel.uc.addGuestClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //跳转到选择客户界面
                startContainerActivity(GuestSelectFragment.class.getCanonicalName());
            }
        });
        //客户电话号码列表事件
        viewModel.uc.guestPhoneListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> housingOwnerInfos) {
                // Masked numbers are only for display. The arrays share indexes, so the chosen
                // position maps back to the full number in housingOwnerInfos.
                String[] phones = new String[housingOwnerInfos.size()];
                for (int i = 0; i < housingOwnerInfos.size(); i++) {
                    phones[i] = AppUtils.hidePhoneNum(housingOwnerInfos.get(i).getPhoneNumber());
                }

                XPopupUtils.showBottomList(getActivity(), "请选择", phones, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String t) {
                        // The full, unmasked number is stored in the request.
                        viewModel.reportRequest.setPhoneNumber(housingOwnerInfos.get(position).getPhoneNumber());
                        viewModel.reportRequest.notifyChange();
                    }
                });
            }
        });
        //意向区域
        viewModel.uc.zoneListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The key goes into the request as the area code and the value as the area
                        // name.
                        viewModel.reportRequest.setGuestArea(key);
                        viewModel.reportRequest.setGuestAreaName(value);
                        viewModel.reportRequest.notifyChange();
                    }
                });
            }
        });
        //选择楼盘事件
        viewModel.uc.selectEstateClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                Bundle bundle = new Bundle();
                // The current adapter list is passed so the selection screen gets the estates
                // already chosen.
                bundle.putSerializable("estateList", (Serializable) adapter.getData());
                startContainerActivity(NewHouseSelectFragment.class.getCanonicalName(), bundle);
            }
        });
        viewModel.uc.selectEstateEvent.observe(this, new Observer<List<NewEstateEntity>>() {
            @Override
            public void onChanged(List<NewEstateEntity> dataList) {
                // The returned selection replaces all earlier rows rather than adding to them.
                adapter.getData().clear();
                adapter.addData(dataList);
            }
        });
        //客户等级
        viewModel.uc.levelEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getContext(), "请选择意向等级", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String value,String label) {
                        // The level goes on the view model's guest entity, not on the report
                        // request.
                        viewModel.guestEntity.setGuestLevel(value);
                        viewModel.guestEntity.setGuestLevelName(label);
                        viewModel.guestEntity.notifyChange();
                    }
                });
            }
        });
        //客户来源
        viewModel.uc.sourceEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntityList) {
                XPopupUtils.showBottomList(getContext(), "请选择来源", dictEntityList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String value, String label) {
                        // The source code and label go on the same guest entity as the level.
                        viewModel.guestEntity.setGuestSource(value);
                        viewModel.guestEntity.setGuestSourceName(label);
                        viewModel.guestEntity.notifyChange();
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated for this fragment; it must contain the radio groups, recycler view and
        // ivHead used above.
        return R.layout.fragment_new_house_add_report;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Row adapter for the chosen estates. Each row shows the estate name, and its check view shows
     * a delete icon.
     */
    public class AddReportEstateAdapter extends BaseQuickAdapter<NewEstateEntity, BaseViewHolder> {

        public AddReportEstateAdapter(int layoutResId, @Nullable List<NewEstateEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NewEstateEntity item) {
            holder.setText(R.id.tv_house_detail, item.getEstateName());
            TextView textView = holder.getView(R.id.check);
            // The icon is set on every bind because recycled rows reuse the same TextView.
            MyTextUtils.setTextLeftDrawable(getContext(), textView, R.drawable.icon_orange_delete);
        }
    }
}
