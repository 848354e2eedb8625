/*
 * Persists DownloadList entities through greenDAO. createTable and dropTable manage the table, and
 * the two bindValues variants copy an entity into an insert or update statement. readKey and the
 * readEntity methods rebuild entities from a cursor, and updateKeyAfterInsert writes the generated
 * row id back. Property ordinal 0, cursor offset + 0 and bind index 1 all refer to the single _id
 * column, so they must change together if a column is added.
 */
package com.synevio.ting.di.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps DownloadList to the DOWNLOAD_LIST table, keyed by the Long id stored in the _id column.
 */
public class DownloadListDao extends AbstractDao<DownloadList, Long> {

    public static final String TABLENAME = "DOWNLOAD_LIST";

    /**
     * Properties of entity DownloadList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the column name _id must match the column order in createTable and the
         * offset + 0 reads below; true marks this property as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public DownloadListDao(DaoConfig config) {
        super(config);
    }

    public DownloadListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids that never reuse those of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_LIST\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT  );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_LIST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadList entity) {
        // Statements are reused between entities, so old bindings are cleared first; a null id
        // then stays unbound (NULL), which lets SQLite assign the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadList entity) {
        // Same binding as the DatabaseStatement variant, but for a raw Android statement; the two
        // must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL key as Java null instead of turning it into a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadList readEntity(Cursor cursor, int offset) {
        DownloadList entity = new DownloadList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DownloadList entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 7 gets id 7 and the
        // method returns 7, so the entity can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadList entity) {
        // Null-safe, unlike hasKey, which reads the id directly and so needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DownloadList entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
