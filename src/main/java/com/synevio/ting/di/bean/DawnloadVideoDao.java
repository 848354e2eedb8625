/*
 * Moves DawnloadVideo objects to and from the DAWNLOAD_VIDEO table for greenDAO. Properties gives
 * each field a column index. createTable builds the columns in that order, bindValues binds each
 * at index plus one, and readEntity reads each at offset plus index. Inserts leave id unbound when
 * it is null so SQLite assigns it, and updateKeyAfterInsert then writes the new row id back into
 * the object.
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
 * Maps DawnloadVideo to the DAWNLOAD_VIDEO table, keyed by the Long id stored in the _id column.
 */
public class DawnloadVideoDao extends AbstractDao<DawnloadVideo, Long> {

    public static final String TABLENAME = "DAWNLOAD_VIDEO";

    /**
     * Properties of entity DawnloadVideo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 must match the column order in createTable and the cursor offsets in
         * readEntity. The true flag marks _id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Imageurl = new Property(1, String.class, "imageurl", false, "IMAGEURL");
        public final static Property Downloadname = new Property(2, String.class, "downloadname", false, "DOWNLOADNAME");
        public final static Property Downloadcontent = new Property(3, String.class, "downloadcontent", false, "DOWNLOADCONTENT");
        public final static Property Downloadurl = new Property(4, String.class, "downloadurl", false, "DOWNLOADURL");
    }


    public DawnloadVideoDao(DaoConfig config) {
        super(config);
    }

    public DawnloadVideoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false, creating it again
        // throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DAWNLOAD_VIDEO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGEURL\" TEXT," + // 1: imageurl
                "\"DOWNLOADNAME\" TEXT," + // 2: downloadname
                "\"DOWNLOADCONTENT\" TEXT," + // 3: downloadcontent
                "\"DOWNLOADURL\" TEXT );"); // 4: downloadurl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DAWNLOAD_VIDEO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DawnloadVideo entity) {
        // The statement may be reused, so bindings are cleared first. Without this, a field that
        // is null now would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT column assigns the next key
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageurl = entity.getImageurl();
        if (imageurl != null) {
            stmt.bindString(2, imageurl);
        }
 
        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(3, downloadname);
        }
 
        String downloadcontent = entity.getDownloadcontent();
        if (downloadcontent != null) {
            stmt.bindString(4, downloadcontent);
        }
 
        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(5, downloadurl);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DawnloadVideo entity) {
        // Binds the same way as the method above, for the plain Android statement type. A change
        // to one must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageurl = entity.getImageurl();
        if (imageurl != null) {
            stmt.bindString(2, imageurl);
        }
 
        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(3, downloadname);
        }
 
        String downloadcontent = entity.getDownloadcontent();
        if (downloadcontent != null) {
            stmt.bindString(4, downloadcontent);
        }
 
        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(5, downloadurl);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 holds _id. The offset lets this read a cursor where this table's
        // columns start after others; for example, offset 3 reads _id from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DawnloadVideo readEntity(Cursor cursor, int offset) {
        // Each SQL NULL column maps to null, so a row with no DOWNLOADURL gives a null downloadurl
        // rather than an empty string.
        DawnloadVideo entity = new DawnloadVideo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageurl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // downloadname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // downloadcontent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // downloadurl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DawnloadVideo entity, int offset) {
        // Refills an existing object in place, using the same column order as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImageurl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDownloadname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownloadcontent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadurl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DawnloadVideo entity, long rowId) {
        // Writes the row id that SQLite gave the insert back into the entity, so an object
        // inserted with a null id has its key afterwards. For example, the first insert into an
        // empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DawnloadVideo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DawnloadVideo entity) {
        // Throws on a null entity, unlike getKey above. Returns true only when the object already
        // carries an id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
