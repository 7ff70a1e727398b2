/*
 * Maps Ammeter objects to and from rows of the ammeter table through Room, using the RoomDatabase
 * passed to the constructor. The constructor compiles each SQL statement once, as an adapter or a
 * shared statement, and the public methods only bind values and run them. Each write method wraps
 * its adapter call in its own transaction, which commits only if the call returns normally. The
 * single read binds its argument at once but queries only when the returned Single is subscribed.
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

public final class AmmeterDao_Impl extends AmmeterDao {
  /**
   * Every adapter, transaction and query in this class runs on this one database.
   */
  private final RoomDatabase __db;

  /**
   * The three insert adapters differ only in their conflict clause: this one is ABORT (insert),
   * _1 is REPLACE (insertReplace) and _2 is IGNORE (insertIgnore).
   */
  private final EntityInsertionAdapter __insertionAdapterOfAmmeter;

  private final EntityInsertionAdapter __insertionAdapterOfAmmeter_1;

  private final EntityInsertionAdapter __insertionAdapterOfAmmeter_2;

  /**
   * Deletes by primary key only, so the other fields of the passed Ammeter play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAmmeter;

  /**
   * Finds the row by id and rewrites every column, including id with the same value, so an update
   * cannot move a row to another key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAmmeter;

  /**
   * One compiled DELETE reused across calls; each acquire must be paired with a release so the
   * statement is free for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AmmeterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmmeter = new EntityInsertionAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved Ammeter is never stored with key 0. OR
        // ABORT throws on a constraint conflict and the insert's transaction rolls back, so one bad
        // row in a batch also discards the rows inserted before it.
        return "INSERT OR ABORT INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        // Bound even when 0, because the SQL's nullif does the conversion, so a new object gets
        // its key from SQLite.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back in queryByPId
        // as nonzero meaning true.
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // REPLACE: when the id already exists, SQLite deletes the old row and inserts this one, so all
    // four columns come from the new object.
    this.__insertionAdapterOfAmmeter_1 = new EntityInsertionAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // IGNORE: a conflicting row is skipped without an error, and its entry in the returned id list
    // is -1 because no row was inserted.
    this.__insertionAdapterOfAmmeter_2 = new EntityInsertionAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfAmmeter = new EntityDeletionOrUpdateAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ammeter` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAmmeter = new EntityDeletionOrUpdateAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ammeter` SET `id` = ?,`p_id` = ?,`name` = ?,`hasDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Fifth parameter is the WHERE key; an object whose id matches no row changes nothing, and
        // handle then returns 0.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ammeter";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Ammeter> list) {
    // If insertAndReturnIdsList throws, setTransactionSuccessful is skipped and endTransaction in
    // the finally rolls back every row of the list. The ids come back in list order, one per
    // element; for example, two new objects with id 0 in an empty table would get two fresh
    // rowids.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Ammeter> list) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Ammeter... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Ammeter t) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, which is the given id when it was nonzero.
      long _result = __insertionAdapterOfAmmeter.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Ammeter... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Ammeter> list) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Ammeter... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAmmeter_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Ammeter t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so 0 means no row had this id.
      _total +=__deletionAdapterOfAmmeter.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Ammeter t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAmmeter.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction, so the finally block can release it even when the delete
    // throws; the release comes after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected row count is dropped, since this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Ammeter>> queryByPId(final long pId) {
    // The constant checked column is selected as 0, but the loop reads only the four stored
    // columns; rows come back sorted by name.
    final String _sql = "SELECT * ,0 AS 'checked' FROM ammeter WHERE p_id=? ORDER BY name";
    // pId is bound now, at call time, and not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // fromCallable reruns the query for each subscriber, so the bound statement has to stay
    // usable; it is released only in finalize, when the callable is garbage-collected.
    return Single.fromCallable(new Callable<List<Ammeter>>() {
      @Override
      public List<Ammeter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if a column is missing, so the Single fails instead of
          // emitting half-filled objects.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfHasDefault = _cursor.getColumnIndexOrThrow("hasDefault");
          // Sized from the row count, so the list never grows while rows are added.
          final List<Ammeter> _result = new ArrayList<Ammeter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Ammeter _item;
            _item = new Ammeter();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpHasDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
            // Any nonzero value reads as true; a stored 2, for example, gives hasDefault true.
            _tmpHasDefault = _tmp != 0;
            _item.setHasDefault(_tmpHasDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when mapping throws, while the statement stays
          // open for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
