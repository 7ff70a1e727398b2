/*
 * Moves Area rows between DB_AREA and the app through one RoomDatabase. The constructor builds the
 * insert, delete and update adapters and the two shared DELETE statements once, and every write
 * method below reuses them. Each read binds its arguments into a RoomSQLiteQuery, runs it and
 * builds one new Area, or AreaItemBean, per cursor row, looking columns up by name. Blocking reads
 * release the statement as soon as the cursor is closed. Single reads keep the bound statement
 * until the callable is finalized, so one Single can be subscribed more than once. The
 * insertORUpdate overrides run BaseDao's own logic inside an outer transaction.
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
 * Room DAO for `DB_AREA`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl extends AreaDao {
  // The database that owns every statement, cursor and transaction used here; all DAO methods go
  // through it.
  private final RoomDatabase __db;

  // The IGNORE insert adapter, used only by the two insertIgnore overloads and so indirectly by
  // insertORUpdate.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  // The REPLACE insert adapter, shared by insertReplace and every insert overload, so those
  // methods run the same SQL.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea_1;

  // Matches rows by id alone; used by both delete and deleteById.
  private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfArea;

  // Writes every column of an Area back to the row with the same id.
  private final EntityDeletionOrUpdateAdapter<Area> __updateAdapterOfArea;

  // Kept for reuse across calls; acquire and release in deleteByPId hand out one compiled
  // statement at a time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved Area lets SQLite pick the row id:
        // id 0 is stored under a new key, while id 7 is tried as 7 and skipped if row 7 exists.
        return "INSERT OR IGNORE INTO `DB_AREA` (`id`,`name`,`aid`,`hasDefault`,`projectId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // The raw id is bound here; the nullif in the SQL, not this code, decides whether 0
        // becomes NULL.
        stmt.bindLong(1, value.getId());
        // A null name is stored as SQL NULL rather than as an empty string.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAid());
        {
          final int _tmp;
          // Booleans are stored as 1 or 0; the read side treats any nonzero value as true.
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        // projectId is stored as text, even though several queries below bind it as a long.
        if (value.projectId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectId);
        }
      }
    };
    this.__insertionAdapterOfArea_1 = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the IGNORE form, but a row whose id already exists is removed and
        // replaced by this one.
        return "INSERT OR REPLACE INTO `DB_AREA` (`id`,`name`,`aid`,`hasDefault`,`projectId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAid());
        {
          final int _tmp;
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        if (value.projectId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectId);
        }
      }
    };
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed Area do not need to match the
        // stored row.
        return "DELETE FROM `DB_AREA` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the WHERE key. Binding the same id there as in parameter 1 means the key
        // never changes, and an Area with no stored row changes 0 rows.
        return "UPDATE OR ABORT `DB_AREA` SET `id` = ?,`name` = ?,`aid` = ?,`hasDefault` = ?,`projectId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAid());
        {
          final int _tmp;
          _tmp = value.getHasDefault() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        if (value.projectId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.projectId);
        }
        // The id bound a second time, for the WHERE clause.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all areas of one project. Rooms and devices are left alone unless deleteByArea
        // is used.
        final String _query = "DELETE FROM DB_AREA WHERE projectId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DB_AREA";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final Area... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the order of the input, which lets BaseDao.insertORUpdate pair
      // ids[i] with t[i].
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(t);
      // Marked successful only after every row is written. If the adapter throws, say on the third
      // of five rows, endTransaction rolls back the first two as well.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Area> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the vararg form, for a list; the ids still follow the list order.
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Area... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a clashing id overwrites the stored row instead of being
      // skipped.
      List<Long> _result = __insertionAdapterOfArea_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Area> t) {
    __db.assertNotSuspendingTransaction();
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
  public List<Long> insert(final Area... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert shares the REPLACE adapter with insertReplace, so the two give the same result for
      // the same input.
      List<Long> _result = __insertionAdapterOfArea_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Area> t) {
    __db.assertNotSuspendingTransaction();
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
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the single new row id. With nullif, an Area whose id is 0 gets the id SQLite
      // assigns.
      long _result = __insertionAdapterOfArea_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Area t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows changed, so _total is 1 when the id exists and 0 when it does not.
      _total +=__updateAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Area t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the Area's id, for example an Area that was never inserted.
      _total +=__deletionAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final Area t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Runs the same adapter as delete, so both methods return the same count for the same Area.
      _total +=__deletionAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends Area> t) {
    // The inner insertIgnore and update calls open their own transactions nested inside this one,
    // so the whole batch commits or rolls back together.
    __db.beginTransaction();
    try {
      // AreaDao_Impl.super runs BaseDao's body. Its calls to insertIgnore and update still
      // dispatch to the overrides in this class.
      AreaDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final Area t) {
    __db.beginTransaction();
    try {
      // Returns the new row id, or the Area's own dbId when the row was already there and was
      // updated.
      long _result = AreaDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only in finally, so a
    // later caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    int _argIndex = 1;
    // The long is compared against the text projectId column; under SQLite's text affinity, 12 is
    // compared as '12'.
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when the project has none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether or not the delete succeeded.
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Every area row is removed; the count tells how many there were.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Area>> queryByPIdToSingle(final long projectId) {
    final String _sql = "SELECT * FROM DB_AREA WHERE projectId == ? ORDER BY id DESC";
    // The 1 is the number of bind arguments; the statement comes from Room's shared pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // The arguments are bound now. The query itself runs inside the callable, once per
    // subscription, on whatever scheduler subscribes.
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        // Unlike the blocking reads, this path does not call assertNotSuspendingTransaction before
        // querying.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each column index is found by name once per query; a column missing from the result
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          // getCount only sizes the list; an empty result gives an empty list, never null.
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final boolean _tmpHasDefault;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
              // Reverses the 1/0 encoding used on insert: 1 reads as true and 0 as false.
              _tmpHasDefault = _tmp != 0;
            }
            _item.setHasDefault(_tmpHasDefault);
            final String _tmpProjectId;
            // A NULL projectId comes back as a null String.
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, but the statement is kept so a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<Area> queryByPId(final long projectId) {
    // The blocking twin of queryByPIdToSingle: same SQL, but it runs on the calling thread.
    final String _sql = "SELECT * FROM DB_AREA WHERE projectId == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    // Runs at once; the caller must not be on a thread where blocking database work is forbidden.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final long _tmpAid;
        _tmpAid = _cursor.getLong(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final boolean _tmpHasDefault;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
          _tmpHasDefault = _tmp != 0;
        }
        _item.setHasDefault(_tmpHasDefault);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.projectId = _tmpProjectId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, because this statement never outlives the call.
      _statement.release();
    }
  }

  @Override
  public Single<List<Area>> queryByAreaId(final long areaId, final long pId) {
    // Matches both the area's aid and its project. Several rows can share an aid, so the result is
    // a list ordered newest id first.
    final String _sql = "SELECT * FROM DB_AREA WHERE aid == ? AND projectId == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    // Bind indexes start at 1, so the second placeholder, pId, goes at index 2.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final boolean _tmpHasDefault;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
              _tmpHasDefault = _tmp != 0;
            }
            _item.setHasDefault(_tmpHasDefault);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public List<Area> queryAreaAndRoomIdsByPId(final long pId) {
    // The same SQL and mapping as queryByPId; the result carries only Area columns, with nothing
    // from rooms.
    final String _sql = "SELECT * FROM DB_AREA WHERE projectId == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        _item = new Area();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final long _tmpAid;
        _tmpAid = _cursor.getLong(_cursorIndexOfAid);
        _item.setAid(_tmpAid);
        final boolean _tmpHasDefault;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
          _tmpHasDefault = _tmp != 0;
        }
        _item.setHasDefault(_tmpHasDefault);
        final String _tmpProjectId;
        _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.projectId = _tmpProjectId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Area>> queryAreaById(final long id) {
    // No ORDER BY is needed: id is the key, so the list holds at most one Area, and none for an
    // unknown id.
    final String _sql = "SELECT * FROM DB_AREA WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final boolean _tmpHasDefault;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
              _tmpHasDefault = _tmp != 0;
            }
            _item.setHasDefault(_tmpHasDefault);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Single<List<Area>> queryByProId(final String projectId) {
    final String _sql = "SELECT * FROM DB_AREA WHERE projectId == ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null projectId binds NULL. projectId == NULL is never true in SQL, so such a call returns
    // an empty list.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
          final int _cursorIndexOfHasDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDefault");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAid;
            _tmpAid = _cursor.getLong(_cursorIndexOfAid);
            _item.setAid(_tmpAid);
            final boolean _tmpHasDefault;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
              _tmpHasDefault = _tmp != 0;
            }
            _item.setHasDefault(_tmpHasDefault);
            final String _tmpProjectId;
            _tmpProjectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.projectId = _tmpProjectId;
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Single<List<AreaItemBean>> queryAreaItems(final String projectId) {
    // The LEFT JOIN keeps areas with no rooms. Rooms are matched on DB_AREA.id, the row id, not
    // aid. For area 3 with rooms Hall and Lab, roomNames is "Hall,Lab", though group_concat does
    // not fix the order of names.
    final String _sql = "SELECT DB_AREA.id AS id, DB_AREA.name AS name, group_concat(t_room.name) AS roomNames FROM DB_AREA LEFT JOIN t_room ON t_room.areaId = DB_AREA.id AND t_room.projectId = DB_AREA.projectId WHERE DB_AREA.projectId == ? GROUP BY DB_AREA.id ORDER BY DB_AREA.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null projectId matches no rows, for the same reason as in queryByProId.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    return Single.fromCallable(new Callable<List<AreaItemBean>>() {
      @Override
      public List<AreaItemBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // roomNames exists only as an alias in this SELECT and has no column in DB_AREA.
          final int _cursorIndexOfRoomNames = CursorUtil.getColumnIndexOrThrow(_cursor, "roomNames");
          final List<AreaItemBean> _result = new ArrayList<AreaItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaItemBean _item;
            _item = new AreaItemBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpRoomNames;
            // Null for an area without rooms, because group_concat over no rows gives NULL.
            _tmpRoomNames = _cursor.getString(_cursorIndexOfRoomNames);
            _item.setRoomNames(_tmpRoomNames);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
