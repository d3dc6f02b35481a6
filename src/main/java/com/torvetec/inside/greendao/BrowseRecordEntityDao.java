/*
 * Maps BrowseRecordEntity objects to the BROWSE_RECORD_ENTITY table for greenDAO, keyed by the
 * text houseId rather than by a row id. The static createTable and dropTable manage the schema.
 * bindValues copies an entity into insert or update statements, and readKey and readEntity rebuild
 * keys and entities from cursor rows. Column order is shared by the Properties ordinals, the SQL
 * column list, the bind indices and the cursor offsets, so all four must change together.
 */
package com.torvetec.inside.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torvetec.inside.entity.BrowseRecordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BROWSE_RECORD_ENTITY".
*/
public class BrowseRecordEntityDao extends AbstractDao<BrowseRecordEntity, String> {

    public static final String TABLENAME = "BROWSE_RECORD_ENTITY";

    /**
     * Properties of entity BrowseRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both this column's cursor position after the offset and, plus one, its
         * statement bind index; the true flag marks houseId as the primary key.
         */
        public final static Property HouseId = new Property(0, String.class, "houseId", true, "HOUSE_ID");
        public final static Property LastTime = new Property(1, long.class, "lastTime", false, "LAST_TIME");
    }


    public BrowseRecordEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BrowseRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BROWSE_RECORD_ENTITY\" (" +
                "\"HOUSE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: houseId
                "\"LAST_TIME\" INTEGER NOT NULL );"); // 1: lastTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROWSE_RECORD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrowseRecordEntity entity) {
        stmt.clearBindings();
 
        String houseId = entity.getHouseId();
        // A null houseId leaves parameter 1 unbound, so it is NULL after clearBindings, and the
        // NOT NULL primary key then rejects the row; entities need a houseId before they are
        // written.
        if (houseId != null) {
            stmt.bindString(1, houseId);
        }
        stmt.bindLong(2, entity.getLastTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrowseRecordEntity entity) {
        stmt.clearBindings();
 
        String houseId = entity.getHouseId();
        if (houseId != null) {
            stmt.bindString(1, houseId);
        }
        stmt.bindLong(2, entity.getLastTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BrowseRecordEntity readEntity(Cursor cursor, int offset) {
        BrowseRecordEntity entity = new BrowseRecordEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // houseId
            cursor.getLong(offset + 1) // lastTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BrowseRecordEntity entity, int offset) {
        entity.setHouseId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLastTime(cursor.getLong(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BrowseRecordEntity entity, long rowId) {
        return entity.getHouseId();
    }
    
    @Override
    public String getKey(BrowseRecordEntity entity) {
        if(entity != null) {
            return entity.getHouseId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BrowseRecordEntity entity) {
        // Unlike getKey, this calls a method on the entity directly, so it needs a non-null
        // argument.
        return entity.getHouseId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
