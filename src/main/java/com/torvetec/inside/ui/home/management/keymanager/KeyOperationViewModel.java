/*
 * Drives one operation on a single key: lend, return, clear, or reject a key application.
 * setKeyEntity must be called first, because it stores the key and turns its state string into a
 * mode, flags, hints, title and button text. confirmAction requires a remark and then sends either
 * an OperateHouseKeyRequest with an action code or a HandleKeyRequest for the "wait" mode. On
 * success, the local KeyEntity gets its new state, the change is broadcast through Messenger, and
 * the screen closes.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.HandleKeyRequest;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 钥匙操作ViewModel
 */
public class KeyOperationViewModel extends BaseViewModel<MainRepository> {
     /**
      * Token under which the updated KeyEntity is broadcast after a successful operation, so
      * listening screens can refresh that key.
      */
     public static final String TOKEN_UPDATE_KEY_STATE="token_update_key_state";
     private KeyEntity keyEntity;
     private String keyState;
     public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
     /**
      * Shown only in lend mode ("0"), where the user picks inside or outside lending.
      */
     public ObservableInt leanTypeVisible=new ObservableInt(View.GONE);
     /**
      * The view toggles these flags; insideLean starts as true, so lending defaults to action "2"
      * unless the view switches it off.
      */
     public ObservableBoolean keyLen =new ObservableBoolean(),
             keyClear=new ObservableBoolean(),
             keyOverrule=new ObservableBoolean(),
     insideLean=new ObservableBoolean(true);
     /**
      * The label reads "备注" by default and becomes "驳回原因" only in the "wait" mode.
      */
     public ObservableField<String> bzName=new ObservableField<>("备注"),
             leanUserName=new ObservableField<>(),
             remarksHint=new ObservableField<>(),
             remarksField=new ObservableField<>(),
             btnText=new ObservableField<>();
     public ObservableField<String> operationHint =new ObservableField<>();

     public KeyOperationViewModel(Application application) {
          super(application);
          model= Injection.provideRepository();
          leanUserName.set(model.getUser().getName());
     }

     /**
      * 确定
      */
     public BindingCommand confirmClick=new BindingCommand(new BindingAction() {
          @Override
          public void call() {
               confirmAction();
          }
     });

     private void confirmAction(){
          // Applies to every mode, including rejection; a null or "" remark stops the operation
          // before any request is built.
          if(StringUtils.isEmpty(remarksField.get())){
               ToastUtils.showShort("请填写备注");
               return;
          }
          // Built before the branch; the "wait" path ignores it and sends only applyId and keyId.
          OperateHouseKeyRequest request=new OperateHouseKeyRequest();
          request.setHouseId(keyEntity.getHouseId());
          request.setHouseType(keyEntity.getHouseType());
          request.setEstatePropertyType(keyEntity.getEstatePropertyType());
          request.setKeyId(keyEntity.getKeyId());
          request.setKeyRemarks(remarksField.get());
          if("0".equals(keyState)){
               //内外部借出，外部借出为9
               request.setAction(insideLean.get() ?  "2" : "9");
               operateHouseKey(request);
          }else if ("wait".equals(keyState)){
               handleHouseKeyApply(keyEntity.getApplyId(), keyEntity.getKeyId());
          }else{
               //归还或清除
               if("1".equals(keyState)){
                    request.setAction("3");
               }else if("-1".equals(keyState)){
                    request.setAction("4");
               }
               operateHouseKey(request);
          }
     }

