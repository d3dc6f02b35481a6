/*
 * Edits one room's EstateDetailEntity in a bottom sheet. It holds counters for rooms, halls,
 * toilets, kitchens and balconies, an orientation picker, facility tags, a floor-plan photo taken
 * from the album and compressed, and a switch that copies the room to its column. setRoomData must
 * run before the popup is created, because onCreate reads roomData and both dictionary lists.
 * Every control writes straight into the shared roomData and rebinds it. confirm validates the
 * form, sets the copy order and room number, and hands that same object to OnRoomEditListener.
 */
package com.torvetec.inside.widget.popup;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.suke.widget.SwitchButton;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.PopupEditRoomBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;

import org.apache.commons.lang.StringUtils;

public class EditRoomPopup extends BottomPopupView implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {

    private PopupEditRoomBinding binding;
    private FragmentActivity activity;
    private EstateDetailEntity roomData;
    private List<DictEntity> hosueOrientationList;
    private List<DictEntity> basicFacilitiesList;
    public OnRoomEditListener onRoomEditListener;
    /**
     * Room number captured in setRoomData; confirm compares against it to tell a rename from an
     * unchanged number.
     */
    private String oldRoomNo = "";
    /**
     * Name of the last chosen orientation, passed back as the preselection when the picker
     * reopens; null until the first choice.
     */
    private String houseOrientationSelect;
    /**
     * Positions 0 to 2 of this array are the cases onSelect switches on, so reordering it changes
     * which entry opens the album.
     */
    private String[] addModeArr = new String[]{"本地上传", "从户型图库选择", "绘制户型图"};
    /**
     * Hint text and image view for the floor plan; the hint is hidden and the image filled once a
     * picked photo has been compressed.
     */
    private TextView tvUploadHxt;
    private ImageView ivHxt;
    public OnPhotoSelectListener onPhotoSelectListener;

