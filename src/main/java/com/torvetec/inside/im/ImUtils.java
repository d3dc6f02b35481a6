/*
 * Helpers for the chat and free-call features. They read message bodies and turn them into preview
 * labels, and post chat and system notifications that can carry a cached sender avatar. They also
 * choose the incoming-call or callback popup by business or house type, and send call_break and
 * call_back messages over the websocket. Three things gate each popup or notification: the stored
 * "notifySwitch", "soundSwitch" and "callWarnSwitch" flags, the system notification setting and
 * the overlay permission. Popup state is shared through BaseCallPopup.isCalling and the stored
 * incoming-call popup.
 */
package com.torvetec.inside.im;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.util.XPermission;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.im.entity.MsgBodyBean;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.im.entity.MsgEntity;
import com.torvetec.inside.service.ImCallService;
import com.torvetec.inside.ui.chat.popup.BaseCallPopup;
import com.torvetec.inside.ui.chat.popup.GuestCallPopup;
import com.torvetec.inside.ui.chat.popup.NewHousePopup;
import com.torvetec.inside.ui.chat.popup.RentHousePopup;
import com.torvetec.inside.ui.chat.popup.SellHousePopup;
import com.torvetec.inside.ui.message.MessageJump;
import com.torvetec.inside.ui.my.setting.notice.NotifyConfig;
import com.torvetec.inside.ui.my.setting.notice.NotifySettingBean;
import com.torvetec.inside.ui.my.setting.notice.NotifySettingFragment;
import com.torvetec.inside.utils.gson.GsonUtil;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ImUtils {

    /**
     * Avatar bitmaps keyed by user id. They are written from the download thread in
     * showChatNotification and read on the calling thread. Only successful downloads are stored,
     * so a failed fetch is tried again on the next notification.
     */
    private static Map<String, Bitmap> userHeadMap = new HashMap<>();
    /**
     * Set only by showCallingWindow, so hideCallingWindow can dismiss incoming-call popups but not
     * the callback popups from showCallBackWindow.
     */
    private static BaseCallPopup currentCallPopup;

    /**
     * 获取消息Body
     *
     * @param msgEntity
     * @return
     */
    public static <T> T getBody(MsgEntity msgEntity, Class<T> classOfT) {
        // The body is written back to JSON with fastjson and then read with Gson, which turns the
        // generic body into the requested class.
        String bodyStr = JSONObject.toJSONString(msgEntity.getBody());
        Gson gson = GsonUtil.createGson(true);
        return gson.fromJson(bodyStr, classOfT);
    }

    /**
     * 获取body
     *
     * @param msgEntity
     * @return
     */
    public static JSONObject getBody(MsgEntity msgEntity) {
        String bodyStr = JSONObject.toJSONString(msgEntity.getBody());
        return JSONObject.parseObject(bodyStr);
    }


    public static String getShowMsgBody(String message) {
        try {
            // If the input is not valid JSON, or parses to null, the exception is caught and the
            // raw message is returned unchanged.
            MsgBodyBean bodyBean = GsonUtils.fromJson(message, MsgBodyBean.class);
            // Text shows its own body, and the other known types become a label. For example,
            // {"msgType":"image"} gives "[图片]". Any unknown type falls through and returns the raw
            // JSON string.
            if ("text".equals(bodyBean.getMsgType())) {
                message = bodyBean.getMsgBody();
            } else if ("audio".equals(bodyBean.getMsgType())) {
                message = "[语音]";
            } else if ("image".equals(bodyBean.getMsgType())) {
                message = "[图片]";
            } else if ("house".equals(bodyBean.getMsgType())) {
                message = "[房源]";
            } else if ("call".equals(bodyBean.getMsgType()) || "call_break".equals(bodyBean.getMsgType()) || "call_back".equals(bodyBean.getMsgType())) {
                message = "[免费通话]";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return message;
    }

    public static void showChatNotification(String title, String content, String userId, PendingIntent intent, int id) {
        Boolean notifySwitch = Hawk.get("notifySwitch", true);
        boolean isNotificationEnabled = NotifyUtils.isNotificationEnabled(Utils.getContext());
        // Both the in-app switch (default true) and the system-level permission must allow
        // notifications, or nothing is shown.
        if (!notifySwitch || !isNotificationEnabled) return;

        //通知头像处理
        if (userHeadMap.containsKey(userId)) {
            Bitmap insideHead = userHeadMap.get(userId);
            NotifyUtils.showLargeIconNotification(title, content, insideHead, intent, id);
        } else {
            // This handler runs on the main looper, so the download thread's result is posted back
            // to the main thread. Code 100 carries the downloaded bitmap. Code 200 means the
            // download threw, and a plain notification is shown instead.
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 100) {
                        Bitmap bitmap = (Bitmap) msg.obj;
                        NotifyUtils.showLargeIconNotification(title, content, bitmap, intent, id);
                    } else if (msg.what == 200) {
                        NotifyUtils.showSysNotification(title, content, intent, id);
                    }
                }
            };
            // With no cached avatar, the visitor's details are fetched first. An empty avatar URL
            // or a failed request falls back to a notification without a large icon.
            Injection.provideRepository().getLpRepository().getVisitorDetails(userId)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<VisitorEntity>() {
                        @Override
                        public void accept(VisitorEntity entity) throws Exception {
                            if (StringUtils.isEmpty(entity.getAvatar())) {
                                NotifyUtils.showSysNotification(title, content, intent, id);
                                return;
                            }

                            // The avatar is downloaded on a new thread, off the thread that
                            // delivers the Rx result.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Bitmap bitmap = ImgUtils.getHttpBmp(entity.getAvatar());
                                        // The bitmap is cached before it is posted, so later
                                        // notifications for this user skip the fetch.
                                        userHeadMap.put(userId, bitmap);
                                        handler.obtainMessage(100, bitmap).sendToTarget();
                                    } catch (Exception e) {
                                        handler.obtainMessage(200).sendToTarget();
                                    }
                                }
                            }).start();
                        }
                    }, throwable -> {
                        NotifyUtils.showSysNotification(title, content, intent, id);
                    });
        }
    }


    /**
     * 显示IM消息
     *
     * @param msgInfo
     */
    public static void showIMNotification(SysMessageEntity msgInfo) {
        Boolean notifySwitch = Hawk.get("notifySwitch", true);
        boolean isNotificationEnabled = NotifyUtils.isNotificationEnabled(Utils.getContext());
        if (!notifySwitch || !isNotificationEnabled) return;

        //消息跳转
        Intent jumpIntent = MessageJump.getInstance().jump(Utils.getContext(), msgInfo, false);

        int id = NotifyUtils.newId();
        PendingIntent intent = null;
        if (jumpIntent != null) {
            // The notification id is the request code, so each notice keeps its own pending intent
            // and extras.
            intent = PendingIntent.getActivity(Utils.getContext(), id, jumpIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }
        // The notice is posted muted. Sound is played separately below, only when "soundSwitch" is
        // on and a setting bean matches this message.
        NotifyUtils.showMuteNotification(msgInfo.getNoticeTypeName(), msgInfo.getNoticeContent(), intent, id);

        Boolean soundSwitch = Hawk.get("soundSwitch", true);
        if (soundSwitch) {
            //播放声音
            NotifySettingBean notifyBean = NotifyConfig.getNoticeBean(msgInfo);
            if (notifyBean != null) {
                NotifyUtils.playNotificationRing(Utils.getContext(), notifyBean.getSoundName(), true);
            }
        }
    }

    /**
     * 来电
     *
     * @param entity
     */
    public static void showCallingWindow(PhoneCallEntity entity) {
        // While a call popup is already showing, a new incoming call is ignored completely, with
        // no popup and no notification.
        if (BaseCallPopup.isCalling) return;
        final boolean showPermission = XPermission.create(Utils.getContext()).isGrantedDrawOverlays();
        // When the switch has never been stored, it defaults to the current overlay permission.
        // Both must be true to show a popup.
        Boolean older_call_subsection = Hawk.get("callWarnSwitch", showPermission);
        if (showPermission && older_call_subsection) {
            // Business types s and r show house popups with the first ringtone, and g shows a
            // guest popup with the second. Any other type shows nothing, even with permission.
            if ("s".equals(entity.getBusinessType())) {
                NotifyUtils.playPhoneCallRingNotice(Utils.getContext(), R.raw.ringnotice);
                currentCallPopup = new SellHousePopup(entity.getBusinessId(), entity.getCallPhone()).show();
            } else if ("r".equals(entity.getBusinessType())) {
                NotifyUtils.playPhoneCallRingNotice(Utils.getContext(), R.raw.ringnotice);
                currentCallPopup = new RentHousePopup(entity.getBusinessId(), entity.getCallPhone()).show();
            } else if ("g".equals(entity.getBusinessType())) {
                NotifyUtils.playPhoneCallRingNotice(Utils.getContext(), R.raw.ringnotice2);
                currentCallPopup = new GuestCallPopup(entity.getBusinessId(), entity.getCallPhone()).show();
            }

        } else {
            //没有权限情况下  发送通知
            MsgCallEntity msgCallEntity = new MsgCallEntity();
            // The business id is used both as the user id and as the house id. The user id is also
            // what keys the notification id in showNoPermissionNotify.
            msgCallEntity.setUserId(entity.getBusinessId());
            msgCallEntity.setHouseId(entity.getBusinessId());
            msgCallEntity.setHouseType(entity.getBusinessType());
            msgCallEntity.setPhoneNumber(entity.getCallPhone());
            showNoPermissionNotify(msgCallEntity);
        }
    }

    public static void hideCallingWindow() {
        // Only the popup stored by showCallingWindow can be dismissed here, and only while a call
        // is marked active.
        if (BaseCallPopup.isCalling && currentCallPopup != null) {
            currentCallPopup.dismiss();
        }
    }

    /**
     * 回拨
     *
     * @param msgCallEntity
     */
    public static void showCallBackWindow(MsgCallEntity msgCallEntity, boolean muteModel, boolean ifNoticeCallBranch) {
        // If the user is already in a call, a call_break is sent back to the caller and a tappable
        // notification is shown instead of a second popup.
        if (BaseCallPopup.isCalling) {
            //挂断回拨
            callBreak(msgCallEntity);
            //显示通知
            showCallBackNotify(msgCallEntity);
            return;
        }

        final boolean showPermission = XPermission.create(Utils.getContext()).isGrantedDrawOverlays();
        Boolean older_call_subsection = Hawk.get("callWarnSwitch", showPermission);
        if (showPermission && older_call_subsection) {
            // House types s, r and n pick the popup. Unlike showCallingWindow, there is no g case
            // here, and other types show nothing. These popups are not stored in currentCallPopup.
            if ("s".equals(msgCallEntity.getHouseType())) {
                new SellHousePopup(msgCallEntity).show(muteModel, ifNoticeCallBranch);
            } else if ("r".equals(msgCallEntity.getHouseType())) {
                new RentHousePopup(msgCallEntity).show(muteModel, ifNoticeCallBranch);
            } else if ("n".equals(msgCallEntity.getHouseType())) {
                new NewHousePopup(msgCallEntity).show(muteModel, ifNoticeCallBranch);
            }

        } else {
            //没有权限情况下  发送通知
            showNoPermissionNotify(msgCallEntity);
        }
    }

    /**
     * 显示无权限通知
     *
     * @param msgCallEntity
     */
    private static void showNoPermissionNotify(MsgCallEntity msgCallEntity) {
        int id = NotifyUtils.newId(msgCallEntity.getUserId());
        Intent openWindowIntent = new Intent(Utils.getContext(), ContainerActivity.class);
        openWindowIntent.putExtra(ContainerActivity.FRAGMENT, NotifySettingFragment.class.getCanonicalName());

        // The notification id doubles as the request code. FLAG_CANCEL_CURRENT replaces any
        // earlier pending intent with that code, and the tap opens the notification settings
        // fragment inside ContainerActivity.
        PendingIntent intent = PendingIntent.getActivity(Utils.getContext(), id, openWindowIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);
        NotifyUtils.showSysNotification(msgCallEntity.getNickName() + "发起免费通话，但无法正常显示",
                "请点击前往设置页面，开启“来电提醒”功能。", intent, id);
    }

    /**
     * 显示回拨通知
     *
     * @param msgCallEntity
     */
    private static void showCallBackNotify(MsgCallEntity msgCallEntity) {
        int id = NotifyUtils.newId(msgCallEntity.getUserId());
        String content = msgCallEntity.getNickName() + "发起免费通话，请及时处理";
        Intent passIntent = new Intent(Utils.getContext(), ImCallService.class);
        // The call entity travels as an extra to ImCallService. FLAG_UPDATE_CURRENT keeps the
        // pending intent for this id and swaps in the newest extras.
        passIntent.putExtra("callEntity", msgCallEntity);
        PendingIntent intent = PendingIntent.getService(Utils.getContext(), id, passIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // This goes through showChatNotification, so the same switches and the avatar lookup for
        // the caller's user id apply here too.
        showChatNotification("收到新来电", content, msgCallEntity.getUserId(), intent, id);
    }


    public static void callBreak(MsgCallEntity msgCallEntity) {
        // No message is sent without a target user id. The entity is serialised as JSON into the
        // body under the call_break type, which getShowMsgBody shows as "[免费通话]".
        if (StringUtils.isEmpty(msgCallEntity.getUserId())) return;
        MsgBodyBean messageBean = new MsgBodyBean();
        messageBean.setMsgType("call_break");
        messageBean.setMsgBody(GsonUtils.toJson(msgCallEntity));
        WebsocketManager.getInstance().sendMessage(messageBean, msgCallEntity.getUserId());
    }

    public static void callBack(MsgCallEntity msgCallEntity) {
        // This works the same as callBreak but uses the call_back type and sends to the same user
        // id.
        if (StringUtils.isEmpty(msgCallEntity.getUserId())) return;
        MsgBodyBean messageBean = new MsgBodyBean();
        messageBean.setMsgType("call_back");
        messageBean.setMsgBody(GsonUtils.toJson(msgCallEntity));
        WebsocketManager.getInstance().sendMessage(messageBean, msgCallEntity.getUserId());
    }
}
