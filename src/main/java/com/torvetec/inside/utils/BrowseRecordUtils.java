package com.torvetec.inside.utils;

import com.torvetec.inside.entity.BrowseRecordEntity;
import com.torvetec.inside.greendao.BrowseRecordEntityDao;
import com.torvetec.inside.greendao.helper.DaoHelper;

/**
 * Remembers locally (greenDAO, per user) when each house was last opened, and words it for the
 * house lists ("3天前浏览"). Records older than {@link #KEEP_DAYS} days are dropped at login.
 */
public class BrowseRecordUtils {

    private static final int KEEP_DAYS = 30;
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static BrowseRecordEntityDao dao() {
        return DaoHelper.daoSession == null ? null : DaoHelper.daoSession.getBrowseRecordEntityDao();
    }

    /**
     * Records that the house was opened now.
     */
    public static void addHistory(String houseId) {
        BrowseRecordEntityDao dao = dao();
        if (dao == null || houseId == null) {
            return;
        }
        dao.insertOrReplace(new BrowseRecordEntity(houseId, System.currentTimeMillis()));
    }

    /**
     * Deletes the records older than the kept period.
     */
    public static void deleteData() {
        BrowseRecordEntityDao dao = dao();
        if (dao == null) {
            return;
        }
        long limit = System.currentTimeMillis() - KEEP_DAYS * DAY;
        dao.queryBuilder()
                .where(BrowseRecordEntityDao.Properties.LastTime.lt(limit))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }

    /**
     * When the house was last opened, in words; "" when it never was.
     */
    public static String getLastTimeStr(String houseId) {
        BrowseRecordEntityDao dao = dao();
        if (dao == null || houseId == null) {
            return "";
        }
        BrowseRecordEntity entity = dao.load(houseId);
        return entity == null ? "" : getLastTimeStr(entity.getLastTime());
    }

    /**
     * A past moment in words relative to now, e.g. "刚刚浏览", "5分钟前浏览", "2小时前浏览",
     * "3天前浏览".
     */
    public static String getLastTimeStr(long time) {
        long diff = Math.max(0, System.currentTimeMillis() - time);
        if (diff < MINUTE) {
            return "刚刚浏览";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前浏览";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前浏览";
        }
        return diff / DAY + "天前浏览";
    }
}
