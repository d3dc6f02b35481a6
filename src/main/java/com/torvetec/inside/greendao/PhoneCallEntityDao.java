/*
 * Maps PhoneCallEntity objects to the PHONE_CALL_ENTITY table for greenDAO, with a long id stored
 * in the auto-incrementing _id column. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity's eighteen fields into an insert or update statement, and
 * readEntity builds or refreshes an entity from a cursor row. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity. Each column's position is fixed
 * by its Properties ordinal, which is also its cursor offset and, plus one, its bind index, so the
 * SQL, Properties, binders and readers must change together.
 */
package com.torvetec.inside.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHONE_CALL_ENTITY".
*/
public class PhoneCallEntityDao extends AbstractDao<PhoneCallEntity, Long> {

    public static final String TABLENAME = "PHONE_CALL_ENTITY";

    /**
     * Properties of entity PhoneCallEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag maps the long id to the _id column; the ordinals run
         * from 0 to 17 with no gaps, matching the column order in createTable.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, String.class, "recordId", false, "RECORD_ID");
        public final static Property BusinessId = new Property(2, String.class, "businessId", false, "BUSINESS_ID");
        public final static Property BusinessNo = new Property(3, String.class, "businessNo", false, "BUSINESS_NO");
        public final static Property BusinessType = new Property(4, String.class, "businessType", false, "BUSINESS_TYPE");
        public final static Property CallFile = new Property(5, String.class, "callFile", false, "CALL_FILE");
        public final static Property CallOwner = new Property(6, String.class, "callOwner", false, "CALL_OWNER");
        public final static Property CallPhone = new Property(7, String.class, "callPhone", false, "CALL_PHONE");
        public final static Property CallState = new Property(8, String.class, "callState", false, "CALL_STATE");
        public final static Property Calltime = new Property(9, String.class, "calltime", false, "CALLTIME");
        public final static Property ContractId = new Property(10, String.class, "contractId", false, "CONTRACT_ID");
        public final static Property Coordinate = new Property(11, String.class, "coordinate", false, "COORDINATE");
        public final static Property Direction = new Property(12, String.class, "direction", false, "DIRECTION");
        public final static Property Flag = new Property(13, String.class, "flag", false, "FLAG");
        public final static Property Location = new Property(14, String.class, "location", false, "LOCATION");
        public final static Property Passageway = new Property(15, String.class, "passageway", false, "PASSAGEWAY");
        public final static Property EstatePropertyType = new Property(16, String.class, "estatePropertyType", false, "ESTATE_PROPERTY_TYPE");
        /**
         * talkTimes is the only primitive field besides id, so, like id, it has a NOT NULL column
         * and is read with no null check.
         */
        public final static Property TalkTimes = new Property(17, int.class, "talkTimes", false, "TALK_TIMES");
    }


    public PhoneCallEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This session-bound constructor is the one DaoSession uses, so the DAO can reach the session
     * it belongs to.
     */
    public PhoneCallEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id, RECORD_ID and TALK_TIMES are NOT NULL; the fifteen other text columns accept
        // NULL, which is how the binders store a missing string.
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_CALL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"RECORD_ID\" TEXT NOT NULL ," + // 1: recordId
                "\"BUSINESS_ID\" TEXT," + // 2: businessId
                "\"BUSINESS_NO\" TEXT," + // 3: businessNo
                "\"BUSINESS_TYPE\" TEXT," + // 4: businessType
                "\"CALL_FILE\" TEXT," + // 5: callFile
                "\"CALL_OWNER\" TEXT," + // 6: callOwner
                "\"CALL_PHONE\" TEXT," + // 7: callPhone
                "\"CALL_STATE\" TEXT," + // 8: callState
                "\"CALLTIME\" TEXT," + // 9: calltime
                "\"CONTRACT_ID\" TEXT," + // 10: contractId
                "\"COORDINATE\" TEXT," + // 11: coordinate
                "\"DIRECTION\" TEXT," + // 12: direction
                "\"FLAG\" TEXT," + // 13: flag
                "\"LOCATION\" TEXT," + // 14: location
                "\"PASSAGEWAY\" TEXT," + // 15: passageway
                "\"ESTATE_PROPERTY_TYPE\" TEXT," + // 16: estatePropertyType
                "\"TALK_TIMES\" INTEGER NOT NULL );"); // 17: talkTimes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_CALL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhoneCallEntity entity) {
        // clearBindings resets every parameter to NULL, so a field skipped below is stored as NULL
        // rather than keeping a value bound for an earlier entity on the same reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // recordId is bound with no null check, so it must be set before the entity is written;
        // its column is also NOT NULL.
        stmt.bindString(2, entity.getRecordId());
 
        // Each optional string follows the same pattern: its bind index is its ordinal plus one,
        // so businessId with ordinal 2 goes to parameter 3, and a null value is not bound at all.
        String businessId = entity.getBusinessId();
        if (businessId != null) {
            stmt.bindString(3, businessId);
        }
 
        String businessNo = entity.getBusinessNo();
        if (businessNo != null) {
            stmt.bindString(4, businessNo);
        }
 
        String businessType = entity.getBusinessType();
        if (businessType != null) {
            stmt.bindString(5, businessType);
        }
 
        String callFile = entity.getCallFile();
        if (callFile != null) {
            stmt.bindString(6, callFile);
        }
 
        String callOwner = entity.getCallOwner();
        if (callOwner != null) {
            stmt.bindString(7, callOwner);
        }
 
        String callPhone = entity.getCallPhone();
        if (callPhone != null) {
            stmt.bindString(8, callPhone);
        }
 
        String callState = entity.getCallState();
        if (callState != null) {
            stmt.bindString(9, callState);
        }
 
        // calltime is kept as text rather than as a number, so it is stored and read back as the
        // exact string the entity holds.
        String calltime = entity.getCalltime();
        if (calltime != null) {
            stmt.bindString(10, calltime);
        }
 
        String contractId = entity.getContractId();
        if (contractId != null) {
            stmt.bindString(11, contractId);
        }
 
        String coordinate = entity.getCoordinate();
        if (coordinate != null) {
            stmt.bindString(12, coordinate);
        }
 
        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(13, direction);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(14, flag);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(15, location);
        }
 
        String passageway = entity.getPassageway();
        if (passageway != null) {
            stmt.bindString(16, passageway);
        }
 
        String estatePropertyType = entity.getEstatePropertyType();
        if (estatePropertyType != null) {
            stmt.bindString(17, estatePropertyType);
        }
        // talkTimes is an int widened to long for binding, and it always lands in parameter 18,
        // the last column of the statement.
        stmt.bindLong(18, entity.getTalkTimes());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhoneCallEntity entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter; greenDAO may hand either
        // statement type to the DAO, so the two bodies must be edited together.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getRecordId());
 
        String businessId = entity.getBusinessId();
        if (businessId != null) {
            stmt.bindString(3, businessId);
        }
 
        String businessNo = entity.getBusinessNo();
        if (businessNo != null) {
            stmt.bindString(4, businessNo);
        }
 
        String businessType = entity.getBusinessType();
        if (businessType != null) {
            stmt.bindString(5, businessType);
        }
 
        String callFile = entity.getCallFile();
        if (callFile != null) {
            stmt.bindString(6, callFile);
        }
 
        String callOwner = entity.getCallOwner();
        if (callOwner != null) {
            stmt.bindString(7, callOwner);
        }
 
        String callPhone = entity.getCallPhone();
        if (callPhone != null) {
            stmt.bindString(8, callPhone);
        }
 
        String callState = entity.getCallState();
        if (callState != null) {
            stmt.bindString(9, callState);
        }
 
        String calltime = entity.getCalltime();
        if (calltime != null) {
            stmt.bindString(10, calltime);
        }
 
        String contractId = entity.getContractId();
        if (contractId != null) {
            stmt.bindString(11, contractId);
        }
 
        String coordinate = entity.getCoordinate();
        if (coordinate != null) {
            stmt.bindString(12, coordinate);
        }
 
        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(13, direction);
        }
 
        String flag = entity.getFlag();
        if (flag != null) {
            stmt.bindString(14, flag);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(15, location);
        }
 
        String passageway = entity.getPassageway();
        if (passageway != null) {
            stmt.bindString(16, passageway);
        }
 
        String estatePropertyType = entity.getEstatePropertyType();
        if (estatePropertyType != null) {
            stmt.bindString(17, estatePropertyType);
        }
        stmt.bindLong(18, entity.getTalkTimes());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No null check is needed because _id is NOT NULL; the offset lets this entity's columns
        // start partway through a wider cursor row.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public PhoneCallEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so with offset 3, callPhone (ordinal 7) is
        // read from cursor column 10; optional columns are checked with isNull first so that SQL
        // NULL becomes a null field.
        PhoneCallEntity entity = new PhoneCallEntity(
            cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // businessId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // businessNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // businessType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // callFile
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // callOwner
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // callPhone
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // callState
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // calltime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // contractId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // coordinate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // direction
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // flag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // location
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // passageway
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // estatePropertyType
            cursor.getInt(offset + 17) // talkTimes
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhoneCallEntity entity, int offset) {
        // Overwrites every field of an existing entity, id included, in the same column order as
        // the constructor path, so a refresh leaves no stale value behind.
        entity.setId(cursor.getLong(offset + 0));
        // recordId is read with getString and no null check, matching its NOT NULL column.
        entity.setRecordId(cursor.getString(offset + 1));
        entity.setBusinessId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBusinessNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBusinessType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCallFile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCallOwner(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCallPhone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCallState(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCalltime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setContractId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCoordinate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDirection(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLocation(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPassageway(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setEstatePropertyType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // talkTimes comes back through getInt, reversing the long widening done in the binders.
        entity.setTalkTimes(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhoneCallEntity entity, long rowId) {
        // Writes the row id returned by the insert into the entity and returns it as the key; for
        // example, an insert that returns row id 42 sets the entity's id to 42 and yields key 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhoneCallEntity entity) {
        if(entity != null) {
            // The primitive id is boxed to Long; a null entity gives a null key instead of an
            // exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhoneCallEntity entity) {
        // The id is a primitive long and can never be null, so a new entity cannot be told apart
        // from a stored one, and any greenDAO call that needs that answer gets this exception.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