    public EditRoomPopup(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_room;
    }


    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        // An existing relation id is kept as fileId and replaced by the compressed-picture URL
        // from Config, so the bound image can load it while the id still travels with roomData.
        if (roomData.getRelationId() != null) {
            roomData.setFileId(roomData.getRelationId());
            roomData.setRelationId(Config.getCompressPicUrl(roomData.getRelationId()));
        }
        binding.setHouseEntity(roomData);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvUploadHxt = findViewById(R.id.tv_upload_hxt);
        ivHxt = findViewById(R.id.iv_upload_hxt);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        binding.tvRoomOrientation.setOnClickListener(this);
        binding.tvAddRoom.setOnClickListener(this);
        binding.tvMinusRoom.setOnClickListener(this);
        binding.tvAddHall.setOnClickListener(this);
        binding.tvMinusHall.setOnClickListener(this);
        binding.tvAddToilet.setOnClickListener(this);
        binding.tvMinusToilet.setOnClickListener(this);
        binding.tvAddKitchen.setOnClickListener(this);
        binding.tvMinusKitchen.setOnClickListener(this);
        binding.tvAddBalcony.setOnClickListener(this);
        binding.tvMinusBalcony.setOnClickListener(this);
        binding.copySwitch.setOnCheckedChangeListener(this);
        showFollowTagLayout();
        binding.ivUploadHxt.setOnClickListener(this);
        //默认选第一个复制顺序
        binding.radioGroup.check(binding.radioGroup.getChildAt(0).getId());
    }

    /**
     * roomData is held by reference, so every edit in this popup lands in the caller's object even
     * before confirm.
     */
    public void setRoomData(EstateDetailEntity roomData, List<DictEntity> hosueOrientationList, List<DictEntity> basicFacilitiesList) {
        oldRoomNo = roomData.getRoomNo();
        this.roomData = roomData;
        this.hosueOrientationList = hosueOrientationList;
        this.basicFacilitiesList = basicFacilitiesList;
    }

    /**
     * Preselects the tags whose codes DictUtils finds in the stored basicFacilities string; an
     * empty string leaves nothing selected.
     */
    private void showFollowTagLayout() {
        String basicFacilities = roomData.getBasicFacilities();
        Set selectList = new HashSet<>();
        if (!TextUtils.isEmpty(basicFacilities)) {
            selectList = DictUtils.getSelectDictList(basicFacilitiesList, basicFacilities);
        }
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(basicFacilitiesList)
                .setSelectedList(selectList)
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(binding.tagFlowLayout)
                .create();
        // Each tag click overwrites basicFacilities with the layout's full current id string
        // rather than toggling one code.
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String selectIds = binding.tagFlowLayout.getSelectIds();
                KLog.d(selectIds);
                roomData.setBasicFacilities(selectIds);
                return false;
            }
        });
    }

    /**
     * Counter buttons pass their own view on, because upDateDatas uses its id to decide which
     * field receives the new number.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_room_orientation:
                showHouseOrientationPopup();
                break;
            case R.id.tv_add_room:
                String roomNum = roomData.getRoomNum();
                addNum(roomData, roomNum, v);
                break;
            case R.id.tv_minus_room:
                roomNum = roomData.getRoomNum();
                minusNum(roomData, roomNum, v);
                break;
            case R.id.tv_add_hall:
                String hallNum = roomData.getHallNum();
                addNum(roomData, hallNum, v);
                break;
            case R.id.tv_minus_hall:
                hallNum = roomData.getHallNum();
                minusNum(roomData, hallNum, v);
                break;
            case R.id.tv_add_toilet:
                String toiletNum = roomData.getToiletNum();
                addNum(roomData, toiletNum, v);
                break;
            case R.id.tv_minus_toilet:
                toiletNum = roomData.getToiletNum();
                minusNum(roomData, toiletNum, v);
                break;
            case R.id.tv_add_kitchen:
                String kitchenNum = roomData.getKitchenNum();
                addNum(roomData, kitchenNum, v);
                break;
            case R.id.tv_minus_kitchen:
                kitchenNum = roomData.getKitchenNum();
                minusNum(roomData, kitchenNum, v);
                break;
            case R.id.tv_add_balcony:
                String balconyNum = roomData.getBalconyNum();
                addNum(roomData, balconyNum, v);
                break;
            case R.id.tv_minus_balcony:
                balconyNum = roomData.getBalconyNum();
                minusNum(roomData, balconyNum, v);
                break;
            case R.id.iv_upload_hxt:
                showUpLoadHxtPopup();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (binding.copySwitch.isChecked()) {
                    // With copying on, confirm runs only from the dialog's positive action; the
                    // null second listener makes the other action just close the dialog.
                    DialogUtils.showDialog("您选择了将当前房屋信息复制到同列其他房屋，是否确认同步？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirm();
                        }
                    }, null);
                } else {
                    confirm();
                }
                break;
        }
    }

    private void showUpLoadHxtPopup() {
        // No item is preselected (-1); only position 0 starts an action here, opening the album.
        XPopupUtils.showBottomList(getContext(), "请选择添加方式", addModeArr, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                switch (position) {
                    case 0:
                        //本地上传
                        showSelectPhoto();
                        break;
                    case 1:
                        //从户型图库选择
                        break;
                    case 2:
                        //绘制户型图
                        break;
                }

            }
        });
    }

    /**
     * The album allows a single photo, so photos.get(0) is the only pick. It is compressed with
     * Luban, and on success it becomes a PicEntity, is shown, and its URL becomes relationId. On
     * failure the error is only logged and roomData keeps its previous picture.
     */
    private void showSelectPhoto() {
        MyEasyPhotos.createAlbum(false, false)
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        Luban.get(getContext()).load(photos.get(0).path).asObservable()
                                .subscribe(new Consumer<File>() {
                                    @Override
                                    public void accept(File file) throws Exception {
                                        String picPath = file.getAbsolutePath();
                                        PicEntity picEntity = new PicEntity(picPath, false);
                                        roomData.setPicEntity(picEntity);
                                        tvUploadHxt.setVisibility(View.GONE);
                                        GlideUtils.loadImage(getContext(), picEntity.getPicUrl(), ivHxt);
                                        roomData.setRelationId(picEntity.getPicUrl());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        KLog.e(throwable);
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * A null count counts as 0 and the floor is 0: "3" becomes 2 and "0" stays 0. A non-numeric
     * string makes Integer.valueOf throw NumberFormatException. Rebinding afterwards refreshes the
     * displayed counts.
     */
    private void minusNum(EstateDetailEntity roomData, String numStr, View v) {
        int num = Integer.valueOf(numStr == null ? "0" : numStr);
        if (num > 0) {
            num = num - 1;
        }
        upDateDatas(roomData, num, v);
        binding.setHouseEntity(roomData);
    }

    /**
     * The cap is 10: "9" becomes 10, "10" stays 10, and a value already above 10, such as "12", is
     * written back unchanged.
     */
    private void addNum(EstateDetailEntity roomData, String numStr, View v) {
        int num = Integer.valueOf(numStr == null ? "0" : numStr);
        if (num < 10) {
            num = num + 1;
        }
        upDateDatas(roomData, num, v);
        binding.setHouseEntity(roomData);
    }

    /**
     * The add and minus ids of one kind write the same field; any other id leaves roomData
     * untouched.
     */
    private void upDateDatas(EstateDetailEntity roomData, int number, View v) {
        switch (v.getId()) {
            case R.id.tv_add_room:
                roomData.setRoomNum(String.valueOf(number));
                break;
            case R.id.tv_minus_room:
                roomData.setRoomNum(String.valueOf(number));
                break;
            case R.id.tv_add_hall:
                roomData.setHallNum(String.valueOf(number));
                break;
            case R.id.tv_minus_hall:
                roomData.setHallNum(String.valueOf(number));
                break;
            case R.id.tv_add_toilet:
                roomData.setToiletNum(String.valueOf(number));
                break;
            case R.id.tv_minus_toilet:
                roomData.setToiletNum(String.valueOf(number));
                break;
            case R.id.tv_add_kitchen:
                roomData.setKitchenNum(String.valueOf(number));
                break;
            case R.id.tv_minus_kitchen:
                roomData.setKitchenNum(String.valueOf(number));
                break;
            case R.id.tv_add_balcony:
                roomData.setBalconyNum(String.valueOf(number));
                break;
            case R.id.tv_minus_balcony:
                roomData.setBalconyNum(String.valueOf(number));
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure. A missing room number stops confirm, and
     * so does area "80" with inside area "85". Unparsable areas are caught and skipped, so confirm
     * goes on.
     */
    private void confirm() {
        if (TextUtils.isEmpty(roomData.getRoomNo())) {
            ToastUtils.showShort("房间号不可以为空！");
            return;
        }
        if (StringUtils.isNotEmpty(roomData.getArea()) && StringUtils.isNotEmpty(roomData.getInsideArea())) {
            try {
                double area = Double.parseDouble(roomData.getArea());
                double insideArea = Double.parseDouble(roomData.getInsideArea());
                if (area < insideArea) {
                    ToastUtils.showShort("套内面积不能大于建筑面积！");
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (binding.copySwitch.isChecked()) {
            int id = binding.radioGroup.getCheckedRadioButtonId();//获得选中的单选按钮id
            View rb = binding.radioGroup.findViewById(id);//获得对应的单选按钮
            // The index is negative when no button is checked, and then copyOrder keeps whatever
            // value it held before. A checked third button gives copy order "3".
            int columnIndex = binding.radioGroup.indexOfChild(rb);//获得选中的单选按钮所在位置
            if (columnIndex >= 0) {
                //columnIndex为radiobutton在容器中的位置，从零开始
                roomData.setCopyOrder((columnIndex + 1) + "");
            }
        } else {
            roomData.setCopyOrder(null);
        }
        // A null roomNo tells the listener the room was not renamed.
        if (roomData.getRoomNo().equals(oldRoomNo)) {
            //和原名一致，不进行重命名。置空
            roomData.setRoomNo(null);
        }
        if (onRoomEditListener != null) {
            onRoomEditListener.roomChangeDatas(roomData);
        }
    }


    private void showHouseOrientationPopup() {
        // The dict code is what goes into roomData, while the text view shows the dict name.
        XPopupUtils.showBottomSingleChoicePopup(getContext(), "请选择房屋朝向", hosueOrientationList, houseOrientationSelect, new BottomSingleChoicePopup.OnSingleChoiceListener() {
            @Override
            public void select(DictEntity dictEntity, int position) {
                houseOrientationSelect = dictEntity.getDictName();
                String dictCode = dictEntity.getDictCode();
                roomData.setOrientation(dictCode);
                binding.tvRoomOrientation.setText(houseOrientationSelect);
            }
        });
    }

    /**
     * The radio group is visible only while the switch is on. The 200 ms delay lets the layout
     * apply that change before scrolling to the bottom, which brings the options into view.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (view.getId() == R.id.copySwitch) {
            if (isChecked) {
                binding.radioGroup.setVisibility(View.VISIBLE);
            } else {
                binding.radioGroup.setVisibility(View.GONE);
            }
            binding.scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 200);
        }
    }

    /**
     * Receives the edited roomData itself. There, roomNo null means unchanged and copyOrder null
     * means no copying.
     */
    public interface OnRoomEditListener {
        void roomChangeDatas(EstateDetailEntity roomData);
    }

    public void setOnRoomEditListener(OnRoomEditListener onRoomEditListener) {
        this.onRoomEditListener = onRoomEditListener;
    }

    public interface OnPhotoSelectListener {
        void selectPhoto(PicEntity picEntity);
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener onPhotoSelectListener) {
        this.onPhotoSelectListener = onPhotoSelectListener;
    }
}
