/*
 * Maps Tip objects to rows of the tip table and back through Room. The constructor builds one
 * adapter or shared statement per write shape, and each write method wraps a single adapter call
 * or statement execution in a begin, set-successful, end transaction on the one shared
 * RoomDatabase. A throw before setTransactionSuccessful therefore rolls back every row of a batch.
 * Both queries turn cursor rows into Tip objects through the same column-to-setter mapping:
 * queryTipByPid defers the read into an RxJava Single, while queryTipBycId runs on the calling
 * thread and returns the list directly.
 */
package com.cyvalia.device.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the tip table. Every write runs in its own transaction, and each write mode uses
 * its own fixed statement (ABORT, REPLACE or IGNORE on insert, ABORT on update).
 */
@SuppressWarnings("unchecked")
public final class TipDao_Impl extends TipDao {
  /**
   * The database that every adapter, shared statement and query below runs against; every write
   * method's transaction is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * OR ABORT insert adapter, used by all three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTip;

  /**
   * OR REPLACE insert adapter, used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTip_1;

  /**
   * OR IGNORE insert adapter, used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTip_2;

  /**
   * Deletes by primary key alone: only the Tip's id is bound, so its other fields play no part in
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTip;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTip;

  /**
   * Shared statements are compiled once and reused across calls; each use must acquire and later
   * release them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTip = new EntityInsertionAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so an unsaved Tip with id 0 gets an id from
        // SQLite instead of being stored under key 0. On a constraint conflict, OR ABORT makes
        // the insert throw and its transaction roll back.
        return "INSERT OR ABORT INTO `tip`(`id`,`p_id`,`t_id`,`c_id`,`name`,`level`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        // Bind indexes 1 to 7 follow the column order in createQuery, so reordering either side
        // without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getTId());
        stmt.bindLong(4, value.getCId());
        // name and content are the only fields that may be null; a null String goes through
        // bindNull instead of bindString.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
      }
    };
    this.__insertionAdapterOfTip_1 = new EntityInsertionAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, for example a Tip with id 5 when row 5 exists,
        // SQLite removes the old row and inserts this one, so row 5 then holds the new values.
        return "INSERT OR REPLACE INTO `tip`(`id`,`p_id`,`t_id`,`c_id`,`name`,`level`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getTId());
        stmt.bindLong(4, value.getCId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
      }
    };
    this.__insertionAdapterOfTip_2 = new EntityInsertionAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is skipped without an error; Android reports -1 as the id for an
        // insert that changed no row.
        return "INSERT OR IGNORE INTO `tip`(`id`,`p_id`,`t_id`,`c_id`,`name`,`level`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getTId());
        stmt.bindLong(4, value.getCId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
      }
    };
    this.__deletionAdapterOfTip = new EntityDeletionOrUpdateAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tip` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTip = new EntityDeletionOrUpdateAdapter<Tip>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by the id bound at parameter 8; OR ABORT makes a constraint conflict
        // throw and roll back the caller's transaction.
        return "UPDATE OR ABORT `tip` SET `id` = ?,`p_id` = ?,`t_id` = ?,`c_id` = ?,`name` = ?,`level` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tip value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getTId());
        stmt.bindLong(4, value.getCId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getLevel());
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        // Parameter 8 receives the same getId value as parameter 1, so the id column is rewritten
        // with its own value and only the other six columns can change.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tip WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tip";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Tip> tips) {
    // The whole list shares one transaction: if the third of five Tips conflicts, OR ABORT throws,
    // setTransactionSuccessful is skipped, and endTransaction in finally rolls back the first two
    // as well. Ids come back in list order.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Tip> tips) {
    // Each replaced or inserted row's id is returned in list order; a throw mid-batch still rolls
    // back all earlier rows.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip_1.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Tip... tips) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip_1.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Tip tips) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTip.insertAndReturnId(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Tip... tips) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Tip> tips) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip_2.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Tip... tips) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTip_2.insertAndReturnIdsList(tips);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Tip tips) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfTip.handle(tips);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Tip tips) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTip.handle(tips);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // Returns how many rows were removed; 0 when no row has that p_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, since this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Tip>> queryTipByPid(final long pId) {
    // pId is bound now, at call time, but the query only runs when the Single is subscribed; each
    // subscription runs it again with the same bound value. Rows come back in ascending t_id
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tip WHERE p_id=? ORDER BY t_id", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // No transaction is opened for the read; which thread runs call depends on how the caller
    // subscribes.
    return Single.fromCallable(new Callable<List<Tip>>() {
      @Override
      public List<Tip> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a column is absent from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
          final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          // getCount only pre-sizes the list; with no matching rows the loop never runs and an
          // empty list, not null, is returned.
          final List<Tip> _result = new ArrayList<Tip>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tip _item;
            _item = new Tip();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpTId;
            _tmpTId = _cursor.getLong(_cursorIndexOfTId);
            _item.setTId(_tmpTId);
            final long _tmpCId;
            _tmpCId = _cursor.getLong(_cursorIndexOfCId);
            _item.setCId(_tmpCId);
            final String _tmpName;
            // A NULL name or content column comes back as null and is passed to the setter
            // unchanged.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a getter or setter throws mid-row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, not after call returns,
        // because the Single may invoke call again on a later subscription.
        _statement.release();
      }
    });
  }

  @Override
  public List<Tip> queryTipBycId(final long pId, final long cId) {
    // The parameter named pId is matched against p_id; with no ORDER BY, the query leaves row
    // order unspecified.
    final String _sql = "SELECT * FROM tip WHERE p_id=? AND c_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cId);
    // Runs on the calling thread with no transaction and blocks until the rows are read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
      final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final List<Tip> _result = new ArrayList<Tip>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tip _item;
        _item = new Tip();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpTId;
        _tmpTId = _cursor.getLong(_cursorIndexOfTId);
        _item.setTId(_tmpTId);
        final long _tmpCId;
        _tmpCId = _cursor.getLong(_cursorIndexOfCId);
        _item.setCId(_tmpCId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is finished here, so the statement is released right after the cursor closes.
      _statement.release();
    }
  }
}
