/*
 * Opens a separate greenDAO database for each user, named "erp3_" plus the current user id. Keeps
 * its session in a static field, so initGreenDao must run once a user exists and before daoSession
 * is read.
 */
package com.torvetec.inside.greendao.helper;

import android.content.Context;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.greendao.DaoMaster;
import com.torvetec.inside.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Describe: Dao帮助类
 */
public class DaoHelper {
    public static DaoSession daoSession;

    public static void initGreenDao(Context context) {
        //初始化数据库
        String dbName = "erp3_" + Injection.provideRepository().getUser().getUserId() + ".db";
        Database db = new DaoMasterHelper(context, dbName).getWritableDb();
        // Calling initGreenDao again replaces the shared session, for example when another user
        // logs in.
        daoSession = new DaoMaster(db).newSession();
    }
}
