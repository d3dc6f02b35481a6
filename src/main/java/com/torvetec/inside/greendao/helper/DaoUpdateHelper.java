/*
 * Upgrades each given DAO's table in turn through one StandardDatabase wrapper, taking the table
 * name and new column list from a DaoConfig built for each DAO. The rename to the _TEMP name must
 * come before the create so the DAO can reuse the original name, and the copy must come before the
 * temp table is dropped.
 */
package com.torvetec.inside.greendao.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Upgrades tables to a new schema without losing rows: each table is renamed aside, created anew
 * from its DAO, the columns both versions share are copied back, and the old copy is dropped. A
 * table that does not exist yet is just created.
 */
public class DaoUpdateHelper {

    private GreenDaoCompatibleUpdateCallBack callBack;

    public DaoUpdateHelper setCallBack(GreenDaoCompatibleUpdateCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Each class is tried even after an earlier one fails. onFinalSuccess fires only when none
     * threw, and that includes the case of no classes at all. Every failure reports its class name
     * and exception message.
     */
    @SafeVarargs
    public final void compatibleUpdate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDatabase);
        boolean ok = true;
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                upgradeTable(db, daoClass);
            } catch (Exception e) {
                ok = false;
                if (callBack != null) {
                    callBack.onFailedLog(daoClass.getSimpleName() + ": " + e.getMessage());
                }
            }
        }
        if (ok && callBack != null) {
            callBack.onFinalSuccess();
        }
    }

    private void upgradeTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        DaoConfig config = new DaoConfig(db, daoClass);
        String table = config.tablename;
        if (!tableExists(db, table)) {
            createTable(db, daoClass);
            return;
        }
        String temp = table + "_TEMP";
        // A _TEMP table left over from an earlier run would make the rename fail, so it is dropped
        // first.
        db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
        createTable(db, daoClass);

        List<String> oldColumns = columns(db, temp);
        List<String> shared = new ArrayList<>();
        // Only columns of the new schema that also exist in the old table are copied. For example,
        // old A, B, C and new A, B, D copy A and B; C is lost, and D gets whatever the new table
        // gives a column not inserted.
        for (String column : config.allColumns) {
            if (oldColumns.contains(column)) {
                shared.add("\"" + column + "\"");
            }
        }
        // With no shared column the new table stays empty, and the old rows go with the dropped
        // copy.
        if (!shared.isEmpty()) {
            String list = join(shared);
            db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + temp + "\"");
        }
        db.execSQL("DROP TABLE \"" + temp + "\"");
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) throws Exception {
        // Each DAO class carries a static createTable(Database, boolean). The receiver is null
        // because the method is static, and true asks for IF NOT EXISTS.
        Method create = daoClass.getDeclaredMethod("createTable", Database.class, boolean.class);
        create.invoke(null, db, true);
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> result = new ArrayList<>();
        // LIMIT 0 returns no rows but still exposes the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            for (String name : cursor.getColumnNames()) {
                result.add(name);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Joins with a comma and space: "A" and "B" give "A", "B", and an empty list gives an empty
     * string.
     */
    private static String join(List<String> items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    public interface GreenDaoCompatibleUpdateCallBack {
        void onFinalSuccess();

        void onFailedLog(String message);
    }
}
