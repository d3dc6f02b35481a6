/*
 * Turns navigation requests into screen launches. Event flags, house, guest and contract ids are
 * mapped to detail activities or to fragments hosted in ContainerActivity. Every launch goes
 * through the two static helpers, which start the intent from whichever activity is currently on
 * top and silently do nothing when there is none. Audit events are converted into a
 * SysMessageEntity and handed to MessageJump.
 */
package com.torvetec.inside.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailActivity;
import com.torvetec.inside.ui.home.contract.ContractDetailFragment;
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListFragment;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.management.keymanager.KeyAuditFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailsActivity;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.ui.my.interview.MyInterviewFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class EventJump {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static EventJump instance;
    public static EventJump getInstance() {
        if (instance == null) {
            instance = new EventJump();
        }
        return instance;
    }

    /*
     * return：true不需要toast提示
     * */
    public boolean jump(EventEntity eventEntity){
        // Returns true when the flag was handled and false for unknown flags or an unroutable
        // audit message. A null flag throws NullPointerException, because switching on a null
        // String does.
        Bundle bundle = new Bundle();
        String relationId=eventEntity.getRelationId();
        switch (eventEntity.getFlag()){
            //房源审核，业务审核
            case "bus_check":
                // The audit event is rewritten as a system message so that MessageJump's existing
                // routing can open the audit screen.
                SysMessageEntity messageEntity=new SysMessageEntity();
                messageEntity.setMessageType("applyType");
                messageEntity.setNoticeType(eventEntity.getRelationType());
                messageEntity.setRelationType("audit_info");
                messageEntity.setRelationId(eventEntity.getRelationId());

                Activity appTopActivity = ActivityUtils.getTopActivity();
                if (appTopActivity != null) {
                    //没有做此业务
                    if (MessageJump.getInstance().jump(appTopActivity, messageEntity, true)==null){
                        ToastUtils.showShort("relationType错误："+eventEntity.getRelationType());
                        return false;
                    }
                }
                break;
            case "house":
                bundle.putString("houseId", relationId);
                // "s" opens the sale detail. Any other value, including null, opens the rent
                // detail, and "h" also sets cotenancy. For example, businessType "h" with
                // relationId "42" starts HouseRentDetailActivity with houseId 42 and cotenancy
                // true.
                if ("s".equals(eventEntity.getBusinessType())){
                    startActivity(HouseDetailsActivity.class, bundle);
                }else {
                    if ("h".equals(eventEntity.getBusinessType())){
                        bundle.putBoolean("cotenancy",true);
                    }
                    startActivity(HouseRentDetailActivity.class, bundle);
                }
                break;
            case "guest":
                bundle.putString("guestId", relationId);
                startActivity(GuestDetailActivity.class, bundle);
                break;
            case "handle":
                bundle.putString("contractId", relationId);
                startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle);
                break;
            // 租客合同被指定（合同协助成员）
            case "contract_distribut":
                // No id is passed; the assigned-contract list is opened with an empty bundle.
                startContainerActivity(ContractAssignedListFragment.class.getCanonicalName(), bundle);
                break;
            // 合同审核
            case "contract_handle":
                bundle.putString("contractId", relationId);
                startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle);
                break;
            // 外出申请审核
            case "outplan":
                // This case and the interview case both pass the id under the key outDetailId.
                bundle.putString("outDetailId", eventEntity.getRelationId());
                startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
                break;
            // 面试求职资料
            case "interview":
                bundle.putString("outDetailId", eventEntity.getRelationId());
                startContainerActivity(MyInterviewFragment.class.getCanonicalName(), bundle);
                break;
            // 钥匙审核
            case "key_check":
                bundle.putString("applyId", relationId);
                startContainerActivity(KeyAuditFragment.class.getCanonicalName(), bundle);
                break;
            default:
                // Returning false tells the caller that nothing was opened, so its own toast is
                // still needed.
                return false;
        }
        return true;
    }




    public void jumpHouseDetail(String houseId,String houseType,String estatePropertyType){
        // Delegates with a null phone, which the four-argument overload then leaves out of the
        // bundle.
        jumpHouseDetail(houseId,houseType,estatePropertyType,null);
    }

    /*
     * currentPhone：若房源下存在多个房东，当前选中的房东信息
     * */
    public void jumpHouseDetail(String houseId,String houseType,String estatePropertyType,String currentPhone){
        Bundle bundle = new Bundle();
        // New-house properties pass the id as ESTATE_ID and skip every other key, including
        // currentPhone.
        if (Config.isNewHouse(estatePropertyType)){
            bundle.putString(BundleKey.ESTATE_ID, houseId);
            startActivity(NewHouseDetailsActivity.class, bundle);
        }else{
            bundle.putString("houseId", houseId);
            if (StringUtils.isNotEmpty(currentPhone)){
                bundle.putString("currentPhone", currentPhone);
            }

            // For second-hand properties, the houseType check mirrors jump(): "s" opens sale, and
            // otherwise rent, with cotenancy for "h". All other property types open the business
            // detail with the raw houseType.
            if (Config.isSecond(estatePropertyType)){
                if ("s".equals(houseType)) {
                    startActivity(HouseDetailsActivity.class, bundle);
                } else  {
                    if ("h".equals(houseType)){
                        bundle.putBoolean("cotenancy",true);
                    }
                    startActivity(HouseRentDetailActivity.class, bundle);
                }
            }else{
                bundle.putString("houseType",houseType);
                startActivity(BusinessHouseDetailActivity.class, bundle);
            }
        }
    }

    public void jumpGuestDetail(String guestId){
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        startActivity(GuestDetailActivity.class, bundle);
    }

    public void jumpGuestDetail(String guestId,boolean isPublic){
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        bundle.putBoolean("isPublic",isPublic);
        startActivity(GuestDetailActivity.class, bundle);
    }

    /*
     * currentPhone：若客源下存在多个客户信息，当前选中的客户信息
     * */
    public void jumpGuestDetail(String guestId,boolean isPublic,String currentPhone){
        Bundle bundle = new Bundle();
        bundle.putString("guestId", guestId);
        bundle.putBoolean("isPublic",isPublic);
        // Stored even when null, unlike jumpHouseDetail, which adds currentPhone only when it is
        // non-empty.
        bundle.putString("currentPhone",currentPhone);
        startActivity(GuestDetailActivity.class, bundle);
    }

    public static void startActivity(Class<?> clz, Bundle bundle) {
        Activity appTopActivity = ActivityUtils.getTopActivity();
        if (appTopActivity != null) {
            // The intent is built with the application context but started from the top activity,
            // so no new-task flag is needed.
            Intent intent = new Intent(Utils.getContext(), clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            // If the target activity is already on top, SINGLE_TOP reuses it instead of stacking a
            // second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            appTopActivity.startActivity(intent);
        }
    }

    public static void startContainerActivity(String canonicalName, Bundle bundle) {
        Activity appTopActivity = ActivityUtils.getTopActivity();
        if (appTopActivity != null) {
            Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
            // ContainerActivity picks its fragment from the "fragment" extra. The arguments are
            // nested as one Bundle under "bundle" instead of being merged into the intent extras.
            intent.putExtra("fragment", canonicalName);
            if (bundle != null) {
                intent.putExtra("bundle", bundle);
            }
            appTopActivity.startActivity(intent);
        }
    }
}
