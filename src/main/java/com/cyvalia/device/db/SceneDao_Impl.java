/*
 * Stores and reads Scene rows in the SQLite table scene through Room, with each write running
 * inside its own transaction on the shared RoomDatabase. The constructor builds one adapter or
 * reusable statement per kind of write. The insert, update and delete methods only open a
 * transaction, pass the Scene or id to the matching adapter, mark success and close. The three
 * readers copy every column of each result row into a fresh Scene in the same way. Two of them
 * return an RxJava Single whose query runs at subscription, while querySceneBysId runs its query
 * on the calling thread.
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
public final class SceneDao_Impl extends SceneDao {
  /**
   * The one database that every adapter, shared statement and query in this class runs against;
   * its transaction methods are what make each write all-or-nothing.
   */
  private final RoomDatabase __db;

  /**
   * The three insertion adapters bind identical columns. They differ only in the conflict clause:
   * ABORT, REPLACE and IGNORE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScene;

  /**
   * REPLACE adapter, used by both insertReplace overloads: an existing row that clashes on a
   * unique key is deleted and the new row is written in its place, so the batch is not aborted.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScene_1;

  /**
   * IGNORE adapter, used by both insertIgnore overloads: a clashing row is skipped without error,
   * and the rest of the batch is still written.
   */
  private final EntityInsertionAdapter __insertionAdapterOfScene_2;

  /**
   * Deletes by primary key only; every other field of the passed Scene is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScene;

  /**
   * Rewrites all eight columns of the row whose id matches the Scene's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScene;

  /**
   * Compiled once and reused: acquire hands out the statement and release must give it back, which
   * deleteByPId does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  /**
   * Same acquire and release contract as the statement above, with no parameter to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SceneDao_Impl(RoomDatabase __db) {
    // Builds every adapter and shared statement up front; each holds the database, and its SQL is
    // compiled only when the statement is first used.
    this.__db = __db;
    this.__insertionAdapterOfScene = new EntityInsertionAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so SQLite assigns the row id itself instead
        // of storing 0. OR ABORT means a constraint conflict throws and the insert's transaction
        // rolls back, so one clashing Scene in a batch discards every row of that batch.
        return "INSERT OR ABORT INTO `scene`(`id`,`s_id`,`name`,`p_id`,`room_id`,`icon`,`s_tag`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        // Example for column 1: a getId() of 0 inserts the row with a fresh id, while 42 inserts
        // it with id 42 and can clash with a row that already has it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        // name and actions are the only columns checked for null, because bindString does not
        // accept null; the numeric getters are bound directly.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getStag());
        if (value.getActions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActions());
        }
      }
    };
    this.__insertionAdapterOfScene_1 = new EntityInsertionAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `scene`(`id`,`s_id`,`name`,`p_id`,`room_id`,`icon`,`s_tag`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getStag());
        if (value.getActions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActions());
        }
      }
    };
    this.__insertionAdapterOfScene_2 = new EntityInsertionAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `scene`(`id`,`s_id`,`name`,`p_id`,`room_id`,`icon`,`s_tag`,`actions`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getStag());
        if (value.getActions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActions());
        }
      }
    };
    this.__deletionAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scene` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint conflict throws, and the transaction opened by update
        // rolls back, so the row stays as it was.
        return "UPDATE OR ABORT `scene` SET `id` = ?,`s_id` = ?,`name` = ?,`p_id` = ?,`room_id` = ?,`icon` = ?,`s_tag` = ?,`actions` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getPId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getStag());
        if (value.getActions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActions());
        }
        // Parameter 9 is the WHERE key and takes the same getId() as parameter 1, so the id column
        // is set to its own value and the row keeps its key; a Scene whose id matches no row
        // changes nothing, and update returns 0.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every scene with the given p_id in one statement; executeUpdateDelete reports
        // how many rows went.
        final String _query = "DELETE FROM scene WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scene";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(List<? extends Scene> scenes) {
    // Ids come back one per Scene, in input order; if any row aborts, the exception escapes before
    // setTransactionSuccessful, so endTransaction rolls back the rows already written in this
    // batch.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfScene.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<? extends Scene> scenes) {
    __db.beginTransaction();
    try {
      // Same transaction shape as insert, but with the REPLACE adapter; each returned id is the
      // row id of the newly written row, even when it replaced an older one.
      List<Long> _result = __insertionAdapterOfScene_1.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(Scene... scenes) {
    __db.beginTransaction();
    try {
      // Varargs form of the list overload above; a call with no arguments inserts nothing and
      // returns an empty list.
      List<Long> _result = __insertionAdapterOfScene_1.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Scene scene) {
    __db.beginTransaction();
    try {
      // Single-row form: it returns the new row id directly instead of a list.
      long _result = __insertionAdapterOfScene.insertAndReturnId(scene);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Scene... scenes) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfScene.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<Scene> scenes) {
    __db.beginTransaction();
    try {
      // With IGNORE, a skipped row yields -1 at its position in the returned list, so callers can
      // tell which Scenes were not stored.
      List<Long> _result = __insertionAdapterOfScene_2.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(Scene... scenes) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfScene_2.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Scene scene) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE changed: 1 when a row had that id, 0 when
      // none did.
      _total += __deletionAdapterOfScene.handle(scene);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Scene scene) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfScene.handle(scene);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(long pId) {
    // The statement is acquired before the transaction and released after endTransaction, so it is
    // handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Example: a pId of 5 with three scenes under p_id 5 deletes those three and returns 3;
      // scenes under any other p_id stay.
      _stmt.bindLong(_argIndex, pId);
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
      // The deleted-row count is dropped, since this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Single<List<Scene>> querySceneByPid(long pId) {
    // Rows come back sorted by s_id ascending, so the list follows s_id order rather than
    // insertion order.
    final String _sql = "SELECT * FROM scene WHERE p_id=? ORDER BY s_id";
    // The query is acquired and bound here, on the caller's thread, but not yet run; pId is held
    // in the bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // fromCallable runs call() on each subscription, so every subscriber re-reads the table
    // through the same bound statement, on whatever thread the subscription is scheduled.
    return Single.fromCallable(new Callable<List<Scene>>() {
      @Override
      public List<Scene> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query rather than once per row;
          // getColumnIndexOrThrow throws if the result lacks any of the eight columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSId = _cursor.getColumnIndexOrThrow("s_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfStag = _cursor.getColumnIndexOrThrow("s_tag");
          final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
          // Sized to the row count; when no rows match, the result is an empty list, not null.
          final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Scene _item;
            _item = new Scene();
            final long _tmpId;
            // A NULL numeric column reads back as 0 from getLong and getInt, while name and
            // actions keep NULL as a null String.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSId);
            _item.setSid(_tmpSid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpStag;
            _tmpStag = _cursor.getInt(_cursorIndexOfStag);
            _item.setStag(_tmpStag);
            final String _tmpActions;
            _tmpActions = _cursor.getString(_cursorIndexOfActions);
            _item.setActions(_tmpActions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays usable for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, which keeps it
      // usable across repeated subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Scene> querySceneBysId(long sId, long pId) {
    // Runs on the calling thread and returns the list directly.
    final String _sql = "SELECT * FROM scene WHERE p_id=? AND s_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholders follow the SQL, not the parameter list: the first ? is p_id and takes pId, and
    // the second is s_id and takes sId, although sId comes first in the signature.
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSId = _cursor.getColumnIndexOrThrow("s_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfStag = _cursor.getColumnIndexOrThrow("s_tag");
      final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
      // An empty list means no scene has that pair of values; the list form also carries several
      // rows if more than one matches.
      final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scene _item;
        _item = new Scene();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpSid;
        _tmpSid = _cursor.getLong(_cursorIndexOfSId);
        _item.setSid(_tmpSid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final int _tmpIcon;
        _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final int _tmpStag;
        _tmpStag = _cursor.getInt(_cursorIndexOfStag);
        _item.setStag(_tmpStag);
        final String _tmpActions;
        _tmpActions = _cursor.getString(_cursorIndexOfActions);
        _item.setActions(_tmpActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the two Single readers, this method releases its statement right after its one
      // read, so that statement is not run again.
      _statement.release();
    }
  }

  @Override
  public Single<List<Scene>> likeSceneByActions(long pId, String actions) {
    // The bound text is wrapped in % on both sides, so it matches anywhere inside actions; for
    // example, "on" builds the pattern %on% and matches both "on" and "turn_on_light". Any % or _
    // in the argument is not escaped and acts as a LIKE wildcard.
    final String _sql = "SELECT * FROM scene WHERE p_id=? AND actions LIKE '%'||?||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    // A null argument makes the concatenated pattern NULL, so LIKE matches no row and the Single
    // emits an empty list.
    if (actions == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actions);
    }
    // Same deferred, repeatable read as querySceneByPid, but with no ORDER BY, so row order is
    // whatever SQLite returns.
    return Single.fromCallable(new Callable<List<Scene>>() {
      @Override
      public List<Scene> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSId = _cursor.getColumnIndexOrThrow("s_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfStag = _cursor.getColumnIndexOrThrow("s_tag");
          final int _cursorIndexOfActions = _cursor.getColumnIndexOrThrow("actions");
          final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Scene _item;
            _item = new Scene();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpSid;
            _tmpSid = _cursor.getLong(_cursorIndexOfSId);
            _item.setSid(_tmpSid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final int _tmpIcon;
            _tmpIcon = _cursor.getInt(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final int _tmpStag;
            _tmpStag = _cursor.getInt(_cursorIndexOfStag);
            _item.setStag(_tmpStag);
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

      // Released only on garbage collection, as in querySceneByPid.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
