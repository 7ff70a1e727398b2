/*
 * Maps Security objects to rows of the `security` table, whose columns are id, p_id, sec_id, name,
 * timezone and devlist. The constructor builds one reusable statement for each kind of write:
 * insert with abort, replace or ignore on conflict, delete or update by id, delete by p_id, and
 * delete all. Each write method runs its statement inside a transaction on the shared RoomDatabase
 * and commits only when no exception escapes. Reads bind their arguments and copy each cursor row
 * into a new Security. querySecurityByPid defers its query until the Single is subscribed, while
 * likeSecurityByDevlist runs at once on the calling thread.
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
public final class SecurityDao_Impl extends SecurityDao {
  private final RoomDatabase __db;

  /**
   * Abort-on-conflict insert used by the three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSecurity;

  /**
   * Replace-on-conflict insert used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSecurity_1;

  /**
   * Ignore-on-conflict insert used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSecurity_2;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSecurity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSecurity;

  /**
   * Pooled statement: each use pairs acquire with release, so the same compiled SQL is reused
   * across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecurityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The VALUES list wraps the id in nullif(?, 0), so a Security whose id is 0 is inserted with a
    // NULL id rather than 0. For example, id 0 becomes NULL and id 7 stays 7.
    this.__insertionAdapterOfSecurity = new EntityInsertionAdapter<Security>(__db) {
      @Override
      public String createQuery() {
        // ABORT undoes only this statement on a conflict and leaves the transaction open. In
        // insert(list) or insert(varargs), one conflicting record discards every row inserted
        // before it in that call. The exception then propagates.
        return "INSERT OR ABORT INTO `security`(`id`,`p_id`,`sec_id`,`name`,`timezone`,`devlist`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Security value) {
        // Slots 1 to 6 must follow the column order in createQuery; reordering either side
        // silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getSecid());
        // Nullable strings go through bindNull, because Android's bindString does not accept a
        // null value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getDevlist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevlist());
        }
      }
    };
    this.__insertionAdapterOfSecurity_1 = new EntityInsertionAdapter<Security>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row that conflicts and inserts the new one. For example, inserting a
        // Security with id 5 when id 5 already exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `security`(`id`,`p_id`,`sec_id`,`name`,`timezone`,`devlist`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Security value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getSecid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getDevlist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevlist());
        }
      }
    };
    this.__insertionAdapterOfSecurity_2 = new EntityInsertionAdapter<Security>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a conflicting row without error, and its returned id is -1 instead of a
        // rowid.
        return "INSERT OR IGNORE INTO `security`(`id`,`p_id`,`sec_id`,`name`,`timezone`,`devlist`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Security value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getSecid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getDevlist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevlist());
        }
      }
    };
    this.__deletionAdapterOfSecurity = new EntityDeletionOrUpdateAdapter<Security>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed record have no effect on which
        // row is removed.
        return "DELETE FROM `security` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Security value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSecurity = new EntityDeletionOrUpdateAdapter<Security>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in the WHERE clause, and both come from getId,
        // so update never changes a row's id. A constraint conflict on any column aborts the
        // statement and throws.
        return "UPDATE OR ABORT `security` SET `id` = ?,`p_id` = ?,`sec_id` = ?,`name` = ?,`timezone` = ?,`devlist` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Security value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getSecid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimezone());
        }
        if (value.getDevlist() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevlist());
        }
        // Slot 7 feeds the WHERE clause. If no row has this id, handle returns 0 and nothing
        // changes.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row belonging to one p_id, whatever its sec_id.
        final String _query = "DELETE FROM security WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM security";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Security> record) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row this call inserted.
    __db.beginTransaction();
    try {
      // The ids come back in the same order as the input list, and an empty list yields an empty
      // result.
      List<Long> _result = __insertionAdapterOfSecurity.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Security> record) {
    __db.beginTransaction();
    try {
      // Each returned id is the rowid of the row now stored, including rows that replaced an older
      // one.
      List<Long> _result = __insertionAdapterOfSecurity_1.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Security... record) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSecurity_1.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new rowid. When the id bound as 0 was turned into NULL, this is the only place the
   * caller learns the assigned id.
   */
  @Override
  public long insert(final Security record) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSecurity.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Security... record) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSecurity.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Security> record) {
    __db.beginTransaction();
    try {
      // Skipped rows show up as -1 at their position. For example, inserting three records where
      // only the second conflicts gives [rowid, -1, rowid].
      List<Long> _result = __insertionAdapterOfSecurity_2.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Security... record) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSecurity_2.insertAndReturnIdsList(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Security record) {
    // The total ends as 1 when a row with the record's id existed and 0 otherwise.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSecurity.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Security record) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The total is 0 when no row matches the record's id, which callers can use to detect a
      // missing row.
      _total +=__updateAdapterOfSecurity.handle(record);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // Returns how many rows were removed. For example, three rows with p_id 4 give 3, and no
      // matching rows give 0.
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
      // The deleted-row count is discarded, since this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Security>> querySecurityByPid(final long pId) {
    // Rows come back sorted by sec_id in ascending order.
    final String _sql = "SELECT * FROM security WHERE p_id=? ORDER BY sec_id";
    // Arguments are bound here, but the database is read only when the Single is subscribed, and
    // each subscription runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Security>>() {
      @Override
      public List<Security> call() throws Exception {
        // Runs on whatever thread or scheduler subscribes, not on the thread that called
        // querySecurityByPid.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfSecid = _cursor.getColumnIndexOrThrow("sec_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
          final int _cursorIndexOfDevlist = _cursor.getColumnIndexOrThrow("devlist");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<Security> _result = new ArrayList<Security>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Security _item;
            _item = new Security();
            // Column indexes were looked up by name, so the column order that SELECT * returns
            // does not matter.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPId(_cursor.getLong(_cursorIndexOfPId));
            _item.setSecid(_cursor.getLong(_cursorIndexOfSecid));
            // A NULL column comes back from getString as null, so name, timezone and devlist may
            // be null on the returned objects.
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
            _item.setDevlist(_cursor.getString(_cursorIndexOfDevlist));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is returned to its pool only when this callable is finalized, because call may
      // run again for each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Security> likeSecurityByDevlist(final long pId, final String name) {
    // This is a substring match on devlist. For example, name "12" matches "3,12,40" and also
    // "112". A null name makes the pattern NULL, so no row matches. Any % or _ inside name acts as
    // a wildcard.
    final String _sql = "SELECT * FROM security WHERE p_id=? AND devlist LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Unlike querySecurityByPid, this blocks the calling thread until the rows are read.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfSecid = _cursor.getColumnIndexOrThrow("sec_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTimezone = _cursor.getColumnIndexOrThrow("timezone");
      final int _cursorIndexOfDevlist = _cursor.getColumnIndexOrThrow("devlist");
      final List<Security> _result = new ArrayList<Security>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Security _item;
        _item = new Security();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPId(_cursor.getLong(_cursorIndexOfPId));
        _item.setSecid(_cursor.getLong(_cursorIndexOfSecid));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
        _item.setDevlist(_cursor.getString(_cursorIndexOfDevlist));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor is closed, and this happens on both
      // the normal path and the exception path.
      _statement.release();
    }
  }
}
