/*
 * Maps LinkScene objects to rows of t_link_scene, whose four columns id, pId, linkId and sceneId
 * are all bound as longs. The constructor compiles the write statements once against the given
 * RoomDatabase: an insert that ignores conflicts, an insert that replaces on conflict, a delete
 * and an update keyed by id, and a delete keyed by linkId. Each public method wraps its statement,
 * or the superclass's insertORUpdate body, in a transaction. That transaction is marked successful
 * only after the work returns and is ended in finally, so an exception leaves the table unchanged.
 */
package com.lorrevel.urzl.device.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;

/**
 * Room DAO for `t_link_scene`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkSceneDao_Impl extends LinkSceneDao {
  private final RoomDatabase __db;

  // IGNORE policy: a row that breaks a constraint is skipped and its returned id is -1, while the
  // rest of the batch is still inserted.
  private final EntityInsertionAdapter<LinkScene> __insertionAdapterOfLinkScene;

  // REPLACE policy: a conflicting row is deleted and the new one written in its place;
  // insertReplace and all three insert overloads use this adapter.
  private final EntityInsertionAdapter<LinkScene> __insertionAdapterOfLinkScene_1;

  private final EntityDeletionOrUpdateAdapter<LinkScene> __deletionAdapterOfLinkScene;

  private final EntityDeletionOrUpdateAdapter<LinkScene> __updateAdapterOfLinkScene;

  // One compiled statement reused across calls; every acquire must be matched by a release, as
  // deleteByLinkId does in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLinkId;

  public LinkSceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkScene = new EntityInsertionAdapter<LinkScene>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a LinkScene with no id yet is inserted
        // without an explicit key and SQLite supplies one when id is an integer primary key.
        // Example: id 0 is written as NULL and gets a new key, while id 7 is written as 7 or
        // skipped if 7 is taken.
        return "INSERT OR IGNORE INTO `t_link_scene` (`id`,`pId`,`linkId`,`sceneId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
      }
    };
    this.__insertionAdapterOfLinkScene_1 = new EntityInsertionAdapter<LinkScene>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_link_scene` (`id`,`pId`,`linkId`,`sceneId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
      }
    };
    this.__deletionAdapterOfLinkScene = new EntityDeletionOrUpdateAdapter<LinkScene>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_link_scene` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLinkScene = new EntityDeletionOrUpdateAdapter<LinkScene>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws and undoes this statement, and update's
        // transaction then rolls back because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `t_link_scene` SET `id` = ?,`pId` = ?,`linkId` = ?,`sceneId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
        // The id is bound twice, once as the new value and once in WHERE, so the row is found by
        // its current id and the id itself stays the same.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByLinkId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from t_link_scene where linkId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final LinkScene... t) {
    // Throws if this blocking write is called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id per element in input order; an empty array gives an empty list.
      List<Long> _result = __insertionAdapterOfLinkScene.insertAndReturnIdsList(t);
      // Reached only if the insert returned normally; endTransaction below then commits, and
      // without this line it would roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<LinkScene> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkScene.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final LinkScene... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkScene_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends LinkScene> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkScene_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // insert uses the REPLACE adapter, the same one as insertReplace, so an existing row with the
  // same key is overwritten rather than rejected.
  @Override
  public List<Long> insert(final LinkScene... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkScene_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends LinkScene> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLinkScene_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LinkScene t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLinkScene_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LinkScene t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the rows changed: 1 when a row with this id exists, 0 when none does, with
      // no exception for a missing row.
      _total +=__updateAdapterOfLinkScene.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LinkScene t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Only getId is bound, so the other fields of t do not affect which row is removed; the
      // result is 0 if the id is absent.
      _total +=__deletionAdapterOfLinkScene.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends LinkScene> t) {
    // The superclass body runs inside this transaction, so all writes it makes for the list commit
    // together or roll back together.
    __db.beginTransaction();
    try {
      LinkSceneDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final LinkScene t) {
    __db.beginTransaction();
    try {
      long _result = LinkSceneDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByLinkId(final long linkId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released after it ends, in
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLinkId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, linkId);
    __db.beginTransaction();
    try {
      // Number of rows whose linkId matched; 0 when none did.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLinkId.release(_stmt);
    }
  }
}
