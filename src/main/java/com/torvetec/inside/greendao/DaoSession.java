/*
 * Builds one greenDAO session over a database and gives each of the three entity DAOs its own copy
 * of the shared configuration, with an identity scope of the requested type. The constructor first
 * clones and initializes every config. It then creates the DAOs against this session and registers
 * each under its entity class, so generic session calls reach the right DAO. clear drops the
 * cached entities from all three scopes.
 */
package com.torvetec.inside.greendao;

import com.torvetec.inside.entity.BrowseRecordEntity;
import com.torvetec.inside.entity.RecordFileEntity;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig browseRecordEntityDaoConfig;
    private final DaoConfig recordFileEntityDaoConfig;
    private final DaoConfig phoneCallEntityDaoConfig;

    private final BrowseRecordEntityDao browseRecordEntityDao;
    private final RecordFileEntityDao recordFileEntityDao;
    private final PhoneCallEntityDao phoneCallEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up here private to this session instead of storing
        // it in the shared map entry; a map without this DAO class fails here with a
        // NullPointerException.
        browseRecordEntityDaoConfig = daoConfigMap.get(BrowseRecordEntityDao.class).clone();
        browseRecordEntityDaoConfig.initIdentityScope(type);

        recordFileEntityDaoConfig = daoConfigMap.get(RecordFileEntityDao.class).clone();
        recordFileEntityDaoConfig.initIdentityScope(type);

        phoneCallEntityDaoConfig = daoConfigMap.get(PhoneCallEntityDao.class).clone();
        phoneCallEntityDaoConfig.initIdentityScope(type);

        // The DAOs are created after scope initialization because a greenDAO DAO takes its
        // identity scope from its config when it is constructed.
        browseRecordEntityDao = new BrowseRecordEntityDao(browseRecordEntityDaoConfig, this);
        recordFileEntityDao = new RecordFileEntityDao(recordFileEntityDaoConfig, this);
        phoneCallEntityDao = new PhoneCallEntityDao(phoneCallEntityDaoConfig, this);

        registerDao(BrowseRecordEntity.class, browseRecordEntityDao);
        registerDao(RecordFileEntity.class, recordFileEntityDao);
        registerDao(PhoneCallEntity.class, phoneCallEntityDao);
    }
    
    public void clear() {
        browseRecordEntityDaoConfig.clearIdentityScope();
        recordFileEntityDaoConfig.clearIdentityScope();
        phoneCallEntityDaoConfig.clearIdentityScope();
    }

    public BrowseRecordEntityDao getBrowseRecordEntityDao() {
        return browseRecordEntityDao;
    }

    public RecordFileEntityDao getRecordFileEntityDao() {
        return recordFileEntityDao;
    }

    public PhoneCallEntityDao getPhoneCallEntityDao() {
        return phoneCallEntityDao;
    }

}
