/*
 * Maps RecordFileEntity objects to the RECORD_FILE_ENTITY table for greenDAO, keyed by a long id
 * in the auto-incrementing _id column. createTable and dropTable manage the schema, and bindValues
 * writes the four fields into statements. The readers rebuild entities from cursor rows, and
 * updateKeyAfterInsert copies the new row id back. Properties ordinals fix both the cursor
 * positions and, plus one, the bind indices.
 */
package com.torvetec.inside.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torvetec.inside.entity.RecordFileEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RECORD_FILE_ENTITY".
*/
public class RecordFileEntityDao extends AbstractDao<RecordFileEntity, Long> {

    public static final String TABLENAME = "RECORD_FILE_ENTITY";

    /**
     * Properties of entity RecordFileEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the column order in createTable; only id and recordId have NOT
         * NULL columns.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, String.class, "recordId", false, "RECORD_ID");
        public final static Property Direction = new Property(2, String.class, "direction", false, "DIRECTION");
        public final static Property RecordAddress = new Property(3, String.class, "recordAddress", false, "RECORD_ADDRESS");
    }


    public RecordFileEntityDao(DaoConfig config) {
        super(config);
    }
    
    public RecordFileEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_FILE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"RECORD_ID\" TEXT NOT NULL ," + // 1: recordId
                "\"DIRECTION\" TEXT," + // 2: direction
                "\"RECORD_ADDRESS\" TEXT);"); // 3: recordAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_FILE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordFileEntity entity) {
        // After clearBindings, a null direction or recordAddress stays NULL in parameters 3 and 4;
        // recordId at parameter 2 has no null check and must be set, since its column is NOT NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getRecordId());
 
        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(3, direction);
        }
 
        String recordAddress = entity.getRecordAddress();
        if (recordAddress != null) {
            stmt.bindString(4, recordAddress);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordFileEntity entity) {
        // Binds exactly as the DatabaseStatement overload does; keep both in step when columns
        // change.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getRecordId());
 
        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(3, direction);
        }
 
        String recordAddress = entity.getRecordAddress();
        if (recordAddress != null) {
            stmt.bindString(4, recordAddress);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because _id is NOT NULL; the column at offset holds the id.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public RecordFileEntity readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 3 fill id, recordId, direction and recordAddress in that
        // order; the two optional text columns are tested with isNull first.
        RecordFileEntity entity = new RecordFileEntity(
            cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // direction
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // recordAddress
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordFileEntity entity, int offset) {
        // Used on the refresh path: it overwrites all four fields, id included, of an entity
        // already in memory.
        entity.setId(cursor.getLong(offset + 0));
        entity.setRecordId(cursor.getString(offset + 1));
        entity.setDirection(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecordAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordFileEntity entity, long rowId) {
        // The row id from the insert becomes both the entity's id and the returned key; for
        // example, row id 7 makes getId return 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordFileEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordFileEntity entity) {
        // The primitive long id cannot be null, so new and stored entities cannot be told apart,
        // and this always throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
