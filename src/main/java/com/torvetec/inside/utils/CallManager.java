/*
 * Turns a call request from one of several business screens into an outgoing phone call. Most
 * overloads of call build a PhoneCallEntity through PhoneCallReceiver.setPhoneCallEntity, set the
 * number to dial and hand the entity to checkCall. The personnel-card overload and entities
 * flagged "8" dial at once instead. checkCall either dials the number itself when
 * Config.isVivoDevice is set, or sends a bind request to the repository and dials whatever number
 * the server replies with. When the reply is "0" or equals the dialed number, the user must
 * confirm before the plain number is dialed.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.view.View;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.entity.request.BindYktRequest;
import com.torvetec.inside.vivo.brocast.PhoneCallReceiver;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no state and has only static methods, so every call starts from the arguments and from
 * PhoneCallReceiver's entity.
 */
public class CallManager {

    /**
     * The house overloads pass roomNo into the receiver's entity along with the caller's location
     * and owner label; the number actually dialed always comes from callPhone, not from the
     * entity.
     */
    public static void call(Context context, String callPhone, String location, HouseBasisInfo entity, String callOwner, String roomNo){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, callOwner, roomNo);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    public static void call(Context context, String callPhone, String location, HouseRentDetailEntity entity, String callOwner, String roomNo) {
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, callOwner, roomNo);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    public static void call(Context context, String callPhone, String location, BusinessHouseEntity entity, String callOwner){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, callOwner);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    public static void call(Context context, String callPhone, String location, AuditDetailEntity entity, String callOwner){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, callOwner);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    /**
     * Guest and contract calls carry an extra businessType (and, for contracts, the guest name)
     * into setPhoneCallEntity; the rest of the path through checkCall is the same as for the other
     * overloads.
     */
    public static void call(Context context, String callPhone, String location, GuestEntity entity, String businessType, String callOwner){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, businessType, callOwner);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    /**
     * Personnel cards skip checkCall and its bind request. The short phone is dialed when it is
     * non-empty; otherwise the work phone is dialed, so a null short phone also falls through to
     * the work phone.
     */
    public static void call(Context context, PersonnelCardEntity entity, String location){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location);
        if (StringUtils.isNotEmpty(entity.getShortPhone())) {
            callEntity.setCallPhone(entity.getShortPhone());
            CallUtils.call(context, entity.getShortPhone());
        }else{
            callEntity.setCallPhone(entity.getWorkPhone());
            CallUtils.call(context, entity.getWorkPhone());
        }
    }

    public static void call(Context context, String callPhone, String location, OutPlanEntity entity, String businessType){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, businessType);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    public static void call(Context context, String callPhone, String location, AppInterviewEntity entity, String businessType){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, businessType);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    public static void call(Context context, String callPhone, String location, ContractDetailEntity entity, String businessType, String guestName){
        PhoneCallEntity callEntity = PhoneCallReceiver.setPhoneCallEntity(entity, location, businessType, guestName);
        callEntity.setCallPhone(callPhone);
        checkCall(context, callEntity);
    }

    /**
     * Takes an already built entity rather than a business object, so its flag and business type
     * decide the path.
     */
    public static void call(Context context, PhoneCallEntity callEntity){
        // Flag "8" bypasses the bind step and dials the stored number directly on any device.
        if ("8".equals(callEntity.getFlag())) {
            CallUtils.call(context, callEntity.getCallPhone());
        }else {
            // For any flag other than "2", an empty or null business type becomes "g", because
            // checkCall sends it as the customer type of the request.
            if (!"2".equals(callEntity.getFlag()) && StringUtils.isEmpty(callEntity.getBusinessType())) {
                callEntity.setBusinessType("g");
            }
            PhoneCallEntity tempEntity = PhoneCallReceiver.setPhoneCallEntity(callEntity);
            // The prefix is applied to the entity returned by setPhoneCallEntity. A location of
            // "Lobby" is sent as "[PC]Lobby", and a null location becomes "[PC]null" through
            // string concatenation.
            tempEntity.setLocation("[PC]" + tempEntity.getLocation());
            checkCall(context, tempEntity);
        }
    }

    /**
     * On devices flagged by Config.isVivoDevice, the number is dialed as given. Otherwise the
     * entity's fields are copied into a BindYktRequest, and the server reply decides which number
     * is dialed.
     */
    private static void checkCall(Context context, PhoneCallEntity callEntity) {
        if (Config.isVivoDevice) {
            CallUtils.call(context, callEntity.getCallPhone());
        }else {
            KLog.d("bindCustomerYwtPhone:"+callEntity.getCallPhone());
            BindYktRequest request = new BindYktRequest();
            request.setBusinessId(callEntity.getBusinessId());
            request.setBusinessNo(callEntity.getBusinessNo());
            request.setBusinessInfo(callEntity.getCallOwner());
            request.setContractId(callEntity.getContractId());
            request.setCustomerType(callEntity.getBusinessType());
            request.setFlag(callEntity.getFlag());
            // The calling side of the binding is the logged-in user's work phone from the
            // repository, so getUser() must return a user at this point.
            request.setWorkPhone(Injection.provideRepository().getUser().getWorkPhone());
            request.setDstPhone(callEntity.getCallPhone());
            request.setLocation(callEntity.getLocation());
            request.setEstatePropertyType(callEntity.getEstatePropertyType());
            if ("2".equals(callEntity.getFlag())) {
                bindCustomerYwtPhone(context, request);
            }else {
                bindCustomerYwtPhone(context, request);
            }
            // Runs as soon as the request has been started, not after its reply arrives. The reply
            // handler reads only the request object, so it does not depend on the receiver's
            // entity.
            PhoneCallReceiver.destoryPhoneCallEntity();
        }
    }

    /**
     * Asks the repository for the number to dial; the RxUtils transformers set the threads for the
     * request and the callback and convert failures into ResponseThrowable.
     */
    private static void bindCustomerYwtPhone(Context context,BindYktRequest request) {
        Injection.provideRepository().bindCustomerYwtPhone(request)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(new Consumer<String>() {
                @Override
                public void accept(String phone) throws Exception {
                    // An empty or null reply only shows a toast, and nothing is dialed.
                    if (StringUtils.isNotEmpty(phone)) {
                        // A location equal to the free-call label goes to showImCallDialog. Every
                        // other location makes the same three-way choice here using
                        // DialogUtils.showDialog.
                        if ("免费通话".equals(request.getLocation())) {
                            showImCallDialog(context, request, phone);
                        }else {
                            // Reply "0": after the user confirms, the original dstPhone is dialed
                            // instead of any returned number, and the dialog text notes that such
                            // calls are not recorded.
                            if ("0".equals(phone)) {
                                DialogUtils
                                        .showDialog("当前业主号码疑似经纪人，系统为您调取明号拨打！（明号拨打不生成录音）",
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        CallUtils.call(context, request.getDstPhone());
                                                    }
                                                }, null);
                            }else if (phone.equals(request.getDstPhone())) {
                                // A reply identical to dstPhone also needs confirmation, with a
                                // different message, before dstPhone is dialed.
                                DialogUtils
                                        .showDialog("当前号码已被封控，您有权使用明号拨打！（明号拨打不生成录音）",
                                                new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        CallUtils.call(context, request.getDstPhone());
                                                    }
                                                }, null);
                            }else {
                                // Any other non-empty reply is treated as the number to dial and
                                // is called at once without a dialog.
                                KLog.d("开始拨打虚拟号:"+phone);
                                CallUtils.call(context, phone);
                            }
                        }
                    }else {
                        ToastUtils.showShort("获取到的虚拟号为空");
                    }
                }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable e) throws Exception {

            }
        });
    }

    /**
     * Makes the same three-way choice on the reply as the non-free-call path. Here each dialog is
     * built through the DialogUtils builder as a system alert, and dialing happens only in its OK
     * listener.
     */
    private static void showImCallDialog(Context context,BindYktRequest request, String phone) {
        if ("0".equals(phone)) {
            DialogUtils.getBuilder()
                    .setContent("当前业主号码疑似经纪人，系统为您调取明号拨打！（明号拨打不生成录音）")
                    .setSystemAlert(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CallUtils.call(context, request.getDstPhone());
                        }
                    }).buildAndShow();
        }else if (phone.equals(request.getDstPhone())) {
            DialogUtils.getBuilder()
                    .setContent("当前号码已被封控，您有权使用明号拨打！（明号拨打不生成录音）")
                    .setSystemAlert(true)
                    .setOnOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CallUtils.call(context, request.getDstPhone());
                        }
                    }).buildAndShow();
        }else {
            KLog.d("开始拨打虚拟号:"+phone);
            CallUtils.call(context, phone);
        }
    }
}
