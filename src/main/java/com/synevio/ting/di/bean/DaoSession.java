/*
 * Builds one database session that holds a DAO for each of the five download entities. For each
 * entity it clones the shared config from DaoMaster's map and sets its identity scope. It then
 * builds the DAO with this session and registers it by entity class, so generic session calls can
 * find it. The getters only return the DAOs made here.
 */
package com.synevio.ting.di.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;


/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dawnloadVideoDaoConfig;
    private final DaoConfig dawnloadVideoListDaoConfig;
    private final DaoConfig downloadDaoConfig;
    private final DaoConfig downloadListDaoConfig;
    private final DaoConfig readDownloadDaoConfig;

    private final DawnloadVideoDao dawnloadVideoDao;
    private final DawnloadVideoListDao dawnloadVideoListDao;
    private final DownloadDao downloadDao;
    private final DownloadListDao downloadListDao;
    private final ReadDownloadDao readDownloadDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config and identity scope, so sessions from one
        // master do not share cached entities. If a DAO class is missing from the map, get returns
        // null and the clone call throws.
        dawnloadVideoDaoConfig = daoConfigMap.get(DawnloadVideoDao.class).clone();
        dawnloadVideoDaoConfig.initIdentityScope(type);

        dawnloadVideoListDaoConfig = daoConfigMap.get(DawnloadVideoListDao.class).clone();
        dawnloadVideoListDaoConfig.initIdentityScope(type);

        downloadDaoConfig = daoConfigMap.get(DownloadDao.class).clone();
        downloadDaoConfig.initIdentityScope(type);

        downloadListDaoConfig = daoConfigMap.get(DownloadListDao.class).clone();
        downloadListDaoConfig.initIdentityScope(type);

        readDownloadDaoConfig = daoConfigMap.get(ReadDownloadDao.class).clone();
        readDownloadDaoConfig.initIdentityScope(type);

        // Built after every config has its identity scope set, so each DAO starts with the scope
        // chosen for this session.
        dawnloadVideoDao = new DawnloadVideoDao(dawnloadVideoDaoConfig, this);
        dawnloadVideoListDao = new DawnloadVideoListDao(dawnloadVideoListDaoConfig, this);
        downloadDao = new DownloadDao(downloadDaoConfig, this);
        downloadListDao = new DownloadListDao(downloadListDaoConfig, this);
        readDownloadDao = new ReadDownloadDao(readDownloadDaoConfig, this);

        // Registration maps each entity class to its DAO. This is what lets session-wide calls
        // such as insert or delete on an entity pick the right table.
        registerDao(DawnloadVideo.class, dawnloadVideoDao);
        registerDao(DawnloadVideoList.class, dawnloadVideoListDao);
        registerDao(Download.class, downloadDao);
        registerDao(DownloadList.class, downloadListDao);
        registerDao(ReadDownload.class, readDownloadDao);
    }

    public DawnloadVideoDao getDawnloadVideoDao() {
        return dawnloadVideoDao;
    }

    public DawnloadVideoListDao getDawnloadVideoListDao() {
        return dawnloadVideoListDao;
    }

    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    public DownloadListDao getDownloadListDao() {
        return downloadListDao;
    }

    public ReadDownloadDao getReadDownloadDao() {
        return readDownloadDao;
    }

}
