/*
 * Maps Room entities to the `room` table, whose rows carry an id, an r_id, an area_id, a p_id
 * filled from getProjectId, and a name. Three insertion adapters differ only by conflict policy,
 * the delete and update adapters match by id, and the bulk deletes and every query filter on
 * project id, area id or room id. Writes commit only if they reach setTransactionSuccessful, so
 * any exception rolls them back. Reads either run at once on the caller's thread or return an
 * RxJava Single that queries on each subscription and maps all five columns into new objects.
 */
package com.cyvalia.device.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `room` table, written in the form of the other generated DAOs: each write runs in its own transaction.
 */
public final class RoomDao_Impl extends RoomDao {
  /**
   * Shared database that owns every transaction, compiled statement and cursor in this class.
   */
  private final RoomDatabase __db;

  /**
   * Abort-on-conflict insert behind the insert methods.
   */
  private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom;

  /**
   * Replace-on-conflict insert behind insertReplace.
   */
  private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom_1;

  /**
   * Ignore-on-conflict insert behind insertIgnore.
   */
  private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom_2;

  private final EntityDeletionOrUpdateAdapter<Room> __deletionAdapterOfRoom;

  private final EntityDeletionOrUpdateAdapter<Room> __updateAdapterOfRoom;

  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoom = new EntityInsertionAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so the database assigns the row id; r_id, area_id and
        // p_id are bound with bindLong and no null check.
        return "INSERT OR ABORT INTO `room`(`id`,`r_id`,`area_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRid());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getProjectId());
        // name is the only column bound with an explicit null check.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__insertionAdapterOfRoom_1 = new EntityInsertionAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is deleted and replaced, so re-saving a room with an existing id
        // overwrites all five columns.
        return "INSERT OR REPLACE INTO `room`(`id`,`r_id`,`area_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRid());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getProjectId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__insertionAdapterOfRoom_2 = new EntityInsertionAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // Conflicting rooms are skipped and report -1 in the returned id list.
        return "INSERT OR IGNORE INTO `room`(`id`,`r_id`,`area_id`,`p_id`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRid());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getProjectId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // Only the id is read from the Room passed to delete.
        return "DELETE FROM `room` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as the new value and again as parameter 6 in the WHERE clause, so update
        // never changes a row's key; a Room whose id matches no row updates nothing.
        return "UPDATE OR ABORT `room` SET `id` = ?,`r_id` = ?,`area_id` = ?,`p_id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getRid());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getProjectId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Returns one id per room in argument order, -1 for each skipped conflict, all within one
   * transaction.
   */
  @Override
  public List<Long> insertIgnore(final Room... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Room> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace-inserts every room atomically and returns their row ids in argument order.
   */
  @Override
  public List<Long> insertReplace(final Room... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Room> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A conflict on any room throws, and the rollback in endTransaction also undoes the rooms
   * inserted before it in this call.
   */
  @Override
  public List<Long> insert(final Room... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Room> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoom.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id: the database-chosen one when the room's id is 0, the given id otherwise.
   */
  @Override
  public long insert(final Room t) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoom.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with this room's id was removed, 0 otherwise.
   */
  @Override
  public int delete(final Room t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoom.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten, 0 when no row has the room's id.
   */
  @Override
  public int update(final Room t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoom.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rooms of one area inside one project and returns how many went, e.g. 3 if that
   * area held three rooms; rooms with the same area id in other projects are kept.
   */
  @Override
  public int deleteById(final long areaId, final long pId) {
    final String _sql = "DELETE FROM room WHERE area_id = ? AND p_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, areaId);
    _stmt.bindLong(2, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same delete as deleteById but discards the row count.
   */
  @Override
  public void deleteByAreaId(final long areaId, final long pId) {
    final String _sql = "DELETE FROM room WHERE area_id = ? AND p_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, areaId);
    _stmt.bindLong(2, pId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table regardless of project or area.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM room";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every room of one project and returns the count; 0 means the project had none.
   */
  @Override
  public int deleteByPId(final long pId) {
    final String _sql = "DELETE FROM room WHERE p_id = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    _stmt.bindLong(1, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the caller's thread and releases the pooled statement in finally, since the query runs
   * only once.
   */
  @Override
  public List<Room> queryByPId(final long pId) {
    final String _sql = "SELECT * FROM room WHERE p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pId);
    final Cursor _cursor = __db.query(_statement);
    try {
        // The list is presized from the cursor's count; getString yields null for a NULL name.
        final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Room _item = new Room();
          _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
          _item.setRid(_cursor.getLong(_cursor.getColumnIndexOrThrow("r_id")));
          _item.setAreaId(_cursor.getLong(_cursor.getColumnIndexOrThrow("area_id")));
          _item.setProjectId(_cursor.getLong(_cursor.getColumnIndexOrThrow("p_id")));
          _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
          _result.add(_item);
        }
        return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deferred form of queryByPId: each subscription re-queries on the subscribing thread and emits
   * a list that may be empty.
   */
  @Override
  public Single<List<Room>> queryByPIdToSingle(final long pId) {
    final String _sql = "SELECT * FROM room WHERE p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, pId);
    return Single.fromCallable(new Callable<List<Room>>() {
      @Override
      public List<Room> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Room _item = new Room();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setRid(_cursor.getLong(_cursor.getColumnIndexOrThrow("r_id")));
            _item.setAreaId(_cursor.getLong(_cursor.getColumnIndexOrThrow("area_id")));
            _item.setProjectId(_cursor.getLong(_cursor.getColumnIndexOrThrow("p_id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept for repeat subscriptions and released only when the callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists the rooms of one area within one project; the Single emits an empty list rather than
   * failing when none match.
   */
  @Override
  public Single<List<Room>> queryByAreaId(final long areaId, final long pId) {
    final String _sql = "SELECT * FROM room WHERE area_id = ? AND p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, areaId);
    _statement.bindLong(2, pId);
    return Single.fromCallable(new Callable<List<Room>>() {
      @Override
      public List<Room> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Room _item = new Room();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setRid(_cursor.getLong(_cursor.getColumnIndexOrThrow("r_id")));
            _item.setAreaId(_cursor.getLong(_cursor.getColumnIndexOrThrow("area_id")));
            _item.setProjectId(_cursor.getLong(_cursor.getColumnIndexOrThrow("p_id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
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

  /**
   * Overload that also excludes one room by id, e.g. area 2, room 7, project 1 yields the other
   * rooms of area 2 in project 1; rows are built as RoomExt with only the five table columns set
   * here.
   */
  @Override
  public Single<List<RoomExt>> queryByAreaId(final long areaId, final long roomId, final long pid) {
    // Bind order must follow the SQL: area id, excluded room id, then project id.
    final String _sql = "SELECT * FROM room WHERE area_id = ? AND id != ? AND p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, areaId);
    _statement.bindLong(2, roomId);
    _statement.bindLong(3, pid);
    return Single.fromCallable(new Callable<List<RoomExt>>() {
      @Override
      public List<RoomExt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<RoomExt> _result = new ArrayList<RoomExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomExt _item = new RoomExt();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setRid(_cursor.getLong(_cursor.getColumnIndexOrThrow("r_id")));
            _item.setAreaId(_cursor.getLong(_cursor.getColumnIndexOrThrow("area_id")));
            _item.setProjectId(_cursor.getLong(_cursor.getColumnIndexOrThrow("p_id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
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

  /**
   * Returns a list rather than one item, empty when the id is absent or belongs to another
   * project, so a missing room does not fail the Single.
   */
  @Override
  public Single<List<Room>> queryByRoomId(final long roomId, final long pId) {
    final String _sql = "SELECT * FROM room WHERE id = ? AND p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, roomId);
    _statement.bindLong(2, pId);
    return Single.fromCallable(new Callable<List<Room>>() {
      @Override
      public List<Room> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Room _item = new Room();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setRid(_cursor.getLong(_cursor.getColumnIndexOrThrow("r_id")));
            _item.setAreaId(_cursor.getLong(_cursor.getColumnIndexOrThrow("area_id")));
            _item.setProjectId(_cursor.getLong(_cursor.getColumnIndexOrThrow("p_id")));
            _item.setName(_cursor.getString(_cursor.getColumnIndexOrThrow("name")));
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
}
