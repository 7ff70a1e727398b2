/*
 * Maps rows of the SQLite table device to and from Device objects through Room, all on one
 * RoomDatabase. The constructor compiles the insert, replace, ignore, delete and update statements
 * once. Each write method runs one of them, or a statement built from its arguments, in its own
 * transaction that commits only when the call returns normally. Every read copies the 13 columns
 * of each row into a new Device, turning the control text back through ControlTypeEnumConverter.
 * List reads query at once, while Single reads bind their arguments at once but query on
 * subscription. Most queries and deletes are narrowed to one p_id.
 */
package com.cyvalia.device.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceDao_Impl extends DeviceDao {
  /**
   * All adapters, shared statements and queries here were built against this database, and every
   * transaction begins and ends on it. When a caller is already inside a transaction on this
   * thread, each method's transaction nests inside the caller's, and nothing is committed until
   * the outermost one ends successfully.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert in the OR ABORT form, used by the three insert overloads.
   */
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  /**
   * Same columns and bindings as the adapter above but with OR REPLACE, used by both insertReplace
   * overloads.
   */
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice_1;

  /**
   * OR IGNORE variant, used by both insertIgnore overloads. A row that would break a constraint is
   * skipped instead of failing the call.
   */
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice_2;

  /**
   * Deletes one row by the Device's id alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

  /**
   * Rewrites every column of the row whose id matches the Device's id.
   */
  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  /**
   * Delete statements with fixed SQL, each compiled once and reused through acquire and release.
   * The area and parent forms take two arguments, the p_id and gateway forms one, and deleteAll
   * none.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByAreaId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGatewayId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

  /**
   * Used only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement objects and does not touch the database here. Each SQL text is
   * compiled when its statement is first acquired.
   */
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binding order for the 13 placeholders follows the column list in createQuery. The other
    // two insert adapters and the update adapter bind in the same order, so a new column must take
    // the same position in all four.
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // The id goes through nullif(?, 0), so a Device whose id is 0 is stored with a NULL id and
        // the table's key column assigns the value. Any other id is written as given. The REPLACE
        // and IGNORE inserts below follow the same rule. OR ABORT makes a constraint clash
        // throw and the insert's transaction roll back, so none of a batch passed to insert(...)
        // is kept.
        return "INSERT OR ABORT INTO `device`(`id`,`d_id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`sn`,`unique_id`,`type`,`control`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // getId() is bound as a long, so an unset id of 0 reaches nullif and becomes NULL, while a
        // negative id is stored as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getGatewayId());
        stmt.bindLong(7, value.getParentId());
        // Nullable text fields bind NULL explicitly because bindString does not accept a null
        // value. Through this path alias, sn, unique_id, type, control and info may be stored as
        // NULL, while the six long columns after id are always bound as numbers.
        if (value.getAliasName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSn());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final String _tmp;
        // The control value is stored as the String that ControlTypeEnumConverter.converterType
        // returns for it, and as NULL when that String is null. The reads pass the stored text
        // back to revertType.
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
      }
    };
    // Same bindings as the OR ABORT adapter; only the conflict clause in createQuery differs.
    this.__insertionAdapterOfDevice_1 = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a stored row that clashes with the new values on the key or on a
        // uniqueness constraint is deleted first and the new row then written. The call therefore
        // succeeds where the OR ABORT insert would throw.
        return "INSERT OR REPLACE INTO `device`(`id`,`d_id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`sn`,`unique_id`,`type`,`control`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // An id of 0 still goes through nullif, and NULL equals no stored id, so a replace with id
        // 0 cannot overwrite a row by matching its id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getGatewayId());
        stmt.bindLong(7, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSn());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfDevice_2 = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves the existing row untouched when the new one clashes. No exception is
        // raised, and the batch carries on with the next Device.
        return "INSERT OR IGNORE INTO `device`(`id`,`d_id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`sn`,`unique_id`,`type`,`control`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getGatewayId());
        stmt.bindLong(7, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSn());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
      }
    };
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // The id is the only value bound. An object that was never stored, or whose id was
        // changed, deletes nothing, and handle then returns 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id itself, bound to the same value as the WHERE clause, so the key
        // never changes through update. With OR ABORT, a constraint clash on any other column
        // throws and the transaction rolls back.
        return "UPDATE OR ABORT `device` SET `id` = ?,`d_id` = ?,`p_id` = ?,`area_id` = ?,`room_id` = ?,`gateway_id` = ?,`parent_id` = ?,`alias` = ?,`sn` = ?,`unique_id` = ?,`type` = ?,`control` = ?,`info` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Unlike the inserts, the id here is bound directly with no nullif, so a Device with id 0
        // matches only a row whose id is literally 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getGatewayId());
        stmt.bindLong(7, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAliasName());
        }
        if (value.getSn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSn());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        // The fourteenth placeholder is the WHERE id. With id 7, for example, the statement sets
        // id = 7 and changes only the row WHERE id = 7.
        stmt.bindLong(14, value.getId());
      }
    };
    // Removes every device of one p_id, whatever its area, room, gateway or parent.
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device WHERE p_id=?";
        return _query;
      }
    };
    // Both area_id and p_id must match, so rows with the same area_id under another p_id are kept.
    this.__preparedStmtOfDeleteByAreaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device WHERE area_id=? AND p_id=?";
        return _query;
      }
    };
    // Unlike the area and parent deletes, this one has no p_id condition, so it clears rows with
    // the matching gateway_id under every p_id.
    this.__preparedStmtOfDeleteByGatewayId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device WHERE gateway_id=?";
        return _query;
      }
    };
    // Parent deletes are narrowed to one p_id, like the area delete.
    this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device WHERE parent_id=? AND p_id=?";
        return _query;
      }
    };
    // Empties the table with no condition.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
  }

  /**
   * Inserts each Device of the list with OR ABORT and returns their row ids in list order, one per
   * element.
   */
  @Override
  public List<Long> insert(final List<? extends Device> list) {
    // The whole batch runs in one transaction, so either every row is inserted or, when one insert
    // throws, none are.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(list);
      // Marking success is what lets endTransaction commit. An exception thrown before this line
      // skips it, and the finally block then rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on exception, so the transaction opened above is never left open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Device> list) {
    __db.beginTransaction();
    try {
      // Each Device is written with OR REPLACE, and the returned ids are the row ids now holding
      // the values, one per element in order.
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertReplace; one transaction covers every element, and an empty call inserts
   * nothing.
   */
  @Override
  public List<Long> insertReplace(final Device... devices) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(devices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one Device and returns its new row id. When the id was 0, this is the id the table
   * assigned, and the passed object is not updated with it here.
   */
  @Override
  public long insert(final Device device) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDevice.insertAndReturnId(device);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs counterpart of insert(List), with the same all-or-nothing transaction.
   */
  @Override
  public List<Long> insert(final Device... devices) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(devices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Skips every Device that clashes with a stored row. Android reports such a skipped insert as
   * -1, so the returned list may mix row ids and -1 values, for example [12, -1, 13] when the
   * second of three clashes.
   */
  @Override
  public List<Long> insertIgnore(final List<Device> list) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of insertIgnore; as with the list form, one transaction covers all elements.
   */
  @Override
  public List<Long> insertIgnore(final Device... devices) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_2.insertAndReturnIdsList(devices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the Device's id.
   */
  @Override
  public int delete(final Device device) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE changed, which is added to the count that
      // starts at 0.
      _total += __deletionAdapterOfDevice.handle(device);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed. When the Device's id is not stored this is 0,
   * nothing is written and no row is added.
   */
  @Override
  public int update(final Device device) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDevice.handle(device);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed for that p_id, or 0 when none matched.
   */
  @Override
  public int deleteByPId(final long pId) {
    // The shared statement is acquired before the transaction begins and released only after it
    // ends. While it is held, another caller acquiring the same statement gets a separately
    // compiled one instead of sharing these bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // executeUpdateDelete gives the count of deleted rows, and the method returns that count
      // once the transaction commits.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the delete throws, so the
      // next call can take the cached one.
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  /**
   * Deletes the rows that have both the given area_id and the given p_id. areaId binds to
   * placeholder 1 and pId to placeholder 2, matching their order in the SQL.
   */
  @Override
  public int deleteByAreaId(final long areaId, final long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAreaId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, areaId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAreaId.release(_stmt);
    }
  }

  /**
   * The parameter named did is bound to gateway_id, not to d_id. Rows with that gateway_id are
   * removed under every p_id.
   */
  @Override
  public int deleteByGatewayId(final long did) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGatewayId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, did);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGatewayId.release(_stmt);
    }
  }

  /**
   * did is bound to parent_id and pId to p_id. For example, did 4 with pId 2 removes only the rows
   * with parent_id 4 under p_id 2.
   */
  @Override
  public int deleteByParentId(final long did, final long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, did);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParentId.release(_stmt);
    }
  }

  /**
   * Removes all rows. The deleted count from executeUpdateDelete is discarded, so callers cannot
   * tell how many rows were removed.
   */
  @Override
  public void deleteAll() {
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
   * Runs at once on the calling thread and returns every row with that unique_id under the p_id.
   * The list is empty, never null, when none match.
   */
  @Override
  public List<Device> queryByUnique(final long pId, final String uniqueStr) {
    // In the SQL, unique_id comes before p_id, which is the reverse of the method's parameter
    // order, so uniqueStr binds to 1 and pId to 2.
    final String _sql = "SELECT * FROM device WHERE unique_id=? And p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uniqueStr binds NULL, and unique_id=NULL is never true in SQL. The query then returns
    // an empty list, even when some rows have a NULL unique_id.
    if (uniqueStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueStr);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    // The cursor must be closed and the pooled query released after reading. Both happen in
    // finally, so they also run when mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of the 13 columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      // The list is presized to the cursor's row count, so the loop adds to it without growing it.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp;
        // control is read as raw text and is turned back into its type only when it is set on the
        // Device.
        _tmp = _cursor.getString(_cursorIndexOfControl);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item = new Device();
        _item.setId(_tmpId);
        _item.setDid(_tmpDid);
        _item.setPId(_tmpPId);
        _item.setAreaId(_tmpAreaId);
        _item.setRoomId(_tmpRoomId);
        _item.setGatewayId(_tmpGatewayId);
        _item.setParentId(_tmpParentId);
        _item.setAliasName(_tmpAliasName);
        _item.setSn(_tmpSn);
        _item.setUniqueId(_tmpUniqueId);
        _item.setType(_tmpType);
        // revertType receives the stored text, which is null when the column holds NULL.
        _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released after the cursor is closed, because it goes back to a shared
      // pool and may be rebound by another caller.
      _statement.release();
    }
  }

  /**
   * Returns at once the rows of one gateway_id under one p_id. Unlike deleteByGatewayId, this
   * query also applies the p_id condition.
   */
  @Override
  public List<Device> queryByGatewayId(final long pId, final long gwId) {
    final String _sql = "SELECT * FROM device WHERE p_id=? And gateway_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gwId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item = new Device();
        _item.setId(_tmpId);
        _item.setDid(_tmpDid);
        _item.setPId(_tmpPId);
        _item.setAreaId(_tmpAreaId);
        _item.setRoomId(_tmpRoomId);
        _item.setGatewayId(_tmpGatewayId);
        _item.setParentId(_tmpParentId);
        _item.setAliasName(_tmpAliasName);
        _item.setSn(_tmpSn);
        _item.setUniqueId(_tmpUniqueId);
        _item.setType(_tmpType);
        _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Single that emits the rows of one parent_id under one p_id. The query runs on
   * whichever thread subscribes, not on the thread that calls this method.
   */
  @Override
  public Single<List<Device>> queryByParentId(final long parentId, final long pId) {
    final String _sql = "SELECT * FROM device WHERE parent_id=? And p_id=?";
    // Binding happens here, before any subscription, so every subscription reruns the query with
    // these same two values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    // fromCallable runs call on each subscription. An exception thrown while querying reaches the
    // subscriber as an error rather than the caller of queryByParentId.
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item = new Device();
            _item.setId(_tmpId);
            _item.setDid(_tmpDid);
            _item.setPId(_tmpPId);
            _item.setAreaId(_tmpAreaId);
            _item.setRoomId(_tmpRoomId);
            _item.setGatewayId(_tmpGatewayId);
            _item.setParentId(_tmpParentId);
            _item.setAliasName(_tmpAliasName);
            _item.setSn(_tmpSn);
            _item.setUniqueId(_tmpUniqueId);
            _item.setType(_tmpType);
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_tmpInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, and the bound query is kept for later subscriptions.
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable object is finalized. It goes back to the
      // pool only after the Single and every other holder of the Callable have been dropped and
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the rows of one gateway_id under one p_id whose alias equals the given text.
   */
  @Override
  public Single<List<Device>> queryByAlias(final long pId, final long gwId, final String alias) {
    final String _sql = "SELECT * FROM device WHERE p_id=? And gateway_id=? And alias=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gwId);
    _argIndex = 3;
    // A null alias binds NULL, and alias=NULL matches nothing, so the Single emits an empty list.
    // Rows with a NULL alias cannot be found this way.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item = new Device();
            _item.setId(_tmpId);
            _item.setDid(_tmpDid);
            _item.setPId(_tmpPId);
            _item.setAreaId(_tmpAreaId);
            _item.setRoomId(_tmpRoomId);
            _item.setGatewayId(_tmpGatewayId);
            _item.setParentId(_tmpParentId);
            _item.setAliasName(_tmpAliasName);
            _item.setSn(_tmpSn);
            _item.setUniqueId(_tmpUniqueId);
            _item.setType(_tmpType);
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_tmpInfo);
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
   * Returns at once every row whose parent_id is in parentIds and whose p_id matches. The SQL is
   * built for each call because the number of placeholders depends on the list's size.
   */
  @Override
  public List<Device> queryListByParentIds(final List<Long> parentIds, final long pId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE parent_id IN (");
    // A null parentIds throws NullPointerException here, before any query is built.
    final int _inputSize = parentIds.size();
    // For parentIds [5, 9] and pId 3, the text becomes SELECT * FROM device WHERE parent_id IN
    // (?,?) And p_id=? with three arguments: 5, 9, then 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") And p_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument is added past the list for the trailing p_id placeholder.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element binds NULL, which no parent_id equals, so it adds no rows. A duplicate only
    // repeats a placeholder, and each matching row is still returned once.
    for (Long _item : parentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // After the loop the index already equals 1 plus the list size; setting it again puts pId on
    // the last placeholder in every case.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, pId);
    // An empty parentIds leaves the list as IN (), which SQLite accepts and treats as false, so
    // the result is an empty list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item_1 = new Device();
        _item_1.setId(_tmpId);
        _item_1.setDid(_tmpDid);
        _item_1.setPId(_tmpPId);
        _item_1.setAreaId(_tmpAreaId);
        _item_1.setRoomId(_tmpRoomId);
        _item_1.setGatewayId(_tmpGatewayId);
        _item_1.setParentId(_tmpParentId);
        _item_1.setAliasName(_tmpAliasName);
        _item_1.setSn(_tmpSn);
        _item_1.setUniqueId(_tmpUniqueId);
        _item_1.setType(_tmpType);
        _item_1.setControl(ControlTypeEnumConverter.revertType(_tmp));
        _item_1.setInfo(_tmpInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the same IN form over type values as queryListByParentIds does over parent ids, but the
   * query waits until the returned Single is subscribed.
   */
  @Override
  public Single<List<Device>> queryListByType(final List<String> typeList, final long pId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE type IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") And p_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null type binds NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, pId);
    // The statement text and all its arguments are fixed before this point. Each subscription
    // reads the table again with them, so rows added between subscriptions appear on the next one.
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item_1 = new Device();
            _item_1.setId(_tmpId);
            _item_1.setDid(_tmpDid);
            _item_1.setPId(_tmpPId);
            _item_1.setAreaId(_tmpAreaId);
            _item_1.setRoomId(_tmpRoomId);
            _item_1.setGatewayId(_tmpGatewayId);
            _item_1.setParentId(_tmpParentId);
            _item_1.setAliasName(_tmpAliasName);
            _item_1.setSn(_tmpSn);
            _item_1.setUniqueId(_tmpUniqueId);
            _item_1.setType(_tmpType);
            _item_1.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item_1.setInfo(_tmpInfo);
            _result.add(_item_1);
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
   * Emits every device of one p_id in ascending d_id order. This is the only query here with an
   * ORDER BY, so the others return rows in whatever order SQLite yields them.
   */
  @Override
  public Single<List<Device>> queryByPId(final long pId) {
    final String _sql = "SELECT * FROM device WHERE p_id=? ORDER BY d_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item = new Device();
            _item.setId(_tmpId);
            _item.setDid(_tmpDid);
            _item.setPId(_tmpPId);
            _item.setAreaId(_tmpAreaId);
            _item.setRoomId(_tmpRoomId);
            _item.setGatewayId(_tmpGatewayId);
            _item.setParentId(_tmpParentId);
            _item.setAliasName(_tmpAliasName);
            _item.setSn(_tmpSn);
            _item.setUniqueId(_tmpUniqueId);
            _item.setType(_tmpType);
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_tmpInfo);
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
   * Returns at once the rows whose id is in ids, from every p_id, since this query has no p_id
   * condition. Ids that are not stored are skipped, so the list can be shorter than ids.
   */
  @Override
  public List<Device> queryDeviceByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments follow the list, hence 0 plus the list size. For ids [3, 8] the SQL is
    // SELECT * FROM device WHERE id IN (?,?), with 3 and 8 bound to placeholders 1 and 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item_1 = new Device();
        _item_1.setId(_tmpId);
        _item_1.setDid(_tmpDid);
        _item_1.setPId(_tmpPId);
        _item_1.setAreaId(_tmpAreaId);
        _item_1.setRoomId(_tmpRoomId);
        _item_1.setGatewayId(_tmpGatewayId);
        _item_1.setParentId(_tmpParentId);
        _item_1.setAliasName(_tmpAliasName);
        _item_1.setSn(_tmpSn);
        _item_1.setUniqueId(_tmpUniqueId);
        _item_1.setType(_tmpType);
        _item_1.setControl(ControlTypeEnumConverter.revertType(_tmp));
        _item_1.setInfo(_tmpInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the rows of one room_id under one p_id; roomId binds to placeholder 1 and pId to
   * placeholder 2.
   */
  @Override
  public Single<List<Device>> queryDeviceByRoomId(final long roomId, final long pId) {
    final String _sql = "SELECT * FROM device WHERE room_id=? AND p_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item = new Device();
            _item.setId(_tmpId);
            _item.setDid(_tmpDid);
            _item.setPId(_tmpPId);
            _item.setAreaId(_tmpAreaId);
            _item.setRoomId(_tmpRoomId);
            _item.setGatewayId(_tmpGatewayId);
            _item.setParentId(_tmpParentId);
            _item.setAliasName(_tmpAliasName);
            _item.setSn(_tmpSn);
            _item.setUniqueId(_tmpUniqueId);
            _item.setType(_tmpType);
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_tmpInfo);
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
   * Matches d_id, not the id column, because the parameter did binds to d_id. The Single emits a
   * list, which holds more than one Device when several rows share that d_id under the p_id.
   */
  @Override
  public Single<List<Device>> queryById(final long did, final long pId) {
    final String _sql = "SELECT * FROM device WHERE d_id=? And p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, did);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item = new Device();
            _item.setId(_tmpId);
            _item.setDid(_tmpDid);
            _item.setPId(_tmpPId);
            _item.setAreaId(_tmpAreaId);
            _item.setRoomId(_tmpRoomId);
            _item.setGatewayId(_tmpGatewayId);
            _item.setParentId(_tmpParentId);
            _item.setAliasName(_tmpAliasName);
            _item.setSn(_tmpSn);
            _item.setUniqueId(_tmpUniqueId);
            _item.setType(_tmpType);
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_tmpInfo);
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
   * Deletes, in one transaction, the rows whose type is in typeList under one p_id and returns how
   * many were removed. An empty list gives type IN (), which deletes nothing.
   */
  @Override
  public int deleteListByType(final List<String> typeList, final long pId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM device WHERE type IN (");
    final int _inputSize = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") And p_id=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled on each call rather than shared, because its text depends on the
    // list size. It is bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null element binds NULL, which matches no type.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // pId takes the placeholder after the list; for a two-element typeList it is argument 3.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, pId);
    // Only the execution runs inside the transaction; building and binding the statement above do
    // not change the table.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
