/*
 * Opens the app's SQLite database through greenDAO. When the schema version rises, it hands the
 * phone call, record file and browse record tables to DaoUpdateHelper for a compatible migration.
 * It does not use DevOpenHelper's drop-and-recreate upgrade. Whether the migration succeeds or
 * fails is only logged.
 */
package com.torvetec.inside.greendao.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.torvetec.inside.greendao.BrowseRecordEntityDao;
import com.torvetec.inside.greendao.DaoMaster;
import com.torvetec.inside.greendao.PhoneCallEntityDao;
import com.torvetec.inside.greendao.RecordFileEntityDao;

import org.greenrobot.greendao.database.Database;

public class DaoMasterHelper extends DaoMaster.DevOpenHelper {
    public DaoMasterHelper(Context context, String name) {
        super(context, name);
    }

    public DaoMasterHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // greenDAO forwards this overload to the Database overload below. That overload is empty,
        // so this super call drops no tables before the migration runs.
        super.onUpgrade(db, oldVersion, newVersion);
        Log.e("DaoMasterHelper", "----" + oldVersion + "---先前和更新之后的版本---" + newVersion + "----");
        // An equal or lower version skips the migration and only leaves the version log line.
        if (oldVersion < newVersion) {
            Log.e("DaoMasterHelper", "进行数据库升级");
            //1. 初始化 DaoUpdateHelper 调用 setCallBack() 传入我们的回调 GreenDaoCompatibleUpdateCallBack
            //2. 调用 compatibleUpdate() 传入进行数据库兼容性升级需要处理的Dao
            //3. 根据回调分别处理成功和失败的任务
            new DaoUpdateHelper().setCallBack(new DaoUpdateHelper.GreenDaoCompatibleUpdateCallBack() {
                @Override
                public void onFinalSuccess() {
                    Log.e("DaoMasterHelper", "进行数据库升级 ===> 成功");
                }

                @Override
                public void onFailedLog(String message) {
                    Log.e("DaoMasterHelper", "升级失败日志 ===> " + message);
                }
            }).compatibleUpdate(db, PhoneCallEntityDao.class, RecordFileEntityDao.class, BrowseRecordEntityDao.class);
            Log.e("DaoMasterHelper", "进行数据库升级--完成");
        }
    }

    /**
     * Kept empty so that DevOpenHelper's drop-all-tables behaviour never runs; all upgrade work
     * happens in the SQLiteDatabase overload.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

    }
}
