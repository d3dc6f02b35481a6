/*
 * Declares on-device storage for three values, the user, the region list and the school type list,
 * each with a save method and a matching getter.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.UserEntity;

import java.util.List;

public interface MainLocalDataSource {

    void saveUser(UserEntity user);

    UserEntity getUser();

    void saveRegionList(List<RegionEntity> regionList);

    List<RegionEntity> getRegionList();

    void saveSchoolTypeList(List<DictEntity> typeList);

    List<DictEntity> getSchoolTypeList();

}
