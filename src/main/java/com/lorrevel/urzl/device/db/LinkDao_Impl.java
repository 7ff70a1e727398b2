/*
 * Writes Link rows to `t_link` and reads them back, and also runs the joined queries that collect
 * a link's scenes and condition groups. The write adapters are built once in the constructor and
 * bind a Link's fields, storing the logic enum as its constant name and the disenable flag as 1 or
 * 0. Each write opens its own transaction. The read methods bind their argument when called but
 * touch the cursor only inside a Callable, copying each row into a fresh object and closing the
 * cursor afterward. The base-class helpers insertORUpdate and insertORUpdataLink run inside one
 * transaction opened here.
 */
package com.lorrevel.urzl.device.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.lorrevel.urzl.device.bean.ConditionLogicEnum;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for `t_link`: each write runs in its own transaction; methods returning Single run their
 * query when subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkDao_Impl extends LinkDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used only by the insertIgnore overloads; a conflicting row is
  // skipped and reported as -1.
  private final EntityInsertionAdapter<Link> __insertionAdapterOfLink;

  // INSERT OR REPLACE adapter, shared by insertReplace and every insert overload.
  private final EntityInsertionAdapter<Link> __insertionAdapterOfLink_1;

  private final EntityDeletionOrUpdateAdapter<Link> __deletionAdapterOfLink;

  private final EntityDeletionOrUpdateAdapter<Link> __updateAdapterOfLink;

  public LinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLink = new EntityInsertionAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL so SQLite picks the key; any other id is kept as
        // given.
        return "INSERT OR IGNORE INTO `t_link` (`id`,`pId`,`name`,`logic`,`disenable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        // A null name is bound as SQL NULL rather than being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogic() == null) {
          stmt.bindNull(4);
        } else {
          // The enum is stored by name(), so renaming a ConditionLogicEnum constant breaks reading
          // rows already saved, because valueOf will no longer find the old text.
          stmt.bindString(4, value.getLogic().name());
        }
        {
          final int _tmp;
          // disenable is stored as 1 for true and 0 for false; the readers treat any non-zero
          // value as true.
          _tmp = value.getDisenable() ? 1 : 0;
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLink_1 = new EntityInsertionAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_link` (`id`,`pId`,`name`,`logic`,`disenable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogic().name());
        }
        {
          final int _tmp;
          _tmp = value.getDisenable() ? 1 : 0;
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed Link are ignored.
        return "DELETE FROM `t_link` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(__db) {
      @Override
      public String createQuery() {
        // Slot 6 selects the row by its current id, and slot 1 writes the same id back, so the key
        // never changes through update.
        return "UPDATE OR ABORT `t_link` SET `id` = ?,`pId` = ?,`name` = ?,`logic` = ?,`disenable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogic().name());
        }
        {
          final int _tmp;
          _tmp = value.getDisenable() ? 1 : 0;
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public List<Long> insertIgnore(final Link... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list has one entry per input, in order, with -1 for each row that was ignored
      // on conflict.
      List<Long> _result = __insertionAdapterOfLink.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Link> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Link... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replace semantics: an input with an existing id deletes and rewrites that row, and the
      // list holds the written rowids.
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Link> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Link... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same statement as insertReplace, so insert always replaces on conflict rather
      // than skipping.
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Link> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLink_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Link t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. For example, a Link with id 0 gets a fresh key,
      // while a Link with id 5 replaces row 5 and returns 5.
      long _result = __insertionAdapterOfLink_1.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Link t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows changed by the UPDATE: 1 when a row with this id exists, otherwise 0.
      _total +=__updateAdapterOfLink.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Link t) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows removed: 1 when a row with this id existed, otherwise 0.
      _total +=__deletionAdapterOfLink.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertORUpdate(final List<? extends Link> t) {
    __db.beginTransaction();
    try {
      // The base implementation runs inside this transaction, so every statement it issues commits
      // or rolls back as one unit.
      LinkDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertORUpdate(final Link t) {
    __db.beginTransaction();
    try {
      long _result = LinkDao_Impl.super.insertORUpdate(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LinkExt insertORUpdataLink(final LinkExt ext) {
    __db.beginTransaction();
    try {
      // The base result is handed back only after the transaction is marked successful. If the
      // base call throws, endTransaction rolls back every statement it ran.
      LinkExt _result = LinkDao_Impl.super.insertORUpdataLink(ext);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Link>> queryListByPId(final long pId) {
    // The statement is acquired and bound now but executed only inside call(), and each run reads
    // the table as it is at that moment.
    final String _sql = "SELECT * FROM t_link WHERE pId =? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Link>>() {
      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
          final int _cursorIndexOfDisenable = CursorUtil.getColumnIndexOrThrow(_cursor, "disenable");
          // getCount sizes the list up front; when no rows match, an empty list is emitted rather
          // than an error.
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final ConditionLogicEnum _tmpLogic;
            // A NULL logic column stays null. Any other text must match a ConditionLogicEnum
            // constant, or valueOf throws IllegalArgumentException and the Single fails.
            if (_cursor.isNull(_cursorIndexOfLogic)) {
              _tmpLogic = null;
            } else {
              _tmpLogic = ConditionLogicEnum.valueOf(_cursor.getString(_cursorIndexOfLogic));
            }
            _item.setLogic(_tmpLogic);
            final boolean _tmpDisenable;
            {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDisenable);
              // A stored 0 reads as false; any other integer, for example 1, reads as true.
              _tmpDisenable = _tmp != 0;
            }
            _item.setDisenable(_tmpDisenable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping exception still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is finalized, so it stays bound for
        // as long as the Single is reachable and can be run again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LinkSceneExt>> querySceneByLinkId(final long linkId) {
    // The inner JOIN keeps only scene rows whose roomId matches a `t_room` row. Results come
    // newest first by the scene row's id.
    final String _sql = "SELECT * FROM t_link_scene AS A JOIN t_room AS B ON A.roomId = B.id WHERE linkId =? ORDER BY A.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    return Single.fromCallable(new Callable<List<LinkSceneExt>>() {
      @Override
      public List<LinkSceneExt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<LinkSceneExt> _result = new ArrayList<LinkSceneExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinkSceneExt _item;
            _item = new LinkSceneExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLinkId;
            _tmpLinkId = _cursor.getLong(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item.setSceneId(_tmpSceneId);
            final RoomNameBean _tmpRoomNameBean;
            // RoomNameBean is built unless both roomId and name are NULL. If only name is present,
            // roomId reads as 0, because getLong on a NULL column returns 0.
            if (! (_cursor.isNull(_cursorIndexOfRoomId) && _cursor.isNull(_cursorIndexOfName))) {
              _tmpRoomNameBean = new RoomNameBean();
              final long _tmpRoomId;
              _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
              _tmpRoomNameBean.setRoomId(_tmpRoomId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpRoomNameBean.setName(_tmpName);
            } else {
              _tmpRoomNameBean = null;
            }
            _item.setRoomNameBean(_tmpRoomNameBean);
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
  public Single<List<LinkConditionGroupExt>> queryConditionGroupByLinkId(final long linkId) {
    // The inner JOIN drops rows whose groupId has no matching `t_condition_group` row; the
    // remaining rows are ordered by descending row id.
    final String _sql = "SELECT A.* , B.name AS conditionGroupName FROM t_link_condition_group AS A JOIN t_condition_group AS B ON A.groupId = B.id WHERE linkId =? ORDER BY A.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    return Single.fromCallable(new Callable<List<LinkConditionGroupExt>>() {
      @Override
      public List<LinkConditionGroupExt> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          // Each row is copied column by column: id, pId, linkId and groupId.
          final List<LinkConditionGroupExt> _result = new ArrayList<LinkConditionGroupExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LinkConditionGroupExt _item;
            _item = new LinkConditionGroupExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLinkId;
            _tmpLinkId = _cursor.getLong(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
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
  public Single<List<LinkExt>> queryDetailByLinkId(final long id) {
    // Filters on a single id, so the result holds the matching row or rows, and an unknown id
    // yields an empty list.
    final String _sql = "select * from t_link where id=? order by id Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<LinkExt>>() {
      @Override
      public List<LinkExt> call() throws Exception {
        // The read is wrapped in a transaction that is opened inside call(), so it runs on
        // whatever thread subscribes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLogic = CursorUtil.getColumnIndexOrThrow(_cursor, "logic");
            final int _cursorIndexOfDisenable = CursorUtil.getColumnIndexOrThrow(_cursor, "disenable");
            final List<LinkExt> _result = new ArrayList<LinkExt>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LinkExt _item;
              // Only the `t_link` columns are copied, so any other fields of LinkExt keep the
              // defaults from its constructor.
              _item = new LinkExt();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final long _tmpPId;
              _tmpPId = _cursor.getLong(_cursorIndexOfPId);
              _item.setPId(_tmpPId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final ConditionLogicEnum _tmpLogic;
              if (_cursor.isNull(_cursorIndexOfLogic)) {
                _tmpLogic = null;
              } else {
                _tmpLogic = ConditionLogicEnum.valueOf(_cursor.getString(_cursorIndexOfLogic));
              }
              _item.setLogic(_tmpLogic);
              final boolean _tmpDisenable;
              {
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDisenable);
                _tmpDisenable = _tmp != 0;
              }
              _item.setDisenable(_tmpDisenable);
              _result.add(_item);
            }
            // Marked successful only after every row has been mapped. A valueOf failure skips this
            // line, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs after the inner finally has already closed the cursor, so the transaction ends
          // last.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
