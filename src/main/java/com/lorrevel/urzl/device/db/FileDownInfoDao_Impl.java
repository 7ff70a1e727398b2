/*
 * Stores, replaces, updates, deletes and looks up FileDownInfo rows in the fileDownInfo table. The
 * constructor builds four entity adapters and one shared delete statement; the write methods hand
 * entities to them. Every write wraps its statement in begin/setSuccessful/end, so a failure
 * before setTransactionSuccessful rolls the write back. The insertORUpdate overloads run the
 * parent class's logic inside one such transaction. queryByUrls binds its URLs when called, but
 * reads only when the returned Single is subscribed.
 */
package com.lorrevel.urzl.device.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `fileDownInfo`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDownInfoDao_Impl extends FileDownInfoDao {
  // Database that every method compiles statements against and opens transactions on.
  private final RoomDatabase __db;

  // Insert adapter with OR IGNORE semantics, used only by the insertIgnore overloads.
  private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo;

  // Insert adapter with OR REPLACE semantics, shared by the insertReplace and insert overloads.
  private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo_1;

  // Deletes by primary key alone; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<FileDownInfo> __deletionAdapterOfFileDownInfo;

  // Rewrites all eight columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<FileDownInfo> __updateAdapterOfFileDownInfo;

  // One reusable compiled statement for deleteAll, borrowed with acquire and given back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Each adapter and statement is built once here and reused by every later call on this DAO.
  public FileDownInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileDownInfo = new EntityInsertionAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id. For example, a new
        // FileDownInfo with id 0 gets the next free id. An entity with id 5 keeps 5, but if row 5
        // already exists the insert is skipped.
        return "INSERT OR IGNORE INTO `fileDownInfo` (`id`,`type`,`fileUrl`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        // Placeholder indexes are 1-based and follow the column order of the INSERT text above, so
        // the two must change together.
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
        // Same column list as the ignore adapter, but a clash on id deletes the old row and writes
        // this one. Inserting id 5 twice leaves one row holding the second entity's values.
        return "INSERT OR REPLACE INTO `fileDownInfo` (`id`,`type`,`fileUrl`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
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
        return "DELETE FROM `fileDownInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileDownInfo = new EntityDeletionOrUpdateAdapter<FileDownInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement, and the surrounding
        // transaction then rolls back.
        return "UPDATE OR ABORT `fileDownInfo` SET `id` = ?,`type` = ?,`fileUrl` = ?,`path` = ?,`fileName` = ?,`md5` = ?,`size` = ?,`state` = ? WHERE `id` = ?";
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
        // The WHERE id takes the same value as the SET id, so an update never moves a row to a
        // different key.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from fileDownInfo";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final FileDownInfo... t) {
    // Throws if the call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in input order. An entity skipped by OR IGNORE gets -1 instead
      // of a row id.
      List<Long> _result = __insertionAdapterOfFileDownInfo.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<FileDownInfo> t) {
    __db.assertNotSuspendingTransaction();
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
  public List<Long> insertReplace(final FileDownInfo... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a row that replaces another reports the id it was written with.
      List<Long> _result = __insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends FileDownInfo> t) {
    __db.assertNotSuspendingTransaction();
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so insert behaves exactly like insertReplace.
      List<Long> _result = __insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends FileDownInfo> t) {
    __db.assertNotSuspendingTransaction();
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
  public long insert(final FileDownInfo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form: returns the id assigned by SQLite when the entity's id was 0,
      // otherwise its own id.
      long _result = __insertionAdapterOfFileDownInfo_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FileDownInfo t) {
    __db.assertNotSuspendingTransaction();
    // Counts the rows touched; handle adds the affected-row count for the one entity.
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 0 when no row has t's id, so callers can tell a missed update from a real one.
      _total +=__updateAdapterOfFileDownInfo.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FileDownInfo t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Gives 1 when the row with t's id was removed and 0 when none existed.
      _total +=__deletionAdapterOfFileDownInfo.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends FileDownInfo> t) {
    // The parent's insertORUpdate may run several statements; running them in this transaction
    // makes them commit or roll back together.
    __db.beginTransaction();
    try {
      FileDownInfoDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final FileDownInfo t) {
    __db.beginTransaction();
    try {
      // Returns whatever id the parent's logic produces for this entity.
      long _result = FileDownInfoDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByUrls(final String... urls) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built at call time because its length depends on how many URLs are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from fileDownInfo where fileUrl in (");
    final int _inputSize = urls.length;
    // One placeholder per URL: three URLs give "fileUrl in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    // The statement is compiled afresh on each call, since its SQL text changes with the URL
    // count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : urls) {
      // A null entry is bound as NULL. Because NULL never equals anything in SQL, it deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction opens only after every argument is bound, so a failed bind leaves no
    // transaction open.
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted; duplicate URLs in the input do not raise the count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquiring borrows the shared compiled statement rather than compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<FileDownInfo>> queryByUrls(final List<String> urls) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from fileDownInfo where fileUrl in (");
    // The placeholder count and the argument count both come from the list size, keeping the SQL
    // and the bindings in step.
    final int _inputSize = urls.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    // Takes a query object sized for the bound arguments; the bindings are fixed now, not at
    // subscription time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : urls) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No database work happens until subscription. Each subscription runs the same bound query
    // again and gets a fresh list.
    return Single.fromCallable(new Callable<List<FileDownInfo>>() {
      @Override
      public List<FileDownInfo> call() throws Exception {
        // The query runs on whatever thread subscribes; this method picks none itself.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per run. A missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Sized to the row count so the list does not have to grow while rows are added.
          final List<FileDownInfo> _result = new ArrayList<FileDownInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileDownInfo _item;
            // Each row becomes a new object, so later changes to one result never reach another
            // subscriber's list.
            _item = new FileDownInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            _item.setFileName(_tmpFileName);
            final String _tmpMd5;
            _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
            _item.setMd5(_tmpMd5);
            final String _tmpSize;
            _tmpSize = _cursor.getString(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final String _tmpState;
            // The stored state replaces the entity's default of "none", and may be null if the
            // column holds NULL.
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception, so no database handle leaks
          // from a failed read.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is handed back only when this callable is garbage-collected, because
        // later subscriptions still need its bindings.
        _statement.release();
      }
    });
  }
}
