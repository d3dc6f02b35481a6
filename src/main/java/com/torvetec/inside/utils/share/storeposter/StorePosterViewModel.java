/*
 * Supplies the poster screen with the logged-in user and the two codes, and relays the save and
 * share clicks to the activity. getUserCodePic and getWxCodePicNew each subscribe to a repository
 * call and publish the result on a SingleLiveEvent in uc, which the activity observes. Failures
 * become a toast. Each subscription is registered with addSubscribe on the base view model.
 */
package com.torvetec.inside.utils.share.storeposter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserEntity;

import io.reactivex.disposables.Disposable;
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

import org.apache.commons.lang.StringUtils;

/**
 * 店铺海报模板
 */
public class StorePosterViewModel extends BaseViewModel<MainRepository> {

    //UI通知
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Read once in the constructor; TemplateFiveFragment takes the company name from it.
     */
    public UserEntity userEntity;//登录用户信息

    public StorePosterViewModel(@NonNull Application application) {
        super(application);
        // The repository must be set before getUser is called on the next line.
        model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    //保存
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event with no value; the activity observer does the actual saving.
            uc.saveEvent.call();
        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.shareEvent.call();
        }
    });

    //获取二维码地址（url）
    public void getUserCodePic() {
        Disposable subscribe = model.getLpRepository().getUserCodePic()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        // An empty or null URL is dropped without notice, so the activity never
                        // reveals the checkbox in that case.
                        if (StringUtils.isNotEmpty(s)) {
                            uc.wxCodeUrlEvent.setValue(s);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
        addSubscribe(subscribe);
    }

    //获取小程序码（Bitmap）
    public void getWxCodePicNew() {
        Disposable subscribe = model.getLpRepository().getWxCodePicNew()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        // Only a content type whose text is exactly image/jpeg is decoded; any
                        // other type, including image/png or a type with parameters, is read as
                        // text and shown as a toast.
                        if ("image/jpeg".equals(body.contentType().toString())) {
                            InputStream inputStream = body.byteStream();
                            if (inputStream != null) {
                                // If decoding gives null, no event is sent and the activity never
                                // builds its pages.
                                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                if (bitmap != null) {
                                    uc.wxCodePicEvent.setValue(bitmap);
                                }
                            }
                        } else {
                            try {
                                ToastUtils.showShort(body.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            } 
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
        addSubscribe(subscribe);
    }


    /**
     * Events the activity observes; SingleLiveEvent delivers each value to an observer once
     * instead of replaying it on re-subscription.
     */
    public class UIChangeObservable {
        //保存
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        //分享
        SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
        //公众号码图片url获取完成
        SingleLiveEvent<String> wxCodeUrlEvent = new SingleLiveEvent<>();
        //小程序码图片Bitmap获取完成
        SingleLiveEvent<Bitmap> wxCodePicEvent = new SingleLiveEvent<>();
    }
}
