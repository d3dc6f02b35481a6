/*
 * Caches the current user's granted permission ids in one static list and answers whether a given
 * id is granted. updateUserPermit fetches the list asynchronously and passes it to initUserPermit,
 * which replaces the shared list. Until that happens the list is empty, so every check fails
 * unless Config.isAdmin is set. filterHomeMenu uses these checks to drop menu items.
 */
package com.torvetec.inside.utils.permit;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.FunctionItem;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class PermitUtils {
    private static List<String> permitIdList = new ArrayList<>();


    /**
     * On failure the error is only logged, and the previous list stays in effect.
     */
    public static void updateUserPermit() {
        Injection.provideRepository().getUserMenuDataRight()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        new Consumer<List<String>>() {
                            @Override
                            public void accept(List<String> permitIdList) throws Exception {
                                KLog.d("权限刷新成功");
                                initUserPermit(permitIdList);
                            }
                        }, (Consumer) new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                KLog.d("权限刷新失败:" + throwable.getMessage());

                            }
                        });
    }

    public static void initUserPermit(List<String> permitList) {
        for (int i = 0; i < permitList.size(); i++) {
            if(permitList.get(i).startsWith("501")||permitList.get(i).startsWith("502")||permitList.get(i).startsWith("503"
            )||permitList.get(i).startsWith("504")
            ){
                // This appends to the caller's own list. The break stops it after one addition, so
                // a list like ["50301","50401"] becomes ["50301","50401","501"].
                permitList.add(PermitConstant.ID_501);
                break;
            }
        }
        // The list object is kept by reference, so later changes the caller makes to it change the
        // answers given here.
        permitIdList = permitList;
    }

    public static boolean checkPermission(String permitId) {
        // Admins pass every check without looking at the list.
        if (Config.isAdmin) return true;
        else
            return permitIdList.contains(permitId);
    }

    public static boolean checkPermission(String permitId, boolean showToast) {
        boolean isValid = checkPermission(permitId);
        if (!isValid && showToast) {
            ToastUtils.showShort("您不具备该权限");
        }
        return isValid;
    }

    /**
     * 判断该权限中是否满足列表中任一个
     */
    public static boolean checkPermissions(String permitIds){
        boolean isValid = checkPermission(permitIds);

        // For "10101,10201", the whole string fails first, then each part is checked, and the
        // result is true if either part is granted.
        if(permitIds.contains(",")){
            String[] idList = permitIds.split(",");
            for(int i=0;i<idList.length;i++){
                if(checkPermission(idList[i])){
                    return true;
                }
            }
        }

        return isValid;
    }

    public static List<FunctionItem> filterHomeMenu(List<FunctionItem> homeMenu) {
        // It walks backward so that removing index i does not shift items not yet visited. The
        // same list is modified and returned.
        for (int i = homeMenu.size() - 1; i >= 0; i--) {
            FunctionItem item = homeMenu.get(i);
            if (StringUtils.isNotEmpty(item.menuId) && !checkPermissions(item.menuId)) {
                homeMenu.remove(i);
            }
        }
        return homeMenu;
    }
}
