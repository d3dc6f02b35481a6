/*
 * Item model for one house key shown inside an opened cabinet door of KeyBoxViewModel. The
 * constructor stores the entity and builds the title lines from it. It also maps the key state to
 * a label and icon and the house type to sell/rent flags. The operate flags are copied from the
 * parent only when the key has an id, and the compressed main picture is set when there is one.
 * The four commands forward to the parent, passing either the entity or this item.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.CabinetHouseKeyEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙柜门内的钥匙条目
 */

public class KeyBoxOpenItemViewModel extends ItemViewModel<KeyBoxViewModel> {
    //房源详情
    public ObservableField<CabinetHouseKeyEntity> houseKeyEntity = new ObservableField<>();
    //标题
    public ObservableField<String> houseTitle = new ObservableField<>();
    //面积、户型、楼层
    public ObservableField<String> houseInfo = new ObservableField<>();
    //房源图片
    public ObservableField<String> imageUrl = new ObservableField<>();
    //钥匙使用中
    public ObservableBoolean isUse = new ObservableBoolean();
    //出售
    public ObservableBoolean isSell = new ObservableBoolean(false);
    //出租
    public ObservableBoolean isRent = new ObservableBoolean(false);
    //钥匙状态
    public ObservableField<Drawable> statusIcon = new ObservableField<>();
    public ObservableField<String> statusField = new ObservableField<>();
    //是否显示操作按钮
    public ObservableField<Boolean> isOperate = new ObservableField<>(false);
    //是否显示清除操作
    public ObservableField<Boolean> isOperateClear = new ObservableField<>(false);


    /**
     * houseKeyEntity is set first because showHouseInfo reads the entity back from it.
     */
    public KeyBoxOpenItemViewModel(KeyBoxViewModel viewModel, CabinetHouseKeyEntity keyEntity) {
        super(viewModel);
        houseKeyEntity.set(keyEntity);
        //房源标题
        showHouseInfo();
        String state = keyEntity.getKeyState();
        // "1" means in use (orange icon), "0" idle (blue), and "2" moving. Any other state leaves
        // statusField and statusIcon null and isUse at its default of false.
        if ("1".equals(state)) {
            //使用中
            isUse.set(true);
            statusField.set("使用中");
            statusIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.orange_key));
        } else if ("0".equals(state)) {
            //空闲
            isUse.set(false);
            statusField.set("空闲");
            statusIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.blue_key));
        } else if ("2".equals(state)) {
            //迁移中
            isUse.set(false);
            statusField.set("迁移中");
            statusIcon.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.key_move));
        }

        // "s" sets isSell and "r" sets isRent. Any other value leaves both false.
        setType(keyEntity.getHouseType());
        //存在钥匙id时，按列表设置显示操作按钮
        if (StringUtils.isNotEmpty(keyEntity.getKeyId())) {
            // The parent's flags are copied once, at construction. Items built before the parent
            // changes its flags keep the old values. Items without a key id keep both buttons
            // hidden.
            isOperate.set(viewModel.isOperate);
            isOperateClear.set(viewModel.isOperateClear);
        }
        //图片加载
        if (!TextUtils.isEmpty(keyEntity.getMainPic())) {
            // With no main picture, imageUrl stays null.
            imageUrl.set(Config.getCompressPicUrl(keyEntity.getMainPic()));
        }
    }

    public void showHouseInfo() {
        CabinetHouseKeyEntity keyEntity = houseKeyEntity.get();
        String bar1 = keyEntity.getEstateName();
        String bar2 = keyEntity.getArea() + "m²";

        // For this property type, the title adds the build number, build unit and room number. The
        // second line becomes the layout, then the slash string resource, then the area with m².
        // For every other type, the title is just the estate name and the second line just the
        // area.
        if (Config.isSecond(keyEntity.getEstatePropertyType())) {
            bar1 = keyEntity.getEstateName() + " " + keyEntity.getBuildNo() + keyEntity.getBuildUnit() + " " + keyEntity.getRoomNo();
            bar2 = Config.getHuXing(keyEntity.getRoomNum(), keyEntity.getHallNum(), keyEntity.getToiletNum()) +
                    getString(R.string.slash) + keyEntity.getArea() + "m²";
        }
        //标题
        houseTitle.set(bar1);
        //标题2（面积，户型，楼层等）
        houseInfo.set(bar2);
    }

    private void setType(String houseType) {
        if ("s".equals(houseType)) {
            isSell.set(true);
        } else if ("r".equals(houseType)) {
            isRent.set(true);
        }
    }

    //借钥匙
    public BindingCommand lendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both lend and clear pass the raw entity to the parent, while the room-number and
            // item clicks below pass this item model.
            viewModel.itemLendClick(houseKeyEntity.get());
        }
    });

    //清除操作
    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClearClick(houseKeyEntity.get());
        }
    });
    //查看房号
    public BindingCommand lookRoomNoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemLookRoomNoClick(KeyBoxOpenItemViewModel.this);
        }
    });

    //点击条目
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClick(KeyBoxOpenItemViewModel.this);
        }
    });

    /**
     * Strings are resolved through the parent view model's Application, so no Activity context is
     * needed.
     */
    private String getString(int resId) {
        return viewModel.getApplication().getString(resId);
    }
}
