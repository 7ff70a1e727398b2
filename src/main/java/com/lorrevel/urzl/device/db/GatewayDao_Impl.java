/*
 * Maps Gateway objects to rows of the t_gateway table and back, through the RoomDatabase passed to
 * the constructor. The constructor prepares every write statement once: two insert adapters that
 * differ only in their conflict rule, a delete and an update keyed by id, and three shared
 * statements keyed by projectId. Each write method borrows one of these and wraps the call in
 * begin, setTransactionSuccessful and end, so an exception rolls the write back. Read methods bind
 * their arguments into pooled RoomSQLiteQuery objects, walk the cursor, and rebuild one Gateway
 * per row by column name, turning stored 0/1 integers back into booleans. The two Single-returning
 * queries wait until subscription to read, while the List-returning ones read on the calling
 * thread.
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
 * Room DAO for `t_gateway`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GatewayDao_Impl extends GatewayDao {
  // The database that every statement and transaction in this class runs against; it also holds
  // the transaction state that each write method begins and ends.
  private final RoomDatabase __db;

  // Inserter with the ignore conflict rule, used only by the two insertIgnore overloads.
  private final EntityInsertionAdapter<Gateway> __insertionAdapterOfGateway;

  // Inserter with the replace conflict rule, shared by insertReplace, both list and varargs
  // insert, and the single-row insert.
  private final EntityInsertionAdapter<Gateway> __insertionAdapterOfGateway_1;

  // Delete adapter that matches rows by id alone; every other field of the passed Gateway is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<Gateway> __deletionAdapterOfGateway;

  // Update adapter that rewrites a whole row matched by id; used by update.
  private final EntityDeletionOrUpdateAdapter<Gateway> __updateAdapterOfGateway;

  // Reusable compiled statement behind updateModeByProjectId, bound with a fresh project id on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateModeByProjectId;

  // Reusable compiled statement behind deleteByProjectId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByProjectId;

  // Reusable compiled statement behind deleteByPId; it holds the same SQL as the one above but is
  // a separate holder with its own compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  // Builds every statement holder up front. A shared statement is compiled only when it is first
  // acquired, so building the DAO runs no SQL.
  public GatewayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGateway = new EntityInsertionAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), so a Gateway whose id is 0 is inserted
        // with a NULL id and the database chooses the key; any other id is written as given. With
        // OR IGNORE, a row that clashes with a constraint on an existing row is skipped instead of
        // failing, the stored row stays untouched, and that input's returned id is -1.
        return "INSERT OR IGNORE INTO `t_gateway` (`id`,`projectId`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`aliasName`,`onlineState`,`mode`,`position`,`hasUpgrade`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // The placeholder order must match the column list in createQuery: 1 is id, 2 is
        // projectId, 3 to 12 are the ten strings, 13 is onlineState, 14 is mode, 15 is position
        // and 16 is hasUpgrade. If either side is reordered alone, values land in the wrong
        // columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        // Each nullable string is bound explicitly as NULL when absent, because bindString rejects
        // a null value. A Gateway with no ip therefore stores NULL in the ip column.
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        {
          final int _tmp;
          // Booleans are stored as integers: true binds 1 and false binds 0. The query methods
          // read these back with a non-zero test.
          _tmp = value.getOnlineState() ? 1 : 0;
          stmt.bindLong(13, _tmp);
        }
        {
          final int _tmp;
          _tmp = value.getMode() ? 1 : 0;
          stmt.bindLong(14, _tmp);
        }
        // position is an int widened to long for binding; the query methods read it back with
        // getInt.
        stmt.bindLong(15, value.getPosition());
        {
          final int _tmp;
          _tmp = value.getHasUpgrade() ? 1 : 0;
          stmt.bindLong(16, _tmp);
        }
      }
    };
    this.__insertionAdapterOfGateway_1 = new EntityInsertionAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and the same nullif handling of id as the ignoring adapter.
        // With OR REPLACE, a row that clashes on a unique or primary key is deleted and this one
        // is inserted in its place, so a Gateway carrying an existing id overwrites the stored
        // row.
        return "INSERT OR REPLACE INTO `t_gateway` (`id`,`projectId`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`aliasName`,`onlineState`,`mode`,`position`,`hasUpgrade`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // The binding matches the ignoring adapter field for field. Any column change must be
        // mirrored here, in the ignoring adapter and in the update adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        {
          final int _tmp;
          _tmp = value.getOnlineState() ? 1 : 0;
          stmt.bindLong(13, _tmp);
        }
        {
          final int _tmp;
          _tmp = value.getMode() ? 1 : 0;
          stmt.bindLong(14, _tmp);
        }
        stmt.bindLong(15, value.getPosition());
        {
          final int _tmp;
          _tmp = value.getHasUpgrade() ? 1 : 0;
          stmt.bindLong(16, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGateway = new EntityDeletionOrUpdateAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row to delete.
        return "DELETE FROM `t_gateway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Unlike the inserts, an id of 0 is bound as is. Deleting a Gateway that has never been
        // saved therefore removes a row only if one really has id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGateway = new EntityDeletionOrUpdateAdapter<Gateway>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the Gateway's id, including the id
        // itself. OR ABORT makes a constraint clash throw and undo this statement; update's
        // transaction is then left unmarked and rolls back.
        return "UPDATE OR ABORT `t_gateway` SET `id` = ?,`projectId` = ?,`ip` = ?,`mask` = ?,`gw` = ?,`dns` = ?,`sn` = ?,`mac` = ?,`type` = ?,`swver` = ?,`hwver` = ?,`aliasName` = ?,`onlineState` = ?,`mode` = ?,`position` = ?,`hasUpgrade` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Placeholders 1 to 16 follow the insert order and 17 is the WHERE id. Both receive the
        // same getId value, so this adapter never changes a row's key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        {
          final int _tmp;
          _tmp = value.getOnlineState() ? 1 : 0;
          stmt.bindLong(13, _tmp);
        }
        {
          final int _tmp;
          _tmp = value.getMode() ? 1 : 0;
          stmt.bindLong(14, _tmp);
        }
        stmt.bindLong(15, value.getPosition());
        {
          final int _tmp;
          _tmp = value.getHasUpgrade() ? 1 : 0;
          stmt.bindLong(16, _tmp);
        }
        // If no row has this id, the UPDATE matches nothing and update returns 0 without an error.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfUpdateModeByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets mode to 0 (false) for all of one project's gateways in a single statement, instead
        // of loading and saving each row.
        final String _query = "update t_gateway set mode=0 where projectId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProjectId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all gateways of one project; deleteByProjectId returns the number of rows
        // removed.
        final String _query = "delete from t_gateway where projectId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same text as the previous statement. Because the holder is separate, deleteByPId
        // and deleteByProjectId each reuse their own compiled copy.
        final String _query = "delete from t_gateway where projectId=?";
        return _query;
      }
    };
  }

  // Inserts all the given gateways in one transaction under the ignore rule and returns one row id
  // per input, in input order; a skipped input yields -1. If any insert throws, endTransaction
  // runs without setTransactionSuccessful and every row from this call is rolled back.
  @Override
  public List<Long> insertIgnore(final Gateway... t) {
    // Refuses to run inside a suspending transaction on this database, before any transaction is
    // begun.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway.insertAndReturnIdsList(t);
      // endTransaction commits only if this flag was set first. Leaving it out would roll back the
      // inserts even though their ids were returned.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Placed in finally, so the transaction is closed on both the normal path and the exception
      // path.
      __db.endTransaction();
    }
  }

  // List form of the ignoring insert. An empty list inserts nothing and returns an empty list.
  @Override
  public List<Long> insertIgnore(final List<Gateway> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or overwrites each gateway under the replace rule, in one transaction, and returns the
  // ids in input order. For example, a Gateway with id 0 gets a key chosen by the database, while
  // a Gateway with id 5 replaces whatever row already has id 5.
  @Override
  public List<Long> insertReplace(final Gateway... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Accepts a list of any Gateway subtype. Each element is bound only through the Gateway getters,
  // so state a subtype adds is not written.
  @Override
  public List<Long> insertReplace(final List<? extends Gateway> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Although the name is plain, this uses the replacing adapter and behaves exactly like
  // insertReplace: an existing id is overwritten, not rejected.
  @Override
  public List<Long> insert(final Gateway... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert; it also uses replace semantics and a single transaction for the whole
  // list.
  @Override
  public List<Long> insert(final List<? extends Gateway> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGateway_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row insert with replace semantics. It returns the row id written, for example the key
  // the database chose when the Gateway's id was 0.
  @Override
  public long insert(final Gateway t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGateway_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all fields of one Gateway over the row with the same id and returns the number of rows
  // changed. A constraint failure throws, and the transaction then ends without being marked
  // successful.
  @Override
  public int update(final Gateway t) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and adds the count from handle, so for one entity it ends as 0 when the
    // id is absent and 1 when it exists.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGateway.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the Gateway's id and returns 1 when such a row existed,
  // otherwise 0.
  @Override
  public int delete(final Gateway t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGateway.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited insertORUpdate inside one transaction, so all writes it makes through this
  // database commit together or, if it throws, are rolled back together.
  @Override
  public void insertORUpdate(final List<? extends Gateway> t) {
    __db.beginTransaction();
    try {
      // GatewayDao_Impl.super calls the inherited body, not this override, so there is no
      // recursion; the transaction here wraps whatever that body does.
      GatewayDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form. The inherited method's long result is returned only after the transaction
  // is marked successful, and an exception from it skips the commit.
  @Override
  public long insertORUpdate(final Gateway t) {
    __db.beginTransaction();
    try {
      long _result = GatewayDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the WHERE matched, not only those whose value changed. For example,
  // a project with three gateways yields 3 even when some already had mode 0.
  @Override
  public int updateModeByProjectId(final long pId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one while the shared one is in
    // use. It must be released after use, so the release sits in finally after endTransaction and
    // a failing update still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateModeByProjectId.acquire();
    int _argIndex = 1;
    // The project id is bound before the transaction begins; only the execution runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateModeByProjectId.release(_stmt);
    }
  }

  // Deletes every gateway of the project in one transaction and returns how many rows were
  // removed; the result is 0 when the project has none.
  @Override
  public int deleteByProjectId(final long pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProjectId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByProjectId.release(_stmt);
    }
  }

  // Runs the same delete as deleteByProjectId through its own shared statement, with the same
  // return value and the same acquire and release order.
  @Override
  public int deleteByPId(final long pId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, pId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  // Builds and binds the query at once but reads nothing until the returned Single is subscribed.
  // Each subscription reruns the query on the subscribing thread and emits the project's rows as
  // they are at that moment, or an empty list.
  @Override
  public Single<List<Gateway>> queryByProjectId(final long pId) {
    final String _sql = "select * from t_gateway where projectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // Single.fromCallable turns call() into the emitted value. An exception from the query, such
    // as a missing column, reaches the subscriber as the Single's error rather than being thrown
    // from this method.
    return Single.fromCallable(new Callable<List<Gateway>>() {
      @Override
      public List<Gateway> call() throws Exception {
        // A cursor is opened for each subscription and closed in finally, so an error while
        // mapping a row does not leave it open.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if the result set lacks a column, so a renamed column
          // fails here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfGw = CursorUtil.getColumnIndexOrThrow(_cursor, "gw");
          final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSwver = CursorUtil.getColumnIndexOrThrow(_cursor, "swver");
          final int _cursorIndexOfHwver = CursorUtil.getColumnIndexOrThrow(_cursor, "hwver");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfOnlineState = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineState");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfHasUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpgrade");
          // getCount sizes the list to the row count up front. With no matching rows the loop
          // never runs, and an empty list, never null, is returned.
          final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gateway _item;
            _item = new Gateway();
            final long _tmpId;
            // Each value is read into a local and passed to the matching setter on a new Gateway,
            // so every returned object is independent of the cursor, which is closed afterwards.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpProjectId;
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpIp;
            // getString returns null for a NULL column, so a gateway stored without an ip comes
            // back with a null ip, mirroring the bindNull on write.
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
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
              // Any non-zero integer reads as true: a stored 1 and a stored 2 both become true,
              // and only 0 becomes false.
              _tmpOnlineState = _tmp != 0;
            }
            _item.setOnlineState(_tmpOnlineState);
            final boolean _tmpMode;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMode);
              _tmpMode = _tmp != 0;
            }
            _item.setMode(_tmpMode);
            final int _tmpPosition;
            // position is read with getInt, matching the int it was before being widened to long
            // on write.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final boolean _tmpHasUpgrade;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasUpgrade);
              _tmpHasUpgrade = _tmp != 0;
            }
            _item.setHasUpgrade(_tmpHasUpgrade);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is returned only when this Callable is finalized, not after each
        // call. The bound statement therefore stays usable for every later subscription to the
        // same Single.
        _statement.release();
      }
    });
  }

  // Blocking counterpart of queryByProjectId: it runs the same query on the calling thread and
  // returns the list directly.
  @Override
  public List<Gateway> queryListByProjectId(final long pId) {
    final String _sql = "select * from t_gateway where projectId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // The check runs after binding but before the query, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfGw = CursorUtil.getColumnIndexOrThrow(_cursor, "gw");
      final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSwver = CursorUtil.getColumnIndexOrThrow(_cursor, "swver");
      final int _cursorIndexOfHwver = CursorUtil.getColumnIndexOrThrow(_cursor, "hwver");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfOnlineState = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineState");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHasUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpgrade");
      // The same mapping as the Single version follows: each column is found by name, then each
      // row becomes one new Gateway; with no rows the result is an empty list.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
          _tmpOnlineState = _tmp != 0;
        }
        _item.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMode);
          _tmpMode = _tmp != 0;
        }
        _item.setMode(_tmpMode);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final boolean _tmpHasUpgrade;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasUpgrade);
          _tmpHasUpgrade = _tmp != 0;
        }
        _item.setHasUpgrade(_tmpHasUpgrade);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the Single version, the statement goes back to the pool as soon as the cursor
      // closes, because this call is its only use.
      _statement.release();
    }
  }

  // Returns the gateways whose project has the given workId, by joining t_gateway to t_project on
  // projectId. Only the sixteen Gateway columns are looked up by name; the other joined columns
  // are not read into the result.
  @Override
  public Single<List<Gateway>> queryByWorkId(final String workId) {
    final String _sql = "select t_gateway.* , t_project.workId ,t_project.id AS projectId ,t_project.name  AS projectName ,t_project.address AS projectAddress ,t_project.type from t_gateway  JOIN t_project ON t_gateway.projectId = t_project.id where workId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workId binds NULL, and workId = NULL is never true in SQL, so the Single then emits
    // an empty list rather than gateways without a workId.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    return Single.fromCallable(new Callable<List<Gateway>>() {
      @Override
      public List<Gateway> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfGw = CursorUtil.getColumnIndexOrThrow(_cursor, "gw");
          final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
          final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSwver = CursorUtil.getColumnIndexOrThrow(_cursor, "swver");
          final int _cursorIndexOfHwver = CursorUtil.getColumnIndexOrThrow(_cursor, "hwver");
          final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
          final int _cursorIndexOfOnlineState = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineState");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfHasUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpgrade");
          // An empty list is emitted when no project carries the workId or when the matching
          // projects have no gateways.
          final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gateway _item;
            _item = new Gateway();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
              _tmpOnlineState = _tmp != 0;
            }
            _item.setOnlineState(_tmpOnlineState);
            final boolean _tmpMode;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMode);
              _tmpMode = _tmp != 0;
            }
            _item.setMode(_tmpMode);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item.setPosition(_tmpPosition);
            final boolean _tmpHasUpgrade;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasUpgrade);
              _tmpHasUpgrade = _tmp != 0;
            }
            _item.setHasUpgrade(_tmpHasUpgrade);
            // One Gateway is added per joined row, so the list has as many entries as there are
            // matching gateway rows.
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

  // Blocking form of queryByWorkId: the same join and the same column mapping, run on the calling
  // thread with the statement released in finally.
  @Override
  public List<Gateway> queryListByWorkId(final String workId) {
    final String _sql = "select t_gateway.* , t_project.workId ,t_project.id AS projectId ,t_project.name  AS projectName ,t_project.address AS projectAddress ,t_project.type from t_gateway  JOIN t_project ON t_gateway.projectId = t_project.id where workId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the Single version, a null workId matches no rows and an empty list is returned.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfGw = CursorUtil.getColumnIndexOrThrow(_cursor, "gw");
      final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSwver = CursorUtil.getColumnIndexOrThrow(_cursor, "swver");
      final int _cursorIndexOfHwver = CursorUtil.getColumnIndexOrThrow(_cursor, "hwver");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfOnlineState = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineState");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHasUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpgrade");
      // The list is sized from the joined row count; when nothing matches, the loop is skipped and
      // the empty list is returned.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
          _tmpOnlineState = _tmp != 0;
        }
        _item.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMode);
          _tmpMode = _tmp != 0;
        }
        _item.setMode(_tmpMode);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final boolean _tmpHasUpgrade;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasUpgrade);
          _tmpHasUpgrade = _tmp != 0;
        }
        _item.setHasUpgrade(_tmpHasUpgrade);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _statement.release();
    }
  }

  // Returns every gateway in one project whose sn equals the given value, as a list that is empty
  // when none match. It runs on the calling thread.
  @Override
  public List<Gateway> queryByGatewayBySn(final long projectId, final String sn) {
    final String _sql = "select * from t_gateway where projectId=? AND sn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is projectId and placeholder 2 is sn, matching their order in the SQL; the
    // statement was acquired with room for exactly two arguments.
    _statement.bindLong(_argIndex, projectId);
    _argIndex = 2;
    // A null sn binds NULL, and sn = NULL matches nothing in SQL, so gateways stored with a NULL
    // sn are never found this way and the result is empty.
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfGw = CursorUtil.getColumnIndexOrThrow(_cursor, "gw");
      final int _cursorIndexOfDns = CursorUtil.getColumnIndexOrThrow(_cursor, "dns");
      final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSwver = CursorUtil.getColumnIndexOrThrow(_cursor, "swver");
      final int _cursorIndexOfHwver = CursorUtil.getColumnIndexOrThrow(_cursor, "hwver");
      final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
      final int _cursorIndexOfOnlineState = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineState");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfHasUpgrade = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpgrade");
      // The list is sized to the number of rows matching both conditions, and every matching row
      // is returned rather than only the first.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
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
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfOnlineState);
          _tmpOnlineState = _tmp != 0;
        }
        _item.setOnlineState(_tmpOnlineState);
        final boolean _tmpMode;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMode);
          _tmpMode = _tmp != 0;
        }
        _item.setMode(_tmpMode);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final boolean _tmpHasUpgrade;
        {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasUpgrade);
          _tmpHasUpgrade = _tmp != 0;
        }
        _item.setHasUpgrade(_tmpHasUpgrade);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object once the cursor is closed, whether the mapping succeeded
      // or threw.
      _statement.release();
    }
  }
}
