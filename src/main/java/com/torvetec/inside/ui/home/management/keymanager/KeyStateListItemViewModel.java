/*
 * Builds the display state for one row of a key list from a KeyEntity and the parent list's type
 * code. The constructor does all the work once: it stores the entity, sets the icon and state
 * flags, and composes the title, estate, house and remark strings. Nothing is recomputed if the
 * entity changes later. The three click commands hand the entity, or this whole item, back to the
 * parent KeyStateListViewModel, which decides what happens next.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class KeyStateListItemViewModel extends ItemViewModel<KeyStateListViewModel> {
    public ObservableField<KeyEntity> keyEntity = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> estateNameField = new ObservableField<>();
    public ObservableField<String> houseInfoField = new ObservableField<>();
    public ObservableField<String> remarkField = new ObservableField<>();

    public ObservableInt iconDraw = new ObservableInt();
    //钥匙标志位 '0 外借, 1 待收回 ,-1 已清除, wait 待入柜钥匙'
    public ObservableBoolean keyIn = new ObservableBoolean(false);
    public ObservableBoolean keyOutLoan = new ObservableBoolean(false);
    public ObservableBoolean keyClear = new ObservableBoolean(false);

    public ObservableInt deleteVisible = new ObservableInt(View.GONE);
    public ObservableInt titleVisible = new ObservableInt(View.VISIBLE);

    /**
     * keyState is the parent's list type, not the entity's own state. The entity must be set
     * before setIconDraw runs, because the "wait" branch reads keyEntity.get().
     */
    public KeyStateListItemViewModel(KeyEntity keyEntity, KeyStateListViewModel viewModel, String keyState) {
        super(viewModel);
        this.keyEntity.set(keyEntity);
        setIconDraw(keyState);
        // showDelete is read only here, at construction, so it must already be true when the rows
        // are built. The parent sets it in getHouseKeyList before the response arrives.
        if (viewModel.showDelete){
            deleteVisible.set(View.VISIBLE);
            titleVisible.set(View.GONE);
        }

        //设置标题
        String title = keyEntity.getStoreName() ;
        // Cabinet and key numbers are appended only when they are non-empty. For example, store
        // "A", cabinet "3" and key "12" give "A > 3 > (12)"; with an empty cabinet the result is
        // "A > (12)".
        if (StringUtils.isNotEmpty(keyEntity.getCabinetNo())){
            title = title+" > "+keyEntity.getCabinetNo();
        }
        if (StringUtils.isNotEmpty(keyEntity.getKeyNo())){
            title = title+" > ("+keyEntity.getKeyNo()+")";
        }
        titleField.set(title);


        String estateName = keyEntity.getEstateName();
        // By default the house line shows only the area, such as "88㎡". When Config.isSecond
        // accepts the property type, the estate name gains the building number and building unit
        // (joined with no space) and the unit number. The house line is then rebuilt from the
        // layout, the area and current/total floor.
        String houseInfo = keyEntity.getArea() + "㎡";

        if (Config.isSecond(keyEntity.getEstatePropertyType())){
            estateName += " " + keyEntity.getBuildNo()+ keyEntity.getBuildUnit() + " " + keyEntity.getUnitNo() + "单元";
            houseInfo = Config.getHuXing(keyEntity.getRoomNum(),keyEntity.getHallNum(),keyEntity.getToiletNum()) +
                    " " + keyEntity.getArea() + "㎡ " + keyEntity.getCurrentLayer() + "/" + keyEntity.getTotalLayer();
        }
        estateNameField.set(estateName);
        houseInfoField.set(houseInfo);

        // An empty remark falls back to the creation time followed by "存入".
        if (StringUtils.isNotEmpty(keyEntity.getRemarks())){
            remarkField.set(keyEntity.getRemarks());
        }else {
            remarkField.set(keyEntity.getCreatetime() + " 存入");
        }
    }

    private void setIconDraw(String keyState) {
        // A string switch throws NullPointerException on a null keyState. Any value not listed
        // here, including the parent's "out" type, leaves all three flags false and iconDraw at 0.
        switch (keyState){
            case "wait":
                //待入柜钥匙
                keyIn.set(true);
                // An existing keyId selects the move icon; without one, the add icon is used.
                if (StringUtils.isNotEmpty(keyEntity.get().getKeyId())){
                    iconDraw.set(R.drawable.key_move);
                }else {
                    iconDraw.set(R.drawable.key_add);
                }
                break;
            case "0":
                //外借
                keyOutLoan.set(true);
                iconDraw.set(R.drawable.blue_key);
                break;
            // States "0" and "1" both set keyOutLoan; only the icon colour tells them apart.
            case "1":
                //到期待收回
                keyOutLoan.set(true);
                iconDraw.set(R.drawable.orange_key);
                break;
            case "-1":
                //钥匙已经清除
                keyClear.set(true);
                iconDraw.set(R.drawable.gray_brush_icon);
                break;
        }
    }

    //点击事件
    public BindingCommand itemClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClick(keyEntity.get());
        }
    });

    //删除事件
    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemDelClick(KeyStateListItemViewModel.this);
        }
    });

    //拨打电话事件
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemCallClick(keyEntity.get());
        }
    });
}
