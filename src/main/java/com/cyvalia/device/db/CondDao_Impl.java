/*
 * Maps Cond objects to and from the `cond` table through Room. The constructor builds each
 * statement once: three insert adapters that differ only in conflict policy (abort, replace,
 * ignore), a delete and an update keyed by id, and two reusable deletes, one for a single p_id and
 * one for the whole table. Each write method opens a transaction, runs one adapter or statement,
 * marks success and ends the transaction in finally, so an exception leaves the transaction
 * uncommitted. Reads bind their arguments first and copy each cursor row into a new Cond. Two
 * reads defer the query into an RxJava Single; the LIKE search runs at once on the calling thread.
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

@SuppressWarnings("unchecked")
public final class CondDao_Impl extends CondDao {
  /**
   * Every adapter and shared statement below is bound to this database and built once in the
   * constructor, so the DAO reuses them for its whole life.
   */
  private final RoomDatabase __db;

  /**
   * Insert with ABORT on conflict; every insert overload goes through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCond;

  /**
   * Insert with REPLACE on conflict; both insertReplace overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCond_1;

  /**
   * Insert with IGNORE on conflict; both insertIgnore overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCond_2;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCond;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCond;

  /**
   * A SharedSQLiteStatement keeps one compiled statement that callers take with acquire and hand
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CondDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCond = new EntityInsertionAdapter<Cond>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT undoes only this statement on a constraint conflict and the exception
        // reaches the caller. In a list insert, endTransaction then rolls back rows already written
        // in the batch.
        return "INSERT OR ABORT INTO `cond`(`id`,`p_id`,`c_id`,`name`,`logic`,`conds`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Cond __value) {
        // The id feeds nullif(?, 0), so a Cond with id 0 reaches the table as NULL while id 7 is
        // written as 7; the other five positions follow the column list in order.
        __stmt.bindLong(1, __value.getId());
        __stmt.bindLong(2, __value.getPId());
        __stmt.bindLong(3, __value.getCid());
        // Null text fields get a separate bindNull call and are stored as SQL NULL; the same
        // pattern repeats for logic and conds.
        if (__value.getName() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, __value.getName());
        }
        if (__value.getLogic() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, __value.getLogic());
        }
        if (__value.getConds() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, __value.getConds());
        }
      }
    };
    this.__insertionAdapterOfCond_1 = new EntityInsertionAdapter<Cond>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any existing row that conflicts, such as one with the same id, and
        // writes this row in its place; the id returned is that of the newly written row.
        return "INSERT OR REPLACE INTO `cond`(`id`,`p_id`,`c_id`,`name`,`logic`,`conds`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Cond __value) {
        __stmt.bindLong(1, __value.getId());
        __stmt.bindLong(2, __value.getPId());
        __stmt.bindLong(3, __value.getCid());
        if (__value.getName() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, __value.getName());
        }
        if (__value.getLogic() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, __value.getLogic());
        }
        if (__value.getConds() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, __value.getConds());
        }
      }
    };
    this.__insertionAdapterOfCond_2 = new EntityInsertionAdapter<Cond>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a conflicting row without an error, and the id returned for it is -1. For
        // example, a batch of two in which the second clashes returns [newId, -1].
        return "INSERT OR IGNORE INTO `cond`(`id`,`p_id`,`c_id`,`name`,`logic`,`conds`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Cond __value) {
        __stmt.bindLong(1, __value.getId());
        __stmt.bindLong(2, __value.getPId());
        __stmt.bindLong(3, __value.getCid());
        if (__value.getName() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, __value.getName());
        }
        if (__value.getLogic() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, __value.getLogic());
        }
        if (__value.getConds() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, __value.getConds());
        }
      }
    };
    this.__deletionAdapterOfCond = new EntityDeletionOrUpdateAdapter<Cond>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row; the other fields of the passed Cond play no part.
        return "DELETE FROM `cond` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Cond __value) {
        __stmt.bindLong(1, __value.getId());
      }
    };
    this.__updateAdapterOfCond = new EntityDeletionOrUpdateAdapter<Cond>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same getter, at 1 and at 7. The row is found by its id,
        // and SET rewrites id to the value it already has, so this cannot move a row to a new id.
        return "UPDATE OR ABORT `cond` SET `id` = ?,`p_id` = ?,`c_id` = ?,`name` = ?,`logic` = ?,`conds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, Cond __value) {
        __stmt.bindLong(1, __value.getId());
        __stmt.bindLong(2, __value.getPId());
        __stmt.bindLong(3, __value.getCid());
        if (__value.getName() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, __value.getName());
        }
        if (__value.getLogic() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, __value.getLogic());
        }
        if (__value.getConds() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, __value.getConds());
        }
        // A Cond whose id is not in the table matches nothing, and handle reports 0.
        __stmt.bindLong(7, __value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by deleteByPId on each call.
        final String _query = "DELETE FROM cond WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cond";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Cond> cond) {
    // The whole list is written in one transaction. The returned ids follow the input order, and
    // an empty list yields an empty id list.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCond.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Cond> cond) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert, but conflicts replace existing rows instead of
      // aborting.
      List<Long> _result = __insertionAdapterOfCond_1.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Cond... cond) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCond_1.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Cond cond) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; on a conflict the ABORT policy throws before
      // setTransactionSuccessful is reached.
      long _result = __insertionAdapterOfCond.insertAndReturnId(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Cond... cond) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCond.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Cond> cond) {
    __db.beginTransaction();
    try {
      // Ignored rows appear as -1 in the result, so callers can tell which entries were skipped.
      List<Long> _result = __insertionAdapterOfCond_2.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Cond... cond) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCond_2.insertAndReturnIdsList(cond);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Cond cond) {
    // _total starts at 0 and gains the number of rows handle removed, so a Cond with an unknown id
    // returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfCond.handle(cond);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Cond cond) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when the id is absent, 1 when it matches.
      _total +=__updateAdapterOfCond.handle(cond);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // Returns the number of rows removed; for example, 3 when three conds share this pId.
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
      // The count of deleted rows is discarded because the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Cond>> queryCondByPid(final long pId) {
    final String _sql = "SELECT * FROM cond WHERE p_id=? ORDER BY c_id";
    // The pooled query object is sized for one argument. pId is bound now, when the method is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // Nothing touches the database until the Single is subscribed, and the work runs on the
    // subscribing thread. Each subscription re-runs the query with the same bound pId.
    return Single.fromCallable(new Callable<List<Cond>>() {
      @Override
      public List<Cond> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails here, before any row is read, if a column is absent from
          // the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("c_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfConds = _cursor.getColumnIndexOrThrow("conds");
          // getCount sizes the list up front, and no matching rows give an empty list rather than
          // null.
          final List<Cond> _result = new ArrayList<Cond>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cond _item;
            _item = new Cond();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final String _tmpName;
            // getString returns null for a NULL column, so a null name written by an insert comes
            // back as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLogic;
            _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            _item.setLogic(_tmpLogic);
            final String _tmpConds;
            _tmpConds = _cursor.getString(_cursorIndexOfConds);
            _item.setConds(_tmpConds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is finalized, not after each
        // query, so the bound arguments remain available to later subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Cond>> queryCondBycId(final long cId, final long pId) {
    // There is no ORDER BY, so the order of the rows is whatever SQLite yields.
    final String _sql = "SELECT * FROM cond WHERE p_id=? AND c_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in SQL order, pId at 1 and cId at 2, although the method takes cId
    // first. For example, queryCondBycId(5, 2) selects p_id=2 AND c_id=5.
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cId);
    return Single.fromCallable(new Callable<List<Cond>>() {
      @Override
      public List<Cond> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("c_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfConds = _cursor.getColumnIndexOrThrow("conds");
          final List<Cond> _result = new ArrayList<Cond>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Cond _item;
            _item = new Cond();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpLogic;
            _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
            _item.setLogic(_tmpLogic);
            final String _tmpConds;
            _tmpConds = _cursor.getString(_cursorIndexOfConds);
            _item.setConds(_tmpConds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in queryCondByPid, the statement is released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<Cond> likeCondByConds(final long pId, final String conds) {
    // '%'||?||'%' turns the argument into a substring match; for example, "a1" matches a stored
    // "x,a1,y". A % or _ inside the argument still acts as a wildcard, and SQLite's LIKE ignores
    // ASCII case by default.
    final String _sql = "SELECT * FROM cond WHERE p_id=? AND conds LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    // A null conds makes the concatenation NULL, so LIKE matches no row and an empty list is
    // returned.
    if (conds == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conds);
    }
    // Unlike the Single-returning queries, this runs immediately and blocks the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("c_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
      final int _cursorIndexOfConds = _cursor.getColumnIndexOrThrow("conds");
      final List<Cond> _result = new ArrayList<Cond>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cond _item;
        _item = new Cond();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpCid;
        _tmpCid = _cursor.getLong(_cursorIndexOfCid);
        _item.setCid(_tmpCid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogic;
        _tmpLogic = _cursor.getString(_cursorIndexOfLogic);
        _item.setLogic(_tmpLogic);
        final String _tmpConds;
        _tmpConds = _cursor.getString(_cursorIndexOfConds);
        _item.setConds(_tmpConds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes, since nothing is deferred here.
      _statement.release();
    }
  }
}
