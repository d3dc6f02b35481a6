/*
 * Backs the screen that moves selected keys to another store. The constructor sets the title and
 * subscribes to the "token_select_org" message. storeClick opens the store picker, and the picked
 * store arrives through that subscription as storeId and storeName. confirmClick checks storeId,
 * srcStoreId and keyIdList, then calls migrateHouseKey, which closes the screen on success.
 * getStoreIdleKeyList loads a store's idle keys and hands them to the view through
 * uc.keyListEvent. This class never assigns srcStoreId or keyIdList, so the owning view must fill
 * them before confirm.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.MoveKeyRequest;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙迁移ViewModel
 */
public class KeyMoveViewModel extends BaseViewModel<MainRepository> {
     /**
      * Display name of the destination store, set in the same callback as storeId so the two stay
      * in step.
      */
     public ObservableField<String> storeName=new ObservableField<>();
     /**
      * storeId is the destination picked through the messenger; srcStoreId is the current store,
      * and confirm rejects a destination equal to it.
      */
     public String storeId,srcStoreId;
     /**
      * Ids of the keys to move; confirm refuses an empty list and sends the ids as an array.
      */
     public List<String> keyIdList=new ArrayList<>();
     public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

     public KeyMoveViewModel(Application application) {
          super(application);
          model= Injection.provideRepository();
          TitleEntity titleEntity=new TitleEntity();
          titleEntity.title = "钥匙迁移";
          titleEntityObservable.set(titleEntity);
          // Runs whenever an OrgListEntity is sent under this token, so the latest selection
          // always overwrites the earlier one.
          Messenger.getDefault().register(this,"token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
               @Override
               public void call(OrgListEntity orgListEntity) {
                    storeId=orgListEntity.getOrgId();
                    storeName.set(orgListEntity.getOrgName());
               }
          });
     }

     /**
      * 迁移门店
      */
     public BindingCommand storeClick=new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // Only opens the picker; the choice comes back through the registration in the
               // constructor, not as a return value.
               startContainerActivity(OrgSelectFragment.class.getCanonicalName());
          }
     });
     /**
      * 重选
      */
     public BindingCommand clearClick=new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // Only signals the view; storeId, storeName and keyIdList are left unchanged here.
               uc.clearClickEvent.call();
          }
     });
     /**
      * 确定
      */
     public BindingCommand confirmClick=new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               // isEmpty is true for both null and "", so this check must come first to keep the
               // equals call below from running on a null storeId.
               if(StringUtils.isEmpty(storeId)){
                    ToastUtils.showShort("请选择迁入门店");
                    return;
               }
               // A null srcStoreId makes equals return false, so the move is allowed in that case.
               if(storeId.equals(srcStoreId)){
                    ToastUtils.showShort("请选择非当前门店");
                    return;
               }
               if(keyIdList.size()==0){
                    ToastUtils.showShort("请选择钥匙");
                    return;
               }
               // The array is sized to the list, so three selected ids give a three-element array.
               migrateHouseKey(storeId, keyIdList.toArray(new String[keyIdList.size()]));
          }
     });

     /**
      * 门店闲置钥匙列表
      */
     public void getStoreIdleKeyList(String storeId,String houseNo) {
          // Both the success and the error consumer hide this loading indicator again.
          showLoading();
          // houseNo narrows the idle-key query for the given store; the result list is posted
          // unchanged to keyListEvent.
          addSubscribe(model.getFySellRepository().getStoreIdleKeyList(storeId,houseNo)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .subscribe(new Consumer<List<KeyEntity>>() {
                       @Override
                       public void accept(List<KeyEntity> keyEntities) throws Exception {
                            hideLoading();
                            uc.keyListEvent.setValue(keyEntities);
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                            // On failure keyListEvent is not set, so the view keeps whatever list
                            // it showed before, and no message is shown.
                            hideLoading();
                       }
                  }));
     }

     /**
      * 门店迁移钥匙
      */
     public void migrateHouseKey(String storeId,String[] keyIds) {
          // The request carries only the destination store and the key ids; the source store is
          // not sent.
          showLoading();
          MoveKeyRequest request = new MoveKeyRequest();
          request.setStoreId(storeId);
          request.setKeyIds(keyIds);
          addSubscribe(model.getFySellRepository().migrateHouseKey(request)
                  .compose(RxUtils.exceptionTransformer())
                  .compose(RxUtils.schedulersTransformer())
                  .subscribe(new Consumer<Object>() {
                       @Override
                       public void accept(Object object) throws Exception {
                            hideLoading();
                            ToastUtils.showShort("操作成功");
                            // The screen closes only on success; on error the loading indicator is
                            // hidden and the screen stays open so the user can retry.
                            finish();
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                       }
                  }));
     }

     public UIChangeObservable uc = new UIChangeObservable();
     /**
      * Single-fire events the view observes for clear and load results.
      */
     public class UIChangeObservable {
          public SingleLiveEvent<Void> clearClickEvent = new SingleLiveEvent<>();
          public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
          public SingleLiveEvent<List<KeyEntity>> keyListEvent = new SingleLiveEvent<>();
     }


}