     /**
      * 钥匙操作
      */
     public void operateHouseKey(OperateHouseKeyRequest operaRequest) {
          // Hidden again in both consumers, before the toast.
          showLoading();
          addSubscribe(model.getFySellRepository().operateHouseKey(operaRequest)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .subscribe(new Consumer() {
                       @Override
                       public void accept(Object o) throws Exception {
                            hideLoading();
                            ToastUtils.showShort("操作成功");
                            //借出则更新钥匙状态为已借出
                            if("2".equals(operaRequest.getAction()) || "9".equals(operaRequest.getAction())){
                                 // The mapping back to key state is: action 2 or 9 (outside)
                                 // gives state 1 (lent), action 3 gives state 0 (in cabinet), and
                                 // action 4 gives state -1 (cleared).
                                 keyEntity.setKeyState("1");
                                 // The state is changed before sending, so receivers of this token
                                 // get the entity already in its new state.
                                 Messenger.getDefault().send(keyEntity,TOKEN_UPDATE_KEY_STATE);
                                 // A message without a payload, sent alongside the keyed update.
                                 Messenger.getDefault().sendNoMsg("token_update_key");
                            }else if("3".equals(operaRequest.getAction())){
                                 keyEntity.setKeyState("0");
                                 Messenger.getDefault().send(keyEntity,TOKEN_UPDATE_KEY_STATE);
                                 Messenger.getDefault().sendNoMsg("token_update_key");
                            } else if("4".equals(operaRequest.getAction())){
                                 keyEntity.setKeyState("-1");
                                 Messenger.getDefault().send(keyEntity,TOKEN_UPDATE_KEY_STATE);
                                 Messenger.getDefault().sendNoMsg("token_update_key");
                            }
                            // Closes on every success; an action outside 2, 3, 4 and 9 closes
                            // without any broadcast.
                            finish();
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            // On failure the server message is shown, and the screen stays open
                            // with the remark kept.
                            ToastUtils.showShort(throwable.getMessage());
                       }
                  }));
     }

     /**
      * 钥匙申请
      * @param applyId
      * @param keyId
      */
     public void handleHouseKeyApply(String applyId,String keyId) {
          // The type and cabinet number are fixed values; only applyId and keyId come from the
          // key.
          showLoading();
          HandleKeyRequest request=new HandleKeyRequest();
          request.setApplyId(applyId);
          request.setType("0");
          request.setCabinetNo("");
          request.setKeyId(keyId);
          addSubscribe(model.getFySellRepository().handleHouseKeyApply(request)
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .subscribe(new Consumer() {
                       @Override
                       public void accept(Object o) throws Exception {
                            hideLoading();
                            ToastUtils.showShort("操作成功");
                            // Unlike operateHouseKey, this sends only the keyed update and not
                            // "token_update_key".
                            keyEntity.setKeyState("-2");
                            Messenger.getDefault().send(keyEntity,TOKEN_UPDATE_KEY_STATE);
                            finish();
                       }
                  }, (Consumer) new Consumer<ResponseThrowable>() {
                       @Override
                       public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            ToastUtils.showShort(throwable.getMessage());
                       }
                  }));
     }


     public void setKeyEntity(KeyEntity keyEntity,String keyState) {
          // Example: a fragment opened without "key_state" passes null, which becomes "wait", so
          // the screen opens in rejection mode.
          if(StringUtils.isEmpty(keyState)){
               keyState="wait";
          }
          this.keyEntity = keyEntity;
          this.keyState=keyState;
          TitleEntity titleEntity=new TitleEntity();
          // A state outside these four cases sets no flags or texts and publishes a TitleEntity
          // with no title set.
          switch (keyState){
               case "0"://借出
                    leanTypeVisible.set(View.VISIBLE);
                    operationHint.set("钥匙外借，钥匙增加外借记录，钥匙处于使用中");
                    titleEntity.title = "钥匙借出";
                    btnText.set("确定借出");
                    break;
               case "1"://归还
                    keyLen.set(true);
                    remarksHint.set("请输入钥匙归还备注信息");
                    operationHint.set("确定钥匙已归还入柜，归还后别人即可操作借用");
                    titleEntity.title = "钥匙归还";
                    btnText.set("确定归还");
                    break;
               case "-1"://清除
                    keyClear.set(true);
                    remarksHint.set("请输入钥匙清除备注信息");
                    operationHint.set("确定钥匙已归还房主，清除后不可还原");
                    titleEntity.title = "清除钥匙";
                    btnText.set("确定清除");
                    break;
               case "wait"://申请
                    keyOverrule.set(true);
                    remarksHint.set("请输入驳回原因");
                    titleEntity.title = "申请驳回";
                    btnText.set("确定");
                    bzName.set("驳回原因");
                    break;
          }
          // Published after the switch, so the title and the flags always come from the same
          // state.
          this.titleEntityObservable.set(titleEntity);
     }

     public UIChangeObservable uc = new UIChangeObservable();
     public class UIChangeObservable {
          public SingleLiveEvent<Void> copyClickEvent = new SingleLiveEvent<>();
     }

}
