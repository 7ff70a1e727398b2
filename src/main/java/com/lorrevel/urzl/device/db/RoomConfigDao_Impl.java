/*
 * Stores and reads room-config rows in t_room_config on one RoomDatabase. The constructor builds
 * four statement adapters: an ignore insert, a replace insert, a delete and an update. The write
 * methods route entities through them, and three queries map cursor rows back into new RoomConfig
 * objects. The plain insert overloads share the replace adapter with insertReplace, so both
 * overwrite a row whose id is already taken, while insertIgnore keeps the stored row.
 * queryByAreaId derives roomId and checked from a join with t_room, whereas queryAll returns
 * whatever those two columns held when the row was written.
 */
package com.lorrevel.urzl.device.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `t_room_config`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomConfigDao_Impl extends RoomConfigDao {
  // The database that every statement, query and transaction in this DAO runs against; each
  // adapter below is bound to the same instance.
  private final RoomDatabase __db;

  // Skips any row whose id collides with an existing one; only the two insertIgnore overloads use
  // it.
  private final EntityInsertionAdapter<RoomConfig> __insertionAdapterOfRoomConfig;

  // Resolves an id collision by letting SQLite delete the old row and insert the new one; used by
  // insertReplace and by all three insert overloads.
  private final EntityInsertionAdapter<RoomConfig> __insertionAdapterOfRoomConfig_1;

  private final EntityDeletionOrUpdateAdapter<RoomConfig> __deletionAdapterOfRoomConfig;

  // Rewrites all six columns of the row whose id equals the entity's id, so an entity whose id is
  // not in the table changes nothing.
  private final EntityDeletionOrUpdateAdapter<RoomConfig> __updateAdapterOfRoomConfig;

  public RoomConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomConfig = new EntityInsertionAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL, which makes SQLite choose a new key; any other id is stored
        // as given, and if it is taken the row is skipped and its returned id is -1.
        return "INSERT OR IGNORE INTO `t_room_config` (`id`,`name`,`areaId`,`common`,`roomId`,`checked`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        // A null name is written as SQL NULL instead of failing the bind.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAreaId());
        {
          final int _tmp;
          // Booleans are stored as 1 or 0; the readers below turn any non-zero value back into
          // true.
          _tmp = value.getCommon() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        // roomId is nullable, so null is written as SQL NULL rather than 0, which keeps "no room"
        // distinct from a real room id.
        if (value.getRoomId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoomId());
        }
        {
          final int _tmp;
          _tmp = value.getChecked() ? 1 : 0;
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRoomConfig_1 = new EntityInsertionAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // Same bindings as the ignore adapter; with id 0 a new row is added, while with an
        // existing id, say 4, the stored row 4 is removed and this one takes its place.
        return "INSERT OR REPLACE INTO `t_room_config` (`id`,`name`,`areaId`,`common`,`roomId`,`checked`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAreaId());
        {
          final int _tmp;
          _tmp = value.getCommon() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoomId());
        }
        {
          final int _tmp;
          _tmp = value.getChecked() ? 1 : 0;
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfRoomConfig = new EntityDeletionOrUpdateAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_room_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRoomConfig = new EntityDeletionOrUpdateAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // On a constraint failure OR ABORT undoes this statement and throws, and the surrounding
        // transaction is then ended without being marked successful.
        return "UPDATE OR ABORT `t_room_config` SET `id` = ?,`name` = ?,`areaId` = ?,`common` = ?,`roomId` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAreaId());
        {
          final int _tmp;
          _tmp = value.getCommon() ? 1 : 0;
          stmt.bindLong(4, _tmp);
        }
        if (value.getRoomId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRoomId());
        }
        {
          final int _tmp;
          _tmp = value.getChecked() ? 1 : 0;
          stmt.bindLong(6, _tmp);
        }
        // The seventh parameter is the WHERE key; it repeats the id bound first, so an update
        // never moves a row to another key.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Binds and runs the adapter once per element inside one transaction and returns the ids in
  // input order; an exception before setTransactionSuccessful makes endTransaction roll back the
  // whole batch.
  @Override
  public List<Long> insertIgnore(final RoomConfig... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<RoomConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertIgnore, but through the replace adapter, so colliding ids
  // overwrite instead of being skipped.
  @Override
  public List<Long> insertReplace(final RoomConfig... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends RoomConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like insertReplace, since both use the same replace adapter.
  @Override
  public List<Long> insert(final RoomConfig... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends RoomConfig> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the id of the inserted or replaced row; with id 0 this is the key SQLite generated,
  // and it is not written back into t here, so callers that need it must store it, for example via
  // dbId.
  @Override
  public long insert(final RoomConfig t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomConfig_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with t's id exists, 0 otherwise.
  @Override
  public int update(final RoomConfig t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRoomConfig.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Matches on id alone and returns 1 if a row was removed, 0 if none had that id.
  @Override
  public int delete(final RoomConfig t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRoomConfig.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs BaseDao's insertORUpdate inside one transaction, so every write it makes commits or rolls
  // back together.
  @Override
  public void insertORUpdate(final List<? extends RoomConfig> t) {
    __db.beginTransaction();
    try {
      RoomConfigDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final RoomConfig t) {
    __db.beginTransaction();
    try {
      long _result = RoomConfigDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Example: config 5 is common and area 7 has room 12 with roomCfgId 5, giving roomId 12 and
  // checked true; config 6 belongs to area 7 with no room, giving roomId null and checked false;
  // config 8 of area 9 with common false is left out. Two rooms of area 7 built from the same
  // config yield two rows for it.
  @Override
  public Single<List<RoomConfig>> queryByAreaId(final long areaId) {
    final String _sql = "select t_room_config.id, t_room_config.name, t_room_config.areaId, t_room_config.common, t_room.id AS roomId, (t_room.id is not null) AS checked from t_room_config LEFT JOIN t_room ON t_room.roomCfgId = t_room_config.id AND t_room.areaId = ? where t_room_config.common = 1 or t_room_config.areaId = ?";
    // Two parameters, both given areaId: the first belongs to the JOIN condition, the second to
    // the WHERE filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Putting the area in the ON clause rather than in WHERE keeps configs that have no room in
    // this area; their t_room columns come back NULL instead of the row being dropped.
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    // Binding happens once here, so each subscription reruns the same bound statement; it goes
    // back to the pool only in finalize, once the callable is garbage-collected.
    return Single.fromCallable(new Callable<List<RoomConfig>>() {
      @Override
      public List<RoomConfig> call() throws Exception {
        // Runs on whichever thread subscribes; only the cursor is closed after each run, never the
        // statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomConfig _item;
            _item = new RoomConfig();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final boolean _tmpCommon;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCommon);
              _tmpCommon = _tmp != 0;
            }
            _item.setCommon(_tmpCommon);
            final Long _tmpRoomId;
            // getLong would read NULL as 0, so the explicit null check keeps "no room in this
            // area" as null.
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            }
            _item.setRoomId(_tmpRoomId);
            final boolean _tmpChecked;
            {
              final int _tmp;
              // checked is the 1 or 0 produced by the "t_room.id is not null" expression.
              _tmp = _cursor.getInt(_cursorIndexOfChecked);
              _tmpChecked = _tmp != 0;
            }
            _item.setChecked(_tmpChecked);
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

  // Blocking call that returns the name of every common config; name is the only selected column,
  // hence index 0 below.
  @Override
  public List<String> queryCommonName() {
    final String _sql = "select name from t_room_config where common = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name is returned as null in the list.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking call that returns every config, common or not, with roomId and checked as last stored
  // rather than derived from t_room the way queryByAreaId derives them.
  @Override
  public List<RoomConfig> queryAll() {
    final String _sql = "select * from t_room_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
      // An empty table gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final RoomConfig _item;
        _item = new RoomConfig();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final boolean _tmpCommon;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfCommon);
          _tmpCommon = _tmp != 0;
        }
        _item.setCommon(_tmpCommon);
        final Long _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        final boolean _tmpChecked;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfChecked);
          _tmpChecked = _tmp != 0;
        }
        _item.setChecked(_tmpChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
