/*
 * Implements the Ammeter DAO against a RoomDatabase. The constructor builds one statement adapter
 * per write statement. Each write method wraps its adapter call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a throw rolls the write back. The two insert
 * adapters differ only in their conflict clause: insertIgnore uses OR IGNORE, while insertReplace
 * and every insert overload use OR REPLACE. queryByPId binds its argument at once but runs the
 * query only when the returned Single is subscribed.
 */
package com.lorrevel.urzl.device.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `DB_AMMETER`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AmmeterDao_Impl extends AmmeterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Ammeter> __insertionAdapterOfAmmeter;

  private final EntityInsertionAdapter<Ammeter> __insertionAdapterOfAmmeter_1;

  private final EntityDeletionOrUpdateAdapter<Ammeter> __deletionAdapterOfAmmeter;

  private final EntityDeletionOrUpdateAdapter<Ammeter> __updateAdapterOfAmmeter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AmmeterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmmeter = new EntityInsertionAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, an
        // Ammeter with id 0 gets the next rowid, while one with id 7 is stored at 7. With OR
        // IGNORE, a row whose id already exists is skipped and reports -1 as its id.
        return "INSERT OR IGNORE INTO `DB_AMMETER` (`id`,`pId`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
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
        {
          final int _tmp;
          // hasDefault is stored as the integer 1 or 0, and queryByPId reads any non-zero value
          // back as true.
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfAmmeter_1 = new EntityInsertionAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row with the same id and inserts this one, so an
        // existing id is overwritten rather than skipped.
        return "INSERT OR REPLACE INTO `DB_AMMETER` (`id`,`pId`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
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
        {
          final int _tmp;
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAmmeter = new EntityDeletionOrUpdateAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by primary key alone, so the entity's other fields do not affect which
        // row goes.
        return "DELETE FROM `DB_AMMETER` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAmmeter = new EntityDeletionOrUpdateAdapter<Ammeter>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation. When no row has the given id,
        // nothing changes and update returns 0.
        return "UPDATE OR ABORT `DB_AMMETER` SET `id` = ?,`pId` = ?,`name` = ?,`hasDefault` = ? WHERE `id` = ?";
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
        {
          final int _tmp;
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        // The id is bound a second time for WHERE, so the row is matched on the entity's current
        // id.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DB_AMMETER";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final Ammeter... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list variants return one row id per input, in input order.
      List<Long> _result = __insertionAdapterOfAmmeter.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Ammeter> t) {
    __db.assertNotSuspendingTransaction();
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
  public List<Long> insertReplace(final Ammeter... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertReplace and every insert overload share the OR REPLACE adapter, so they behave the
      // same on a conflicting id.
      List<Long> _result = __insertionAdapterOfAmmeter_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Ammeter> t) {
    __db.assertNotSuspendingTransaction();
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
  public List<Long> insert(final Ammeter... t) {
    __db.assertNotSuspendingTransaction();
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
  public List<Long> insert(final List<? extends Ammeter> t) {
    __db.assertNotSuspendingTransaction();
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAmmeter_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Ammeter t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 or 1 for one entity.
      _total +=__updateAdapterOfAmmeter.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Ammeter t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAmmeter.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends Ammeter> t) {
    // Any writes the base implementation makes through this DAO run inside this transaction, so
    // they commit or roll back together.
    __db.beginTransaction();
    try {
      AmmeterDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final Ammeter t) {
    __db.beginTransaction();
    try {
      long _result = AmmeterDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from a shared slot and released in finally, so it can be reused even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Ammeter>> queryByPId(final long pId) {
    final String _sql = "SELECT * FROM DB_AMMETER WHERE pId == ? ORDER BY name";
    // Takes a pooled query object sized for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // fromCallable defers the query until subscription, and each subscription re-runs it with the
    // same bound pId.
    return Single.fromCallable(new Callable<List<Ammeter>>() {
      @Override
      public List<Ammeter> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
          // The list is presized to the row count, and rows keep the name order set by ORDER BY.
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
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
              _tmpHasDefault = _tmp != 0;
            }
            _item.setHasDefault(_tmpHasDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is finalized, not after one run,
        // because the Single can be subscribed again.
        _statement.release();
      }
    });
  }
}
