/*
 * Stores, changes and reads rows of the `link` table as Link objects through a RoomDatabase. The
 * constructor builds reusable statement objects once: three inserts that differ only in their
 * conflict clause, a delete and an update keyed on `id`, and two bulk deletes. Each write method
 * runs one of these inside a transaction on the shared `__db`, which commits only when the
 * statement returns without throwing. Read methods bind their arguments into a RoomSQLiteQuery,
 * walk the cursor and build one Link per row. Two reads return a Single that queries only when
 * subscribed, while the others query on the caller's thread.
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

public final class LinkDao_Impl extends LinkDao {
  /**
   * Database that every statement and query runs on. Every transaction in this class begins and
   * ends on it, so nested calls join the caller's transaction.
   */
  private final RoomDatabase __db;

  /**
   * Insert with ABORT on conflict, used by every `insert` overload. A constraint failure throws,
   * the transaction is then never marked successful, and any rows already inserted in the same
   * call are rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLink;

  /**
   * Insert with REPLACE on conflict, used by `insertReplace`. A row that clashes on a unique or
   * primary key is deleted and the new one is written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLink_1;

  /**
   * Insert with IGNORE on conflict, used by `insertIgnore`. A clashing row is skipped without
   * error, so no row is written for it and the returned id for that item is -1.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLink_2;

  /**
   * Deletes by `id` alone. The other fields of the Link passed in are not looked at.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLink;

  /**
   * Rewrites every column of the row whose `id` matches the Link passed in.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLink;

  /**
   * Statements are acquired and released in pairs, so the compiled statement can be reused across
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * All adapters and statements are built here but compiled lazily by Room. Their SQL fixes the
   * column order that every `bind` below must follow.
   */
  public LinkDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a Link whose id was never set is inserted
        // without an explicit key. Any non-zero id is inserted exactly as given.
        return "INSERT OR ABORT INTO `link`(`id`,`p_id`,`l_id`,`name`,`c_id`,`t_id`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        // Bind indexes 1 to 7 follow the column list in the query. Index 1 feeds the `nullif`
        // placeholder.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLid());
        // `name` and `actions` are the only fields that can be null, and they are bound as SQL
        // NULL. The long fields always bind a number.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCId());
        stmt.bindLong(6, value.getTId());
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
      }
    };
    this.__insertionAdapterOfLink_1 = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // Same binding as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `link`(`id`,`p_id`,`l_id`,`name`,`c_id`,`t_id`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCId());
        stmt.bindLong(6, value.getTId());
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
      }
    };
    this.__insertionAdapterOfLink_2 = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // Same binding again, with IGNORE as the conflict clause.
        return "INSERT OR IGNORE INTO `link`(`id`,`p_id`,`l_id`,`name`,`c_id`,`t_id`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCId());
        stmt.bindLong(6, value.getTId());
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
      }
    };
    this.__deletionAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `link` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        // Only the key is bound; one parameter matches the single placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // `id` appears twice: `SET id = ?` at index 1 and `WHERE id = ?` at index 8. Both receive
        // the same value, so the key is left unchanged. A Link whose id matches no row updates
        // nothing.
        return "UPDATE OR ABORT `link` SET `id` = ?,`p_id` = ?,`l_id` = ?,`name` = ?,`c_id` = ?,`t_id` = ?,`actions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLid());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getCId());
        stmt.bindLong(6, value.getTId());
        if (value.getActions() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActions());
        }
        // Eighth parameter: the WHERE key. It is bound from the same getter as index 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every row whose `p_id` equals the single bound value.
        String _query = "DELETE FROM link WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        String _query = "DELETE FROM link";
        return _query;
      }
    };
  }

  /**
   * Returns the new row ids in the same order as `items`. Because one transaction covers the
   * batch, either all rows are inserted or, on an ABORT conflict, none are.
   */
  @Override
  public List<Long> insert(final List<? extends Link> items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * REPLACE variant for a list. The returned ids are those of the rows written, including rows
   * that replaced older ones.
   */
  @Override
  public List<Long> insertReplace(final List<? extends Link> items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the REPLACE insert, with the same one-transaction behaviour.
   */
  @Override
  public List<Long> insertReplace(final Link... items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single Link and returns its row id. With `id` 0 the database chooses the key, and
   * the returned value is that key.
   */
  @Override
  public long insert(final Link arg) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLink.insertAndReturnId(arg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the ABORT insert.
   */
  @Override
  public List<Long> insert(final Link... items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Skipped rows yield -1 in the result. For example, inserting three Links where the second
   * clashes gives `[id1, -1, id3]`, and the other two rows are still kept.
   */
  @Override
  public List<Long> insertIgnore(final List<Link> items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the IGNORE insert.
   */
  @Override
  public List<Long> insertIgnore(final Link... items) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, which is 0 when no row has `arg`'s id.
   */
  @Override
  public int delete(final Link arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLink.handle(arg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has `arg`'s id.
   */
  @Override
  public int update(final Link arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLink.handle(arg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    // The statement is acquired before the transaction and released in `finally` after it ends.
    // This returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // The count of removed rows. For example, three rows with `p_id` 5 and `pId` 5 return 3, and
      // no match returns 0.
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
    // Same acquire, run and release order as `deleteByPId`; the deleted-row count is discarded.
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

  /**
   * Rows for one `p_id`, sorted ascending by `l_id`. The argument is bound now, but the query
   * itself runs each time the Single is subscribed.
   */
  @Override
  public Single<List<Link>> queryLinkByPid(long pId) {
    final String _sql = "SELECT * FROM link  WHERE p_id=? ORDER BY l_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Link>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Link> call() throws Exception {
        // Runs on whichever thread subscribes. There is no transaction here, so each row is read
        // as it stands at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfLid = _cursor.getColumnIndexOrThrow("l_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
          final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
          final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
          // The list is presized to the row count. With no matching rows the loop never runs and
          // an empty list is emitted, not an error.
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLid;
            _tmpLid = _cursor.getLong(_cursorIndexOfLid);
            _item.setLid(_tmpLid);
            final String _tmpName;
            // `getString` yields null for a NULL column, so `name` round-trips as null.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpCId;
            _tmpCId = _cursor.getLong(_cursorIndexOfCId);
            _item.setCId(_tmpCId);
            final long _tmpTId;
            _tmpTId = _cursor.getLong(_cursorIndexOfTId);
            _item.setTId(_tmpTId);
            final String _tmpActions;
            _tmpActions = _cursor.getString(_cursorIndexOfActions);
            _item.setActions(_tmpActions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound for later subscriptions.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Synchronous read on the calling thread, matching on both `p_id` and `c_id`. With no ORDER BY,
   * the row order is whatever SQLite returns.
   */
  @Override
  public List<Link> queryLinkBycId(long pId, long cId) {
    final String _sql = "SELECT * FROM link  WHERE p_id=? AND c_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfLid = _cursor.getColumnIndexOrThrow("l_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
      final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
      final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
      final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Link _item;
        _item = new Link();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpLid;
        _tmpLid = _cursor.getLong(_cursorIndexOfLid);
        _item.setLid(_tmpLid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpCId;
        _tmpCId = _cursor.getLong(_cursorIndexOfCId);
        _item.setCId(_tmpCId);
        final long _tmpTId;
        _tmpTId = _cursor.getLong(_cursorIndexOfTId);
        _item.setTId(_tmpTId);
        final String _tmpActions;
        _tmpActions = _cursor.getString(_cursorIndexOfActions);
        _item.setActions(_tmpActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  /**
   * Same as `queryLinkBycId`, except that the second filter is `t_id`.
   */
  @Override
  public List<Link> queryLinkBytId(long pId, long tId) {
    final String _sql = "SELECT * FROM link  WHERE p_id=? AND t_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, tId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfLid = _cursor.getColumnIndexOrThrow("l_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
      final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
      final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
      final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Link _item;
        _item = new Link();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpLid;
        _tmpLid = _cursor.getLong(_cursorIndexOfLid);
        _item.setLid(_tmpLid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpCId;
        _tmpCId = _cursor.getLong(_cursorIndexOfCId);
        _item.setCId(_tmpCId);
        final long _tmpTId;
        _tmpTId = _cursor.getLong(_cursorIndexOfTId);
        _item.setTId(_tmpTId);
        final String _tmpActions;
        _tmpActions = _cursor.getString(_cursorIndexOfActions);
        _item.setActions(_tmpActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The arguments bind in placeholder order, `lid` to `l_id` first and then `pId`, even though
   * `p_id` leads in the other queries. The query is deferred to subscription, as in
   * `queryLinkByPid`.
   */
  @Override
  public Single<List<Link>> queryLinkById(long lid, long pId) {
    final String _sql = "SELECT * FROM link WHERE l_id=? AND p_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Link>>() {
      @Override
      protected void finalize() {
        // Released on collection for the same reason as in `queryLinkByPid`.
        _statement.release();
      }

      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfLid = _cursor.getColumnIndexOrThrow("l_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
          final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
          final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLid;
            _tmpLid = _cursor.getLong(_cursorIndexOfLid);
            _item.setLid(_tmpLid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpCId;
            _tmpCId = _cursor.getLong(_cursorIndexOfCId);
            _item.setCId(_tmpCId);
            final long _tmpTId;
            _tmpTId = _cursor.getLong(_cursorIndexOfTId);
            _item.setTId(_tmpTId);
            final String _tmpActions;
            _tmpActions = _cursor.getString(_cursorIndexOfActions);
            _item.setActions(_tmpActions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<Link> likeLinkByActions(long pId, String actions) {
    // `'%'||?||'%'` makes a substring match. For example, `actions` "ab" matches stored values
    // "ab" and "xaby". Any `%` or `_` inside the argument still act as wildcards, and SQLite's
    // default LIKE ignores ASCII case.
    final String _sql = "SELECT * FROM link WHERE p_id=? AND actions LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    // With a null `actions`, the pattern `'%'||NULL||'%'` is NULL and LIKE is never true, so the
    // result is an empty list.
    if (actions == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actions);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfLid = _cursor.getColumnIndexOrThrow("l_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCId = _cursor.getColumnIndexOrThrow("c_id");
      final int _cursorIndexOfTId = _cursor.getColumnIndexOrThrow("t_id");
      final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
      // Rows are mapped column by column exactly as in the other reads. A NULL stored `actions`
      // comes back as null.
      final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Link _item;
        _item = new Link();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpLid;
        _tmpLid = _cursor.getLong(_cursorIndexOfLid);
        _item.setLid(_tmpLid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpCId;
        _tmpCId = _cursor.getLong(_cursorIndexOfCId);
        _item.setCId(_tmpCId);
        final long _tmpTId;
        _tmpTId = _cursor.getLong(_cursorIndexOfTId);
        _item.setTId(_tmpTId);
        final String _tmpActions;
        _tmpActions = _cursor.getString(_cursorIndexOfActions);
        _item.setActions(_tmpActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, whether or not mapping threw.
      _statement.release();
    }
  }
}
