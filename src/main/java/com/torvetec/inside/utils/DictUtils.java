package com.torvetec.inside.utils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.DictEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Dictionary helpers: server dictionaries delivered to a live event, fixed local option lists
 * (codes "1"/"0", "1"/"2", …) and list conversions.
 */
public class DictUtils {

    /**
     * Loads the dictionary of this type (no parent code) and posts it to the event.
     */
    public static Disposable getDictList(String typeCode, MutableLiveData<List<DictEntity>> event) {
        return getDictList("", typeCode, event);
    }

    /**
     * Loads the dictionary of this type under the parent code and posts it to the event; an
     * error is only toasted by the transformer.
     */
    @SuppressWarnings("unchecked")
    public static Disposable getDictList(String parentCode, String typeCode, final MutableLiveData<List<DictEntity>> event) {
        return Injection.provideRepository().getDictList(parentCode, typeCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        event.setValue(data instanceof List ? (List<DictEntity>) data : new ArrayList<DictEntity>());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * Loads a dictionary of the contract service and posts it to the event.
     */
    @SuppressWarnings("unchecked")
    public static Disposable getContractDictList(String typeCode, final MutableLiveData<List<DictEntity>> event) {
        return Injection.provideRepository().getContractRepository().getDictList(typeCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        event.setValue(data instanceof List ? (List<DictEntity>) data : new ArrayList<DictEntity>());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                });
    }

    /**
     * A copy whose entries are new objects, so selecting in the copy leaves the source alone.
     */
    public static List<DictEntity> deepCopy(List<DictEntity> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        List<DictEntity> copy = gson.fromJson(gson.toJson(list), new TypeToken<List<DictEntity>>() {
        }.getType());
        return copy == null ? new ArrayList<DictEntity>() : copy;
    }

    /**
     * Same as {@link #deepCopy}, collected into a new list the caller may change freely.
     */
    public static List<DictEntity> deepCopyAddAll(List<DictEntity> list) {
        List<DictEntity> result = new ArrayList<>();
        result.addAll(deepCopy(list));
        return result;
    }

    public static ArrayList<String> formatDictValueString(List<DictEntity> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) {
            for (DictEntity entity : list) {
                names.add(entity.getDictName());
            }
        }
        return names;
    }

    /**
     * Each string becomes an entry whose code and name are the string.
     */
    public static List<DictEntity> formatStringToDict(List<String> list) {
        List<DictEntity> result = new ArrayList<>();
        if (list != null) {
            for (String s : list) {
                result.add(new DictEntity(s, s));
            }
        }
        return result;
    }

    /**
     * The name of the entry with this code, or "" when none has it.
     */
    public static String getDictName(String code, List<DictEntity> list) {
        if (code != null && list != null) {
            for (DictEntity entity : list) {
                if (code.equals(entity.getDictCode())) {
                    return entity.getDictName();
                }
            }
        }
        return "";
    }

    public static boolean isInDictList(String code, List<DictEntity> list) {
        if (code == null || list == null) {
            return false;
        }
        for (DictEntity entity : list) {
            if (code.equals(entity.getDictCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Positions in the list whose codes appear in the comma-separated string.
     */
    public static Set<Integer> getSelectDictList(List<DictEntity> list, String codes) {
        Set<Integer> set = new HashSet<>();
        if (list == null || codes == null) {
            return set;
        }
        List<String> codeList = new ArrayList<>();
        for (String code : codes.split(",")) {
            codeList.add(code.trim());
        }
        for (int i = 0; i < list.size(); i++) {
            if (codeList.contains(list.get(i).getDictCode())) {
                set.add(i);
            }
        }
        return set;
    }

    private static List<DictEntity> build(boolean addAll, String[] codes, String[] names) {
        List<DictEntity> list = new ArrayList<>();
        if (addAll) {
            list.add(new DictEntity("", "全部"));
        }
        for (int i = 0; i < codes.length; i++) {
            list.add(new DictEntity(codes[i], names[i]));
        }
        return list;
    }

    /**
     * "有X" (code 1) and "无X" (code 0).
     */
    public static List<DictEntity> getDictList10(String name) {
        return build(false, new String[]{"1", "0"}, new String[]{"有" + name, "无" + name});
    }

    /**
     * "X" (code 1) and "非X" (code 0), after a "全部" entry (code "") when addAll is set.
     */
    public static List<DictEntity> getDictList10(String name, boolean addAll) {
        return build(addAll, new String[]{"1", "0"}, new String[]{name, "非" + name});
    }

    /**
     * The two names with codes 1 and 0.
     */
    public static List<DictEntity> getDictList10(String name1, String name0) {
        return build(false, new String[]{"1", "0"}, new String[]{name1, name0});
    }

    public static List<DictEntity> getDictList12(String name1, String name2, boolean addAll) {
        return build(addAll, new String[]{"1", "2"}, new String[]{name1, name2});
    }

    public static List<DictEntity> getDictList012(String name0, String name1, String name2, boolean addAll) {
        return build(addAll, new String[]{"0", "1", "2"}, new String[]{name0, name1, name2});
    }

    public static List<DictEntity> getDictList123(String name1, String name2, String name3, boolean addAll) {
        return build(addAll, new String[]{"1", "2", "3"}, new String[]{name1, name2, name3});
    }

    /**
     * "是" (code 1) and "否" (code 0).
     */
    public static List<DictEntity> getYesOrNoDictList(boolean addAll) {
        return build(addAll, new String[]{"1", "0"}, new String[]{"是", "否"});
    }
}
