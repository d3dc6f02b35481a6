/*
 * Base for incoming-call popups that are shown in a floating window, which can also appear over
 * the desktop. A subclass is built from a call message or from a house id and phone number. show()
 * plays the ring unless muted, sets the static isCalling flag, and opens a window tagged with this
 * instance's uuid. dismiss() stops the ring, destroys that window and clears the flag. Subclasses
 * may start an endless shake on a view, and detaching the popup stops it.
 */
package com.torvetec.inside.ui.chat.popup;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.widget.LifecycleView;
import com.torvetec.inside.widget.floatwindow.FloatWindow;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class BaseCallPopup extends LifecycleView {
    protected String houseId;
    protected MsgCallEntity callEntity;
    protected String phoneNumber;
    /**
     * A random UUID with the dashes removed, used as the window tag so that show and destroy reach
     * only this popup's window.
     */
    private String uuid = UUID.randomUUID().toString().replaceAll("-", "").toLowerCase();
    private YoYo.YoYoString shakeAnimation;
    /**
     * One flag shared by every popup. It is true from any show() until any dismiss(), so
     * dismissing one popup clears it even if another popup is still open.
     */
    public static boolean isCalling = false;

    //显示完成后是否需要反馈
    protected boolean needFeedback = false;


    public BaseCallPopup(MsgCallEntity callEntity) {
        super(Utils.getContext());
        this.callEntity = callEntity;
        this.houseId = callEntity.getHouseId();
    }

    public BaseCallPopup(String houseId, String phoneNumber) {
        super(Utils.getContext());
        this.houseId = houseId;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Shakes the call button with no end (repeat INFINITE) around a pivot 90dp, 25dp inside it;
     * the shake is stopped when the popup is detached from the window.
     */
    protected void startShake(View v) {
        shakeAnimation = YoYo.with(Techniques.Shake)
                .duration(1200)
                .repeat(YoYo.INFINITE)
                .pivot(ConvertUtils.dp2px(90), ConvertUtils.dp2px(25))
                .interpolate(new AccelerateDecelerateInterpolator())
                .playOn(v);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (shakeAnimation != null) {
            shakeAnimation.stop(true);
        }
    }


    public BaseCallPopup show() {
        return show(true, false);
    }

    /**
     * The no-argument show() passes voiceMute=true, so it opens without ringing; pass false to
     * play the call ring.
     */
    public BaseCallPopup show(boolean voiceMute, boolean needFeedback) {
        isCalling = true;
        this.needFeedback = needFeedback;
        if (!voiceMute) {
            NotifyUtils.playPhoneCallRing(Utils.getContext());
        }

        FloatWindow.with(Utils.getContext())
                .setWidth(0, 1f)
                .setHeight(1, 0.6f)
                .setY(AppUtils.getStatusHeight(Utils.getContext()) * -1)
                .setView(this)
                .setDesktopShow(true)
                .setTag(uuid)
                .build();
        // The window has to be built with this tag first, because get(uuid) looks it up by that
        // tag.
        FloatWindow.get(uuid).show();
        return this;
    }


    public void dismiss() {
        NotifyUtils.stopPhoneCallRing();
        FloatWindow.destroy(uuid);
        isCalling = false;
    }
}
