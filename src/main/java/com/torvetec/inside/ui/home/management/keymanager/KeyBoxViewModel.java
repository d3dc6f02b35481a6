/*
 * View model for one store's key cabinet screen. It loads the cabinet doors and key counts for the
 * store of the current key, lets the user pick a door, and lists the keys stored behind that door.
 * Depending on the action type, the confirm button either returns the chosen door to the caller
 * through Messenger, submits a deposit request for the current key, or stays hidden. setKeyEntity
 * must run before any loader, because every request reads the store id from keyEntity. The door
 * lookup in onCabinetDoorItemClick only matches doors that an unfiltered getStoreCabinetKeys call
 * has already stored in keyBoxEntityList.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CabinetHouseKeyEntity;
import com.torvetec.inside.entity.KeyBoxEntity;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.entity.StoreKeyBoxEntity;
import com.torvetec.inside.entity.StoreKeyCountEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.HandleKeyRequest;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

public class KeyBoxViewModel extends BaseViewModel<MainRepository> {

    /**
     * Action modes read by setActionType, selectCabinetDoorClick and setCabinetHouse. TYPE_SELECT
     * returns a chosen door to the caller, TYPE_SELECT_PUT stores the current key in a door, and
     * TYPE_LOOK only shows keys, with the confirm button hidden.
     */
    public static int TYPE_SELECT = 1;
    public static int TYPE_SELECT_PUT = 2;
    public static int TYPE_LOOK = 3;

    //操作类型
    private int actionType;
    //选中的钥匙柜门
    private KeyBoxEntity keyBoxEntity;
    //当前钥匙
    private KeyEntity keyEntity;

    // 标题栏
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Binds each entry of itemKeyList to the item_key_box_view layout.
     */
    public ItemBinding<KeyBoxOpenItemViewModel> itemKeyBinding = ItemBinding.of(150, R.layout.item_key_box_view);
    /**
     * KeyBoxOpenItemViewModel列表
     */
    public ObservableList<KeyBoxOpenItemViewModel> itemKeyList = new ObservableArrayList<>();

    // 钥匙柜统计
    public ObservableField<StoreKeyCountEntity> storeKeyCountInfo = new ObservableField<>();
    // 空钥匙柜
    public ObservableField<String> emptyCabinet = new ObservableField<>();
    // 选中的柜门号
    public ObservableField<String> selectCabinetNo = new ObservableField<>();
    // 提示
    public ObservableField<String> tipField = new ObservableField<>();
    // 已存钥匙
    public ObservableField<String> savedKeyNum = new ObservableField<>();
    // 按钮文字
    public ObservableField<String> btnTxtField = new ObservableField<>("确定存入");

    /**
     * Starts false and is switched on the first time a door is selected, so the key list only
     * shows after a door choice.
     */
    public ObservableBoolean isShowKey = new ObservableBoolean(false);
    /**
     * Driven only by setActionType: visible in both select modes, gone otherwise.
     */
    public ObservableInt okBtnVisible = new ObservableInt(View.GONE);
    public ObservableInt tipVisible = new ObservableInt(View.GONE);



    //钥匙柜门列表
    private List<KeyBoxEntity> keyBoxEntityList = new ArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * One-shot events the view observes. searchPos carries the index in the door list of a search
     * hit, and keyBoxListEvent carries the full door list after an unfiltered load.
     */
    public class UIChangeObservable {
        //搜索到的柜门位置
        public SingleLiveEvent<Integer> searchPos = new SingleLiveEvent<>();
        public SingleLiveEvent<List<KeyBoxEntity>> keyBoxListEvent = new SingleLiveEvent<>();
    }

    /**
     * Confirm button handler. In TYPE_SELECT_PUT mode it needs both a selected door and a current
     * key, then submits the deposit. In TYPE_SELECT mode it sends the selected door on the
     * SELECT_KEY_CABINET token and closes the screen. With no door chosen in that mode, or in
     * TYPE_LOOK mode, it does nothing.
     */
    public BindingCommand selectCabinetDoorClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(actionType==TYPE_SELECT_PUT){
                //申请状态
                if(keyBoxEntity==null||keyEntity==null){
                    ToastUtils.showShort("请先选择柜门号");
                }else{
                    //交易钥匙操作存放钥匙
                    handleHouseKeyApply(keyEntity.getApplyId(),keyBoxEntity.getCabinetNo(),keyEntity.getKeyId());
                }
            }else if(actionType==TYPE_SELECT){
                //钥匙柜列表选择柜门号
                if(keyBoxEntity!=null){
                    Messenger.getDefault().send(keyBoxEntity,SaveKeyViewModel.SELECT_KEY_CABINET);
                    finish();
                }
            }
        }
    });
    public boolean isOperateClear;
    public boolean isOperate;

    /**
     * The repository comes from Injection, and the clear-keys permission is read once here, so a
     * permission change while the screen is open is not picked up.
     */
    public KeyBoxViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        // 一键清空钥匙权限
        isOperateClear = PermitUtils.checkPermission("30802");
    }


    /**
     * Besides storing the mode, this sets the confirm button: "确定存入" and visible for deposit,
     * "选择柜门" and visible for selection, hidden for any other value, including TYPE_LOOK.
     */
    public void setActionType(int actionType) {
        this.actionType = actionType;

        if (actionType == TYPE_SELECT_PUT) {
            btnTxtField.set("确定存入");
            okBtnVisible.set(View.VISIBLE);
        } else if (actionType == TYPE_SELECT) {
            btnTxtField.set("选择柜门");
            okBtnVisible.set(View.VISIBLE);
        } else {
            okBtnVisible.set(View.GONE);
        }

    }


    /**
     * keyEntity must be non-null, since its store name is read right away. The title becomes the
     * store name followed by "钥匙柜". For managers, a right-hand title action opens KeyMoveFragment
     * with this store's id and name. The click listener captures the parameter, so it keeps using
     * this key even if the field is replaced later.
     */
    public void setKeyEntity(KeyEntity keyEntity,boolean isManager) {
        this.keyEntity = keyEntity;

        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = keyEntity.getStoreName() + "钥匙柜";

        if (isManager) {
            titleEntity.rightText = "迁移空闲钥匙";
            titleEntity.rightTextColor = ContextCompat.getColor(getApplication(), R.color.blue_bg);
            titleEntity.clickListener = new TitleEntity.OnRightClickListener() {
                @Override
                public void click() {
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", keyEntity.getStoreId());
                    bundle.putString("storeName", keyEntity.getStoreName());
                    startContainerActivity(KeyMoveFragment.class.getCanonicalName(), bundle);
                }
            };
        }

        titleEntityObservable.set(titleEntity);

    }

    /**
     * One endpoint serves two cases. With an empty or null searchCondition, the result's door list
     * replaces keyBoxEntityList and is posted to the view. With a search term, only the first
     * returned cabinet number is used: it is selected as if clicked, and its index is posted. An
     * empty hit list shows a toast instead.
     */
    public void getStoreCabinetKeys(final String searchCondition) {
        addSubscribe(model.getOrgRepository().getStoreCabinetKey(keyEntity.getStoreId(), searchCondition)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreKeyBoxEntity>() {
                    @Override
                    public void accept(StoreKeyBoxEntity result) throws Exception {
                        hideLoading();

                        if (!TextUtils.isEmpty(searchCondition)) {
                            //搜索关键字检索
                            List<String> cabinetNoList = result.getCurrentKeyCabinetNo();
                            if (cabinetNoList != null && cabinetNoList.size() > 0) {
                                //有搜索结果
                                String cabinetNo = cabinetNoList.get(0);
                                // For example, if the first hit is door "A03" at index 2 of
                                // keyBoxEntityList, this selects A03, loads its keys and posts 2.
                                // If A03 is already selected, or is not in the list, the
                                // previously stored selectPos is posted unchanged.
                                int pos = getSearchPos(cabinetNo);
                                uc.searchPos.setValue(pos);
                            } else {
                                ToastUtils.showShort("未搜索到钥匙");
                            }

                        } else {
                            keyBoxEntityList = result.getCabinetList();
                            uc.keyBoxListEvent.setValue(result.getCabinetList());

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    /**
     * Index in keyBoxEntityList of the last door matched by onCabinetDoorItemClick; it is 0 until
     * a match happens.
     */
    private int selectPos;

    /**
     * The result comes from a side effect: onCabinetDoorItemClick writes selectPos while selecting
     * the door, and this method just reads it afterwards.
     */
    private int getSearchPos(String cabinetNo) {
        //选中该柜门号
        onCabinetDoorItemClick(cabinetNo);
        return selectPos;
    }


    /**
     * 获取钥匙柜统计
     */
    public void getStoreKeyCountInfo() {
        // The empty-door count is derived rather than returned by the server. For example, a total
        // of "40" and a used count of "31" give "9". Both fields are strings parsed with
        // Integer.parseInt, so they must hold plain integers.
        showLoading();

        addSubscribe(model.getFySellRepository().getStoreKeyCountInfo(keyEntity.getStoreId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreKeyCountEntity>() {
                    @Override
                    public void accept(StoreKeyCountEntity result) throws Exception {
                        storeKeyCountInfo.set(result);

                        int totalCabinetNum = Integer.parseInt(result.getTotalCabinetNum());
                        int useCabinetNum = Integer.parseInt(result.getUseCabinetNum());
                        int countCabinet = totalCabinetNum - useCabinetNum;
                        emptyCabinet.set(String.valueOf(countCabinet));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取钥匙柜的钥匙列表
     *
     */
    public void getCabinetHouseKeyList(String cabinetNo) {
        // Rebuilds itemKeyList for one door of the current store.
        showLoading();

        addSubscribe(model.getFySellRepository().getCabinetHouseKeyList(cabinetNo, keyEntity.getStoreId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<CabinetHouseKeyEntity>>() {
                    @Override
                    public void accept(List<CabinetHouseKeyEntity> result) throws Exception {
                        hideLoading();

                        // Clearing first and then adding the pending key through setCabinetHouse
                        // places that entry at index 0, ahead of the door's stored keys.
                        itemKeyList.clear();

                        setCabinetHouse();

                        if (result != null) {
                            for (CabinetHouseKeyEntity entity : result) {
                                // A null entry stops the loop: items added so far stay in the list
                                // and the saved-key text is blanked.
                                if (entity == null) {
                                    savedKeyNum.set("");
                                    return;
                                }
                                KeyBoxOpenItemViewModel keyBoxItemViewModel = new KeyBoxOpenItemViewModel(KeyBoxViewModel.this, entity);
                                itemKeyList.add(keyBoxItemViewModel);

                            }

                            // The count uses the server list size, so the pending entry from
                            // setCabinetHouse is not counted. For example, 3 stored keys plus the
                            // pending entry give 4 items but "已存钥匙3把". A null result leaves only
                            // the pending entry and keeps the previous text.
                            savedKeyNum.set("已存钥匙" + result.size() + "把");

                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 不是查看钥匙的时候添加钥匙申请过来房源的钥匙进去
     */
    private void setCabinetHouse() {

        // Skipped in TYPE_LOOK mode and when the current key has no estate name. Otherwise the
        // key's house details are copied into a new entry flagged with setAdd(true), so it can be
        // told apart from keys already in the door.
        if(actionType != TYPE_LOOK && StringUtils.isNotEmpty(keyEntity.getEstateName())){
            CabinetHouseKeyEntity cabinetHouseEntity=new CabinetHouseKeyEntity();
            cabinetHouseEntity.setEstateName(keyEntity.getEstateName());
            cabinetHouseEntity.setHouseId(keyEntity.getHouseId());
            cabinetHouseEntity.setBuildNo(keyEntity.getBuildNo());
            cabinetHouseEntity.setBuildUnit(keyEntity.getBuildUnit());
            cabinetHouseEntity.setUnitNo(keyEntity.getUnitNo());
            cabinetHouseEntity.setRoomNum(keyEntity.getRoomNum());
            cabinetHouseEntity.setHallNum(keyEntity.getHallNum());
            cabinetHouseEntity.setToiletNum(keyEntity.getToiletNum());
            cabinetHouseEntity.setKitchenNum(keyEntity.getKitchenNum());
            cabinetHouseEntity.setBalconyNum(keyEntity.getBalconyNum());
            cabinetHouseEntity.setArea(keyEntity.getArea());
            cabinetHouseEntity.setCurrentLayer(keyEntity.getCurrentLayer());
            cabinetHouseEntity.setMainPic(keyEntity.getMainPic());
            cabinetHouseEntity.setAdd(true);
            KeyBoxOpenItemViewModel keyBoxItemViewModel = new KeyBoxOpenItemViewModel(KeyBoxViewModel.this, cabinetHouseEntity);
            itemKeyList.add(keyBoxItemViewModel);
        }

    }


    /**
     * 柜门号点击事件
     *
     * @param cabinetNo
     */
    public void onCabinetDoorItemClick(String cabinetNo) {
        // Picking the door that is already selected is ignored, which avoids reloading the same
        // list. cabinetNo must be non-null.
        if(cabinetNo.equals(selectCabinetNo.get())){
            return;
        }
        selectCabinetNo.set(cabinetNo);
        isShowKey.set(true);
        // Linear search by cabinet number. If no door matches, keyBoxEntity and selectPos keep
        // their previous values, but the keys for cabinetNo are still requested.
        for (int i = 0; i<keyBoxEntityList.size(); i++){
            KeyBoxEntity entity=keyBoxEntityList.get(i);
            if(entity.getCabinetNo().equals(cabinetNo)){
                keyBoxEntity=keyBoxEntityList.get(i);
                selectPos=i;
                break;
            }
        }
        getCabinetHouseKeyList(cabinetNo);
    }

    /**
     * 借钥匙或者归还钥匙
     *
     * @param entity
     */
    public void itemLendClick(final CabinetHouseKeyEntity entity) {

        // Key state "2" blocks both actions. Otherwise state "1" asks to return the key and any
        // other state asks to lend it. After confirmation, operateHouseKey runs with clearStatus
        // false, so it uses the same state test to choose the action code.
        if ("2".equals(entity.getKeyState())) {
            ToastUtils.showShort("钥匙迁移中无法操作");
            return;
        }

        String tip = "确定要";
        tip += "1".equals(entity.getKeyState()) ? "归还" : "借出";
        tip += "此钥匙？";

        DialogUtils.showDialog(tip, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                operateHouseKey(entity, false);
            }
        }, null);
    }

    /**
     * 将钥匙清空为待存入
     *
     * @param entity
     */
    public void itemClearClick(CabinetHouseKeyEntity entity) {
        // Nothing is sent from here. Instead it opens KeyOperationFragment with a new KeyEntity
        // that carries only the key id, plus a key_state of "-1" for that screen to act on.
        KeyEntity keyInfo = new KeyEntity();
        keyInfo.setKeyId(entity.getKeyId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("keyEntity", keyInfo);
        bundle.putString("key_state", "-1");
        startContainerActivity(KeyOperationFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Opens house detail using the house id, house type and property type held in the item's
     * entity, which must be non-null.
     */
    public void itemClick( KeyBoxOpenItemViewModel itemViewModel ) {
        String houseId = itemViewModel.houseKeyEntity.get().getHouseId();
        String houseType = itemViewModel.houseKeyEntity.get().getHouseType();
        String estateType = itemViewModel.houseKeyEntity.get().getEstatePropertyType();
        EventJump.getInstance().jumpHouseDetail(houseId,houseType,estateType);
    }

    /**
     * 根据opt类型的户型获取楼幢、楼栋、单元、房号
     *
     * @param itemViewModel
     */
    public void itemLookRoomNoClick( KeyBoxOpenItemViewModel itemViewModel ) {
        // Thin wrapper so a room-number lookup can be bound per item.
        getHouseNo(itemViewModel);
    }


    /**
     * 交易钥匙操作钥匙
     *
     * @param applyId
     * @param cabinetNo
     * @param keyId
     */
    public void handleHouseKeyApply(String applyId, String cabinetNo, String keyId) {
        // Deposit request for a transaction key. The type is always "1", and the door number comes
        // from the confirm handler.
        showLoading();

        HandleKeyRequest request=new HandleKeyRequest();
        request.setApplyId(applyId);
        request.setType("1");
        request.setCabinetNo(cabinetNo);
        request.setKeyId(keyId);

        addSubscribe(model.getFySellRepository().handleHouseKeyApply(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object result) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");

                        // On success, the local key is marked "-2" and broadcast on
                        // "token_update_key_state" before the screen closes, so listeners get the
                        // new state without reloading.
                        if(keyEntity!=null){
                            keyEntity.setKeyState("-2");
                            Messenger.getDefault().send(keyEntity,"token_update_key_state");
                        }
                        finish();

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    /**
     * @param clearStatus false是借出归还的操作，true是一键清空
     */
    private void operateHouseKey(CabinetHouseKeyEntity entity, boolean clearStatus) {

        // Builds the lend, return or clear request from the item's own house and key fields. On
        // success the screen closes, and on failure it stays open with the server message shown.
        OperateHouseKeyRequest request = new OperateHouseKeyRequest();
        request.setHouseType(entity.getHouseType());
        request.setEstatePropertyType(entity.getEstatePropertyType());
        request.setHouseId(entity.getHouseId());
        // Action codes: "4" is a clear, key state "1" sends "3" (return), and any other state
        // sends "2" (lend). This matches the dialog in itemLendClick, where state "1" reads as
        // returning and anything else as lending.
        String action = clearStatus ? "4" : "1".equals(entity.getKeyState()) ? "3" : "2";
        request.setAction(action);
        request.setKeyId(entity.getKeyId());

        showLoading();

        addSubscribe(model.getFySellRepository().operateHouseKey(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

    /**
     *
     * 获取房源的BuildNo，BuildUnit，UnitNo，RoomNo信息
     *
     */
    public void getHouseNo(KeyBoxOpenItemViewModel itemViewModel) {
        // Items without a house id are skipped with no request. On success the building, unit and
        // room numbers are written into the item's existing entity in place, and showHouseInfo is
        // then called on that item.
        String houseId = itemViewModel.houseKeyEntity.get().getHouseId();
        if (StringUtils.isEmpty(houseId)) {
            return;
        }
        showLoading();
        String houseType = itemViewModel.houseKeyEntity.get().getHouseType();
        addSubscribe(model.getFySellRepository().getRoomNo(houseId, houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RoomNoEntity>() {
                    @Override
                    public void accept(RoomNoEntity roomNoEntity) throws Exception {
                        hideLoading();
                        itemViewModel.houseKeyEntity.get().setBuildNo(roomNoEntity.getBuildNo());
                        itemViewModel.houseKeyEntity.get().setBuildUnit(roomNoEntity.getBuildUnit());
                        itemViewModel.houseKeyEntity.get().setUnitNo(roomNoEntity.getUnitNo());
                        itemViewModel.houseKeyEntity.get().setRoomNo(roomNoEntity.getRoomNo());

                        itemViewModel.showHouseInfo();

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));

    }

}
