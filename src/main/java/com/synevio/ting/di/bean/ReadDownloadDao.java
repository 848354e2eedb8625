/*
 * Maps ReadDownload entities to the READ_DOWNLOAD SQLite table through greenDAO's AbstractDao,
 * keyed by the Long id stored in _id. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity into statement slots 1 to 9, and readKey and readEntity
 * read it back from cursor columns offset+0 to offset+8. The ordinals in Properties, the CREATE
 * TABLE column order, the bind indexes and the cursor offsets must all agree; changing one alone
 * shifts data into the wrong column. After an insert, updateKeyAfterInsert writes the new row id
 * back into the entity.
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
 * The type arguments fix the key as Long, which readKey, getKey and updateKeyAfterInsert must
 * return.
 */
public class ReadDownloadDao extends AbstractDao<ReadDownload, Long> {

    public static final String TABLENAME = "READ_DOWNLOAD";



    /**
     * Each Property gives its ordinal, Java type, field name, whether it is the primary key, and
     * its column name; the ordinal equals the cursor offset and is one less than the bind index.
     * Only Id is marked as the key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DownloadReadId = new Property(1, Long.class, "downloadReadId", false, "DOWNLOAD_READ_ID");
        public final static Property ImageUrl = new Property(2, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Downloadurl = new Property(3, String.class, "downloadurl", false, "DOWNLOADURL");
        public final static Property Downloadpath = new Property(4, String.class, "downloadpath", false, "DOWNLOADPATH");
        public final static Property Downloadname = new Property(5, String.class, "downloadname", false, "DOWNLOADNAME");
        public final static Property DownloadIntroduce = new Property(6, String.class, "downloadIntroduce", false, "DOWNLOAD_INTRODUCE");
        public final static Property DetailsJsonStr = new Property(7, String.class, "detailsJsonStr", false, "DETAILS_JSON_STR");
        /**
         * IsCheck is a primitive int, so its column is NOT NULL and it is read without an isNull
         * check.
         */
        public final static Property IsCheck = new Property(8, int.class, "isCheck", false, "IS_CHECK");
    }


    /**
     * Builds the DAO without a session.
     */
    public ReadDownloadDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO bound to a DaoSession.
     */
    public ReadDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "READ_DOWNLOAD"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the key when slot 1 is
        // left NULL. IS_CHECK is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"READ_DOWNLOAD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DOWNLOAD_READ_ID\" INTEGER," + // 1: downloadReadId
                "\"IMAGE_URL\" TEXT," + // 2: imageUrl
                "\"DOWNLOADURL\" TEXT," + // 3: downloadurl
                "\"DOWNLOADPATH\" TEXT," + // 4: downloadpath
                "\"DOWNLOADNAME\" TEXT," + // 5: downloadname
                "\"DOWNLOAD_INTRODUCE\" TEXT," + // 6: downloadIntroduce
                "\"DETAILS_JSON_STR\" TEXT," + // 7: detailsJsonStr
                "\"IS_CHECK\" INTEGER NOT NULL );"); // 8: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_DOWNLOAD\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadDownload entity) {
        // The statement is reused across entities, and a null field skips its bind. Without
        // clearing first, that slot would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 NULL, which lets AUTOINCREMENT pick the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long downloadReadId = entity.getDownloadReadId();
        if (downloadReadId != null) {
            stmt.bindLong(2, downloadReadId);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }

        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(4, downloadurl);
        }

        String downloadpath = entity.getDownloadpath();
        if (downloadpath != null) {
            stmt.bindString(5, downloadpath);
        }

        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(6, downloadname);
        }

        String downloadIntroduce = entity.getDownloadIntroduce();
        if (downloadIntroduce != null) {
            stmt.bindString(7, downloadIntroduce);
        }

        String detailsJsonStr = entity.getDetailsJsonStr();
        if (detailsJsonStr != null) {
            stmt.bindString(8, detailsJsonStr);
        }
        // isCheck is bound on every call, because an int can never be null; an unset value is
        // stored as 0.
        stmt.bindLong(9, entity.getIsCheck());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadDownload entity) {
        // Performs the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement. Indexes and null handling must be changed in both overloads together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long downloadReadId = entity.getDownloadReadId();
        if (downloadReadId != null) {
            stmt.bindLong(2, downloadReadId);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }

        String downloadurl = entity.getDownloadurl();
        if (downloadurl != null) {
            stmt.bindString(4, downloadurl);
        }

        String downloadpath = entity.getDownloadpath();
        if (downloadpath != null) {
            stmt.bindString(5, downloadpath);
        }

        String downloadname = entity.getDownloadname();
        if (downloadname != null) {
            stmt.bindString(6, downloadname);
        }

        String downloadIntroduce = entity.getDownloadIntroduce();
        if (downloadIntroduce != null) {
            stmt.bindString(7, downloadIntroduce);
        }

        String detailsJsonStr = entity.getDetailsJsonStr();
        if (detailsJsonStr != null) {
            stmt.bindString(8, detailsJsonStr);
        }
        stmt.bindLong(9, entity.getIsCheck());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the row, so the entity's columns
        // can start anywhere in it. A NULL _id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ReadDownload readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the nine-argument constructor in column order, turning NULL
        // in any nullable column into null.
        ReadDownload entity = new ReadDownload( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // downloadReadId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // downloadurl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downloadpath
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // downloadname
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // downloadIntroduce
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // detailsJsonStr
                cursor.getInt(offset + 8) // isCheck
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReadDownload entity, int offset) {
        // Overwrites every field of an existing instance in place, using the same offsets, so code
        // holding that instance sees the reloaded values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDownloadReadId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDownloadurl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadpath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDownloadname(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDownloadIntroduce(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDetailsJsonStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsCheck(cursor.getInt(offset + 8));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReadDownload entity, long rowId) {
        // Copies the SQLite row id into the entity so later updates and deletes can find the row.
        // Since _id is an INTEGER PRIMARY KEY, the row id equals _id.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ReadDownload entity) {
        // Returns null for a null entity instead of throwing; hasKey, by contrast, dereferences
        // its argument directly.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ReadDownload entity) {
        // True only once an id is set, for example after updateKeyAfterInsert or after readEntity
        // has loaded a non-null _id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates to existing rows of this entity type.
        return true;
    }

}
