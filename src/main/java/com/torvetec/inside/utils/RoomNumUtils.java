/*
 * Translates room, hall and toilet count codes into display names using three dictionary lists
 * from Config, and joins lists of codes into comma-separated name strings. The lists are fetched
 * once, when the class loads, so if Config later replaces a list with another object, that change
 * is not seen here.
 */
package com.torvetec.inside.utils;

import com.torvetec.inside.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class RoomNumUtils {
    private static List<DictEntity> roomDictList = Config.getConfig().getRoomTypeList();//房型
    private static List<DictEntity> hallDictList = Config.getConfig().getHallTypeList();//厅数量
    private static List<DictEntity> toiletDictList = Config.getConfig().getToiletTypeList();//卫生间数量

    /**
     * Linear search for the first entry whose dict code equals roomNum; returns an empty string
     * when none matches, and roomNum must not be null.
     */
    public static String getRoomName(String roomNum) {
        for (int i = 0; i < roomDictList.size(); i++) {
            if (roomNum.equals(roomDictList.get(i).getDictCode())) {
                return roomDictList.get(i).getDictName();
            }
        }
        return "";
    }

    public static String getHallName(String hallNum) {
        for (int i = 0; i < hallDictList.size(); i++) {
            if (hallNum.equals(hallDictList.get(i).getDictCode())) {
                return hallDictList.get(i).getDictName();
            }
        }
        return "";
    }

    public static String getToiletName(String toiletNum) {
        for (int i = 0; i < toiletDictList.size(); i++) {
            if (toiletNum.equals(toiletDictList.get(i).getDictCode())) {
                return toiletDictList.get(i).getDictName();
            }
        }
        return "";
    }

    /**
     * Maps each code in order and joins with commas; unmatched codes become empty entries, so
     * codes [1, 9] with only 1 known give its name followed by a trailing comma. A null or empty
     * list gives an empty string.
     */
    public static String getRoomNames(List<String> roomNumList) {
        if (roomNumList == null) {
            return "";
        } else {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < roomNumList.size(); i++) {
                stringList.add(getRoomName(roomNumList.get(i)));
            }
            return StringUtils.join(stringList, ",");
        }
    }

    public static String getHallNames(List<String> roomNumList) {
        if (roomNumList == null) {
            return "";
        } else {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < roomNumList.size(); i++) {
                stringList.add(getHallName(roomNumList.get(i)));
            }
            return StringUtils.join(stringList, ",");
        }
    }

    public static String getToiletNames(List<String> roomNumList) {
        if (roomNumList == null) {
            return "";
        } else {
            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < roomNumList.size(); i++) {
                stringList.add(getToiletName(roomNumList.get(i)));
            }
            return StringUtils.join(stringList, ",");
        }
    }
}
