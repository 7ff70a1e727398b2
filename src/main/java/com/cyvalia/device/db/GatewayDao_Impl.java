/*
 * Stores and reads Gateway records in the SQLite table gateway through Room, mapping each object's
 * sixteen fields to columns in one fixed order. The constructor builds three insert statements
 * that differ only in their conflict clause (abort, replace, ignore), a delete and an update keyed
 * on id, and four reusable statements for bulk updates and deletes. Each write method runs in its
 * own transaction on the shared RoomDatabase and commits only if no exception escapes. The read
 * methods build new Gateway objects from a cursor and turn the integer columns online, mode and
 * has_set back into booleans.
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

/**
 * Each method overrides one declared in GatewayDao and sends all of its SQL through __db. The
 * unchecked warning is suppressed because the adapter fields are declared with raw types, while
 * the anonymous subclasses assigned to them are typed to Gateway.
 */
@SuppressWarnings("unchecked")
public final class GatewayDao_Impl extends GatewayDao {
  /**
   * This is the database that every adapter, shared statement and query compiles against and every
   * transaction opens on. It is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * This is the OR ABORT insert, used by the single, list and varargs insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGateway;

  /**
   * This is the OR REPLACE insert, used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGateway_1;

  /**
   * This is the OR IGNORE insert, used by both insertIgnore overloads. A clashing row is skipped
   * without an exception.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGateway_2;

  /**
   * It deletes the single row whose id equals the Gateway's id. No other field is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGateway;

  /**
   * It rewrites all sixteen columns of the row whose id equals the Gateway's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGateway;

  /**
   * This reusable statement sets mode to 0 for the rows of one p_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateModeByProjectId;

  /**
   * This reusable statement sets online for the rows that match both a p_id and an sn.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateByProjectId;

  /**
   * This one statement object serves both deleteByProjectId and deleteByPId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  /**
   * This reusable statement empties the whole table, with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The constructor only creates the adapter and statement objects that hold the query text. The
   * SQL is compiled against __db when a statement is first acquired, so building this object runs
   * no SQL.
   */
  public GatewayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indexes in bind must stay in step: index 1 is
    // id, index 3 is p_id and index 16 is has_set. Adding or reordering a column means changing
    // both, and the same holds for the other two insert adapters and the update adapter.
    this.__insertionAdapterOfGateway = new EntityInsertionAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Gateway whose id is still 0 goes in with a
        // NULL id and SQLite assigns its key. Any nonzero id is stored exactly as given. OR
        // ABORT makes a constraint conflict throw and the insert's transaction roll back, so in
        // the list and varargs inserts no row of the batch survives.
        return "INSERT OR ABORT INTO `gateway`(`id`,`d_id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // The id is bound as a plain long even when it is 0. The nullif in the SQL decides whether
        // SQLite assigns the key, not this binding.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getProjectId());
        // Each String column binds SQL NULL for a null field instead of calling bindString,
        // because Android's bindString does not accept a Java null. A null ip is therefore stored
        // as NULL and read back as null.
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAliasName());
        }
        // The three booleans are stored as the integers 1 or 0. For example, an online Gateway in
        // mode false binds 1 at index 14 and 0 at index 15.
        final int _tmp;
        _tmp = value.getOnlineState() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMode() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    // This adapter uses the same column order and binding as the ABORT adapter, and only the
    // conflict clause differs. Under OR REPLACE, an existing row that clashes with the new one on
    // a unique or key column is deleted and the new row is written, so the call replaces rather
    // than fails. A Gateway whose id is 0 still gets a fresh key through nullif, so it never
    // replaces a row by id.
    this.__insertionAdapterOfGateway_1 = new EntityInsertionAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gateway`(`id`,`d_id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Index 1 feeds nullif as in the ABORT adapter. A nonzero id therefore targets the row
        // with that id for replacement.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAliasName());
        }
        final int _tmp;
        _tmp = value.getOnlineState() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMode() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    // Under OR IGNORE, a row that would break a constraint is not written and raises no error, and
    // the other rows of the batch are still inserted. Android's executeInsert reports -1 for a row
    // that was not inserted, so that element of the returned id list is -1.
    this.__insertionAdapterOfGateway_2 = new EntityInsertionAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gateway`(`id`,`d_id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // The binding is the same as in the other insert adapters. Only the conflict clause in
        // createQuery sets the three apart.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAliasName());
        }
        final int _tmp;
        _tmp = value.getOnlineState() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMode() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    // A delete that needs only the key. The result of handle is the number of rows removed, either
    // 0 or 1 for a single Gateway.
    this.__deletionAdapterOfGateway = new EntityDeletionOrUpdateAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gateway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Only id is bound. A Gateway that was never inserted and still has id 0 deletes nothing
        // unless a stored row has id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update sets id to the same value it matches on, because both placeholder 1 and
    // placeholder 17 take getId, so the key of the row never changes. OR ABORT makes a constraint
    // clash throw, and the surrounding transaction then rolls back.
    this.__updateAdapterOfGateway = new EntityDeletionOrUpdateAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `gateway` SET `id` = ?,`d_id` = ?,`p_id` = ?,`ip` = ?,`mask` = ?,`gw` = ?,`dns` = ?,`sn` = ?,`mac` = ?,`type` = ?,`swver` = ?,`hwver` = ?,`alias_name` = ?,`online` = ?,`mode` = ?,`has_set` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Bind positions 1 to 16 follow the SET list in order. They must stay aligned with the
        // query text just as the insert bindings must.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDid());
        stmt.bindLong(3, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAliasName());
        }
        final int _tmp;
        _tmp = value.getOnlineState() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMode() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        // Index 17 is the WHERE placeholder, the seventeenth question mark. If no row has this id,
        // the update changes nothing and reports 0.
        stmt.bindLong(17, value.getId());
      }
    };
    // The value 0 is written into the SQL, and only p_id is bound, so this statement can only
    // clear mode, never set it. A project with three rows yields a count of 3.
    this.__preparedStmtOfUpdateModeByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gateway SET mode=0 WHERE p_id=?";
        return _query;
      }
    };
    // Placeholders run online, then p_id, then sn. updateStateByProjectId binds them in that
    // order.
    this.__preparedStmtOfUpdateStateByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gateway SET online=? WHERE p_id=? AND sn=?";
        return _query;
      }
    };
    // There is no conflict handling here: it removes every row with the given p_id, and the count
    // of removed rows is returned to the caller.
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gateway WHERE p_id=?";
        return _query;
      }
    };
    // This statement has no parameters. It is acquired and released like the others, so its
    // compiled form can be reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gateway";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted in one transaction, and the returned ids follow the list order, one
   * per element. An empty list returns an empty list and writes nothing.
   */
  @Override
  public List<Long> insert(List<? extends Gateway> t) {
    // Opening before the work and closing in finally means that if the adapter throws,
    // setTransactionSuccessful is never reached and endTransaction rolls the batch back. When a
    // caller's transaction is already open, this one nests inside it, and a failure here also
    // marks the outer one as failed.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway.insertAndReturnIdsList(t);
      // This is reached only after every row has executed, so a partial batch is never marked for
      // commit. The return inside try still passes through finally, which commits.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element is written even when it clashes with a stored row, because the clashing row is
   * replaced. The returned ids come in list order, and a replaced row's id is the rowid of the
   * newly written row.
   */
  @Override
  public List<Long> insertReplace(List<? extends Gateway> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This behaves like the list overload. Calling it with no arguments returns an empty list.
   */
  @Override
  public List<Long> insertReplace(Gateway... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single-row ABORT insert. Because of the transaction wrapper, a failure leaves no partial
   * change behind.
   */
  @Override
  public long insert(Gateway t) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. Under OR ABORT a conflict throws instead of
      // returning.
      long _result = __insertionAdapterOfGateway.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs form of the ABORT batch insert. Ids are returned in argument order.
   */
  @Override
  public List<Long> insert(Gateway... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No constraint clash reaches the caller as an exception. For example, inserting two Gateways
   * where only the second clashes returns a list like [newId, -1], and only the first is stored.
   */
  @Override
  public List<Long> insertIgnore(List<Gateway> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This behaves like the list overload of insertIgnore, with -1 in place of each skipped row.
   */
  @Override
  public List<Long> insertIgnore(Gateway... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The method returns the number of rows removed, 1 when a row with that id existed and 0
   * otherwise. _total adds up the single handle result.
   */
  @Override
  public int delete(Gateway t) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfGateway.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The method returns the number of rows changed, 0 when the id is not stored. Every column is
   * overwritten, including nulls, so a Gateway whose ip is null clears the stored ip.
   */
  @Override
  public int update(Gateway t) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGateway.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction opens and released in finally after it
   * closes. This returns the statement for reuse even when execution throws, so later calls are
   * not handed a statement still marked in use.
   */
  @Override
  public int updateModeByProjectId(long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModeByProjectId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      // executeUpdateDelete returns how many rows the UPDATE touched. That count is the method's
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateModeByProjectId.release(_stmt);
    }
  }

  /**
   * The method returns the number of rows changed. A null sn binds SQL NULL, and because sn = NULL
   * is never true in SQL, such a call changes nothing and returns 0.
   */
  @Override
  public int updateStateByProjectId(long pId, String sn, boolean online) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStateByProjectId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // A true online is stored as 1 and a false one as 0, the same as in the adapters.
      _tmp = online ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, pId);
      _argIndex = 3;
      if (sn == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sn);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStateByProjectId.release(_stmt);
    }
  }

  /**
   * The method returns how many rows were removed. A p_id with no rows returns 0.
   */
  @Override
  public int deleteByProjectId(long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }

  /**
   * This method uses the same shared statement and SQL as deleteByProjectId, so the two give the
   * same result for the same p_id. If the cached statement is in use by the other method, acquire
   * provides a separate one.
   */
  @Override
  public int deleteByPId(long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }

  /**
   * The row count from executeUpdateDelete is discarded, so the caller cannot tell how many rows
   * were removed.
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
   * The method runs at once on the calling thread. It returns an empty list, never null, when no
   * row matches, and a null sn also yields an empty list because sn = NULL never matches.
   */
  @Override
  public List<Gateway> queryBySn(long projectId, String sn) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=? AND sn=?";
    // The query object is taken from a pool with two bind slots. It must be released only after
    // the cursor is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    _argIndex = 2;
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column. A
      // schema without any of these columns fails before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      // The list is sized in advance to the cursor's row count, so it does not grow while rows are
      // added.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final long _tmpProjectId;
        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpIp;
        // getString returns null for a NULL column, so a String field stored as NULL comes back as
        // null.
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpMask;
        _tmpMask = _cursor.getString(_cursorIndexOfMask);
        _item.setMask(_tmpMask);
        final String _tmpGw;
        _tmpGw = _cursor.getString(_cursorIndexOfGw);
        _item.setGw(_tmpGw);
        final String _tmpDns;
        _tmpDns = _cursor.getString(_cursorIndexOfDns);
        _item.setDns(_tmpDns);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpSwver;
        _tmpSwver = _cursor.getString(_cursorIndexOfSwver);
        _item.setSwver(_tmpSwver);
        final String _tmpHwver;
        _tmpHwver = _cursor.getString(_cursorIndexOfHwver);
        _item.setHwver(_tmpHwver);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final boolean _tmpOnlineState;
        final int _tmp;
        // The flag is read as nonzero rather than equal to 1, so any nonzero stored value, for
        // example 2, reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
        _tmpOnlineState = _tmp != 0;
        _item.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMode);
        _tmpMode = _tmp_1 != 0;
        _item.setMode(_tmpMode);
        final boolean _tmpHasSet;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmpHasSet = _tmp_2 != 0;
        _item.setHasSet(_tmpHasSet);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool. Using _statement after
      // release is not allowed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * pId is bound now, but the query runs each time the Single is subscribed. Each subscriber gets
   * a new list ordered by d_id that reflects the table at that moment, not at the time of this
   * call.
   */
  @Override
  public Single<List<Gateway>> queryByProjectId(long pId) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=? ORDER BY d_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // fromCallable runs call on the thread that subscribes unless the subscriber moves it. An
    // exception thrown by the query or by getColumnIndexOrThrow is delivered as an error to the
    // subscriber.
    return Single.fromCallable(new Callable<List<Gateway>>() {
      @Override
      public List<Gateway> call() throws Exception {
        // The same bound _statement is reused on every subscription, which is why it is not
        // released at the end of call.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
          final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
          final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
          final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
          final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
          final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
          // The rows are mapped the same way as in queryBySn. Any nonzero flag reads as true, and
          // NULL strings become null.
          final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gateway _item;
            _item = new Gateway();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpDid;
            _tmpDid = _cursor.getLong(_cursorIndexOfDid);
            _item.setDid(_tmpDid);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmpIp);
            final String _tmpMask;
            _tmpMask = _cursor.getString(_cursorIndexOfMask);
            _item.setMask(_tmpMask);
            final String _tmpGw;
            _tmpGw = _cursor.getString(_cursorIndexOfGw);
            _item.setGw(_tmpGw);
            final String _tmpDns;
            _tmpDns = _cursor.getString(_cursorIndexOfDns);
            _item.setDns(_tmpDns);
            final String _tmpSn;
            _tmpSn = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmpSn);
            final String _tmpMac;
            _tmpMac = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmpMac);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpSwver;
            _tmpSwver = _cursor.getString(_cursorIndexOfSwver);
            _item.setSwver(_tmpSwver);
            final String _tmpHwver;
            _tmpHwver = _cursor.getString(_cursorIndexOfHwver);
            _item.setHwver(_tmpHwver);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final boolean _tmpOnlineState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
            _tmpOnlineState = _tmp != 0;
            _item.setOnlineState(_tmpOnlineState);
            final boolean _tmpMode;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMode);
            _tmpMode = _tmp_1 != 0;
            _item.setMode(_tmpMode);
            final boolean _tmpHasSet;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasSet);
            _tmpHasSet = _tmp_2 != 0;
            _item.setHasSet(_tmpHasSet);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The pooled query stays bound for any later
          // subscription.
          _cursor.close();
        }
      }

      // Releasing the pooled query is put off until the garbage collector finalizes this callable.
      // Until then the statement and its bound pId stay in place, so the Single can be subscribed
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The method returns the first row the cursor yields for this p_id and d_id, or null when none
   * match. The SQL has no ORDER BY, so if several rows share both values, which one comes back is
   * not fixed by the query.
   */
  @Override
  public Gateway queryBydId(long pId, long did) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=? AND d_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, did);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      final Gateway _result;
      // moveToFirst is false on an empty result, which leads to the null branch. Any rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _result.setDid(_tmpDid);
        final long _tmpProjectId;
        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        _result.setProjectId(_tmpProjectId);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _result.setIp(_tmpIp);
        final String _tmpMask;
        _tmpMask = _cursor.getString(_cursorIndexOfMask);
        _result.setMask(_tmpMask);
        final String _tmpGw;
        _tmpGw = _cursor.getString(_cursorIndexOfGw);
        _result.setGw(_tmpGw);
        final String _tmpDns;
        _tmpDns = _cursor.getString(_cursorIndexOfDns);
        _result.setDns(_tmpDns);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _result.setSn(_tmpSn);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _result.setMac(_tmpMac);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpSwver;
        _tmpSwver = _cursor.getString(_cursorIndexOfSwver);
        _result.setSwver(_tmpSwver);
        final String _tmpHwver;
        _tmpHwver = _cursor.getString(_cursorIndexOfHwver);
        _result.setHwver(_tmpHwver);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _result.setAliasName(_tmpAliasName);
        final boolean _tmpOnlineState;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
        _tmpOnlineState = _tmp != 0;
        _result.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMode);
        _tmpMode = _tmp_1 != 0;
        _result.setMode(_tmpMode);
        final boolean _tmpHasSet;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmpHasSet = _tmp_2 != 0;
        _result.setHasSet(_tmpHasSet);
      } else {
        _result = null;
      }
      // Callers must handle null. The method returns no empty Gateway.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The method runs the same SQL with the same mapping as queryByProjectId, but it runs at once on
   * the calling thread and releases the query before returning. Rows come back in ascending d_id
   * order, so stored d_ids 7, 2 and 5 yield 2, 5 and 7. It returns an empty list when the project
   * has no rows.
   */
  @Override
  public List<Gateway> queryListByProjectId(long pId) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=? ORDER BY d_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDid = _cursor.getColumnIndexOrThrow("d_id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      // The list is sized to the row count and filled in cursor order, which the ORDER BY fixes to
      // ascending d_id.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpDid;
        _tmpDid = _cursor.getLong(_cursorIndexOfDid);
        _item.setDid(_tmpDid);
        final long _tmpProjectId;
        _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmpIp);
        final String _tmpMask;
        _tmpMask = _cursor.getString(_cursorIndexOfMask);
        _item.setMask(_tmpMask);
        final String _tmpGw;
        _tmpGw = _cursor.getString(_cursorIndexOfGw);
        _item.setGw(_tmpGw);
        final String _tmpDns;
        _tmpDns = _cursor.getString(_cursorIndexOfDns);
        _item.setDns(_tmpDns);
        final String _tmpSn;
        _tmpSn = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmpSn);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmpMac);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpSwver;
        _tmpSwver = _cursor.getString(_cursorIndexOfSwver);
        _item.setSwver(_tmpSwver);
        final String _tmpHwver;
        _tmpHwver = _cursor.getString(_cursorIndexOfHwver);
        _item.setHwver(_tmpHwver);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmpAliasName);
        final boolean _tmpOnlineState;
        final int _tmp;
        // As in the other readers, 0 maps to false and any other stored integer maps to true.
        _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
        _tmpOnlineState = _tmp != 0;
        _item.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMode);
        _tmpMode = _tmp_1 != 0;
        _item.setMode(_tmpMode);
        final boolean _tmpHasSet;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmpHasSet = _tmp_2 != 0;
        _item.setHasSet(_tmpHasSet);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, and then the query object goes back to the pool. This runs
      // even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
