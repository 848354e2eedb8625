/*
 * Moves Download objects to and from the DOWNLOAD table for greenDAO. Each field's index in
 * Properties is its column position in createTable, its bind parameter in bindValues minus one,
 * and its cursor offset in readEntity, so all three must change together. A null id on insert lets
 * SQLite assign the key, and updateKeyAfterInsert copies it back. downloadid is a separate
 * nullable number column, not a key.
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
 * Maps Download to the DOWNLOAD table, keyed by the Long id stored in the _id column.
 */
public class DownloadDao extends AbstractDao<Download, Long> {

    public static final String TABLENAME = "DOWNLOAD";

    /**
     * Properties of entity Download.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the primary key column _id, as the true flag marks.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A plain column at index 1. Nothing here ties it to another table or requires it to be
         * unique.
         */
        public final static Property Downloadid = new Property(1, Long.class, "downloadid", false, "DOWNLOADID");
        public final static Property Imageurl = new Property(2, String.class, "imageurl", false, "IMAGEURL");
        public final static Property Downloadname = new Property(3, String.class, "downloadname", false, "DOWNLOADNAME");
        public final static Property Downloadcontent = new Property(4, String.class, "downloadcontent", false, "DOWNLOADCONTENT");
        public final static Property Downloadurl = new Property(5, String.class, "downloadurl", false, "DOWNLOADURL");
    }


    public DownloadDao(DaoConfig config) {
        super(config);
    }

    public DownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the indices used below: _id is 0, DOWNLOADID 1, IMAGEURL 2,
        // and so on up to DOWNLOADURL at 5.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOWNLOADID\" INTEGER," + // 1: downloadid
                "\"IMAGEURL\" TEXT," + // 2: imageurl
                "\"DOWNLOADNAME\" TEXT," + // 3: downloadname
                "\"DOWNLOADCONTENT\" TEXT," + // 4: downloadcontent
                "\"DOWNLOADURL\" TEXT );"); // 5: downloadurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Download entity) {
        // The statement may be reused, so bindings are cleared first. Otherwise a field that is
        // null on this entity would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long downloadid = entity.getDownloadid();
        // Parameter 2 is one more than the property index of 1. A null downloadid leaves the
        // column NULL.
        if (downloadid != null) {
            stmt.bindLong(2, downloadid);
        }
 
        String imageurl = entity.getImageurl();
        if (imageurl != null) {
            stmt.bindString(3, imageurl);
        }
 
        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(4, downloadname);
        }
 
        String downloadcontent = entity.getDownloadcontent();
        if (downloadcontent != null) {
            stmt.bindString(5, downloadcontent);
        }
 
        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(6, downloadurl);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Download entity) {
        // Mirrors the method above for the Android statement type; both must bind the same
        // indices.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long downloadid = entity.getDownloadid();
        if (downloadid != null) {
            stmt.bindLong(2, downloadid);
        }
 
        String imageurl = entity.getImageurl();
        if (imageurl != null) {
            stmt.bindString(3, imageurl);
        }
 
        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(4, downloadname);
        }
 
        String downloadcontent = entity.getDownloadcontent();
        if (downloadcontent != null) {
            stmt.bindString(5, downloadcontent);
        }
 
        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(6, downloadurl);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at offset 0 from wherever this table's columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Download readEntity(Cursor cursor, int offset) {
        // The argument order must match the six-argument constructor: id, downloadid, then the
        // four strings. SQL NULL in any column becomes null.
        Download entity = new Download( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // downloadid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageurl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // downloadname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downloadcontent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // downloadurl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Download entity, int offset) {
        // Uses the same column mapping as above, but writes into an existing object instead of
        // making a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDownloadid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImageurl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownloadname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadcontent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownloadurl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Download entity, long rowId) {
        // Copies the row id from the insert into the entity; for example, if the row was stored as
        // row 7, getId then returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Download entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Download entity) {
        // Throws on a null entity. Returns false for an object not yet inserted whose id is still
        // null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
