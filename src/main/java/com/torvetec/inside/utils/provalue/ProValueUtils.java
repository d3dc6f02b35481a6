package com.torvetec.inside.utils.provalue;

import androidx.lifecycle.MutableLiveData;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.ProValueEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Server property switches ("sys/base/property"): single values delivered to a live event, and
 * the module lists the screens keep here so that later checks can read them. A switch is on when
 * its value is "1".
 */
public class ProValueUtils {

    /**
     * Audit settings ("audit" module), set by the house detail screens.
     */
    public static List<ProValueEntity> proValueAuditList = new ArrayList<>();
    /**
     * House registration input settings, set by the registration screens.
     */
    public static List<ProValueEntity> proValueHouseAddList = new ArrayList<>();
    /**
     * Contract registration input settings, set by the contract registration screen.
     */
    public static List<ProValueEntity> proValueContractAddList = new ArrayList<>();

    /**
     * Whether house names show the building number ("house.build.is.hidden" is not "1").
     */
    public static boolean showBuildNo = true;
    /**
     * Whether the floor filter offers preset floor tags rather than free min/max inputs.
     */
    public static boolean showLayer = false;

    /**
     * Loads one property value and posts it to the event ("" when the server has none); errors
     * are only toasted by the transformer.
     */
    public static Disposable getProValue(String proKey, final MutableLiveData<String> event) {
        return Injection.provideRepository().getProValue(proKey)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object value) throws Exception {
                        event.setValue(value == null ? "" : value.toString());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * Loads the settings of a module (and group, may be null) and posts them to the event.
     */
    @SuppressWarnings("unchecked")
    public static Disposable getProValueList(String moduleType, String groupType,
                                             final MutableLiveData<List<ProValueEntity>> event) {
        return Injection.provideRepository().getPreferenceList(moduleType, groupType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        event.setValue(data instanceof List ? (List<ProValueEntity>) data : new ArrayList<ProValueEntity>());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    public static boolean getAuditProValue(String proKey) {
        return isOn(proValueAuditList, proKey);
    }

    public static boolean getHouseAddProValue(String proKey) {
        return isOn(proValueHouseAddList, proKey);
    }

    public static boolean getContractAddProValue(String proKey) {
        return isOn(proValueContractAddList, proKey);
    }

    private static boolean isOn(List<ProValueEntity> list, String proKey) {
        if (list == null || proKey == null) {
            return false;
        }
        for (ProValueEntity entity : list) {
            if (proKey.equals(entity.getProKey())) {
                return "1".equals(entity.getProValue());
            }
        }
        return false;
    }

    /**
     * Each value becomes an entry with the value as its code and the value plus the unit as its
     * name, e.g. "50-90" with "㎡" gives "50-90㎡".
     */
    public static List<DictEntity> formatStringToDict(String[] values, String unit) {
        List<DictEntity> list = new ArrayList<>();
        if (values == null) {
            return list;
        }
        for (String value : values) {
            if (value == null || value.trim().isEmpty()) {
                continue;
            }
            list.add(new DictEntity(value, value + (unit == null ? "" : unit)));
        }
        return list;
    }
}
