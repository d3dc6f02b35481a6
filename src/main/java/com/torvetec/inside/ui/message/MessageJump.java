/*
 * Turns a system message entity into an Intent for the matching detail screen, and starts that
 * screen when the caller asks. jump picks a branch from the entity's relationType. For several
 * types it narrows the choice with a tag built as messageType-noticeType. Each helper fills a
 * Bundle and hands it to one of two builders: startActivity targets a concrete Activity class, and
 * startContainerActivity wraps a fragment's canonical name in ContainerActivity. Both builders
 * create the Intent from Utils.getContext() but launch it through mContext, which only jump sets.
 * Callers get the Intent back whether or not it was launched, and null means no route matched.
 */
package com.torvetec.inside.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torvetec.inside.entity.SysMessageEntity;
import com.torvetec.inside.ui.home.contract.ContractDetailFragment;
import com.torvetec.inside.ui.home.estate.EstateDetailFragment;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.management.keymanager.KeyAuditFragment;
import com.torvetec.inside.ui.home.management.keymanager.KeyStateListFragment;
import com.torvetec.inside.ui.home.newhouse.NewHouseDetailsActivity;
import com.torvetec.inside.ui.home.newhouse.report.ReportDetailFragment;
import com.torvetec.inside.ui.home.news.NewsDetailsActivity;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.OutRequestDetailFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInDetailFragment;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.my.audit.details.AuditDetail3DFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailContractRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailDrawbackFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailExclusiveFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailFollowFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGongGaoFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuest2PrivateFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestDelPhoneFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailGuestStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHousePrepareRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRegFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseRemarkFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHouseStatusFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailHxtFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewReportFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailNewTakeLookFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPhoneNumFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPictureFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailPriceFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailProtectFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailTrustFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVRFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVerCodeFragment;
import com.torvetec.inside.ui.my.audit.details.AuditDetailVideoFragment;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.ui.my.interview.MyInterviewFragment;
import com.torvetec.inside.ui.my.mykey.MyKeyFragment;
import com.torvetec.inside.ui.my.store.VisitorDetailFragment;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class MessageJump {

    /**
     * Shared instance, created lazily by getInstance; because it persists, mContext also outlives
     * each jump call.
     */
    private static MessageJump instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MessageJump getInstance() {
        if (instance == null) {
            instance = new MessageJump();
        }
        return instance;
    }

    /**
     * Context passed to the most recent jump call; both builders call startActivity on it when
     * isJump is true, so a helper reached without jump having run first would have no context to
     * launch with.
     */
    private Context mContext;

    /**
     * Returns the built Intent, or null when the route is refused or unknown; with isJump false
     * nothing is started and the caller only receives the Intent.
     */
    public Intent jump(Context context, SysMessageEntity entity, boolean isJump) {
        // StringUtils.isEmpty treats both null and "" as empty. This check runs before mContext is
        // assigned, so an early return leaves the previous context in place.
        if (StringUtils.isEmpty(entity.getRelationType())) {
            ToastUtils.showShortSafe("当前消息不支持跳转");
            return null;
        }
        mContext = context;

        // Worked example: messageType 3 and noticeType 6 give "3-6", the tag the guest branch
        // tests for; sub-routers match these tags as exact strings.
        String typeTag = entity.getMessageType() + "-" + entity.getNoticeType();
        Intent intent = null;
        switch (entity.getRelationType()) {
            // Both house relation types share one route; jumpHouseDetail then chooses sale or rent
            // from businessType.
            case "house":
            case "housePrepare":
                intent = jumpHouseDetail(entity, isJump);
                break;
            case "estate_filing":
                intent = jumpFiling(entity, typeTag, isJump);
                break;
            case "guest":
                // Only tag "3-6" opens the visitor screen; every other guest tag opens the guest
                // detail with isPublic false.
                if ("3-6".equals(typeTag)) {
                    intent = jumpVisitorDetail(entity.getRelationId(), isJump);
                } else {
                    intent = jumpGuestDetail(entity.getRelationId(), false, isJump);
                }
                break;
            case "public_guest":
                // Same guest screen as above, but with isPublic true, which only this branch sets.
                intent = jumpGuestDetail(entity.getRelationId(), true, isJump);
                break;
            case "estate_list":
            case "estate":
                intent = jumpEstateDetail(entity.getRelationId(), isJump);
                break;
            case "new_house_out":
            case "out":
                // relationType is passed on because the plan screen takes the id under a different
                // key for "out" than for "new_house_out".
                intent = jumpOutPlanDetail(entity.getRelationId(), isJump, entity.getRelationType());
                break;
            case "contract":
            case "commission":
                // Tag "7-9" shows a toast and leaves intent null, so the caller gets null even
                // though the relation type is known.
                if ("7-9".equals(typeTag)) {
                    ToastUtils.showShort("此消息不支持跳转");
                } else {
                    intent = jumpContractDetail(entity.getRelationId(), isJump);
                }
                break;
            case "appointment":
                intent = jumpYueTan(entity.getRelationId(), isJump);
                break;
            case "notice":
                intent = jumpNewsDetails(entity.getRelationId(), isJump);
                break;
            case "key":
            case "key_cabinet":
                // Key messages are routed by tag; a tag no case matches returns null without any
                // toast.
                intent = jumpKeyDetail(entity, typeTag, isJump);
                break;
            case "audit_info":
                // audit_info and my_apply reach the same router and differ only in the isMySelf
                // flag placed in the bundle.
                intent = jumpAuditDetail(entity, typeTag, false, isJump);
                break;
            case "my_apply":
                intent = jumpAuditDetail(entity, typeTag, true, isJump);
                break;
            case "new_house":
                intent = jumpNewHouseDetail(entity, isJump);
                break;
            case "oa":
                intent = jumpOADetails(entity, typeTag, isJump);
                break;
            // Unknown relation types show a toast that includes the offending value and return
            // null.
            default:
                ToastUtils.showShortSafe("relationType类型错误：" + entity.getRelationType());
        }

        return intent;
    }

    /**
     * OA相关消息跳转
     *
     * @param entity  参数对象
     * @param typeTag 消息Tag
     * @param isJump  是否跳转
     */
    private Intent jumpOADetails(SysMessageEntity entity, String typeTag, boolean isJump) {
        // flowId is put before the switch, so every route here carries the relation id under that
        // key. All three tags add the same isCheckMode true and state "2" and differ only in the
        // fragment opened. Any other tag leaves intent null.
        Intent intent = null;
        Bundle bundle = new Bundle();
        bundle.putString("flowId", entity.getRelationId());
        switch (typeTag) {
            case "6-30":
                bundle.putBoolean("isCheckMode", true);
                bundle.putString("state", "2");
                intent = startContainerActivity(AskForLeaveDetailFragment.class.getCanonicalName(), bundle, isJump);
                break;
            case "6-31":
                bundle.putBoolean("isCheckMode", true);
                bundle.putString("state", "2");
                intent = startContainerActivity(PatchSignInDetailFragment.class.getCanonicalName(), bundle, isJump);
                break;
            case "6-32":
                bundle.putBoolean("isCheckMode", true);
                bundle.putString("state", "2");
                intent = startContainerActivity(OutRequestDetailFragment.class.getCanonicalName(), bundle, isJump);
                break;
            default:
        }
        return intent;
    }

    /**
     * 新房报备审批
     *
     * @param entity  参数对象
     * @param typeTag 消息Tag
     * @param isJump  是否跳转
     */
    private Intent jumpFiling(SysMessageEntity entity, String typeTag, boolean isJump) {
        // Tags "6-23" and "applyType-estate_filing" open the same fragment with the same applyType
        // and applyModule as the matching case in jumpAuditDetail, but here the bundle has no
        // isMySelf. Tags outside the listed cases return null.
        Intent intent = null;
        Bundle bundle = new Bundle();
        switch (typeTag) {
            case "6-23":
            case "applyType-estate_filing":
                bundle.putString("applyType", "estate_filing");
                bundle.putString("applyModule", "newhouse");
                bundle.putString("taskId", entity.getRelationId());
                intent = startContainerActivity(AuditDetailNewReportFragment.class.getCanonicalName(), bundle, isJump);
                break;
            case "2-20":
            case "1-8":
                bundle.putString("filingId", entity.getRelationId());
                // The Intent built here is returned for "2-20" and "1-8", and the screen opens
                // when isJump is true.
                intent = startContainerActivity(ReportDetailFragment.class.getCanonicalName(), bundle, isJump);
                break;
        }
        return intent;
    }

    /**
     * 房源详情
     *
     * @param entity 参数对象
     * @param isJump 是否跳转
     */
    private Intent jumpHouseDetail(SysMessageEntity entity, boolean isJump) {
        // businessType "s" opens the sale detail. Any other value, null included, opens the rent
        // detail. "h" additionally sets cotenancy true; for example "h" gives
        // HouseRentDetailActivity with houseId and cotenancy=true, while any other non-"s" value
        // gives the same screen without cotenancy.
        Bundle bundle = new Bundle();
        if ("s".equals(entity.getBusinessType())) {
            bundle.putString("houseId", entity.getRelationId());
            return startActivity(HouseDetailsActivity.class, bundle, isJump);
        } else {
            bundle.putString("houseId", entity.getRelationId());
            if ("h".equals(entity.getBusinessType())) {
                bundle.putBoolean("cotenancy", true);
            }
            return startActivity(HouseRentDetailActivity.class, bundle, isJump);
        }
    }

    /**
     * 新房详情
     *
     * @param entity 参数对象
     * @param isJump 是否跳转
     */
    private Intent jumpNewHouseDetail(SysMessageEntity entity, boolean isJump) {
        Bundle bundle = new Bundle();
        // This route uses the shared BundleKey.ESTATE_ID constant, whereas the other helpers use
        // literal key strings.
        bundle.putString(BundleKey.ESTATE_ID, entity.getRelationId());
        return startActivity(NewHouseDetailsActivity.class, bundle, isJump);
    }

    /**
     * 楼盘详情
     *
     * @param id     楼盘id
     * @param isJump 是否跳转
     */
    private Intent jumpEstateDetail(String id, boolean isJump) {
        Bundle bundle = new Bundle();
        // The estate detail fragment receives its id under the key "estateId".
        bundle.putString("estateId", id);
        return startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle, isJump);
    }

    /**
     * 客源详情
     *
     * @param id     客源id
     * @param isPub  是否公客
     * @param isJump 是否跳转
     */
    private Intent jumpGuestDetail(String id, boolean isPub, boolean isJump) {
        // isPub is true only when called from the public_guest branch; both guest branches
        // otherwise build identical bundles.
        Bundle bundle = new Bundle();
        bundle.putString("guestId", id);
        bundle.putBoolean("isPublic", isPub);
        return startActivity(GuestDetailActivity.class, bundle, isJump);
    }

    /**
     * 访客详情
     *
     * @param id     访客id
     * @param isJump 是否跳转
     */
    private Intent jumpVisitorDetail(String id, boolean isJump) {
        Bundle bundle = new Bundle();
        // The visitor fragment receives the relation id under "visitorId".
        bundle.putString("visitorId", id);
        return startContainerActivity(VisitorDetailFragment.class.getCanonicalName(), bundle, isJump);
    }

    /**
     * 外出计划详情
     *
     * @param id     外出id
     * @param isJump 是否跳转
     */
    private Intent jumpOutPlanDetail(String id, boolean isJump, String relationType) {
        // relationType "out" puts the id under outDetailId. Any other value puts it under outId,
        // and from jump only "new_house_out" reaches that path. Both paths open the same fragment.
        Bundle bundle = new Bundle();
        if ("out".equals(relationType)) {
            bundle.putString("outDetailId", id);
        } else {
            bundle.putString("outId", id);
        }
        return startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle, isJump);
    }

    /**
     * 预约我的
     *
     * @param id     外出id
     * @param isJump 是否跳转
     */
    private Intent jumpYueTan(String id, boolean isJump) {
        Bundle bundle = new Bundle();
        // The appointment id travels under the key "outDetailId", the same key name the out-plan
        // route uses.
        bundle.putString("outDetailId", id);
        return startContainerActivity(MyInterviewFragment.class.getCanonicalName(), bundle, isJump);
    }

    /**
     * 合同、分佣详情
     *
     * @param id     合同id
     * @param isJump 是否跳转
     */
    private Intent jumpContractDetail(String id, boolean isJump) {
        Bundle bundle = new Bundle();
        // Contract and commission messages both land here, and either id is passed as contractId.
        bundle.putString("contractId", id);
        return startContainerActivity(ContractDetailFragment.class.getCanonicalName(), bundle, isJump);
    }

    /**
     * 公告详情
     *
     * @param id     公告id
     * @param isJump 是否跳转
     */
    private Intent jumpNewsDetails(String id, boolean isJump) {
        Bundle bundle = new Bundle();
        // start_type "notice" is sent with the id, so the news screen receives this source marker
        // along with the id.
        bundle.putString("id", id);
        bundle.putString("start_type", "notice");
        return startActivity(NewsDetailsActivity.class, bundle, isJump);
    }

    /**
     * 钥匙详情
     *
     * @param entity  参数对象
     * @param typeTag 消息类型
     * @param isJump  是否跳转
     */
    private Intent jumpKeyDetail(SysMessageEntity entity, String typeTag, boolean isJump) {
        // bundle stays null until a case needs keys. "5-1" and "5-4" reuse the house route and so
        // depend on businessType. "5-2" and "5-3" open MyKeyFragment with an empty bundle and no
        // id. "5-6" sends only start_type "wait", without the relation id.
        Intent intent = null;
        Bundle bundle = null;
        switch (typeTag) {
            case "5-1":
            case "5-4":
                intent = jumpHouseDetail(entity, isJump);
                break;
            case "5-2":
                intent = startContainerActivity(MyKeyFragment.class.getCanonicalName(), new Bundle(), isJump);
                break;
            case "5-3":
                intent = startContainerActivity(MyKeyFragment.class.getCanonicalName(), new Bundle(), isJump);
                break;
            case "5-5":
                bundle = new Bundle();
                bundle.putString("applyId", entity.getRelationId());
                intent = startContainerActivity(KeyAuditFragment.class.getCanonicalName(), bundle, isJump);
                break;
            case "5-6":
                bundle = new Bundle();
                bundle.putString("start_type", "wait");
                intent = startContainerActivity(KeyStateListFragment.class.getCanonicalName(), bundle, isJump);
                break;
        }
        return intent;
    }

    /**
     * 审核详情
     *
     * @param entity   参数对象
     * @param typeTag  消息类型
     * @param isMyself 是否是我的申请
     * @param isJump   是否跳转
     */
    private Intent jumpAuditDetail(SysMessageEntity entity, String typeTag, boolean isMyself, boolean isJump) {
        // Every route starts from a bundle holding taskId and isMySelf, so those keys are present
        // even where a case adds applyId or flowId. Most routes accept three tag forms: a "6-n"
        // tag, often a module tag ("2-n", "3-n" or "7-1"), and an "applyType-x" tag. Each matched
        // case returns directly, and the method falls through to null otherwise.
        Bundle bundle = new Bundle();
        bundle.putString("taskId", entity.getRelationId());
        bundle.putBoolean("isMySelf", isMyself);
        // Worked example: tag "2-13" matches the price case, which sets applyType "8" and
        // applyModule "house" and opens AuditDetailPriceFragment; "6-11" and "applyType-8" produce
        // the identical Intent.
        switch (typeTag) {
            // 房源手机号
            case "6-9":
            case "2-11":
            case "applyType-1":
                bundle.putString("applyType", "1");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailPhoneNumFragment.class.getCanonicalName(), bundle, isJump);
            // 房源状态
            case "6-10":
            case "2-12":
            case "applyType-2":
                bundle.putString("applyType", "2");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailHouseStatusFragment.class.getCanonicalName(), bundle, isJump);
            // 房源图片
            case "6-7":
            case "2-9":
            case "applyType-3":
                bundle.putString("applyType", "3");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailPictureFragment.class.getCanonicalName(), bundle, isJump);
            // 户型图
            case "6-8":
            case "2-10":
            case "applyType-4":
                bundle.putString("applyType", "4");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailHxtFragment.class.getCanonicalName(), bundle, isJump);
            // 保护期
            case "6-5":
            case "2-7":
            case "applyType-6":
                bundle.putString("applyType", "6");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailProtectFragment.class.getCanonicalName(), bundle, isJump);
            // 独家
            case "6-2":
            case "2-4":
            case "applyType-7":
                bundle.putString("applyType", "7");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailExclusiveFragment.class.getCanonicalName(), bundle, isJump);
            // 房源改价
            case "6-11":
            case "2-13":
            case "applyType-8":
                bundle.putString("applyType", "8");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailPriceFragment.class.getCanonicalName(), bundle, isJump);
            // 视频
            case "6-6":
            case "2-8":
            case "applyType-9":
                bundle.putString("applyType", "9");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailVideoFragment.class.getCanonicalName(), bundle, isJump);
            // 委托
            case "6-1":
            case "2-3":
            case "applyType-10":
                bundle.putString("applyType", "10");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailTrustFragment.class.getCanonicalName(), bundle, isJump);
            // VR
            case "6-12":
            case "2-14":
            case "applyType-11":
                bundle.putString("applyType", "11");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailVRFragment.class.getCanonicalName(), bundle, isJump);
            // 3D
            case "6-13":
            case "2-15":
            case "applyType-12":
                bundle.putString("applyType", "12");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetail3DFragment.class.getCanonicalName(), bundle, isJump);
            // 房源备注
            case "6-4":
            case "2-6":
            case "applyType-13":
                bundle.putString("applyType", "13");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailHouseRemarkFragment.class.getCanonicalName(), bundle, isJump);
            // 核验码
            case "6-21":
            case "2-19":
            case "applyType-14":
                bundle.putString("applyType", "14");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailVerCodeFragment.class.getCanonicalName(), bundle, isJump);
            // 客源状态
            case "6-17":
            // Guest-module routes set applyModule "guest" and take their module tag from the "3-n"
            // range instead of "2-n".
            case "3-3":
            case "applyType-guestState":
                bundle.putString("applyType", "guestState");
                bundle.putString("applyModule", "guest");
                return startContainerActivity(AuditDetailGuestStatusFragment.class.getCanonicalName(), bundle, isJump);
            // 客源删除手机号
            case "6-16":
            case "3-2":
            case "applyType-delPhone":
                bundle.putString("applyType", "delPhone");
                bundle.putString("applyModule", "guest");
                return startContainerActivity(AuditDetailGuestDelPhoneFragment.class.getCanonicalName(), bundle, isJump);
            // 客源进私盘申请
            case "6-18":
            case "3-4":
            case "applyType-toPrivate":
                bundle.putString("applyType", "toPrivate");
                bundle.putString("applyModule", "guest");
                return startContainerActivity(AuditDetailGuest2PrivateFragment.class.getCanonicalName(), bundle, isJump);
            // 房源登记
            case "6-15":
            case "2-17":
            case "applyType-houseRegister":
                bundle.putString("applyType", "houseRegister");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailHouseRegFragment.class.getCanonicalName(), bundle, isJump);
            // 私盘跟进
            case "6-14":
            case "2-16":
            case "applyType-privatefollow":
                bundle.putString("applyType", "privatefollow");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailFollowFragment.class.getCanonicalName(), bundle, isJump);
            // 房源预登记
            case "6-22":
            // House pre-registration accepts only two tag forms; there is no module-specific tag
            // for it.
            case "applyType-housePrepare":
                bundle.putString("applyType", "housePrepare");
                bundle.putString("applyModule", "house");
                return startContainerActivity(AuditDetailHousePrepareRegFragment.class.getCanonicalName(), bundle, isJump);
            // "6-3" opens the key audit screen, passing the relation id both as applyId and, from
            // the shared setup, as taskId.
            case "6-3":
                bundle.putString("applyId", entity.getRelationId());
                return startContainerActivity(KeyAuditFragment.class.getCanonicalName(), bundle, isJump);
            case "6-20":
            // Announcement publishing is the only audit route here with applyModule "oa".
            case "applyType-notice_publish":
                bundle.putString("applyType", "notice_publish");
                bundle.putString("applyModule", "oa");
                return startContainerActivity(AuditDetailGongGaoFragment.class.getCanonicalName(), bundle, isJump);
            case "6-19":
            // "7-1" reaches contract registration through the audit router, and the bundle gets
            // applyModule "contract".
            case "7-1":
            case "applyType-contract_register":
                bundle.putString("applyType", "contract_register");
                bundle.putString("applyModule", "contract");
                return startContainerActivity(AuditDetailContractRegFragment.class.getCanonicalName(), bundle, isJump);
            case "6-24":
            case "applyType-take_look":
                bundle.putString("applyType", "take_look");
                bundle.putString("applyModule", "newhouse");
                return startContainerActivity(AuditDetailNewTakeLookFragment.class.getCanonicalName(), bundle, isJump);
            // Builds the same fragment and applyType/applyModule pair as jumpFiling's first case,
            // plus the isMySelf flag.
            case "6-23":
            case "applyType-estate_filing":
                bundle.putString("applyType", "estate_filing");
                bundle.putString("applyModule", "newhouse");
                return startContainerActivity(AuditDetailNewReportFragment.class.getCanonicalName(), bundle, isJump);
            case "2-5":
                // Opens the house screen when isJump is true and returns its Intent.
                return jumpHouseDetail(entity, isJump);
            // Refund audits match only the single tag "6-34"; no applyType-prefixed form is
            // handled.
            case "6-34":
                bundle.putString("applyType", "finance_refund");
                bundle.putString("applyModule", "finance");
                return startContainerActivity(AuditDetailDrawbackFragment.class.getCanonicalName(), bundle, isJump);
            // Unlike jumpOADetails for the same tag, this path adds flowId and isCheckMode but
            // sets no "state" value.
            case "6-30":
                bundle.putString("flowId", entity.getRelationId());
                bundle.putBoolean("isCheckMode", true);
                return startContainerActivity(AskForLeaveDetailFragment.class.getCanonicalName(), bundle, isJump);
            // This tag shows a toast and then breaks out, so the method returns null.
            case "6-35":
                ToastUtils.showShort("请移至PC端佣金列表处理收款审批");
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * 拉起指定Activity跳转
     *
     * @param clz    activity的字节码对象
     * @param bundle 参数
     * @param isJump 是否拉起该Activity
     */
    private Intent startActivity(Class<?> clz, Bundle bundle, boolean isJump) {
        // The Intent is built from the application context but started with mContext. putExtras
        // copies the bundle's keys into the top-level extras, so the target Activity reads each
        // key directly. The Intent is returned whether or not it was started.
        Intent intent = new Intent(Utils.getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (isJump) {
            mContext.startActivity(intent);
        }
        return intent;
    }

    /**
     * 跳转ContainerActivity
     *
     * @param clz    Fragment的全限定名
     * @param bundle 参数
     * @param isJump 是否拉起该Activity
     */
    private Intent startContainerActivity(String clz, Bundle bundle, boolean isJump) {
        // The fragment name goes under ContainerActivity.FRAGMENT, and the whole bundle is nested
        // as one extra under ContainerActivity.BUNDLE. This differs from startActivity, which
        // flattens the keys. Every caller here passes a non-null bundle.
        Intent intent = new Intent(Utils.getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, clz);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        if (isJump) {
            // When isJump is false the Intent is only built and returned.
            mContext.startActivity(intent);
        }
        return intent;
    }

}
