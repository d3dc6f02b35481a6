/*
 * Keeps the live feature's shared state in static fields: saved asset packages and screen
 * recordings, each loaded lazily from Hawk storage, plus in-memory package lists and the current
 * teleprompter words. Callers edit the lists returned by the getters, then call saveData or
 * saveRecord to persist them; these also send a Messenger token so observers can refresh.
 * addRecord and removeRecord persist and broadcast in one step.
 */
package com.torvetec.inside.ui.live.assets;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.ui.live.LiveWordManager;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;

public class AssetsManager {

    public static final String PATH = PathUtils.getExternalAppFilesPath() + "/live";
    public static List<AssetsEntity> allPackageList = new ArrayList<>();//总的素材包数据
    private static List<AssetsEntity> syncPackageList = new ArrayList<>();//同屏素材包数据
    private static String demoWord = "[提词器样例]:\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手! \n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!\n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!\n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!";

    /**
     * Holds the sample teleprompter text until setCurrentWords replaces it.
     */
    private static WordEntity wordEntity = new WordEntity("pic", "[提词器样例]:\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手! \n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!\n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!\n" +
            "\n" +
            "这套房是独家房源，满五免契税，这么好的房子错过了再等一季，合肥房价现在处于低点，值得入手!");


    /**
     * 获取已保存的数据
     * 资产列表
     */
    private static List<AssetsEntity> assetsList;
    /**
     * Reads from Hawk only on the first call and caches the result; later callers share this list
     * instance, so edits made through it are what saveData writes.
     */
    public static List<AssetsEntity> getAssetsList() {
        if (assetsList == null) {
            assetsList = Hawk.get("assetsList", new ArrayList<>());
        }
        return assetsList;
    }

    /**
     * Writes the cached list under the key getAssetsList reads; true also sends the update token,
     * false saves silently.
     */
    public static void saveData(boolean isUpdate) {
        Hawk.put("assetsList", assetsList);
        if (isUpdate) {
            Messenger.getDefault().sendNoMsg("token_live_assets_update");
        }
    }

    /**
     * Loads the cache, then scans for the first package whose id matches; if none does, a new
     * empty entity is returned without being added to the list, so changes to it are not saved.
     */
    public static AssetsEntity getAssetsEntity(long packageId) {
        getAssetsList();
        AssetsEntity entity = null;
        for (int i = 0; i < assetsList.size(); i++) {
            if (packageId == assetsList.get(i).getId()) {
                entity = assetsList.get(i);
                break;
            }
        }
        if (entity == null) {
            entity = new AssetsEntity();
        }
        return entity;
    }

    public static void setSyncPackageList(List<AssetsEntity> data) {
        syncPackageList = data;
    }

    public static List<AssetsEntity> getSyncPackageList() {
        return syncPackageList;
    }

    /**
     * Clears both in-memory package lists and deletes every file under PATH; the saved assets list
     * is not touched.
     */
    public static void deleteAllSyncPackage() {
        syncPackageList.clear();
        allPackageList.clear();
        FileUtils.deleteAllInDir(PATH);
    }


    /**
     * @return 获取提词器
     */
    public static WordEntity getCurrentWords() {
        return wordEntity;
    }


    /**
     * A null entity, or one with a null or empty word list, also clears the words shown by
     * LiveWordManager.
     */
    public static void setCurrentWords(WordEntity wordEntity) {
        AssetsManager.wordEntity = wordEntity;
        if (wordEntity == null || wordEntity.getWordList() == null || wordEntity.getWordList().size() == 0) {
            LiveWordManager.getInstance().clearWord();
        }
    }


    //录屏相关
    private static List<LiveRecordEntity> recordList;
    /**
     * Inserting at index 0 keeps the list newest first; going through getRecordList also makes
     * sure recordList is loaded before it is written back.
     */
    public static void addRecord(String path) {
        LiveRecordEntity entity = new LiveRecordEntity(path, DateUtils.currentDatetime());
        getRecordList().add(0, entity);
        Hawk.put("recordList", recordList);
        Messenger.getDefault().sendNoMsg("token_live_record_update");
    }

    /**
     * Deletes the file first, then removes the entry at pos, so pos must be the index of entity in
     * getRecordList.
     */
    public static void removeRecord(LiveRecordEntity entity, int pos) {
        FileUtils.delete(entity.getUrl());
        getRecordList().remove(pos);
        Hawk.put("recordList", recordList);
        Messenger.getDefault().sendNoMsg("token_live_record_update");
    }


    public static void saveRecord() {
        Hawk.put("recordList", recordList);
        Messenger.getDefault().sendNoMsg("token_live_record_update");
    }

    public static List<LiveRecordEntity> getRecordList() {
        if (recordList == null) {
            recordList = Hawk.get("recordList", new ArrayList<>());
        }
        return recordList;
    }



}
