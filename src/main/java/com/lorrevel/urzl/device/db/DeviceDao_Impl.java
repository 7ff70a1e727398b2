/*
 * Maps Device rows to and from SQLite for the abstract DeviceDao. The constructor builds reusable
 * insert, update and delete adapters and shared delete statements. Each overriding method binds
 * its arguments, runs one statement and, for reads, copies every cursor row into a new Device or
 * DeviceNameExt. Plain writes go through an adapter or shared statement wrapped in begin,
 * mark-successful and end on __db, so a thrown error rolls the change back. The Kotlin defaults
 * insertORUpdate, insertPanelMultiNode and insertPanelSingleNode are reached through super inside
 * one outer transaction. Enum columns hold the constant's name(), and the online flag is stored as
 * 1, 0 or NULL.
 */
package com.lorrevel.urzl.device.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrevel.urzl.device.bean.ControlTypeEnum;
import com.lorrevel.urzl.device.bean.DeviceTypeEnum;
import com.lorrevel.urzl.device.bean.ProjectAreaEnum;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `Device`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl extends DeviceDao {
  // The database that every statement, cursor and transaction of this class goes through; it is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Insert adapter whose SQL is INSERT OR IGNORE. Only the two insertIgnore overloads use it, so a
  // row whose key already exists is left as it was and the new values are dropped.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;

  // Insert adapter whose SQL is INSERT OR REPLACE. insertReplace and all three insert overloads
  // use it, so a row with a conflicting key is replaced by the new values instead of causing an
  // error.
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice_1;

  // Delete adapter that matches on id alone; every other field of the passed Device is ignored
  // when deleting.
  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;

  // Update adapter that rewrites all seventeen columns of the row whose id equals the Device's id.
  private final EntityDeletionOrUpdateAdapter<Device> __updateAdapterOfDevice;

  // Shared statement for deleteByGatewayId; the compiled SQL is reused between calls while no
  // other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGatewayId;

  // Shared statement for deleteByPId, bound with a single project id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  // Shared statement for deleteByAreaId, bound with an area id and then a project id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAreaId;

  // Shared statement for deleteByParentId, bound with a parent id and then a project id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentId;

  // Shared statement for deleteAll; it has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement for deleteByParentIds, bound with one parent id and no project id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByParentIds;

  // Shared statement for deleteByRoomId, bound with one room id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomId;

  // Shared statement for deleteBySerialId; its three placeholders all take the same serial id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySerialId;

  // Builds every adapter and shared statement up front; each only compiles its SQL when first
  // acquired, so constructing the DAO runs no statement against the database.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insertIgnore: with OR IGNORE a conflicting row is skipped rather than raising an
    // error, and the id reported for that row is -1.
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Device that was never saved gets a new id
        // from SQLite while any other id is inserted as given. The seventeen columns bind in this
        // order, and each bind() below must follow the same positions.
        return "INSERT OR IGNORE INTO `Device` (`id`,`uniqueId`,`type`,`deviceType`,`aliasName`,`control`,`roomId`,`pId`,`gatewayId`,`areaId`,`info`,`workId`,`did`,`sn`,`position`,`online`,`parentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one Device into the seventeen placeholders: nullable strings and enums bind NULL
      // when null, while primitive longs and ints are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // The id is bound as it is; the nullif in the SQL is what turns 0 into NULL.
        stmt.bindLong(1, value.getId());
        // A null uniqueId is stored as NULL, and such a row can not be found by queryByUnique or
        // queryByAlias because an equality test with NULL is never true.
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        // type is a plain String column, which queryListByType and deleteListByType match with an
        // IN list.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // Enums are stored by name(), so renaming an enum constant leaves old rows whose text
        // valueOf can no longer read back.
        if (value.getDeviceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceType().name());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAliasName());
        }
        if (value.getControl() == null) {
          stmt.bindNull(6);
        } else {
          // Stored as the ControlTypeEnum constant's name, which is the text the control filters
          // of the queries compare against.
          stmt.bindString(6, value.getControl().name());
        }
        // roomId, pId, gatewayId and areaId are primitive longs, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(7, value.getRoomId());
        stmt.bindLong(8, value.getPId());
        stmt.bindLong(9, value.getGatewayId());
        stmt.bindLong(10, value.getAreaId());
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkId());
        }
        // did is bound like the other longs; getNewDidByPid in DeviceDao derives new values from
        // the largest stored did.
        stmt.bindLong(13, value.getDid());
        if (value.getSn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSn());
        }
        // position is an int in the Device but bound through bindLong, the only integer binder of
        // the statement.
        stmt.bindLong(15, value.getPosition());
        {
          final Integer _tmp;
          // Boolean online becomes 1 for true, 0 for false and NULL for null; the readers turn any
          // non-zero value back into true.
          _tmp = value.getOnline() == null ? null : (value.getOnline() ? 1 : 0);
          if (_tmp == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp);
          }
        }
        // parentId links a device to the row above it; the delete and query methods by parent id
        // rely on this column.
        stmt.bindLong(17, value.getParentId());
      }
    };
    // Same column binding as the ignore adapter, but with OR REPLACE: a row that conflicts on a
    // key is removed and the new one stored in its place.
    this.__insertionAdapterOfDevice_1 = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Example: a Device with id 5 that already exists replaces row 5 with all seventeen new
        // values, including any fields that are null in the new object.
        return "INSERT OR REPLACE INTO `Device` (`id`,`uniqueId`,`type`,`deviceType`,`aliasName`,`control`,`roomId`,`pId`,`gatewayId`,`areaId`,`info`,`workId`,`did`,`sn`,`position`,`online`,`parentId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Identical binding to the ignore adapter above; the two must change together whenever the
        // Device columns change.
        stmt.bindLong(1, value.getId());
        // Text fields are null-checked before binding because bindString does not accept a null
        // value.
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceType().name());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAliasName());
        }
        if (value.getControl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getControl().name());
        }
        // The four link columns are bound unconditionally, as in the ignore adapter.
        stmt.bindLong(7, value.getRoomId());
        stmt.bindLong(8, value.getPId());
        stmt.bindLong(9, value.getGatewayId());
        stmt.bindLong(10, value.getAreaId());
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkId());
        }
        stmt.bindLong(13, value.getDid());
        if (value.getSn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSn());
        }
        stmt.bindLong(15, value.getPosition());
        {
          final Integer _tmp;
          // Same 1, 0 or NULL encoding of online as the ignore adapter, so both insert paths store
          // the flag alike.
          _tmp = value.getOnline() == null ? null : (value.getOnline() ? 1 : 0);
          if (_tmp == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp);
          }
        }
        // parentId is the last column, position 17, matching the end of the column list in the
        // SQL.
        stmt.bindLong(17, value.getParentId());
      }
    };
    // Deletion adapter used by delete(); handle() reports how many rows the DELETE removed.
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a Device with just its id set is enough to delete the row.
        return "DELETE FROM `Device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter used by update(); UPDATE OR ABORT stops the statement with an error if the
    // new values break a constraint.
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Seventeen SET placeholders plus the WHERE id give eighteen bindings; the id is also
        // written into SET, which leaves it unchanged because it equals the WHERE value.
        return "UPDATE OR ABORT `Device` SET `id` = ?,`uniqueId` = ?,`type` = ?,`deviceType` = ?,`aliasName` = ?,`control` = ?,`roomId` = ?,`pId` = ?,`gatewayId` = ?,`areaId` = ?,`info` = ?,`workId` = ?,`did` = ?,`sn` = ?,`position` = ?,`online` = ?,`parentId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // SET id = ? receives the same value that the WHERE clause matches on, so the key of the
        // row never moves.
        stmt.bindLong(1, value.getId());
        if (value.getUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUniqueId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceType().name());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAliasName());
        }
        if (value.getControl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getControl().name());
        }
        stmt.bindLong(7, value.getRoomId());
        stmt.bindLong(8, value.getPId());
        stmt.bindLong(9, value.getGatewayId());
        stmt.bindLong(10, value.getAreaId());
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
        if (value.getWorkId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWorkId());
        }
        stmt.bindLong(13, value.getDid());
        if (value.getSn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSn());
        }
        stmt.bindLong(15, value.getPosition());
        {
          final Integer _tmp;
          _tmp = value.getOnline() == null ? null : (value.getOnline() ? 1 : 0);
          if (_tmp == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmp);
          }
        }
        stmt.bindLong(17, value.getParentId());
        // The eighteenth placeholder is the WHERE id. With id 42 only row 42 changes, and if no
        // row 42 exists nothing changes and the count is 0.
        stmt.bindLong(18, value.getId());
      }
    };
    // One placeholder: the gateway id passed to deleteByGatewayId.
    this.__preparedStmtOfDeleteByGatewayId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where gatewayId = ? ";
        return _query;
      }
    };
    // Used by deleteByPId to clear every device of one project in a single statement.
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where pId = ? ";
        return _query;
      }
    };
    // Two placeholders, area id then project id, bound in that order by deleteByAreaId.
    this.__preparedStmtOfDeleteByAreaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where areaId = ? and pId = ?";
        return _query;
      }
    };
    // Matches only rows whose parentId is the given id within one project; rows further down are
    // reached only by deleteBySerialId or deleteDeviceAndPanel.
    this.__preparedStmtOfDeleteByParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where parentId = ? and pId = ? ";
        return _query;
      }
    };
    // No placeholders; the statement empties the device table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device";
        return _query;
      }
    };
    // Same parent filter as the deleteByParentId statement but without the project filter.
    this.__preparedStmtOfDeleteByParentIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where parentId = ?";
        return _query;
      }
    };
    // Deletes all devices of one room, bound with the room id only.
    this.__preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from device where roomId = ?";
        return _query;
      }
    };
    // Three placeholders that all take the same serial id: one for the serial row, one for its
    // direct children, one for the children of those children.
    this.__preparedStmtOfDeleteBySerialId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: serial 10 with nodes 11 and 12 (parentId 10) and panel 20 (parentId 11) matches
        // id = 10, parentId = 10 for 11 and 12, and parentId in (11, 12) for 20, so four rows are
        // removed; a row one level below 20 is not matched.
        final String _query = "delete from device where id = ? or parentId = ? or parentId in (select id from device where parentId = ?)";
        return _query;
      }
    };
  }

  // Inserts all given devices in one transaction and returns their row ids in the same order; a
  // row skipped by OR IGNORE gives -1 in its place.
  @Override
  public List<Long> insertIgnore(final Device... t) {
    // Room check that throws if this thread is running inside a suspending transaction; the
    // methods that only wrap super, and the Single-returning methods, do not make this check.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: if insertAndReturnIdsList throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row already inserted in this batch.
    __db.beginTransaction();
    try {
      // One entry per input device, so an empty array gives an empty list and inserts nothing.
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is always closed before the method
      // returns or throws.
      __db.endTransaction();
    }
  }

  // List form of the ignore insert; it differs from the varargs form only in the argument type it
  // accepts.
  @Override
  public List<Long> insertIgnore(final List<Device> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replace insert for many devices; each conflicting row is swapped for the new one, and each
  // returned id is that of the row now stored.
  @Override
  public List<Long> insertReplace(final Device... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertReplace; the wildcard type accepts a list declared with a subtype of
  // Device.
  @Override
  public List<Long> insertReplace(final List<? extends Device> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // insert shares the replace adapter with insertReplace, so a key conflict overwrites the
  // existing row rather than failing.
  @Override
  public List<Long> insert(final Device... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert; insertPanelMultiNode in DeviceDao calls it to save a serial's nodes after
  // setting their parentId.
  @Override
  public List<Long> insert(final List<? extends Device> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert that returns the row id: for a device with id 0 this is the id SQLite
  // picked, otherwise the id that was passed in.
  @Override
  public long insert(final Device t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDevice_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one device over the row with its id and returns how many rows changed, 1 when the row
  // exists and 0 when it does not.
  @Override
  public int update(final Device t) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and adds the adapter's count, so a missing row gives 0 rather than an
    // exception.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDevice.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the device's id and returns the count removed; deleteByDeviceList and
  // deleteDeviceAndPanel call it once per device, each call in its own transaction.
  @Override
  public int delete(final Device t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfDevice.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited insertORUpdate for a list inside one transaction, so if the inherited code
  // throws, whatever it wrote here is rolled back.
  @Override
  public void insertORUpdate(final List<? extends Device> t) {
    __db.beginTransaction();
    try {
      // DeviceDao_Impl.super reaches the implementation inherited from the superclass chain rather
      // than this override, so the call does not recurse into itself.
      DeviceDao_Impl.super.insertORUpdate(t);
      // Marked successful only after the inherited call returns normally; an exception from it
      // skips this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-device form with the same transaction wrapping; it returns whatever the inherited
  // method returns, and insertPanelSingleNode calls it for the node before the panels.
  @Override
  public long insertORUpdate(final Device t) {
    __db.beginTransaction();
    try {
      // Calls the inherited single-device version, not this override, for the same reason as the
      // list form above.
      long _result = DeviceDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps DeviceDao's version in one transaction; the insert it calls begins its own transaction,
  // which nests inside this one and only commits when this outer one ends successfully.
  @Override
  public List<Long> insertPanelMultiNode(final Device serial, final List<? extends Device> nodes) {
    __db.beginTransaction();
    try {
      // If any node fails to insert, the exception skips setTransactionSuccessful and all nodes of
      // the batch are rolled back together.
      List<Long> _result = DeviceDao_Impl.super.insertPanelMultiNode(serial, nodes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction around saving the node and then its panels; if saving the panels throws, the
  // node's save is rolled back as well.
  @Override
  public void insertPanelSingleNode(final Device node, final List<? extends Device> panels) {
    __db.beginTransaction();
    try {
      // The panels' parentId is taken from node.id after the node is saved, so it depends on what
      // the inherited insertORUpdate leaves in that field.
      DeviceDao_Impl.super.insertPanelSingleNode(node, panels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no device has that gateway id.
  @Override
  public int deleteByGatewayId(final long did) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if another call is using it;
    // the release in finally gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGatewayId.acquire();
    int _argIndex = 1;
    // The parameter is named did but fills the gatewayId placeholder.
    _stmt.bindLong(_argIndex, did);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction on every path, so the cached statement is free for the next
      // call even after an error.
      __preparedStmtOfDeleteByGatewayId.release(_stmt);
    }
  }

  // Clears one project's devices and returns how many it had; an unknown pId removes nothing and
  // returns 0.
  @Override
  public int deleteByPId(final long pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above; the count is only returned after the
      // transaction is marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  // Deletes the devices of one area within one project; the project filter keeps an equal areaId
  // in another project untouched.
  @Override
  public int deleteByAreaId(final long areaId, final long pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAreaId.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL: areaId fills the first placeholder and pId the second; swapping
    // them would match the wrong rows.
    _stmt.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAreaId.release(_stmt);
    }
  }

  // Deletes the direct children of one device in one project and returns their count; the parent
  // row itself is not deleted.
  @Override
  public int deleteByParentId(final long did, final long pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentId.acquire();
    int _argIndex = 1;
    // The did parameter fills the parentId placeholder and pId the second one.
    _stmt.bindLong(_argIndex, did);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParentId.release(_stmt);
    }
  }

  // The IN list needs one placeholder per element, so the SQL is built on every call and compiled
  // with compileStatement instead of coming from a shared statement.
  @Override
  public int deleteListByType(final List<String> typeList, final long pId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from device where type in (");
    final int _inputSize = typeList.size();
    // Example: two type strings and pId 7 give delete from device where type in (?,?) and pId = ?,
    // with the types at positions 1 and 2 and 7 at position 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and pId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    // A statement compiled here is used for this call only; unlike the shared statements it is
    // never handed back for reuse.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null element binds NULL, which type in (...) never matches, so it removes nothing.
    for (String _item : typeList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // With an empty list the SQL reads type in (), which SQLite accepts and treats as false, so
    // pId lands at position 1 and no row is deleted.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the device table for every project; the row count from executeUpdateDelete is
  // discarded since the method returns nothing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The result is not kept, unlike in the other delete methods.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Takes one parent id and, unlike deleteByParentId, matches it in every project; returns how
  // many rows were removed.
  @Override
  public int deleteByParentIds(final long parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByParentIds.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parentId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByParentIds.release(_stmt);
    }
  }

  // Deletes every device whose roomId matches, in any project, and returns the count.
  @Override
  public int deleteByRoomId(final long roomId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, roomId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRoomId.release(_stmt);
    }
  }

  // Returns a Single, so nothing is deleted until it is subscribed; each subscription runs the
  // delete again and emits the number of rows removed by that run.
  @Override
  public Single<Integer> deleteBySerialId(final long serialId) {
    // fromCallable runs call() on the subscribing thread, since no scheduler is set here.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired inside call(), so it is taken on each subscription and
        // released in finally once that run's transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySerialId.acquire();
        int _argIndex = 1;
        // The same serial id fills all three placeholders: the serial row, its nodes, and the
        // nodes' children.
        _stmt.bindLong(_argIndex, serialId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, serialId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, serialId);
        // The delete runs in its own transaction, so either all matched levels are removed or, on
        // error, none are.
        __db.beginTransaction();
        try {
          // Emits the total across all three levels: for example one serial, two nodes and three
          // panels emit 6.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBySerialId.release(_stmt);
        }
      }
    });
  }

  // Binds pId now, on the calling thread, and reads the cursor only when the Single is subscribed;
  // getNewDidByPid blocks on this result to find the largest did.
  @Override
  public Single<List<Device>> queryByPId(final long pId) {
    final String _sql = "select * from device where pId = ? ";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; it is handed
    // back only in finalize below, so it stays bound for as long as the Single is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // The query runs on whatever thread subscribes; an exception from it or from the mapping
        // reaches the subscriber as an error.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if a column is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // Sized to the cursor's row count; an empty result gives an empty list, never null.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            // A new Device per row, filled field by field through its setters, so no instance is
            // shared between rows or calls.
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            // getString returns null for a NULL column, so nullable text fields come back as null
            // rather than as empty text.
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            // A NULL deviceType stays null; any other text must be the exact name of a
            // DeviceTypeEnum constant, or valueOf throws IllegalArgumentException and the Single
            // fails.
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            // Same rule for control: the stored name is turned back into a ControlTypeEnum by an
            // exact, case-sensitive match.
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            // getLong reads a NULL column as 0; since the adapters always bind these longs, stored
            // rows hold real numbers here.
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            // position is read with getInt to match the setter's int type, though it was written
            // with bindLong.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              // online needs the isNull check first because getInt would read NULL as 0 and turn
              // an unknown state into false.
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              // Example: 1 gives true, 0 gives false, NULL gives null, and any other non-zero
              // value also gives true.
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            _result.add(_item);
          }
          // The list is returned to the subscriber before the cursor is closed in finally.
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or valueOf throws.
          _cursor.close();
        }
      }

      // finalize releases the pooled query only when the Callable is garbage collected, because
      // the Single may be subscribed again and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Device>> queryById(final long did, final long pId) {
    final String _sql = "select * from device where id = ? and pId = ? ";
    // Two arguments, id and then pId, in the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, did);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Runs on subscription; with a unique id the list holds at most one Device, and an id from
        // another project gives an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              // Any stored deviceType name that is not a current DeviceTypeEnum constant makes
              // this Single end with an error instead of a list.
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              // Same null-preserving conversion of online as in queryByPId.
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor does not release the pooled query; that happens only in finalize.
          _cursor.close();
        }
      }

      // Kept alive with the Callable so that a second subscription can run the same bound query
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking: the query runs and the list is built before the method returns, on the caller's
  // thread.
  @Override
  public List<Device> queryByUnique(final long pId, final String uniqueStr) {
    final String _sql = "select * from device where uniqueId = ? and pId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null uniqueStr binds NULL, and uniqueId = NULL is never true in SQL, so null returns an
    // empty list even for rows with a NULL uniqueId.
    if (uniqueStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueStr);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    // Checked only in the blocking readers; the Single readers run on whatever thread subscribes
    // without this check.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Holds every device of the project with that uniqueId; more than one can come back, since
      // nothing here enforces uniqueness.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          // A stored deviceType that is not a DeviceTypeEnum constant makes this blocking call
          // throw to the caller.
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          // A NULL online stays null here too, so callers must handle three states.
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the Single readers, the pooled query is released right here in finally, because it
      // will not be run again.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of all devices of one gateway in one project; the Single overload below
  // filters by deviceType instead of project.
  @Override
  public List<Device> queryByGatewayId(final long pId, final long gwId) {
    // pId fills the first placeholder and gwId the second, matching the order of the parameters.
    final String _sql = "select * from device where pId = ? and gatewayId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, gwId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Built fully before return; an empty list means the project has no device under that
      // gateway.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            // getInt on a non-NULL online value; the comparison with 0 below makes it a Boolean.
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool after the cursor is closed, on success and on error alike.
      _statement.release();
    }
  }

  // The SQL is assembled per call because the IN list needs one placeholder per type.
  @Override
  public Single<List<Device>> queryListByType(final List<String> typeList, final long pId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: pId 3 and two types gives select * from device where pId = ? and type in (?,?),
    // with 3 at position 1 and the types at 2 and 3.
    _stringBuilder.append("select * from device where pId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and type in (");
    // An empty typeList gives type in (), which matches nothing, so the Single emits an empty
    // list.
    final int _inputSize_1 = typeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for pId plus one per type, so the pooled query is sized 3 in that example.
    final int _argCount = 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // Types start at position 2 because pId took position 1.
    _argIndex = 1 + 1;
    for (String _item : typeList) {
      // A null type binds NULL and matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // The statement was bound when the method was called; later changes to typeList do not
        // alter what this query asks for.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              // deviceType is converted back by name, so only names of current DeviceTypeEnum
              // constants can be read.
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is collected, as for the other Single readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No project filter: devices of this gateway and kind are found in every project.
  @Override
  public Single<List<Device>> queryByGatewayId(final long gwId, final DeviceTypeEnum deviceType) {
    final String _sql = "select * from device where gatewayId = ? and deviceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gwId);
    _argIndex = 2;
    // A null deviceType binds NULL, so the query then returns no rows.
    if (deviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Compared by name(), the same text that the adapters store.
      _statement.bindString(_argIndex, deviceType.name());
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Runs on subscription; each subscription queries again and sees rows written since the
        // method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // The declared return type is List rather than MutableList, but the object built here is
          // an ArrayList.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Finds the children of one device in every project; the two-argument overload narrows the
  // search to one project.
  @Override
  public Single<List<Device>> queryByParentId(final long parentId) {
    final String _sql = "select * from device where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One argument, the parent's id; a row with parentId 0 would match a parent id of 0.
    _statement.bindLong(_argIndex, parentId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // Empty when the device has no children, which deleteDeviceAndPanel treats as having
          // nothing below it.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            // parentId is read back as a long; with the adapters always binding it, every row here
            // carries the queried parent id.
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // deleteDeviceAndPanel blocks on this twice: once for the device's children, then once per child
  // for the level below.
  @Override
  public Single<List<Device>> queryByParentId(final long parentId, final long pId) {
    final String _sql = "select * from device where parentId = ? and pId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // parentId fills the first placeholder and pId the second, in the order of the SQL.
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          // One Device per child row, in the order the database returns them, since the SQL has no
          // ORDER BY.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              // A child whose control text is not a ControlTypeEnum constant fails the whole
              // lookup, and with it a blocking deleteDeviceAndPanel.
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Three arguments in placeholder order: the text for uniqueId, then pId, then gwId.
  @Override
  public Single<List<Device>> queryByAlias(final long pId, final long gwId, final String alias) {
    final String _sql = "select * from device where uniqueId =? and pId = ? and gatewayId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null alias gives an empty result, since uniqueId = NULL never matches.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, gwId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // The list can hold several devices when the same uniqueId is stored more than once under
        // one gateway.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // All devices of one room, in every project; each subscription reruns the query and sees rows
  // written since.
  @Override
  public Single<List<Device>> queryDeviceByRoomId(final long roomId) {
    // One placeholder, the room id; a room with no devices gives an empty list.
    final String _sql = "select * from device where roomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // A null control binds NULL, so devices whose control column is NULL can not be found this way;
  // the result is then empty.
  @Override
  public Single<List<Device>> queryDeviceByRoomId(final long roomId, final ControlTypeEnum control) {
    final String _sql = "select * from device where roomId = ? and control = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    if (control == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Matched by the ControlTypeEnum constant's name, the same text the adapters store.
      _statement.bindString(_argIndex, control.name());
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Runs on subscription like the other Single readers; nothing is read when the method is
        // called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // The room id is fixed in the SQL, so only pId is bound and the pooled query is sized for one
  // argument.
  @Override
  public Single<List<Device>> queryDeviceRoom(final long pId) {
    final String _sql = "select * from device where pId = ? and roomId = 65535";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // The fixed room id in the SQL and the one stored by the download must stay equal, or this
        // returns an empty list.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Blocking; one placeholder per id, so the statement text varies with the length of the list.
  @Override
  public List<Device> queryDeviceByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from device where id in (");
    // An empty ids list gives id in (), which SQLite accepts and matches no row, so the result is
    // empty.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since no other value is bound.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // There is no ORDER BY, so the order of the result need not follow ids; an id with no row is
    // absent, and a repeated id still yields its row once.
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Each Long is unboxed; a null element binds NULL and matches nothing.
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, as in the other blocking readers.
      _statement.release();
    }
  }

  // Blocking: children of several parents within one project, fetched in a single query.
  @Override
  public List<Device> queryListByParentIds(final List<Long> parentIds, final long pId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from device where parentId in (");
    final int _inputSize = parentIds.size();
    // Example: parent ids 4 and 9 with pId 2 build parentId in (?,?) and pId = ?, binding 4 and 9,
    // then 2 at position 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and pId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : parentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // pId's position follows the last parent id: 1 + parentIds.size.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, pId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // Holds the children of all listed parents mixed together; each Device's parentId tells
      // which parent it belongs to.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like queryListByParentIds but deferred to subscription and without the project filter.
  @Override
  public Single<List<Device>> queryByParentIds(final List<Long> parentIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from device where parentId in (");
    // An empty list yields an IN () clause that matches nothing, so the Single emits an empty
    // list.
    final int _inputSize = parentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound when the method is called, in list order, starting at position 1.
    for (Long _item : parentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Reads the children of every listed parent in one query when subscribed.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Blocking twin of queryByParentId(parentId): same SQL and mapping, with the result built before
  // return.
  @Override
  public List<Device> queryListByParentId(final long parentId) {
    final String _sql = "select * from device where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // As in the other blocking readers, the suspending-transaction check precedes the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back in finally, right after the cursor closes.
      _statement.release();
    }
  }

  // Filters on both enums by name and spans every project; a null for either argument makes the
  // result empty.
  @Override
  public Single<List<Device>> queryByControlType(final ControlTypeEnum control, final DeviceTypeEnum deviceType) {
    // Same condition as queryByDeviceTypeAndControlType with the operands in the other order, so
    // both return the same rows for the same pair.
    final String _sql = "select * from device where control = ? and deviceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // control fills position 1 here, matching this method's SQL.
    if (control == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, control.name());
    }
    _argIndex = 2;
    if (deviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceType.name());
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Binds deviceType first and control second, following its own SQL rather than the order of
  // queryByControlType.
  @Override
  public Single<List<Device>> queryByDeviceTypeAndControlType(final DeviceTypeEnum deviceType, final ControlTypeEnum control) {
    final String _sql = "select * from device where deviceType = ? and control = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null deviceType binds NULL and makes the result empty, as does a null control.
    if (deviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceType.name());
    }
    _argIndex = 2;
    if (control == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, control.name());
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final DeviceTypeEnum _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
            }
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final ControlTypeEnum _tmpControl;
            if (_cursor.isNull(_cursorIndexOfControl)) {
              _tmpControl = null;
            } else {
              _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
            }
            _item.setControl(_tmpControl);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final Boolean _tmpOnline;
            {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOnline)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOnline);
              }
              _tmpOnline = _tmp == null ? null : _tmp != 0;
            }
            _item.setOnline(_tmpOnline);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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

  // Blocking list of the distinct control values used in one project; each value appears once.
  @Override
  public List<ControlTypeEnum> queryControlTypeListByPId(final long pId) {
    final String _sql = "select distinct control from device where pId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // The cursor has only the control column, so it is read by position 0 instead of by name.
      final List<ControlTypeEnum> _result = new ArrayList<ControlTypeEnum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControlTypeEnum _item;
        // Devices with no control type contribute a null element; DISTINCT keeps only one NULL, so
        // at most one null appears.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          // valueOf throws if a stored name is not a ControlTypeEnum constant, which fails the
          // whole call.
          _item = ControlTypeEnum.valueOf(_cursor.getString(0));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each grouped row into a DeviceNameExt through its setters, using the column aliases of
  // the SQL.
  @Override
  public Single<List<DeviceNameExt>> queryDeviceRoomNameByProjectId(final long pId) {
    // The inner JOIN on t_room drops devices whose roomId has no room row; the LEFT JOINs keep
    // rows with no matching area or project, leaving areaName or projectType null.
    final String _sql = "select device.id AS deviceId, device.areaId AS areaId, DB_AREA.name AS areaName, device.roomId AS roomId, t_room.name AS roomName, device.pId AS pId, t_project.type AS projectType from device JOIN t_room ON device.roomId = t_room.id LEFT JOIN DB_AREA ON t_room.areaId = DB_AREA.id LEFT JOIN t_project ON t_project.id = device.pId where device.pId = ? GROUP BY device.roomId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<DeviceNameExt>>() {
      @Override
      public List<DeviceNameExt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column lookups use the AS names; renaming an alias in the SQL without changing these
          // breaks the call at run time.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "areaName");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfProjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectType");
          final List<DeviceNameExt> _result = new ArrayList<DeviceNameExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceNameExt _item;
            _item = new DeviceNameExt();
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpAreaName;
            // NULL, and so null, when the LEFT JOIN found no area for the room.
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final ProjectAreaEnum _tmpProjectType;
            // A NULL project type stays null; other text must name a ProjectAreaEnum constant or
            // valueOf throws.
            if (_cursor.isNull(_cursorIndexOfProjectType)) {
              _tmpProjectType = null;
            } else {
              _tmpProjectType = ProjectAreaEnum.valueOf(_cursor.getString(_cursorIndexOfProjectType));
            }
            _item.setProjectType(_tmpProjectType);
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

  // One row per device that has a matching room row; devices whose roomId is not in t_room are
  // left out by the inner JOIN.
  @Override
  public Single<List<DeviceNameExt>> queryDeviceControlAndRoomByProject(final long pId) {
    // Only five columns are selected, so areaName and projectType are not set by this method.
    final String _sql = "select device.id AS deviceId, device.areaId AS areaId, device.roomId AS roomId, t_room.name AS roomName, device.pId AS pId from device JOIN t_room ON device.roomId = t_room.id where device.pId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<DeviceNameExt>>() {
      @Override
      public List<DeviceNameExt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          // One DeviceNameExt per device, unlike queryDeviceRoomNameByProjectId, which groups them
          // by room.
          final List<DeviceNameExt> _result = new ArrayList<DeviceNameExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceNameExt _item;
            _item = new DeviceNameExt();
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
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

  // Blocking; returns the serial devices of a project that no device in the same project names as
  // its parent.
  @Override
  public List<Device> queryUnusedSerial(final long pId) {
    // 'serial' is compared with the stored enum name, and the same pId is bound twice so a child
    // in another project does not count. Example: serials 5 and 6, where only 5 has a node with
    // parentId 5, returns only 6.
    final String _sql = "select * from device where pId = ? and deviceType = 'serial' and id not in (select parentId from device where pId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    // The second pId scopes the subquery that collects the parent ids in use.
    _statement.bindLong(_argIndex, pId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor, "control");
      final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
      final int _cursorIndexOfGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final DeviceTypeEnum _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = DeviceTypeEnum.valueOf(_cursor.getString(_cursorIndexOfDeviceType));
        }
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final ControlTypeEnum _tmpControl;
        if (_cursor.isNull(_cursorIndexOfControl)) {
          _tmpControl = null;
        } else {
          _tmpControl = ControlTypeEnum.valueOf(_cursor.getString(_cursorIndexOfControl));
        }
        _item.setControl(_tmpControl);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item.setRoomId(_tmpRoomId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item.setPId(_tmpPId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item.setGatewayId(_tmpGatewayId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final Boolean _tmpOnline;
        {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOnline)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOnline);
          }
          _tmpOnline = _tmp == null ? null : _tmp != 0;
        }
        _item.setOnline(_tmpOnline);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      // An empty list means every serial of the project has at least one child.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
