/*
 * Turns one key record into display fields for a row of the key management list: a store, cabinet
 * and house title, an estate line and a house-info line, all computed once in the constructor. It
 * also picks an icon from the key state when asked. A click on the row hands the held entity back
 * to the parent list view model, which opens its detail page.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.apache.commons.lang.StringUtils;

public class KeyManagementItemViewModel extends ItemViewModel<KeyManagementViewModel> {

    public ObservableInt iconDraw = new ObservableInt(0);
    public ObservableField<KeyEntity> keyEntity = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableInt stateColor = new ObservableInt();

    public ObservableField<String> estateNameField = new ObservableField<>();
    public ObservableField<String> houseInfoField = new ObservableField<>();
    /**
     * Reads the entity at click time, so the parent receives the same object that a later state
     * update will change.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClick(keyEntity.get());
        }
    });

    public KeyManagementItemViewModel(KeyEntity keyEntity,KeyManagementViewModel viewModel) {
        super(viewModel);
        this.keyEntity.set(keyEntity);
        String keyName = "密码锁";
        // A blank cabinet number keeps the fixed default name; otherwise the title becomes, for
        // example, "StoreA > C12 > (H001)".
        if (StringUtils.isNotEmpty(keyEntity.getCabinetNo())){
            keyName = keyEntity.getCabinetNo();
        }
        titleField.set(keyEntity.getStoreName()+" > "+keyName+" > ("+keyEntity.getHouseNo()+")");
        String estateName = keyEntity.getEstateName();
        String houseInfo = keyEntity.getArea()+"㎡";
        // Building, unit, room layout and floor "current/total" are added only when
        // Config.isSecond accepts the property type; otherwise the info line is just the area.
        if (Config.isSecond(keyEntity.getEstatePropertyType())){
            estateName += " "+keyEntity.getBuildNo()+keyEntity.getBuildUnit()+" "+keyEntity.getUnitNo()+"单元";
            houseInfo = Config.getHuXing(keyEntity.getRoomNum(),keyEntity.getHallNum(),keyEntity.getToiletNum())+" "+keyEntity.getArea()+"㎡ "+keyEntity.getCurrentLayer()+"/"+keyEntity.getTotalLayer();
        }
        this.estateNameField.set(estateName);
        this.houseInfoField.set(houseInfo);
    }

    /**
     * Only "0", "1", "wait", "2" and "-1" map to a drawable; an empty or unknown state leaves the
     * previous icon (initially 0), and that value is returned.
     */
    public int getIconDraw(String keyState) {
        if (StringUtils.isNotEmpty(keyState)){
            switch (keyState){
                case "0":
                    iconDraw.set(R.drawable.blue_key);
                    break;
                case "1":
                    iconDraw.set(R.drawable.orange_key);
                    break;
                case "wait":
                    iconDraw.set(R.drawable.await_examine);
                    break;
                case "2":
                    iconDraw.set(R.drawable.key_move);
                    break;
                case "-1":
                    iconDraw.set(R.drawable.gray_brush_icon);
                    break;
            }
        }
        return iconDraw.get();
    }
}
