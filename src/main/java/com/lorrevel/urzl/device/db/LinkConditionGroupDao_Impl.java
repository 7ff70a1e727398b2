/*
 * Maps rows of `t_link_condition_group`, keyed by `id` and holding `pId`, `linkId` and `groupId`
 * columns, onto SQL writes through adapters built once in the constructor. Each public method
 * opens a transaction, runs its statement, and calls setTransactionSuccessful only after that
 * statement returns, so an exception leaves nothing committed. The two insertion adapters differ
 * only in their conflict policy, and the plain insert overloads use the same replace adapter as
 * insertReplace. No method here reads rows back.
 */
package com.lorrevel.urzl.device.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Room DAO for `t_link_condition_group`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkConditionGroupDao_Impl extends LinkConditionGroupDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used only by the insertIgnore overloads: a row whose key conflicts
  // is skipped, and its entry in the returned id list is -1.
  private final EntityInsertionAdapter<LinkConditionGroup> __insertionAdapterOfLinkConditionGroup;

  // INSERT OR REPLACE adapter, shared by insertReplace and every insert overload: a conflicting
  // row is deleted and the new one is written in its place.
  private final EntityInsertionAdapter<LinkConditionGroup> __insertionAdapterOfLinkConditionGroup_1;

  private final EntityDeletionOrUpdateAdapter<LinkConditionGroup> __deletionAdapterOfLinkConditionGroup;

  private final EntityDeletionOrUpdateAdapter<LinkConditionGroup> __updateAdapterOfLinkConditionGroup;

  // Reusable delete-by-linkId statement; each use must acquire it and later release it so that the
  // one compiled statement can be shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLinkId;

  public LinkConditionGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkConditionGroup = new EntityInsertionAdapter<LinkConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the key. For example, id 0 is
        // written as NULL and gets the next key, while id 7 is inserted as 7.
        return "INSERT OR IGNORE INTO `t_link_condition_group` (`id`,`pId`,`linkId`,`groupId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getGroupId());
      }
    };
    this.__insertionAdapterOfLinkConditionGroup_1 = new EntityInsertionAdapter<LinkConditionGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_link_condition_group` (`id`,`pId`,`linkId`,`groupId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getGroupId());
      }
    };
    this.__deletionAdapterOfLinkConditionGroup = new EntityDeletionOrUpdateAdapter<LinkConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed entity play no part.
        return "DELETE FROM `t_link_condition_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLinkConditionGroup = new EntityDeletionOrUpdateAdapter<LinkConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 5 finds the row by its current id and slot 1 writes the same
        // value back. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `t_link_condition_group` SET `id` = ?,`pId` = ?,`linkId` = ?,`groupId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getGroupId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByLinkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from t_link_condition_group where linkId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final LinkConditionGroup... t) {
    // Room check that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements of the varargs array go in under one transaction. The list holds one id per
      // input, in input order, with -1 where a row was ignored.
      List<Long> _result = __insertionAdapterOfLinkConditionGroup.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<LinkConditionGroup> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkConditionGroup.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final LinkConditionGroup... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics: an input whose id already exists overwrites that row, and the returned
      // list holds the written rowids.
      List<Long> _result = __insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends LinkConditionGroup> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same statement as insertReplace, so insert never ignores a conflict.
  @Override
  public List<Long> insert(final LinkConditionGroup... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends LinkConditionGroup> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LinkConditionGroup t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLinkConditionGroup_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LinkConditionGroup t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, otherwise 0.
      _total +=__updateAdapterOfLinkConditionGroup.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LinkConditionGroup t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this id was removed, 0 if there was none.
      _total +=__deletionAdapterOfLinkConditionGroup.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends LinkConditionGroup> t) {
    __db.beginTransaction();
    try {
      // Runs the base class implementation inside this transaction, so all statements it issues
      // commit together or roll back together; unlike the other writes, this path makes no
      // suspending-transaction check.
      LinkConditionGroupDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final LinkConditionGroup t) {
    __db.beginTransaction();
    try {
      // The base result is returned only after the transaction is marked successful; if the base
      // call throws, endTransaction rolls everything back.
      long _result = LinkConditionGroupDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByLinkId(final long linkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLinkId.acquire();
    int _argIndex = 1;
    // The linkId is bound before the transaction opens, and the statement stays bound to it until
    // it is released.
    _stmt.bindLong(_argIndex, linkId);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has this linkId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, even on failure, so the shared statement can
      // be acquired again by the next call.
      __preparedStmtOfDeleteByLinkId.release(_stmt);
    }
  }
}
