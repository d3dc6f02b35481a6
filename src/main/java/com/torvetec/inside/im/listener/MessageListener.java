/*
 * Turns each incoming text frame into a MsgEntity and hands it to the main thread, where the
 * modelId,funId pair picks a handler. Heartbeats get an immediate reply, and an accepted login
 * registers for push and starts the heartbeat check. Chat messages are broadcast on the Messenger
 * bus and then either open a call-back window or raise a notification. PC call messages place a
 * call, system pushes are dispatched by their cmdCode, and parse failures are logged and dropped.
 */
package com.torvetec.inside.im.listener;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.im.constant.CmdCode;
import com.torvetec.inside.im.entity.MsgBody2;
import com.torvetec.inside.im.entity.MsgBodyBean;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.im.entity.MsgEntity;
import com.torvetec.inside.im.entity.MsgType;
import com.torvetec.inside.im.websocket.IMessageListener;
import com.torvetec.inside.ui.chat.ChatActivity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.JniUtils;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.follow.FollowManager;
import com.torvetec.inside.utils.gson.GsonUtil;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * 收到消息监听
 */
public class MessageListener implements IMessageListener {

    /**
     * Bound to the main Looper, so every handler below, including windows and notifications, runs
     * on the main thread whatever thread delivered the frame; what 100 marks a parsed entity.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                MsgEntity entity = (MsgEntity) msg.obj;
                analysisMessage(entity);
            }
        }

    };

    @Override
    public void onMessage(String jsonMsg) {
        try {
            // Using the raw MsgEntity.class leaves body untyped, and each handler converts it to
            // its own type later. A frame that fails to parse is logged and never reaches the
            // handler.
            MsgEntity msgEntity = GsonUtil.createGson(false).fromJson(jsonMsg, MsgEntity.class);
            mHandler.obtainMessage(100,msgEntity).sendToTarget();
        }catch (Exception e){
            e.printStackTrace();
            KLog.d("返回消息格式错误");
        }
    }

    private void analysisMessage(MsgEntity msgEntity) {
        // Builds the dispatch key from the pair, e.g. modelId 10 and funId 2 give "10,2"; unknown
        // pairs fall to default and are ignored.
        switch (String.format("%d,%d",msgEntity.getModelId(),msgEntity.getFunId())){
            case "1,0"://心跳
                if(AppUtils.isDebug()){
                    LogUtils.writeLog("接收到心跳");
                }
                // Answers the server's heartbeat directly rather than through the scheduled check.
                WebsocketManager.getInstance().sendHeart();
                break;
            case "1,1"://登录
                recvLogin(msgEntity);
                break;
            case "10,1"://发送消息
                recvSendMessage(msgEntity);
                break;
            case "10,2"://接收消息
                recvMessage(msgEntity);
                break;
            case "15,-1"://系统推送消息
                recvSystemNotice(msgEntity);
                break;
            case "6,-1"://PC拨打电话
                recvPcCall(msgEntity);
                break;
            default:
                break;
        }
    }

    private void recvLogin(MsgEntity msgEntity) {
        //在线重复登陆 也需要注册协议
        if (msgEntity.getState() == 0/*登陆成功*/ || msgEntity.getState() == 1/*重复登陆*/) {
            // Push registration and the first scheduled heartbeat check follow only an accepted
            // login; any other state sets up neither.
            WebsocketManager.getInstance().regPush();
            WebsocketManager.getInstance().startSendHeart();
            Messenger.getDefault().send(true,"token_im_upd_unread");
        }
    }

    private void recvSendMessage(MsgEntity msgEntity) {
        msgEntity.getState();
    }

    private void recvMessage(MsgEntity msgEntity) {
        MsgBody2 body = ImUtils.getBody(msgEntity,MsgBody2.class);
        // The broadcast comes before the call check, so subscribers see call messages too.
        Messenger.getDefault().send(msgEntity,"token_im_recv_msg");
        //判断是否是打电话 是的话展示回拨按钮
        try{
            // The chat payload is JSON nested as a string; if it fails to parse, the exception is
            // printed and the code falls through to the notification checks.
            MsgBodyBean bodyBean = GsonUtils.fromJson(body.getContext(), MsgBodyBean.class);
            if(MsgType.CALL.equals(bodyBean.getMsgType())){
                MsgCallEntity callEntity = GsonUtils.fromJson(bodyBean.getMsgBody(), MsgCallEntity.class);
                callEntity.setUserId(body.getFrom());
                ImUtils.showCallBackWindow(callEntity,false,true);
                // A call message shows the call-back window and never a notification.
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // In the background every message notifies. In the foreground it notifies unless the
        // sender is the open chat: with currentChatUserId "u1", sender "u2" notifies and sender
        // "u1" does not.
        if(!AppApplication.isAppFront){
            showNotification(body);
        }else if(!WebsocketManager.currentChatUserId.equals(body.getFrom())){
            showNotification(body);
        }


    }

    private void showNotification(MsgBody2 body) {
        String toUserId = body.getFrom();
        int notifyId = NotifyUtils.newId(toUserId);
        String msgBody = ImUtils.getShowMsgBody(body.getContext());
        Intent intent = new Intent(Utils.getContext(), ChatActivity.class);
        intent.putExtra("userId",toUserId);
        // Request code is the per-sender notifyId, so each sender keeps its own pending intent;
        // FLAG_CANCEL_CURRENT refreshes that sender's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getContext(), notifyId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        ImUtils.showChatNotification("收到新消息",msgBody,toUserId,pendingIntent,notifyId);
    }

    private void recvPcCall(MsgEntity msgEntity){
        try {
            PhoneCallEntity entity = ImUtils.getBody(msgEntity,PhoneCallEntity.class);
            // Any failure in decoding, decryption or the call itself is caught and only logged, so
            // no call is placed and nothing is reported back.
            entity.setCallPhone(JiaMiUtils.decode(entity.getCallPhone()));
            // The room number is decrypted with the business id only when present; an empty one is
            // passed on unchanged.
            if(StringUtils.isNotEmpty(entity.getRoomNo())){
                entity.setRoomNo(JniUtils.getDecrypt(entity.getRoomNo(),entity.getBusinessId()));
            }
            KLog.d("PC拨打电话");
            CallManager.call(Utils.getContext(),entity);
        }catch (Exception e){
            KLog.d("打电话消息格式错误");
        }
    }

    private void recvSystemNotice(MsgEntity msgEntity){
        try{
            // Round-trips the untyped body through JSON into a fastjson object so fields can be
            // read by name.
            JSONObject bodyObj = JSONObject.parseObject(JSONObject.toJSONString(msgEntity.getBody()));
            String cmdCode = bodyObj.getString("cmdCode");
            //cmdCode为空时抛出异常，由下方捕获
            switch (cmdCode){
                case CmdCode.APP_DIY:
                    String action = bodyObj.getString("action");
                    // Blank or unknown actions do nothing; a missing date is passed on as null.
                    if(StringUtils.isNotBlank(action)){
                        if(CmdCode.ACTION_UPLOAD_LOG.equals(action)){
                            LogUtils.uploadLog(false,bodyObj.getString("date"));
                        }
                    }
                    break;
                case CmdCode.NEW_NOTICE:
                    // The body is serialized again and parsed with Gson into the notice entity.
                    SysMessageEntity bodyBean = GsonUtils.fromJson(JSONObject.toJSONString(msgEntity.getBody()), SysMessageEntity.class);
                    ImUtils.showIMNotification(bodyBean);
                    break;
                //有新的跟进计划
                case CmdCode.NEW_FLLOW:
                    KLog.d("有新的强制跟进需要处理");
                    LogUtils.writeLog("Received notification, there is follow-up pending");
                    FollowManager.getInstance().startCheckFollowList();
                    break;
                //权限变更更新
                case CmdCode.PERMIT_CHANGE:
                    PermitUtils.updateUserPermit();
                    break;
                //电话进线
                case CmdCode.PHONE_CALL_IN:
                    PhoneCallEntity callIn = GsonUtils.fromJson(JSONObject.toJSONString(msgEntity.getBody()), PhoneCallEntity.class);
                    try {
                        // A failed decode keeps the phone number as received, and the window logic
                        // still runs.
                        callIn.setCallPhone(JiaMiUtils.decode(callIn.getCallPhone()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Only a property type of "second" opens the calling window; other incoming
                    // calls are ignored here.
                    if("second".equals(callIn.getEstatePropertyType())){
                        ImUtils.showCallingWindow(callIn);
                    }
                    break;
                case CmdCode.PHONE_CALL_END:
                    ImUtils.hideCallingWindow();
                    break;
                default:
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
            KLog.d("系统推送消息未返回cmdCode或解析出错");

        }


    }
}
