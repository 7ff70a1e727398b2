/*
 * Maps Area objects to and from rows of the area table through Room. The constructor compiles each
 * statement once: three insert variants that differ only in how they handle a conflict, delete and
 * update by primary key, and two shared DELETE statements, one for a project and one for the whole
 * table. Each write runs in its own transaction, which commits only when the adapter or statement
 * call returns normally. All four reads map the same four columns in the same way; two run at once
 * on the calling thread and two return a Single that queries only when subscribed.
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

public final class AreaDao_Impl extends AreaDao {
  /**
   * Every adapter, transaction and query in this class runs on this one database.
   */
  private final RoomDatabase __db;

  /**
   * This adapter is ABORT (insert), _1 is REPLACE (insertReplace) and _2 is IGNORE
   * (insertIgnore).
   */
  private final EntityInsertionAdapter __insertionAdapterOfArea;

  private final EntityInsertionAdapter __insertionAdapterOfArea_1;

  private final EntityInsertionAdapter __insertionAdapterOfArea_2;

  /**
   * Deletes by primary key only; a_id, p_id and name are not bound.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArea;

  /**
   * Finds the row by id and rewrites all four columns, so an update can change a_id, p_id or name
   * but not the key itself.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArea;

  /**
   * Shared compiled DELETE for one project's rows; acquire and release must be paired in every
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  /**
   * Shared compiled DELETE with no arguments, for the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL instead of 0. OR ABORT throws on the first constraint
        // conflict, and the batch's transaction rolls back.
        return "INSERT OR ABORT INTO `area`(`id`,`a_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // Bound even when 0, because the SQL's nullif turns 0 into NULL and SQLite then assigns
        // the key.
        stmt.bindLong(1, value.getId());
        // a_id is a number separate from the primary key; the queries sort and filter on it.
        stmt.bindLong(2, value.getAid());
        // projectId is a String field bound to p_id as text, or as NULL when unset, while
        // deleteByPId and the queries bind the project as a long.
        if (value.projectId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    // REPLACE: an existing row with a conflicting key is deleted and this one is inserted in its
    // place.
    this.__insertionAdapterOfArea_1 = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `area`(`id`,`a_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAid());
        if (value.projectId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    // IGNORE: a conflicting row is skipped without an error, and its returned id is -1.
    this.__insertionAdapterOfArea_2 = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `area`(`id`,`a_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAid());
        if (value.projectId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `area` SET `id` = ?,`a_id` = ?,`p_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAid());
        if (value.projectId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        // Fifth parameter is the WHERE key, the same id that was just bound as the new value.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Area> list) {
    // If the batch insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back every row in the list, not just the failing one.
    __db.beginTransaction();
    try {
      // Ids come back in list order, one per element.
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Area> list) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Area... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Area t) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, which equals the given id when it was nonzero.
      long _result = __insertionAdapterOfArea.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Area... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Area> list) {
    __db.beginTransaction();
    try {
      // Unlike insert, a duplicate does not undo the rest of the batch: it yields -1 and the other
      // rows are still committed.
      List<Long> _result = __insertionAdapterOfArea_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Area... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Area t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id existed and 0 when none did.
      _total +=__deletionAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Area t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this id.
      _total +=__updateAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long projectId) {
    // Acquired before the transaction so the finally block can always release it, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The argument is rebound on each call, because the statement is shared and may keep the
      // previous caller's value.
      _stmt.bindLong(_argIndex, projectId);
      // Number of rows deleted; 0 when the project has no areas.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Unlike the Ammeter version, the deleted row count is returned to the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Area> queryByPId(final long projectId) {
    // Runs the query at once on the calling thread; rows come back sorted by a_id.
    final String _sql = "SELECT  * FROM area WHERE p_id =? ORDER BY a_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // The statement is already bound, so the cursor reflects the table as it is at this call.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws when a column is missing, and the finally block still closes
      // the cursor and releases the statement.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("a_id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpAid;
        _tmpAid = _cursor.getLong(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final String _tmpProjectId;
        // p_id is read back as a String, matching the type of the projectId field.
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.projectId = _tmpProjectId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here at once, because nothing can run this
      // query again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Area>> queryByPIdToSingle(final long projectId) {
    // Same SQL and mapping as queryByPId, but deferred until a Single is subscribed.
    final String _sql = "SELECT  * FROM area WHERE p_id =? ORDER BY a_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Each subscription runs the query again against the same bound statement, so the statement is
    // not released after one run.
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("a_id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement only when the callable is garbage-collected, since a later
      // subscriber could still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Area>> queryByAreaId(final long areaId, final long projectId) {
    // AREA in capitals names the same table, because SQLite table names ignore case. The query
    // matches a_id within one project and yields a list, which is empty when nothing matches, not
    // a single item.
    final String _sql = "SELECT * FROM AREA WHERE a_id=? AND p_id =?";
    // Two arguments: a_id is bound first and p_id second, in the order they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, projectId);
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("a_id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // Often holds zero or one element, yet each matching row is still added.
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays open for later subscriptions and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Area> queryAreaAndRoomIdsByPId(final long projectId) {
    // Same mapping as queryByPId but with no ORDER BY, so the SQL does not fix the row order.
    final String _sql = "SELECT * FROM area WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("a_id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Sized from the row count, so an empty project gives an empty list rather than null.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpAid;
        _tmpAid = _cursor.getLong(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.projectId = _tmpProjectId;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed in finally, so an exception while mapping still returns the statement to
      // Room.
      _cursor.close();
      _statement.release();
    }
  }
}
