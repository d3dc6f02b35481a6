/*
 * Static helpers that build and show XPopup dialogs with fixed settings: bottom lists,
 * single-choice, paired and multi-choice pickers, popups anchored to a view, confirm dialogs,
 * drawers, full-screen pages, system overlay popups and audio players. Each method makes a new
 * XPopup.Builder, sets flags such as drag, destroy-on-dismiss, position and a max height taken as
 * a fraction of the screen height, then calls show(). The only exception is showAtViewPopup, which
 * returns the popup without showing it. Several overloads turn DictEntity or String lists into the
 * form a popup needs, then pass to a shared method. The audio path chains repository calls, each
 * switched onto the schedulers by RxUtils, before the player popup opens.
 */
package com.torvetec.inside.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.CallFileEntity;
import com.torvetec.inside.entity.CheckItemEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.BottomAssociateChoicePopup;
import com.torvetec.inside.widget.popup.BottomBusinessCardPopup;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.torvetec.inside.widget.popup.HelpDescriptionPopup;
import com.torvetec.inside.widget.popup.IconSingleCheckPopup;
import com.torvetec.inside.widget.popup.MultiCheckView;
import com.torvetec.inside.widget.popup.PlayAudioPopup;
import com.torvetec.inside.widget.popup.PlayAudioPopup2;
import com.torvetec.inside.widget.popup.QRCodeCopyView;
import com.torvetec.inside.widget.popup.QRCodeView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class XPopupUtils {

    /**
     * Callback for DictEntity lists: it adds the picked entry's dict code to the position and
     * display text that XPopup's own OnSelectListener reports.
     */
    public interface SelectListener{
        void onSelect(int position, String code, String text);
    }

    /**
     * 底部列表弹出框
     */
    public static void showBottomList(Context context, String title, String[] dictNames, int checkedPos, OnSelectListener selectListener) {

        AppUtils.isNavigationBarShow(context);
        // The list is capped at three fifths of the screen height: on a 1920 px screen, 1920 * 3 /
        // 5 = 1152 px. The multiply comes first, so integer division loses no precision.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight() * 3 / 5)
                .asBottomList(title, dictNames, null, checkedPos, selectListener).show();
    }

    /**
     * 底部列表弹出框
     *
     * @param checkedPos 选中项position
     */
    public static void showBottomList(Context context, String title, final List<DictEntity> dictEntityList, int checkedPos, final SelectListener selectListener) {
        // Copies the display names into an array with the same indexes as dictEntityList, so a
        // position reported by the list maps straight back to its entity.
        String[] dictNames = new String[dictEntityList.size()];
        for (int i = 0; i < dictEntityList.size(); i++) {
            dictNames[i] = dictEntityList.get(i).getDictName();
        }

        // Wraps the caller's listener and looks up the code by position. For entries (A, "Alpha")
        // and (B, "Beta"), tapping row 1 gives onSelect(1, "B", "Beta"). A null selectListener
        // makes taps do nothing.
        showBottomList(context, title, dictNames, checkedPos, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if (selectListener != null) {
                    selectListener.onSelect(position, dictEntityList.get(position).getDictCode(), text);
                }
            }
        });
    }

    /**
     * 底部多选列表弹出框
     */
    public static void showMultiBottomList(Context context, String title, List<DictEntity> dictEntityList, Set<Integer> checkPosSet, int maxSelectNum, MultiCheckView.OnSelectListener listener) {
        // Keyboard push-up is off, so the sheet stays in place. Height is capped at 6/10 of the
        // screen: 1920 px gives 1152 px. The checked positions and the maximum selection count go
        // straight to MultiCheckView.
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .maxHeight(ScreenUtils.getScreenHeight() * 6 / 10)
                .asCustom(new MultiCheckView(context)
                        .setTitle(title)
                        .setMaxSelectNum(maxSelectNum)
                        .setData(dictEntityList, checkPosSet)
                        .setOnSelectListener(listener)).show();
    }

    /**
     * Builds an attached list anchored to atView with no dimmed background, but does not call
     * show(). The caller gets the popup and must call show() itself.
     */
    public static AttachListPopupView showAtViewPopup(Activity activity, View atView, String[] names, int[] resIds, OnSelectListener selectListener) {
        return new XPopup.Builder(activity)
                .atView(atView)
                .hasShadowBg(false)
                .asAttachList(names, resIds, selectListener);
    }


    public static void showAtViewTopPopup(Context context, View atView, PartShadowPopupView popupView){
        // Places the part-shadow popup above atView. isClickThrough(true) lets touches outside the
        // popup reach the views beneath.
        new XPopup.Builder(context)
                .atView(atView)
                .popupPosition(PopupPosition.Top)
                .isClickThrough(true)
                .maxHeight(ScreenUtils.getScreenHeight() * 6 / 10)
                .asCustom(popupView)
                .show();
    }

    public static void showAtViewBottomPopup(Context context, View atView, PartShadowPopupView popupView){
        // Same as the top variant but placed below the anchor and without click-through, so
        // outside touches go to the popup's own handling.
        new XPopup.Builder(context)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .maxHeight(ScreenUtils.getScreenHeight() * 6 / 10)
                .asCustom(popupView)
                .show();
    }

    /**
     * 确认提示框
     */
    public static void showHintConfirmPopup(Context context, String title, String content, final OnConfirmListener listener) {
        // Uses XPopup's built-in confirm dialog; the listener is only called when the user
        // confirms.
        new XPopup.Builder(context)
                .asConfirm(title, content, listener)
                .show();
    }

    /**
     * 图标单选列表弹出框
     */
    public static void showIconSingleCheckBottomList(Context context, String title, String[] label, int[] iconIds, IconSingleCheckPopup.OnCheckListen listener) {
        // The icons and labels are set before the builder attaches the view, so the popup is
        // filled when it is shown.
        IconSingleCheckPopup iconSingleCheckPopup = new IconSingleCheckPopup(context);
        iconSingleCheckPopup.setDatas(iconIds, label);
        iconSingleCheckPopup.setTitle(title);
        iconSingleCheckPopup.setOnSelectListener(listener);
        new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(iconSingleCheckPopup)
                .show();
    }

    /**
     * Same as the array overload, but icons and labels come from CheckItemEntity objects.
     */
    public static void showIconSingleCheckBottomList(Context context, String title, List<CheckItemEntity> entityList, IconSingleCheckPopup.OnCheckListen listener) {
        IconSingleCheckPopup iconSingleCheckPopup = new IconSingleCheckPopup(context);
        iconSingleCheckPopup.setDatas(entityList);
        iconSingleCheckPopup.setTitle(title);
        iconSingleCheckPopup.setOnSelectListener(listener);
        new XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(iconSingleCheckPopup)
                .show();
    }

    public static void showBottomSingleListChoicePopup(Context context, String title, List<String> dataList, String checkData, BottomSingleChoicePopup.OnSingleChoiceListener listener) {
        // Turns the plain strings into DictEntity objects so the String overload can share
        // BottomSingleChoicePopup with the DictEntity overload.
        List<DictEntity> dataList1 = DictUtils.formatStringToDict(dataList);
        BottomSingleChoicePopup singleChoicePopup = new BottomSingleChoicePopup(context);
        singleChoicePopup.setChoiceList(title, dataList1, checkData);
        AppUtils.isNavigationBarShow(context);
        // Height is capped at 4/10 of the screen: 1920 px gives 768 px.
        new XPopup.Builder(context)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 10)
                .asCustom(singleChoicePopup)
                .show();
        // The choice listener is attached only after show() has been called on the builder.
        singleChoicePopup.setOnSingleChoiceListener(listener);
    }

    public static void showBottomSingleChoicePopup(Context context, String title, List<DictEntity> dataList, String checkData, BottomSingleChoicePopup.OnSingleChoiceListener listener) {
        // checkData is the value the popup marks as selected when it opens.
        BottomSingleChoicePopup singleChoicePopup = new BottomSingleChoicePopup(context);
        singleChoicePopup.setChoiceList(title, dataList, checkData);
        AppUtils.isNavigationBarShow(context);
        new XPopup.Builder(context)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 10)
                .asCustom(singleChoicePopup)
                .show();
        singleChoicePopup.setOnSingleChoiceListener(listener);
    }

    public static void showBottomAssociateChoicePopup(Context context, List<DictEntity> dataListLeft, List<List<DictEntity>> dataListRight, int leftPosition, int rightCheckedPosition, BottomAssociateChoicePopup.OnAssociateChoiceListener listener) {
        // The right-hand lists are indexed in parallel with the left list: dataListRight.get(i)
        // holds the options for left entry i. leftPosition and rightCheckedPosition give the
        // starting selection.
        BottomAssociateChoicePopup multipleChoicePopup = new BottomAssociateChoicePopup(context);
        multipleChoicePopup.setMultipleChoiceList(dataListLeft, dataListRight, leftPosition, rightCheckedPosition);
        AppUtils.isNavigationBarShow(context);
        new XPopup.Builder(context)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight() * 4 / 10)
                .asCustom(multipleChoicePopup)
                .show();
        multipleChoicePopup.setOnAssociateChoiceListener(listener);
    }

    //自定义底部弹窗
    public static void showCustomizeBottomPopup(Context context, BasePopupView popupView) {
        // The generic bottom popup gets the largest cap in this class, 9/10 of the screen height
        // (1728 px on a 1920 px screen).
        new XPopup.Builder(context)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight() * 9 / 10)
                .asCustom(popupView)
                .show();
    }

    public static void showCustomPopup(Context context, BasePopupView popupView, boolean dismissOnTouchOutside) {
        // Uses the four-argument form with limitHeight true, so bottom popups get the 3/5 height
        // cap.
        showCustomPopup(context, popupView, dismissOnTouchOutside, true);
    }

    public static void showCustomPopup(Context context, BasePopupView popupView, boolean dismissOnTouchOutside, boolean limitHeight) {
        // The single flag dismissOnTouchOutside controls both outside-touch and back-button
        // dismissal, so a popup the user cannot tap away also cannot be closed with Back. The soft
        // keyboard is kept from opening on its own.
        XPopup.Builder builder = new XPopup.Builder(context)
                .enableDrag(false)
                .hasStatusBar(true)
                .hasStatusBarShadow(true)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(dismissOnTouchOutside);
        // Full-screen views slide in from the right. Bottom views get the 3/5 cap only when
        // limitHeight is true. Any other popup type keeps the builder's defaults.
        if (popupView instanceof FullScreenPopupView) {
            builder.popupAnimation(PopupAnimation.TranslateFromRight);
        } else if (popupView instanceof BottomPopupView && limitHeight) {
            builder.maxHeight(ScreenUtils.getScreenHeight() * 3 / 5);
        }
        builder.asCustom(popupView).show();
    }

    public static void showCustomAttachPopup(Context context, AttachPopupView popupView, View targetView) {
        // Anchors the attach popup to targetView with no dimmed background and destroys it on
        // dismiss.
        new XPopup.Builder(context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(targetView)
                .asCustom(popupView).show();
    }

    public static void showSystemCustomPopup(Context context, BasePopupView popupView, boolean dismissOnTouchOutside) {
        // Defaults showShadowBg to true, so the system popup dims the screen and does not pass
        // touches through.
        showSystemCustomPopup(context, popupView, dismissOnTouchOutside, true);
    }

    public static void showSystemCustomPopup(Context context, BasePopupView popupView, boolean dismissOnTouchOutside,boolean showShadowBg) {
        // Overlay permission is requested at runtime only from API 23 on. Older versions go
        // straight to the overlay popup.
        if (Build.VERSION.SDK_INT >= 23) {
            // Shows the toast when the permission is missing, but the request below runs either
            // way. An already granted permission is expected to lead straight to onGranted.
            if (!XPermission.create(context).isGrantedDrawOverlays()) {
                ToastUtils.showShort("请打开" + BaseUrl.appName + "的悬浮窗权限!");
            }
            XPopup.requestOverlayPermission(context, new XPermission.SimpleCallback() {
                @Override
                public void onGranted() {
                    LogUtils.writeLog("Show system popup");
                    // Once permission is granted, the popup is shown as an overlay that can appear
                    // even while the app is in the background.
                    showSystemCustomPopup2(context, popupView, dismissOnTouchOutside, showShadowBg);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("权限拒绝,需要开启悬浮窗权限！");
                    LogUtils.writeLog("No system pop-up permission, pop-up within the app");
                    // If the permission is refused, the same view is shown inside the app instead.
                    // It passes false, so it cannot be dismissed by an outside touch or by Back,
                    // whatever the caller asked for.
                    showCustomPopup(context, popupView, false);
                }
            });
        } else {
            showSystemCustomPopup2(context, popupView, dismissOnTouchOutside, showShadowBg);
        }
    }

    private static void showSystemCustomPopup2(Context context, BasePopupView popupView, boolean dismissOnTouchOutside, boolean showShadowBg) {
        // Back never dismisses this popup. isClickThrough is the opposite of showShadowBg: with no
        // dimmed background, touches outside go through to what lies beneath.
        XPopup.Builder builder = new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .enableShowWhenAppBackground(true)
                .dismissOnBackPressed(false)
                .hasShadowBg(showShadowBg)
                .isClickThrough(!showShadowBg)
                .dismissOnTouchOutside(dismissOnTouchOutside);
        // Uses the same type checks as showCustomPopup, but bottom views always get the 3/5 cap
        // because this path has no limitHeight flag.
        if (popupView instanceof FullScreenPopupView) {
            builder.popupAnimation(PopupAnimation.TranslateFromRight);
        } else if (popupView instanceof BottomPopupView) {
            builder.maxHeight(ScreenUtils.getScreenHeight() * 3 / 5);
        }
        builder.asCustom(popupView).show();
    }

    public static void showLeftDrawerPopup(Context context, DrawerPopupView popupView) {
        // Slides in from the left edge and closes on an outside tap or on Back.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Left)
                .hasStatusBarShadow(true)
                .asCustom(popupView)
                .show();
    }

    public static void showRightDrawerPopup(Context context, DrawerPopupView popupView) {
        // The right-edge twin of showLeftDrawerPopup, with the same dismissal and status-bar
        // settings.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Right)
                .hasStatusBarShadow(true)
                .asCustom(popupView)
                .show();
    }

    public static void showFullScreenPopup(Context context, BasePopupView popupView, boolean dismissOnTouchOutside) {
        // Slides in from the right. Here the flag only controls Back dismissal; outside-touch
        // dismissal is left at the builder default.
        new XPopup.Builder(context)
                .hasStatusBar(true)
                .hasStatusBarShadow(true)
                .popupAnimation(PopupAnimation.TranslateFromRight)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(dismissOnTouchOutside)
                .asCustom(popupView)
                .show();
    }

    public static void showPlayAudio(final FragmentActivity activity, final String recordId, boolean needCheck) {
        // Does nothing unless the permission check for this feature passes. Otherwise no request
        // is made and no popup is shown.
        if (PermitUtils.checkPermission("110302", true)) {
            if (needCheck) {
                // With needCheck, the server is asked first and the string it returns is used to
                // build the audio URL. Without it, the URL is built straight from recordId.
                Injection.provideRepository().checkPlayVoice(recordId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String data) throws Exception {
                                final String audioPath = Config.getAudioUrl(data);
                                getCallFileInfo(activity, recordId, audioPath);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable responseThrowable) throws Exception {
                            }
                        });
            } else {
                getCallFileInfo(activity, recordId, Config.getAudioUrl(recordId));
            }
        }
    }

    private static void getCallFileInfo(final FragmentActivity activity, final String recordId, final String audioPath) {
        // Second step of the playback flow: it fetches the call file metadata for recordId and
        // opens the player only if the request succeeds. The handler that follows takes failures
        // and shows nothing.
        Injection.provideRepository().getCallFileInfo(recordId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CallFileEntity>() {
                    @Override
                    public void accept(CallFileEntity data) throws Exception {
                        showPlayAudio(activity, audioPath, data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                });
    }

    public static void showPlayAudio(FragmentActivity activity, String audioPath, CallFileEntity callFileEntity) {
        // Opens PlayAudioPopup2 with the resolved URL and the call metadata. Outside-touch
        // dismissal and dragging are off, so the player closes only through its own controls.
        KLog.d("播放语音：" + audioPath);
        PlayAudioPopup2 playAudioPopup = new PlayAudioPopup2(activity);
        playAudioPopup.setAudioPath(audioPath, callFileEntity);
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(playAudioPopup)
                .show();
    }

    public static void showPlayAudioLocal(FragmentActivity activity, String audioPath) {
        KLog.d("播放语音：" + audioPath);
        // Plays a local file with the simpler PlayAudioPopup, which takes only a path and no call
        // metadata.
        PlayAudioPopup playAudioPopup = new PlayAudioPopup(activity);
        playAudioPopup.setAudioPath(audioPath);
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(playAudioPopup)
                .show();
    }

    public static void showHintPopup(Context activity, TextView atView, String title, String content) {
        // Title and content are set before the builder runs. The help text then shows below the
        // tapped TextView with no dimmed background.
        HelpDescriptionPopup helpDescriptionPopup = new HelpDescriptionPopup(activity);
        helpDescriptionPopup.setDescriptionTitle(title);
        helpDescriptionPopup.setDescriptionContent(content);
        new XPopup.Builder(activity)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .hasShadowBg(false)
                .asCustom(helpDescriptionPopup)
                .show();
    }

    /**
     * 显示二维码
     */
    public static void showQrCode(Context context, String qrCodeStr, String appName){
        // Shown through showCustomPopup with dismissal on, so an outside tap or Back closes the QR
        // code.
        showCustomPopup(context, new QRCodeView(context, qrCodeStr, appName), true);
    }

    /**
     * 显示二维码
     */
    public static void showQrCodeCopy(Context context, String qrCodeStr, String appName, String copyText, boolean showCopy){
        // Same as showQrCode, but uses QRCodeCopyView, which also takes copyText and a showCopy
        // flag.
        showCustomPopup(context, new QRCodeCopyView(context, qrCodeStr, appName,copyText, showCopy), true);
    }

    public static void showUserCard(Context context, String userId){
        // Null or empty ids and the literal id "system" open no card. Other ids open a dismissible
        // bottom business card.
        if(StringUtils.isNotEmpty(userId) && !"system".equals(userId)) {
            showCustomPopup(context, new BottomBusinessCardPopup(context, userId), true);
        }
    }

}
