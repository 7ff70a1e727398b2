/*
 * Implements the download-record DAO over SQLite through Room. Three insert adapters differ only
 * in their conflict clause (ABORT, REPLACE, IGNORE), one adapter deletes by id and one rewrites
 * every column of the row with the same id. Each write method runs in its own transaction, marking
 * it successful before endTransaction in a finally block, so an exception rolls the write back.
 * deleteByUrls and queryByUrls build an IN list with one placeholder per url; the query is bound
 * when called but only runs against the database when the returned Single is subscribed.
 */
package com.cyvalia.device.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `file` table of downloads, keyed by url.
 */
public final class FileDownInfoDao_Impl extends FileDownInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo;

  private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo_1;

  private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo_2;

  private final EntityDeletionOrUpdateAdapter<FileDownInfo> __deletionAdapterOfFileDownInfo;

  private final EntityDeletionOrUpdateAdapter<FileDownInfo> __updateAdapterOfFileDownInfo;

  public FileDownInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileDownInfo = new EntityInsertionAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid: an entity with id
        // 0 gets a fresh id, one with id 7 is stored under 7. OR ABORT makes a clash on an
        // existing id fail the statement with an exception.
        return "INSERT OR ABORT INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        // Arguments follow the column order of the query, 1 to 8; a null field becomes SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMd5());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
      }
    };
    this.__insertionAdapterOfFileDownInfo_1 = new EntityInsertionAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the row whose id clashes and inserts this entity in its place.
        return "INSERT OR REPLACE INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMd5());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
      }
    };
    this.__insertionAdapterOfFileDownInfo_2 = new EntityInsertionAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips an entity whose id clashes instead of failing; Room reports -1 as the id
        // of a row that was not inserted.
        return "INSERT OR IGNORE INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMd5());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
      }
    };
    this.__deletionAdapterOfFileDownInfo = new EntityDeletionOrUpdateAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the entity play no part in the delete.
        return "DELETE FROM `file` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileDownInfo = new EntityDeletionOrUpdateAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // All eight columns are rewritten, id included, and the WHERE clause matches the same id
        // bound again as the ninth argument.
        return "UPDATE OR ABORT `file` SET `id` = ?,`type` = ?,`url` = ?,`path` = ?,`fileName` = ?,`md5` = ?,`size` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMd5());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        // Binding the id twice means the row keeps its id; an entity whose id matches no row
        // updates nothing.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final FileDownInfo... t) {
    __db.beginTransaction();
    try {
      // The returned ids follow the order of the arguments.
      List<Long> _result = __insertionAdapterOfFileDownInfo_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<FileDownInfo> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFileDownInfo_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final FileDownInfo... t) {
    __db.beginTransaction();
    try {
      // Replacing a clashing row counts as an insert, so its id comes back like any other.
      List<Long> _result = __insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends FileDownInfo> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final FileDownInfo... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFileDownInfo.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends FileDownInfo> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfFileDownInfo.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final FileDownInfo t) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, which for an entity with id 0 is the id SQLite
      // generated.
      long _result = __insertionAdapterOfFileDownInfo.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FileDownInfo t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows deleted: 1 when a row has this id, 0 when none does.
      _total += __deletionAdapterOfFileDownInfo.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FileDownInfo t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // 0 when no row has this id; no row is inserted in that case.
      _total += __updateAdapterOfFileDownInfo.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByUrls(final String... urls) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per url: three urls give IN (?,?,?). An empty array gives IN (), which
    // SQLite evaluates as false, so nothing is deleted.
    _stringBuilder.append("DELETE FROM file WHERE url IN (");
    final int _inputSize = urls.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts; only its execution runs
    // inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : urls) {
      // A null url is bound as NULL; url IN (NULL) is never true, so that entry matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Removes every row of the table; no rows are returned or counted.
    final String _sql = "DELETE FROM file";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FileDownInfo>> queryByUrls(final List<String> urls) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM file WHERE url IN (");
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // acquire takes a pooled query sized for one argument per url.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The cursor work runs only on subscription, on whatever thread the subscriber uses; each new
    // subscription runs the same bound query again.
    return Single.fromCallable(new Callable<List<FileDownInfo>>() {
      @Override
      public List<FileDownInfo> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getCount sizes the list to the number of rows up front.
          final List<FileDownInfo> _result = new ArrayList<FileDownInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileDownInfo _item = new FileDownInfo();
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
            // which reaches the subscriber as an error.
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setType(_cursor.getString(_cursor.getColumnIndexOrThrow("type")));
            _item.setUrl(_cursor.getString(_cursor.getColumnIndexOrThrow("url")));
            _item.setPath(_cursor.getString(_cursor.getColumnIndexOrThrow("path")));
            _item.setFileName(_cursor.getString(_cursor.getColumnIndexOrThrow("fileName")));
            _item.setMd5(_cursor.getString(_cursor.getColumnIndexOrThrow("md5")));
            _item.setSize(_cursor.getString(_cursor.getColumnIndexOrThrow("size")));
            _item.setState(_cursor.getString(_cursor.getColumnIndexOrThrow("state")));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the Callable is garbage collected, so
        // it stays usable for every subscription until then.
        _statement.release();
      }
    });
  }
}
