/*
 * Keeps school-type and region lists in memory and keeps the current user both in memory and in
 * Hawk storage, all behind one lazily created shared instance. The lists last only as long as that
 * instance, while the user can be read back from storage after destroyInstance.
 */
package com.torvetec.inside.data.source.local;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.data.source.MainLocalDataSource;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.UserEntity;

import java.util.List;

public class MainLocalDataSourceImpl implements MainLocalDataSource {

    /**
     * volatile lets the double-checked null test in getInstance see a fully built object when
     * another thread created it.
     */
    private volatile static MainLocalDataSourceImpl INSTANCE = null;
    private List<DictEntity> schoolTypeList;
    private List<RegionEntity> regionList;
    private UserEntity userEntity;


    public static MainLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized(MainLocalDataSourceImpl.class) {
                if(INSTANCE==null) {
                    INSTANCE = new MainLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * destroy the current instance.
     */
    public static void destroyInstance(){
        // The next getInstance builds a new, empty instance, so the saved lists are gone while the
        // user is still read back from Hawk.
        INSTANCE = null;
    }

    private MainLocalDataSourceImpl() {
    }


    @Override
    public void saveSchoolTypeList(List<DictEntity> schoolTypeList) {
        // Keeps the caller's list reference as is, so later changes to that list show through
        // getSchoolTypeList, which returns null until this is called.
        this.schoolTypeList = schoolTypeList;
    }

    @Override
    public List<DictEntity> getSchoolTypeList() {
        return schoolTypeList;
    }

    @Override
    public void saveRegionList(List<RegionEntity> regionList) {
        this.regionList = regionList;
    }

    @Override
    public List<RegionEntity> getRegionList() {
        return regionList;
    }

    @Override
    public void saveUser(UserEntity user) {
        this.userEntity = user;
        Hawk.put("userEntity",user);
    }

    @Override
    public UserEntity getUser() {
        // Memory wins; on a miss this falls back to the "userEntity" entry written by saveUser, or
        // to a fresh empty UserEntity when nothing is stored.
        if(this.userEntity != null){
            return this.userEntity;
        }
        return Hawk.get("userEntity",new UserEntity());
    }


}
