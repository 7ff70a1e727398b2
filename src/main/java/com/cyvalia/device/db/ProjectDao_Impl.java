/*
 * Maps Project objects to and from rows of the `project` table through one shared RoomDatabase.
 * Three insertion adapters differ only in conflict policy (abort, replace, ignore) and back
 * insert, insertReplace and insertIgnore, while the delete and update adapters match rows by id.
 * Every write runs inside a transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction, so an exception rolls the write back. Reads either run at once on the
 * caller's thread or are deferred into an RxJava Single that queries on subscription; both rebuild
 * each Project from the id, type and work_id columns.
 */
package com.cyvalia.device.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvalia.device.bean.ProjectAreaEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO over the `project` table; the area type is stored as its enum name.
 */
public final class ProjectDao_Impl extends ProjectDao {
  /**
   * Shared database that owns every transaction, compiled statement and cursor used in this class.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert: a duplicate key aborts the statement and throws, which rolls back the
   * surrounding transaction.
   */
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  /**
   * Replace-on-conflict insert used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject_1;

  /**
   * Ignore-on-conflict insert used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject_2;

  /**
   * Deletes by id only; no other field of the passed Project is read.
   */
  private final EntityDeletionOrUpdateAdapter<Project> __deletionAdapterOfProject;

  private final EntityDeletionOrUpdateAdapter<Project> __updateAdapterOfProject;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so the database assigns a new row id, which the insert
        // calls then return; any other id is inserted as given.
        return "INSERT OR ABORT INTO `project`(`id`,`type`,`work_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        // name() on a null type throws NullPointerException, so every Project needs a type before
        // it is inserted or updated.
        stmt.bindString(2, value.getType().name());
        // work_id is nullable, so null is bound explicitly instead of being passed to bindString.
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
      }
    };
    this.__insertionAdapterOfProject_1 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row whose key conflicts and inserts this one in its place, so
        // re-saving an existing id overwrites its type and work_id.
        return "INSERT OR REPLACE INTO `project`(`id`,`type`,`work_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType().name());
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
      }
    };
    this.__insertionAdapterOfProject_2 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves a conflicting row untouched; the insert then reports -1 for that
        // element instead of a row id.
        return "INSERT OR IGNORE INTO `project`(`id`,`type`,`work_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType().name());
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
      }
    };
    this.__deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `project` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in the WHERE clause, so update never changes a
        // row's key; a Project whose id has no row updates nothing.
        return "UPDATE OR ABORT `project` SET `id` = ?,`type` = ?,`work_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getType().name());
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }
        // Parameter 4 is the WHERE id and must equal parameter 1.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  /**
   * Inserts all given projects in one transaction; the returned list holds one row id per
   * argument, in order, with -1 for each skipped conflict.
   */
  @Override
  public List<Long> insertIgnore(final Project... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Project> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_2.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace-inserts each project in one transaction and returns their row ids in argument order.
   */
  @Override
  public List<Long> insertReplace(final Project... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Project> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts atomically: a conflict on any project throws, and endTransaction then rolls back the
   * ones already inserted in this call.
   */
  @Override
  public List<Long> insert(final Project... t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Project> t) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id, e.g. a Project with id 0 comes back with the database-assigned id, while
   * one with id 12 returns 12.
   */
  @Override
  public long insert(final Project t) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProject.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with this id existed, otherwise 0.
   */
  @Override
  public int delete(final Project t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfProject.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 if the row with the project's id was rewritten, 0 if none matched.
   */
  @Override
  public int update(final Project t) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfProject.handle(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The Single does no work until subscribed; each subscription re-runs the query on the
   * subscribing thread and emits a fresh list, empty when the table is empty.
   */
  @Override
  public Single<List<Project>> queryAll() {
    final String _sql = "SELECT * FROM project";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // The statement was bound before the callable was built, so repeated subscriptions reuse
        // the same bound query.
        final Cursor _cursor = __db.query(_statement);
        try {
          // The cursor's row count presizes the list, and each row becomes a new Project.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item = new Project();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            // valueOf throws IllegalArgumentException when the stored text names no
            // ProjectAreaEnum constant, which fails the Single.
            _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
            _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because the
      // Single may be subscribed again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as queryAll but filtered by id; emits an empty list rather than an error when no
   * row has that id.
   */
  @Override
  public Single<List<Project>> query(final long id) {
    final String _sql = "SELECT * FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item = new Project();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
            _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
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
   * Synchronous form of query: it runs on the caller's thread and releases the statement in
   * finally, since nothing reuses it after this call returns.
   */
  @Override
  public List<Project> queryProject(final long id) {
    final String _sql = "SELECT * FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
        final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Project _item = new Project();
          _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
          _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
          _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
          _result.add(_item);
        }
        return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the matching project, or fails the Single with a RuntimeException naming the SQL when no
   * row has this id.
   */
  @Override
  public Single<Project> queryByPIdToSingle(final long id) {
    final String _sql = "SELECT * FROM project WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    return Single.fromCallable(new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // moveToFirst is false on an empty cursor, which leads to the exception below instead of
          // a null, since a Single may not emit null.
          if(_cursor.moveToFirst()) {
            final Project _item = new Project();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
            _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
            return _item;
          }
          throw new RuntimeException("Query returned empty result set: " + _statement.getSql());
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
   * Runs on the caller's thread; a null workId binds NULL, and because `work_id = NULL` is never
   * true in SQL the list is then always empty.
   */
  @Override
  public List<Project> queryByWorkId(final String workId) {
    final String _sql = "SELECT * FROM project WHERE work_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (workId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
        final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Project _item = new Project();
          _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
          _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
          _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
          _result.add(_item);
        }
        return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * When several projects share a work_id only the first row returned is emitted; with none the
   * Single fails as in queryByPIdToSingle.
   */
  @Override
  public Single<Project> queryByWorkIdToSingle(final String workId) {
    final String _sql = "SELECT * FROM project WHERE work_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (workId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workId);
    }
    return Single.fromCallable(new Callable<Project>() {
      @Override
      public Project call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          if(_cursor.moveToFirst()) {
            final Project _item = new Project();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
            _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
            return _item;
          }
          throw new RuntimeException("Query returned empty result set: " + _statement.getSql());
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
   * Deferred form of queryByWorkId, with the same rule for a null workId.
   */
  @Override
  public Single<List<Project>> queryByWorkIdToList(final String workId) {
    final String _sql = "SELECT * FROM project WHERE work_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (workId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workId);
    }
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item = new Project();
            _item.setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            _item.setType(ProjectAreaEnum.valueOf(_cursor.getString(_cursor.getColumnIndexOrThrow("type"))));
            _item.setWorkId(_cursor.getString(_cursor.getColumnIndexOrThrow("work_id")));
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
   * Removes every project row in one transaction; the count from executeUpdateDelete is dropped.
   */
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM project";
    // The delete statement is compiled afresh on each call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);

    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
