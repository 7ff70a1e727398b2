/*
 * Maps Project objects to the nine columns of t_project and reads them back. Writes go through the
 * adapters and shared statement built in the constructor, and each runs in its own transaction
 * that commits only if the work returns normally. insertORUpdate, insertInit and
 * deleteAllByPIdWorkId wrap superclass logic the same way, so whatever that logic writes commits
 * or rolls back as one. Reads either run at once on the caller's thread and return a list, or
 * return a Single that binds its argument now and runs the query each time it is subscribed. Both
 * read paths convert columns to fields by the same rules: type by enum name, debuggingEnd as 0 or
 * 1, other text as nullable strings.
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
import com.lorrevel.urzl.device.bean.ProjectAreaEnum;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `t_project`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl extends ProjectDao {
  private final RoomDatabase __db;

  // IGNORE adapter: a row breaking a constraint is skipped and reported as -1 among the returned
  // ids.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  // REPLACE adapter, shared by insertReplace and every insert overload; a conflicting row is
  // removed and replaced by the new one.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject_1;

  private final EntityDeletionOrUpdateAdapter<Project> __deletionAdapterOfProject;

  private final EntityDeletionOrUpdateAdapter<Project> __updateAdapterOfProject;

  // Reusable compiled update of debuggingEnd by workId; updateProjectConfigEd acquires it and
  // releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateProjectConfigEd;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so a Project without an id yet gets its key from
        // SQLite when id is an integer primary key; nonzero ids are inserted as given.
        return "INSERT OR IGNORE INTO `t_project` (`id`,`type`,`workId`,`wifiSSID`,`wifiPWD`,`wifiRouter`,`debuggingEnd`,`name`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum is stored by its constant name, so the read paths can restore it with
          // valueOf; a stored name that matches no constant cannot be read back.
          stmt.bindString(2, value.getType().name());
        }
        // bindString cannot take null, so each null string field is bound as SQL NULL instead.
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }
        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }
        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }
        {
          final int _tmp;
          // The boolean is stored as 1 for true and 0 for false; the readers treat any nonzero
          // value as true.
          _tmp = value.getDebuggingEnd() ? 1 : 0;
          stmt.bindLong(7, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
      }
    };
    this.__insertionAdapterOfProject_1 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // Same column order and bindings as the IGNORE adapter; only the conflict policy differs.
        return "INSERT OR REPLACE INTO `t_project` (`id`,`type`,`workId`,`wifiSSID`,`wifiPWD`,`wifiRouter`,`debuggingEnd`,`name`,`address`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType().name());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }
        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }
        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }
        {
          final int _tmp;
          _tmp = value.getDebuggingEnd() ? 1 : 0;
          stmt.bindLong(7, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
      }
    };
    this.__deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the Project passed to delete do not affect
        // which row is removed.
        return "DELETE FROM `t_project` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws and undoes this statement, and update's
        // transaction then rolls back since it is never marked successful.
        return "UPDATE OR ABORT `t_project` SET `id` = ?,`type` = ?,`workId` = ?,`wifiSSID` = ?,`wifiPWD` = ?,`wifiRouter` = ?,`debuggingEnd` = ?,`name` = ?,`address` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType().name());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }
        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }
        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }
        {
          final int _tmp;
          _tmp = value.getDebuggingEnd() ? 1 : 0;
          stmt.bindLong(7, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // The tenth slot is the WHERE id; because slot 1 binds the same id, the row is found by
        // its id and that id stays unchanged.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProjectConfigEd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets debuggingEnd to 1 on every row with this workId; in SQLite `==` is the same
        // equality test as `=`.
        final String _query = "update t_project set debuggingEnd=1 where workId==?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final Project... t) {
    // Throws if this blocking write is called from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in input order, -1 for a row skipped by IGNORE; an empty input gives an
      // empty list.
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(t);
      // Marks success only after the insert returned; endTransaction in finally then commits, and
      // on an exception it rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Project> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Project... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Project> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Project... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs the REPLACE adapter like insertReplace, so a Project whose key already exists
      // overwrites that row.
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Project> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Project t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProject_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Project t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows changed: 1 if a row with this id exists, 0 if none; a missing row does not throw.
      _total +=__updateAdapterOfProject.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Project t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // 1 if a row with this id was deleted, 0 if the id was absent.
      _total +=__deletionAdapterOfProject.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends Project> t) {
    __db.beginTransaction();
    try {
      // The superclass method runs inside this transaction, so its writes for the whole list
      // commit together or roll back together.
      ProjectDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final Project t) {
    __db.beginTransaction();
    try {
      // Same wrapping for one Project; the superclass result is returned unchanged.
      long _result = ProjectDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertInit(final Project p, final String[] defaultAreas, final String[] defaultAmmeters) {
    __db.beginTransaction();
    try {
      // The superclass insertInit runs with both string arrays inside one transaction, so a
      // failure part-way through leaves none of its writes behind.
      long _result = ProjectDao_Impl.super.insertInit(p, defaultAreas, defaultAmmeters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long deleteAllByPIdWorkId(final String workId) {
    __db.beginTransaction();
    try {
      // Whatever the superclass method writes for this workId commits or rolls back as one, and
      // its result is passed through.
      long _result = ProjectDao_Impl.super.deleteAllByPIdWorkId(workId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateProjectConfigEd(final String workId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released after it ends, in
    // finally, so it returns for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProjectConfigEd.acquire();
    int _argIndex = 1;
    // A null workId binds SQL NULL, and `workId == NULL` is never true in SQL, so the call then
    // updates 0 rows.
    if (workId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workId);
    }
    __db.beginTransaction();
    try {
      // Number of rows set; for example, two projects sharing this workId give 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProjectConfigEd.release(_stmt);
    }
  }

  @Override
  public Single<List<Project>> queryBySingleWorkId(final String workId) {
    // The argument is bound here, at call time, and that statement is reused by every
    // subscription; the callable below runs the query only when the Single is subscribed, on the
    // subscribing thread.
    final String _sql = "select t_project.* from t_project where t_project.workId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // Each subscription opens its own cursor, so subscribing again reruns the query and yields
        // a fresh list.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; an absent column throws instead
          // of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
          final int _cursorIndexOfWifiPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPWD");
          final int _cursorIndexOfWifiRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiRouter");
          final int _cursorIndexOfDebuggingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "debuggingEnd");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          // Sized to the row count so the list does not grow while filling; zero rows give an
          // empty list, never null.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            // A NULL type stays null; any other text must equal an enum constant name exactly, or
            // valueOf throws and the Single signals that error.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfType));
            }
            _item.setType(_tmpType);
            final String _tmpWorkId;
            // getString returns null for a NULL column, so each string field can come back null.
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDebuggingEnd);
              // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
              _tmpDebuggingEnd = _tmp != 0;
            }
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a row fails to convert; the
          // statement is kept for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, because any
        // later subscription still needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public List<Project> queryByWorkId(final String workId) {
    // Blocking form of queryBySingleWorkId: it runs on the caller's thread and returns the list
    // directly.
    final String _sql = "select * from t_project where workId==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workId == null) {
      // A null workId binds NULL, which `workId==?` never matches, so the result is then an empty
      // list.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
      final int _cursorIndexOfWifiPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPWD");
      final int _cursorIndexOfWifiRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiRouter");
      final int _cursorIndexOfDebuggingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "debuggingEnd");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final ProjectAreaEnum _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWifiSSID;
        _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
        _item.setWifiSSID(_tmpWifiSSID);
        final String _tmpWifiPWD;
        _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
        _item.setWifiPWD(_tmpWifiPWD);
        final String _tmpWifiRouter;
        _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
        _item.setWifiRouter(_tmpWifiRouter);
        final boolean _tmpDebuggingEnd;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDebuggingEnd);
          _tmpDebuggingEnd = _tmp != 0;
        }
        _item.setDebuggingEnd(_tmpDebuggingEnd);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, since nothing else holds the statement in this
      // blocking path.
      _statement.release();
    }
  }

  @Override
  public Single<List<Project>> queryAll() {
    // The query takes no arguments, so the statement is acquired with 0 bind slots and returns
    // every row of t_project.
    final String _sql = "select * from t_project";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
          final int _cursorIndexOfWifiPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPWD");
          final int _cursorIndexOfWifiRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiRouter");
          final int _cursorIndexOfDebuggingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "debuggingEnd");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              // Same name-based enum conversion as the other reads; one unknown stored name fails
              // the whole list, not just its row.
              _tmpType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfType));
            }
            _item.setType(_tmpType);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDebuggingEnd);
              _tmpDebuggingEnd = _tmp != 0;
            }
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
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
  public Single<List<Project>> query(final long id) {
    // Returns a list rather than one Project; it is empty when no row has this id.
    final String _sql = "select * from t_project where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
          final int _cursorIndexOfWifiPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPWD");
          final int _cursorIndexOfWifiRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiRouter");
          final int _cursorIndexOfDebuggingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "debuggingEnd");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            // The id column is read with getLong, matching the long it was bound as on insert.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfType));
            }
            _item.setType(_tmpType);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDebuggingEnd);
              _tmpDebuggingEnd = _tmp != 0;
            }
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _item.setAddress(_tmpAddress);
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
  public List<Project> queryProject(final long id) {
    // Blocking counterpart of query(id), with the same SQL and row mapping, run now on the
    // caller's thread.
    final String _sql = "select * from t_project where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if reached from a suspending Room transaction, before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfWifiSSID = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSSID");
      final int _cursorIndexOfWifiPWD = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPWD");
      final int _cursorIndexOfWifiRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiRouter");
      final int _cursorIndexOfDebuggingEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "debuggingEnd");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final ProjectAreaEnum _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfType));
        }
        _item.setType(_tmpType);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWifiSSID;
        _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
        _item.setWifiSSID(_tmpWifiSSID);
        final String _tmpWifiPWD;
        _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
        _item.setWifiPWD(_tmpWifiPWD);
        final String _tmpWifiRouter;
        _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
        _item.setWifiRouter(_tmpWifiRouter);
        final boolean _tmpDebuggingEnd;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDebuggingEnd);
          _tmpDebuggingEnd = _tmp != 0;
        }
        _item.setDebuggingEnd(_tmpDebuggingEnd);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        _result.add(_item);
      }
      // Empty when the id is absent; never null.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, both in finally, so both are freed
      // even when valueOf throws on a row.
      _cursor.close();
      _statement.release();
    }
  }
}
