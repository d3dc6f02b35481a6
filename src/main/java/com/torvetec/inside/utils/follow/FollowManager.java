/*
 * Holds the forced follow-up tasks fetched from the server and shows them one at a time in a
 * FollowPopup over the top activity. startCheckFollowList fetches the list, and while a fetch is
 * running or a popup is showing it sets requestAgain instead of fetching. The entry at the head of
 * forceFollowList is the one on screen. Confirming posts a follow-up record and skipping deletes
 * the task; on success each one removes that entry and shows the next. followPopup also marks a
 * popup as open, because showForceFollow creates a new popup only when it is null.
 */
package com.torvetec.inside.utils.follow;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.ForceFollowEntity;
import com.torvetec.inside.entity.request.AddFollowUpRequest;
import com.torvetec.inside.entity.request.GuestFollowRequest;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.LogUtils;
import com.torvetec.inside.utils.XPopupUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class FollowManager {

    /**
     * Created on the first getInstance call and shared after that.
     */
    private static FollowManager instance;

    /**
     * Pending tasks, with index 0 being the one shown. A fetch that returns entries replaces it
     * entirely, showTest appends to it, and it shrinks after each successful confirm or skip.
     */
    private List<ForceFollowEntity> forceFollowList = new ArrayList<>();

    /**
     * True while a fetch is in flight; both the success and error handlers clear it.
     */
    private boolean bLocked;
    /**
     * Set when a check is refused because a fetch is running or a popup is visible.
     */
    private boolean requestAgain;
    /**
     * Must be null for showForceFollow to open a new popup, so each path that finishes an entry
     * sets it back to null.
     */
    private FollowPopup followPopup;

    public static FollowManager getInstance() {
        if (instance == null) {
            instance = new FollowManager();
        }
        return instance;
    }

    public void startCheckFollowList() {
        if (bLocked) {
            requestAgain = true;
            return;
        }

        // A visible popup also defers the check, so a fetch never replaces the list while an entry
        // is being answered.
        if (followPopup != null && followPopup.isShow()) {
            requestAgain = true;
            return;
        }

        bLocked = true;
        Injection.provideRepository().getForceFollow()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ForceFollowEntity>>() {
                    @Override
                    public void accept(List<ForceFollowEntity> dataList) throws Exception {
                        KLog.d("获取未跟进数：" + dataList.size());
                        LogUtils.writeLog("Not followed up:" + dataList.size() + "," + forceFollowList.size());
                        // An empty result leaves the current list as it is and opens nothing.
                        if (dataList.size() > 0) {
                            forceFollowList = dataList;
                            showForceFollow();
                        }
                        bLocked = false;
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        bLocked = false;
                    }
                });
    }

    /**
     * Adds a local entry whose recordId is "test"; skipping it drops it locally without a server
     * call, and confirming it takes the guest follow-up path because its flag is "3".
     */
    public void showTest() {
        final ForceFollowEntity entity = new ForceFollowEntity();
        entity.setCallOwner("测试强制跟进111");
        entity.setCreatetime(DateUtils.currentDatetime());
        entity.setIsSkip("1");
        entity.setBusinessType("s");
        entity.setFlag("3");
        entity.setRecordId("test");
        forceFollowList.add(entity);
        showForceFollow();
    }

    /**
     * Shows the head entry only when there is a top activity and no popup is held, and otherwise
     * returns quietly. The listener captures this entry, so confirm and skip act on it even if the
     * list changes later.
     */
    private void showForceFollow() {
        if (forceFollowList.size() > 0) {
            final ForceFollowEntity forceFollowEntity = forceFollowList.get(0);
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null && followPopup == null) {
                followPopup = new FollowPopup(activity, forceFollowEntity);
                followPopup.setOnConfirmListener(new FollowPopup.OnConfirmListener() {
                    @Override
                    public void onConfirm(String followContent, boolean isPrivate, final FollowPopup popup) {
                        // The popup is dismissed, but followPopup stays set until addFollow
                        // succeeds, so the error path can show it again and no second popup opens
                        // in the meantime.
                        followPopup.dismiss();
                        addFollow(forceFollowEntity, followContent, isPrivate);

                    }

                    @Override
                    public void onSkip() {
                        // The test entry is handled locally; any other entry is deleted on the
                        // server before the next one is shown.
                        if ("test".equals(forceFollowEntity.getRecordId())) {
                            followPopup.dismiss();
                            followPopup = null;
                            forceFollowList.remove(forceFollowEntity);
                            showForceFollow();
                        } else {
                            delForceFollow(forceFollowEntity);
                        }
                    }
                });
                XPopupUtils.showSystemCustomPopup(activity, followPopup, false);
            }

        } else {
            KLog.d("没有未跟进的数据了");
            LogUtils.writeLog("No followed up");
        }

    }

    /**
     * Hides the popup and clears the reference; the list stays, so resumeShowForceFollow shows the
     * head entry again.
     */
    public void checkCloseForceFollow() {
        // Hides the popup and clears the reference but keeps the list, so resumeShowForceFollow
        // can show the same head entry again.
        if (followPopup != null && followPopup.isShow()) {
            followPopup.dismiss();
            followPopup = null;
        }
    }

    /**
     * Shows the head entry again; it opens nothing while followPopup is still held.
     */
    public void resumeShowForceFollow(){
        showForceFollow();
    }

    /**
     * For flag 2, a house follow-up is routed by businessType: s to the sale repository, r to
     * whole-house rent, h to cotenancy. Example: flag 2, type r and an empty businessNo set
     * houseNo to businessId and call addWholeHouseFollowUp; every flag other than 2 posts a guest
     * follow-up.
     */
    private void addFollow(final ForceFollowEntity forceFollowEntity, String followContent, boolean isPrivate) {
        Observable<BaseResponse<Object>> addFollowUp = null;
        if ("2".equals(forceFollowEntity.getFlag())) {
            AddFollowUpRequest addFollowUpRequest = new AddFollowUpRequest();
            addFollowUpRequest.setFollowContent(followContent);
            addFollowUpRequest.setFollowVoice(forceFollowEntity.getRecordId());
            addFollowUpRequest.setHouseId(forceFollowEntity.getBusinessId());
            if (StringUtils.isNotEmpty(forceFollowEntity.getBusinessNo())) {
                addFollowUpRequest.setHouseNo(forceFollowEntity.getBusinessNo());
            } else {
                addFollowUpRequest.setHouseNo(forceFollowEntity.getBusinessId());
            }
            // A private follow-up also carries an apply reason and uses the record id as the apply
            // voice, and isPirvate is sent as "1" or "0".
            if (isPrivate) {
                addFollowUpRequest.setApplyReason("强制跟进");
                addFollowUpRequest.setApplyVoice(forceFollowEntity.getRecordId());
            }

            addFollowUpRequest.setHouseType(forceFollowEntity.getBusinessType());
            addFollowUpRequest.setIsPirvate(isPrivate ? "1" : "0");
            if ("s".equals(forceFollowEntity.getBusinessType())) {
                addFollowUp = Injection.provideFySellRepository().addFollowUp(addFollowUpRequest);
            } else if ("r".equals(forceFollowEntity.getBusinessType())) {
                addFollowUp = Injection.provideFyRentRepository().addWholeHouseFollowUp(addFollowUpRequest);
            } else if ("h".equals(forceFollowEntity.getBusinessType())) {
                addFollowUp = Injection.provideFyRentRepository().addCotenancyHouseFollowUp(addFollowUpRequest);
            }

        } else {

            GuestFollowRequest guestFollowRequest = new GuestFollowRequest();
            guestFollowRequest.setGuestId(forceFollowEntity.getBusinessId());
            guestFollowRequest.setGuestNo(forceFollowEntity.getBusinessNo());
            guestFollowRequest.setVoiceId(forceFollowEntity.getRecordId());
            guestFollowRequest.setContent(followContent);
            addFollowUp = Injection.provideKyRepository().addGuestFollow(guestFollowRequest);

        }
        // A house type other than s, r or h leaves the observable null, so no request is sent.
        if (addFollowUp != null) {
            addFollowUp
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The popup was already dismissed in onConfirm, so only the reference
                            // is cleared before moving to the next entry.
                            if (followPopup != null) {
                                followPopup = null;
                            }
                            forceFollowList.remove(forceFollowEntity);
                            showForceFollow();
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            // Shows the dismissed popup again so the user can retry the same
                            // entry.
                            if (followPopup != null) {
                                followPopup.show();
                            }
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    });
        } else {
            // The entry stays at the head of the list, and the toast shows the flag and type that
            // matched no route.
            ToastUtils.showShort("flag:" + forceFollowEntity.getFlag() + ",businessType:" + forceFollowEntity.getBusinessType());
        }

    }

    /**
     * Deletes the task on the server by its id; only on success is the popup dismissed and the
     * next entry shown, and on error the popup stays open and a toast shows the message.
     */
    private void delForceFollow(final ForceFollowEntity forceFollowEntity) {
        Injection.provideRepository().delForceFollow(forceFollowEntity.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (followPopup != null) {
                            followPopup.dismiss();
                        }
                        followPopup = null;
                        forceFollowList.remove(forceFollowEntity);
                        showForceFollow();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
