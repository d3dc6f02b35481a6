/*
 * View model for the poster screen. getWxCodePic fetches the QR image for a house and, when the
 * body is JPEG, decodes it and emits it on uc.wxCodePicEvent. The save and share button commands
 * only fire uc events, which HousePosterActivity observes and handles.
 */
package com.torvetec.inside.utils.share.houseposter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

public class HousePosterViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public UserEntity userEntity;

    public HousePosterViewModel(Application application) {
        super(application);
        // The repository is assigned before reading the current user from it.
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    /**
     * 获取海报上的微信二维码
     */
    public void getWxCodePic(String houseId,String houseType) {
        // The subscription goes to addSubscribe in the base view model rather than being held
        // here.
        addSubscribe(model.getLpRepository().getWxCodePic(houseId,houseType)
            .compose(RxUtils.schedulersTransformer())
            .subscribe(new Consumer<ResponseBody>() {
                @Override
                public void accept(ResponseBody body) {
                    // Exact string match: a content type with parameters, such as "image/jpeg;
                    // charset=…", goes to the else branch. Any non-JPEG body, such as an error
                    // message, is shown as a toast.
                    if ("image/jpeg".equals(body.contentType().toString())){
                        InputStream inputStream = body.byteStream();
                        if (inputStream != null){
                            Bitmap bmp = BitmapFactory.decodeStream(inputStream);
                            // A failed decode emits nothing, so the activity never builds its
                            // poster pages.
                            if (bmp!=null)uc.wxCodePicEvent.setValue(bmp);
                        }
                    }else {
                        try {
                            // Reads the whole body as text for the toast.
                            ToastUtils.showShort(body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Network or mapping errors are shown as the throwable's text.
                    ToastUtils.showShort(throwable.toString());
                }
            }));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Void events carry no value; call() just notifies observers, and the activity reads state
         * itself.
         */
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Bitmap> wxCodePicEvent = new SingleLiveEvent<>();
    }

    //保存按钮
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity saves only after the QR bitmap has arrived.
            uc.saveEvent.call();
        }
    });

    //分享按钮
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sharing likewise waits for the QR bitmap in the activity's observer.
            uc.shareEvent.call();
        }
    });
}
